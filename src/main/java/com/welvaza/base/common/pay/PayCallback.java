/*
 * Receives a payment outcome; the Alipay channel passes type "2" and the WeChat channel passes
 * "3".
 */
package com.welvaza.base.common.pay;

public interface PayCallback {
	public void onPayResult(String type, int status, Object obj);
}
