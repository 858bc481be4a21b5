package com.branoro.msmartsdk.openapi.event;

import android.os.Bundle;

/**
 * An SDK event: 4097 login, 4098 logout, 4099 status report, 4100 device added, 4101 device
 * bound, 4102 device id changed, 4103/4104 device on/off the LAN, 4105 UDP bind failed, 4106 UDP
 * port, and the push messages (24577 and up, the push message types).
 */
public class MSmartEvent {

    public int eventCode;
    private String eventMessage;
    private Bundle extraData;

    public MSmartEvent(int eventCode, String eventMessage) {
        this(eventCode, eventMessage, null);
    }

    public MSmartEvent(int eventCode, String eventMessage, Bundle extraData) {
        this.eventCode = eventCode;
        this.eventMessage = eventMessage;
        this.extraData = extraData;
    }

    public int getEventCode() {
        return eventCode;
    }

    public String getEventMessage() {
        return eventMessage;
    }

    public Bundle getExtraData() {
        return extraData;
    }

    public void setExtraData(Bundle extraData) {
        this.extraData = extraData;
    }

    @Override
    public String toString() {
        return "MSmartEvent{eventCode=" + eventCode + ", eventMessage='" + eventMessage + "', extraData=" + extraData + '}';
    }
}
