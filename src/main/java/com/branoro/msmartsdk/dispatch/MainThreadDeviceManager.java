/*
 * Wraps a user device manager so that its asynchronous operations run on Android's main thread and
 * only while a user is logged in. Each forwarding method first validates its arguments and throws
 * IllegalArgumentException on bad input. It then asks ensureLoggedIn whether SdkContext reports a
 * login, and on failure hands the callback an error. Last, it either calls the delegate directly
 * on the main thread or posts the same call to a main-looper Handler. A few calls skip some of
 * these steps: the synchronous lookups run on the caller's thread, and the two configure-control
 * calls skip the login check.
 */
package com.branoro.msmartsdk.dispatch;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.branoro.msmartsdk.access.packet.DeviceKeys;
import com.branoro.msmartsdk.access.SdkContext;
import com.branoro.msmartsdk.device.impl.DeviceManagerImpl;
import com.branoro.msmartsdk.device.impl.UserDeviceManagerImpl;
import com.branoro.msmartsdk.openapi.MSmartDeviceManager;
import com.branoro.msmartsdk.openapi.MSmartUserDeviceManager;
import com.branoro.msmartsdk.openapi.common.MSmartCallback;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;
import com.branoro.msmartsdk.openapi.common.MSmartStepDataCallback;
import com.branoro.msmartsdk.openapi.event.MSmartEvent;

import java.util.List;
import java.util.Map;

/**
 * Implements the public user device manager interface by forwarding to one delegate. It also acts
 * as an EventHandler by passing events through to that delegate.
 */
public class MainThreadDeviceManager implements EventHandler, MSmartUserDeviceManager {
    /**
     * The delegate, created once in the constructor and never reassigned. Every forwarding method
     * and handleEvent reach the implementation through this field.
     */
    private final MSmartUserDeviceManager deviceManager;
    /**
     * Bound to the main looper rather than the constructing thread's looper, so posts from any
     * thread run on the main thread. The forwarding methods use it to move delegate calls there,
     * and ensureLoggedIn uses it to deliver the not-logged-in error there.
     */
    private android.os.Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The context is checked before the delegate is built, so a null context never reaches
     * UserDeviceManagerImpl. The Handler field has already been created by then, since field
     * initializers run first.
     */
    public MainThreadDeviceManager(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context should not be null");
        }
        this.deviceManager = new UserDeviceManagerImpl(context);
    }

    /**
     * Shows the pattern most forwarding methods follow: validate arguments, then check login, then
     * dispatch to the main thread. Because validation comes first, a null callback throws even
     * when no user is logged in.
     */
    @Override
    public void getDeviceListB2B(final String gatewayId, final MSmartDataCallback<List<Bundle>> callback) {
        // gatewayId is passed through unchecked; only the callback is required.
        if (callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ensureLoggedIn(callback)) {
            return;
        }

        // On the main thread the delegate runs before this method returns. From any other thread
        // the call is only queued, so the method returns at once and the delegate runs later.
        if (DeviceKeys.isMainThread()) {
            deviceManager.getDeviceListB2B(gatewayId, callback);
        } else {
            // The anonymous Runnable can capture gatewayId and callback only because they are
            // final. Login was checked at call time and is not checked again when this task runs.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deviceManager.getDeviceListB2B(gatewayId, callback);
                }
            });
        }
    }

    /**
     * Needs only a callback. Once login is confirmed, the same direct-or-posted dispatch as
     * getDeviceListB2B is used.
     */
    @Override
    public void getAllDeviceList(final MSmartDataCallback<List<Bundle>> callback) {
        if (callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ensureLoggedIn(callback)) {
            return;
        }

        if (DeviceKeys.isMainThread()) {
            deviceManager.getAllDeviceList(callback);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deviceManager.getAllDeviceList(callback);
                }
            });
        }
    }

    /**
     * Runs synchronously on the caller's thread without main-thread dispatch, because a return
     * value is needed. When logged out, ensureLoggedIn gets no callback, so null is returned
     * without any error being reported.
     */
    @Override
    public List<Bundle> getAllDeviceListFromLocal() {
        if (!ensureLoggedIn(null)) {
            return null;
        }

        return deviceManager.getAllDeviceListFromLocal();
    }

    /**
     * An empty or null deviceId and a null callback both throw before the login check. Valid calls
     * are then dispatched to the main thread.
     */
    @Override
    public void getDeviceByID(final String deviceId, final MSmartDataCallback<Bundle> callback) {
        if (TextUtils.isEmpty(deviceId) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ensureLoggedIn(callback)) {
            return;
        }

        if (DeviceKeys.isMainThread()) {
            deviceManager.getDeviceByID(deviceId, callback);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deviceManager.getDeviceByID(deviceId, callback);
                }
            });
        }
    }

    @Override
    public void addDevice(final String deviceId, final String ssid, final MSmartStepDataCallback<Bundle> callback) {
        // ssid may be null or empty; only deviceId and callback are required.
        if (TextUtils.isEmpty(deviceId) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ensureLoggedIn(callback)) {
            return;
        }

        // By this point deviceId is non-empty and the callback is known. ssid goes to the delegate
        // exactly as given.
        if (DeviceKeys.isMainThread()) {
            deviceManager.addDevice(deviceId, ssid, callback);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deviceManager.addDevice(deviceId, ssid, callback);
                }
            });
        }
    }

    /**
     * Takes no callback, so when logged out it returns without telling the caller anything.
     * Otherwise the stop request is run on the main thread, directly or by a post.
     */
    @Override
    public void stopAddDevice() {
        if (!ensureLoggedIn(null)) {
            return;
        }

        if (DeviceKeys.isMainThread()) {
            deviceManager.stopAddDevice();
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deviceManager.stopAddDevice();
                }
            });
        }
    }

    /**
     * A null or empty list both throw, so the delegate always receives at least one id. The
     * Runnable holds the same list reference, so changes made to the list before a posted task
     * runs are seen by the delegate.
     */
    @Override
    public void getDeviceUserList(final List<String> deviceList, final MSmartDataCallback<List<Bundle>> callback) {
        if (deviceList == null || deviceList.isEmpty() || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ensureLoggedIn(callback)) {
            return;
        }

        if (DeviceKeys.isMainThread()) {
            deviceManager.getDeviceUserList(deviceList, callback);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deviceManager.getDeviceUserList(deviceList, callback);
                }
            });
        }
    }

    /**
     * Single-id overload of the list form. It applies the same rules, with an empty or null
     * deviceId rejected.
     */
    @Override
    public void getDeviceUserList(final String deviceId, final MSmartDataCallback<List<Bundle>> callback) {
        if (TextUtils.isEmpty(deviceId) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ensureLoggedIn(callback)) {
            return;
        }

        if (DeviceKeys.isMainThread()) {
            deviceManager.getDeviceUserList(deviceId, callback);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deviceManager.getDeviceUserList(deviceId, callback);
                }
            });
        }
    }

    /**
     * sn must be non-empty and a callback given. Then comes the login check and main-thread
     * dispatch.
     */
    @Override
    public void activeDevice(final String sn, final MSmartCallback callback) {
        if (TextUtils.isEmpty(sn) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ensureLoggedIn(callback)) {
            return;
        }

        if (DeviceKeys.isMainThread()) {
            deviceManager.activeDevice(sn, callback);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deviceManager.activeDevice(sn, callback);
                }
            });
        }
    }

    @Override
    public void activeDeviceBySn(final String sn, final String name, final String type,
                                 final MSmartCallback callback) {
        // All three strings must be non-empty, since activation by serial needs the name and
        // type.
        if (TextUtils.isEmpty(sn) || TextUtils.isEmpty(name)
                || TextUtils.isEmpty(type) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ensureLoggedIn(callback)) {
            return;
        }

        if (DeviceKeys.isMainThread()) {
            deviceManager.activeDeviceBySn(sn, name, type, callback);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deviceManager.activeDeviceBySn(sn, name, type, callback);
                }
            });
        }
    }

    /**
     * Removal of a device goes through the same validate, check-login and dispatch steps. On the
     * not-logged-in path the callback only ever gets the error.
     */
    @Override
    public void deleteDevice(final String deviceId, final MSmartCallback callback) {
        if (TextUtils.isEmpty(deviceId) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ensureLoggedIn(callback)) {
            return;
        }

        if (DeviceKeys.isMainThread()) {
            deviceManager.deleteDevice(deviceId, callback);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deviceManager.deleteDevice(deviceId, callback);
                }
            });
        }
    }

    /**
     * Both account and deviceId must be non-empty. The order of the two checks makes no
     * difference, since either failure throws the same exception.
     */
    @Override
    public void inviteDeviceUser(final String deviceId, final String account, final MSmartCallback callback) {
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(deviceId) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ensureLoggedIn(callback)) {
            return;
        }

        if (DeviceKeys.isMainThread()) {
            deviceManager.inviteDeviceUser(deviceId, account, callback);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deviceManager.inviteDeviceUser(deviceId, account, callback);
                }
            });
        }
    }

    /**
     * isAgree is a primitive and needs no check. Only the two ids and the callback are validated
     * before forwarding.
     */
    @Override
    public void confirmDeviceApply(final String deviceId, final String userId, final boolean isAgree, final MSmartCallback callback) {
        if (TextUtils.isEmpty(deviceId) || TextUtils.isEmpty(userId) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ensureLoggedIn(callback)) {
            return;
        }

        if (DeviceKeys.isMainThread()) {
            deviceManager.confirmDeviceApply(deviceId, userId, isAgree, callback);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deviceManager.confirmDeviceApply(deviceId, userId, isAgree, callback);
                }
            });
        }
    }

    /**
     * Same shape as confirmDeviceApply without the agreement flag. userId and deviceId are both
     * required.
     */
    @Override
    public void applyDevice(final String deviceId, final String userId, final MSmartCallback callback) {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(deviceId) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ensureLoggedIn(callback)) {
            return;
        }

        if (DeviceKeys.isMainThread()) {
            deviceManager.applyDevice(deviceId, userId, callback);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deviceManager.applyDevice(deviceId, userId, callback);
                }
            });
        }
    }

    /**
     * Mirrors confirmDeviceApply but keys the member by account instead of userId. isAgree is
     * passed through unchanged.
     */
    @Override
    public void confirmDeviceInvitation(final String deviceId, final String account, final boolean isAgree, final MSmartCallback callback) {
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(deviceId) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ensureLoggedIn(callback)) {
            return;
        }

        if (DeviceKeys.isMainThread()) {
            deviceManager.confirmDeviceInvitation(deviceId, account, isAgree, callback);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deviceManager.confirmDeviceInvitation(deviceId, account, isAgree, callback);
                }
            });
        }
    }

    /**
     * Both ids are required. The delegate call runs on the main thread whether this method was
     * called there or not.
     */
    @Override
    public void deleteDeviceUser(final String deviceId, final String userId, final MSmartCallback callback) {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(deviceId) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ensureLoggedIn(callback)) {
            return;
        }

        if (DeviceKeys.isMainThread()) {
            deviceManager.deleteDeviceUser(deviceId, userId, callback);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deviceManager.deleteDeviceUser(deviceId, userId, callback);
                }
            });
        }
    }

    /**
     * The callback is a raw MSmartDataCallback, so no result type is enforced here. It is handed
     * to the delegate as received.
     */
    @Override
    public void getDeviceBindInfo(final String deviceId, final MSmartDataCallback callback) {
        if (TextUtils.isEmpty(deviceId) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ensureLoggedIn(callback)) {
            return;
        }

        if (DeviceKeys.isMainThread()) {
            deviceManager.getDeviceBindInfo(deviceId, callback);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deviceManager.getDeviceBindInfo(deviceId, callback);
                }
            });

        }
    }

    /**
     * Takes no callback and reports nothing when logged out. A scan started from a worker thread
     * begins only once the main thread runs the posted task.
     */
    @Override
    public void startScanLanDevice() {
        if (!ensureLoggedIn(null)) {
            return;
        }

        if (DeviceKeys.isMainThread()) {
            deviceManager.startScanLanDevice();
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deviceManager.startScanLanDevice();
                }
            });
        }
    }

    /**
     * Unlike most methods here, a null listener is ignored instead of rejected, and a logged-out
     * state is also ignored without any error. Registration runs on the caller's thread with no
     * main-thread dispatch.
     */
    @Override
    public void registerDeviceScanListener(MSmartDeviceManager.DeviceScanListener listener) {
        if (listener == null) {
            return;
        }

        if (!SdkContext.getInstance().isLoggedIn()) {
            return;
        }

        deviceManager.registerDeviceScanListener(listener);
    }

    @Override
    public void removeDeviceScanListener(MSmartDeviceManager.DeviceScanListener listener) {
        // Removal is not gated on login, so a listener registered earlier can still be removed
        // after logout. A null listener means nothing is removed.
        if (listener == null) {
            return;
        }

        deviceManager.removeDeviceScanListener(listener);
    }

    /**
     * configureType goes through without any check in this overload. The string-SSID overload, by
     * contrast, uses it to decide whether deviceSsid may be empty.
     */
    @Override
    public void startConfigureDevice(final ScanResult routerScanResult, final String routerPasswd,
                                     final int configureType, final String deviceSsid,
                                     final MSmartStepDataCallback<Bundle> callback) {
        // The ScanResult and deviceSsid are required, but routerPasswd may be null or empty.
        if (routerScanResult == null || TextUtils.isEmpty(deviceSsid) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ensureLoggedIn(callback)) {
            return;
        }

        if (DeviceKeys.isMainThread()) {
            deviceManager.startConfigureDevice(routerScanResult, routerPasswd, configureType, deviceSsid, callback);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deviceManager.startConfigureDevice(routerScanResult, routerPasswd, configureType, deviceSsid, callback);
                }
            });
        }
    }

    @Override
    public void startConfigureDevice(final String routerSsid, final String routerPasswd,
                                     final String capabilities, final int configureType,
                                     final String deviceSsid, final MSmartStepDataCallback<Bundle> callback) {
        // Only routerSsid and callback are required at this point; the configureType and
        // deviceSsid rule follows.
        if (TextUtils.isEmpty(routerSsid) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        // Every configureType value except 6102 requires a non-empty deviceSsid. A call with 6102
        // may leave deviceSsid empty.
        if (configureType != 6102 && TextUtils.isEmpty(deviceSsid)) {
            throw new IllegalArgumentException("Illegal params!");
        }

        // Example: routerSsid "Home", configureType 6102 and deviceSsid "" pass both checks above
        // and reach this login check. The same call with configureType 0 throws at the second
        // check instead.
        if (!ensureLoggedIn(callback)) {
            return;
        }

        if (DeviceKeys.isMainThread()) {
            deviceManager.startConfigureDevice(routerSsid, routerPasswd, capabilities, configureType, deviceSsid, callback);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deviceManager.startConfigureDevice(routerSsid, routerPasswd, capabilities, configureType, deviceSsid, callback);
                }
            });
        }
    }

    /**
     * Validation matches the string-SSID startConfigureDevice. deviceKey, msgId, routerPasswd and
     * capabilities are not checked and are forwarded as given, null included.
     */
    @Override
    public void startConfigureDeviceB2B(final String routerSsid, final String routerPasswd, final String capabilities,
                                        final int configureType, final String deviceSsid, final String deviceKey,
                                        final String msgId, final MSmartStepDataCallback<Bundle> callback) {
        if (TextUtils.isEmpty(routerSsid) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        // Same deviceSsid rule as startConfigureDevice: deviceSsid may be empty only when
        // configureType is 6102.
        if (configureType != 6102 && TextUtils.isEmpty(deviceSsid)) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ensureLoggedIn(callback)) {
            return;
        }

        if (DeviceKeys.isMainThread()) {
            deviceManager.startConfigureDeviceB2B(routerSsid, routerPasswd, capabilities, configureType, deviceSsid,
                    deviceKey, msgId, callback);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deviceManager.startConfigureDeviceB2B(routerSsid, routerPasswd, capabilities, configureType, deviceSsid,
                            deviceKey, msgId, callback);
                }
            });
        }
    }

    /**
     * Validation and dispatch are the same as startConfigureDeviceB2B. Only the delegate method
     * called differs.
     */
    @Override
    public void startConfigureDeviceB2BNew(final String routerSsid, final String routerPasswd, final String capabilities,
                                        final int configureType, final String deviceSsid, final String deviceKey,
                                        final String msgId, final MSmartStepDataCallback<Bundle> callback) {
        if (TextUtils.isEmpty(routerSsid) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        // Same deviceSsid rule as the other configure calls: deviceSsid may be empty only when
        // configureType is 6102.
        if (configureType != 6102 && TextUtils.isEmpty(deviceSsid)) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ensureLoggedIn(callback)) {
            return;
        }

        if (DeviceKeys.isMainThread()) {
            deviceManager.startConfigureDeviceB2BNew(routerSsid, routerPasswd, capabilities, configureType, deviceSsid,
                    deviceKey, msgId, callback);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deviceManager.startConfigureDeviceB2BNew(routerSsid, routerPasswd, capabilities, configureType, deviceSsid,
                            deviceKey, msgId, callback);
                }
            });
        }
    }

    /**
     * Has no login check and no argument checks, so it forwards even after logout. The only work
     * done here is moving the call to the main thread.
     */
    @Override
    public void resumeConfigureDevice() {
        if (DeviceKeys.isMainThread()) {
            deviceManager.resumeConfigureDevice();
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deviceManager.resumeConfigureDevice();
                }
            });
        }
    }

    /**
     * Also skips the login check, so a configuration can be stopped after the user has logged out.
     * It is dispatched like the other calls.
     */
    @Override
    public void stopConfigureDevice() {
        if (DeviceKeys.isMainThread()) {
            deviceManager.stopConfigureDevice();
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deviceManager.stopConfigureDevice();
                }
            });
        }
    }

    /**
     * Synchronous on the caller's thread. An empty hex throws even when logged out, because
     * validation runs first. When logged out it returns -1 without reporting an error, since no
     * callback is passed to ensureLoggedIn.
     */
    @Override
    public int getConfigureTypeByQRCode(String hex) {
        if (TextUtils.isEmpty(hex)) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ensureLoggedIn(null)) {
            return -1;
        }

        return deviceManager.getConfigureTypeByQRCode(hex);
    }

    /**
     * After the checks, the delegate is called on the caller's thread with no main-thread
     * dispatch. The parameters are not final because no Runnable captures them.
     */
    @Override
    public void getDeviceTypeName(String typeCode, MSmartDataCallback<List<Bundle>> callback) {
        if (TextUtils.isEmpty(typeCode) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ensureLoggedIn(callback)) {
            return;
        }

        deviceManager.getDeviceTypeName(typeCode, callback);
    }

    /**
     * deviceSsid must be non-empty. The ap flag is passed through unchanged to the delegate on the
     * main thread.
     */
    @Override
    public void queryDeviceCurrentVer(final String deviceSsid, final boolean ap, final MSmartStepDataCallback<Bundle> callback) {
        if (TextUtils.isEmpty(deviceSsid) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ensureLoggedIn(callback)) {
            return;
        }

        if (DeviceKeys.isMainThread()) {
            deviceManager.queryDeviceCurrentVer(deviceSsid, ap, callback);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deviceManager.queryDeviceCurrentVer(deviceSsid, ap, callback);
                }
            });
        }
    }

    @Override
    public void startOTAUpdate(final String deviceSsid, final String fileFullPath, final boolean ap, final boolean restart, final MSmartStepDataCallback<Bundle> callback) {
        // Both deviceSsid and fileFullPath must be non-empty; the two booleans are passed through as
        // given.
        if (TextUtils.isEmpty(deviceSsid) || TextUtils.isEmpty(fileFullPath) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ensureLoggedIn(callback)) {
            return;
        }

        // Both flags reach the delegate unchanged, whether the call runs directly or from the
        // posted task.
        if (DeviceKeys.isMainThread()) {
            deviceManager.startOTAUpdate(deviceSsid, fileFullPath, ap, restart, callback);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deviceManager.startOTAUpdate(deviceSsid, fileFullPath, ap, restart, callback);
                }
            });
        }
    }

    /**
     * Only deviceId and the callback are validated. states is a raw Map that may be null or empty
     * and is forwarded as given.
     */
    @Override
    public void updateDeviceStateByDeviceID(final String deviceId, final Map states, final MSmartDataCallback<Map> callback) {
        if (TextUtils.isEmpty(deviceId) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ensureLoggedIn(callback)) {
            return;
        }

        if (DeviceKeys.isMainThread()) {
            deviceManager.updateDeviceStateByDeviceID(deviceId, states, callback);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deviceManager.updateDeviceStateByDeviceID(deviceId, states, callback);
                }
            });
        }
    }

    /**
     * Reads on the caller's thread and returns the delegate's map directly. When logged out it
     * returns null without reporting anything.
     */
    @Override
    public Map queryCacheDeviceStateByDeviceID(String deviceId) {
        if (TextUtils.isEmpty(deviceId)) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ensureLoggedIn(null)) {
            return null;
        }

        return deviceManager.queryCacheDeviceStateByDeviceID(deviceId);
    }

    /**
     * force is passed through untouched. Any choice between cached and fresh state is left to the
     * delegate.
     */
    @Override
    public void queryDeviceStateByDeviceID(final String deviceId, final boolean force, final MSmartDataCallback<Map> callback) {
        if (TextUtils.isEmpty(deviceId) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ensureLoggedIn(callback)) {
            return;
        }

        if (DeviceKeys.isMainThread()) {
            deviceManager.queryDeviceStateByDeviceID(deviceId, force, callback);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deviceManager.queryDeviceStateByDeviceID(deviceId, force, callback);
                }
            });
        }
    }

    /**
     * Only deviceId is validated, so data and callback may be null. With a null callback and no
     * login, ensureLoggedIn reports nothing and the call simply returns.
     */
    @Override
    public void sendDeviceData(final String deviceId, final byte[] data, final MSmartDataCallback<byte[]> callback) {
        if (TextUtils.isEmpty(deviceId)) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ensureLoggedIn(callback)) {
            return;
        }

        if (DeviceKeys.isMainThread()) {
            deviceManager.sendDeviceData(deviceId, data, callback);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deviceManager.sendDeviceData(deviceId, data, callback);
                }
            });
        }
    }

    @Override
    public void modifyDeviceInfo(final String deviceId, final String name, final String description, final MSmartCallback callback) {
        // name and description may be null or empty; only deviceId and callback are required.
        if (TextUtils.isEmpty(deviceId) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ensureLoggedIn(callback)) {
            return;
        }

        // name and description reach the delegate exactly as supplied, including null.
        if (DeviceKeys.isMainThread()) {
            deviceManager.modifyDeviceInfo(deviceId, name, description, callback);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deviceManager.modifyDeviceInfo(deviceId, name, description, callback);
                }
            });
        }
    }

    /**
     * Not marshalled to the main thread and not gated on login. The event goes straight to the
     * delegate through a cast to DeviceManagerImpl, and its error message, if any, is returned as
     * given.
     */
    @Override
    public MSmartErrorMessage handleEvent(MSmartEvent event) {
        return ((DeviceManagerImpl) deviceManager).handleEvent(event);
    }

    /**
     * Returns whether SdkContext reports a logged-in user. When none is logged in and a callback
     * was given, it delivers an error with code 5889 on the main thread. A null callback means the
     * caller learns of the failure only from the false result.
     */
    private boolean ensureLoggedIn(final MSmartErrorCallback callback) {
        if (!SdkContext.getInstance().isLoggedIn()) {
            if (callback != null) {
                // On the main thread the error is delivered before this method returns. From
                // another thread it is posted, so onError runs later.
                if (DeviceKeys.isMainThread()) {
                    callback.onError(new MSmartErrorMessage(5889,
                            "User not login, please login first!", null));
                } else {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(new MSmartErrorMessage(5889,
                                    "User not login, please login first!", null));
                        }
                    });
                }
            }
            // false is returned at once even when the error is still queued. The caller must
            // therefore stop without waiting for onError.
            return false;
        }
        return true;
    }
}
