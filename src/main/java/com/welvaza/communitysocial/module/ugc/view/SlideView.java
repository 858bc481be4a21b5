/*
 * Shows a horizontal row of recommended cards followed by a "more" card, fetched as the first page
 * of up to four items through UgcResponseParser. Request 46012 is sent when the network is
 * available. If it is not, or 46012 returns a non-zero code, 46011 is sent, and its outcome ends
 * the chain. The items of each successful PageResult are appended to slideList, and renderSlides
 * rebuilds the whole row from that list and attaches the root view. The layout therefore stays
 * empty until at least one item arrives. Each card carries its RecommendItem as its view tag, and
 * onClick reads that tag to pick the detail screen.
 */
package com.welvaza.communitysocial.module.ugc.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;
import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.base.BaseNetRequestLinearLayout;
import com.welvaza.base.navigation.CountFormatter;
import com.welvaza.base.post.PostType;
import com.welvaza.communitysocial.AppResources.DimenResources;
import com.welvaza.communitysocial.AppResources.Drawable2;
import com.welvaza.communitysocial.AppResources.Id;
import com.welvaza.communitysocial.AppResources.LayoutIds;
import com.welvaza.communitysocial.module.actmanage.ui.ActManageDetailActivity;
import com.welvaza.communitysocial.module.ugc.processor.UgcResponseParser;
import com.welvaza.communitysocial.module.ugc.model.PageResult;
import com.welvaza.communitysocial.module.ugc.model.RecommendItem;
import com.welvaza.communitysocial.module.ugc.ui.HotListActivity;
import com.welvaza.communitysocial.module.ugc.ui.TopicDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SlideView extends BaseNetRequestLinearLayout implements OnClickListener {

    private Context context;
    private View rootView;
    private LinearLayout itemContainer;
    /**
     * Bottom margin in pixels for the root view; it must be set before initView reads it.
     */
    private int bottomMargin;

    /**
     * Appended to by each successful response, and renderSlides draws every item it holds.
     */
    private List<RecommendItem> slideList = new ArrayList<RecommendItem>();

    public SlideView(Context context, int bottomMargin) {
        super(context);
        this.context = context;
        this.bottomMargin = bottomMargin;
        initView();
        loadSlides();
    }

    public SlideView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void loadSlides() {
        if (NetworkUtils.isNetworkAvailable(this.context)) {
            Map<String, String> requestMap = new HashMap<String, String>();
            // Both the live and the fallback request ask for page 1 with a limit of 4.
            requestMap.put("pageNo", "1");
            requestMap.put("pageLimit", "4");
            sendRequest(UgcResponseParser.getInstance(), 46012,
                    requestMap);
        } else {
            loadLocalSlides();
        }
    }

    private void loadLocalSlides() {
        Map<String, String> requestMap = new HashMap<String, String>();
        requestMap.put("pageNo", "1");
        requestMap.put("pageLimit", "4");
        sendRequestFirst(UgcResponseParser.getInstance(), 46011,
                requestMap);
    }

    /**
     * 初始化View
     */
    private void initView() {
        rootView = LayoutInflater.from(this.context).inflate(LayoutIds.slide_view, null);
        // The params are set on the root here because it was inflated without a parent.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, bottomMargin);
        rootView.setLayoutParams(params);
        itemContainer = (LinearLayout) rootView.findViewById(Id.slide_view);
    }

    @Override
    protected void onSuccess(Request request, Response response) {
        super.onSuccess(request, response);
        int requestCode = request.getActionId();
        if (requestCode == 46012) {
            if (response.getResultCode() == 0) {
                Object responseObj = response.getResultData();
                // Data that is not a PageResult is ignored, and no fallback is sent.
                if (responseObj != null && responseObj instanceof PageResult) {
                    PageResult pageResult = (PageResult) responseObj;
                    slideList.addAll(pageResult.items);
                    renderSlides();
                }
            } else {
                //请求出错，获取本地数据
                loadLocalSlides();
            }
        } else if (requestCode == 46011) {
            if (response.getResultCode() == 0) {
                Object responseObj = response.getResultData();
                if (responseObj != null && responseObj instanceof PageResult) {
                    PageResult pageResult = (PageResult) responseObj;
                    slideList.addAll(pageResult.items);
                    renderSlides();
                }
            }
        }
    }

    private void renderSlides() {
        if (slideList != null && slideList.size() > 0) {
            // The container is cleared first, so each render redraws every item in slideList from
            // scratch.
            itemContainer.removeAllViews();
            LinearLayout.LayoutParams itemParam = null;
            RelativeLayout slideItemRootView = null;
            TextView title, browse;
            ImageView icon,tag;
            for (int i = 0; i < slideList.size(); i++) {
                RecommendItem item = slideList.get(i);
                View itemView = LayoutInflater.from(this.context).inflate(LayoutIds.slide_view_item, null);
                // Every card is x310 wide.
                itemParam = new LinearLayout.LayoutParams(this.context.getResources().getDimensionPixelSize(DimenResources.x310), LayoutParams.WRAP_CONTENT);
                slideItemRootView = (RelativeLayout) itemView.findViewById(Id.slide_view);
                // The first card gets x10 on both sides and each later card only on its right. The
                // row therefore has an x10 gap at each end and between every two cards.
                if (i == 0) {
                    itemParam.setMargins(this.context.getResources().getDimensionPixelSize(DimenResources.x10), 0, this.context.getResources().getDimensionPixelSize(DimenResources.x10), 0);
                } else {
                    itemParam.setMargins(0, 0, this.context.getResources().getDimensionPixelSize(DimenResources.x10), 0);
                }
                slideItemRootView.setLayoutParams(itemParam);
                title = (TextView) itemView.findViewById(Id.title);
                icon = (ImageView) itemView.findViewById(Id.img);
                tag = (ImageView) itemView.findViewById(Id.tag);
                browse = (TextView) itemView.findViewById(Id.browse);
                title.setText(item.title);
                ImageLoader.displayImage(context, icon, "https://media.example" + item.imageUrl, Drawable2.pic_default_688x320);
                // The tag badge is shown only when tagFlag is exactly "1"; otherwise it is removed
                // from layout.
                if("1".equals(item.tagFlag)){
                    tag.setVisibility(View.VISIBLE);
                    tag.setImageResource(Drawable2.pic_zhuanxiang);
                }else{
                    tag.setVisibility(View.GONE);
                }
                // A null or empty browse count shows no count and leaves the title without a heat
                // icon.
                if (!TextUtils.isEmpty(item.browseCount)) {
                    browse.setText(CountFormatter.format(String.valueOf(item.browseCount)));
                    // Heat icons apply only to items of the activity post type.
                    if(String.valueOf(PostType.ACTIVITY.getCode()).equals(item.type)){
                        Drawable drawable =null;
                        // The thresholds are checked from high to low and are strict. A count of
                        // 60000 gets hot3, 35000 gets hot2 and 15000 gets hot1, while 10000 or
                        // less leaves drawable null.
                        if (Integer.valueOf(item.browseCount) > 50000) {
                            drawable = context.getResources().getDrawable(Drawable2.icon_hot3);
                            // 这一步必须要做,否则不会显示.
                            drawable.setBounds(0, 0, this.context.getResources().getDimensionPixelSize(DimenResources.x25), this.context.getResources().getDimensionPixelSize(DimenResources.x32));
                        } else if (Integer.valueOf(item.browseCount) > 30000) {
                            drawable = context.getResources().getDrawable(Drawable2.icon_hot2);
                            // 这一步必须要做,否则不会显示.
                            drawable.setBounds(0, 0, this.context.getResources().getDimensionPixelSize(DimenResources.x25), this.context.getResources().getDimensionPixelSize(DimenResources.x32));
                        } else if (Integer.valueOf(item.browseCount) > 10000) {
                            drawable = context.getResources().getDrawable(Drawable2.icon_hot1);
                            // 这一步必须要做,否则不会显示.
                            drawable.setBounds(0, 0, this.context.getResources().getDimensionPixelSize(DimenResources.x25), this.context.getResources().getDimensionPixelSize(DimenResources.x32));
                        }
                        // setCompoundDrawables draws each drawable at the bounds already set on
                        // it, which is why every branch sets them; a null drawable clears any left
                        // icon.
                        title.setCompoundDrawables(drawable, null, null, null);
                        title.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(DimenResources.x6));
                    }
                }

                // The tag is what tells a card apart from the more view in onClick.
                itemView.setTag(item);
                itemView.setOnClickListener(this);
                itemContainer.addView(itemView);
            }
            // The more card is x220 wide, matches the row height and carries no tag, so clicking
            // it opens the hot list.
            View moreView = LayoutInflater.from(this.context).inflate(LayoutIds.slide_view_more, null);
            itemParam = new LinearLayout.LayoutParams(this.context.getResources().getDimensionPixelSize(DimenResources.x220), LayoutParams.MATCH_PARENT);
            itemParam.setMargins(0, 0, this.context.getResources().getDimensionPixelSize(DimenResources.x10), 0);
            moreView.setLayoutParams(itemParam);
            moreView.setOnClickListener(this);
            itemContainer.addView(moreView);
            removeAllViews();
            addView(rootView);
        }
    }

    @Override
    public void onClick(View v) {
        // A null view, or a view with no tag, opens the hot list; in renderSlides the more card is
        // the only view added without a tag.
        if (v == null || v.getTag() == null) {
            Intent intent = new Intent(context,HotListActivity.class);
            context.startActivity(intent);
        } else {
            RecommendItem item = (RecommendItem) v.getTag();
            Intent intent = new Intent();
            // Activity items open the topic detail screen with the id under topic_id.
            // Activity-manage items open the manage detail screen with the id under extra_data1.
            if(String.valueOf(PostType.ACTIVITY.getCode()).equals(item.type)){
                intent.setClass(this.context, TopicDetailActivity.class);
                intent.putExtra("topic_id", item.id);
            }else if(String.valueOf(PostType.ACTIVITY_MANAGE.getCode()).equals(item.type)){
                intent.setClass(this.context, ActManageDetailActivity.class);
                intent.putExtra("extra_data1", item.id);
            }
            // Any other type leaves the intent without a component, so nothing is started.
            if (intent.getComponent() != null) {
                this.context.startActivity(intent);
            }
        }
    }

}
