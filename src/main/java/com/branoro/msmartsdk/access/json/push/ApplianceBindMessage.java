/*
 * Push message for an appliance bind event, carrying command text, appliance ID and SN;
 * getMessageType reports the public messageType field, which starts at 0x6002.
 */
package com.branoro.msmartsdk.access.json.push;

public class ApplianceBindMessage extends BaseMessage {
    private String commandText;//指令字符串
    private String applianceId;//设备ID
    private String applianceSn;//设备SN
    public int messageType = 0x6002;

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
