/*
 * Registers one SDK-wide event listener, which passes the port number from event code 4106 to
 * H5Manager and only logs every other event code.
 */
package com.branoro.msmartsdk.h5;

import android.os.Bundle;

import com.branoro.msmartsdk.common.utils.Logger;
import com.branoro.msmartsdk.openapi.MSmartSDK;
import com.branoro.msmartsdk.openapi.event.MSmartEvent;
import com.branoro.msmartsdk.openapi.event.MSmartEventListener;

/**
 * SDK 内部事件注册
 */
public class SdkEventRegistry {
    // 单例
    private static SdkEventRegistry instance = null;

    public SdkEventRegistry () {
    }
    /**
     * Creates the shared instance lazily under a class lock.
     */
    public static SdkEventRegistry getInstance() {
        if (instance == null) {
            synchronized (SdkEventRegistry.class) {
                if (instance == null) {
                    instance = new SdkEventRegistry();
                }
            }
        }
        return instance;
    }

    /**
     * 注册事件
     */
    public void register() {
        // Each call passes the same static listener to the SDK; whether repeated calls register it
        // twice depends on MSmartSDK.
        MSmartSDK.getInstance().registerSDKEvent(eventListener);
    }

    /**
     * 事件监听器
     */
    private static MSmartEventListener eventListener = new MSmartEventListener() {
        @Override
        public void onSDKEventNotify(MSmartEvent event) {
            int eventCode = event.getEventCode();
            Logger.info("onNotify:"+eventCode+" "+ event.getEventMessage()+" "+event.getExtraData());
            //消息事件
            Bundle bundle = event.getExtraData();
            switch (eventCode) {
                case 4106:
                    //事件附带的端口号
                    int port = bundle.getInt("port");
                    H5Manager.getInstance().setStatus(port);
                    break;
            }
        }
    };
}
