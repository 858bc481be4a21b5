/*
 * Shows rental agreement terms held in the shared RefreshTimeCache and lets the user accept them.
 * onCreate inflates the layout, then initViews binds the views, fills the text from the cache and
 * sends request 24011 to the rental service. onResponse shows the cache text again once that
 * request succeeds. Accepting records agreement in the cache and opens the house home page.
 */
package com.welvaza.communitybuss.module.lease.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.stats.RefreshTimeCache;
import com.welvaza.communitybuss.module.lease.rental.RentalService;
import com.welvaza.communitybuss.ResourceIds;

public class AgreeMentActivity extends BaseActivity implements View.OnClickListener {

	private Button agreeButton ;
	private Button backButton ;
	private TextView dealText ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.Layout.house_rent_agree);
		initViews();
	}
	
	private void initViews() {
		agreeButton  = (Button) findViewById(ResourceIds.Id.agree_btn);
		backButton = (Button) findViewById(ResourceIds.Id.LButton);
		dealText = (TextView) findViewById(ResourceIds.Id.deal);
		backButton.setVisibility(View.VISIBLE);
		backButton.setText("房屋租赁");
		dealText.setText(RefreshTimeCache.getInstance().getRentDeal());
		agreeButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		// The terms in the cache are shown at once; 24011 fetches the current ones.
		sendRequest(RentalService.getInstance(), 24011, null);
	}

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		// Only action 24011 with result code 0 changes the text; other actions or codes keep the
		// text already shown.
		if (request.getActionId() == 24011 && response.getResultCode() == 0) {
			dealText.setText(RefreshTimeCache.getInstance().getRentDeal());
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == ResourceIds.Id.agree_btn) {
			// 存储同意协议，跳转首页
			RefreshTimeCache.getInstance().markAgreed();
			startActivity(new Intent(this, HouseHomePage.class));
			// Finishing removes this screen, so going back from the home page skips it.
			finish();
		} else if (id == ResourceIds.Id.LButton) {
			// Leaves without marking agreement.
			finish();
		}
	}

}
