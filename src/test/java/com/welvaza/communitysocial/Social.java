package com.welvaza.communitysocial;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.common.view.share.ShareChannel;

import java.lang.reflect.Field;

/** What the tests of the community screens share. */
public final class Social {

    private Social() {
    }

    /** The list's refresh listener, which a pull down or up calls. */
    @SuppressWarnings("unchecked")
    public static PullToRefreshBase.OnRefreshListener<ListView> refreshListener(PullToRefreshListView list) throws Exception {
        for (Field field : PullToRefreshBase.class.getDeclaredFields()) {
            if (field.getType() == PullToRefreshBase.OnRefreshListener.class) {
                field.setAccessible(true);
                return (PullToRefreshBase.OnRefreshListener<ListView>) field.get(list);
            }
        }
        throw new AssertionError("no refresh listener");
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

    /** The view of a share panel that stands for the channel, or null. */
    public static View channel(View root, ShareChannel channel) {
        if (root.getTag() == channel) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = channel(((ViewGroup) root).getChildAt(i), channel);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
