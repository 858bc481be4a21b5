/*
 * Signs Alice in through SignedIn and checks three wallet screens, each test on its own: the
 * points notices opened from Discover's menu, the coupon list reached from Me, and the coupon list
 * opened by the COUPON action to pick a card for an order. Each test waits on its list's adapter
 * before reading texts, because the lists fill only after the server answers.
 */
package com.welvaza.memberpoints.module.wallet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.welvaza.base.module.SignedIn;
import com.welvaza.base.common.model.Balance;
import com.welvaza.memberpoints.R;
import com.zalrolin.julin.AppStart;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Points notices, opened by the server's menu item, and the coupons, viewed from Me and chosen for an order. */
@RunWith(RobolectricTestRunner.class)
public class PointsNoticeAndCouponTest {

    @Test
    public void theMenuItemOpensTheNotices() throws Exception {
        final Activity notices = SignedIn.reach("Discover", "Around you", "Points notices");
        // Runs 400 ms of the main looper's delayed steps before the list view is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // The notice list is a pull-to-refresh wrapper, and the count check needs the ListView
        // inside it.
        final ListView list = ((com.raltero.view.refresh.PullToRefreshListView) notices.findViewById(R.id.integral_notice_list))
                .getRefreshableView();
        AppStart.await("the notices", () -> list.getAdapter().getCount() > 0);
        List<String> texts = AppStart.texts(notices);
        assertTrue(texts.toString(), texts.contains("You earned 20 points for opening the door"));
        assertTrue(texts.contains("You earned 100 points for signing in"));
    }

    @Test
    public void meShowsOnlyCoupons() {
        final Activity coupons = SignedIn.reach("Me", "优惠券");
        final ListView list = (ListView) coupons.findViewById(R.id.list);
        AppStart.await("the coupons", () -> list.getAdapter() != null);
        List<String> texts = AppStart.texts(coupons);
        assertTrue(texts.toString(), texts.contains("10 off fruit"));
        // Me's entry lists coupons only, so the small-change and token balances must not appear.
        assertFalse(texts.contains("Small change"));
        assertFalse(texts.contains("Tokens"));
    }

    @Test
    public void anOrderGetsTheCouponChosen() {
        SignedIn.alice();
        Intent choose = new Intent("com.zalrolin.julin.action.COUPON").putExtra("serviceProvider", "101")
                .putExtra("has_choosed_cardid", 3);
        final Activity coupons = AppStart.open(choose);
        final ListView list = (ListView) coupons.findViewById(R.id.list);
        // More than one child is needed because the click below takes the row at position 1.
        AppStart.await("the coupons", () -> list.getAdapter() != null && list.getChildCount() > 1);
        list.performItemClick(list.getChildAt(1), 1, 0);
        // Picking a row finishes the screen at once and hands the card and the serviceProvider
        // back to the caller as the result.
        assertTrue(coupons.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(coupons).getResultCode());
        Balance card = (Balance) shadowOf(coupons).getResultIntent().getSerializableExtra("card_info");
        assertEquals(3, card.balanceId);
        assertTrue(card.checked);
        assertEquals("101", shadowOf(coupons).getResultIntent().getStringExtra("serviceProvider"));
    }
}
