/*
 * Walks the signed-in user's prize screens against the stub server. Each test reaches a list,
 * waits for its rows, opens a prize and acts on it, then checks the winner record the server
 * stored. It also checks paging by seeding extra winner rows before the list opens, and checks the
 * older prize list screen.
 */
package com.welvaza.base.module.owner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;

import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.AppResource;
import com.welvaza.base.module.SignedIn;
import com.zalrolin.julin.AppStart;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * My prizes: the list, a phone-credit prize claimed with the number to top up, a goods prize sent to an address,
 * the pages of the list, and the old prize list.
 */
@RunWith(RobolectricTestRunner.class)
public class WinningsTest {

    /** My prizes, from the prize row of the Messages tab. */
    private static Activity prizes() {
        // Reaches the prize list through the Messages tab; the second argument is the label of the
        // row that is tapped there.
        return SignedIn.reach("Messages", "中奖记录");
    }

    @Test
    public void listShowsThePrizesAndACreditPrizeTakesThePhoneNumber() throws Exception {
        Activity list = prizes();
        // The rows are in place once any seeded prize title shows.
        AppStart.await("the prizes", () -> AppStart.texts(list).contains("Gift card"));
        Activity detail = AppStart.tap(list, "10 yuan phone credit");
        AppStart.await("the prize", () -> AppStart.texts(detail).contains("Spring fair draw"));
        ((EditText) detail.findViewById(AppResource.IdRes.phoneNumber)).setText("13900000000");
        detail.findViewById(AppResource.IdRes.submitPhoneNum).performClick();
        // Submitting the number brings up a confirmation, and only its OK button sends the number.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(AppResource.IdRes.dialog_ok).performClick();
        AppStart.await("the number stored", () -> "13900000000".equals(
                StubServer.store().find("winners", "winnerId", "1").optString("rechargeTel")));
        // The claim must stay tied to the signed-in user's id.
        assertEquals("1", StubServer.store().find("winners", "winnerId", "1").optString("userId"));
    }

    @Test
    public void aGoodsPrizeIsSentToTheAddressPicked() {
        Activity list = prizes();
        // The pull-to-refresh view wraps the real list, so rows are looked up in its inner
        // ListView.
        ListView prizes = ((PullToRefreshListView) list.findViewById(AppResource.IdRes.refresh_list)).getRefreshableView();
        // SignedIn.row gives a row's index, or -1 while no row shows the text.
        AppStart.await("the prizes", () -> SignedIn.row(prizes, "Tea set") >= 0);
        SignedIn.tap(prizes, "Tea set");
        Activity detail = AppStart.next(list);
        AppStart.await("the prize", () -> detail.findViewById(AppResource.IdRes.get_prize) != null);
        detail.findViewById(AppResource.IdRes.get_prize).performClick();
        // Claiming the goods prize opens the address picker.
        Activity addresses = AppStart.next(detail);
        ListView rows = (ListView) addresses.findViewById(AppResource.IdRes.list);
        AppStart.await("my addresses", () -> SignedIn.row(rows, "12 Harbour Road, Shenzhen") >= 0);
        SignedIn.tap(rows, "12 Harbour Road, Shenzhen");
        ShadowDialog.getLatestDialog().findViewById(AppResource.IdRes.dialog_ok).performClick();
        AppStart.await("the address sent", () -> addresses.isFinishing());
        JSONObject prize = StubServer.store().find("winners", "winnerId", "2");
        assertEquals("12 Harbour Road, Shenzhen", prize.optString("reciveAddr"));
        assertEquals("Alice at work", prize.optString("reciveName"));
        // Passes the picker's result intent back to the detail page by hand, matched to the
        // picker's own start intent, so that the detail page can show the chosen address.
        shadowOf(detail).receiveResult(addresses.getIntent(), 200, shadowOf(addresses).getResultIntent());
        assertTrue(AppStart.texts(detail).contains("12 Harbour Road, Shenzhen"));
    }

    @Test
    public void morePrizesComeAPageAtATime() throws Exception {
        Activity messages = SignedIn.reach("Messages");
        // Ids 10 to 24 add 15 rows for user 1, enough to fill a page; with the 18 in all, 3 prizes
        // were already seeded for that user.
        for (int i = 10; i < 25; i++) { // 18 prizes in all, 15 a page
            StubServer.store().add("winners", new JSONObject().put("winnerId", i).put("userId", "1").put("prizeName", "Pen " + i)
                    .put("sendStatus", "1").put("actName", "Raffle").put("winnerTime", 1714800000 + i).put("prizeType", "3"));
        }
        WinningRecordActivity list = (WinningRecordActivity) AppStart.tap(messages, "中奖记录");
        PullToRefreshListView view = (PullToRefreshListView) list.findViewById(AppResource.IdRes.refresh_list);
        ListView rows = view.getRefreshableView();
        AppStart.await("the first page", () -> SignedIn.row(rows, "Pen 10") >= 0);
        // A seeded prize is absent from the first page because the 15 added rows fill it.
        assertEquals(-1, SignedIn.row(rows, "Gift card"));
        // Calls the pull-up handler directly to load the next page.
        list.onPullUpToRefresh(view);
        AppStart.await("the second page", () -> SignedIn.row(rows, "10 yuan phone credit") >= 0);
        // Footer views are counted in the adapter, so they are taken off to count the prize rows
        // alone: 15 + 3 = 18.
        assertEquals(18, rows.getAdapter().getCount() - rows.getFooterViewsCount());
    }

    @Test
    public void oldPrizeListOpensAPrizeWithItsCode() {
        SignedIn.alice();
        // Opens the older list screen directly, after signing in.
        Activity list = SignedIn.open(WinningListActivity.class);
        AppStart.await("the prizes", () -> AppStart.texts(list).contains("Rice cooker"));
        ListView prizes = (ListView) list.findViewById(AppResource.IdRes.list);
        // Taps the first row, so the first prize the server lists is the one whose code the detail
        // page must show.
        prizes.performItemClick(prizes.getChildAt(0), 0, 0);
        Activity detail = AppStart.next(list);
        List<String> shown = AppStart.texts(detail);
        assertTrue(shown.toString(), shown.contains("领奖码：RC-0001"));
        assertTrue(shown.contains("所属活动：New year draw"));
        assertTrue(shown.contains("中奖时间：2024-01-02"));
    }
}
