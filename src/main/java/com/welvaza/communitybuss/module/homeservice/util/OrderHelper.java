/*
 * Maps an order's status, pay status and refund status to the actions the list and detail screens
 * offer, and carries those actions out. bindOrderButtons writes an action into each button's
 * OrderViewTag. When a button is tapped, handleOrderAction reads that action back and either opens
 * a screen with the order's sids as extras, or asks for confirmation and then calls back into the
 * hosting list or detail activity. The remaining helpers format cent amounts as two-decimal
 * strings and open single screens.
 */
package com.welvaza.communitybuss.module.homeservice.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.raltero.view.dialog.ConfirmCallback;
import com.raltero.view.dialog.ConfirmDialog;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.homeservice.model.OrderViewTag;
import com.welvaza.communitybuss.module.homeservice.dialog.OrderCommentDialog;
import com.welvaza.communitybuss.module.homeservice.order.OrderAction;
import com.welvaza.communitybuss.module.homeservice.order.OrderStatus;
import com.welvaza.communitybuss.module.homeservice.order.RefundStatus;
import com.welvaza.communitybuss.module.homeservice.ui.AddEvaluateActivity;
import com.welvaza.communitybuss.module.homeservice.ui.FirmOrderActivity;
import com.welvaza.communitybuss.module.homeservice.ui.HomeServiceOrderDetailActivity;
import com.welvaza.communitybuss.module.homeservice.ui.HomeServiceOrderListActivity;
import com.welvaza.communitybuss.module.homeservice.ui.HomeServiceOrderRefundActivity;
import com.welvaza.communitybuss.module.homeservice.ui.PayOrderActivity;
import com.welvaza.communitybuss.module.homeservice.ui.YawpCommentOrderActivity;

import java.math.BigDecimal;

/**
 * 订单工具类
 *
 */
public final class OrderHelper {

	/**
	 * 当前状态下操作是否被允许
	 *
	 * @param orderStatus 订单状态
	 * @param refundStatus 退款状态
	 */
	public static boolean isActionAllowed(String orderStatus, int refundStatus) {

		boolean isAllowed= false;

		// Nothing is allowed while the refund status equals REFUND_STATUS_0. Otherwise the listed
		// statuses pass, and STATUS_2 passes only when the refund status is REFUND_STATUS_NONE or
		// REFUND_STATUS_2. STATUS_4, 6, 7, 8 and any unknown status give false.
		if (refundStatus != RefundStatus.REFUND_STATUS_0.getCode()) {

			isAllowed = (OrderStatus.STATUS_0.getCode().equals(orderStatus) // 删除
					|| OrderStatus.STATUS_1.getCode().equals(orderStatus) //支付
					|| (OrderStatus.STATUS_2.getCode().equals(orderStatus) && (refundStatus == RefundStatus.REFUND_STATUS_NONE.getCode() || refundStatus == RefundStatus.REFUND_STATUS_2.getCode())) //取消、申请退款
					|| OrderStatus.STATUS_3.getCode().equals(orderStatus) // 确认完结
					|| OrderStatus.STATUS_5.getCode().equals(orderStatus) // 评价
					|| OrderStatus.STATUS_9.getCode().equals(orderStatus) //删除，再次购买
					|| OrderStatus.STATUS_10.getCode().equals(orderStatus)//删除，再次购买
					||OrderStatus.STATUS_11.getCode().equals(orderStatus));//删除
		}

		return isAllowed;
	}

	/** 按订单状态设置两个操作按钮 */
	public static void bindOrderButtons(final TextView tvOne, final TextView tvTwo) {

		// Both views must already carry an OrderViewTag; only the first tag's status, payStatus
		// and refundStatus decide both buttons.
		final OrderViewTag tagOne = (OrderViewTag) tvOne.getTag();
		final OrderViewTag tagTwo = (OrderViewTag) tvTwo.getTag();

		String status = tagOne.status;
		// Each branch sets visibility and the action of the buttons it shows; actions are only
		// assigned here, never cleared, so a hidden button keeps whatever action its tag already
		// had.
		if (OrderStatus.STATUS_0.getCode().equals(status)) {

			tvOne.setVisibility(View.VISIBLE);
			tvTwo.setVisibility(View.VISIBLE);
			tagOne.action = OrderAction.DELETE_ORDER;
			tagTwo.action = OrderAction.ONECE_AGAIN_BUY;
		} else if (OrderStatus.STATUS_1.getCode().equals(status)) {

			tvOne.setVisibility(View.VISIBLE);
			tvTwo.setVisibility(View.VISIBLE);
			tagOne.action = OrderAction.CANCEL_ORDER;
			tagTwo.action = OrderAction.PAY_FOR_ORDER;
		} else if (OrderStatus.STATUS_2.getCode().equals(status)) {

			tvOne.setVisibility(View.VISIBLE);
			tvTwo.setVisibility(View.GONE);

			// In STATUS_2 a payStatus of "4" turns the first button into cancel. Otherwise refund
			// is offered only with REFUND_STATUS_NONE or REFUND_STATUS_2, the same rule
			// isActionAllowed applies.
			if("4".equals(tagOne.payStatus)){
            	tagOne.action = OrderAction.CANCEL_ORDER;
            }else{
            	
            	if(tagOne.refundStatus == RefundStatus.REFUND_STATUS_NONE.getCode() || tagOne.refundStatus == RefundStatus.REFUND_STATUS_2.getCode()){
            		
            		tagOne.action = OrderAction.REFUND_APPLY;
            	}else{
            		
            		tvOne.setVisibility(View.GONE);
            	}
            }

		} else if (OrderStatus.STATUS_3.getCode().equals(status)) {

			// In STATUS_3 the second button always confirms completion; the first offers a refund
			// under the same refund rule and is hidden when payStatus is "4".
			if("4".equals(tagOne.payStatus)){
            	tvOne.setVisibility(View.GONE);
            }else{
            	
            	if(tagOne.refundStatus == RefundStatus.REFUND_STATUS_NONE.getCode() || tagOne.refundStatus == RefundStatus.REFUND_STATUS_2.getCode()){
            	
            		tvOne.setVisibility(View.VISIBLE);
            		tagOne.action = OrderAction.REFUND_APPLY;
            	}else{
            		
            		tvOne.setVisibility(View.GONE);
            	}
            }

			tvTwo.setVisibility(View.VISIBLE);
			tagTwo.action = OrderAction.CONF_FINISH;
		} else if (OrderStatus.STATUS_4.getCode().equals(status)) {

			tvOne.setVisibility(View.GONE);
			tvTwo.setVisibility(View.GONE);
			
		} else if (OrderStatus.STATUS_5.getCode().equals(status)) {

			tvOne.setVisibility(View.GONE);
			tvTwo.setVisibility(View.VISIBLE);
			tagTwo.action = OrderAction.EVALUATE_ORDER;
		} else if (OrderStatus.STATUS_6.getCode().equals(status)) {

			tvOne.setVisibility(View.GONE);
			tvTwo.setVisibility(View.GONE);
		} else if (OrderStatus.STATUS_7.getCode().equals(status)) {
			
			tvOne.setVisibility(View.GONE);
			tvTwo.setVisibility(View.GONE);
			
		} else if (OrderStatus.STATUS_8.getCode().equals(status)) {

			tvOne.setVisibility(View.GONE);
			tvTwo.setVisibility(View.GONE);
		} else if (OrderStatus.STATUS_9.getCode().equals(status)) {
			tvOne.setVisibility(View.VISIBLE);
			tvTwo.setVisibility(View.VISIBLE); // 再次购买
			tagOne.action = OrderAction.DELETE_ORDER;
			tagTwo.action = OrderAction.ONECE_AGAIN_BUY;
		} else if (OrderStatus.STATUS_10.getCode().equals(status)) {
			tvOne.setVisibility(View.VISIBLE);
			tvTwo.setVisibility(View.VISIBLE); // 再次购买
			tagOne.action = OrderAction.DELETE_ORDER;
			tagTwo.action = OrderAction.ONECE_AGAIN_BUY;
		}else if(OrderStatus.STATUS_11.getCode().equals(status)){
			tvOne.setVisibility(View.VISIBLE);
			tvTwo.setVisibility(View.GONE);
			tagOne.action = OrderAction.DELETE_ORDER;
		}
		else {

			tvOne.setVisibility(View.GONE);
			tvTwo.setVisibility(View.GONE);
		}

		// Labels come from the action, so a button whose tag has no action keeps its current text.
		if (tagOne.action != null) tvOne.setText(tagOne.action.getLabel());
		if (tagTwo.action != null) tvTwo.setText(tagTwo.action.getLabel());

	}

	/** 处理订单操作事件 **/
	public static void handleOrderAction(final Context context, final OrderViewTag tag) {

		Intent i = new Intent();
		// A null or unlisted action falls through every branch and does nothing.
		if (OrderAction.CANCEL_ORDER == tag.action) {// 取消订单

			i.setClass(context, HomeServiceOrderRefundActivity.class);
			i.putExtra("order_sid", tag.orderSid);
			// Cancel and refund open the same refund screen; entry_code, the action code as a
			// string, tells it which flow to run.
			i.putExtra("entry_code",
					String.valueOf(OrderAction.CANCEL_ORDER.getCode()));
			context.startActivity(i);

		} else if (OrderAction.DELETE_ORDER == tag.action) {// 删除订单

			// Deletion waits for the user to confirm; the callback then asks the hosting list or
			// detail activity to delete, and any other context type ignores the confirmation.
			new ConfirmDialog(context, new ConfirmCallback() {

				@Override
				public void onConfirm() {

					if (context != null) {
						if (context instanceof HomeServiceOrderListActivity)
							((HomeServiceOrderListActivity) context).deleteOrder(tag.orderSid);
						else if (context instanceof HomeServiceOrderDetailActivity)
							((HomeServiceOrderDetailActivity) context).deleteOrder(tag.orderSid);
					}
				}

				@Override
				public void onCancel() {

				}
			}, null, "确定删除订单吗", context.getResources().getString(ResourceIds.StringIds.cancel),
					context.getResources().getString(ResourceIds.StringIds.ok), true).show();

		} else if (OrderAction.PAY_FOR_ORDER == tag.action) {// 继续支付

			openPayOrder(context, tag.orderSid);

		} else if (OrderAction.CONF_FINISH == tag.action) {// 确认完结

			new ConfirmDialog(context, new ConfirmCallback() {

				@Override
				public void onConfirm() {

					if (context != null) {
						// The list activity also receives the service and provider sids, while the
						// detail activity needs only the order sid.
						if (context instanceof HomeServiceOrderListActivity)
							// 确认完结
							((HomeServiceOrderListActivity) context).confirmFinished(tag.orderSid, tag.serviceSid, tag.providerSid);
						else if (context instanceof HomeServiceOrderDetailActivity)
							((HomeServiceOrderDetailActivity) context).confirmFinished(tag.orderSid);
					}
				}

				@Override
				public void onCancel() {

				}
			}, null, "确定服务完成吗", context.getResources().getString(ResourceIds.StringIds.cancel),
					context.getResources().getString(ResourceIds.StringIds.ok), true).show();

		} else if (OrderAction.ONECE_AGAIN_BUY == tag.action) {// 再次购买

			// Buying again starts a new order for the same provider, service and sku.
			openFirmOrder(context, tag.providerSid, tag.serviceSid, tag.skuSid);

		} else if (OrderAction.EVALUATE_ORDER == tag.action) {// 评价

			openEvaluate(context, tag.providerSid, tag.serviceSid, tag.orderSid);

		} else if (OrderAction.REFUND_APPLY == tag.action) {// 申请退款

			i.setClass(context, HomeServiceOrderRefundActivity.class);
			i.putExtra("order_sid", tag.orderSid);
			i.putExtra("entry_code",
					String.valueOf(OrderAction.REFUND_APPLY.getCode()));
			context.startActivity(i);

		}

	}

	/**
	 * 格式化显示金额
	 *
	 * @param cents 金额：分
	 */
	public static String formatCents(int cents) {

		// Divides cents by 100 and pads to two decimals: 1234 gives "12.34", 100 gives "1.00", -5
		// gives "-0.05". Division by 100 always terminates, so setScale(2) never needs to round.
		return new BigDecimal(cents).divide(new BigDecimal(100)).setScale(2).toString();
	}

	
	public static String formatCents(String cents) {
		// Null or empty text is treated as zero and gives "0.00".
		if(TextUtils.isEmpty(cents)){
			
			cents="0";
		}
		
		// Text must be a whole number. Non-numeric input makes the BigDecimal constructor throw
		// NumberFormatException. A value such as "12.3" divides to 0.123, which setScale(2)
		// rejects with ArithmeticException because no rounding mode is given.
		return new BigDecimal(cents).divide(new BigDecimal(100)).setScale(2).toString();
	}
	
	/** 进入订单列表 */
	public static void openOrderList(Context context) {

		Intent intent = new Intent(context, HomeServiceOrderListActivity.class);
		// CLEAR_TOP with SINGLE_TOP reuses a list screen already in the back stack and closes the
		// screens above it, instead of stacking a second copy.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

		context.startActivity(intent);
	}

	/** 打开H5页面 */
	public static void openHelpH5(Context context) {

		Intent intent = new Intent(context, WebH5Activity.class);
		// CLEAR_TOP alone: if a help page is already in the stack, the screens above it close, and
		// because SINGLE_TOP is not set that page is recreated.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		context.startActivity(intent);
	}

	/**
	 * 确认下单
	 *
	 * @param shopSid 商户sid
	 * @param serviceSid 服务sid
	 * @param skuSid 服务sku
	 */
	public static void openFirmOrder(Context context, String shopSid, String serviceSid, String skuSid) {

		Intent intent = new Intent(context, FirmOrderActivity.class);
		// Extras are positional: extra_data1 is the shop sid, extra_data2 the service sid and
		// extra_data3 the sku, and the receiving screen must read the same keys.
		intent.putExtra("extra_data1", shopSid);
		intent.putExtra("extra_data2", serviceSid);
		intent.putExtra("extra_data3", skuSid);
		context.startActivity(intent);
	}

	/**
	 * 支付订单
	 *
	 * @param orderSid 订单sid
	 */
	public static void openPayOrder(Context context, String orderSid) {

		Intent intent = new Intent(context, PayOrderActivity.class);
		intent.putExtra("extra_data1", orderSid);
		context.startActivity(intent);
	}

	/** 评价类型选择 */
    public static void openEvaluate(final Context context, final String providerSid, final String serviceSid, final String orderSid) {

    	// One intent is shared by both buttons; setClass picks the target only when a button is
    	// tapped, so either screen gets the same three extras.
    	final Intent intent = new Intent();
    	OrderCommentDialog dlg = new OrderCommentDialog(context, new OrderCommentDialog.ButtonClickListener() {
			
			@Override
			public void onRightClick() {

				// 点评
				intent.setClass(context, YawpCommentOrderActivity.class);
				intent.putExtra("providerSid", providerSid);
				intent.putExtra("serviceSid", serviceSid);
				intent.putExtra("orderSid", orderSid);
				context.startActivity(intent);
			}
			
			@Override
			public void onLeftClick() {

				// 评价
				intent.setClass(context, AddEvaluateActivity.class);
				intent.putExtra("providerSid", providerSid);
				intent.putExtra("serviceSid", serviceSid);
				intent.putExtra("orderSid", orderSid);
				context.startActivity(intent);
			}
		});
    	
    	dlg.show();

    }

}
