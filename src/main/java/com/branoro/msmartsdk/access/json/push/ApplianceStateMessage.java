/*
 * Push message with command text, an appliance ID and a string flag, reporting type 0x6017.
 */
package com.branoro.msmartsdk.access.json.push;

import android.text.TextUtils;

public class ApplianceStateMessage extends BaseMessage {
    private String commandText;//指令内容
    private String applianceId;//设备ID
    private String flag;//"1" 为真
    public int messageType = 0x6017;

    @Override
    public String getCommand() {
        return commandText;
    }

    /**
     * True only when flag is exactly "1"; null, "", "0" or "true" all give false.
     */
    public boolean isFlag() {
        return !TextUtils.isEmpty(flag) && flag.equals("1");
    }

    public String getApplianceId() {
        return applianceId;
    }

    @Override
    public int getMessageType() {
        return messageType;
    }
}
