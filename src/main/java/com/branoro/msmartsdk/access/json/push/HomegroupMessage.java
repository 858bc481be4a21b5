/*
 * Push message carrying command text and a home group ID; its type comes from the public
 * messageType field, set to 0x6004.
 */
package com.branoro.msmartsdk.access.json.push;

public class HomegroupMessage extends BaseMessage {
    private String commandText;//指令字符串
    private String homegroupId;//家庭组ID
    public int messageType = 0x6004;

    @Override
    public String getCommand() {
        return commandText;
    }

    public String getHomegroupId() {
        return homegroupId;
    }

    @Override
    public int getMessageType() {
        return messageType;
    }
}
