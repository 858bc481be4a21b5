/*
 * Push message with command text, appliance ID, a timestamp and a string flag, reporting type
 * 0x6008.
 */
package com.branoro.msmartsdk.access.json.push;

import android.text.TextUtils;

public class ApplianceStatusMessage extends BaseMessage {
    private String commandText;//指令内容
    private String applianceId;//设备ID
    private long timestamp;
    /**
     * Unlike the other fields, flag is public, so callers can set it directly.
     */
    public String flag;//"1" 为真
    public int messageType = 0x6008;

    @Override
    public String getCommand() {
        return commandText;
    }

    /**
     * Only the exact string "1" counts as true; null or empty gives false.
     */
    public boolean isFlag() {
        return !TextUtils.isEmpty(flag) && flag.equals("1");
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getApplianceId() {
        return applianceId;
    }

    @Override
    public int getMessageType() {
        return messageType;
    }
}
