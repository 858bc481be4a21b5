package com.welvaza.hardware.module.access.ui;

import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.raltero.door.opener.BluetoothDoorOpener;
import com.welvaza.base.AppResource;
import com.zalrolin.julin.AppStart;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowWifiInfo;

import stubserver.door.DoorDevices;

/** The door tests' start: the stand-ins up, a seeded user logged in on the login screen. */
final class Doors {

    private Doors() {
    }

    private static Activity goin;
    private static Activity main;

    static void start(String tel, String password) throws Exception {
        AppStart.server();
        AppStart.freshCaches();
        DoorDevices.start();
        goin = AppStart.logIn(tel, password);
        main = null;
    }

    /** The tab host that the login opened, once its menu shows the Door tab. */
    static Activity main() {
        if (main == null) {
            main = AppStart.next(goin);
            AppStart.await("the Door tab", () -> AppStart.find(main, "Door") != null);
        }
        return main;
    }

    /** Presses the tab host's middle door button as the finger does; returns the screen it opens. */
    static Activity press() {
        Activity host = main();
        pass(600); // the button ignores a press within half a second of the last click
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        host.findViewById(com.zalrolin.julin.R.id.btn_open_door).performClick();
        return AppStart.next(host);
    }

    /** The door list's row of the door, once the list is shown. */
    static View row(final Activity doors, final String name) {
        AppStart.await(name, () -> AppStart.find(doors, name) != null);
        return AppStart.find(doors, name);
    }

    /** Slides the door list's row open, as the finger does. */
    static void slide(Activity doors, String name) {
        View key = ((View) row(doors, name).getParent()).findViewById(AppResource.IdRes.key);
        assertNotNull(key);
        long now = SystemClock.uptimeMillis();
        key.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        key.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 5000, 10, 0));
        key.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5000, 10, 0));
    }

    /** Lets the screen's own time go by (its delayed steps run). */
    static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The phone is on the Wi-Fi network of that name (a door's, or the community's). */
    static void onWifi(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    /**
     * The Bluetooth door of that name and address is paired and in range: Robolectric's RFCOMM
     * socket carries what the phone writes to the door stand-in and brings back its answer.
     */
    static void bluetoothDoor(String name, String mac) throws Exception {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(mac);
        shadowOf(device).setName(name);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        final BluetoothSocket socket = device.createRfcommSocketToServiceRecord(BluetoothDoorOpener.serviceUuid);
        Thread door = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    byte[] message = new byte[64];
                    int length = shadowOf(socket).getOutputStreamSink().read(message);
                    byte[] answer = DoorDevices.answerBluetooth(Arrays.copyOf(message, length)).getBytes("UTF-8");
                    shadowOf(socket).getInputStreamFeeder().write(answer);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        door.setDaemon(true);
        door.start();
    }
}
