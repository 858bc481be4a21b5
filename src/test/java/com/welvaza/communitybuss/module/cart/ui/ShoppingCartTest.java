/*
 * Exercises the cart screen that Shop.cart opens once it lists two shop groups. setUp signs in and
 * opens the cart fresh for each test. group builds a shop's view straight from the adapter, and
 * text reads the bottom bar. The tests select groups and settle, change an amount and delete lines
 * in edit mode, and try an empty amount in the amount dialog.
 */
package com.welvaza.communitybuss.module.cart.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.welvaza.communitybuss.R;
import com.welvaza.communitybuss.Shop;
import com.welvaza.communitybuss.module.cart.view.CartGroupView;
import com.zalrolin.julin.AppStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The cart (the group buys' cart button), with Alice's two lines from two shops: 2 × milk 12.50 and 1 × apples 40.00. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartTest {

    private Activity cart;
    private ListView list;

    @Before
    public void setUp() throws Exception {
        Shop.login();
        cart = Shop.cart();
        list = (ListView) cart.findViewById(R.id.normal_list);
    }


    /**
     * Returns a new view from getView, not a laid-out child; row 0 is the fruit shop and row 1 the
     * store with the milk.
     */
    private CartGroupView group(int position) {
        return (CartGroupView) list.getAdapter().getView(position, null, list);
    }

    /** A text of the bottom bar (the shop groups have views of the same ids). */
    private String text(int id) {
        return ((TextView) cart.findViewById(R.id.bottom_layout).findViewById(id)).getText().toString();
    }

    @Test
    public void selectingShopsSumsTheTotalAndSettlesTheChosenLines() {
        CartGroupView fruit = group(0);
        assertEquals("40.00", ((TextView) fruit.findViewById(R.id.total)).getText().toString());
        fruit.findViewById(R.id.checkbox).performClick();
        AppStart.idle();
        // With only the fruit group selected, the bar total is its 40.00 and one shop counts
        // toward settling.
        assertEquals("40.00元", text(R.id.total));
        assertEquals("结算(1)", text(R.id.pay_accounts));

        cart.findViewById(R.id.choose_all).performClick();
        // Choosing all adds the milk line: 2 × 12.50 + 40.00 = 65.00.
        AppStart.awaitDelayed("the total", () -> "65.00元".equals(text(R.id.total)));
        assertEquals("结算(2)", text(R.id.pay_accounts));

        cart.findViewById(R.id.pay_accounts).performClick();
        Intent settle = Shop.started(cart);
        assertEquals("com.zalrolin.julin.action.COMMUNITYBUSS_ORDERS_FIRM_ORDER", settle.getAction());
        assertTrue(settle.getBooleanExtra("isFromCart", false));
        // The ids of both chosen lines go into the comma-separated ids extra.
        assertEquals(2, settle.getStringExtra("ids").split(",").length);
    }

    @Test
    public void editModeChangesAmountsAndDeletesTheChosenLines() throws Exception {
        // RButton switches the groups to edit mode, where the plus button shows.
        cart.findViewById(R.id.RButton).performClick();
        CartGroupView store = group(1);
        View plus = store.findViewById(R.id.add_btn);
        assertEquals(View.VISIBLE, plus.getVisibility());
        plus.performClick();
        AppStart.awaitDelayed("the new amount", () -> Shop.record("carts", "oid", "1").optInt("nums") == 3);
        // One more milk gives 3 × 12.50 = 37.50, shown only after the server has stored 3.
        AppStart.awaitDelayed("the new total", () -> "37.50".equals(((TextView) store.findViewById(R.id.total)).getText().toString()));
        assertEquals("3", ((TextView) store.findViewById(R.id.number)).getText().toString());

        cart.findViewById(R.id.choose_all).performClick();
        cart.findViewById(R.id.delete_btn).performClick();
        AppStart.confirm();
        AppStart.awaitDelayed("the empty cart", () -> Shop.count("carts") == 0);
        // With no lines left, the bottom bar is hidden as well.
        AppStart.awaitDelayed("the empty list", () -> list.getAdapter().getCount() == 0
                && cart.findViewById(R.id.bottom_layout).getVisibility() == View.GONE);
    }

    @Test
    public void anEmptiedAmountIsRefusedAndTheLineKeepsItsCount() throws Exception {
        cart.findViewById(R.id.RButton).performClick();
        CartGroupView store = group(1);
        store.findViewById(R.id.number).performClick();
        Dialog amount = ShadowDialog.getLatestDialog();
        ((EditText) amount.findViewById(R.id.amount_edit)).setText("");
        amount.findViewById(R.id.ok).performClick();
        // Nothing reaches the server: the dialog stays up and the stored amount is still the
        // seeded 2.
        assertEquals("购买数量不能小于0", ShadowToast.getTextOfLatestToast());
        assertTrue(amount.isShowing());
        assertEquals(2, Shop.record("carts", "oid", "1").optInt("nums"));
    }
}
