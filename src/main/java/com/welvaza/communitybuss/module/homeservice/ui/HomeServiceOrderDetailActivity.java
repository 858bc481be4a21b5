/*
 * Shows one home-service order, loaded by its order sid from the launching intent. onCreate sends
 * request 38002, and onResponse fills in the price lines, contact details, service and creation
 * times, status, goods rows and the two action buttons, keeping the loaded OrderDetail in
 * orderInfo. The same onResponse handles 38013 and 38014, which confirmFinished and deleteOrder
 * send. A pay-time countdown runs on countdownHandler: each message carries the seconds left and
 * reschedules itself, and onDestroy removes pending messages.
 */
package com.welvaza.communitybuss.module.homeservice.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.AddressGroup;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.homeservice.processor.HomeServiceApi;
import com.welvaza.communitybuss.module.homeservice.model.GoodsItem;
import com.welvaza.communitybuss.module.homeservice.model.OrderDetail;
import com.welvaza.communitybuss.module.homeservice.model.OrderViewTag;
import com.welvaza.communitybuss.module.homeservice.util.OrderHelper;
import com.welvaza.communitybuss.module.homeservice.order.OrderStatus;
import com.welvaza.communitybuss.module.homeservice.order.RefundStatus;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 * 订单详情
 * </pre>
 */
public class HomeServiceOrderDetailActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * <pre>
	 * 订单流水号
	 * </pre>
	 */
	private String orderSid;
	
	/**
	 * <pre>
	 * 订单信息
	 * </pre>
	 */
	private OrderDetail orderInfo;
	
	/**
	 * <pre>
	 * 线程消息 标识号
	 * </pre>
	 */
	private final int COUNTDOWN_MSG = 4761;

	/**
	 * <pre>
	 * 线程响应
	 * </pre>
	 */
	private Handler countdownHandler = new Handler() {
		// Only the message id 4761 (the value of COUNTDOWN_MSG) is handled, and obj must hold the
		// seconds left. It is read back through String.valueOf, so a Long posted by startCountdown
		// works. A message with null obj does nothing, which includes the empty message sent when
		// the countdown starts.
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case 4761:
				if (msg.obj != null) {
					startCountdown(Long.parseLong(String.valueOf(msg.obj)));
				}
				break;
			default:
				break;
			}
		};
	};

	/** 时间格式 */
	private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initViews looks views up with findViewById, so it has to run after the layout is set.
		setContentView(ResourceIds.Layout.home_service_order_detail);
		initViews();
		Intent intent = getIntent();
		if (intent != null) {
			// A missing extra leaves orderSid null, and that null is still sent as the request's
			// orderSid.
			orderSid = intent.getStringExtra("order_sid");
			loadOrderDetail(orderSid);
		} else {
			finish();
		}
	}

	/**
	 * <pre>
	 * 初始化 界面
	 * </pre>
	 */
	private void initViews() {
		Button btnBack = (Button) findViewById(ResourceIds.Id.LButton);
		btnBack.setText(ResourceIds.StringIds.order_detail);
		btnBack.setOnClickListener(this);

		// This click does nothing until onResponse sets the loaded OrderDetail as this view's tag.
		findViewById(ResourceIds.Id.contact_esq).setOnClickListener(this);
	}

	public void onClick(View v) {
		int id = v.getId();
		if (id == ResourceIds.Id.LButton) {
			finish();
		} else if (id == ResourceIds.Id.leftBtn || id == ResourceIds.Id.rightBtn) {
			Object object = v.getTag();
			if (object != null && object instanceof OrderViewTag) {
				OrderViewTag viewTag = (OrderViewTag) object;
				OrderHelper.handleOrderAction(this, viewTag);
			}
		} else if (id == ResourceIds.Id.contact_esq) {
			Object object = v.getTag();
			if (object != null && object instanceof OrderDetail) {
				OrderDetail orderDetailInfo = (OrderDetail) object;
				// The payload uses the first item's service and sku sids, so an order with no
				// items never opens the conversation.
				if (orderDetailInfo.items.size() > 0) {
					StringBuffer sb = new StringBuffer();
					// Builds a pipe-separated string: the literal 100888, provider sid, first
					// item's service sid, first item's sku sid and current user id. For example,
					// provider P, service S, sku K and user U give "100888|P|S|K|U".
					sb.append("100888|")
					.append(orderDetailInfo.providerSid + "|").append(orderDetailInfo.items.get(0).serviceSid + "|")
					.append(orderDetailInfo.items.get(0).skuSid + "|").append(UserDataCache.getInstance().getUserInfo().userId);
					Intent intent = new Intent(this, HomeServiceConversationActivity.class);
					intent.putExtra("extra_data1", sb.toString());
					this.startActivity(intent);
				}
			}
		}
	}

	/**
	 * <pre>
	 * 加载 订单详情
	 * </pre>
	 */
	private void loadOrderDetail(String orderSid) {
		// 拉取订单详情
		Map<String, Object> dataMap = new HashMap<String, Object>();
		dataMap.put("orderSid", orderSid);
		// The action id 38002 is how onResponse recognises this reply.
		sendRequest(HomeServiceApi.getInstance(), 38002, dataMap);
	}

	/** on response */
	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		final int requestId = request.getActionId();
		if (requestId == 38002) {
			// 加载 订单详情
			if (response.getResultCode() == 0) {
				Object obj = response.getResultData();
				if (obj != null && obj instanceof OrderDetail) {
					// Kept in a field so the 38013 reply can reuse its order sid, provider sid and
					// items.
					orderInfo = (OrderDetail) obj;

					TextView orderStatus = (TextView) this.findViewById(ResourceIds.Id.order_status);
					TextView orderStatusTips = (TextView) this.findViewById(ResourceIds.Id.order_status_tip);
					TextView contactName = (TextView) this.findViewById(ResourceIds.Id.brand_name);
					TextView orderContactName = (TextView) this.findViewById(ResourceIds.Id.order_contact_name);
					TextView orderContactTel = (TextView) this.findViewById(ResourceIds.Id.order_contact_tel);
					TextView orderContactAddr = (TextView) this.findViewById(ResourceIds.Id.order_contact_addr);
					TextView orderContactTime = (TextView) this.findViewById(ResourceIds.Id.order_contact_time);

					TextView orderno = (TextView) this.findViewById(ResourceIds.Id.order_no);
					TextView orderTime = (TextView) this.findViewById(ResourceIds.Id.order_time);

					TextView goodsPriceTV = (TextView) this.findViewById(ResourceIds.Id.goods_price_tv);
					TextView disTV = (TextView) this.findViewById(ResourceIds.Id.dis_pay_tv);
					TextView cuxiaoPriceTV = (TextView) this.findViewById(ResourceIds.Id.cu_xiao_tv);
					TextView moneyPackagePriceTV = (TextView) this.findViewById(ResourceIds.Id.money_pack_tv);
					TextView shouldPayTV = (TextView) this.findViewById(ResourceIds.Id.should_pay_tv);

					// The goods subtotal is the sum of the item prices, shown through
					// OrderHelper.formatCents like the other amounts. Two items priced 1500 and
					// 2500 show formatCents(4000).
					int goodsPrice = 0;
					for (GoodsItem goodsItem : orderInfo.items) {
						goodsPrice += goodsItem.price;
					}
					goodsPriceTV.setText(OrderHelper.formatCents(goodsPrice) + "元");
					disTV.setText(OrderHelper.formatCents(orderInfo.couponPrice) + "元");
					cuxiaoPriceTV.setText(OrderHelper.formatCents(orderInfo.bargainPrice) + "元");
					moneyPackagePriceTV.setText(OrderHelper.formatCents(orderInfo.cashPrice) + "元");
					shouldPayTV.setText(OrderHelper.formatCents(orderInfo.payPrice) + "元");

					orderContactName.setText("预约人：" + orderInfo.contactName);
					orderContactTel.setText("联系电话：" + orderInfo.contactTel);
					orderContactAddr.setText("服务地址：" + orderInfo.contactAddress);

					// Rewrites serviceTime in place. DateUtils parses it, fillDateInfo fills
					// addr.id from it, and that id goes in parentheses after the first space, so
					// "D T" becomes "D (id) T". Any exception is swallowed and leaves whatever
					// value serviceTime held at that point. renderGoodsItems later reads the same
					// rewritten field.
					try {
						orderInfo.serviceTime = DateUtils.parseDateTime(orderInfo.serviceTime);
						AddressGroup addr = new AddressGroup();
						addr.title = orderInfo.serviceTime;
						DateUtils.fillDateInfo(addr);
						orderInfo.serviceTime = orderInfo.serviceTime.replaceFirst(" ", " (" + addr.id + ") ");
					} catch (Exception ex) {
					}

					orderContactTime.setText("服务时间：" + orderInfo.serviceTime);

					orderno.setText("订单号：" + orderInfo.orderSid);

					String orderCreateTime = "";
					// createTime holds seconds, so it is multiplied by 1000 for Date: "60" becomes
					// 60000 ms. An empty value leaves the label with just its prefix.
					if (!TextUtils.isEmpty(orderInfo.createTime)) {
						java.util.Date date = new java.util.Date(Long.parseLong(orderInfo.createTime) * 1000);
						orderCreateTime = formatter.format(date);
					}

					orderTime.setText("下单时间：" + orderCreateTime);

					// A refund state other than none takes precedence, and its label and message
					// replace the order-status text.
					if (orderInfo.refundStatus != RefundStatus.REFUND_STATUS_NONE.getCode()) {
						orderStatus.setText(RefundStatus.getLabelByCode(orderInfo.refundStatus));
						orderStatusTips.setText(RefundStatus.getMessageByCode(orderInfo.refundStatus));
					} else {
						orderStatus.setText(OrderStatus.getLabelByCode(orderInfo.status));
						// Only status STATUS_1 with time left starts the countdown, which writes
						// the tip text itself. STATUS_1 with no time left leaves the tip
						// unchanged.
						if (OrderStatus.STATUS_1.getCode().equals(orderInfo.status)) {
							if (orderInfo.payTimeLeft > 0) {
								startCountdown(orderInfo.payTimeLeft);
								countdownHandler.sendEmptyMessage(COUNTDOWN_MSG);
							}
						} else {
							orderStatusTips.setText(Html.fromHtml(OrderStatus.getHtmlMessageByCode(orderInfo.status)));
						}
					}
					contactName.setText(orderInfo.brandName);
					renderGoodsItems((LinearLayout) findViewById(ResourceIds.Id.order_item_detail), orderInfo, orderCreateTime);

					TextView leftBtn = (TextView) findViewById(ResourceIds.Id.leftBtn);
					TextView rightBtn = (TextView) findViewById(ResourceIds.Id.rightBtn);

					// These stay empty strings when the order has no items.
					String serviceSid = "";
					String skuSid = "";
					if (orderInfo.items.size() > 0) {
						GoodsItem goodsItem = orderInfo.items.get(0);
						serviceSid = goodsItem.serviceSid;
						skuSid = goodsItem.skuSid;
					}
					
					// 绑定监听事件
					leftBtn.setOnClickListener(this);
					rightBtn.setOnClickListener(this);

					if (OrderHelper.isActionAllowed(orderInfo.status, orderInfo.refundStatus)) {
						// Both tags hold the same order data; OrderHelper.handleOrderAction gets
						// whichever one was clicked.
						OrderViewTag leftTag = new OrderViewTag();
						OrderViewTag rightTag = new OrderViewTag();

						leftTag.orderSid = orderInfo.orderSid;
						leftTag.status = orderInfo.status;
						leftTag.providerSid = orderInfo.providerSid;
						leftTag.serviceSid = serviceSid;
						leftTag.skuSid = skuSid;
						leftTag.payStatus = orderInfo.payStatus;
						leftTag.title = orderInfo.providerName;
						leftTag.refundStatus = orderInfo.refundStatus;

						rightTag.orderSid = orderInfo.orderSid;
						rightTag.status = orderInfo.status;
						rightTag.providerSid = orderInfo.providerSid;
						rightTag.serviceSid = serviceSid;
						rightTag.skuSid = skuSid;
						rightTag.payStatus = orderInfo.payStatus;
						rightTag.title = orderInfo.providerName;
						rightTag.refundStatus = orderInfo.refundStatus;
						leftBtn.setTag(leftTag);
						rightBtn.setTag(rightTag);

						OrderHelper.bindOrderButtons(leftBtn, rightBtn);
					}
					// Enables the contact click, which reads this OrderDetail back from the tag.
					findViewById(ResourceIds.Id.contact_esq).setTag(orderInfo);
				}
			} else {
				showMessage(response.getResultDesc());
			}
		} else if (requestId == 38014) {
			// 请求结果回调
			if (response.getResultCode() == 0) {
				// A successful delete opens the order list and closes this screen.
				showMessage(TextUtils.isEmpty(response.getResultDesc()) ? "操作成功" : response.getResultDesc());
				OrderHelper.openOrderList(this);
				this.finish();
			} else {
				showMessage(TextUtils.isEmpty(response.getResultDesc()) ? "操作失败" : response.getResultDesc());
			}
		} else if (requestId == 38013) {
			// 请求结果回调
			if (response.getResultCode() == 0) {
				// orderInfo is null if no detail has loaded yet, and then only the message is
				// shown. Otherwise the detail is requested again and the evaluation screen opens
				// with the first item's service sid, or "" when there are no items.
				if (orderInfo != null) {
					loadOrderDetail(orderInfo.orderSid);
					String serviceSid = (orderInfo.items.size() > 0) ? orderInfo.items.get(0).serviceSid : "";
					OrderHelper.openEvaluate(this, orderInfo.providerSid, serviceSid, orderInfo.orderSid);
				}
				showMessage(TextUtils.isEmpty(response.getResultDesc()) ? "操作成功" : response.getResultDesc());
			} else {
				showMessage(TextUtils.isEmpty(response.getResultDesc()) ? "操作失败" : response.getResultDesc());
			}
		}
	}

	/**
	 * <pre>
	 * 展示 服务列表
	 * </pre>
	 */
	private void renderGoodsItems(LinearLayout goodsContainer, OrderDetail order, String formatter) {
		// Clearing first keeps rows from doubling when the detail is reloaded after 38013.
		goodsContainer.removeAllViews();
		View view = null;
		int len = order.items.size();
		for (int i = 0; i < len; i++) {
			GoodsItem goodsItem = order.items.get(i);
			view = LayoutInflater.from(this).inflate(ResourceIds.Layout.home_service_goods_item_detail, null);
			ImageView imageView = (ImageView) view.findViewById(ResourceIds.Id.service_img);
			TextView goods_title = (TextView) view.findViewById(ResourceIds.Id.service_name);
			TextView order_type = (TextView) view.findViewById(ResourceIds.Id.appointment_time);

			if (TextUtils.isEmpty(goodsItem.imagePath)) {
				imageView.setImageResource(ResourceIds.Drawable2.pic_default_170x120);
			} else {
				// imagePath is appended to a fixed host prefix, and the default drawable is passed
				// as its placeholder.
				ImageLoader.displayImage(this, imageView, "https://pic.community.example/small" + goodsItem.imagePath, ResourceIds.Drawable2.pic_default_170x120);
			}
			goods_title.setText(goodsItem.serviceName);
			order_type.setText("预约时间：" + order.serviceTime);
			// The last row hides its divider.
			if (i == len - 1) {
				view.findViewById(ResourceIds.Id.goods_divider).setVisibility(View.GONE);
			}
			goodsContainer.addView(view);
		}
	}

	/**
	 * <pre>
	 * 确认服务完成
	 * </pre>
	 */
	public void confirmFinished(String orderSid) {
		Map<String, Object> dataMap = new HashMap<String, Object>();
		dataMap.put("orderSid", orderSid);
		// The reply comes back in onResponse under 38013.
		sendRequest(HomeServiceApi.getInstance(), 38013, dataMap);
	}

	/**
	 * <pre>
	 * 删除订单
	 * </pre>
	 */
	public void deleteOrder(String orderSid) {
		Map<String, Object> dataMap = new HashMap<String, Object>();
		dataMap.put("orderSid", orderSid);
		// The reply comes back in onResponse under 38014, which finishes this screen on success.
		sendRequest(HomeServiceApi.getInstance(), 38014, dataMap);
	}

	/**
	 * <pre>
	 * 启动线程倒计时
	 * </pre>
	 * @param second 剩余秒数
	 */
	private void startCountdown(long second) {
		// Splits the seconds into days, hours, minutes and seconds, leaving out any part that is
		// zero. For 90061: day 1, hour 3661/3600 = 1, min 61/60 = 1, sec 1, giving "1天1时1分1秒". At
		// 0 the string is empty.
		int day = (int) (second / 86400L);
		int hour = (int) (second - day * 86400) / 3600;
		int min = (int) (second - day * 86400 - hour * 3600) / 60;
		int sec = (int) (second - day * 86400 - hour * 3600 - min * 60);

		StringBuilder sb = new StringBuilder();
		if (day > 0) {
			sb.append(day).append("天");
		}
		if (hour > 0) {
			sb.append(hour).append("时");
		}
		if (min > 0) {
			sb.append(min).append("分");
		}
		if (sec > 0) {
			sb.append(sec).append("秒");
		}
		((TextView) findViewById(ResourceIds.Id.order_status_tip)).setText(Html.fromHtml(getString(ResourceIds.StringIds.count_pay_time, sb.toString())));
		// Each tick schedules the next one a second later with one second less, until none is left.
		if (second > 0) {
			Message msg = countdownHandler.obtainMessage(COUNTDOWN_MSG, Long.valueOf(second - 1));
			countdownHandler.sendMessageDelayed(msg, 1000);
		}
	}

	/**
	 * <pre>
	 * 释放操作
	 * </pre>
	 */
	@Override
	protected void onDestroy() {
		// Dropping queued ticks stops the handler from writing to views after the activity is
		// destroyed.
		countdownHandler.removeMessages(COUNTDOWN_MSG);
		super.onDestroy();
	}
}
