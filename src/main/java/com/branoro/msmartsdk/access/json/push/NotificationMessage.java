/*
 * Push message carrying only command text, reported as type 0x6013 through the public messageType
 * field.
 */
package com.branoro.msmartsdk.access.json.push;

public class NotificationMessage extends BaseMessage {
    private String commandText;//指令内容
    public int messageType = 0x6013;

    @Override
    public String getCommand() {
        return commandText;
    }

    @Override
    public int getMessageType() {
        return messageType;
    }
}
