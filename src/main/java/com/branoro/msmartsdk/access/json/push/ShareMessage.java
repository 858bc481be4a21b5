/*
 * Push message carrying command text and a home group ID; its type comes from the public
 * messageType field, set to 0x6012.
 */
package com.branoro.msmartsdk.access.json.push;

public class ShareMessage extends BaseMessage {
    private String commandText;//指令内容
    private String homegroupId;//家庭组ID
    public int messageType = 0x6012;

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
