package com.branoro.msmartsdk.openapi.event;

/**
 * Registered with MSmartSDK.registerSDKEvent; called on the main thread.
 */
public interface MSmartEventListener {

    void onSDKEventNotify(MSmartEvent event);
}
