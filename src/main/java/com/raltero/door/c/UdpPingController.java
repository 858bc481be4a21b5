/*
 * When Wi-Fi is ready, a new thread waits 500 ms and sends a fixed 20-byte UDP datagram to the
 * address from getGatewayIp. It then waits up to 3 s for any reply. Any reply posts RECONNECT_OK;
 * any exception, including the timeout, posts CONNECT_FAIL.
 */
package com.raltero.door.c;

import android.os.Message;

import com.raltero.door.opener.WifiDoorOpener;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/***
 * Ping 控制器
 */

public class UdpPingController extends WifiDoorOpener {

    @Override
    public void onWifiReady() {
        new Thread() {
            @Override
            public void run() {
                try {
                    // An interrupt is only logged and the send still happens.
                    Thread.sleep(500);
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                }
                DatagramSocket sendSocket = null;
                try {
                    byte[] buf = new byte[]{0x30, 0x10, 0x02, 0x03, 0x00, 0x00, 0x01, 0x01, 0x10, 0x07, 0x0b, 0x0b, 0x3b, 0x15, (byte) 0xfa, 0x34, (byte) 0xdd, 0x00, 0x01, 0x0a};
                    // julin.door.gateway.port points the gateway's port elsewhere (see WifiUtil for the host).
                    DatagramPacket packet = new DatagramPacket(buf, buf.length, InetAddress.getByName(getGatewayIp()),
                            Integer.getInteger("julin.door.gateway.port", 8080));
                    sendSocket = new DatagramSocket();
                    // After 3000 ms without a datagram, receive throws SocketTimeoutException,
                    // which the catch below reports as CONNECT_FAIL.
                    sendSocket.setSoTimeout(3000);
                    sendSocket.send(packet);
                    // The door has opened only when the gateway answers within the timeout.
                    sendSocket.receive(new DatagramPacket(new byte[64], 64));
                    sendSocket.close();
                    Message msg = new Message();
                    msg.what = RECONNECT_OK;
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (sendSocket != null) {
                        sendSocket.close();
                    }
                    Message msg = new Message();
                    msg.what = CONNECT_FAIL;
                    handler.sendMessage(msg);
                }
            }
        }.start();
    }
}
