/*
 * Push message with command text, appliance SN and ID, and a string flag, reporting type 0x6014.
 */
package com.branoro.msmartsdk.access.json.push;

import android.text.TextUtils;

public class DeviceInfoMessage extends BaseMessage {
    private String commandText;//指令内容
    private String flag;//"1" 为真
    private String applianceSn;
    private String applianceId;
    public int messageType = 0x6014;

    @Override
    public String getCommand() {
        return commandText;
    }

    /**
     * True only for the exact string "1"; null, empty or any other value gives false.
     */
    public boolean isFlag() {
        return !TextUtils.isEmpty(flag) && flag.equals("1");
    }

    public String getApplianceSn() {
        return this.applianceSn;
    }

    public String getApplianceId() {
        return this.applianceId;
    }

    @Override
    public int getMessageType() {
        return messageType;
    }
}
