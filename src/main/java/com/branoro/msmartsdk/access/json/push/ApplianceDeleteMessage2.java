/*
 * Push message carrying command text and an appliance ID; getMessageType returns the public
 * messageType field, initialised to 0x6005 and writable by any holder.
 */
package com.branoro.msmartsdk.access.json.push;

public class ApplianceDeleteMessage2 extends BaseMessage {
    private String commandText;//指令字符串
    private String applianceId;//设备ID
    public int messageType = 0x6005;

    @Override
    public String getCommand() {
        return commandText;
    }

    public String getApplianceId() {
        return applianceId;
    }

    @Override
    public int getMessageType() {
        return messageType;
    }
}
