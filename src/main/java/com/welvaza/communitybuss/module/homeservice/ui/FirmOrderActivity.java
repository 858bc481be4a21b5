/*
 * Builds an order-confirmation screen for a home service. loadService reads provider, service and
 * goods ids from the launching intent and requests the price info (38005) and the owner's address
 * list (3012). When the price info arrives, onResponse fills the summary and requests balances
 * (1001); type 3 balances are applied at once and the others are counted as selectable coupons.
 * requestParams collects the submit payload in stages, while serviceInfo holds the discount state
 * that applyCoupon changes and refreshPrices reads. Submitting (38006) opens the payment or result
 * screen and finishes.
 */
package com.welvaza.communitybuss.module.homeservice.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.enums.ActionCode;
import com.welvaza.base.common.model.Balance;
import com.welvaza.base.common.model.Building;
import com.welvaza.base.common.processor.IntegralProcessor;
import com.welvaza.base.module.owner.data.UserService;
import com.welvaza.base.module.owner.model.OwnerInfo;
import com.welvaza.base.module.owner.ui.AddressListActivity;
import com.welvaza.base.navigation.ActionRouter;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.communitybuss.R;
import com.welvaza.communitybuss.module.homeservice.model.OrderPrice;
import com.welvaza.communitybuss.module.homeservice.processor.HomeServiceApi;
import com.welvaza.communitybuss.module.homeservice.util.OrderHelper;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 确认订单
 *
 */
public class FirmOrderActivity extends BaseActivity implements View.OnClickListener {
    private TextView name;
    private TextView tel;


    private TextView address;

    private LinearLayout deliverInfo;
    private TextView chooseAddress;
    private LinearLayout infoLayout;


    private TextView defaultAddress;

    /**
     * Address id of the shown contact; 0 means none is selected, which blocks submit and keeps
     * extra_data2 out of the address picker intent.
     */
    private int addressSid;
    private ImageView businessImage;
    private TextView businessName;
    private TextView serviceTime;
    private EditText remark;
    private TextView couponView;// 优惠券
    private TextView orderPrice;
    private TextView bargainPrice;
    private TextView payable;//总价 - 砍价 -优惠 -* 现金抵扣
    private TextView couponPrice;
    private TextView cashPrice;
    private TextView totalPrice;
    private TextView submitButton;


    /**
     * Null until the 38005 response arrives; the click branches that read it check for null, while
     * applyCoupon and calculatePayable assume it is already set.
     */
    private OrderPrice serviceInfo;
    private ArrayList<OwnerInfo> addressList = new ArrayList<OwnerInfo>();
    /**
     * Submit payload built in stages: ids in loadService, timesSid and serviceTime from the time
     * picker, and contact fields and remark at submit; it becomes the JSON body of the 38006
     * request.
     */
    private HashMap<String, String> requestParams = new HashMap<String, String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hs_firm_order);

        deliverInfo = (LinearLayout) findViewById(R.id.deliver_info);
        deliverInfo.setOnClickListener(this);

        chooseAddress = (TextView) findViewById(R.id.choose_address);
        infoLayout = (LinearLayout) findViewById(R.id.info);
        address = (TextView) findViewById(R.id.address);
        name = (TextView) findViewById(R.id.name);
        tel = (TextView) findViewById(R.id.tel);
        defaultAddress = (TextView) findViewById(R.id.default_address);
        businessImage = (ImageView) findViewById(R.id.businessImg);
        businessName = (TextView) findViewById(R.id.businessName);
        serviceTime = (TextView) findViewById(R.id.serviceTime);
        remark = (EditText) findViewById(R.id.remark);
        couponView = (TextView) findViewById(R.id.useCoupon);
        orderPrice = (TextView) findViewById(R.id.orderPrice);
        bargainPrice = (TextView) findViewById(R.id.barginPrice);
        couponPrice = (TextView) findViewById(R.id.couponPrice);
        cashPrice = (TextView) findViewById(R.id.cashPrice);
        payable = (TextView) findViewById(R.id.payable);
        totalPrice = (TextView) findViewById(R.id.totalPrice);
        submitButton = (TextView) findViewById(R.id.submit);

        Button title = (Button) findViewById(R.id.LButton);
        title.setText(R.string.firm_order_title);
        title.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        serviceTime.setOnClickListener(this);
        couponView.setOnClickListener(this);
        address.setOnClickListener(this);
        // Created before loadService because loadService shows it straight away.
        progressDialog = new LoadingDialog(this, false, R.string.loading);

        loadService();
    }

    private void loadService() {
        this.progressDialog.show();
        // Without extras no request is sent and the dialog is closed again, so serviceInfo stays
        // null and every order action is inert.
        if (this.getIntent().getExtras() != null) {
            Bundle bundle = this.getIntent().getExtras();
            String providerSid = bundle.getString("extra_data1");
            String serviceSid = bundle.getString("extra_data2");
            String goodsSids = bundle.getString("extra_data3");
            requestParams.put("providerSid", providerSid);
            requestParams.put("serviceSid", serviceSid);
            requestParams.put("goodsSids", goodsSids);
            // The price query names the goods key goodsSid, while the stored submit payload keeps
            // goodsSids.
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("providerSid", providerSid);
            params.put("serviceSid", serviceSid);
            params.put("goodsSid", goodsSids);
            // service purchase info
            this.sendRequest(HomeServiceApi.getInstance(), 38005, params);
            // owner address list
            this.sendRequest(UserService.getInstance(), 3012, null);
        } else {
            this.progressDialog.dismiss();
            showMessage("没有该服务");
        }
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.LButton) {
            finish();
        } else if (id == R.id.serviceTime) {
            if (this.serviceInfo != null) {
                Intent intent = new Intent(this, SelectDateTimeActivity.class);
                intent.putExtra("extra_data1", this.serviceInfo);
                // Hands the previously chosen slot id to the picker, or 0 when no slot has been
                // chosen yet.
                if (this.requestParams.containsKey("timesSid")) {
                    intent.putExtra("extra_data2",
                            Integer.valueOf(this.requestParams.get("timesSid")));
                } else {
                    intent.putExtra("extra_data2", 0);
                }
                this.startActivityForResult(intent, 30868);
            }
        } else if (id == R.id.useCoupon) {
            // The coupon picker opens only while remainingAmount() is positive; otherwise a
            // message says no coupon is needed.
            if (this.serviceInfo != null && this.serviceInfo.remainingAmount() > 0) {
                Intent intent = new Intent();
                intent.setAction("com.zalrolin.julin.action.COUPON");
                intent.putExtra("serviceProvider", this.serviceInfo.providerSid);
                intent.putExtra("serviceSid", this.serviceInfo.serviceSid);
                intent.putExtra("categorySid", this.serviceInfo.categorySid);
                intent.putExtra("goodsSid", this.serviceInfo.goodsSid);
                // When a shop coupon is already applied, its balanceId goes along as
                // has_choosed_cardid.
                if (serviceInfo.shopDiscountAmount > 0 && serviceInfo.shopDiscount != null) {
                    intent.putExtra("has_choosed_cardid", serviceInfo.shopDiscount.balanceId);
                }
                this.startActivityForResult(intent, 38214);
            } else {
                showMessage(R.string.hs_use_coupon_not_need);
            }
        } else if (id == R.id.address) {
            // Same as the deliver_info branch: the request code 12820 is also sent as extra_data1,
            // and the current address id when one is set.
            Intent intent = new Intent(this, AddressListActivity.class);
            intent.putExtra("extra_data1", 12820);
            if(this.addressSid != 0) {
                intent.putExtra("extra_data2", this.addressSid);
            }
            startActivityForResult(intent, 12820);
        } else if (id == R.id.submit) {
            if (this.serviceInfo != null) {
                // Checks run in order (address id, address text, name, phone, then both time
                // fields), and only the first failure is reported.
                if (this.addressSid == 0) {
                    showMessage(R.string.choose_address);
                } else if (TextUtils.isEmpty(address.getText())) {
                    showMessage(R.string.input_address_tip);
                } else if (TextUtils.isEmpty(name.getText())) {
                    showMessage(R.string.input_address_user_tip);
                } else if (TextUtils.isEmpty(tel.getText())) {
                    showMessage(R.string.input_address_phone_tip);
                } else if (TextUtils.isEmpty(this.requestParams.get("timesSid"))
                        || TextUtils.isEmpty(this.requestParams.get("serviceTime"))) {
                    showMessage(R.string.hs_service_time_hint);
                } else {
                    String remarkText = this.remark.getText().toString();
                    // Reads the tag, not the text, because showAddress may cut the visible name
                    // down to four characters plus "...", while the tag keeps the full contact
                    // name.
                    this.requestParams.put("name", this.name.getTag().toString());
                    this.requestParams.put("address", this.address.getText().toString());
                    this.requestParams.put("tel", tel.getText().toString());
                    this.requestParams.put("remark", remarkText);
                    this.requestParams.put("balanceExp", this.serviceInfo.brandName
                            + this.serviceInfo.serviceName);

                    // If discountsJson throws, the trace is printed and the order is still sent,
                    // only without disList.
                    JSONObject params = new JSONObject(this.requestParams);
                    try {
                        params.put("disList", this.serviceInfo.discountsJson());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    progressDialog.setMessage(getString(R.string.submit));
                    progressDialog.show();
                    // submit purchase
                    sendRequest(HomeServiceApi.getInstance(), 38006, params.toString());
                }
            }
        } else if (id == R.id.deliver_info) {
            Intent intent = new Intent(this, AddressListActivity.class);
            intent.putExtra("extra_data1", 12820);
            if(this.addressSid != 0) {
                intent.putExtra("extra_data2", this.addressSid);
            }
            startActivityForResult(intent, 12820);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, and data is then read without a null check.
        if (resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (requestCode == 30868) {
                if (bundle != null && bundle.containsKey("extra_data1")) {
                    Building time = (Building) bundle.get("extra_data1");
                    String serviceDate = bundle.getString("extra_data2");
                    String weekday = bundle.getString("extra_data3");
                    // The label keeps the picker's date string with weekday and slot name, while
                    // the submitted serviceTime uses DateUtils.parseDate of that date followed by
                    // the slot name.
                    String realDate = DateUtils.parseDate(serviceDate);
                    this.serviceTime.setText(serviceDate + " (" + weekday + ")  " + time.name);
                    this.requestParams.put("timesSid", Integer.toString(time.id));
                    this.requestParams.put("serviceTime", realDate + " " + time.name);
                }
            } else if (requestCode == 12820) {
                // A null address clears addressSid and shows the choose prompt again, so submit is
                // blocked until a new address is picked.
                OwnerInfo owner = null;
                if (data.getExtras() != null)
                    owner = (OwnerInfo) data.getExtras().get("extra_data1");
                if (owner != null) {
                    // defaultType 1 marks the default address.
                    if (owner.defaultType == 1) {
                        defaultAddress.setVisibility(View.VISIBLE);
                    } else {
                        defaultAddress.setVisibility(View.GONE);
                    }
                    showAddress(owner);
                } else {
                    this.addressSid = 0;
                    infoLayout.setVisibility(View.GONE);
                    chooseAddress.setVisibility(View.VISIBLE);
                }
            } else if (requestCode == 38214) {
                if (bundle != null && bundle.containsKey("card_info")) {
                    Balance coupon = (Balance) bundle.get("card_info");
                    // Type 3 balances returned by the picker are ignored; the 1001 handler applies
                    // them on its own.
                    if (coupon.balanceType != 3) {
                        applyCoupon(coupon);
                        refreshPrices();
                    }
                }
            }
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // The dialog is dismissed on every response, successful or not, so the first of the two
        // load responses already closes it.
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        if (response.getResultCode() == 0) {
            int action = request.getActionId();
            if (action == 38005) {
                if (response.getResultData() != null) {
                    this.serviceInfo = (OrderPrice) response.getResultData();
                    String url = "https://img.example/small"
                            + this.serviceInfo.smallPic;
                    ImageLoader.displayImage(this, this.businessImage, url,
                            R.drawable.pic_default_170x120);
                    this.businessName.setText(this.serviceInfo.serviceName);
                    orderPrice.setText(OrderHelper.formatCents(this.serviceInfo.totalAmount) + "元");
                    // The bargain row appears only when paidAmount is positive and shows it as a
                    // negative amount.
                    if (this.serviceInfo.paidAmount > 0) {
                        findViewById(R.id.barginPrice_layout).setVisibility(View.VISIBLE);
                        bargainPrice.setText(OrderHelper.formatCents(-this.serviceInfo.paidAmount) + "元");
                    }
                    this.refreshPrices();
                    if (serviceInfo.isFundsGuarantee == 1) {
                        findViewById(R.id.guarantee).setVisibility(View.VISIBLE);
                    }
                    // Balances are requested only after the price info is stored, so applyCoupon
                    // in the 1001 handler can rely on serviceInfo.
                    HashMap<String, String> params = new HashMap<String, String>();
                    params.put("serviceProvider", this.serviceInfo.providerSid);
                    params.put("categorySid", this.serviceInfo.categorySid);
                    params.put("serviceSid", this.serviceInfo.serviceSid);
                    params.put("goodsSid", this.serviceInfo.goodsSid);
                    // balance/coupon list
                    sendRequest(IntegralProcessor.getInstance(), 1001, params);
                }
            } else if (action == 1001) {
                // The count skips type 3 balances; for types [3, 1, 2] the type 3 one is applied
                // and the label shows 2. With no result data the label shows 0.
                int couponCount = 0;
                if (response.getResultData() != null) {
                    ArrayList<Balance> balances = (ArrayList<Balance>) response.getResultData();
                    for (Balance b : balances) {
                        if (b.balanceType == 3) {
                            applyCoupon(b);
                        } else {
                            ++couponCount;
                        }
                    }
                    refreshPrices();
                }
                this.couponView.setText(String.format(
                        this.getString(R.string.hs_use_coupon_count),
                        String.valueOf(couponCount)));
            } else if (action == 38006) {
                // isPayFlag 1 opens PayOrderActivity with the order sid; any other value or a
                // missing flag routes the purchase action, shows the server message and opens
                // PayResultActivity. Both paths finish this screen only when result data is
                // present.
                boolean isPay = false;
                String orderSid = "";
                if (response.getResultData() != null) {
                    HashMap<String, Object> info = (HashMap<String, Object>) response.getResultData();
                    if (info.containsKey("orderSid")) {
                        orderSid = (String) info.get("orderSid");
                    }
                    if (info.containsKey("isPayFlag")) {
                        int ret = (Integer) info.get("isPayFlag");
                        isPay = ret == 1;
                    }
                    if (isPay) {
                        Intent intent = new Intent(this, PayOrderActivity.class);
                        intent.putExtra("extra_data1", orderSid);
                        startActivity(intent);
                    } else {
                        ActionRouter.route(ActionCode.PURCHANCEPRODUCT.getCode(), this);
                        this.showMessage(response.getResultDesc());
                        Intent intent = new Intent(this, PayResultActivity.class);
                        intent.putExtra("extra_data1", orderSid);
                        startActivity(intent);
                    }
                    this.finish();
                }
            } else if (action == 3012) {
                if (response.getResultData() != null) {
                    this.addressList = (ArrayList<OwnerInfo>) response.getResultData();
                    if (this.addressList != null && this.addressList.size() > 0) {
                        for (OwnerInfo info : this.addressList) {
                            // Every entry with defaultType 1 is shown in turn, so if several match,
                            // the last one stays on screen.
                            if(info.defaultType == 1) {
                                defaultAddress.setVisibility(View.VISIBLE);
                                showAddress(info);
                            }
                        }
                    }
                }
            }
        } else {
            // Any non-zero result code, for any action, only shows the server description.
            showMessage(response.getResultDesc());
        }
    }

    /**
     * Stores the address id used by submit and swaps the choose prompt for the contact block.
     */
    private void showAddress(OwnerInfo owner) {
        this.addressSid = owner.addressId;
        chooseAddress.setVisibility(View.GONE);
        infoLayout.setVisibility(View.VISIBLE);
        String _addr = owner.contactName;
        // A name longer than four characters is cut, so "ABCDEFG" is shown as "ABCD...", and the
        // tag keeps the full name.
        if (_addr.length() > 4) {
            _addr = _addr.substring(0, 4) + "...";
        }
        name.setText(_addr);
        name.setTag(owner.contactName);
        tel.setText(owner.contactPhone);
        address.setText(owner.address);
    }

    /**
     * Stores the balance in serviceInfo and updates the discount rows, and does nothing when
     * remainingAmount() is 0 or less. It does not update the totals, so callers run refreshPrices
     * afterwards. Balance types other than 1, 2 and 3 change nothing.
     */
    public void applyCoupon(Balance coupon) {
        int orderAmount = serviceInfo.remainingAmount();
        if (orderAmount > 0) {
            // Type 3 is kept as the platform discount, sized by maxPlatformDiscount() and shown in
            // the cash row.
            if (coupon.balanceType == 3) {
                serviceInfo.platformDiscount = coupon;
                serviceInfo.platformDiscountAmount = serviceInfo
                        .maxPlatformDiscount();
                findViewById(R.id.cash_layout).setVisibility(View.VISIBLE);
                cashPrice.setText("-"
                        + OrderHelper
                        .formatCents(serviceInfo.platformDiscountAmount)
                        + "元");
            } else if (coupon.balanceType == 1) {
                serviceInfo.shopDiscount = coupon;
                serviceInfo.shopDiscountAmount = serviceInfo.maxShopDiscount();
                // orderAmount was read before the shop coupon was stored. With 5000 remaining and
                // a type 1 balance of 6000, the platform discount becomes 0 and the cash row is
                // hidden; a 3000 balance keeps a recomputed platform discount.
                if (coupon.balance >= orderAmount) {
                    serviceInfo.platformDiscountAmount = 0;
                    findViewById(R.id.cash_layout).setVisibility(View.GONE);
                } else {
                    serviceInfo.platformDiscountAmount = serviceInfo
                            .maxPlatformDiscount();
                    findViewById(R.id.cash_layout).setVisibility(View.VISIBLE);
                    cashPrice.setText("-"
                            + OrderHelper
                            .formatCents(serviceInfo.platformDiscountAmount)
                            + "元");
                }
                String couponFee = "-"
                        + OrderHelper.formatCents(serviceInfo.shopDiscountAmount)
                        + "元";
                couponView.setText(couponFee);
                couponPrice.setText(couponFee);
                findViewById(R.id.couponPrice_layout).setVisibility(
                        View.VISIBLE);
            } else if (coupon.balanceType == 2) {
                serviceInfo.shopDiscount = coupon;
                serviceInfo.shopDiscountAmount = orderAmount;
                serviceInfo.platformDiscountAmount = 0;
                findViewById(R.id.cash_layout).setVisibility(View.GONE);
                String balanceFee = "-"
                        + OrderHelper.formatCents(serviceInfo.shopDiscountAmount)
                        + "元";
                couponView.setText(balanceFee);
                couponPrice.setText(balanceFee);
                findViewById(R.id.couponPrice_layout).setVisibility(
                        View.VISIBLE);
            }
        }
    }

    /**
     * Subtracts the bargain and both discounts from the total, all in cents, and clamps at zero:
     * 10000 - 2000 - 3000 - 6000 = -1000, so 0 is shown.
     */
    private int calculatePayable() {
        int total = this.serviceInfo.totalAmount - this.serviceInfo.paidAmount
                - this.serviceInfo.shopDiscountAmount
                - this.serviceInfo.platformDiscountAmount;
        if (total < 0) {
            total = 0;
        }
        return total;
    }

    /**
     * The same payable value fills both the summary row and the bottom total.
     */
    private void refreshPrices() {
        int payable = calculatePayable();
        this.payable.setText(OrderHelper.formatCents(payable) + "元");
        this.totalPrice.setText(OrderHelper.formatCents(payable) + "元");
    }
}
