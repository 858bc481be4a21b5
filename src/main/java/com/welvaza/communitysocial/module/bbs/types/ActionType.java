/*
 * Enumerates three user actions, each tied to a fixed integer code from 1 to 3 and a display
 * label.
 */
package com.welvaza.communitysocial.module.bbs.types;

public enum ActionType {
    PRAISE(1, "点赞"),
    BROWSE(2, "浏览"),
    COLLECT(3, "收藏");
    private final int code;
    private final String label;

    private ActionType(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public int getCode() {
        return code;
    }
}
