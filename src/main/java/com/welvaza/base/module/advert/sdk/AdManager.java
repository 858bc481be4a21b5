package com.welvaza.base.module.advert.sdk;

import android.app.Activity;

import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.BannerADListener;
import com.qq.e.ads.banner.BannerView;
import com.qq.e.ads.interstitial.InterstitialAD;
import com.qq.e.ads.interstitial.InterstitialADListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告管理类
 *
 */
public class AdManager {

    /**
     * 管理集合
     */
    private static Map<String, Object> registry = new HashMap<String, Object>();

    /**
     * 存放
     *
     * @param key 键
     * @param object 对象
     */
    public static void put(String key, Object object) {
        // The registry is static and shared by every AdManager. A second put with the same key
        // replaces the first entry.
        registry.put(key, object);
    }

    /**
     * 获取registry
     *
     * @return 返回registry.
     */
    public Map<String, Object> getRegistry() {
        // This returns the shared static map itself, so changes through it are seen everywhere.
        return registry;
    }

    /**
     * 广告管理建造类
     */
    public static class AdManagerBuilder {

        /**
         * 广告管理对象
         */
        private AdManager manager;

        /**
         * 广告type
         */
        private AdType type;

        /**
         * 条幅广告view
         */
        private BannerView bannerView;

        /**
         * 插播广告view
         */
        private InterstitialAD interstitialAd;

        /**
         * 构造
         * @param activity 当前activity
         * @param type 类型
         * @param posId 广告id
         */
        public AdManagerBuilder(Activity activity, AdType type, String posId) {
            this.type = type;
            manager = new AdManager();
            // Only BANNER and INTERSTITIAL create an SDK object. SPLASH and NATIVE leave both
            // fields null, which makes every setter below a no-op.
            if (AdType.BANNER.ordinal() == type.ordinal()) {
                bannerView = new BannerView(activity, ADSize.BANNER, "YOUR_GDT_APP_ID", posId);
            } else if (AdType.INTERSTITIAL.ordinal() == type.ordinal()) {
                interstitialAd = new InterstitialAD(activity, "YOUR_GDT_APP_ID", posId);
            }
        }

        /**
         * 设置刷新间隔
         *
         * @param refreshInterval 间隔
         * @return 自身
         */
        public AdManagerBuilder setRefreshInterval(int refreshInterval) {
            // Refresh and close settings apply to banners only and are ignored for other types.
            if (bannerView != null) {
                bannerView.setRefresh(refreshInterval);
            }
            return this;
        }

        /**
         * 设置广告监听器
         *
         * @param listener 监听器
         * @return 自身
         */
        public AdManagerBuilder setListener(Object listener) {
            // The listener must implement the interface that matches the type, or the cast throws
            // ClassCastException.
            if (bannerView != null && type.ordinal() == AdType.BANNER.ordinal()) { // 条幅广告
                bannerView.setADListener((BannerADListener) listener);
            } else if (interstitialAd != null && type.ordinal() == AdType.INTERSTITIAL.ordinal()) { // 插播广告
                interstitialAd.setADListener((InterstitialADListener) listener);
            }
            return this;
        }

        /**
         * 设置是否显示关闭按钮
         *
         * @param isShowClose 是否显示关闭按钮
         * @return 自身
         */
        public AdManagerBuilder setShowClose(boolean isShowClose) {
            if (bannerView != null) {
                bannerView.setShowClose(isShowClose);
            }
            return this;
        }

        /**
         * 创造广告管理类
         *
         * @return 广告管理类
         */
        public AdManager build() {
            // The entry is keyed by type name and holds the banner view or the interstitial ad. For
            // SPLASH and NATIVE that value is null, which HashMap accepts.
            AdManager.put(type.name(), bannerView != null ? bannerView : interstitialAd);
            return manager;
        }
    }

    /**
     * 广告类型
     */
    public enum AdType {

        /**
         * name() is used as the registry key, so renaming a constant changes the key it is stored
         * under.
         */
        BANNER, INTERSTITIAL, SPLASH, NATIVE
    };

}
