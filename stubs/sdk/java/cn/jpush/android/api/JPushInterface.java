/*
 * Stand-in for the JPush Android SDK's JPushInterface (cn.jpush.android.api), which no registry serves (the
 * served io.github.jpush:jiguang-sdk is the server-side REST client). No push service is reached: init gives
 * this install a registration id, alias and tags are kept and confirmed at once, and a push is delivered as
 * the SDK delivers it, a broadcast with one of the ACTION_* actions below and the EXTRA_* extras,
 * addressed to the app's own receiver; whoever plays the push server (a test, or the stand-in server's
 * caller) sends it with deliver(...).
 */
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Set;
import java.util.UUID;

public class JPushInterface {

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_RICHPUSH_CALLBACK = "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";

    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";

    private static final String PREFS = "jpush_stand_in";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void setDebugMode(boolean debugMode) {
    }

    public static void stopCrashHandler(Context context) {
    }

    /** Starts push for this install: gives it a registration id once and resumes a stopped push. */
    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        if (!prefs.contains("registration_id")) {
            prefs.edit().putString("registration_id", UUID.randomUUID().toString().replace("-", "")).commit();
        }
        resumePush(context);
    }

    /** The id given by init, or "" before it. */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString("registration_id", "");
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean("stopped", false);
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean("stopped", false).commit();
    }

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        setAliasAndTags(context, alias, null, callback);
    }

    public static void setTags(Context context, Set<String> tags, TagAliasCallback callback) {
        setAliasAndTags(context, null, tags, callback);
    }

    /** Keeps the alias and tags that are given (null keeps the old value) and confirms with code 0. */
    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (alias != null) {
            editor.putString("alias", alias);
        }
        if (tags != null) {
            editor.putStringSet("tags", tags);
        }
        editor.commit();
        if (callback != null) {
            callback.gotResult(0, alias, tags);
        }
    }

    public static void setDefaultPushNotificationBuilder(BasicPushNotificationBuilder notificationBuilder) {
    }

    public static void clearNotificationById(Context context, int notificationId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(notificationId);
        }
    }

    /**
     * Delivers one push to this app as the SDK does: action is one of ACTION_MESSAGE_RECEIVED,
     * ACTION_NOTIFICATION_RECEIVED or ACTION_NOTIFICATION_OPENED; extra is the JSON the sender attached.
     */
    public static void deliver(Context context, String action, String message, String extra, int notificationId) {
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_MESSAGE, message);
        intent.putExtra(EXTRA_EXTRA, extra);
        intent.putExtra(EXTRA_NOTIFICATION_ID, notificationId);
        context.sendBroadcast(intent);
    }
}
