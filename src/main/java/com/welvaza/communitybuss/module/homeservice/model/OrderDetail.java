package com.welvaza.communitybuss.module.homeservice.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A home-service order's details (38002). Amounts are in cents.
 */
public class OrderDetail {
	public String orderSid;
	/** When the order was made, in seconds since 1970. */
	public String createTime;
	public String providerSid;
	public String brandName;
	public String providerName;
	/** The order status code, see OrderStatus. */
	public String status;
	public String orderType;
	public String serviceTime;
	public String contactName;
	public String contactAddress;
	public String contactTel;
	public String memo;
	/** What is left to pay, and the coupon, bargain and cash (wallet) amounts taken off. */
	public int payPrice;
	public int couponPrice;
	public int bargainPrice;
	public int cashPrice;
	public String payMethod;
	public String payMethodName;
	public String payStatus;
	public String lpStatus;
	/** Seconds left to pay an unpaid order. */
	public long payTimeLeft;
	public String orderTip;
	/** The refund status code, see RefundStatus; -1 when none was asked for. */
	public int refundStatus;
	public List<GoodsItem> items = new ArrayList<GoodsItem>();
}
