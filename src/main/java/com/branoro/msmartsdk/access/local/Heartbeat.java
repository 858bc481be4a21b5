/*
 * Watches a connected DeviceSocket for silence and reports it dead when pings go unanswered,
 * driven by messages on a main-looper Handler. Each send calls onPacketSent, which arms a reply
 * check 3 s later and pushes the idle ping 10 s out. Each receive calls onPacketReceived, which
 * cancels every pending check. If the check finds no reply, pings are resent and the listener
 * later gets onHeartbeatFailed. The handler exists only when the socket was connected at
 * construction; otherwise no timers ever run.
 */
package com.branoro.msmartsdk.access.local;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.branoro.msmartsdk.access.packet.MessageFrame;
import com.branoro.msmartsdk.common.utils.Logger;

/**
 * 长连接心跳
 * 1.10秒内没有收发数据时发送心跳包
 * 2.发送数据3秒后仍未收到回复时，连续重发心跳包，仍无回复则判定掉线
 */
public class Heartbeat {


    /**
     * The handler is null when the socket was not connected at construction, so callers check it
     * before posting.
     */
    private volatile Handler handler;

    /**
     * 等待响应
     */
    private volatile boolean awaitingReply;

    /**
     * 心跳事件监听器
     */
    private HeartbeatListener listener;
    private final DeviceSocket socket;
    private final String deviceSn;
    private final String deviceId;

    /**
     * 是否启用心跳包
     */
    private boolean enabled = true;

    public Heartbeat(DeviceSocket socket, String devSN, String deviceId) {
        this.socket = socket;
        this.deviceSn = devSN;
        this.deviceId = deviceId;
        if (this.socket != null && this.socket.isConnected()) {
            Handler.Callback callback = new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    if (socket.isConnected() && handler != null) {
                        switch (msg.what) {
                            case 4097:  // 定时心跳
                                if (!awaitingReply) {   //未在等待回复时才发送
                                    sendPing();
                                }
                                break;
                            case 4098:  // 重发心跳
                                if (awaitingReply) {    //awaitingReply在收到回复时为false
                                    sendPing();
                                    // Timeline for a send at t=0 with no reply: the check runs at
                                    // 3 s, pings go out at 3, 5 and 6 s, and failure is declared
                                    // at 9 s.
                                    if (msg.arg1 == 1) {    //最后一次重发
                                        handler.sendEmptyMessageDelayed(4100, 3000);   //判定掉线
                                    }
                                }
                                break;
                            case 4099:  // 发送数据3秒后仍未收到回复
                                if (!awaitingReply) {   //未在等待回复时才开始重发
                                    awaitingReply = true;
                                    handler.sendEmptyMessage(4098);  //立即发送
                                    handler.sendEmptyMessageDelayed(4098, 2000);
                                    Message message = handler.obtainMessage(4098, 1, 0);
                                    //3秒后最后一次重发
                                    handler.sendMessageDelayed(message, 3000);
                                }
                                break;
                            case 4100:  // 掉线
                                // awaitingReply is cleared only when a listener is attached; after
                                // stop() the listener is null and this case does nothing.
                                if (listener != null){
                                    listener.onHeartbeatFailed(deviceSn);
                                    awaitingReply = false;
                                }
                                break;
                        }
                    }
                    return true;
                }
            };
            // The handler runs on the main looper, and socket writes are handed to sendRaw's
            // executor so the main thread never blocks on the socket.
            handler = new Handler(Looper.getMainLooper(), callback); //主线程调用

            handler.removeMessages(4097);
            //10s后第一次发送心跳包
            handler.sendEmptyMessageDelayed(4097, 10000);

        } else {
            Logger.error("Socket not connected!");
        }
    }

    public void onPacketSent(byte[] datagram) { //发送数据后执行本函数
        // Each send queues another check; the extra checks find awaitingReply already true and do
        // nothing.
        if (handler != null && enabled) {
            //三秒之后发送
            handler.sendEmptyMessageDelayed(4099, 3000);
            handler.removeMessages(4097);
            handler.sendEmptyMessageDelayed(4097, 10000);
        }
    }

    public void onPacketReceived(byte[] datagram) {
        if (handler != null && enabled) {
            // Any incoming data shows the link is alive, so all pending checks, resends and
            // failure timers are cancelled.
            awaitingReply = false;
            handler.removeMessages(4100);
            handler.removeMessages(4099);
            handler.removeMessages(4098);
            handler.removeMessages(4097);
            handler.sendEmptyMessageDelayed(4097, 10000);
        }
    }

    private void sendPing() {
        if (handler != null) {
            byte[] raw = buildPing();
            sendRaw(raw);
            // The ping counts as a send, which arms a reply check and restarts the idle timer.
            onPacketSent(null);
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Disabling cancels every pending timer. While disabled, sends and receives schedule
        // nothing, so no pings go out.
        if (!enabled && handler != null) { //如果有心跳判断关闭的
            handler.removeMessages(4100);
            handler.removeMessages(4099);
            handler.removeMessages(4097);
            handler.removeMessages(4098);
        }
    }
    public void setListener(HeartbeatListener listener) {
        this.listener = listener;
    }

    public void stop() {
        // The handler stays, but pending messages are cleared and the listener is dropped, so no
        // failure is reported after stop.
        awaitingReply = false;
        if (handler != null) {
            handler.removeMessages(4100);
            handler.removeMessages(4099);
            handler.removeMessages(4098);
            handler.removeMessages(4097);
        }
        listener = null;
    }

    public interface HeartbeatListener {
        void onHeartbeatFailed(String deviceId);
    }

    private void sendRaw(final byte[] data) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // The connection is checked again on the pool thread because the socket may have
                // dropped since the ping was scheduled.
                if (socket.isConnected()) {
                    socket.send(data);
                }
            }
        });


    }

    private byte[] buildPing() {
        MessageFrame frame = MessageFrame.create(new byte[0], (short)0x7b, 0x00, deviceId, true, false);
        if (frame == null) {
            throw new IllegalArgumentException();
        }
        return frame.getEncoded();
    }
}
