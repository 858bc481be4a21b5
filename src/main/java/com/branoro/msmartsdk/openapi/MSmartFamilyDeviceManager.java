/*
 * Adds family-scoped calls to the device manager, each taking a familyId. addDevice by SN and SSID
 * runs in steps and reports them through MSmartStepDataCallback, while the QR-code path for 2G
 * devices returns one Bundle.
 */
package com.branoro.msmartsdk.openapi;

import android.os.Bundle;

import com.branoro.msmartsdk.openapi.common.MSmartCallback;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;
import com.branoro.msmartsdk.openapi.common.MSmartStepDataCallback;

import java.util.List;

/**
 * The device manager of family mode: devices belong to families.
 */
public interface MSmartFamilyDeviceManager extends MSmartDeviceManager {

    void getFamilyDeviceList(String familyId, MSmartDataCallback<List<Bundle>> callback);

    void activeDevice(String deviceSN, String familyId, MSmartCallback callback);

    void add2GDeviceByQRCode(String qrCode, String familyId, MSmartDataCallback<Bundle> callback);

    void addDevice(String sn, String ssid, String familyId, MSmartStepDataCallback<Bundle> callback);
}
