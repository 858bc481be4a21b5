/*
 * Push message whose payload is an encrypted user ID, reporting type 0x6006.
 */
package com.branoro.msmartsdk.access.json.push;

import com.branoro.msmartsdk.access.SdkContext;
import com.branoro.msmartsdk.common.utils.EncodeAndDecodeUtils;

/**
 * 加密过的User ID 指令
 */
public class EncryptedUserIdMessage extends BaseMessage {
    private String encryptedUserId;//加密的userId
    public int messageType = 0x6006;

    /**
     * The session ID must be set through setSessionId before this call, since it is passed to
     * daesWithUserIdAndKey together with the app key from SdkContext.
     */
    public String getDecryptedUserId() {
        return EncodeAndDecodeUtils.getInstance().daesWithUserIdAndKey(encryptedUserId, getSessionId(),
                SdkContext.getInstance().getAppKey());
    }

    @Override
    public int getMessageType() {
        return messageType;
    }
}
