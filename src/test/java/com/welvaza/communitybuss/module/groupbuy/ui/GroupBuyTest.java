/*
 * Opens the home tab's group-buy list after Shop.login, then checks its rows, the detail screens
 * they open, and the spec popup that adds to the cart or buys now. Row 0 is the apples group buy
 * with gbId 1, and row 2 is the store's milk with gbId 3. Cart effects are read from the stub
 * server's carts through cartNums. The popup is reached through the detail activity's private
 * specPopup field.
 */
package com.welvaza.communitybuss.module.groupbuy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.communitybuss.R;
import com.welvaza.communitybuss.Shop;
import com.welvaza.communitybuss.module.groupbuy.view.SpecPopupWindow;
import com.zalrolin.julin.AppStart;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Group buys and the convenience store, from the home tab's "Group buy" menu. */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyTest {

    @Before
    public void setUp() throws Exception {
        Shop.login();
    }


    private static ListView list(Activity activity) {
        return ((PullToRefreshListView) activity.findViewById(R.id.refresh_list)).getRefreshableView();
    }

    /** The home tab's "Group buy" cell: the group buys and the store's products. */
    private static Activity groupBuys() {
        final Activity activity = Shop.reach("Home", "Services", "Group buy"); // not Sunny Court's bread: another community's
        // Returns only after the adapter exists and has four rows, so callers can tap any of them.
        AppStart.awaitDelayed("the goods", () -> list(activity).getAdapter() != null && list(activity).getAdapter().getCount() == 4);
        return activity;
    }

    /** The detail that the list's row opens. */
    private static Activity detail(int row) {
        Activity activity = groupBuys();
        Shop.tapRow(list(activity), row);
        // AppStart.next gives the screen the tap started: detail(0) is the apples group buy and
        // detail(2) the milk.
        return AppStart.next(activity);
    }

    private static View popup(Activity activity) throws Exception {
        Field field = activity.getClass().getDeclaredField("specPopup");
        field.setAccessible(true);
        // Tests keep this view and use it again after buynow opens the popup a second time.
        return ((SpecPopupWindow) field.get(activity)).getContentView();
    }

    /**
     * Returns the nums of the first carts line that matches both gbId and specId, read under the
     * store's lock. It returns 0 when there is no such line, so a wait for a positive count also
     * covers the line not existing yet.
     */
    private static int cartNums(String gbId, int specId) throws Exception {
        synchronized (stubserver.StubServer.store()) {
            for (org.json.JSONObject line : stubserver.StubServer.store().all("carts")) {
                if (line.optString("gbId").equals(gbId) && line.optInt("specId") == specId) {
                    return line.optInt("nums");
                }
            }
        }
        return 0;
    }

    @Test
    public void listShowsGroupBuysAndStoreProducts() {
        Activity activity = groupBuys();
        assertTrue(AppStart.texts(activity).contains("Store"));
        assertTrue(AppStart.texts(activity).contains("Starts soon"));
        assertEquals("3", ((TextView) activity.findViewById(R.id.common_num)).getText().toString());

        // Row 0 starts the group-buy detail action with extra_data1 set to 1, the same gbId the
        // cart lines use.
        Shop.tapRow(list(activity), 0);
        Intent detail = Shop.started(activity);
        assertEquals("com.zalrolin.julin.action.GROUPBUY_DETAIL", detail.getAction());
        assertEquals(1, detail.getIntExtra("extra_data1", 0));
        Shop.tapRow(list(activity), 2);
        Activity product = AppStart.next(activity);
        assertTrue(product instanceof ConvenienceDetailActivity);
        AppStart.await(product, "Fresh milk");
    }

    @Test
    public void groupBuyAddsASpecToTheCartAndBuysNow() throws Exception {
        Activity activity = detail(0);
        AppStart.await(activity, "Apples from the hills");
        assertTrue(AppStart.texts(activity).contains("8折"));
        assertTrue(AppStart.texts(activity).contains("已售4"));

        // The popup opens at quantity 1, and plus makes it 2, so the seeded apples line of 1
        // becomes 3.
        activity.findViewById(R.id.add_to_cart).performClick();
        View popup = popup(activity);
        popup.findViewById(R.id.add_btn).performClick();
        assertEquals("2", ((EditText) popup.findViewById(R.id.quantity)).getText().toString());
        popup.findViewById(R.id.submit).performClick();
        AppStart.awaitDelayed("the cart line", () -> cartNums("1", 11) == 3);
        final TextView badge = (TextView) activity.findViewById(R.id.num);
        // The badge counts every item: 2 milk + 3 apples = 5.
        AppStart.awaitDelayed("the badge", () -> "5".equals(badge.getText().toString()));

        activity.findViewById(R.id.buynow).performClick();
        // Buy now reuses the popup that is still set to 2, so the order request carries nums 2 and
        // isFromCart false.
        popup.findViewById(R.id.submit).performClick();
        Intent order = Shop.started(activity);
        assertEquals("com.welvaza.communitybuss.module.orders.ui.FirmOrderActivity", order.getComponent().getClassName());
        assertEquals(false, order.getBooleanExtra("isFromCart", true));
        Map<?, ?> data = (Map<?, ?>) order.getSerializableExtra("requestData");
        assertEquals("1", data.get("gbId"));
        assertEquals("11", data.get("specId"));
        assertEquals("2", data.get("nums"));
        Activity firm = AppStart.open(order);
        // 80.00 is 2 × the apples' 40.00.
        AppStart.awaitDelayed("the order form", () -> AppStart.texts(firm).contains("80.00元"));
        assertTrue(AppStart.texts(firm).contains("Fresh Fruit"));
    }

    @Test
    public void specPopupKeepsTheAmountWithinStockAndLimit() throws Exception {
        Activity activity = detail(0);
        AppStart.await(activity, "Apples from the hills");
        activity.findViewById(R.id.add_to_cart).performClick();
        View popup = popup(activity);
        RadioGroup specs = (RadioGroup) popup.findViewById(R.id.spec_radiogroup);
        assertEquals(2, specs.getChildCount());
        // Picks the second of the two specs, which the cart later holds as specId 12.
        specs.getChildAt(1).performClick();
        EditText quantity = (EditText) popup.findViewById(R.id.quantity);
        quantity.setText("9");
        // Typing 9 is pulled back to 2 with the stock message, and plus at 2 is refused with the
        // limit message.
        assertEquals("2", quantity.getText().toString());
        assertEquals("抱歉，库存没有那么多了", ShadowToast.getTextOfLatestToast());
        popup.findViewById(R.id.add_btn).performClick();
        assertEquals("每人限购2份", ShadowToast.getTextOfLatestToast());
        popup.findViewById(R.id.submit).performClick();
        // The line for spec 12 ends at the popup's 2.
        AppStart.awaitDelayed("the cart line", () -> cartNums("1", 12) == 2);
    }

    @Test
    public void convenienceProductGoesToTheCart() throws Exception {
        Activity activity = detail(2);
        AppStart.await(activity, "Fresh milk");
        assertTrue(AppStart.texts(activity).contains("12.50元"));
        activity.findViewById(R.id.add_to_cart).performClick();
        popup(activity).findViewById(R.id.submit).performClick();
        // Submitting at the default quantity adds 1 to the seeded 2 milk, giving 3 for gbId 3 and
        // spec 31.
        AppStart.awaitDelayed("the cart line", () -> cartNums("3", 31) == 3);
    }

    @Test
    public void groupBuyWithoutMorePicturesShowsNoPictureRow() throws Exception {
        synchronized (stubserver.StubServer.store()) {
            // Blanks attachedImages on the server's gbId 1 record under the store lock before the
            // detail opens, so the first load already sees it.
            stubserver.StubServer.store().find("goods", "gbId", "1").put("attachedImages", "");
        }
        Activity activity = detail(0);
        AppStart.await(activity, "Apples from the hills");
        ListView pictures = (ListView) activity.findViewById(R.id.tab_viewPager).findViewById(R.id.normal_list);
        assertEquals(0, pictures.getAdapter().getCount());
    }
}
