package com.welvaza.communitybuss;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.stats.UserDataCache;
import com.zalrolin.julin.AppStart;

import org.json.JSONObject;
import org.robolectric.Shadows;

import stubserver.StubServer;

/**
 * For the shop's tests: the stand-in server with its seed, Alice (user 1) logged in as the login screen
 * leaves her, and the screens the app opens.
 */
public final class Shop {

    private Shop() {
    }

    /** The server reset, a session for Alice, and her user data where the login puts it. */
    public static void login() throws Exception {
        AppStart.server();
        AppStart.freshCaches();
        synchronized (StubServer.store()) {
            StubServer.store().add("sessions", new JSONObject().put("token", "t1").put("userId", "1").put("deviceId", "test"));
        }
        UserInfo user = new UserInfo();
        user.userId = "1";
        user.tel = "13800000001";
        user.nickname = "Alice";
        user.jobCommunity = "1";
        user.backgroundUrl = "t1";
        UserDataCache.getInstance().saveUserInfo(user);
    }

    /** Opens the screen for the intent and waits until its first replies are in. */
    public static Activity open(Intent intent, String what, java.util.concurrent.Callable<Boolean> ready) {
        Activity activity = AppStart.open(intent);
        AppStart.await(what, ready);
        return activity;
    }

    /** The intent that the screen started last, or null. */
    public static Intent started(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /** A record of the server's collection whose field reads as the value, or null. */
    public static JSONObject record(String collection, String field, String value) {
        synchronized (StubServer.store()) {
            return StubServer.store().find(collection, field, value);
        }
    }

    /** Clicks the row of a list at the position, as a tap does. */
    public static void tapRow(ListView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, 4000);
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, list.getAdapter().getItemId(position));
    }
}
