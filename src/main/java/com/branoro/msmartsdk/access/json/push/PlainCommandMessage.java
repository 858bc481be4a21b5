/*
 * Push message carrying only command text, reported as type 0x6016 through the public messageType
 * field.
 */
package com.branoro.msmartsdk.access.json.push;

public class PlainCommandMessage extends BaseMessage {
    private String commandText;//指令内容
    public int messageType = 0x6016;

    @Override
    public String getCommand() {
        return commandText;
    }

    @Override
    public int getMessageType() {
        return messageType;
    }
}
