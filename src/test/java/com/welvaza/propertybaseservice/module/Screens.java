package com.welvaza.propertybaseservice.module;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.zalrolin.julin.AppStart;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.Callable;

/**
 * The property services' screens as Alice sees them: logged in on the login page, against the stand-in server;
 * the main looper's clock moves on while replies come in (the lists refresh after a short delay).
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

    public static void await(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 60000;
        try {
            while (!condition.call()) {
                assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        AppStart.idle();
    }

    /** Whether the screen shows the text. */
    public static boolean shows(Activity screen, String text) {
        return AppStart.texts(screen).contains(text);
    }
}
