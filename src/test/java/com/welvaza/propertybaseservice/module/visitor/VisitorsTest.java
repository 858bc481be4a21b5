/*
 * Walks from the Discover tab to the visitor history, opens the first of its two visits and shares
 * it to get a pass. The pass handed to the pass screen, the pass the stub server stored and the
 * texts on screen are checked against each other.
 */
package com.welvaza.propertybaseservice.module.visitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.welvaza.base.module.SignedIn;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.Screens;
import com.welvaza.propertybaseservice.module.visitor.model.VisitorPass;
import com.welvaza.propertybaseservice.module.visitor.ui.VisitorAccessResultActivity;
import com.zalrolin.julin.AppStart;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Alice's visitors (VISITOR_HISTORY): the visits, one of them and a pass for it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class VisitorsTest {

    @Test
    public void aVisitFromTheHistoryAndItsPass() throws Exception {
        Activity history = SignedIn.reach("Discover", "Around you", "Visitors");
        // getRefreshableView gives the plain ListView inside the pull-to-refresh wrapper, so its
        // adapter can be read.
        final ListView visits = ((PullToRefreshListView) history.findViewById(AppResources.Id.visitor_list))
                .getRefreshableView();
        AppStart.awaitDelayed("the visits", () -> visits.getAdapter().getCount() == 2);
        View first = visits.getAdapter().getView(0, null, visits);
        // texts lists each visible non-empty text in view order, so this fixes both labels and
        // their order.
        assertEquals("[访客：Carol, 时间：2024-05-18 14:00:00]", AppStart.texts(first).toString());
        visits.performItemClick(first, 0, 0);

        final Activity visit = AppStart.next(history);
        assertTrue(Screens.shows(visit, "访客电话：13900000011"));
        assertTrue(Screens.shows(visit, "可通行门禁：北门，1栋1单元"));
        visit.findViewById(AppResources.Id.btn_share).performClick();
        // The pass screen starts only after the server answers the share, so the wait watches what
        // the visit screen starts next.
        AppStart.awaitDelayed("the pass", () -> shadowOf(visit).peekNextStartedActivity() != null);

        Activity pass = AppStart.next(visit);
        assertTrue(pass instanceof VisitorAccessResultActivity);
        // The share code is made by the server, so the expected image address is built from the
        // stored pass for visit 5001.
        JSONObject stored = StubServer.store().find("visitorPasses", "vistLogid", "5001");
        assertEquals("https://pic.example/passport/" + stored.getString("shareCode") + ".png",
                ((VisitorPass) pass.getIntent().getSerializableExtra("extra_data1")).codeImageUrl);
        assertTrue(Screens.shows(pass, "到访日期：2024-05-18"));
        assertTrue(Screens.shows(pass, "有效期：2024-05-18 当天有效"));
        assertTrue(Screens.shows(pass, "2 "));
        assertTrue(Screens.shows(pass, "北门"));
        assertTrue(Screens.shows(pass, "1栋1单元"));
        assertEquals(View.VISIBLE, pass.findViewById(AppResources.Id.qrcode_layout).getVisibility());
    }
}
