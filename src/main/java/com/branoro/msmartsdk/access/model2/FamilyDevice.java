/*
 * Serializable link between a family id and a device serial number, with an activated flag that
 * defaults to false.
 */
package com.branoro.msmartsdk.access.model2;

import java.io.Serializable;

public class FamilyDevice implements Serializable {

    private String deviceSn;
    private String familyId;
    /**
     * Stays false until setActivated is called; neither constructor sets it.
     */
    private boolean activated;

    public FamilyDevice() {

    }

    /**
     * Argument order is family id, then serial number, the reverse of the field declarations.
     */
    public FamilyDevice(String familyId, String deviceSn) {
        this.familyId = familyId;
        this.deviceSn = deviceSn;
    }

    public String getDeviceSn() {
        return this.deviceSn;
    }

    public void setDeviceSn(String sn) {
        this.deviceSn = sn;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean isActivated) {
        this.activated = isActivated;
    }

    @Override
    public String toString() {
        return "FamilyDevice{" +
                "deviceSN='" + deviceSn + '\'' +
                ", familyID='" + familyId + '\'' +
                ", isActivated=" + activated +
                '}';
    }
}
