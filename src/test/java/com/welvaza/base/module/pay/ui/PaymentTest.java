/*
 * Opens the payment screen from a bill, a parking card, a service order, a third-party order or a
 * group-buy order, then pays and checks where the app goes next and what the stub server stored.
 * WeChat's answer comes from WXAPIFactory.payErrCode: paidInWeChat sets it to 0 only while the
 * payment starts, and by default WeChat answers unpaid. After the WeChat screen is opened, each
 * test pauses and resumes the pay screen to mimic coming back from WeChat, and then reads the
 * started-activity queue for the next page. The tests share the WeChat answer in
 * WechatPayChannel.status, so a test that is paid in WeChat sets it back to -1 before it ends.
 */
package com.welvaza.base.module.pay.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ListView;

import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.welvaza.base.AppResource;
import com.welvaza.base.common.model.BillsInfo;
import com.welvaza.base.common.pay.WechatPayChannel;
import com.welvaza.base.module.SignedIn;
import com.welvaza.base.module.pay.api.PayApi;
import com.zalrolin.julin.AppStart;
import com.zalrolin.julin.wxapi.WXPayEntryActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * The payment screen as bills, goods and service orders open it: the pay methods, paying, the poll and the result
 * page.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    /**
     * Opens the payment screen directly. extra_data1 carries the business type and extra_data2 the
     * order payload. It returns once the methods are listed; the "Small change" label marks that
     * the list has loaded.
     */
    private static Activity payScreen(int businessType, java.io.Serializable payload) {
        SignedIn.alice();
        Activity pay = AppStart.open(new Intent(RuntimeEnvironment.getApplication(), PayMethodSelectActivity.class)
                .putExtra("extra_data1", businessType).putExtra("extra_data2", payload));
        AppStart.await("the pay methods", () -> AppStart.texts(pay).contains("Small change"));
        return pay;
    }

    /** The pay methods of Alice's unpaid order: Me, my orders, the group-buy orders, the order card's pay button. */
    private static Activity orderPayScreen() {
        Activity all = SignedIn.reach("Me", "我的订单");
        // Switches to the group-buy tab of My orders, which opens its own order list.
        all.findViewById(com.welvaza.communitybuss.ResourceIds.Id.btn_groupbuy_order).performClick();
        Activity orders = AppStart.next(all);
        View card = AppStart.await(orders, "Rice");
        // Climbs from the matching text up to its order card, so that button1 is looked up inside
        // that card and not in another order's card.
        while (!(card instanceof com.welvaza.communitybuss.module.orders.view.OrderListView)) {
            card = (View) card.getParent();
        }
        card.findViewById(com.welvaza.communitybuss.ResourceIds.Id.button1).performClick();
        // Accepts the prompt that the pay button raises, before the pay screen is started.
        AppStart.confirm();
        AppStart.await("the pay screen", () -> shadowOf(orders).peekNextStartedActivity() != null);
        Activity pay = AppStart.next(orders);
        AppStart.await("the pay methods", () -> AppStart.texts(pay).contains("Small change"));
        return pay;
    }

    /**
     * Takes a method's place in the texts of the list as its row position. This matches only while
     * each row before it shows exactly one text.
     */
    private static void choose(Activity pay, String method) {
        ListView methods = (ListView) pay.findViewById(AppResource.IdRes.list);
        int position = AppStart.texts(methods).indexOf(method);
        methods.performItemClick(methods.getChildAt(position), position, 0);
    }

    /** The pay screen of a bill of 20.50 for house 101, paid from the small change, once its result page is started. */
    private static Activity billPaidFromTheSmallChange() {
        BillsInfo bill = new BillsInfo();
        bill.houseId = "101";
        bill.acctItemIds = "11,12";
        // 2050 fen is the 20.50 the Javadoc names; payAmount repeats it with a decimal part.
        bill.billAmount = "2050"; // in fen, as the bill screen sends them
        bill.discountAmount = "0";
        bill.payAmount = "2050.0";
        final Activity pay = payScreen(PayApi.BusinessType.BILLS.getCode(), bill);
        // Choosing Small change pays at once: there is no confirmation step before the result page
        // starts.
        choose(pay, "Small change");
        // The result page's intent is left on the queue, so a caller can either take it with
        // AppStart.next or build the page itself.
        AppStart.await("the result page", () -> shadowOf(pay).peekNextStartedActivity() != null);
        return pay;
    }

    @Test
    public void aBillPaidFromTheSmallChangeOpensTheResultPageAndItsLottery() throws Exception {
        Activity pay = billPaidFromTheSmallChange();
        Activity ok = AppStart.next(pay);
        assertTrue(ok instanceof NewPayOkActivity);
        AppStart.await("the lottery", () -> shadowOf(ok).peekNextStartedActivity() != null);
        Activity lottery = AppStart.next(ok);
        // The result page goes on to a lottery page, whose loaded address must carry the openbill
        // source and the platform code.
        assertTrue(SignedIn.loaded(lottery).endsWith("h5/lottery/index.html?from=openbill&app_platform_code=ZALROLIN"));
        assertTrue(AppStart.texts(lottery).contains("抽奖"));
        // The small change balance must have been debited by the bill.
        assertEquals(1450, StubServer.store().find("balances", "balanceid", "1").getInt("balance"));
        JSONObject payment = StubServer.store().find("payments", "acctItemIds", "11,12");
        assertEquals("101", payment.getString("houseId"));
        assertEquals("paid", payment.getString("status"));
    }

    /** The tab-host starts (action MAIN) among the screens started so far, which it takes off the queue. */
    private static int tabHostStarts(Activity from) {
        int starts = 0;
        for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
            if ("com.zalrolin.julin.action.MAIN".equals(next.getAction())) {
                starts++;
            }
        }
        return starts;
    }

    @Test
    public void theBillResultPageStaysWhenTurnedAndItsBackButtonOpensTheTabHostOnce() throws Exception {
        Activity pay = billPaidFromTheSmallChange();
        // Builds the result page from the queued intent with its own controller, so that the test
        // can recreate and destroy it.
        ActivityController<NewPayOkActivity> page =
                Robolectric.buildActivity(NewPayOkActivity.class, shadowOf(pay).getNextStartedActivity()).setup();
        AppStart.await("the lottery", () -> shadowOf(page.get()).peekNextStartedActivity() != null);
        page.recreate(); // the phone is turned
        // Recreation must not start the tab host again. The call also clears the queue for the
        // count below.
        assertEquals(0, tabHostStarts(page.get()));
        page.get().findViewById(AppResource.IdRes.LButton).performClick();
        assertTrue(page.get().isFinishing());
        page.pause().stop().destroy();
        // Taking the page down must leave exactly one tab host start since the previous count.
        assertEquals(1, tabHostStarts(page.get()));
    }

    @Test
    public void theBillResultPageReturnsToTheBillHomePage() throws Exception {
        Activity pay = billPaidFromTheSmallChange();
        Activity ok = AppStart.next(pay);
        AppStart.await("the lottery", () -> shadowOf(ok).peekNextStartedActivity() != null);
        // Drops the lottery start, so that the next intent taken is the one the button started.
        shadowOf(ok).getNextStartedActivity();
        ok.findViewById(AppResource.IdRes.check_record).performClick();
        Intent bills = shadowOf(ok).getNextStartedActivity();
        assertTrue("the button opens nothing", bills != null);
        assertEquals("com.zalrolin.julin.action.BILL", bills.getAction());
    }

    @Test
    public void aParkingCardPaidInWeChatShowsItsPaymentRecords() throws Exception {
        // The card's data travels in CommunityInfo's fields, in the layout the card page uses.
        com.welvaza.base.common.model.CommunityInfo card = new com.welvaza.base.common.model.CommunityInfo();
        card.name = "1";
        card.code = "12";
        card.address = "2025-06-30";
        card.phone = "3240";
        card.description = "PF-MC001"; // as the card page fills it
        Activity pay = payScreen(PayApi.BusinessType.MOONCARD.getCode(), card);
        Activity ok = paidInWeChat(pay);
        assertTrue(ok instanceof NewPayOkActivity);
        // Clears the paid answer that paidInWeChat left in the shared status.
        WechatPayChannel.status = -1;
        AppStart.await("the lottery", () -> shadowOf(ok).peekNextStartedActivity() != null);
        shadowOf(ok).getNextStartedActivity();
        ok.findViewById(AppResource.IdRes.check_record).performClick();
        Intent records = shadowOf(ok).getNextStartedActivity();
        assertTrue("the button opens nothing", records != null);
        assertEquals("com.welvaza.propertybaseservice.module.mooncard.ui.MoonCardHistoryActivity",
                records.getComponent().getClassName());
    }

    @Test
    public void aServiceOrderIsPaidFromTheSmallChange() throws Exception {
        SignedIn.alice();
        // Sets the balance before the screen opens, so that the small change covers the order.
        // 6000 minus the 500 left afterwards means the order took 5500.
        StubServer.store().find("balances", "balanceid", "1").put("balance", 6000);
        Activity pay = AppStart.open(new Intent(RuntimeEnvironment.getApplication(), PayMethodSelectActivity.class)
                .putExtra("extra_data1", PayApi.BusinessType.SERVICEORDER.getCode()).putExtra("extra_data2", "SO1")
                .putExtra("extra_data3", "1")); // as the service order's fee page opens it
        AppStart.await("the pay methods", () -> AppStart.texts(pay).contains("Small change"));
        choose(pay, "Small change");
        // Paying a service order finishes the pay screen; it opens no result page.
        AppStart.await("the payment", () -> pay.isFinishing());
        assertEquals(500, StubServer.store().find("balances", "balanceid", "1").getInt("balance"));
        assertEquals("paid", StubServer.store().find("payments", "serviceOrderId", "SO1").getString("status"));
    }

    @Test
    public void aThirdPartyOrderListsItsPayMethodsAndGoesToWeChat() throws Exception {
        Activity pay = payScreen(PayApi.BusinessType.QCH.getCode(), "T1");
        choose(pay, "WeChat Pay");
        AppStart.await("WeChat", () -> shadowOf(pay).peekNextStartedActivity() != null);
        assertEquals(WXPayEntryActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        // The payment record is written with the chosen method before WeChat is started.
        assertEquals("3", StubServer.store().find("payments", "orderId", "T1").getString("payMethod"));
    }

    @Test
    public void weChatAnswersUnpaidAndNoResultPageOpens() throws Exception {
        Activity pay = orderPayScreen();
        choose(pay, "WeChat Pay");
        AppStart.await("WeChat", () -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent wechat = shadowOf(pay).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), wechat.getComponent().getClassName());
        // Running the WeChat entry screen delivers WeChat's answer, which is unpaid by default.
        AppStart.open(wechat);
        assertEquals("Payment could not start", ShadowToast.getTextOfLatestToast());
        // Pausing and resuming the pay screen mimics coming back from WeChat; that is when the
        // screen reads the answer.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(pay);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(pay);
        AppStart.idle();
        assertNull(shadowOf(pay).peekNextStartedActivity());
        // An unpaid answer leaves the server's payment record unpaid.
        assertEquals("unpaid", StubServer.store().find("payments", "orderId", "100003").getString("status"));
    }

    @Test
    public void anOrderPaidInWeChatOpensItsResultPage() throws Exception {
        Activity pay = orderPayScreen();
        Activity result = paidInWeChat(pay);
        assertTrue(result instanceof PayResultActivity);
        assertTrue(AppStart.texts(result).contains("支付成功"));
        result.findViewById(AppResource.IdRes.check_bill).performClick();
        Intent order = shadowOf(result).getNextStartedActivity();
        assertEquals("com.zalrolin.julin.action.COMMUNITYBUSS_ORDERS_DETAIL", order.getAction());
        assertEquals("100003", order.getStringExtra("orderID"));
        WechatPayChannel.status = -1; // WeChat's answer stays in the process: the next test starts without it
    }

    @Test
    public void alipayAnswersUnpaidAndTheResultGoesToTheServer() throws Exception {
        Activity pay = orderPayScreen();
        choose(pay, "Alipay");
        // The app posts Alipay's raw result to the server, where it is stored as alipayResults.
        AppStart.await("Alipay's answer", () -> !StubServer.store().all("alipayResults").isEmpty());
        assertTrue(StubServer.store().all("alipayResults").get(0).getString("resultStr").contains("6001"));
        assertTrue(AppStart.dialogShows("Not paid: Alipay is not on this device"));
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(pay);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(pay);
        AppStart.idle();
        assertNull(shadowOf(pay).peekNextStartedActivity());
    }

    @Test
    public void thePayPollGivesUpAfterTwentyTries() throws Exception {
        Activity pay = orderPayScreen();
        choose(pay, "WeChat Pay");
        // the server takes the payment, but its result never comes: the poll answers "no result yet"
        long end = System.currentTimeMillis() + 15000;
        while (StubServer.store().find("payments", "orderId", "100003") == null
                || !StubServer.store().find("payments", "orderId", "100003").has("reply")) {
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
        // Without the reply, each poll gets no result, so the screen keeps polling until it gives
        // up.
        StubServer.store().find("payments", "orderId", "100003").remove("reply");
        long start = SystemClock.uptimeMillis();
        while (!AppStart.dialogShows("No result yet")) {
            assertTrue("still polling", System.currentTimeMillis() < end + 30000);
            AppStart.idle();
            // Each pass moves the main looper on one second, which drives the poll's one-second
            // delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(20);
        }
        // This is Robolectric's clock, moved on only by idleFor. Twenty tries one second apart
        // span 19 gaps, which gives at least 19000 ms.
        assertTrue(SystemClock.uptimeMillis() - start >= 19000); // a try a second
        assertNull(shadowOf(pay).peekNextStartedActivity());
    }

    /** Pays on the pay screen in WeChat, which answers paid, and returns the page the screen opens once it is back. */
    private static Activity paidInWeChat(Activity pay) throws Exception {
        // payErrCode is global, so the finally block puts back -1 even when starting the payment
        // fails. Otherwise later tests would get a paid answer.
        WXAPIFactory.payErrCode = 0; // this test's WeChat pays
        try {
            choose(pay, "WeChat Pay");
            AppStart.await("WeChat", () -> shadowOf(pay).peekNextStartedActivity() != null);
            AppStart.open(shadowOf(pay).getNextStartedActivity());
        } finally {
            WXAPIFactory.payErrCode = -1;
        }
        // The resume after WeChat's answer is what makes the pay screen start its next page.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(pay);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(pay);
        return AppStart.next(pay);
    }
}
