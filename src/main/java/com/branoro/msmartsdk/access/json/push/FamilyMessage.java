/*
 * Push message with command text, a home group ID and a home group name; getMessageType returns
 * the public messageType field, initialised to 0x6015.
 */
package com.branoro.msmartsdk.access.json.push;

public class FamilyMessage extends BaseMessage {
    private String commandText;//指令内容
    private String homegroupId;//家庭组ID
    private String homegroupName;//家庭组名称
    public int messageType = 0x6015;

    @Override
    public String getCommand() {
        return commandText;
    }

    public String getHomegroupId() {
        return homegroupId;
    }

    public String getHomegroupName() {
        return this.homegroupName;
    }

    @Override
    public int getMessageType() {
        return messageType;
    }
}
