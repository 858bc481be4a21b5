/*
 * Lists the message view types, each with an int code that adapters use as the ListView view type.
 * fromCode maps a code back by linear search and returns null when none matches, as for code 7.
 */
package com.welvaza.base.module.message.adapter;

/**
 * Enumeration for message-part
 * 
 * 
 */
public enum MessageType {

    MESSAGETYPE_TEXT_MINE(0, ""),
    MESSAGETYPE_TEXT_FRIEND(1, ""),
    MESSAGETYPE_RENT_MINE(2, ""),
    MESSAGETYPE_RENT_FRIEND(3, ""),
    MESSAGETYPE_IMG_MINE(4, ""),
    MESSAGETYPE_MSG_HOMESERVICE(5, ""),
    MESSAGETYPE_TIME(6, "");

    private final int code;
    private final String label;

    private MessageType(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public int getCode() {
        return code;
    }

    public static MessageType fromCode(int code) {
        for (MessageType type : MessageType.values()) {
            if (type.getCode() == code)
                return type;
        }
        return null;
    }
}
