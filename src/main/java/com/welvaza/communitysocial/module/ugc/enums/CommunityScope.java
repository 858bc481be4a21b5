/*
 * Scopes a community post can be shown in, each pairing a numeric code, read through getCode, with
 * a display label.
 */
package com.welvaza.communitysocial.module.ugc.enums;

/**
 * 可见范围
 */
public enum CommunityScope {
    COMMUNITY (1, "本社区"),
    CITY      (2, "同城");

    CommunityScope(int code, String str) {
        this.code = code;
        this.label = str;
    }

    public int getCode() {
        return this.code;
    }

    private final int code;
    private final String label;
}
