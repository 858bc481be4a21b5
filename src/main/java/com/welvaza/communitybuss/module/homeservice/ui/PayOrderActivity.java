/*
 * Shows a home-service order awaiting payment, lets the user pick a payment method, and submits
 * the payment. loadOrder requests the order detail (38002) using the sid in "extra_data1".
 * onResponse fills in the goods and price rows, and for STATUS_1 orders requests payment methods
 * (38008) when time remains and starts a once-per-second countdown on order.payTimeLeft. The
 * chosen method is kept both in selectedPayMethod and in each PayMethod.checked flag, updated by
 * list-item or radio clicks. Submit sends 38009; method "3" hands the returned PayReq to
 * PayManager and checks the outcome in onResume, while "4" goes straight to the result page.
 */
package com.welvaza.communitybuss.module.homeservice.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.scroll.NoScrollListView;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.enums.ActionCode;
import com.welvaza.base.common.pay.PayManager;
import com.welvaza.base.module.pay.model.PayMethod;
import com.welvaza.base.navigation.ActionRouter;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.communitybuss.R;
import com.welvaza.communitybuss.module.homeservice.processor.HomeServiceApi;
import com.welvaza.communitybuss.module.homeservice.model.GoodsItem;
import com.welvaza.communitybuss.module.homeservice.model.OrderDetail;
import com.welvaza.communitybuss.module.homeservice.util.OrderHelper;
import com.welvaza.communitybuss.module.homeservice.order.OrderStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The countdown is an anonymous inner Handler; its pending messages are removed in onDestroy.
 */
@SuppressLint("HandlerLeak")
public class PayOrderActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

	private TextView timeLeftView;
    private ImageView serviceImg;
    private TextView serviceName;
    private TextView appointmentTime;
    private TextView orderPrice;
    private TextView barginPrice;
    private TextView payable;
    private TextView couponPrice;
    private TextView cashPrice;
    private NoScrollListView payMethodList;
    private Button submitButton;
    
    /**
     * Set by the 38002 response and shared by the countdown, which decrements payTimeLeft in
     * place, and by jumpToResult.
     */
    private OrderDetail order;
    private ArrayList<PayMethod> payMethods;
    /**
     * Id of the chosen method; it stays null until the 38008 list has a checked entry or the user
     * picks one, and submit is ignored while it is null.
     */
    private String selectedPayMethod;
    private PayMethodAdapter payMethodAdapter;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hs_pay_order);
		
		timeLeftView = (TextView) findViewById(R.id.timeLeft);
		serviceImg = (ImageView) findViewById(R.id.serviceImg);
		serviceName = (TextView) findViewById(R.id.serviceName);
		appointmentTime = (TextView) findViewById(R.id.appointmentTime);
		orderPrice = (TextView) findViewById(R.id.orderPrice);
		barginPrice = (TextView) findViewById(R.id.barginPrice);
		couponPrice = (TextView) findViewById(R.id.couponPrice);
		cashPrice = (TextView) findViewById(R.id.cashPrice);
		payable = (TextView) findViewById(R.id.payable);
		payMethodList = (NoScrollListView) findViewById(R.id.payMethodList);
		submitButton = (Button) findViewById(R.id.submit);
		final Button lButton = (Button) findViewById(R.id.LButton);
		lButton.setText(R.string.hs_pay_order);
		lButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		
		payMethodList.setOnItemClickListener(this);
				
		// Shown while the order loads; whichever response path finishes loading dismisses it.
		progressDialog = new LoadingDialog(this, true, R.string.loading);
		loadOrder();
	}
	
	/**
	 * 	加载订单
	 */
	private void loadOrder(){
		// Without "extra_data1", no request is sent and the screen keeps its layout defaults.
		if(getIntent().getExtras() != null && getIntent().getExtras().containsKey("extra_data1")){
			String orderSid = getIntent().getExtras().getString("extra_data1");
			progressDialog.show();
			Map<String, String> params = new HashMap<String, String>();
			params.put("orderSid", orderSid);
			sendRequest(HomeServiceApi.getInstance(), 38002, params);
		}
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id == R.id.LButton){
			finish();
		}else if(id == R.id.submit){
			if(selectedPayMethod != null && order != null){
				// Replaces the loading dialog with a "creating" one for the payment request; the
				// 38009 response or a failure dismisses it.
				progressDialog = new LoadingDialog(this, false, getResources().getString(R.string.creating));
				progressDialog.show();
				
				Map<String, String> params = new HashMap<String, String>();
				params.put("orderSid", order.orderSid);
				params.put("payMethod", selectedPayMethod);
				sendRequest(HomeServiceApi.getInstance(), 38009, params);
			}
		}else if(id == R.id.choose && v.getTag() != null){
			// The tag holds the method id set in convert; every checked flag is rewritten so only
			// the matching method stays checked, then the list is redrawn.
			selectedPayMethod = (String) v.getTag();
			if(payMethods != null){
				for(int i = 0; i < payMethods.size(); i++){
					PayMethod method = payMethods.get(i);
					if(method.id.equals(selectedPayMethod)){
						method.checked = true;
					}else{
						method.checked = false;
					}
				}
				payMethodAdapter.notifyDataSetChanged();
			}
		}
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		
		// A non-zero result code on any request dismisses the dialog and shows the server
		// description.
		if(response.getResultCode() == 0){
			int apiId = request.getActionId();
			if(apiId == 38002){
				if(response.getResultData() != null){
					order = (OrderDetail) response.getResultData();
					if(order.items != null && order.items.size() > 0){
						GoodsItem goods = order.items.get(0);
						ImageLoader.displayImage(this, serviceImg, "https://img.example/small" + goods.imagePath, R.drawable.pic_default_170x120);
						serviceName.setText(goods.name);
						
						// The order's serviceTime is replaced by its parsed form, so later reads
						// see the reformatted value.
						order.serviceTime = DateUtils.parseDateTime(order.serviceTime);
						appointmentTime.setText("预约时间：" + order.serviceTime);
						// Discount rows show only for non-zero amounts; each amount is negated so
						// it reads as a deduction, for example couponPrice 500 is shown via
						// formatCents(-500).
						if(order.couponPrice != 0){
							findViewById(R.id.couponPrice_layout).setVisibility(View.VISIBLE);
							couponPrice.setText(OrderHelper.formatCents(-order.couponPrice) + "元");
						}
						if(order.cashPrice != 0){
							findViewById(R.id.cash_layout).setVisibility(View.VISIBLE);
							cashPrice.setText(OrderHelper.formatCents(-order.cashPrice) + "元");
						}
						if(order.bargainPrice != 0){
							findViewById(R.id.barginPrice_layout).setVisibility(View.VISIBLE);
							barginPrice.setText(OrderHelper.formatCents(-order.bargainPrice) + "元");
						}
						// The original price comes from the first item, and the amount to pay
						// comes from order.payPrice.
						orderPrice.setText(OrderHelper.formatCents(goods.price) + "元");
						payable.setText(OrderHelper.formatCents(order.payPrice) + "元");
						
						OrderStatus orderStatus = OrderStatus.fromCode(order.status);
						// Only STATUS_1 gets payment methods and a countdown; any other status
						// shows its message and hides both divider lines.
						if(orderStatus.equals(OrderStatus.STATUS_1)){
							// Methods are requested only while time remains, but the countdown
							// always starts, so zero time at once shows the expired state, and
							// that branch dismisses the dialog.
							if(order.payTimeLeft > 0){
								sendRequest(HomeServiceApi.getInstance(), 38008, null);
							}
							countdownHandler.sendEmptyMessage(0);
						}else{
							if(progressDialog != null && progressDialog.isShowing()){
								progressDialog.dismiss();
							}
							timeLeftView.setText(orderStatus.getHtmlMessage());
							findViewById(R.id.line1).setVisibility(View.GONE);
							findViewById(R.id.line2).setVisibility(View.GONE);
						}
					}else{
						if(progressDialog != null && progressDialog.isShowing()){
							progressDialog.dismiss();
						}
					}
				}else{
					if(progressDialog != null && progressDialog.isShowing()){
						progressDialog.dismiss();
					}
				}
			}else if(apiId == 38008){
				if(progressDialog != null && progressDialog.isShowing()){
					progressDialog.dismiss();
				}
				// The submit button appears only while time is left; the countdown hides it again
				// when time reaches zero.
				if(order.payTimeLeft > 0){
					submitButton.setVisibility(View.VISIBLE);
				}
				if(response.getResultData() != null){
					payMethods = (ArrayList<PayMethod>) response.getResultData();
					
					// Preselects the first method the server marks as checked.
					for(PayMethod pm : payMethods){
						if(pm.checked){
							selectedPayMethod = pm.id;
							break;
						}
					}
					payMethodAdapter = new PayMethodAdapter(this, payMethods, R.layout.hs_pay_method_item);
					payMethodList.setAdapter(payMethodAdapter);
				}
			}else if(apiId == 38009){
				if(progressDialog != null && progressDialog.isShowing()){
					progressDialog.dismiss();
				}
				
				// The result handling depends on the selected method: "3" needs a PayReq payload,
				// "4" jumps straight to the result page, and any other method only shows the
				// server description.
				if("3".equals(selectedPayMethod)){
					if(response.getResultData() != null){
						PayManager.payWithWechat(this, (PayReq) (response.getResultData()));
					}else{
						showMessage(R.string.hs_pay_fail);
					}
				}else if("4".equals(selectedPayMethod)){
					jumpToResult();
				}else{
					showMessage(response.getResultDesc());
				}
				
			}
		}else{
			if(progressDialog != null && progressDialog.isShowing()){
				progressDialog.dismiss();
			}
			showMessage(response.getResultDesc());
		}
		
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Ignores positions past the list; otherwise it keeps the same single-selection rule as a
		// radio click.
		if(payMethods != null && payMethods.size() > position){
			for(int i = 0; i < payMethods.size(); i++){
				PayMethod pm = payMethods.get(i);
				if(i == position){
					selectedPayMethod = pm.id;
					pm.checked = true;
				}else{
					pm.checked = false;
				}
			}
			payMethodAdapter.notifyDataSetChanged();
		}
	}
	
	class PayMethodAdapter extends ListBaseAdapter<PayMethod>{
		
		public PayMethodAdapter(Context context, List<PayMethod> datas, int layoutId) {
			super(context, datas, layoutId);
		}

		@Override
		public void convert(ViewHolder viewHolder, PayMethod item) {
			// The radio's tag carries the method id, and its clicks go to the activity's onClick
			// under id choose.
			viewHolder.setText(R.id.name, item.name);
			RadioButton radioButton = (RadioButton) viewHolder.findView(R.id.choose);
			radioButton.setTag(item.id);
			radioButton.setChecked(item.checked);
			radioButton.setOnClickListener(PayOrderActivity.this);
		}
	}
	
	Handler countdownHandler = new Handler() {
		
		@Override
		public void handleMessage(Message msg) {
			if(msg.what == 0){
				if(order.payTimeLeft > 0){
					// Splits the remaining seconds into units; for example, 90061 gives 1 day, 1
					// hour, 1 minute and 1 second. Zero units are left out, so 3600 shows only the
					// hour part.
					int day = (int) (order.payTimeLeft / (24 * 60 * 60));
					int hour = (int) (order.payTimeLeft - day * 24 * 60 * 60) / (60 * 60);
					int minute = (int)(order.payTimeLeft - day * 24 * 60 * 60 - hour * 60 * 60) / 60;
					int second = (int)(order.payTimeLeft - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60);
					
					StringBuilder sb = new StringBuilder();
					sb.append("支付剩余时间：");
					if(day > 0){
						sb.append(day).append("天");
					}
					
					if(hour > 0){
						sb.append(hour).append("时");
					}
					
					if(minute > 0){
						sb.append(minute).append("分");
					}
					
					if(second > 0){
						sb.append(second).append("秒");
					}
					timeLeftView.setText(sb.toString());
					// Decrements after displaying and reposts after 1000 ms, so the loop runs
					// until payTimeLeft reaches 0.
					order.payTimeLeft -= 1;
					countdownHandler.sendEmptyMessageDelayed(0, 1000);
				}else{
					if(progressDialog != null && progressDialog.isShowing()){
						progressDialog.dismiss();
					}
					timeLeftView.setText(OrderStatus.STATUS_0.getMessage());
					submitButton.setVisibility(View.GONE);
					payMethodList.setVisibility(View.GONE);
					findViewById(R.id.line1).setVisibility(View.GONE);
					findViewById(R.id.line2).setVisibility(View.GONE);
				}
			}
		}
	};

    @Override
    protected void onResume() {
    	super.onResume();
    	// On return from WeChat, jumps to the result page only when PayManager.requestCode equals
    	// the success code.
    	if(selectedPayMethod != null && selectedPayMethod.equals("3")){
    		if(PayManager.requestCode == AppResource.AppStrings.errcode_success){
    			// 微信支付成功
    			jumpToResult();
    		}
    	}
    }
    
    @Override
	protected void onDestroy() {
		super.onDestroy();
		if(countdownHandler != null){
			// Removing the pending message stops the countdown from touching views after destroy.
			countdownHandler.removeMessages(0);
		}
	}
    
    /**
     * 	跳转到支付结果页
     */
    private void jumpToResult(){
        // For methods other than "4", the PURCHANCEPRODUCT action is routed first; every path then
        // opens PayResultActivity with the order sid and finishes this screen.
        if(!TextUtils.isEmpty(selectedPayMethod) && !"4".equals(selectedPayMethod)){
			ActionRouter.route(ActionCode.PURCHANCEPRODUCT.getCode(), PayOrderActivity.this);
		}
		Intent it = new Intent(PayOrderActivity.this, PayResultActivity.class);
		it.putExtra("extra_data1", order.orderSid);
		startActivity(it);
		finish();
    }
}
