/*
 * Binds four named states each to a fixed numeric code and a Chinese label, with getCode exposing
 * the code.
 */
package com.welvaza.propertygainsservice.module.flashbox.status;

/**
 * @describe 状态码
 */

public enum  MachineStatus {

    /**
     * 设备离线中
     */
    MACHINE_STATUS_OFFLINE(2000006,"设备离线中"),
    /**
     * 设备空闲中
     */
    MACHINE_STATUS_IDLE(20000015,"设备空闲中"),
    /**
     * 设备不存在
     */
    MACHINE_STATUS_INEXISTENCE(2000004,"设备不存在"),
    /**
     * 设备使用中
     */
    MACHINE_STATUS_WORKING(2000005,"设备使用中");


    private final int code;
    private final String description;

    private MachineStatus (int code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Returns the declared code, for example 2000005 for MACHINE_STATUS_WORKING.
     */
    public int getCode() { return this.code; }
}
