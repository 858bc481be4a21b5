/*
 * Robolectric tests that sign in and walk the parking month card flow: choose a car, open its
 * card, switch car parks, choose a number of months and go on to payment, checking the amounts
 * shown and the payment record StubServer's store receives. pick plays a picker screen's part: it
 * clicks a row and hands the picker's result back to the screen that started it, which Robolectric
 * does not do by itself. Other tests check that the car park picker's top row picks nothing and
 * that the payments history lists a past payment.
 */
package com.welvaza.propertybaseservice.module.mooncard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.welvaza.base.module.SignedIn;
import com.welvaza.base.AppResource;
import com.welvaza.base.common.model.CommunityInfo;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.Screens;
import com.zalrolin.julin.AppStart;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Alice's parking month cards (MOONCARD) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ParkingCardTest {

    /** Picks a row of a picker screen the given one started and hands its answer back. */
    private static void pick(Activity from, int position) {
        // Robolectric records started activities without running them; AppStart.next gives the
        // screen that from has just started.
        Activity picker = AppStart.next(from);
        ListView list = (ListView) picker.findViewById(AppResources.Id.list);
        // The row's own view is passed as the clicked view, and its position is used as the id
        // too.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // The picker's result code and intent are fed to from's onActivityResult, as if the picker
        // had finished.
        shadowOf(from).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(),
                shadowOf(picker).getResultIntent());
    }

    @Test
    public void aCardPickedInAnotherCarParkAndRenewed() throws Exception {
        final Activity main = SignedIn.reach("Discover", "Around you", "Parking card");
        AppStart.idle();
        // Each try taps the car chooser. Until the car list has loaded, the started intent carries
        // no extra_data1, so it is taken off the queue and the tap is retried. A true return
        // leaves the last intent queued for pick.
        AppStart.awaitDelayed("the cars", () -> {
            main.findViewById(AppResources.Id.choose_car_list_iv).performClick();
            Intent chooser = shadowOf(main).peekNextStartedActivity();
            if (chooser.getStringArrayListExtra("extra_data1") == null) {
                shadowOf(main).getNextStartedActivity();
                return false;
            }
            return true;
        });
        // Row 1 holds the plate that the form then shows.
        pick(main, 1);
        assertEquals("粤B12345", ((EditText) main.findViewById(AppResources.Id.carNumber)).getText().toString());
        main.findViewById(AppResources.Id.submit).performClick();
        final Activity card = AppStart.next(main);
        // After submit, the card screen loads the car's card; its car park, expiry and monthly fee
        // are checked.
        AppStart.awaitDelayed("the card", () -> Screens.shows(card, "北区停车场"));
        assertTrue(Screens.shows(card, "2024-06-30"));
        assertTrue(Screens.shows(card, "300元"));

        // Each switch reloads the fee, 260 for the second car park and 300 again for the first, so
        // each switch is awaited.
        card.findViewById(AppResources.Id.place).performClick();
        pick(card, 2);
        AppStart.awaitDelayed("the other car park", () -> Screens.shows(card, "南区停车场"));
        assertTrue(Screens.shows(card, "260元"));
        card.findViewById(AppResources.Id.place).performClick();
        pick(card, 1);
        AppStart.awaitDelayed("the first car park", () -> Screens.shows(card, "300元"));

        card.findViewById(AppResources.Id.pay_nums).performClick();
        // Position 12 gives a 12-month cycle (see cycleLength below): 12 × 300 = 3600, less the
        // 360 discount, makes 3240.
        pick(card, 12);
        AppStart.awaitDelayed("the charge", () -> Screens.shows(card, "合计：3240元"));
        assertTrue(Screens.shows(card, "已优惠：360元"));

        card.findViewById(AppResources.Id.submit).performClick();
        Intent pay = shadowOf(card).getNextStartedActivity();
        assertEquals(3000, pay.getIntExtra("extra_data1", 0));
        // The renewal travels as a CommunityInfo whose address field holds the new end date,
        // twelve months past the expiry the card showed.
        CommunityInfo renewal = (CommunityInfo) pay.getSerializableExtra("extra_data2");
        assertEquals("2025-06-30", renewal.address);
        // AppStart.open starts the recorded payment intent, so that the methods screen can be
        // driven.
        final Activity methods = AppStart.open(pay);
        final ListView list = (ListView) methods.findViewById(AppResource.IdRes.list);
        // Pay methods load later; rows are counted as child views, so the list must have laid them
        // out first.
        AppStart.awaitDelayed("the pay methods", () -> list.getChildCount() > 0);
        list.performItemClick(list.getChildAt(0), 0, 0);
        // Choosing the first method creates the payment in the store. It is found by its
        // parkingPayField and is still unpaid, with the 12 months and the 3240 total it was sent.
        AppStart.awaitDelayed("the payment", () -> StubServer.store().find("payments", "parkingPayField", "PF-MC001") != null);
        JSONObject payment = StubServer.store().find("payments", "parkingPayField", "PF-MC001");
        assertEquals("12", payment.getString("cycleLength"));
        assertEquals("3240", payment.getString("paymentFee"));
        assertEquals("unpaid", payment.getString("status"));
    }

    @Test
    public void theCarParkListsTopRowPicksNothing() {
        final Activity main = SignedIn.reach("Discover", "Around you", "Parking card");
        ((EditText) main.findViewById(AppResources.Id.carNumber)).setText("粤B12345");
        main.findViewById(AppResources.Id.submit).performClick();
        final Activity card = AppStart.next(main);
        AppStart.awaitDelayed("the card", () -> Screens.shows(card, "北区停车场"));

        card.findViewById(AppResources.Id.place).performClick();
        Activity picker = AppStart.next(card);
        ListView list = (ListView) picker.findViewById(AppResources.Id.list);
        // Row 0 of the car park list is not a choice: the picker stays open instead of finishing
        // with a result.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertFalse(picker.isFinishing());
    }

    @Test
    public void theCardPayments() {
        Activity main = SignedIn.reach("Discover", "Around you", "Parking card");
        // The right button opens the card's payment history, which loads after the screen opens.
        main.findViewById(AppResources.Id.RButton).performClick();
        final Activity history = AppStart.next(main);
        AppStart.awaitDelayed("the payments", () -> Screens.shows(history, "900元"));
        assertTrue(Screens.shows(history, "粤B12345"));
        assertTrue(Screens.shows(history, "2024-03-01 09:00"));
    }
}
