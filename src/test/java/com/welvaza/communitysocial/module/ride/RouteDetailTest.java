/*
 * Drives the route detail screen under Robolectric against the stub server. One test rides along
 * on another's route and checks the chat screen that joining starts. The other opens one's own
 * route from the hub's second tab, edits its title and deletes it. Each step that sends a request
 * is followed by AppStart.await on the stub server's store, because the app's replies arrive
 * asynchronously.
 */
package com.welvaza.communitysocial.module.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welvaza.communitysocial.AppResources;
import com.zalrolin.julin.AppStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** A route as the car-pooling list opens it: ride along and chat (OTHER_RIDE); my own with its riders, edit and delete (MY_RIDE). */
@RunWith(RobolectricTestRunner.class)
public class RouteDetailTest {

    @Before
    public void setUp() {
        // Runs before each test, so the stub server is up before any screen is reached, since
        // every screen below loads from it.
        AppStart.server();
        AppStart.freshCaches();
    }

    @Test
    public void ridingAlongJoinsTheRouteAndOpensTheChat() {
        Activity detail = AppStart.tap(RideTest.hub(), "Mornings to the station");
        AppStart.await(detail, "Mornings to the station");
        AppStart.await(detail, "Ride along").performClick();
        // The ride-along tap raises a confirmation, which AppStart.confirm accepts before the join
        // can be awaited.
        AppStart.confirm();
        // The chat starts only after the join reply, so the wait polls peekNextStartedActivity,
        // which leaves the intent in place for getNextStartedActivity below.
        AppStart.await("the chat", () -> shadowOf(detail).peekNextStartedActivity() != null);
        assertNotNull(StubServer.store().find("routeJoins", "userId", "1"));
        Intent started = shadowOf(detail).getNextStartedActivity();
        // The extra holds three values joined by '|'; the intent's toString is the failure
        // message, so a mismatch prints the whole intent.
        assertEquals(started.toString(), "1|31|1", started.getStringExtra("extra_data1"));
        assertEquals("Carol", started.getStringExtra("common_title"));
    }

    @Test
    public void myRouteShowsItsRidersAndIsEditedThenDeleted() {
        // from the hub's "我的" tab: the community's list (the first tab) shows my route too, and opens it as another's
        Activity hub = RideTest.hub();
        AppStart.tap(hub.findViewById(AppResources.Id.neighbor_help_tabs), "我的");
        // Index 1 picks the second tab's fragment, the one the tap just showed. The first tab's
        // list holds this route too but would open it as another's, so the tap must land in this
        // view.
        View routes = ((FragmentActivity) hub).getSupportFragmentManager().getFragments().get(1).getView();
        // awaitDelayed retries the tap until the routes have loaded into the fragment's view.
        AppStart.awaitDelayed("my routes", () -> AppStart.tap(routes, "To the airport"));
        Activity mine = AppStart.next(hub);
        AppStart.await(mine, "Riders (1)");
        // On one's own route RButton opens the edit form, prefilled with the current title as the
        // next assertion checks.
        mine.findViewById(AppResources.Id.RButton).performClick();
        Activity form = AppStart.next(mine);
        assertEquals("To the airport", ((TextView) form.findViewById(AppResources.Id.route_title)).getText().toString());
        ((EditText) form.findViewById(AppResources.Id.route_title)).setText("To the airport, early");
        form.findViewById(AppResources.Id.RButton).performClick();
        AppStart.confirm();
        // The route's record is keyed by serviceId 3; its name changes there only after the
        // confirmed save reaches the server.
        AppStart.await("the change", () -> "To the airport, early".equals(StubServer.store().find("routes", "serviceId", "3").optString("name")));

        // Delete is on the same form, which is still open after the save.
        form.findViewById(AppResources.Id.delete).performClick();
        AppStart.confirm();
        AppStart.await("the deletion", () -> StubServer.store().find("routes", "serviceId", "3") == null);
        // A second lookup by the new name confirms no copy of the edited route remains under
        // another serviceId.
        assertNull(StubServer.store().find("routes", "name", "To the airport, early"));
    }
}
