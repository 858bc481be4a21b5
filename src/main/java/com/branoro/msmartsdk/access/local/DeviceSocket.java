/*
 * Wraps an SstSocket for one host and port, connecting with retries and then reading on its own
 * thread. connect() blocks through up to three attempts and, on success, starts ReadLoop. ReadLoop
 * hands each received chunk to the SocketListener and reports a disconnect when the stream ends or
 * an IOException occurs. The volatile connected and connecting flags are shared by the caller,
 * ReadLoop and send(). disconnect() clears both flags, closes the socket and drops the listener.
 */
package com.branoro.msmartsdk.access.local;

import android.text.TextUtils;

import com.branoro.msmartsdk.access.security.sst.SstSocket;
import com.branoro.msmartsdk.access.sst.error.SstException;
import com.branoro.msmartsdk.common.utils.CodecUtils;
import com.branoro.msmartsdk.common.utils.Logger;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.Locale;

public class DeviceSocket {
    private final String TAG = "DeviceSocket";
    /**
     * The number of connection attempts connect() makes before giving up.
     */
    public final int MAX_RETRIES = 3;
    private final String host;
    private final int port;
    private volatile boolean connected;
    private volatile boolean connecting;
    private volatile SocketListener listener = null;
    private SstSocket socket = null;

    public DeviceSocket(String host, int port) {
        this.host = host;
        this.port = port;

        if (!(TextUtils.isEmpty(host) || port <= 0)) {
            this.connected = false;
            this.connecting = false;
        }
    }
    //返回值: 0 成功, -1/-2 失败
    public int connect(int timeoutMs) {
        int result = 0;
        // A second call made while connecting or connected returns -1 without touching the socket.
        if (connecting || connected) {
            Logger.info(TAG, "Has connected or connecting!");
            return -1;
        }

        connecting = true;
        int tryTimes = MAX_RETRIES;
        // Each pass builds a fresh SstSocket. The loop ends on the first 0 or after three tries
        // and returns the last attempt's code; for example, -1, -2, 0 gives 0.
        do {
            tryTimes--;
            result = connectSocket(host, port, timeoutMs);
        } while (result != 0 && tryTimes > 0);
        Logger.info(TAG, String.format(Locale.getDefault(), "Connect %s:%d isSuccess:" + result, host, port));
        connecting = false;

        if (result == 0) {
            connected = true;
            // ReadLoop starts only after connected is true, because it exits as soon as that flag
            // is false.
            new Thread(new ReadLoop()).start();
        } else {
            connected = false;
        }
        return result;
    }

    public void disconnect() {
        Logger.error(TAG, String.format(Locale.getDefault(), "Disconnect %s:%d ", host, port));
        // The flags are cleared first, so ReadLoop and send() see the socket as gone.
        this.connecting = false;
        this.connected = false;

        if(socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        socket = null;
        // With the listener dropped, anything ReadLoop reports after this point reaches no one.
        listener = null;
    }

    public boolean send(byte[] bytes) {
        boolean isSuccess = false;
        // Sends nothing and returns false unless connected; any exception thrown by the write also
        // gives false.
        if (connected) {
            try {
                socket.sendMessage(bytes);
                isSuccess = true;
            } catch (IOException e) {
                e.printStackTrace();
                Logger.info(TAG, String.format(Locale.getDefault(), "Send data %s failed, %s", CodecUtils.bytesToHex(bytes), e.toString()));
            } catch (Exception e) {
                e.printStackTrace();
                Logger.info(TAG, String.format(Locale.getDefault(), "Send data %s failed, %s", CodecUtils.bytesToHex(bytes), e.toString()));
            }
        }
        return isSuccess;
    }

    public void setListener(SocketListener listener) {
        this.listener = listener;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isConnecting() {
        return connecting;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    private class ReadLoop implements Runnable {

        @Override
        public void run() {
            // The loop runs while connected, and it also ends once disconnect() has nulled the
            // socket.
            while (connected) {
                SstSocket s = socket;
                if (s == null) {
                    break;
                }
                try {
                    // Reads at most 1024 bytes per call and passes on a copy trimmed to the bytes
                    // actually read; for example, 40 bytes read gives a 40-byte array.
                    byte[] buffer = new byte[1024];
                    int readLen = s.receiveMessage(buffer);
                    if (readLen >= 0) {
                        buffer = Arrays.copyOfRange(buffer, 0, readLen);
                        dispatchData(buffer);
                    } else {
                        Logger.warn("ReadData: -1 -> " + this.toString());
                        connected = false;
                        dispatchDisconnect();   // 异常
                    }
                } catch (SocketTimeoutException e) {
                    Logger.warn("ReadData: SocketTimeoutException -> " + e.getMessage());
                } catch (SstException e) {
                    Logger.warn("ReadData: IOException -> " + e.getMessage());
                } catch (IOException e) {
                    Logger.warn("ReadData: IOException -> " + e.getMessage());
                    // Other I/O failures end the loop and report a disconnect, in the same way as
                    // a negative read length.
                    connected = false;
                    dispatchDisconnect();
                }
            }
        }
    }

    /*
     * 输入一个连接，输出进入连接情况
     */
    private int connectSocket(String address, int port, int timeoutMs){
        int iRet = 0;
        try {

            this.socket = new SstSocket();
            InetSocketAddress addr = new InetSocketAddress(address, port);

            // Keep-alive and the 15000 ms read timeout are applied only after connectDevice
            // succeeds.
            if (socket.connectDevice(addr, timeoutMs)) {
                //  启用 TCP keepalive
                socket.setKeepAlive(true);

                //  启用读取超时
                socket.setSoTimeout(15000);
                Logger.info(TAG, String.format(Locale.getDefault(), "Connect %s:%d success", address, port));
                iRet = 0;
            } else {
                Logger.info(TAG, String.format(Locale.getDefault(), "Connect %s:%d failed", address, port));
                iRet = -1;
            }
        } catch (IOException e) {
            e.printStackTrace();
            Logger.info(TAG, String.format(Locale.getDefault(), "Connect %s:%d failed,%s", address, port, e.toString()));
            // -1 means connectDevice returned false, and -2 means it threw.
            iRet = -2;
        }
        return iRet;
    }

    private void dispatchData(byte[] payload) {
        if (listener != null) {
            listener.onDataReceived(this, payload);
        }
    }

    private void dispatchDisconnect() {
        if (listener != null) {
            listener.onDisconnected(this);
        }
    }

    public interface SocketListener {

        void onDisconnected(DeviceSocket sender);

        void onDataReceived(DeviceSocket sender, byte[] data);
    }

}
