package com.welvaza.communitybuss.module.homeservice.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the home-service order list (38001). Amounts are in cents.
 */
public class OrderItem {
	public String brandName;
	public String orderSid;
	/** The order status code, see OrderStatus. */
	public String status;
	public String orderTime;
	public String orderType;
	/** The provider's name. */
	public String title;
	public String providerSid;
	public int totalPrice;
	public String appointmentTime;
	public String payMethod;
	public String payStatus;
	/** The refund status code, see RefundStatus; -1 when none was asked for. */
	public int refundStatus;
	public List<GoodsItem> goods = new ArrayList<GoodsItem>();
}
