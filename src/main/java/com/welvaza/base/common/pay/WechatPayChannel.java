package com.welvaza.base.common.pay;

import android.app.Activity;
import android.widget.Toast;

public class WechatPayChannel extends PayChannel {
	private PayCallback callback;

	public static int status;

	@Override
	public void pay(Activity activity, PayRequest request, PayCallback callback) {
		this.callback = callback;

		com.tencent.mm.sdk.f.a_2 api = com.tencent.mm.sdk.f.c.a(activity, null);

		if (!api.a()) {
			Toast.makeText(activity, "您安装的微信应用版本不支持支付，请及时更新", Toast.LENGTH_SHORT).show();
		} else if (!api.b()) {
			Toast.makeText(activity, "微信应用还未安装，请安装后再选择微信支付", Toast.LENGTH_SHORT).show();
		} else {
			com.tencent.mm.sdk.e.a_2 data = (com.tencent.mm.sdk.e.a_2) request.getData();
			api.a(data.c);
			if (request.getData() != null && request.getData() instanceof com.tencent.mm.sdk.e.a_2) {
				api.a(data);
			}
		}
	}

	@Override
	public void notifyResult() {
		if (status == 0) {
			callback.onPayResult("3", 0, "支付成功");
		}
	}
}
