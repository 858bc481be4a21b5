/*
 * Lists four idle-item statuses, each pairing an int code from 0 to 3 with a label. Only the code
 * has a getter, so callers compare or send getValue().
 */
package com.welvaza.communitysocial.module.idle.constant;

public enum IdleStatus {
    /**
     * 默认
     */
    DEFAULT(0, "默认"),
    /**
     * 闲置中
     */
    IDLE_UP(1, "闲置中"),
    /**
     * 已出手(出借)
     */
    IDLE_RENT(2, "已出手(出借)"),
    /**
     * 删除(已归还)
     */
    IDLE_DELETE(3, "删除(已归还)");
    
    /**
     * Codes run 0 to 3 in declaration order; no lookup from code back to constant exists here.
     */
    private final int value;
    
    private final String label;
    
    private IdleStatus(int value, String label) {
        this.value = value;
        this.label = label;
    }
    
    public int getValue() {
        return value;
    }
}
