/*
 * Process-wide entry point built as a single eager instance. Initialization validates the app
 * credentials, sets up the SDK context, the database and the network layer, and builds the manager
 * objects that getSDKManager hands out by name. initSDKWithAppID must run before getSDKManager,
 * which otherwise throws IllegalStateException. Listener registration and logging do not depend on
 * initialization, while push messages sent before it are dropped.
 */
package com.branoro.msmartsdk.openapi;

import android.content.Context;
import android.text.TextUtils;

import com.branoro.msmartsdk.FeatureFlags;
import com.branoro.msmartsdk.access.SdkContext;
import com.branoro.msmartsdk.access.database.DatabaseManager;
import com.branoro.msmartsdk.common.network.wifi.CommonInitializer;
import com.branoro.msmartsdk.common.utils.Logger;
import com.branoro.msmartsdk.devicepool.EventDispatcher;
import com.branoro.msmartsdk.devicepool.PushMsgHandler;
import com.branoro.msmartsdk.dispatch.DeviceManagerProxy;
import com.branoro.msmartsdk.dispatch.FamilyManagerProxy;
import com.branoro.msmartsdk.dispatch.MainThreadDeviceManager;
import com.branoro.msmartsdk.dispatch.UserManagerProxy;
import com.branoro.msmartsdk.openapi.event.MSmartEventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * SDK主入口，初始化SDK，获取SDK各种管理器，注册SDK监听器
 */
public final class MSmartSDK {
    private static final String TAG = "MSmartSDK";
    /**
     * 用户管理器
     */
    public static final String USER_MANAGER_NAME = "user_manager";
    /**
     * 设备管理器
     */
    public static final String DEVICE_MANAGER_NAME = "device_manager";
    /**
     * 家居管理器
     */
    public static final String FAMILY_MANAGER_NAME = "family_manager";

    /**
     * Filled only inside the synchronized init. The volatile mInitialized write that follows makes
     * these entries visible to any thread that reads the flag as true.
     */
    private final Map<String, Object> mManagerCache = new HashMap<String, Object>();
    private static final MSmartSDK INSTANCE = new MSmartSDK();
    private volatile boolean mInitialized;
    private PushMsgHandler mPushMsgHandler;
    private MSmartSDK() {
    }

    public static MSmartSDK getInstance() {
        return INSTANCE;
    }

    /**
     * 初始化SDK
     *
     * @param context      应用上下文
     * @param appId        app_id
     * @param appKey       app_key
     * @param appSrc       app_src
     */
    public synchronized void initSDKWithAppID(final Context context, final String appId, final String appKey, final String appSrc) {
        // This check runs before argument validation, so once init has succeeded, later calls
        // return silently even with null or empty arguments.
        if (mInitialized) return;
        if (context == null || TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey) || TextUtils.isEmpty(appSrc)) {
            throw new IllegalArgumentException("Initializing SDK failed,params should not be null!");
        }
        Context appContext = context.getApplicationContext();
        SdkContext.getInstance().init(context.getApplicationContext(), appId, appKey, appSrc, "1");
        SdkContext.getInstance().setDebug(FeatureFlags.familyMode);
        DatabaseManager.getInstance().init(appContext, "MSMART_SDK3", 1);
        mPushMsgHandler = new PushMsgHandler();
        contreteManagers(appContext);
        CommonInitializer.getInstance().init(appContext);
        // Set last, so an exception in any earlier step leaves the SDK uninitialized and a later
        // call reruns the whole sequence.
        mInitialized = true;
        // 应用密钥不写入日志
        Logger.info(TAG, String.format("Initializing SDK success:{appID:%s,mAppKey:%s,mAppSrc:%s}"
                , appId, "***", appSrc));
    }

    /**
     * 开启SDK log
     *
     * @param enable 是否开启Log;
     */
    public void enableLog(boolean enable) {
        Logger.setEnabled(enable);
    }

    /**
     * The user manager is always registered. In family mode the device entry is a
     * DeviceManagerProxy alongside a family manager; otherwise it is a MainThreadDeviceManager
     * with no family entry, so asking for FAMILY_MANAGER_NAME then throws
     * IllegalArgumentException.
     */
    private void contreteManagers(Context context) {

        mManagerCache.put(USER_MANAGER_NAME, new UserManagerProxy());
        if (FeatureFlags.familyMode) {
            mManagerCache.put(FAMILY_MANAGER_NAME, new FamilyManagerProxy());
            mManagerCache.put(DEVICE_MANAGER_NAME, new DeviceManagerProxy(context));
        } else {
            mManagerCache.put(DEVICE_MANAGER_NAME, new MainThreadDeviceManager(context));
        }
    }
    /**
     * 注册SDK监听器
     *
     * @param MSmartEventListener 注册的监听器
     */
    public void registerSDKEvent(MSmartEventListener MSmartEventListener) {
        if (MSmartEventListener != null) {
            EventDispatcher.getInstance().addListener(MSmartEventListener);
        }
    }

    /**
     * 反注册SDK监听器
     *
     * @param MSmartEventListener 注册时传入的监听器
     */
    public void removeSDKEvent(MSmartEventListener MSmartEventListener) {
        if (MSmartEventListener != null) {
            EventDispatcher.getInstance().removeListener(MSmartEventListener);
        }
    }

    /**
     * 获取各种SDK管理器
     *
     * @param managerName 管理器名：USER_MANAGER_NAME,DEVICE_MANAGER_NAME,FAMILY_MANAGER_NAME
     * @return 管理器实例
     */
    public Object getSDKManager(String managerName) {
        if (!mInitialized) {
            throw new IllegalStateException("MSmartSDk was not initialized");
        }
        if (TextUtils.isEmpty(managerName)) {
            throw new IllegalArgumentException("Manager name Illegal!");
        }
        // The name is lowercased before lookup, so "USER_MANAGER" finds the "user_manager" entry.
        // The caller must cast the returned Object to the manager type.
        Object manager = mManagerCache.get(managerName.toLowerCase());
        if (null == manager) {
            throw new IllegalArgumentException("Manager name Illegal!");
        } else {
            return manager;
        }
    }

    /**
     * 处理SDK推送消息
     */
    public void handlePushMessage(String pushMsg) {
        // The handler exists only after init, so messages passed in earlier are ignored.
        if (mPushMsgHandler != null) {
            mPushMsgHandler.parseMessage(pushMsg);
        }
    }
}
