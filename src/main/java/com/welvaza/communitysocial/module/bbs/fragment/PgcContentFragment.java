/*
 * Shows a pull-to-refresh list of picture posts for one type, set through newInstance arguments,
 * in paged form. A pull down requests page 1 and a pull up requests the page after the one stored
 * in the list view's PageInfo tag. The reply to action 10002 updates the flat pictorials list, and
 * buildGroups regroups it into the groups list that the adapter shows. While the fragment exists,
 * it is registered with QuizManager so accept can change browse and praise counts in place. It
 * also registers a broadcast receiver for "refresh_action" in onCreate and removes it in
 * onDestroy.
 */
package com.welvaza.communitysocial.module.bbs.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.notice.CallbackResult;
import com.welvaza.base.post.PostType;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.base.BBSBaseFragement;
import com.welvaza.communitysocial.module.bbs.adapter.PictorialListAdapter;
import com.welvaza.communitysocial.module.bbs.callback.ResultCallback;
import com.welvaza.communitysocial.module.bbs.model.PictorialBundle;
import com.welvaza.communitysocial.module.bbs.model.PictorialInfo;
import com.welvaza.communitysocial.module.bbs.model.PictorialListPage;
import com.welvaza.communitysocial.module.bbs.quiz.PictorialRequest;
import com.welvaza.communitysocial.module.bbs.quiz.QuizManager;
import com.welvaza.communitysocial.module.bbs.receiver.RefreshPgcReceiver;
import com.welvaza.communitysocial.module.bbs.types.PostLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * pgc类型内容页
 */
@SuppressLint({"NewApi", "ValidFragment" })
public class PgcContentFragment extends BBSBaseFragement implements ResultCallback {
	
	// Cached so a later onCreateView returns the same view instead of inflating again.
	private View rootView;
	/** 内容列表 **/
	private PullToRefreshListView listView;
	/** 绘本列表适配器 **/
	private PictorialListAdapter adapter;
	/** 绘本列表数据 **/
	private List<PictorialInfo> pictorials = new ArrayList<PictorialInfo>() ;
	/** 绘本分组 **/
	private List<PictorialBundle> groups = new ArrayList<PictorialBundle>() ;
	
	// Set only by the one-argument constructor, for example through newInstance, and read only by
	// updatePadding.
	private Context context;
	/** 刷新提示 **/
	private TextView refreshNumTip;
	/** 刷新广播通知 **/
	private RefreshPgcReceiver receiver;

	public PgcContentFragment() {
		super();
	}

	public PgcContentFragment(Context context) {
		super();
		this.context = context;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		receiver = new RefreshPgcReceiver(PgcContentFragment.this);
		IntentFilter intentFilter = new IntentFilter("refresh_action");
		// Registered on the host activity; onDestroy unregisters it through getActivity, so the
		// fragment must still be attached at that point.
		getActivity().registerReceiver(receiver, intentFilter);
		
		// From here until onDestroy, count notifications arrive in accept.
		QuizManager.getInstance().addListener(this);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (null != receiver) {
			getActivity().unregisterReceiver(receiver);
		}
		QuizManager.getInstance().removeListener(this);
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	/**
	 * 创建PgcContentFragment
	 */
	public static PgcContentFragment newInstance(Context context, String typeId, String isRecommend) {
		PgcContentFragment fragment = new PgcContentFragment(context);
		Bundle bundle = new Bundle();
		// loadPage reads both keys back; a type id of "-1" sends no type filter.
		bundle.putString("pgc_type_id", typeId);
		bundle.putString("pgc_is_recommend", isRecommend);
		fragment.setArguments(bundle);
		
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Reuse path: only detach from the old parent; the list, adapter and loaded data are kept.
		if (rootView != null) {
			ViewGroup parent = (ViewGroup) rootView.getParent();
			if (parent != null) {
				rootView.destroyDrawingCache();
				parent.removeView(rootView);
			}
		} else {
			rootView = inflater.inflate(AppResources.LayoutIds.pgc_content_fragment, container, false);
			listView = (PullToRefreshListView) rootView.findViewById(AppResources.Id.pgc_content_list);
			// Further pages load only on an explicit pull up, not by scrolling to the end.
			listView.setPullLoadEnabled(true);
			listView.setScrollLoadEnabled(false);
			refreshNumTip = (TextView) rootView.findViewById(AppResources.Id.refresh_num_tip);
			
			ListView mListView = listView.getRefreshableView();
			if (isAdded() && null != getActivity()) {
				Resources res = getActivity().getResources();
				if (null != res) {
					mListView.setCacheColorHint(res.getColor(AppResources.Color2.transparent));
					mListView.setDivider(res.getDrawable(AppResources.Drawable2.line));
				}
			}
			
			mListView.setVerticalScrollBarEnabled(false);
			// The adapter is built over groups, not pictorials, so any change to pictorials must
			// pass through buildGroups before it shows.
			adapter = new PictorialListAdapter(getActivity(), groups);
			
			mListView.setAdapter(adapter);
			listView.setOnRefreshListener(refreshListener);
			adapter.notifyDataSetChanged() ;
			
			if (null != listView) {
				// The first page is requested through this programmatic pull down rather than a
				// direct loadPage call.
				listView.doPullRefreshing(false, 300) ;
			}
		}
		
		return rootView;
	}
	
	/**
	 * 更新根视图的底部间距
	 */
	public void updatePadding() {
		// Does nothing when the view or context is absent; otherwise it sets a bottom padding
		// equal to the x220 dimension.
		if (null != getView() && null != context) {
			getView().setPadding(0, 0, 0, context.getResources().getDimensionPixelSize(AppResources.DimenResources.x220));
		}
	}
	
	@Override
	protected void onResponse(Request req, Response rs) {
		super.onResponse(req, rs);
		if (req.getActionId() == 10002) {
			if (rs.getResultCode() == 0) {
				Object result = rs.getResultData();
				if (null != result) {
					PictorialListPage page = (PictorialListPage)result;
					if (null != listView) {
						PageInfo pageInfo = new PageInfo();
						// The response's pageNo is kept as the current page number and its totalPage as
						// the last page number; onLoadMore compares the two. For example, pageNo 2
						// and totalPage 5 make the next load request page 3.
						pageInfo.page = page.pageNo;
						pageInfo.pageSize = page.totalPage;
						listView.setTag(pageInfo); 	
						// Page 1 means a fresh load, so earlier posts are dropped before the new
						// ones are added.
						if (1 == page.pageNo) {
							pictorials.clear();
						}
						pictorials.addAll(page.pictorials);
						
						// 显示刷新提示
						if (pageInfo.page == 1) {
							// The tip counts only the posts on page 1, for example "10" for a full
							// first page.
							showRefreshTip(String.valueOf(page.pictorials.size()));
						}
					}
				}
				
				// Runs for every successful reply, even when the data is null, so groups always
				// matches pictorials.
				buildGroups() ;
				
				// 将内容ViewPager的高度设为屏幕高度
				ViewPager viewPager = (ViewPager) getActivity().findViewById(AppResources.Id.pgc_type_viewPager);
				if (null != viewPager && null != viewPager.getLayoutParams()) {
					ViewGroup.LayoutParams params = viewPager.getLayoutParams();
					
					if (isAdded() && null != getActivity()) {
						Resources resources = getActivity().getResources();
						if (null != resources) {
							params.height = resources.getDisplayMetrics().heightPixels;
						}	
					}
					viewPager.setLayoutParams(params);
				}
			} else {
				// On a non-zero result the count tip is hidden and the list is left as it was.
				if (null != refreshNumTip) {
					refreshNumTip.setVisibility(View.GONE);
				}
			}
			
			// Both refresh indicators are ended for every 10002 reply, whatever the result code.
			if (null != listView && null != adapter) {
				listView.onPullDownRefreshComplete();
				listView.onPullUpRefreshComplete();
				adapter.notifyDataSetChanged();
			}
		}
	}
	
	/**
	 * 加载页
	 * @param pageNo 页号
	 */
	private void loadPage(String pageNo) {
		// Arguments must have been set, as newInstance does; otherwise bundle is null and this
		// throws.
		Bundle bundle = getArguments();
		String typeId = bundle.getString("pgc_type_id");
		String isRecommend = bundle.getString("pgc_is_recommend");
		Map<String, String> params = new HashMap<String, String>();
		params.put("pageNo", pageNo);
		// Page size is fixed at 10, the server's totalPage defines the last page.
		params.put("pageSize", "10") ;
		if (!"-1".equals(typeId)) {
			params.put("quizTypeId", typeId);
		}
		
		params.put("isRecommend", isRecommend);
		params.put("type", String.valueOf(PostType.PICTORIAL.getCode()));
		// The user and location fields are sent as stored in the user cache.
		params.put("userId", UserDataCache.getInstance().getUserInfo().userId);
		
		params.put("provinceId", UserDataCache.getInstance().getUserInfo().provinceId);
		params.put("cityId", UserDataCache.getInstance().getUserInfo().cityId);
		params.put("regionId", UserDataCache.getInstance().getUserInfo().regionId);
		params.put("communityId", UserDataCache.getInstance().getUserInfo().jobCommunity);
		
		// With no network nothing is sent; the refresh listener makes the same check first and
		// ends the indicator itself.
		if (NetworkUtils.isNetworkAvailable(getActivity())) {
			sendRequest(PictorialRequest.getInstance(), 10002, params) ;
		}
	}
	
	// Walks pictorials in order and packs runs of double-picture posts two to a group; every other
	// post gets its own group. For example, double, double, double, single, double gives [d,d],
	// [d], [s], [d].
	private void buildGroups() {
		groups.clear();
		
		for (PictorialInfo q : pictorials) {
			if (PostLayout.DUBLE_PIC.getCode() == q.pictorialStyle) {
				// 双图
				if (0 == groups.size()) {
					PictorialBundle bundle = new PictorialBundle();
					bundle.pictorials.add(q) ;
					
					groups.add(bundle);
				} else {
					PictorialBundle bundle = groups.get(groups.size() - 1);
					
					// Only the first post of the last group is checked, since a group is either
					// one non-double post or double posts only.
					if (bundle.pictorials.get(0).pictorialStyle == PostLayout.DUBLE_PIC.getCode()) {
						// A double group with room takes q; a full one (two posts) starts a new
						// group.
						if (bundle.pictorials.size() < 2) {
							bundle.pictorials.add(q) ;
						} else {
							PictorialBundle newBundle = new PictorialBundle();
							newBundle.pictorials.add(q) ;
							
							groups.add(newBundle) ;
						}
					} else {
						PictorialBundle newBundle = new PictorialBundle();
						newBundle.pictorials.add(q) ;
						
						groups.add(newBundle) ;
					}
				}
				
			} else {
				// 单图
				PictorialBundle bundle = new PictorialBundle();
				bundle.pictorials.add(q) ;
				
				groups.add(bundle);
			}
		}
	}
	
	/**
	 * 显示刷新数量
	 */
	private void showRefreshTip(String num) {
		if (null != refreshNumTip) {
			refreshNumTip.setVisibility(View.VISIBLE);
			// The count is placed inside a fixed message.
			refreshNumTip.setText("\u4e3a\u4f60\u5237\u65b0\u4e86" + num + "\u6761\u65b0\u5185\u5bb9");
			
			if (null != getActivity()) {
				final Animation hideAnimation = AnimationUtils.loadAnimation(getActivity(), AppResources.Anim.refresh_hide);
				hideAnimation.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
						// Kept visible while the fade runs; onAnimationEnd hides it.
						refreshNumTip.setVisibility(View.VISIBLE);
					}
					
					@Override
					public void onAnimationRepeat(Animation animation) {
					}
					
					@Override
					public void onAnimationEnd(Animation animation) {
						refreshNumTip.setVisibility(View.GONE);
					}
				});
				
				// The tip stays fully shown for 1000 ms before the hide animation starts.
				refreshNumTip.postDelayed(new Runnable() {
					@Override
					public void run() {
						if (null != hideAnimation) {
							refreshNumTip.startAnimation(hideAnimation);
						}
					}
				}, 1000);
				
			}
		}
	}
	
	/**
	 * 根据通知更新绘本的计数
	 */
	@Override
	public <T> void accept(T t) {
		// Codes 30345, 30355 and 30356 carry a payload that is parsed as an int and matched
		// against pictorialId; every matching item is changed, and a non-numeric payload throws
		// NumberFormatException. Groups hold these same PictorialInfo objects, so no regrouping is
		// needed before notifying.
		if (t instanceof CallbackResult) {
			CallbackResult obj = (CallbackResult) t;
			if (obj.code == 30345) {
				for (PictorialInfo q : pictorials) {
					if (q.pictorialId == Integer.parseInt(String.valueOf(obj.payload))) {
						q.browseTotal += 1;
						
						// The adapter is notified once for each matching post.
						adapter.notifyDataSetChanged();
					}
				}
			} else if (obj.code == 30355) {
				for (PictorialInfo q : pictorials) {
					if (q.pictorialId == Integer.parseInt(String.valueOf(obj.payload))) {
						// 30355 raises praiseTotal by one and sets isPraise 1; 30356 lowers it by one
						// and sets isPraise 0.
						q.praiseTotal += 1;
						q.isPraise = 1 ;
						
						adapter.notifyDataSetChanged();
					}
				}
			} else if (obj.code == 30356) {
				for (PictorialInfo q : pictorials) {
					if (q.pictorialId == Integer.parseInt(String.valueOf(obj.payload))) {
						q.praiseTotal -= 1;
						q.isPraise = 0 ;
						
						adapter.notifyDataSetChanged();
					}
				}
			}
		}
		
	}

	/** 列表项拉动 **/
	private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {
		@Override
		public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
			try {
				if(NetworkUtils.isNetworkAvailable(getActivity())){
					// The base class's refresh hook runs before page 1 is requested.
					PgcContentFragment.this.onRefresh(listView);
					loadPage("1");
		        } else {
		        	// Offline: the indicator is ended at once and the user is told to check the
		        	// network.
		        	listView.onPullDownRefreshComplete();
		        	showToast(AppResources.StringIds.not_net_please_setting);
		        }
			} catch (Exception e) {
			}
		}

		@Override
		public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
			try {
				if(NetworkUtils.isNetworkAvailable(getActivity())){
					Object tag = listView.getTag();
					// No tag means no reply has arrived yet, so there is no next page to compute.
					if (null != tag) {
						PageInfo pageInfo = (PageInfo) tag;
						// For example, page 5 of 5 ends the pull with no request, while page 4 of
						// 5 requests page 5.
						if (pageInfo.page < pageInfo.pageSize) {
							int page = pageInfo.page + 1;
							loadPage(String.valueOf(page));
						} else {
							listView.onPullUpRefreshComplete();
						}
					} else {
						listView.onPullUpRefreshComplete();
					}
		        } else {
		        	listView.onPullUpRefreshComplete();
		        	showToast(AppResources.StringIds.not_net_please_setting);
		        }
			} catch (Exception e) {
			}
		}
	};

	@Override
	protected void onRequestDone(Request req, Response rs) {
		super.onRequestDone(req, rs);
		if (null != listView) {
			listView.onPullDownRefreshComplete();
			listView.onPullUpRefreshComplete();
		}
	}

}
