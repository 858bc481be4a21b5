/*
 * Shows a scrollable service menu for the user's community: an advert banner on top, then white
 * sections of service rows built from a menu fetched over the network. Requests go out through
 * sendRequest with action id 1009 for the menu and 2001 for adverts, and onResponse dispatches on
 * that id, filling services or advertInfos before rebuilding views. refreshServiceViews splits the
 * flat menu into sections by group id and maps child services to their parent code, and
 * addServiceGroupViews then inflates one row per top-level service. Reloads also come from
 * onResume when the menu is empty, from a user-service result of 3018, and from push notices
 * relayed through the handler.
 */
package com.welvaza.base.module.home.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.dialog.ConfirmCallback;
import com.raltero.view.dialog.ConfirmDialog;
import com.raltero.view.scroll.ObservableScrollView;
import com.raltero.view.scroll.ObservableScrollView.OnScrollListener;
import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.advert.request.AdvertRequest;
import com.welvaza.base.module.advert.type.AdvertType;
import com.welvaza.base.module.advert.model.AdvertInfo;
import com.welvaza.base.module.advert.view.AdvertClickListener;
import com.welvaza.base.module.advert.view.AdvertLayout;
import com.welvaza.base.module.home.push.PushFlagStore;
import com.welvaza.base.module.home.service.ServiceInfoLoader;
import com.welvaza.base.module.home.model.ServiceInfo;
import com.welvaza.base.module.model.Size;
import com.welvaza.base.module.numeric.ui.NumericManageActivity;
import com.welvaza.base.module.owner.data.UserService;
import com.welvaza.base.navigation.ActivityRouter;
import cn.raltero.framework.util.ScreenUtils;
import com.welvaza.base.notice.FlashBoxNotice;
import com.welvaza.base.notice.IntCallback;
import com.welvaza.base.notice.JPushReceiver;
import com.welvaza.base.stats.UserDataCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Listens to advert clicks, push messages and user-service result codes; the two listener
 * registrations made in loadData are undone in onDestroy.
 */
@Deprecated
public class ServiceActivity extends BaseActivity implements AdvertClickListener, JPushReceiver.PushListener, IntCallback {

    private TextView titleView;
    /**
     * Banner entries from the last 2001 response; never left empty once a response arrives,
     * because a blank entry is added in that case.
     */
    private List<AdvertInfo> advertInfos;
    private AdvertLayout advertLayout;
    private RelativeLayout headLayout;

    private LinearLayout mainLayout;
    /**
     * Flat menu from the last 1009 or 1007 response, cleared before each menu request and again
     * when its response is handled.
     */
    private ArrayList<ServiceInfo> services;
    /**
     * Maps a parent service code to its child services; a row whose code is a key here is treated
     * as a container and does not open anything when tapped.
     */
    private Map<String, ArrayList<ServiceInfo>> groupedServices;
    /**
     * One list of top-level services per section, kept parallel to groupKeys so index i of both
     * refers to the same group.
     */
    private List<List<ServiceInfo>> serviceGroups;
    /**
     * Distinct group ids of top-level services, sorted ascending, which fixes the on-screen order
     * of the sections.
     */
    private List<Integer> groupKeys;


    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1001) {
                loadServiceMenu();
            }
        }
    };

    @Override
    protected void setupViews() {
        setContentView(AppResource.LayoutRes.home_service);
        initViews();
    }

    @Override
    protected void loadData() {
        // Registers this activity for user-service result codes (see onResult) and push messages
        // (see onPushMessage).
        UserService.getInstance().addListener(this);
        JPushReceiver.addListener(this);
    }

    @Override
    protected void setupListeners() {
        // The collections are created here, and the advert request goes out only after advertInfos
        // exists, since loadAdverts clears it first.
        advertInfos = new ArrayList<AdvertInfo>();
        services = new ArrayList<ServiceInfo>();
        serviceGroups = new ArrayList<List<ServiceInfo>>();
        groupedServices = new HashMap<String, ArrayList<ServiceInfo>>();
        groupKeys = new ArrayList<Integer>();
        loadAdverts();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads only while nothing has been received yet, so returning to the screen does not
        // refetch a menu that is already shown.
        if (services == null || services.size() == 0) {
            loadServiceMenu();
        }
    }

    private void loadServiceMenu() {
        // With no network nothing is sent and the current list is kept; the menu request is tagged
        // 1009, which onResponse matches.
        if (NetworkUtils.isNetworkAvailable(this)) {
            services.clear();
            HashMap<String, String> parameters = new HashMap<String, String>();
            parameters.put("menuVersion", "1");
            parameters.put("menuSid", "4");
            // The result arrives in onResponse with action id 1009; both parameter values are
            // fixed strings sent with every menu request.
            sendRequest(ServiceInfoLoader.getInstance(this), 1009, parameters);
        }
    }

    private void loadAdverts() {
        // Same network guard as the menu; the 2001 tag routes the reply to the advert branch of
        // onResponse.
        if (NetworkUtils.isNetworkAvailable(this)) {
            advertInfos.clear();
            sendRequest(AdvertRequest.getInstance(), 2001,
                    AdvertType.OPTIMIZATION.getCode());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UserService.getInstance().removeListener(this);
        JPushReceiver.removeListener(this);
    }

    private void initViews() {
        ((TextView) findViewById(AppResource.IdRes.title)).setText(AppResource.AppStrings.title_service);
        headLayout = (RelativeLayout) findViewById(AppResource.IdRes.headRy);
        // The header bar starts fully transparent and fades in as the page scrolls.
        headLayout.setAlpha(0);
        mainLayout = (LinearLayout) findViewById(AppResource.IdRes.main_layout);
        titleView = (TextView) findViewById(AppResource.IdRes.tv_title);
        advertLayout = (AdvertLayout) findViewById(AppResource.IdRes.advert);
        // The banner gets the width and height returned for the three numbers 720, 280 and 720,
        // and that height is passed to the layout as well.
        Size size = ScreenUtils.getSize(720, 280, 720, this);
        advertLayout.setLayoutParams(new LayoutParams(size.width, size.height));
        advertLayout.setLayoutHeight(advertLayout.getLayoutParams().height);
        advertLayout.setDefalutImg(AppResource.DrawableRes.service_adv);
        advertLayout.setOnAdvertClickListener(this);
        ((ObservableScrollView) findViewById(AppResource.IdRes.sl)).setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollChanged(int oldl, int oldt, int scroolX, int scroolY, int maxY) {

                // 标题栏透明度随滚动位置相对顶部布局的比例变化
                float line = findViewById(AppResource.IdRes.layout_top).getY();
                // The ratio of the fourth scroll argument to the top layout's Y position sets the
                // header alpha; with the top layout at 400 px, a value of 200 gives alpha 0.5, and
                // a negative ratio hides the header.
                if ((float) scroolX / line < 0) {
                    headLayout.setAlpha(0);
                    findViewById(AppResource.IdRes.headRy).setVisibility(View.GONE);
                } else {
                    headLayout.setAlpha((float) scroolX / line);

                    // Once the ratio passes 1 (past the top layout, e.g. 500 over 400), the header
                    // is shown; alpha above 1 has the same effect as fully opaque.
                    if ((float) scroolX / line > 1) {
                        findViewById(AppResource.IdRes.headRy).setVisibility(View.VISIBLE);
                        findViewById(AppResource.IdRes.headRy).setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                    }
                }
            }
        });

    }

    /**
     * Rebuilds the whole list from services: an empty menu shows a tip panel and stops, otherwise
     * it sorts top-level services into sections and children under their parents.
     */
    private void refreshServiceViews() {
        mainLayout.removeAllViews();
        titleView.setText(UserDataCache.getInstance().getUserInfo().communityName);
        findViewById(AppResource.IdRes.layout_top).setVisibility(View.VISIBLE);
        // Empty-menu case: the arrow and tip on the top layout are hidden and the top layout stops
        // reacting to taps, since no service is offered.
        if (services == null || services.size() == 0) {
            findViewById(AppResource.IdRes.iv_arrow).setVisibility(View.INVISIBLE);
            findViewById(AppResource.IdRes.tv_tip).setVisibility(View.INVISIBLE);
            findViewById(AppResource.IdRes.layout_top).setClickable(false);

            View tipview = LayoutInflater.from(this).inflate(AppResource.LayoutRes.layout_tip, null);
            LayoutParams linelp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            linelp.setMargins(0, (int) getResources()
                    .getDimension(AppResource.dimen.x20), 0, 0);
            tipview.setLayoutParams(linelp);
            tipview.findViewById(AppResource.IdRes.layout_tip).setVisibility(View.VISIBLE);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, (int) getResources()
                    .getDimension(AppResource.dimen.x100), 0, (int) getResources()
                    .getDimension(AppResource.dimen.x60));
            ((ImageView) tipview.findViewById(AppResource.IdRes.icon_tip)).setLayoutParams(lp);
            ((ImageView) tipview.findViewById(AppResource.IdRes.icon_tip))
                    .setImageResource(AppResource.DrawableRes.img_opendoor_statusimg_02);

            ((TextView) tipview.findViewById(AppResource.IdRes.tv_tip)).setText(Html
                    .fromHtml("<font color='#666666' >您所在的小区暂未开通此服务，"
                            + "<br>您可以让物业联系我们洽谈开通服务。"
                            + "<br>联系电话</font><font color='#3bbb50'> 0000-00000000</font>"));
            tipview.findViewById(AppResource.IdRes.view).setVisibility(View.GONE);
            LayoutParams nvlp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            // The content area is stretched to fill the screen so the tip panel has room for its
            // own full-size layout.
            mainLayout.setLayoutParams(nvlp);
            mainLayout.addView(tipview);
            return;
        }

        List<String> keys = new ArrayList<String>();
        for (ServiceInfo info : services) {
            if ("0".equals(info.parentCode)) {
                keys.add(info.code);
            }
        }
        groupKeys.clear();
        // Only top-level rows (parentCode "0") contribute group ids, and each id is added once
        // even when several services share it.
        for (ServiceInfo serviceInfo : services) {
            // groupKeys is rebuilt from the current response only. Each group id gets its own
            // section.
            if (!groupKeys.contains(serviceInfo.groupId) && "0".equals(serviceInfo.parentCode)) {
                groupKeys.add(serviceInfo.groupId);
            }
        }
        groupedServices.clear();
        serviceGroups.clear();

        // Example: top-level A in group 2 and B in group 1 give groupKeys [1, 2], so B's section
        // is drawn first.
        Collections.sort(groupKeys);


        // One empty section is made per key first, so the loop below can add by index; afterwards
        // serviceGroups.size() equals groupKeys.size().
        for (int i = 0; i < groupKeys.size(); i++) {
            ArrayList<ServiceInfo> sgs = new ArrayList<ServiceInfo>();
            serviceGroups.add(sgs);
        }
        // 顶级服务按分组归类，子服务按父编码归类
        for (ServiceInfo info : services) {
            // Example: A (group 2), B (group 1) and C with parentCode equal to A's code give
            // serviceGroups [[B], [A]] and groupedServices {A's code: [C]}; C is not drawn as a
            // row.
            if ("0".equals(info.parentCode)) {
                for (int i = 0; i < groupKeys.size(); i++) {
                    if (groupKeys.get(i) == info.groupId) {
                        serviceGroups.get(i).add(info);
                    }
                }
                continue;
            }
            ArrayList<ServiceInfo> sis = new ArrayList<ServiceInfo>();
            // Reuses the parent's existing list so all children of one parent collect in a single
            // entry instead of the last one replacing the rest.
            if (groupedServices.containsKey(info.parentCode)) {
                sis = groupedServices.get(info.parentCode);
            }
            sis.add(info);
            groupedServices.put(info.parentCode, sis);
        }

        // The top layout opens NumericManageActivity only on this non-empty path; the empty path
        // disabled it above.
        findViewById(AppResource.IdRes.layout_top).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent it = new Intent(ServiceActivity.this, NumericManageActivity.class);
                startActivity(it);

            }
        });

        findViewById(AppResource.IdRes.iv_arrow).setVisibility(View.VISIBLE);
        findViewById(AppResource.IdRes.tv_tip).setVisibility(View.VISIBLE);

        addServiceGroupViews();
    }

    /**
     * Adds one vertical white block per section in groupKeys order, each holding one inflated row
     * per top-level service in that section.
     */
    private void addServiceGroupViews() {
        for (int i = 0; i < serviceGroups.size(); i++) {
            LinearLayout ll = new LinearLayout(this);
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, (int) getResources()
                    .getDimension(AppResource.dimen.x20), 0, 0);
            ll.setLayoutParams(lp);
            ll.setOrientation(LinearLayout.VERTICAL);
            ll.setBackgroundColor(getResources().getColor(AppResource.ColorRes.white));
            final List<ServiceInfo> ssi = serviceGroups.get(i);

            for (int j = 0; j < ssi.size(); j++) {

                final ServiceInfo info = ssi.get(j);
                final View item = LayoutInflater.from(this).inflate(AppResource.LayoutRes.service_item, null);
                // The row's index within its section is stored as its tag and read back on click
                // to find the same ServiceInfo in ssi.
                item.setTag(j);
                ImageLoader.displayImage(this, (ImageView) item.findViewById(AppResource.IdRes.iv_icon),
                        "https://pic.community.example" + info.iconPath, AppResource.DrawableRes.service_icon_default);
                ((TextView) item.findViewById(AppResource.IdRes.tv_title)).setText(info.name);
                // The tip label takes space only when the service has tip text.
                if (!TextUtils.isEmpty(info.tip)) {
                    item.findViewById(AppResource.IdRes.tv_tip).setVisibility(View.VISIBLE);
                } else {
                    item.findViewById(AppResource.IdRes.tv_tip).setVisibility(View.GONE);
                }
                ((TextView) item.findViewById(AppResource.IdRes.tv_tip)).setText(info.tip);
                // The divider is hidden on the last row of each section but still keeps its space,
                // since INVISIBLE is used rather than GONE.
                if (j == ssi.size() - 1) {
                    item.findViewById(AppResource.IdRes.line).setVisibility(View.INVISIBLE);
                } else {
                    item.findViewById(AppResource.IdRes.line).setVisibility(View.VISIBLE);
                }

                item.findViewById(AppResource.IdRes.iv_red_point).setVisibility(info.showRedPoint ? View.VISIBLE : View.GONE);
                item.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        ServiceInfo info = null;
                        try {
                            int i = Integer.parseInt(item.getTag().toString());
                            info = ssi.get(i);
                            // The red dot is hidden on the first tap, before checking whether the
                            // row can open anything.
                            item.findViewById(AppResource.IdRes.iv_red_point).setVisibility(View.GONE);
                            // 含子服务的项不跳转
                            if (groupedServices.containsKey(info.code)) {
                                return;
                            }
                            if ("com.zalrolin.julin.action.APPOINTMENT".equals(info.action)) {
                                handler.sendEmptyMessage(Integer.valueOf("100700"));
                            } else if ("com.zalrolin.julin.action.NEW".equals(info.action)) {
                                handler.sendEmptyMessage(Integer.valueOf("100100"));

                            }
                            // Every other row is handed to the router with its ServiceInfo; any
                            // exception on this path is swallowed, and the flag cleanup still
                            // runs.
                            ActivityRouter.openService(ServiceActivity.this, info);
                        } catch (Exception e) {
                        }
                        // info is null when reading the tag or the list failed, which
                        // reportServiceClick checks for.
                        reportServiceClick(info);
                    }
                });

                ll.addView(item);

            }
            mainLayout.addView(ll);
        }
    }


    /**
     * Clears the stored push flag for the service's code, but only for the two actions listed;
     * other actions leave their flag untouched.
     */
    private void reportServiceClick(ServiceInfo info) {
        if (info != null && ( "com.zalrolin.julin.action.NEW".equals(info.action) || "com.zalrolin.julin.action.EXPRESS".equals(info.action)) ) {
            PushFlagStore.getInstance().removeFlag(info.code);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Any non-zero result code is ignored, leaving the current lists and views as they are.
        if (response.getResultCode() == 0) {
            // Both 1009 and 1007 are treated as menu replies; data that is not an ArrayList leaves
            // services empty, which leads to the empty-menu tip panel.
            if (1009 == request.getActionId() || 1007 == request.getActionId()) {
                services.clear();
                Object data = response.getResultData();

                if (data != null && data instanceof ArrayList) {
                    services.addAll((ArrayList<ServiceInfo>) response.getResultData());
                }

                refreshServiceViews();

            } else if (2001 == request.getActionId()) {
                advertInfos.clear();
                Object data = response.getResultData();
                if (data != null && data instanceof ArrayList) {
                    advertInfos.addAll((List<AdvertInfo>) response.getResultData());
                }
                // With no adverts, one blank AdvertInfo is added so the banner always receives at
                // least one entry to show.
                if (advertInfos.size() == 0) {
                    advertInfos.add(new AdvertInfo());
                }
                advertLayout.setVisibility(View.VISIBLE);
                advertLayout.showAdverts(advertInfos);
            }
        }
    }

    @Override
    public void onResult(int resultCode) {
        // Code 3018 from the user service reloads both the menu and the banner; other codes are
        // ignored.
        if (resultCode == 3018) {
            loadServiceMenu();
            loadAdverts();
        }
    }

    @Override
    public void onPushMessage(String from, Object data) {

        if (data != null && data instanceof FlashBoxNotice) {
            FlashBoxNotice notice = (FlashBoxNotice) data;
            // Only FlashBoxNotice payloads are checked, and any notice type other than
            // SERVICE_PAGE_MSG reloads the menu through the handler.
            if (!"SERVICE_PAGE_MSG".equals(notice.type)) {
                handler.sendEmptyMessage(1001);
            }
        }
    }

    @Override
    public void onAdvertClick() {
        // Tapping the banner asks for confirmation first; only the confirm button opens numeric
        // management, and cancel just closes the dialog.
        new ConfirmDialog(this, new ConfirmCallback() {
            @Override
            public void onConfirm() {
                ActivityRouter.openNumericManage(ServiceActivity.this);
            }

            @Override
            public void onCancel() {

            }
        }, "", getResources().getString(AppResource.AppStrings.purview_tips), getResources().getString(AppResource.AppStrings.cancel), getResources().getString(AppResource.AppStrings.call_manager), true).show();
    }
}
