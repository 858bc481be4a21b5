/*
 * Drives goods orders through their screens against the stub server's store: settling every cart
 * line into one order per shop with a coupon, acting on orders from the status tabs of My orders,
 * and reading an order's detail. Tests reach screens with Shop helpers, click views by resource id
 * and wait with AppStart.awaitDelayed until the store or the cards show the expected state.
 * MyOrdersActivity keeps each status tab as a private fragment field, which page() reads by
 * reflection. list() and card() then give that tab's ListView and a row view built from its
 * adapter.
 */
package com.welvaza.communitybuss.module.orders.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.common.model.Balance;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.Shop;
import com.welvaza.communitybuss.module.orders.view.OrderListView;
import com.zalrolin.julin.AppStart;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Goods orders: settling the cart's lines (COMMUNITYBUSS_ORDERS_FIRM_ORDER), the orders by status (Me > my orders >
 * goods orders) with their actions, and an order's detail. Alice's seeded orders: 100001 delivered (to receive),
 * 100002 paid (to deliver), 100003 unpaid (to pay).
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsOrderTest {

    @Before
    public void setUp() throws Exception {
        Shop.login();
    }


    /**
     * The tab's pull-to-refresh view wraps the ListView, and only the inner view has the adapter.
     */
    private static ListView list(View page) {
        return ((PullToRefreshListView) page.findViewById(ResourceIds.Id.refresh_list)).getRefreshableView();
    }

    /**
     * Looks up a private Fragment field of MyOrdersActivity by name and returns that fragment's
     * root view.
     */
    private static View page(MyOrdersActivity orders, String name) throws Exception {
        java.lang.reflect.Field field = MyOrdersActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return ((android.support.v4.app.Fragment) field.get(orders)).getView();
    }

    /**
     * Asks the adapter for the row at position, passing no view to reuse, and casts the result to
     * OrderListView. The tests keep this view and click its buttons.
     */
    private static OrderListView card(ListView list, int position) {
        return (OrderListView) list.getAdapter().getView(position, null, list);
    }

    private static String text(Activity activity, int id) {
        // Starts from the decor view, so the search covers the whole window.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void cartLinesBecomeOneOrderASellerWithTheCoupon() throws Exception {
        final Activity cart = Shop.cart();
        // Choosing every line makes the settle button count 2 lines before it is pressed.
        cart.findViewById(ResourceIds.Id.choose_all).performClick();
        AppStart.await(cart, "结算(2)");
        cart.findViewById(ResourceIds.Id.pay_accounts).performClick();
        final Activity firm = AppStart.next(cart);
        final LinearLayout shops = (LinearLayout) firm.findViewById(ResourceIds.Id.layout);
        // The two lines belong to two shops: the form shows two shop sections, and two orders are
        // made later.
        AppStart.awaitDelayed("the shops", () -> shops.getChildCount() == 2);
        AppStart.await(firm, "Building 1 Unit 1 Room 101, Julin Garden");
        assertEquals("65.00元", text(firm, ResourceIds.Id.sum));

        shops.getChildAt(0).findViewById(ResourceIds.Id.coupon_view).performClick();
        // The coupon picker is started for a result. The test checks its action and answers it
        // itself.
        ShadowActivity.IntentForResult coupon = shadowOf(firm).getNextStartedActivityForResult();
        assertEquals("com.zalrolin.julin.action.COUPON", coupon.intent.getAction());
        Balance card = new Balance();
        card.balanceId = 3;
        card.balance = 1000;
        card.title = "10 off fruit";
        // The reply carries back the request's serviceProvider together with the chosen card.
        shadowOf(firm).receiveResult(coupon.intent, Activity.RESULT_OK, new Intent()
                .putExtra("serviceProvider", coupon.intent.getStringExtra("serviceProvider")).putExtra("card_info", card));
        // A card with balance 1000 takes 10.00 off the total, from 65.00 to 55.00, and the fruit
        // order later records deductible 10.0.
        assertEquals("55.00元", text(firm, ResourceIds.Id.sum));

        firm.findViewById(ResourceIds.Id.firm_order_btn).performClick();
        // Three seeded orders plus one per shop make 5, and the new orders take ids 100004 and
        // 100005.
        AppStart.awaitDelayed("the new orders", () -> Shop.count("orders") == 5);
        JSONObject fruit = Shop.record("orders", "orderId", "100004");
        assertEquals("Fresh Fruit", fruit.getString("nickName"));
        assertEquals(10.0, fruit.getDouble("deductible"), 0.001);
        assertEquals(25.0, Shop.record("orders", "orderId", "100005").getDouble("totalFee"), 0.001);
        // Settling empties the cart and removes the used card, id 3, from balances.
        assertEquals(0, Shop.count("carts"));
        assertEquals(null, Shop.record("balances", "balanceid", "3"));
        AppStart.awaitDelayed("My orders", () -> firm.isFinishing());
        // Once the form finishes, the next activity it started is My orders.
        assertEquals(MyOrdersActivity.class.getName(), Shop.started(firm).getComponent().getClassName());
    }

    @Test
    public void ordersByStatusArePaidCancelledReceivedReturnedAndDeleted() throws Exception {
        final MyOrdersActivity orders = (MyOrdersActivity) Shop.reach("Me", "我的订单", "Goods orders");
        final ListView allList = list(page(orders, "allOrders"));
        // The all tab lists the three seeded orders: unpaid at row 0, paid at row 1 and delivered
        // at row 2.
        AppStart.awaitDelayed("all orders", () -> allList.getAdapter().getCount() == 3);
        assertEquals("To pay", text(card(allList, 0), ResourceIds.Id.status));
        assertEquals("To deliver", text(card(allList, 1), ResourceIds.Id.status));
        // text_3, text_4 and text_2 switch to the to-deliver, to-receive and to-pay tabs. A tab's
        // adapter can still be null when its wait starts, so each wait checks for null first.
        orders.findViewById(ResourceIds.Id.text_3).performClick();
        final ListView toDeliver = list(page(orders, "ordersToDeliver"));
        AppStart.awaitDelayed("orders to deliver", () -> toDeliver.getAdapter() != null && toDeliver.getAdapter().getCount() == 1);
        assertEquals("To deliver", text(card(toDeliver, 0), ResourceIds.Id.status));
        orders.findViewById(ResourceIds.Id.text_4).performClick();
        final ListView toReceive = list(page(orders, "ordersToReceive"));
        AppStart.awaitDelayed("orders to receive", () -> toReceive.getAdapter() != null && toReceive.getAdapter().getCount() == 1);
        assertEquals("To receive", text(card(toReceive, 0), ResourceIds.Id.status));

        // The delivered order 100001 is acted on through the all tab's card, and the assertions
        // read the same view after each action.
        final OrderListView received = card(allList, 2);
        assertEquals("To receive", text(received, ResourceIds.Id.status));
        // button1 on a card to receive confirms receipt: the store's status turns 2 and the card
        // shows Finished.
        received.findViewById(ResourceIds.Id.button1).performClick();
        AppStart.confirm();
        AppStart.awaitDelayed("the receipt", () -> Shop.record("orders", "orderId", "100001").getInt("status") == 2);
        AppStart.awaitDelayed("the card finished", () -> "Finished".equals(text(received, ResourceIds.Id.status)));
        // On the finished card, button2 starts a return. After the confirm, a choice appears and
        // option 1 is taken, giving status 7 and returnId "2".
        received.findViewById(ResourceIds.Id.button2).performClick();
        AppStart.confirm();
        Shop.choose(1);
        AppStart.awaitDelayed("the return", () -> Shop.record("orders", "orderId", "100001").getInt("status") == 7);
        assertEquals("2", Shop.record("orders", "orderId", "100001").getString("returnId"));
        AppStart.awaitDelayed("the card returning", () -> "Returning".equals(text(received, ResourceIds.Id.status)));

        orders.findViewById(ResourceIds.Id.text_2).performClick();
        final ListView toPay = list(page(orders, "ordersToPay"));
        AppStart.awaitDelayed("orders to pay", () -> toPay.getAdapter() != null && toPay.getAdapter().getCount() == 1);
        final OrderListView unpaid = card(toPay, 0);
        // After its confirm, button1 on the unpaid card opens the payment method screen with the
        // order id in extra_data2.
        unpaid.findViewById(ResourceIds.Id.button1).performClick();
        AppStart.confirm();
        // screens an earlier step opened by action alone may still be queued ahead of it
        final Intent[] started = new Intent[1];
        AppStart.awaitDelayed("the payment screen",
                () -> (started[0] = Shop.started(orders)) != null && started[0].getComponent() != null);
        Intent pay = started[0];
        assertEquals("com.welvaza.base.module.pay.ui.PayMethodSelectActivity", pay.getComponent().getClassName());
        assertEquals("100003", pay.getStringExtra("extra_data2"));

        // button2 on the unpaid card goes straight to a choice. Option 0 cancels the order: status
        // 4, and the card reads Closed.
        unpaid.findViewById(ResourceIds.Id.button2).performClick();
        Shop.choose(0);
        AppStart.awaitDelayed("the cancel", () -> Shop.record("orders", "orderId", "100003").getInt("status") == 4);
        AppStart.awaitDelayed("the card closed", () -> "Closed".equals(text(unpaid, ResourceIds.Id.status)));
        // On the closed card, button2 asks to delete. The record stays in the store with status 5
        // and drops out of the to-pay list.
        unpaid.findViewById(ResourceIds.Id.button2).performClick();
        AppStart.confirm();
        AppStart.awaitDelayed("the delete", () -> Shop.record("orders", "orderId", "100003").getInt("status") == 5);
        AppStart.awaitDelayed("the list without it", () -> toPay.getAdapter().getCount() == 0);
    }

    @Test
    public void detailShowsTheOrderItsAddressAndState() throws Exception {
        MyOrdersActivity orders = (MyOrdersActivity) Shop.reach("Me", "我的订单", "Goods orders");
        final ListView all = list(page(orders, "allOrders"));
        AppStart.awaitDelayed("all orders", () -> all.getAdapter().getCount() == 3);
        ((LinearLayout) card(all, 1).findViewById(ResourceIds.Id.orders_listview)).getChildAt(0).performClick();
        Activity detail = AppStart.next(orders);
        AppStart.await(detail, "To deliver");
        assertTrue(AppStart.texts(detail).contains("Alice"));
        assertTrue(AppStart.texts(detail).contains("Fresh milk"));
        assertTrue(AppStart.texts(detail).contains("25.00元"));
        // An order that is still to deliver shows no bottom action bar.
        assertEquals(View.GONE, detail.findViewById(ResourceIds.Id.bottom_layout).getVisibility());
    }

    @Test
    public void detailOfAnOrderDeliveredMeanwhileOffersReceiptOnReturn() throws Exception {
        MyOrdersActivity orders = (MyOrdersActivity) Shop.reach("Me", "我的订单", "Goods orders");
        final ListView all = list(page(orders, "allOrders"));
        AppStart.awaitDelayed("all orders", () -> all.getAdapter().getCount() == 3);
        ((LinearLayout) card(all, 1).findViewById(ResourceIds.Id.orders_listview)).getChildAt(0).performClick();
        Activity detail = AppStart.next(orders);
        AppStart.await(detail, "To deliver");
        synchronized (stubserver.StubServer.store()) {
            // Sets lpStatus 1 on order 100002 on the server while its detail is open. The detail
            // shows only the state it loaded until it reloads.
            stubserver.StubServer.store().find("orders", "orderId", "100002").put("lpStatus", 1);
        }
        // the user leaves the app and comes back to the detail
        android.app.Instrumentation host = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        // Walks the detail through pause, stop, restart, start and resume in that order. After
        // coming back, the page shows To receive and its bottom bar.
        host.callActivityOnPause(detail);
        host.callActivityOnStop(detail);
        host.callActivityOnRestart(detail);
        host.callActivityOnStart(detail);
        host.callActivityOnResume(detail);
        AppStart.await(detail, "To receive");
        assertEquals(View.VISIBLE, detail.findViewById(ResourceIds.Id.bottom_layout).getVisibility());
    }
}
