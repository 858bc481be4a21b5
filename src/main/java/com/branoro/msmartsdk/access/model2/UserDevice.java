/*
 * Serializable link between a user id and a device serial number, carrying the user's role id, a
 * device name and a bind flag.
 */
package com.branoro.msmartsdk.access.model2;

import java.io.Serializable;

public class UserDevice implements Serializable {

    private String deviceSn;
    private String userId;
    private String roleId;
    private String deviceName;
    /**
     * Defaults to false until setBind is called.
     */
    private boolean bind;

    public UserDevice() {

    }

    /**
     * Argument order is user id, then serial number. Role and name stay null here, and bind stays
     * false.
     */
    public UserDevice(String userId, String deviceSn) {
        this.userId = userId;
        this.deviceSn = deviceSn;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String sn) {
        this.deviceSn = sn;
    }

    public boolean isBind() {
        return bind;
    }

    public void setBind(boolean isBind) {
        this.bind = isBind;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String name) {
        this.deviceName = name;
    }

    @Override
    public String toString() {
        return "UserDevice{" +
                "deviceName='" + deviceName + '\'' +
                ", userID='" + userId + '\'' +
                ", deviceSN='" + deviceSn + '\'' +
                ", roleID='" + roleId + '\'' +
                ", isBind=" + bind +
                '}';
    }
}
