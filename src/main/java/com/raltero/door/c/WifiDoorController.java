/*
 * When Wi-Fi is ready, sends one UDP datagram from buildWifiPayload to the door's access point on
 * a DoorExecutor thread, then waits up to 3 s for a reply. A send failure posts CONNECT_FAIL. A
 * reply of "opok" (any letter case) posts RECONNECT_OK, and any other reply posts REPLY_NOT_OK. A
 * receive error or timeout posts RECONNECT_FAIL. The socket is closed on each path after it is
 * created.
 */
package com.raltero.door.c;

import android.os.Message;
import android.text.TextUtils;

import com.raltero.door.opener.WifiDoorOpener;
import com.raltero.door.util.DebugLog;
import com.raltero.door.util.DoorExecutor;
import com.raltero.door.util.HexUtil;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class WifiDoorController extends WifiDoorOpener {

    @Override
    public void onWifiReady() {
        reconnectTarget();
    }

    private void reconnectTarget() {
        DoorExecutor.get().execute(new Runnable() {
            @Override
            public void run() {
                DatagramSocket sendSocket = null;
                try {
                    sendSocket = new DatagramSocket();
                    sendSocket.setSoTimeout(3000);
                    byte[] buf = buildWifiPayload();
                    DebugLog.logErrorWithTag("TAG", "wifi数据正在发送....");
                    // The door's access point; julin.door.ap.host/port point it at another machine.
                    InetAddress address = InetAddress.getByName(System.getProperty("julin.door.ap.host", "192.168.4.1"));
                    DatagramPacket packet = new DatagramPacket(buf, buf.length, address,
                            Integer.getInteger("julin.door.ap.port", 6666));
                    sendSocket.send(packet);
                    DebugLog.logErrorWithTag("TAG", "wifi数据已发送");
                } catch (IOException e1) {
                    e1.printStackTrace();
                    DebugLog.logErrorWithTag("TAG", "wifi数据发送异常");
                    Message msg = new Message();
                    msg.what = CONNECT_FAIL;
                    handler.sendMessage(msg);
                    if (sendSocket != null)
                        sendSocket.close();
                    // Skips the receive step; the socket was already closed just above.
                    return;
                }
                try {
                    byte[] replyBuf = new byte[1024];
                    DatagramPacket resultPacket = new DatagramPacket(replyBuf, replyBuf.length);
                    DebugLog.logErrorWithTag("TAG", "wifi数据正在接收....");
                    sendSocket.receive(resultPacket);
                    DebugLog.logErrorWithTag("TAG", "wifi数据已接收");
                    // Decodes only the received length with the platform charset. A datagram
                    // longer than the 1024-byte buffer is cut off.
                    String resultMessage = new String(resultPacket.getData(), resultPacket.getOffset(), resultPacket.getLength());
                    DebugLog.logError("callBack:" + resultMessage);
                    // Only letter case may differ, so "opok\n" or " opok" gives REPLY_NOT_OK.
                    if (!TextUtils.isEmpty(resultMessage) && "opok".equalsIgnoreCase(resultMessage)) {
                        Message msg = new Message();
                        msg.what = RECONNECT_OK;
                        handler.sendMessage(msg);
                    } else {
                        Message msg = new Message();
                        msg.what = REPLY_NOT_OK;
                        handler.sendMessage(msg);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    DebugLog.logErrorWithTag("TAG", "wifi数据接收异常");
                    Message msg = new Message();
                    msg.what = RECONNECT_FAIL;
                    handler.sendMessage(msg);
                    return;
                } finally {
                    if (sendSocket != null)
                        sendSocket.close();
                    DebugLog.logError("wifi接收 socket 已关闭");
                }
                DebugLog.logError("Run 方法结束！");
            }
        });
    }

    /**
     * Same two-round MD5 scheme as the Bluetooth payload, keyed by request.deviceId. If request is
     * null or deviceId is empty, the first update is skipped and the first digest is taken over no
     * input. The payload then no longer depends on the device.
     */
    private byte[] buildWifiPayload() {
        byte[] data = null;

        try {
            MessageDigest md5Bd = MessageDigest.getInstance("MD5");

            if (request != null && !TextUtils.isEmpty(request.deviceId)) {
                md5Bd.update((request.deviceId + "|" + "DOOR_KEY_PLACEHOLDER").getBytes());
            }

            md5Bd.update(("OPEN0001|" + HexUtil.toHex(md5Bd.digest())).getBytes());

            String key = "OPEN0001|" + HexUtil.toHex(md5Bd.digest());

            data = new byte[key.length()];
            data = key.getBytes();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            Message msg = new Message();
            msg.what = RECONNECT;
            handler.sendMessage(msg);
        }
        return data;
    }

}
