/*
 * Drives the ACT activity screens end to end under Robolectric against the stub server, signed in
 * as 13800000001. Each test starts from hub(), which walks from login through the Home tab's
 * Services to the Activities cell, then clicks, types and waits through AppStart until the text or
 * state it expects appears. Checks read three places: the views, the stub server's store rows and
 * the ActivityDao cache, so a test shows what the screen did, what it sent and what it kept. The
 * one store edit made while the app runs is done inside synchronized on the store.
 */
package com.welvaza.communitysocial.module.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import cn.raltero.framework.application.BaseApplication;

import com.android.volley.RequestQueue;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.act.dao.ActivityDao;
import com.welvaza.communitysocial.module.act.model.ActInfo;
import com.zalrolin.julin.AppStart;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Community activities from the ACT hub: browse, the full list, groups, detail with join and stop, create, edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class ActivityTest {

    @Before
    public void setUp() {
        // Runs before every test, server() first and then freshCaches(), so each test begins from
        // the same stub data and caches.
        AppStart.server();
        AppStart.freshCaches();
    }

    /** The hub, from the "Activities" cell of the Home tab's services. */
    private static Activity hub() {
        // The phone number and code are the sign-in, and the remaining arguments are the path of
        // tabs and cells walked to the hub.
        return AppStart.reach("13800000001", "123456", "Home", "Services", "Activities");
    }

    /** The hub's second tab with my own activities. */
    private static Activity mine(Activity hub) {
        ((ViewPager) hub.findViewById(AppResources.Id.neighbor_help_viewPager)).setCurrentItem(1);
        // Waits for "Book swap" to show before tapping text_2, so the tap lands on a page whose
        // content has loaded.
        AppStart.await(hub, "Book swap");
        hub.findViewById(AppResources.Id.text_2).performClick();
        return hub;
    }

    @Test
    public void hubSortsTheCommunitysActivitiesIntoSections() {
        Activity hub = hub();
        AppStart.await(hub, "Spring flower show");
        // The section counts come from the stub data: one recommended, one hot and two in all.
        assertEquals("1个", text(hub, AppResources.Id.recommended_num));
        assertEquals("1个", text(hub, AppResources.Id.hot_num));
        assertEquals("2个", text(hub, AppResources.Id.all_num));
        // the user's own activity and the one joined are not offered
        ListAdapter all = ((ListView) hub.findViewById(AppResources.Id.all_list)).getAdapter();
        // The adapter of the all list holds three entries, with the flower show first and the
        // football second.
        assertEquals(3, all.getCount());
        assertEquals("Spring flower show", ((ActInfo) all.getItem(0)).name);
        assertEquals("Weekend football", ((ActInfo) all.getItem(1)).name);
        // The hub writes the activities it loads into ActivityDao, so the football activity can be
        // read back by its serviceId 2 with its top flag of 1.
        ActInfo cached = ActivityDao.getInstance().findByServiceId(2);
        assertEquals("Weekend football", cached.name);
        assertEquals(1, cached.top);

        hub.findViewById(AppResources.Id.recommended_num).performClick();
        Activity list = AppStart.next(hub);
        AppStart.await(list, "Spring flower show");
        // The list opened from the recommended count holds only the recommended activity, so the
        // football one, which is shown on the hub, is absent here.
        assertNull(AppStart.find(list, "Weekend football"));
    }

    @Test
    public void theGroupsTabShowsTheJoinedAndMyOwn() {
        AppStart.await(mine(hub()), "Yoga in the garden");
    }

    @Test
    public void joiningCountsThePeopleAgainstThePlacesLeft() throws Exception {
        Activity detail = AppStart.tap(hub(), "Weekend football");
        // the places come with the server's detail (the local row the page shows first may not hold them)
        java.lang.reflect.Field shown = detail.getClass().getDeclaredField("activityInfo");
        shown.setAccessible(true);
        // Polls the page's private activityInfo field until it is set and holds personNum 10, the
        // value the server's detail brings.
        AppStart.await("the server's detail", () -> shown.get(detail) != null && ((ActInfo) shown.get(detail)).personNum == 10);
        detail.findViewById(AppResources.Id.plus_btn).performClick();
        // One tap on plus_btn raises the join count shown from nothing to "1".
        assertEquals("1", text(detail, AppResources.Id.neigh_join_num));
        detail.findViewById(AppResources.Id.neigh_applybtn).performClick();
        AppStart.confirm();
        AppStart.await("the sign-up", () -> StubServer.store().find("activityJoins", "serviceId", "2") != null);
        // After the sign-up the store still holds activityNum 10 for serviceId 2.
        assertEquals(10, StubServer.store().find("activities", "serviceId", "2").getInt("activityNum"));
        // The sign-up is noted in the local cache as well, by isAttend turning non-zero.
        AppStart.await("the join noted", () -> ActivityDao.getInstance().findByServiceId(2).isAttend != 0);
    }

    @Test
    public void theDetailShowsTheServersCountOfPeopleJoined() throws Exception {
        Activity hub = hub();
        // Waiting here makes sure the hub has loaded and cached the activity before the server's
        // count changes.
        AppStart.await(hub, "Spring flower show");
        // a neighbour signs up three people after the hub has cached the activity
        synchronized (StubServer.store()) {
            JSONObject act = StubServer.store().find("activities", "serviceId", "1");
            act.put("activityNum", act.getInt("activityNum") + 3);
        }
        Activity detail = AppStart.tap(hub, "Spring flower show");
        // The count must come from the server: if the store held 5 before, 5 + 3 gives the "8
        // joined" awaited here, while the cached row would still show the old number.
        AppStart.await(detail, "8 joined");
    }

    @Test
    public void theFounderStopsTheSignUp() throws Exception {
        // The founder's own activity is reached through the second tab of the hub.
        Activity detail = AppStart.tap(mine(hub()), "Yoga in the garden");
        AppStart.await(detail, "Stop sign-up").performClick();
        AppStart.confirm();
        // The stop counts as sent once the store's row for serviceId 4 has status 4.
        AppStart.await("the stop", () -> StubServer.store().find("activities", "serviceId", "4").getInt("status") == 4);
    }

    @Test
    public void anActivityIsCreatedEditedAndDeleted() throws Exception {
        Activity hub = hub();
        hub.findViewById(AppResources.Id.RButton).performClick();
        Activity form = AppStart.next(hub);
        ((EditText) form.findViewById(AppResources.Id.neigh_myact_create_name)).setText("Picnic");
        ((EditText) form.findViewById(AppResources.Id.neigh_myact_create_stime)).setText("2030-08-01");
        ((EditText) form.findViewById(AppResources.Id.neigh_myact_create_total_count)).setText("8");
        ((EditText) form.findViewById(AppResources.Id.neigh_myact_create_info)).setText("Bring a blanket");
        form.findViewById(AppResources.Id.RButton).performClick();
        AppStart.confirm();
        // The form is sent only after the confirm dialog is accepted, so the store is polled until
        // the new row appears.
        AppStart.await("the activity stored", () -> StubServer.store().find("activities", "name", "Picnic") != null);
        JSONObject created = StubServer.store().find("activities", "name", "Picnic");
        // The creator is stored as userId "1", the signed-in user.
        assertEquals("1", created.getString("userId"));
        int id = created.getInt("serviceId");
        AppStart.await("the row cached", () -> ActivityDao.getInstance().findByServiceId(id) != null);
        // The new activity is cached locally with status 2.
        assertEquals(2, ActivityDao.getInstance().findByServiceId(id).status);

        // back on the hub, whose lists load again
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(hub);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(hub);
        // Pausing and resuming the hub is what lets the new activity show in the second tab.
        Activity detail = AppStart.tap(mine(hub), "Picnic");
        AppStart.await(detail, "Edit").performClick();
        Activity edit = AppStart.next(detail);
        AppStart.await(edit, "Bring a blanket");
        ((EditText) edit.findViewById(AppResources.Id.neigh_myact_create_name)).setText("Picnic by the lake");
        edit.findViewById(AppResources.Id.RButton).performClick();
        // The edit is sent as soon as RButton is tapped, with no confirm step, and the store row
        // is polled until its name changes.
        AppStart.await("the change", () -> "Picnic by the lake".equals(StubServer.store().find("activities", "serviceId",
                String.valueOf(id)).optString("name")));

        // the editor's detail from the server (20007) must be in before the deletion, or it caches the row again; the
        // loading dialog does not tell, as every reply closes it (the local 20026 first)
        RequestQueue network = BaseApplication.getRequestQueue();
        // Only requests numbered above this sequence count, so a detail request from the first
        // visit to the editor cannot set the flag.
        int sent = network.getSequenceNumber();
        AtomicBoolean detailIn = new AtomicBoolean();
        RequestQueue.RequestFinishedListener<Object> done = request -> {
            // For example, with sent at 40, a finished detail.json request numbered 41 sets the
            // flag and one numbered 38 does not.
            if (request.getSequence() > sent && request.getUrl().contains("activity/detail.json")) {
                detailIn.set(true);
            }
        };
        network.addRequestFinishedListener(done);
        Activity again = AppStart.tap(detail, "Edit");
        AppStart.await(again, "Picnic by the lake");
        AppStart.await("the detail", detailIn::get);
        // The listener is removed once the detail is in, so later requests in the test no longer
        // run it.
        network.removeRequestFinishedListener(done);
        again.findViewById(AppResources.Id.neigh_myact_btn).performClick();
        AppStart.confirm();
        AppStart.await("the deletion", () -> StubServer.store().find("activities", "serviceId", String.valueOf(id)) == null);
        // After the deletion the page starts another activity, whose action must be the ACT one.
        AppStart.await("the list opened", () -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals("com.zalrolin.julin.action.ACT", shadowOf(again).getNextStartedActivity().getAction());
        // The deleted activity is also gone from the local cache.
        assertNull(ActivityDao.getInstance().findByServiceId(id));
    }

    private static String text(Activity activity, int id) {
        // Expects the view with the id to be a TextView on the activity's layout.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
