/*
 * Stand-in for the Tencent GDT ad SDK (com.qq.e.ads), which no registry serves: what an interstitial reports to.
 */
package com.qq.e.ads.interstitial;

public interface InterstitialADListener {
}
