/*
 * Drives a ConfirmDialog under Robolectric and appends each callback call to one shared list, so
 * the order of confirms and cancels across several dialogs is checked as a single string. The one
 * test shows a two-button dialog and clicks each of its buttons in turn. It then shows a
 * one-button dialog and cancels it.
 */
package com.raltero.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.raltero.view.R2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A confirm dialog's buttons reach its callback and close it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfirmDialogTest {

    /**
     * Every callback appends here and the list is never cleared within the test, so each later
     * assertion still includes the earlier entries.
     */
    private final List<String> heard = new ArrayList<String>();
    private final ConfirmCallback callback = new ConfirmCallback() {
        @Override
        public void onConfirm() {
            heard.add("confirm");
        }

        @Override
        public void onCancel() {
            heard.add("cancel");
        }
    };

    @Test
    public void buttonsReachTheCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConfirmDialog twoButtons = new ConfirmDialog(activity, callback, null, "delete?", "no", "yes", true);
        twoButtons.show();
        // The right button leads to onConfirm, as the "confirm" first in the later assertion
        // shows, and it also dismisses the dialog.
        twoButtons.findViewById(R2.IdRes.alert_rbtn).performClick();
        assertFalse(twoButtons.isShowing());

        // The same dialog is shown again so that its left button can be tried.
        twoButtons.show();
        twoButtons.findViewById(R2.IdRes.alert_lbtn).performClick();
        assertEquals("[confirm, cancel]", heard.toString());

        ConfirmDialog oneButton = new ConfirmDialog(activity, callback, "", "done", null, "ok", true);
        oneButton.show();
        // With null passed for that button's text, the left button is GONE and only one button
        // remains.
        assertEquals(View.GONE, oneButton.findViewById(R2.IdRes.alert_lbtn).getVisibility());
        oneButton.cancel();
        // Cancelling reaches onCancel only after the main looper runs its queued work, so the
        // looper is idled before the list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[confirm, cancel, cancel]", heard.toString());
    }
}
