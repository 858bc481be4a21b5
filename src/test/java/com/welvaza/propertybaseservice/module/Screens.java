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

    /** Whether the screen shows the text. */
    public static boolean shows(Activity screen, String text) {
        return AppStart.texts(screen).contains(text);
    }
}
