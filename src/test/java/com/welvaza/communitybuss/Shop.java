package com.welvaza.communitybuss;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.raltero.view.R2;
import com.welvaza.base.module.SignedIn;
import com.zalrolin.julin.AppStart;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * For the shop's tests: the stand-in server with its seed, Alice (13800000001) logged in on the login screen,
 * the server's records, and the app's dialogs.
 */
public final class Shop {

    private Shop() {
    }

    /** A fresh server and caches, then Alice logs in as on the login screen. */
    public static void login() {
        SignedIn.alice();
    }

    /**
     * As {@link AppStart#reach}, for Alice logged in already: taps the tab in the tab host her login opened, then
     * each text in turn, and returns the screen the last tap opened.
     */
    public static Activity reach(String tab, String... taps) {
        return AppStart.reach(SignedIn.host(), tab, taps);
    }

    /** The cart, from the group buys' cart button, once it shows Alice's two lines. */
    public static Activity cart() {
        Activity goods = reach("Home", "Services", "Group buy");
        goods.findViewById(ResourceIds.Id.RButton).performClick();
        final Activity cart = AppStart.next(goods);
        final ListView lines = (ListView) cart.findViewById(ResourceIds.Id.normal_list);
        AppStart.awaitDelayed("the cart", () -> lines.getAdapter().getCount() == 2);
        return cart;
    }

    /** The intent that the screen started last, or null. */
    public static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A copy of the server's record whose field reads as the value, or null. */
    public static JSONObject record(String collection, String field, String value) throws Exception {
        synchronized (StubServer.store()) {
            JSONObject found = StubServer.store().find(collection, field, value);
            return found == null ? null : new JSONObject(found.toString());
        }
    }

    public static int count(String collection) {
        synchronized (StubServer.store()) {
            return StubServer.store().all(collection).size();
        }
    }

    /** Taps the row of a list at the position. */
    public static void tapRow(android.widget.AdapterView<?> list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, list.getAdapter().getItemId(position));
        AppStart.idle();
    }

    /** The message of the dialog shown last. */
    public static String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R2.IdRes.alert_content)).getText().toString();
    }

    /** Waits for a select dialog and chooses the entry at the position. */
    public static void choose(int position) {
        final ListView[] list = new ListView[1];
        AppStart.awaitDelayed("a select dialog", () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.findViewById(R2.IdRes.alert_list) != null) {
                    list[0] = (ListView) dialog.findViewById(R2.IdRes.alert_list);
                }
            }
            return list[0] != null;
        });
        tapRow(list[0], position);
    }
}
