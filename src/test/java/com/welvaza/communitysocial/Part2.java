package com.welvaza.communitysocial;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.raltero.framework.util.ClickUtils;

import java.lang.reflect.Field;

/** What the tests of pictorials, questions, the feed and the market share. */
public final class Part2 {

    private Part2() {
    }

    /** Logs the user in and forgets the last accepted click of an earlier test (the clock restarts with each). */
    public static void login(String tel, String password) {
        Social.login(tel, password);
        try {
            Field last = ClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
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
