/*
 * Keeps one connection to a single device and relays its traffic. connect() swaps in a
 * DeviceSocket and finishes the blocking connect on a new thread. On success a Heartbeat is
 * created and state listeners get onStateConnected; on failure the channel disconnects and reports
 * the error code. Incoming bytes go from the socket listener to onDataReceived, which parses
 * frames, feeds the heartbeat and hands frames other than type -32645 to message listeners. A
 * heartbeat failure or a socket drop ends in onDisconnected, which tears everything down and
 * notifies state listeners.
 */
package com.branoro.msmartsdk.access.local;

import com.branoro.msmartsdk.access.packet.MessageFrame;
import com.branoro.msmartsdk.common.utils.Logger;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class DeviceChannel {
    private final String TAG = "DeviceChannel";
    /**
     * Copy-on-write sets let listeners be added or removed while events are being delivered, and
     * they ignore duplicate registrations.
     */
    private final Set<StateListener> stateListeners;
    private final Set<MessageListener> messageListeners;
    private final String deviceSn;
    private String deviceId;
    private DeviceSocket socket;

    private int timeoutMs;                      // 连接超时时长

    private volatile Heartbeat heartbeat;       // 心跳

    private String host;
    private int port;

    public DeviceChannel(String deviceSn, String deviceId) {
        this.deviceId = deviceId;
        this.deviceSn = deviceSn;
        this.stateListeners = new CopyOnWriteArraySet<>();
        this.messageListeners = new CopyOnWriteArraySet<>();
        // Each connect attempt made inside DeviceSocket gets 3000 ms, and DeviceSocket may make up
        // to three attempts.
        this.timeoutMs = 3000;
    }

    public void setHeartbeatActive(boolean active) {
        Logger.info("mDeviceHeartbeat:" + heartbeat);
        if (heartbeat != null) {
            heartbeat.setEnabled(active);
        }
    }

    public boolean addStateListener(StateListener listener) {
        return listener != null && stateListeners.add(listener);
    }

    public boolean removeStateListener(StateListener listener) {
        return listener != null && stateListeners.remove(listener);
    }

    public boolean addMessageListener(MessageListener listener) {
        return listener != null && messageListeners.add(listener);
    }

    public boolean removeMessageListener(MessageListener listener) {
        return listener != null && messageListeners.remove(listener);
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public String getHost() {
        return host;
    }

    /**
     * 是否已连接
     */
    public synchronized boolean isConnected() {
        return socket != null && socket.isConnected();
    }

    public synchronized void connect(String host, int port) {
        if (socket != null) {
            // When the endpoint is the same, a live socket just gets a fresh heartbeat and
            // listeners hear connected again, and a socket still connecting is left alone. Any
            // other case falls through and replaces the socket.
            if (socket.getHost().equals(host) && socket.getPort() == port) {
                if (socket.isConnected()) {
                    startHeartbeat();
                    return;
                } else if (socket.isConnecting()) {
                    return;
                }
            }
            DeviceSocket oldSocket = socket;
            socket = null;
            // The old heartbeat is stopped and dropped before the old socket is closed, so none of
            // its timers outlive it.
            if (heartbeat != null) {
                heartbeat.stop();
                heartbeat = null;
            }
            oldSocket.disconnect();
        }

        this.host = host;
        this.port = port;

        socket = new DeviceSocket(host, port);
        socket.setListener(socketListener);


        // The blocking connect runs off the caller's thread. This method returns before the
        // outcome is known, and the outcome arrives through StateListener.
        new Thread(new Runnable() {
            @Override
            public void run() {
                onSocketConnected(socket);
            }
        }).start();

    }

    /**
     * 返回值,message id
     */
    public int sendPacket(MessageFrame message) {
        int id = -1;
        DeviceSocket current;
        synchronized (this) {
            // The socket is captured under the lock but written outside it, so a slow send does
            // not hold up connect or disconnect.
            current = isConnected() ? socket : null;
        }
        if (current != null && message != null) {
            byte[] msg = message.getEncoded();       //message直接转为byte[]
            // Returns the message id only after the bytes are handed to the socket, and -1
            // otherwise. A successful send also arms the heartbeat's reply check.
            if (msg != null && current.send(msg)) {  //发送成功
                if (heartbeat != null) {
                    heartbeat.onPacketSent(msg);
                }
                id = message.getMessageId();
            }
        }
        return id;
    }

    public synchronized void disconnect() {
        if (heartbeat != null) {
            heartbeat.stop();
            heartbeat = null;
        }
        if (socket != null) {
            socket.disconnect();
            socket = null;
        }
    }

    private void onSocketConnected(DeviceSocket socket) {
        if (this.socket == null || (socket != this.socket) || socket.isConnecting()) {  //已断开、已替换或正在连接时直接返回
            return;
        }
        // Blocks while DeviceSocket makes up to three attempts.
        int ret = socket.connect(timeoutMs);//真连接
        // The check is repeated because disconnect() or a new connect() may have replaced or
        // cleared the socket during the blocking call.
        if (!(this.socket == null || (socket != this.socket))) { //断连中，不处理以下任务
            synchronized (this) {
                if (ret == 0) {
                    startHeartbeat();       //心跳
                } else {
                    onConnectFailed(ret);   //连接失败传递
                }
            }
        }
    }

    /**
     * Its callers already hold the channel lock, so the listeners' onStateConnected also runs
     * under that lock.
     */
    private void startHeartbeat() {
        if (heartbeat != null) {
            heartbeat.stop();
            heartbeat = null;
        }
        heartbeat = new Heartbeat(socket, deviceSn, deviceId);
        heartbeat.setListener(heartbeatListener);

        for (StateListener listener : stateListeners) {
            listener.onStateConnected(this);
        }
    }

    private void onConnectFailed(int errcode) {
        // Tears down first, so listeners see a disconnected channel when onStateFailed arrives.
        disconnect();

        for (StateListener listener : stateListeners) {
            listener.onStateFailed(this, errcode);
        }
    }

    private void onDisconnected() {
        Logger.info("notifyDisconnect");
        disconnect();
        for (StateListener listener : stateListeners) {
            listener.onStateDisconnected(this);
        }
    }

    public void onDataReceived(byte[] payload) { //来自设备的数据
        MessageFrame wifiDatagram = MessageFrame.parse(payload);
        if (wifiDatagram == null) {
            Logger.error("error,wifiDatagram == null");
            return;
        }
        if (heartbeat != null) {
            // Any parsed frame, heartbeat or not, counts as a reply and resets the heartbeat
            // timers.
            heartbeat.onPacketReceived(payload);
        }
        if (wifiDatagram.getType() != -32645) { //非心跳包
            for (MessageListener listener : messageListeners) {
                listener.onMessage(DeviceChannel.this, wifiDatagram);
            }
        }
    }

    /**
     * Socket事件监听
     */
    private DeviceSocket.SocketListener socketListener = new DeviceSocket.SocketListener() {

        @Override
        public void onDataReceived(DeviceSocket socket, byte[] data) {
            DeviceChannel.this.onDataReceived(data);
        }

        @Override
        public void onDisconnected(DeviceSocket socket) {
            DeviceSocket current = DeviceChannel.this.socket;
            // Drops callbacks that come from a socket that has already been replaced.
            if (current != null && socket != current) {
                return;
            }
            DeviceChannel.this.onDisconnected();
        }
    };

    /**
     * 连接状态监听
     */
    public interface StateListener {
        void onStateConnected(DeviceChannel sender);

        void onStateFailed(DeviceChannel sender, int errcode);

        void onStateDisconnected(DeviceChannel sender);
    }

    public interface MessageListener {
        void onMessage(DeviceChannel sender, MessageFrame message);
    }

    /**
     * 心跳监听
     */
    private Heartbeat.HeartbeatListener heartbeatListener = new Heartbeat.HeartbeatListener() {

        @Override
        public void onHeartbeatFailed(String devSN) {
            Logger.debug(TAG, "onHeartbeatFailed devSN:" + devSN);
            // Clears the heartbeat before calling onDisconnected, which then disconnects the
            // socket and tells the state listeners.
            if (heartbeat != null) {
                heartbeat.stop();
                heartbeat = null;
            }
            onDisconnected();
        }
    };
}
