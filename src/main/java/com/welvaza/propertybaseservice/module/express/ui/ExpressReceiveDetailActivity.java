/*
 * Shows one received parcel. It builds a placeholder ExpressItem holding only the expressId from
 * the "extra_data1" extra, sends action 23003 with that id, and on a successful non-null reply
 * replaces the item and fills the views. The right button opens ExpressQRCodeActivity with the
 * item's content string. The send button opens an SMS composer prefilled with the receiver, phone,
 * pickup code, address and, when present, the box number. Clicks made before the reply arrives use
 * the placeholder, whose other fields keep ExpressItem's defaults.
 */
package com.welvaza.propertybaseservice.module.express.ui;

import android.content.Intent;
import android.net.Uri;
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

public class ExpressReceiveDetailActivity extends BaseActivity implements View.OnClickListener{

	private TextView statusView;//快递状态
	private TextView orderNumberView;//快递运单号
	private TextView imeiView;//提取码
	private TextView boxNumView;//物业快递柜号
	private TextView companyView;//快递公司名称
	private TextView receiverView;//收件人名称
	private TextView telView;//收件人电话
	private TextView addressView;//收件人地址
	private TextView timeView;//快递到货/代领时间
	private Button sendButton;//发送短信

	private ExpressItem express;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResources.LayoutIds.express_receive_detail);
		initViews();
	}

	private void initViews() {
		Intent intent = getIntent();
		express = new ExpressItem();
		// Bundle.getInt returns 0 when the key is absent, so a missing extra becomes id 0.
		express.expressId = intent.getExtras().getInt("extra_data1");
		Button leftButton = (Button) findViewById(AppResources.Id.LButton);
		Button rightButton = (Button) findViewById(AppResources.Id.RButton);

		statusView = (TextView) findViewById(AppResources.Id.status);
		orderNumberView = (TextView) findViewById(AppResources.Id.orderNumber);
		imeiView = (TextView) findViewById(AppResources.Id.imeiNum);
		boxNumView = (TextView) findViewById(AppResources.Id.boxNum);
		companyView = (TextView) findViewById(AppResources.Id.companyName);
		receiverView = (TextView) findViewById(AppResources.Id.receiverName);
		telView = (TextView) findViewById(AppResources.Id.telNum);
		addressView = (TextView) findViewById(AppResources.Id.address);
		timeView = (TextView) findViewById(AppResources.Id.time);
		sendButton = (Button) findViewById(AppResources.Id.express_detail_send);

		leftButton.setText(AppResources.StringIds.detail);
		rightButton.setText(AppResources.StringIds.qrcode);
		
		leftButton.setOnClickListener(this);

		rightButton.setVisibility(View.VISIBLE);
		rightButton.setOnClickListener(this);
		sendButton.setOnClickListener(this);

		// The reply comes back through onResponse, which matches it by the same action id.
		sendRequest(ExpressRequestHandler.getInstance(), 23003, express.expressId);
	}

	private void refreshViews() {
		statusView.setText(express.newStatus);
		// box_layout and box_line are shown or hidden together, so the row and its divider stay in
		// step; the else branch shows them again if an earlier refresh hid them.
		if (TextUtils.isEmpty(express.boxNum)) {//快递柜为空，隐藏
			findViewById(AppResources.Id.box_layout).setVisibility(View.GONE);
			findViewById(AppResources.Id.box_line).setVisibility(View.GONE);
		} else {
			findViewById(AppResources.Id.box_layout).setVisibility(View.VISIBLE);
			findViewById(AppResources.Id.box_line).setVisibility(View.VISIBLE);
			boxNumView.setText(express.boxNum);
		}
		orderNumberView.setText(express.orderNumber);
		imeiView.setText(express.imei);
		companyView.setText(express.expressCompany);
		receiverView.setText(express.receiver);
		telView.setText(express.tel);
		addressView.setText(express.address);
		timeView.setText(DateUtils.parseDateTime(express.issueTime));
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == AppResources.Id.LButton) {
			finish();
		} else if (id == AppResources.Id.express_detail_send) {
				// Example: receiver A, tel 123, pickup code 9, address B and box 5 give
				// "收件人：A,电话：123,提取码：9,地址：B,柜号:5". StringBuilder appends the text "null" for any
				// null field.
				StringBuilder content = new StringBuilder();
				content.append("收件人：").append(express.receiver)
						.append(",电话：").append(express.tel)
						.append(",提取码：").append(express.imei)
						.append(",地址：").append(express.address);
				if (!TextUtils.isEmpty(express.boxNum)) {
					content.append(",柜号:").append(express.boxNum);
				}
				// "smsto:" names no recipient, so the user picks one in the messaging app; the
				// text goes in the sms_body extra.
				Uri uri = Uri.parse("smsto:");
				Intent mIntent = new Intent(Intent.ACTION_SENDTO, uri);
				mIntent.putExtra("sms_body", content.toString());
				startActivity(mIntent);
		} else if (id == AppResources.Id.RButton) {
			Intent intent = new Intent(this, ExpressQRCodeActivity.class);
			// This is the string that ExpressQRCodeActivity encodes; if it is empty, that screen
			// shows a toast and closes.
			intent.putExtra("content", express.content);
			startActivity(intent);
		}
	}

	@Override
	protected void onResponse(Request request, Response reponse) {
		super.onResponse(request, reponse);
		// Other action ids, non-zero result codes and null data are left to the base class, and
		// the placeholder item stays in place.
		if (request.getActionId() == 23003) {
			if (reponse.getResultCode() == 0) {
				if (reponse.getResultData() != null) {
					express = (ExpressItem) reponse.getResultData();
					refreshViews();
				}
			}
		}
	}
}
