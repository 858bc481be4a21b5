/*
 * Holds the device id returned by a device bind request.
 */
package com.branoro.msmartsdk.access;

/**
 *
 * 设备接入返回结果
 */
public class DeviceIdResult {


    public String devId;

}
