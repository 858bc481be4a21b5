/*
 * Shows pictorial posts in a pull-to-refresh list grouped into sections, with an advert banner as
 * the list header. A pull-down fetches page 1 through PictorialRequest (action 10002) and adverts
 * through AdvertRequest (action 2001). onResponse replaces or appends to the pictorials list and
 * regroups it. groupPictorials builds the headers and the per-type map, then buildGroupItems turns
 * them into the groupItems list that PictorialGroupAdapter shows. The list view's tag holds a
 * PageInfo from the last response, and the pull-up handler uses it to decide whether another page
 * exists.
 */
package com.welvaza.communitysocial.module.bbs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.dialog.ConfirmCallback;
import com.raltero.view.dialog.ConfirmDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.module.advert.request.AdvertRequest;
import com.welvaza.base.module.advert.type.AdvertType;
import com.welvaza.base.module.advert.view.AdvertClickListener;
import com.welvaza.base.module.advert.view.AdvertLayout;
import com.welvaza.base.navigation.ActivityRouter;
import com.welvaza.base.post.PostType;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.module.base.BBSBaseActivity;
import com.welvaza.communitysocial.module.bbs.adapter.PictorialGroupAdapter;
import com.welvaza.communitysocial.module.bbs.model.PictorialHeader;
import com.welvaza.communitysocial.module.bbs.model.PictorialInfo;
import com.welvaza.communitysocial.module.bbs.model.PictorialListPage;
import com.welvaza.communitysocial.module.bbs.model.PictorialResult;
import com.welvaza.communitysocial.module.bbs.quiz.PictorialRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Pull-to-refresh list of pictorials grouped by quizTypeId, with an advert header.
 */
public class NewPictorialListActivity extends BBSBaseActivity implements
		View.OnClickListener, AdvertClickListener {

	private PullToRefreshListView listView;
	private PictorialGroupAdapter adapter;

	/**
	 * Holds every pictorial received since the last page-1 response. Page 1 replaces the contents,
	 * and later pages append to them.
	 */
	private List<PictorialInfo> pictorials = new ArrayList<PictorialInfo>();
	/**
	 * Section headers in first-appearance order, rebuilt by groupPictorials.
	 */
	private List<PictorialHeader> groups = new ArrayList<PictorialHeader>();
	/**
	 * The adapter was built with this list, so the code clears and refills it in place rather than
	 * replacing it.
	 */
	private List<PictorialResult> groupItems = new ArrayList<PictorialResult>();
	/**
	 * Pictorials keyed by quizTypeId as a string. buildGroupItems sorts and restamps each list in
	 * place.
	 */
	private Map<String, List<PictorialInfo>> pictorialsByGroup = new HashMap<String, List<PictorialInfo>>();
	private AdvertLayout advertLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_pictotial_list);
		initViews();
	}

	private void initViews() {
		View pictorialListTitle = (View) this
				.findViewById(R.id.pictorial_list_title);
		Button btn = (Button) pictorialListTitle.findViewById(R.id.LButton);
		View centerTitle = pictorialListTitle
				.findViewById(R.id.photo_title);
		centerTitle.setVisibility(View.GONE);
		View rightBtn = pictorialListTitle.findViewById(R.id.RButton);
		rightBtn.setVisibility(View.GONE);

		btn.setText(R.string.pictorial);
		btn.setOnClickListener(this);

		advertLayout = new AdvertLayout(this);
		listView = (PullToRefreshListView) this
				.findViewById(R.id.pictorial_expand_list);
		listView.setPullLoadEnabled(false);
		listView.setScrollLoadEnabled(false);
		int mWidth = getResources().getDisplayMetrics().widthPixels;
		// The banner height is 39% of the screen width. For example, a screen 1080 pixels wide
		// gives (int) 421.2, which is 421 pixels.
		int mHeight = (int) (mWidth * 0.39);
		advertLayout.setLayoutParams(new AbsListView.LayoutParams(mWidth, mHeight));
		advertLayout.setBackgroundResource(R.drawable.pic_default_688x320);
		advertLayout.setLayoutHeight(mHeight);
		ListView lv = listView.getRefreshableView();
		lv.setCacheColorHint(getResources().getColor(R.color.transparent));
		lv.setVerticalScrollBarEnabled(false);
		adapter = new PictorialGroupAdapter(this, groupItems,
				R.layout.new_pictotial_list_item);

		lv.setDivider(null);
		lv.setDividerHeight(0);
		lv.addHeaderView(advertLayout, null, true);
		lv.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		listView.setOnRefreshListener(refreshListener);
		listView.setOnScrollListener(scrollListener);
		// Starts the refresh sequence for the first load. All loading calls in this class are made
		// from refreshListener.
		listView.doPullRefreshing(false, 300);

		View pullEx = findViewById(R.id.refresh_pictorial);
		pullEx.setOnClickListener(this);

		advertLayout.setOnAdvertClickListener(this);
	}

	private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {

		@Override
		public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
			// A pull-down asks for page 1 with a page size of 10000, which onResponse treats as a
			// full reset. Adverts are refreshed at the same time.
			loadPictorials("1", "10000");
			loadAdverts();
		}

		@Override
		public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
			// The tag is the PageInfo stored by the last response. It is null before any response,
			// so pull-up only ends the indicator then.
			Object obj = listView.getTag();
			if (obj != null) {
				PageInfo page = (PageInfo) obj;
				// page.page holds the response's pageNo and page.pageSize holds its totalPage, as mapped
				// in onResponse.
				boolean isBottom = page.page >= page.pageSize;
				// For example, page 2 of 5 requests page 3 with size 10, while page 5 of 5 only
				// ends the indicator.
				if (!isBottom) {
					int pageNo = page.page + 1;
					loadPictorials(String.valueOf(pageNo), String.valueOf(10));
				} else {
					listView.onPullUpRefreshComplete();
				}
			} else {
				listView.onPullUpRefreshComplete();
			}
		}
	};

	private AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {

		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {

		}

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem,
				int visibleItemCount, int totalItemCount) {
		}
	};

	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			Object obj = view.getTag(R.id.comment_count);
			if (obj != null && obj instanceof PictorialInfo) {
				PictorialInfo info = (PictorialInfo) obj;
				Intent intent = new Intent(NewPictorialListActivity.this,
						PictorialDetailActivity.class);
				intent.putExtra("pictorial_id", String.valueOf(info.pictorialId));
				intent.putExtra("pictorial_name", info.pictorialTitle);
				intent.putExtra("pictorial_desc", info.pictorialDesc);
				intent.putExtra("pictorial_comment",
						String.valueOf(info.commentTotal));
				startActivity(intent);
			}
		}
	};

	private void loadPictorials(String pageNo, String pageSize) {
		Map<String, String> params = new HashMap<String, String>();

		// The reply arrives in onResponse under action 10002. The userId comes from the cached
		// user info.
		params.put("pageNo", pageNo);
		params.put("pageSize", pageSize);
		params.put("type", String.valueOf(PostType.PICTORIAL.getCode()));
		params.put("userId", UserDataCache.getInstance().getUserInfo().userId);
		sendRequest(PictorialRequest.getInstance(), 10002,
				params);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		int reqType = request.getActionId();
		// This branch does not check the result code. A null result only stops both refresh
		// indicators.
		if (10002 == reqType) {
			Object object = response.getResultData();
			if (object != null) {
				PictorialListPage res = (PictorialListPage) object;
				if (listView != null) {
					PageInfo oldPage = new PageInfo();
					// This mapping (pageNo to page, totalPage to pageSize) is what onPullUpToRefresh
					// relies on.
					oldPage.page = res.pageNo;
					oldPage.pageSize = res.totalPage;
					listView.setTag(oldPage);
					// A pageNo of 1 is treated as a first load: the list is cleared and pull-down
					// completes. Any other value appends and completes pull-up.
					boolean moreData = 1 == res.pageNo;
					if (moreData) {
						listView.onPullDownRefreshComplete();
						pictorials.clear();
					} else {
						listView.onPullUpRefreshComplete();
					}
					// groupPictorials then rebuilds all sections from the whole accumulated list,
					// so items from a later page join sections that earlier pages created.
					pictorials.addAll(res.pictorials);
					groupPictorials();
				}
			} else {
				listView.onPullDownRefreshComplete();
				listView.onPullUpRefreshComplete();
			}
			adapter.notifyDataSetChanged();
		} else if (2001 == reqType) {
			int code = response.getResultCode();
			// Adverts are shown only for result code 0 with a List payload.
			if (code == 0) {
				Object object = response.getResultData();
				if (object != null && object instanceof List<?>) {
					List advertItems = (List) object;
					advertLayout.showAdverts(advertItems);
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.LButton) {
			finish();
		} else if (id == R.id.refresh_pictorial) {
			// Rebuilds the sections from data already held, without a request. Because
			// buildGroupItems restamps what it shows, each tap rotates which three items appear in
			// the larger groups.
			buildGroupItems();
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
		}
	}

	/**
	 * The key is quizTypeId as a string. Headers keep first-appearance order, and each subtitle
	 * is the quizTypeTitle of that group's first item.
	 */
	private void groupPictorials() {
		groups.clear();
		pictorialsByGroup.clear();
		// Both collections were cleared above, so every call rebuilds the grouping from the full
		// pictorials list.
		for (PictorialInfo item : pictorials) {
			String mType = String.valueOf(item.quizTypeId);
			if (pictorialsByGroup.containsKey(mType)) {
				pictorialsByGroup.get(mType).add(item);
			} else {
				PictorialHeader group = new PictorialHeader();
				group.type = item.quizTypeId;
				group.subtitle = item.quizTypeTitle;
				groups.add(group);

				List<PictorialInfo> items = new ArrayList<PictorialInfo>();
				items.add(item);
				pictorialsByGroup.put(mType, items);
			}
		}
		buildGroupItems();
	}

	// Groups with more than three entries show the three least recently shown ones
	private void buildGroupItems() {
		groupItems.clear();
		for (PictorialHeader group : groups) {
			PictorialResult grp = new PictorialResult();
			grp.header = group;
			grp.pictorials = pictorialsByGroup.get(String.valueOf(group.type));
			// Sorting by timestamp in ascending order puts the oldest stamps first. For example,
			// with stamps a<b<c<d<e, the first build shows a, b and c and restamps them with
			// System.nanoTime(). If d and e are older than those new stamps, the next build shows
			// d, e and a.
			if (grp.pictorials.size() > 3) {
				grp.recommended = new ArrayList<PictorialInfo>();
				Collections.sort(grp.pictorials, new Comparator() {
					public int compare(Object lhs, Object rhs) {
						PictorialInfo first = (PictorialInfo) lhs;
						PictorialInfo second = (PictorialInfo) rhs;
						return first.timestamp.compareTo(second.timestamp);
					}
				});
				// subList is a view of the sorted list held in pictorialsByGroup, so the new
				// stamps land on the shared objects and change the next sort.
				grp.recommended = grp.pictorials.subList(0, 3);
				Iterator<PictorialInfo> iterator = grp.recommended.iterator();
				while (iterator.hasNext()) {
					PictorialInfo info = iterator.next();
					info.timestamp = System.nanoTime();
				}
			} else {
				// Groups of three or fewer show every item, and both fields point to the same list
				// object.
				grp.recommended = grp.pictorials;
			}
			groupItems.add(grp);
		}
	}

	private void loadAdverts() {
		// Adverts are requested only when houseId is not -1 and a network is available. Otherwise
		// no 2001 response comes back, and the header stays as initViews set it up.
		if (UserDataCache.getInstance().getUserInfo().houseId != -1) {
			if (NetworkUtils.isNetworkAvailable((Context) this)) {
				sendRequest(AdvertRequest.getInstance(),
						2001, String.valueOf(AdvertType.PICTORIAL_LIST.getCode()));
			}
		}
	}

	@Override
	public void onAdvertClick() {

		// Confirming opens the screen reached through ActivityRouter.openNumericManage, and
		// cancelling does nothing.
		ConfirmDialog permissionDialog = new ConfirmDialog(this,
				new ConfirmCallback() {

					@Override
					public void onConfirm() {
						ActivityRouter.openNumericManage(NewPictorialListActivity.this);
					}

					@Override
					public void onCancel() {

					}
				}, null, getResources().getString(R.string.purview_tips),
				getResources().getString(R.string.cancel), getResources()
						.getString(R.string.call_manager), true);
		permissionDialog.show();
	}

}
