/*
 * Lets the user either cancel a home-service order or apply for a refund, depending on the entry
 * code in the launching intent. On creation it reads the order sid and entry code, labels the
 * screen for the matching action, and sends two requests: order detail (38002) and the reason list
 * (38003). onResponse renders one row per goods item and one checkbox per reason, tagging each
 * checkbox with its NameValue. On submit, the checked reasons are gathered into a JSON array, and
 * at least one reason or a typed description is required. After a confirm dialog, the cancel
 * (38011) or refund (38010) request is sent; success opens the order list and closes this screen.
 */
package com.welvaza.communitybuss.module.homeservice.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.dialog.ConfirmCallback;
import com.raltero.view.dialog.ConfirmDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.communitybuss.R;
import com.welvaza.communitybuss.module.homeservice.processor.HomeServiceApi;
import com.welvaza.communitybuss.module.homeservice.model.GoodsItem;
import com.welvaza.communitybuss.module.homeservice.model.NameValue;
import com.welvaza.communitybuss.module.homeservice.model.OrderDetail;
import com.welvaza.communitybuss.module.homeservice.util.OrderHelper;
import com.welvaza.communitybuss.module.homeservice.order.OrderAction;
import com.welvaza.communitybuss.module.homeservice.order.OrderReasonCode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 	取消订单/申请退款页面
 */
public class HomeServiceOrderRefundActivity extends BaseActivity implements View.OnClickListener{

	private Button submitButton;		// 提交按钮
	/**
	 * Compared against the string form of the OrderAction codes; it is also stored as the submit
	 * button's tag, which onClick reads back.
	 */
	private String entryCode;			// 本页面入口标识
	private TextView reasonTipView;		// 原因提示
	private String orderSid;			// 订单sid
	private EditText reasonDesc;		// 原因描述
	private TextView tipView;			// 提示语
	/**
	 * Starts empty so the refund prompt falls back to the plain question until the order detail
	 * arrives and replaces it with detail.orderTip.
	 */
	private String orderTip = "";		// 订单详情返回的提示语
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.order_cancle_refund);
		initView();
	}
	
	/**
	 * 	初始化界面
	 */
	private void initView(){
		final Button lButton = (Button) findViewById(R.id.LButton);
		submitButton = (Button) findViewById(R.id.order_opt_btn);
		reasonTipView = (TextView) findViewById(R.id.reason_tip);
		tipView = (TextView) findViewById(R.id.tip);
		reasonDesc = (EditText) findViewById(R.id.reason_desc);
		lButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);

		Intent intent = getIntent();
		if(intent != null){
			orderSid = intent.getStringExtra("order_sid");
			entryCode = intent.getStringExtra("entry_code");
			// The detail request goes out before the labels are set; its result arrives later
			// through onResponse.
			requestOrderDetail(orderSid);
			
			String title = "";
			// An entry code matching neither action leaves the title empty and the layout's
			// default labels, but the reason list is still requested.
			if(String.valueOf(OrderAction.REFUND_APPLY.getCode()).equals(entryCode)){
				title = getResources().getString(R.string.apply_refund);
				reasonTipView.setText(R.string.refund_reason_less_one);
				tipView.setText(R.string.order_refund);
				submitButton.setText(R.string.apply_refund);
			}else if(String.valueOf(OrderAction.CANCEL_ORDER.getCode()).equals(entryCode)){
				title = getResources().getString(R.string.cancel_order);
				reasonTipView.setText(R.string.cancel_reason_less_one);
				tipView.setText(R.string.order_cancle);
				submitButton.setText(R.string.cancel_order);
			}
			lButton.setText(title);
			// onClick decides which dialog and request to use from this tag; a null entry code
			// leaves the tag null, so pressing submit does nothing.
			submitButton.setTag(entryCode);
			
			// The reason category key is derived from the entry code by OrderReasonCode.
			requestReasonList(OrderReasonCode.getKeyByCode(entryCode));
		}else {
			finish();
		}
		
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id == R.id.LButton){
			finish();
		}else if(id == R.id.order_opt_btn){
			Object code = v.getTag();
			if(code != null){
				// Shadows the field; the value comes from the button tag set in initView.
				final String entryCode = String.valueOf(code);
				final JSONArray selectedReasons = collectSelectedReasons();
				
				// Defaults to the cancel wording, so an unmatched code still gets a cancel-worded
				// prompt, though neither dialog branch below runs for it.
				String type = "取消订单";
				if(String.valueOf(OrderAction.CANCEL_ORDER.getCode()).equals(entryCode)){
					type = "取消订单";
				}else if(String.valueOf(OrderAction.REFUND_APPLY.getCode()).equals(entryCode)){
					type = "申请退款";
				}
				
				// Submission needs at least one checked reason or a non-empty description; if both
				// are empty, a prompt is shown and nothing is sent.
				if(selectedReasons == null || selectedReasons.length() == 0){
					if(TextUtils.isEmpty(reasonDesc.getText().toString())){
						showMessage("请选择或者输入" + type + "的原因");
						return;
					}
				}
				
				if(String.valueOf(OrderAction.CANCEL_ORDER.getCode()).equals(entryCode)){
					// Only onConfirm sends the cancel request, with the typed description and the
					// selected reasons; dismissing the dialog sends nothing.
					new ConfirmDialog(this, new ConfirmCallback() {
						@Override
						public void onConfirm() {
							requestCancelOrder(orderSid, reasonDesc.getText().toString(), selectedReasons);
						}
						
						@Override
						public void onCancel() {
						}
					}, type, "确定" + type +"吗", getResources().getString(R.string.cancel), getResources().getString(R.string.ok),true).show();
				
				}else if(String.valueOf(OrderAction.REFUND_APPLY.getCode()).equals(entryCode)){
					// For refunds the order-detail tip, when present, is put in front of the
					// question, joined by a comma.
					String tip = "确定" + type + "吗";
					if(!TextUtils.isEmpty(orderTip)){
						tip = orderTip + "," + "确定" + type + "吗";
					}
					new ConfirmDialog(this, new ConfirmCallback() {
						@Override
						public void onConfirm() {
							requestRefund(orderSid, reasonDesc.getText().toString(), selectedReasons);
						}
						
						@Override
						public void onCancel() {
						}
					}, type, tip, getResources().getString(R.string.cancel), getResources().getString(R.string.ok),true).show();
				}
			}
		}
	}

	/**
	 * 	请求订单详情
	 * @param orderSid	订单sid
	 */
	private void requestOrderDetail(String orderSid){
		Map<String, String> params = new HashMap<String, String>();
		params.put("orderSid", orderSid);
		// Parameters go as a string map; the response is handled under action id 38002 in
		// onResponse.
		sendRequest(HomeServiceApi.getInstance(), 38002, params);
	}
	
	/**
	 * 	请求原因列表
	 */
	private void requestReasonList(String categoryTypeCode){
		Map<String, String> params = new HashMap<String, String>();
		params.put("categoryTypeCode", categoryTypeCode);
		// Handled under action id 38003, which builds one checkbox row per returned NameValue.
		sendRequest(HomeServiceApi.getInstance(), 38003, params);
	}
	
	/**
	 * 	原因选择监听
	 */
	private CompoundButton.OnCheckedChangeListener reasonCheckListener = new CompoundButton.OnCheckedChangeListener() {
		// Checked state is not tracked here; collectSelectedReasons reads each checkbox directly
		// at submit time.
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		}
	};

	
	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		// Dispatches on the action id; the four ids match the requests this screen sends.
		int apiId = request.getActionId();
		if(apiId == 38002){
			if(response.getResultCode() == 0){
				Object data = response.getResultData();
				// The instanceof test already rules out null, so any other payload type is ignored
				// silently.
				if(data != null && data instanceof OrderDetail){
					OrderDetail detail = (OrderDetail) data;
					// Saved so the refund confirm dialog can include it; tipView is overwritten
					// only when the tip is non-empty, otherwise the action-specific hint stays.
					orderTip = detail.orderTip;
					
					showGoods((LinearLayout)findViewById(R.id.goods_view), detail);
					if(!TextUtils.isEmpty(orderTip)){
						tipView.setText(orderTip);
					}
				}
			}else {
				showMessage(response.getResultDesc());
			}
		}else if(apiId == 38003){
			if(response.getResultCode() == 0){
				Object data = response.getResultData();
				if(data != null && data instanceof List<?>){
					@SuppressWarnings("unchecked")
					List<NameValue> list = (List<NameValue>) data;
					LinearLayout reasonView = (LinearLayout) findViewById(R.id.reason_view);
					// Cleared first so a repeated response does not duplicate the reason rows.
					reasonView.removeAllViews();
					for(NameValue nv : list){
						View itemView = LayoutInflater.from(this).inflate(R.layout.reason_check, null);
						TextView nameView = (TextView) itemView.findViewById(R.id.reason_tv);
						CheckBox checkBox = (CheckBox) itemView.findViewById(R.id.reason_check);
						nameView.setText(nv.name);
						checkBox.setOnCheckedChangeListener(reasonCheckListener);
						reasonView.addView(itemView);
						// The NameValue tag is what collectSelectedReasons turns into the request
						// payload.
						checkBox.setTag(nv);
					}
				}
			}else {
				showMessage(response.getResultDesc());
			}
		}else if(apiId == 38011){
			if(response.getResultCode() == 0){
				// On success, shows the server message or a default string, opens the order list,
				// and finishes; on failure, only the message is shown.
				showMessage(TextUtils.isEmpty(response.getResultDesc()) ? getString(R.string.cancel_order_ok) : response.getResultDesc());
				OrderHelper.openOrderList(this);
				finish();
			}else {
				showMessage(TextUtils.isEmpty(response.getResultDesc()) ? getString(R.string.cancel_order_fail) : response.getResultDesc());
			}
		}else if(apiId == 38010){
			if(response.getResultCode() == 0){
				// Same flow as the cancel result, with refund-specific fallback strings.
				showMessage(TextUtils.isEmpty(response.getResultDesc()) ? getString(R.string.refund_order_ok) : response.getResultDesc());
				OrderHelper.openOrderList(this);
				finish();
			}else {
				showMessage(TextUtils.isEmpty(response.getResultDesc()) ? getString(R.string.refund_order_fail) : response.getResultDesc());
			}
		}
	}
	
	/**
	 * 	 显示商品
	 */
	private void showGoods(LinearLayout layout, OrderDetail detail){
		// Cleared before adding rows; every row shows the same order-level service time.
		layout.removeAllViews();
		int size = detail.items.size();
		for(int i = 0; i <size; i ++){
			GoodsItem goods = detail.items.get(i);
			View itemView = LayoutInflater.from(this).inflate(R.layout.home_service_goods_item_detail, null);
			ImageView serviceImg = (ImageView)itemView.findViewById(R.id.service_img);
			TextView serviceName = (TextView)itemView.findViewById(R.id.service_name);
			TextView appointmentTime = (TextView)itemView.findViewById(R.id.appointment_time);
			
			// An empty image path uses the default drawable; otherwise the URL is the fixed prefix
			// plus the path, with the same drawable as placeholder.
			if(TextUtils.isEmpty(goods.imagePath)){
				serviceImg.setImageResource(R.drawable.pic_default_170x120);
			}else {
				ImageLoader.displayImage(this, serviceImg, "https://img.example/small" + goods.imagePath, R.drawable.pic_default_170x120);
			}
			
			serviceName.setText(goods.name);
			appointmentTime.setText(detail.serviceTime);
			// Only the last row hides its divider; with 3 items, only index 2 has it hidden.
			if(i == size - 1){
				itemView.findViewById(R.id.goods_divider).setVisibility(View.GONE);
			}
			layout.addView(itemView);
		}
	}
	
	/**
	 * 	请求后台取消订单
	 */
	private void requestCancelOrder(String orderSid,String cancelReason,JSONArray categoryDtos){
		// The description goes under the key cancelReason here, while the refund request uses
		// reasonDesc. A JSONException is only printed, and no request is sent.
		JSONObject params = new JSONObject();
		try {
			params.put("orderSid", orderSid);
			params.put("cancelReason", cancelReason);
			params.put("categoryDtos", categoryDtos);
			sendRequest(HomeServiceApi.getInstance(), 38011, params.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 	请求退款
	 *	@param reasonDesc : 补充描述
	 */
	private void requestRefund(String orderSid, String reasonDesc, JSONArray categoryDtos){
		try {
			JSONObject params = new JSONObject();
			// Built inside the try, so a put failure also skips sending.
			params.put("orderSid", orderSid);
			params.put("reasonDesc", reasonDesc);
			params.put("categoryDtos", categoryDtos);
			sendRequest(HomeServiceApi.getInstance(), 38010, params.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
	}

	/**
	 * 	获得选中的原因
	 */
	private JSONArray collectSelectedReasons(){
		// Walks every row; each child of reason_view is a reason_check row added in onResponse, so
		// the checkbox lookup finds one.
		LinearLayout reasonView = (LinearLayout) findViewById(R.id.reason_view);
		int count = reasonView.getChildCount();
		JSONArray jsonArray = new JSONArray();
		for(int i = 0; i < count; i ++){
			View itemView = reasonView.getChildAt(i);
			CheckBox checkBox = (CheckBox) itemView.findViewById(R.id.reason_check);
			if(checkBox.isChecked()){
				Object nv = checkBox.getTag();
				if(nv!= null && nv instanceof NameValue){
					NameValue nameValue = (NameValue) nv;
					JSONObject jsonObj = new JSONObject();
					try {
						// The server-facing code comes from NameValue.value, and the label comes
						// from name.
						jsonObj.put("categoryCode", nameValue.value);
						jsonObj.put("name",nameValue.name);
						jsonArray.put(jsonObj);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		}
		// Never null; it is empty when nothing is checked.
		return jsonArray;
	}
}
