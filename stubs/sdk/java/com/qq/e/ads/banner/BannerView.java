/*
 * Stand-in for the Tencent GDT ad SDK (com.qq.e.ads), which no registry serves. Ads are not rebuilt: the banner
 * stays empty and reports no ad (error 5004, no fill) once a refresh interval after each load.
 */
package com.qq.e.ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {

    private static final int NO_FILL = 5004;

    private BannerADListener listener;
    private int refreshSeconds = 30;

    public BannerView(Activity activity, ADSize size, String appId, String posId) {
        super(activity);
    }

    public void setRefresh(int seconds) {
        refreshSeconds = seconds;
    }

    public void setShowClose(boolean showClose) {
    }

    public void setADListener(BannerADListener listener) {
        this.listener = listener;
    }

    private final Runnable noFill = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onNoAD(NO_FILL);
            }
        }
    };

    public void loadAD() {
        removeCallbacks(noFill);
        postDelayed(noFill, Math.max(refreshSeconds, 1) * 1000L);
    }

    public void destroy() {
        removeCallbacks(noFill);
        listener = null;
    }
}
