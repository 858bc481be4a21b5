/*
 * Shows one sent parcel. It starts from an ExpressItem holding only the expressId from
 * "extra_data1", sends action 23006 with that id, and on a successful non-null reply replaces the
 * item and fills the views. Only the left button is given this listener, and clicking it finishes
 * the activity.
 */
package com.welvaza.propertybaseservice.module.express.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.express.model.ExpressItem;
import com.welvaza.propertybaseservice.module.express.request.ExpressRequestHandler;

public class ExpressSendDetailActivity extends BaseActivity implements View.OnClickListener{

	private TextView statusView;//快递状态
	private TextView orderNumberView;//快递运单号
	private TextView companyView;//快递公司名称
	private TextView receiverView;//收件人名称
	private TextView senderView;//发件人名称
	private TextView timeView;//快递到货/代领时间
	
	private ExpressItem express;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResources.LayoutIds.express_send_detail);
		initViews();
	}

	private void initViews() {
		Intent intent = getIntent();
		express = new ExpressItem();
		// A missing extra is read as 0, since Bundle.getInt falls back to 0.
		express.expressId = intent.getExtras().getInt("extra_data1");
		Button leftButton = (Button) findViewById(AppResources.Id.LButton);
		
		statusView = (TextView) findViewById(AppResources.Id.status);
		orderNumberView = (TextView) findViewById(AppResources.Id.orderNumber);
		companyView = (TextView) findViewById(AppResources.Id.companyName);
		receiverView = (TextView) findViewById(AppResources.Id.receiverName);
		senderView = (TextView) findViewById(AppResources.Id.senderName);
		timeView = (TextView) findViewById(AppResources.Id.time);

		leftButton.setText(AppResources.StringIds.detail);
		
		leftButton.setOnClickListener(this);

		// The reply arrives in onResponse under the same action id; until then the views keep
		// their layout text.
		sendRequest(ExpressRequestHandler.getInstance(), 23006, express.expressId);
	}
	
	private void refreshViews() {
		statusView.setText(express.newStatus);
		// Without a company name, the order-number and company rows and their lines are all
		// hidden. No branch makes them visible again, so once hidden they stay hidden for the rest
		// of this activity.
		if (TextUtils.isEmpty(express.expressCompany)) {//没有快递公司名称，隐藏
			findViewById(AppResources.Id.orderNumber_layout).setVisibility(View.GONE);
			findViewById(AppResources.Id.orderNumber_line).setVisibility(View.GONE);
			findViewById(AppResources.Id.companyName_layout).setVisibility(View.GONE);
			findViewById(AppResources.Id.companyName_line).setVisibility(View.GONE);
		} else {
			companyView.setText(express.expressCompany);
			orderNumberView.setText(express.orderNumber);
		}
		receiverView.setText(express.receiver);
		senderView.setText(express.sender);
		timeView.setText(DateUtils.parseDateTime(express.issueTime));
	}

	@Override
	public void onClick(View view) {
		finish();
	}

	@Override
	protected void onResponse(Request request, Response reponse) {
		super.onResponse(request, reponse);
		// A failed or empty reply leaves the placeholder item and the views as they were.
		if (request.getActionId() == 23006) {
			if (reponse.getResultCode() == 0) {
				if (reponse.getResultData() != null) {
					express = (ExpressItem) reponse.getResultData();
					refreshViews();
				}
			}
		}
	}
	
}
