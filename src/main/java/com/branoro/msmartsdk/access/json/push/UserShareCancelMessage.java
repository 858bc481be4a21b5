package com.branoro.msmartsdk.access.json.push;

/**
 * Push of type 0x6009: the sharing of a device with a user was cancelled.
 */
public class UserShareCancelMessage extends BaseMessage {
    private String commandText;//指令字符串
    private String applianceId;//设备ID
    private String applianceSn;//设备SN
    private String sharedUserId;//被分享的用户ID
    public int messageType = 0x6009;

    public String getApplianceId() {
        return applianceId;
    }

    public String getDeviceSn() {
        return applianceSn;
    }

    public String getSharedUserId() {
        return sharedUserId;
    }

    @Override
    public int getMessageType() {
        return messageType;
    }

    @Override
    public String getCommand() {
        return commandText;
    }
}
