/*
 * Push message for an appliance update, carrying command text, appliance ID and SN; getMessageType
 * returns the public messageType field, initialised to 0x6021.
 */
package com.branoro.msmartsdk.access.json.push;

public class ApplianceUpdateMessage extends BaseMessage {
    private String commandText;//指令字符串
    private String applianceId;//设备ID
    private String applianceSn;//设备SN
    public int messageType = 0x6021;

    public String getApplianceId() {
        return applianceId;
    }

    public String getApplianceSn() {
        return applianceSn;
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
