/*
 * Shows a user's profile header and their published posts in a list that loads more pages on
 * pull-up. setupListeners reads the user id and either requests the first page of posts directly,
 * when it is the cached current user, or first fetches that user's info and requests posts from
 * the reply. onResponse builds the adapter from the first page and appends later pages; errors go
 * through showLoadError. reload clears the adapter and reruns setupListeners, and is triggered by
 * a new intent, by the post detail result, or on resume after openUgcList. The scroll listener
 * fades in the title bar as the adapter's top view scrolls off.
 */
package com.welvaza.base.module.owner.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.owner.adapter.PersonalDynamicsAdapter;
import com.welvaza.base.module.owner.data.UserInfoManager;
import com.welvaza.base.module.owner.model.PersonalDynamicsBean;
import com.welvaza.base.module.owner.model.UserInfoBean;
import cn.raltero.framework.util.ScreenUtils;
import com.welvaza.base.stats.CommonDataCache;
import com.welvaza.base.stats.UserDataCache;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @Title: PersonalHomePageActivity.java
 * @Package com.welvaza.base.module.owner.ui
 * @Description: 个人主页
 */
public class PersonalHomePageActivity extends BaseActivity
        implements View.OnClickListener, PullToRefreshBase.OnRefreshListener<ListView> {
    /**
     * 下拉刷新
     */
    private PullToRefreshListView refreshListView;
    /**
     * The inner list of refreshListView, set in setupListeners; item clicks and the adapter go
     * through it.
     */
    private ListView listView;

    /**
     * 动态列表
     */
    private PersonalDynamicsAdapter adapter;

    /**
     * 用户信息
     */
    private UserInfo userInfo;

    /**
     * 用户编号
     */
    private String userId;

    /**
     * 用户动态集合
     */
    private ArrayList<PersonalDynamicsBean.UgcData> ugcList = new ArrayList<PersonalDynamicsBean.UgcData>();

    /**
     * 点击的动態
     */
    private PersonalDynamicsBean.UgcData selectedUgc;
    /**
     * 页码
     */
    private String pageNo;
    /**
     * 等待刷新
     */
    private boolean pendingRefresh = false;

    @Override
    protected void setupViews() {
        // 设置布局
        setContentView(AppResource.LayoutRes.personal_home_page);
        // 获取下拉刷新控件
        refreshListView = (PullToRefreshListView) findViewById(AppResource.IdRes.pull_to_refresh_scroll_view);
        /***************设置头部标题栏***************/
        Button title = (Button) findViewById(AppResource.IdRes.LButton);
        title.setText("个人主页");
        title.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes setupListeners, run again by reload, read the user id from this new
        // intent.
        setIntent(intent);
        String entranceType = intent.getStringExtra("entrance_type");
        // Only the "personal" entrance reloads; other new intents just replace the stored intent.
        if (!TextUtils.isEmpty(entranceType) && "personal".equals(entranceType)) {
            reload();
        }
    }

    /**
     * Also serves as the reload path, so each run resets the list options, registers the listeners
     * again, shows a new loading dialog and requests the first page.
     */
    @Override
    protected void setupListeners() {
        refreshListView.setScrollLoadEnabled(false);
        // Pull-up loading is switched on again here because an empty page or a load error turns it
        // off.
        refreshListView.setPullLoadEnabled(true);
        refreshListView.setPullRefreshEnabled(false); //不支持下拉刷新

        refreshListView.setOnRefreshListener(this);
        refreshListView.setOnScrollListener(scrollListener);

        listView = refreshListView.getRefreshableView();
        listView.setVerticalScrollBarEnabled(false);
        listView.setDivider(null);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is skipped and every other position maps to index position - 1 of the
                // adapter's post list, e.g. the third row (position 2) opens the second post.
                if (position != 0 && adapter != null) {
                    ArrayList<PersonalDynamicsBean.UgcData> ugcList = adapter.getUgcList();
                    // 进入动态详情
                    if (ugcList != null && ugcList.size() != 0) {
                        selectedUgc = ugcList.get(position - 1);
                        Intent intent = new Intent("com.zalrolin.julin.action.UGC_DETAIL");
                        intent.putExtra("ugc_type", selectedUgc.ugcType);
                        intent.putExtra("obj_id", selectedUgc.objId);
                        intent.putExtra("obj_type", selectedUgc.objType);
                        intent.putExtra("entrance_type", "personal");
                        // The detail screen's result is checked in onActivityResult, where result
                        // code 22359 reloads the page.
                        startActivityForResult(intent, 22360);
                    }
                }

            }
        });

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            userId = bundle.getString("extra_data1");
        }
        progressDialog = new LoadingDialog(
                this,
                true,
                AppResource.AppStrings.loading);
        progressDialog.show();

        userInfo = UserDataCache.getInstance().getUserInfo();
        // A missing id or cached user only logs an error and sends no request.
        if (userId != null) {
            if (userInfo != null) {
                // For the current user the cached profile feeds the adapter; for anyone else the
                // profile is fetched first and the post request follows from its reply.
                if (userId.equals(userInfo.userId)) {// 个人信息
                    requestUgcList(userId);
                } else {
                    requestUserInfo(userId);
                }
            } else {
                Logger.error("userInfo 为空！");
            }
        } else {
            Logger.error("userId 为空！");
        }

    }

    private void requestUserInfo(final String userId) {
        HashMap params = new HashMap();
        params.put("userId", userId);
        sendRequest(UserInfoManager.getInstance(), UserInfoManager.FETCH_USER_INFO, params);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Own profile only: when another screen has flagged the user info as changed, the profile
        // is fetched again and the flag cleared so this runs once.
        if (userId != null
                && userId.equals(UserDataCache.getInstance().getUserInfo().userId)
                && CommonDataCache.getInstance().isNeedRefreshUserInfo()) {// 个人主页跳转返回刷新
            requestUserInfo(userId);
            CommonDataCache.getInstance().setNeedRefreshUserInfo(false);
        }
        // Set by openUgcList, so coming back from the post list reloads everything once.
        if (pendingRefresh) {// 刷新个人主页
            pendingRefresh = false;
            reload();
        }
    }

    private void requestUgcList(String userId) {
        HashMap params = new HashMap();
        params.put("userId", userId);
        // Always page 1; later pages come from onPullUpToRefresh using the page number from the
        // last reply.
        params.put("pageNo", "1"); //第一页
        params.put("pageLimit", "10");
        sendRequest(UserInfoManager.getInstance(), UserInfoManager.FETCH_PERSONAL_DYNAMICS, params);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        int requestCode = request.getActionId();
        if (response.getResultCode() == 0) {
            if (requestCode == UserInfoManager.FETCH_USER_INFO) {// 个人信息请求
                Object object = response.getResultData();
                if (object != null && (object instanceof UserInfoBean)) {
                    UserInfoBean userInfoBean = (UserInfoBean) object;
                    // For the current user the reply only refreshes an existing adapter; for
                    // another user it becomes userInfo and triggers the first post request, so the
                    // adapter is built with that user's profile.
                    if (userId.equals(UserDataCache.getInstance().getUserInfo().userId)) {// 个人信息
                        userInfo = userInfoBean.data;
                        if (adapter != null) {
                            adapter.setUserInfo(userInfo);
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        userInfo = userInfoBean.data;
                        requestUgcList(userInfoBean.data.userId);
                    }
                }
            } else if (requestCode == UserInfoManager.FETCH_PERSONAL_DYNAMICS) {// 发布动态列表
                Object object = response.getResultData();
                if (object != null && (object instanceof PersonalDynamicsBean)) {
                    PersonalDynamicsBean personalDynamicsBean = (PersonalDynamicsBean) object;

                    if (personalDynamicsBean.data != null) {
                        // 设置页码
                        pageNo = personalDynamicsBean.data.pageNo;
                        ugcList = (ArrayList<PersonalDynamicsBean.UgcData>) personalDynamicsBean.data.ugcList;
                        // An empty or missing page turns off pull-up loading, so no further page
                        // is requested.
                        if (ugcList == null || ugcList.size() == 0) {// 关闭加载更多
                            refreshListView.setPullLoadEnabled(false);
                        }
                        // The first reply creates the adapter; after reload the adapter still
                        // exists with cleared data, so page 1 is appended to it.
                        if (adapter == null) { // 首次加载
                            adapter = new PersonalDynamicsAdapter(this, userInfo, ugcList);
                            listView.setAdapter(adapter);
                        } else { // 加载更多
                            adapter.appendData(ugcList);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        } else {
            // 异常处理
            showLoadError(requestCode);
            // A non-zero result code gets the same error handling as a failed request, plus the
            // server's message.
            showToast(response.getResultDesc());
        }
    }

    private void showLoadError(int requestCode) {
        // A failed profile request hides the list and shows the failure image with the title bar.
        if (requestCode == UserInfoManager.FETCH_USER_INFO) {// 个人信息请求
            findViewById(AppResource.IdRes.title_container).setVisibility(View.VISIBLE);
            findViewById(AppResource.IdRes.load_failed_img).setVisibility(View.VISIBLE);
            findViewById(AppResource.IdRes.pull_to_refresh_scroll_view).setVisibility(View.GONE);
            refreshListView.setPullLoadEnabled(false);
        } else if (requestCode == UserInfoManager.FETCH_PERSONAL_DYNAMICS) {// 发布动态列表
            // A failed post request still installs an adapter built from userInfo with no posts
            // when none exists yet.
            if (adapter == null) {
                adapter = new PersonalDynamicsAdapter(this, userInfo, null);
                listView.setAdapter(adapter);
            }
        }
    }

    @Override
    public void onRequestError(Request request, Response response) {
        super.onRequestError(request, response);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // 异常处理
        showLoadError(request.getActionId());
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        HashMap params = new HashMap();
        params.put("userId", userId);
        // Requests the page after the last one received, e.g. pageNo "2" gives "3"; with no page
        // number yet an empty string is sent.
        params.put("pageNo", TextUtils.isEmpty(pageNo) ? "" : String.valueOf(Long.parseLong(pageNo) + 1));
        params.put("pageLimit", "10");
        sendRequest(UserInfoManager.getInstance(), UserInfoManager.FETCH_PERSONAL_DYNAMICS, params);
        // Both refresh indicators are ended right after sending, without waiting for the reply.
        refreshListView.onPullDownRefreshComplete();
        refreshListView.onPullUpRefreshComplete();
    }

    /**
     * 发布列表滑动监听器
     */
    private AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(AbsListView view,
                                         int scrollState) {
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem,
                             int visibleItemCount, int totalItemCount) {
            int[] location = new int[2];
            if (adapter==null){
                return;
            }
            View topView = adapter.getTopView();
            if (topView != null) {
                topView.getLocationInWindow(
                        location);
                // The fade spans resetStartY pixels: if it resolves to 350 and the top view sits
                // 175 px above the line below the status bar, alpha is 175 / 350 = 0.5; from 350
                // px up the bar is opaque.
                int resetStartY = getResources().getDimensionPixelSize(AppResource.dimen.x350);
                int statusBarHeight = ScreenUtils.getStatusBarHeight();
                // Window y of the top view less the status bar height, so 0 means its top edge is
                // at the bottom of the status bar.
                int viewStartY = location[1] - statusBarHeight;
                if (viewStartY < 0) {
                    findViewById(AppResource.IdRes.title_container).setVisibility(View.VISIBLE);
                    if (Math.abs(viewStartY) < resetStartY) {
                        findViewById(AppResource.IdRes.title_container).setAlpha((float) Math.abs(viewStartY) / resetStartY);
                    } else {
                        findViewById(AppResource.IdRes.title_container).setAlpha(1f);
                    }
                } else {
                    // While the top view is at or below that line the bar is fully transparent; it
                    // is made visible above but never hidden again here.
                    findViewById(AppResource.IdRes.title_container).setAlpha(0f);
                }
                findViewById(AppResource.IdRes.title_container).invalidate();
            }

        }

    };

    /**
     * 进入发布的动态列表界面
     */
    public void openUgcList() {
        // Read in onResume, so the page reloads after the post list screen returns.
        pendingRefresh = true;
        startActivity(new Intent("com.zalrolin.julin.action.UGC_LIST"));
    }

    /**
     * @Description 所有的点击操作
     */
    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == AppResource.IdRes.LButton) {// 返回
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a return from the detail screen with result code 22359 reloads.
        if (requestCode == 22360
                && resultCode == 22359) {
            reload();
        }
    }

    /**
     * 刷新请求动态
     */
    private void reload() {
        // Clears the shown posts before setupListeners requests page 1 again, so the fresh first
        // page is appended to an empty list.
        if (adapter != null) {
            adapter.clearData();
        }
        setupListeners();
    }
}
