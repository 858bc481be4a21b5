/*
 * Provisions a new gateway. It broadcasts Wi-Fi credentials through ElianManager, then finds the
 * gateway either by polling the cloud with the Elian random code or through a LAN scan, and
 * finally binds it to a house. Every step runs through one Handler: start() queues a 120-second
 * timeout and the first lookup, and each lookup reschedules itself every 2 seconds until a serial
 * number appears. The first discovery from either source posts the activate message, which stops
 * configuration and calls bindGateway. The gatewayFound flag and boundDevice are shared by the
 * cloud callback, the scan listener and the bind step, and results reach the caller only through
 * ConfigCallback as progress, success or error.
 */
package com.branoro.msmartsdk.h5;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.mediatek.elian.ElianManager;
import com.branoro.msmartsdk.access.B2bBinder;
import com.branoro.msmartsdk.access.JsonResponseParser;
import com.branoro.msmartsdk.access.ModelServerManager;
import com.branoro.msmartsdk.access.model2.Device;
import com.branoro.msmartsdk.b2blibs.core2.GatewayManager;
import com.branoro.msmartsdk.common.utils.Logger;
import com.branoro.msmartsdk.openapi.MSmartDeviceManager;
import com.branoro.msmartsdk.openapi.MSmartSDK;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** 配置过程一共分为四部分：1. start 2. MSG_FIND_DEVICE 3. MSG_ACTIVE_DEVICE 4. MSG_STOP_CONFIG */
public class GatewayConfigurator {
    /**
     * These are the Handler message codes, each mapped to one step in handleMessage.
     */
    private final int findDeviceMsg = 1;
    private final int activeDeviceMsg = 2;
    private final int timeoutMsg = 3;
    private final int stopConfigMsg = 5;

    /**
     * If no discovery has happened within 120 seconds, the timeout message stops configuration and
     * reports error -1 "TIME_OUT".
     */
    private final int configTimeoutMs = 120_000;
    private Handler handler;

    /**
     * stop() clears running, and each lookup checks it first, so a poll already queued does
     * nothing once configuration has ended.
     */
    private boolean running;
    private boolean paused;
    private long startTime;
    private String houseName;
    private String houseId;
    private H5Activity.ConfigCallback callback;
    private ElianManager elianManager = null;
    private MSmartDeviceManager deviceManager;

    /**
     * Whichever path finds the gateway first (cloud lookup or LAN scan) sets this flag. Both paths
     * check it, so the activate message is posted once per start().
     */
    private boolean gatewayFound = false;
    /**
     * Filled from either the cloud lookup or the scan bundle, then read by bindGateway for the
     * serial, name, type and subtype.
     */
    private Device boundDevice;
    private MSmartDeviceManager.DeviceScanListener scanListener;

    public GatewayConfigurator(Context context, String password, String houseName, String houseId,
            H5Activity.ConfigCallback callback) {

        running = false;
        paused = false;
        // The no-argument Handler binds to the Looper of the thread that builds this object.
        // Construction must therefore happen on a thread with a Looper, and every step below runs
        // on that thread.
        this.handler = new Handler() {
            @Override public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                case findDeviceMsg:
                    Logger.info("MSG_FIND_DEVICE");
                    if (!running || paused) {
                        break;
                    }
                    fetchGatewayId();
                    break;
                case activeDeviceMsg:
                    Logger.info("MSG_ACTIVE_DEVICE");
                    // stop() only posts the stop message, so bindGateway below starts first. The
                    // queued stop then halts Elian, removes the scan listener and clears the
                    // pending timeout and lookup messages.
                    stop();
                    bindGateway(GatewayConfigurator.this.houseName, GatewayConfigurator.this.houseId);
                    break;
                case timeoutMsg:
                    Logger.info("MSG_TIME_OUT");
                    // Configuration stops before the error is reported, so no further lookup runs
                    // after it.
                    stop();
                    GatewayConfigurator.this.callback.onError(new MSmartErrorMessage(-1, "TIME_OUT", null));
                    break;

                case stopConfigMsg:
                    Logger.info("MSG_STOP_CONFIG");
                    elianManager.stopElian();
                    unregisterScanListener();
                    // Removing every queued message cancels both the pending timeout and any
                    // scheduled lookup.
                    handler.removeCallbacksAndMessages(null);
                    break;
                }
            }
        };
        elianManager = new ElianManager(context);
        elianManager.setPassword(password);
        this.callback = callback;
        this.houseName = houseName;
        this.houseId = houseId;
        deviceManager = (MSmartDeviceManager) MSmartSDK.getInstance().getSDKManager("device_manager");
    }

    public void start() {
        // Progress 1 is reported before broadcasting begins, and progress 2 once the timeout,
        // first lookup and LAN scan are in place.
        callback.onProgress(1);
        running = true;
        //开启联网
        elianManager.initWifiInfo();
        elianManager.startElian();

        startTime = System.currentTimeMillis();
        handler.sendEmptyMessageDelayed(timeoutMsg, configTimeoutMs);
        // The first cloud lookup is delayed 2 seconds; later ones are scheduled only from that
        // lookup's own callbacks.
        handler.sendEmptyMessageDelayed(findDeviceMsg, 2000);
        registerScanListener();
        deviceManager.startScanLanDevice();

        callback.onProgress(2);
        // Resetting the flag lets a restarted configurator discover a gateway again.
        gatewayFound = false;
        paused = false;
    }

    public void stop() {
        running = false;
        handler.sendEmptyMessage(stopConfigMsg);
    }

    /**
     * Asks the cloud which appliance reported this session's Elian random code. The body is
     * {"msgid":..., "data":{"randomCode":...}}.
     */
    private void fetchGatewayId() {
        JSONObject obj = new JSONObject();
        try {
            JSONObject data = new JSONObject();
            obj.put("msgid", GatewayManager.getInstance().generateMsgId());
            data.put("randomCode", elianManager.getRandomString());
            obj.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String content = obj.toString();
        ModelServerManager.getInstance()
                .post("iot4.cloud.example", 10050, "v2/b2bgateway", "appliance/rand/getid",
                        null, content, new MSmartDataCallback<Object>() {
                            @Override public void onComplete(Object data) {
                                JsonResponseParser<PluginResource> parser =
                                        new JsonResponseParser<>(PluginResource.class);
                                try {
                                    PluginResource resource = (PluginResource) parser.parse(data.toString());
                                    if (parser.isSuccess() && resource != null) {
                                        Logger.info(resource.getApplianceId() + " sn:" + resource.getSn());
                                        // An empty SN means no gateway has reported yet, so
                                        // another lookup is queued 2 seconds later. A failed parse
                                        // or unsuccessful response queues nothing, leaving only
                                        // the timeout.
                                        if (TextUtils.isEmpty(resource.getSn())) {
                                            handler.sendEmptyMessageDelayed(findDeviceMsg, 2000);
                                        } else if (!gatewayFound) {
                                            gatewayFound = true;
                                            handler.sendEmptyMessage(activeDeviceMsg);
                                            boundDevice = new Device();
                                            boundDevice.setId(resource.getApplianceId());
                                            // name is "智能网关" followed by four characters of the SN
                                            boundDevice.setName("\u667a\u80fd\u7f51\u5173" + resource.getSn().substring(24, 28));
                                            boundDevice.setSn(resource.getSn());
                                            // Gateways found through the cloud get type "0x16" and
                                            // subtype "0". Scan-found ones keep the type string
                                            // from the scan bundle instead, which is "16".
                                            boundDevice.setType("0x16");
                                            boundDevice.setSubtype("0");
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override public void onError(MSmartErrorMessage errMsg) {
                                // Network or server errors retry after 2 seconds; only the timeout
                                // or a discovery ends the polling.
                                handler.sendEmptyMessageDelayed(findDeviceMsg, 2000);
                            }
                        });
    }

    private void bindGateway(String houseName, String houseId) {
        Logger.info("bindGateWay, houseName:" + houseName + " houseID:" + houseId);
        // An empty house id is sent as null, while the house name is passed through as given.
        houseId = TextUtils.isEmpty(houseId) ? null : houseId;
        B2bBinder.activeGatewayBySnB2B(boundDevice.getSn(), boundDevice.getName(), boundDevice.getType(), boundDevice.getSubtype(), "",
                houseName, houseId, GatewayManager.getInstance().generateMsgId(), new MSmartDataCallback<Bundle>() {
                    @Override public void onComplete(Bundle bundle) {
                        // The appliance id from the bind response replaces any id set by the cloud
                        // lookup. The returned house id goes to the caller along with the device.
                        boundDevice.setId(bundle.getString("applianceid"));
                        Logger.info("bindGateWay success");
                        String newHouseId = bundle.getString("houseid");
                        callback.onSuccess(boundDevice, newHouseId);
                    }

                    @Override public void onError(MSmartErrorMessage errMsg) {
                        Logger.info("bindGateWay errMsg:" + errMsg);
                        callback.onError(errMsg);
                    }
                });
    }

    private void registerScanListener() {
        Logger.verbose("----registerScanDeviceListener ");

        scanListener = new MSmartDeviceManager.DeviceScanListener() {
            @Override public void onScanDeviceListUpdate(List<Bundle> deviceList) {
                // The flag is checked both before and inside the loop, so only the first type "16"
                // device from the first qualifying update is taken.
                if (gatewayFound) {
                    return;
                }
                Logger.verbose("----scan deviceType, deviceList = " + deviceList.size());
                for (Bundle bd : deviceList) {
                    Logger.verbose("----scan deviceType = " + bd.getString("deviceType"));
                    if (bd.getString("deviceType").equals("16")) {
                        Logger.verbose("find 16 device in wifi success");
                        if (!gatewayFound) {
                            initBroadcastDevice(bd);
                            gatewayFound = true;
                            handler.sendEmptyMessage(activeDeviceMsg);
                        }
                    }
                }
            }
        };
        deviceManager.registerDeviceScanListener(scanListener);
    }

    private void unregisterScanListener() {
        // scanListener is null until start() registers one, so calling stop before start skips the
        // removal.
        if (scanListener != null) {
            Logger.verbose("unRegisterScanDeviceListener");
            deviceManager.removeDeviceScanListener(scanListener);
        }
    }

    /**
     * Copies the scan bundle's name, SSID, SN, type and subtype into a fresh Device. No appliance
     * id is set here; bindGateway's response supplies it.
     */
    private void initBroadcastDevice(Bundle bd) {
        boundDevice = new Device();
        boundDevice.setName(bd.getString("deviceName"));
        boundDevice.setSsid(bd.getString("deviceSSID"));
        boundDevice.setSn(bd.getString("SN"));
        boundDevice.setType(bd.getString("deviceType"));
        boundDevice.setSubtype(bd.getString("deviceSubType"));

        Logger.verbose("initBroadcastDevice finish: " + boundDevice.toString());
    }
}
