package com.welvaza.memberpoints;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrolin.julin.AppStart;

import org.robolectric.shadows.ShadowDialog;

/** For the flash box and wallet tests: the seeded user logged in, and what the latest dialog says. */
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

    /** Whether the latest dialog is showing with this text. */
    public static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && holds(dialog.getWindow().getDecorView(), text);
    }

    private static boolean holds(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (holds(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
