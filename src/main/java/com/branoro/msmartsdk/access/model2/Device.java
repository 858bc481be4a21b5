/*
 * Holds one device's identifying strings, type codes, protocol version and two online flags as a
 * Serializable value object. A two-character type code gains a 0x prefix, either when stored
 * through setType or when read through getFormattedType. The seven-argument constructor stores
 * type as given and leaves description unset, so on objects built that way getType can return a
 * raw two-character code.
 */
package com.branoro.msmartsdk.access.model2;

import android.text.TextUtils;

import java.io.Serializable;

public class Device implements Serializable {

    private String id;
    private String name;
    private String sn;
    private String ssid;
    private String type;
    private String subtype;
    private String description;
    private String protocolVersion;

    /**
     * Both flags default to false until set.
     */
    private boolean lanOnline;
    private boolean wanOnline;

    public Device() {

    }

    /**
     * Argument order is sn, id, name rather than the field order; type is stored without the
     * prefix here, unlike in setType.
     */
    public Device(String sn, String id, String name, String ssid, String type, String subtype, String
            protocolVersion) {
        this.sn = sn;
        this.id = id;
        this.name = name;
        this.ssid = ssid;
        this.type = type;
        this.subtype = subtype;
        this.protocolVersion = protocolVersion;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProtocolVersion() {
        return protocolVersion;
    }

    public void setProtocolVersion(String protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getSubtype() {
        return subtype;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public String getType() {
        return type;
    }

    public String getFormattedType() {
        // Example: type "AC" gives "0xAC", while "0xAC" or any length other than two is returned
        // as is, and null or empty passes through unchanged. A value stored by setType is already
        // prefixed, so this adds nothing for it.
        return TextUtils.isEmpty(type) ? type : type.length() == 2 ? "0x" + type : type;
    }

    public void setType(String type) {
        // Applies the same rule as getFormattedType at write time, so setType("AC") stores "0xAC"
        // and getType then returns the prefixed form.
        this.type = TextUtils.isEmpty(type) ? type : type.length() == 2 ? "0x" + type : type;
    }

    public boolean isLanOnline() {
        return lanOnline;
    }

    public void setLanOnline(boolean lanOnline) {
        this.lanOnline = lanOnline;
    }

    public boolean isWanOnline() {
        return wanOnline;
    }

    public void setWanOnline(boolean wanOnline) {
        this.wanOnline = wanOnline;
    }

    @Override
    public String toString() {
        return "Device{" +
                "deviceDescription='" + description + '\'' +
                ", deviceSN='" + sn + '\'' +
                ", deviceID='" + id + '\'' +
                ", deviceName='" + name + '\'' +
                ", deviceSSID='" + ssid + '\'' +
                ", deviceType=" + type +
                ", deviceSubtype=" + subtype +
                ", deviceProtocolVersion=" + protocolVersion +
                ", isLanOnline=" + lanOnline +
                ", isWanOnline=" + wanOnline +
                '}';
    }
}
