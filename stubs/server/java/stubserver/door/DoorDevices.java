/*
 * Stand-in for the door devices, which are hardware: the Wi-Fi AP door (UDP on 192.168.4.1:6666),
 * the gateway door (UDP on the Wi-Fi gateway's :8080), the classic Bluetooth door (its answer on the
 * RFCOMM socket) and the BLE locks in range (the DH lock SDK stand-in reads them from julin.ble.locks).
 */
package stubserver.door;

import java.math.BigInteger;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import org.json.JSONObject;

import stubserver.StubServer;

/**
 * The doors of the seed (collection "doors") as devices on this machine. {@link #start()} opens one
 * UDP socket on 127.0.0.1, points julin.door.ap.* and julin.door.gateway.* at it, and sets
 * julin.ble.locks to the BLE doors (deviceId=ssid). A door accepts the open message built from its
 * own code with the doors' key ("OPEN0001|" + md5hex("OPEN0001|" + md5hex(code + "|" + key))): a
 * Wi-Fi AP door (deviceType "3", code ssid) answers "opok", a Bluetooth door (deviceType "1",
 * doorType 2, code deviceId) "OK!"; a wrong message gets "nook" / "NO!". The gateway (a deviceType
 * "2" door in the seed) answers its 20-byte ping with "ok" and ignores anything else.
 */
public final class DoorDevices implements Runnable {

    /** The key the doors were set up with (the app holds the same). */
    private static final String KEY = "DOOR_KEY_PLACEHOLDER";
    private static final byte[] GATEWAY_PING = {0x30, 0x10, 0x02, 0x03, 0x00, 0x00, 0x01, 0x01, 0x10, 0x07, 0x0b,
            0x0b, 0x3b, 0x15, (byte) 0xfa, 0x34, (byte) 0xdd, 0x00, 0x01, 0x0a};

    private static DatagramSocket socket;

    private DoorDevices() {
    }

    /** Starts the UDP doors (once) and points the door settings at them; returns the port. */
    public static synchronized int start() throws Exception {
        if (socket == null) {
            socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
            Thread thread = new Thread(new DoorDevices(), "door-devices");
            thread.setDaemon(true);
            thread.start();
        }
        String port = String.valueOf(socket.getLocalPort());
        System.setProperty("julin.door.ap.host", "127.0.0.1");
        System.setProperty("julin.door.ap.port", port);
        System.setProperty("julin.door.gateway.host", "127.0.0.1");
        System.setProperty("julin.door.gateway.port", port);
        StringBuilder locks = new StringBuilder();
        for (JSONObject door : StubServer.store().all("doors")) {
            if ("4".equals(door.optString("deviceType"))) {
                locks.append(locks.length() == 0 ? "" : ",").append(door.optString("deviceId")).append('=')
                        .append(door.optString("ssid"));
            }
        }
        System.setProperty("julin.ble.locks", locks.toString());
        return socket.getLocalPort();
    }

    @Override
    public void run() {
        byte[] buffer = new byte[512];
        while (true) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                String reply = answerUdp(Arrays.copyOf(packet.getData(), packet.getLength()));
                if (reply != null) {
                    socket.send(new DatagramPacket(reply.getBytes(StandardCharsets.UTF_8), reply.length(),
                            packet.getSocketAddress()));
                }
            } catch (Exception e) {
                return;
            }
        }
    }

    /** A message on the UDP doors' socket: the gateway's ping, or a Wi-Fi AP door's open message. */
    static String answerUdp(byte[] message) throws Exception {
        if (Arrays.equals(message, GATEWAY_PING)) {
            return has("2", -1, null, null) ? "ok" : null;
        }
        return has("3", -1, "ssid", new String(message, StandardCharsets.UTF_8)) ? "opok" : "nook";
    }

    /** The Bluetooth door's answer to what the phone wrote on its RFCOMM socket. */
    public static String answerBluetooth(byte[] message) throws Exception {
        return has("1", 2, "deviceId", new String(message, StandardCharsets.UTF_8)) ? "OK!" : "NO!";
    }

    /** Whether a seeded door of the kind accepts the message built from its code field. */
    private static boolean has(String deviceType, int doorType, String codeField, String message) throws Exception {
        for (JSONObject door : StubServer.store().all("doors")) {
            if (deviceType.equals(door.optString("deviceType")) && (doorType < 0 || door.optInt("doorType") == doorType)
                    && (codeField == null || openMessage(door.optString(codeField)).equals(message))) {
                return true;
            }
        }
        return false;
    }

    private static String openMessage(String code) throws Exception {
        return "OPEN0001|" + md5("OPEN0001|" + md5(code + "|" + KEY));
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }
}
