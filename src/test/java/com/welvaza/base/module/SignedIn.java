package com.welvaza.base.module;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.welvaza.base.AppResource;
import com.welvaza.base.stats.UserDataCache;
import com.zalrolin.julin.AppStart;

import org.robolectric.RuntimeEnvironment;

/** The app started from the launcher and signed in as a seeded user, then a screen opened as the app opens it. */
public final class SignedIn {

    private SignedIn() {
    }

    /** Signs in as Alice (13800000001) through the login screen. */
    public static void alice() {
        as("13800000001", "123456");
    }

    public static void as(String tel, String password) {
        AppStart.server();
        AppStart.freshCaches();
        final Activity goin = AppStart.launch();
        ((EditText) goin.findViewById(AppResource.IdRes.phoneNumber)).setText(tel);
        ((EditText) goin.findViewById(AppResource.IdRes.password)).setText(password);
        goin.findViewById(AppResource.IdRes.next).performClick();
        AppStart.await("signing in", () -> goin.isFinishing());
        assertTrue(UserDataCache.getInstance().getUserInfo().backgroundUrl.length() > 0);
    }

    /** Opens a screen of the app by its class, with extras. */
    public static Activity open(Class<? extends Activity> screen, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            Object value = extras[i + 1];
            if (value instanceof Integer) {
                intent.putExtra((String) extras[i], (Integer) value);
            } else if (value instanceof Long) {
                intent.putExtra((String) extras[i], (Long) value);
            } else {
                intent.putExtra((String) extras[i], (String) value);
            }
        }
        return AppStart.open(intent);
    }
}
