/*
 * Push message carrying command text, an appliance ID and a long timestamp; getMessageType returns
 * the public messageType field, initialised to 0x6010 and overridable by subclasses.
 */
package com.branoro.msmartsdk.access.json.push;

public class TimestampedMessage extends BaseMessage {
    private String commandText;//指令内容
    private String applianceId;//设备ID
    private long timestamp;
    public int messageType = 0x6010;

    @Override
    public String getCommand() {
        return commandText;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getApplianceId() {
        return applianceId;
    }

    @Override
    public int getMessageType() {
        return messageType;
    }
}
