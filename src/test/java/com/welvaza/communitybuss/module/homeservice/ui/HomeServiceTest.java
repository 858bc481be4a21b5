/*
 * Covers booking, paying, listing and acting on Alice's home-service orders, with Shop.login
 * signing her in before each test. providerPage adds a menu record that points the home tab's
 * Services item at the provider's web page, and SignedIn.link then follows an app link from that
 * page to the booking or chat screen. orders opens the order list and waits for the five seeded
 * rows; row finds one by the OrderItem tagged on its brand name; status reads an order's
 * orderStatus back from the stub server. Screens started for a result get that result delivered by
 * hand through Robolectric's shadow.
 */
package com.welvaza.communitybuss.module.homeservice.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.AppResource;
import com.welvaza.base.common.model.Building;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.SignedIn;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.Shop;
import com.welvaza.communitybuss.module.homeservice.dialog.OrderCommentDialog;
import com.welvaza.communitybuss.module.homeservice.model.OrderItem;
import com.zalrolin.julin.AppStart;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Home services: booking from a provider's page (COMMUNITYBUSS_HOMESERVICE_FIRM_ORDER) and its chat link, paying,
 * the order list and detail, and what an order's buttons do. Alice's seeded orders: HS1 confirmed by the provider,
 * HS3 unpaid, HS4 finished, HS5 paid, HS6 cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeServiceTest {

    @Before
    public void setUp() throws Exception {
        Shop.login();
    }


    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads a copy of the server record. The tests compare the status as a string: HS3 goes from 1
     * to 2 when paid on the spot in one test, and to 10 when cancelled in another.
     */
    private static String status(String orderSid) throws Exception {
        return Shop.record("hsOrders", "orderSid", orderSid).getString("orderStatus");
    }

    /** Provider P1's page, as the home tab's menu item that the server points at the page opens it. */
    private static Activity providerPage() throws Exception {
        String url = ApiConfig.baseUrl + "h5/homeService/index.html#/provider/P1";
        // The menu record sits under parent 12 with rn 6 and its action set to the provider page;
        // the page must load this URL with app_platform_code=ZALROLIN appended as a query.
        stubserver.StubServer.store().add("menus", new JSONObject().put("menuSid", "127").put("parentMenuSid", "12")
                .put("rn", 6).put("serviceName", "Shiny Homes").put("templateInstId", "P1").put("type", "1").put("action", url));
        Activity page = Shop.reach("Home", "Services", "Shiny Homes");
        assertEquals(url + "?app_platform_code=ZALROLIN", SignedIn.loaded(page));
        return page;
    }

    /**
     * Set by orders() and read by row(), so tests that use them call orders() first.
     */
    private Activity list;
    private ListView rows;

    /** Me > my orders > home-service orders, once it lists Alice's five orders. */
    private void orders() {
        list = Shop.reach("Me", "我的订单", "Home service orders");
        final android.support.v4.app.Fragment first = ((android.support.v4.app.FragmentActivity) list).getSupportFragmentManager().getFragments().get(0);
        rows = ((PullToRefreshListView) first.getView().findViewById(ResourceIds.Id.home_service_order_list)).getRefreshableView();
        // The five rows are HS1, HS3, HS4, HS5 and HS6; the wait fails if any is missing.
        AppStart.awaitDelayed("the orders", () -> rows.getAdapter().getCount() == 5);
    }

    /** The list's row of the order. */
    private View row(String orderSid) {
        // Builds a fresh view for each position and matches the OrderItem held in brand_name's
        // tag, so clicking the returned row's buttons acts on that order. If no row matches, an
        // AssertionError fails the test.
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            View row = rows.getAdapter().getView(i, null, rows);
            if (orderSid.equals(((OrderItem) row.findViewById(ResourceIds.Id.brand_name).getTag()).orderSid)) {
                return row;
            }
        }
        throw new AssertionError("no row of " + orderSid);
    }

    @Test
    public void bookingChoosesAFreeTimeAndOpensThePayScreen() throws Exception {
        final Activity firm = SignedIn.link(providerPage(), "uhomeoc://homeservice.confirmOrder?providerSid=P1&serviceSid=S1&type=G1");
        AppStart.await(firm, "Home cleaning");
        assertEquals("120.00元", text(firm, ResourceIds.Id.orderPrice));
        assertEquals("-20.00元", text(firm, ResourceIds.Id.barginPrice));
        AppStart.awaitDelayed("the wallet", () -> "-35.00元".equals(text(firm, ResourceIds.Id.cashPrice)));
        // Payable 65.00 = 120.00 − 20.00 − 35.00. The wallet's 35.00 appears only after its own
        // load, which is why it is awaited.
        assertEquals("65.00元", text(firm, ResourceIds.Id.payable));
        AppStart.await(firm, "Building 1 Unit 1 Room 101, Julin Garden");
        assertEquals("1 coupons", text(firm, ResourceIds.Id.useCoupon)); // the tokens; the fruit coupon is another provider's

        firm.findViewById(ResourceIds.Id.serviceTime).performClick();
        // peek leaves the started intent queued so AppStart.next can still open the times screen,
        // while pick keeps the request for delivering the result later.
        ShadowActivity.IntentForResult pick = shadowOf(firm).peekNextStartedActivityForResult();
        final Activity times = AppStart.next(firm);
        AppStart.awaitDelayed("the days", () -> ((android.support.v4.view.ViewPager) times.findViewById(ResourceIds.Id.viewPager)).getAdapter() != null);
        final android.support.v4.app.Fragment today = ((android.support.v4.app.FragmentActivity) times).getSupportFragmentManager().getFragments().get(0);
        GridView slots = (GridView) today.getView().findViewById(ResourceIds.Id.gv);
        // Today's grid has three slots; index 1 is the 14:00 slot, as both the service time text
        // and the recreated-screen test show.
        assertEquals(3, slots.getAdapter().getCount());
        Shop.tapRow(slots, 1);
        assertTrue(times.isFinishing());
        // The times screen only finishes. Its result reaches the booking screen through this
        // manual delivery, which uses the original request intent.
        shadowOf(firm).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(times).getResultIntent());
        assertTrue(text(firm, ResourceIds.Id.serviceTime).endsWith("14:00"));

        firm.findViewById(ResourceIds.Id.submit).performClick();
        AppStart.awaitDelayed("the order", () -> Shop.record("hsOrders", "orderSid", "HS7") != null);
        JSONObject order = Shop.record("hsOrders", "orderSid", "HS7");
        // The stored totalAmount 6500 is the payable 65.00 without its decimal point, and status 1
        // matches that of unpaid HS3.
        assertEquals(6500, order.getInt("totalAmount"));
        assertEquals("1", order.getString("orderStatus"));
        assertTrue(order.getString("serviceTime").endsWith(" 14:00"));
        AppStart.awaitDelayed("the pay screen", () -> firm.isFinishing());
        Intent pay = Shop.started(firm);
        assertEquals(PayOrderActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("HS7", pay.getStringExtra("extra_data1"));
    }

    @Test
    public void theTimesScreenTurnedStillChoosesATime() throws Exception {
        Activity firm = SignedIn.link(providerPage(), "uhomeoc://homeservice.confirmOrder?providerSid=P1&serviceSid=S1&type=G1");
        AppStart.await(firm, "Home cleaning");
        firm.findViewById(ResourceIds.Id.serviceTime).performClick();
        // Builds the times screen by hand from the booking screen's started intent, so that
        // recreate can destroy and rebuild this instance.
        final ActivityController<SelectDateTimeActivity> times =
                Robolectric.buildActivity(SelectDateTimeActivity.class, shadowOf(firm).getNextStartedActivity()).setup();
        AppStart.awaitDelayed("the days", () -> ((android.support.v4.view.ViewPager) times.get().findViewById(ResourceIds.Id.viewPager)).getAdapter() != null);
        times.recreate(); // the phone is turned
        AppStart.awaitDelayed("the days again", () -> ((android.support.v4.view.ViewPager) times.get().findViewById(ResourceIds.Id.viewPager)).getAdapter() != null);
        // Read only after the rebuilt screen has its days, so this is the new instance's fragment.
        android.support.v4.app.Fragment today = times.get().getSupportFragmentManager().getFragments().get(0);
        Shop.tapRow((GridView) today.getView().findViewById(ResourceIds.Id.gv), 1);
        assertTrue(times.get().isFinishing());
        // The chosen time comes back as a Building whose name holds the slot text.
        assertEquals("14:00", ((Building) shadowOf(times.get()).getResultIntent().getSerializableExtra("extra_data1")).name);
    }

    @Test
    public void payingByWeChatStaysUnpaidAndPayingOnTheSpotShowsTheResult() throws Exception {
        orders();
        row("HS3").findViewById(ResourceIds.Id.rightOptBtn).performClick();
        final Activity pay = AppStart.next(list);
        final ListView methods = (ListView) pay.findViewById(ResourceIds.Id.payMethodList);
        AppStart.awaitDelayed("the pay methods", () -> methods.getAdapter() != null && methods.getAdapter().getCount() == 2);
        assertEquals(View.VISIBLE, pay.findViewById(ResourceIds.Id.submit).getVisibility());

        // The first submit uses the method set when the screen opens. It leaves a payment record
        // marked unpaid, and the order stays at status 1.
        pay.findViewById(ResourceIds.Id.submit).performClick();
        AppStart.awaitDelayed("the payment", () -> Shop.count("payments") == 1);
        // the WeChat reply is handled by the method chosen when it arrives, so it has to be in before the change
        AppStart.awaitDelayed("the WeChat reply", () -> !((Dialog) field(pay, "progressDialog")).isShowing());
        assertEquals("unpaid", Shop.record("payments", "orderSid", "HS3").getString("status"));
        assertEquals("1", status("HS3"));

        // Choosing the second method and submitting again pays at once: status 2, payStatus 4, and
        // the pay screen gives way to a result screen showing 100.00.
        Shop.tapRow(methods, 1);
        pay.findViewById(ResourceIds.Id.submit).performClick();
        AppStart.awaitDelayed("the result screen", () -> pay.isFinishing());
        assertEquals("2", status("HS3"));
        assertEquals("4", Shop.record("hsOrders", "orderSid", "HS3").getString("payStatus"));
        Activity result = AppStart.next(pay);
        AppStart.await(result, "支付金额：100.00元");
        assertTrue(AppStart.texts(result).contains("预约人：Alice"));
    }

    @Test
    public void listShowsOrdersByStatusAndDeletesACancelledOne() throws Exception {
        orders();
        // Row 0 is the cancelled HS6. After its delete the server marks it -1 and the list drops
        // to four rows, leaving HS5 in row 0.
        View cancelled = rows.getAdapter().getView(0, null, rows);
        assertEquals("取消订单成功", ((TextView) cancelled.findViewById(ResourceIds.Id.order_status)).getText().toString());
        TextView delete = (TextView) cancelled.findViewById(ResourceIds.Id.leftOptBtn);
        assertEquals("刪除订单", delete.getText().toString());
        delete.performClick();
        AppStart.confirm();
        AppStart.awaitDelayed("the delete", () -> "-1".equals(status("HS6")));
        AppStart.awaitDelayed("the list without it", () -> rows.getAdapter().getCount() == 4);

        Shop.tapRow(rows, 0);
        Intent detail = Shop.started(list);
        assertEquals(HomeServiceOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("HS5", detail.getStringExtra("order_sid"));
    }

    @Test
    public void finishedServiceIsConfirmedThenRatedWithTagsAndAPhoto() throws Exception {
        orders();
        // The row view is passed with position 0 and id 0, yet the detail shows HS1 while row 0
        // holds HS6, so the row's view picks the order, not the position.
        rows.performItemClick(row("HS1"), 0, 0);
        final Activity detail = AppStart.next(list);
        AppStart.await(detail, "商家已确认");
        assertTrue(AppStart.texts(detail).contains("订单号：HS1"));
        TextView finished = (TextView) detail.findViewById(ResourceIds.Id.rightBtn);
        assertEquals("服务完成", finished.getText().toString());
        finished.performClick();
        AppStart.confirm();
        // Confirming completion moves HS1 to status 5 and then shows the comment dialog, whose
        // left button opens the rating screen.
        AppStart.awaitDelayed("the confirmation", () -> "5".equals(status("HS1")));
        AppStart.awaitDelayed("the choice of rating", () -> commentDialog() != null);
        commentDialog().findViewById(ResourceIds.Id.btn_left).performClick();
        final Activity rate = AppStart.next(detail);
        assertTrue(rate instanceof AddEvaluateActivity);
        ((TextView) rate.findViewById(ResourceIds.Id.evaluate_desc_et)).setText("Spotless");
        final LinearLayout tags = (LinearLayout) rate.findViewById(ResourceIds.Id.impress_tags);
        AppStart.awaitDelayed("the tags", () -> tags.getChildCount() > 0);

        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        rate.findViewById(AppResource.IdRes.add_image_id).performClick();
        View popup = ((android.widget.PopupWindow) field(rate, "popupWindow")).getContentView();
        popup.findViewById(AppResource.IdRes.btn_take_photo).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(rate).getNextStartedActivityForResult();
        // The camera's result is a path under PICK_IMAGE_PATH to a small file written into the
        // cache dir, and the image layout then counts one image.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "kitchen.jpg");
        FileOutputStream out = new FileOutputStream(photo);
        out.write(new byte[] {1, 2, 3});
        out.close();
        shadowOf(rate).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("PICK_IMAGE_PATH", photo.getPath()));
        final com.welvaza.base.common.view.CustomCreateImageLayout images =
                (com.welvaza.base.common.view.CustomCreateImageLayout) rate.findViewById(ResourceIds.Id.create_iv_view);
        AppStart.awaitDelayed("the photo", () -> images.getImageCount() == 1);

        // The first send is made with no tag ticked. The rating is awaited only after the first
        // tag is ticked and sent again; it is stored with commentType 10, tag T1, and the uploaded
        // photo under /files/.
        rate.findViewById(ResourceIds.Id.RButton).performClick();
        ((CheckBox) ((LinearLayout) tags.getChildAt(0)).getChildAt(0)).setChecked(true);
        rate.findViewById(ResourceIds.Id.RButton).performClick();
        AppStart.awaitDelayed("the rating", () -> "11".equals(status("HS1")));
        JSONObject comment = Shop.record("hsComments", "orderSid", "HS1");
        assertEquals("10", comment.getString("commentType"));
        assertEquals("Spotless", comment.getString("commentDesc"));
        assertEquals("T1", comment.getJSONArray("tagsList").getJSONObject(0).getString("tagCode"));
        assertTrue(comment.getString("commentPics").contains("/files/"));
    }

    @Test
    public void complaintSendsTheChosenReasons() throws Exception {
        orders();
        row("HS4").findViewById(ResourceIds.Id.rightOptBtn).performClick();
        // For the finished HS4, the right button shows the comment dialog, and that dialog's right
        // button opens the complaint screen.
        commentDialog().findViewById(ResourceIds.Id.btn_right).performClick();
        final Activity yawp = AppStart.next(list);
        final LinearLayout reasons = (LinearLayout) yawp.findViewById(ResourceIds.Id.reason_view);
        AppStart.awaitDelayed("the reasons", () -> reasons.getChildCount() == 2);
        ((CheckBox) reasons.getChildAt(1).findViewById(ResourceIds.Id.reason_check)).setChecked(true);
        yawp.findViewById(ResourceIds.Id.RButton).performClick();
        AppStart.awaitDelayed("the complaint", () -> "11".equals(status("HS4")));
        JSONObject comment = Shop.record("hsComments", "orderSid", "HS4");
        assertEquals("30", comment.getString("commentType"));
        // The ticked second reason is sent as category M2, with commentType 30 and the same status
        // 11 as a rating.
        assertEquals("M2", comment.getJSONArray("categoryDtos").getJSONObject(0).getString("categoryCode"));
    }

    @Test
    public void unpaidOrderIsCancelledAndAPaidOneAsksForARefund() throws Exception {
        orders();
        row("HS3").findViewById(ResourceIds.Id.leftOptBtn).performClick();
        final Activity cancel = AppStart.next(list);
        final LinearLayout reasons = (LinearLayout) cancel.findViewById(ResourceIds.Id.reason_view);
        AppStart.awaitDelayed("the reasons", () -> reasons.getChildCount() == 2);
        cancel.findViewById(ResourceIds.Id.order_opt_btn).performClick();
        // Submitting with no reason chosen only shows this dialog; ticking the first reason and
        // confirming then cancels the order.
        assertEquals("请选择或者输入取消订单的原因", Shop.dialogText());
        ((CheckBox) reasons.getChildAt(0).findViewById(ResourceIds.Id.reason_check)).setChecked(true);
        cancel.findViewById(ResourceIds.Id.order_opt_btn).performClick();
        AppStart.confirm();
        AppStart.awaitDelayed("the cancel", () -> "10".equals(status("HS3")));
        AppStart.awaitDelayed("the cancel screen to close", () -> cancel.isFinishing());

        // The paid HS5's left button opens a refund screen instead. The typed reason is saved as
        // memo, and returnStatus becomes 0.
        row("HS5").findViewById(ResourceIds.Id.leftOptBtn).performClick();
        final Activity refund = AppStart.next(list);
        AppStart.await(refund, "Refund if not clean");
        ((TextView) refund.findViewById(ResourceIds.Id.reason_desc)).setText("Plans changed");
        refund.findViewById(ResourceIds.Id.order_opt_btn).performClick();
        AppStart.confirm();
        AppStart.awaitDelayed("the refund", () -> Shop.record("hsOrders", "orderSid", "HS5").getInt("returnStatus") == 0);
        assertEquals("Plans changed", Shop.record("hsOrders", "orderSid", "HS5").getString("memo"));
    }

    @Test
    public void chatShowsTheProviderAndCallsIt() throws Exception {
        // The counseling link opens the chat with provider P1. A sent message is stored with
        // userid P1, and the left image button starts a call to the provider's number.
        final Activity chat = SignedIn.link(providerPage(), "uhomeoc://homeservice.counseling?providerSid=P1&serviceSid=S1&type=G1");
        AppStart.await(chat, "Shiny Homes");
        ((android.widget.EditText) chat.findViewById(com.welvaza.communitybuss.R.id.content_et)).setText("Is 9 fine?");
        chat.findViewById(com.welvaza.communitybuss.R.id.send_content).performClick();
        AppStart.awaitDelayed("the message sent", () -> Shop.record("messages", "message", "Is 9 fine?") != null);
        assertEquals("P1", Shop.record("messages", "message", "Is 9 fine?").getString("userid"));
        chat.findViewById(com.welvaza.communitybuss.R.id.btn_left_with_img).performClick();
        Intent call = Shop.started(chat);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0755-2222222", call.getDataString());
    }

    /**
     * Returns the showing OrderCommentDialog or null, so it can serve as a wait condition and as a
     * lookup once the dialog is shown.
     */
    private static OrderCommentDialog commentDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof OrderCommentDialog && dialog.isShowing()) {
                return (OrderCommentDialog) dialog;
            }
        }
        return null;
    }

    /**
     * Walks from the object's class up through its superclasses and returns the first declared
     * field with that name, private ones included. It throws NoSuchFieldException only when no
     * class in the chain declares it.
     */
    private static Object field(Object target, String name) throws Exception {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                java.lang.reflect.Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
