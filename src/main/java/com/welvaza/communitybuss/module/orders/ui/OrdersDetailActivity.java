/*
 * Shows one order and lets the user cancel it, return it, delete it, confirm receipt or pay for
 * it. onCreate reads the "orderID" extra, shows a loading dialog and sends request 11007.
 * onResponse receives the result and dispatches it by action id. bindOrderData fills the screen
 * from the first OrderInfo and chooses the status text and bottom buttons from orderStatus, then
 * payStatus and deliveryStatus. Each button listener asks for confirmation, posts message 0 to
 * messageHandler to show a "creating" dialog, then sends its request. Every response posts message
 * 1, which dismisses that dialog. Cancel and return first send 11016 to fetch a list of reasons.
 * The user's chosen reason then drives the real 11012 or 11015 request.
 */
package com.welvaza.communitybuss.module.orders.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.ConfirmCallback;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.dialog.SelectCallback;
import com.raltero.view.dialog.SelectDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.pay.api.PayApi;
import com.welvaza.base.module.pay.ui.PayMethodSelectActivity;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.orders.model.OrderInfo;
import com.welvaza.communitybuss.module.orders.view.OrderListView;
import com.welvaza.communitybuss.module.orders.processor.OrderProcessor;

import java.util.HashMap;
import java.util.List;

/**
 * 订单详情
 */
public class OrdersDetailActivity extends BaseActivity implements OnClickListener {

	TextView leftButton, rightButton;
	TextView statusText;
	RelativeLayout bottomLayout;
	TextView addressText, nameText, phoneText;
	LinearLayout orderLayout;
	/**
	 * Set by the 11007 response. bindOrderData and the show*State methods read only element 0.
	 */
	private List<OrderInfo> orderList;
	private OrderProcessor orderApi;
	private String orderId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.Layout.my_order_detail);
		orderApi = OrderProcessor.getInstance(this);
		// This id is used for the 11007 path, for the cancel and return maps, and for the 12011
		// pay request.
		orderId = getIntent().getStringExtra("orderID");
		initViews();
		// progressDialog is the shared dialog field. messageHandler dismisses it on message 1,
		// which onResponse posts for every reply.
		progressDialog = new LoadingDialog(this, true, getResources().getString(ResourceIds.StringIds.loading));
		progressDialog.show();
		sendRequest(orderApi, 11007, orderId + ".json");
	}

	@Override
	protected void onRestart() {
		// Reloads the order whenever the activity comes back from the stopped state, for example
		// after the payment screen opened on 12011. This way status changes made elsewhere are
		// shown.
		super.onRestart();
		progressDialog = new LoadingDialog(this, true, getResources().getString(ResourceIds.StringIds.loading));
		progressDialog.show();
		sendRequest(orderApi, 11007, orderId + ".json");

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Only the back button gets this activity as its click listener. The two bottom buttons get
	 * their listeners in bindOrderData and the show*State methods.
	 */
	private void initViews() {
		Button backButton = (Button) findViewById(ResourceIds.Id.LButton);
		statusText = (TextView) findViewById(ResourceIds.Id.order_status);
		addressText = (TextView) findViewById(ResourceIds.Id.address);
		nameText = (TextView) findViewById(ResourceIds.Id.name);
		phoneText = (TextView) findViewById(ResourceIds.Id.phone);
		orderLayout = (LinearLayout) findViewById(ResourceIds.Id.order_layout);
		bottomLayout = (RelativeLayout) findViewById(ResourceIds.Id.bottom_layout);
		leftButton = (TextView) findViewById(ResourceIds.Id.btn_left);
		rightButton = (TextView) findViewById(ResourceIds.Id.btn_right);
		backButton.setText(ResourceIds.StringIds.order_detail);
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(this);
	}

	/**
	 * Precondition: orderList is non-empty, which onResponse checks. orderStatus is tested before
	 * payStatus, so an order with orderStatus 4 and payStatus 0 shows as closed, not as awaiting
	 * payment. If no branch matches (for example payStatus 1 with deliveryStatus 2), the status
	 * text and buttons keep their current content.
	 */
	private void bindOrderData() {

		UserDataCache.getInstance().getUserInfo();

		addressText.setText(orderList.get(0).address);

		nameText.setText(orderList.get(0).contactName);

		phoneText.setText(orderList.get(0).phone);

		if (orderList.get(0).orderStatus == 2) {
			// 订单已结束
			showSuccessState();
		} else if (orderList.get(0).orderStatus == 4) {
			// 订单已关闭
			showClosedState();
		} else if (orderList.get(0).orderStatus == 7) {
			// 退货中
			statusText.setText(ResourceIds.StringIds.orders_returning);
			// States 7, 9 and 11 offer no action. The bottom bar is hidden and order_sc's padding
			// is cleared, so the content uses the freed space.
			bottomLayout.setVisibility(View.GONE);
			findViewById(ResourceIds.Id.order_sc).setPadding(0, 0, 0, 0);
		} else if (orderList.get(0).orderStatus == 9) {
			// 退货成功
			statusText.setText(ResourceIds.StringIds.orders_return_success);
			bottomLayout.setVisibility(View.GONE);
			findViewById(ResourceIds.Id.order_sc).setPadding(0, 0, 0, 0);
		} else if (orderList.get(0).orderStatus == 11) {
			// 退货失败
			statusText.setText(ResourceIds.StringIds.orders_return_fail);
			bottomLayout.setVisibility(View.GONE);
			findViewById(ResourceIds.Id.order_sc).setPadding(0, 0, 0, 0);
		} else if (orderList.get(0).payStatus == 0) {
			// 待付款
			statusText.setText(ResourceIds.StringIds.orders_to_pay);
			leftButton.setText(ResourceIds.StringIds.cancel_order);
			leftButton.setTag(orderList.get(0).orderId);
			leftButton.setOnClickListener(cancelListener);

			rightButton.setText(ResourceIds.StringIds.pay);
			rightButton.setTag(orderList.get(0).orderId);
			rightButton.setOnClickListener(payListener);
		} else if (orderList.get(0).payStatus == 1 || orderList.get(0).payStatus == 4) {
			// 已支付
			if (orderList.get(0).deliveryStatus == 0) {
				// 待配送
				statusText.setText(ResourceIds.StringIds.orders_to_deliver);
				bottomLayout.setVisibility(View.GONE);
				findViewById(ResourceIds.Id.order_sc).setPadding(0, 0, 0, 0);
			} else if (orderList.get(0).deliveryStatus == 1) {
				// 待收货
				showReceiveState();
			}
		}

		// The remark and reply sections are only made visible here and never hidden again. After a
		// reload they stay as they were set before.
		if (!TextUtils.isEmpty(orderList.get(0).remark)) {
			findViewById(ResourceIds.Id.line2).setVisibility(View.VISIBLE);
			findViewById(ResourceIds.Id.desc_txt).setVisibility(View.VISIBLE);
			TextView desc = (TextView) findViewById(ResourceIds.Id.desc);
			desc.setVisibility(View.VISIBLE);
			desc.setText(orderList.get(0).remark);
		}

		if (!TextUtils.isEmpty(orderList.get(0).reply)) {
			findViewById(ResourceIds.Id.order_reply_layout).setVisibility(View.VISIBLE);
			((TextView) findViewById(ResourceIds.Id.order_reply)).setText(orderList.get(0).reply);
		}

		// Clearing first makes a reload from onRestart replace the item list instead of adding a
		// second copy.
		orderLayout.removeAllViews();
		// The same messageHandler is handed to the list view, so it can post messages 0 and 1 as
		// this screen does.
		OrderListView listView = new OrderListView(this, orderList, 5, messageHandler);
		orderLayout.addView(listView);
	}

	/**
	 * Used for orderStatus 4 and after a successful 11012 cancel. The left button becomes delete
	 * and the right button is hidden.
	 */
	private void showClosedState() {
		statusText.setText(ResourceIds.StringIds.orders_closed);
		leftButton.setText(ResourceIds.StringIds.delete_order);
		leftButton.setTag(orderList.get(0).orderId);
		leftButton.setOnClickListener(deleteListener);
		rightButton.setVisibility(View.GONE);
	}

	/**
	 * Used for orderStatus 2 and after a successful 11013 receipt. Both buttons are forced
	 * visible. The left button needs no tag because returnListener reads the orderId field.
	 */
	private void showSuccessState() {
		statusText.setText(ResourceIds.StringIds.orders_sucess);
		rightButton.setText(ResourceIds.StringIds.delete_order);
		rightButton.setTag(orderList.get(0).orderId);
		rightButton.setOnClickListener(deleteListener);
		rightButton.setBackgroundResource(ResourceIds.Drawable2.order_detail_toolbar_btn_gray);
		rightButton.setTextColor(getResources().getColor(ResourceIds.ColorResources.black));
		leftButton.setText(ResourceIds.StringIds.return_order);
		leftButton.setOnClickListener(returnListener);
		rightButton.setVisibility(View.VISIBLE);
		leftButton.setVisibility(View.VISIBLE);
	}

	/**
	 * Makes the bottom bar visible again, because an earlier state may have hidden it.
	 */
	private void showReceiveState() {
		statusText.setText(ResourceIds.StringIds.orders_to_receive);
		bottomLayout.setVisibility(View.VISIBLE);
		leftButton.setText(ResourceIds.StringIds.return_order);
		leftButton.setTag(orderList.get(0).orderId);
		leftButton.setOnClickListener(returnListener);
		rightButton.setText(ResourceIds.StringIds.ensure_received);
		rightButton.setTag(orderList.get(0).orderId);
		rightButton.setOnClickListener(finishListener);
	}

	/**
	 * Does not cancel directly. It sends 11016 with "requestId" set to 11012, so the 11016
	 * response knows to follow up with a cancel once a reason is picked.
	 */
	OnClickListener cancelListener = new OnClickListener() {
		@Override
		public void onClick(View v) {

			showConfirmDialog(ResourceIds.StringIds.cancel_order_tip, new ConfirmCallback() {

				@Override
				public void onCancel() {
				}

				@Override
				public void onConfirm() {
					messageHandler.sendEmptyMessage(0);
					HashMap<String, String> dataMap = new HashMap<String, String>();
					dataMap.put("requestId", Integer.toString(11012));
					dataMap.put("orderId", orderId);
					sendRequest(OrderProcessor.getInstance(OrdersDetailActivity.this), 11016, dataMap);
				}
			});
		}
	};
	/**
	 * Same flow as cancel, but "requestId" is 11015, so the chosen reason leads to a return
	 * request.
	 */
	OnClickListener returnListener = new OnClickListener() {
		@Override
		public void onClick(View v) {

			showConfirmDialog(ResourceIds.StringIds.return_order_tip, new ConfirmCallback() {

				@Override
				public void onCancel() {
				}

				@Override
				public void onConfirm() {
					messageHandler.sendEmptyMessage(0);
					HashMap<String, String> dataMap = new HashMap<String, String>();
					dataMap.put("requestId", Integer.toString(11015));
					dataMap.put("orderId", orderId);
					sendRequest(OrderProcessor.getInstance(OrdersDetailActivity.this), 11016, dataMap);
				}
			});
		}
	};

	/**
	 * Takes the order id from the clicked view's tag and sends status "5" as 11014. A successful
	 * 11014 closes this activity.
	 */
	OnClickListener deleteListener = new OnClickListener() {
		@Override
		public void onClick(final View v) {
			showConfirmDialog(ResourceIds.StringIds.delete_order_tip, new ConfirmCallback() {
				@Override
				public void onCancel() {
				}

				@Override
				public void onConfirm() {
					messageHandler.sendEmptyMessage(0);
					HashMap<String, String> dataMap = new HashMap<String, String>();
					dataMap.put("orderId", (String) v.getTag());
					dataMap.put("status", "5");
					dataMap.put("returnId", "");
					sendRequest(orderApi, 11014, dataMap);
				}
			});
		}
	};

	/**
	 * Sends status "2" as 11013. On success the screen switches to showSuccessState and shows the
	 * server's description.
	 */
	OnClickListener finishListener = new OnClickListener() {
		@Override
		public void onClick(final View v) {
			showConfirmDialog(ResourceIds.StringIds.finish_order_tip, new ConfirmCallback() {
				@Override
				public void onCancel() {
				}

				@Override
				public void onConfirm() {
					messageHandler.sendEmptyMessage(0);
					HashMap<String, String> dataMap = new HashMap<String, String>();
					dataMap.put("orderId", (String) v.getTag());
					dataMap.put("status", "2");
					dataMap.put("returnId", "");
					sendRequest(orderApi, 11013, dataMap);
				}
			});
		}

	};

	/**
	 * Sends the bare orderId string as 12011. On success, onResponse passes that same string to
	 * PayMethodSelectActivity.
	 */
	OnClickListener payListener = new OnClickListener() {
		@Override
		public void onClick(final View v) {
			showConfirmDialog(ResourceIds.StringIds.pay_order_tip, new ConfirmCallback() {
				@Override
				public void onCancel() {
				}

				@Override
				public void onConfirm() {
					messageHandler.sendEmptyMessage(0);
					sendRequest(PayApi.getInstance(), 12011, orderId);
				}
			});
		}

	};
	/**
	 * Message 0 replaces progressDialog with a new "creating" dialog. Message 1 dismisses
	 * whichever dialog the field holds at that moment. Messages are handled in the order they are
	 * posted.
	 */
	@SuppressLint("HandlerLeak")
	private Handler messageHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == 0) {
				// 显示正在提交的对话框
				progressDialog = new LoadingDialog(OrdersDetailActivity.this, false, getResources().getString(ResourceIds.StringIds.creating));
				progressDialog.show();

			} else if (msg.what == 1) {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
			}
		}
	};

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		// Posted before the result code is checked, so the dialog closes on success and on failure
		// alike.
		messageHandler.sendEmptyMessage(1);
		if (response.getResultCode() == 0) {

			int requestId = request.getActionId();

			if (requestId == 11007) {
				// If the list is null or empty, the screen is left unchanged.
				orderList = (List<OrderInfo>) response.getResultData();
				if (orderList != null && orderList.size() > 0) {
					bindOrderData();

				}
			} else if (requestId == 11012) {
				showClosedState();
			} else if (requestId == 11014) {
				finish();
			} else if (requestId == 11013) {
				showSuccessState();
				showMessage(response.getResultDesc());
			} else if (requestId == 12011) {
				Intent intent = new Intent(this, PayMethodSelectActivity.class);
				intent.putExtra("extra_data1", PayApi.BusinessType.ORDERS.getCode());
				intent.putExtra("extra_data2", (String) request.getData());
				startActivity(intent);
			} else if (requestId == 11016) {
				// This is the same map the cancel or return listener built, so its "requestId"
				// entry decides which follow-up request to send.
				final HashMap<String, String> params = (HashMap<String, String>) request.getData();
				SelectDialog.show(this, new SelectCallback() {
					@Override
					public void onSelected(Object obj) {
						if (params.get("requestId").equals(Integer.toString(11012))) {
							HashMap<String, String> dataMap = new HashMap<String, String>();
							// The order id is built into the key itself. For order "A1" and
							// selected reason 3, the map holds "A1.json?returnId" → "3". The
							// selected object must be an Integer.
							dataMap.put(params.get("orderId") + ".json?returnId", Integer.toString((Integer) obj));
							sendRequest(OrderProcessor.getInstance(OrdersDetailActivity.this), 11012, dataMap);
						} else {
							// The return path reuses the original map, adding returnId and status
							// "7". orderId and requestId "11015" are still in it.
							params.put("returnId", Integer.toString((Integer) obj));
							params.put("status", "7");
							sendRequest(OrderProcessor.getInstance(OrdersDetailActivity.this), 11015, params);
						}
					}
				}, params.get("requestId").equals(Integer.toString(11012)) ? ResourceIds.StringIds.choose_cancel_reason_tip
						: ResourceIds.StringIds.choose_return_reason_tip, (List) response.getResultData(), true);
			} else if (requestId == 11015) {
				// Shows the same returning state that bindOrderData shows for orderStatus 7.
				statusText.setText(ResourceIds.StringIds.orders_returning);
				bottomLayout.setVisibility(View.GONE);
				findViewById(ResourceIds.Id.order_sc).setPadding(0, 0, 0, 0);
			}
		} else {
			// On any failure, only the server's description is shown and the screen state is not
			// changed.
			showMessage(response.getResultDesc());
		}
	}

	@Override
	public void onClick(View v) {
		// The back button is the only view that registers this listener.
		int id = v.getId();

		if (id == ResourceIds.Id.LButton) {
			this.finish();
		}
	}

}
