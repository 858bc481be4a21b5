/*
 * Opens a Wi-Fi door by moving the phone onto the door's network and back again. bind takes the
 * request's deviceName as the target SSID, remembers the network in use, adds or updates the door
 * network through WifiUtil, and then either starts the subclass's exchange at once through
 * onWifiReady or enables the door network under a 10 s CONNECT_FAIL watchdog. Subclasses report
 * outcomes by sending the message codes to handler, which clears the watchdog, demotes and
 * disables the door network, re-enables the previous one and sends a result. attachContext must
 * run before bind, because the managers it fetches are used throughout.
 */
package com.raltero.door.opener;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.raltero.door.callback.DoorCallback;
import com.raltero.door.a.CategoryResolver;
import com.raltero.door.b.OpenResult;
import com.raltero.door.util.DebugLog;
import com.raltero.door.util.WifiUtil;

import java.util.List;

public abstract class WifiDoorOpener extends DoorOpener {

    /**
     * Message codes for handler; each selects one restore-and-report outcome below.
     */
    protected static final int RECONNECT = 29763;
    protected static final int RECONNECT_OK = 29766;
    protected static final int RECONNECT_FAIL = 29765;
    private static final int SEARCH_FAIL = 29764;
    protected static final int CONNECT_FAIL = 29762;
    protected static final int REPLY_NOT_OK = 29767;

    // WifiManager
    private WifiManager wifiManager;
    ConnectivityManager connectivityManager;
    /**
     * Target SSID without quotes, taken from request.deviceName; volatile so writes are seen
     * across threads. restoreNetwork empties it and release nulls it.
     */
    private volatile String ssid;
    protected Context context;

    /**
     * Network to return to afterwards, or -1 when the phone was already on the door network or
     * gave no connection info.
     */
    int previousNetworkId;

    /**
     * Id returned by WifiUtil.addOrUpdateNetwork for the door network; reconnectTarget enables it.
     */
    int targetNetworkId = -1;

    /**
     * Set by saveWifiState; reconnectTarget does nothing until it is true.
     */
    boolean wifiSwitched = false;

    private final int requestCode;

    public WifiDoorOpener() {
        requestCode = 12121;
    }

    @Override
    public void attachContext(Context context) {
        this.context = context;
        // Both managers must be set before bind, since later Wi-Fi calls use wifiManager without a
        // null check.
        wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Created without a Looper argument, so outcomes are handled on the thread that created the
     * opener, which needs a Looper.
     */
    protected Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            // Every answer ends the wait, so the 10 s watchdog can't report the door again.
            handler.removeMessages(CONNECT_FAIL);
            // Every outcome restores the network before reporting, so the switch back has already
            // been requested when the callback sees the result.
            switch (msg.what) {
                // A negative reply from the door and a failed reconnect both report OPENDOOR_FAIL.
                case REPLY_NOT_OK:
                case RECONNECT_FAIL:
                    restoreNetwork();
                    notifyResult(OpenResult.OPENDOOR_FAIL);
                    break;
                case CONNECT_FAIL:
                    restoreNetwork();
                    notifyResult(OpenResult.CONNECT_FAIL);
                    break;
                case SEARCH_FAIL:
                    restoreNetwork();
                    notifyResult(OpenResult.SEARCH_FAIL);
                    break;
                case RECONNECT_OK:
                    handler.removeMessages(CONNECT_FAIL);
                    restoreNetwork();
                    notifyResult(OpenResult.OPENDOOR_SUCCESS);
                    break;
                // checkWifi sends RECONNECT when no SSID is known, and it is reported as
                // DOOR_EXCEPTION.
                case RECONNECT:
                    restoreNetwork();
                    notifyResult(OpenResult.DOOR_EXCEPTION);
                    break;
            }
        }
    };

    protected void restoreNetwork() {
        // Android may return the SSID wrapped in double quotes, so both forms are compared: ssid
        // Door1 matches "Door1" with quotes or Door1 without.
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();

        if (!TextUtils.isEmpty(ssid) && wifiInfo != null) {
            if (("\"" + ssid + "\"").equals(wifiInfo.getSSID()) || ssid.equals(wifiInfo.getSSID())) {
                // The door network is demoted only while the phone is still on it.
                lowerNetworkPriority(this.ssid);
            }
        }

        // -1 leaves nothing to go back to, as when the phone was already on the door network
        // before bind.
        if (previousNetworkId != -1) {
            wifiManager.enableNetwork(previousNetworkId, true);
        }

        // Cleared so a second restore in the same attempt skips the demotion; checkWifi would now
        // see an empty SSID.
        ssid = "";
    }

    public void lowerNetworkPriority(String ssid) {
        // Configured entries can hold the SSID with or without quotes, so both are tried; only the
        // first match is changed.
        List<WifiConfiguration> netList = wifiManager.getConfiguredNetworks();
        if (netList != null && netList.size() > 0) {
            for (WifiConfiguration net : netList) {
                if (net.SSID.equals(ssid) || net.SSID.equals("\"" + ssid + "\"")) {
                    // Status and priority are changed and the configuration saved before
                    // disabling, so the demotion is stored, not just applied to the live
                    // connection.
                    net.status = WifiConfiguration.Status.DISABLED;
                    net.priority = -1;
                    wifiManager.updateNetwork(net);
                    wifiManager.saveConfiguration();
                    wifiManager.disableNetwork(net.networkId);
                    DebugLog.logErrorWithTag("TAG", "已经降低了WIFI门的优先级");
                    break;
                }
            }
        }
    }


    @Override
    public final void bind(CategoryResolver request, DoorCallback callback) {
        super.bind(request, callback);
        // request.deviceName must be non-null, since new String throws on null; it becomes the
        // SSID compared with and without quotes below.
        ssid = new String(request.deviceName);
        // Must run before checkWifi: it records the network to return to and creates the door
        // network that reconnectTarget enables.
        saveWifiState();
        // If Wi-Fi was off it is only switched on, and this bind ends with no result and no
        // watchdog.
        if (checkWifi()) {
            connectWifi();
        }
    }

    @Override
    public void release() {
        // Nulls only the SSID, so a later restoreNetwork skips the demotion.
        ssid = null;
    }

    public void saveWifiState() {
        if (callback != null) {
            callback.onTip("");
        }
        // Both the quoted and the bare form of the current SSID count as already being on the door
        // network.
        WifiInfo info = wifiManager.getConnectionInfo();
        if (info != null) {
            String connectedSsid = info.getSSID();
            if (connectedSsid.equals("\"" + this.ssid + "\"") || connectedSsid.equals(this.ssid)) {
                previousNetworkId = -1;
            } else {
                previousNetworkId = info.getNetworkId();
            }
        } else {
            previousNetworkId = -1;
        }
        // Passes deviceName as the SSID and deviceMac as the second argument; the returned id
        // later goes to enableNetwork.
        targetNetworkId = WifiUtil.addOrUpdateNetwork(wifiManager, request.deviceName, request.deviceMac);
        DebugLog.logErrorWithTag("TAG", (info != null ? info.getSSID() : "") + " \n开门前的WIFI networkId = " + previousNetworkId + "\n目标WIFI networkId = " + targetNetworkId);

        // From now on reconnectTarget may enable the door network.
        wifiSwitched = true;

    }


    public boolean checkWifi() {
        boolean goon = false;

        // An empty SSID reports DOOR_EXCEPTION through handler instead of connecting.
        if (TextUtils.isEmpty(ssid)) {
            handler.sendEmptyMessage(RECONNECT);
        } else {
            if (!wifiManager.isWifiEnabled()) {
                wifiManager.setWifiEnabled(true);
            } else {
                WifiInfo info = wifiManager.getConnectionInfo();
                if (info != null) {
                    String connectedSSid = info.getSSID();
                    // On another network, previousNetworkId is taken again from the current
                    // connection, replacing the value saveWifiState stored.
                    if (!(ssid.equals(connectedSSid)) && !(("\"" + ssid + "\"").equals(connectedSSid))) {
                        previousNetworkId = wifiManager.getConnectionInfo().getNetworkId();
                    }
                }
                // Wi-Fi being on counts as ready even when the connection info was null.
                goon = true;
            }
        }
        return goon;
    }

    public void connectWifi() {
        // Already on the door network with a gateway, the exchange starts; otherwise the system is
        // asked to join it, under the watchdog.
        if (isConnectedTo()) {
            onConnected();
        } else {
            reconnectTarget();
        }
    }

    public boolean isConnectedTo() {
        // A cleared request, as after a result, always counts as not connected.
        if (this.request != null) {
            WifiInfo info = this.wifiManager.getConnectionInfo();
            String gateway = getGatewayIp();
            if (info != null && !TextUtils.isEmpty(gateway)) {
                String connectedId = info.getSSID();
                if ((("\"" + this.ssid + "\"").equals("\"" + connectedId + "\"")
                        || ("\"" + this.ssid + "\"").equals(connectedId))
                        && !"0.0.0.0".equals(gateway)) {
                    DebugLog.logErrorWithTag("TAG", connectedId + "");
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Subclass talks to the door and reports by sending a message code to handler, such as
     * RECONNECT_OK for success; without an answer in 10 s CONNECT_FAIL fires.
     */
    public abstract void onWifiReady();

    public void onConnected() {
        DebugLog.logErrorWithTag("TAG", "");
        // Restarting the watchdog replaces any set by reconnectTarget, so the door gets a full 10
        // s once the link is up.
        handler.removeMessages(CONNECT_FAIL);
        handler.sendEmptyMessageDelayed(CONNECT_FAIL, 10000);
        onWifiReady();
    }

    private void reconnectTarget() {
        if (wifiSwitched) {
            DebugLog.logErrorWithTag("TAG", "");
            handler.removeMessages(CONNECT_FAIL);
            handler.sendEmptyMessageDelayed(CONNECT_FAIL, 10000);
            // Only requests the switch; the join completes later, and the watchdog reports
            // CONNECT_FAIL if no answer is handled within 10 s.
            wifiManager.enableNetwork(targetNetworkId, true);
        }
    }

    public String getGatewayIp() {
        return WifiUtil.getGatewayIp(wifiManager);
    }

    public void notifyResult(OpenResult result) {
        // Unlike the Bluetooth opener this reports even when request is already null, passing null
        // on to the callback; only SEARCH_FAIL carries a message.
        if (callback != null) {
            switch (result) {
                case OPENDOOR_SUCCESS:
                    callback.onResult(result, request, "");
                    break;
                case OPENDOOR_FAIL:
                    callback.onResult(result, request, "");
                    break;
                case CONNECT_FAIL:
                    callback.onResult(result, request, "");
                    break;
                case DOOR_EXCEPTION:
                    callback.onResult(result, request, "");
                    break;
                case SEARCH_FAIL:
                    callback.onResult(result, request, "没有搜索到你要开的门哦");
                    break;
            }
        }
        //移除请求
        request = null;
    }
}
