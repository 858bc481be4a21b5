/*
 * Lists the action subtypes an event can carry. Each pairs a short code string, read through
 * getCode, with a Chinese label.
 */
package com.raltero.analysis.event;

/**
 * 事件小类枚举
 */
public enum  ActionType {

    /**
     * 注册
     */
    RG("RG", "注册"),

    /**
     * 点击广告
     */
    CLK_AD("CLK_AD", "点击广告"),

    /**
     * 点击活动
     */
    CLK_ACT("CLK_ACT", "点击活动"),

    /**
     * 点击话题
     */
    CLK_TITLE("CLK_TITLE", "点击话题"),

    /**
     * 点击日报
     */
    CLK_ART("CLK_ART", "点击日报"),

    /**
     * 点击集市
     */
    CLK_MKT("CLK_MKT", "点击集市"),

    /**
     * 点击帮帮
     */
    CLK_HELP("CLK_HELP", "点击帮帮"),

    /**
     * 点击商城
     */
    CLK_MALL("CLK_MALL", "点击商城"),

    /**
     * 参加活动
     */
    ATD_ACT("ATD_ACT", "参与活动"),

    /**
     * 参与话题
     */
    ATD_TITLE("ATD_ACT", "参与话题"),

    /**
     * 点赞活动
     */
    LIKE_ACT("LIKE_ACT", "点赞活动"),

    /**
     * 点赞话题
     */
    LIKE_TITLE("LIKE_TITLE", "点赞话题"),

    /**
     * 点赞日报
     */
    LIKE_ART("LIKE_ART", "点赞日报"),

    /**
     * 点赞集市
     */
    LIKE_MKT("LIKE_MKT", "点赞集市"),

    /**
     * 点赞帮帮
     */
    LIKE_HELP("LIKE_HELP", "点赞帮帮"),

    /**
     * 分享活动
     */
    SHARE_ACT("SHARE_ACT", "分享活动"),

    /**
     * 分享日报
     */
    SHARE_ART("SHARE_ART", "分享日报"),

    /**
     * 分享话题
     */
    SHARE_TITLE("SHARE_TITLE", "分享话题"),

    /**
     * 回复活动
     */
    REPLY_ACT("REPLY_ACT", "回复活动"),

    /**
     * 回复话题
     */
    REPLY_TITLE("REPLY_TITLE", "回复话题"),

    /**
     * 回复日报
     */
    REPLY_ART("REPLY_ART", "回复日报"),

    /**
     * 回复集市
     */
    REPLY_MKT("REPLY_MKT", "回复集市"),

    /**
     * 回复帮帮
     */
    REPLY_HELP("REPLY_HELP", "回复帮帮"),

    /**
     * Collecting a daily report, as its label reads.
     */
    COL_ART("COL_ART", "收藏日报"),

    /**
     * 发布集市
     */
    PUB_MKT("PUB_MKT", "发布集市"),

    /**
     * 发布帮帮
     */
    PUB_HELP("PUB_HELP", "发布帮帮"),

    /**
     * 开门
     */
    OP("OP", "开门"),

    /**
     * 分享帮帮
     */
    SHARE_HELP("SHARE_HELP", "分享帮帮"),

    /**
     * 分享集市
     */
    SHARE_MKT("SHARE_MKT", "分享集市"),

    /**
     * 开门腾讯广告
     */
    OP_TCT_AD("OP_TCT_AD", "开门腾讯广告");

    /**
     * The value exposed by getCode. It is set per constant from the first literal and is not
     * derived from name().
     */
    private final String code;

    /**
     * Human-readable Chinese label, set by the constructor.
     */
    private final String description;

    /**
     * Called once per constant when the enum loads, with the two literals listed above.
     */
    ActionType(String code, String desc) {
        this.code = code;
        this.description = desc;
    }

    /**
     * Returns the stored code string, not the constant's name(), so the value a caller sends comes
     * from the literal and not the identifier.
     */
    public String getCode() {
        return this.code;
    }

}
