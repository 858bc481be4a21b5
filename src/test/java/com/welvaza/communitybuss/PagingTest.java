/*
 * Checks that pulling up on two order lists fetches the next page instead of reloading the first.
 * Each test seeds extra orders in the stub server under its lock, opens the list through
 * Shop.reach, and waits for a first page of 10 rows. It then calls the list's pull-up listener
 * directly through reflection and waits for the larger count.
 */
package com.welvaza.communitybuss;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.widget.ListView;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.communitybuss.module.orders.ui.MyOrdersActivity;
import com.zalrolin.julin.AppStart;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Pulling up a list brings the next page after the ones shown, not the first page again. */
@RunWith(RobolectricTestRunner.class)
public class PagingTest {

    @Before
    public void setUp() throws Exception {
        Shop.login();
    }


    /**
     * Reads PullToRefreshBase's private refreshListener and calls onPullUpToRefresh on it, which
     * runs the load-more path without a touch gesture. getDeclaredField throws
     * NoSuchFieldException if the field is not there.
     */
    private static void pullUp(PullToRefreshListView view) throws Exception {
        java.lang.reflect.Field field = PullToRefreshBase.class.getDeclaredField("refreshListener");
        field.setAccessible(true);
        ((PullToRefreshBase.OnRefreshListener<ListView>) field.get(view)).onPullUpToRefresh(view);
    }

    /**
     * Looks only at fields declared on the activity's own class, not its superclasses, and casts
     * the value to a support Fragment.
     */
    private static Fragment fragment(Activity activity, String name) throws Exception {
        java.lang.reflect.Field field = activity.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (Fragment) field.get(activity);
    }

    @Test
    public void ordersToPayPageOnByTheOrdersCursor() throws Exception {
        synchronized (StubServer.store()) {
            // Adds eleven orders, i from 10 to 20, all with payStatus 0. The to-pay list is then
            // expected to reach 12 rows: 10 on the first page and 2 on the second.
            for (int i = 10; i < 21; i++) {
                StubServer.store().add("orders", new JSONObject().put("orderId", "1000" + i).put("userId", "1")
                        .put("orderDate", "2024-06-" + i + " 09:00:00").put("status", 1).put("payStatus", 0).put("lpStatus", 0)
                        .put("nickName", "Corner Store").put("orderItemList", new JSONArray()));
            }
        }
        MyOrdersActivity orders = (MyOrdersActivity) Shop.reach("Me", "我的订单", "Goods orders");
        AppStart.awaitDelayed("all orders", () -> true);
        // text_2 switches to the to-pay tab, whose fragment is held in the activity's ordersToPay
        // field.
        orders.findViewById(ResourceIds.Id.text_2).performClick();
        final PullToRefreshListView view = (PullToRefreshListView) fragment(orders, "ordersToPay").getView().findViewById(ResourceIds.Id.refresh_list);
        AppStart.awaitDelayed("the first page", () -> view.getRefreshableView().getAdapter().getCount() == 10);
        pullUp(view);
        AppStart.awaitDelayed("the second page", () -> view.getRefreshableView().getAdapter().getCount() == 12);
    }

    @Test
    public void homeServiceOrdersPageOnByPageNumber() throws Exception {
        synchronized (StubServer.store()) {
            // Eight orders join the five the list shows for Alice, 13 in all: a page of 10, then a
            // page of 3.
            for (int i = 0; i < 8; i++) {
                StubServer.store().add("hsOrders", new JSONObject().put("orderSid", "X" + i).put("userId", "1")
                        .put("orderStatus", "9").put("returnStatus", -1).put("brandName", "Shiny").put("orderItem", new JSONArray()));
            }
        }
        Activity list = Shop.reach("Me", "我的订单", "Home service orders");
        final Fragment all = ((android.support.v4.app.FragmentActivity) list).getSupportFragmentManager().getFragments().get(0);
        final PullToRefreshListView view = (PullToRefreshListView) all.getView().findViewById(ResourceIds.Id.home_service_order_list);
        AppStart.awaitDelayed("the first page", () -> view.getRefreshableView().getAdapter().getCount() == 10);
        pullUp(view);
        AppStart.awaitDelayed("the second page", () -> view.getRefreshableView().getAdapter().getCount() == 13);
        pullUp(view);
        AppStart.awaitDelayed("no third page", () -> true);
        // The count is still 13 after the third pull-up, so nothing past the end was added and the
        // first page was not appended again.
        assertEquals(13, view.getRefreshableView().getAdapter().getCount());
    }
}
