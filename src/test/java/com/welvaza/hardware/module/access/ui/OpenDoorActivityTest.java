package com.welvaza.hardware.module.access.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.welvaza.base.common.view.dialog.IntegralToast;
import com.welvaza.hardware.HardwareResourceIds;
import com.welvaza.hardware.R;
import com.welvaza.hardware.module.access.store.CommonDoorStore;
import com.zalrolin.julin.AppStart;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** One-tap open of the common doors (the tab's middle button), and what follows a failed open. */
@RunWith(RobolectricTestRunner.class)
public class OpenDoorActivityTest {

    @Before
    public void setUp() throws Exception {
        Doors.start("13800000001", "123456");
        // The door list has been seen once (it fills the local door table) and common doors chosen.
        Doors.row(Doors.press(), "Main gate");
        CommonDoorStore.getInstance().saveDoorIds(new ArrayList<String>(
                Arrays.asList("101,Main gate", "104,Building 2 lobby", "105,Back gate")));
    }


    /** The one-tap page as the middle button opens it, with its doors popped in. */
    private Activity oneTap() {
        Activity page = Doors.press();
        assertTrue(page instanceof OpenDoorActivity);
        Doors.pass(1000);
        assertTrue(page.findViewById(R.id.door_details_container3).isShown());
        return page;
    }

    private static void awaitClosed(final Activity page) {
        AppStart.await("the page closed", () -> page.isFinishing());
    }

    @Test
    public void tappingACommonDoorOpensItByTheServer() throws Exception {
        Activity page = oneTap();
        assertEquals(Arrays.asList("Main gate", "Building 2 lobby", "Back gate"), Arrays.asList(
                AppStart.texts(page).subList(0, 3).toArray()));
        page.findViewById(R.id.door_details_container1).performClick();
        awaitClosed(page);
        assertEquals("JG-GATE", StubServer.store().all("doorOpens").get(0).optString("doorIdStr"));
        // the open earns the behaviour's points, shown in the points toast
        AppStart.await("the points toast", () -> ShadowToast.getLatestToast() instanceof IntegralToast
                && AppStart.texts(ShadowToast.getLatestToast().getView()).contains("Opening the door成功"));
        assertEquals(2, StubServer.store().find("points", "reason", "Opening the door").getInt("amount"));
    }

    @Test
    public void closeShutsThePageWhenNoCommonDoorIsLeft() {
        // the common door has since left the community's door list
        CommonDoorStore.getInstance().saveDoorIds(new ArrayList<String>(Arrays.asList("999,Old gate")));
        Activity page = Doors.press();
        assertTrue(page instanceof OpenDoorActivity);
        Doors.pass(1000);
        page.findViewById(R.id.btn_close).performClick();
        Doors.pass(1000);
        assertTrue(page.isFinishing());
    }

    @Test
    public void wifiApDoorOpensOverItsNetwork() {
        Doors.onWifi("JG-B2-AP");
        Activity page = oneTap();
        page.findViewById(R.id.door_details_container2).performClick();
        awaitClosed(page);
    }

    @Test
    public void gatewayDoorOpensWhenTheGatewayAnswers() {
        Doors.onWifi("JG-WIFI");
        Activity page = oneTap();
        page.findViewById(R.id.door_details_container3).performClick();
        awaitClosed(page);
    }

    @Test
    public void refusedOpenIsShownAsFailedWithAdvice() throws Exception {
        // The AP door was set up with another code, so it refuses what the phone sends.
        StubServer.store().find("doors", "doorId", "104").put("ssid", "AP9999");
        Doors.onWifi("JG-B2-AP");
        final Activity page = oneTap();
        page.findViewById(R.id.door_details_container2).performClick();
        AppStart.await("the failure", () -> page.findViewById(R.id.open_door_failed_container).isShown());
        assertTrue(!page.isFinishing());

        page.findViewById(R.id.tx_always_failed_container).performClick();
        Activity advice = AppStart.next(page);
        assertTrue(AppStart.texts(advice).contains("If the door always fails to open"));
        advice.findViewById(HardwareResourceIds.ViewIds.repair).performClick();
        assertEquals("com.zalrolin.julin.action.APPOINTMENT", shadowOf(advice).getNextStartedActivity().getAction());
    }
}
