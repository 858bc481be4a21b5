/*
 * Shows one pull-to-refresh list holding either shops or goods and offers, chosen by the showShops
 * flag. A pull down sends 22001 or 22004 according to that flag, and loadData starts such a pull.
 * The switch button flips the flag, swaps the two button titles and pulls again at once.
 * onResponse ends the refresh and shows the error text on a nonzero result code. It sets an
 * adapter only when the response's action matches the current flag.
 */
package com.welvaza.communitybaseservice.module.businesscircle.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.communitybaseservice.CommunitySocialResources;
import com.welvaza.communitybaseservice.ResourceIds;
import com.welvaza.communitybaseservice.module.businesscircle.adapter.BusinessListAdapter;
import com.welvaza.communitybaseservice.module.businesscircle.adapter.SellerListAdapter;
import com.welvaza.communitybaseservice.module.businesscircle.model.Item;
import com.welvaza.communitybaseservice.module.businesscircle.model.Merchant;
import com.welvaza.communitybaseservice.module.businesscircle.processor.BusinessCircleProcessor;

import java.util.List;

/**
 * 商圈: the shops of the community (22001) or their goods and offers (22004); the right button switches.
 */
public class BusinessCircleActivity extends BaseActivity implements View.OnClickListener {

	private PullToRefreshListView refreshList;
	private Button titleButton;
	private Button switchButton;
	/** True while the shops are shown, false for the goods and offers. */
	private boolean showShops = true;

	@Override
	protected int getLayoutId() {
		return ResourceIds.LayoutIds.common_page_with_refreshlv;
	}

	@Override
	protected void setupViews() {
		titleButton = (Button) findViewById(CommunitySocialResources.ViewIds.LButton);
		switchButton = (Button) findViewById(CommunitySocialResources.ViewIds.RButton);
		refreshList = (PullToRefreshListView) findViewById(CommunitySocialResources.ViewIds.refresh_list);
		refreshList.getRefreshableView().setEmptyView(findViewById(CommunitySocialResources.ViewIds.refresh_empty));
		switchButton.setVisibility(View.VISIBLE);
		showTitles();
	}

	@Override
	protected void setupListeners() {
		titleButton.setOnClickListener(this);
		switchButton.setOnClickListener(this);
		refreshList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				// The action is chosen when the pull starts; a switch made while the request is in
				// flight is handled in onResponse.
				sendRequest(BusinessCircleProcessor.getInstance(), showShops ? 22001 : 22004, null);
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				// There is no next page to load, so a pull up is ended at once.
				refreshList.onPullUpRefreshComplete();
			}
		});
	}

	@Override
	protected void loadData() {
		refreshList.doPullRefreshing(true, 300);
	}

	private void showTitles() {
		// The left button names the list being shown, and the right one names the list it switches
		// to.
		titleButton.setText(showShops ? ResourceIds.StringIds.business_tab_seller : ResourceIds.StringIds.business_tab_discount);
		switchButton.setText(showShops ? ResourceIds.StringIds.business_tab_discount : ResourceIds.StringIds.business_tab_seller);
	}

	@Override
	public void onClick(View v) {
		if (v == titleButton) {
			finish();
		} else if (v == switchButton) {
			showShops = !showShops;
			showTitles();
			// The refresh restarts right away for the new mode; the old list stays until a
			// matching response sets a new adapter.
			refreshList.doPullRefreshing(true, 0);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		// The refresh state ends before the result is checked, so a failed request also stops the
		// indicator.
		refreshList.onPullDownRefreshComplete();
		ListView listView = refreshList.getRefreshableView();
		if (response.getResultCode() != 0) {
			showToast(response.getResultDesc());
		} else if (request.getActionId() == 22001 && showShops) {
			List<Merchant> merchants = (List<Merchant>) response.getResultData();
			// A null shop list removes the adapter, so the empty view set in setupViews shows.
			listView.setAdapter(merchants == null ? null : new BusinessListAdapter(this, merchants));
		} else if (request.getActionId() == 22004 && !showShops) {
			listView.setAdapter(new SellerListAdapter(this, (List<Item>) response.getResultData()));
		}
	}
}
