/*
 * Wraps a payment payload that each channel casts to its own type.
 */
package com.welvaza.base.common.pay;

public class PayRequest {
	private Object data;
	
	public PayRequest(Object data) {
		this.data = data;
	}

	public Object getData() {
		return data;
	}
}
