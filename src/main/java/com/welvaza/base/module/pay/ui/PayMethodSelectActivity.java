/*
 * Shows the payment methods available for one payment, creates the payment with the chosen method,
 * hands it to a payment client or a web page, and then opens a result screen. onCreate reads the
 * business type, payload and organ id from the intent extras and sends a first request chosen by
 * type. onResponse drives the rest as a chain keyed by action id; some types first fetch a pay
 * info string that is then used to load the method list. Failed list loads and pending (-1)
 * payment queries are retried once a second through resultHandler and two runnables, which share
 * retryCount, capped at 20. payMethodCode, set on item click, decides which path later responses
 * take and is checked again in onResume.
 */
package com.welvaza.base.module.pay.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.imagecache.ImageLoader;

import com.alipay.android.app.sdk.AliPay;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.BillsInfo;
import com.welvaza.base.common.model.CommunityInfo;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.pay.PayCallback;
import com.welvaza.base.common.pay.PayManager;
import com.welvaza.base.common.pay.PayRequest;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.module.pay.api.PayApi;
import com.welvaza.base.module.pay.model.PayMethod;
import com.welvaza.base.module.pay.scene.PayScene;
import com.welvaza.base.navigation.ActionRouter;
import com.welvaza.base.navigation.PayResult;
import com.welvaza.base.common.enums.ActionCode;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.base.stats.UserDataManager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PayMethodSelectActivity extends BaseActivity implements View.OnClickListener,AdapterView.OnItemClickListener,PayCallback{
	 /**
	  * Built on item click from the method's forward URL plus its id, then extended with the token
	  * and payment data before it is opened in WebH5Activity.
	  */
	 private String payUrl;
	 private ListView payMethodList;
	 /**
	  * Cast by business type: BillsInfo for bills, CommunityInfo for month cards, and a String id
	  * for the other types.
	  */
	 private Object payData;//缴费号唯一标识
	 private int payType = 0;//区分是缴物业费还是缴月卡费用或其它缴费
	 private String organId;
	 /**
	  * Null until a method-list request succeeds; the adapter and onItemClick both treat null as
	  * an empty list.
	  */
	 private ArrayList<PayMethod> payMethods = null;
	 /**
	  * String returned by the first request or by the create request; passed unchanged to the
	  * 12008 and 12004 requests and to their retries.
	  */
	 private String payInfo;
	 /**
	  * Id of the method last tapped: "2" goes to the Alipay client, "3" to WeChat, "4" to the
	  * balance path, and any other id to the web page, following the branches in onResponse.
	  */
	 private String payMethodCode;
	 /**
	  * Counts consecutive failed polls; it is reset to 0 when a new chain starts, and retries stop
	  * once it reaches 20.
	  */
	 private int retryCount;
    
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);	
		setContentView(AppResource.LayoutRes.common_page_with_lv);
		
		View bg = findViewById(AppResource.IdRes.bg);		
		bg.setBackgroundResource(AppResource.ColorRes.common_bg);
		
		progressDialog = new LoadingDialog(this, false, getResources().getString(AppResource.AppStrings.loading));
		
		Button left_btn = (Button) findViewById(AppResource.IdRes.LButton);
		left_btn.setText(AppResource.AppStrings.pay_method);	
		left_btn.setOnClickListener(this);
		
		
		ImageView image = (ImageView)findViewById(AppResource.IdRes.empty_img);
		image.setImageResource(AppResource.DrawableRes.unhappy_image);
		TextView textView = (TextView)findViewById(AppResource.IdRes.emptytxt);
		textView.setTextColor(getResources().getColor(AppResource.ColorRes.light_gray));
		textView.setText(AppResource.AppStrings.empty_paymethod_msg);
		
		
		payMethodList = (ListView)findViewById(AppResource.IdRes.list);
		payMethodList.setEmptyView(findViewById(AppResource.IdRes.list_empty));
		payMethodList.setDivider(null);
		payMethodList.setPadding(0, 0, 0, 0);
		payMethodList.setAdapter(methodAdapter);
		payMethodList.setOnItemClickListener(this);
		
		// Extras must be present: extra_data1 holds the type, extra_data2 the payload and
		// extra_data3 the organ id.
		Bundle data = getIntent().getExtras();
		payType = data.getInt("extra_data1");
		payData = data.get("extra_data2");	
		organId= data.getString("extra_data3");
		progressDialog.show();
		// info is dereferenced only for month cards and service orders, so it must be non-null for
		// those types.
		UserInfo info = UserDataCache.getInstance().getUserInfo();
		// Bills, orders and month cards first send a request whose response triggers 12008; the
		// other three types load the method list directly. An unknown type sends nothing, and the
		// dialog stays shown.
		if(PayApi.BusinessType.BILLS.getCode() == payType){
			sendRequest(PayApi.getInstance(), 12013,null);
		} else if(PayApi.BusinessType.ORDERS.getCode() == payType){
			sendRequest(PayApi.getInstance(), 12005, 2);
		} else if(PayApi.BusinessType.MOONCARD.getCode() == payType){//月卡
			sendRequest(PayApi.getInstance(), 12006, info.jobCommunity);
		} else if(PayApi.BusinessType.SERVICEORDER.getCode() == payType){//非物业缴费
			sendRequest(PayApi.getInstance(), 12007, info.jobCommunity);
		} else if(PayApi.BusinessType.FLSHBOX.getCode() == payType){
			sendRequest(PayApi.getInstance(), 12016, null);
		} else if(PayApi.BusinessType.QCH.getCode() == payType){
			sendRequest(PayApi.getInstance(), 12019, null);
		}
	}

	@Override
	 public void onClick(View v) {		
		finish();		
	 }
	 
	 @Override
	 protected void onResume() {
		 super.onResume();
		 // Runs on every resume, including the return from the WeChat client. The success code in
		 // PayManager.requestCode is cleared before routing, so a later resume does not route
		 // again.
		 PayManager.notifyWechatResult();
		 if(payMethodCode != null && payMethodCode.equals("3") && PayManager.requestCode == AppResource.AppStrings.errcode_success) {
			//微信支付成功后直接跳转结果页
			 PayManager.requestCode = 0;
			 gotoResultPage();
			 finish();
		 }
	 }
	 
	 @Override
	protected void onDestroy() {
		super.onDestroy();
		// Pushing the counter to the limit makes the next failed response stop instead of
		// reposting; a task that is already posted still runs once.
		retryCount = 20;//停止轮询查询
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {		
		// Ignores taps that arrive before the list loads or that fall past its end.
		if (payMethods != null && payMethods.size() > position) {
			progressDialog.setMessage(getString(AppResource.AppStrings.creating));
			progressDialog.show();
			payMethodCode = payMethods.get(position).id;
			// The URL is built for every method but is used only by the web page branch of the
			// 12004 response.
			payUrl = payMethods.get(position).forwardUrl + "?payMethod=" + payMethods.get(position).id;
			// param is shared by orders, service orders, flash box and QCH; bills and month cards
			// build their own maps.
			Map<String,Object> param = new HashMap<String,Object>();
			// Bills, flash box and QCH requests are answered with payment data for immediate use.
			// Orders, month card and service order requests return a pay info string that starts
			// the 12004 query.
			if(PayApi.BusinessType.BILLS.getCode()==payType){
				BillsInfo billsInfo = (BillsInfo)payData;
				Map<String,Object> billParams = new HashMap<String,Object>();
				billParams.put("houseId", billsInfo.houseId);
				billParams.put("acctItemIds", billsInfo.acctItemIds);
				billParams.put("billAmount", billsInfo.billAmount);
				billParams.put("payAmount", billsInfo.payAmount);
				billParams.put("disAmount", billsInfo.discountAmount);
				billParams.put("", billsInfo.joinActivity);
				billParams.put("custId", billsInfo.custId);
				billParams.put("custType", billsInfo.custType);
				billParams.put("payMethod", payMethods.get(position).id);
				sendRequest(PayApi.getInstance(), 12018, billParams);
			} else if(PayApi.BusinessType.ORDERS.getCode()==payType){
				param.put("orderId", (String)payData);
				param.put("payMethod", payMethods.get(position).id);
				param.put("payeeId", payMethods.get(position).payeeId);
				param.put("forwardUrl", payMethods.get(position).forwardUrl);
				sendRequest(PayApi.getInstance(), 12002, param);
			} else if(PayApi.BusinessType.MOONCARD.getCode()==payType){//月卡
				Map<String,Object> cardParams = new HashMap<String,Object>();
				// Month card values are carried in CommunityInfo fields whose names differ from
				// the keys they fill; for example, name goes out as cardtype and phone as
				// paymentFee.
				CommunityInfo communityInfo = (CommunityInfo)payData;
				cardParams.put("cardtype", communityInfo.name);
				cardParams.put("cycleLength", communityInfo.code);
				cardParams.put("newExpDate", communityInfo.address);
				cardParams.put("paymentFee", communityInfo.phone);
				cardParams.put("payMethod", payMethods.get(position).id);
				cardParams.put("parkingPayField", communityInfo.description);
				sendRequest(PayApi.getInstance(), 12012, cardParams);
			} else if(PayApi.BusinessType.SERVICEORDER.getCode()==payType){//非物业缴费
				param.put("organId", organId);
				param.put("payMethod", payMethods.get(position).id);
				param.put("serviceOrderId", (String)payData);
				sendRequest(PayApi.getInstance(), 12015, param);
			} else if(PayApi.BusinessType.FLSHBOX.getCode() == payType) {
				UserDataManager.getInstance().refresh();
				param.put("orderSid", (String)payData);//订单ID
				param.put("payMethod", payMethods.get(position).id);
				sendRequest(PayApi.getInstance(), 12017, param);
			} else if(PayApi.BusinessType.QCH.getCode() == payType) {
				param.put("orderId", (String)payData);
				param.put("payMethod", payMethods.get(position).id);
				sendRequest(PayApi.getInstance(), 12020, param);
			}
		}
	}
	
	/**
	 * Reads payMethods on every call, so assigning a new list and calling notifyDataSetChanged is
	 * enough to refresh the rows.
	 */
	BaseAdapter methodAdapter = new BaseAdapter(){

		 @Override
		 public View getView(int position, View convertView, ViewGroup parent)
		 {
			 View view = getLayoutInflater().inflate(AppResource.LayoutRes.pay_method_item, parent,false);
			 ImageView payIconView = (ImageView) view.findViewById(AppResource.IdRes.pay_icon);
			 TextView nameView = (TextView)view.findViewById(AppResource.IdRes.pay_name);
			 PayMethod item = payMethods.get(position);
			 
			 ImageLoader.displayImage(PayMethodSelectActivity.this, payIconView, item.iconUrl,AppResource.DrawableRes.card_default);
			 nameView.setText(item.name);
			 
			 return view;
		 }
		 
		 @Override
		 public long getItemId(int position)
		 {
			 
			 return payMethods != null ? payMethods.size() : 0;
		 }

		 @Override
		 public Object getItem(int position)
		 {
			 return payMethods != null ? payMethods.get(position) : null;
		 }
		
		 @Override
		 public int getCount()
		 {
			 return payMethods != null ? payMethods.size() : 0;
		 }
	 };
	 
	 
	 @Override
	protected void onResponse(Request request, Response response) {
		 super.onResponse(request, response);
		 // Every response closes the loading dialog first; branches that send a follow-up request
		 // leave it closed.
		 if(progressDialog != null && progressDialog.isShowing()){
			 progressDialog.dismiss();
		 }
		 int requestId = request.getActionId();
		 // On success the result data must be a String. It is stored and sent as 12008 to load the
		 // method list, and the retry counter restarts.
		 if (requestId == 12006 || requestId == 12005 || requestId == 12013) {//返回信息用于获取支付方式列表
			 if (response.getResultCode()==0) {
				payInfo = (String) response.getResultData();
				sendRequest(PayApi.getInstance(), 12008, payInfo);
				retryCount = 0;
			 } else {
				dismissProgressAndShowMessage(response.getResultDesc());
			 }
		 } else if(requestId == 12008 || requestId == 12016 || requestId == 12007 || requestId == 12019) {//获取支付方式列表
			if(response.getResultCode()==0) {
				if(response.getResultData()!=null){
					payMethods = (ArrayList<PayMethod>)response.getResultData();
					methodAdapter.notifyDataSetChanged();
				}
			} else {
				retryCount++;
				if (retryCount < 20) {
					resultHandler.postDelayed(statusPollTask, 1000);
				} else {
					dismissProgressAndShowMessage(response.getResultDesc());
					finish();
				}
			}
		 } else if (requestId == 12002 || requestId == 12001 || requestId == 12012 || requestId == 12015) {
			if (response.getResultCode() == 0) {
				if ("4".equals(payMethodCode)) {
					dismissProgressAndShowMessage(response.getResultDesc());
					finish();
				} else {
					payInfo = (String) response.getResultData();
					sendRequest(PayApi.getInstance(), 12004, payInfo);
					retryCount = 0;
				}
			} else {
				dismissProgressAndShowMessage(TextUtils.isEmpty(response.getResultDesc()) ? "" : response.getResultDesc());
			}
		 } else if(requestId == 12017 || requestId == 12018 || requestId == 12020) {
			if(response.getResultCode()==0) {
				if("3".equals(payMethodCode)){//微信 
					if(response.getResultData()!=null){
						PayManager.payWithWechat(PayMethodSelectActivity.this, (PayReq)response.getResultData());
					}else{
						dismissProgressAndShowMessage(getResources().getString(AppResource.AppStrings.hs_pay_fail));
					}
				}  else if("4".equals(payMethodCode)) {//余额支付
					gotoResultPage();
				}  else {
					dismissProgressAndShowMessage(response.getResultDesc());
				}
			} else {
				if (response.getResultDesc() != null) {
					dismissProgressAndShowMessage(response.getResultDesc());
				} else {
					dismissProgressAndShowMessage(getResources().getString(AppResource.AppStrings.hs_pay_fail));
				}
			}
		 } else if (requestId == 12004) {//支付信息轮询查询
			if (response.getResultCode() == 0) {
				if (response.getResultData() != null && retryCount < 20) {
					if("2".equals(payMethodCode)){//调起支付宝支付
						PayManager.getInstance();
						PayManager.pay("", this, new PayRequest(response.getResultData()), this);
						payWithAlipay(response);
					} else if ("3".equals(payMethodCode)) {//微信 
						PayManager.payWithWechat(PayMethodSelectActivity.this, (PayReq)response.getResultData());
					} else {
						// Produces forwardUrl?payMethod=<id>&token=<backgroundUrl>&<result data>,
						// which the web page receives as params_url.
						payUrl += "&token=" + UserDataCache.getInstance().getUserInfo().backgroundUrl + "&" + response.getResultData();
						Intent intent = new Intent(this, WebH5Activity.class);
						intent.putExtra("params_url", payUrl);
						startActivity(intent);
						finish();
					}
				}
			} else if (response.getResultCode() == -1) {
				retryCount++;
				if (retryCount < 20) {
					resultHandler.postDelayed(orderPollTask, 1000);
				} else {
					dismissProgressAndShowMessage(response.getResultDesc());
				}
			} else {
				dismissProgressAndShowMessage(response.getResultDesc());
			}
		 }
	 }
	 
	 /**
	  * Created on the main thread, so messages sent from payWithAlipay's thread and both poll
	  * tasks run there. Each 12009 message is reported back to the server, and arg1 == 1 opens the
	  * result page.
	  */
	 @SuppressLint("HandlerLeak")
	 Handler resultHandler = new Handler() {
		 @Override
		 public void handleMessage(Message msg) {
			 // msg.obj must be a String; the PayResult is built before what is checked.
			 PayResult result = new PayResult((String) msg.obj);				
			 if(msg.what == 12009) {
				 if (!TextUtils.isEmpty(result.getResultMessage())) {
					 showMessage(result.getResultMessage());
				 }
				 try {
					 Map<String,Object> param = new HashMap<String, Object>();
					 param.put("resultStr", URLEncoder.encode((String) msg.obj,"UTF-8"));
					 sendRequest(PayApi.getInstance(), 12009, param);
				 } catch (UnsupportedEncodingException e) {
					 e.printStackTrace();
				 }
				 // The message is shown and reported even when arg1 is 0; only the routing depends
				 // on it.
				 if (msg.arg1 == 1) {
					 gotoResultPage();
					 finish();
				 }
			 }	
		 }
	 };
	 
	 /**
	  * Posted by the -1 branch of the 12004 response; it resends the same payInfo query.
	  */
	 Runnable orderPollTask = new Runnable() {
		
		 @Override
		 public void run() {
			 sendRequest(PayApi.getInstance(), 12004, payInfo);				
		 }
	 };
	 
	 /**
	  * Posted when a method-list load fails; it resends 12008 with payInfo, which is still null
	  * for types that load the list directly.
	  */
	 Runnable statusPollTask = new Runnable() {
		
		 @Override
		 public void run() {
			 sendRequest(PayApi.getInstance(), 12008, payInfo);
		 }
	 };
	 
	 @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		PayManager.onActivityResult(requestCode, resultCode, data);
	}
	 
	 
	 /**
	 * 支付成功后跳转到相对应的结果页面
	 */
	private void gotoResultPage(){
		// Each branch reports an action code through ActionRouter before opening the screen for
		// its business type. QCH has no branch, so nothing opens for it.
		if(PayApi.BusinessType.ORDERS.getCode()==payType){
			ActionRouter.route(ActionCode.PURCHANCEPRODUCT.getCode(), this);
			// The order id travels as orderID and is forwarded from PayResultActivity's extras
			// when its check bill button is tapped.
			Intent intent = new Intent(this, PayResultActivity.class);
			intent.putExtra("orderID", (String)payData);
			startActivity(intent);
		} else if(PayApi.BusinessType.MOONCARD.getCode()==payType){
			ActionRouter.route(ActionCode.PAYMANAGEMENTFEE.getCode(), this);
			Intent intent = new Intent(this,NewPayOkActivity.class);
			intent.putExtra("from", PayScene.OPENPARKING.getCode());
			startActivity(intent);
		} else if(PayApi.BusinessType.BILLS.getCode()==payType){
			ActionRouter.route(ActionCode.PAYMANAGEMENTFEE.getCode(), this);
			Intent intent = new Intent(this,NewPayOkActivity.class);
			intent.putExtra("from", PayScene.OPENBILL.getCode());
			startActivity(intent);
		}
		else if(PayApi.BusinessType.FLSHBOX.getCode()==payType){
			ActionRouter.route(ActionCode.PURCHANCEPRODUCT.getCode(), this);
			Intent intent = new Intent();
			intent.setAction("com.zalrolin.julin.action.PROPERTYGAINSSERVICE_FLASHBOX_PRICE");
			intent.putExtra("orderSid",(String)payData);
			startActivity(intent);
		} else if (PayApi.BusinessType.SERVICEORDER.getCode()==payType) {//非物业费缴费
			ActionRouter.route(ActionCode.PAYMANAGEMENTFEE.getCode(), this);
			Intent intent = new Intent("com.zalrolin.julin.action.APPOINTMENT.RECORD");
			// FLAG_ACTIVITY_CLEAR_TOP brings back an existing record screen in the task and closes
			// the activities above it.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
		
	}

	/**
	 * Closes the loading dialog if it is showing before displaying the message, so error paths do
	 * not leave it up.
	 */
	private void dismissProgressAndShowMessage(String message) {
		if(progressDialog != null && progressDialog.isShowing()){
			progressDialog.dismiss();
		}
		showMessage(message);
	}
	
	/**
	 * AliPay.pay returns its result string directly, so it is called on a new thread, and the
	 * result is handed back to resultHandler as a 12009 message.
	 */
	private void payWithAlipay(final Response response) {
		new Thread() {
			@Override
			public void run() {
				AliPay alipayClient = new AliPay(PayMethodSelectActivity.this, resultHandler);
				String result = (String)response.getResultData();
				try {
					// If UTF-8 decoding fails, the undecoded string is passed on.
					result = URLDecoder.decode(result, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				String resultStatus = alipayClient.pay(result);
				Message msg = new Message();
				msg.what = 12009;
				msg.obj = resultStatus;
				// arg1 becomes 1 when the status string contains "9000" and 0 otherwise;
				// resultHandler uses it to decide whether to open the result page.
				msg.arg1 = resultStatus.indexOf("9000") != -1 ? 1 : 0;
				resultHandler.sendMessage(msg);
			}
		}.start();
		
	}

	/**
	 * Receives results from the PayManager.pay call in onResponse, since this activity is passed
	 * as its callback. Only channel "2" is handled: with resultCode 0, the message is shown and
	 * reported with 12009, as in resultHandler.
	 */
	@Override
	public void onPayResult(String payChannel, int resultCode, Object data) {
		 switch (payChannel) {
		case "2":
			if(resultCode == 0){
				// For channel "2", data must be a PayResult.
				PayResult result = (PayResult) data;
				if(!TextUtils.isEmpty(result.getResultMessage())) {
					showMessage(result.getResultMessage());
				}
				try {
					Map<String, Object> param = new HashMap<String, Object>();
					param.put("resultStr", URLEncoder.encode(result.getResultMessage(), "UTF-8"));
					sendRequest(PayApi.getInstance(), 12009, param);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				if (resultCode == 1) {
					gotoResultPage();
					finish();
				}
			}
			break;
		default:
			break;
		}
		
	}
}
