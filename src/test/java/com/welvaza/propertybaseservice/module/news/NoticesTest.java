/*
 * Robolectric tests of the community notices list. They check its order and labels, opening a
 * notice (which marks it read in the local NewsDbAdapter cache), and a pull refresh after
 * StubServer's store has changed, which both the cache and a reopened list follow.
 */
package com.welvaza.propertybaseservice.module.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.welvaza.base.module.SignedIn;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.news.db.NewsDbAdapter;
import com.zalrolin.julin.AppStart;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Community notices (NEW, NEW_DETAIL) for Alice, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {

    /**
     * The notices list is the ListView inside the page's pull-to-refresh wrapper.
     */
    private static ListView list(Activity notices) {
        return ((PullToRefreshListView) notices.findViewById(AppResources.Id.refresh_list)).getRefreshableView();
    }

    @Test
    public void noticesListedUrgentFirstAndOneOpened() {
        Activity notices = SignedIn.reach("Discover", "Around you", "Notices");
        final ListView list = list(notices);
        // The adapter may still be null when the page opens, so it is checked for null before the
        // count of 3 is compared.
        AppStart.awaitDelayed("the notices", () -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        List<String> first = AppStart.texts(list.getAdapter().getView(0, null, list));
        // The urgent notice sorts to the top: row 0 starts with its title and carries the urgent
        // label, while row 1 carries the plain notice label.
        assertEquals("停水通知", first.get(0));
        assertTrue(first.contains("紧急"));
        assertTrue(AppStart.texts(list.getAdapter().getView(1, null, list)).contains("公告"));

        // Clicking position 1 starts the detail, with that notice's infoId 302 as a string extra.
        list.performItemClick(null, 1, 1);
        Intent detail = shadowOf(notices).getNextStartedActivity();
        assertEquals("com.zalrolin.julin.action.NEW_DETAIL", detail.getAction());
        assertEquals("302", detail.getStringExtra("extra_data1"));
        // The read flag reaches the local cache only after the click, so it is awaited; entry 1 of
        // queryAll is the notice that was clicked.
        AppStart.awaitDelayed("the read mark", () -> NewsDbAdapter.getInstance().queryAll().get(1).readStatus == 1);
        Activity page = AppStart.open(detail);
        assertTrue(AppStart.texts(page).contains("公告详情"));
    }

    @Test
    public void theCacheFollowsTheServersVersions() throws Exception {
        // The notices page is opened from the services screen, so that screen can be tapped again
        // later.
        Activity services = SignedIn.reach("Discover", "Around you");
        Activity notices = AppStart.tap(services, "Notices");
        final ListView list = list(notices);
        AppStart.awaitDelayed("the notices", () -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        synchronized (StubServer.store()) {
            JSONObject changed = StubServer.store().find("notices", "infoId", "302");
            // Notice 302 gets a new title and version 4, and notice 303 is removed from the store.
            changed.put("title", "端午节活动改期").put("version", 4);
            StubServer.store().all("notices").remove(StubServer.store().find("notices", "infoId", "303"));
        }
        ((PullToRefreshListView) notices.findViewById(AppResources.Id.refresh_list)).doPullRefreshing(true, 0);
        // After the refresh, the cache drops the removed notice, leaving 2 entries, and stores the
        // new title of the notice whose version rose.
        AppStart.awaitDelayed("the cache", () -> NewsDbAdapter.getInstance().queryAll().size() == 2
                && "端午节活动改期".equals(NewsDbAdapter.getInstance().queryAll().get(1).title));

        // A second visit shows the refreshed data: 2 rows, with the new title as row 1's first
        // text.
        Activity again = AppStart.tap(services, "Notices");
        final ListView shown = list(again);
        AppStart.awaitDelayed("the notices", () -> shown.getAdapter() != null && shown.getAdapter().getCount() == 2);
        assertEquals("端午节活动改期", AppStart.texts(shown.getAdapter().getView(1, null, shown)).get(0));
    }
}
