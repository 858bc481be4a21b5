/*
 * Push message with no payload of its own, reporting only type 0x6019.
 */
package com.branoro.msmartsdk.access.json.push;

public class EmptyMessage extends BaseMessage {

    public int messageType = 0x6019;

    @Override
    public int getMessageType() {
        return messageType;
    }
}
