/*
 * Finds the first Wi-Fi scan result that passes a filter. run checks the cached results first; if
 * none match, it registers a receiver for SCAN_RESULTS_AVAILABLE and sends message 2, which starts
 * a scan. Each scan-results broadcast rechecks the list and either reports a match or sends
 * message 2 again, and once the retry count passes maxRetries an error is reported instead.
 * notifyResult and notifyError both clear every pending message and unregister the receiver before
 * calling the callback on the main thread.
 */
package com.branoro.msmartsdk.wifi.task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Message;

import com.branoro.msmartsdk.common.network.wifi.CommonInitializer;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;

public class WifiScanTask extends HandlerTask {

    private Context context;

    /**
     * Scans allowed before failing is maxRetries + 1. Example: with 2, message 2 starts scans at
     * retryCount 0, 1 and 2, and the fourth message finds 3 > 2 and reports the error.
     */
    private final int maxRetries;
    private int retryCount;
    private final ScanResultFilter filter;
    private final MSmartDataCallback<ScanResult> callback;

    private boolean registered = false;

    public interface ScanResultFilter {
        boolean matches(ScanResult scanResult);
    }

    public WifiScanTask(Context context, int maxRetries, ScanResultFilter filter,
                        MSmartDataCallback<ScanResult> callback) {
        // Stored as passed; the scan receiver is registered on this context and stays registered
        // until a result or an error is reported.
        this.context = context;
        this.maxRetries = maxRetries;
        this.filter = filter;
        this.callback = callback;
        this.retryCount = 0;
    }

    @Override
    public void run() {
        for (ScanResult result : CommonInitializer.getInstance().getWifiHelper().getScanResults()) {
            // The filter is called without a null check, so it must be non-null.
            if (filter.matches(result)) {
                notifyResult(result);
                return;
            }
        }

        registerScanReceiver();
        // Message 2 is handled on the main looper and starts the first scan.
        handler.sendEmptyMessage(2);
    }

    @Override
    protected boolean handleTaskMessage(Message msg) {
        if (msg.what == 2) {
            if (retryCount > maxRetries) {
                MSmartErrorMessage errorMessage = new MSmartErrorMessage();
                errorMessage.setErrorCode(-1);
                errorMessage.setErrorMessage("Enable wifi timeout!");

                unregisterScanReceiver();
                notifyError(errorMessage);
            } else {
                retryCount++;
                CommonInitializer.getInstance().getWifiHelper().startScan();
            }
            return true;
        } else {
            return super.handleTaskMessage(msg);
        }

    }

    private void registerScanReceiver() {
        // The flag keeps the receiver from being registered twice and lets unregisterScanReceiver
        // skip an unregister that would throw.
        if (!registered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);

            context.registerReceiver(scanReceiver, filter);
            registered = true;
        }

    }

    private void unregisterScanReceiver() {
        if (registered) {
            context.unregisterReceiver(scanReceiver);
            registered = false;
        }

    }

    BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(intent.getAction())) {
                ScanResult result = null;
                for (ScanResult scanResult : CommonInitializer.getInstance().getWifiHelper().getScanResults()) {
                    if (filter.matches(scanResult)) {
                        result = scanResult;
                        break;
                    }

                }

                if (result != null) {
                    notifyResult(result);
                } else {
                    // Every scan-results broadcast without a match queues another message 2, so
                    // each counts against maxRetries.
                    handler.sendEmptyMessage(2);//retry scan
                }
            }

        }

    };

    protected void notifyResult(final ScanResult result) {
        final MSmartDataCallback<ScanResult> callback = this.callback;

        // Clearing pending messages stops any queued retry from starting a scan or reporting an
        // error after this result; it runs before the post below, so that post is kept.
        handler.removeCallbacksAndMessages(null);
        unregisterScanReceiver();

        if (callback != null) {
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
        final MSmartDataCallback<ScanResult> callback = this.callback;

        // Also unregisters the receiver, so no late broadcast can report a result after this
        // error.
        handler.removeCallbacksAndMessages(null);
        unregisterScanReceiver();

        if (callback != null) {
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
}
