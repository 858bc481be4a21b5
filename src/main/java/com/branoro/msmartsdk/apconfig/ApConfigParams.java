/*
 * Holds the values a device configuration needs: device and router network settings, security
 * parameters, a random code, and gateway, message and key ids. Most fields are plain getters and
 * setters. The random code is the exception: setting its bytes also derives its text form, which
 * has no setter of its own. toString lists the stored fields for logging.
 */
package com.branoro.msmartsdk.apconfig;

import com.branoro.msmartsdk.common.utils.CodecUtils;

import java.util.Arrays;

/**
 * 设备配网参数封装
 */
public class ApConfigParams {

    /**
     * Fixed default with no setter, so every instance returns the same device password.
     */
    private String devicePassword = "12345678";
    /**
     * Defaults to "0" until setMsgId replaces it.
     */
    private String msgId = "0";// 默认0
    private String routerSsid;
    private String routerBssid;
    private String routerPassword;
    private String routerSecurityParams;
    private String deviceSecurityParams;
    private byte[] randomCodeBytes;
    /**
     * Empty until setRandomCodeBytes is given a non-null array, and never set directly.
     */
    private String randomCodeStr = "";
    private String gatewayId = "";
    private String deviceKey = "";
    private String deviceSsid;


    public String getDeviceKey() {
        return deviceKey;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public String getDeviceSsid() {
        return deviceSsid;
    }

    public void setDeviceSsid(String deviceSsid) {
        this.deviceSsid = deviceSsid;
    }

    public String getDevicePassword() {
        return devicePassword;
    }

    public String getDeviceSecurityParams() {
        return deviceSecurityParams;
    }

    public void setDeviceSecurityParams(String deviceSecurityParams) {
        this.deviceSecurityParams = deviceSecurityParams;
    }

    public String getRouterSsid() {
        return routerSsid;
    }

    public void setRouterSsid(String routerSsid) {
        this.routerSsid = routerSsid;
    }

    public String getRouterPassword() {
        return routerPassword;
    }

    public void setRouterPassword(String routerPassword) {
        this.routerPassword = routerPassword;
    }

    public String getRouterSecurityParams() {
        return routerSecurityParams;
    }

    public void setRouterSecurityParams(String routerSecurityParams) {
        this.routerSecurityParams = routerSecurityParams;
    }

    public String getRouterBssid() {
        return routerBssid;
    }

    public void setRouterBssid(String routerBssid) {
        this.routerBssid = routerBssid;
    }

    public byte[] getRandomCodeBytes() {
        return randomCodeBytes;
    }

    public void setRandomCodeBytes(byte[] randomCodeBytes) {
        this.randomCodeBytes = randomCodeBytes;

        // A null array leaves the previous text in place. An empty array yields "". Otherwise the
        // text is the CodecUtils.byteToHex output for each byte, joined in array order.
        if (this.randomCodeBytes != null) {
            StringBuilder builder = new StringBuilder();
            for (byte b : this.randomCodeBytes) {
                builder.append(CodecUtils.byteToHex(b));
            }
            this.randomCodeStr = builder.toString();
        }
    }

    public String getRandomCodeStr() {
        return randomCodeStr;
    }

    public String getGatewayId() {
        return gatewayId;
    }

    public void setGatewayId(String gatewayId) {
        this.gatewayId = gatewayId;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    @Override
    public String toString() {
        // Prints the byte array with Arrays.toString, next to its derived text. deviceKey is not
        // included.
        final StringBuilder sb = new StringBuilder("DeviceApConfigParams{");

        sb.append(" mDeviceSSID='").append(deviceSsid).append('\'').append(" | ");
        sb.append(" mDevicePassword='").append(devicePassword).append('\'').append(" | ");
        sb.append(" mDeviceSecurityParams='").append(deviceSecurityParams).append('\'').append(" | ");
        sb.append(" mRouterSSID='").append(routerSsid).append('\'').append(" | ");
        sb.append(" mRouterBSSID='").append(routerBssid).append('\'').append(" | ");
        sb.append(" mRouterPassword='").append(routerPassword).append('\'').append(" | ");
        sb.append(" mRouterSecurityParams='").append(routerSecurityParams).append('\'').append(" | ");
        sb.append(" mRandomCodeArray=").append(Arrays.toString(randomCodeBytes)).append(" | ");
        sb.append(" mRandomCodeStr='").append(randomCodeStr).append('\'').append(" | ");
        sb.append(" mGatewayID='").append(gatewayId).append('\'').append(" | ");
        sb.append(" mMsgID='").append(msgId).append('\'').append(" | ");
        sb.append(" this=").append(super.toString());
        sb.append('}');

        return sb.toString();
    }
}
