/*
 * Holds the appliance and house ids returned by a bind request, exposed both as public fields and
 * through getters.
 */
package com.branoro.msmartsdk.access;

/**
 *
 * 网关绑定返回数据
 */
public class GatewayBindResult {
    public String applianceId;
    public String houseId;

    /**
     * 获取设备id
     */
    public String getApplianceId() {
        return applianceId;
    }

    /**
     * 获取房间id
     */
    public String getHouseId() {
        return houseId;
    }
}
