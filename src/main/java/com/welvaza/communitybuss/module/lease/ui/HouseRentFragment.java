/*
 * Shows a pull-to-refresh list of rental listings filtered by three drop-down tabs for region,
 * rent and room layout. Creation inflates the layout and builds the tabs and list. It then sends
 * three requests whose responses fill the tab options, and triggers a pull-down refresh that loads
 * the first page. Every response arrives in onResponse, dispatched on the action id: 24002
 * replaces the list, 24010 appends to it, and 24014, 24013 and 24012 fill the region, rent and
 * room tabs. Tab selections write the shared filter fields and reload page one, so loadHouses
 * always sends the current filters.
 */
package com.welvaza.communitybuss.module.lease.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.view.expandtab.ExpandTabView;
import com.welvaza.base.common.view.expandtab.ViewLeft;
import com.welvaza.base.common.view.expandtab.ViewRight;
import com.welvaza.base.module.model.KeyValue;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.base.stats.RefreshTimeCache;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.lease.model.RentalInfo;
import com.welvaza.communitybuss.module.lease.rental.RentalService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 出租房源信息列表
 */
public class HouseRentFragment extends BaseFragment implements View.OnKeyListener, AdapterView.OnItemClickListener {
	/**
	 * Created on the first successful list response and reused afterwards; until then only the
	 * empty view shows.
	 */
	private HouseAdapter houseAdapter;
	/**
	 * Backs both the adapter and onItemClick, so a list position indexes straight into it; a 24002
	 * response replaces it and a 24010 response appends to it.
	 */
	private List<RentalInfo> houses;
	
	private ListView listView;
	private PullToRefreshListView refreshListView;
	
	private ViewLeft leftView;
	private ViewRight roomView;
	private ViewRight priceView;
	private ExpandTabView expandTabView;
	private ArrayList<View> tabViews = new ArrayList<View>();
	
	View rootView;
	/**
	 * Sent as decimal strings in every list request; left unset they go out as "0.0".
	 */
	public double longitude;
	public double latitude;
	
	/**
	 * Filter values copied into every list request; an empty string is what the 不限 option or a
	 * cleared selection leaves here.
	 */
	public String minRent = "";
	public String maxRent = "";
	public String room = "";
	public String region = "";
	public String communityId = "";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			
		rootView = inflater.inflate(ResourceIds.Layout.route_list, container, false);
		
		// Order matters: initViews creates the tab views that initListeners attaches to, and both
		// need rootView assigned above.
		initViews();
		initListeners();
		
		return rootView;
	}
	
	/**
	 * init views
	 */
	private void initViews(){
		houses = new ArrayList<RentalInfo>();
		
		expandTabView = (ExpandTabView) rootView.findViewById(ResourceIds.Id.expandtab_view);
        leftView = new ViewLeft(this.getActivity());
        priceView = new ViewRight(this.getActivity());
        roomView = new ViewRight(this.getActivity());
        // Titles and views are passed to setTabs as parallel lists, so this order must match the
        // titles below: region, rent, room.
        tabViews.add(leftView);
        tabViews.add(priceView);
        tabViews.add(roomView);
        
        ArrayList<String> mTexts = new ArrayList<String>();
        mTexts.add("区域");
        mTexts.add("租金");
        mTexts.add("厅室");
        expandTabView.setTabs(mTexts, tabViews);
		
		refreshListView = (PullToRefreshListView) rootView.findViewById(ResourceIds.Id.refresh_list);
		listView = refreshListView.getRefreshableView();
		listView.setCacheColorHint(getResources().getColor(ResourceIds.ColorResources.transparent));
		listView.setVerticalScrollBarEnabled(false);
		listView.setSelector(ResourceIds.Drawable2.transparent);
		listView.setDivider(getResources().getDrawable(ResourceIds.ColorResources.common_line));
		listView.setDividerHeight(1);
		// Pull-up loading is on and scroll-triggered loading off, so later pages load only through
		// an explicit pull-up, which sends 24010.
		refreshListView.setPullLoadEnabled(true);
		refreshListView.setScrollLoadEnabled(false);
		listView.setOnItemClickListener(this);
		listView.setEmptyView(rootView.findViewById(ResourceIds.Id.refresh_empty));
		
		// progressDialog is inherited; it is shown before refreshes and filter reloads and
		// dismissed when a 24002 or 24010 response arrives.
		progressDialog = new LoadingDialog(rootView.getContext(), true, getResources().getString(ResourceIds.StringIds.loading));
		
		initData();
	}
	
	private void initData() {
		//初始化下拉重查条件
		sendRequest(RentalService.getInstance(), 24013, null);
		sendRequest(RentalService.getInstance(), 24012, null);
		sendRequest(RentalService.getInstance(), 24014, null);
		// Each tab is filled by its own response above, so the tabs do not depend on each other or
		// on the list load.
		refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> view) {
				// Pull-down always reloads from the first page with the current filters.
				loadHouses(24002);
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> view) {
				// Pull-up asks for the next page, keyed by the cached last-scroll time.
				loadHouses(24010);
			}
		});
		
		refresh();
	}
	
	/**
	 * Shows the loading dialog unless it is already visible and starts a pull-down refresh, whose
	 * listener sends the 24002 request; the null checks let it be called before the views exist.
	 */
	public void refresh() {
		if (progressDialog != null && !progressDialog.isShowing()) {
			progressDialog.show();
		}
		
		if (refreshListView != null) refreshListView.doPullRefreshing(true, 300L);
	}
	
	//加载房源信息
	private void loadHouses(int what) {
		// A fresh map per call, so each request carries the filter fields as they are at the
		// moment of the call.
		HashMap<String, String> reqMap = new HashMap<String, String>();
		reqMap.put("longitude", Double.toString(longitude));
		reqMap.put("latitude", Double.toString(latitude));
		reqMap.put("minRent", minRent);
		reqMap.put("maxRent", maxRent);
		reqMap.put("room", room);
		reqMap.put("region", region);
		reqMap.put("communityId", communityId);
		// Only the load-more request carries paging data: the last-scroll time from
		// RefreshTimeCache and an empty pagination index.
		if(what == 24010){
			reqMap.put("oldDate", RefreshTimeCache.getInstance().getHouseLastScroll());
			reqMap.put("pagination.index", "");
		}
		sendRequest(RentalService.getInstance(), what, reqMap);
	}
	
	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		int what = request.getActionId();
		// First-page response: ends the pull-down state whatever the result, then on result code 0
		// replaces houses wholesale; otherwise it toasts the server's description and leaves the
		// current list shown.
		if (what == 24002) {		
			onRefresh(refreshListView);
			refreshListView.onPullDownRefreshComplete();
			if (response.getResultCode() == 0) {
				houses = (List<RentalInfo>) response.getResultData();
				showHouses(houses);
			} else {
				Toast.makeText(rootView.getContext(), response.getResultDesc(), Toast.LENGTH_SHORT).show();
			}
			// Runs after both outcomes, so the dialog opened by refresh or a filter change is
			// closed either way.
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
		} else if (what == 24010) {
			// Load-more: a non-empty page on code 0 is appended to houses and the whole list shown
			// again; an empty or null page toasts "no more data"; a non-zero code only ends the
			// pull-up state.
			refreshListView.onPullUpRefreshComplete();
			if (response.getResultCode() == 0) {
				List<RentalInfo> moreUsers = (List<RentalInfo>) response.getResultData();
				if (moreUsers != null && moreUsers.size() > 0) {
					houses.addAll(moreUsers);
					showHouses(houses);
				} else {
					Toast.makeText(rootView.getContext(), "没有更多数据", Toast.LENGTH_SHORT).show();
				}
			}
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
		} else if(what == 24014) {
			// Index 0 is always "附近" with empty lists, so server categories start at 1. For
			// example, two categories give indices 0 to 2. texts holds display values and
			// values holds keys under the same index, in the map's iteration order.
			LinkedHashMap<String, LinkedList<KeyValue>> dataList = (LinkedHashMap<String, LinkedList<KeyValue>>) response.getResultData();
			
			ArrayList<String> itemList = new ArrayList<String>();
			SparseArray<LinkedList<String>> texts = new SparseArray<LinkedList<String>>();
			SparseArray<LinkedList<String>> values = new SparseArray<LinkedList<String>>();
			
			itemList.add("附近");
			texts.append(0, new LinkedList<String>());
			values.append(0, new LinkedList<String>());
			
			// A null or empty map still leaves the 附近 entry, so the region tab always has at least
			// one item.
			if (dataList != null && !dataList.isEmpty()) {
				int index = 1;
				for (Map.Entry<String, LinkedList<KeyValue>> group : dataList.entrySet()) {
					itemList.add(group.getKey());
					LinkedList<KeyValue> entries = group.getValue();
					LinkedList<String> groupTexts = new LinkedList<String>();
					LinkedList<String> groupValues = new LinkedList<String>();
					// Each option's value is the text shown and its key goes into values at the
					// same position.
					for (KeyValue option : entries) {
						groupTexts.add(option.value);
						groupValues.add(option.key);
					}
					texts.append(index, groupTexts);
					values.append(index, groupValues);
					index++;
				}
			}
			
			leftView.setItems(getActivity(), itemList, texts, values);
		} else if (what == 24013) {
			// Prepends 不限 paired with an empty value, so choosing it clears the rent filter; a
			// null or empty option list leaves the tab unfilled.
			ArrayList<KeyValue> dataList = (ArrayList<KeyValue>) response.getResultData();
			if (dataList != null && dataList.size() > 0) {
				ArrayList<String> itemList = new ArrayList<String>();
				ArrayList<String> values = new ArrayList<String>();
				
				itemList.add("不限");
				values.add("");
				
				for (KeyValue option : dataList) {
					itemList.add(option.value);
					values.add(option.key);
				}
				
				priceView.setItems(getActivity(), itemList, values);
			}
		} else if (what == 24012) {
			// Same shape as the rent options; here the chosen value is stored directly in room, so
			// 不限 sends an empty room.
			ArrayList<KeyValue> dataList = (ArrayList<KeyValue>) response.getResultData();
			if (dataList != null && dataList.size() > 0) {
				ArrayList<String> itemList = new ArrayList<String>();
				ArrayList<String> values = new ArrayList<String>();
				
				itemList.add("不限");
				values.add("");
				
				for (KeyValue option : dataList) {
					itemList.add(option.value);
					values.add(option.key);
				}
				roomView.setItems(getActivity(), itemList, values);
			}
		}
	}
	
	/**
	 * Creates the adapter on the first call and otherwise hands it the new list; after a 24010
	 * response the list passed is the same houses object that was appended to.
	 */
	private void showHouses(List<RentalInfo> houses) {
		if (houseAdapter == null) {
			houseAdapter = new HouseAdapter(rootView.getContext(), houses, ResourceIds.Layout.house_rentout_item);
			listView.setAdapter(houseAdapter);
		} else {
			houseAdapter.setItems(houses);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The adapter was given this same houses list, so the item at position is the row that was
		// tapped.
		Intent intent = new Intent(rootView.getContext(), HouseDetailActivity.class);
		intent.putExtra("info", houses.get(position));
		intent.putExtra("from", 0);
		startActivity(intent);
	}
	
	/**
	 * 初始化下拉过滤的listener
	 */
	private void initListeners() {
		// Region tab: its callback gives the display text first and the value second, the reverse
		// of the two ViewRight tabs; an empty value clears region, then page one reloads with the
		// dialog shown.
		leftView.setOnSelectListener(new ViewLeft.OnSelectListener() {

			@Override
			public void onSelected(String showText, String enText) {
				updateTab(priceView, showText);
				//设置地区值
				if (TextUtils.isEmpty(enText)) {
					region = "";
				} else {
					region = enText;
				}
				
				loadHouses(24002);
				
				if (progressDialog != null && !progressDialog.isShowing()) {
					progressDialog.show();
				}
			}
		});
		
		priceView.setOnSelectListener(new ViewRight.OnSelectListener() {

			@Override
			public void onSelected(String enText, String showText) {
				updateTab(priceView, showText);
				//设置价格值
				if(!TextUtils.isEmpty(enText)) {
					String[] words = enText.split("-");
					if(words.length > 1){
						minRent = words[0];
						maxRent = words[1];
					} else
					{
						minRent = "";
						maxRent = enText;
					}
				}
				else {
					minRent = "";
					maxRent = "";
				}
				
				loadHouses(24002);
				if (progressDialog != null && !progressDialog.isShowing()) {
					progressDialog.show();
				}
			}
		});
		
		roomView.setOnSelectListener(new ViewRight.OnSelectListener() {

			@Override
			public void onSelected(String enText, String showText) {
				updateTab(roomView, showText);
				//设置房间值
				room = enText;
				
				loadHouses(24002);
				if (progressDialog != null && !progressDialog.isShowing()) {
					progressDialog.show();
				}
			}
		});
	}
	
	/**
	 * 更新下拉的现实条件
	 */
	private void updateTab(View view, String showText) {
		// Closes the open drop-down, then renames the tab at the selected position to the chosen
		// text; nothing is renamed when the position is negative or the title already matches.
		expandTabView.collapse();
        int position = expandTabView.selectedPosition;
        if (position >= 0 && !expandTabView.getTitle(position).equals(showText)) {
        	expandTabView.setTitle(showText, position);
        }	        
	}
	
	/**
	 * Closes any open filter drop-down.
	 */
	public void closeTabs() {
		expandTabView.collapse();
	}
	
	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		if (event.getAction() == 4) {
            if (!expandTabView.collapse()) { //如果点击空白地方可以关闭，点击后关闭标签页状态，不finish当前页面
            }
        } 
		// Returns false in every case, so the key event is never consumed here and keeps its
		// normal handling.
		return false;
	}
	
	/**
	 * Binds one listing per row; the context is kept for the image loader.
	 */
	class HouseAdapter extends ListBaseAdapter<RentalInfo> {
		private Context context;

		public HouseAdapter(Context context,List<RentalInfo> single, int layoutResId) {
			super(context, single, layoutResId);
			this.context = context;
		}

		@Override
		public void convert(ViewHolder helper, RentalInfo item) {
			ImageView pic = (ImageView) helper.findView(ResourceIds.Id.img);
			helper.setText(ResourceIds.Id.title, item.getName());
			helper.setText(ResourceIds.Id.desc, item.getDescription());
			// Price gets a 元 suffix, and the update time is formatted by DateUtils.
			helper.setText(ResourceIds.Id.price, item.getSellingPrice() + "元");
			helper.setText(ResourceIds.Id.time, DateUtils.parseDateTime(item.getUpdateTime()));
			
			// The image URL is a fixed small-image prefix followed by the listing's pic1 path,
			// with a default drawable as the placeholder.
			String url = "https://images.example/small" + item.getPic1();
			ImageLoader.displayImage(context, pic, url, ResourceIds.Drawable2.pic_default_170x120);
		}
	}

}
