/*
 * Tests the member-points wallet with Alice signed in before each test: the small-change bills,
 * the points total with today's earnings, and exchanging mall products for points. The mall is a
 * web page reached from Me, and SignedIn.jump opens the native screens from it by a page name and
 * a JSON argument. Results are checked on screen and in StubServer's store, where points and
 * exchanges are recorded.
 */
package com.welvaza.memberpoints.module.wallet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.welvaza.base.AppResource;
import com.welvaza.base.module.SignedIn;
import com.welvaza.memberpoints.R;
import com.zalrolin.julin.AppStart;

import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The wallet as Me and the points mall open it: small change, points, exchanging a product for points. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Before
    public void setUp() {
        SignedIn.alice();
    }

    /**
     * Opens the wallet for the given balancetype extra and returns it only once the expected text
     * shows, so a caller reads a filled screen.
     */
    private static Activity wallet(String balanceType, final String shown) {
        final Activity wallet = AppStart.open(new Intent("com.zalrolin.julin.action.MEMBERPOINTS_WALLET_MAIN")
                .putExtra("balancetype", balanceType));
        AppStart.await(shown, () -> AppStart.texts(wallet).contains(shown));
        return wallet;
    }

    /** The points mall, as Me's 代币 opens it. */
    private static Activity mall() {
        Activity me = SignedIn.tab("Me");
        me.findViewById(AppResource.IdRes.xc_money_view).performClick();
        Activity mall = AppStart.next(me);
        // The first argument is the failure message, so a wrong page reports the URL actually
        // loaded.
        assertTrue(SignedIn.loaded(mall), SignedIn.loaded(mall).contains("h5/bonuses-h5-v2/index.html#/"));
        return mall;
    }

    @Test
    public void smallChangeShowsItsBillsAndTheirSum() {
        // Alice, logged in, starts the app again and taps Me's small change
        Activity wallet = AppStart.tap(AppStart.tab(AppStart.launch(), "Me"), "零钱");
        // 35.00 is the sum of the two bills checked below, 20.00 plus 15.00.
        AppStart.await(wallet, "35.00");
        List<String> texts = AppStart.texts(wallet);
        assertTrue(texts.toString(), texts.contains("Red packet..."));
        assertTrue(texts.contains("+20.00"));
        assertTrue(texts.contains("+15.00"));
    }

    @Test
    public void pointsShowTheTotalAndTodaysEarnings() throws Exception {
        // the login earned its behaviour's points (5, seed behaviorRules) today
        AppStart.await("the login's points", () -> StubServer.store().find("points", "reason", "Logging in") != null);
        // balanceType 5 opens the points wallet; today's value is expected as 0.05 for the login's
        // 5 points, and yesterday had none.
        Activity wallet = SignedIn.jump(mall(), "MY_POINT", "{\"balanceType\":\"5\"}");
        AppStart.await(wallet, "1.25");
        assertEquals("0.05", ((TextView) wallet.findViewById(R.id.today_count_value)).getText().toString());
        assertEquals("0.00", ((TextView) wallet.findViewById(R.id.yesterday_count_value)).getText().toString());
    }

    @Test
    public void aProductIsExchangedForPoints() throws Exception {
        // Product 2 is the phone credit, which costs 30 points as the -30 record below shows.
        final Activity confirm = SignedIn.jump(mall(), "BONUSES_ORDER_CONFIRM", "{\"id\":\"2\"}");
        final EditText phone = (EditText) confirm.findViewById(R.id.exchange_num);
        // the phone of the default address comes first
        AppStart.await("the product", () -> "13800000001".equals(phone.getText().toString()));
        assertTrue(AppStart.texts(confirm).contains("Phone credit 10"));
        // Changing the number before submitting checks that the exchange stores the edited phone,
        // not the address's.
        phone.setText("13800000009");
        confirm.findViewById(R.id.submit).performClick();
        AppStart.await("the exchange", () -> confirm.isFinishing());
        Activity done = AppStart.next(confirm);
        assertTrue(AppStart.texts(done).contains("Exchanged 1 x Phone credit 10 for 30 points"));
        assertEquals("13800000009", StubServer.store().find("exchanges", "productId", "2").getString("tel"));
        // Spent points are stored as a negative amount against the spender's id, here user 1.
        assertEquals("1", StubServer.store().find("points", "amount", "-30").getString("userId"));
    }

    @Test
    public void pointsAreCheckedAgainstTheCostBeforeExchange() {
        Activity mall = mall();
        final Activity rice = SignedIn.jump(mall, "BONUSES_ORDER_CONFIRM", "{\"id\":\"1\"}");
        AppStart.await("the product", () -> AppStart.texts(rice).contains("Rice 5kg"));
        final TextView count = (TextView) rice.findViewById(R.id.goods_num);
        // The count starts at one; at two the rice totals 100 points, so each bag is 50 and a
        // third would need 150.
        rice.findViewById(R.id.num_add).performClick();
        AppStart.await("two", () -> "2".equals(count.getText().toString()));
        assertEquals("100 points", ((TextView) rice.findViewById(R.id.goods_total_price)).getText().toString());
        rice.findViewById(R.id.num_add).performClick();
        // The third add is refused by a dialog, and the count stays at two.
        AppStart.await("the refusal", () -> AppStart.dialogShows("Not enough points: 150 needed"));
        assertEquals("2", count.getText().toString());

        final Activity topUp = SignedIn.jump(mall, "BONUSES_ORDER_CONFIRM", "{\"id\":\"3\"}");
        AppStart.await("the product", () -> AppStart.texts(topUp).contains("Game account top-up"));
        ((EditText) topUp.findViewById(R.id.virtual_num)).setText("player-7");
        topUp.findViewById(R.id.submit).performClick();
        AppStart.await("the refusal", () -> AppStart.dialogShows("Not enough points: 200 needed"));
        // Neither refusal created an exchange for user 1, and the top-up's confirm screen stays
        // open.
        assertNull(StubServer.store().find("exchanges", "userId", "1"));
        assertFalse(topUp.isFinishing());
    }
}
