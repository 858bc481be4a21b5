/*
 * Loads a list of ActivityInfo entries for the user's city and shows them one after another in a
 * ViewFlipper inside a header view. Tapping an entry opens UGCListActivity. The three-argument
 * constructor stores its options, inflates the header and starts the load. With a network,
 * loadData sends action 46001; without one, and also when 46001 returns a non-zero code, it sends
 * 46010 through sendRequestFirst. Both replies come back through onSuccess, which replaces items
 * and calls renderItems to rebuild the flipper and attach the header. The host can pause and
 * resume the flipping.
 */
package com.welvaza.communitysocial.module.ugc.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;
import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.base.BaseNetRequestLinearLayout;
import com.welvaza.base.span.DrawableSpan;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.ugc.processor.UgcResponseParser;
import com.welvaza.communitysocial.module.ugc.model.ActivityInfo;
import com.welvaza.communitysocial.module.ugc.ui.UGCListActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 通知
 *
 */
public class TopLineView extends BaseNetRequestLinearLayout implements OnClickListener {
    private Context context;
    /**
     * Each successful reply replaces this list with the list from the response.
     */
    private List<ActivityInfo> items = new ArrayList<ActivityInfo>();
    private ViewFlipper flipper;
    private View headerView;
    /**
     * Chooses the one-line item layout and the pic_news02 header image instead of the two-line
     * layout and pic_news.
     */
    private boolean useOneLineLayout;
    /**
     * Used as the header's bottom margin. It is read in initView, so it must be set before
     * initView runs.
     */
    private int bottomMargin;

    /**
     * construction method
     *
     * @param context      Context
     * @param useOneLine boolean
     * @param bottomMar int
     */
    public TopLineView(Context context, boolean useOneLine, int bottomMar) {
        super(context);
        this.context = context;
        this.useOneLineLayout = useOneLine;
        this.bottomMargin = bottomMar;
        // initView must run before loadData, because renderItems needs headerView and flipper in
        // place.
        initView();
        loadData();
    }

    /**
     * No layout is inflated and no request is sent here. context, headerView and flipper keep
     * their default values, and pauseFlipping and resumeFlipping check flipper for null.
     */
    public TopLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 加载数据
     */
    public void loadData() {
        // The network check only picks the action id to send. onSuccess handles the reply for
        // 46001 and for the 46010 fallback.
        if (NetworkUtils.isNetworkAvailable(context)) {
            Map<String, String> maps = new HashMap<String, String>();
            maps.put("cityId", UserDataCache.getInstance().getUserInfo().cityId);
            sendRequest(UgcResponseParser.getInstance(), 46001, maps);
        } else {
            loadOfflineData();
        }
    }

    private void loadOfflineData() {
        Map<String, String> maps = new HashMap<String, String>();
        maps.put("cityId", UserDataCache.getInstance().getUserInfo().cityId);
        // onSuccess handles 46010 without any further fallback, so a failed 46010 reply ends the
        // chain and does not loop.
        sendRequestFirst(UgcResponseParser.getInstance(), 46010, maps);
    }

    private void initView() {
        // The header is inflated with no parent, so its LayoutParams are set here by hand to carry
        // full width, wrapped height and the bottom margin.
        headerView = LayoutInflater.from(context).inflate(AppResources.LayoutIds.bbs_header_view, null);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, bottomMargin);
        headerView.setLayoutParams(params);
        flipper = (ViewFlipper)headerView.findViewById(AppResources.Id.bbs_header_view);
    }

    @Override
    protected void onSuccess(Request request, Response respon) {
        super.onSuccess(request, respon);
        int id = request.getActionId();
        if (id == 46001) {
            // A zero code with null or non-list data leaves the current items and views as they
            // are. Only a non-zero code falls back to 46010.
            if (respon.getResultCode() == 0) {
                Object object = respon.getResultData();
                if (object != null) {
                    if (object instanceof List) {
                        // The old list is emptied and then replaced by the response list through
                        // an unchecked cast, so its elements are taken to be ActivityInfo.
                        items.clear();
                        items = (List<ActivityInfo>)object;
                        renderItems();
                    }
                }
            } else {
                loadOfflineData();
            }
        } else if (id == 46010) {
            if (respon.getResultCode() == 0) {
                Object object = respon.getResultData();
                if (object != null) {
                    if (object instanceof List) {
                        items.clear();
                        items = (List<ActivityInfo>)object;
                        renderItems();
                    }
                }
            }
        }
    }

    private void renderItems() {
        // An empty or null list changes nothing on screen. The header is attached only after at
        // least one item exists.
        if (items != null && items.size() > 0) {
            // Flipping runs only with two or more entries. A single entry stays still.
            if (items.size() > 1) {
                flipper.startFlipping();
            } else {
                flipper.stopFlipping();
            }
            // Clearing first keeps a repeated reply from adding a second copy of every entry.
            flipper.removeAllViews();
            for (int i = 0; i < items.size(); i++) {
                ActivityInfo item = items.get(i);
                View view = null;
                // This header image lives in headerView and depends only on useOneLineLayout, so
                // every pass of the loop sets the same drawable.
                ImageView img = (ImageView)headerView.findViewById(AppResources.Id.header);
                if (useOneLineLayout) {
                    img.setImageDrawable(context.getResources().getDrawable(AppResources.Drawable2.pic_news02));
                    view = LayoutInflater.from(context).inflate(AppResources.LayoutIds.bbs_header_view_item_one_line, null);
                } else {
                    img.setImageDrawable(context.getResources().getDrawable(AppResources.Drawable2.pic_news));
                    view = LayoutInflater.from(context).inflate(AppResources.LayoutIds.bbs_header_view_item, null);
                    ImageView imgView = (ImageView)view.findViewById(AppResources.Id.bbs_img);
                    // Only the two-line layout has an item image. An empty picture hides it with GONE
                    // so it takes no space; otherwise the URL is the fixed host prefix plus picture.
                    if (item.picture != null && !TextUtils.isEmpty(item.picture)) {
                        imgView.setVisibility(View.VISIBLE);
                        ImageLoader.displayImage(context, imgView, "https://pic.imagehost.example" + item.picture, AppResources.Drawable2.pic_default_100x75);
                    } else {
                        imgView.setVisibility(View.GONE);
                    }
                }
                // The plain title is shown first. It is replaced below when the tag calls for a
                // badge.
                TextView textView = (TextView)view.findViewById(AppResources.Id.bbs_text);
                textView.setText(item.title);
                if ("1".equals(item.tag) || "2".equals(item.tag)) {
                    // When tag is "1" or "2", the text becomes tag, a space, then title,
                    // and the span covers exactly the tag characters. Example: tag
                    // "1", title "Abc" gives "1 Abc" with the span over [0, 1).
                    String str = item.tag + " " + item.title;
                    SpannableString spanString = new SpannableString(str);
                    Drawable drawable = null;
                    if ("1".equals(item.tag)) {
                        // The two badges share the x26 height but differ in width: x74 for tag "1"
                        // and x54 for tag "2".
                        drawable = getResources().getDrawable(AppResources.Drawable2.pic_benshequ);
                        drawable.setBounds(0, 0, getResources().getDimensionPixelSize(AppResources.DimenResources.x74), getResources().getDimensionPixelSize(AppResources.DimenResources.x26));
                    } else {
                        drawable = getResources().getDrawable(AppResources.Drawable2.pic_tongcheng);
                        drawable.setBounds(0, 0, getResources().getDimensionPixelSize(AppResources.DimenResources.x54), getResources().getDimensionPixelSize(AppResources.DimenResources.x26));
                    }
                    DrawableSpan span = new DrawableSpan(drawable);
                    spanString.setSpan(span, 0, item.tag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.setText(spanString);
                }
                // The item stored as the view's tag is read back in onClick to build the intent.
                view.setTag(item);
                view.setOnClickListener(this);
                flipper.addView(view);
            }
            // Removing all children first means headerView is attached exactly once, however many
            // times renderItems runs.
            removeAllViews();
            addView(headerView);
        }
    }

    @Override
    public void onClick(View vi) {
        // Only views tagged with an ActivityInfo open the list. Their objId and objType are
        // passed as obj_id and obj_type.
        if (vi != null && vi.getTag() != null) {
            if (vi.getTag() instanceof ActivityInfo) {
                ActivityInfo info = (ActivityInfo)vi.getTag();
                // 讨论列表
                Intent intent = new Intent(context, UGCListActivity.class);
                intent.putExtra("obj_id", info.objId);
                intent.putExtra("obj_type", info.objType);
                context.startActivity(intent);
            }
        }

    }

    /**
     * 开始切换
     */
    public void resumeFlipping() {
        // Uses the same rule as renderItems: flipping restarts only when more than one entry is
        // loaded.
        if (flipper != null && !flipper.isFlipping() && items.size() > 1) {
            flipper.startFlipping();
        }
    }
    /**
     * 暂停切换
     */
    public void pauseFlipping() {
        if (flipper != null && flipper.isFlipping()) {
            flipper.stopFlipping();
        }
    }

}
