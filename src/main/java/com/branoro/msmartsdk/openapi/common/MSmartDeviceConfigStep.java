package com.branoro.msmartsdk.openapi.common;

/**
 * The steps of adding or configuring a device, in the order of the router flow; the ordinal is
 * reported as "step_name".
 */
public enum MSmartDeviceConfigStep {
    ENABLE_WIFI,
    CONNECT_ROUTER,
    CONNECT_DEVICE_AP,
    FIND_DEVICE_IN_AP,
    CONNECT_DEVICE,
    WRITE_DEVICE_ID,
    GET_DEVICE_BASIC_INFO,
    WRITE_WIFI_CONFIGURATION,
    SWITCH_STA,
    RECONNECT_ROUTER,
    FIND_DEVICE_IN_ROUTER,
    FIND_DEVICE_IN_WAN_LAN,
    ACTIVE_DEVICE
}
