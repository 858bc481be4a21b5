/*
 * Drives a device through a chain of asynchronous steps to read its protocol version, send it a
 * firmware image over TFTP, or reboot it. A public entry point stores the mode, context, callback
 * and target SSID, sets busy, and posts the first step to a main-looper Handler. That first step
 * is either a Wi-Fi scan for the device's own access point or, when the device is already on the
 * LAN, a direct LAN search. Each step's completion posts the next message: scan, then AP connect,
 * then LAN device search, then channel connect, then the request for the current mode. Results
 * reach the caller through notifyComplete or notifyError. Both clear busy, turn the channel
 * heartbeat back on and restart the shared device scanner.
 */
package com.branoro.msmartsdk.apconfig;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.branoro.msmartsdk.access.model2.Device;
import com.branoro.msmartsdk.access.local.DeviceChannel;
import com.branoro.msmartsdk.access.local.DeviceScanner;
import com.branoro.msmartsdk.access.local.TftpTransfer;
import com.branoro.msmartsdk.access.local.request.IntParam;
import com.branoro.msmartsdk.access.local.request.SingleByteParam;
import com.branoro.msmartsdk.access.local.request.ZeroParam;
import com.branoro.msmartsdk.access.local.response.CodeResult;
import com.branoro.msmartsdk.access.local.response.DateTimeResult;
import com.branoro.msmartsdk.access.local.response.DeviceScanResult;
import com.branoro.msmartsdk.access.local.response.ResultParser;
import com.branoro.msmartsdk.access.local.response.SuccessResult;
import com.branoro.msmartsdk.access.packet.MessageFrame;
import com.branoro.msmartsdk.access.packet.request.RequestExecutor;
import com.branoro.msmartsdk.access.packet.request.RequestParams;
import com.branoro.msmartsdk.access.packet.request.Response;
import com.branoro.msmartsdk.access.packet.request.ResponseCallback;
import com.branoro.msmartsdk.common.utils.CodecUtils;
import com.branoro.msmartsdk.common.utils.Logger;
import com.branoro.msmartsdk.devicepool.DevicePoolManager;
import com.branoro.msmartsdk.wifi.task.LocalDeviceScanTask;
import com.branoro.msmartsdk.wifi.task.WifiConnectTask;
import com.branoro.msmartsdk.wifi.task.WifiScanTask;
import com.branoro.msmartsdk.openapi.common.MSmartCallback;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;
import com.branoro.msmartsdk.openapi.common.MSmartStepDataCallback;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.util.concurrent.Executor;

public class DeviceOtaManager {
    private static final String TAG = DeviceOtaManager.class.getSimpleName();

   /**
    * The field is volatile so the unlocked null check in getInstance sees a fully built object.
    * The second check inside the lock stops two threads from each creating an instance.
    */
   public static  volatile DeviceOtaManager    instance    = null;

    public static DeviceOtaManager getInstance(){
        if (instance == null) {
            // The lock is the ApConfigController class object, so this also contends with any
            // other code that synchronizes on that class.
            synchronized (ApConfigController.class) {
                if (instance == null) {
                    instance    = new DeviceOtaManager();
                }
            }
        }
        return instance;
    }
    /**
     * Read only after a successful upgrade response. When true, the reboot request is sent instead
     * of completing.
     */
    private boolean                                needReboot         = false; //升级成功后是否重启设备
    private final RequestExecutor                  requestSender         = new RequestExecutor();
    /**
     * Read when the channel connects, to choose message 5, 6 or 7. restartDevice switches it to 3
     * in the middle of a flow, so the reconnect ends in a reboot.
     */
    private int                                    mode;//操作模式,模式有 1： 查询设备通信协议版本  2：升级 3：重启
    /**
     * Bound to the main looper, so every step started through MessageHandler runs on the main
     * thread, whichever thread the task callback fired on.
     */
    private final Handler                        handler;//在UI线程中调度各步骤
    /**
     * Compared case-insensitively against both Wi-Fi scan SSIDs and the SSIDs reported in LAN scan
     * results.
     */
    private String                                deviceSsid;//周围扫描到的设备Ssid
    /**
     * Set only by findDevice. It supplies the IP and port that connectDevice connects to.
     */
    private DeviceScanResult                    foundDevice;//局域网内找到的设备

    /**
     * Created once and reused across operations. Each LAN match overwrites its serial, id, type
     * and subtype, and it is the key handed to the device pool.
     */
    private Device                                    deviceInfo;//设备信息
    /**
     * Set when the channel reports connected and cleared on disconnect. The request steps stop
     * early when it is null.
     */
    private DeviceChannel                        connection;//连接管理
    private MSmartStepDataCallback<Bundle>      callback;
    private String                                filePath             = null;
    private Context                                context;

    /**
     * All flow state lives in this single instance, so overlapping operations are refused with
     * error 5888 while this is set.
     */
    private boolean                                busy                 = false;

    private DeviceOtaManager() {
        handler = new Handler(Looper.getMainLooper(), new MessageHandler());
    }

    /**
     * 获取设备当前通信协议版本，Ap模式指传入本地ap网络的ssid  后者指本地局域网内设备的ssid
     * String ssid    周围网络扫描到的设备的网络ssid.    SSID格式举例 SSID=MSmartCup_1234    传入MSmartCup_1234
     * boolean ap     是否是Ap模式  true:  ap模式    false: 局域网连接设备
     *  MSmartStepDataCallback<Bundle> callback  返回数据回调
     */
    public void getDeviceCurrentVer(Context context, String deviceSsid, boolean ap,
                                    MSmartStepDataCallback<Bundle> callback) {
        // The busy check runs before argument validation. A call made during a running operation
        // therefore gets the error callback, not an exception, even with an empty SSID.
        if (busy) {
            Logger.infoDefaultTag("getDeviceCurrentVer REPEAT_CALL");
            callback.onError(new MSmartErrorMessage(5888));
            return;
        }
        if (TextUtils.isEmpty(deviceSsid)) {
            throw new IllegalArgumentException("deviceSSID is Empty");
        }
        this.mode = 1;
        this.context = context;
        this.callback = callback;
        this.deviceSsid = deviceSsid;
        // AP mode starts at message 1, the Wi-Fi scan. Otherwise message 3 goes straight to
        // searching the LAN for the device.
        if (ap){
            handler.sendEmptyMessage(1);
        } else {
            handler.sendEmptyMessage(3);
        }
        busy = true;
        Logger.info(TAG, "getDeviceCurrentVer ap:" + ap);
    }

    /**
     * 开始升级，Ap模式指传入本地ap网络的ssid  后者指本地局域网内设备的ssid
     * String filePath    bin升级文件路径
     * String ssid    周围网络扫描到的设备的网络ssid.    SSID格式举例 SSID=MSmartCup_1234    传入MSmartCup_1234
     * boolean ap     是否是Ap模式  true:  ap模式    false: 局域网连接设备
     * boolean restart    升级成功后是否重启设备
     *  MSmartStepDataCallback<Bundle> callback  返回数据回调
     */
    public void startOTAUpdate(Context context, String deviceSsid, String filePath, boolean ap,boolean restart,
                               MSmartStepDataCallback<Bundle> callback) {
        // Same rejection as getDeviceCurrentVer, and it also comes before the empty-argument
        // check.
        if (busy) {
            callback.onError(new MSmartErrorMessage(5888));
            return;
        }
        if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(deviceSsid)) {
            throw new IllegalArgumentException("filePath or deviceSSID is Empty");
        }
        this.mode = 2;
        this.context = context;
        this.callback = callback;
        this.deviceSsid = deviceSsid;
        // needReboot is read by the upgrade response handler. filePath is read later by the TFTP
        // worker thread when the device asks for the file.
        this.needReboot = restart;
        this.filePath = filePath;
        if (ap){
            handler.sendEmptyMessage(1);
        } else {
            handler.sendEmptyMessage(3);
        }
        busy = true;

        Logger.info(TAG, "startOTAUpdate 1104 ap:" + ap+"filePath:"+filePath);
    }

    /**
     * 重启设备，重新扫描AP并连接设备后发送重启请求
     */
    private void restartDevice() {
        // Mode 3 makes connectDevice's listener post message 7. After the full scan, AP connect,
        // LAN search and channel connect sequence, the flow ends in rebootDevice(false), where
        // only error 4608 leads back here.
        this.mode = 3   ;
        handler.sendEmptyMessage(1);
        Logger.info(TAG, "rebootDevice");
    }

    /**
     * 使用wifi扫描任务查找与设备Ssid匹配的AP
     * <p>
     * 找到后连接该AP，失败时改为在局域网内查找设备
     *
     * @see WifiScanTask
     */
    private void scanAp() {
        Logger.info(TAG, "scanAP");
        WifiScanTask.ScanResultFilter resultFilter = new WifiScanTask.ScanResultFilter() {
            @Override
            public boolean matches(ScanResult scanResult) {

                // Case-insensitive match of the advertised network name against the target SSID.
                // The matched ScanResult is what onComplete receives.
                return deviceSsid.equalsIgnoreCase(scanResult.SSID);
            }
        };
        MSmartDataCallback<ScanResult> dataCallback = new MSmartDataCallback<ScanResult>() {

            @Override
            public void onComplete(ScanResult scanResult) {
                Logger.info(TAG, "onComplete :" + scanResult);
                // The ScanResult travels in obj, and case 2 of MessageHandler casts it back.
                Message msg = handler.obtainMessage();
                msg.what = 2;
                msg.obj = scanResult;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                Logger.info(TAG, "onError :" + errorMessage.getErrorMessage());
                // A scan error is not reported to the caller. The flow falls back to the LAN
                // search, where the device may already be reachable through the router.
                handler.sendEmptyMessage(3);
            }
        };

        Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
        executor.execute(new WifiScanTask(context, 10, resultFilter, dataCallback));
    }

    /**
     * 连接AP网络
     * <p>
     * 连接指定的AP，密码为12345678，超时30秒 <br>
     * 连接成功后在局域网内查找设备
     *
     * @param result ap网络的ScanResult，可通过{@link WifiScanTask WifiScanTask} 进行获取
     * @see WifiConnectTask
     */
    private void connectAp(ScanResult result) {
        Logger.info(TAG, "connectAp");
        Bundle bundle = new Bundle();

        // WifiConnectTask reads the network key for the device AP from this bundle under the
        // password key.
        bundle.putString("password", "12345678");


        WifiConnectTask deviceNetworkConnectTask = new WifiConnectTask(context,
                30000, result, bundle);
        deviceNetworkConnectTask.setForceConnect(false);
        deviceNetworkConnectTask.setCallback(new MSmartCallback() {
            @Override
            public void onComplete() {
                Logger.debug(TAG, "Connect ap success");
                // With the phone now on the device's network, the LAN search runs next to find the
                // device's IP and port.
                handler.sendEmptyMessage(3);
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                Logger.debug(TAG, "Connect ap failed");
               // A failed AP connect ends the whole operation through notifyError, which also
               // clears busy.
               notifyError(errorMessage);
            }
        });
        Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
        executor.execute(deviceNetworkConnectTask);

    }

    /**
     * 扫描本地局域网设备，使用{@link LocalDeviceScanTask}
     * <p>
     * 查找Ssid与deviceSsid匹配的设备，超时时间为10000毫秒，
     * 找到后记录设备信息并连接设备
     */
    private void findDevice() {
        Logger.info(TAG, "findDevice");

        LocalDeviceScanTask task = new LocalDeviceScanTask(new LocalDeviceScanTask.DeviceFilter() {
            @Override
            public boolean matches(DeviceScanResult deviceScanResult) {
                // Matches the SSID each device reports in its scan response, ignoring case. 10000
                // is the search timeout in milliseconds.
                return deviceScanResult.getSsid().equalsIgnoreCase(deviceSsid);
            }
        }, 10000);
        task.setDataCallback(new MSmartDataCallback<DeviceScanResult>() {
            @Override
            public void onComplete(DeviceScanResult deviceScanResult) {
                Logger.debug(TAG, "Find device in router success!");
                // Must be set before message 4 is posted, because connectDevice reads its IP and
                // port.
                foundDevice = deviceScanResult;
                if (deviceInfo == null) {
                    deviceInfo = new Device();
                }
                deviceInfo.setSn(deviceScanResult.getSn());
                deviceInfo.setId(deviceScanResult.getDeviceId());
                // Type is stored as the hex text of the one-byte device type. Subtype is the hex
                // text of the two bytes shortToBytes produces from the firmware version.
                deviceInfo.setType(CodecUtils
                        .byteToHex(deviceScanResult.getDeviceType()));
                deviceInfo
                        .setSubtype(CodecUtils.bytesToHex(
                                CodecUtils.shortToBytes(deviceScanResult
                                        .getFirmwareVersion())));
                handler.sendEmptyMessage(4);
            }
            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                Logger.debug(TAG, "Find device in router error, errMsg:" + errorMessage);
                notifyError(errorMessage);
            }

        });
        Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
        executor.execute(task);
    }

    /**
     * 获取设备连接
     * <p>
     * 从{@link #findDevice()} 方法中获取设备信息后，可连接到设备<br>
     * 使用{@link DevicePoolManager#getOrCreateChannel(Device)} 方法获取DeviceChannel<br>
     */
    private void connectDevice() {
        Logger.info(TAG, "connectDevice");
        // The pool returns an existing channel for this device or creates one, so the listener is
        // attached to an object other code may also hold.
        DeviceChannel device =
                DevicePoolManager.getInstance().getOrCreateChannel(deviceInfo);
        DeviceChannel.StateListener connectionListener = new DeviceChannel.StateListener() {

            @Override
            public void onStateConnected(DeviceChannel deviceConnection) {
                Logger.debug(TAG, "Connect device success!");
                connection = deviceConnection;
                // The listener removes itself on connect and on failure, so later state changes of
                // the pooled channel cannot re-run steps of this flow.
                connection.removeStateListener(this);
                // The stored mode chooses the final step: 5 reads the version, 6 upgrades, 7
                // reboots.
                if (mode == 1){
                    handler.sendEmptyMessage(5);
                } else if (mode == 2){
                    handler.sendEmptyMessage(6);
                } else if (mode == 3){
                    handler.sendEmptyMessage(7);
                }
            }

            @Override
            public void onStateFailed(DeviceChannel deviceConnection, int failCount) {
                Logger.debug(TAG, "Connect device onConnectFailed!");
                deviceConnection.removeStateListener(this);
                notifyError(new MSmartErrorMessage(4613, "Connect device failed", null));
            }

            @Override
            public void onStateDisconnected(DeviceChannel deviceConnection) {
                Logger.debug(TAG, "Connect device onDisconnected!");
                // Clearing the field makes the request steps see null and stop with onError(null).
                connection = null;
            }

        };
        // The heartbeat is off for the whole operation. notifyComplete and notifyError switch it
        // back on.
        device.setHeartbeatActive(false);
        // The listener is added before connect is called, so the connected or failed callback
        // cannot be missed.
        device.addStateListener(connectionListener);
        device.connect(foundDevice.getIp(), foundDevice.getPort());
    }

    /**
     * 获得设备通信协议版本
     * <p>
     * 当由{@link #connectDevice()}获取到{@link DeviceChannel} connection后，就可以请求版本信息
     * 通过得到的{@link DateTimeResult} 包含了功能码、版本、周、年及硬件信息
     */
    private void getDeviceVer() {
        Logger.info(TAG,"getDeviceVer");
        // When the channel has gone, the caller receives onError(null), and busy stays as it is.
        if (connection == null) {
            callback.onError(null);
            return;
        }
        SingleByteParam request = new SingleByteParam();
        // Sent as the 0x0087/0x8087 command pair with a fresh message id from MessageFrame and no
        // explicit timeout argument. The payload comes from SingleByteParam.
        RequestParams params = new RequestParams(connection.getDeviceId(),
                (short) 0x0087, (short) 0x8087, MessageFrame.nextMessageId(),
                request.toBytes());

        params.setWaitForResponse(true);

        requestSender.execute(connection, params,
                new ResultParser<DateTimeResult>(DateTimeResult.class),
                new ResponseCallback<DateTimeResult>() {

                    @Override
                    protected void onResult(Response<DateTimeResult> response) {
                        DateTimeResult data = response.getData();
                        Logger.info(TAG,"getDeviceVer getResult" + data.toString());
                        // Each field of the parsed DateTimeResult is copied under its own key. The
                        // hardware/protocol value is the only short; the rest are bytes.
                        Bundle bundle    = new Bundle();
                        bundle.putByte("function_code",data.getFunctionCode());
                        bundle.putByte("version",data.getVersion());
                        bundle.putByte("week",data.getWeek());
                        bundle.putByte("year",data.getYear());
                        bundle.putShort("hardware",data.getHardwareAndProtocol());
                        notifyComplete(bundle);
                    }

                    @Override
                    protected void onError(int errorCode, String errorString, Bundle userData) {
                        Logger.info(TAG,"getDeviceVer onResponseFailure errCode:" + errorCode + " errMessage:" + errorString );
                        notifyError(new MSmartErrorMessage(errorCode, errorString, userData));
                    }
                });

    }

    private void startUpdate() {
        Logger.info(TAG,"startUpdate");
        if (connection == null) {
            callback.onError(null);
            return;
        }
        // The receiver is started before the upgrade request, because the device answers that
        // request by fetching the image over TFTP from this phone.
        startTftpReceiver();
        // LAN scanning is paused during the transfer. notifyComplete or notifyError starts it
        // again.
        DeviceScanner.getInstance().stopScan();
        IntParam request = new IntParam();
        RequestParams params = new RequestParams(connection.getDeviceId(),
                (short) 0x0088, (short) 0x8088, MessageFrame.nextMessageId(),
                request.toBytes(), 180 * 1000);

        params.setWaitForResponse(true);
        connection.setHeartbeatActive(false);
        requestSender.execute(connection, params, new ResultParser<CodeResult>(CodeResult.class),new ResponseCallback<CodeResult>() {

            @Override
            protected void onResult(Response<CodeResult> response) {
                Logger.info(TAG,"startUpdate getResult:" + (int) response.getData().getCode());
                // Code 0 means the upgrade succeeded. The reboot is chained only if the caller
                // asked for it.
                if (CodeResult.CODE_0 == response.getData().getCode()) {
                    if (needReboot) {
                        rebootDevice(true);
                     } else {
                        notifyComplete(null);
                    }
                } else {
                    // CODE_100 through CODE_108 map in order onto 5632 through 5640; for example,
                    // CODE_103 gives 5635. Any other code leaves messageCode null, and the caller
                    // then receives onError(null).
                    MSmartErrorMessage messageCode = null;
                    if (CodeResult.CODE_100 == response.getData().getCode()) {
                        messageCode = new MSmartErrorMessage(5632);
                    } else if (CodeResult.CODE_101 == response.getData().getCode()) {
                        messageCode = new MSmartErrorMessage(5633);
                    } else if (CodeResult.CODE_102 == response.getData().getCode()) {
                        messageCode = new MSmartErrorMessage(5634);
                    } else if (CodeResult.CODE_103 == response.getData().getCode()) {
                        messageCode = new MSmartErrorMessage(5635);
                    } else if (CodeResult.CODE_104 == response.getData().getCode()) {
                        messageCode = new MSmartErrorMessage(5636);
                    } else if (CodeResult.CODE_105 == response.getData().getCode()) {
                        messageCode = new MSmartErrorMessage(5637);
                    } else if (CodeResult.CODE_106 == response.getData().getCode()) {
                        messageCode = new MSmartErrorMessage(5638);
                    } else if (CodeResult.CODE_107 == response.getData().getCode()) {
                        messageCode = new MSmartErrorMessage(5639);
                    } else if (CodeResult.CODE_108 == response.getData().getCode()) {
                        messageCode = new MSmartErrorMessage(5640);
                    }
                   notifyError(messageCode);
                }
            }

            @Override
            protected void onError(int errorCode, String errorString, Bundle userData) {
                Logger.info(TAG,"startUpdate onResponseFailure errCode:" + errorCode  + " errMessage:" + errorString );
                notifyError(new MSmartErrorMessage(errorCode, errorString, userData));
            }
        });

    }

    /**
     * 请求设备重启
     * <p>
     * 当由{@link #connectDevice()}获取到{@link DeviceChannel} connection后，就可以请求重启设备
     * 通过得到的{@link SuccessResult}  表示是否成功
     *
     * @see SuccessResult
     */
    private boolean rebootDevice(boolean retry) {
        // retry is true only when called after a successful upgrade. That lets error 4612 trigger
        // a full rescan and reconnect before the reboot is tried again.
        Logger.info(TAG,"rebootDevice retry:" + retry);
        if (connection == null) {
            callback.onError(null);
            return false;
        }
        ZeroParam request = new ZeroParam();
        // Sent as the 0x0082/0x8082 command pair with an empty payload and a 10 * 1000 = 10000 ms
        // response timeout.
        RequestParams params = new RequestParams(connection.getDeviceId(),
                (short) 0x0082, (short) 0x8082, MessageFrame.nextMessageId(),
                request.toBytes(), 10 * 1000);
        params.setWaitForResponse(true);

        requestSender.execute(connection, params, new ResultParser<SuccessResult>(SuccessResult.class),
                new ResponseCallback<SuccessResult>() {

                    @Override
                    protected void onResult(Response<SuccessResult> response) {
                        // The device's success flag decides the outcome. A false flag is reported
                        // as error 5641.
                        if (response.getData().isSuccess()) {
                            notifyComplete(null);
                        } else {
                            notifyError(new MSmartErrorMessage(5641));
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String errorString, Bundle userData) {
                        Logger.warn(TAG,"rebootDevice onResponseFailure retry:"+retry + "errCode:" + errorCode  + " errMessage:" + errorString );
                        // Error 4608 always restarts the sequence; 4612 does so only when retry is
                        // true. For example, after an upgrade, 4612 leads to restartDevice, then a
                        // full reconnect, then rebootDevice(false), and a second 4612 is then
                        // passed to the caller.
                        if ((retry && errorCode == 4612) || errorCode == 4608){
                            restartDevice();
                        } else {
                            notifyError(new MSmartErrorMessage(errorCode, errorString, userData));
                        }

                    }
                });
        // Returns false only when there is no channel. The request's outcome arrives later through
        // the callbacks.
        return true;
    }



    /**
     * Opens UDP port 6999 and serves one TFTP exchange on a new thread. The thread waits for the
     * device's first packet, then passes it with filePath to TftpTransfer, whose progress goes to
     * onTftpStatus.
     */
    private void startTftpReceiver(){
        Logger.info(TAG,"createTftpThread");
        final DatagramSocket ds;
        try {
            // Bound here, before the upgrade request goes out, so the device's first request
            // finds the port open. If the port is still bound, for example by a receiver from an
            // earlier call, this throws. The exception is only printed, and the upgrade request is
            // still sent.
            ds = new DatagramSocket(6999);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // 516 bytes holds a full TFTP packet: a 4-byte header plus a 512-byte data
                    // block.
                    byte[] buf = new byte[516] ;
                    final DatagramPacket dp = new DatagramPacket(buf, buf.length);
                    // No request comes after the upgrade request's 180 s wait, so the port is
                    // released then.
                    ds.setSoTimeout(180 * 1000);
                    // Blocks until a packet arrives or the timeout expires. A timeout throws
                    // SocketTimeoutException into the catch below.
                    ds.receive(dp);
                    dp.getData();
                    //处理TFTP请求
                    new TftpTransfer(dp,filePath,new TftpTransfer.TftpStatusListener() {
                        @Override
                        public void onStatus(int status, int process) {
                            Logger.debug(TAG,"onTftpStatus status:" + status + " data:" + process);
                            onTftpStatus(status,process);
                        }
                    }).transfer();
                    // The port is freed once the transfer ends. The finally block also closes it
                    // after a timeout or exception, so a later upgrade can bind 6999 again.
                    if (ds!=null) {
                        ds.close();
                    }
                }catch(Exception e) {
                    e.printStackTrace();
                } finally {
                    ds.close();
                }
            }
        }).start();
    }

    /**
     * Only status 1 reaches the caller, as step 100 with the progress value. Statuses 2 to 4 are
     * only logged. The upgrade's result still comes from the response to the upgrade request.
     */
    private void onTftpStatus(int status, int process){
        switch (status){
            case 1:
                if (callback != null) {
                    callback.onStepChanged(100,process,null);
                }
                break;
            case 2:
                Logger.debugDefaultTag("STATUS_BAD_MODE");
                break;
            case 3:
                Logger.debugDefaultTag("STATUS_FILE_NOT_FIND");
                break;
            case 4:
                Logger.debugDefaultTag("STATUS_SEND_OUTTIME");
                break;
            default:
                break;

        }
    }



    /**
     * The only place steps are started. Each message code posted by the step callbacks runs
     * exactly one step method on the main thread.
     */
    class MessageHandler implements Handler.Callback {

        //1:扫描AP 2:连接AP 3:查找设备 4:连接设备 5:查询版本 6:升级 7:重启
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    scanAp();
                    break;
                case 2:
                    // obj carries the matched ScanResult posted by scanAp.
                    connectAp((ScanResult) msg.obj);
                    break;
                case 3:
                    findDevice();
                    break;
                case 4:
                    connectDevice();
                    break;
                case 5:
                    getDeviceVer();
                    break;
                case 6:
                    startUpdate();
                    break;
                case 7:
                    // Reached through mode 3 only, so retry is false here and a 4612 error ends
                    // the flow rather than rescanning.
                    rebootDevice(false);
                    break;
                default:
                    break;
            }

            // Returning false lets Handler.handleMessage run as well. Since the Handler is not
            // subclassed, that does nothing more.
            return false;
        }

    }

    /**
     * busy is cleared before the callback, so the caller may start a new operation from inside
     * onError.
     */
    private void notifyError(MSmartErrorMessage error) {
        busy = false;
        if (callback != null) {
            callback.onError(error);
        }
        if (connection != null) {
            connection.setHeartbeatActive(true);
        }
        // Restarts the scanner that startUpdate stopped. It runs in every mode, whether or not
        // scanning was paused.
        DeviceScanner.getInstance().startScan();
    }

    /**
     * Same cleanup as notifyError. The bundle is null after an upgrade or reboot and holds the
     * version fields after a version query.
     */
    private void notifyComplete(Bundle bundle) {
        busy = false;
        if (callback != null) {
            callback.onComplete(bundle);
        }
        if (connection != null) {
            connection.setHeartbeatActive(true);
        }
        DeviceScanner.getInstance().startScan();
    }
}
