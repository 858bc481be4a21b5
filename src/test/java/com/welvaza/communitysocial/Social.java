package com.welvaza.communitysocial;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.zalrolin.julin.AppStart;

import java.lang.reflect.Field;

/** The community screens as the app reaches them, with a seeded user logged in through the login screen. */
public final class Social {

    private Social() {
    }

    /** A fresh server and caches, then the user logs in as on the login screen. */
    public static void login(String tel, String password) {
        AppStart.server();
        AppStart.freshCaches();
        Activity goin = AppStart.logIn(tel, password);
        // the tab host that the login opens is not followed here
        while (shadowOf(goin).getNextStartedActivity() != null) {
            AppStart.idle();
        }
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
