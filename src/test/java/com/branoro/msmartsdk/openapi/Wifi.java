package com.branoro.msmartsdk.openapi;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Parcelable;
import android.util.Pair;

import com.branoro.msmartsdk.access.SdkContext;
import com.branoro.msmartsdk.common.network.wifi.CommonInitializer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

/** The phone's Wi-Fi radio under Robolectric: the networks in range, and the one it is on. */
public final class Wifi {

    private static final List<ScanResult> IN_RANGE = new ArrayList<>();
    private static final Set<String> REFUSING = new LinkedHashSet<>();

    private Wifi() {
    }

    static WifiManager manager() {
        return (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * The radio of this test's application and of the one the SDK was started with (the SDK starts once a
     * process, and the tests share one); the SDK's Wi-Fi watcher registers again, since Robolectric drops the
     * receivers of an earlier test.
     */
    private static Set<Context> radios() {
        Set<Context> radios = new LinkedHashSet<>();
        radios.add(RuntimeEnvironment.getApplication());
        radios.add(SdkContext.getInstance().getContext().getApplicationContext());
        return radios;
    }

    /** Networks in range (ssid and bssid pairs), secured with WPA2. */
    public static void inRange(String... ssidsAndBssids) throws Exception {
        Field watching = CommonInitializer.class.getDeclaredField("context");
        watching.setAccessible(true);
        watching.set(CommonInitializer.getInstance(), null);
        CommonInitializer.getInstance().init(RuntimeEnvironment.getApplication());
        IN_RANGE.clear();
        REFUSING.clear();
        for (int i = 0; i < ssidsAndBssids.length; i += 2) {
            IN_RANGE.add(ShadowScanResult.newInstance(ssidsAndBssids[i], ssidsAndBssids[i + 1], "[WPA2-PSK-CCMP][ESS]", -40, 2412));
        }
        for (Context radio : radios()) {
            shadowOf((WifiManager) radio.getSystemService(Context.WIFI_SERVICE)).setScanResults(IN_RANGE);
        }
    }

    /** The phone is on this network now, and says so. */
    public static void join(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        for (ScanResult result : IN_RANGE) {
            if (result.SSID.equals(ssid)) {
                shadowOf(info).setBSSID(result.BSSID);
            }
        }
        NetworkInfo network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        for (Context radio : radios()) {
            shadowOf((WifiManager) radio.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
            shadowOf((ConnectivityManager) radio.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(network);
        }
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NETWORK_INFO, network));
    }

    /** Joins the network the SDK enabled last, if it is in range and the phone is not on it yet. */
    public static void follow() {
        Pair<Integer, Boolean> enabled = shadowOf(manager()).getLastEnabledNetwork();
        if (enabled == null) {
            return;
        }
        WifiConfiguration config = shadowOf(manager()).getWifiConfiguration(enabled.first);
        String ssid = config.SSID.replace("\"", "");
        if (REFUSING.contains(ssid)) {
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
                    .putExtra(WifiManager.EXTRA_NEW_STATE, (Parcelable) SupplicantState.DISCONNECTED)
                    .putExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, WifiManager.ERROR_AUTHENTICATING));
            return;
        }
        for (ScanResult result : IN_RANGE) {
            if (result.SSID.equals(ssid) && !manager().getConnectionInfo().getSSID().replace("\"", "").equals(ssid)) {
                join(ssid);
            }
        }
    }

    /** The networks that refuse the phone's password from now on. */
    public static void refuse(String... ssids) {
        REFUSING.clear();
        REFUSING.addAll(Arrays.asList(ssids));
    }
}
