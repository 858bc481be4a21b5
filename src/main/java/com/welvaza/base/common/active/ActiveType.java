/*
 * Pairs each activity with a string code, returned by getCode, and a label that no accessor
 * returns.
 */
package com.welvaza.base.common.active;

/**
 *
 * 定义服务的服务类型
 *
 */
public enum ActiveType {
    OPEN_DOOR_ACT("opendoor", "一键开门"),
    FLASH_BOX_ACT("flashbox", "自助洗车");

    private final String code;
    private final String label;


    ActiveType(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public String getCode() {
        return this.code;
    }

}
