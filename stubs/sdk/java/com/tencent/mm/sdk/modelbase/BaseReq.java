/*
 * Stand-in for the old WeChat SDK (com.tencent.mm.sdk), which no registry serves (Maven Central has only the
 * newer com.tencent.mm.opensdk). Only the members the app calls: a request the app hands to WeChat.
 */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {

    public String transaction;

    /** The kind of request (com.tencent.mm.sdk.constants.ConstantsAPI). */
    public abstract int getType();
}
