/*
 * open(...) creates one door of a category, registers a callback that stores its OpenResult in the
 * shared result field, and dispatches a CategoryResolver for device D0001. Network doors send UDP
 * datagrams to a loopback socket, which answer(...) reads and may reply to. awaitResult() pumps
 * the main looper until the callback fires. It stops on any non-null result, so tests reset result
 * before opening a door again.
 */
package com.raltero.door;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.raltero.door.a.CategoryResolver;
import com.raltero.door.a.DoorRequest;
import com.raltero.door.b.DoorCategory;
import com.raltero.door.b.OpenResult;
import com.raltero.door.callback.DoorCallback;
import com.raltero.door.callback.SimpleDoorCallback;

import java.math.BigInteger;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * Doors opened through DoorManager as the door screens do it: the Wi-Fi AP door and the gateway
 * door over UDP against a socket on this machine (the julin.door.* settings), the QR door locally.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DoorManagerTest {

    private DatagramSocket door;
    private DoorManager manager;
    private OpenResult result;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free loopback port. Both the AP properties and the gateway
        // properties point at it, and receive gives up after 5 s instead of hanging.
        door = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        door.setSoTimeout(5000);
        System.setProperty("julin.door.ap.host", "127.0.0.1");
        System.setProperty("julin.door.ap.port", String.valueOf(door.getLocalPort()));
        System.setProperty("julin.door.gateway.host", "127.0.0.1");
        System.setProperty("julin.door.gateway.port", String.valueOf(door.getLocalPort()));
        // The phone is on the door's network.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("door-1");
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        manager = new DoorManager(context);
    }

    @After
    public void tearDown() {
        // Closing the socket and clearing the properties keeps this test's port out of later tests
        // in the same JVM.
        door.close();
        System.clearProperty("julin.door.ap.host");
        System.clearProperty("julin.door.ap.port");
        System.clearProperty("julin.door.gateway.host");
        System.clearProperty("julin.door.gateway.port");
    }

    private void open(DoorCategory category) {
        manager.createDoors(Collections.singletonList(category), RuntimeEnvironment.getApplication());
        Map<DoorCategory, DoorCallback> callbacks = new HashMap<DoorCategory, DoorCallback>();
        callbacks.put(category, new SimpleDoorCallback() {
            @Override
            public void onResult(OpenResult code, CategoryResolver request, String message) {
                result = code;
            }
        });
        manager.setCallbacks(callbacks);
        CategoryResolver resolver = new CategoryResolver();
        resolver.category = category;
        resolver.deviceName = "door-1";
        resolver.deviceId = "D0001";
        resolver.deviceMac = "AA:BB:CC:DD:EE:FF";
        manager.dispatchEvent(resolver);
    }

    /** Receives the door's message, answers it (unless reply is null) and returns the message. */
    private byte[] answer(String reply) throws Exception {
        // Datagrams longer than 256 bytes are cut. copyOf trims the buffer to the bytes actually
        // received. reply.length() counts chars, which matches the byte count for these ASCII
        // replies.
        DatagramPacket packet = new DatagramPacket(new byte[256], 256);
        door.receive(packet);
        if (reply != null) {
            door.send(new DatagramPacket(reply.getBytes(), reply.length(), packet.getSocketAddress()));
        }
        return Arrays.copyOf(packet.getData(), packet.getLength());
    }

    private OpenResult awaitResult() throws InterruptedException {
        // Loops at most 500 times, idling the main looper and then sleeping 10 ms, so about 5 s in
        // all. Returns null if the callback never ran.
        for (int i = 0; i < 500 && result == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result;
    }

    private static String md5(String text) throws Exception {
        // The digest is read as a positive number and printed as 32 zero-padded hex digits, so a
        // digest with a leading zero byte still gives 32 characters.
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
        return String.format("%032x", new BigInteger(1, digest));
    }

    @Test
    public void wifiApDoorOpensOnlyWhenItAnswersOpok() throws Exception {
        open(DoorCategory.DOORCATEGORY_NEWUHOME);
        // The message is the id, a bar, and the MD5 of that prefix joined to the MD5 of the device
        // id plus key. Only opok counts as opened.
        String expected = "OPEN0001|" + md5("OPEN0001|" + md5("D0001|DOOR_KEY_PLACEHOLDER"));
        assertEquals(expected, new String(answer("opok")));
        assertEquals(OpenResult.OPENDOOR_SUCCESS, awaitResult());

        result = null;
        open(DoorCategory.DOORCATEGORY_NEWUHOME);
        answer("nook");
        assertEquals(OpenResult.OPENDOOR_FAIL, awaitResult());
    }

    @Test
    public void gatewayDoorWaitsForTheGatewaysAnswer() throws Exception {
        open(DoorCategory.DOORCATEGORY_QINLIN);
        assertEquals(20, answer("ok").length);
        assertEquals(OpenResult.OPENDOOR_SUCCESS, awaitResult());

        result = null;
        open(DoorCategory.DOORCATEGORY_QINLIN);
        // With no reply at all, the result is CONNECT_FAIL rather than OPENDOOR_FAIL.
        answer(null);
        assertEquals(OpenResult.CONNECT_FAIL, awaitResult());
    }

    @Test
    public void qrDoorOpensAtOnceAndItsTextIsSigned() throws Exception {
        open(DoorCategory.DOORCATEGORY_TWODCODE);
        // The QR door reports during dispatchEvent itself, so result is read without waiting.
        assertEquals(OpenResult.OPENDOOR_SUCCESS, result);

        String text = new DoorRequest("AA:BB:CC:DD:EE:FF", "42").serialize();
        Matcher m = Pattern.compile("(<E\\d{12},Ga42\\d{10},0,B\\[\\]>)\\|\\{(D\\[\\d{8}\\])\\}@\\{([0-9a-f]{16})\\}&")
                .matcher(text);
        assertTrue(text, m.matches());
        // The 16-hex-digit signature is characters 8 to 23 of the MD5 of the bracketed body, then
        // the D group in braces, then the MAC.
        assertEquals(md5(m.group(1) + "{" + m.group(2) + "}AA:BB:CC:DD:EE:FF").substring(8, 24), m.group(3));
    }
}
