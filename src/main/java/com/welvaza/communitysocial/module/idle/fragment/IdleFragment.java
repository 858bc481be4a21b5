/*
 * Shows a paged, pull-to-refresh list of idle goods with an advert header, and lets the user open
 * details, praise or unpraise a post, view its images, open the poster's profile, or start a new
 * post of a chosen type. Every network call goes through sendRequest with a numeric action id, and
 * all answers return to onResponse, which branches on that id: 37001 for list pages, 2001 for
 * adverts, 10008 and 10026 for praise, 1003 for user locations and 37013 for the post-type list.
 * The idleList field backs the adapter, so every branch edits that list or its Goods and then
 * calls notifyDataSetChanged. Paging state lives in a PageInfo kept as the refresh view's tag, and
 * the data index of the item opened for a result is kept as the ListView's tag. List loading only
 * happens while the host is an IdleListActivity, which supplies the scope id.
 */
package com.welvaza.communitysocial.module.idle.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;
import cn.raltero.framework.util.ScreenUtils;

import com.raltero.view.dialog.ConfirmCallback;
import com.raltero.view.dialog.ConfirmDialog;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.common.model.Location;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.common.model.TagList;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.ui.ImageListViewerActivity;
import com.welvaza.base.common.view.CustomImageLayout;
import com.welvaza.base.module.advert.type.AdvertType;
import com.welvaza.base.module.advert.request.AdvertRequest;
import com.welvaza.base.module.advert.view.AdvertClickListener;
import com.welvaza.base.module.advert.view.AdvertLayout;
import com.welvaza.base.module.owner.ui.PersonalHomePageActivity;
import com.welvaza.base.navigation.ActionLogger;
import com.welvaza.base.navigation.ActionRouter;
import com.welvaza.base.navigation.ActivityRouter;
import com.welvaza.base.post.PostType;
import com.welvaza.base.post.PublishType;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.module.base.BBSBaseFragement;
import com.welvaza.communitysocial.module.bbs.media.ImageSize;
import com.welvaza.communitysocial.module.bbs.media.ImageSizeCalculator;
import com.welvaza.communitysocial.module.bbs.quiz.PraiseRequest;
import com.welvaza.communitysocial.module.bbs.types.ActionType;
import com.welvaza.communitysocial.module.idle.constant.IdleType;
import com.welvaza.communitysocial.module.idle.activity.AddGiftActivity;
import com.welvaza.communitysocial.module.idle.activity.AddRentActivity;
import com.welvaza.communitysocial.module.idle.activity.AddSecondHandActivity;
import com.welvaza.communitysocial.module.idle.activity.AddSmallBusActivity;
import com.welvaza.communitysocial.module.idle.activity.IdleListActivity;
import com.welvaza.communitysocial.module.idle.adapter.IdleGoodsListAdapter;
import com.welvaza.communitysocial.module.idle.model.DictionaryEntry;
import com.welvaza.communitysocial.module.idle.model.Goods;
import com.welvaza.communitysocial.module.idle.model.IdleSearchResult;
import com.welvaza.communitysocial.module.idle.popup.TypePopupWindow;
import com.welvaza.communitysocial.module.idle.request.IdleGoodsApi;
import com.welvaza.communitysocial.module.ugc.ui.UGCDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 二手、出租列表
 */
@SuppressLint({"NewApi", "ValidFragment"})
public class IdleFragment extends BBSBaseFragement implements View.OnClickListener ,AdvertClickListener{

	// Public no-argument constructor, which Android needs to recreate the fragment from its saved
	// state.
	public IdleFragment() {
	}

	// Used only by newInstance; the context argument is ignored.
	private IdleFragment (Context context) {
		
	}
	/**
	 * 主视图
	 */
	private View rootView;

	/**
	 * 下拉刷新
	 */
	private PullToRefreshListView refreshListView;

	/**
	 * 适配器
	 */
	private IdleGoodsListAdapter adapter;

	/**
	 * 二手、出租列表数据
	 */
	private List<Goods> idleList = new ArrayList<Goods>();
	
	/**
	 * 广告
	 */
	private AdvertLayout advertLayout;

	/**
	 * 点赞按钮
	 */
	private View lastPraiseView;

	// Goods behind the most recent praise tap; the 10008 and 10026 branches of onResponse update
	// it when the server confirms.
	private Goods lastPraiseGoods;
	
	// Footer shown only while the list is empty, sized to fill the space left on screen.
	private View emptyView;

	private TextView emptyText;
	
	// Refreshed from the host activity on every list load and used to choose the empty-list
	// message.
	private String scopeId;
	
	// Inner list of the refresh view; its tag holds the data index of the item last opened in the
	// detail screen.
	private ListView listView;
	
	private Button sendButton;
	
	// Built anew each time a 37013 response succeeds.
	private TypePopupWindow typeSelectDialog;
	
	// Builds the fragment with its arguments: position under "postion", the idle type under
	// "idle_type_id" and the scope under "idle_range_id"; loadIdleList later reads "idle_type_id"
	// back.
	public static IdleFragment newInstance(Context context, int ompostion, String type, String scopeId) {
		IdleFragment fragment = new IdleFragment(context);
		Bundle bundle = new Bundle();
		bundle.putInt("postion", ompostion);
		bundle.putString("idle_type_id", type);
		bundle.putString("idle_range_id", scopeId);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// The inflated view is kept across view recreation; it must be detached from its old
		// parent first, because Android throws when a view that still has a parent is added to
		// another container.
		if (rootView != null) {
			ViewGroup parent = (ViewGroup) rootView.getParent();
			if (parent != null) {
				parent.removeView(rootView);
			}
		} else {
			rootView = inflater.inflate(R.layout.idle_fragment, container, false);

			// 初始化ListView
			refreshListView = (PullToRefreshListView) rootView.findViewById(R.id.idle_list);
			// Pulling up at the bottom loads the next page; automatic loading on scroll is turned
			// off.
			refreshListView.setPullLoadEnabled(true);
			refreshListView.setScrollLoadEnabled(false);

			advertLayout = new AdvertLayout(getActivity());
			// Header size is derived from a 720 by 224 reference image, so the advert keeps that
			// aspect ratio on this screen.
			ImageSize imageSize = ImageSizeCalculator.calculate(720, 224, 720, getActivity());
			advertLayout.setLayoutParams(new AbsListView.LayoutParams(imageSize.width, imageSize.height));
			advertLayout.setLayoutHeight(advertLayout.getLayoutParams().height);
			
			listView = (ListView)refreshListView.getRefreshableView();
			listView.setCacheColorHint(this.getResources().getColor(R.color.transparent));
			listView.setVerticalScrollBarEnabled(false);
			listView.setDivider(this.getResources().getDrawable(R.drawable.line));
			// Added as a non-selectable header, so adapter positions are shifted by the header
			// count, which itemClickListener subtracts.
			listView.addHeaderView(advertLayout, null, false);
			listView.setOnItemClickListener(itemClickListener);
			refreshListView.setOnRefreshListener(refreshListener);
			refreshListView.setOnScrollListener(scrollListener);
			// The adapter gets the same idleList instance, so edits to that list appear after
			// notifyDataSetChanged.
			adapter = new IdleGoodsListAdapter(getActivity(),idleList, R.layout.ugc_list_item, clickListener);
			listView.setAdapter(adapter);
			
			adapter.notifyDataSetChanged();
			
			advertLayout.setOnAdvertClickListener(this);

			// 空view
			emptyView = inflater.inflate(R.layout.common_list_empty_view, null);
			emptyText = (TextView)emptyView.findViewById(R.id.emptytxt);
			
			sendButton = (Button)rootView.findViewById(R.id.send_idle);
			sendButton.setOnClickListener(this);
		}

		if (refreshListView != null) {
			// Runs on every view creation, including reuse of rootView, so the list and adverts
			// reload each time the fragment is shown.
			refreshListView.doPullRefreshing(false, 300L);
		}

		return rootView;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// The tag is set only when an item is opened from itemClickListener; it is null until
		// then, and the result is then ignored.
		if (listView.getTag() != null) {

			int position = (Integer) listView.getTag();

			// Only results from the detail screen started with request code 10053 are handled;
			// 22359 or 22358 removes the item, 22357 marks it praised and 22356 unmarks it.
			if (requestCode == 10053) {
				if (resultCode == 22359
						|| resultCode == 22358) {
					removeItem(position);
				}

				if (resultCode == 22357) {// 点了赞
					setItemPraised(true, position);
				}
				if (resultCode == 22356) {// 取消了点赞
					setItemPraised(false, position);
				}
			}
		}
	}
	
	// Changes the count only when the praised flag actually changes, so repeated results can't
	// double count; e.g. praised 0 and count 5 with true gives 1 and 6, and a second true leaves
	// 6.
	private void setItemPraised(boolean isPraised, int position) {
		Goods post = idleList.get(position);
		if (isPraised) {// 点了赞
			if (post.praised != 1) {
				post.praised = 1;
				post.praiseCount++;
			}
		} else {// 取消了点赞
			if (post.praised != 0) {
				post.praised = 0;
				post.praiseCount--;
			}
		}

		adapter.notifyDataSetChanged();
	}

	/**
	 * 删除当时所在的帖子项
	 * 
	 * @param position
	 */
	private void removeItem(int position) {
		// The position is a data index with the header already subtracted.
		idleList.remove(position);
		adapter.notifyDataSetChanged();
	}
	
	// Matches the string form of each IdleType value against the Goods type and returns the
	// matching PostType code; a null or unknown type returns 0, and equals is called on the
	// constant, so a null type is handled.
	private int getObjTypeId(String type) {
		int objTypeId = 0;
		String idleType = String.valueOf(IdleType.SECONDE_HAND.getValue());
		String rentType = String.valueOf(IdleType.LEND.getValue());
		String smallbusType = String.valueOf(IdleType.SMALLBUS.getValue());
		String giftType = String.valueOf(IdleType.GIFT.getValue());
		if (idleType.equals(type)) {
			objTypeId = PostType.IDLE_SECOND.getCode();
		} else if(rentType.equals(type)) {
			objTypeId = PostType.IDLE_LENT.getCode();
		} else if(smallbusType.equals(type)) {
			objTypeId = PostType.SMALBUS.getCode();
		} else if(giftType.equals(type)) {
			objTypeId = PostType.GIFT.getCode();
		}
		return objTypeId;
	}
	
	// Pull-down reloads page 1 and the adverts; pull-up asks for the next page using the PageInfo
	// kept as the refresh view's tag.
	private PullToRefreshBase.OnRefreshListener refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {

		@Override
		public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {

			onRefresh(refreshView);
			//刷新频道头部
			loadAdvert(String.valueOf(AdvertType.IDLE_SECOND.getCode()));
			// Page "1" makes onResponse clear the list before adding the new items.
			loadIdleList("1");
		}

		@Override
		public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

			// The tag is null until a list page has loaded, and then pull-up just ends.
			Object object = refreshListView.getTag();
			if (null != object) {
				PageInfo page = (PageInfo) object;
				// pageSize holds the total page count; e.g. page 3 of 3 ends without a request,
				// while page 2 of 5 requests "3".
				if (page.page >= page.pageSize) {
					refreshListView.onPullUpRefreshComplete();
				} else {
					int pageNo = page.page + 1;
					loadIdleList(String.valueOf(pageNo));
				}
			} else {
				refreshListView.onPullUpRefreshComplete();
			}
		}

	};

	private AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {

		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
			// The send button hides while the list is being dragged or flung and comes back once
			// scrolling stops.
			switch (scrollState) {
			case SCROLL_STATE_IDLE:
				//停止滚动时
				setSendButtonVisibility(View.VISIBLE);
				break;
			case SCROLL_STATE_TOUCH_SCROLL:
				//手指滚动时
				setSendButtonVisibility(View.GONE);
				break;
			case SCROLL_STATE_FLING:
				//手指用力滚动时
				setSendButtonVisibility(View.GONE);
				break;
			default:
				break;
			}
		}

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

		}
	};

	
	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

			// 获取某个view
			View ugcListView = view.findViewById(R.id.ugc_list_view);
			if (ugcListView != null) {
				Object object = ugcListView.getTag();
				if (object != null && object instanceof Goods) {

					// 列表位置含头部广告，记录数据下标
					listView.setTag(position - listView.getHeaderViewsCount());

					Goods idleGoods = (Goods) object;
					Intent intent = new Intent(getActivity(), UGCDetailActivity.class);
					intent.putExtra("ugc_type", String.valueOf(PublishType.IDLE.getCode()));
					intent.putExtra("obj_id", String.valueOf(idleGoods.goodsId));
					intent.putExtra("obj_type", String.valueOf(getObjTypeId(idleGoods.type)));
					intent.putExtra("entrance_type", "idle");

					// Started for a result so that deletion or praise changes made in the detail
					// screen reach onActivityResult.
					startActivityForResult(intent, 10053);
				}
			}
		}
	};

	// Handles the buttons inside adapter rows, which carry their Goods or TagList as a tag.
	private View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			int id = v.getId();
			if (id == R.id.comment_btn) {//评论按钮

				Object object = v.getTag();
				if (object != null && object instanceof Goods) {

					Goods idleGoods = (Goods) object;
					Intent intent = new Intent(getActivity(), UGCDetailActivity.class);
					intent.putExtra("ugc_type", String.valueOf(PublishType.IDLE.getCode()));
					intent.putExtra("obj_id", String.valueOf(idleGoods.goodsId));
					intent.putExtra("obj_type", String.valueOf(getObjTypeId(idleGoods.type)));
					intent.putExtra("entrance_type", "idle");
					intent.putExtra("is_comment_btn", true);
					// Opens the same detail screen with is_comment_btn set, but without a result,
					// so onActivityResult does not see changes made there.
					startActivity(intent);
				}
			} else if (id == R.id.attion_btn) {//点赞按钮

				Object object = v.getTag();
				// The view and its Goods are recorded before the request is sent. The 10008 and
				// 10026 responses update that Goods, so only the most recent praise tap gets updated.
				lastPraiseView = v;

				if (object != null && object instanceof Goods) {
					Goods post = (Goods) object;
					lastPraiseGoods = post;

					// The same type mapping as getObjTypeId, except that an unknown type yields an
					// empty string instead of "0".
					String objType ="";
					if (String.valueOf(IdleType.SECONDE_HAND.getValue()).equals(post.type)) {
						objType = String.valueOf(PostType.IDLE_SECOND.getCode());
					} else if (String.valueOf(IdleType.LEND.getValue()).equals(post.type)) {
						objType = String.valueOf(PostType.IDLE_LENT.getCode());
					} else if (String.valueOf(IdleType.SMALLBUS.getValue()).equals(post.type)) {
						objType = String.valueOf(PostType.SMALBUS.getCode());
					} else if (String.valueOf(IdleType.GIFT.getValue()).equals(post.type)) {
						objType = String.valueOf(PostType.GIFT.getCode());
					}
					// Any positive praised value counts as praised and sends a cancel; otherwise a
					// praise request is sent with objType also used as the parent type.
					if (post.praised > 0) {
						cancelPraise(String.valueOf(post.goodsId), objType);
					} else {
						sendPraise(String.valueOf(post.goodsId), objType, post.pics, post.title, String.valueOf(post.userId), objType, post.type);
					}
				}
			} else if (id == CustomImageLayout.defaultImageId) {

				// The image tag is stored under the defaultImageId key; each path gets a fixed
				// server prefix and a trailing comma, and count is passed as the index to open
				// first.
				Object object = v.getTag(CustomImageLayout.defaultImageId);
				if (object != null && object instanceof TagList) {

					TagList tagList = (TagList) object;
					StringBuffer sb = new StringBuffer();
					for (String tmp : tagList.tags) {
						sb.append("https://pic.example" + tmp).append(",");
					}

					Intent intent = new Intent(getActivity(), ImageListViewerActivity.class);
					intent.putExtra("image_from_server", true);
					intent.putExtra("image_current_index", tagList.count);
					intent.putExtra("image_string_path", sb.toString());
					startActivity(intent);
				}
			} else if (id == R.id.user_lay) {
				if (v.getTag() != null && v.getTag() instanceof Goods) {
					Goods idleGoods = (Goods) v.getTag();
					if (!TextUtils.isEmpty(String.valueOf(idleGoods.userId))) {
						Intent intent = new Intent(getActivity(), PersonalHomePageActivity.class);
						intent.putExtra("extra_data1", String.valueOf(idleGoods.userId));
						startActivity(intent);
					}
				}
			}
		}
	};
	
	
	// Dispatches each finished request by its action id; the list and advert branches also settle
	// the refresh indicators and the header.
	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		
		// Closes the loading dialog that onClick shows before the 37013 request, whichever
		// response arrives first.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		
		final int kind = request.getActionId();
		// 转让出租
		if (kind == 37001) {

			if (0 == response.getResultCode()) {
				Object object = response.getResultData();
				if (object != null) {
					IdleSearchResult result = (IdleSearchResult) object;
					if (refreshListView != null) {

						// The server's page index and total page count are stored for
						// onPullUpToRefresh to compare.
						PageInfo page = new PageInfo();
						page.page = result.pageIndex;
						page.pageSize = result.totalPage;
						refreshListView.setTag(page);

						//第一页就清空逻辑
						if (1 == result.pageIndex) {
							idleList.clear();
							setSendButtonVisibility(View.VISIBLE);
						}

						refreshListView.onPullDownRefreshComplete();
						refreshListView.onPullUpRefreshComplete();

						idleList.addAll(result.items);

						//批量去用户中心获取用户信息
						fetchUserInfos(result.items);

						adapter.notifyDataSetChanged();
					} else {
						refreshListView.onPullUpRefreshComplete();
						refreshListView.onPullDownRefreshComplete();
					}

				} else {
					refreshListView.onPullDownRefreshComplete();
					refreshListView.onPullUpRefreshComplete();
				}
			} else {
				showToast(response.getResultDesc());
				refreshListView.onPullDownRefreshComplete();
				refreshListView.onPullUpRefreshComplete();
			}

			// Runs after every list response, success or failure, so the empty footer matches the
			// current list.
			updateEmptyView(idleList);
			//广告请求数据成功后
		} else if(kind == 2001) {
			
			if (0 == response.getResultCode()) {
				Object object = response.getResultData();
				if (object != null && object instanceof List<?>) {

					List models = (List) object;
					if (models.size() > 0) {
						// The header may have been removed by an earlier empty or failed advert
						// response, so it is added back before showing adverts.
						if (listView.getHeaderViewsCount() == 0) {
							listView.addHeaderView(advertLayout, null, false);
						}
						advertLayout.showAdverts(models);
					} else {
						((ListView)refreshListView.getRefreshableView())
								.removeHeaderView(advertLayout);
					}
				}
			} else {
				((ListView)refreshListView.getRefreshableView())
						.removeHeaderView(advertLayout);
			}
			
			//点赞
		} else if (kind == 10008) {
			String message = response.getResultDesc();
			if (0 == response.getResultCode()) {//点赞成功
				if (lastPraiseGoods != null) {
					// The Goods was taken from the praise button's tag, which the click
					// handler checked with instanceof before sending.
					Goods idleGoods = lastPraiseGoods;
					// Skips the update if the Goods is already praised, for example because the
					// detail screen already changed it, so the count rises only once.
					if (1 != idleGoods.praised) {
						idleGoods.praised = 1;
						idleGoods.praiseCount = idleGoods.praiseCount + 1;
						adapter.notifyDataSetChanged();
					}
				}
			} else {
				showToast(TextUtils.isEmpty(message) ? getString(R.string.praise_fail) : message);
			}
			//取消 点赞
		} else if (kind == 10026) {
			String message = response.getResultDesc();
			if (0 == response.getResultCode()) {//取消成功
				if (lastPraiseGoods != null) {
					Goods idleGoods = lastPraiseGoods;
					// Mirrors the praise branch: the count drops only if the Goods is still marked
					// praised.
					if (0 != idleGoods.praised) {
						idleGoods.praised = 0;
						idleGoods.praiseCount = idleGoods.praiseCount - 1;
						adapter.notifyDataSetChanged();
					}
				}
			} else {
				showToast(TextUtils.isEmpty(message) ? getString(R.string.cancel_fail) : message);
			}
		} else if (kind == 1003) {
			if (0 == response.getResultCode()) {

				if (null != response.getResultData()) {

					// Keyed by the user id as a string; every loaded post of a user in the map
					// gets that location, across all loaded pages.
					Map<String, Location> locationMap = (Map<String, Location>) response.getResultData();
					//给每个post赋值该用户所在社区
					for (Goods idleGoods : idleList) {
						if (locationMap.containsKey(String.valueOf(idleGoods.userId))) {
							Location location = locationMap.get(String.valueOf(idleGoods.userId));
							idleGoods.location = location;
						}
					}
				}

				adapter.notifyDataSetChanged();
			}
		} else if (37013 == kind) {
			if(0 == response.getResultCode()) {
				Object object = response.getResultData();
				if (object != null && object instanceof List) {
					final List<DictionaryEntry> entries = (List<DictionaryEntry>) object;
					
					typeSelectDialog = new TypePopupWindow(entries, getActivity(),
							new AdapterView.OnItemClickListener() {

								@Override
								public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
									// Integer.valueOf throws NumberFormatException if an entry
									// value is not numeric.
									int idType = Integer.valueOf(entries.get(position).value);
									Intent intent = new Intent();
									if (IdleType.SECONDE_HAND.getValue() == idType) {
										intent.setClass(getActivity(), AddSecondHandActivity.class);
										intent.putExtra("entrance_type", "idle");
									} else if (IdleType.LEND.getValue() == idType) {
										intent.setClass(getActivity(), AddRentActivity.class);
										intent.putExtra("entrance_type", "idle");
									}else if (IdleType.SMALLBUS.getValue() == idType) {
										intent.setClass(getActivity(), AddSmallBusActivity.class);
										intent.putExtra("entrance_type", "idle");
									} else if (IdleType.GIFT.getValue() == idType) {
										intent.setClass(getActivity(), AddGiftActivity.class);
										intent.putExtra("entrance_type", "idle");
									} else {
										// An unknown type starts nothing and leaves the popup
										// open.
										return;
									}
									
									startActivity(intent);
									typeSelectDialog.dismiss();
								}
							});
					// Shown centred over the idle_list_view of the root layout.
					typeSelectDialog.showAtLocation((View) rootView.findViewById(R.id.idle_list_view), Gravity.CENTER, 0, 0);
				}
			} else {
				showToast(response.getResultDesc());
			}
		}
	}

	@Override
	protected void onRequestDone(Request request, Response response) {
		super.onRequestDone(request, response);

		// 加载结束的时候，要去结束刷新
		refreshListView.onPullDownRefreshComplete();
		refreshListView.onPullUpRefreshComplete();
	}

	/**
	 * 判断列表是否是空数据
	 */
	private void updateEmptyView(List<Goods> idleList) {

		// An empty list gets a footer filling the screen height minus the x500 dimension when the
		// advert header is present, or minus x144 when it is not.
		if (idleList == null || idleList.size() == 0) {
			int listHeight = 0;

			if (listView.getHeaderViewsCount() != 0) {
				listHeight = ScreenUtils.getScreenHeight() - getActivity().getResources().getDimensionPixelSize(R.dimen.x500);
			} else {
				listHeight = ScreenUtils.getScreenHeight() - getActivity().getResources().getDimensionPixelSize(R.dimen.x144);
			}

			// 计算空view的布局参数
			AbsListView.LayoutParams layParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, listHeight);

			emptyView.setLayoutParams(layParams);
			
			// Removing before adding keeps the footer from being attached twice when several empty
			// responses arrive.
			listView.removeFooterView(emptyView);
			listView.addFooterView(emptyView);
			listView.setDivider(null);

			// Scope "1", "2" and "3" each have their own message and any other non-empty scope
			// gets a generic one; a null or empty scope leaves the text as it was.
			if(scopeId != null && !TextUtils.isEmpty(scopeId)){
				if ("1".equals(scopeId)) {// 本社区
					emptyText.setText("暂无本社区数据");
				} else if ("2".equals(scopeId)) {// 同城
					emptyText.setText("暂无同城汇数据");
				} else if ("3".equals(scopeId)) {// 四合院
					emptyText.setText("暂无四合院数据");
				}else {
					emptyText.setText("这儿什么都没有");
				}
			}
		} else {
			// Once items exist the footer is taken off so it does not sit below real rows.
			if (listView.getFooterViewsCount() != 0) {
				listView.removeFooterView(emptyView);
			}
		}

	}
	
	// Sends nothing unless the host is an IdleListActivity; otherwise it reads the scope from the
	// activity and the type from the arguments and asks for 10 items per page.
	private void loadIdleList(String pageNo) {
		if (getActivity() != null) {
			if (getActivity() instanceof IdleListActivity) {
				IdleListActivity idleListActivity = (IdleListActivity)getActivity();
				
				Bundle bundle = getArguments();
				//位置
				scopeId = idleListActivity.getScopeId();
				
				String typeId = bundle.getString("idle_type_id");
				
				Map<String, String> param = new HashMap<String, String>();
				
				param.put("type", typeId);
				param.put("scopeId", scopeId);
				
				param.put("pageNo", pageNo);
				
				param.put("pageLimit", "10");
				
				sendRequest(IdleGoodsApi.getInstance(getActivity()),
						37001, param);
			}
		}
	}
	
	/**
	 * 设置发布按钮
	 * @param visibility
	 */
	private void setSendButtonVisibility(int visibility) {
		// Acts only on a real change, so the repeated scroll-state callbacks don't restart the
		// slide animation.
		if (sendButton.getVisibility() != visibility) {
			sendButton.setVisibility(visibility);
			
			if (View.GONE == visibility) {
				Animation animation = AnimationUtils.loadAnimation(
						getActivity(), R.anim.button_right_out);
				sendButton.setAnimation(animation);
			} else {
				Animation animation = AnimationUtils.loadAnimation(
						getActivity(), R.anim.button_right_in);
				sendButton.setAnimation(animation);
			}
			
		}
	}
	
	// The parameter actually receives an advert type code; the request is skipped and the header
	// hidden when the user's city is "-1" or there is no network.
	private void loadAdvert(String cityCode) {

		if (!"-1".equals(UserDataCache.getInstance().getUserInfo().city) && NetworkUtils.isNetworkAvailable(getActivity())) {
			sendRequest(AdvertRequest.getInstance(), 2001, cityCode);
		} else {
			advertLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * 无论是否有数据，先将列表滚到顶部，再刷新为最新数据
	 */
	public void scrollToTopAndRefresh() {
		if (refreshListView != null && listView != null) {
			// Jumps to the first row before refreshing, so the reloaded page 1 is shown from the
			// top.
			listView.setSelection(0);
			refreshListView.doPullRefreshing(false, 300L);
		}
	}
	
	/**
	 * 发送点赞的请求
	 */
	private void sendPraise(String objId, String objType, String objPicUrl, String obyTitle, String byReviewUserId, String parentObjType, String idleType) {

		try {
			JSONObject param = new JSONObject();
			UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
			//动态ID
			param.put("ext1", String.valueOf(objId));
			//标题
			param.put("ext2", String.valueOf(obyTitle));
			//小区ID
			param.put("ext3", userInfo.jobCommunity);
			//小区名称
			param.put("ext4", userInfo.communityName);
			//闲置类型
			param.put("ext5", idleType);
			// 来源
			param.put("ext6", "1");

			ActionLogger.log(getActivity(), param, com.raltero.analysis.event.ActionType.LIKE_MKT);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
		// E.g. city "A" and community "B" give "来自A B".
		String communityName = "来自" + userInfo.city + " " + userInfo.communityName;

		Map<String, String> params = new HashMap<String, String>();
		params.put("objId", objId);
		params.put("objType", objType);
		params.put("type", String.valueOf(ActionType.PRAISE.getCode()));
		params.put("userId", userInfo.userId);
		params.put("objPicUrlForMsg", objPicUrl);
		params.put("objTitleForMsg", obyTitle);
		params.put("byReviewUserId", byReviewUserId);
		params.put("communityName", communityName);
		params.put("parentObjId", objId);//原帖子ID
		params.put("creator", userInfo.nickname);
		params.put("parentObjType", parentObjType);//原帖子类型

		sendRequest(PraiseRequest.getInstance(), 10008, params);
	}
	
	/**
	 * 发送取消点赞的请求
	 */
	private void cancelPraise(String objId, String objType) {
		// Sends the 10026 request with only the object, type, action and current user; onResponse
		// clears the flag on success.
		Map<String, String> params = new HashMap<String, String>();
		params.put("objId", objId);
		params.put("objType", objType);
		params.put("type", String.valueOf(ActionType.PRAISE.getCode()));
		params.put("userId", UserDataCache.getInstance().getUserInfo().userId);
		
		sendRequest(PraiseRequest.getInstance(), 10026, params);
	}

	@Override
	public void onAdvertClick() {
		new ConfirmDialog(getActivity(), new ConfirmCallback() {
			@Override
			public void onConfirm() {
				ActivityRouter.openNumericManage(getActivity());
			}

			@Override
			public void onCancel() {
			}
		},null,
				getResources().getString(R.string.purview_tips),
				getResources().getString(R.string.cancel),
				getResources().getString(R.string.call_manager),true).show();
	}

	/**
	 * 获取用户信息
	 */
	private void fetchUserInfos(List<Goods> idleGoodses) {
		//收集userId
		Set<String> ids = new HashSet<String>();
		for (Goods idleGoods: idleGoodses) {
			ids.add(String.valueOf(idleGoods.userId));
		}

		ActionRouter.requestUserInfos(ids, this);
	}
	
	@Override
	public void onClick(View v) {
		// Shows a blocking loading dialog and fetches the post types; the 37013 branch of
		// onResponse builds the type popup from them.
		if (v.getId() == R.id.send_idle) {
			//获取 二手或 转让租至账类型
			progressDialog = new LoadingDialog(getActivity(), false, getResources().getString(R.string.loading));
			progressDialog.show();
			
			Map<String, String> map = new HashMap<String, String>();
			//二手 或 转让租 类型
			map.put("code", "market_type");
			sendRequest(IdleGoodsApi.getInstance(getActivity()),
					37013, map);
		}
	}

}
