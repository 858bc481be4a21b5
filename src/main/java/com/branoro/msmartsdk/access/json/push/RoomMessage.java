/*
 * Push message with command text, a room ID and a room name; getMessageType returns the public
 * messageType field, initialised to 0x6018.
 */
package com.branoro.msmartsdk.access.json.push;

public class RoomMessage extends BaseMessage {
    private String commandText;//指令内容
    private String roomId;//房间ID
    private String roomName;//房间名称
    public int messageType = 0x6018;

    @Override
    public String getCommand() {
        return commandText;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    @Override
    public int getMessageType() {
        return messageType;
    }
}
