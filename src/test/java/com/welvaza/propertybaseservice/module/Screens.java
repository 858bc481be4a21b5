package com.welvaza.propertybaseservice.module;

import android.app.Activity;

import com.zalrolin.julin.AppStart;

/**
 * The property services' screens as Alice reaches them against the stand-in server (the tests wait with
 * {@link AppStart#awaitDelayed}: the lists refresh after a short delay).
 */
public final class Screens {

    private Screens() {
    }

    /** Starts the stand-in server afresh and reaches the screen as Alice does: see {@link AppStart#reach}. */
    public static Activity reach(String tab, String... taps) {
        AppStart.server();
        AppStart.freshCaches();
        return AppStart.reach("13800000001", "123456", tab, taps);
    }

    /** Whether the screen shows the text. */
    public static boolean shows(Activity screen, String text) {
        return AppStart.texts(screen).contains(text);
    }
}
