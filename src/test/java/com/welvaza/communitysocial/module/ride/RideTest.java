/*
 * Robolectric tests for the car-pooling hub reached from Discover: the list of the community's
 * routes, the second tab's joined and own route pages, paging on pull-up and new routes on
 * pull-down, and publishing a route. hub gives every test the same way in. list, title and routes
 * read the list views and their adapters directly, so counts and order are checked on the adapter
 * and not only by text. Pulls are made by calling the listener Social.refreshListener returns, and
 * routes are put into the stub server's store while the hub is open.
 */
package com.welvaza.communitysocial.module.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.Social;
import com.zalrolin.julin.AppStart;


import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The car-pooling hub from its cell on the Discover tab: the community's routes, newest first, paged as the list is pulled. */
@RunWith(RobolectricTestRunner.class)
public class RideTest {

    @Before
    public void setUp() {
        AppStart.server();
        AppStart.freshCaches();
    }

    /** The hub, from the "Car-pooling" cell of the Discover tab. */
    static Activity hub() {
        return AppStart.reach("13800000001", "123456", "Discover", "Around you", "Car-pooling");
    }

    @Test
    public void hubListsTheCommunitysRoutes() {
        Activity hub = hub();
        AppStart.await(hub, "Julin Garden to City Mall");
        // Three routes are seeded for the community; position 2 is the third and last of them.
        assertEquals(3, list(hub).getRefreshableView().getAdapter().getCount());
        assertEquals("Mornings to the station", title(list(hub), 2));
        // the second tab: the routes joined (none yet), and mine
        ((android.support.v4.view.ViewPager) hub.findViewById(AppResources.Id.neighbor_help_viewPager)).setCurrentItem(1);
        // The fragment at index 1 is taken as the second tab's; its view holds a pager whose page
        // 0 lists joined routes and page 1 the user's own.
        final View mine = ((FragmentActivity) hub).getSupportFragmentManager().getFragments().get(1).getView();
        // routes gives -1 until the page and its adapter exist, so the await waits for page 1 to
        // show exactly one route, and page 0 is then expected empty, not missing.
        AppStart.await("my routes", () -> routes(mine, 1) == 1);
        assertEquals(0, routes(mine, 0));
    }

    @Test
    public void pullingUpLoadsTheNextPageAndPullingDownOnlyTheNewRoutes() throws Exception {
        // The twenty routes are added as one block while holding the store's monitor.
        synchronized (StubServer.store()) {
            for (int i = 10; i < 30; i++) {
                // Starting i at 10 keeps the issue time's day part two digits, and a larger i
                // gives a later issue time.
                StubServer.store().add("routes", new JSONObject().put("serviceId", 100 + i).put("communityId", "1")
                        .put("name", "Older route " + i).put("brief", "Somewhere").put("startDate", "2030-02-01 08:00:00")
                        .put("isHaveCare", 1).put("issuePerson", 31).put("issueTime", "2025-01-" + i + " 08:00:00"));
            }
        }
        Activity hub = hub();
        AppStart.await(hub, "Julin Garden to City Mall");
        PullToRefreshListView list = list(hub);
        // 3 seeded plus 20 added makes 23 routes; the first page shows 15 of them.
        assertEquals(15, list.getRefreshableView().getAdapter().getCount());

        Social.refreshListener(list).onPullUpToRefresh(list);
        // Pull-up must bring the remaining 8: 15 + 8 = 23.
        AppStart.await("the next page", () -> list.getRefreshableView().getAdapter().getCount() == 23);

        synchronized (StubServer.store()) {
            StubServer.store().add("routes", new JSONObject().put("serviceId", 200).put("communityId", "1")
                    .put("name", "Just posted").put("brief", "Here to there").put("startDate", "2030-03-01 08:00:00")
                    .put("isHaveCare", 2).put("issuePerson", 31).put("issueTime", "2026-01-01 08:00:00"));
        }
        // The route added above has the latest issue time of all, so pull-down must add just that
        // one, 23 + 1 = 24, at position 0.
        Social.refreshListener(list).onPullDownToRefresh(list);
        AppStart.await("the new route", () -> list.getRefreshableView().getAdapter().getCount() == 24);
        assertEquals("Just posted", title(list, 0));
        assertNull(AppStart.find(hub, "Older route 10"));
    }

    @Test
    public void publishingARouteStoresItUnderTheUser() throws Exception {
        Activity hub = hub();
        hub.findViewById(AppResources.Id.RButton).performClick();
        Activity form = AppStart.next(hub);
        ((EditText) form.findViewById(AppResources.Id.route_title)).setText("School run");
        ((EditText) form.findViewById(AppResources.Id.ride_route)).setText("Julin Garden to No. 3 School");
        ((TextView) form.findViewById(AppResources.Id.start_time)).setText("2030-09-01 07:40");
        // not_have_car_tv leads to isHaveCare 2 on the stored route; AppStart.confirm follows the
        // submit, before the store is polled.
        form.findViewById(AppResources.Id.not_have_car_tv).performClick();
        form.findViewById(AppResources.Id.RButton).performClick();
        AppStart.confirm();
        AppStart.await("the route stored", () -> StubServer.store().find("routes", "name", "School run") != null);
        JSONObject route = StubServer.store().find("routes", "name", "School run");
        assertEquals("1", route.optString("issuePerson"));
        // The start time typed to the minute is stored with ":00" seconds appended, and
        // issuePerson is "1", the logged-in user's id.
        assertEquals("2030-09-01 07:40:00", route.optString("startDate"));
        assertEquals(2, route.optInt("isHaveCare"));
    }

    /** The routes listed on the given page of the "mine" tab. */
    private static int routes(View mine, int page) {
        ViewGroup pager = (ViewGroup) mine.findViewById(AppResources.Id.pager);
        // Gives -1 when the pager has no child for that page yet, the page has no normal_list, or
        // the list has no adapter, so callers can poll it.
        ListView list = pager.getChildCount() > page ? (ListView) pager.getChildAt(page).findViewById(AppResources.Id.normal_list) : null;
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getCount();
    }

    private static PullToRefreshListView list(Activity hub) {
        return (PullToRefreshListView) hub.findViewById(AppResources.Id.refresh_list);
    }


    private static String title(PullToRefreshListView list, int position) {
        Object route = list.getRefreshableView().getAdapter().getItem(position);
        // Adapter items are RideRoute objects, cast here to read their title.
        return ((com.welvaza.communitysocial.module.ride.model.RideRoute) route).getTitle();
    }
}
