/*
 * Wraps a FamilyDeviceManagerImpl behind the MSmartFamilyDeviceManager interface and puts the same
 * gate in front of most of its methods. Arguments are checked first, and bad ones throw
 * IllegalArgumentException on the caller's thread. The login state is then read from SdkContext,
 * and only a logged-in call is forwarded to the delegate. The call goes through at once when
 * DeviceKeys.isMainThread() reports true, and is otherwise posted to a Handler on the main Looper.
 * Login errors travel the same route, while the synchronous getters skip the posting and return
 * null or -1 when logged out.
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
import com.branoro.msmartsdk.device.impl.FamilyDeviceManagerImpl;
import com.branoro.msmartsdk.openapi.MSmartDeviceManager;
import com.branoro.msmartsdk.openapi.MSmartFamilyDeviceManager;
import com.branoro.msmartsdk.openapi.common.MSmartCallback;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;
import com.branoro.msmartsdk.openapi.common.MSmartStepDataCallback;
import com.branoro.msmartsdk.openapi.event.MSmartEvent;

import java.util.List;
import java.util.Map;

/**
 * Also implements EventHandler; handleEvent goes straight to the delegate, without the argument,
 * login or thread checks that the other methods apply.
 */
public class DeviceManagerProxy implements EventHandler, MSmartFamilyDeviceManager {

    /**
     * Created once in the constructor and never replaced, so every forwarded call, including those
     * run later from the Handler, reaches this same instance.
     */
    private final MSmartFamilyDeviceManager delegate;
    /**
     * Bound to the main Looper whatever thread builds the proxy. A Runnable posted here runs after
     * the proxy method has returned, so a caller off the main thread cannot assume the delegate
     * call has started when control comes back.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * A null Context is rejected before the delegate is built, so a proxy never holds a delegate
     * made without one.
     */
    public DeviceManagerProxy(Context context) {
        if (context == null) throw new IllegalArgumentException("Context should not be null");
        delegate = new FamilyDeviceManagerImpl(context);
    }

    /**
     * Only the callback is required. Example: called from a worker thread while logged in, the
     * method returns at once and delegate.getAllDeviceList runs later on the main thread; called
     * while logged out, the callback gets error 5889 and the delegate is never reached.
     */
    @Override
    public void getAllDeviceList(final MSmartDataCallback<List<Bundle>> callback) {
        if (callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        // The login state is read now, on the calling thread, and the posted Runnable does not
        // read it again. Each callback passed to ensureLoggedIn must be an MSmartErrorCallback for
        // this to compile, so all of them can receive the not-logged-in error.
        if (ensureLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.getAllDeviceList(callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.getAllDeviceList(callback);
                    }
                });
            }
        }
    }

    /**
     * Runs on the calling thread without posting, because it returns a value. When logged out it
     * returns null and reports no error, so a null result can mean either a logged-out user or a
     * null from the delegate.
     */
    @Override
    public List<Bundle> getAllDeviceListFromLocal() {
        if (ensureLoggedIn(null)) {
            return delegate.getAllDeviceListFromLocal();
        } else {
            return null;
        }
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either form of a missing familyId
     * throws here before the login state is read.
     */
    @Override
    public void getFamilyDeviceList(final String familyId, final MSmartDataCallback<List<Bundle>> callback) {
        if (TextUtils.isEmpty(familyId) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (ensureLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.getFamilyDeviceList(familyId, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.getFamilyDeviceList(familyId, callback);
                    }
                });
            }
        }
    }

    /**
     * Same gate as getFamilyDeviceList, keyed by deviceId; the callback is passed on unchanged, so
     * whatever result reaches it comes from the delegate.
     */
    @Override
    public void getDeviceByID(final String deviceId, final MSmartDataCallback<Bundle> callback) {
        if (TextUtils.isEmpty(deviceId) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (ensureLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.getDeviceByID(deviceId, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.getDeviceByID(deviceId, callback);
                    }
                });
            }
        }
    }

    /**
     * Both deviceSN and familyId must be non-empty, and either one missing throws before the login
     * check, so argument errors never arrive through the callback.
     */
    @Override
    public void activeDevice(final String deviceSN, final String familyId, final MSmartCallback callback) {
        if (TextUtils.isEmpty(deviceSN) || TextUtils.isEmpty(familyId) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (ensureLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.activeDevice(deviceSN, familyId, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.activeDevice(deviceSN, familyId, callback);
                    }
                });
            }
        }
    }

    /**
     * Same order as activeDevice: both strings are checked first, then login, then the main-thread
     * dispatch.
     */
    @Override
    public void add2GDeviceByQRCode(final String qrCode, final String familyId, final MSmartDataCallback<Bundle> callback) {
        if (TextUtils.isEmpty(qrCode) || TextUtils.isEmpty(familyId) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (ensureLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.add2GDeviceByQRCode(qrCode, familyId, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.add2GDeviceByQRCode(qrCode, familyId, callback);
                    }
                });
            }
        }
    }

    @Override
    public void addDevice(final String sn,
                          final String ssid,
                          final String familyId,
                          final MSmartStepDataCallback<Bundle> callback) {
        // ssid is not checked and may be empty or null. Only sn, familyId and the callback are
        // required.
        if (TextUtils.isEmpty(sn) || TextUtils.isEmpty(familyId)
                || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        // With the user logged in, ssid reaches the delegate exactly as given, null included.
        if (ensureLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.addDevice(sn, ssid, familyId, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.addDevice(sn, ssid, familyId, callback);
                    }
                });
            }
        }
    }

    /**
     * Takes no callback, so when the user is logged out ensureLoggedIn gets null and the call is
     * dropped with no report.
     */
    @Override
    public void stopAddDevice() {
        if (ensureLoggedIn(null)) {
            if (DeviceKeys.isMainThread()) {
                delegate.stopAddDevice();
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.stopAddDevice();
                    }
                });
            }
        }
    }

    /**
     * Only the appliance id and the callback are checked; the delete itself and its result are
     * left to the delegate.
     */
    @Override
    public void deleteDevice(final String applianceId, final MSmartCallback callback) {
        if (TextUtils.isEmpty(applianceId) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (ensureLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.deleteDevice(applianceId, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.deleteDevice(applianceId, callback);
                    }
                });
            }
        }
    }

    /**
     * Takes a raw MSmartDataCallback, so the proxy fixes no result type and passes on whatever the
     * delegate delivers.
     */
    @Override
    public void getDeviceBindInfo(final String applianceId, final MSmartDataCallback callback) {
        if (TextUtils.isEmpty(applianceId) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (ensureLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.getDeviceBindInfo(applianceId, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.getDeviceBindInfo(applianceId, callback);
                    }
                });
            }
        }
    }

    /**
     * Like stopAddDevice, a call made while logged out does nothing and reports nothing.
     */
    @Override
    public void startScanLanDevice() {
        if (ensureLoggedIn(null)) {
            if (DeviceKeys.isMainThread()) {
                delegate.startScanLanDevice();
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.startScanLanDevice();
                    }
                });
            }
        }
    }

    /**
     * Reads the login state directly instead of through ensureLoggedIn, and runs on the calling
     * thread. A null listener or a logged-out user makes the call a silent no-op, so a listener
     * offered before login is not passed to the delegate.
     */
    @Override
    public void registerDeviceScanListener(MSmartDeviceManager.DeviceScanListener listener) {
        if (listener != null && SdkContext.getInstance().isLoggedIn()) {
            delegate.registerDeviceScanListener(listener);
        }
    }

    /**
     * Removal does not check login, so a listener can still be removed after logout; a null
     * listener is ignored.
     */
    @Override
    public void removeDeviceScanListener(MSmartDeviceManager.DeviceScanListener listener) {
        if (listener != null) {
            delegate.removeDeviceScanListener(listener);
        }
    }

    /**
     * Overload that takes the router as an Android ScanResult. Only the ScanResult, deviceSsid and
     * the callback are required.
     */
    @Override
    public void startConfigureDevice(final ScanResult routerScanResult, final String routerPasswd,
                                     final int configureType, final String deviceSsid,
                                     final MSmartStepDataCallback<Bundle> callback) {
        // routerPasswd and configureType are passed through unchecked.
        if (routerScanResult == null || TextUtils.isEmpty(deviceSsid) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (ensureLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.startConfigureDevice(routerScanResult, routerPasswd, configureType, deviceSsid, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.startConfigureDevice(routerScanResult, routerPasswd, configureType, deviceSsid, callback);
                    }
                });
            }
        }
    }

    @Override
    public void startConfigureDeviceB2B(String routerSsid, String routerPasswd, String capabilities, int configureType,
                                        String deviceSsid, String deviceKey, String msgId, MSmartStepDataCallback<Bundle> callback) {

    }

    @Override
    public void startConfigureDeviceB2BNew(String routerSsid, String routerPasswd, String capabilities, int configureType,
                                           String deviceSsid, String deviceKey, String msgId, MSmartStepDataCallback<Bundle> callback) {

    }

    /**
     * Overload that takes the router's SSID and capabilities as plain strings instead of a
     * ScanResult.
     */
    @Override
    public void startConfigureDevice(final String routerSsid, final String routerPasswd, final String capabilities,
                                     final int configureType, final String deviceSsid,
                                     final MSmartStepDataCallback<Bundle> callback) {
        if (TextUtils.isEmpty(routerSsid) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        // the device SSID may be empty only for configure type 6102
        if (configureType != 6102 && TextUtils.isEmpty(deviceSsid)) {
            // Example: configureType 6102 with deviceSsid "" passes this check, while any other
            // configureType with the same empty deviceSsid throws here.
            throw new IllegalArgumentException("Illegal params!");
        }
        // routerPasswd and capabilities are not validated here. Only routerSsid, the callback and,
        // by configureType, deviceSsid are required.
        if (ensureLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.startConfigureDevice(routerSsid, routerPasswd, capabilities, configureType, deviceSsid, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.startConfigureDevice(routerSsid, routerPasswd, capabilities, configureType, deviceSsid, callback);
                    }
                });
            }
        }
    }

    /**
     * Takes no callback, so a call made while logged out is dropped silently.
     */
    @Override
    public void resumeConfigureDevice() {
        if (ensureLoggedIn(null)) {
            if (DeviceKeys.isMainThread()) {
                delegate.resumeConfigureDevice();
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.resumeConfigureDevice();
                    }
                });
            }
        }
    }

    /**
     * Takes no callback, so a call made while logged out is dropped silently, like
     * resumeConfigureDevice.
     */
    @Override
    public void stopConfigureDevice() {
        if (ensureLoggedIn(null)) {
            if (DeviceKeys.isMainThread()) {
                delegate.stopConfigureDevice();
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.stopConfigureDevice();
                    }
                });
            }
        }
    }

    /**
     * Runs synchronously on the calling thread. An empty qrCode throws, and a logged-out user gets
     * -1 with no error callback, so -1 cannot by itself tell a logged-out user from a -1 returned
     * by the delegate.
     */
    @Override
    public int getConfigureTypeByQRCode(String qrCode) {
        if (TextUtils.isEmpty(qrCode)) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (ensureLoggedIn(null)) {
            return delegate.getConfigureTypeByQRCode(qrCode);
        } else {
            return -1;
        }
    }

    /**
     * Only the type string and the callback are checked before the login gate.
     */
    @Override
    public void getDeviceTypeName(final String type, final MSmartDataCallback<List<Bundle>> callback) {
        if (TextUtils.isEmpty(type) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (ensureLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.getDeviceTypeName(type, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.getDeviceTypeName(type, callback);
                    }
                });
            }
        }
    }

    /**
     * The ap flag is forwarded as given; only deviceSsid and the callback are checked.
     */
    @Override
    public void queryDeviceCurrentVer(final String deviceSsid, final boolean ap,
                                      final MSmartStepDataCallback<Bundle> callback) {
        if (TextUtils.isEmpty(deviceSsid) ||
                callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (ensureLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.queryDeviceCurrentVer(deviceSsid, ap, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.queryDeviceCurrentVer(deviceSsid, ap, callback);
                    }
                });
            }
        }
    }

    /**
     * deviceSsid and fileFullPath must both be non-empty. Only emptiness is tested, not whether
     * the file exists, and ap and restart are forwarded unchanged.
     */
    @Override
    public void startOTAUpdate(final String deviceSsid, final String fileFullPath, final boolean ap,
                               final boolean restart, final MSmartStepDataCallback<Bundle> callback) {
        if (TextUtils.isEmpty(deviceSsid) ||
                TextUtils.isEmpty(fileFullPath) ||
                callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (ensureLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.startOTAUpdate(deviceSsid, fileFullPath, ap, restart, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.startOTAUpdate(deviceSsid, fileFullPath, ap, restart, callback);
                    }
                });
            }
        }
    }

    /**
     * state is not checked, so a null or empty Map reaches the delegate; only deviceId and the
     * callback are required.
     */
    @Override
    public void updateDeviceStateByDeviceID(final String deviceId, final Map state,
                                            final MSmartDataCallback<Map> callback) {
        if (TextUtils.isEmpty(deviceId)
                || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (ensureLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.updateDeviceStateByDeviceID(deviceId, state, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.updateDeviceStateByDeviceID(deviceId, state, callback);
                    }
                });
            }
        }
    }

    /**
     * Synchronous read on the calling thread. An empty deviceId throws, and a logged-out user gets
     * null without any error report.
     */
    @Override
    public Map queryCacheDeviceStateByDeviceID(String deviceId) {
        if (TextUtils.isEmpty(deviceId)) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (ensureLoggedIn(null)) {
            return delegate.queryCacheDeviceStateByDeviceID(deviceId);
        } else {
            return null;
        }
    }

    /**
     * The refresh flag is forwarded unchanged, and this method does not read the local cache
     * itself.
     */
    @Override
    public void queryDeviceStateByDeviceID(final String deviceId, final boolean refresh,
                                           final MSmartDataCallback<Map> callback) {
        if (TextUtils.isEmpty(deviceId) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (ensureLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.queryDeviceStateByDeviceID(deviceId, refresh, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.queryDeviceStateByDeviceID(deviceId, refresh, callback);
                    }
                });
            }
        }
    }

    /**
     * Neither data nor the callback is checked. With a null callback and a logged-out user,
     * ensureLoggedIn has no one to report to, so the call ends silently; when logged in, the
     * delegate receives whatever data and callback were given.
     */
    @Override
    public void sendDeviceData(final String deviceId, final byte[] data,
                               final MSmartDataCallback<byte[]> callback) {
        if (TextUtils.isEmpty(deviceId)) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (ensureLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.sendDeviceData(deviceId, data, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.sendDeviceData(deviceId, data, callback);
                    }
                });
            }
        }
    }

    /**
     * name and description are forwarded unchecked and may be empty or null.
     */
    @Override
    public void modifyDeviceInfo(final String deviceId, final String name, final String description,
                                 final MSmartCallback callback) {
        if (TextUtils.isEmpty(deviceId) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (ensureLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.modifyDeviceInfo(deviceId, name, description, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.modifyDeviceInfo(deviceId, name, description, callback);
                    }
                });
            }
        }
    }

    /**
     * Casts the delegate to DeviceManagerImpl and returns whatever error message its handleEvent
     * produces for the event.
     */
    @Override
    public MSmartErrorMessage handleEvent(MSmartEvent event) {
        return ((DeviceManagerImpl) delegate).handleEvent(event);
    }

    /**
     * 确认用户是否已登陆
     *
     * @return 已登录，则返回true，否则返回false
     */
    private boolean ensureLoggedIn(final MSmartErrorCallback callback) {
        // Returns false without throwing when logged out. Error 5889 goes to the callback directly
        // on the main thread, or is posted from any other thread, so it may arrive after the
        // caller's method has returned. A null callback suppresses the report but still returns
        // false.
        if (!SdkContext.getInstance().isLoggedIn()) {
            if (callback != null) {
                if (DeviceKeys.isMainThread()) {
                    callback.onError(new MSmartErrorMessage(
                            5889,
                            "User not login, please login first!", null));
                } else {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(new MSmartErrorMessage(
                                    5889,
                                    "User not login, please login first!", null));
                        }
                    });
                }
            }
            return false;
        }
        return true;
    }

}
