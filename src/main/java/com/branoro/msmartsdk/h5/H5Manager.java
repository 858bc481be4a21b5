/*
 * Process-wide singleton that initialises the SDK, launches H5Activity for a phone number and
 * routes remote notifications to the page's listener. Notifications that arrive with status 1
 * while no listener is attached are queued until removePendingMessage. This lets the page fetch
 * them through getPendingMessages after it registers. The phone number stored by openH5Activity is
 * the one later notifications must match.
 */
package com.branoro.msmartsdk.h5;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.branoro.msmartsdk.access.SdkContext;
import com.branoro.msmartsdk.b2blibs.data.PreferenceStore;
import com.branoro.msmartsdk.b2blibs.core2.AccountManager;
import com.branoro.msmartsdk.b2blibs.core2.GatewayManager;
import com.branoro.msmartsdk.common.utils.Logger;
import com.branoro.msmartsdk.openapi.MSmartSDK;

import java.util.ArrayList;
import java.util.List;

public class H5Manager {
    /**
     * The volatile field makes the double-checked creation in getInstance publish a fully built
     * instance to other threads.
     */
    private static volatile H5Manager instance = null;

    private String phoneNumber;

    private MessageListener listener;
    private int status = 0;
    private List<String> pendingMessages = new ArrayList<>();

    private H5Manager() {
    }

    public static H5Manager getInstance() {
        if (instance == null) {
            synchronized (H5Manager.class) {
                if (instance == null) {
                    instance = new H5Manager();
                }
            }
        }
        return instance;
    }

    /**
     * Every manager receives the application context rather than the context passed in.
     */
    public void init(Context context, String appId, String appKey, String appSrc) {
        Logger.verbose("SLKVersion:B2B_H5_1.0.3");
        MSmartSDK.getInstance().initSDKWithAppID(context.getApplicationContext(), appId, appKey, appSrc);
        PreferenceStore.getInstance().setContext(context.getApplicationContext());
        AccountManager.getInstance().init(context.getApplicationContext());
        GatewayManager.getInstance().init(context.getApplicationContext());
        SdkEventRegistry.getInstance().register();
        PluginVersionDb.getInstance().open(context.getApplicationContext());
    }

    public int openH5Activity(String phoneNumber) {
        // Any logged-in session is logged out before the phone number is stored and the activity
        // opens.
        if (SdkContext.getInstance().isLoggedIn()) {
            AccountManager.getInstance().logout(false);
        }
        this.phoneNumber = phoneNumber;
        Context context = SdkContext.getInstance().getContext();
        try {
            Intent intent = new Intent(context, H5Activity.class);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a non-Activity context, and
            // FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS keeps the page out of the recents list.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            context.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
        }
        // Always returns 0, even when the activity could not be found.
        return 0;
    }

    public boolean receiveRemoteNotification(String message, String phoneNumber, int status) {
        boolean result = false;
        Logger.debug("receiveRemoteNotification message:" + message + " phoneNumber:" + phoneNumber + " flag:" + status +
                " mListener:" + listener);
        // With status 1 and a listener attached, the message must match the stored phone number
        // and contain an "ext" key; otherwise the method returns false without opening anything.
        // With no listener, the message is queued unchecked. Example: status 1 with no listener
        // queues the message, opens the activity and returns true.
        if (status == 1) {
            if (listener != null) {
                if (!this.phoneNumber.equals(phoneNumber) || !message.contains("\"ext\"")) {
                    Logger.warn("phoneNumber:" + phoneNumber + " mPhoneNumber:" + this.phoneNumber);
                    return result;
                }
                listener.onMessage(message);
            } else {
                pendingMessages.add(message);
            }
            openH5Activity(phoneNumber);
            return true;
        } else if (status == 0 && listener != null) {
            if (this.phoneNumber.equals(phoneNumber) && message.contains("\"ext\"")) {
                listener.onMessage(message);
                result = true;
            } else {
                Logger.warn("phoneNumber:" + phoneNumber + " mPhoneNumber:" + this.phoneNumber);
            }
        }
        return result;
    }

    /**
     * Returns a copy, so callers can iterate it while calling removePendingMessage.
     */
    public List<String> getPendingMessages() {
        List<String> all = new ArrayList<>();
        all.addAll(pendingMessages);
        return all;
    }

    public void removePendingMessage(String pendingCMD) {
        // List.remove(Object) drops only the first equal entry, so a message queued twice needs
        // two calls.
        if (pendingMessages.contains(pendingCMD)) {
            pendingMessages.remove(pendingCMD);
        }
    }

    public void setListener(MessageListener mListener) {
        this.listener = mListener;
    }

    public void clearListener() {
        this.listener = null;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * This field is independent of receiveRemoteNotification's status argument; it only holds what
     * setStatus last stored.
     */
    protected void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    interface MessageListener {
        void onMessage(String message);
    }
}
