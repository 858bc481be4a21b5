/*
 * Stand-in for the Tencent GDT ad SDK (com.qq.e.ads), which no registry serves: a listener to extend.
 */
package com.qq.e.ads.banner;

public abstract class AbstractBannerADListener implements BannerADListener {

    @Override
    public void onADReceiv() {
    }
}
