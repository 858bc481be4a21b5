/*
 * Keeps one EncryptedDatagramSocket per bound port, each read by a daemon thread that hands
 * received packets to the single current listener, which the latest bind or setListener sets.
 * Sending uses one sender socket: the first socket bound, or, if none is, a socket on a free port
 * made on demand, which gets a reader thread too. sendLock keeps the per-send flag changes and the
 * send on that shared socket together. The static helpers build packets and find the broadcast
 * address, both following the julin.msmart.broadcast system property.
 */
package com.branoro.msmartsdk.access.local;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import com.branoro.msmartsdk.access.security.sst.EncryptedDatagramSocket;
import com.branoro.msmartsdk.common.utils.Logger;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The SDK's UDP endpoint on the LAN: one socket per bound port, each with a thread that hands
 * what arrives to the listener; the first bound socket also sends (with none bound, a socket on
 * a free port does). The setting julin.msmart.broadcast ("host" or "host:port") points the
 * discovery broadcast at this machine.
 */
public class UdpServer {

    private static final UdpServer instance = new UdpServer();

    /**
     * Insertion order is kept, but only the first bound socket becomes the sender.
     */
    private final Map<Integer, EncryptedDatagramSocket> sockets = new LinkedHashMap<>();
    private EncryptedDatagramSocket sender;
    /**
     * Volatile so that reader threads see a new listener without taking the lock; one listener
     * serves every port.
     */
    private volatile PacketListener listener;
    private final Object sendLock = new Object();

    public static UdpServer getInstance() {
        return instance;
    }

    public synchronized boolean bind(int port, PacketListener listener) {
        // The listener is replaced even when the port is already bound or the bind then fails;
        // binding a bound port again keeps its socket and returns true.
        this.listener = listener;
        if (sockets.containsKey(port)) {
            return true;
        }
        try {
            EncryptedDatagramSocket socket = new EncryptedDatagramSocket(port);
            sockets.put(port, socket);
            // Later binds never replace an existing sender.
            if (sender == null) {
                sender = socket;
            }
            startReading(socket);
            return true;
        } catch (SocketException e) {
            Logger.warn("UdpServer", "bind " + port + " failed: " + e.getMessage());
            return false;
        }
    }

    public synchronized void unbind(int port, PacketListener listener) {
        // Closing the socket lets its reader thread leave its loop; if it was the sender, the next
        // send makes a new socket on a free port rather than taking another bound one.
        EncryptedDatagramSocket socket = sockets.remove(port);
        if (socket != null) {
            socket.close();
            if (socket == sender) {
                sender = null;
            }
        }
    }

    /**
     * The sender can be a socket made on demand that is not in the map, so it is closed here as
     * well.
     */
    public synchronized void close() {
        for (EncryptedDatagramSocket socket : sockets.values()) {
            socket.close();
        }
        sockets.clear();
        if (sender != null) {
            sender.close();
            sender = null;
        }
    }

    public void setListener(PacketListener listener) {
        this.listener = listener;
    }

    public synchronized int getLocalPort() {
        // sender() may create the on-demand socket, so asking for the port can open one; -1 means
        // creating it failed.
        EncryptedDatagramSocket socket = sender();
        return socket == null ? -1 : socket.getLocalPort();
    }

    public void send(DatagramPacket packet, boolean encrypted) {
        EncryptedDatagramSocket socket;
        // The sender is chosen under the object lock but used outside it, so bind and unbind do
        // not wait for network sends.
        synchronized (this) {
            socket = sender();
        }
        if (socket == null) {
            return;
        }
        synchronized (sendLock) {
            try {
                // Encryption and broadcast are set on the shared socket for each send, which is
                // why they sit inside sendLock with the send itself.
                socket.setEncrypted(encrypted);
                socket.setBroadcast(true);
                socket.send(packet);
            } catch (IOException e) {
                Logger.warn("UdpServer", "send failed: " + e.getMessage());
            }
        }
    }

    private EncryptedDatagramSocket sender() {
        // Called with the object lock held; when creation fails the field stays null and send does
        // nothing.
        if (sender == null) {
            try {
                sender = new EncryptedDatagramSocket();
                startReading(sender);
            } catch (SocketException e) {
                Logger.warn("UdpServer", "no socket: " + e.getMessage());
            }
        }
        return sender;
    }

    private void startReading(final EncryptedDatagramSocket socket) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs until the socket is closed; a receive error, including the one raised by
                // closing, just restarts the loop, which then sees isClosed. Each packet gets its
                // own 2048-byte buffer because the listener may keep it, and longer datagrams are
                // cut to that size.
                while (!socket.isClosed()) {
                    DatagramPacket packet = new DatagramPacket(new byte[2048], 2048);
                    try {
                        socket.receive(packet);
                    } catch (IOException e) {
                        continue;
                    }
                    PacketListener current = listener;
                    if (current != null) {
                        current.onPacketReceived(packet);
                    }
                }
            }
        }, "UdpServer-" + socket.getLocalPort());
        // Daemon threads do not keep the process alive on their own.
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * A packet to address:port; the discovery broadcast to the address of julin.msmart.broadcast
     * goes to that setting's port when it names one.
     */
    public static DatagramPacket createPacket(byte[] data, InetAddress address, int port) {
        String setting = System.getProperty("julin.msmart.broadcast");
        if (setting != null && setting.contains(":")) {
            try {
                if (InetAddress.getByName(setting.substring(0, setting.lastIndexOf(':'))).equals(address)) {
                    port = Integer.parseInt(setting.substring(setting.lastIndexOf(':') + 1));
                }
            } catch (UnknownHostException e) {
                Logger.warn("UdpServer", "bad julin.msmart.broadcast: " + setting);
            }
        }
        return new DatagramPacket(data, data.length, address, port);
    }

    /**
     * The broadcast address of the Wi-Fi network (255.255.255.255 when the network gives none),
     * or the host of julin.msmart.broadcast.
     */
    public static InetAddress getBroadcastAddress(Context context) throws UnknownHostException {
        String setting = System.getProperty("julin.msmart.broadcast");
        if (setting != null && setting.length() > 0) {
            // The host part is whatever precedes the last ':', so a bare host also works.
            return InetAddress.getByName(setting.contains(":") ? setting.substring(0, setting.lastIndexOf(':')) : setting);
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcp = wifiManager == null ? null : wifiManager.getDhcpInfo();
        // With no Wi-Fi service, no DHCP data or a zero netmask, the limited broadcast address is
        // used.
        if (dhcp == null || dhcp.netmask == 0) {
            return InetAddress.getByName("255.255.255.255");
        }
        int broadcast = (dhcp.ipAddress & dhcp.netmask) | ~dhcp.netmask;
        byte[] quads = new byte[4];
        for (int k = 0; k < 4; k++) {
            quads[k] = (byte) (broadcast >> (k * 8));
        }
        return InetAddress.getByAddress(quads);
    }

    public interface PacketListener {
        void onPacketReceived(DatagramPacket packet);
    }
}
