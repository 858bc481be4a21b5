/*
 * Enumerates six topic tabs whose codes are strings rather than integers, each with a display
 * label; both values are exposed through getters.
 */
package com.welvaza.communitysocial.module.bbs.types;

public enum TopicTab {
    
    HOTTEST("10000", "最热"),
    
    NEWEST("10001", "广场"),
    
    REWARD("10002", "求助"),
    
    ME("10003", "我的"),
    
    ZAN("10010", "赞赞"),
    
    /**
     * CHAT's code 14 is two characters, unlike the five-digit codes of the other tabs.
     */
    CHAT("14", "其他");
    
    private final String code;
    
    private final String label;

    private TopicTab(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }
    
    
}
