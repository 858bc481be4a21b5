/*
 * Stand-in for the JPush Android SDK's BasicPushNotificationBuilder (cn.jpush.android.api), which no registry
 * serves: holds the status bar icon that pushed notifications show.
 */
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {

    public int statusBarDrawable;

    public BasicPushNotificationBuilder(Context context) {
    }
}
