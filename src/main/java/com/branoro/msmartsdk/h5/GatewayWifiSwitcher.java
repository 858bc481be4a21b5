/*
 * Moves an already bound gateway, identified by its appliance id, onto new Wi-Fi credentials
 * broadcast through ElianManager. start() begins the broadcast and a LAN scan, then queues a
 * 120-second timeout and a first status request after 2 seconds. Each failed or unsuccessful
 * request schedules the next one 2 seconds later. The first successful response reports success
 * with no device or house id and posts the stop message, which halts the broadcast and clears
 * queued messages. The timeout instead stops and reports error -1 "TIME_OUT". All steps run on the
 * Handler's thread and share the running flag, which stop() clears so that queued requests do
 * nothing.
 */
package com.branoro.msmartsdk.h5;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.mediatek.elian.ElianManager;
import com.branoro.msmartsdk.access.JsonResponseParser;
import com.branoro.msmartsdk.access.ModelServerManager;
import com.branoro.msmartsdk.b2blibs.core2.GatewayManager;
import com.branoro.msmartsdk.common.utils.Logger;
import com.branoro.msmartsdk.openapi.MSmartDeviceManager;
import com.branoro.msmartsdk.openapi.MSmartSDK;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class GatewayWifiSwitcher {
    /**
     * These are the Handler message codes; findDeviceMsg drives the repeating status request.
     */
    private final int findDeviceMsg = 1;
    private final int activeDeviceMsg = 2;
    private final int timeoutMsg = 3;
    private final int stopConfigMsg = 5;

    private final int configTimeoutMs = 120_000;
    private Handler handler;
    private ElianManager elianManager = null;
    private MSmartDeviceManager deviceManager;
    private H5Activity.ConfigCallback callback;
    private String applianceId;
    private boolean running;
    private boolean paused;
    private long startTime;

    public GatewayWifiSwitcher(Context context, String password, String applianceId,
            H5Activity.ConfigCallback callback) {
        running = false;
        paused = false;
        // The Handler binds to the Looper of the constructing thread, so every request and
        // callback step is issued from that thread.
        handler = new Handler() {
            @Override public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                case findDeviceMsg:
                    Logger.info("MSG_FIND_DEVICE");
                    if (!running || paused) {
                        break;
                    }
                    switchGatewayWifi(GatewayWifiSwitcher.this.applianceId);
                    break;
                case timeoutMsg:
                    Logger.info("MSG_TIME_OUT");
                    stop();
                    GatewayWifiSwitcher.this.callback.onError(new MSmartErrorMessage(-1, "TIME_OUT", null));
                    break;

                case stopConfigMsg:
                    Logger.info("MSG_STOP_CONFIG");
                    elianManager.stopElian();
                    // Removing all messages cancels both the pending timeout and any scheduled
                    // status request.
                    handler.removeCallbacksAndMessages(null);
                    break;
                }
            }
        };

        elianManager = new ElianManager(context);
        elianManager.setPassword(password);
        this.callback = callback;
        this.applianceId = applianceId;
        deviceManager = (MSmartDeviceManager) MSmartSDK.getInstance().getSDKManager("device_manager");
    }

    public void start() {
        // Progress 1 is reported before the broadcast, and progress 2 once the timeout, first
        // request and scan are queued.
        callback.onProgress(1);
        running = true;
        //开启联网
        elianManager.initWifiInfo();
        elianManager.startElian();

        startTime = System.currentTimeMillis();
        handler.sendEmptyMessageDelayed(timeoutMsg, configTimeoutMs);
        handler.sendEmptyMessageDelayed(findDeviceMsg, 2000);
        deviceManager.startScanLanDevice();
        callback.onProgress(2);
        paused = false;
    }

    public void stop() {
        running = false;
        handler.sendEmptyMessage(stopConfigMsg);
    }

    /**
     * Sends a "/gateway/get_status" transport request for the appliance with an empty data object.
     * A success response is treated as the switch having completed.
     */
    private void switchGatewayWifi(String applianceId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("topic", "/gateway/get_status");
            jsonObject.put("msgid", GatewayManager.getInstance().generateMsgId());
            jsonObject.put("applianceid", applianceId);
            JSONObject data = new JSONObject();
            jsonObject.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String changGateWayWifi = jsonObject.toString();
        Logger.info("changeGateWayWifi:" + changGateWayWifi);
        ModelServerManager.getInstance()
                .post("iot4.cloud.example", 10050, "v2", "b2bgateway/transport", null,
                        changGateWayWifi, new MSmartDataCallback<Object>() {
                            @Override public void onComplete(Object data) {
                                Logger.info("changeGateWayWifi data:" + data);
                                JsonResponseParser<Void> parser = new JsonResponseParser<Void>(Void.class);
                                try {
                                    parser.parse(data.toString());
                                    if (parser.isSuccess()) {
                                        callback.onSuccess(null, null);
                                        // On this path, polling ends because the stop message
                                        // clears the queue; running itself is not changed.
                                        handler.sendEmptyMessage(stopConfigMsg);
                                        Logger.info("changeGateWayWifi isSuccess:");
                                    } else {
                                        Logger.info("changeGateWayWifi data:" + new MSmartErrorMessage(parser.getErrorCode(), parser.getErrorMessage(), null));
                                        // An unsuccessful response is logged and retried after 2
                                        // seconds. An exception while parsing queues nothing,
                                        // leaving only the timeout.
                                        handler.sendEmptyMessageDelayed(findDeviceMsg, 2000);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override public void onError(MSmartErrorMessage errMsg) {
                                Logger.info("changeGateWayWifi errMsg:" + errMsg);
                                // Transport errors retry on the same 2-second interval.
                                handler.sendEmptyMessageDelayed(findDeviceMsg, 2000);
                            }
                        });
    }
}
