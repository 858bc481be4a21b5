/*
 * Stand-in for the Tencent GDT ad SDK (com.qq.e.ads), which no registry serves: what a banner reports.
 */
package com.qq.e.ads.banner;

public interface BannerADListener {

    void onNoAD(int errorCode);

    void onADReceiv();
}
