/*
 * Tests Alice's property bills against StubServer: the month bill of each house, the arrears
 * screen with its selectable periods, discount and payment, the prepaid months, the payment
 * records, and a discount rule's bill. The arrears helper walks from the month bill through the
 * pay button and the agreement screen that opens on top of the arrears, so tests using it start
 * with the agreement accepted. Server-side effects, such as the acceptance and the payment, are
 * checked in StubServer's store.
 */
package com.welvaza.propertybaseservice.module.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.welvaza.base.module.SignedIn;
import com.raltero.view.refresh.PullToRefreshListView;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.welvaza.base.AppResource;
import com.welvaza.base.common.model.BillsInfo;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.Screens;
import com.welvaza.propertybaseservice.module.bill.ui.BillDetailActivity;
import com.welvaza.propertybaseservice.module.bill.ui.BillDisActivity;
import com.welvaza.propertybaseservice.module.bill.ui.BillProtocolActivity;
import com.welvaza.propertybaseservice.module.bill.ui.BillRecordActivity;
import com.zalrolin.julin.AppStart;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Alice's property bills (BILL, BILL_PREPAY) against the stand-in server's bills of her houses. */
@RunWith(RobolectricTestRunner.class)
public class BillsTest {

    /** The month offset months from this one, yyyyMM, as the server counts them. */
    private static String month(int offset) {
        Calendar calendar = Calendar.getInstance();
        // Day 1 is set first so the month arithmetic starts from a day every month has.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Calendar.add carries into the year, so offset -1 in January gives December of the year
        // before.
        calendar.add(Calendar.MONTH, offset);
        return new SimpleDateFormat("yyyyMM").format(calendar.getTime());
    }

    private static ListView periods(Activity bills) {
        // The period list sits inside a pull-to-refresh wrapper; tests need the inner ListView's
        // adapter for counts and rows.
        return ((PullToRefreshListView) bills.findViewById(AppResources.Id.new_payment_bill_list)).getRefreshableView();
    }

    /** The arrears screen the month bill's pay button opens, its agreement accepted. */
    private static Activity arrears() {
        final Activity month = SignedIn.reach("Home", "Services", "Bills");
        AppStart.awaitDelayed("the month bill", () -> Screens.shows(month, "总计"));
        month.findViewById(AppResources.Id.submit).performClick();
        final Activity arrears = AppStart.next(month);
        AppStart.awaitDelayed("the arrears", () -> Screens.shows(arrears, "合计：525.00元"));
        // Once the arrears show their total, the agreement has been started from the arrears
        // screen; accepting it and waiting for it to finish leaves the arrears ready.
        final Activity agreement = AppStart.next(arrears);
        assertTrue(agreement instanceof BillProtocolActivity);
        agreement.findViewById(AppResources.Id.agree).performClick();
        AppStart.awaitDelayed("the agreement", () -> agreement.isFinishing());
        return arrears;
    }

    @Test
    public void theMonthBillOfEachHouse() {
        final Activity bill = SignedIn.reach("Home", "Services", "Bills");
        AppStart.awaitDelayed("the month bill", () -> Screens.shows(bill, "总计"));
        assertTrue(Screens.shows(bill, "待缴费用：¥180.00"));
        assertTrue(Screens.shows(bill, "已缴50.00"));
        assertTrue(Screens.shows(bill, "银行托收中"));
        assertTrue(Screens.shows(bill, "Building 1 Unit 1 Room 101"));

        bill.findViewById(AppResources.Id.address_layout).performClick();
        Activity picker = AppStart.next(bill);
        // The house picker is started with 4727 in extra_data1.
        assertEquals(4727, picker.getIntent().getIntExtra("extra_data1", 0));
        ListView houses = (ListView) picker.findViewById(AppResource.IdRes.list);
        houses.performItemClick(null, 1, 1);
        // receiveResult finds the request by the picker's starting intent and hands back the
        // second house's result, after which the bill reloads for that house.
        shadowOf(bill).receiveResult(picker.getIntent(), Activity.RESULT_OK,
                shadowOf(picker).getResultIntent());
        AppStart.awaitDelayed("the other house's bill", () -> Screens.shows(bill, "待缴费用：¥98.00"));
        assertTrue(Screens.shows(bill, "Building 5 Unit 2 Room 501"));
    }

    @Test
    public void arrearsAgreedToChosenAndSentToPayment() throws Exception {
        final Activity arrears = arrears();
        // Accepting the agreement is stored on the server as isAccept 1 for house 101.
        assertEquals(1, StubServer.store().find("noPaper", "houseId", "101").getInt("isAccept"));
        assertTrue(Screens.shows(arrears, "已优惠：20.00元"));
        assertTrue(Screens.shows(arrears, "已参加优惠活动：物业费三个月九五折"));
        // With all three periods chosen the total is 525.00 with 20.00 off.
        assertEquals(3, periods(arrears).getAdapter().getCount());

        // without the oldest month two months of property fee earn no discount
        View oldest = periods(arrears).getAdapter().getView(0, null, periods(arrears));
        // Unticking the oldest period brings the total to 372.00, and the discount line goes away.
        oldest.findViewById(AppResources.Id.new_bill_cb).performClick();
        AppStart.awaitDelayed("the new totals", () -> Screens.shows(arrears, "合计：372.00元"));
        assertFalse(Screens.shows(arrears, "已优惠：20.00元"));

        arrears.findViewById(AppResources.Id.submit).performClick();
        Intent pay = shadowOf(arrears).getNextStartedActivity();
        assertEquals(1000, pay.getIntExtra("extra_data1", 0));
        BillsInfo bills = (BillsInfo) pay.getSerializableExtra("extra_data2");
        // The two months left, the previous and the current, are sent as one yyyyMM-yyyyMM range.
        assertEquals(month(-1) + "-" + month(0), bills.acctItemIds);
        // The amount travels in hundredths: 372.00 is sent as 37200.
        assertEquals("37200", bills.billAmount);

        // The arrears screen only recorded the pay intent as started, so the test opens it as an
        // activity itself.
        final Activity methods = AppStart.open(pay);
        final ListView list = (ListView) methods.findViewById(AppResource.IdRes.list);
        AppStart.awaitDelayed("the pay methods", () -> list.getChildCount() > 0);
        list.performItemClick(list.getChildAt(0), 0, 0);
        // Choosing the first method leaves a payment for house 101 with the same item ids, still
        // unpaid.
        AppStart.awaitDelayed("the payment", () -> StubServer.store().find("payments", "houseId", "101") != null);
        JSONObject payment = StubServer.store().find("payments", "houseId", "101");
        assertEquals(bills.acctItemIds, payment.getString("acctItemIds"));
        assertEquals("unpaid", payment.getString("status"));
        assertEquals(-1, WXAPIFactory.payErrCode);
    }

    @Test
    public void nothingChosenIsNotSentToPayment() {
        final Activity arrears = arrears();
        // Each of the three rows' checkbox is clicked once, unticking every period and bringing
        // the total to 0.00.
        for (int i = 0; i < 3; i++) {
            periods(arrears).getAdapter().getView(i, null, periods(arrears)).findViewById(AppResources.Id.new_bill_cb)
                    .performClick();
        }
        AppStart.awaitDelayed("the totals", () -> Screens.shows(arrears, "合计：0.00元"));
        arrears.findViewById(AppResources.Id.submit).performClick();
        // Lets pending work run so that a start, had one been made, would be recorded before the
        // check.
        AppStart.idle();
        assertEquals(null, shadowOf(arrears).getNextStartedActivity());
    }

    @Test
    public void prepaidMonthsWithTheirDiscount() {
        final Activity prepay = SignedIn.reach("Discover", "Around you", "Prepay bills");
        // 22.50 off is five percent of the 450.00 total.
        AppStart.awaitDelayed("the months ahead", () -> Screens.shows(prepay, "合计：450.00元"));
        assertTrue(Screens.shows(prepay, "已优惠：22.50元"));
        assertTrue(Screens.shows(prepay, "预缴费"));
        assertEquals(3, periods(prepay).getAdapter().getCount());
    }

    @Test
    public void paymentRecordsAndOneOfThem() {
        Activity arrears = arrears();
        // RButton on the arrears screen opens the payment records.
        arrears.findViewById(AppResources.Id.RButton).performClick();
        final Activity records = AppStart.next(arrears);
        assertTrue(records instanceof BillRecordActivity);
        final ListView list = ((PullToRefreshListView) records.findViewById(AppResources.Id.bill_record_list))
                .getRefreshableView();
        // Waits for exactly two records before clicking the first.
        AppStart.awaitDelayed("the records", () -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        list.performItemClick(null, 0, 0);
        final Activity record = AppStart.next(records);
        // The record screen is told which payment to show by its serial number.
        assertEquals("PS20240412002", record.getIntent().getStringExtra("paySerialNbr"));
        final ListView months = ((PullToRefreshListView) record.findViewById(AppResources.Id.pay_record_detail_list))
                .getRefreshableView();
        AppStart.awaitDelayed("the months paid", () -> months.getAdapter() != null && months.getAdapter().getCount() == 2);
        assertTrue(AppStart.texts(record).toString(), Screens.shows(record, "195.00 yuan"));
        assertTrue(Screens.shows(record, "2"));
        // Row 1 of the paid months is the water fee line.
        assertTrue(AppStart.texts(months.getAdapter().getView(1, null, months)).contains("水费"));
    }

    @Test
    public void aDiscountRuleBillItsItemAndPayment() {
        Activity arrears = arrears();
        arrears.findViewById(AppResources.Id.dis_act_inst).performClick();
        // The rules screen starts only after a server answer, so the wait is on a started activity
        // rather than on text.
        AppStart.awaitDelayed("the rules", () -> shadowOf(arrears).peekNextStartedActivity() != null);
        final Activity rules = AppStart.next(arrears);
        assertTrue(rules instanceof BillDisActivity);
        ListView list = ((PullToRefreshListView) rules.findViewById(AppResources.Id.new_bill_dis_list)).getRefreshableView();
        // Row 0's view is built straight from the adapter to read its texts and press its join
        // button.
        View first = list.getAdapter().getView(0, null, list);
        assertTrue(AppStart.texts(first).contains("物业费三个月九五折"));
        first.findViewById(AppResources.Id.join_rule_btn).performClick();
        final Activity detail = AppStart.next(rules);
        assertTrue(detail instanceof BillDetailActivity);
        AppStart.awaitDelayed("the rule bill", () -> Screens.shows(detail, "853.00元"));
        assertTrue(Screens.shows(detail, "42.50元"));

        // Clicking the item expands its lines, among them a late fee of 3.00.
        AppStart.find(detail, "物业费").performClick();
        AppStart.awaitDelayed("the item's lines", () -> Screens.shows(detail, "3.00元(滞纳金)"));
        assertTrue(Screens.shows(detail, "物业服务费"));

        detail.findViewById(AppResources.Id.submit).performClick();
        Intent pay = shadowOf(detail).getNextStartedActivity();
        BillsInfo bills = (BillsInfo) pay.getSerializableExtra("extra_data2");
        // The rule's bill sends its item ids with a comma after each one, the last included,
        // unlike the arrears' month range.
        assertEquals("10102,10103,10105,10107,10108,10109,", bills.acctItemIds);
    }
}
