package com.welvaza.base.module.advert.view;

/**
 * 广告点击回调接口
 *
 */
public interface AdvertClickListener {

    /**
     * 当广告被点击是回调此事件
     */
    public void onAdvertClick();
}
