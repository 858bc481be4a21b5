package com.branoro.msmartsdk.access.api.model.response.account;

/**
 * A user account bound to a device.
 */
public class AccountItem {
    public String email;
    public String mobile;
    public String nickName;
    public String userId;
    public String deviceId;
}
