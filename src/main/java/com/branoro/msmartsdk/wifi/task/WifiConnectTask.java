/*
 * Connects to a Wi-Fi network given either a scan result or an SSID with a network config, and
 * reports success or a coded error to the callback on the main thread. run asks the shared Wi-Fi
 * helper to connect and then waits on three sources: the helper's connection listener for the
 * target SSID, a broadcast receiver for supplicant errors, and an optional message 1 timeout.
 * Whichever ends the attempt clears `connecting`, removes the listener and unregisters the
 * receiver, and the listener and receiver paths also drop the timeout. The notify methods carry no
 * flag of their own, so this teardown is what prevents repeat reports.
 */
package com.branoro.msmartsdk.wifi.task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Message;

import com.branoro.msmartsdk.common.network.wifi.CommonInitializer;
import com.branoro.msmartsdk.b2blibs.network.WifiCallback;
import com.branoro.msmartsdk.common.network.wifi.config.WifiNetworkConfig;
import com.branoro.msmartsdk.openapi.common.MSmartCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;

public class WifiConnectTask extends HandlerTask {

    private Context context;
    private final int timeoutMs;
    private ScanResult scanResult;
    private String ssid;
    /**
     * True for the SSID constructor, which connects with connectToSsid and the config; false
     * connects with connectToScanResult.
     */
    protected final boolean useSsid;
    private WifiNetworkConfig configProvider;
    private Bundle extras;

    private volatile MSmartCallback callback;

    /**
     * Guards registerWifiReceiver so each register is matched by one unregister and
     * unregisterReceiver is never called on an unregistered receiver.
     */
    private boolean receiverRegistered = false;

    protected volatile boolean connecting;
    /**
     * True from both constructors; only when set false does run skip connecting if the device is
     * already on the target network.
     */
    private boolean forceConnect;

    /**
     * The helper returns -1 when the connect request could not be made, which run reports as code
     * 4875.
     */
    private int networkId;


    public WifiConnectTask(Context context, int timeoutMs, ScanResult scanResult,
                           Bundle extras) {
        this.context = context.getApplicationContext();
        this.timeoutMs = timeoutMs;
        this.scanResult = scanResult;
        // This constructor leaves configProvider null; the SSID is quoted later in run.
        this.ssid = scanResult.SSID;
        this.extras = extras;
        useSsid = false;
        forceConnect = true;
    }

    public WifiConnectTask(Context context, int timeoutMs, String ssid,
                           WifiNetworkConfig configProvider, Bundle extras) {
        this.context = context.getApplicationContext();

        this.ssid = ssid;
        this.configProvider = configProvider;
        this.extras = extras;

        this.timeoutMs = timeoutMs;
        this.useSsid = true;
        forceConnect = true;

    }

    public void setCallback(MSmartCallback callback) {
        this.callback = callback;
    }

    public void setForceConnect(boolean forceConnect) {
        this.forceConnect = forceConnect;
    }

    /**
     * Has no guard against repeats; each caller clears connecting and detaches the listener and
     * receiver before calling it.
     */
    protected void notifyComplete() {
        final MSmartCallback callback = this.callback;
        if (callback != null) {
            if (isOnMainThread()) {
                callback.onComplete();
            } else {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onComplete();
                    }
                });
            }
        }
    }

    protected void notifyError(final MSmartErrorMessage error) {
        final MSmartCallback callback = this.callback;

        if (callback != null) {
            if (isOnMainThread()) {
                callback.onError(error);
            } else {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(error);
                    }
                });
            }
        }
    }



    @Override
    public void run() {

        if (CommonInitializer.getInstance().getWifiHelper().isWifiEnabled()) {
            // Quoting gives the form WifiInfo.getSSID returns for UTF-8 names, which both
            // comparisons below rely on. Example: MyNet becomes "MyNet", while "MyNet" is left as
            // it is.
            ssid = quoteSsid(useSsid ? ssid : scanResult.SSID);

            // With forceConnect false and the device already on this SSID, the task completes at
            // once without registering anything or queuing a timeout.
            if (CommonInitializer.getInstance().getWifiHelper().isWifiConnected() && !forceConnect) {
                WifiInfo wifiInfo = CommonInitializer.getInstance().getWifiHelper().getConnectionInfo();

                if (ssid.equalsIgnoreCase(wifiInfo.getSSID())) {//already connected
                    notifyComplete();
                    return;
                }
            }

            // The listener is attached before the connect call so an early connection event is not
            // lost; every failure path below removes it again.
            CommonInitializer.getInstance().addWifiListener(connectListener);

            if (useSsid) {
                networkId = CommonInitializer.getInstance().getWifiHelper().connectToSsid(ssid, configProvider, extras);
            } else {
                networkId = CommonInitializer.getInstance().getWifiHelper().connectToScanResult(scanResult, extras);
            }
            if (networkId != -1) {
                connecting = true;
                registerWifiReceiver(true);

                // A timeout of zero or less queues no message, so the task waits until it connects
                // or a supplicant error arrives.
                if (timeoutMs > 0) {
                    handler.sendEmptyMessageDelayed(1, timeoutMs);
                }
            } else {
                MSmartErrorMessage errorMessage = new MSmartErrorMessage();
                errorMessage.setErrorCode(4875);
                errorMessage.setErrorMessage("Network id is invalid!");

                CommonInitializer.getInstance().removeWifiListener(connectListener);

                notifyError(errorMessage);
            }


        } else {
            MSmartErrorMessage errorMessage = new MSmartErrorMessage();
            errorMessage.setErrorCode(4876);
            errorMessage.setErrorMessage("Wifi not enabled!");

            notifyError(errorMessage);
        }
    }

    @Override
    protected boolean handleTaskMessage(Message msg) {
        if (msg.what == 1) {
            // If connecting is already false, the attempt has already ended, and the message falls
            // through to the default handler.
            if (connecting) {
                CommonInitializer.getInstance().removeWifiListener(connectListener);
                registerWifiReceiver(false);
                connecting = false;

                MSmartErrorMessage errorMessage = new MSmartErrorMessage();
                errorMessage.setErrorCode(4874);
                errorMessage.setErrorMessage("Connect Device timeout!");

                notifyError(errorMessage);
                return true;
            }
            return super.handleTaskMessage(msg);
        } else {
            return super.handleTaskMessage(msg);
        }
    }

    private String quoteSsid(String text) {
        return text.startsWith("\"") && text.endsWith("\"") ? text : String.format("\"%s\"", text);
    }

    private void registerWifiReceiver(boolean add) {
        // Both branches check receiverRegistered, so repeat calls with the same argument do
        // nothing.
        if (add && !receiverRegistered) {
            receiverRegistered = true;

            IntentFilter filter = new IntentFilter();
            filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            filter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
            context.registerReceiver(wifiStateReceiver, filter);
        } else if (!add && receiverRegistered) {
            receiverRegistered = false;
            context.unregisterReceiver(wifiStateReceiver);
        }
    }

    private BroadcastReceiver wifiStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (connecting && WifiManager.SUPPLICANT_STATE_CHANGED_ACTION
                    .equals(intent.getAction())) {

                SupplicantState supplicantState = intent
                        .getParcelableExtra(WifiManager.EXTRA_NEW_STATE);

                // A DISCONNECTED state without EXTRA_SUPPLICANT_ERROR is ignored, so an ordinary
                // disconnect during association does not fail the attempt.
                if (SupplicantState.DISCONNECTED == supplicantState) {
                    if (intent.hasExtra(WifiManager.EXTRA_SUPPLICANT_ERROR)) {
                        // ERROR_AUTHENTICATING maps to code 4877; any other supplicant error maps
                        // to 4875, the same code as an invalid network id.
                        if (WifiManager.ERROR_AUTHENTICATING == intent
                                .getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, 0)) {

                            MSmartErrorMessage errorMessage = new MSmartErrorMessage();
                            errorMessage.setErrorCode(4877);
                            errorMessage.setErrorMessage("Password wrong!");

                            // Teardown comes before the report so the timeout and the connection
                            // listener cannot report a second outcome.
                            registerWifiReceiver(false);
                            connecting = false;
                            handler.removeMessages(1);

                            CommonInitializer.getInstance().removeWifiListener(connectListener);

                            notifyError(errorMessage);

                        } else {

                            MSmartErrorMessage errorMessage = new MSmartErrorMessage();
                            errorMessage.setErrorCode(4875);
                            errorMessage.setErrorMessage("Connect wifi access point failed!");

                            registerWifiReceiver(false);
                            connecting = false;
                            handler.removeMessages(1);

                            CommonInitializer.getInstance().removeWifiListener(connectListener);

                            notifyError(errorMessage);

                        }
                    }

                }
            }
        }

    };

    private WifiCallback connectListener = new WifiCallback() {
        @Override
        public void onDisconnected(WifiInfo wifiInfo) {
        }

        @Override
        public void onConnected(WifiInfo wifiInfo) {
            if (wifiInfo != null) {
                String connected = wifiInfo.getSSID();
                // Compares with the quoted ssid set in run; connections to any other network are
                // ignored, and the wait goes on.
                if (ssid.equals(connected)) {
                    handler.removeMessages(1);
                    registerWifiReceiver(false);
                    connecting = false;

                    CommonInitializer.getInstance().removeWifiListener(connectListener);

                    notifyComplete();
                }
            }
        }
    };
}
