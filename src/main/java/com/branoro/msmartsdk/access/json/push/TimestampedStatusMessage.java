/*
 * Extends TimestampedMessage but shadows its payload with its own fields ending in 2 and overrides
 * every getter to read them. The inherited fields stay in the object but are never returned. The
 * type is 0x6011 from messageType2, while the inherited messageType still holds 0x6010.
 */
package com.branoro.msmartsdk.access.json.push;

public class TimestampedStatusMessage extends TimestampedMessage {
    private String commandText2;//指令内容
    private String applianceId2;//设备ID
    private long timestamp2;
    public int messageType2 = 0x6011;
    private int flag;

    @Override
    public String getCommand() {
        return commandText2;
    }

    public boolean isFlag() {
        // Here flag is an int; only 1 counts as true, and 0 or any other number is false.
        return flag == 1;
    }

    @Override
    public long getTimestamp() {
        return timestamp2;
    }

    @Override
    public String getApplianceId() {
        return applianceId2;
    }

    @Override
    public int getMessageType() {
        return messageType2;
    }
}
