/*
 * Push message carrying only command text; its type comes from the public messageType field, set
 * to 0x6007.
 */
package com.branoro.msmartsdk.access.json.push;

public class CommandMessage extends BaseMessage {
    private String commandText;//指令内容
    public int messageType = 0x6007;

    @Override
    public int getMessageType() {
        return messageType;
    }

    @Override
    public String getCommand() {
        return commandText;
    }
}
