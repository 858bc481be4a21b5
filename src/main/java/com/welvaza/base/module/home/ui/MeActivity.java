/*
 * Shows the signed-in user's personal page: avatar, level, badge chosen by auth type, gender icon
 * and community name from UserDataCache, plus balance totals. onResume shows red dots from
 * PushFlagStore flags and schedules refreshTask, which sends the profile and balance requests;
 * onResponse redraws the profile or the three balance figures. Clicks open the matching screens by
 * intent action or class and clear related push flags. Push messages arrive through a
 * JPushReceiver listener added in initViews and removed in onDestroy, and are routed through
 * dotHandler to redraw the dots.
 */
package com.welvaza.base.module.home.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;
import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.analysis.event.ActionType;
import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.enums.AuthType;
import com.welvaza.base.common.processor.IntegralProcessor;
import com.welvaza.base.common.model.Balance;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.navigation.FormatUtils;
import com.welvaza.base.module.home.push.PushFlagStore;
import com.welvaza.base.module.owner.data.UserService;
import com.welvaza.base.module.owner.ui.SettingActivity;
import com.welvaza.base.module.shareapp.ui.ShareAppMainAcitivity;
import com.welvaza.base.module.suggest.ui.SuggestHistoryListActivity;
import com.welvaza.base.navigation.ActionLogger;
import com.welvaza.base.notice.JPushReceiver;
import com.welvaza.base.stats.UserDataCache;

import java.util.List;

import org.json.JSONObject;

/**
 * 功能：个人主页
 */
public class MeActivity extends BaseActivity implements View.OnClickListener, JPushReceiver.PushListener {
    /**
     * Handles no messages of its own; it only schedules refreshTask in onResume and cancels it in
     * onPause.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

        }
    };
    /**
     * View references are filled once in initViews; updateUserInfo and onResume read them, so
     * initViews must run after the layout is set.
     */
    TextView userNameView;
    TextView communityView;
    TextView collectView;
    TextView suggestView;
    TextView settingView;
    CircleImageView iconView;
    private LinearLayout inviteLayout;
    private TextView communityNameView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ("com.zalrolin.julin".equals("com.crlandpm.joylife")) {
            setContentView(AppResource.LayoutRes.home_my_for_joylife);
        } else {
            setContentView(AppResource.LayoutRes.home_my);
        }
        // initViews also draws the cached profile and registers the push listener, so it has to
        // follow setContentView.
        initViews();
    }

    private void initViews() {
        ((TextView) findViewById(AppResource.IdRes.title)).setText(AppResource.AppStrings.title_mine);
        userNameView = (TextView) findViewById(AppResource.IdRes.join_user_name);
        communityView = (TextView) findViewById(AppResource.IdRes.my_community);
        collectView = (TextView) findViewById(AppResource.IdRes.my_collect);
        suggestView = (TextView) findViewById(AppResource.IdRes.my_suggest);
        inviteLayout = (LinearLayout) findViewById(AppResource.IdRes.invite_neighbors);
        settingView = (TextView) findViewById(AppResource.IdRes.my_setting);
        iconView = (CircleImageView) findViewById(AppResource.IdRes.join_user_icon);
        communityNameView = (TextView) findViewById(AppResource.IdRes.join_user_community_name);

        findViewById(AppResource.IdRes.order).setOnClickListener(this);//我的订单
        findViewById(AppResource.IdRes.my_account).setOnClickListener(this);//个人资料
        communityView.setOnClickListener(this);//我的社区
        collectView.setOnClickListener(this);//我的收藏
        suggestView.setOnClickListener(this);//我的建议
        inviteLayout.setOnClickListener(this);//邀请邻居
        settingView.setOnClickListener(this);

        findViewById(AppResource.IdRes.small_change_view).setOnClickListener(this);
        findViewById(AppResource.IdRes.xc_money_view).setOnClickListener(this);
        findViewById(AppResource.IdRes.discount_coupon_view).setOnClickListener(this);

        // Fills the views from the cache at once, before any network refresh has answered.
        updateUserInfo();
        // Registered here and removed in onDestroy; between those calls onPushMessage can arrive
        // at any time.
        JPushReceiver.addListener(this);
    }

    private void updateUserInfo() {
        UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
        ImageLoader.displayImage(this, iconView, "https://pic.images.example" + userInfo.ico
                , AppResource.DrawableRes.headportrait_default_160x160);
        userNameView.setText(userInfo.nickname);
        ImageView userStatusImg = (ImageView) findViewById(AppResource.IdRes.join_user_status);

        ImageLoader.displayImage(this, (ImageView) findViewById(AppResource.IdRes.join_user_level)
                , "https://pic.images.example" + userInfo.levelUrl, 0);
        // Default auth hides the badge and the other three codes each pick their label; any other
        // code leaves the view as it was.
        if (AuthType.AUTH_DEFAULT.getCode() == userInfo.authType) {
            userStatusImg.setVisibility(View.GONE);
        } else if (AuthType.AUTH_USER.getCode() == userInfo.authType) {
            userStatusImg.setImageResource(AppResource.DrawableRes.label_household);
            userStatusImg.setVisibility(View.VISIBLE);
        } else if (AuthType.AUTH_SERVICE.getCode() == userInfo.authType) {
            userStatusImg.setImageResource(AppResource.DrawableRes.label_servicer);
            userStatusImg.setVisibility(View.VISIBLE);
        } else if (AuthType.AUTH_OFFIC.getCode() == userInfo.authType) {
            userStatusImg.setImageResource(AppResource.DrawableRes.label_official);
            userStatusImg.setVisibility(View.VISIBLE);
        }

        //根据sex的值设置性别图标，1代表女
        ImageView img_gender = (ImageView) findViewById(AppResource.IdRes.img_gender);
        // Any sex value other than "1", null included, shows the man icon.
        img_gender.setBackgroundDrawable("1".equals(userInfo.sex)? getResources().getDrawable(AppResource.DrawableRes.icon_woman) :
                getResources().getDrawable(AppResource.DrawableRes.icon_man));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each dot view is updated only if the current layout contains it, and shows only while
        // its flag is set.
        if (findViewById(AppResource.IdRes.order_dotImage) != null) {
            findViewById(AppResource.IdRes.order_dotImage).setVisibility(PushFlagStore.getInstance().hasFlag("SERVICE_PAGE_ORDER") ? View.VISIBLE : View.INVISIBLE);
        }
        if (findViewById(AppResource.IdRes.invite_dotImage) != null) {
            findViewById(AppResource.IdRes.invite_dotImage).setVisibility(PushFlagStore.getInstance().hasFlag("SERVICE_PAGE_SHARE") ? View.VISIBLE : View.INVISIBLE);
        }
        // The refresh runs 500 ms after every resume; onPause removes it if it has not run yet.
        handler.postDelayed(refreshTask, 500);
        UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
        // Re-read from the cache on each resume, so a community changed on another screen shows on
        // return.
        communityNameView.setText(userInfo.communityName);

    }


    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(refreshTask);
    }

    /**
     * Each request is guarded by a network check made when the task runs; with no network nothing
     * is sent and the shown values stay as they were. Request 3035 and 1001 are the ids that
     * onResponse matches.
     */
    Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            if (NetworkUtils.isNetworkAvailable(MeActivity.this)) {//个人资料
                sendRequest(UserService.getInstance(), 3035, null);
            }
            if (NetworkUtils.isNetworkAvailable(MeActivity.this)) {//小金库
                sendRequest(IntegralProcessor.getInstance(), 1001, null);
            }

        }
    };

    /**
     * Back presses are consumed and do nothing, so this screen is not closed by the back key.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == AppResource.IdRes.order) {//我的订单
            // The flag is cleared before leaving, so onResume hides the order dot when the user
            // comes back.
            PushFlagStore.getInstance().removeFlag("SERVICE_PAGE_ORDER");
            openOrders();

        } else if (v.getId() == AppResource.IdRes.my_account) {//个人资料
            Intent intent = new Intent("com.zalrolin.julin.action.PERSONAL_HOMEPAGE");
            // The cached userId goes along as extra_data1.
            intent.putExtra("extra_data1", UserDataCache.getInstance().getUserInfo().userId);
            startActivity(intent);


        } else if (v.getId() == AppResource.IdRes.my_community) {//我的社区
            startActivity(new Intent("com.zalrolin.julin.action.COMMUNITY_LIST"));

        } else if (v.getId() == AppResource.IdRes.my_collect) {//我的收藏
            startActivity(new Intent("com.zalrolin.julin.action.COLLECT"));

        } else if (v.getId() == AppResource.IdRes.my_suggest) {//我的建议
            startActivity(new Intent(this, SuggestHistoryListActivity.class));
        } else if (v.getId() == AppResource.IdRes.invite_neighbors) {//邀请邻居
            // Same pattern as orders: clearing the share flag hides the invite dot on return.
            PushFlagStore.getInstance().removeFlag("SERVICE_PAGE_SHARE");
            startActivity(new Intent(this, ShareAppMainAcitivity.class));
        }   else if (v.getId() == AppResource.IdRes.my_setting) {//我的设置
            startActivity(new Intent(this, SettingActivity.class));

        }
        // 零钱
        else if (v.getId() == AppResource.IdRes.small_change_view) {
            Intent intent = new Intent();
            intent.setAction("com.zalrolin.julin.action.MEMBERPOINTS_WALLET_MAIN");
            // Balance type "3" is the same code that onResponse sums as 零钱.
            intent.putExtra("balancetype","3");
            startActivity(intent);
        }
        // 代币
        else if (v.getId() == AppResource.IdRes.xc_money_view) {

            // JSON or logging failures are caught and printed, so the H5 page still opens.
            try {
                JSONObject j = new JSONObject();
                j.put("ext1","");
                j.put("ext2","");
                j.put("ext3",UserDataCache.getInstance().getUserInfo().jobCommunity);
                j.put("ext4",UserDataCache.getInstance().getUserInfo().communityName);
                ActionLogger.log(this, j, ActionType.CLK_MALL);
            } catch(Exception e) {
                e.printStackTrace();
            }

            Intent intent = new Intent(this, WebH5Activity.class);
            // The page address is ApiConfig.baseUrl followed by a fixed H5 path.
            intent.putExtra("params_url",ApiConfig.baseUrl + "h5/bonuses-h5-v2/index.html#/");
            startActivity(intent);

        }
        // 优惠券
        else if (v.getId() == AppResource.IdRes.discount_coupon_view) {
            Intent intent = new Intent();
            intent.setAction("com.zalrolin.julin.action.COUPON");
            startActivity(intent);
        }
        // Runs after every click, whether or not a branch above matched the view.
        PushFlagStore.getInstance().removeFlag("SERVICE_PAGE_ME");

    }

    @Override
    protected void onResponse(Request request, Response response) {
        // The base class handles the response first; this method only reacts to the two request
        // ids sent by refreshTask.
        super.onResponse(request, response);
        int requestId = request.getActionId();
        if (requestId == 3035) {//获取个人信息
            // The result data is only type-checked; updateUserInfo then redraws from UserDataCache
            // rather than from the response object.
            if (response.getResultCode() == 0 && response.getResultData() != null &&
                    (response.getResultData() instanceof UserInfo)) {
                updateUserInfo();

            }

        } else if (requestId == 1001) {//小金库余额查询
            TextView smallChangeValueView = (TextView) findViewById(AppResource.IdRes.small_change_value);
            TextView xcMoneyValueView = (TextView) findViewById(AppResource.IdRes.xc_money_value);
            TextView discountCouponCountView = (TextView) findViewById(AppResource.IdRes.discount_coupon_count);

            // Totals start at zero, so a failed or empty response shows 0 in all three views.
            int smallChangeValue = 0;//零钱
            int xcMoneyValue = 0;//代币
            int discountCouponCount = 0;//优惠券
            if (response.getResultCode()  == 0 && response.getResultData() != null) {
                List<Balance> chargeList = (List<Balance>) response.getResultData();
                // For balances [type 3: 150, type 5: 20, type 1, type 2], this yields 零钱 150, 代币
                // 20 and a coupon count of 2; types 1 and 2 are counted, not summed.
                for (Balance o : chargeList) {
                    if (3 == o.balanceType) {//零钱
                        smallChangeValue += o.balance;
                    } else if (5 == o.balanceType) {//代币
                        xcMoneyValue += o.balance;
                    } else if (1 == o.balanceType || 2 == o.balanceType) {//优惠券
                        discountCouponCount++;
                    }
                }
            }
            //设置数据
            smallChangeValueView.setText(FormatUtils.formatAmountText(String.valueOf(smallChangeValue)));
            // The two amounts go through different FormatUtils formatters, while the coupon count
            // is shown as a plain number.
            xcMoneyValueView.setText(FormatUtils.formatAmount(xcMoneyValue));
            discountCouponCountView.setText(String.valueOf(discountCouponCount));
        }
    }

    /**
     * Opens the full order list by intent action, with no extras.
     */
    private void openOrders() {
        Intent intent = new Intent();
        intent.setAction("com.zalrolin.julin.action.COMMUNITYBUSS_ORDERS_ALL_ORDERS");
        startActivity(intent);
    }

    @Override
    public void onPushMessage(String msg, Object param) {
        // msg and param are ignored; any push only triggers a redraw of both dots from the stored
        // flags.
        dotHandler.sendEmptyMessage(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After removal JPushReceiver no longer calls this activity.
        JPushReceiver.removeListener(this);
    }

    /**
     * A no-argument Handler runs on the looper of the thread that created the activity, so dot
     * views are changed there rather than inside the push callback. Only message 0 is handled;
     * other values do nothing.
     */
    Handler dotHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    findViewById(AppResource.IdRes.order_dotImage).setVisibility(PushFlagStore.getInstance().hasFlag("SERVICE_PAGE_ORDER") ? View.VISIBLE : View.INVISIBLE);
                    findViewById(AppResource.IdRes.invite_dotImage).setVisibility(PushFlagStore.getInstance().hasFlag("SERVICE_PAGE_SHARE") ? View.VISIBLE : View.INVISIBLE);
                    break;
            }
        }
    };
}
