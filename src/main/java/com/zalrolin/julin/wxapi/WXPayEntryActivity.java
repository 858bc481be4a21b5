/*
 * onCreate hands the launching intent to the WeChat API, which calls back onReq or onResp on this
 * object. Both callbacks end by finishing, so the screen never stays visible.
 */
package com.zalrolin.julin.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.welvaza.base.AppResource;
import com.welvaza.base.common.pay.PayManager;
import com.welvaza.base.common.pay.WechatPayChannel;

/**
 * 微信支付结果回调: 微信以此页面返回支付结果, 结果记入PayManager.requestCode(成功为errcode_success)
 * 和WechatPayChannel.status, 回到支付页后由其onResume处理.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this);
	}

	@Override
	public void onReq(BaseReq req) {
		finish();
	}

	@Override
	public void onResp(BaseResp resp) {
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			// Only an errCode of 0 counts as success; every other code leaves requestCode at 0,
			// while the raw code is kept in WechatPayChannel.status for the payment screen to
			// read.
			PayManager.requestCode = resp.errCode == 0 ? AppResource.AppStrings.errcode_success : 0;
			WechatPayChannel.status = resp.errCode;
			Toast.makeText(this, resp.errCode == 0 ? AppResource.AppStrings.pay_success : AppResource.AppStrings.hs_pay_fail,
					Toast.LENGTH_SHORT).show();
		}
		finish();
	}
}
