package com.branoro.msmartsdk.access.json.push;

/**
 * Push of type 0x6003: a device was deleted from a family.
 */
public class ApplianceDeleteMessage extends BaseMessage {
    private String commandText;//指令字符串
    private String applianceSn;//设备SN
    private String homegroupId;//家庭ID
    public int messageType = 0x6003;

    public String getApplianceSn() {
        return applianceSn;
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
