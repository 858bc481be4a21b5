/*
 * Full-screen advert overlay with a countdown. The constructor inflates the layout, loads the
 * image, shows the window at once and starts a handler that ticks once a second. Each tick
 * decrements secondsLeft and redraws the skip label until the count drops below zero, then closes
 * the window. Tapping the skip label or the image cancels pending ticks and closes the window.
 * Tapping the image also opens the advert's target through ActivityRouter, using the AdvertInfo
 * stored as the image's tag.
 */
package com.welvaza.base.common.view.popup;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import com.welvaza.base.AppResource;
import com.welvaza.base.navigation.ActivityRouter;
import com.welvaza.base.module.advert.model.AdvertInfo;

/**
 * 全屏弹出的广告窗口
 * 
 */
public class AdvertPopup extends PopupWindow {
    private ImageView advertImage;
    private TextView skipText;

    /**
     * 广告剩余显示秒数，小于0时关闭窗口
     */
    private int secondsLeft;

    /**
     * Created without a Looper, so it binds to the thread that constructs the popup. That thread
     * must have a looper, normally the UI thread.
     */
    Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            // The try wraps the whole tick, so an exception is swallowed before the next tick is
            // scheduled and the countdown stops.
            try {
                if (1 == what) {
                    // Trace for a 3-second advert: the ticks show 2, 1 and 0, and the fourth tick
                    // reaches -1 and dismisses, about four seconds after showing.
                    AdvertPopup.this.secondsLeft--;
                    refreshSkipText();

                    if (AdvertPopup.this.secondsLeft < 0) {
                        AdvertPopup.this.dismiss();
                    } else {
                        sendEmptyMessageDelayed(1, 1000);
                    }
                }
            } catch (Exception e) {
            }
        }
    };

    /**
     * 显示全屏广告并开始倒计时
     * 
     * @param context
     *            Context
     * @param info
     *            AdvertInfo
     * @param parent
     *            View
     */
    public AdvertPopup(final Context context, AdvertInfo info, View parent) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root = inflater.inflate(AppResource.LayoutRes.advert_full_screen, null);

        this.advertImage = (ImageView) root.findViewById(AppResource.IdRes.advert_img);
        this.skipText = (TextView) root.findViewById(AppResource.IdRes.advert_time);

        // The advert's pic path is appended to a fixed base address before loading.
        ImageLoader.displayImage(context, advertImage, "https://pic.community.example" + info.getPic(),
                AppResource.DrawableRes.pic_default_720x360);

        this.secondsLeft = info.getRunningSecond();
        refreshSkipText();

        this.setContentView(root);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(null);
        // The window is shown from the constructor, so creating the popup is enough to display it.
        // The parent must already be attached to a window.
        this.showAtLocation(parent, Gravity.FILL_VERTICAL, 0, 0);

        // The first tick is scheduled only after showing, so the label keeps the full count for
        // the first second.
        this.countdownHandler.sendEmptyMessageDelayed(1, 1000);

        info.setSortOrder(1);
        // Storing the info on the image's tag lets the click listener read it back from the
        // clicked view.
        this.advertImage.setTag(AppResource.IdRes.advert_img, info);

        // 跳过点击
        skipText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing pending tick messages before dismissing stops the handler from calling
                // dismiss again later.
                countdownHandler.removeMessages(1);
                dismiss();
            }
        });

        // 广告图片点击
        advertImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countdownHandler.removeMessages(1);
                dismiss();
                Object tag = v.getTag(AppResource.IdRes.advert_img);
                if (null != tag && tag instanceof AdvertInfo) {
                    AdvertInfo info = (AdvertInfo) tag;
                    ActivityRouter.openAdvertAction(context, info.getAdvertisingId(), info.getTypeId(), info.getHref(),
                            info.getTitle(), null);
                }
            }
        });
    }

    private void refreshSkipText() {
        // The label is the skip word, a newline, the seconds and "s". The skip word's two
        // characters get size 30 and the rest size 24. Example: for 5 the string has 5 characters
        // and the second span runs from 2 to 1+4=5, the end of the string. For -1 the length 2
        // gives an end of 6, again the full string.
        SpannableString spanStr = new SpannableString("跳过\n" + this.secondsLeft + "s");
        String secondsString = "" + this.secondsLeft;
        spanStr.setSpan(new AbsoluteSizeSpan(30), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 跳过
        spanStr.setSpan(new AbsoluteSizeSpan(24), 2, secondsString.length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 倒计时
        skipText.setText(spanStr);
    }

}
