/*
 * Starts a WeChat payment and reports its outcome later, when notifyResult reads the shared static
 * status through PayManager.notifyWechatResult.
 */
package com.welvaza.base.common.pay;

import android.app.Activity;
import android.widget.Toast;

public class WechatPayChannel extends PayChannel {
	private PayCallback callback;

	/** 微信返回的支付结果 errCode (0 成功); 微信未返回前为 -1. */
	public static int status = -1;

	@Override
	public void pay(Activity activity, PayRequest request, PayCallback callback) {
		// Kept for notifyResult; a later pay call replaces it.
		this.callback = callback;

		com.tencent.mm.sdk.openapi.IWXAPI api = com.tencent.mm.sdk.openapi.WXAPIFactory.createWXAPI(activity, null);

		if (!api.isWXAppInstalled()) {
			Toast.makeText(activity, "微信应用还未安装，请安装后再选择微信支付", Toast.LENGTH_SHORT).show();
		} else if (!api.isWXAppSupportAPI()) {
			Toast.makeText(activity, "您安装的微信应用版本不支持支付，请及时更新", Toast.LENGTH_SHORT).show();
		} else {
			com.tencent.mm.sdk.modelpay.PayReq data = (com.tencent.mm.sdk.modelpay.PayReq) request.getData();
			api.registerApp(data.appId);
			if (request.getData() != null && request.getData() instanceof com.tencent.mm.sdk.modelpay.PayReq) {
				api.sendReq(data);
			}
		}
	}

	@Override
	public void notifyResult() {
		// Before any pay call there is no callback, so nothing is reported.
		if (callback == null) {
			return;
		}
		// 0 reports success; any other value, including the initial -1, is passed on as the
		// failure status.
		if (status == 0) {
			callback.onPayResult("3", 0, "支付成功");
		} else {
			callback.onPayResult("3", status, "支付失败");
		}
	}
}
