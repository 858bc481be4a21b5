package com.welvaza.memberpoints;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.zalrolin.julin.AppStart;

/** For the flash box and wallet tests: the seeded user logged in, or a screen reached as she reaches it. */
public final class Screens {

    private Screens() {
    }

    /** Alice (13800000001: 120 points, small change 35.00) logged in through the login screen. */
    public static void signInAlice() {
        AppStart.server();
        AppStart.freshCaches();
        Activity goin = AppStart.logIn("13800000001", "123456");
        while (shadowOf(goin).getNextStartedActivity() != null) {
            // the tab host the login opens: the tests start their screens as the app's menus and pushes do
        }
    }

    /** Starts the stand-in server afresh and reaches the screen as Alice does: see {@link AppStart#reach}. */
    public static Activity reach(String tab, String... taps) {
        AppStart.server();
        AppStart.freshCaches();
        return AppStart.reach("13800000001", "123456", tab, taps);
    }
}
