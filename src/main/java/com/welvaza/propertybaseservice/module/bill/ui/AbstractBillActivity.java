/*
 * Drives a bill payment screen. It loads the user's houses (7009) and takes the first one, fetches
 * that house's bill config (7011), and then hands the house to the subclass through
 * onHouseSelected. Bill replies (7014 or 7015) refill the account item list and the discount
 * groups that the adapter and the totals share. queryDiscount recomputes the totals for the
 * current selection, either through a server quote (7016) or locally. The current house lives as
 * the tag of addressView, and the submit button carries the total, discount and joined-activity
 * tags that the submit click reads back to build the payment. Once a 7011 reply marks a house
 * accepted, later selections of that house skip the config call and go straight to
 * onHouseSelected.
 */
package com.welvaza.propertybaseservice.module.bill.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.BillsInfo;
import com.welvaza.base.module.owner.model.House;
import com.welvaza.base.module.owner.ui.HouseManagerActivity;
import com.welvaza.base.module.pay.api.PayApi;
import com.welvaza.base.module.pay.ui.PayMethodSelectActivity;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.base.navigation.FormatUtils;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.bill.adapter.BillCheckAdapter;
import com.welvaza.propertybaseservice.module.bill.request.BillApi;
import com.welvaza.propertybaseservice.module.bill.model.AccountItem;
import com.welvaza.propertybaseservice.module.bill.model.BillGroup;
import com.welvaza.propertybaseservice.module.bill.model.BillResult;
import com.welvaza.propertybaseservice.module.bill.model.DiscountFee;
import com.welvaza.propertybaseservice.module.bill.model.HouseBill;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 抽象账单缴费，包括列表、明细、缴费的相关数据及交互逻辑
 */
public abstract class AbstractBillActivity extends BaseActivity implements
        View.OnClickListener {

    /**
     * Shows the current house's name. Its tag holds that House, which is read by submit, the
     * history button, the discount list, queryDiscount and pull refresh.
     */
    protected TextView addressView;
    /**
     * Left header button; clicking it finishes the activity.
     */
    protected Button backButton;
    private PullToRefreshListView billListView;
    /**
     * Given accountItems in setupViews. That list is cleared and refilled in place rather than
     * replaced, each time followed by notifyDataSetChanged.
     */
    private BillCheckAdapter billAdapter;
    /**
     * Its tags keyed by total_price, dis_fee and has_join_act hold the payable amount, the
     * discount and the joined activity. showTotalFee writes them and the submit click reads them.
     */
    private Button submitButton;

    /**
     * Handed to BillCheckAdapter in setupViews; reassigning it afterwards does not change the
     * value the adapter already received.
     */
    protected String billPeriod;
    /**
     * Bill rows shown by the adapter. Each row's selected flag decides which billing cycles and
     * amounts go into the payment and the discount quote.
     */
    private List<AccountItem> accountItems = new ArrayList<>();
    /**
     * Discount groups from the last bill reply. queryDiscount asks the server for a quote only
     * while this list is non-empty.
     */
    private List<BillGroup> billGroups = new ArrayList<>();
    /**
     * The user's houses from the 7009 reply. The list is passed to the house picker and keeps each
     * house's configLoaded flag between selections.
     */
    private List<House> houses = new ArrayList<>();

    /**
     * Stays 0 until a config response (7011) for the tagged house sets it from isSupportPartPay.
     */
    private int partPaySupport = 0;

    /**
     * Called once a house's config is settled: after a 7011 reply for the currently tagged house,
     * or directly when that house is already marked configLoaded.
     */
    protected abstract void onHouseSelected(House house);

    @Override
    protected void setupViews() {
        setContentView(AppResources.LayoutIds.new_bill_payment_v2);

        View headerView=findViewById(AppResources.Id.new_payment_header);

        // The record and back buttons belong to the included header view, so they are looked up
        // through it.
        Button recordButton=(Button)headerView.findViewById(AppResources.Id.RButton);
        backButton=(Button)headerView.findViewById(AppResources.Id.LButton);
        submitButton=(Button) findViewById(AppResources.Id.submit);

        // The header buttons, submit, address row and discount line all send clicks to onClick,
        // which tells them apart by view id.
        recordButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        // The right header button is made visible and reused as the history entry, which opens
        // BillRecordActivity for the tagged house.
        recordButton.setVisibility(View.VISIBLE);

        findViewById(AppResources.Id.address_layout).setOnClickListener(this);
        findViewById(AppResources.Id.dis_act_inst).setOnClickListener(this);

        recordButton.setText(AppResources.StringIds.mooncard_history);
        recordButton.setTextColor(getResources().getColor(AppResources.ColorResources.green));

        addressView = (TextView) findViewById(AppResources.Id.address);

        billListView = (PullToRefreshListView) findViewById(AppResources.Id.new_payment_bill_list);
        // Pull refresh is switched off in both directions, so refreshListener runs only if a
        // refresh is triggered some other way.
        billListView.setPullLoadEnabled(false);
        billListView.setPullRefreshEnabled(false);
        billListView.setOnRefreshListener(refreshListener);
        billAdapter = new BillCheckAdapter(this, accountItems,
                AppResources.LayoutIds.new_bill_period_v2, billPeriod);

        ListView _lv = billListView.getRefreshableView();
        _lv.setCacheColorHint(getResources().getColor(
                AppResources.ColorResources.transparent));
        _lv.setVerticalScrollBarEnabled(false);
        _lv.setDivider(getResources().getDrawable(
                AppResources.ColorResources.transparent));
        _lv.setAdapter(billAdapter);

        billAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == AppResources.Id.LButton) {
            finish();
        } else if (viewId == AppResources.Id.address_layout) {
            // Opens the house picker with the houses list; the chosen house comes back in
            // onActivityResult under the same code, 4727.
            Intent intent = new Intent(this, HouseManagerActivity.class);
            intent.putExtra("extra_data1", 4727);
            intent.putExtra("extra_data2", (Serializable) houses);
            startActivityForResult(intent, 4727);
        } else if (viewId == AppResources.Id.submit) {
            // Submitting needs a current house; without one the click does nothing.
            if (addressView != null && null != addressView.getTag()) {
                House sHouse = (House) addressView.getTag();
                // String.valueOf turns a missing tag into the text "null", on which Float.valueOf
                // throws. showTotalFee must therefore have set these tags before submit.
                String cTotalFee = String.valueOf(submitButton
                        .getTag(AppResources.Id.total_price));
                String cDisFee = String.valueOf(submitButton
                        .getTag(AppResources.Id.dis_fee));
                String cJoinAct = String.valueOf(submitButton
                        .getTag(AppResources.Id.has_join_act));
                BillsInfo bInfo = new BillsInfo();
                bInfo.houseId = String.valueOf(sHouse.houseId);
                bInfo.custId = sHouse.custId;
                bInfo.custType = sHouse.custType;
                bInfo.billAmount = cTotalFee;
                bInfo.discountAmount = cDisFee;
                // The payable amount is the absolute total minus the absolute discount. For
                // example, a total of "120" and a discount of "-20" give 100.0.
                bInfo.payAmount = String.valueOf(Math.abs(Float.valueOf(cTotalFee)) - Math.abs(Float.valueOf(cDisFee)));
                bInfo.joinActivity = cJoinAct;
                bInfo.acctItemIds = getSelectedAcctItemIds();
                // The ids are the dash-joined billing cycles of the selected rows. An empty result
                // means nothing is selected, so a prompt appears instead of the payment screen.
                if (TextUtils.isEmpty(bInfo.acctItemIds)) {
                    showMessage(AppResources.StringIds.please_select_bill_accitem);
                } else {
                    Intent intent = new Intent(this, PayMethodSelectActivity.class);
                    // The payment method screen receives the bills business code and the filled
                    // BillsInfo.
                    intent.putExtra("extra_data1", PayApi.BusinessType.BILLS.getCode());
                    intent.putExtra("extra_data2", bInfo);
                    startActivity(intent);
                }
            }
        } else if (viewId == AppResources.Id.dis_act_inst) {
            // The house's discount activities (7003) open in the rule list.
            if (addressView != null && addressView.getTag() instanceof House) {
                House house = (House) addressView.getTag();
                Map<String, String> map = new HashMap<>();
                map.put("houseId", String.valueOf(house.houseId));
                map.put("custId", house.custId);
                map.put("custType", house.custType);
                sendRequest(BillApi.getInstance(), 7003, map);
            }
        } else if (viewId == AppResources.Id.RButton) {
            if (addressView != null && null != addressView.getTag()) {
                // The bill history screen receives the whole tagged House object.
                Intent intent = new Intent(this, BillRecordActivity.class);
                intent.putExtra("house_tag", (Serializable) addressView.getTag());
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // The base class handles the response first; each branch below then keys on the action id
        // the request was sent with.
        super.onResponse(request, response);
        int requestCode = request.getActionId();
        if (requestCode == 7009) {
            if (response.getResultCode() == 0) {
                Object object = response.getResultData();
                // A success whose data is not a list is treated as a failure and shows the server
                // text or a default message.
                if (object == null || !(object instanceof List)) {
                    showMessage(TextUtils.isEmpty(response.getResultDesc()) ? "获取房屋列表失败" : response.getResultDesc());
                    return;
                }
                houses.clear();
                houses.addAll((List<House>) object);

                // The first house becomes current. Its config is requested only if it is not yet
                // accepted; otherwise nothing further loads from this branch.
                if (houses != null && houses.size() > 0) {
                    House house = houses.get(0);
                    addressView.setText(house.houseName);
                    addressView.setTag(house);
                    if (!house.configLoaded) {
                        requestBillConfig(house.houseId);
                    }
                }
            } else {
                String errorMsg = TextUtils.isEmpty(response.getResultDesc()) ? "获取房屋列表失败" : response.getResultDesc();
                showMessage(errorMsg);
            }
        } else if (requestCode == 7011) {
            // A failed or empty config reply ends the activity, showing the server text or a
            // default message in the failure case.
            if (response.getResultCode() != 0) {
                String errorMsg = TextUtils.isEmpty(response.getResultDesc()) ? getString(AppResources.StringIds.get_bill_config_fail) : response.getResultDesc();
                showMessage(errorMsg);
                finish();
                return;
            }
            if (response.getResultData() == null) {
                finish();
                return;
            }
            HashMap<String, Object> map = (HashMap<String, Object>) response.getResultData();
            // Each of the three keys must be present as an Integer, because unboxing a missing
            // value throws.
            int isSet = (Integer) map.get("isSet");
            int isAccept = (Integer) map.get("isAccept");
            int supportPartPay = (Integer) map.get("isSupportPartPay");
            House house = null;
            // The house id is read back from the request parameters, so a reply that arrives after
            // the user picked another house can be told apart from the current one.
            int houseId = Integer.valueOf(((HashMap<String, String>) request.getData()).get("houseId"));
            if (addressView != null) {
                Object tag = addressView.getTag();
                // Only a reply for the currently tagged house updates partPaySupport and calls
                // onHouseSelected. Replies for an earlier choice still update that house's
                // acceptance below.
                if (tag != null && tag instanceof House && ((House) tag).houseId == houseId) {
                    house = (House) tag;
                    partPaySupport = supportPartPay;
                    onHouseSelected(house);
                }
            }

            // A house counts as accepted when no protocol is set (isSet 0), or when one is set and
            // already accepted. For example, isSet 1 with isAccept 0 opens the protocol page under
            // request code 25921 instead.
            if (isSet == 0 || (1 == isSet && isAccept != 0) ) {
                markHouseAccepted(houseId);
            } else {
                Intent intent = new Intent(AbstractBillActivity.this, BillProtocolActivity.class);
                intent.putExtra("extra_data1", houseId);
                startActivityForResult(intent, 25921);
            }
        } else if (requestCode == 7014 || requestCode == 7015) {
            if (response.getResultCode() == 0) {
                Object object = response.getResultData();
                // A success that does not carry a BillResult is dropped without a message.
                if (object == null || !(object instanceof BillResult)) {
                    return;
                }
                billListView.onPullDownRefreshComplete();
                billListView.onPullDownRefreshComplete();
                BillResult bResult = (BillResult) object;
                // Both lists are cleared and refilled in place, so the adapter and queryDiscount
                // see the new reply.
                accountItems.clear();
                billGroups.clear();
                billGroups.addAll(bResult.discountGroups);
                accountItems.addAll(bResult.accountItems);
                billAdapter.notifyDataSetChanged();

                // showBillResult chooses between the list and the empty view by accountItems'
                // size, so the list must already hold the new rows.
                showBillResult(bResult, request.getActionId());
            } else {
                String errorMsg = TextUtils.isEmpty(response.getResultDesc()) ? "获取账单信息失败"
                        : response.getResultDesc();
                showMessage(errorMsg);
            }
        } else if (requestCode == 7003 && response.getResultCode() == 0) {
            Intent intent = new Intent(this, BillDisActivity.class);
            intent.putExtra("house_info", (Serializable) addressView.getTag());
            intent.putExtra("rules_list", (Serializable) response.getResultData());
            startActivity(intent);
        } else if (requestCode == 7016) {
            if (response.getResultCode() == 0) {
                Object object = response.getResultData();
                if (object == null || !(object instanceof HouseBill)) {
                    return;
                }
                HouseBill hBill = (HouseBill) object;
                // A discount quote refreshes the totals. totalFee is passed both as the shown
                // total and as the payable amount stored on the submit button.
                showDiscountInfo(hBill.joinActivity, hBill.totalFee, hBill.discountFee, hBill.totalFee);
            } else {
                String errorMsg = TextUtils.isEmpty(response.getResultDesc()) ? "获取优惠信息失败"
                        : response.getResultDesc();
                showMessage(errorMsg);
            }
        }

    }

    /**
     * Sets configLoaded on the first house in houses with this id, so later selections of it go
     * straight to onHouseSelected. Ids not in the list are ignored.
     */
    private void markHouseAccepted(int houseId) {
        if (houses != null && houses.size() > 0) {
            for (House h : houses) {
                if (h.houseId == houseId) {
                    h.configLoaded = true;
                    break;
                }
            }
        }
    }

    /**
     * Starts the chain by asking for the house list (7009). Without network nothing is sent and no
     * message is shown.
     */
    protected void requestBills() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            sendRequest(BillApi.getInstance(), 7009, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A house picked in the picker becomes current. The old rows are cleared right away, so
        // the previous house's bills are not shown while the new one loads.
        if (requestCode == 4727
                && resultCode == Activity.RESULT_OK) {
            House entity = (House) data
                    .getSerializableExtra("extra_data1");
            addressView.setText(entity.houseName);
            addressView.setTag(entity);
            accountItems.clear();
            billAdapter.notifyDataSetChanged();

            loadHouseBill(entity);
        }
    }

    /**
     * Fetches the config first if the house has not been marked accepted; otherwise hands it
     * straight to onHouseSelected.
     */
    private void loadHouseBill(House house) {
        if (!house.configLoaded) {
            requestBillConfig(house.houseId);
        } else {
            onHouseSelected(house);
        }
    }

    /**
     * A house id of 0 sends nothing. The organ id comes from the cached user info, and houseId is
     * sent as text, which the 7011 branch parses back to an int.
     */
    protected void requestBillConfig(int houseId) {
        if (houseId != 0) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("organId", UserDataCache.getInstance().getUserInfo().organId);
            map.put("houseId", Integer.toString(houseId));
            sendRequest(BillApi.getInstance(), 7011, map);
        }
    }

    /**
     * With rows, shows the list and pay bar, the names of all discount rules and the reply's
     * totals. Without rows, shows the empty view, whose image and text depend on whether the call
     * was 7014 or 7015.
     */
    private void showBillResult(BillResult result, int requestCode) {
        if (accountItems.size() > 0) {
            findViewById(AppResources.Id.new_payment_view).setVisibility(View.VISIBLE);
            findViewById(AppResources.Id.new_pay_layout).setVisibility(View.VISIBLE);
            findViewById(AppResources.Id.no_payment_data_view).setVisibility(View.GONE);

            submitButton.setText(AppResources.StringIds.pay2);

            TextView discountActView = (TextView) findViewById(AppResources.Id.dis_act_inst);
            String disAcctItems = buildDiscountText(result);
            if (!TextUtils.isEmpty(disAcctItems)) {
                discountActView.setText(getString(AppResources.StringIds.all_dis_act,
                        disAcctItems));
                discountActView.setVisibility(View.VISIBLE);
            } else {
                discountActView.setVisibility(View.GONE);
            }
            // ruleName fills the joined-activity line, and acctAmount serves as both the shown
            // total and the payable amount.
            showDiscountInfo(result.ruleName, result.acctAmount, result.disAmount, result.acctAmount);
        } else {
            findViewById(AppResources.Id.new_payment_view).setVisibility(View.GONE);
            findViewById(AppResources.Id.no_payment_data_view).setVisibility(View.VISIBLE);

            ImageView billImageView = (ImageView) findViewById(AppResources.Id.no_bill_date_iv);
            TextView billTextView = (TextView) findViewById(AppResources.Id.no_bill_date_tv);
            if (7014 == requestCode) {
                billImageView.setImageResource(AppResources.Drawable2.pic_default_pay);
                billTextView.setText(AppResources.StringIds.payment_finish);
            } else if (7015 == requestCode) {
                billImageView.setImageResource(AppResources.Drawable2.pic_default_page);
                billTextView.setText(AppResources.StringIds.no_has_arr_bill);
            }
        }
    }

    /**
     * Shows or hides the joined-activity line and picks the list's bottom margin to match: x84
     * without the line, x140 with it. It then passes every value on to showTotalFee.
     */
    private void showDiscountInfo(String join, String total, String discount, String payment) {
        TextView joinActView = (TextView) findViewById(AppResources.Id.has_join_act);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) billListView
                .getLayoutParams();
        if (TextUtils.isEmpty(join)) {
            joinActView.setVisibility(View.GONE);
            // 控制listview的margin值
            params.setMargins(0, 0, 0,
                    (int) getResources().getDimension(AppResources.Dimen.x84));

        } else {
            joinActView.setText(getString(AppResources.StringIds.join_dis_act,
                    join));
            joinActView.setVisibility(View.VISIBLE);
            // 控制listview的margin值
            params.setMargins(0, 0, 0,
                    (int) getResources().getDimension(AppResources.Dimen.x140));

        }

        showTotalFee(total, discount, join, payment);
    }

    /**
     * 显示总金额信息，包括应缴纳、优惠及实缴金额
     */
    private void showTotalFee(String total, String discount, String join, String payment) {
        TextView feeView = (TextView) findViewById(AppResources.Id.total_price);
        TextView disView = (TextView) findViewById(AppResources.Id.dis_fee);
        feeView.setText(Html.fromHtml(getString(
                AppResources.StringIds.total_bill_fee,
                FormatUtils.formatAmountText(total))));
        // discount must parse as a float, and its sign is dropped, so "-20" and "20" both show a
        // discount of 20. The cast to long truncates, so 20.9 shows as 20, and a zero discount
        // hides the line.
        float _dis = Math.abs(Float.valueOf(discount));
        if (_dis > 0) {
            disView.setVisibility(View.VISIBLE);
            disView
                    .setText(getString(
                            AppResources.StringIds.has_dis_bill_fee,
                            FormatUtils.formatAmount((long) _dis)));
        } else {
            disView.setVisibility(View.GONE);
        }

        // The tags keep the raw strings passed in; the submit click parses total_price and dis_fee
        // back to compute the payable amount.
        if (submitButton != null) {
            submitButton.setTag(AppResources.Id.total_price, payment);
            submitButton.setTag(AppResources.Id.dis_fee, discount);
            submitButton.setTag(AppResources.Id.has_join_act, join);
        }
    }

    /**
     * Without network, discount groups or an address view, the totals are recomputed locally with
     * a discount of 0.0 and no joined activity. If the tag is not a House, nothing happens. With
     * nothing selected, the local totals are shown; otherwise a 7016 quote is requested.
     */
    public void queryDiscount() {
        if (NetworkUtils.isNetworkAvailable(this) && billGroups.size() > 0 && addressView != null) {
            Object object = addressView.getTag();
            if (object != null && object instanceof House) {
                House house = (House) object;
                Map<String, String> map = new HashMap<>();
                map.put("houseId", String.valueOf(house.houseId));
                map.put("acctItemIds", getSelectedAcctItemIds());
                // The amount is cast to long, which drops fractions. For example, selected amounts
                // "10.5" and "20" sum to 30.5 and send "30".
                map.put("billAmount", String.valueOf((long) getSelectedAmount()));
                map.put("custId", house.custId);
                map.put("custType", house.custType);
                if (TextUtils.isEmpty(getSelectedAcctItemIds())) {
                    showTotalFee( String.valueOf((long) getSelectedAmount()),
                            String.valueOf(getSelectedDiscountAmount()), "", String.valueOf((long) getSelectedAmount()));
                    return;
                }
                sendRequest(BillApi.getInstance(), 7016, map);
            }
        } else {
            showTotalFee(String.valueOf((long) getSelectedAmount()),
                    String.valueOf(getSelectedDiscountAmount()), "", String.valueOf((long) getSelectedAmount()));
        }
    }

    /**
     * Joins the billing cycles of the selected rows with "-" and drops the trailing dash. For
     * example, two selected rows with cycles c1 and c2 give "c1-c2", and no selection gives an
     * empty string.
     */
    private String getSelectedAcctItemIds() {
        String acctItemIds = "";
        for (AccountItem accountItem : accountItems) {
            acctItemIds = accountItem.selected ? acctItemIds
                    + accountItem.billingCycle + "-"
                    : acctItemIds;
        }
        return TextUtils.isEmpty(acctItemIds) ? acctItemIds : acctItemIds
                .substring(0, acctItemIds.length() - 1);
    }

    /**
     * Sums the amounts of the selected rows as floats. Each selected row's amount must be numeric
     * text, or Float.valueOf throws.
     */
    private float getSelectedAmount() {
        float total = 0f;
        for (AccountItem accountItem : accountItems) {
            total = accountItem.selected ? total
                    + Float.valueOf(accountItem.amount) : total;
        }
        return total;
    }

    private float getSelectedDiscountAmount() {
        for (AccountItem accountItem : accountItems) {
            if (accountItem.selected) {

            }
        }

        return 0f;
    }

    /**
     * Comma-joins every non-empty ruleName across all groups' details in order, keeping
     * duplicates. For example, rules A and B give "A,B", and no rules give an empty string, which
     * hides the discount line.
     */
    private String buildDiscountText(BillResult result) {
        String text = "";
        for (BillGroup group : result.discountGroups) {
            for (DiscountFee detail : group.details) {
                text = !TextUtils.isEmpty(detail.ruleName) ? text + detail.ruleName
                        + "," : text;
            }
        }
        return !TextUtils.isEmpty(text) ? text.substring(0, text.length() - 1)
                : text;
    }

    @Override
    protected void onRequestDone(Request request, Response response) {
        // Resets the pull-refresh indicator after the base handling, whatever the request's action
        // id.
        super.onRequestDone(request, response);

        if (billListView != null) {
            billListView.onPullDownRefreshComplete();
            billListView.onPullDownRefreshComplete();
        }
    }

    /**
     * A pull-down reloads the tagged house through loadHouseBill, which fetches the config again
     * only if the house was never accepted. A pull-up does nothing.
     */
    private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            Object object = addressView.getTag();
            if (object != null && object instanceof House) {
                House house = (House) object;
                loadHouseBill(house);
            }
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        }
    };

    /**
     * Exposes the partial-pay flag to subclasses and other callers. Picking a house does not reset
     * it; only a 7011 reply for the tagged house changes it.
     */
    public int getPartPaySupport() {
        return partPaySupport;
    }
}
