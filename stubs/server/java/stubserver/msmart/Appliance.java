/*
 * Stand-in for a smart appliance on the LAN, a device that can't be had: an air conditioner (type
 * 0xAC) on 127.0.0.1 that answers the SDK's UDP discovery probe with its scan record and its TCP frames
 * (heartbeat, write device id, and inside transparent frames the basic-info query, status query and
 * control; the router's Wi-Fi written while it is an access point, and the switch to station; its Wi-Fi
 * module's version, a firmware update it fetches from the phone by TFTP, and a restart). Frames are encrypted and checksummed with the libmsmart stand-in (MsmartNative), as the SDK's
 * are. start() points the SDK's discovery broadcast here (system property julin.msmart.broadcast).
 */
package stubserver.msmart;

import com.branoro.msmartsdk.common.utils.MsmartNative;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One appliance: its serial number, device id (decimal, sent as a 6-byte little-endian address), SSID
 * and state (power 0/1, mode 1 auto 2 cool 3 heat, temperature). Replies take the request's type with
 * bit 15 set and its message id.
 */
public final class Appliance {

    public static final byte TYPE = (byte) 0xAC;

    public final String sn;
    public final String ssid;
    private volatile String deviceId;
    private volatile int power;
    private volatile int mode = 1;
    private volatile int temperature = 26;
    private volatile String routerSsid;
    private volatile String routerPassword;
    private volatile boolean station;
    private volatile byte[] firmware = {1};
    private volatile int restarts;
    private volatile InetAddress phone;
    private DatagramSocket udp;
    private ServerSocket tcp;

    public Appliance(String sn, String deviceId, String ssid) {
        this.sn = sn;
        this.deviceId = deviceId;
        this.ssid = ssid;
    }

    private static final Map<String, Appliance> ONLINE = new ConcurrentHashMap<String, Appliance>();

    /** The running appliance with this device id, as the cloud reaches it, or null. */
    static Appliance online(String deviceId) {
        return ONLINE.get(deviceId);
    }

    /** Listens on free ports of 127.0.0.1 and points the SDK's discovery here. */
    public synchronized void start() throws IOException {
        ONLINE.put(deviceId, this);
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        udp = new DatagramSocket(0, loopback);
        tcp = new ServerSocket(0, 5, loopback);
        pointDiscoveryHere();
        daemon(new Runnable() {
            @Override
            public void run() {
                answerProbes();
            }
        });
        daemon(new Runnable() {
            @Override
            public void run() {
                acceptChannels();
            }
        });
    }

    /** Points the SDK's discovery broadcast at this appliance. */
    public void pointDiscoveryHere() {
        System.setProperty("julin.msmart.broadcast", "127.0.0.1:" + udp.getLocalPort());
    }

    public synchronized void stop() throws IOException {
        ONLINE.values().remove(this);
        udp.close();
        tcp.close();
    }

    public String deviceId() {
        return deviceId;
    }

    public int power() {
        return power;
    }

    public int temperature() {
        return temperature;
    }

    /** The router's SSID and password the phone wrote, once the appliance is a station on it; else null. */
    public String[] router() {
        return station ? new String[]{routerSsid, routerPassword} : null;
    }

    /** The Wi-Fi module's firmware (its first byte is its version) and how often it restarted. */
    public byte[] firmware() {
        return firmware;
    }

    public int restarts() {
        return restarts;
    }

    private void answerProbes() {
        byte[] buffer = new byte[2048];
        while (!udp.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                udp.receive(packet);
                Frame probe = Frame.parse(Arrays.copyOf(packet.getData(), packet.getLength()));
                if (probe != null && probe.type == 0x92) {
                    byte[] reply = Frame.encode(0x007A, probe.messageId, address(), scanRecord(), true);
                    udp.send(new DatagramPacket(reply, reply.length, packet.getAddress(), packet.getPort()));
                }
            } catch (IOException e) {
                // closed, or a bad packet: the next one is read
            }
        }
    }

    private void acceptChannels() {
        while (!tcp.isClosed()) {
            try {
                final Socket socket = tcp.accept();
                daemon(new Runnable() {
                    @Override
                    public void run() {
                        serve(socket);
                    }
                });
            } catch (IOException e) {
                // closed
            }
        }
    }

    private void serve(Socket socket) {
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            phone = socket.getInetAddress();
            while (true) {
                byte[] head = new byte[6];
                in.readFully(head);
                int length = (head[4] & 0xFF) | (head[5] & 0xFF) << 8;
                byte[] bytes = Arrays.copyOf(head, length);
                in.readFully(bytes, 6, length - 6);
                Frame request = Frame.parse(bytes);
                if (request == null) {
                    continue;
                }
                byte[] payload = answer(request);
                out.write(Frame.encode(request.type | 0x8000, request.messageId, address(), payload, request.encrypted));
                out.flush();
            }
        } catch (IOException e) {
            // the SDK closed the channel
        }
    }

    /** Answers one frame that comes through the cloud: the reply frame. */
    byte[] relay(byte[] frame) {
        Frame request = Frame.parse(frame);
        return Frame.encode(request.type | 0x8000, request.messageId, address(), answer(request), request.encrypted);
    }

    /** The reply payload for one request frame. */
    private byte[] answer(Frame request) {
        switch (request.type) {
            case 0x43: // write device id: serial number (32) and the new id (6 bytes), echoed back
                byte[] id = Arrays.copyOfRange(request.payload, 32, 38);
                long value = 0;
                for (int i = 5; i >= 0; i--) {
                    value = value << 8 | (id[i] & 0xFF);
                }
                ONLINE.remove(deviceId);
                deviceId = String.valueOf(value);
                ONLINE.put(deviceId, this);
                return id;
            case 0x20: // transparent: one inner packet
                return inner(request.payload);
            case 0x68: // the router's Wi-Fi: security, SSID length, password length, SSID, password
                int ssidLength = request.payload[1] & 0xFF;
                routerSsid = new String(request.payload, 3, ssidLength, StandardCharsets.UTF_8);
                routerPassword = new String(request.payload, 3 + ssidLength, request.payload[2] & 0xFF, StandardCharsets.UTF_8);
                return new byte[0];
            case 0x81: // from access point to station on the router written before
                station = routerSsid != null;
                return new byte[0];
            case 0x87: // module version: function code, hardware and protocol, version, year, week (BCD)
                byte[] version = new byte[20];
                version[0] = 0x01;
                version[2] = 0x02;
                version[3] = bcd(firmware[0]);
                version[4] = 0x24;
                version[5] = 0x05;
                return version;
            case 0x88: // firmware update: fetched from the phone, result code 0, or 100 when the fetch failed
                byte[] image = fetchFirmware();
                if (image == null || image.length == 0) {
                    return new byte[]{100};
                }
                firmware = image;
                return new byte[]{0};
            case 0x82: // restart
                restarts++;
                return new byte[]{0};
            default: // heartbeat and the rest: an empty reply
                return new byte[0];
        }
    }

    /** Inner packet: AA len type xor 00 00 flag 00 00 command payload checksum. */
    private byte[] inner(byte[] packet) {
        if (packet == null || packet.length < 11 || packet[0] != (byte) 0xAA) {
            return new byte[0];
        }
        int command = packet[9] & 0xFF;
        byte[] body = Arrays.copyOfRange(packet, 10, packet.length - 1);
        switch (command) {
            case 0xA0: // basic info: type and subtype (2 bytes)
                return innerPacket(0xA0, new byte[]{0, TYPE, 1, 0});
            case 0x40: // control: power, mode, temperature
                if (body.length >= 3) {
                    power = body[0];
                    mode = body[1];
                    temperature = body[2];
                }
                return innerPacket(0xC0, state());
            case 0x41: // status query
                return innerPacket(0xC1, state());
            default:
                return innerPacket(command | 0x80, new byte[0]);
        }
    }

    /** A TFTP read (RFC 1350, octet mode) from the phone's port 6999, where the SDK serves the update. */
    private byte[] fetchFirmware() {
        java.io.ByteArrayOutputStream image = new java.io.ByteArrayOutputStream();
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(5000);
            byte[] request = "\u0000\u0001firmware.bin\u0000octet\u0000".getBytes(StandardCharsets.US_ASCII);
            socket.send(new DatagramPacket(request, request.length, phone, 6999));
            byte[] buffer = new byte[516];
            while (true) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                if (buffer[1] != 3) {
                    return null;
                }
                image.write(buffer, 4, packet.getLength() - 4);
                byte[] ack = {0, 4, buffer[2], buffer[3]};
                socket.send(new DatagramPacket(ack, ack.length, packet.getAddress(), packet.getPort()));
                if (packet.getLength() < 516) {
                    return image.toByteArray();
                }
            }
        } catch (IOException e) {
            return null;
        }
    }

    private static byte bcd(int value) {
        return (byte) ((value / 10) << 4 | value % 10);
    }

    private byte[] state() {
        return new byte[]{(byte) power, (byte) mode, (byte) temperature};
    }

    private static byte[] innerPacket(int command, byte[] body) {
        byte[] packet = new byte[11 + body.length];
        packet[0] = (byte) 0xAA;
        packet[1] = (byte) (10 + body.length);
        packet[2] = TYPE;
        packet[3] = (byte) (packet[1] ^ packet[2]);
        packet[9] = (byte) command;
        System.arraycopy(body, 0, packet, 10, body.length);
        int sum = 0;
        for (int i = 1; i < packet.length - 1; i++) {
            sum += packet[i];
        }
        packet[packet.length - 1] = (byte) -sum;
        return packet;
    }

    private byte[] address() {
        long id = Long.parseLong(deviceId);
        byte[] address = new byte[6];
        for (int i = 0; i < 6; i++) {
            address[i] = (byte) (id >> (8 * i));
        }
        return address;
    }

    /** The scan record: ip (reversed), port, serial number, SSID, flags, type, versions, MAC. */
    private byte[] scanRecord() {
        byte[] ssidBytes = ssid.getBytes(StandardCharsets.US_ASCII);
        ByteBuffer record = ByteBuffer.allocate(120 + ssidBytes.length).order(ByteOrder.LITTLE_ENDIAN);
        record.put(new byte[]{1, 0, 0, 127}).putInt(tcp.getLocalPort());
        record.put(Arrays.copyOf(sn.getBytes(StandardCharsets.US_ASCII), 32));
        record.put((byte) ssidBytes.length).put(ssidBytes);
        record.put((byte) 0x11); // bound, subtype 1
        record.put(new byte[3]).putInt(0).put((byte) 1).put(new byte[3]).putShort((short) 0);
        record.put(TYPE).put((byte) 0);
        record.put(new byte[]{1, 0, 0, 0, 0, 0}); // firmware
        record.put(new byte[]{0x02, 0x11, 0x22, 0x33, 0x44, 0x55}); // MAC
        record.put(new byte[]{0, 0, 0, 0, 0, 1}).put((byte) 1).put((byte) 1).put((byte) 1);
        record.put(new byte[16]).put(new byte[4]);
        return Arrays.copyOf(record.array(), record.position());
    }

    private static void daemon(Runnable task) {
        Thread thread = new Thread(task, "appliance");
        thread.setDaemon(true);
        thread.start();
    }

    /** A LAN frame: 5A 5A, version, flags (encrypted | checksum << 4), length, type, message id, ... */
    static final class Frame {
        int type;
        int messageId;
        boolean encrypted;
        byte[] payload;

        static Frame parse(byte[] bytes) {
            if (bytes.length < 40 || bytes[0] != 0x5A || bytes[1] != 0x5A) {
                return null;
            }
            ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
            Frame frame = new Frame();
            frame.encrypted = (bytes[3] & 0x0F) == 1;
            frame.type = buffer.getShort(6) & 0xFFFF;
            frame.messageId = buffer.getInt(8);
            byte[] body = Arrays.copyOfRange(bytes, 40, bytes.length - ((bytes[3] & 0xF0) != 0 ? 16 : 0));
            frame.payload = frame.encrypted && body.length > 0 ? MsmartNative.daes32WithoutKey(body) : body;
            return frame;
        }

        static byte[] encode(int type, int messageId, byte[] address, byte[] payload, boolean encrypted) {
            byte[] body = encrypted && payload.length > 0 ? MsmartNative.eaes32WithoutKey(payload) : payload;
            int length = 56 + body.length;
            ByteBuffer buffer = ByteBuffer.allocate(length).order(ByteOrder.LITTLE_ENDIAN);
            buffer.put((byte) 0x5A).put((byte) 0x5A).put((byte) 1).put((byte) ((encrypted ? 1 : 0) | 1 << 4));
            buffer.putShort((short) length).putShort((short) type).putInt(messageId);
            buffer.putLong(System.currentTimeMillis()).put(address).put(new byte[14]).put(body);
            byte[] bytes = buffer.array();
            System.arraycopy(MsmartNative.emd5WithoutKey(Arrays.copyOf(bytes, length - 16)), 0, bytes, length - 16, 16);
            return bytes;
        }
    }
}
