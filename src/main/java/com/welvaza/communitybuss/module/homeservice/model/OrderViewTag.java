/*
 * Per-order data kept as a button's tag; bindOrderButtons reads the statuses and writes action,
 * which handleOrderAction reads back with the sids.
 */
package com.welvaza.communitybuss.module.homeservice.model;

import java.io.Serializable;

import com.welvaza.communitybuss.module.homeservice.order.OrderAction;

public class OrderViewTag implements Serializable {

	public String status;
	public String orderSid;
	public String title;
	public String skuSid;
	public String serviceSid;
	public String providerSid;
	public String payStatus;
	public int refundStatus;
	public OrderAction action;
}
