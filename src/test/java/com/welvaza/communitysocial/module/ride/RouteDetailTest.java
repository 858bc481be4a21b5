package com.welvaza.communitysocial.module.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.Social;
import com.zalrolin.julin.AppStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** A route as its push opens it: ride along and chat (OTHER_RIDE); my own with its riders, edit and delete (MY_RIDE). */
@RunWith(RobolectricTestRunner.class)
public class RouteDetailTest {

    @Before
    public void setUp() {
        Social.login("13800000001", "123456");
    }

    private static Activity route(String action, int serviceId) {
        return AppStart.open(new Intent("com.zalrolin.julin.action." + action).putExtra("extra_data1", serviceId));
    }

    @Test
    public void ridingAlongJoinsTheRouteAndOpensTheChat() {
        Activity detail = route("OTHER_RIDE", 1);
        AppStart.await(detail, "Mornings to the station");
        AppStart.await(detail, "Ride along").performClick();
        AppStart.confirm();
        AppStart.await("the chat", () -> shadowOf(detail).peekNextStartedActivity() != null);
        assertNotNull(StubServer.store().find("routeJoins", "userId", "1"));
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(started.toString(), "1|31|1", started.getStringExtra("extra_data1"));
        assertEquals("Carol", started.getStringExtra("common_title"));
    }

    @Test
    public void myRouteShowsItsRidersAndIsEditedThenDeleted() {
        Activity mine = route("MY_RIDE", 3);
        AppStart.await(mine, "Riders (1)");
        mine.findViewById(AppResources.Id.RButton).performClick();
        Activity form = AppStart.next(mine);
        assertEquals("To the airport", ((TextView) form.findViewById(AppResources.Id.route_title)).getText().toString());
        ((EditText) form.findViewById(AppResources.Id.route_title)).setText("To the airport, early");
        form.findViewById(AppResources.Id.RButton).performClick();
        AppStart.confirm();
        AppStart.await("the change", () -> "To the airport, early".equals(StubServer.store().find("routes", "serviceId", "3").optString("name")));

        form.findViewById(AppResources.Id.delete).performClick();
        AppStart.confirm();
        AppStart.await("the deletion", () -> StubServer.store().find("routes", "serviceId", "3") == null);
        assertNull(StubServer.store().find("routes", "name", "To the airport, early"));
    }
}
