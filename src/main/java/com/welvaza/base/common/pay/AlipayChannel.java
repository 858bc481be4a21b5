/*
 * Runs an Alipay payment on a new thread and passes the result to the callback through a Handler
 * on the thread that built this channel.
 */
package com.welvaza.base.common.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.android.app.sdk.AliPay;
import com.welvaza.base.navigation.PayResult;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class AlipayChannel extends PayChannel {
	private PayCallback callback;

	/**
	 * Posts to the looper of the thread that built this channel and reports type "2" with arg1 as
	 * the status.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			PayResult result = new PayResult((String) msg.obj);
			if (callback != null) {
				callback.onPayResult("2", msg.arg1, result);
			}
		}
	};

	@Override
	public void pay(final Activity activity, final PayRequest request, PayCallback callback) {
		// Each call replaces the stored callback, so a payment still in flight reports to the
		// newer callback.
		this.callback = callback;

		new Thread() {
			public void run() {
				AliPay alipay = new AliPay(activity, handler);
				String info = null;
				try {
					// Null or non-string data leaves info null, which is still passed to pay.
					if (request.getData() != null && request.getData() instanceof String) {
						info = URLDecoder.decode((String) request.getData(), "UTF-8");
					}				
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				String result = alipay.pay(info);
				Message msg = new Message();
				msg.what = 12009;
				msg.obj = result;
				// 1 when the result text contains 9000 anywhere, otherwise 0.
				msg.arg1 = (result.indexOf("9000") != -1) ? 1 : 0;
				handler.sendMessage(msg);
			}
		}.start();
	}

}
