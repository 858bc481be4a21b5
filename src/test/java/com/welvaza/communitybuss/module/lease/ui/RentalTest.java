/*
 * Drives the rentals feature through its screens against the stub server's store: agreeing to the
 * terms, browsing and filtering listings, booking a viewing from a detail, the second tab's own
 * listings and viewings, and publishing, editing and deleting a listing. Each test goes through
 * rentals() to get past the terms page, then clicks views and waits with AppStart.awaitDelayed
 * until the screen or the store reaches the expected state. Private fields of pages and fragments
 * are read by reflection through field(), and the tests hold the store's monitor whenever they
 * change the store directly.
 */
package com.welvaza.communitybuss.module.lease.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.module.owner.model.House;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.Shop;
import com.zalrolin.julin.AppStart;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Rentals from the discover tab's "Rentals" menu (HOUSE_RENT). Seeded listings: 1, Alice's two-room flat
 * (4500); 2, Bob's studio (2200).
 */
@RunWith(RobolectricTestRunner.class)
public class RentalTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each one starts signed in.
        Shop.login();
    }


    /**
     * Reads a private field by name. getDeclaredField looks only at the object's own class, so a
     * field declared in a superclass is not found and NoSuchFieldException is thrown.
     */
    private static Object field(Object target, String name) throws Exception {
        java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    /**
     * Depth-first search that returns the first ListView it meets, the given view included, or
     * null when the tree has none. It is used to find the list inside the rent filter view.
     */
    private static ListView firstList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Discover > Around you > Rentals: the terms, then "I agree" opens the listings. */
    private static Activity rentals() {
        Activity terms = Shop.reach("Discover", "Around you", "Rentals");
        // The full terms text must be on screen before the agree button is clicked.
        AppStart.await(terms, "List only homes you may let. Give true facts and photos; the community office may take a listing down.");
        // Agreeing finishes the terms page, which the assertion checks. AppStart.next returns the
        // listings page that the terms page started.
        terms.findViewById(ResourceIds.Id.agree_btn).performClick();
        assertTrue(terms.isFinishing());
        return AppStart.next(terms);
    }

    /** The "mine" tab's list of my listings (0) or my viewings (1), once it has rows. */
    private static ListView mine(Activity home, int which) throws Exception {
        // Index 1 in the support fragment manager's list is taken as the "mine" tab. Its private
        // "fragments" list holds my listings at index 0 and my viewings at index 1.
        Fragment mine = ((android.support.v4.app.FragmentActivity) home).getSupportFragmentManager().getFragments().get(1);
        final ListView list = (ListView) ((Fragment) ((java.util.List<?>) field(mine, "fragments")).get(which)).getView().findViewById(ResourceIds.Id.normal_list);
        // The wait ends only when the list has exactly one row, so the store must hold one
        // matching listing or viewing when this is called.
        AppStart.awaitDelayed("my listings or viewings", () -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        return list;
    }

    @Test
    public void termsThenListingsFilteredByRent() throws Exception {
        Activity home = rentals();
        assertTrue(home instanceof HouseHomePage);
        // rentFragment is the listings tab. Its pull-to-refresh view wraps the ListView whose
        // adapter count is checked.
        final Fragment rent = (Fragment) field(home, "rentFragment");
        final ListView houses = ((PullToRefreshListView) rent.getView().findViewById(ResourceIds.Id.refresh_list)).getRefreshableView();
        // Both seeded listings must load before filtering, so the later count of 1 shows the
        // effect of the filter.
        AppStart.awaitDelayed("the listings", () -> houses.getAdapter() != null && houses.getAdapter().getCount() == 2);
        assertTrue(AppStart.texts(home).contains("Quiet studio"));

        final View priceView = (View) field(rent, "priceView");
        // The rent choices arrive after the view exists, so the test waits for the adapter before
        // it taps a row.
        AppStart.awaitDelayed("the rent choices", () -> firstList(priceView).getAdapter() != null);
        // Row 2 of the rent choices leaves only the flat and drops the studio, as the next wait
        // and the assertion check.
        Shop.tapRow(firstList(priceView), 2);
        AppStart.awaitDelayed("the filtered listings", () -> houses.getAdapter().getCount() == 1);
        assertTrue(AppStart.texts(home).contains("Sunny two-room flat"));
    }

    @Test
    public void detailBooksAViewing() throws Exception {
        // Tapping the studio's title in the listings opens its detail page.
        Activity detail = AppStart.tap(rentals(), "Quiet studio");
        AppStart.await(detail, "Quiet studio");
        assertTrue(AppStart.texts(detail).contains("Julin Garden"));
        // The call button starts an activity whose data string is the tel: URI checked on the next
        // line.
        detail.findViewById(ResourceIds.Id.play_call).performClick();
        assertEquals("tel:0755-0000000", Shop.started(detail).getDataString());
        // RButton on the detail opens a popup window. The reservation entry, clicked next, opens
        // the booking form.
        detail.findViewById(ResourceIds.Id.RButton).performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        detail.findViewById(ResourceIds.Id.reservation).performClick();
        Activity reserve = AppStart.next(detail);
        ((EditText) reserve.findViewById(ResourceIds.Id.reservate_contact)).setText("Alice");
        ((EditText) reserve.findViewById(ResourceIds.Id.reservate_tel)).setText("13800000001");
        ((EditText) reserve.findViewById(ResourceIds.Id.message_edt)).setText("Saturday morning?");
        // RButton on the booking form submits the viewing. The wait needs the store to end with
        // exactly one appointment.
        reserve.findViewById(ResourceIds.Id.RButton).performClick();
        AppStart.awaitDelayed("the viewing", () -> Shop.count("appointments") == 1);
        // serviceId 2 is the studio's seeded id. The stored viewing keeps the listing title in
        // hold1, and its userId is "1".
        JSONObject viewing = Shop.record("appointments", "serviceId", "2");
        assertEquals("Quiet studio", viewing.getString("hold1"));
        assertEquals("1", viewing.getString("userId"));
    }

    @Test
    public void myListingsAndViewingsShowOnTheSecondTab() throws Exception {
        // Seeds a viewing of the studio for user "1" before the pages load, so the viewings list
        // has its one row.
        synchronized (stubserver.StubServer.store()) {
            stubserver.StubServer.store().add("appointments", new JSONObject().put("serviceId", 2).put("userId", "1")
                    .put("hold1", "Quiet studio").put("totalPrice", 2200).put("applyTime", "2024-06-01 10:00:00"));
        }
        Activity home = rentals();
        ListView listings = mine(home, 0);
        // Builds a row view straight from the adapter to read its title and status text, so the
        // list needs no scrolling.
        View row = listings.getAdapter().getView(0, null, listings);
        assertEquals("Sunny two-room flat", ((android.widget.TextView) row.findViewById(ResourceIds.Id.title)).getText().toString());
        assertEquals("已发布", ((android.widget.TextView) row.findViewById(ResourceIds.Id.status)).getText().toString());
        ListView viewings = mine(home, 1);
        // The viewing row's texts, in order, are the listing title and its price of 2200 with the
        // 元 suffix.
        assertEquals("[Quiet studio, 2200元]", AppStart.texts(viewings.getAdapter().getView(0, null, viewings)).toString());
    }

    @Test
    public void aListingIsPublishedEditedAndDeleted() throws Exception {
        Activity home = rentals();
        // RButton on the listings page opens the form for a new listing.
        home.findViewById(ResourceIds.Id.RButton).performClick();
        final Activity edit = AppStart.next(home);
        edit.findViewById(ResourceIds.Id.which_house).performClick();
        // Choosing the house starts a picker for a result. The test answers it directly with a
        // House in extra_data1.
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        House house = new House();
        house.houseId = 101;
        house.houseName = "Building 1 Unit 1 Room 101";
        house.communityName = "Julin Garden";
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("extra_data1", house));
        // ids and values are parallel arrays: values[i] is typed into the field ids[i], so both
        // arrays must keep the same length and order.
        int[] ids = {ResourceIds.Id.room_num, ResourceIds.Id.hall_num, ResourceIds.Id.toilet_num, ResourceIds.Id.house_area,
                ResourceIds.Id.house_floor, ResourceIds.Id.house_face, ResourceIds.Id.house_price, ResourceIds.Id.house_title,
                ResourceIds.Id.house_contact_name, ResourceIds.Id.house_contact_tel};
        String[] values = {"3", "2", "1", "110", "6", "South", "6800", "Family home", "Alice", "13800000001"};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) edit.findViewById(ids[i])).setText(values[i]);
        }
        edit.findViewById(ResourceIds.Id.create).performClick();
        // A floor of plain "6" is refused with a dialog asking for the floor/total form. The value
        // "6/18" then passes.
        assertEquals("请输入正确格式：楼层格式 6/9", Shop.dialogText());
        ((EditText) edit.findViewById(ResourceIds.Id.house_floor)).setText("6/18");
        edit.findViewById(ResourceIds.Id.create).performClick();
        // Saving asks for confirmation first, and the test accepts it.
        AppStart.confirm();
        // The new listing is expected under serviceId 3, after the seeded ids 1 and 2.
        AppStart.awaitDelayed("the new listing", () -> Shop.record("rentals", "serviceId", "3") != null);
        JSONObject listing = Shop.record("rentals", "serviceId", "3");
        assertEquals("Family home", listing.getString("name"));
        // issuePerson holds the user id "1", and contact holds the name typed into the form.
        assertEquals("1", listing.getString("issuePerson"));
        assertEquals("Alice", listing.getString("contact"));
        AppStart.awaitDelayed("the form to close", () -> edit.isFinishing());

        // the page's own listing (the "mine" tab, loaded before the new one) opens its detail, whose edit button opens the form
        Shop.tapRow(mine(home, 0), 0);
        Activity detail = AppStart.next(home);
        AppStart.await(detail, "Sunny two-room flat");
        // EButton on the detail opens the same form already filled from the listing, as the
        // hall_num value "1" shows.
        detail.findViewById(ResourceIds.Id.EButton).performClick();
        final Activity change = AppStart.next(detail);
        assertEquals("1", ((EditText) change.findViewById(ResourceIds.Id.hall_num)).getText().toString());
        ((EditText) change.findViewById(ResourceIds.Id.house_title)).setText("Sunny flat, renovated");
        ((EditText) change.findViewById(ResourceIds.Id.house_area)).setText("110");
        ((EditText) change.findViewById(ResourceIds.Id.house_floor)).setText("6/18");
        ((EditText) change.findViewById(ResourceIds.Id.house_face)).setText("South");
        ((EditText) change.findViewById(ResourceIds.Id.house_price)).setText("7000");
        ((EditText) change.findViewById(ResourceIds.Id.house_contact_name)).setText("Alice");
        ((EditText) change.findViewById(ResourceIds.Id.house_contact_tel)).setText("13800000001");
        change.findViewById(ResourceIds.Id.create).performClick();
        AppStart.confirm();
        // The change is awaited on record 1 itself, whose name and sellingPrice must both take the
        // new values.
        AppStart.awaitDelayed("the change", () -> "Sunny flat, renovated".equals(Shop.record("rentals", "serviceId", "1").optString("name")));
        assertEquals("7000", Shop.record("rentals", "serviceId", "1").getString("sellingPrice"));

        // The delete button on the still-open edit form removes record 1 from the store.
        change.findViewById(ResourceIds.Id.delete).performClick();
        AppStart.awaitDelayed("the delete", () -> Shop.record("rentals", "serviceId", "1") == null);
    }

    @Test
    public void aPhotoRemovedAfterARefusedSaveIsNotSentAgain() throws Exception {
        JSONObject listing;
        synchronized (stubserver.StubServer.store()) {
            // Gives the seeded flat a second photo path in pic2. JSONObject.put returns the object
            // it changed, so listing is that same store record and can be taken out and put back
            // later.
            listing = stubserver.StubServer.store().find("rentals", "serviceId", "1").put("pic2", "/rent/flat2.jpg");
        }
        Activity home = rentals();
        Shop.tapRow(mine(home, 0), 0);
        Activity detail = AppStart.next(home);
        AppStart.await(detail, "Sunny two-room flat");
        detail.findViewById(ResourceIds.Id.EButton).performClick();
        final Activity change = AppStart.next(detail);
        ((EditText) change.findViewById(ResourceIds.Id.house_area)).setText("80");
        ((EditText) change.findViewById(ResourceIds.Id.house_floor)).setText("6/9");
        ((EditText) change.findViewById(ResourceIds.Id.house_face)).setText("South");
        ((EditText) change.findViewById(ResourceIds.Id.house_price)).setText("4500");
        ((EditText) change.findViewById(ResourceIds.Id.house_contact_name)).setText("Alice");
        ((EditText) change.findViewById(ResourceIds.Id.house_contact_tel)).setText("13800000001");
        // the office has the listing down for a moment, so the server refuses the first save
        synchronized (stubserver.StubServer.store()) {
            // With the record gone, the first save fails with a "No such record" dialog and the
            // form stays open.
            stubserver.StubServer.store().all("rentals").remove(listing);
        }
        change.findViewById(ResourceIds.Id.RButton).performClick();
        AppStart.confirm();
        AppStart.awaitDelayed("the refusal", () -> AppStart.dialogShows("No such record"));
        AppStart.confirm();
        synchronized (stubserver.StubServer.store()) {
            // Puts the same object back, still holding pic2, so the retry finds the listing.
            stubserver.StubServer.store().add("rentals", listing);
        }
        // close1 removes a photo from the form before the second save.
        change.findViewById(ResourceIds.Id.close1).performClick();
        change.findViewById(ResourceIds.Id.RButton).performClick();
        AppStart.confirm();
        AppStart.awaitDelayed("the form to close", () -> change.isFinishing());
        // After the retry, pic1 holds the path that was in pic2 and pic2 is empty.
        assertEquals("/rent/flat2.jpg", Shop.record("rentals", "serviceId", "1").getString("pic1"));
        assertEquals("", Shop.record("rentals", "serviceId", "1").getString("pic2"));
    }
}
