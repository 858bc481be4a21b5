/*
 * Shows a bill's payable items and sends the chosen ones on to payment method selection. The
 * BillParam in the intent picks one of three loads (requests 7005, 7006 or 7007), or the screen
 * closes. Replies come back through onResponse by action id. They fill monthDataLayout with month
 * blocks and fill feeItems, which the pay button later scans for selected ids. Tapping an item
 * name fetches its detail (7010) into a layout tagged with the item id, and later taps only show
 * or hide that layout. supportPartPay and the reply's total together decide whether the pay bar is
 * shown.
 */
package com.welvaza.propertybaseservice.module.bill.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.BillsInfo;
import com.welvaza.base.navigation.DateHelper;
import com.welvaza.base.navigation.FormatUtils;
import com.welvaza.base.module.pay.api.PayApi;
import com.welvaza.base.module.pay.ui.PayMethodSelectActivity;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.bill.request.BillApi;
import com.welvaza.propertybaseservice.module.bill.enums.BillEntryType;
import com.welvaza.propertybaseservice.module.bill.model.BillOption;
import com.welvaza.propertybaseservice.module.bill.model.BillParam;
import com.welvaza.propertybaseservice.module.bill.model.BillPaymentGroup;
import com.welvaza.propertybaseservice.module.bill.model.PayOrder;
import com.welvaza.propertybaseservice.module.bill.model.PaymentInfo;
import com.welvaza.propertybaseservice.module.bill.model.PaymentRequest;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***
 * 缴费详情,一键缴费，月账单缴费，个性账单缴费统一使用该下缴费方法
 *
 */
public class BillDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Every PayOrder laid out from a 7005 or 7007 reply. It is cleared at the start of each such
     * reply and scanned by getSelectedAcctItemIds when paying.
     */
    private List<PayOrder> feeItems = new ArrayList<PayOrder>();
    /**
     * Holds the month summary, the month blocks and the per-item detail layouts. Item clicks and
     * 7010 replies find a detail layout by searching this view with findViewWithTag.
     */
    private LinearLayout monthDataLayout;
    private TextView discountFee;//优惠金额
    private TextView totalPrice;//总价
    /**
     * Inflated only for the monthly-bill entry, where it shows the payable and overdue amounts
     * taken from the intent.
     */
    private View oneMonthBillView;
    /**
     * Set from the intent in initView and read by the pay button and the detail requests. It stays
     * null when the intent had none, and the screen then finishes.
     */
    private BillParam billParam;
    //是否支持部分交费 0--不支持，1--支持
    private int supportPartPay = 1;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(AppResources.LayoutIds.bill_detail);
        initView();
    }


    private void initView() {
        Button backBtn = (Button) findViewById(AppResources.Id.LButton);
        Button pay = (Button) findViewById(AppResources.Id.submit);
        backBtn.setOnClickListener(this);
        backBtn.setText(AppResources.StringIds.bill_detail);
        totalPrice = (TextView) findViewById(AppResources.Id.total_price);
        discountFee = (TextView) findViewById(AppResources.Id.dis_fee);
        monthDataLayout = (LinearLayout) findViewById(AppResources.Id.bill_month_data);
        Intent intent = getIntent();
        // The extra is absent when the caller passed no BillParam, in which case the screen closes
        // below.
        Serializable serializableExtra = intent.getSerializableExtra("bill_parm");
        supportPartPay=intent.getIntExtra("is_support_part_pay",1);

        pay.setOnClickListener(this);
        if (serializableExtra == null) {
            // finish() only schedules closing; nothing else runs here because the else branch is
            // skipped.
            finish();
        } else {
            billParam = (BillParam) serializableExtra;
            //一键缴费
            if (BillEntryType.ONE_KEY_ENTRY.getCode().equals(billParam.entryType)) {
                loadOneKeyBill(billParam);
            } else if (BillEntryType.BILL_LIST.getCode().equals(billParam.entryType)) {//月账单
                oneMonthBillView = LayoutInflater.from(this).inflate(AppResources.LayoutIds.new_one_month_bill_view, null);
                TextView should = (TextView) oneMonthBillView.findViewById(AppResources.Id.should_pay_ment);// 物业缴费
                TextView notPayView = (TextView) oneMonthBillView.findViewById(AppResources.Id.no_pay_ment);// 逾期缴费
                TextView month = (TextView) oneMonthBillView.findViewById(AppResources.Id.bill_month);//账单月
                TextView year = (TextView) oneMonthBillView.findViewById(AppResources.Id.bill_year);//账单年
                if (TextUtils.isEmpty(billParam.payableAmount)) {
                    billParam.payableAmount = "0";
                }
                // Amounts arrive as whole numbers of hundredths of a yuan, so "12345" shows as
                // "123.45". setScale(2) is given no rounding mode, so a value that has more than
                // two decimals after the division throws ArithmeticException.
                String shouldStr = new BigDecimal(billParam.payableAmount).divide(new BigDecimal(100)).setScale(2).toString();
                should.setText(shouldStr + "元");
                if (TextUtils.isEmpty(billParam.unpaidAmount)) {
                    billParam.unpaidAmount = "0";
                }
                String noPay = new BigDecimal(billParam.unpaidAmount).divide(new BigDecimal(100)).setScale(2).toString();
                notPayView.setText(noPay + "元");
                month.setText(billParam.billMonth + "月(" + billParam.startDate + "-" + billParam.endDate + ")");
                year.setText(billParam.billYear + "年");
                monthDataLayout.addView(oneMonthBillView);
                // A 7006 reply only produces a message on failure, so this entry shows just the
                // summary view added above.
                loadMonthBill(billParam);
            } else if (BillEntryType.BILL_RULE.getCode().equals(billParam.entryType)) {//个性化规则
                loadBillRule(billParam);
            } else {
                // Any other entry type has nothing to load, so the screen closes.
                finish();
            }
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == AppResources.Id.LButton) {
            finish();
        } else if (viewId == AppResources.Id.submit) {
            if (billParam != null) {
                // The pay request carries the house and customer from the intent plus the
                // comma-separated ids of the selected items.
                BillsInfo billInfo = new BillsInfo();
                billInfo.houseId = billParam.houseId;
                billInfo.custId = billParam.custId;
                billInfo.custType = billParam.custType;
                billInfo.acctItemIds = getSelectedAcctItemIds();
                // The string is empty when no PayOrder in feeItems has selected set, which
                // includes the time before any 7005 or 7007 reply has arrived.
                if(TextUtils.isEmpty(billInfo.acctItemIds)){
                    showMessage(AppResources.StringIds.please_select_bill_accitem);
                }else{
                    Intent intent = new Intent(this, PayMethodSelectActivity.class);
                    intent.putExtra("extra_data1", PayApi.BusinessType.BILLS.getCode());
                    intent.putExtra("extra_data2", billInfo);
                    startActivity(intent);
                }

            }

        } else if (viewId == AppResources.Id.month_bill_project_name) {
            // The name TextView carries two tags set when its row was built: the keyed tag holds
            // the item id, and the plain tag holds a Boolean that is true while the detail is
            // open.
            TextView startTv = (TextView) view;
            Object acctItemId = startTv.getTag(AppResources.Id.month_bill_project_name);
            boolean isOpen = (Boolean) startTv.getTag();
            Drawable down = getResources().getDrawable(AppResources.Drawable2.pick_down);
            Drawable up = getResources().getDrawable(AppResources.Drawable2.pick_up);
            Drawable nowDrawable = null;
            // The arrow is picked from the state before the tap, pick_up for an open item and
            // pick_down for a closed one, and the stored flag is then flipped.
            if (isOpen) {
                nowDrawable = up;
            } else {
                nowDrawable = down;
            }
            // setCompoundDrawables draws using the drawable's own bounds, so they must be set
            // first or the arrow has zero size.
            nowDrawable.setBounds(0, 0, nowDrawable.getMinimumWidth(), nowDrawable.getMinimumHeight());
            startTv.setCompoundDrawables(null, null, nowDrawable, null);
            startTv.setTag(!isOpen);
            // This finds the LinearLayout that was given the same id object as its tag when the
            // row was added.
            LinearLayout itemLayout = (LinearLayout) monthDataLayout.findViewWithTag(acctItemId);
            // Once details are loaded, a tap only hides or shows them. A layout that is still
            // empty (never fetched, or filled from a reply with no entries) makes each tap request
            // 7010 again.
            if (itemLayout != null && itemLayout.getChildCount() > 0) {
                if (isOpen) {
                    itemLayout.setVisibility(View.GONE);
                } else {
                    itemLayout.setVisibility(View.VISIBLE);
                }
            } else {
                if (billParam != null && acctItemId!=null) {
                    // The id is sent as a string, and the 7010 reply reads it back from the
                    // request map to find this layout.
                    loadFeeDetail(billParam.houseId, billParam.custId, billParam.custType, String.valueOf(acctItemId));
                }
            }
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Replies are told apart by the action id that the load methods below pass to sendRequest.
        int requestCode=request.getActionId();
        // The one-key entry and the rule entry both return a BillPaymentGroup and are drawn the
        // same way.
        if (7005==requestCode || 7007==requestCode) {//计费项列表
            if (response.getResultCode() == 0) {
                if (response.getResultData() != null && response.getResultData() instanceof BillPaymentGroup) {
                    // Cleared so that only items from this reply can be paid.
                    feeItems.clear();
                    BillPaymentGroup billPaymentGroup = (BillPaymentGroup) response.getResultData();

                    if (billPaymentGroup != null) {
                        if(TextUtils.isEmpty(billPaymentGroup.totalAmount)){
                            billPaymentGroup.totalAmount="0";
                        }
                        // The pay bar hides on a zero or negative total, such as an empty total
                        // turned into "0" above, or when part payment is not supported.
                        if(Double.parseDouble(billPaymentGroup.totalAmount)<=0 || 0==supportPartPay){
                            findViewById(AppResources.Id.pay_layout).setVisibility(View.GONE);
                        }else {
                            findViewById(AppResources.Id.pay_layout).setVisibility(View.VISIBLE);
                        }
                        // The total is in hundredths of a yuan;
                        // "5000" shows as "50.00元".
                        String totalFee = new BigDecimal(billPaymentGroup.totalAmount).divide(new BigDecimal(100)).setScale(2).toString() + "元";
                        totalPrice.setText(totalFee);
                        if(TextUtils.isEmpty(billPaymentGroup.disfeeAmount)){
                            billPaymentGroup.disfeeAmount="0";
                        }
                        if(TextUtils.isEmpty(billPaymentGroup.dislfreeAmount)){
                            billPaymentGroup.dislfreeAmount="0";
                        }
                        // The discount is the two discount amounts added together, then divided by
                        // 100. "100" and "250" give "3.50元".
                        String discount = new BigDecimal(billPaymentGroup.disfeeAmount)
                                .add(new BigDecimal(billPaymentGroup.dislfreeAmount)).divide(new BigDecimal(100)).setScale(2).toString() + "元";
                        discountFee.setText(discount);
                        List<PaymentRequest> pays = billPaymentGroup.payments;
                        // Each PaymentRequest becomes one month block. Each of its orders becomes
                        // a name and amount row followed by an empty detail layout that a later
                        // 7010 reply fills.
                        for (PaymentRequest paymentRequest : pays) {
                            //一个月的费用
                            View monthBill = LayoutInflater.from(this).inflate(AppResources.LayoutIds.new_month_bill_item, null);
                            TextView title = (TextView) monthBill.findViewById(AppResources.Id.month_bill_title);
                            // Title reads "<month>月 (<day>-<day>) <year>年". billCycle supplies both
                            // month and year, beginTime the first day and endTime the last day.
                            title.setText(DateHelper.getMonth(DateHelper.toCalendar(DateHelper.toDate(paymentRequest.billCycle))) + "月 ("
                                    + DateHelper.getDay(DateHelper.toDate(paymentRequest.beginTime)) + "-" + DateHelper.getDay(DateHelper.toDate(paymentRequest.endTime))
                                    + ") " + DateHelper.getYear(DateHelper.toDate(paymentRequest.billCycle)) + "年");
                            LinearLayout projectLayout = (LinearLayout) monthBill.findViewById(AppResources.Id.month_bill_priject_view);
                            List<PayOrder> items = paymentRequest.orders;
                            for (PayOrder billFeeItem : items) {
                                // Each item is selected for payment; its name opens its detail (7010)
                                // below it, in the layout tagged with its id.
                                feeItems.add(billFeeItem);
                                View row = LayoutInflater.from(this).inflate(AppResources.LayoutIds.month_bill_three_col_item, null);
                                TextView name = (TextView) row.findViewById(AppResources.Id.month_bill_project_name);
                                name.setText(billFeeItem.name);
                                // false marks the detail as closed, and onClick flips the flag on
                                // each tap.
                                name.setTag(false);
                                // The keyed tag lets onClick recover the id without touching the
                                // plain Boolean tag.
                                name.setTag(AppResources.Id.month_bill_project_name, billFeeItem.id);
                                name.setOnClickListener(this);
                                ((TextView) row.findViewById(AppResources.Id.month_bill_pay_fee)).setText(FormatUtils.formatAmountText(billFeeItem.amount) + "元");
                                LinearLayout detailLayout = new LinearLayout(this);
                                detailLayout.setOrientation(LinearLayout.VERTICAL);
                                // Tagged with the same id object as the name's keyed tag, so
                                // findViewWithTag in onClick finds this layout.
                                detailLayout.setTag(billFeeItem.id);
                                projectLayout.addView(row);
                                projectLayout.addView(detailLayout);
                            }
                            monthDataLayout.addView(monthBill);
                        }
                        monthDataLayout.invalidate();
                    } else {
                        showMessage("获取缴费项目失败");
                    }

                }

            } else {
                // A non-zero result shows the server's description, or the default failure text
                // when it is empty. A zero result whose payload is not a BillPaymentGroup shows
                // nothing.
                showMessage(TextUtils.isEmpty(response.getResultDesc())?"获取缴费项目失败":response.getResultDesc());
            }
        } else if (7006 == requestCode) {
            // A successful 7006 reply changes nothing on screen; only failures are reported.
            if (response.getResultCode() != 0) {
                showMessage(TextUtils.isEmpty(response.getResultDesc())?"获取缴费项目失败":response.getResultDesc());
            }
        } else if (7008 == requestCode) {
            // A BillOption reply only updates the pay bar, the total and the discount; it adds no
            // rows.
            if(response.getResultCode()==0){
                Object data = response.getResultData();
                if (data != null && data instanceof BillOption) {
                    BillOption billOption= (BillOption) data;
                    if(TextUtils.isEmpty(billOption.totalAmount)){
                        billOption.totalAmount="0";
                    }
                    if(Double.parseDouble(billOption.totalAmount)<=0 || 0==supportPartPay){
                        findViewById(AppResources.Id.pay_layout).setVisibility(View.GONE);
                    }else {
                        findViewById(AppResources.Id.pay_layout).setVisibility(View.VISIBLE);
                    }
                    String total = new BigDecimal(billOption.totalAmount).divide(new BigDecimal(100)).setScale(2).toString();
                    if(TextUtils.isEmpty(billOption.disfeeAmount)){
                        billOption.disfeeAmount="0";
                    }
                    if(TextUtils.isEmpty(billOption.dislfeeAmount)){
                        billOption.dislfeeAmount="0";
                    }
                    // The discount is the two discount amounts added, in hundredths of a yuan.
                    String dis = new BigDecimal(billOption.disfeeAmount).add(new BigDecimal(billOption.dislfeeAmount)).divide(new BigDecimal(100)).setScale(2).toString();
                    totalPrice.setText(total + "元");
                    discountFee.setText(dis + "元");
                } else {

                    showMessage("算费失败");
                }
            }else {
                showMessage(TextUtils.isEmpty(response.getResultDesc())?"算费失败":response.getResultDesc());
            }
        } else if (7010 == requestCode) {
            if(response.getResultCode()==0){
                Object feeDetailObj = response.getResultData();
                if (feeDetailObj != null) {
                    List<PaymentInfo> feeDetail = (List<PaymentInfo>) feeDetailObj;
                    // The request's own parameter map, built in loadFeeDetail, tells which item
                    // this reply belongs to, so replies for several items each reach their own
                    // layout.
                    Map<String,String> para= (Map<String, String>) request.getData();
                    String acctItemId=para.get("acctItemId");

                    // findViewWithTag compares tags with equals, so the detail layout's tag must
                    // equal this string.
                    LinearLayout projectLayout = (LinearLayout) monthDataLayout.findViewWithTag(acctItemId);
                    // Earlier rows are removed so that a repeated fetch replaces the detail rather
                    // than adding to it.
                    projectLayout.removeAllViews();
                    for (PaymentInfo paymentInfo : feeDetail) {
                        if (TextUtils.isEmpty(paymentInfo.fee)){
                            paymentInfo.fee="0";
                        }
                        // fee is the bill fee and lfree the late fee, both in hundredths of a
                        // yuan. Empty values are treated as 0.
                        String billFee = new BigDecimal(paymentInfo.fee).divide(new BigDecimal(100)).setScale(2).toString();
                        if (TextUtils.isEmpty(paymentInfo.lfree)){
                            paymentInfo.lfree="0";
                        }
                        String lateFee = new BigDecimal(paymentInfo.lfree).divide(new BigDecimal(100)).setScale(2).toString();
                        // For example, fee "1500" and lfree "30" show as "15.00元" and
                        // "0.30元(滞纳金)".
                        View feeItemDetail = LayoutInflater.from(this).inflate(AppResources.LayoutIds.bill_fee_item_detail, null);
                        TextView billItemName = (TextView) feeItemDetail.findViewById(AppResources.Id.bill_fee_item_project_name);
                        TextView projectMuchMoney = (TextView) feeItemDetail.findViewById(AppResources.Id.bill_fee_item_value);
                        TextView lateFeeTv = (TextView) feeItemDetail.findViewById(AppResources.Id.bill_lfee_item_value);
                        billItemName.setText(paymentInfo.feeItemName);
                        projectMuchMoney.setText(billFee + "元");
                        lateFeeTv.setText(lateFee + "元(滞纳金)");
                        projectLayout.addView(feeItemDetail);
                    }
                    projectLayout.invalidate();
                } else {
                    // A zero result with no data is reported like a failure, using the description
                    // or the default detail text.
                    showMessage(TextUtils.isEmpty(response.getResultDesc())?"获取明细失败":response.getResultDesc());
                }
            }else {
                showMessage(TextUtils.isEmpty(response.getResultDesc())?"获取明细失败":response.getResultDesc());
            }
        }
    }

    /**
     * 请求一键缴费信息
     */
    private void loadOneKeyBill(BillParam billParam) {
        // Sends the house and customer as 7005; the reply is drawn in the 7005/7007 branch of
        // onResponse.
        Map<String, String> para = new HashMap<String, String>();
        para.put("houseId", billParam.houseId);
        para.put("custId", billParam.custId);
        para.put("custType", billParam.custType);
        sendRequest(BillApi.getInstance(), 7005, para);
    }

    /**
     * 请求月份账单信息
     */
    private void loadMonthBill(BillParam billParam) {
        // Adds billCycle for the chosen month and sends 7006.
        Map<String, String> para = new HashMap<String, String>();
        para.put("houseId", billParam.houseId);
        para.put("custId", billParam.custId);
        para.put("custType", billParam.custType);
        para.put("billCycle", billParam.billCycle);
        sendRequest(BillApi.getInstance(), 7006, para);
    }

    /**
     * 获取选中的费用id
     */
    private String getSelectedAcctItemIds() {
        // Collects the id of every selected PayOrder, each followed by a comma, so selected ids 11
        // and 12 give "11,12,". An empty list or no selection gives an empty string, which onClick
        // rejects.
        StringBuffer stringBuffer = new StringBuffer();
        for (PayOrder payOrder : feeItems) {
            if (payOrder.selected) {
                stringBuffer.append(payOrder.id).append(",");
            }
        }
        return stringBuffer.toString();
    }

    /**
     * 请求账单规则
     */
    private void loadBillRule(BillParam billParam) {
        // Adds the rule's acctItemTypeId and sends 7007, whose reply is drawn like the one-key
        // list.
        Map<String, String> para = new HashMap<String, String>();
        para.put("houseId", billParam.houseId);
        para.put("custId", billParam.custId);
        para.put("custType", billParam.custType);
        para.put("acctItemTypeId", billParam.acctItemTypeId);
        sendRequest(BillApi.getInstance(), 7007, para);
    }

    /**
     * 获取明细
     */
    private void loadFeeDetail(String houseId, String custId, String custType, String acctItemId) {
        // The acctItemId put here is read back from the request in the 7010 branch to find the
        // target layout.
        Map<String, String> parm = new HashMap<String, String>();
        parm.put("houseId", houseId);
        parm.put("custId", custId);
        parm.put("custType", custType);
        parm.put("acctItemId", acctItemId);
        sendRequest(BillApi.getInstance(), 7010, parm);
    }

}
