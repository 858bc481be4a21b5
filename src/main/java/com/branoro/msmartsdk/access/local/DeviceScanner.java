/*
 * Finds devices on the local network by broadcasting probe frames over UDP and collecting their
 * replies. startScan() starts a handler thread and binds the shared UdpServer on ports 7083 and
 * 15000. Each round on that thread broadcasts the same probe four times to port 6445, with
 * onScanStarted before it and onScanStopped after it. Replies arrive on packetListener, which
 * parses scan results, registers each device with DeviceConfigManager and reports it through
 * onDeviceFound. stopScan() unbinds the ports, closes the UDP server and quits the thread.
 */
package com.branoro.msmartsdk.access.local;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.branoro.msmartsdk.access.SdkContext;
import com.branoro.msmartsdk.access.local.request.StringParam;
import com.branoro.msmartsdk.access.local.response.DeviceScanResult;
import com.branoro.msmartsdk.access.packet.DeviceKeys;
import com.branoro.msmartsdk.access.packet.MessageFrame;
import com.branoro.msmartsdk.access.security.sst.DeviceConfigManager;
import com.branoro.msmartsdk.access.sst.error.SstException;
import com.branoro.msmartsdk.common.utils.CodecUtils;
import com.branoro.msmartsdk.common.utils.Logger;
import com.branoro.msmartsdk.devicepool.EventDispatcher;
import com.branoro.msmartsdk.openapi.event.MSmartEvent;

import java.net.DatagramPacket;
import java.net.UnknownHostException;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;

public class DeviceScanner {
    private static final DeviceScanner INSTANCE = new DeviceScanner();
    /**
     * The instance is shared through getInstance(). The scanning flag is volatile because the
     * handler thread reads it while other threads set it.
     */
    private volatile boolean scanning;
    private HandlerThread scanThread;
    private Handler scanHandler;
    /**
     * 广播包接收回调
     */
    public final UdpServer.PacketListener packetListener = new UdpServer.PacketListener() {
        @Override
        public void onPacketReceived(DatagramPacket pkt) {
            if (pkt != null) {
                MessageFrame frame = MessageFrame.parse(pkt.getData());
                if (frame == null) {
                    return;
                }
                // Frames of type 146 are dropped silently; the probe this class broadcasts is
                // built with type 0x92, which is 146.
                if (frame.getType() == 146) {
                    return;
                }
                // Only these three frame types are parsed as a DeviceScanResult; any other type is
                // logged and ignored.
                if (frame.getType() == -32646 || frame.getType() == -32622 || frame.getType() == 122) {
                    DeviceScanResult result = DeviceScanResult.fromBytes(frame.getPayload());
                    if (result != null) {
                        // The frame's address field becomes the result's device id before the
                        // device is registered.
                        result.setDeviceId(frame.getAddress());

                        //一旦发现保存设备
                        try {
                            DeviceConfigManager.getInstance().registerDevice(result.getIp(),
                                    CodecUtils.bytesToHex(result.getMac()), result.getSn(),
                                    result.getFormattedDeviceId());
                        } catch (SstException e) {
                            // A registration failure is only logged, and listeners are still told
                            // about the device.
                            Logger.warn("register device failed: " + e.getMessage());
                        }

                        for (ScanListener listener : listeners) {
                            listener.onDeviceFound(result);
                        }
                    }
                } else {
                    Logger.warn("not broad cast!");
                }
            }
        }
    };
    /**
     * Each round blocks this handler thread for about 2s inside sendProbes (200+400+600+800 ms).
     * The next round is posted intervalMs (2000) later, so rounds start about 4s apart. Once
     * scanning is false, pending messages do nothing and no new round is posted. A round drops any
     * other queued round as it starts, so a startScan during a round adds one round rather than a
     * second chain of them.
     */
    private final Handler.Callback messageCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (scanning) {
                switch (msg.what) {
                    case 0x01:
                        msg.getTarget().removeMessages(0x01);
                        notifyScanStarted();
                        sendProbes();
                        notifyScanStopped();

                        if (scanHandler != null) {
                            scanHandler.sendEmptyMessageDelayed(0x01, intervalMs);
                        }
                        break;
                }
            }
            return true;
        }
    };
    private Set<ScanListener> listeners = new CopyOnWriteArraySet<ScanListener>();
    /**
     * This is the delay between the end of one round and the start of the next; startScan resets
     * it to 2000.
     */
    private int intervalMs = 2000; // 2s

    public static DeviceScanner getInstance() {
        return INSTANCE;
    }

    /**
     * 添加监听器
     */
    public boolean addListener(ScanListener listener) {
        return listener != null && listeners.add(listener);
    }

    public boolean removeListener(ScanListener listener) {
        return listener != null && listeners.remove(listener);
    }

    /**
     * When a scan is already running, this only replaces the pending round with one that runs at
     * once; the thread, handler and bindings are set up once per start.
     */
    public synchronized void startScan() {
        if (!scanning) {
            scanThread = new HandlerThread("ScanDeviceThread");
            scanThread.start();

            scanHandler = new Handler(scanThread.getLooper(), messageCallback);//创建一个Handler,并且使用message的收发,消息传递都是对应这个threadd

            // A failed bind on port 7083 is reported as event 4105, and the scan still goes ahead.
            boolean result = UdpServer.getInstance().bind(7083, packetListener);
            Logger.info("startScanDevice ret:" + result);
            if (!result) {
                MSmartEvent event = new MSmartEvent(4105, "upd port bind failed");
                EventDispatcher.getInstance().dispatchEvent(event);
            }
            UdpServer.getInstance().bind(15000,packetListener);

            UdpServer.getInstance().setListener(packetListener);
            // The port that UdpServer reports is sent to observers as event 4106, with a "port"
            // extra in the Bundle.
            int localPort = UdpServer.getInstance().getLocalPort();

            Bundle b = new Bundle();
            b.putInt("port", localPort);
            MSmartEvent event = new MSmartEvent(4106, "upd port:" + localPort, b);
            EventDispatcher.getInstance().dispatchEvent(event);

            intervalMs = 2000;

            // The flag is set before the round is posted below, because a round does nothing while
            // scanning is false.
            scanning = true;
        }
        scanHandler.removeMessages(0x01);
        scanHandler.sendEmptyMessage(0x01);
    }

    public synchronized void stopScan() {
        if (scanning) {
            // The flag is cleared first, so any round already queued does nothing when it runs.
            scanning = false;
            UdpServer.getInstance().unbind(7083, packetListener);
            UdpServer.getInstance().unbind(15000,packetListener);
            UdpServer.getInstance().close();
            // Interrupting the thread wakes a round that is sleeping in sendProbes, which then
            // ends early with InterruptedException.
            scanThread.interrupt();
            scanThread.quit();
            scanHandler = null;
        }
    }

    /**
     * 发送扫描设备的所有探测包
     *
     */
    private boolean sendProbes() {
        // Returns true after all four sends, and false if a sleep is interrupted or the broadcast
        // address cannot be resolved.
        try {
            DatagramPacket pkt = buildProbePacket();
            UdpServer.getInstance().send(pkt, false);
            TimeUnit.MILLISECONDS.sleep(200);
            UdpServer.getInstance().send(pkt, false);
            TimeUnit.MILLISECONDS.sleep(400);
            UdpServer.getInstance().send(pkt, false);
            TimeUnit.MILLISECONDS.sleep(600);
            UdpServer.getInstance().send(pkt, false);
            TimeUnit.MILLISECONDS.sleep(800);
            return true;
        } catch (InterruptedException | UnknownHostException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 创建探测包
     */
    private DatagramPacket buildProbePacket() throws UnknownHostException {
        byte[] payload = new StringParam().toBytes();
        // Frames the bytes of a default StringParam as type 0x92, using a device key built from
        // null arguments.
        MessageFrame frame = MessageFrame.create(payload, (short) 0x92, 0x00, DeviceKeys.buildDeviceKey(null, null), true, true);
        if (frame == null) {
            throw new IllegalArgumentException("");
        }
        // The reserved field carries the value 10000, encoded by CodecUtils.intToBytes.
        frame.setReserved(CodecUtils.intToBytes(10000));

        // The packet goes to the network's broadcast address, resolved from the app context, on
        // port 6445.
        return UdpServer.createPacket(frame.getEncoded(), UdpServer.getBroadcastAddress(SdkContext.getInstance().getContext()), 6445);
    }

    private void notifyScanStarted() {
        // These notifications are sent for every round, so listeners see one start/stop pair per
        // probe round, not one per startScan.
        for (ScanListener listener : listeners) {
            listener.onScanStarted();
        }
    }

    private void notifyScanStopped() {
        for (ScanListener listener : listeners) {
            listener.onScanStopped();
        }
    }

    /**
     * 设备搜索监听器
     */
    public interface ScanListener {
        void onScanStarted();

        /**
         * 新设备接入
         *
         * @param result 返回设备
         */
        void onDeviceFound(DeviceScanResult result);

        void onScanStopped();
    }
}
