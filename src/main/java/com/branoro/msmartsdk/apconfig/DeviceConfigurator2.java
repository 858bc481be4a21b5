/*
 * Runs one provisioning session that sends router credentials to a device and then looks for that
 * device. startConfig builds a 16-value random code from the router BSSID and password, passes the
 * credentials to DeviceConfigManager and starts a MulticastSender broadcast. When the broadcast
 * completes, a LAN scan task and a WAN lookup task run side by side on a cached thread pool, and
 * each cancels the other once it finds a device. The found device is dispatched as an add-device
 * event and reported through the step callback, and failure is reported only after both searches
 * end with nothing found.
 */
package com.branoro.msmartsdk.apconfig;

import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.msmartsdk.access.security.sst.DeviceConfigManager;
import com.branoro.msmartsdk.access.local.response.DeviceScanResult;
import com.branoro.msmartsdk.access.model2.Device;
import com.branoro.msmartsdk.access.packet.DeviceKeys;
import com.branoro.msmartsdk.common.utils.CodecUtils;
import com.branoro.msmartsdk.common.utils.Logger;
import com.branoro.msmartsdk.user.convert.BundleConverter;
import com.branoro.msmartsdk.devicepool.EventDispatcher;
import com.branoro.msmartsdk.wifi.task.LocalDeviceScanTask;
import com.branoro.msmartsdk.wifi.task.WanDeviceFindTask;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;
import com.branoro.msmartsdk.openapi.common.MSmartStepDataCallback;
import com.branoro.msmartsdk.openapi.event.MSmartEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DeviceConfigurator2{


    private static final String TAG = DeviceConfigurator2.class.getSimpleName();

    private String routerSsid;
    private String routerBssid;
    private String routerPassword;
    private int configureType;
    private int randomArray [];
    private String randomCodeStr;
    private String deviceSsid;


    /**
     * Timeout given to both search tasks: 2*60*1000 = 120000 ms.
     */
    private final int timeoutMs = 2*60*1000;
    /**
     * Holds the serial numbers already handled in this session, so a device found by both LAN and
     * WAN is added and reported once. While it is non-empty, later failure reports are suppressed,
     * and startConfig clears it.
     */
    private volatile  List<String> foundDeviceIds;


    /**
     * Gates the success and error callbacks, and stopConfig clears it. It is set only after
     * sendConfigData returns, so a gated notification fired before then is dropped.
     */
    private boolean running = false;

    private MulticastSender configSender;

    private DeviceScanResult scanResult;
    private Device device;

    private ExecutorService executor = Executors.newCachedThreadPool();
    private static DeviceConfigurator2 instance;



    private LocalDeviceScanTask lanTask;
    private WanDeviceFindTask wanTask;
    private MSmartStepDataCallback<Bundle> callback;


    private DeviceConfigurator2(){
        randomCodeStr = "";
        configSender = new MulticastSender();
        foundDeviceIds = new CopyOnWriteArrayList<>();
    }


    /**
     * Creates the shared instance on first use, and synchronized keeps concurrent first calls from
     * building two.
     */
    public static synchronized DeviceConfigurator2 getInstance(){
        if(instance == null)
            instance = new DeviceConfigurator2();
        return instance;
    }


    /**
     * 绑定设备，开启配置
     * @param configParams  配置参数
     * @param callback 回调
     */
    public void startConfig(MLConfigParams configParams, MSmartStepDataCallback<Bundle> callback) {
        routerSsid = configParams.getRouterSsid();
        routerBssid = configParams.getRouterBssid();
        routerPassword = configParams.getRouterPassword();
        deviceSsid = configParams.getDeviceSsid();
        configureType = configParams.getConfigureType();

        // randomArray holds 16 values in 0..255, and arrayToHex turns it into the 32 hex
        // characters that the LAN filter and the WAN task use.
        randomArray = RandomCodeGenerator.getInstance().generateRandomArray(routerBssid, routerPassword);
        randomCodeStr = RandomCodeGenerator.getInstance().arrayToHex(randomArray);

        DeviceConfigManager.getInstance().sendWifiConfig(routerSsid, routerPassword);
        // The callback is stored and the found list is cleared before sendConfigData, because its
        // step-1 notification and any completion already read them.
        this.callback = callback;
        foundDeviceIds.clear();
        sendConfigData();
        running = true;

        Logger.d(TAG, "start scan mlc device : "+ configParams.toString() + " mRandomCodeStr:" + randomCodeStr);
    }


    public boolean resumeConfigure() {
        Logger.d(TAG, "resumeConfigureDevice");
        return false;
    }

    /**
     * 发送设备配置广播数据
     */
    private void sendConfigData() {

        notifyStepChanged(1);

        // On completion both searches start at once; on error no search task exists yet, so the
        // failure goes straight to notifyConfigFailed.
        configSender.sendMulticast(routerSsid, routerPassword, randomArray, new MSmartDataCallback<Void>() {
            @Override
            public void onComplete(Void result) {
                Logger.d(TAG, "onComplete");
                findDeviceInLan();
                findDeviceInWan();
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                Logger.d(TAG, "onError " + errorMessage.getErrorCode());
                notifyConfigFailed(errorMessage);
            }
        });
    }


    /**
     * Stops the broadcast and cancels whichever search tasks exist; clearing running then
     * suppresses any success or error that arrives later.
     */
    public void stopConfig() {

        if (configSender != null)
            configSender.stopSendMulticast();

        if (lanTask != null)
            lanTask.cancel();

        if (wanTask != null)
            wanTask.cancel();
        running = false;
    }


    /**
     * 通知配置成功
     */
    private void notifyConfigSuccess(Device device){

        // Reports the device field that the LAN or WAN handler set just before calling, converted
        // to a Bundle by BundleConverter.
        if (callback != null && running)
            callback.onComplete(BundleConverter.deviceBundle(this.device, true, false));
    }

    /**
     * 通知失败回调
     */
    private void notifyConfigFailed(MSmartErrorMessage errorMessage){

        // Reports only while nothing has been found, so a search failure that arrives after a
        // success is ignored.
        if (callback != null && foundDeviceIds.isEmpty() && running)
            callback.onError(errorMessage);
    }

    /**
     * 通知进度
     */
    private void notifyStepChanged(int step){

        // Steps are reported out of a total of 3: 1 while broadcasting, 2 when the LAN search
        // starts and 3 when the found device is added.
        if (callback != null)
            callback.onStepChanged(3, step, null);
    }


    /**
     * 处理查找设备失败后的工作
     */
    private void handleTaskFailure(boolean isLan, MSmartErrorMessage errorMessage){
        // The failed task is cancelled and nulled, and the failure is forwarded only once both
        // references are null. After the other side has found a device, the non-empty found list
        // makes notifyConfigFailed stay silent.
        if(isLan){
            if (lanTask != null) {
                lanTask.cancel();
                lanTask = null;
            }
        }else{
            if (wanTask != null) {
                wanTask.cancel();
                wanTask = null;
            }
        }
        //局域网，广域网查找设备同时失败才通知app
        if(lanTask == null && wanTask == null) {
            Logger.i("findRandomResult notifyConfigFailed");
            notifyConfigFailed(errorMessage);
        }
    }



    /**
     * 在局域网查找设备
     */
    private void findDeviceInLan() {
        notifyStepChanged(2);
        lanTask = new LocalDeviceScanTask(new LocalDeviceScanTask.DeviceFilter() {
            @Override
            public boolean matches(DeviceScanResult scanResult) {
                boolean result = false;
                Logger.d("findLanDeviceTask deviceSSID:" + deviceSsid + "　configureType:" +configureType);
                // Type 6102 matches on device SSID alone, ignoring case, and never matches with an
                // empty deviceSsid. Type 6117 checks matchSsid plus the random code according to
                // the scan's UDP version, and any other type matches nothing.
                if(configureType == 6102){
                    //匹配ssid
                    Logger.d("findLanDevice one mDeviceSSID:" + deviceSsid + " scanResult ssid:" + scanResult.getSsid());
                    if(!TextUtils.isEmpty(deviceSsid))
                        result = deviceSsid.equalsIgnoreCase(scanResult.getSsid());
                }else if(configureType == 6117){
                    switch (scanResult.getUdpVersion()){
                        case 1:
                            Logger.d("findLanDevice two mRandomCodeStr:" + randomCodeStr + " getRandomCode:" + scanResult.getRandomCode() + " ssid:" + scanResult.getSsid() );
                            // Version 1 compares only the first 4 hex characters, which are the
                            // two random leading values: code "3fa1…" matches any reported code
                            // starting "3fa1".
                            if( matchSsid(deviceSsid, scanResult.getSsid()) && randomCodeStr.substring(0, 4).equals(scanResult.getRandomCode().substring(0,4)))
                                result = true;
                            break;
                        case 2:
                            Logger.d("findLanDevice third mRandomCodeStr:" + randomCodeStr + " getRandomCode:" + scanResult.getRandomCode() + " ssid:" + scanResult.getSsid() );
                            // Version 2 requires the whole 32-character code to be equal.
                            if( matchSsid(deviceSsid, scanResult.getSsid()) && randomCodeStr.equals(scanResult.getRandomCode()))
                                result = true;
                            break;
                        default:
                            Logger.e(TAG, "should not be here!" + scanResult.getUdpVersion());
                            break;
                    }
                }
                return result;
            }
        }, timeoutMs, false);
        lanTask.setDataCallback(new MSmartDataCallback<DeviceScanResult>() {

            @Override
            public void onComplete(DeviceScanResult scanResult) {
                handleLanDevice(scanResult);
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                Logger.v("Find device in lan failed");
                handleTaskFailure(true, errorMessage);
            }

            public void handleLanDevice(DeviceScanResult scanResult) {
                Logger.i("find device success by lan! : " + scanResult.toString());
                //停止在广域网查找设备的任务
                if (wanTask != null) {
                    wanTask.cancel();
                    wanTask = null;
                }

                // The lock makes the contains-then-add on foundDeviceIds atomic against the WAN
                // handler running on another pool thread.
                synchronized (DeviceConfigurator2.this) {
                if (!foundDeviceIds.contains(scanResult.getSn())) {
                    foundDeviceIds.add(scanResult.getSn());

                    DeviceConfigurator2.this.scanResult = scanResult;
                    // The device type byte and the firmware version short are both converted to
                    // hex strings for the Device.
                    device = new Device(scanResult.getSn(), scanResult.getDeviceId(), DeviceKeys.resolveType(DeviceConfigurator2.this.scanResult),
                            scanResult.getSsid(), CodecUtils.byteToHex(scanResult.getDeviceType()), CodecUtils.bytesToHex(CodecUtils.shortToBytes(scanResult.getFirmwareVersion())),
                            scanResult.getProtocolVersion());
                    MSmartErrorMessage errorMessage = addDeviceToDb();
                    // A null result or error code 0 counts as stored; otherwise the dispatcher's
                    // error goes to the callback directly, still gated by running.
                    if(errorMessage == null || errorMessage.getErrorCode() == 0){
                        notifyConfigSuccess(device);
                    }else{
                        //写数据库失败，提示添加设备失败
                        if (callback != null && running)
                            callback.onError(errorMessage);
                    }

                }
                }
            }
        });
        executor.execute(lanTask);
    }


    /**
     * 添加设备到数据库
     */
    private MSmartErrorMessage addDeviceToDb(){
        // Event 4100 carries the device and the latest LAN scan result in a Bundle under "device"
        // and "deviceScanResult". The message EventDispatcher returns decides whether the add
        // succeeded.
        notifyStepChanged(3);
        MSmartEvent event = new MSmartEvent(4100, "Add Device");
        Bundle data = new Bundle();
        data.putSerializable("device", device);
        data.putSerializable("deviceScanResult", scanResult);
        event.setExtraData(data);

        MSmartErrorMessage errorMessage = EventDispatcher.getInstance().processEvent(event);
        Logger.i("Add device into db ! " + errorMessage);
        return errorMessage;
    }


    /**
     * 在广域网查找设备
     */
    private void findDeviceInWan() {

        // The filter accepts every serial number, so whatever the task returns is handled; the
        // random code is passed to the task as an argument.
        wanTask = new WanDeviceFindTask(new WanDeviceFindTask.SnFilter() {
            @Override
            public boolean matches(String sn) {
                Logger.i("Find device in by  random code accept!!!" + "mRandomCodeStr:" + sn + " scanResult.mRandomCode:");
                return true;
            }
        }, null, randomCodeStr, timeoutMs);

        wanTask.setCallback(new MSmartDataCallback<String>() {
            @Override
            public void onComplete(String result) {
                handleWanSn(result);
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                Logger.w(TAG, "find wan device failed !: " + errorMessage.toString());
                handleTaskFailure(false, errorMessage);
            }

            public void handleWanSn(String response) {

                Logger.d(TAG, "find device success by wan :" + response);

                //找到设备后 需要将局域网找设备的线程关闭
                if (lanTask != null) {
                    lanTask.cancel();
                    lanTask = null;
                }
                // The response is expected as "sn#info"; one without '#' is only logged and
                // produces no callback.
                if (response.indexOf("#") != -1) {

                    String sn  = response.split("#")[0];
                    synchronized (DeviceConfigurator2.this) {
                    if (!foundDeviceIds.contains(sn)) {

                        foundDeviceIds.add(sn);
                        String info = response.split("#")[1];
                        // Characters 12–13 of info give the type, so "AC" becomes typeCode "0xAC",
                        // and characters 16–17 give the firmware version. The SSID joins a fixed
                        // prefix, that type hex, "_" and sn characters length-8 to length-4, which
                        // are 24–27 for a 32-character sn. An info shorter than 18 characters or
                        // an sn shorter than 8 throws.
                        String typeCode = "0x"+info.substring(12, 14);
                        String fwVersion = info.substring(16,18);
                        String suffix = sn.substring(sn.length()-8, sn.length()-4);
                        String ssid = "midea_"+info.substring(12,14)+"_"+suffix;

                        device = new Device(sn, CodecUtils.encodeDeviceId(ssid, sn), DeviceKeys.buildTypeKey(typeCode, sn), ssid, typeCode, fwVersion, "");
                        MSmartErrorMessage errorMessage = addDeviceToDb();
                        if(errorMessage == null || errorMessage.getErrorCode() == 0){
                            notifyConfigSuccess(device);
                        }else{
                            //写数据库失败，提示添加设备失败
                            if (callback != null && running)
                                callback.onError(errorMessage);
                        }
                    }
                    }

                } else {
                    Logger.w(TAG, "sn data no contians [#] " + response);
                }
            }
        });
        executor.execute(wanTask);
    }


    /**
     * An SSID not ending in "xxxx" must equal the scanned one ignoring case. One ending in "xxxx"
     * matches any scanned SSID with the same CodecUtils.parseTypeCode value, and an empty remote
     * SSID never matches.
     */
    private boolean matchSsid(String remoteSsid, String scanResultSsid){
        boolean result = false;
        if(!TextUtils.isEmpty(remoteSsid) && !remoteSsid.endsWith("xxxx")){
            result = remoteSsid.equalsIgnoreCase(scanResultSsid);
        }else if(!TextUtils.isEmpty(remoteSsid) && CodecUtils.parseTypeCode(remoteSsid) == CodecUtils.parseTypeCode(scanResultSsid)){
            result = true;
        }
        return result;
    }

}
