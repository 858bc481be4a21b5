/*
 * Shows the result of a home-service payment. On creation it requests the order detail for the
 * order id passed in the intent. When the response arrives it fills the summary views and keeps
 * the order, provider and service ids. The contact button later joins those ids into one
 * pipe-separated extra for the conversation screen, so contact works only after a successful
 * detail response. Each navigation button closes this screen after it acts.
 */
package com.welvaza.communitybuss.module.homeservice.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.AddressGroup;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitybuss.R;
import com.welvaza.communitybuss.module.homeservice.processor.HomeServiceApi;
import com.welvaza.communitybuss.module.homeservice.model.OrderDetail;
import com.welvaza.communitybuss.module.homeservice.util.OrderHelper;

import java.util.HashMap;
import java.util.Map;

public class PayResultActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set from the loaded order detail. It stays null until the 38002 response is shown, and until
     * then the contact button reports a data error.
     */
    private String orderNo;
    /**
     * Filled only when the order has at least one item, so an order with no items also blocks the
     * contact button.
     */
    private String providerSid;
    private Button rightButton;
    /**
     * Taken from the first item only, so an order with several items passes just that one to the
     * conversation.
     */
    private String serviceSid;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hs_pay_result);
        
        Button leftBtn = (Button) findViewById(R.id.LButton);
        leftBtn.setText(R.string.hs_pay_result);
        rightButton = (Button) findViewById(R.id.RButton);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setTextColor(getResources().getColor(R.color.green));
        rightButton.setText(R.string.hs_look_order);
        
        leftBtn.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        findViewById(R.id.contact).setOnClickListener(this);
        findViewById(R.id.main_act).setOnClickListener(this);
        
        // Created before the request so that requestOrderDetail can show it; onResponse dismisses
        // it.
        progressDialog = new LoadingDialog(this, true, R.string.loading);
        
        requestOrderDetail();
    }
    
    private void requestOrderDetail() {
        // 获得订单详情
        Bundle bundle = getIntent().getExtras();
        // Without a non-null "extra_data1" nothing is requested, the dialog never appears and the
        // views keep their layout text.
        if (bundle != null && bundle.containsKey("extra_data1")
                && bundle.get("extra_data1") != null) {
            String orderSid = (String) bundle.get("extra_data1");
            
            progressDialog.show();
            Map<String, String> paramsMap = new HashMap<String, String>();
            paramsMap.put("orderSid", orderSid);
            sendRequest(HomeServiceApi.getInstance(),
                    38002, paramsMap);
        }
    }
    
    /** 显示订单信息 */
    private void showOrderInfo(OrderDetail orderDetail) {
        if (orderDetail != null) {
            orderNo = orderDetail.orderSid;
            
            if (orderDetail.items != null && orderDetail.items.size() > 0) {
                providerSid = orderDetail.providerSid;
                serviceSid = orderDetail.items.get(0).serviceSid;
                ((TextView) findViewById(R.id.serviceName)).setText(orderDetail.providerName + "-" + orderDetail.items.get(0).serviceName);
            }
            ((TextView) findViewById(R.id.name)).setText("预约人：" + orderDetail.contactName);
            ((TextView) findViewById(R.id.tel)).setText("联系电话：" + orderDetail.contactTel);
            
            // 重新格式化显示的时间戳
            orderDetail.serviceTime = DateUtils.parseDateTime(orderDetail.serviceTime);
            // The reformatted time is wrapped in an AddressGroup so that DateUtils.fillDateInfo
            // can fill in its id. That id is then inserted after the first space, so a time shaped
            // like "<date> <clock>" becomes "<date> (<id>) <clock>". A time with no space is left
            // unchanged by replaceFirst.
            AddressGroup dayOfWeek = new AddressGroup();
            dayOfWeek.title = orderDetail.serviceTime;
            DateUtils.fillDateInfo(dayOfWeek);
            orderDetail.serviceTime = orderDetail.serviceTime.replaceFirst(" ", " (" + dayOfWeek.id + ") ");
            
            ((TextView) findViewById(R.id.time)).setText("服务时间：" + orderDetail.serviceTime);
            ((TextView) findViewById(R.id.address)).setText(orderDetail.contactAddress);
            ((TextView) findViewById(R.id.price)).setText("支付金额：" + OrderHelper.formatCents(orderDetail.payPrice) + "元");
            ((TextView) findViewById(R.id.businessName)).setText("服务商：" + orderDetail.providerName);
        }
    }
    
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.LButton) {
            finish();
        } else if (id == R.id.RButton) {
            OrderHelper.openOrderList(this);
            finish();
        } else if (id == R.id.main_act) {
            OrderHelper.openHelpH5(this);
            finish();
        } else if (id == R.id.contact) {
            // Both ids come from showOrderInfo, so this check catches clicks made before a
            // successful detail response, or when there was none.
            if (TextUtils.isEmpty(orderNo) || TextUtils.isEmpty(providerSid)) {
                showMessage(R.string.data_error);
            } else {
                // Builds "100888|providerSid|serviceSid|orderNo|userId" as a single pipe-separated
                // string for the conversation screen, which reads the provider from slot 1.
                StringBuffer sb = new StringBuffer();
                sb.append("100888").append("|");
                sb.append(providerSid).append("|");
                sb.append(serviceSid).append("|");
                sb.append(orderNo).append("|");
                // The user id is read from UserDataCache at click time and closes the string,
                // giving five fields in a fixed order.
                sb.append(UserDataCache.getInstance().getUserInfo().userId);

                // 跳转到在线咨询
                Intent intent = new Intent(this, HomeServiceConversationActivity.class);
                intent.putExtra("extra_data1", sb.toString());
                startActivity(intent);
                finish();
            }
        }
    }
    
    @Override
    protected void onResponse(Request req, Response rsp) {
        super.onResponse(req, rsp);
        // Dismissed before the result code is checked, so the dialog also closes when the request
        // fails.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        
        if (rsp.getResultCode() == 0) {
            // Only the order-detail action with non-null data fills the screen. A failed request
            // leaves the views as laid out and shows no message here.
            if (req.getActionId() == 38002
                    && rsp.getResultData() != null) {
                OrderDetail orderDetail = (OrderDetail) rsp.getResultData();
                showOrderInfo(orderDetail);
                
                // 保存服务订单号
                rightButton.setTag(orderDetail.orderSid);
            }
        }
    }
}
