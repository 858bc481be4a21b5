/*
 * Shows an advert banner with an optional community header, filling the banner from the advert
 * service and falling back to a second request. The constructor builds the layout before it starts
 * the request, so advertLayout already exists when onSuccess passes a list to showAdverts. Request
 * 2001 is sent when the network is available. If the network is down, or 2001 returns a non-zero
 * result code, request 2003 is sent instead, and a failed 2003 ends the chain. Clicking an advert
 * opens a confirm dialog, and clicking the discover header fires an implicit intent.
 */
package com.welvaza.communitysocial.module.ugc.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.dialog.ConfirmCallback;
import com.raltero.view.dialog.ConfirmDialog;
import com.welvaza.base.base.BaseNetRequestLinearLayout;
import com.welvaza.base.module.advert.model.AdvertInfo;
import com.welvaza.base.module.advert.request.AdvertRequest;
import com.welvaza.base.module.advert.type.AdvertType;
import com.welvaza.base.module.advert.view.AdvertClickListener;
import com.welvaza.base.module.advert.view.AdvertLayout;
import com.welvaza.base.navigation.ActivityRouter;
import com.welvaza.communitysocial.module.bbs.media.ImageSize;
import com.welvaza.communitysocial.module.bbs.media.ImageSizeCalculator;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitysocial.AppResources.DimenResources;
import com.welvaza.communitysocial.AppResources.Id;
import com.welvaza.communitysocial.AppResources.LayoutIds;
import com.welvaza.communitysocial.AppResources.StringIds;

import java.util.ArrayList;
import java.util.List;

public class AdvertView extends BaseNetRequestLinearLayout implements OnClickListener, AdvertClickListener {

    private View rootView;
    private AdvertLayout advertLayout;
    /**
     * Cleared and refilled by each showAdverts call; this is the list advertLayout is given.
     */
    private ArrayList<AdvertInfo> advertList = new ArrayList<AdvertInfo>();
    /**
     * Advert type code. It selects the header variant in initView and decides whether showAdverts
     * filters the list.
     */
    private int advertType;
    private Context context;
    private String requestKey;
    private int bottomMargin;

    /**
     * 广告
     *
     * @param context
     * @param type       广告类型
     * @param widthRatio
     * @param heightRatio
     */
    public AdvertView(Context context, int type, int widthRatio, int heightRatio, int bottomMargin) {
        super(context);
        advertType = type;
        this.context = context;
        // bottomMargin must be stored before initView runs, because initView reads it for the
        // banner's layout params.
        this.bottomMargin = bottomMargin;
        requestKey = "20003/" + advertType;
        initView(widthRatio, heightRatio);
        loadAdverts();
    }

    public AdvertView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initView(int widthRatio, int heightRatio) {
        // Inflated with no parent, so the layout's own root params are not applied; the view is
        // attached by the addView at the end of this method.
        rootView = LayoutInflater.from(this.context).inflate(LayoutIds.adver_view, null);
        // 广告
        advertLayout = (AdvertLayout) rootView.findViewById(Id.advert_view);
        ImageSize advertSize = ImageSizeCalculator.calculate(widthRatio, heightRatio, widthRatio,
                this.context);
        RelativeLayout.LayoutParams advert = new RelativeLayout.LayoutParams(advertSize.width,
                advertSize.height);
        advert.setMargins(0, 0, 0, bottomMargin);
        advertLayout.setLayoutParams(advert);
        // The pixel height computed above is passed on to the advert layout, read back from the
        // params that were just set.
        advertLayout.setLayoutHeight(advertLayout.getLayoutParams().height);
        advertLayout.setOnAdvertClickListener(this);

        TextView communityTitle = (TextView) rootView.findViewById(Id.community_name);
        LinearLayout discoverCommunityLinearLayout = (LinearLayout) rootView.findViewById(Id.discover_community_name);
        discoverCommunityLinearLayout.setOnClickListener(this);
        // Three header cases: the first-page type shows the community name as a plain title, the
        // optimization type shows it inside the clickable discover block, and any other type hides
        // both.
        if (advertType == AdvertType.FIRST_PAGE.getCode()) {
            communityTitle.setText(UserDataCache.getInstance().getUserInfo().communityName);
            communityTitle.setVisibility(VISIBLE);
            discoverCommunityLinearLayout.setVisibility(GONE);
        } else if (advertType == AdvertType.OPTIMIZATION.getCode()) {
            communityTitle.setVisibility(GONE);
            discoverCommunityLinearLayout.setVisibility(VISIBLE);
            TextView tv_title = (TextView)rootView.findViewById(Id.tv_title);
            tv_title.setText(UserDataCache.getInstance().getUserInfo().communityName);
        } else {
            communityTitle.setVisibility(GONE);
            discoverCommunityLinearLayout.setVisibility(GONE);
        }
        // Clearing first keeps a repeated initView call from stacking a second root view.
        removeAllViews();
        addView(rootView);
    }

    public void loadAdverts() {
        // Chooses between the live request and the fallback directly; since the method is public,
        // callers can use it to reload.
        if (NetworkUtils.isNetworkAvailable(this.context)) {
            sendRequest(AdvertRequest.getInstance(), 2001, advertType);
        } else {
            getLocalData();
        }
    }

    private void getLocalData() {
        sendRequestFirst(AdvertRequest.getInstance(), 2003, advertType);
    }

    @Override
    protected void onSuccess(Request request, Response response) {
        super.onSuccess(request, response);
        int requestCode = request.getActionId();
        if (requestCode == 2001) {
            if (response.getResultCode() == 0) {
                Object responseObj = response.getResultData();
                // A successful response whose data is not a List is ignored, and the banner keeps
                // what it already showed.
                if (responseObj != null && responseObj instanceof List<?>) {
                    ArrayList<AdvertInfo> adverts = (ArrayList<AdvertInfo>) responseObj;
                    showAdverts(adverts);
                }
            } else {
                // Only a non-zero result code leads to the fallback. The fallback handler below
                // never sends another request, so the two requests cannot loop.
                getLocalData();
            }
        } else if (requestCode == 2003) {
            if (response.getResultCode() == 0) {
                Object responseObj = response.getResultData();
                if (responseObj != null && responseObj instanceof List<?>) {
                    ArrayList<AdvertInfo> localAdverts = (ArrayList<AdvertInfo>) responseObj;
                    showAdverts(localAdverts);
                }
            }

        }
    }

    private void showAdverts(ArrayList<AdvertInfo> adverts) {
        advertList.clear();
        // The first-page type keeps only adverts with status "0" and a type string equal to
        // advertType. For example, with a code of 1, an advert with status "0" and type "1" is
        // kept, while one with type "2" or status "1" is dropped. Every other type takes the list
        // unfiltered.
        if (advertType == AdvertType.FIRST_PAGE.getCode()) {
            for (AdvertInfo advert : adverts) {
                if ("0".equals(advert.getStatus()) && String.valueOf(advertType).equals(advert.getType())) {
                    advertList.add(advert);
                }
            }
        } else {
            advertList.addAll(adverts);
        }
        // If nothing is left after filtering, advertLayout is not touched.
        if (advertList != null && advertList.size() > 0) {
            advertLayout.showAdverts(advertList);
            // The indicator width is set only for two or more adverts: n dots of width x12 plus
            // n-1 gaps of width x6. If those resolve to 24 and 12 px, three adverts give 3*24 +
            // 2*12 = 96 px.
            if (advertList.size() > 1) {
                int advertSize = this.context.getResources().getDimensionPixelSize(DimenResources.x12);
                int advertMarginLR = this.context.getResources().getDimensionPixelSize(DimenResources.x6);
                int indicatorWidth = advertSize * advertList.size() + advertMarginLR
                        * (advertList.size() - 1);
                advertLayout.setIndicatorWidth(indicatorWidth);
            }
        }
    }

    @Override
    public void onAdvertClick() {
        // Cancelling does nothing, and confirming routes to the numeric management screen. The
        // message and the two button labels come from the purview_tips, cancel and call_manager
        // strings.
        new ConfirmDialog(context, new ConfirmCallback() {
            @Override
            public void onConfirm() {
                ActivityRouter.openNumericManage(context);
            }

            @Override
            public void onCancel() {

            }
        }, null, getResources().getString(StringIds.purview_tips), getResources().getString(StringIds.cancel), getResources().getString(StringIds.call_manager), true).show();
    }

    @Override
    public void onClick(View v) {
        // Only the discover block registers this listener, in initView. The intent is implicit: it
        // names an action and no component.
        if (v.getId() == Id.discover_community_name) {
            Intent intent = new Intent("com.zalrolin.julin.action.COMMUNITY_LIST");
            context.startActivity(intent);
        }
    }
}
