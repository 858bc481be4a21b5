/*
 * Lists the advert slots, each paired with an integer code and a Chinese label. getCode exposes
 * the code; the label is stored but has no getter here.
 */
package com.welvaza.base.module.advert.type;

/**
 * 广告类型
 *
 */
public enum AdvertType {

    /**
     * 首页-1
     */
    FIRST_PAGE(1, "首页"),
    /**
     * 电子门禁-2
     */
    ETC_DOOR(2, "电子门禁"),

    /**
     * 便民黄页-3
     */
    YELLOW_PAGE(3, "便民黄页"),
    /**
     * 优选-4
     */
    OPTIMIZATION(4, "优选"),

    /**
     * 启动页广告-5
     */
    APP_START(5, "启动页广告"),
    /**
     * 闲置2手广告-7
     */
    IDLE_SECOND(7, "闲置2手广告"),
    /**
     * 闲置租借广告-8
     */
    IDLE_LEND(8, "闲置租借广告"),
    /**
     * 画报列表-11
     */
    PICTORIAL_LIST(11, "画报列表"),
    /**
     * 画报详情-12
     */
    PICTORIAL_DETAIL(12, "画报详情"),
    /**
     * 账单优惠详情-13
     */
    BILL_DIS_DETAIL(13, "账单优惠详情"),
    /**
     * 到家服务广告-14
     */
    HOME_SERVICE(14, " 到家服务广告"),
    /**
     * 话题广告-15
     */
    TALK_LIST_ADVERT(15, "话题广告");

    /**
     * Codes are not contiguous, since 6, 9 and 10 have no constant, so a code cannot stand in for
     * an ordinal.
     */
    private final int code;
    private final String label;

    AdvertType(int code, String name) {
        this.code = code;
        label = name;
    }


    public int getCode() {
        return code;
    }
}
