/*
 * Keeps one payment channel per type code, "2" for Alipay and "3" for WeChat, and routes static
 * calls to them. The map is built only in the constructor. Until getInstance has run once, pay and
 * notifyWechatResult therefore do nothing.
 */
package com.welvaza.base.common.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

public final class PayManager {
	private static Map<String, PayChannel> channels;
	private static PayManager instance;

	public static int requestCode = 0;

	private PayManager() {
		channels = new HashMap<String, PayChannel>();
		channels.put("2", new AlipayChannel());
		channels.put("3", new WechatPayChannel());
	}

	/**
	 * Returns null both before the map exists and for an unknown key.
	 */
	private static PayChannel getChannel(String key) {
		if (channels != null && channels.containsKey(key)) {
			return channels.get(key);
		}

		return null;
	}

	/**
	 * Builds the single instance, and with it the channel map, on the first call.
	 */
	public static PayManager getInstance() {
		if (instance == null) {
			synchronized (PayManager.class) {
				if (instance == null) {
					instance = new PayManager();
				}
			}
		}
		return instance;
	}

	/**
	 * Sends a WeChat payment request directly, without a channel, so no PayCallback is involved in
	 * the result.
	 */
	public static void payWithWechat(Context context, com.tencent.mm.sdk.modelpay.PayReq req) {
		com.tencent.mm.sdk.openapi.IWXAPI api = com.tencent.mm.sdk.openapi.WXAPIFactory.createWXAPI(context, null);

		if (api.isWXAppInstalled()) {
			if (api.isWXAppSupportAPI()) {
				api.registerApp(req.appId);
				api.sendReq(req);
			} else {
				Toast.makeText(context, "您安装的微信应用版本不支持支付，请及时更新", Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(context, "微信应用还未安装，请安装后再选择微信支付", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * An unknown type is dropped silently, and the callback is never called.
	 */
	public static void pay(String type, Activity activity, PayRequest request, PayCallback callback) {
		PayChannel channel = getChannel(type);
		if (channel != null) {
			channel.pay(activity, request, callback);
		}
	}

	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public static void notifyWechatResult() {
		if (channels != null && channels.containsKey("3")) {
			channels.get("3").notifyResult();
		}
	}
}
