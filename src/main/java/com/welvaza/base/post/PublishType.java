/*
 * Maps publish types to codes 1, 2, 3 and 5 returned by getCode; the titles have no accessor.
 */
package com.welvaza.base.post;

/**
 * 发布内容类型
 */
public enum PublishType {
    PGCSHARE(1, "转发PGC"),
    HELP(2, "求助、聊一聊"),
    IDLE(3, "集市"),
    TOPIC(5, "话题");

    private final int code;
    private final String title;


    PublishType(int code, String title) {
        this.code = code;
        this.title = title;
    }

    public int getCode() {
        return this.code;
    }
}
