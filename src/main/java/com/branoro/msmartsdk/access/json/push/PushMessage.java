/*
 * Push message carrying only command text, reported as type 0x6020 through the public messageType
 * field.
 */
package com.branoro.msmartsdk.access.json.push;

/**
 * 缺省类型的通用指令
 */
public class PushMessage extends BaseMessage {
    private String commandText;//指令内容
    public int messageType = 0x6020;

    @Override
    public String getCommand() {
        return commandText;
    }

    @Override
    public int getMessageType() {
        return messageType;
    }
}
