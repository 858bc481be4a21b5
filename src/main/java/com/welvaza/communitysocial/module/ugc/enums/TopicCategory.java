/*
 * Categories for community topics; each constant holds a numeric code from 1 to 6, read through
 * getCode, and a private display label.
 */
package com.welvaza.communitysocial.module.ugc.enums;

/**
 * 话题分类
 */
public enum TopicCategory {
    SMALLBUS    (1,  "小生意"),
    SECONDE_HAND(2,  "二手"),
    GIFT        (3,  "赠送"),
    LEND        (4,  "租借"),
    HELP        (5,  "求助"),
    CHAT        (6,  "聊一聊");

    TopicCategory(int code, String str) {
        this.code = code;
        this.label = str;
    }

    public int getCode() {
        return this.code;
    }

    private final int code;
    private final String label;
}
