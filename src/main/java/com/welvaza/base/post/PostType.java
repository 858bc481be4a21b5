/*
 * Maps content types to integer codes returned by getCode; codes are not in declaration order, 6
 * comes last, and 7, 8 and 12 to 20 are unused.
 */
package com.welvaza.base.post;

/**
 * 内容类型
 */
public enum PostType {
    PICTORIAL(1, "画报"),
    QUESTION(2, "问题"),
    COMMENT(3, "评论"),
    QUEST_ANSWER(4, "问题答案"),
    ACTIVITY(5, "活动"),
    IDLE_SECOND(9, "闲置二手"),
    IDLE_LENT(10, "闲置出借"),
    ZAN_ZAN(11, "工单五星评价"),
    GIFT(21, "赠送"),
    SMALBUS(22, "小生意"),
    ACTIVITY_MANAGE(6, "活动管理");

    private final int code;
    private final String title;


    PostType(int code, String title) {
        this.code = code;
        this.title = title;
    }

    public int getCode() {
        return this.code;
    }
}
