/*
 * Shows the itemized charges of one service order and starts its payment. setupListeners reads the
 * order id (extra_data1) and organ id (extra_data2) and sends request 60010. onResponse stores the
 * reply in feeDetail and fills the service-fee rows, the optional material rows, the discount and
 * the total. onClick reads the same feeDetail and opens PayMethodSelectActivity only after a
 * detail with a total has arrived.
 */
package com.welvaza.propertybaseservice.module.service.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.pay.api.PayApi;
import com.welvaza.base.module.pay.ui.PayMethodSelectActivity;
import com.welvaza.base.navigation.FormatUtils;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.service.processor.OrderService;
import com.welvaza.propertybaseservice.module.service.model.LabelValue;
import com.welvaza.propertybaseservice.module.service.model.OrderExtraInfo;
import com.welvaza.propertybaseservice.module.service.model.ServiceDetail;

import java.util.HashMap;
import java.util.Map;

public class ServiceFeeItemDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Null until a successful 60010 reply carries a ServiceDetail; onClick checks it before
     * allowing payment.
     */
    private ServiceDetail feeDetail;
    private String serviceOrderId;
    private String organId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        // The layout is set here, so every later findViewById in this class depends on setupViews
        // having run.
        setContentView(AppResources.LayoutIds.service_fee_detail);
        Button titleTxv = ((Button) findViewById(AppResources.Id.LButton));
        // The pay button is looked up inside pay_layout; both it and the title button are handled
        // by onClick.
        findViewById(AppResources.Id.pay_layout).findViewById(AppResources.Id.submit).setOnClickListener(this);
        titleTxv.setOnClickListener(this);
        titleTxv.setText("确认费用");
    }

    @Override
    protected void setupListeners() {
        super.setupListeners();
        serviceOrderId = getIntent().getStringExtra("extra_data1");
        organId = getIntent().getStringExtra("extra_data2");
        // The fee detail is requested once, as soon as the ids are read.
        loadFeeDetail(serviceOrderId);


    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResources.Id.LButton) {
            finish();
        } else if (id == AppResources.Id.submit) {
            // totalFee is the total shown below. Paying is blocked until a detail has loaded
            // with a non-empty total.
            if (feeDetail == null || feeDetail.totalFee == null || TextUtils.isEmpty(feeDetail.totalFee)) {
                return;
            }

            Intent intent = new Intent(this,PayMethodSelectActivity.class);
            // Payment is identified by business type SERVICEORDER plus the order and organ ids; no
            // amount is passed.
            intent.putExtra("extra_data1", PayApi.BusinessType.SERVICEORDER.getCode());
            intent.putExtra("extra_data2", serviceOrderId);
            intent.putExtra("extra_data3", organId);
            startActivity(intent);

        }
    }

    private void loadFeeDetail(String sid) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("serviceOrderId", sid);
        params.put("organId", organId);

        sendRequest(OrderService.getInstance(), 60010, params);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (response.getResultCode() == 0) {
            int serviceCode = request.getActionId();
            if (serviceCode == 60010) {
                Object objData = response.getResultData();
                // instanceof is also false for null, so any reply that is not a ServiceDetail
                // shows a toast and leaves the screen unchanged.
                if (objData == null || !(objData instanceof ServiceDetail)) {
                    showToast("暂无费用明细");
                    return;
                }

                feeDetail = (ServiceDetail) objData;
                View paymentView = findViewById(AppResources.Id.pay_layout);

                LinearLayout feeItemView = (LinearLayout) findViewById(AppResources.Id.service_fee_item_view);
                LinearLayout materialItemView = (LinearLayout) findViewById(AppResources.Id.mater_fee_item_view);
                // Both lists are cleared first, so a repeated reply replaces the rows instead of
                // adding to them.
                feeItemView.removeAllViews();
                materialItemView.removeAllViews();
                TextView totalFeeTxv = (TextView) paymentView.findViewById(AppResources.Id.total_price);
                // preferentialFee is parsed as a number and shown as the discount when positive, so it must
                // be a numeric string.
                if (Float.valueOf(feeDetail.preferentialFee) > 0) {
                    TextView viewFee = (TextView)paymentView.findViewById(AppResources.Id.dis_fee);
                    viewFee.setVisibility(View.VISIBLE);
                    viewFee.setText(Html.fromHtml(getString(AppResources.StringIds.has_dis_bill_fee,
                            FormatUtils.formatAmountText(feeDetail.preferentialFee))));
                }
                // The formatted total is inserted into an HTML string resource, so markup in that
                // resource is rendered.
                totalFeeTxv.setText(Html.fromHtml(getString(AppResources.StringIds.total_bill_fee,
                        FormatUtils.formatAmountText(feeDetail.totalFee))));
                // Adds one two-column row per paid service; payServices must not be null.
                for (LabelValue feeItem : feeDetail.payServices) {
                    feeItemView.addView(createFeeItemView(feeItem));
                }
                // materials must be non-null. An empty list hides the material section.
                if (feeDetail.materials.size() > 0) {
                    findViewById(AppResources.Id.mater_view).setVisibility(View.VISIBLE);
                    for (OrderExtraInfo materitem : feeDetail.materials) {
                        materialItemView.addView(createMaterialItemView(materitem));
                    }
                } else {
                    findViewById(AppResources.Id.mater_view).setVisibility(View.GONE);
                }
                feeItemView.invalidate();
                materialItemView.invalidate();
            }
        } else {
            // Any non-zero result code shows the same generic failure toast.
            showToast("请求费用明细失败");
        }
    }

    private View createFeeItemView(LabelValue item) {
        // With a null root the attach flag has no effect, so the row comes back unattached and the
        // caller adds it.
        View v = LayoutInflater.from(this).inflate(AppResources.LayoutIds.month_bill_two_col_item, null, true);
        TextView projName = (TextView) v.findViewById(AppResources.Id.bill_proj_item_name);
        TextView projValue = (TextView) v.findViewById(AppResources.Id.bill_proj_item_value);
        projName.setText(item.serviceName);
        // The formatted price gets the yuan sign "元" appended.
        projValue.setText(FormatUtils.formatAmountText(item.price) + "元");
        return v;
    }

    private View createMaterialItemView(OrderExtraInfo item) {
        View v = LayoutInflater.from(this).inflate(AppResources.LayoutIds.month_bill_three_col_item, null, true);
        TextView matName = (TextView) v.findViewById(AppResources.Id.month_bill_project_name);
        // The three-column item layout is reused for materials: the name column is left-aligned
        // with no padding, the second column shows the count and the third the price.
        matName.setGravity(Gravity.LEFT);
        matName.setPadding(0, 0, 0, 0);
        TextView matCount = (TextView) v.findViewById(AppResources.Id.month_bill_pay_fee);
        matCount.setGravity(Gravity.RIGHT);
        TextView matPrice = (TextView) v.findViewById(AppResources.Id.month_bill_pay_status);
        matName.setText(item.goodsName);
        // Count and unit are joined directly, so 2 and "kg" give "2kg".
        matCount.setText(item.useCount + item.unit);
        matPrice.setText(FormatUtils.formatAmountText(item.price) + "元");
        return v;
    }
}
