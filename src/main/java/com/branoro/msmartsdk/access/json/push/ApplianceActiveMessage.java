package com.branoro.msmartsdk.access.json.push;

/**
 * Push of type 0x6001: a device was activated in a family.
 */
public class ApplianceActiveMessage extends BaseMessage {
    private String commandText;//指令字符串
    private String applianceId;//设备ID
    private String deviceId;
    private String homegroupId;//家庭ID
    public int messageType = 0x6001;

    public String getApplianceId() {
        return applianceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getFamilyId() {
        return homegroupId;
    }

    @Override
    public int getMessageType() {
        return messageType;
    }

    @Override
    public String getCommand() {
        return commandText;
    }
}
