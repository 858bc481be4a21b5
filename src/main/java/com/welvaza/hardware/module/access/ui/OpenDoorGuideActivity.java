/*
 * Dialog-style screen for the one-tap door feature. It shows a rotating banner ad, tells the user
 * whether their community supports the feature, and sends them on from there. loadData puts a
 * placeholder image in the ad container, builds the banner through AdManager and swaps the
 * placeholder out once an ad arrives. It then sets the tip text from the cached UserInfo and logs
 * an action event. The canOpenDoor flag set in loadData decides where the next button leads. The
 * close icon animates in on every onResume and animates out before the screen finishes.
 */
package com.welvaza.hardware.module.access.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.log.Logger;

import com.qq.e.ads.banner.AbstractBannerADListener;
import com.qq.e.ads.banner.BannerView;
import com.raltero.analysis.event.ActionType;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.advert.sdk.AdManager;
import com.welvaza.base.module.numeric.ui.NumericManageActivity;
import com.welvaza.base.navigation.ActionLogger;
import com.welvaza.base.stats.CommonDataCache;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.hardware.HardwareResourceIds;

import org.json.JSONObject;

/**
 * 打开门禁对话框
 */
public class OpenDoorGuideActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Log tag for the ad listener messages.
     */
    private static final String tag = OpenDoorGuideActivity.class.getSimpleName();

    private TextView tipsText;
    private TextView commonContentText;
    private TextView priseText;
    private View nextView;
    private BannerView bannerView;
    private ImageView closeImage;
    //广告容器
    private FrameLayout advertContainer;
    /**
     * Stays true unless the cached user type is 5; when false, the next button leads to
     * NumericManageActivity instead of DoorControlActivity.
     */
    private boolean canOpenDoor = true;

    @Override
    protected void setupViews() {
        setContentView(HardwareResourceIds.LayoutIds.open_door_guide_act);
        advertContainer = (FrameLayout) findViewById(HardwareResourceIds.ViewIds.advert_container);
        tipsText = (TextView) findViewById(HardwareResourceIds.ViewIds.tx_tips);
        commonContentText = (TextView) findViewById(HardwareResourceIds.ViewIds.tx_common_content);
        priseText = (TextView) findViewById(HardwareResourceIds.ViewIds.tx_prise);

        nextView = findViewById(HardwareResourceIds.ViewIds.next);
        closeImage = (ImageView) findViewById(HardwareResourceIds.ViewIds.img_close);
    }

    @Override
    protected void setupListeners() {
        findViewById(HardwareResourceIds.ViewIds.known_open_door_container).setOnClickListener(this);
        closeImage.setOnClickListener(this);
        nextView.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        //清空广告容器
        advertContainer.removeAllViews();
        // Until a banner arrives, the placeholder keeps the container at the x100 height with a
        // loading background.
        final ImageView placeholderView = new ImageView(this);
        final FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The fixed height overrides the WRAP_CONTENT height given in the constructor; the width
        // still wraps.
        fl.height = (int) this.getResources().getDimension(HardwareResourceIds.Dimen.x100);
        placeholderView.setBackgroundDrawable(this.getResources().getDrawable(HardwareResourceIds.Drawable2.bg_default_load));
        placeholderView.setLayoutParams(fl);
        advertContainer.addView(placeholderView);
        String adPosId = "YOUR_BANNER_POS_ID";
        // The builder registers the banner under the BANNER type name, and the registry lookup
        // returns that view. It is kept in bannerView because the listener, the first load and
        // onDestroy all need it.
        bannerView = (BannerView) new AdManager.AdManagerBuilder(this, AdManager.AdType.BANNER, adPosId)
                .setShowClose(false)//是否显示关闭按钮
                .setRefreshInterval(30)//设置广告轮播时间
                .setListener(new AbstractBannerADListener() {
                    @Override
                    public void onADReceiv() {
                        // Clearing the container first leaves the banner as its only child,
                        // whether it held the placeholder or the banner was already added.
                        advertContainer.removeAllViews();
                        advertContainer.addView(bannerView);
                        Logger.debug(tag, "onADReceiv success");
                    }

                    @Override
                    public void onNoAD(int errno) {
                        Logger.debug(tag, "onNoAD error code:" + errno);
                        // Only error code 501 triggers another load; any other code leaves the
                        // placeholder in place.
                        if (errno == 501) {
                            bannerView.loadAD();
                        }
                    }
                }).build().getRegistry().get(AdManager.AdType.BANNER.name());
        // Starts the first load; the outcome comes back through the listener above.
        bannerView.loadAD();

        UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
        // The literal is the receiver, so a null sign also takes this branch. In that case only
        // the tip changes and canOpenDoor stays true.
        if (!"1".equalsIgnoreCase(userInfo.sign)) {
            tipsText.setText("很遗憾，您所在的小区，尚未开通“一键开门”，暂时无法使用该功能。");
        } else if (5 == userInfo.type) {
            canOpenDoor = false;
            tipsText.setText("您所在的小区已开通一键开门功能, 快去申请认证, 解锁新功能。");
            nextView.setVisibility(View.VISIBLE);
            commonContentText.setText("申请住户认证");
        }

        // Building the JSON or logging may throw; the exception is printed and swallowed so the
        // screen still loads.
        try {
            JSONObject json = new JSONObject();

            json.put("ext1", UserDataCache.getInstance().getUserInfo().jobCommunity);
            json.put("ext2", UserDataCache.getInstance().getUserInfo().communityName);
            ActionLogger.log(this, json, ActionType.OP_TCT_AD);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the close icon plays its entrance again each time the screen
        // returns to the front.
        animateCloseButton(false);
    }

    /**
     * With isHide true, the icon shrinks to 0.7, rotates from 90 back to 0 and fades out over 100
     * ms, and the activity finishes when this ends. With false, it is made visible, then grows
     * from 0.7 to 1 and rotates from 0 to 90 over 400 ms.
     */
    private void animateCloseButton(final boolean isHide) {
        if (isHide) {
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(closeImage, "scaleX", 1.0f, 0.7f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(closeImage, "scaleY", 1.0f, 0.7f);
            ObjectAnimator rotation = ObjectAnimator.ofFloat(closeImage, "rotation", 90.0f, 0.0f);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(closeImage, "alpha", 1.0f, 0.0f);
            AnimatorSet set = new AnimatorSet();
            set.setDuration(100);
            set.setInterpolator(new LinearInterpolator());
            set.playTogether(scaleX, scaleY, rotation, alpha);
            set.start();
            set.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    Logger.debug("关闭动画", "onAnimationEnd");
                    // Finishing waits for the animation to end so the exit is seen.
                    finish();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        } else {
            closeImage.setVisibility(View.VISIBLE);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(closeImage, "scaleX", 0.7f, 1.0f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(closeImage, "scaleY", 0.7f, 1.0f);
            ObjectAnimator rotation = ObjectAnimator.ofFloat(closeImage, "rotation", 0.0f, 90.0f);
            AnimatorSet set = new AnimatorSet();
            set.setDuration(400);
            set.setInterpolator(new LinearInterpolator());
            set.playTogether(scaleX, scaleY, rotation);
            set.start();
            set.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {

                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner created in loadData.
        bannerView.destroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == HardwareResourceIds.ViewIds.img_close) {
            // The activity finishes in the hide animation's end listener, not here.
            animateCloseButton(true);

        } else if (id == HardwareResourceIds.ViewIds.known_open_door_container) {
            startActivity(new Intent(this, UnderstandOpenDoorActivity.class));

        } else if (id == HardwareResourceIds.ViewIds.next) {
            // With canOpenDoor true, the first-open flag is cleared and the user goes to
            // DoorControlActivity; a type-5 user goes to NumericManageActivity.
            if (canOpenDoor) {
                CommonDataCache.getInstance().setFirstOpenDoor(false);
                startActivity(new Intent(this, DoorControlActivity.class));
            } else {
                startActivity(new Intent(this, NumericManageActivity.class));
            }
            // The guide closes on either path, so going back does not return to it.
            finish();
        }

    }
}
