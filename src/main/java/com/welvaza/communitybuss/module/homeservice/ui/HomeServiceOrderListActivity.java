/*
 * Lists home-service orders in tabs on a ViewPager whose fragment adapter is given four status
 * filters: all, STATUS_1, STATUS_3 and STATUS_5. A popup under the spinner switches between this
 * home-service list and the group-buy list, which is MyOrdersActivity. confirmFinished and
 * deleteOrder send requests 38013 and 38014. confirmFinished first stores its sids in fields, so
 * the success reply can open the evaluation screen. Either success reloads the visible list
 * fragments.
 */
package com.welvaza.communitybuss.module.homeservice.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.OptionItem;
import com.welvaza.base.common.view.PagerSlidingTabStrip;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.homeservice.adapter.HomeServiceFragmentAdapter;
import com.welvaza.communitybuss.module.homeservice.processor.HomeServiceApi;
import com.welvaza.communitybuss.module.homeservice.model.KeyValue;
import com.welvaza.communitybuss.module.homeservice.util.OrderHelper;
import com.welvaza.communitybuss.module.homeservice.fragment.HomeServiceOrderListFragment;
import com.welvaza.communitybuss.module.homeservice.order.OrderStatus;
import com.welvaza.communitybuss.module.orders.ui.MyOrdersActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 * 订单列表
 * </pre>
 */
public class HomeServiceOrderListActivity extends BaseActivity implements View.OnClickListener {

	/** 订单状态  */
	private List<KeyValue> statusFilters = new ArrayList<KeyValue>();
	
	/** 选择弹出框 */
	private PopupWindow popupWindow;
	
	/** 弹出列表框 */
	private ListView popupListView;

	/** 选择框下拉 */
	private TextView orderSpinner;

	/** 适配器 */
	private StatusOptionAdapter orderAdapter;

	/** 弹出选择的 内容 */
	private List<OptionItem> popupOptions = new ArrayList<OptionItem>();

	/** tab 切换 */
	private PagerSlidingTabStrip tabStrip;

	/** 确认完结的订单Sid*/
	private String  finishedOrderSid;
	
	/** 确认完结的服务商Sid */
	private String finishedProviderSid;
	
	/** 确认完结的服务Sid */
	private String finishedServiceSid;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.Layout.home_service_list);
		// initViews fills both option lists before building anything that reads them.
		initViews();
	}

	/**
	 * <pre>
	 *  初始化订单状态
	 * </pre>
	 */
	private void initStatusFilters() {
		KeyValue all = new KeyValue();
		all.key = "";
		all.value = "全部";

		KeyValue status_1 = new KeyValue();
		status_1.key = OrderStatus.STATUS_1.getCode();
		status_1.value = "待支付";

		KeyValue status_3 = new KeyValue();
		status_3.key = OrderStatus.STATUS_3.getCode();
		status_3.value = "订单确认";

		KeyValue status_5 = new KeyValue();
		status_5.key = OrderStatus.STATUS_5.getCode();
		status_5.value = "待评价";

		// The order of these adds is the order of the list handed to the fragment adapter.
		statusFilters.add(all);
		statusFilters.add(status_1);
		statusFilters.add(status_3);
		statusFilters.add(status_5);
	}

	/**
	 * <pre>
	 * 初始化 弹出选择的类型
	 * </pre>
	 */
	private void initPopupOptions() {
		OptionItem home_option = new OptionItem();
		// The ids 2000 and 3000 are what onOptionClickListener branches on.
		home_option.id = 2000;
		home_option.name = "到家服务";

		OptionItem group_option = new OptionItem();
		group_option.id = 3000;
		group_option.name = "团购订单";


		popupOptions.add(home_option);
		popupOptions.add(group_option);
	}

	/**
	 * <pre>
	 * 初始化 界面
	 * </pre>
	 */
	private void initViews() {
		initPopupOptions();
		initStatusFilters();
		orderSpinner = (TextView) findViewById(ResourceIds.Id.order_spinner);
		orderAdapter = new StatusOptionAdapter(this);
		orderAdapter.notifyDataSetChanged();

		ImageView goods_back_icon = (ImageView) findViewById(ResourceIds.Id.LButton);
		goods_back_icon.setOnClickListener(this);

		// The spinner starts on the first option, so popupOptions must already hold at least one
		// entry or get(0) throws.
		orderSpinner.setTag(popupOptions.get(0));
		orderSpinner.setText(popupOptions.get(0).name);

		// One ListView is built here and reused as the popup content each time it opens.
		popupListView = new ListView(this);
		popupListView.setFocusable(true);
		popupListView.setFocusableInTouchMode(true);
		popupListView.setSelector(ResourceIds.Drawable2.scope_selector);
		popupListView.setCacheColorHint(0);
		popupListView.setAdapter(orderAdapter);
		popupListView.setDivider(null);

		popupListView.setOnItemClickListener(onOptionClickListener);

		tabStrip = (PagerSlidingTabStrip) findViewById(ResourceIds.Id.order_tabs);

		ViewPager page = (ViewPager) findViewById(ResourceIds.Id.order_viewPager);
		
		HomeServiceFragmentAdapter adapter = new HomeServiceFragmentAdapter(this.getSupportFragmentManager(), this, statusFilters);

		page.setAdapter(adapter);
		// The tab strip is bound only after the pager has its adapter.
		tabStrip.setViewPager(page);

		adapter.notifyDataSetChanged();
		orderAdapter.notifyDataSetChanged();

	}

	public void onClick(View v) {
		// 选择框 点击事件 
		if (v.getId() == ResourceIds.Id.order_spinner) {
			// The popup is built on first click, when pop_view already has its laid-out width. It
			// is made 30 px wider than that and then reused.
			if (popupWindow == null) {
				int width = findViewById(ResourceIds.Id.pop_view).getWidth();
				int popWidth = width + 30;
				popupWindow = new PopupWindow(popupListView, popWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
				popupWindow.setFocusable(true);
				popupWindow.setBackgroundDrawable(getResources().getDrawable(ResourceIds.Drawable2.contact_bg));
			}
			if (popupWindow != null && !popupWindow.isShowing()) {
				// Shown below the spinner, shifted 20 px left.
				popupWindow.showAsDropDown(orderSpinner, -20, 0);
			}
		} else if (v.getId() == ResourceIds.Id.LButton) {
			finish();
		}
	}

	/**
	 * 单击弹出来的选择事件
	 */
	private AdapterView.OnItemClickListener onOptionClickListener = new AdapterView.OnItemClickListener() {
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			if (popupWindow != null) {
				popupWindow.dismiss();
			}
			// The row's tag is the OptionItem that getView set on the row root.
			Object obj = view.getTag();
			if (obj != null && obj instanceof OptionItem) {
				OptionItem option = (OptionItem) obj;
				// 2000 is this screen, so nothing happens. 3000 opens the group-buy list and
				// closes this one.
				if (option.id == 2000) {

				} else if (option.id == 3000) {
					// 团购订单
					Intent intent = new Intent(HomeServiceOrderListActivity.this, MyOrdersActivity.class);
					HomeServiceOrderListActivity.this.startActivity(intent);
					HomeServiceOrderListActivity.this.finish();
				}
			}
		}
	};
	
	/**
	 * <pre>
	 * 确认服务完成
	 * </pre>
	 */
	public void confirmFinished(String orderSid, String serviceSid, String providerSid) {
		// The reply only says which action finished, so these sids are kept for the evaluation
		// screen opened on 38013 success.
		this.finishedOrderSid = orderSid;
		this.finishedProviderSid = providerSid;
		this.finishedServiceSid = serviceSid;
		Map<String, Object> dataMap = new HashMap<String, Object>();
		dataMap.put("orderSid", orderSid);

		sendRequest(HomeServiceApi.getInstance(), 38013, dataMap);
	}

	/**
	 * <pre>
	 * 删除订单
	 * </pre>
	 */
	public void deleteOrder(String orderSid) {
		Map<String, Object> dataMap = new HashMap<String, Object>();
		dataMap.put("orderSid", orderSid);
		sendRequest(HomeServiceApi.getInstance(), 38014, dataMap);
	}

	/**
	 * <pre>
	 * 服务请求回调
	 * </pre>
	 */
	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		int requestId = request.getActionId();
		if (requestId == 38013) {
			// 请求结果回调
			if (response.getResultCode() == 0) {
				showMessage(TextUtils.isEmpty(response.getResultDesc()) ? "操作成功" : response.getResultDesc());
				refreshOrderFragments();
				OrderHelper.openEvaluate(this, finishedProviderSid, finishedServiceSid, finishedOrderSid);
			} else {
				showMessage(TextUtils.isEmpty(response.getResultDesc()) ? "操作失败" : response.getResultDesc());
			}
		} else if (requestId == 38014) {
			// 请求结果回调
			if (response.getResultCode() == 0) {
				showMessage(TextUtils.isEmpty(response.getResultDesc()) ? "操作成功" : response.getResultDesc());
				refreshOrderFragments();
			} else {
				showMessage(TextUtils.isEmpty(response.getResultDesc()) ? "操作失败" : response.getResultDesc());
			}
		}
	}

	/**
	 * 适配器
	 *
	 */
	public class StatusOptionAdapter extends BaseAdapter {
		private Context context;

		public StatusOptionAdapter(Context context) {
			this.context = context;
		}

		public int getCount() {
			// Counts popupOptions, the popup choices, not the status filters.
			return popupOptions.size();
		}

		public Object getItem(int position) {
			return getOption(position);
		}

		public OptionItem getOption(int index) {
			return popupOptions.get(index);
		}

		public long getItemId(int position) {
			// Every row reports id 0; rows are told apart by their tag.
			return 0;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			View contentView = convertView;
			// A recycled row is reused and only its text and tags are refreshed.
			if (contentView == null) {
				contentView = LayoutInflater.from(context).inflate(ResourceIds.Layout.quiz_scope_title, null);
			}
			OptionItem option = getOption(position);
			TextView title = (TextView) contentView.findViewById(ResourceIds.Id.scope_title);
			title.setTag(option);
			title.setText(option.name);
			// The root gets the tag too, because onItemClick reads the tag from the clicked row
			// view.
			contentView.setTag(option);
			return contentView;
		}
	}

	/** 刷新订单 */
	private void refreshOrderFragments() {
		// getFragments may return null. Only visible HomeServiceOrderListFragment instances
		// reload, each with loadOrders("1").
		List<Fragment> fragments = getSupportFragmentManager().getFragments();
		if (fragments != null) {
			for (Fragment fg : fragments) {
				if (!fg.isVisible()) {
					continue;
				}
				if (fg instanceof HomeServiceOrderListFragment) {
					((HomeServiceOrderListFragment) fg).loadOrders("1");
				}
			}
		}
	}
}
