/*
 * Builds one order card from a list of OrderInfo rows and handles the buttons that change that
 * order's state. The header status and buttons are picked from the first row's orderStatus,
 * payStatus and deliveryStatus, and each row becomes a line item with a subtotal. Listeners send
 * requests with numeric action ids through OrderProcessor or PayApi, and this view is the listener
 * for the responses. Responses are posted to the shared handler, and handleResult then updates the
 * card. Cancel and return take two round trips: action 11016 fetches a reason list, the user picks
 * a reason, then 11012 or 11015 is sent. The handler gets message 0 before each request, 1 after
 * each reply and 2 after a delete.
 */
package com.welvaza.communitybuss.module.orders.view;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.RequestQueue;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.ResponseListener;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.SelectCallback;
import com.raltero.view.dialog.SelectDialog;
import com.raltero.view.dialog.ConfirmCallback;
import com.raltero.view.dialog.ConfirmDialog;
import com.raltero.view.util.ToastUtil;
import com.welvaza.base.module.pay.api.PayApi;
import com.welvaza.base.module.pay.ui.PayMethodSelectActivity;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.orders.model.OrderInfo;
import com.welvaza.communitybuss.module.orders.processor.OrderProcessor;
import com.welvaza.communitybuss.module.orders.ui.OrdersDetailActivity;

import java.util.HashMap;
import java.util.List;

public class OrderListView extends LinearLayout implements ResponseListener {

	Context context;
	List<OrderInfo> orders;
	int listType;
	private TextView statusView;
	private TextView buttonPrimary;
	private TextView buttonSecondary;
	/**
	 * Shared with the host. It receives what=0 before a request, what=1 after any response or
	 * error, and what=2 with arg1=listType after a successful delete.
	 */
	private Handler handler;

	public OrderListView(Context context, List<OrderInfo> orders, int listType, Handler handler) {
		super(context);
		this.context = context;
		this.orders = orders;
		this.listType = listType;
		this.handler = handler;
		buildView();
	}

	private void buildView() {
		// A null or empty list hides the view and builds nothing. The button fields then stay
		// null, so showSuccess, showClosed and hideActions must not be called.
		if (orders != null && orders.size() > 0) {
			LinearLayout view;
			// listType 5 为团购订单
			if (listType != 5) {
				view = (LinearLayout) View.inflate(context, ResourceIds.Layout.my_order_item, null);
				view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
			} else {
				view = (LinearLayout) View.inflate(context, ResourceIds.Layout.my_order_detail_item, null);
			}

			TextView seller = ((TextView) view.findViewById(ResourceIds.Id.seller));
			statusView = ((TextView) view.findViewById(ResourceIds.Id.status));
			LinearLayout layout = (LinearLayout) view.findViewById(ResourceIds.Id.orders_listview);
			TextView totalView = (TextView) view.findViewById(ResourceIds.Id.total);
			seller.setText(orders.get(0).sellerName);
			if (listType != 5) {
				LinearLayout layout1 = (LinearLayout) view.findViewById(ResourceIds.Id.layout1);
				buttonPrimary = (TextView) view.findViewById(ResourceIds.Id.button1);
				buttonSecondary = (TextView) view.findViewById(ResourceIds.Id.button2);
				// The checks run in this order: the orderStatus codes first, then the payment and
				// delivery states. payStatus 1 and 4 both count as paid. If no branch matches, the
				// status text and buttons stay as the layout inflated them.
				if (orders.get(0).orderStatus == 2) {
					showSuccess();

				} else if (orders.get(0).orderStatus == 4) {
					showClosed();

				} else if (orders.get(0).orderStatus == 7) {
					statusView.setText(ResourceIds.StringIds.orders_returning);
					hideActions(layout1);
				} else if (orders.get(0).orderStatus == 9) {
					statusView.setText(ResourceIds.StringIds.orders_return_success);
					hideActions(layout1);
				} else if (orders.get(0).orderStatus == 11) {
					statusView.setText(ResourceIds.StringIds.orders_return_fail);
					hideActions(layout1);
				} else if (orders.get(0).payStatus == 0) {
					statusView.setText(ResourceIds.StringIds.orders_to_pay);
					buttonPrimary.setVisibility(VISIBLE);
					buttonPrimary.setText(ResourceIds.StringIds.pay);
					buttonPrimary.setOnClickListener(new PayClickListener());

					// The order id rides on the button tag, and the listener reads it back through
					// v.getTag(). The pay button needs no tag because PayClickListener reads
					// orders.get(0) directly.
					buttonSecondary.setTag(orders.get(0).orderId);
					buttonSecondary.setVisibility(VISIBLE);
					buttonSecondary.setText(ResourceIds.StringIds.cancel_order);
					buttonSecondary.setOnClickListener(new CancelClickListener());
				} else if ((orders.get(0).payStatus == 1 || orders.get(0).payStatus == 4)
						&& orders.get(0).deliveryStatus == 0) {
					statusView.setText(ResourceIds.StringIds.orders_to_deliver);
					hideActions(layout1);
				} else if ((orders.get(0).payStatus == 1 || orders.get(0).payStatus == 4)
						&& orders.get(0).deliveryStatus == 1) {
					statusView.setText(ResourceIds.StringIds.orders_to_receive);
					buttonPrimary.setVisibility(VISIBLE);
					buttonPrimary.setTag(orders.get(0).orderId);
					buttonPrimary.setText(ResourceIds.StringIds.ensure_received);
					buttonPrimary.setOnClickListener(new FinishClickListener());

					buttonSecondary.setVisibility(VISIBLE);
					buttonSecondary.setText(ResourceIds.StringIds.return_order);
					buttonSecondary.setTag(orders.get(0).orderId);
					buttonSecondary.setOnClickListener(new ReturnClickListener());
				}
			} else {//团购

				TextView orderId = (TextView) view.findViewById(ResourceIds.Id.oder_id);
				TextView applyTime = (TextView) view.findViewById(ResourceIds.Id.apply_time);
				TextView timeTitle = (TextView) view.findViewById(ResourceIds.Id.time_title);
				TextView autoCancelTime = (TextView) view.findViewById(ResourceIds.Id.auto_cancel_time);
				// Group-buy cards hide the status text and show the order id, the apply time and
				// one labelled time row instead.
				statusView.setVisibility(GONE);
				orderId.setText(orders.get(0).orderId);
				applyTime.setText(DateUtils.parseDate(orders.get(0).applyTime));

				if (orders.get(0).orderStatus == 2) {
					timeTitle.setText(ResourceIds.StringIds.firm_order_time_title);
					autoCancelTime.setText(DateUtils.parseDate(orders.get(0).autoCancelTime));
				} else if (orders.get(0).orderStatus == 4) {
					timeTitle.setText(ResourceIds.StringIds.cancel_order_time_title);
					autoCancelTime.setText(DateUtils.parseDate(orders.get(0).autoCancelTime));
				} else if (orders.get(0).orderStatus == 7) {
					timeTitle.setText(ResourceIds.StringIds.return_order_time_title);
					autoCancelTime.setText(DateUtils.parseDate(orders.get(0).autoCancelTime));
				} else if (orders.get(0).orderStatus == 9) {
					timeTitle.setText(ResourceIds.StringIds.return_order_time_title);
					autoCancelTime.setText(DateUtils.parseDate(orders.get(0).autoCancelTime));
				} else if (orders.get(0).orderStatus == 11) {
					timeTitle.setText(ResourceIds.StringIds.return_order_time_title);
					autoCancelTime.setText(DateUtils.parseDate(orders.get(0).autoCancelTime));
				} else if (orders.get(0).payStatus == 0) {
					// When unpaid, the time is shown under whatever title the layout already
					// holds.
					autoCancelTime.setText(DateUtils.parseDate(orders.get(0).autoCancelTime));

				} else if ((orders.get(0).payStatus == 1 || orders.get(0).payStatus == 4)
						&& orders.get(0).deliveryStatus == 0) {
					// Paid but not delivered: the whole time row is hidden.
					view.findViewById(ResourceIds.Id.time_layout).setVisibility(GONE);

				} else if ((orders.get(0).payStatus == 1 || orders.get(0).payStatus == 4)
						&& orders.get(0).deliveryStatus == 1) {

					timeTitle.setText(ResourceIds.StringIds.auto_firm_receive_time_title);
					autoCancelTime.setText(DateUtils.parseDate(orders.get(0).autoCancelTime));
				}
			}


			double subtotal = 0;
			for (OrderInfo order : orders) {
				RelativeLayout itemView = (RelativeLayout) View.inflate(context, ResourceIds.Layout.my_order_item_item, null);

				// Normal lists tag the row with the order id string. Group-buy lists tag it with
				// the whole OrderInfo, which OrderDetailClickListener casts back to read
				// groupBuyId and activityId.
				if (listType != 5)
					itemView.setTag(order.orderId);
				else
					itemView.setTag(order);

				itemView.setOnClickListener(new OrderDetailClickListener());
				ImageView img = (ImageView) itemView.findViewById(ResourceIds.Id.img);
				TextView name = (TextView) itemView.findViewById(ResourceIds.Id.name);
				TextView price = (TextView) itemView.findViewById(ResourceIds.Id.price);
				TextView number = (TextView) itemView.findViewById(ResourceIds.Id.number);
				TextView specName = (TextView) itemView.findViewById(ResourceIds.Id.specName);
				// The subtotal is price × quantity summed over all rows, e.g. 10.0 × 2 + 5.0 × 1 =
				// 25.0.
				subtotal += order.price * order.quantity;
				name.setText(order.productName);
				price.setText(Double.toString(order.price) + "元");
				number.setText(Integer.toString(order.quantity));

				specName.setText(order.specName);

				layout.addView(itemView);

				ImageLoader.displayImage(context, img, "https://pic.shop.example/small" + order.picPath, ResourceIds.Drawable2.pic_default_170x120);
			}
			// The coupon is taken once, from the first row, and the total shown is clamped at
			// zero. With a subtotal of 25.0 and a coupon of 30.0 the card shows 0.00.
			subtotal = subtotal - orders.get(0).couponAmount;
			totalView.setText(String.format("%.2f元", (subtotal >= 0 ? subtotal : 0)));
			this.addView(view);
		} else {
			this.setVisibility(GONE);
		}

	}

	/**
	 * Used both while building a card with orderStatus 2 and after a successful 11013 reply. The
	 * primary button becomes a gray delete button and the secondary button becomes return.
	 */
	public void showSuccess() {
		statusView.setText(ResourceIds.StringIds.orders_sucess);
		buttonSecondary.setVisibility(VISIBLE);
		buttonSecondary.setText(ResourceIds.StringIds.return_order);
		buttonSecondary.setTag(orders.get(0).orderId);
		buttonSecondary.setOnClickListener(new ReturnClickListener());
		buttonPrimary.setTag(orders.get(0).orderId);
		buttonPrimary.setBackgroundResource(ResourceIds.Drawable2.oder_list_btn_gray);
		buttonPrimary.setTextColor(this.getContext().getResources().getColor(ResourceIds.ColorResources.black));
		buttonPrimary.setText(ResourceIds.StringIds.delete_order);
		buttonPrimary.setVisibility(VISIBLE);
		buttonPrimary.setOnClickListener(new DeleteClickListener());
	}

	/**
	 * Used both while building a card with orderStatus 4 and after a successful 11012 cancel. It
	 * leaves a single delete button.
	 */
	public void showClosed() {
		statusView.setText(ResourceIds.StringIds.orders_closed);
		buttonPrimary.setVisibility(GONE);
		buttonSecondary.setTag(orders.get(0).orderId);
		buttonSecondary.setVisibility(VISIBLE);
		buttonSecondary.setText(ResourceIds.StringIds.delete_order);
		buttonSecondary.setOnClickListener(new DeleteClickListener());
	}

	/**
	 * Hides the button row and both buttons, so no action stays reachable.
	 */
	public void hideActions(LinearLayout buttonLayout) {
		buttonLayout.setVisibility(GONE);
		buttonPrimary.setVisibility(GONE);
		buttonSecondary.setVisibility(GONE);
	}

	class OrderDetailClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// Normal lists always open the detail screen for the first row's order id, whichever
			// row was tapped.
			if (listType != 5) {
				Intent intent = new Intent();
				intent.setClass(context, OrdersDetailActivity.class);
				intent.putExtra("orderID", orders.get(0).orderId);
				context.startActivity(intent);
			} else {
				OrderInfo order = (OrderInfo) v.getTag();
				Intent intent = new Intent();
				intent.setAction("com.zalrolin.julin.action.GROUPBUY_DETAIL");
				intent.putExtra("extra_data1", order.groupBuyId);
				intent.putExtra("extra_data2", order.activityId);
				context.startActivity(intent);
			}
		}
	}

	/**
	 * After confirmation, sends action 11014 with status "5" and an empty returnId. On success
	 * handleResult sends message 2 carrying listType.
	 */
	class DeleteClickListener implements View.OnClickListener {
		@Override
		public void onClick(final View v) {
			new ConfirmDialog(context, new ConfirmCallback() {
				@Override
				public void onConfirm() {
					handler.sendEmptyMessage(0);
					HashMap<String, String> data = new HashMap<String, String>();
					data.put("orderId", (String) v.getTag());
					data.put("status", "5");
					data.put("returnId", "");
					request(OrderProcessor.getInstance(context), 11014, data);
				}

				@Override
				public void onCancel() {

				}
			}, null, context.getResources().getString(ResourceIds.StringIds.delete_order_tip),
					context.getResources().getString(ResourceIds.StringIds.cancel),
					context.getResources().getString(ResourceIds.StringIds.ok), true).show();
		}
	}

	/**
	 * After confirmation, sends action 11013 with status "2". On success the card switches to
	 * showSuccess.
	 */
	class FinishClickListener implements View.OnClickListener {
		@Override
		public void onClick(final View v) {
			new ConfirmDialog(context, new ConfirmCallback() {
				@Override
				public void onConfirm() {
					handler.sendEmptyMessage(0);
					HashMap<String, String> data = new HashMap<String, String>();
					data.put("orderId", (String) v.getTag());
					data.put("status", "2");
					data.put("returnId", "");
					request(OrderProcessor.getInstance(context), 11013, data);
				}

				@Override
				public void onCancel() {

				}
			}, null, context.getResources().getString(ResourceIds.StringIds.finish_order_tip),
					context.getResources().getString(ResourceIds.StringIds.cancel),
					context.getResources().getString(ResourceIds.StringIds.ok), true).show();
		}
	}

	/**
	 * Does not return the order straight away. It first asks for the reason list with action 11016
	 * and stores requestId 11015 in the data so handleResult knows which path to take.
	 */
	class ReturnClickListener implements View.OnClickListener {
		@Override
		public void onClick(final View v) {
			new ConfirmDialog(context, new ConfirmCallback() {
				@Override
				public void onConfirm() {
					handler.sendEmptyMessage(0);
					HashMap<String, String> data = new HashMap<String, String>();
					data.put("requestId", Integer.toString(11015));
					data.put("orderId", (String) v.getTag());
					request(OrderProcessor.getInstance(context), 11016, data);
				}

				@Override
				public void onCancel() {

				}
			}, null, context.getResources().getString(ResourceIds.StringIds.return_order_tip),
					context.getResources().getString(ResourceIds.StringIds.cancel),
					context.getResources().getString(ResourceIds.StringIds.ok), true).show();
		}
	}

	/**
	 * Has no confirm dialog: the reason picker shown after the 11016 reply acts as the
	 * confirmation step. requestId 11012 marks this as a cancel.
	 */
	class CancelClickListener implements View.OnClickListener {
		@Override
		public void onClick(final View v) {
			handler.sendEmptyMessage(0);
			HashMap<String, String> data = new HashMap<String, String>();
			data.put("requestId", Integer.toString(11012));
			data.put("orderId", (String) v.getTag());
			request(OrderProcessor.getInstance(context), 11016, data);
		}
	}

	class PayClickListener implements View.OnClickListener {
		@Override
		public void onClick(final View v) {
			new ConfirmDialog(context, new ConfirmCallback() {
				@Override
				public void onConfirm() {
					handler.sendEmptyMessage(0);
					// The data is the bare order id string, and handleResult casts getData back to
					// String for the pay screen.
					request(PayApi.getInstance(), 12011, orders.get(0).orderId);
				}

				@Override
				public void onCancel() {

				}
			}, null, context.getResources().getString(ResourceIds.StringIds.pay_order_tip),
					context.getResources().getString(ResourceIds.StringIds.cancel),
					context.getResources().getString(ResourceIds.StringIds.ok), true).show();
		}
	}

	protected Request request(RequestQueue service, int id, Object data) {
		return request(service, id, data, this);
	}

	protected Request request(RequestQueue service, int id, Object data, ResponseListener handler) {
		// Each request is tagged with this class's canonical name and carries the map or string
		// given as data, which the response handler reads back.
		Request request = new Request(getClass().getCanonicalName());
		request.setActionId(id);
		request.setData(data);
		request.setListener(handler);
		service.add(request);
		return request;
	}

	@Override
	public void onResponse(final Request request, final Response response) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				handleResult(request, response);
			}
		});
	}

	@Override
	public void onError(Request request, Response response) {
		// Errors only send message 1. No toast is shown and the card stays unchanged.
		handler.sendEmptyMessage(1);
	}

	protected void handleResult(Request request, Response response) {
		// Message 1 goes out for every reply, whether the result code is zero or not.
		handler.sendEmptyMessage(1);
		if (response.getResultCode() == 0) {
			int requestId = request.getActionId();
			if (requestId == 11014) {
				Message msg = new Message();
				msg.what = 2;
				msg.arg1 = listType;
				handler.sendMessage(msg);
				ToastUtil.show(context, response.getResultDesc());

			} else if (requestId == 11012) {
				showClosed();
				ToastUtil.show(context, response.getResultDesc());

			} else if (requestId == 11013) {
				showSuccess();
				ToastUtil.show(context, response.getResultDesc());

			} else if (requestId == 12011) {
				Intent intent = new Intent(context, PayMethodSelectActivity.class);
				intent.putExtra("extra_data1", PayApi.BusinessType.ORDERS.getCode());
				intent.putExtra("extra_data2", (String) request.getData());
				context.startActivity(intent);
			} else if (requestId == 11016) {
				// This is the map built by the cancel or return listener. Its requestId entry
				// tells which flow started it.
				final HashMap<String,String> queryParams = (HashMap<String, String>) request.getData();
				// The dialog title also depends on requestId: the cancel-reason tip for 11012,
				// otherwise the return-reason tip.
				SelectDialog.show(context, new SelectCallback() {

					@Override
					public void onSelected(Object obj) {
						// obj must be an Integer reason id taken from the list passed in as
						// response.getResultData().
						int returnId = (Integer) obj;
						if(queryParams.get("requestId").equals(Integer.toString(11012))){
							HashMap<String,String> data = new HashMap<String, String>();
							// The key joins the order id with ".json?returnId" and the value is
							// the reason id. For example, order "A1" with reason 3 gives key
							// "A1.json?returnId" and value "3".
							data.put(queryParams.get("orderId") + ".json?returnId", Integer.toString(returnId));
							request(OrderProcessor.getInstance(context), 11012, data);
						}else{
							// The same map is reused: returnId and status "7" are added, and its
							// orderId and requestId entries are kept.
							queryParams.put("returnId",Integer.toString(returnId));
							queryParams.put("status", "7");
							request(OrderProcessor.getInstance(context), 11015, queryParams);
						}
					}
				}, queryParams.get("requestId").equals(Integer.toString(11012)) ? ResourceIds.StringIds.choose_cancel_reason_tip : ResourceIds.StringIds.choose_return_reason_tip, (List) response.getResultData(), true);

			} else if (requestId == 11015) {
				// After a successful return request, the card shows the returning status and hides
				// its actions. The button row is found inside the first child, which is the card
				// added in buildView.
				statusView.setText(ResourceIds.StringIds.orders_returning);
				LinearLayout mainView = (LinearLayout) OrderListView.this.getChildAt(0);
				LinearLayout actionLayout = (LinearLayout) mainView.findViewById(ResourceIds.Id.layout1);
				hideActions(actionLayout);
			}
		} else {
			// Any non-zero result code only shows the server's description. For a failed 12011,
			// for example, no pay screen opens.
			ToastUtil.show(context, response.getResultDesc());
		}

	}

}
