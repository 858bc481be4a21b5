/*
 * Starts the shared DeviceScanner, listens for scanned devices that pass an optional filter, and
 * reports the first accepted one to the data callback, or an error if the timeout passes with
 * nothing found. Message 1 on the main-thread handler is the timeout. The `active` flag gates
 * every report: notifyResult and notifyError check it and clear it before calling back, so once
 * one report is delivered, later ones are dropped. Callbacks always reach the caller on the main
 * thread, directly or through a post.
 */
package com.branoro.msmartsdk.wifi.task;

import android.os.Message;

import com.branoro.msmartsdk.access.local.DeviceScanner;
import com.branoro.msmartsdk.access.local.response.DeviceScanResult;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocalDeviceScanTask extends HandlerTask {

    /**
     * Set by run and cleared by cancel, by the timeout, or by the first delivered report; listener
     * events and the timeout do nothing once it is false.
     */
    protected volatile boolean active;

    private final DeviceFilter filter;
    private final int timeoutMs;
    private final boolean stopOnFirst;

    private volatile MSmartDataCallback<DeviceScanResult> dataCallback;
    /**
     * Serial numbers of accepted devices; only its emptiness is read, at timeout, to decide
     * whether to report an error.
     */
    private volatile List<String> foundDevices;

    public interface DeviceFilter {
        boolean matches(DeviceScanResult scanResult);
    }

    public LocalDeviceScanTask(DeviceFilter filter, int timeoutMs) {
        this(filter, timeoutMs, true);
    }

    public LocalDeviceScanTask(DeviceFilter filter, int timeoutMs, boolean stopOnFirst) {
        this.filter = filter;
        this.timeoutMs = timeoutMs;
        this.stopOnFirst = stopOnFirst;
        this.foundDevices = new CopyOnWriteArrayList<String>();
    }

    public void setDataCallback(MSmartDataCallback<DeviceScanResult> dataCallback) {
        this.dataCallback = dataCallback;
    }

    @Override
    public void run() {
        active = true;

        DeviceScanner.getInstance().startScan();

        // The timeout is queued before the listener is attached, and handleTaskMessage receives it
        // on the main looper after timeoutMs.
        handler.sendEmptyMessageDelayed(1, timeoutMs);

        DeviceScanner.getInstance().addListener(scanListener);
    }

    @Override
    public boolean cancel() {
        // The queued timeout is left in place; when it fires, active is false, so it passes to the
        // default handler.
        DeviceScanner.getInstance().removeListener(scanListener);
        active = false;

        return true;
    }

    @Override
    protected boolean handleTaskMessage(Message message) {
        if (message.what == 1) {
            if (active) {
                DeviceScanner.getInstance().removeListener(scanListener);

                // A device found with no callback set leaves active true, so the timeout then only
                // detaches the listener and reports nothing.
                if (foundDevices.size() == 0) {
                    MSmartErrorMessage errorMessage = new MSmartErrorMessage();
                    errorMessage.setErrorCode(4878);
                    errorMessage.setErrorMessage("Scan Device timeout!");

                    notifyError(errorMessage);
                }
                return true;
            }
            return super.handleTaskMessage(message);
        } else {
            return super.handleTaskMessage(message);
        }

    }

    protected void notifyResult(final DeviceScanResult result) {
        // Read the volatile callback once so the null check and the call use the same instance.
        final MSmartDataCallback<DeviceScanResult> callback = dataCallback;

        if (active && callback != null) {
            active = false;

            if (isOnMainThread()) {
                callback.onComplete(result);
            } else {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onComplete(result);
                    }
                });
            }
        }
    }

    protected void notifyError(final MSmartErrorMessage error) {
        final MSmartDataCallback<DeviceScanResult> callback = dataCallback;

        if (active && callback != null) {
            active = false;

            if (isOnMainThread()) {
                callback.onError(error);
            } else {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(error);
                    }
                });
            }
        }
    }

    private DeviceScanner.ScanListener scanListener = new DeviceScanner.ScanListener() {
        @Override
        public void onScanStarted() {
        }

        @Override
        public void onDeviceFound(DeviceScanResult scanResult) {
            // A null filter accepts every device.
            if (active && (filter == null || filter.matches(scanResult))) {

                foundDevices.add(scanResult.getSn());

                // With stopOnFirst false the listener stays attached, but notifyResult has already
                // cleared active, so later devices are ignored.
                if (stopOnFirst) {
                    handler.removeMessages(1);
                    DeviceScanner.getInstance().removeListener(scanListener);
                }

                notifyResult(scanResult);

            }
        }

        @Override
        public void onScanStopped() {
        }
    };

}
