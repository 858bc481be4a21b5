/*
 * Stand-in for the Tencent GDT ad SDK (com.qq.e.ads), which no registry serves. Ads are not rebuilt: the app only
 * builds an interstitial and gives it a listener, and nothing is ever shown.
 */
package com.qq.e.ads.interstitial;

import android.app.Activity;

public class InterstitialAD {

    public InterstitialAD(Activity activity, String appId, String posId) {
    }

    public void setADListener(InterstitialADListener listener) {
    }
}
