/*
 * Robolectric tests that sign in, open the parcels page and drive its received and sent tabs, a
 * parcel's detail, its SMS share, its pickup QR code and the courier call, checking each screen's
 * text and each started intent. The tab helper finds one tab's list among the page's fragments and
 * waits for its row count before any row is read. One test edits StubServer's store and then pulls
 * to refresh, to check that only the record whose version rose shows its change.
 */
package com.welvaza.propertybaseservice.module.express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;
import android.widget.ListView;

import com.welvaza.base.module.SignedIn;
import com.raltero.view.R2;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.Screens;
import com.welvaza.propertybaseservice.module.express.ui.ExpressQRCodeActivity;
import com.welvaza.propertybaseservice.module.express.ui.ExpressReceiveListFragment;
import com.welvaza.propertybaseservice.module.express.ui.ExpressSendListFragment;
import com.zalrolin.julin.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Alice's parcels (EXPRESS, EXPRESS_RECEIVE, EXPRESS_SEND) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {

    /** The parcels page's tab of the given kind, once its list has the rows. */
    private static ListView tab(Activity home, Class<? extends Fragment> kind, final int rows) {
        // Stays null if no fragment matches. Every matching fragment overwrites it, so if there
        // are several of the kind, the last one in the manager's list is used.
        ListView list = null;
        for (Fragment fragment : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(fragment)) {
                // The fragment's refresh_list is the pull-to-refresh wrapper; getRefreshableView
                // gives the ListView inside it, which holds the adapter the rows are read from.
                list = ((PullToRefreshListView) fragment.getView().findViewById(AppResources.Id.refresh_list))
                        .getRefreshableView();
            }
        }
        assertNotNull(kind.getSimpleName(), list);
        // list is reassigned in the loop, so it is not effectively final; the lambda below needs
        // this final copy.
        final ListView shown = list;
        // The condition holds only at exactly rows items, not at least that many.
        AppStart.awaitDelayed("the parcels", () -> shown.getAdapter().getCount() == rows);
        return shown;
    }

    @Test
    public void aReceivedParcelItsDetailAndCode() {
        Activity home = SignedIn.reach("Home", "Services", "Parcels");
        ListView received = tab(home, ExpressReceiveListFragment.class, 2);
        // getView(0, null, received) builds row 0 afresh from the adapter, so its texts come from
        // the data: courier, recipient, time and pickup state, in that order.
        assertEquals("[顺丰速运, Alice, 2024-05-20 09:30:00, 待取件]",
                AppStart.texts(received.getAdapter().getView(0, null, received)).toString());

        // The row is clicked with a null view. extra_data1 then carries the first parcel's id, 1,
        // not the position 0.
        received.performItemClick(null, 0, 0);
        final Activity detail = AppStart.next(home);
        assertEquals(1, detail.getIntent().getIntExtra("extra_data1", 0));
        // The detail's content loads after the screen opens, so the waybill number is awaited
        // first; the pickup code, locker and time are then checked without waiting.
        AppStart.awaitDelayed("the parcel", () -> Screens.shows(detail, "SF1234567890"));
        assertTrue(Screens.shows(detail, "8841"));
        assertTrue(Screens.shows(detail, "A-12"));
        assertTrue(Screens.shows(detail, "2024-05-20 09:30"));

        detail.findViewById(AppResources.Id.express_detail_send).performClick();
        // Robolectric records the SENDTO intent instead of opening an app, so it is read back from
        // the shadow.
        Intent sms = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The message body holds the pickup code, the address and the locker number in one line.
        assertTrue(sms.getStringExtra("sms_body").contains("提取码：8841,地址：Building 1 Unit 1 Room 101,柜号:A-12"));

        detail.findViewById(AppResources.Id.RButton).performClick();
        Activity code = AppStart.next(detail);
        assertTrue(code instanceof ExpressQRCodeActivity);
        // The QR content joins a fixed prefix, the parcel id 1 and the pickup code 8841 shown on
        // the detail.
        assertEquals("JULIN-PICKUP-1-8841", code.getIntent().getStringExtra("content"));
        ImageView image = (ImageView) code.findViewById(AppResources.Id.qrCode);
        // A 500-pixel-wide bitmap shows that the code was drawn into the view, not only passed
        // along as an extra.
        assertEquals(500, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void aPullFetchesOnlyTheParcelsWhoseVersionRose() throws Exception {
        Activity home = SignedIn.reach("Home", "Services", "Parcels");
        final ListView received = tab(home, ExpressReceiveListFragment.class, 2);
        synchronized (StubServer.store()) {
            // Parcel 1 changes its courier name but keeps its version; parcel 2 changes its status
            // and its version goes to 3.
            StubServer.store().find("receivedParcels", "expressSid", "1").put("expressCompanyName", "京东物流");
            StubServer.store().find("receivedParcels", "expressSid", "2").put("expressStatus", "已退回").put("version", 3);
        }
        ((PullToRefreshListView) received.getParent().getParent()).doPullRefreshing(true, 0);
        // Row 1 picks up the new status, while row 0 still shows the old courier name because its
        // version did not rise.
        AppStart.awaitDelayed("the changed parcel",
                () -> AppStart.texts(received.getAdapter().getView(1, null, received)).contains("已退回"));
        assertTrue(AppStart.texts(received.getAdapter().getView(0, null, received)).contains("顺丰速运"));
    }

    @Test
    public void theSentParcelsTabAndADetail() {
        Activity home = SignedIn.reach("Home", "Services", "Parcels");
        // The sent tab's title is checked on the page before that tab's list is reached.
        assertTrue(Screens.shows(home, "我寄的快递"));
        ListView sent = tab(home, ExpressSendListFragment.class, 1);
        sent.performItemClick(null, 0, 0);
        final Activity detail = AppStart.next(home);
        assertEquals("com.zalrolin.julin.action.EXPRESS_SEND", detail.getIntent().getAction());
        AppStart.awaitDelayed("the parcel", () -> Screens.shows(detail, "YT777001"));
        assertTrue(Screens.shows(detail, "David"));
        assertTrue(Screens.shows(detail, "圆通速递"));
    }

    @Test
    public void aCourierCalledFromTheParcelsPage() {
        Activity home = SignedIn.reach("Home", "Services", "Parcels");
        // The right button asks first; the dialog's right button confirms, and only then is the
        // call intent started, with the number as a tel: URI in its data.
        home.findViewById(AppResources.Id.RButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R2.IdRes.alert_rbtn).performClick();
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0755-80000000", call.getDataString());
    }
}
