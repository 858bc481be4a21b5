package com.welvaza.propertybaseservice.module;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.zalrolin.julin.AppStart;

import org.robolectric.RuntimeEnvironment;

/**
 * The property services' screens as Alice sees them: logged in on the login page, against the stand-in server
 * (the tests wait with {@link AppStart#awaitDelayed}: the lists refresh after a short delay).
 */
public final class Screens {

    private Screens() {
    }

    public static void logIn() {
        AppStart.server();
        AppStart.freshCaches();
        AppStart.logIn("13800000001", "123456");
        // the tab host the login opened is not followed
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            AppStart.idle();
        }
    }

    /** Whether the screen shows the text. */
    public static boolean shows(Activity screen, String text) {
        return AppStart.texts(screen).contains(text);
    }
}
