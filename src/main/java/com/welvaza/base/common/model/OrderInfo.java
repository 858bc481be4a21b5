/*
 * Plain order record: status and amount are raw ints, and times are strings.
 */
package com.welvaza.base.common.model;

public class OrderInfo {
	public String orderId;
	public String orderNo;
	public int status;
	public int amount;
	public String remark;
	public String createTime;
}
