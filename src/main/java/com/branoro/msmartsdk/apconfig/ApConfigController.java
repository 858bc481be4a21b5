/*
 * Drives device configuration as a chain of Handler messages processed on the Android main thread.
 * startConfig queues the first step. Each case in StepMessageHandler starts asynchronous work (a
 * local scan, a channel connect, a RequestExecutor request, or a bind event), and that work's
 * callback queues the next step's message. All run state lives in fields of the shared singleton,
 * so one configuration at a time is tracked and the running flag gates it. Progress reaches the
 * caller through onStepChanged, and a run ends through onComplete in finishConfig or onError in
 * notifyError, both of which clear running. A separate nested task gathers devices already on the
 * local network during a 2000 ms window and returns them as Bundles.
 */
package com.branoro.msmartsdk.apconfig;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.branoro.msmartsdk.access.local.DeviceChannel;
import com.branoro.msmartsdk.access.local.DeviceScanner;
import com.branoro.msmartsdk.access.local.request.DeviceIdParam;
import com.branoro.msmartsdk.access.local.request.EncryptedPacket;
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
import com.branoro.msmartsdk.common.utils.CodecUtils;
import com.branoro.msmartsdk.common.utils.Logger;
import com.branoro.msmartsdk.user.convert.BundleConverter;
import com.branoro.msmartsdk.devicepool.DevicePoolManager;
import com.branoro.msmartsdk.devicepool.EventDispatcher;
import com.branoro.msmartsdk.wifi.task.HandlerTask;
import com.branoro.msmartsdk.wifi.task.LocalDeviceScanTask;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;
import com.branoro.msmartsdk.openapi.common.MSmartDeviceConfigStep;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;
import com.branoro.msmartsdk.openapi.common.MSmartStepDataCallback;
import com.branoro.msmartsdk.openapi.event.MSmartEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备配网服务
 */
@SuppressWarnings({"unchecked"})
public class ApConfigController {

    // 配网步骤消息
    private static final int STEP_FIND_DEVICE_IN_ROUTER = 1;
    private static final int STEP_CONNECT_DEVICE = 2;
    private static final int STEP_WRITE_DEVICE_ID = 3;
    private static final int STEP_GET_DEVICE_BASIC_INFO = 4;
    // The message code is 6, but the activation case reports itself to the caller as step 5, so
    // these what values are not the step numbers the callback sees.
    private static final int STEP_ACTIVE_DEVICE = 6;
    // Not a step of its own: it is sent with no arguments once binding succeeds, and it only
    // triggers finishConfig.
    private static final int MSG_FINISH_CONFIG = 15;

    private static final String TAG = ApConfigController.class.getSimpleName();
    // Read without the lock by getInstance's double-checked locking; volatile makes a fully built
    // object visible to threads that skip the synchronized block.
    public volatile static ApConfigController instance = null;
    // One executor is shared by the device-id write in step 3 and the basic-info query in step 4.
    private final RequestExecutor messageSender = new RequestExecutor();
    // Volatile so that a clear made by notifyError, which can be reached from scan, channel or
    // request callbacks, is seen by the main-thread handler. That handler drops every message
    // while the flag is false.
    private volatile boolean running;
    private Context context;
    private MSmartStepDataCallback<Bundle> callback;
    // When this equals 2, steps 3 and 4 skip their device work and queue the next message
    // directly.
    private int connectState;
    // Set in step 1 and read by step 2 (IP and port), step 4 (device type) and step 5 (bind event
    // extras).
    private DeviceScanResult scanResult;
    // Created in startConfig and filled in across the steps: serial number and id in step 1, id
    // again in step 3, type and subtype in step 4. finishConfig returns it to the caller.
    private Device deviceInfo;
    // Assigned only when the channel reports connected and set to null on disconnect. Steps 3 and
    // 4 fail with error 4612 while it is null or not connected.
    private DeviceChannel connection;
    private String targetDeviceId;
    private String familyId;
    // Highest step number reported so far. notifyStepChanged reports only larger numbers, so steps
    // that repeat stay silent.
    private int currentStep;
    private Message currentStepMsg;
    private int totalSteps;
    private ConfiguredDeviceScanTask scanTask;
    // Bound to the main looper, so every step case runs on the main thread whatever thread sends
    // the message.
    private final Handler stepHandler = new Handler(Looper.getMainLooper(), new StepMessageHandler());

    public static ApConfigController getInstance() {

        if (instance == null) {
            synchronized (ApConfigController.class) {
                if (instance == null) {
                    instance = new ApConfigController();
                }
            }
        }

        return instance;
    }

    /**
     * 实现扫描家庭内所有在线设备
     */
    public void startScanConfiguredDevice(MSmartDataCallback<List<Bundle>> callback) {

        Logger.info("startScanConfiguredDevice");

        // Detaches any earlier task's listener before the new one registers, so results from one
        // scan are not collected twice.
        if (null != scanTask) {
            scanTask.cancel();
        }
        scanTask = new ConfiguredDeviceScanTask();
        scanTask.setCallback(callback);
        // run only starts the scanner and registers the listener. Results reach the callback
        // later, when the task's timeout message fires.
        new Thread(scanTask).start();
    }

    /**
     * 停止扫描家庭内所有在线设备
     */
    public void stopScanConfiguredDevice() {

        Logger.info("stopScanConfiguredDevice");

        if (null != scanTask) {
            scanTask.cancel();
        }
    }

    /**
     * 设备配网服务。包含以下几个阶段： 1、在路由器环境下发现设备 2、连接设备 3、写入设备ID（如果尚未写入） 4、获取设备基础信息 5、绑定设备
     *
     * @param context       Android 上下文
     * @param deviceId      设备ID。待配置设备是在路由器下发现的
     * @param familyId      家庭ID。将设备绑定到该ID表示的家庭中。
     * @param dataCallback  回调
     */
    public void startConfig(Context context, String deviceId, String familyId, MSmartStepDataCallback<Bundle> dataCallback) {

        // Calls made while a configuration is running are ignored. finishConfig and error
        // notifications clear running.
        if (!running) {

            // Keeps the application context, which outlives any Activity passed in.
            this.context = context.getApplicationContext();
            this.callback = dataCallback;
            this.running = true;
            this.currentStep = 0;
            this.totalSteps = 6;

            this.targetDeviceId = deviceId;
            this.familyId = familyId;

            // A fresh Device for each run. Its SSID is set to the target id because step 1 selects
            // the scan result whose SSID matches that id.
            deviceInfo = new Device();
            deviceInfo.setSsid(targetDeviceId);

            // arg1 starts at 1 and serves as a running step counter: each later step is sent with
            // the saved arg1 plus 1.
            stepHandler.sendMessage(createStepMessage(STEP_FIND_DEVICE_IN_ROUTER, 1, 5));
        }

    }

    public void cancel() {
    }

    // obtainMessage targets stepHandler, so every step message goes through StepMessageHandler.
    protected Message createStepMessage(int what, int arg1, int arg2) {

        return stepHandler.obtainMessage(what, arg1, arg2);
    }

    // Message fields are copied because the Looper recycles a message once handleMessage returns.
    // Callbacks that fire later read arg1 from this copy, which always holds the last message
    // handled, not the message that started their own step.
    private void saveStepMessage(Message msg) {

        if (currentStepMsg == null) {
            currentStepMsg = new Message();
        }
        currentStepMsg.what = msg.what;
        currentStepMsg.arg1 = msg.arg1;
        currentStepMsg.arg2 = msg.arg2;
        currentStepMsg.obj = msg.obj;
    }

    /**
     * 通知回调事件
     *
     * @param curStep 配网步骤
     */
    private void notifyStepChanged(int curStep, MSmartDeviceConfigStep deviceConfigStep, int totalSteps) {

        Logger.debug("Step:" + curStep + "  des: " + deviceConfigStep.toString() + "-- " + deviceConfigStep.ordinal());

        // Example: after a 4610 reply in step 3, the run restarts at step 1 while currentStep is
        // 3. Steps 1 to 3 are then not reported again, and step 4 is the next one the caller sees.
        if (curStep > currentStep) {

            this.currentStep = curStep;
            this.totalSteps = totalSteps;

            if (callback != null) {
                Bundle msg = new Bundle();
                msg.putInt("step_name", deviceConfigStep.ordinal());
                callback.onStepChanged(this.totalSteps, currentStep, msg);
            }
        }
    }

    /**
     * 通知回调事件，通知各个环节错误集合
     *
     * @param error           错误详情
     */
    private void notifyError(MSmartErrorMessage error, boolean endOfProcessing) {

        // Clearing running makes StepMessageHandler ignore any step message a still-pending
        // callback sends afterwards.
        running = false;
        if (callback != null) {
            callback.onError(error);
        }

    }

    private void finishConfig() {

        running = false;
        // Dropped so that the next run's saveStepMessage allocates a fresh copy.
        currentStepMsg = null;

        if (callback != null) {
            callback.onComplete(BundleConverter.deviceBundle(deviceInfo, true, true));
        }
    }

    // Gathers devices found by the shared DeviceScanner during a window that starts on each scan
    // start, de-duplicated by serial number, and hands a snapshot to the callback when the window
    // ends.
    private static class ConfiguredDeviceScanTask extends HandlerTask {

        private static final int OFFLINE_DEVICE_SEARCH_TIMEOUT = 1;

        private volatile MSmartDataCallback<List<Bundle>> callback;
        private volatile List<Bundle> foundBundles = new ArrayList<>();
        private volatile List<String> foundDeviceIds = new ArrayList<>();
        /**
         * True between scan start and cancel or timeout. onDeviceFound ignores results while it is
         * false.
         */
        protected volatile boolean scanning;

        public void setCallback(MSmartDataCallback<List<Bundle>> callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            scanning = true;
            DeviceScanner.getInstance().startScan();
            DeviceScanner.getInstance().addListener(scanListener);
        }

        @Override
        public boolean cancel() {
            // Stops collecting and detaches from the scanner. The scanner itself is left running.
            scanning = false;
            DeviceScanner.getInstance().removeListener(scanListener);
            return true;
        }

        @Override
        protected boolean handleTaskMessage(Message msg) {
            // Window over: stop listening, then pass a copy of the list so a later onScanStarted
            // clear cannot change what the caller holds. The callback runs directly on the main
            // thread, or is posted through the task's handler otherwise.
            if (msg.what == OFFLINE_DEVICE_SEARCH_TIMEOUT) {
                scanning = false;
                DeviceScanner.getInstance().removeListener(scanListener);
                final MSmartDataCallback dataCallback = callback;
                final List bundles = new ArrayList();
                bundles.addAll(foundBundles);
                if (dataCallback != null) {
                    if (isOnMainThread()) {
                        dataCallback.onComplete(bundles);
                    } else {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                dataCallback.onComplete(bundles);
                            }
                        });
                    }
                }
            }
            return true;
        }

        private DeviceScanner.ScanListener scanListener = new DeviceScanner.ScanListener() {
            @Override
            public void onDeviceFound(DeviceScanResult deviceScanResult) {
                // De-duplicates by serial number. A device reported twice in one window gives one
                // Bundle, and the first report wins.
                if (scanning && !foundDeviceIds.contains(deviceScanResult.getSn())) {
                    foundDeviceIds.add(deviceScanResult.getSn());
                    foundBundles.add(toBundle(deviceScanResult));
                }
            }

            @Override
            public void onScanStarted() {
                scanning = true;
                // Each scan start clears earlier results and opens a new 2000 ms window; the
                // window of an earlier round still open is dropped, so it can't hand on the
                // list just cleared.
                handler.removeMessages(OFFLINE_DEVICE_SEARCH_TIMEOUT);
                handler.sendEmptyMessageDelayed(OFFLINE_DEVICE_SEARCH_TIMEOUT, 2000);
                foundDeviceIds.clear();
                foundBundles.clear();
            }

            @Override
            public void onScanStopped() {
            }
        };

        /**
         * Converts a scan result into a device Bundle. The type byte becomes hex text, and the
         * firmware version short is split into bytes and hex-encoded. A null result yields null.
         */
        private Bundle toBundle(DeviceScanResult deviceScanResult) {
            if (deviceScanResult != null) {
                Device device = new Device(deviceScanResult.getSn(), deviceScanResult.getDeviceId(), DeviceKeys.resolveType(deviceScanResult), deviceScanResult.getSsid(),
                        CodecUtils.byteToHex(deviceScanResult.getDeviceType()), CodecUtils.bytesToHex(CodecUtils.shortToBytes(deviceScanResult.getFirmwareVersion())), deviceScanResult.getProtocolVersion());
                return BundleConverter.deviceBundle(device, true, false);
            }
            return null;
        }
    }

    // Runs one configuration step per message. Each case reports its step, and then either queues
    // the next message itself or leaves it to an asynchronous callback. Errors go through
    // notifyError.
    class StepMessageHandler implements Handler.Callback {

        @Override
        public boolean handleMessage(Message msg) {

            // Every message, late ones included, is dropped unless a configuration is running.
            if (running) {

                saveStepMessage(msg);
                Logger.info("handleMessage mCurStepMsg what:" + currentStepMsg.what + " arg1:" + currentStepMsg.arg1
                        + " arg2:" + currentStepMsg.arg2 + " msg what:" + msg.what + " arg1:" + msg.arg1
                        + " arg2:" + msg.arg2);

                switch (msg.what) {
                    case STEP_FIND_DEVICE_IN_ROUTER: { // 步骤一，发现设备
                        Logger.debug("MSG_FIND_DEVICE_IN_ROUTER msg.arg2: " + msg.arg2 + " nsg.what:" + msg.what);
                        notifyStepChanged(STEP_FIND_DEVICE_IN_ROUTER, MSmartDeviceConfigStep.FIND_DEVICE_IN_ROUTER, totalSteps);

                        // 超时处理
                        final LocalDeviceScanTask scanTask = new LocalDeviceScanTask(
                                new LocalDeviceScanTask.DeviceFilter() {
                                    @Override
                                    public boolean matches(DeviceScanResult result) {
                                        // Compares case-insensitively against the device id given
                                        // to startConfig.
                                        return result.getSsid().equalsIgnoreCase(targetDeviceId);
                                    }
                                }, 5000);

                        scanTask.setDataCallback(new MSmartDataCallback() {
                            @Override
                            public void onComplete(Object data) {
                                handleFoundDevice((DeviceScanResult) data);
                            }

                            @Override
                            public void onError(MSmartErrorMessage msg) {
                                Logger.debug("Find device in router failed!");
                                notifyError(msg, false);
                            }

                            public void handleFoundDevice(DeviceScanResult data) {
                                Logger.debug("Find device in router success!");
                                scanResult = data;
                                deviceInfo.setSn(scanResult.getSn());
                                deviceInfo.setId(scanResult.getDeviceId());
                                // A delay of 0 still goes through the queue, so step 2 starts on
                                // the main thread.
                                stepHandler.sendMessageDelayed(createStepMessage(STEP_CONNECT_DEVICE, currentStepMsg.arg1 + 1, 0), 0);
                            }
                        });

                        // The scan runs on the shared AsyncTask pool. Its callbacks update
                        // scanResult and deviceInfo before queueing step 2.
                        AsyncTask.THREAD_POOL_EXECUTOR.execute(scanTask);
                        break;
                    }
                    case STEP_CONNECT_DEVICE: { // 步骤二，连接设备本地服务器
                        notifyStepChanged(STEP_CONNECT_DEVICE, MSmartDeviceConfigStep.CONNECT_DEVICE, totalSteps);
                        // The pool may hand back a channel it already holds for this device rather
                        // than a new one.
                        final DeviceChannel newConnection = DevicePoolManager.getInstance().getOrCreateChannel(deviceInfo);
                        newConnection.addStateListener(new DeviceChannel.StateListener() {
                            @Override
                            public void onStateConnected(DeviceChannel channel) {
                                Logger.debug("Connect device success!");
                                connection = channel;
                                // The listener removes itself, so a later reconnect of the same
                                // channel does not queue step 3 a second time.
                                connection.removeStateListener(this);
                                stepHandler.sendMessageDelayed(createStepMessage(STEP_WRITE_DEVICE_ID, currentStepMsg.arg1 + 1, 5), 0);
                            }

                            @Override
                            public void onStateDisconnected(DeviceChannel channel) {
                                // Only clears the field. Steps 3 and 4 then stop with error 4612
                                // instead of using the dropped channel.
                                connection = null;
                            }

                            @Override
                            public void onStateFailed(DeviceChannel channel, int errorCode) {
                                channel.removeStateListener(this);
                                Logger.debug("Connect device failed!");
                                notifyError(new MSmartErrorMessage(errorCode, "Connect device failed", null), false);
                            }
                        });
                        // The address comes from the step 1 scan result.
                        newConnection.connect(scanResult.getIp(), scanResult .getPort());
                        break;
                    }

                    case STEP_WRITE_DEVICE_ID: { // 步骤三，查询或写入设备ID。
                        notifyStepChanged(STEP_WRITE_DEVICE_ID, MSmartDeviceConfigStep.WRITE_DEVICE_ID, totalSteps);

                        // Skips the id work, carrying the counter on in arg1.
                        if (connectState == 2) {
                            stepHandler.sendMessage(createStepMessage(STEP_GET_DEVICE_BASIC_INFO, msg.arg1 + 1, 0));
                            break;
                        }

                        // 设备已有ID，保存，无需再次读或写入。
                        if (DeviceKeys.buildDeviceKey(null, null).equals(deviceInfo.getId()) || deviceInfo.getId().equals("0")) {
                            // 写入序列号。
                            if (connection == null || !connection.isConnected()) {
                                // Without a connected channel, the id cannot be written and the
                                // run ends here.
                                Logger.debug("Write device id failed: Device not connected!");
                                notifyError(new MSmartErrorMessage(4612, "Device not connected", null), false);
                                break;
                            }

                            // The request sends the serial number plus a key built from the serial
                            // number and the current type.
                            DeviceIdParam param = new DeviceIdParam(deviceInfo.getSn(), DeviceKeys.buildDeviceKey(deviceInfo.getSn(), deviceInfo.getType()));
                            RequestParams request = new RequestParams(connection.getDeviceId(), (short) 67, (short) -32701, MessageFrame.nextMessageId(), param.toBytes());
                            request.setWaitForResponse(true);

                            // The reply text is taken as the device's new id.
                            messageSender.execute(connection, request, new ResultParser<>(TextResult.class), new ResponseCallback<TextResult> () {
                                @Override
                                protected void onResult(Response<TextResult> response) {
                                    String devId = response.getData().getText();
                                    // A 12-character reply is converted with
                                    // CodecUtils.hexToLongString. Replies of any other length are
                                    // stored unchanged.
                                    if (devId.length() == 12) {
                                        devId = CodecUtils.hexToLongString(devId);
                                    }
                                    deviceInfo.setId(devId);
                                    // Updating the channel's id makes the step 4 request address
                                    // the device by its new id.
                                    connection.setDeviceId(devId);
                                    Logger.debug("Write device id success: " + response.getData().getText() + " => " + deviceInfo.getId());
                                    stepHandler.sendMessageDelayed(createStepMessage(STEP_GET_DEVICE_BASIC_INFO, currentStepMsg.arg1 + 1, 5), 0);
                                }

                                @Override
                                protected void onError(int responseCode, String errorMessage, Bundle data) {
                                    // Response 4610 restarts from step 1 with arg1 unchanged and
                                    // arg2 set to 2, so the device is rediscovered and
                                    // reconnected. Steps already reported stay silent on the
                                    // repeat.
                                    if (responseCode == 4610) {
                                        stepHandler.sendMessageDelayed(createStepMessage(STEP_FIND_DEVICE_IN_ROUTER, currentStepMsg.arg1, 2), 0);
                                        return;
                                    }
                                    Logger.debug("Write device id failed: " + errorMessage);
                                    notifyError(new MSmartErrorMessage(responseCode, errorMessage, data), false);
                                }
                            });
                            break;
                        } else {
                            // The device already has an id other than the built default key or
                            // "0", so the write is skipped and step 4 is queued.
                            Logger.debug("No need write device id: " + deviceInfo.getId());
                            stepHandler.sendMessageDelayed(createStepMessage(STEP_GET_DEVICE_BASIC_INFO, msg.arg1 + 1, 2), 0);
                        }

                        break;
                    }
                    case STEP_GET_DEVICE_BASIC_INFO: { // 步骤四、查询设备基础信息
                        notifyStepChanged(STEP_GET_DEVICE_BASIC_INFO, MSmartDeviceConfigStep.GET_DEVICE_BASIC_INFO, totalSteps);

                        if (connectState == 2) {
                            stepHandler.sendMessage(createStepMessage(5, msg.arg1 + 1, 0));
                            break;
                        }

                        // Same guard as in step 3: the query needs a live channel.
                        if (connection == null || !connection.isConnected()) {
                            Logger.debug("Get device basic info failed: Device not connected");
                            notifyError(new MSmartErrorMessage(4612, "Device not connected", null), false);
                            break;
                        }

                        // 查询1个字节设备类型和2个字节SubType
                        EncryptedPacket encryptedPacket = new EncryptedPacket(scanResult.getDeviceType(), Packet.randomByte(), (byte) -96, new byte[19]);
                        // The encoded packet carries the scanned device type, a random byte and a
                        // 19-byte zero payload.
                        RequestParams request = new RequestParams(connection.getDeviceId(), (short) 32, (short) -32736, MessageFrame.nextMessageId(), encryptedPacket.encode());
                        request.setWaitForResponse(true);

                        messageSender.execute(connection, request, new ResultParser<>(CommandResult.class), new ResponseCallback<CommandResult> () {
                            @Override
                            protected void onResult(Response<CommandResult> response) {
                                // The type is the reply's command id as hex. The subtype is the
                                // reply's short value, passed through
                                // CodecUtils.shortToUnsignedInt and stored as decimal text.
                                deviceInfo.setType(CodecUtils.byteToHex(response.getData().getCommandId()));

                                short detailType = response.getData().getValue();
                                deviceInfo.setSubtype(CodecUtils.shortToUnsignedInt(detailType) + "");

                                Logger.debug("Get device basic info success," + "deviceType: " + deviceInfo.getType() + "  subType: " + deviceInfo.getSubtype());
                                stepHandler.sendMessageDelayed(createStepMessage(STEP_ACTIVE_DEVICE, currentStepMsg.arg1 + 1, 0), 0);
                            }

                            @Override
                            protected void onError(int responseCode, String errorMessage, Bundle data) {
                                // Response 4610 is not fatal here: the run goes on to binding and
                                // leaves type and subtype unchanged.
                                if (responseCode == 4610) {
                                    stepHandler.sendMessageDelayed(createStepMessage(STEP_ACTIVE_DEVICE, currentStepMsg.arg1 + 1, 0), 0);
                                    return;
                                }
                                Logger.debug("Get device basic info failed!");
                                notifyError(new MSmartErrorMessage(responseCode, errorMessage, data), false);
                            }
                        });
                        break;
                    }
                    case STEP_ACTIVE_DEVICE: { // 步骤五、绑定设备到家庭
                        // Reported to the caller as step 5, which is above step 4, so it is always
                        // reported after step 4.
                        notifyStepChanged(5, MSmartDeviceConfigStep.ACTIVE_DEVICE, totalSteps);

                        MSmartEvent event = new MSmartEvent(4101, "Bind Device");
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("familyId", familyId);
                        bundle.putSerializable("device", deviceInfo);
                        bundle.putSerializable("deviceScanResult", scanResult);
                        event.setExtraData(bundle);

                        // processEvent returns its result directly, so binding is decided here on
                        // the main thread with no callback.
                        MSmartErrorMessage serviceErrorMessage = EventDispatcher.getInstance().processEvent(event);

                        Logger.debug("Bind device on server ! " + serviceErrorMessage);

                        // A null result or error code 0 counts as success. Any other code ends the
                        // run through notifyError.
                        if (serviceErrorMessage != null && serviceErrorMessage.getErrorCode() != 0) {
                            notifyError(serviceErrorMessage, false);
                        } else {
                            stepHandler.sendEmptyMessage(MSG_FINISH_CONFIG);
                        }

                        break;
                    }

                    case MSG_FINISH_CONFIG: { // 处理结束
                        finishConfig();
                        break;
                    }
                    default:
                        // Reached by any what value that matches none of the cases above. Such
                        // messages are only logged.
                        Logger.error(TAG, "should not be here!!! msg.what:" + msg.what);
                        break;

                }
            }

            // Messages are always marked handled, including those dropped while not running.
            return true;
        }

    }

}
