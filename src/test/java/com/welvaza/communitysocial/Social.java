package com.welvaza.communitysocial;

import android.widget.ListView;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;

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
}
