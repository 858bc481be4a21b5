/*
 * Base for SDK event listeners: register() hands this object to the shared MSmartSDK instance's
 * event registration.
 */
package com.branoro.msmartsdk.b2blibs.slk;

import com.branoro.msmartsdk.openapi.MSmartSDK;
import com.branoro.msmartsdk.openapi.event.MSmartEventListener;

public abstract class BaseSDKListener implements MSmartEventListener {

    public void register() {
        MSmartSDK.getInstance().registerSDKEvent(this);
    }

}
