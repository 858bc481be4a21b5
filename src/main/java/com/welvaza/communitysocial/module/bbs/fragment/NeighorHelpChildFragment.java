/*
 * Shows quiz posts in a pull-to-refresh list with a swipeable gallery of pictorials as its header.
 * Both are loaded by requests whose answers come back to onResponse, sorted by action id. A pull
 * down, which onStart also triggers, reloads the gallery and page 1. A pull up loads the next page
 * while the PageInfo stored on the list says more pages exist. Row taps, gallery taps and row
 * buttons open detail screens or send praise requests, and QuizManager pushes outside changes back
 * through accept between first view creation and onDestroy.
 */
package com.welvaza.communitysocial.module.bbs.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.common.model.Location;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.common.model.TagList;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.ui.ImageListViewerActivity;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.common.view.CustomImageLayout;
import com.welvaza.base.navigation.ActionRouter;
import com.welvaza.base.post.PostType;
import com.welvaza.base.post.PublishType;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.base.BBSBaseFragement;
import com.welvaza.communitysocial.module.bbs.adapter.PicGalleryAdapter;
import com.welvaza.communitysocial.module.bbs.adapter.PostListAdapter;
import com.welvaza.communitysocial.module.bbs.activity.NeighborHelpActivity;
import com.welvaza.communitysocial.module.bbs.activity.PictorialDetailActivity;
import com.welvaza.communitysocial.module.bbs.activity.QuizAnswDetailActivity;
import com.welvaza.communitysocial.module.bbs.callback.ResultCallback;
import com.welvaza.communitysocial.module.bbs.media.ImageSize;
import com.welvaza.communitysocial.module.bbs.media.ImageSizeCalculator;
import com.welvaza.communitysocial.module.bbs.model.PictorialInfo;
import com.welvaza.communitysocial.module.bbs.model.PictorialListPage;
import com.welvaza.communitysocial.module.bbs.model.PictorialSummaryPage;
import com.welvaza.communitysocial.module.bbs.model.QuizInfo;
import com.welvaza.communitysocial.module.bbs.model.ShareInfo;
import com.welvaza.communitysocial.module.bbs.quiz.PictorialRequest;
import com.welvaza.communitysocial.module.bbs.quiz.PraiseRequest;
import com.welvaza.communitysocial.module.bbs.quiz.QuizManager;
import com.welvaza.communitysocial.module.bbs.types.ActionType;
import com.welvaza.communitysocial.module.bbs.types.TopicTab;
import com.welvaza.communitysocial.module.bbs.view.CustomDotsView;
import com.welvaza.communitysocial.module.bbs.view.CustomGallery;
import com.welvaza.communitysocial.module.ugc.ui.TopicDetailActivity;
import com.welvaza.communitysocial.module.ugc.ui.UGCDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressLint("ValidFragment")
public class NeighorHelpChildFragment extends BBSBaseFragement implements ResultCallback {

	/**
	 * Backing list owned by quizAdapter, which receives this same instance. Pages are cleared and
	 * appended in place, never reassigned, so the adapter keeps seeing the current data.
	 */
	private List<QuizInfo> quizItems = new ArrayList<QuizInfo>();
	private PostListAdapter quizAdapter;
	/**
	 * Backing list handed to galleryAdapter. It is refilled in place from the pictorial response,
	 * so the field must not be replaced by a new list.
	 */
	private List<ShareInfo> pictorialItems = new ArrayList<ShareInfo>();
	private PicGalleryAdapter galleryAdapter;

	private View contentView;
	private PullToRefreshListView quizList;
	/**
	 * The praise button clicked most recently. Its QuizInfo tag is the one updated when a praise
	 * or cancel response succeeds, so it must be set before either request is sent.
	 */
	private View clickedActionView;
	
	private CustomGallery gallery;
	private CustomDotsView galleryDots;
	private View galleryHeader;

	public NeighorHelpChildFragment(Context context) {
		super();
	}

	/**
	 * Stores the ids in the argument Bundle rather than in fields; loadQuizPage and
	 * loadPictorialList read "quiz_type_id" back from getArguments.
	 */
	public static NeighorHelpChildFragment newInstance(Context context, int postion,
			String quizTypeId, String quizRangeId) {
		NeighorHelpChildFragment fragment = new NeighorHelpChildFragment(context);
		Bundle args = new Bundle();
		args.putInt("postion", postion);
		args.putString("quiz_type_id", quizTypeId);
		args.putString("quiz_range_id", quizRangeId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The view is built once and kept across view recreation. On reuse it is detached from its
		// old parent first, because a view that still has a parent cannot be added to a new
		// container.
		if (contentView != null) {
			ViewGroup parent = (ViewGroup) contentView.getParent();
			if (parent != null) {
				parent.removeView(contentView);
			}
		} else {
			// Registers only on first creation, so accept is not added twice when the view is
			// reused; onDestroy removes the registration.
			QuizManager.getInstance().addListener(this);
			contentView = inflater.inflate(
					AppResources.LayoutIds.neighbor_help_child_fragment,
					container, false);
			galleryHeader = inflater.inflate(AppResources.LayoutIds.act_gally_view, null);
			gallery = (CustomGallery) galleryHeader.findViewById(AppResources.Id.act_gallery);
			galleryDots = (CustomDotsView) galleryHeader.findViewById(AppResources.Id.act_gally_dots);
			galleryDots.removeAllViews();
			galleryAdapter = new PicGalleryAdapter(getActivity(), pictorialItems);
			gallery.setAdapter(galleryAdapter);
			gallery.setOnItemSelectedListener(gallerySelectedListener);
			gallery.setOnItemClickListener(pictorialClickListener);
			galleryAdapter.notifyDataSetChanged();
			
			quizList = (PullToRefreshListView) contentView
					.findViewById(AppResources.Id.neighbor_quiz_list);
			quizList.setPullLoadEnabled(true);
			quizList.setScrollLoadEnabled(false);
			
			// The gallery header gets fixed list-item layout params computed by
			// ImageSizeCalculator, so its height follows the screen instead of the layout file.
			ImageSize size = ImageSizeCalculator.calculate(720, 224, 720, getActivity());
			galleryHeader.setLayoutParams(new AbsListView.LayoutParams(size.width, size.height));
			ListView refreshList = quizList.getRefreshableView();
			refreshList.setCacheColorHint(getResources().getColor(
					AppResources.Color2.transparent));
			refreshList.setVerticalScrollBarEnabled(false);
			refreshList.setDivider(getActivity().getResources().getDrawable(AppResources.Drawable2.line));
			// The header is added before setAdapter, which older ListView versions require. From
			// here on, list positions are shifted by one header row.
			refreshList.addHeaderView(galleryHeader, null, true);
			refreshList.setOnItemClickListener(quizItemClickListener);
			quizAdapter = new PostListAdapter(getActivity(), quizItems, AppResources.LayoutIds.neighbor_quiz_item, itemButtonClickListener);
			refreshList.setAdapter(quizAdapter);
			quizList.setOnRefreshListener(refreshListener);
			quizList.setOnScrollListener(scrollListener);
			quizAdapter.notifyDataSetChanged();
		}
		return contentView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		QuizManager.getInstance().removeListener(this);
	}

	private Handler galleryHandler = new Handler() {
		// Runs for the selection messages that gallerySelectedListener posts. It moves the
		// highlighted dot to the index in arg1 and ignores other message codes and calls made
		// before the dots view exists.
		public void handleMessage(Message msg) {
			if (msg.what == 29585
				&& galleryDots != null) {
				int index = msg.arg1;
				galleryDots.setSelectDotsByIndex(index);
			}
		}
	};

	private AdapterView.OnItemClickListener quizItemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// The clicked row is found through the QuizInfo tagged on its quiz_title view, not
			// through the position. This makes the header offset irrelevant, and a click on the
			// header, which has no such tagged view, does nothing.
			View tagView = view.findViewById(AppResources.Id.quiz_title);
			if (tagView != null) {
				Object tagObj = tagView.getTag();
				if (tagObj != null && tagObj instanceof QuizInfo) {
					QuizInfo quizInfo = (QuizInfo) tagObj;
					Intent intent = new Intent();
					// With no link title, the post opens as a HELP item in UGCDetailActivity.
					// Otherwise objType picks the screen: the ACTIVITY code opens it as TOPIC,
					// ZAN_ZAN opens the answer screen, and anything else opens as PGCSHARE.
					if(quizInfo.linkTitle==null || TextUtils.isEmpty(quizInfo.linkTitle)){
						intent.setClass(getActivity(), UGCDetailActivity.class);
						intent.putExtra("obj_id", String.valueOf(quizInfo.id));
						intent.putExtra("obj_type", String.valueOf(quizInfo.objType));
						intent.putExtra("ugc_type", String.valueOf(PublishType.HELP.getCode()));	
					}else{
						if (String.valueOf(PostType.ACTIVITY.getCode()).equals(quizInfo.objType)) {
							intent.setClass(getActivity(), UGCDetailActivity.class);
							intent.putExtra("obj_id", String.valueOf(quizInfo.id));
							intent.putExtra("obj_type", String.valueOf(quizInfo.objType));
							intent.putExtra("ugc_type",
									String.valueOf(PublishType.TOPIC.getCode()));
						} else if (String.valueOf(PostType.ZAN_ZAN.getCode())
								.equals(quizInfo.objType)) {
							intent.setClass(getActivity(),
									QuizAnswDetailActivity.class);
							intent.putExtra("extra_data1",
									String.valueOf(quizInfo.id));
							intent.putExtra("title", getString(
									AppResources.StringIds.detail));
						} else {
							intent.setClass(getActivity(),
									UGCDetailActivity.class);
							intent.putExtra("obj_id", String.valueOf(quizInfo.id));
							intent.putExtra("obj_type", String.valueOf(quizInfo.objType));
							intent.putExtra("ugc_type",
									String.valueOf(PublishType.PGCSHARE.getCode()));
						}						
					}
					startActivity(intent);
				}
			}

		}
	};

	private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {
		@Override
		public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
			onRefresh(quizList);
			loadPictorialList();
			loadQuizPage("1");
		}
		
		@Override
		public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
			// The PageInfo here was set by the 10113 response, and its pageSize field holds
			// totalPage. For example, page 2 of 5 requests "3", while page 5 of 5 ends the pull at
			// once without sending a request.
			Object pageTag = quizList.getTag();
			if (pageTag != null) {
				PageInfo pageInfo = (PageInfo) pageTag;
				if (pageInfo.page < pageInfo.pageSize) {
					int page = pageInfo.page + 1;
					loadQuizPage(String.valueOf(page));
				} else {
					quizList.onPullUpRefreshComplete();
				}
			} else {
				quizList.onPullUpRefreshComplete();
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
	
	private AdapterView.OnItemSelectedListener gallerySelectedListener = new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			// The dot update goes through galleryHandler as a message carrying the position, not
			// as a direct call.
			Message msg = galleryHandler.obtainMessage();
			msg.what = 29585;
			msg.arg1 = position;
			galleryHandler.sendMessage(msg);
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {	

		}
	};
	
	private AdapterView.OnItemClickListener pictorialClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// The item list is read from the view's act_pb tag rather than from pictorialItems.
			// The element at the tapped position supplies topic_id, which is its type field, and
			// the 10002 handler fills that field with pictorialId.
			Object dataObj = view.getTag(AppResources.Id.act_pb);
			if(dataObj!=null && dataObj instanceof  List<?>){
				List<ShareInfo> tempShareInfos = (List<ShareInfo>)dataObj;
					ShareInfo shareInfo = tempShareInfos.get(position);
				    Intent intent = new Intent(getActivity(),
							TopicDetailActivity.class);
					intent.putExtra("topic_id",String.valueOf(shareInfo.type));
					startActivity(intent);
			}
		}
	};
	
	private View.OnClickListener itemButtonClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View view) {
			Intent intent = null;
			int viewId = view.getId();
			if (viewId == AppResources.Id.comment_view) {
				Object tagObj = view.getTag();
				if (tagObj != null && tagObj instanceof QuizInfo) {
					QuizInfo quizInfo = (QuizInfo) tagObj;
					intent = new Intent(getActivity(), QuizAnswDetailActivity.class);
					intent.putExtra("extra_data1", String.valueOf(quizInfo.id));
					// The title has three outcomes. A quizTypeId equal to the REWARD code gives
					// req_help_detail, a non-empty objType equal to the ACTIVITY code gives
					// act_detail, and every other post gives quiz_answ.
					intent.putExtra("title", Integer.parseInt(TopicTab.REWARD.getCode()) == quizInfo.quizTypeId ? getResources().getString(AppResources.StringIds.req_help_detail) 
							: (!TextUtils.isEmpty(quizInfo.objType)&& (PostType.ACTIVITY.getCode() == Integer.parseInt(quizInfo.objType))
							? getResources().getString(AppResources.StringIds.act_detail) : getResources().getString(AppResources.StringIds.quiz_answ)));
					startActivity(intent);
				}
			} else if(viewId == AppResources.Id.attion_view){
				Object tagObj = view.getTag();
				// Saved before the checks below so the praise response can find the QuizInfo to
				// update.
				clickedActionView = view;
				if(tagObj != null && tagObj instanceof QuizInfo
						&& getActivity() instanceof NeighborHelpActivity){
					QuizInfo updateInfo = (QuizInfo) tagObj;
					// An empty objType falls back to the QUESTION code for parentObjType. Both
					// requests always send QUESTION as objType itself.
					String parentObjType = TextUtils.isEmpty(updateInfo.objType) ? String.valueOf(PostType.QUESTION.getCode()) : updateInfo.objType;
					// A positive praiseStatus means the post is already praised, so the tap sends
					// a cancel; zero or less sends a praise.
					if (updateInfo.praiseStatus > 0) {
						cancelPraise(String.valueOf(updateInfo.id),
								String.valueOf(PostType.QUESTION.getCode()));
					} else {
						praiseQuiz(String.valueOf(updateInfo.id),
								String.valueOf(PostType.QUESTION.getCode()), updateInfo.quizPic, updateInfo.content, updateInfo.userId,
								parentObjType);
					}
				}
			} else if(viewId == AppResources.Id.link_tv){
				Object objData = view.getTag();
				if(objData != null && objData instanceof QuizInfo){
					QuizInfo objInfo = (QuizInfo)objData;
					intent = new Intent(getActivity(),PictorialDetailActivity.class);
					intent.putExtra("pictorial_id", objInfo.objId);
					intent.putExtra("pictorial_name", objInfo.linkTitle);
					startActivity(intent);
				}
			}else if(viewId == AppResources.Id.gift_tv){
				Object objData = view.getTag();
				if(objData != null && objData instanceof QuizInfo){
					QuizInfo objInfo = (QuizInfo)objData;
					intent = new Intent(getActivity(),WebH5Activity.class);
					intent.putExtra("params_url", objInfo.linkUrl);
					intent.putExtra("params_title", objInfo.linkTitle);
					getActivity().startActivity(intent);
				}
			}else if(viewId == CustomImageLayout.defaultImageId){
				Object dataObj =  view.getTag(CustomImageLayout.defaultImageId);
				if(dataObj != null && dataObj instanceof TagList){
					TagList tags = (TagList)dataObj;
					// Builds one comma-separated string of image addresses, each with a fixed
					// prefix and each followed by a comma. For example, tags "a" and "b" give
					// "<prefix>a,<prefix>b,". tags.count is passed on as the index of the first
					// image to show.
					StringBuffer sb = new StringBuffer();
					for(String url : tags.tags){
						sb.append("https://pic.images.example"+url).append(",");
					}
					Intent imageIntent = new Intent(getActivity(), ImageListViewerActivity.class);
					imageIntent.putExtra("image_from_server", true);
					imageIntent.putExtra("image_current_index", tags.count);
					imageIntent.putExtra("image_string_path", sb.toString());
					startActivity(imageIntent);
				} 
			}
		}
	};

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		int requestId = request.getActionId();
		// In this response, pageNo is the current page number. Page 1 replaces the
		// list and every later page appends to it.
		if (requestId == 10113) {
			// Handles the answer to loadQuizPage, which sends action 10113.
			Object dataObj = response.getResultData();
			if (dataObj != null) {
				PictorialSummaryPage pageQuizInfo = (PictorialSummaryPage) dataObj;
				if (quizList != null) {
					PageInfo pageInfo = new PageInfo();
					pageInfo.page = pageQuizInfo.pageNo;
					pageInfo.pageSize = pageQuizInfo.totalPage;
					// The tag is replaced on every page so that onPullUpToRefresh always continues
					// from the newest page number.
					quizList.setTag(pageInfo);
				    if(1==pageQuizInfo.pageNo){
				    	quizList.onPullDownRefreshComplete();
				    	quizItems.clear();
				    }else{
				    	quizList.onPullUpRefreshComplete();
				    }
				    // User ids are collected from the new page only. Their locations come back
				    // later as action 1003 and are matched against the whole quizItems list.
				    loadUsers(pageQuizInfo.summaries);
					quizItems.addAll(pageQuizInfo.summaries);
					quizAdapter.notifyDataSetChanged();
				}
			} else {
				// A null result ends both pull indicators, because it is not known which pull
				// started the request.
				showToast(TextUtils.isEmpty(response.getResultDesc()) ? "\u8bf7\u6c42\u5931\u8d25" : response.getResultDesc());
				quizList.onPullDownRefreshComplete();
				quizList.onPullUpRefreshComplete();
			}
		} else if(requestId == 10008){
			String errorMsg = response.getResultDesc();
			// On success the tagged QuizInfo is marked praised and its count is raised by one
			// locally, without reloading the list. For example, a count of 4 becomes 5.
			if(response.getResultCode() == 0){
				if(clickedActionView != null){
					QuizInfo updateInfo = (QuizInfo)clickedActionView.getTag();
					updateInfo.praiseStatus = 1;
					updateInfo.praiseCount = updateInfo.praiseCount + 1;
					quizAdapter.notifyDataSetChanged();
				}
			}else{
				showToast(TextUtils.isEmpty(errorMsg) ? getString(AppResources.StringIds.praise_fail) : errorMsg);
			}
		} else if(requestId == 10026){
			String errorMsg = response.getResultDesc();
			// Mirrors the praise branch: status 0 and count minus one, so 5 goes back to 4.
			if(response.getResultCode() == 0){
				if(clickedActionView != null){
					QuizInfo updateInfo = (QuizInfo)clickedActionView.getTag();
					updateInfo.praiseStatus = 0;
					updateInfo.praiseCount = updateInfo.praiseCount - 1;
					quizAdapter.notifyDataSetChanged();
				}
			}else{
				showToast(TextUtils.isEmpty(errorMsg) ? getString(AppResources.StringIds.cancel_fail) : errorMsg);
			}
		} else if(requestId == 1003){// 批量查询用户位置信息
			if(response.getResultCode() == 0){
				if(response.getResultData() != null){
					// The map is keyed by userId. Items without an entry keep their current
					// location, and the adapter is refreshed on any success code, even when the
					// data is null.
					Map<String, Location> locations = (Map<String, Location>)response.getResultData();
					for(QuizInfo info : quizItems){
						if(locations.containsKey(info.userId)){
							info.location = locations.get(info.userId);
						}
					}
				}
				quizAdapter.notifyDataSetChanged();
			}
		} else if(requestId == 10002){
			// Handles the answer to loadPictorialList, which sends action 10002.
			Object dataObj = response.getResultData();
			if(dataObj != null){
				List<PictorialInfo> tempPictorialInfos = ((PictorialListPage)dataObj).pictorials;
				if(tempPictorialInfos != null && tempPictorialInfos.size() > 0 && galleryAdapter!=null){
					// The gallery contents are replaced as a whole. ShareInfo fields carry
					// pictorial data: type and url hold pictorialId, content holds type,
					// and name holds quizTypeId.
					pictorialItems.clear();
					for(PictorialInfo pictorialInfo : tempPictorialInfos){
						ShareInfo shareInfo = new ShareInfo();
						shareInfo.type = String.valueOf(pictorialInfo.pictorialId);
						// Besides the mapping noted above, title holds pictorialUrl and iconUrl
						// holds pictorialTitle, which is what PicGalleryAdapter receives.
						shareInfo.title = pictorialInfo.pictorialUrl;
						shareInfo.iconUrl = pictorialInfo.pictorialTitle;
						shareInfo.content = pictorialInfo.type;
						shareInfo.url = String.valueOf(pictorialInfo.pictorialId);
						shareInfo.name = String.valueOf(pictorialInfo.quizTypeId);
						pictorialItems.add(shareInfo);
					}
					// Dots are initialised only when there are at least two pictures. With a
					// single picture the dots view keeps whatever it held before.
					if(pictorialItems.size() > 1){
						galleryDots.initDots(pictorialItems.size());
					}
					galleryAdapter.notifyDataSetChanged();
				}else{
					((ListView)quizList.getRefreshableView()).removeHeaderView(galleryHeader);
				}
			}else{
				((ListView)quizList.getRefreshableView()).removeHeaderView(galleryHeader);
			}
		}
	}

	private void loadQuizPage(String page) {
		// Reads the tab id from the arguments set by newInstance.
		String quizTypeId = getArguments().getString("quiz_type_id");
		UserInfo user = UserDataCache.getInstance().getUserInfo();
		// A user whose type is -1 sends empty regionId and organId. The cityId and communityId
		// keys below are still filled from the cached user either way.
		String cityId = ((user.type == -1) ? "" : user.cityId); 
		String communityID = ((user.type == -1) ? "" : user.jobCommunity);
		
		Map<String, String> data = new HashMap<String, String>();
		// quizRangeId is sent only when the host is NeighborHelpActivity, whose current scope id
		// supplies it.
		if (getActivity() instanceof NeighborHelpActivity) {
			data.put("quizRangeId",
					((NeighborHelpActivity) getActivity()).getScopeId());
		}
		data.put("pageNo", page);
		data.put("quizTypeId", quizTypeId);
		data.put("regionId", cityId);
		data.put("organId", communityID);
		// Ten posts per page; onPullUpToRefresh pages through the totalPage that the server
		// derives from this.
		data.put("pageSize", String.valueOf(10));
		data.put("userId", user.userId);
		data.put("provinceId",UserDataCache.getInstance().getUserInfo().provinceId);
		data.put("cityId", UserDataCache.getInstance().getUserInfo().cityId);
		data.put("communityId",UserDataCache.getInstance().getUserInfo().jobCommunity);		
		sendRequest(QuizManager.getInstance(),
				10113, data);
	}

	@Override
	public <T> void accept(T result) {
		// Called through QuizManager while this fragment is registered. Only the first row with a
		// matching id gets the new comment count, share count and praise status, and an unknown id
		// changes nothing.
		if (result != null && result instanceof QuizInfo && quizItems != null
				&& quizAdapter != null) {
			QuizInfo objInfo = (QuizInfo) result;
			for (QuizInfo quizInfo : quizItems) {
				if (quizInfo.id == objInfo.id) {
					quizInfo.commentCount = objInfo.commentCount;
					quizInfo.shareCount = objInfo.shareCount;
					quizInfo.praiseStatus = objInfo.praiseStatus;
					quizAdapter.notifyDataSetChanged();
					return;
				}
			}
		}
	}
	
	private void loadPictorialList() {
		String quizTypeId = getArguments().getString("quiz_type_id");

		String page = "1";
		

		Map<String, String> data = new HashMap<String, String>();
		data.put("type", String.valueOf(PostType.ACTIVITY.getCode()));
		// The NEWEST tab has no gallery of its own and reuses the HOTTEST actIndex. Every other
		// tab passes its quizTypeId through unchanged.
		if (TopicTab.NEWEST.getCode().equals(quizTypeId)) {
			data.put("actIndex", TopicTab.HOTTEST.getCode());
		} else {
			data.put("actIndex", quizTypeId);
		}
		data.put("pageNo", page);
		// A page size of 10000 with page 1 fetches all pictorials in one response, which is why
		// the gallery has no paging.
		data.put("pageSize", "10000");
		sendRequest(PictorialRequest.getInstance(),
				10002, data);
	}

	/**
	 * Reloads only the list's first page; the gallery is not requested again.
	 */
	public void reload() {
		loadQuizPage("1");
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Each start runs a programmatic pull-down refresh after a 300 ms delay, so the list and
		// gallery reload whenever the fragment becomes visible again.
		if(quizList!=null){
			quizList.doPullRefreshing(false,300L);
		}
	}

	/**
	 * Sends the post's picture, text and author id along with the praise. objId is sent both as
	 * objId and as parentObjId, with parentObjType chosen by the caller.
	 */
	private void praiseQuiz(String objId, String objType, String picUrl,String title, String byReviewUserId, String parentObjType) {
		UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
		String communityNames="来自"+userInfo.city+" "+userInfo.communityName;
		Map<String, String> data = new HashMap<String, String>();
		data.put("objId", objId);
		data.put("objType", objType);
		data.put("type", String.valueOf(ActionType.PRAISE.getCode()));
		data.put("userId", userInfo.userId);
		data.put("objPicUrlForMsg", picUrl);
		data.put("objTitleForMsg", title);
		data.put("byReviewUserId", byReviewUserId);
		data.put("communityName", communityNames);
		data.put("parentObjId", objId);
		data.put("creator", userInfo.nickname);
		data.put("parentObjType", parentObjType);

		sendRequest(PraiseRequest.getInstance(),
				10008, data);
	}

	private void cancelPraise(String objId, String objType) {
		Map<String, String> data = new HashMap<String, String>();
		data.put("objId", objId);
		data.put("objType", objType);
		data.put("type", String.valueOf(ActionType.PRAISE.getCode()));
		data.put("userId", UserDataCache.getInstance().getUserInfo().userId);

		sendRequest(PraiseRequest.getInstance(),
				10026, data);
	}

	@Override
	protected void onRequestDone(Request request, Response response) {
		// Both pull indicators are closed after every finished request. Whichever pull is still
		// showing ends even if the response branch above did not close it.
		super.onRequestDone(request, response);
		if (quizList != null) {
			quizList.onPullUpRefreshComplete();
			quizList.onPullDownRefreshComplete();
		}
	}
	
	/**
	 * The set removes repeated authors, so a page with several posts by one user asks for that
	 * user once.
	 */
	private void loadUsers(List<QuizInfo> quizInfos){
		Set<String> userIds = new HashSet<String>();
		for(QuizInfo quizInfo : quizInfos){
			userIds.add(quizInfo.userId);
		}
		
		ActionRouter.requestUserInfos(userIds, this);
	}
}
