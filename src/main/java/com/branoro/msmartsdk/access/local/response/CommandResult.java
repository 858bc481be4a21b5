/*
 * Decodes a command reply whose frame payload itself contains a nested Packet. parse goes to
 * parseCommand, which unwraps that inner packet, and fromBytes then reads the command id and a
 * 16-bit value from the inner payload.
 */
package com.branoro.msmartsdk.access.local.response;

import com.branoro.msmartsdk.access.packet.MessageFrame;
import com.branoro.msmartsdk.access.packet.Packet;

public class CommandResult extends Response {

    private byte commandId;
    private short value;

    @Override
    public Response parse(MessageFrame frame) {
        return parseCommand(frame);
    }

    public static CommandResult fromBytes(byte[] bytes){
        CommandResult result = null;
        // At least 4 bytes are needed. Byte 0 is skipped, and a shorter payload returns null.
        if(bytes !=null && bytes.length>3){
            result = new CommandResult();
            result.commandId = bytes[1];
            // Little-endian: bytes[2]=0x34 and bytes[3]=0x12 give value 0x1234. Masking with 0xff
            // stops sign extension from corrupting the high byte.
            result.value = (short)(((bytes[3] & 0xff)<<8)|(bytes[2] & 0xff));
        }

        return result;
    }

    public short getValue() {
        return value;
    }

    public byte getCommandId() {
        return commandId;
    }

    public CommandResult parseCommand(MessageFrame message) {

        CommandResult result = null;

        byte[] bytes = message.getPayload();

        // A null from Packet.parse leaves result null, so parse can return null.
        Packet packet = Packet.parse(bytes);

        if(packet!=null){
            result = fromBytes(packet.getPayload());
        }
        return result;
    }
}
