package com.welvaza.communitysocial;

import android.app.Activity;
import android.app.ActivityGroup;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.raltero.framework.util.ClickUtils;

import com.zalrolin.julin.AppStart;

import java.lang.reflect.Field;

/** What the tests of pictorials, questions, the feed and the market share. */
public final class Part2 {

    private Part2() {
    }

    /** Logs the user in and forgets the last accepted click of an earlier test (the clock restarts with each). */
    public static void login(String tel, String password) {
        Social.login(tel, password);
        forgetClicks();
    }

    /** Logs the user in as {@link #login} does and follows the login to the tab host; returns its Home tab. */
    public static Activity home(String tel, String password) {
        AppStart.server();
        AppStart.freshCaches();
        for (String name : new String[] {"com.welvaza.base.stats.RefreshTimeCache",
                "com.welvaza.communitysocial.module.act.dao.ActivityDao"}) {
            set(name, "instance", null);
        }
        forgetClicks();
        final ActivityGroup main = (ActivityGroup) AppStart.next(AppStart.logIn(tel, password));
        // the tabs are set up once the server's menu has come
        AppStart.await("the Home tab", () -> main.getLocalActivityManager().getCurrentActivity() != null);
        return main.getLocalActivityManager().getCurrentActivity();
    }

    private static void forgetClicks() {
        try {
            Field last = ClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void set(String type, String field, Object value) {
        try {
            Field f = Class.forName(type).getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The popup window a screen or fragment keeps in the named field. */
    public static PopupWindow popup(Object owner, String field) {
        try {
            Field popup = owner.getClass().getDeclaredField(field);
            popup.setAccessible(true);
            return (PopupWindow) popup.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The visible view under the root that shows the text, or null. */
    public static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the list row that shows the view, as a finger on the row does. */
    public static void tap(View view) {
        View row = row(view);
        ListView list = (ListView) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }

    /** The list row that holds the view. */
    public static View row(View view) {
        View row = view;
        while (!(row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        return row;
    }
}
