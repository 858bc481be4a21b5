/*
 * Runs one access-point style Wi-Fi provisioning session for a device as a chain of Android
 * Handler messages on the main looper. In each message, what names the step, arg1 carries the step
 * number and arg2 the retries left. MainStepCallback enables Wi-Fi, joins the router, joins the
 * device's own AP and scans for the device there. The UDP version from that scan picks
 * RouterStepCallback or GatewayStepCallback, and every later message is forwarded to it. Each step
 * starts an async task or device command whose callback posts the next step, retries the saved
 * step, or ends the run through notifyError or notifyComplete; all shared state lives in the
 * singleton's fields.
 */
package com.branoro.msmartsdk.apconfig;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.branoro.msmartsdk.access.B2bBinder;
import com.branoro.msmartsdk.access.local.DeviceChannel;
import com.branoro.msmartsdk.access.security.sst.DeviceConfigManager;
import com.branoro.msmartsdk.access.sst.error.SstException;
import com.branoro.msmartsdk.access.local.request.DeviceIdParam;
import com.branoro.msmartsdk.access.local.request.EncryptedPacket;
import com.branoro.msmartsdk.access.local.request.LoginParam;
import com.branoro.msmartsdk.access.local.request.StringPairParam;
import com.branoro.msmartsdk.access.local.request.TwoParam;
import com.branoro.msmartsdk.access.local.response.CommandResult;
import com.branoro.msmartsdk.access.local.response.DeviceScanResult;
import com.branoro.msmartsdk.access.local.response.ResultParser;
import com.branoro.msmartsdk.access.local.response.TextResult;
import com.branoro.msmartsdk.access.model2.Device;
import com.branoro.msmartsdk.access.packet.DeviceKeys;
import com.branoro.msmartsdk.access.packet.MessageFrame;
import com.branoro.msmartsdk.access.packet.Packet;
import com.branoro.msmartsdk.access.packet.request.RequestExecutor;
import com.branoro.msmartsdk.access.packet.request.RequestParams;
import com.branoro.msmartsdk.access.packet.request.Response;
import com.branoro.msmartsdk.access.packet.request.ResponseCallback;
import com.branoro.msmartsdk.common.network.wifi.CommonInitializer;
import com.branoro.msmartsdk.common.network.wifi.config.WifiNetworkConfig;
import com.branoro.msmartsdk.common.utils.CodecUtils;
import com.branoro.msmartsdk.common.utils.Logger;
import com.branoro.msmartsdk.user.convert.BundleConverter;
import com.branoro.msmartsdk.devicepool.DevicePoolManager;
import com.branoro.msmartsdk.devicepool.EventDispatcher;
import com.branoro.msmartsdk.wifi.task.LocalDeviceScanTask;
import com.branoro.msmartsdk.wifi.task.WanDeviceFindTask;
import com.branoro.msmartsdk.wifi.task.WifiConnectTask;
import com.branoro.msmartsdk.wifi.task.WifiEnableTask;
import com.branoro.msmartsdk.openapi.common.MSmartCallback;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;
import com.branoro.msmartsdk.openapi.common.MSmartDeviceConfigStep;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;
import com.branoro.msmartsdk.openapi.common.MSmartStepDataCallback;
import com.branoro.msmartsdk.openapi.event.MSmartEvent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DeviceConfigurator {
    /**
     * Log tag for every Logger call that takes one.
     */
    private static final String TAG = DeviceConfigurator.class.getSimpleName();

    /**
     * Single worker thread shared by all instances. Only the router path's find-in-router scan
     * runs on it, so two such scans queue one behind the other instead of overlapping.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Step codes placed in Message.what. The switch statements key on them, and stopConfigure
     * removes pending messages by the saved code, so each value must stay distinct; 12 is not
     * assigned.
     */
    private static final int MSG_ENABLE_WIFI = 1;
    private static final int MSG_CONNECT_ROUTER = 2;
    private static final int MSG_CONNECT_AP = 3;
    private static final int MSG_FIND_DEVICE_IN_AP = 4;
    private static final int MSG_CONNECT_TCP = 5;
    private static final int MSG_WRITE_DEVICE_ID = 6;
    private static final int MSG_GET_DEVICE_BASIC_INFO = 7;
    private static final int MSG_WRITE_WIFI_CONFIG = 8;
    private static final int MSG_SWITCH_STA = 9;
    private static final int MSG_RECONNECT_ROUTER = 10;
    private static final int MSG_FIND_DEVICE_IN_ROUTER = 11;
    private static final int MSG_FIND_DEVICE_IN_WAN_LAN = 13;
    private static final int MSG_ACTIVE_DEVICE = 14;
    private static final int MSG_NOTIFY_COMPLETE = 15;

    /**
     * Lazily created singleton shared by every caller. There is therefore one run state at a time,
     * which is why startConfigure refuses while a run is active.
     */
    private static DeviceConfigurator instance;

    /**
     * Built on the main looper, so every step handler runs on the main thread. The Wi-Fi tasks,
     * scans and commands those handlers start run elsewhere and come back by posting messages to
     * this handler.
     */
    private final Handler handler;

    /**
     * True while a run is active. MainStepCallback drops any message that arrives while it is
     * false, which silences late callbacks from a stopped or finished run. It is volatile because
     * the synchronized public methods write it and the main-thread handler reads it.
     */
    private volatile boolean running;

    /**
     * Set when notifyError is called with pause true. With currentStepMsg kept, resumeConfigure
     * can replay the failed step, and startConfigure stops a paused run before starting a new one.
     */
    private volatile boolean paused;

    /**
     * Private copy of the last step message handled. Callbacks read arg1 from it to number the
     * next step and arg2 to decide whether to retry, and resumeConfigure resends a copy of it.
     */
    private Message currentStepMsg;

    /**
     * Application context used to build the Wi-Fi enable and connect tasks.
     */
    private Context mContext;

    /**
     * Receives step changes, the final device bundle, or errors; every notification checks it for
     * null first.
     */
    private MSmartStepDataCallback<Bundle> callback;

    // 当前已通知的步骤序号
    private int currentStep;

    // 配网流程的总步骤数
    private int currentStepIndex;

    // 用户输入
    private String deviceSsid;

    /**
     * Password for the device's own access point, passed to the AP connect task in the "password"
     * extra.
     */
    private String devicePassword;

    /**
     * Security type name for the device AP; startConfigure falls back to "WPA" when the caller
     * gives none.
     */
    private String deviceSecurityType;

    /**
     * Router network the phone joins before and after provisioning, and whose SSID is written to
     * the device.
     */
    private String routerSsid;

    /**
     * Random code string from the params. The gateway LAN scan accepts a non-gateway device whose
     * reported random code equals it, and the WAN find task is also given it. It starts as an
     * empty string.
     */
    private String randomKey = "";

    /**
     * Filled from params.getRouterBssid(). Only the gateway path reads it, inside the LoginParam
     * written to the device.
     */
    private String routerSecurityKey;

    /**
     * Router password. It is sent to DeviceConfigManager at start, used by each router connect
     * task and written to the device in both paths.
     */
    private String routerPassword;

    /**
     * Filled from params.getRouterSecurityParams(). getSecurityType turns it into the
     * WifiNetworkConfig used to join the router and, in the router path, to choose the security
     * byte written to the device.
     */
    private String routerId;

    /**
     * Random code bytes from the params, sent only in the gateway path's LoginParam.
     */
    private byte[] routerKeyBytes;

    // 根据发现的设备信息动态生成
    private Device deviceInfo;

    // 过程中间变量
    private DeviceScanResult deviceScanResult;

    /**
     * Channel to the device, set only when a connect attempt reports connected and cleared by that
     * attempt's disconnect handler. The command steps check it and isConnected before sending
     * anything.
     */
    private DeviceChannel connection;

    /**
     * Shared executor for every request/response command sent over the channel; each call supplies
     * its own parser and callback.
     */
    private final RequestExecutor commandSender = new RequestExecutor();

    /**
     * Running LAN and WAN searches of the gateway path. onRandomFindResult cancels them and sets
     * them to null, and a null field means that side has finished, which is how it tells that both
     * have failed.
     */
    private LocalDeviceScanTask lanFindTask;

    private WanDeviceFindTask wanFindTask;

    private String routerMac;

    /**
     * True when the type code parsed from the device SSID equals 22. In the gateway path it makes
     * the TCP step skip connecting, the LAN filter match by SSID, and the activate step finish
     * without binding.
     */
    private boolean isGateway = false;

    /**
     * Passed with userId to B2bBinder.bindDevice when the device is activated.
     */
    private String token;

    private String userId;

    /**
     * Taken from the UDP version reported by the AP scan; it also decides which path callback is
     * installed.
     */
    private int routerType = 0;// 2 走无线网关流程，其余走路由流程

    /**
     * Private so getInstance is the only way to get an object. The handler's callback is always
     * MainStepCallback, which later forwards to the path-specific callback.
     */
    private DeviceConfigurator() {
        handler = new Handler(Looper.getMainLooper(), new MainStepCallback());
    }

    /**
     * synchronized so two concurrent first calls cannot create two instances with separate
     * handlers.
     */
    public static synchronized DeviceConfigurator getInstance() {
        if (instance == null) {
            instance = new DeviceConfigurator();
        }
        return instance;
    }

    /**
     * Returns false without changing anything while a run is active; otherwise it resets the
     * per-run state and posts the first step. A paused run is stopped first, which removes any
     * pending message with its saved step code, and the new run begins at MSG_ENABLE_WIFI.
     */
    public synchronized boolean startConfigure(Context context, ApConfigParams params, MSmartStepDataCallback<Bundle> callback) {

        if (running) {
            return false;
        }
        if (paused) {
            stopConfigure();
        }

        // Keeps the application context, which lives as long as the process, rather than the
        // context the caller passed.
        this.mContext = context.getApplicationContext();
        this.callback = callback;

        deviceSsid = params.getDeviceSsid();
        devicePassword = params.getDevicePassword();
        deviceSecurityType = params.getDeviceSecurityParams();
        if (TextUtils.isEmpty(deviceSecurityType)) {
            deviceSecurityType = "WPA";
        }

        // Several fields are filled from getters with other names, such as routerSecurityKey from
        // getRouterBssid and token from getDeviceKey. When tracing a value, follow these
        // assignments rather than the names.
        routerSsid = params.getRouterSsid();
        routerSecurityKey = params.getRouterBssid();
        routerPassword = params.getRouterPassword();
        routerId = params.getRouterSecurityParams();
        routerKeyBytes = params.getRandomCodeBytes();
        randomKey = params.getRandomCodeStr();
        routerMac = params.getGatewayId();
        token = params.getDeviceKey();
        userId = params.getMsgId();

        // A fresh Device for each run. Later steps fill its name, sn, id, type and subtype, and
        // notifyComplete hands it back as a bundle.
        deviceInfo = new Device();
        deviceInfo.setSsid(deviceSsid);

        // Router credentials go to DeviceConfigManager before any step runs.
        DeviceConfigManager.getInstance().sendWifiConfig(routerSsid, routerPassword);
        isGateway = isGatewayType(deviceSsid);
        running = true;
        // Setting currentStep to 0 lets notifyStep report step 1. Setting currentStepIndex to 12
        // gives the router-path total, which the AP scan may change to 11.
        currentStep = 0;
        currentStepIndex = 12;
        // Clearing the search fields keeps a previous gateway run's tasks from being cancelled or
        // counted by this run's onRandomFindResult.
        lanFindTask = null;
        wanFindTask = null;
        Logger.debug(TAG, "start configure device : params = " + params.toString() + " mIsGateway:" + isGateway);
        // arg1 of 1 is the step number and arg2 of 0 the retries, so a failed Wi-Fi enable ends
        // the run at once instead of retrying.
        handler.sendMessage(newStepMessage(MSG_ENABLE_WIFI, 1, 0));
        return true;
    }

    // 根据设备SSID解析出的类型判断是否为网关设备
    private boolean isGatewayType(String ssid) {
        return CodecUtils.parseTypeCode(ssid) == 22;
    }

    /**
     * Replays the saved step only when notifyError paused the run, and returns false when nothing
     * is paused or no step was saved. The copy keeps arg2, so a step paused after its retries ran
     * out gets one more attempt and pauses again if that attempt fails.
     */
    public synchronized boolean resumeConfigure() {
        if (currentStepMsg != null) {
            Logger.debug(TAG, "resumeConfigureDevice what:" + currentStepMsg.what + " arg1:" + currentStepMsg.arg1);
        }
        if (paused && currentStepMsg != null) {
            paused = false;
            running = true;
            // A message obtained from this handler is sent, because currentStepMsg was made with
            // new Message() and is never queued itself. copyFrom brings over what, arg1, arg2 and
            // obj.
            Message msg = handler.obtainMessage();
            msg.copyFrom(currentStepMsg);
            handler.sendMessage(msg);
            return true;
        }
        return false;
    }

    /**
     * Clears both flags so that later messages are dropped by MainStepCallback, and removes queued
     * messages with the saved step's code. Tasks already started are not cancelled here; their
     * callbacks may still post, but those messages are ignored while running is false.
     */
    public synchronized void stopConfigure() {
        if (running || paused) {
            running = false;
            paused = false;
            if (currentStepMsg != null) {
                handler.removeMessages(currentStepMsg.what);
            }
        }
        Logger.error(TAG, "stop confiugre");
    }

    /**
     * Reports success at most once, because running is cleared before onComplete and a second
     * MSG_NOTIFY_COMPLETE then finds it false. paused and currentStepMsg are reset even when
     * nothing is reported, so resumeConfigure has nothing left to replay.
     */
    private void notifyComplete() {
        if (running && callback != null) {
            running = false;
            callback.onComplete(BundleConverter.deviceBundle(deviceInfo, true, true));
        }
        paused = false;
        this.currentStepMsg = null;
    }

    /**
     * With pause true, the error is marked as needing user action and the run is left paused with
     * currentStepMsg kept, so resumeConfigure can retry. With pause false, the run is stopped. The
     * callback hears the error only while running is true, so errors arriving after a stop are
     * dropped.
     */
    private void notifyError(MSmartErrorMessage errorMessage, boolean pause) {
        if (pause) {
            errorMessage.setUserOperate(true);
        }
        if (running && callback != null) {
            callback.onError(errorMessage);
        }
        if (pause) {
            running = false;
            paused = true;
        } else {
            stopConfigure();
        }
    }

    /**
     * First stage for every step message. It drops messages when no run is active, saves a copy,
     * handles the four steps up to the AP scan, and then hands the same message to nextCallback
     * when one is set.
     */
    class MainStepCallback implements Handler.Callback {
        /**
         * Path-specific handler chosen by the AP scan. It is null until then and reset to null by
         * MSG_ENABLE_WIFI, so a new run does not forward messages to the previous run's path.
         */
        private Handler.Callback nextCallback;

        @Override
        public boolean handleMessage(Message msg) {
            if (!running) {
                return true;
            }
            // Saved before the switch so that the callbacks started below read this step's number
            // and retry count from currentStepMsg.
            saveStepMessage(msg);
            Logger.debug("handleMessage mCurStepMsg what:" + currentStepMsg.what + " arg1:" + currentStepMsg.arg1 + " arg2:" + currentStepMsg.arg2
                    + " msg what:" + msg.what + " arg1:" + msg.arg1 + " arg2:" + msg.arg2);
            switch (msg.what) {
                case MSG_ENABLE_WIFI: // EE-1 打开无线
                    notifyStep(msg.arg1, MSmartDeviceConfigStep.ENABLE_WIFI, currentStepIndex);
                    nextCallback = null;
                    // Wi-Fi enable runs with a 5000 ms limit. On success the router connect
                    // follows with no retries.
                    WifiEnableTask wifiTask = new WifiEnableTask(mContext, 5000);
                    wifiTask.setCallback(new MSmartCallback() {
                        @Override
                        public void onComplete() {
                            Logger.verbose("Enable Wifi Success");
                            // The next step number comes from the saved message: step 1 here makes
                            // the router connect step 2.
                            handler.sendMessage(newStepMessage(MSG_CONNECT_ROUTER,
                                    currentStepMsg.arg1 + 1, 0));
                        }

                        @Override
                        public void onError(MSmartErrorMessage errorMessage) {
                            // Every step callback decides the same way. With retries left in the
                            // saved message it repeats the step through retryStep; otherwise it
                            // reports the error.
                            if (currentStepMsg.arg2 > 0) {
                                Logger.verbose("Enable Wifi failed, retry :" + currentStepMsg.arg2);
                                retryStep();
                            } else {
                                Logger.verbose("Enable Wifi failed");
                                notifyError(errorMessage, false);
                            }
                        }
                    });
                    // Wi-Fi tasks run on AsyncTask.THREAD_POOL_EXECUTOR, and their callbacks
                    // return to the handler by posting the next step message.
                    AsyncTask.THREAD_POOL_EXECUTOR.execute(wifiTask);
                    break;

                // Joins the router with a 30000 ms limit and the password in the "password" extra.
                // The step arrives with no retries, so a failure pauses the run with the router
                // SSID in the error extras for the user to act on, and resumeConfigure repeats it.
                case MSG_CONNECT_ROUTER: // EE-2 连接路由器
                    notifyStep(msg.arg1, MSmartDeviceConfigStep.CONNECT_ROUTER, currentStepIndex);
                    Bundle extras = new Bundle();
                    extras.putString("password", routerPassword);
                    WifiNetworkConfig networkConfig = CommonInitializer.getInstance().getWifiHelper().getSecurityType(routerId);

                    WifiConnectTask connectTask = new WifiConnectTask(mContext, 30000, routerSsid, networkConfig, extras);
                    connectTask.setForceConnect(false);
                    connectTask.setCallback(new MSmartCallback() {
                        @Override
                        public void onComplete() {
                            Logger.verbose("Connect router success");

                            handler.sendMessageDelayed(newStepMessage(MSG_CONNECT_AP,
                                    currentStepMsg.arg1 + 1, 0), 0L);
                        }

                        @Override
                        public void onError(MSmartErrorMessage errorMessage) {
                            if (currentStepMsg.arg2 > 0) {
                                Logger.verbose("Connect router failed, retry :" + currentStepMsg.arg2);
                                retryStep();
                            } else {
                                Logger.verbose("Connect router failed");
                                Bundle error = new Bundle();
                                error.putString("ssid", routerSsid);
                                errorMessage.setExtras(error);
                                notifyError(errorMessage, true);
                            }
                        }
                    });
                    AsyncTask.THREAD_POOL_EXECUTOR.execute(connectTask);
                    break;

                // Joins the device's own AP using deviceSecurityType. notifyStep is given the
                // fixed number 3 rather than msg.arg1. On success the AP scan gets five retries;
                // on failure the run pauses with the device SSID in the extras.
                case MSG_CONNECT_AP: // EE-3 连接设备AP
                    notifyStep(3, MSmartDeviceConfigStep.CONNECT_DEVICE_AP, currentStepIndex);
                    Logger.info(TAG, "MSG_CONNECT_AP mDeviceSSID:" + deviceSsid);
                    Bundle apExtras = new Bundle();
                    apExtras.putString("password", devicePassword);
                    WifiNetworkConfig apNetworkConfig = CommonInitializer.getInstance().getWifiHelper().getSecurityType(deviceSecurityType);
                    WifiConnectTask apConnectTask = new WifiConnectTask(mContext, 30000, deviceSsid, apNetworkConfig, apExtras);
                    apConnectTask.setForceConnect(false);
                    apConnectTask.setCallback(new MSmartCallback() {
                        @Override
                        public void onComplete() {
                            Logger.verbose("Connect ap success");
                            handler.sendMessageDelayed(newStepMessage(MSG_FIND_DEVICE_IN_AP,
                                    currentStepMsg.arg1 + 1, 5), 0L);
                        }

                        @Override
                        public void onError(MSmartErrorMessage errorMessage) {
                            if (currentStepMsg.arg2 > 0) {
                                Logger.verbose("Connect ap failed, retry :" + currentStepMsg.arg2);
                                retryStep();
                            } else {
                                Logger.verbose("Connect ap failed");
                                Bundle error = new Bundle();
                                error.putString("ssid", deviceSsid);
                                errorMessage.setExtras(error);
                                notifyError(errorMessage, true);
                            }
                        }
                    });
                    AsyncTask.THREAD_POOL_EXECUTOR.execute(apConnectTask);
                    break;

                // Scans for 5000 ms for a device whose reported SSID equals deviceSsid, ignoring
                // case. Because it arrives with five retries, it runs up to six times: after
                // failures at arg2 5, 4, 3, 2 and 1 it retries, and a failure at 0 stops the run.
                case MSG_FIND_DEVICE_IN_AP: // EE-4 查找AP中的设备
                    Logger.verbose("MSG_FIND_DEVICE_IN_AP msg.arg2：" + msg.arg2 + " what:" + msg.what);
                    notifyStep(4, MSmartDeviceConfigStep.FIND_DEVICE_IN_AP, currentStepIndex);
                    LocalDeviceScanTask deviceFindTask = new LocalDeviceScanTask(new LocalDeviceScanTask.DeviceFilter() {
                        @Override
                        public boolean matches(DeviceScanResult result) {
                            return result.getSsid().equalsIgnoreCase(deviceSsid);
                        }
                    }, 5000);

                    deviceFindTask.setDataCallback(new MSmartDataCallback<DeviceScanResult>() {
                        @Override
                        public void onComplete(DeviceScanResult result) {
                            handleFoundDevice(result);
                        }

                        @Override
                        public void onError(MSmartErrorMessage errorMessage) {
                            if (currentStepMsg.arg2 > 0) {
                                Logger.verbose("Find device in ap failed, retry :" + currentStepMsg.arg2);
                                retryStep();
                            } else {
                                Logger.verbose("Find device in ap failed");
                                notifyError(errorMessage, false);
                            }
                        }

                        // Saves the scan result so the TCP step can use its IP and port, then
                        // fills the device fields. Type is the device type byte in hex, and
                        // subtype is the hex of the firmware version converted to bytes.
                        public void handleFoundDevice(DeviceScanResult result) {
                            Logger.verbose("Find device in ap success!");
                            deviceScanResult = result;
                            deviceInfo.setName(DeviceKeys.resolveType(result));
                            deviceInfo.setSn(result.getSn());
                            deviceInfo.setId(result.getDeviceId());

                            deviceInfo.setType(CodecUtils.byteToHex(result.getDeviceType()));
                            deviceInfo.setSubtype(CodecUtils.bytesToHex(CodecUtils.shortToBytes(result.getFirmwareVersion())));

                            // The UDP version picks the path. A value of 2 sends later messages to
                            // GatewayStepCallback with 11 total steps; 0, 1 and any other value
                            // use RouterStepCallback with 12. Either way the TCP connect follows
                            // with two retries.
                            int udpVersion = result.getUdpVersion();
                            routerType = udpVersion;
                            if (routerType == 0 || 1 == routerType) {
                                //正常连接模式
                                nextCallback = new RouterStepCallback();
                                handler.sendMessageDelayed(newStepMessage(MSG_CONNECT_TCP,
                                        currentStepMsg.arg1 + 1, 2), 0L);
                                currentStepIndex = 12;
                            } else if (2 == routerType) {
                                //无线网关配网流程
                                nextCallback = new GatewayStepCallback();
                                handler.sendMessageDelayed(newStepMessage(MSG_CONNECT_TCP,
                                        currentStepMsg.arg1 + 1, 2), 0L);
                                currentStepIndex = 11;
                            } else {
                                nextCallback = new RouterStepCallback();
                                handler.sendMessageDelayed(newStepMessage(MSG_CONNECT_TCP,
                                        currentStepMsg.arg1 + 1, 2), 0L);
                                currentStepIndex = 12;
                            }
                        }
                    });
                    AsyncTask.THREAD_POOL_EXECUTOR.execute(deviceFindTask);
                    break;

                default:
                    break;
            }
            // Runs after the switch for every message, so once a path is chosen the path callback
            // receives MSG_CONNECT_TCP and every step after it.
            if (nextCallback != null) {
                return nextCallback.handleMessage(msg);
            }
            return true;
        }
    }

    /**
     * Router path. It connects to the device over TCP, writes a device id if needed, reads basic
     * info, writes the router SSID, password and security byte, switches the device from AP to
     * station, rejoins the router, finds the device on the LAN and binds it through B2bBinder.
     * Steps are reported as 5 to 12.
     */
    class RouterStepCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_CONNECT_TCP: { // EE-1 连接设备
                    notifyStep(5, MSmartDeviceConfigStep.CONNECT_DEVICE, currentStepIndex);
                    // The pool supplies the channel. The listener added for this attempt removes
                    // itself on connect or on failure, so each retry registers a fresh one. The
                    // local variable shadows the field, which is set only when the connect
                    // succeeds.
                    DeviceChannel connection = DevicePoolManager.getInstance().getOrCreateChannel(deviceInfo);
                    connection.addStateListener(new DeviceChannel.StateListener() {
                        @Override
                        public void onStateConnected(DeviceChannel channel) {
                            Logger.verbose("Connect device success!");
                            // The heartbeat stays off during provisioning and is turned back on at
                            // the station-switch step.
                            channel.setHeartbeatActive(false);
                            DeviceConfigurator.this.connection = channel;
                            DeviceConfigurator.this.connection.removeStateListener(this);
                            handler.sendMessageDelayed(newStepMessage(MSG_WRITE_DEVICE_ID,
                                    currentStepMsg.arg1 + 1, 5), 0L);

                        }

                        @Override
                        public void onStateFailed(DeviceChannel channel, int reason) {
                            channel.removeStateListener(this);
                            if (currentStepMsg.arg2 > 0) {
                                Logger.verbose("Connect device failed, retry :" + currentStepMsg.arg2);
                                retryStep();
                            } else {
                                Logger.verbose("Connect device failed!");
                                // Reports error 4613 with no extras once the two retries given by
                                // the AP scan are spent.
                                notifyError(new MSmartErrorMessage(4613, "Connect device failed", null), false);
                            }

                        }

                        @Override
                        public void onStateDisconnected(DeviceChannel channel) {
                            DeviceConfigurator.this.connection = null;
                        }

                    });
                    // Address and port come from the AP scan result saved in deviceScanResult.
                    connection.connect(deviceScanResult.getIp(), deviceScanResult.getPort());
                    break;
                }

                case MSG_WRITE_DEVICE_ID: // EE-2 写设备ID到设备
                    notifyStep(6, MSmartDeviceConfigStep.WRITE_DEVICE_ID, currentStepIndex);
                    // Marks the device with status 0 through setSstStatus before deciding whether
                    // an id must be written.
                    setSstStatus(deviceInfo.getSn(), 0);
                    if (routerType == 2) {
                        handler.sendMessage(newStepMessage(MSG_GET_DEVICE_BASIC_INFO,
                                msg.arg1 + 1, 0));
                        break;
                    }
                    // An id is written only when the scanned id equals the key built from two
                    // nulls or is "0". Otherwise the write is skipped, and the info read follows
                    // with two retries.
                    String defaultDeviceId = DeviceKeys.buildDeviceKey(null, null);
                    if (defaultDeviceId.equals(deviceInfo.getId()) || deviceInfo.getId().equals("0")) {
                        if (connection != null && connection.isConnected()) {
                            // The new id is built from the sn and type and sent as command 0x43,
                            // which waits for reply 0x8043 and parses it as text.
                            String deviceId = DeviceKeys.buildDeviceKey(deviceInfo.getSn(), deviceInfo.getType());

                            DeviceIdParam param = new DeviceIdParam(deviceInfo.getSn(), deviceId);
                            RequestParams writeDeviceIdReq = new RequestParams(connection.getDeviceId(), (short) 0x43, (short) 0x8043, MessageFrame.nextMessageId(), param.toBytes());
                            writeDeviceIdReq.setWaitForResponse(true);
                            commandSender.execute(connection, writeDeviceIdReq, new ResultParser<>(TextResult.class),
                                    new ResponseCallback<TextResult>() {
                                        @Override
                                        protected void onResult(Response<TextResult> response) {
                                            String newId = response.getData().getText();
                                            // A 12-character reply is converted by hexToLongString
                                            // before it is stored, and replies of other lengths
                                            // are stored unchanged. The id goes on both the device
                                            // and the channel, so later commands carry it.
                                            if (newId.length() == 12) {
                                                newId = CodecUtils.hexToLongString(newId);
                                            }
                                            deviceInfo.setId(newId);
                                            connection.setDeviceId(newId);
                                            Logger.verbose("Write device id success: " + response.getData().getText() + " => "
                                                    + deviceInfo.getId());
                                            handler.sendMessageDelayed(newStepMessage(MSG_GET_DEVICE_BASIC_INFO,
                                                    currentStepMsg.arg1 + 1, 5), 0L);
                                        }

                                        @Override
                                        protected void onError(int errorCode, String message, Bundle extras) {
                                            // Code 4610 sends the run back to the TCP connect with
                                            // two retries and the current step number. Because
                                            // notifyStep there passes 5, which is below the
                                            // current step 6, no earlier step is reported again.
                                            if (errorCode == 4610) {
                                                handler.sendMessageDelayed(newStepMessage(MSG_CONNECT_TCP,
                                                        currentStepMsg.arg1, 2), 0L);
                                            } else if (currentStepMsg.arg2 > 0) {
                                                Logger.verbose("Write device failed, retry :" + currentStepMsg.arg2);
                                                retryStep();
                                            } else {
                                                Logger.verbose("Write device id failed: " + message);
                                                notifyError(new MSmartErrorMessage(errorCode, message, extras), false);
                                            }
                                        }
                                    });
                        } else {
                            // Without a live channel, the step uses up its retries and then fails
                            // with 4612.
                            if (currentStepMsg.arg2 > 0) {
                                Logger.verbose("Write device failed, retry :" + currentStepMsg.arg2);
                                retryStep();
                            } else {
                                Logger.verbose("Write device id failed: Device not connected!");
                                notifyError(new MSmartErrorMessage(4612, "Device not connected", null), false);
                            }
                        }
                    } else {
                        Logger.verbose("No need write device id: " + deviceInfo.getId());
                        handler.sendMessageDelayed(newStepMessage(MSG_GET_DEVICE_BASIC_INFO,
                                msg.arg1 + 1, 2), 0L);
                    }

                    break;

                case MSG_GET_DEVICE_BASIC_INFO: // EE-2 获取设备基本信息
                    // Sends command 0x20 (reply 0x8020) wrapping an EncryptedPacket built from the
                    // device type, a random byte, 0xa0 and 19 zero bytes. The reply's command id
                    // becomes the type in hex, and its value, passed through shortToUnsignedInt,
                    // becomes the subtype. Codes 4610 and 4611 are passed over and the Wi-Fi write
                    // follows anyway, other errors retry, and a missing channel fails at once.
                    notifyStep(7, MSmartDeviceConfigStep.GET_DEVICE_BASIC_INFO, currentStepIndex);
                    if (routerType == 2) {
                        handler.sendMessage(newStepMessage(MSG_WRITE_WIFI_CONFIG,
                                msg.arg1 + 1, 0));
                        break;
                    }
                    if (connection != null && connection.isConnected()) {
                        EncryptedPacket encryptedPacket = new EncryptedPacket(deviceScanResult.getDeviceType(), Packet.randomByte(), (byte) 0xa0, new byte[19]);
                        RequestParams rawReq = new RequestParams(connection.getDeviceId(), (short) 0x20, (short) 0x8020, MessageFrame.nextMessageId(), encryptedPacket.encode());
                        rawReq.setWaitForResponse(true);
                        commandSender.execute(connection, rawReq, new ResultParser<>(CommandResult.class),
                                new ResponseCallback<CommandResult>() {
                                    @Override
                                    protected void onResult(Response<CommandResult> response) {
                                        deviceInfo.setType(CodecUtils.byteToHex(response.getData().getCommandId()));
                                        short ts = response.getData().getValue();
                                        deviceInfo.setSubtype(CodecUtils.shortToUnsignedInt(ts) + "");
                                        Logger.verbose("Get device basic info success,deviceType: " + deviceInfo.getType() + "  subType: " + deviceInfo.getSubtype());
                                        handler.sendMessageDelayed(newStepMessage(MSG_WRITE_WIFI_CONFIG,
                                                currentStepMsg.arg1 + 1, 0), 0L);
                                    }

                                    @Override
                                    protected void onError(int errorCode, String message, Bundle extras) {
                                        if (errorCode == 4610
                                                || errorCode == 4611) {
                                            handler.sendMessageDelayed(newStepMessage(MSG_WRITE_WIFI_CONFIG,
                                                    currentStepMsg.arg1 + 1, 0), 0L);
                                        } else if (currentStepMsg.arg2 > 0) {
                                            Logger.verbose("Get device basic info failed, retry :" + currentStepMsg.arg2);
                                            retryStep();
                                        } else {
                                            Logger.verbose("Get device basic info failed!");
                                            notifyError(new MSmartErrorMessage(errorCode, message, extras), false);
                                        }
                                    }
                                });

                    } else {
                        Logger.verbose("Get device basic info failed: Device not connected");
                        notifyError(new MSmartErrorMessage(4612, "Device not connected", null), false);
                    }

                    break;

                case MSG_WRITE_WIFI_CONFIG: // EE-2 写wifi参数到设备
                    notifyStep(8, MSmartDeviceConfigStep.WRITE_WIFI_CONFIGURATION, currentStepIndex);
                    if (connection != null && connection.isConnected()) {
                        // Chooses the security byte from the router's WifiNetworkConfig: WEP gives
                        // 1, PSK 2 and none 0. Any other type stops the run with error -3 before a
                        // command is sent. For example, a PSK router gives StringPairParam(ssid,
                        // password, 2).
                        int securityType = 2;
                        WifiNetworkConfig routerSecurityConfig = CommonInitializer.getInstance().getWifiHelper().getSecurityType(routerId);
                        if (WifiNetworkConfig.SECURITY_TYPE_WEP == routerSecurityConfig) {
                            securityType = 1;
                        } else if (WifiNetworkConfig.SECURITY_TYPE_PSK == routerSecurityConfig) {
                            securityType = 2;
                        } else if (WifiNetworkConfig.SECURITY_TYPE_NONE == routerSecurityConfig) {
                            securityType = 0;
                        } else {
                            notifyError(new MSmartErrorMessage(-3,
                                    "Not supported router security", null), false);
                            // Returning true ends handling here just as break would, since nothing
                            // follows the switch.
                            return true;
                        }
                        StringPairParam wifiParam = new StringPairParam(routerSsid, routerPassword, (byte) securityType);
                        // Sends command 0x68 with reply 0x8068. Every message for this step is
                        // posted with zero retries, so an error other than 4612 or 4608 ends the
                        // run. Those two codes are treated as success, and the station switch
                        // follows with two retries.
                        RequestParams wifiReq = new RequestParams(connection.getDeviceId(), (short) 0x68, (short) 0x8068, MessageFrame.nextMessageId(), wifiParam.toBytes());
                        wifiReq.setWaitForResponse(true);
                        commandSender.execute(connection, wifiReq, null, new ResponseCallback<Object>() {
                            @Override
                            protected void onResult(Response<Object> response) {
                                Logger.verbose("Write wifi config success!");
                                handler.sendMessageDelayed(newStepMessage(MSG_SWITCH_STA,
                                        currentStepMsg.arg1 + 1, 2), 0L);

                            }

                            @Override
                            protected void onError(int errorCode, String message, Bundle extras) {
                                if (errorCode == 4612
                                        || errorCode == 4608
                                ) {
                                    handler.sendMessageDelayed(newStepMessage(MSG_SWITCH_STA,
                                            currentStepMsg.arg1 + 1, 2), 0L);
                                } else if (currentStepMsg.arg2 > 0) {
                                    Logger.verbose("Write wifi config failed, retry :" + currentStepMsg.arg2);
                                    retryStep();
                                } else {
                                    Logger.verbose("Write wifi config failed!");
                                    notifyError(new MSmartErrorMessage(errorCode, message, extras), false);
                                }
                            }
                        });
                    } else {
                        Logger.verbose("Write wifi config failed: Device not connected ");
                        notifyError(new MSmartErrorMessage(4612, "Device not connected", null), false);
                    }

                    break;

                case MSG_SWITCH_STA: // EE-3 切换设备AP为STA
                    // Turns the channel heartbeat back on, then sends command 0x81 with a TwoParam
                    // body. Unlike the earlier commands, it does not set waitForResponse. Success
                    // moves to the router reconnect with no retries.
                    notifyStep(9, MSmartDeviceConfigStep.SWITCH_STA, currentStepIndex);
                    if (routerType == 2) {
                        handler.sendMessageDelayed(newStepMessage(MSG_RECONNECT_ROUTER,
                                msg.arg1 + 1, 0), 0L);
                        break;
                    }

                    if (connection != null && connection.isConnected()) {
                        connection.setHeartbeatActive(true);
                        TwoParam ap2stParam = new TwoParam();
                        RequestParams ap2stReq = new RequestParams(connection.getDeviceId(), (short) 0x81, (short) 0x8081, MessageFrame.nextMessageId(), ap2stParam.toBytes());
                        commandSender.execute(connection, ap2stReq, null, new ResponseCallback<Object>() {
                            @Override
                            protected void onResult(Response<Object> response) {
                                Logger.verbose("Switch ap to sta success!");
                                handler.sendMessageDelayed(newStepMessage(MSG_RECONNECT_ROUTER,
                                        currentStepMsg.arg1 + 1, 0), 0L);
                            }

                            @Override
                            protected void onError(int errorCode, String message, Bundle extras) {
                                if (currentStepMsg.arg2 > 0) {
                                    Logger.verbose("Switch ap to sta failed, retry :" + currentStepMsg.arg2);
                                    retryStep();
                                } else {
                                    Logger.verbose("Switch ap to sta failed");
                                    notifyError(new MSmartErrorMessage(errorCode, message, extras), false);
                                }
                            }
                        });
                    } else {
                        Logger.verbose("Switch ap to sta failed: Device not connected");
                        notifyError(new MSmartErrorMessage(4612, "Device not connected", null), false);

                    }

                    break;

                case MSG_RECONNECT_ROUTER: // EE-4 重新连接无线路由器
                    // Marks status 1 with setSstStatus, then rejoins the router the same way as
                    // the first router connect. This step also arrives with no retries, so a
                    // failure pauses the run for the user, while success allows three retries for
                    // the LAN search.
                    notifyStep(10, MSmartDeviceConfigStep.RECONNECT_ROUTER, currentStepIndex);
                    setSstStatus(deviceInfo.getSn(), 1);

                    Bundle routerExtras = new Bundle();
                    routerExtras.putString("password", routerPassword);
                    WifiNetworkConfig routerNetworkConfig = CommonInitializer.getInstance().getWifiHelper().getSecurityType(routerId);

                    WifiConnectTask routerConnectTask = new WifiConnectTask(mContext, 30000, routerSsid, routerNetworkConfig, routerExtras);
                    routerConnectTask.setForceConnect(false);
                    routerConnectTask.setCallback(new MSmartCallback() {
                        @Override
                        public void onComplete() {
                            Logger.verbose("Reconnect router success");
                            handler.sendMessageDelayed(newStepMessage(MSG_FIND_DEVICE_IN_ROUTER,
                                    currentStepMsg.arg1 + 1, 3), 0L);
                        }

                        @Override
                        public void onError(MSmartErrorMessage errorMessage) {
                            if (currentStepMsg.arg2 > 0) {
                                Logger.verbose("Reconnect router failed, retry :" + currentStepMsg.arg2);
                                retryStep();
                            } else {
                                Logger.verbose("Reconnect router failed, user operate!");
                                Bundle error = new Bundle();
                                error.putString("ssid", routerSsid);
                                errorMessage.setExtras(error);
                                notifyError(errorMessage, true);
                            }
                        }
                    });
                    AsyncTask.THREAD_POOL_EXECUTOR.execute(routerConnectTask);
                    break;

                case MSG_FIND_DEVICE_IN_ROUTER: // EE-5 在路由器中查找设备
                    Logger.verbose("MSG_FIND_DEVICE_IN_ROUTER msg.arg2: " + msg.arg2 + " nsg.what:" + msg.what);
                    // Searches the router's LAN for up to 30000 ms for the same SSID, on the
                    // single-thread executor. The found device's scan result, name, sn and id
                    // replace the AP-scan values; type and subtype keep what the earlier steps
                    // set.
                    notifyStep(11, MSmartDeviceConfigStep.FIND_DEVICE_IN_ROUTER, currentStepIndex);
                    LocalDeviceScanTask routerFindTask = new LocalDeviceScanTask(new LocalDeviceScanTask.DeviceFilter() {
                        @Override
                        public boolean matches(DeviceScanResult result) {
                            return result.getSsid().equalsIgnoreCase(deviceSsid);
                        }
                    }, 30000);

                    routerFindTask.setDataCallback(new MSmartDataCallback<DeviceScanResult>() {
                        @Override
                        public void onComplete(DeviceScanResult result) {
                            handleFoundDevice(result);
                        }

                        @Override
                        public void onError(MSmartErrorMessage errorMessage) {
                            if (currentStepMsg.arg2 > 0) {
                                Logger.verbose("Find device in router failed, retry :" + currentStepMsg.arg2);
                                retryStep();
                            } else {
                                Logger.verbose("Find device in router failed!");
                                notifyError(errorMessage, false);
                            }
                        }

                        public void handleFoundDevice(DeviceScanResult result) {
                            Logger.verbose("Find device in router success!");
                            deviceScanResult = result;
                            deviceInfo.setName(DeviceKeys.resolveType(result));
                            deviceInfo.setSn(result.getSn());
                            deviceInfo.setId(result.getDeviceId());
                            handler.sendMessageDelayed(newStepMessage(MSG_ACTIVE_DEVICE,
                                    currentStepMsg.arg1 + 1, 0), 0L);
                        }
                    });
                    executor.execute(routerFindTask);
                    break;

                case MSG_ACTIVE_DEVICE: // EE-6 激活设备
                    // Fills an empty name with formatKey(null, sn, ssid), then binds the device
                    // through B2bBinder with token and userId. On success the returned "devId"
                    // replaces the id, the pool is given the new id for this sn, and event 4101
                    // carrying the device and scan result is dispatched.
                    notifyStep(12, MSmartDeviceConfigStep.ACTIVE_DEVICE, currentStepIndex);

                    if (TextUtils.isEmpty(deviceInfo.getName())) {
                        deviceInfo.setName(DeviceKeys.formatKey(null, deviceInfo.getSn(), deviceInfo.getSsid()));
                    }
                    B2bBinder.bindDevice(0, deviceInfo.getSn(), deviceInfo.getName(), deviceInfo.getFormattedType(),
                            deviceInfo.getSubtype(), deviceInfo.getDescription(), token, userId, new MSmartDataCallback<Bundle>() {
                                @Override
                                public void onComplete(Bundle result) {
                                    deviceInfo.setId(result.getString("devId"));
                                    DevicePoolManager.getInstance().updateDeviceId(deviceInfo.getSn(), deviceInfo.getId());
                                    MSmartEvent event = new MSmartEvent(4101, "Bind Device");
                                    Bundle extraData = new Bundle();
                                    extraData.putSerializable("device", deviceInfo);
                                    extraData.putSerializable("deviceScanResult", deviceScanResult);
                                    event.setExtraData(extraData);
                                    MSmartErrorMessage error = EventDispatcher.getInstance().processEvent(event);
                                    Logger.verbose("Bind device on server ! " + error);
                                    // A null result from processEvent counts as success, as does
                                    // code 0. Any other code stops the run, and success is
                                    // reported through a MSG_NOTIFY_COMPLETE message rather than
                                    // directly.
                                    if (error != null && error.getErrorCode() != 0) {
                                        notifyError(error, false);
                                    } else {
                                        // sendEmptyMessage leaves arg1 and arg2 at 0.
                                        // notifyComplete never calls notifyStep, so that step
                                        // number is never reported.
                                        handler.sendEmptyMessage(MSG_NOTIFY_COMPLETE);
                                    }
                                }

                                @Override
                                public void onError(MSmartErrorMessage errorMessage) {
                                    notifyError(errorMessage, false);
                                }

                            });
                    break;

                case MSG_NOTIFY_COMPLETE:
                    notifyComplete();
                    break;

                default:
                    Logger.error(TAG, "should not be here!!! msg.what:" + msg.what);
                    break;
            }
            return true;
        }
    }

    //此处是无线网关的设备连接流程
    class GatewayStepCallback implements Handler.Callback {
        /**
         * Gateway path. It connects over TCP, optionally writes an id, writes router login data
         * with command 0x70, rejoins the router, then runs a LAN and a WAN search in parallel.
         * Steps are reported as 5 to 11.
         */
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_CONNECT_TCP: { // EE-1 连接设备
                    notifyStep(5, MSmartDeviceConfigStep.CONNECT_DEVICE, currentStepIndex);
                    // Uses the same listener handling as the router path, but calls connect only
                    // when isGateway is false; for a gateway device the listener is registered
                    // without a connect here. Success moves on with no retries.
                    DeviceChannel connection = DevicePoolManager.getInstance().getOrCreateChannel(deviceInfo);
                    connection.addStateListener(new DeviceChannel.StateListener() {
                        @Override
                        public void onStateConnected(DeviceChannel channel) {
                            Logger.verbose("Connect device success!");
                            channel.setHeartbeatActive(false);
                            DeviceConfigurator.this.connection = channel;
                            DeviceConfigurator.this.connection.removeStateListener(this);
                            handler.sendMessageDelayed(newStepMessage(MSG_WRITE_DEVICE_ID,
                                    currentStepMsg.arg1 + 1, 0), 0L);

                        }

                        @Override
                        public void onStateFailed(DeviceChannel channel, int reason) {
                            channel.removeStateListener(this);
                            if (currentStepMsg.arg2 > 0) {
                                Logger.verbose("Connect device failed,remain retry: " + currentStepMsg.arg2);
                                retryStep();
                            } else {
                                Logger.verbose("Connect device failed!");
                                notifyError(new MSmartErrorMessage(4613, "Connect device failed", null), false);
                            }

                        }

                        @Override
                        public void onStateDisconnected(DeviceChannel channel) {
                            DeviceConfigurator.this.connection = null;
                        }

                    });

                    if (!isGateway) {
                        connection.connect(deviceScanResult.getIp(), deviceScanResult.getPort());
                    }
                    break;
                }
                case MSG_WRITE_DEVICE_ID: // EE-2 写设备ID到设备
                    notifyStep(6, MSmartDeviceConfigStep.WRITE_DEVICE_ID, currentStepIndex);
                    // When routerType is 2, the id write is skipped and the router login data
                    // follows directly.
                    if(routerType == 2){
                        handler.sendMessageDelayed(newStepMessage(MSG_WRITE_WIFI_CONFIG,
                                msg.arg1 + 1, 0), 0L);
                        break;
                    }
                    String defaultDeviceId = DeviceKeys.buildDeviceKey(null, null);
                    // The id write here has no retries. A missing channel or any write error stops
                    // the run, and the reply text is stored without conversion.
                    if (defaultDeviceId.equals(deviceInfo.getId()) || deviceInfo.getId().equals("0")) {
                        if (connection == null || !connection.isConnected()) {
                            notifyError(new MSmartErrorMessage(4612, "Device not connected", null),
                                    false);
                            break;
                        }
                        String deviceId = DeviceKeys.buildDeviceKey(deviceInfo.getSn(), deviceInfo.getType());
                        DeviceIdParam param = new DeviceIdParam(deviceInfo.getSn(), deviceId);

                        RequestParams writeDeviceIdReq = new RequestParams(
                                connection.getDeviceId(), (short) 0x43, (short) 0x8043, MessageFrame.nextMessageId(), param.toBytes());
                        writeDeviceIdReq.setWaitForResponse(true);
                        commandSender.execute(connection, writeDeviceIdReq, new ResultParser<>(TextResult.class),
                                new ResponseCallback<TextResult>() {
                                    @Override
                                    protected void onResult(Response<TextResult> response) {

                                        deviceInfo.setId(response.getData().getText());

                                        Logger.verbose("Write device id success: " + deviceInfo.getId());
                                        handler.sendMessage(newStepMessage(MSG_WRITE_WIFI_CONFIG,
                                                currentStepMsg.arg1 + 1, 0));
                                    }

                                    @Override
                                    protected void onError(int errorCode, String message, Bundle extras) {
                                        Logger.verbose("Write device id failed: " + message);
                                        notifyError(new MSmartErrorMessage(errorCode, message, extras), false);
                                    }
                                });
                        break;
                    }
                    Logger.verbose("No need write device id: " + deviceInfo.getId());
                    handler.sendMessage(newStepMessage(MSG_WRITE_WIFI_CONFIG,
                            msg.arg1 + 1, 0));
                    break;

                case MSG_WRITE_WIFI_CONFIG: // EE-2 写wifi参数到设备
                    notifyStep(7, MSmartDeviceConfigStep.WRITE_WIFI_CONFIGURATION, currentStepIndex);
                    if (connection != null && connection.isConnected()) {
                        // Builds a LoginParam from the router SSID, password, routerSecurityKey
                        // and routerKeyBytes, and sends command 0x70 with reply 0x8070 without
                        // setting waitForResponse. Codes 4612 and 4608 count as success, and any
                        // other error stops the run at once.
                        LoginParam param = new LoginParam(routerSsid, routerPassword, routerSecurityKey, routerKeyBytes);
                        RequestParams wifiReq = new RequestParams(connection.getDeviceId(),
                                (short) 0x70, (short) 0x8070, MessageFrame.nextMessageId(), param.toBytes());
                        commandSender.execute(connection, wifiReq, null, new ResponseCallback<Object>() {
                            @Override
                            protected void onResult(Response<Object> response) {
                                Logger.verbose("Write wifi config success!");
                                handler.sendMessageDelayed(newStepMessage(MSG_SWITCH_STA,
                                            currentStepMsg.arg1 + 1, 2), 0L);

                            }

                            @Override
                            protected void onError(int errorCode, String message, Bundle extras) {
                                Logger.verbose("Write wifi config error ! errCode:" + errorCode);
                                if (errorCode == 4612
                                        || errorCode == 4608
                                ) {
                                    handler.sendMessageDelayed(newStepMessage(MSG_SWITCH_STA,
                                            currentStepMsg.arg1 + 1, 2), 0L);
                                } else {
                                    notifyError(new MSmartErrorMessage(errorCode, message, extras), false);
                                }
                            }
                        });
                    } else {
                        notifyError(new MSmartErrorMessage(4612, "Device not connected", null), false);
                    }

                    break;

                case MSG_SWITCH_STA: // EE-3 切换设备AP为STA
                    // Sends no command. It turns the heartbeat back on when a channel exists and,
                    // when routerType is 2, moves straight on to the router reconnect.
                    notifyStep(8, MSmartDeviceConfigStep.SWITCH_STA, currentStepIndex);
                    if (connection != null) {
                        connection.setHeartbeatActive(true);
                    }
                    if (routerType == 2){
                        handler.sendMessageDelayed(newStepMessage(MSG_RECONNECT_ROUTER, msg.arg1 + 1, 0), 0L);
                    }
                    break;

                case MSG_RECONNECT_ROUTER: // EE-4 重新连接无线路由器
                    // Rejoins the router without checking retries, so every failure pauses the run
                    // with the router SSID for the user.
                    notifyStep(9, MSmartDeviceConfigStep.RECONNECT_ROUTER, currentStepIndex);
                    Bundle routerExtras = new Bundle();
                    routerExtras.putString("password", routerPassword);
                    WifiNetworkConfig routerNetworkConfig = CommonInitializer.getInstance().getWifiHelper().getSecurityType(routerId);

                    WifiConnectTask routerConnectTask = new WifiConnectTask(mContext, 30000, routerSsid, routerNetworkConfig, routerExtras);
                    routerConnectTask.setForceConnect(false);
                    routerConnectTask.setCallback(new MSmartCallback() {
                        @Override
                        public void onComplete() {
                            Logger.verbose("Reconnect router success");
                            handler.sendMessage(newStepMessage(MSG_FIND_DEVICE_IN_WAN_LAN,
                                    currentStepMsg.arg1 + 1, 0));
                        }

                        @Override
                        public void onError(MSmartErrorMessage errorMessage) {
                            Logger.verbose("Reconnect router failed");
                            Bundle error = new Bundle();
                            error.putString("ssid", routerSsid);
                            errorMessage.setExtras(error);
                            notifyError(errorMessage, true);
                        }
                    });
                    AsyncTask.THREAD_POOL_EXECUTOR.execute(routerConnectTask);
                    break;

                case MSG_FIND_DEVICE_IN_WAN_LAN: // EE-5 同时在局域网和广域网中查找设备
                    // Starts a WAN search and a LAN search together, each with a 90000 ms limit.
                    // The first to report a device wins in onRandomFindResult, and the run fails
                    // only after both have failed.
                    notifyStep(10, MSmartDeviceConfigStep.FIND_DEVICE_IN_WAN_LAN, currentStepIndex);
                    lanFindTask = new LocalDeviceScanTask(new LocalDeviceScanTask.DeviceFilter() {
                        @Override
                        public boolean matches(DeviceScanResult result) {
                            Logger.debug("FindLanDeviceTask accept ssid:" + result.getSsid() + " random:" + result.getRandomCode());
                            // A gateway device is matched by exact, case-sensitive SSID; any other
                            // device is matched by its reported random code equalling randomKey.
                            if (isGateway) {
                                return deviceSsid.equals(result.getSsid());
                            }

                            return randomKey.equals(result.getRandomCode());
                        }
                    }, 90000);

                    lanFindTask.setDataCallback(new MSmartDataCallback<DeviceScanResult>() {
                        @Override
                        public void onComplete(DeviceScanResult result) {
                            handleLanDevice(result);
                        }

                        @Override
                        public void onError(MSmartErrorMessage errorMessage) {
                            Logger.verbose("Find device in router failed!" + errorMessage.getErrorCode() + " " + errorMessage.getErrorMessage());
                            onRandomFindResult(false, true, null, errorMessage);

                        }

                        public void handleLanDevice(DeviceScanResult result) {
                            Logger.verbose("Find device in router success!");
                            deviceScanResult = result;
                            // The LAN result supplies sn, type, subtype and id but no name.
                            // onRandomFindResult therefore clears the stored name, and for a
                            // non-gateway device the activate step fills it with formatKey.
                            Device device = new Device();
                            device.setSn(result.getSn());
                            device.setType(CodecUtils.byteToHex(result.getDeviceType()));
                            device.setSubtype(CodecUtils.bytesToHex(CodecUtils.shortToBytes(result.getFirmwareVersion())));
                            String devId = result.getDeviceId();
                            device.setId(devId);
                            onRandomFindResult(true, true, device, null);
                        }
                    });

                    wanFindTask = new WanDeviceFindTask(new WanDeviceFindTask.SnFilter() {

                        @Override
                        public boolean matches(String SN) {
                            Logger.debug(TAG, "find wan device accept :" + SN);
                            // The SN filter accepts every value; the task is also given the
                            // current sn and randomKey.
                            return true;
                        }
                    }, deviceInfo.getSn(), randomKey, 90000);
                    wanFindTask.setCallback(new MSmartDataCallback<String>() {

                        @Override
                        public void onComplete(String result) {
                            handleSn(result);
                        }

                        public void handleSn(String result) {
                            Logger.debug(TAG, "find wan device success :" + result);

                            // The WAN reply is expected as sn#type, with a type part of at least
                            // 18 characters and an sn of at least 8. Type characters 12–13 give
                            // the device type, prefixed with 0x, and 16–17 the subtype. For a
                            // 32-character sn, the characters at 24–27 go into the name used to
                            // encode the id.
                            if (result.indexOf("#") != -1) {
                                String sn = result.split("#")[0];
                                String type = result.split("#")[1];
                                String deviceType = "0x" + type.substring(12, 14);
                                String deviceSubtype = type.substring(16, 18);
                                String mac = sn.substring(sn.length() - 8, sn.length() - 4);
                                String name = "midea_" + type.substring(12, 14) + "_" + mac;

                                Device device = new Device();
                                device.setName(DeviceKeys.buildTypeKey(deviceType, sn));
                                device.setSn(sn);
                                device.setType(deviceType);
                                device.setSubtype(deviceSubtype);
                                device.setId(CodecUtils.encodeDeviceId(name, sn));
                                onRandomFindResult(true, false, device, null);

                            } else {
                                Logger.warn(TAG, "sn data no contians [#] " + result);
                                // Error 5891 is reported when the reply has no '#'.
                                onRandomFindResult(false, false, null, new MSmartErrorMessage(5891, "sn data no contians [#] " + result, null));
                            }

                        }

                        @Override
                        public void onError(MSmartErrorMessage errorMessage) {
                            Logger.warn(TAG, "find wan device failed !: " + errorMessage.toString());
                            onRandomFindResult(false, false, null, errorMessage);
                        }
                    });

                    // WAN is started before LAN, and both run on the AsyncTask thread pool.
                    AsyncTask.THREAD_POOL_EXECUTOR.execute(wanFindTask);
                    AsyncTask.THREAD_POOL_EXECUTOR.execute(lanFindTask);
                    break;

                case MSG_ACTIVE_DEVICE: // EE-6 激活设备
                    notifyStep(11, MSmartDeviceConfigStep.ACTIVE_DEVICE, currentStepIndex);

                    // A gateway device completes here without a server bind; other devices bind
                    // exactly as in the router path.
                    if (isGateway) {
                        handler.sendEmptyMessage(MSG_NOTIFY_COMPLETE);
                        break;
                    }

                    if (TextUtils.isEmpty(deviceInfo.getName())) {
                        deviceInfo.setName(DeviceKeys.formatKey(null, deviceInfo.getSn(), deviceInfo.getSsid()));
                    }

                    B2bBinder.bindDevice(0, deviceInfo.getSn(), deviceInfo.getName(), deviceInfo.getFormattedType(),
                            deviceInfo.getSubtype(), deviceInfo.getDescription(), token, userId, new MSmartDataCallback<Bundle>() {
                                @Override
                                public void onComplete(Bundle result) {
                                    deviceInfo.setId(result.getString("devId"));
                                    DevicePoolManager.getInstance().updateDeviceId(deviceInfo.getSn(), deviceInfo.getId());
                                    MSmartEvent event = new MSmartEvent(4101, "Bind Device");
                                    Bundle extraData = new Bundle();
                                    extraData.putSerializable("device", deviceInfo);
                                    extraData.putSerializable("deviceScanResult", deviceScanResult);
                                    event.setExtraData(extraData);
                                    MSmartErrorMessage error = EventDispatcher.getInstance().processEvent(event);
                                    Logger.verbose("Bind device on server ! " + error);
                                    if (error != null && error.getErrorCode() != 0) {
                                        notifyError(error, false);
                                    } else {
                                        handler.sendEmptyMessage(MSG_NOTIFY_COMPLETE);
                                    }
                                }

                                @Override
                                public void onError(MSmartErrorMessage errorMessage) {
                                    notifyError(errorMessage, false);
                                }
                            });
                    break;
                case MSG_NOTIFY_COMPLETE:
                    notifyComplete();
                    break;

                default:
                    Logger.error(TAG, "should not be here!!!");
                    break;
            }
            return true;
        }
    }

    /**
     * Merges the two search outcomes. A found device's fields are copied onto the run's device,
     * both searches are cancelled, and the activate step is posted with step number 11. A failure
     * cancels only the side that reported it, and the error goes out only once both fields are
     * null. Example: LAN times out while WAN still runs, so lanFindTask becomes null and no error
     * is sent; when WAN then fails, both are null and WAN's error stops the run.
     */
    private void onRandomFindResult(boolean finded, boolean inRouter, Device deviceInfo, MSmartErrorMessage errorMsg) {
        Logger.verbose("findRandomResult success:" + finded + " isLan：" + inRouter +
                " device:" + deviceInfo + " errorMessage:" + errorMsg);
        if (finded) {
            // The parameter shadows the field, so this.deviceInfo is the run's device. A success
            // with a null device still cancels the searches and moves on to activation.
            if (deviceInfo != null) {
                this.deviceInfo.setName(deviceInfo.getName());
                this.deviceInfo.setSn(deviceInfo.getSn());
                this.deviceInfo.setType(deviceInfo.getType());
                this.deviceInfo.setSubtype(deviceInfo.getSubtype());
                this.deviceInfo.setId(deviceInfo.getId());
            }
            if (lanFindTask != null) {
                lanFindTask.cancel();
                lanFindTask = null;
            }
            if (wanFindTask != null) {
                wanFindTask.cancel();
                wanFindTask = null;
            }
            Logger.verbose("findRandomResult sendMessage MSG_ACTIVE_DEVICE");
            handler.sendMessage(newStepMessage(MSG_ACTIVE_DEVICE, 11, 0));
        } else {
            // 如果局域网发现失败,且广域网该步骤还没有结束,不触发通知失败的消息
            if (inRouter) {
                if (lanFindTask != null) {
                    lanFindTask.cancel();
                    lanFindTask = null;
                }
            } else {

                if (wanFindTask != null) {
                    wanFindTask.cancel();
                    wanFindTask = null;
                }
            }

            if ((lanFindTask == null && wanFindTask == null)) {
                Logger.verbose("findRandomResult notifyConfigFailed");
                notifyError(errorMsg, false);
            }
        }
    }

    /**
     * Reports only forward progress. A step reaches the callback only when its number exceeds
     * currentStep, so retries and jumps back repeat no notification. Example: after step 6 is
     * reported, a retry calls notifyStep(6, ...) and nothing is sent, while step 7 then gives
     * onStepChanged(12, 7, bundle) in the router path, with the enum ordinal under "step_name".
     */
    private void notifyStep(int step, MSmartDeviceConfigStep desc, int arg1) {
        Logger.verbose("Step:" + step + "  des: " + desc.toString() + "-- " + desc.ordinal());


        if (step > currentStep) {
            currentStep = step;
            currentStepIndex = arg1;
            if (callback != null) {
                Bundle data = new Bundle();
                data.putInt("step_name", desc.ordinal());
                callback.onStepChanged(currentStepIndex, currentStep, data);
            }
        }
    }

    /**
     * Spends one retry: the saved message's arg2 is lowered and the same code and step number are
     * posted again. Callers check arg2 > 0 first, so a step posted with n retries runs at most n +
     * 1 times.
     */
    private void retryStep() {
        Logger.warn(TAG, "retryStep");
        currentStepMsg.arg2--;
        Message newMsg = newStepMessage(currentStepMsg.what, currentStepMsg.arg1, currentStepMsg.arg2);
        handler.sendMessageDelayed(newMsg, 0L);
    }

    /**
     * Messages come from the handler's pool, already targeted at this handler, with the step
     * number in arg1 and the retries left in arg2.
     */
    protected Message newStepMessage(int what, int step, int retryCount) {
        return handler.obtainMessage(what, step, retryCount);
    }

    /**
     * The Looper recycles a delivered Message after dispatch, so its fields are copied into a
     * separate instance that callbacks and resumeConfigure read later. The same instance is reused
     * for every step of every run.
     */
    private void saveStepMessage(Message msg) {
        if (currentStepMsg == null) {
            this.currentStepMsg = new Message();
        }
        currentStepMsg.what = msg.what;
        currentStepMsg.arg1 = msg.arg1;
        currentStepMsg.arg2 = msg.arg2;
        currentStepMsg.obj = msg.obj;
    }

    /**
     * Passes the device sn, under the parameter name deviceId, together with the status to
     * DeviceConfigManager.setDevicePort. An SstException is logged and the run goes on. The router
     * path sets status 0 at the id-write step and 1 at the router reconnect.
     */
    private void setSstStatus(String deviceId, int sstStatus) {
        Logger.info(TAG, "start setSSTStatus: " + sstStatus);
        try {
            DeviceConfigManager.getInstance().setDevicePort(deviceId, sstStatus);
        } catch (SstException e) {
            Logger.warn(TAG, "set SST status failed: " + e.getMessage());
        }
    }
}
