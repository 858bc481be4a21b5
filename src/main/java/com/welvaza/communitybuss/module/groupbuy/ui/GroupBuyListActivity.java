/*
 * Shows a pull-to-refresh list of group-buy offers with a cart badge. Setup triggers a pull-down
 * refresh at once, which requests the first page. Pulling up requests more items, sending the
 * scroll time kept in RefreshTimeCache. Each successful page reply replaces, prepends to or
 * appends to groupBuyList before it is handed to the adapter, and every reply ends both refresh
 * animations. Tapping a row opens a detail screen chosen by the offer's type, and the cart badge
 * is refreshed on create and on restart.
 */
package com.welvaza.communitybuss.module.groupbuy.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.stats.RefreshTimeCache;
import com.welvaza.communitybuss.R;
import com.welvaza.communitybuss.module.cart.api.CartApi;
import com.welvaza.communitybuss.module.groupbuy.adapter.GroupBuyAdapter;
import com.welvaza.communitybuss.module.groupbuy.model.GroupBuy;
import com.welvaza.communitybuss.module.groupbuy.request.GroupPurchaseRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 拼团购

public class GroupBuyListActivity extends BaseActivity implements
		View.OnClickListener, AbsListView.OnScrollListener, AdapterView.OnItemClickListener {

	private GroupPurchaseRequest groupBuyRequest;

	private PullToRefreshListView refreshListView;
	private ListView listView;
	private GroupBuyAdapter listAdapter;

	/**
	 * Null until the first non-empty page arrives; the adapter starts with it empty.
	 */
	private List<GroupBuy> groupBuyList;
	/**
	 * Cart badge, filled from the cart-count reply.
	 */
	private TextView countText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_page_with_refreshlv);
		initViews();
	}

	private void initViews() {
		Button lBtn = (Button) findViewById(R.id.LButton);
		Button rBtn = (Button) findViewById(R.id.RButton);
		lBtn.setTextColor(getResources().getColor(R.color.black));
		lBtn.setText(R.string.groupbuy_title);
		lBtn.setOnClickListener(this);
		Drawable drawableRight = getResources().getDrawable(
				R.drawable.navbar_btn_cart);
		drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(),
				drawableRight.getMinimumHeight());
		rBtn.setCompoundDrawables(null, null, drawableRight, null);
		rBtn.setText("");
		rBtn.setVisibility(View.VISIBLE);
		rBtn.setOnClickListener(this);

		Drawable pictorialDrawable = getResources().getDrawable(
				R.drawable.btn_pictorial_detail_selector);
		pictorialDrawable.setBounds(0, 0,
				pictorialDrawable.getMinimumWidth(),
				pictorialDrawable.getMinimumHeight());
		lBtn.setCompoundDrawables(pictorialDrawable, null, null, null);

		groupBuyRequest = GroupPurchaseRequest.getInstance();

		refreshListView = (PullToRefreshListView) findViewById(R.id.refresh_list);
		refreshListView.setPullLoadEnabled(true);
		refreshListView.setScrollLoadEnabled(false);
		listView = refreshListView.getRefreshableView();
		listView.setCacheColorHint(getResources().getColor(R.color.transparent));
		listView.setVerticalScrollBarEnabled(false);
		listView.setSelector(R.drawable.listview_selector);
		listView.setDivider(getResources().getDrawable(R.color.white));
		listView.setDividerHeight(2);
		listView.setOnItemClickListener(this);

		// groupBuyList is still null here, so the adapter starts empty until setItems is called.
		listAdapter = new GroupBuyAdapter(this, groupBuyList,
				R.layout.groupbuy_item);
		listView.setAdapter(listAdapter);
		listView.setOnScrollListener(this);

		countText = (TextView) findViewById(R.id.common_num);
		// 查询购物车数量
		sendRequest(CartApi.getInstance(),
				13005, null);

		// Runs last, so every view and the adapter exist before the first refresh fires.
		setupRefresh();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// 查询购物车数量
		sendRequest(CartApi.getInstance(),
				13005, null);
	}

	private void setupRefresh() {

		// Clears both cached times before the first load.
		RefreshTimeCache.getInstance().setGroupbuyStartLastRefresh("");
		RefreshTimeCache.getInstance().setGroupbuyStartLastScroll("");

		refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				sendRequest(groupBuyRequest, 14001,
						null);
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				Map<String, String> params = new HashMap<String, String>();
				try {
					// The last scroll time is URL-encoded as UTF-8. Java always supports UTF-8,
					// but the checked exception must still be caught.
					params.put("moreTime", URLEncoder.encode(
							RefreshTimeCache.getInstance()
									.getGroupbuyStartLastScroll(), "utf-8"));
					sendRequest(groupBuyRequest,
							14003, params);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
		});
		// Triggers the pull-down refresh from code, so the first page loads as soon as the screen
		// opens.
		refreshListView.doPullRefreshing(true, 300);
	}

	@Override
	protected void onResponse(Request request, Response response) {
		// The base handler runs only for successful replies. For failures the server message is
		// shown, except for code 1000000, which stays silent.
		if (response.getResultCode() == 0) {
			super.onResponse(request, response);
			final int requestId = request.getActionId();
			// The first page replaces the list only when it is non-empty, so an empty reply keeps
			// the old rows. The empty view is attached the first time through.
			if (requestId == 14001) {
				onRefresh(refreshListView);
				List<GroupBuy> firstPage = (List<GroupBuy>) response.getResultData();
				if (firstPage != null && firstPage.size() > 0) {
					groupBuyList = firstPage;
					listAdapter.setItems(groupBuyList);
				}
				if (listView.getEmptyView() == null) {
					listView.setEmptyView(findViewById(R.id.refresh_empty));
				}
			} else if (requestId == 14002) {
				onRefresh(refreshListView);
				List<GroupBuy> list = (List<GroupBuy>) response.getResultData();
				if (list != null && list.size() > 0) {
					// Newer items go in front: the reply list gets the old items appended and
					// becomes the list.
					list.addAll(groupBuyList);
					groupBuyList = list;
					listAdapter.setItems(groupBuyList);
				}
			} else if (requestId == 14003) {
				List<GroupBuy> list = (List<GroupBuy>) response.getResultData();
				if (list != null && list.size() > 0) {
					// A further page is appended. An empty one turns off pull-up loading.
					if (groupBuyList == null) {
						groupBuyList = list;
					} else {
						groupBuyList.addAll(list);
					}
					listAdapter.setItems(groupBuyList);
				} else {
					refreshListView.setHasMoreData(false);
				}
			} else if (requestId == 13005) {
				if (response.getResultCode() == 0 && response.getResultData() != null) {
					int count = (Integer) response.getResultData();
					if (count > 0) {
						countText.setVisibility(View.VISIBLE);
						if (count > 99) {
							countText.setText("..");
						} else {
							countText.setText(Integer.toString(count));
						}
					} else {
						countText.setVisibility(View.GONE);
					}
				}
			}
		} else {
			if (1000000 != response.getResultCode()) {
				showMessage(response.getResultDesc());
			}
		}
		// Both refresh indicators are ended after every reply, whether it succeeded or failed.
		refreshListView.onPullDownRefreshComplete();
		refreshListView.onPullUpRefreshComplete();
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Ignores taps on a row index the list does not hold, including while the list is still
		// null.
		if (groupBuyList != null && groupBuyList.size() > position) {
			GroupBuy buy = groupBuyList.get(position);
			// Type 1 opens ConvenienceDetailActivity with the key ID. Type 2 fires an implicit
			// action with extra_data1 and extra_name, the keys the detail screen above reads.
			// Other types do nothing.
			if (buy.type == 1) {
				Intent intent = new Intent(this, ConvenienceDetailActivity.class);
				intent.putExtra("ID", buy.id);
				intent.putExtra("extra_name", buy.name);
				startActivity(intent);
			} else if (buy.type == 2) {
				Intent intent = new Intent("com.zalrolin.julin.action.GROUPBUY_DETAIL");
				intent.putExtra("extra_data1", buy.id);
				intent.putExtra("extra_name", buy.name);
				startActivity(intent);
			}
		}
	}

	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		// The right button opens the cart through an implicit action; the left title button closes
		// the list.
		if (viewId == R.id.RButton) {
			startActivity(new Intent("com.zalrolin.julin.action.CART"));
		} else if (viewId == R.id.LButton) {
			finish();
		}

	}

}
