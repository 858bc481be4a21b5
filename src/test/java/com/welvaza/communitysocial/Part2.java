package com.welvaza.communitysocial;

import android.view.View;
import android.widget.ListView;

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
