/*
 * Shows activities in a pull-to-refresh list and loads them page by page through request action
 * 44009, built from the fragment arguments and the cached user. Server responses fill actList, the
 * same list the adapter draws, with page 1 replacing it and later pages appended. The last loaded
 * page number and the total page count are kept as a PageInfo tag on the list view, and the
 * pull-up handler reads that tag to decide whether another page exists. Tapping a row opens the
 * activity detail screen.
 */
package com.welvaza.communitysocial.module.actmanage.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.actmanage.adapter.ActListAdapter;
import com.welvaza.communitysocial.module.actmanage.api.ActManageApi;
import com.welvaza.communitysocial.module.actmanage.model.ActItem;
import com.welvaza.communitysocial.module.actmanage.model.ActPageResult;
import com.welvaza.communitysocial.module.actmanage.ui.ActManageDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint({"NewApi", "ValidFragment"})
public class ActListFragment extends BaseFragment implements View.OnClickListener {

	private View rootView;
	private PullToRefreshListView refreshList;
	private ActListAdapter adapter;
	private boolean isRecommend;
    
    // Shared with the adapter, so every change here is followed by notifyDataSetChanged.
    private List<ActItem> actList = new ArrayList<ActItem>();

	public ActListFragment(Context cxt) {

	}

	public ActListFragment() {

	}

	// The two strings are stored as arguments under "is_recommend" and "is_mine" and read back by
	// loadPage; the Context passed in is not kept.
	public static ActListFragment newInstance(Context mContext,
			String type, String isMine) {
		ActListFragment newsFragment = new ActListFragment(mContext);
		Bundle bundle = new Bundle();
		bundle.putString("is_recommend", type);
		bundle.putString("is_mine", isMine);
		newsFragment.setArguments(bundle);
		return newsFragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// A cached root view is reused when the view is recreated; it must leave its old parent
		// first, since a view can have only one parent, and the first page is then not loaded
		// again.
		if (rootView != null) {
			ViewGroup parent = (ViewGroup) rootView.getParent();
			if (parent != null) {
				parent.removeView(rootView);
			}
		} else {
			rootView = inflater.inflate(
					AppResources.LayoutIds.common_refreshlistview,
					container, false);

			refreshList = (PullToRefreshListView) rootView.findViewById(AppResources.Id.refresh_list);
			refreshList.setPullLoadEnabled(true);
			refreshList.setScrollLoadEnabled(false);

			ListView listView = refreshList.getRefreshableView();
			listView.setCacheColorHint(getResources().getColor(AppResources.Color2.transparent));
			listView.setVerticalScrollBarEnabled(false);
			listView.setOnItemClickListener(itemClickListener);

			//去掉了底部listview的分割线
			listView.setCacheColorHint(getResources().getColor(
					AppResources.Color2.transparent));
			listView.setDivider(getResources().getDrawable(AppResources.Color2.transparent));
			// The transparent divider plus this height leaves a blank gap between rows.
			listView.setDividerHeight((int) getResources().getDimension(AppResources.DimenResources.x20));
			refreshList.setOnRefreshListener(refreshListener);
			adapter = new ActListAdapter(getActivity(), actList, AppResources.LayoutIds.actmanage_list_item);
			listView.setAdapter(adapter);
			adapter.notifyDataSetChanged();

			loadPage("1");
		}

		return rootView;
	}


	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			Intent intent = new Intent(getActivity(), ActManageDetailActivity.class);
			// The row position indexes actList directly; id and title go to the detail screen as
			// strings.
			intent.putExtra("extra_data1", String.valueOf(actList.get(position).id));
			intent.putExtra("extra_data2", String.valueOf(actList.get(position).title));
            startActivity(intent);
		}
	};

	/**
	 * 下拉刷新监听器
	 */
	private PullToRefreshBase.OnRefreshListener refreshListener = new PullToRefreshBase.OnRefreshListener() {

		@Override
		public void onPullDownToRefresh(PullToRefreshBase refreshView) {
			loadPage("1");
		}

		@Override
		public void onPullUpToRefresh(PullToRefreshBase refreshView) {
			// The tag stays null until a successful response has arrived, so pulling up before
			// then just ends the gesture.
			Object tag = refreshList.getTag();
			if (tag != null) {
				PageInfo pageInfo = (PageInfo) tag;
				// pageSize holds the total page count here, not a page size: on page 2 of 5 this
				// asks for "3", and on page 5 of 5 it stops.
				if (pageInfo.page < pageInfo.pageSize) {
					int page = pageInfo.page + 1;
					loadPage(String.valueOf(page));
				} else {
					refreshList.onPullUpRefreshComplete();
					if (isRecommend) {
						showToast("试试左滑，发现更多精彩活动！");
					}
				}
			} else {
				refreshList.onPullUpRefreshComplete();
			}
		}
	};

	@Override
	protected void onResponse(Request request, Response response) { 
		super.onResponse(request, response);
		if(progressDialog!=null&&progressDialog.isShowing()){
			progressDialog.dismiss();		
		}
		// Only activity-list responses are handled; result code 0 means success, and anything else
		// shows the server's message.
		if (request.getActionId() == 44009) {
			//活动接口
			if (response.getResultCode() == 0) {
				Object object = response.getResultData();
				if (object != null) {
                    ActPageResult pageInfos = (ActPageResult) object;

					if (refreshList != null) {
						// 设置tag对象,用以确定是否还有更多的数据
						PageInfo pageInfo = new PageInfo();
						pageInfo.page = pageInfos.pageNo;
						pageInfo.pageSize = pageInfos.totalPages;
						refreshList.setTag(pageInfo);

						// Page 1 comes from a pull-down or the first load and replaces the list;
						// any other page came from a pull-up and is appended.
						if (1 == pageInfos.pageNo) {
							refreshList.onPullDownRefreshComplete();
							actList.clear();
						} else {
							refreshList.onPullUpRefreshComplete();
						}

						actList.addAll(pageInfos.items);
						// The empty view is checked after merging, so it shows only when no items
						// at all are loaded.
						if (actList.size() == 0) {
							rootView.findViewById(AppResources.Id.refresh_empty).setVisibility(View.VISIBLE);
						}else {
							rootView.findViewById(AppResources.Id.refresh_empty).setVisibility(View.GONE);
						}
						adapter.notifyDataSetChanged();
					}
				}
			} else {
				showToast(response.getResultDesc());
			}
		}
	}


	@Override
	protected void onRequestDone(Request request,
			Response response) {
		super.onRequestDone(request, response);
		//如果请求返回,释放掉刷新的界面
		refreshList.onPullDownRefreshComplete();
		refreshList.onPullUpRefreshComplete();
	}

	private void loadPage(String page) {
		UserInfo userInfo = UserDataCache.getInstance().getUserInfo(); 

		Bundle bundle = getArguments();
		// Any non-empty is_recommend value counts as recommended; the flag only decides whether
		// the hint toast shows at the last page.
		String type=bundle.getString("is_recommend", "");
		if (!TextUtils.isEmpty(type)) {
			isRecommend = true;
		}else {
			isRecommend = false;
		}
		String isMine = bundle.getString("is_mine", "");
		try {
			// A new loading dialog is shown for each request and dismissed in onResponse.
			progressDialog = new LoadingDialog(getActivity(), false, AppResources.StringIds.loading);
			progressDialog.show();
            JSONObject jsonObject = new JSONObject();
            // Page and limit go as strings; each request asks for 15 items.
            jsonObject.put("pageNo",page);
            jsonObject.put("pageLimit","15");
            jsonObject.put("userId",userInfo.userId);
            jsonObject.put("communityId",userInfo.jobCommunity);
            jsonObject.put("provinceId",userInfo.provinceId);
            jsonObject.put("cityId",userInfo.cityId);
            jsonObject.put("region",userInfo.regionId);
            jsonObject.put("isMine",isMine);
            jsonObject.put("isRecommend",type);
            sendRequest(ActManageApi.getInstance(), 44009, jsonObject.toString());

		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onClick(View v) {
		int i = v.getId();
		// Opens the lottery screen by an implicit action string, so startActivity finds a target
		// only if some activity declares that action.
		if (i == AppResources.Id.act_lottery) {
			startActivity(new Intent("com.zalrolin.julin.action.ACT_TOUCH_LOTTERY"));
		}
	}

}
