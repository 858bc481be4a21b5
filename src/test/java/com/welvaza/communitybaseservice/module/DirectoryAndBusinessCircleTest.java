/*
 * Opens the directory and the business circle through the digital community page's jumps, after
 * Shop.login signs Alice in. The directory test checks the kinds list, the three page versions
 * saved in PageDao, a kind's entries, and the call dialog that an entry raises. The circle test
 * checks the shop list and the offers shown after RButton.
 */
package com.welvaza.communitybaseservice.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.module.SignedIn;
import com.welvaza.communitybaseservice.CommunitySocialResources;
import com.welvaza.communitybaseservice.ResourceIds;
import com.welvaza.communitybaseservice.module.page.db.PageDao;
import com.welvaza.communitybuss.Shop;
import com.zalrolin.julin.AppStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The local services directory (PAGE) and the business circle (BUSINESS_CIRCLE), as the digital community page jumps to them. */
@RunWith(RobolectricTestRunner.class)
public class DirectoryAndBusinessCircleTest {

    @Before
    public void setUp() throws Exception {
        Shop.login();
    }

    @Test
    public void directoryKeepsTheServersEntriesAndCallsOne() {
        Activity home = SignedIn.jump(SignedIn.digitalCommunity(), "CONVENIENCE_SERVICE", "{}");
        final ListView common = (ListView) home.findViewById(ResourceIds.ViewIds.common_use_list);
        final ListView kinds = (ListView) home.findViewById(ResourceIds.ViewIds.classify_list);
        // The wait must end with four kind rows before the three stored page versions are counted.
        AppStart.awaitDelayed("the entries", () -> kinds.getAdapter() != null && kinds.getAdapter().getCount() == 4);
        assertEquals(3, PageDao.getInstance().queryIdVersions().size());
        assertTrue(AppStart.texts(home).contains("Water delivery"));
        assertTrue(AppStart.texts(home).contains("Community clinic"));

        // tapRow builds the row from the adapter, so it works even for a row that is not laid out,
        // and it idles before the next screen is read.
        Shop.tapRow(kinds, 0);
        Activity kind = AppStart.next(home);
        final ListView entries = (ListView) kind.findViewById(ResourceIds.ViewIds.list);
        AppStart.awaitDelayed("the kind's entries", () -> entries.getAdapter() != null);
        Shop.tapRow(entries, 0);
        assertTrue(Shop.dialogText().startsWith("Call 0755-"));
        // Confirming the dialog is what starts the call; the intent is read from the kind's
        // screen, not from home.
        AppStart.confirm();
        assertEquals(Intent.ACTION_CALL, Shop.started(kind).getAction());
    }

    @Test
    public void businessCircleShowsShopsAndTheirOffers() {
        final Activity circle = SignedIn.jump(SignedIn.digitalCommunity(), "BUSINESS_SERVICE", "{}");
        final ListView list = ((PullToRefreshListView) circle.findViewById(CommunitySocialResources.ViewIds.refresh_list)).getRefreshableView();
        AppStart.await(circle, "Bright Laundry");
        // The refreshable list holds two shops once the first shop's name shows.
        assertEquals(2, list.getAdapter().getCount());
        circle.findViewById(CommunitySocialResources.ViewIds.RButton).performClick();
        AppStart.await(circle, "20% off dry cleaning");
        assertTrue(AppStart.texts(circle).contains("Shop 1, Julin Garden"));
    }
}
