/*
 * Shows a pay-success screen with three buttons. Back closes it, check bill opens the order detail
 * action with this activity's own extras, and continue buy opens the group buy action.
 */
package com.welvaza.base.module.pay.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;

/**
 * 支付成功页面
 */
public class PayResultActivity extends BaseActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(AppResource.LayoutRes.pay_result);
		
		TextView title = (TextView)findViewById(AppResource.IdRes.title);
		Button leftBtn = (Button)findViewById(AppResource.IdRes.LButton);
		Button checkBill = (Button)findViewById(AppResource.IdRes.check_bill);
		Button continueBuy = (Button)findViewById(AppResource.IdRes.continue_buy);
		title.setText(AppResource.AppStrings.pay_success);
		
		leftBtn.setOnClickListener(this);
		checkBill.setOnClickListener(this);
		continueBuy.setOnClickListener(this);
	}

	@Override
	public void onClick(View view)
	{
		int id = view.getId();
		// Dispatches by view id; any other id does nothing.
		if (id == AppResource.IdRes.LButton) {
			finish();
		} else if (id == AppResource.IdRes.check_bill) {
			Intent intent = new Intent();
			intent.setAction("com.zalrolin.julin.action.COMMUNITYBUSS_ORDERS_DETAIL");
			// Extras must be present; when started from PayMethodSelectActivity, they carry
			// orderID.
			intent.putExtras(PayResultActivity.this.getIntent().getExtras());
			startActivity(intent);
		} else if (id == AppResource.IdRes.continue_buy) {
			Intent intent = new Intent();
			intent.setAction("com.zalrolin.julin.action.GROUP_BUY");
			startActivity(intent);
		}
	}

}
