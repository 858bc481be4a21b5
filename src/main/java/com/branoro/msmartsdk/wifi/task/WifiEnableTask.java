/*
 * Turns Wi-Fi on through the shared helper and reports completion or an error on the main thread.
 * If Wi-Fi is already on, it completes at once; if the enable request is accepted, it waits for a
 * WIFI_STATE_CHANGED broadcast reporting ENABLED, with an optional message 1 timeout; if the
 * request is refused, it reports an error. The `active` flag makes the receiver ignore broadcasts
 * outside that wait, and the timeout and the enabled broadcast each clear it and unregister the
 * receiver.
 */
package com.branoro.msmartsdk.wifi.task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Message;

import com.branoro.msmartsdk.common.network.wifi.CommonInitializer;
import com.branoro.msmartsdk.openapi.common.MSmartCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;

public class WifiEnableTask extends HandlerTask {

    private Context context;
    private final int timeoutMs;

    private volatile MSmartCallback callback;

    /**
     * True only between an accepted enable request and the first of the enabled broadcast or the
     * timeout.
     */
    protected volatile boolean active;

    public WifiEnableTask(Context context, int timeoutMs) {
        this.context = context.getApplicationContext();
        this.timeoutMs = timeoutMs;
    }

    public void setCallback(MSmartCallback callback) {
        this.callback = callback;
    }

    protected void notifyComplete() {
        final MSmartCallback callback = this.callback;
        // No flag is checked here; callers clear active and cancel the timeout before calling, so
        // only one outcome is reported.
        if (callback != null)
            if (isOnMainThread()) {
                callback.onComplete();
            } else {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onComplete();
                    }
                });
            }
    }

    protected void notifyError(final MSmartErrorMessage error) {
        final MSmartCallback callback = this.callback;
        if (callback != null)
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

    @Override
    protected boolean handleTaskMessage(Message msg) {
        if (msg.what == 1) {
            active = false;
            // unregisterWifiStateReceiver swallows IllegalArgumentException, so this teardown does
            // not throw if the receiver is already gone.
            unregisterWifiStateReceiver();

            MSmartErrorMessage errorMessage = new MSmartErrorMessage();
            errorMessage.setErrorCode(-1);
            errorMessage.setErrorMessage("Enable wifi timeout!");

            notifyError(errorMessage);
            return true;
        } else {
            return super.handleTaskMessage(msg);
        }
    }

    @Override
    public void run() {
        if (CommonInitializer.getInstance().getWifiHelper().isWifiEnabled()) {
            active = false;
            notifyComplete();

        } else if (CommonInitializer.getInstance().getWifiHelper().enableWifi()) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);

            // A timeout of zero or less queues no message, so the task waits for the enabled
            // broadcast without limit.
            if (timeoutMs > 0) {
                handler.sendEmptyMessageDelayed(1, timeoutMs);
            }

            // active is set before registering so a broadcast delivered right after registration
            // is not dropped.
            active = true;
            context.registerReceiver(wifiStateReceiver, filter);

        } else {
            active = false;

            MSmartErrorMessage errorMessage = new MSmartErrorMessage();
            errorMessage.setErrorCode(-1);
            errorMessage.setErrorMessage("Enable wifi failed!");

            notifyError(errorMessage);
        }
    }

    private void unregisterWifiStateReceiver() {
        try {
            context.unregisterReceiver(wifiStateReceiver);
        } catch (IllegalArgumentException ignored) {
            // Already unregistered.
        }
    }

    private BroadcastReceiver wifiStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (active && WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                // The default of -1 matches no Wi-Fi state, so a broadcast without the extra is
                // ignored.
                int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, -1);
                if (WifiManager.WIFI_STATE_ENABLED == state) {

                    // The timeout is cancelled first so an error cannot follow this completion.
                    handler.removeMessages(1);

                    active = false;
                    unregisterWifiStateReceiver();
                    notifyComplete();

                }

            }
        }
    };


}
