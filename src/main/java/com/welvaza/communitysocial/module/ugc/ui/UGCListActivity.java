/*
 * Shows a paged, pull-to-refresh feed of community posts, filtered by a scope picked from a popup
 * list. Three entry points load page 1 through scrollToTop: creation, a new intent from the same
 * entrance, and a scope change. Each server reply comes back through onResponse, which branches on
 * the request's action id to fill the feed, fill the scopes, build the add-type popup, remove a
 * deleted row or flip a like. The row position tapped last is stored as the ListView's tag, and
 * later delete responses and activity results use that tag to know which row to change. Rows are
 * edited in place in ugcItems, the list shared with the adapter, followed by notifyDataSetChanged.
 */
package com.welvaza.communitysocial.module.ugc.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import com.raltero.analysis.event.ActionType;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshBase.OnRefreshListener;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.common.model.OptionItem;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.common.model.TagList;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.ui.ImageListViewerActivity;
import com.welvaza.base.common.view.CustomImageLayout;
import com.welvaza.base.module.owner.ui.PersonalHomePageActivity;
import com.welvaza.base.navigation.ActionLogger;
import com.welvaza.base.post.PostType;
import com.welvaza.base.post.PublishType;
import com.welvaza.base.stats.UninterestedCache;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.base.BBSBaseActivity;
import com.welvaza.communitysocial.module.bbs.activity.AddQuizActivity;
import com.welvaza.communitysocial.module.bbs.activity.PictorialDetailActivity;
import com.welvaza.communitysocial.module.bbs.model.QuizSendInfo;
import com.welvaza.communitysocial.module.bbs.quiz.PraiseRequest;
import com.welvaza.communitysocial.module.bbs.quiz.QuizManager;
import com.welvaza.communitysocial.module.bbs.types.TopicTab;
import com.welvaza.communitysocial.module.idle.activity.AddGiftActivity;
import com.welvaza.communitysocial.module.idle.activity.AddRentActivity;
import com.welvaza.communitysocial.module.idle.activity.AddSecondHandActivity;
import com.welvaza.communitysocial.module.idle.activity.AddSmallBusActivity;
import com.welvaza.communitysocial.module.idle.model.DictionaryEntry;
import com.welvaza.communitysocial.module.idle.request.IdleGoodsApi;
import com.welvaza.communitysocial.module.idle.constant.IdleType;
import com.welvaza.communitysocial.module.ugc.adapter.ScopeAdapter;
import com.welvaza.communitysocial.module.ugc.adapter.UgcListAdapter2;
import com.welvaza.communitysocial.module.ugc.model.FeedPost;
import com.welvaza.communitysocial.module.ugc.model.ReplyThread;
import com.welvaza.communitysocial.module.ugc.model.TopicSummary;
import com.welvaza.communitysocial.module.ugc.processor.UgcResponseParser;
import com.welvaza.communitysocial.module.ugc.enums.TopicCategory;
import com.welvaza.communitysocial.module.ugc.view.AddUgcPopupWindow;
import com.welvaza.communitysocial.module.ugc.view.MoreActionDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 话题模块首页
 **/
public class UGCListActivity extends BBSBaseActivity implements OnClickListener {

	/**
	 * Backing list shared with ugcListAdapter. A page-1 response clears it and later pages append
	 * to it, so row positions match adapter positions until the next change.
	 */
	private ArrayList<ReplyThread> ugcItems = new ArrayList<ReplyThread>();
	/**
	 * Scope options from the 10014 response, shared with scopeAdapter. Their selected flags hold
	 * the single current choice.
	 */
	private ArrayList<OptionItem> scopeItems = new ArrayList<OptionItem>();

	private PullToRefreshListView refreshListView;
	private ListView listView;
	private UgcListAdapter2 ugcListAdapter;
	private ScopeAdapter scopeAdapter;

	/**
	 * Besides holding the scope list, its tag stores the chosen scope id that loadUgcList sends.
	 * Until a scope is tapped the tag is null and "3" is used.
	 */
	private View scopeView;
	private PopupWindow scopePopup;
	private TextView refreshNumTip;
	
	/**
	 * Holds only the most recent like button; the 10008 and 10026 branches read its ReplyThread
	 * tag when the reply arrives.
	 */
	private View clickedPraiseView;// 点赞/取消赞的View
	
	private Button addUgcButton;// 添加按钮

	private MoreActionDialog moreActionDialog;
	private AddUgcPopupWindow addTypePopup;

	/**
	 * Filter passed in by the launching intent. It is sent with list requests until one list
	 * response succeeds, and then blanked.
	 */
	private String objId;
	private String objType;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResources.LayoutIds.ugc_list_activity);
		initViews();
	}

	/**
	 * Order matters here: the adapter and listeners must be attached and the intent extras read
	 * before scrollToTop starts the first page-1 load.
	 */
	private void initViews() {
		Button leftButton = (Button) findViewById(AppResources.Id.LButton);
		leftButton.setText(AppResources.StringIds.ugc_list_title);
		leftButton.setOnClickListener(this);
		
		Button rightButton = (Button) findViewById(AppResources.Id.RButton);
		rightButton.setVisibility(View.VISIBLE);
		Drawable rightBtnDrawable = getResources().getDrawable( 
				AppResources.Drawable2.icon_screen );
		rightBtnDrawable.setBounds(0, 0, rightBtnDrawable.getMinimumWidth(), rightBtnDrawable.getMinimumHeight());
		rightButton.setCompoundDrawables(null, null, rightBtnDrawable, null);
		rightButton.setText("");
		rightButton.setOnClickListener(this);
		
		/* 分类 */
		scopeView = LayoutInflater.from(this).inflate(AppResources.LayoutIds.scope_view, null);
		ListView scopeListView = (ListView)scopeView.findViewById(AppResources.Id.list_view);
		scopeAdapter = new ScopeAdapter(this, scopeItems, AppResources.LayoutIds.quiz_scope_title);
		scopeListView.setAdapter(scopeAdapter);
		
		scopeListView.setOnItemClickListener(scopeItemClickListener);
		
		//更新帖子条数提示
		refreshNumTip = (TextView) findViewById(AppResources.Id.refresh_num_tip);
		//列表
		refreshListView = (PullToRefreshListView) findViewById(AppResources.Id.ugc_content_list);
		// Pull down reloads page 1 and pull up asks for the next page. Scroll loading is off, so
		// further pages load only on an explicit pull.
		refreshListView.setPullRefreshEnabled(true);
		refreshListView.setPullLoadEnabled(true);
		refreshListView.setScrollLoadEnabled(false);
		refreshListView.setOnRefreshListener(refreshListener);

		// Both listeners only toggle the add button: hidden while scrolling, shown on idle or on
		// finger up.
		refreshListView.setOnScrollListener(scrollListener);
		refreshListView.setOnTouchListener(touchListener);

		//数据与列表绑定
		listView = refreshListView.getRefreshableView();
		// The adapter gets childClickListener so that taps on buttons inside a row reach this
		// activity rather than the row click listener.
		ugcListAdapter = new UgcListAdapter2(this, ugcItems, AppResources.LayoutIds.ugc_list_item, childClickListener);
		listView.setAdapter(ugcListAdapter);
		listView.setCacheColorHint(getResources().getColor(AppResources.Color2.transparent));
		listView.setVerticalScrollBarEnabled(false);
		listView.setOnItemLongClickListener(ugcItemLongClickListener);
		listView.setOnItemClickListener(ugcItemClickListener);
		listView.setCacheColorHint(getResources().getColor(AppResources.Color2.transparent));
		listView.setDivider(getResources().getDrawable(AppResources.Color2.divider_color_l));
		listView.setDividerHeight((int) getResources().getDimension(AppResources.DimenResources.x1));
		listView.setHeaderDividersEnabled(false);
		listView.setFooterDividersEnabled(false);
		ugcListAdapter.notifyDataSetChanged();
		
		addUgcButton = (Button) findViewById(AppResources.Id.add_ugc);
		addUgcButton.setOnClickListener(this);
		
		//外部传入的帖子
		if(getIntent() != null){
			objId = getIntent().getStringExtra("obj_id");
			objType = getIntent().getStringExtra("obj_type");
		}
		
		findViewById(AppResources.Id.add).setOnClickListener(this);
		
		//加载分类
		progressDialog = new LoadingDialog(UGCListActivity.this, true, AppResources.StringIds.loading);
		progressDialog.show();
		// Two requests are started: the scope list now, and page 1 of the feed through
		// scrollToTop.
		loadScopes();
		
		scrollToTop();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		String type = intent.getStringExtra("entrance_type");
		if(!TextUtils.isEmpty(type) && "ugc".equals(type)){
			scrollToTop();
		}
	}

	/**
	 * Returns early when the button already has the requested visibility, so repeated scroll
	 * callbacks do not restart the animation. GONE plays the slide-out animation; any other value
	 * plays the slide-in.
	 */
	private void setAddButtonVisibility(int visibility){
		if(addUgcButton != null && addUgcButton.getVisibility() != visibility){
			addUgcButton.setVisibility(visibility);
			if(View.GONE == visibility){
				Animation pullInAnim = AnimationUtils.loadAnimation(UGCListActivity.this,AppResources.Anim.push_right_out);
				addUgcButton.setAnimation(pullInAnim);
			}else{
				Animation pullInAnim = AnimationUtils.loadAnimation(UGCListActivity.this,AppResources.Anim.push_right_in);
				addUgcButton.setAnimation(pullInAnim);
			}
		}
	}
	
	/**
	 * The request carries no parameters; its reply is handled by the 10014 branch of onResponse.
	 */
	private void loadScopes(){
		Map<String, String> children = new HashMap<String, String>();
		sendRequest(QuizManager.getInstance(), 10014, children);
	}

	/**
	 * page is a 1-based number as text. For example, a pull-up after page 2 calls this with "3",
	 * and ten posts per page are requested. The default scope "3" matches the option the 10014
	 * branch marks selected.
	 */
	private void loadUgcList(String page){

		String scopeId = scopeView.getTag() != null ? String.valueOf(scopeView.getTag()) : "3";
		Map<String, String> children = new HashMap<String, String>();
		children.put("scopeId", scopeId); //scopeId
		children.put("cityId", UserDataCache.getInstance().getUserInfo().cityId);
		children.put("pageNo", page); //1，2，3...
		children.put("pageLimit", String.valueOf(10));
		
		// Both checks fail once a successful list response has set these to "", so later pages and
		// refreshes go out without them.
		if(objId != null && !TextUtils.isEmpty(objId)){
			children.put("objId", objId);
		}
		if(objType != null && !TextUtils.isEmpty(objType)){
			children.put("objType", objType);
		}
		
		sendRequest(UgcResponseParser.getInstance(), 46002, children);
	}
	
	@Override
	protected void onResponse(Request request, Response response) {
		
		super.onResponse(request, response);
		//关闭dialog	
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		
		int reqId = request.getActionId();
		if (46002 == reqId) {//ugc主页列表
			if (response.getResultCode() == 0) {
				//只在首次请求时带上objId/objType
				objId = "";
				objType = "";
				Object viewObj = response.getResultData();
				if (viewObj != null) {
					TopicSummary viewSummary = (TopicSummary) viewObj;
					if (refreshListView != null) {
						PageInfo pageInfo = new PageInfo();
						// The current page number is read from pageNo and the page count from
						// totalPage. onPullUpToRefresh compares the two: with page 2 and pageSize
						// 5 the next pull asks for pageNo 3, and at page 5 of 5 it loads nothing
						// more.
						pageInfo.page = viewSummary.pageNo;
						pageInfo.pageSize = viewSummary.totalPage;
						refreshListView.setTag(pageInfo);
						//根据页码显示更新帖子条数提示
						if(1 == viewSummary.pageNo){
							refreshListView.onPullDownRefreshComplete();
							ugcItems.clear();
							showRefreshTip(viewSummary.tips);
							setAddButtonVisibility(View.VISIBLE);
						}else{
							refreshListView.onPullUpRefreshComplete();
						}
						//添加
						ugcItems.addAll(viewSummary.posts);
						
						// Checked after merging, so an empty first page shows the empty layout,
						// while an empty later page leaves existing rows visible.
						if(ugcItems.size() == 0){
							findViewById(AppResources.Id.empty_lay).setVisibility(View.VISIBLE);
							findViewById(AppResources.Id.ugc_list_lay).setVisibility(View.GONE);
						}else{
							findViewById(AppResources.Id.empty_lay).setVisibility(View.GONE);
							findViewById(AppResources.Id.ugc_list_lay).setVisibility(View.VISIBLE);
						}
						ugcListAdapter.notifyDataSetChanged();
					} else {
						refreshListView.onPullUpRefreshComplete();
						refreshListView.onPullDownRefreshComplete();
					}
				} else {
					refreshListView.onPullUpRefreshComplete();
					refreshListView.onPullDownRefreshComplete();
				}
			} else {
				// On failure the tip is hidden and both indicators are stopped, whichever pull
				// started the request.
				if(refreshNumTip != null){
					refreshNumTip.setVisibility(View.GONE);
				}
				showToast(response.getResultDesc());
				refreshListView.onPullUpRefreshComplete();
				refreshListView.onPullDownRefreshComplete();
			}

		} else if(10014 == reqId){ //分类
			// Every option whose value is "3" starts selected, matching the default scope id used
			// by loadUgcList.
			if (response.getResultCode() == 0) {

				Object viewObj = response.getResultData();
				if (viewObj != null) {
					scopeItems.clear();
					@SuppressWarnings("unchecked")
					List<OptionItem> options = (List<OptionItem>) viewObj;
					if(options.size() > 0){
						for(OptionItem item: options){
							if("3".equals(item.value)){
								item.selected = true;
							}
							scopeItems.add(item);
						}
					}
				}
			}
		} else if(37013 == reqId){
			// Reply to the add-button request. A new popup is built each time from the returned
			// type entries, and it is shown centred over the feed.
			if (response.getResultCode() == 0) {
				Object obj = response.getResultData();
				if(obj != null && obj instanceof List<?>){
					@SuppressWarnings("unchecked")
					final List<DictionaryEntry> entries = (List<DictionaryEntry>) obj;
					addTypePopup = new AddUgcPopupWindow(entries, this, new OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
							
							// Each entry's value is parsed as an int and compared with the
							// TopicCategory codes to choose the compose screen. The four idle
							// categories get entrance_type "ugc"; help and chat get a QuizSendInfo
							// instead.
							int type = Integer.valueOf(entries.get(position).value);
							Intent intent = new Intent();
							if (TopicCategory.SECONDE_HAND.getCode() == type) {
								intent.setClass(UGCListActivity.this, AddSecondHandActivity.class);
								intent.putExtra("entrance_type", "ugc");	
							} else if (TopicCategory.LEND.getCode() == type) {
								intent.setClass(UGCListActivity.this, AddRentActivity.class);
								intent.putExtra("entrance_type", "ugc");	
							} else if (TopicCategory.SMALLBUS.getCode() == type) {
								intent.setClass(UGCListActivity.this, AddSmallBusActivity.class);
								intent.putExtra("entrance_type", "ugc");	
							} else if (TopicCategory.GIFT.getCode() == type) {
								intent.setClass(UGCListActivity.this, AddGiftActivity.class);
								intent.putExtra("entrance_type", "ugc");	
							} else if(TopicCategory.HELP.getCode() == type){
								intent.setClass(UGCListActivity.this, AddQuizActivity.class);
								QuizSendInfo sendInfo = new QuizSendInfo();
								sendInfo.quizTypeId = TopicTab.REWARD.getCode();
								sendInfo.publishType = String.valueOf(PublishType.HELP.getCode());	
								sendInfo.hint = UGCListActivity.this.getString(AppResources.StringIds.help_hint);
								intent.putExtra("send_quiz_info", sendInfo);
							} else if(TopicCategory.CHAT.getCode() == type){
								intent.setClass(UGCListActivity.this, AddQuizActivity.class);
								QuizSendInfo sendInfo = new QuizSendInfo();
								sendInfo.quizTypeId = TopicTab.CHAT.getCode();
								sendInfo.hint = UGCListActivity.this.getString(AppResources.StringIds.pgc_share_hint);
								intent.putExtra("send_quiz_info", sendInfo);
							}
							// Uses the same request code as the detail screen, so a result of
							// 22361 from either screen reloads page 1 in onActivityResult.
							UGCListActivity.this.startActivityForResult(intent, 22360);
							addTypePopup.dismiss();
					    }
					});
					addTypePopup.showAtLocation((View) findViewById(AppResources.Id.ugc_list), Gravity.CENTER, 0, 0);
				}
			}else{
				showToast(response.getResultDesc());
			}
		} else if (46008 == reqId || 37005 == reqId) {
			//删除
			if (response.getResultCode() == 0) {
				showToast("删除成功");
				if (moreActionDialog != null && moreActionDialog.isShowing()) {

					moreActionDialog.dismiss();
				}
				if (listView.getTag() != null) {
					int pos = (Integer) listView.getTag();
					ugcItems.remove(pos);
				}
				ugcListAdapter.notifyDataSetChanged();
			} else {
				showToast(response.getResultDesc());
			}
		} else if (10008 == reqId) {//点赞
			String desc = response.getResultDesc();
			if(response.getResultCode() == 0){
				if(clickedPraiseView != null){
					FeedPost item = ((ReplyThread)clickedPraiseView.getTag()).target;
					if(!"1".equals(item.praiseFlag)){
						item.praiseFlag = "1";//主题是否喜欢 1 喜欢
						item.praiseCount++;//喜欢数
						ugcListAdapter.notifyDataSetChanged();
					}
				}
			}else{
				showToast(TextUtils.isEmpty(desc) ? getString(AppResources.StringIds.praise_fail) 
						: desc);
			}
		} else if(10026 == reqId){
			String desc = response.getResultDesc();
			if(response.getResultCode() == 0){
				if(clickedPraiseView != null){
					FeedPost item = ((ReplyThread)clickedPraiseView.getTag()).target;
					if(!"0".equals(item.praiseFlag)){
						item.praiseFlag = "0";//主题是否喜欢 0 不喜欢
						item.praiseCount--;//喜欢数
						ugcListAdapter.notifyDataSetChanged();
					}
				}
			}else{
				showToast(TextUtils.isEmpty(desc) ? getString(AppResources.StringIds.cancel_fail) 
						: desc);
			}
		}
	}
	
	/**
	 * Shows the text at once, then after 1000 ms plays the hide animation; its end listener sets
	 * the view to GONE.
	 */
	private void showRefreshTip(String content){
		if(refreshNumTip != null){
			refreshNumTip.setVisibility(View.VISIBLE);
			refreshNumTip.setText(content);
			final Animation refreshAnimation = AnimationUtils.loadAnimation(UGCListActivity.this, AppResources.Anim.refresh_hide);
			refreshAnimation.setAnimationListener(new AnimationListener() {
				
				@Override
				public void onAnimationStart(Animation animation) {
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
			
			refreshNumTip.postDelayed(new Runnable(){
			    @Override
				public void run() {
			    	if(refreshAnimation != null){
			    		refreshNumTip.startAnimation(refreshAnimation);
			    	}
			    }}, 1000L);
		}
	}
	
	/**
	 * 取消点赞
	 * @param post
	 */
	private void cancelPraise(FeedPost post){
		if(!TextUtils.isEmpty(post.objId)){
			UserInfo user = UserDataCache.getInstance().getUserInfo();
			Map<String, String> map = new HashMap<String, String>();
			map.put("objId", String.valueOf(post.objId));

			map.put("objType", post.objType.equals(String.valueOf(PublishType.TOPIC.getCode()))? 
					String.valueOf(PostType.QUESTION.getCode()) : post.objType);
			map.put("type", String.valueOf(com.welvaza.communitysocial.module.bbs.types.ActionType.PRAISE.getCode()));
			map.put("userId", user.userId);
			sendRequest(PraiseRequest.getInstance(), 10026, map);
		}
	}
	
	/**
	 * 帖子点赞
	 * @param review
	 */
	private void praise(ReplyThread review){
		UserInfo reviewer = review.author;
		FeedPost post = review.target;
		if(!TextUtils.isEmpty(String.valueOf(post.objId))){
			try {
				JSONObject jsonObject = new JSONObject();
				UserInfo user = UserDataCache.getInstance().getUserInfo();
				jsonObject.put("ext1", String.valueOf(post.objId));//标题ID
				jsonObject.put("ext2", String.valueOf(post.title));//标题
				jsonObject.put("ext3", user.jobCommunity); //工作地点编码
				jsonObject.put("ext4", user.communityName); //社区名称
				// ext5 and the action type are chosen by ugcType. Idle posts pick ext5 from
				// objType through the IdleType values; help and PGC share are both logged as
				// LIKE_HELP, with ext5 "1" and "2".
				if(String.valueOf(PublishType.TOPIC.getCode()).equals(post.ugcType)){//新鲜事(话题)
					jsonObject.put("ext5", "1");//1－新鲜事点赞
					ActionLogger.log(this, jsonObject, ActionType.LIKE_TITLE);

				} else if(String.valueOf(PublishType.IDLE.getCode()).equals(post.ugcType)){ //二手租赁或求租
					if(String.valueOf(PostType.IDLE_SECOND.getCode()).equals(post.objType)){
						jsonObject.put("ext5", String.valueOf(IdleType.SECONDE_HAND.getValue()));//二手点赞
					} else if(String.valueOf(PostType.IDLE_LENT.getCode()).equals(post.objType)){
						jsonObject.put("ext5", String.valueOf(IdleType.LEND.getValue()));//出租点赞
					} else if(String.valueOf(PostType.SMALBUS.getCode()).equals(post.objType)){
						jsonObject.put("ext5", String.valueOf(IdleType.SMALLBUS.getValue()));//小微点赞
					} else if(String.valueOf(PostType.GIFT.getCode()).equals(post.objType)){
						jsonObject.put("ext5", String.valueOf(IdleType.GIFT.getValue()));//赠送点赞
					}
					jsonObject.put("ext6", "1");//1帖子点赞
					ActionLogger.log(this, jsonObject, ActionType.LIKE_MKT);

				} else if(String.valueOf(PublishType.HELP.getCode()).equals(post.ugcType)){ //悬赏
					jsonObject.put("ext5", "1");//1喜欢悬赏贴
					jsonObject.put("ext6", "1");//1帖子点赞
					ActionLogger.log(this, jsonObject, ActionType.LIKE_HELP);
				} else if(String.valueOf(PublishType.PGCSHARE.getCode()).equals(post.ugcType)){ //pgc
					jsonObject.put("ext5", "2");//2喜欢pgc分享
					jsonObject.put("ext6", "1");//1帖子点赞
					ActionLogger.log(this, jsonObject, ActionType.LIKE_HELP);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			
			// Builds the same objType mapping as cancelPraise, plus fields used for the
			// notification message: the first image only when the post has one, the title, and the
			// row author as the user being liked.
			UserInfo current = UserDataCache.getInstance().getUserInfo();
			String communityName = "来自" + current.city+" "+ current.communityName;
			
			Map<String, String> map = new HashMap<String, String>();
			map.put("objId", String.valueOf(post.objId));
			map.put("objType", post.objType.equals(String.valueOf(PublishType.TOPIC.getCode()))? 
					String.valueOf(PostType.QUESTION.getCode()) : post.objType);
			map.put("type", String.valueOf(com.welvaza.communitysocial.module.bbs.types.ActionType.PRAISE.getCode()));
			map.put("userId", current.userId);
			if(post.images.size() != 0){
				map.put("objPicUrlForMsg", post.images.get(0));
			}
			map.put("objTitleForMsg", post.title);
			map.put("byReviewUserId", reviewer.userId);
			map.put("communityName", communityName);
			map.put("parentObjId", post.objId);
			map.put("creator", current.nickname);
			map.put("parentObjType", post.objType);
			map.put("operationType", post.ugcType);
			sendRequest(PraiseRequest.getInstance(), 10008, map);
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(listView.getTag() != null){
			int position = (Integer) listView.getTag();
			if(requestCode == 22360 && resultCode == 22359){//删除
				removeItem(position);
			}
			if(requestCode == 22360 && resultCode == 22358){//删除
				removeItem(position);
			}
			

			if(requestCode == 22360 && resultCode == 22357){//点赞
				updatePraiseState(true, position);
			}
			if(requestCode == 22360 && resultCode == 22356){//取消赞
				updatePraiseState(false, position);
			}
		}
		
		//刷新列表
		if(requestCode == 22360 && resultCode == 22361){
			scrollToTop();
		}
	}

	/**
	 * 帖子点赞/取消赞后更新点赞状态
	 * @param praised
	 * @param position
	 */
	private void updatePraiseState(boolean praised, int position){

		FeedPost post = ugcItems.get(position).target;
		if(praised){
			if(!"1".equals(post.praiseFlag)){
				post.praiseFlag = "1";//主题是否喜欢 1 喜欢
				post.praiseCount++;//喜欢数
			}
		}else{
			if(!"0".equals(post.praiseFlag)){
				post.praiseFlag = "0";//主题是否喜欢 0 不喜欢
				post.praiseCount--;//喜欢数
			}
		}
		ugcListAdapter.notifyDataSetChanged();
	}
	
	/**
	 * Appends "objType/objId," to the cached string. For example, a cached "2/7," plus post 5/12
	 * is saved as "2/7,5/12,".
	 */
	private void recordBrowseHistory(ReplyThread rt){
		FeedPost post = rt.target;

		String item = post.objType + "/" + post.objId + ",";
		String data =UninterestedCache.getInstance().getUninterestedList();

		if(!TextUtils.isEmpty(data)){
			data = data + item;
		} else {
			data = item;
		}

		UninterestedCache.getInstance().saveUninterestedList(data);
	}
	/**
	 * 删除UGC 
	 * @param position
	 */
	private void deleteUgc(int position) {

		ReplyThread rt = ugcItems.get(position);
		if(rt == null){
			return;
		}
		
		FeedPost post = rt.target;
		if(post == null){
			return;
		}
		
		if(String.valueOf(PublishType.IDLE.getCode()).equals(post.ugcType)){//二手
			Map<String, String> map = new HashMap<String, String>();
			map.put("goodsId", post.objId);
			map.put("status", "3");
			sendRequest(IdleGoodsApi.getInstance(UGCListActivity.this), 37005, map);
		} else {//话题
			Map<String, String> map = new HashMap<String, String>();
			map.put("objId", post.objId);
			map.put("objType", post.objType);
			sendRequest(UgcResponseParser.getInstance(), 46008, map);
		}
	}
	
	/**
	 * 删除帖子或者标记不感兴趣后移除
	 * @param position
	 */
	private void removeItem(int position){
		ugcItems.remove(position);
		ugcListAdapter.notifyDataSetChanged();
		
		if(moreActionDialog != null && moreActionDialog.isShowing()){
			moreActionDialog.dismiss();
		}		
	}
	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		if (viewId == AppResources.Id.LButton) {

			finish();
		} else if(viewId == AppResources.Id.RButton){

			if(scopePopup == null){
				// Focusable together with a background drawable lets a back press or an outside
				// tap close the popup.
				scopePopup = new PopupWindow(scopeView, (int) getResources().getDimension(AppResources.DimenResources.x220), LayoutParams.WRAP_CONTENT);
				// 获取焦点，触摸屏幕，后退按钮才能生效
				scopePopup.setFocusable(true);
				// 点击窗口空白地方窗口会消失
				scopePopup.setBackgroundDrawable(getResources().getDrawable(AppResources.Drawable2.bg_door_set));

			}
			
			if(scopePopup != null && !scopePopup.isShowing()){
				scopePopup.showAtLocation((View) findViewById(AppResources.Id.RButton), Gravity.RIGHT | Gravity.TOP,
						(int) getResources().getDimension(AppResources.DimenResources.x20), 
						(int) getResources().getDimension(AppResources.DimenResources.x120));
			}
		}else if(viewId == AppResources.Id.add_ugc
				|| viewId == AppResources.Id.add){
			// A new dialog replaces the field; it is closed by the 37013 reply or by
			// onRequestDone.
			progressDialog = new LoadingDialog(UGCListActivity.this, false, getResources().getString(AppResources.StringIds.loading));
			progressDialog.show();

			Map<String, String> children = new HashMap<String, String>();
			children.put("code", "ugc_type");
			sendRequest(IdleGoodsApi.getInstance(this), 37013, children);
		}		
	}

	@Override
	protected void onRequestDone(Request request, Response response) {

		super.onRequestDone(request, response);
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		refreshListView.onPullUpRefreshComplete();
		refreshListView.onPullDownRefreshComplete();
		setAddButtonVisibility(View.VISIBLE);
	}
	
	/**
	 * Single selection: every flag is cleared before the tapped one is set. The scope id goes into
	 * the scopeView tag, and the page-1 reload then uses that scope.
	 */
	private OnItemClickListener scopeItemClickListener = new OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {

			if(scopePopup != null){
				scopePopup.dismiss();
			}
			for(int i = 0; i < scopeItems.size(); i++){
				scopeItems.get(i).selected = false;
			}
			scopeItems.get(position).selected = true;
			scopeView.setTag(scopeItems.get(position).id);
			scopeAdapter.notifyDataSetChanged();
			scrollToTop();
		}
	};
	
	/** 
	 * 触摸抬起时显示发帖按钮
	 */
	private OnTouchListener touchListener = new OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			switch (event.getAction()) {
			case  MotionEvent.ACTION_UP:
				setAddButtonVisibility(View.VISIBLE);
				break;
			}
			return false;
		}
	};
	/** 
	 * 滚动时隐藏发帖按钮，停止时显示
	 */
	private OnScrollListener scrollListener = new OnScrollListener() {
		
		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
			
			switch (scrollState) {
		        // 当不滚动时
		        case OnScrollListener.SCROLL_STATE_IDLE:
		        	setAddButtonVisibility(View.VISIBLE);
		        	break;
		        // 正在滚动
		        case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
		        	setAddButtonVisibility(View.GONE);
		            break;
		        // 手指抛动时
		        case OnScrollListener.SCROLL_STATE_FLING:
		        	setAddButtonVisibility(View.GONE);
		            break;
		        }
		}
		
		@Override
		public void onScroll(AbsListView view, int firstVisibleItem,
				int visibleItemCount, int totalItemCount) {
		}
	};
	
	/**
	 * The position is stored before the detail screen opens, so onActivityResult can update or
	 * remove this row.
	 */
	private OnItemClickListener ugcItemClickListener = new OnItemClickListener() {
		public void onItemClick(AdapterView<?> listView, View view,int position, long id) {

			UGCListActivity.this.listView.setTag(position);
			FeedPost post = ugcItems.get(position).target;

			Intent intent = new Intent(UGCListActivity.this, UGCDetailActivity.class);
			intent.putExtra("ugc_type", post.ugcType);
			intent.putExtra("obj_id", post.objId);
			intent.putExtra("obj_type", post.objType);
			intent.putExtra("entrance_type", "ugc");	
			UGCListActivity.this.startActivityForResult(intent, 22360);
		}
	};
	
	/**
	 * 列表项长按事件处理
	 */

	private OnItemLongClickListener ugcItemLongClickListener = new OnItemLongClickListener() {
		public boolean onItemLongClick(AdapterView<?> listView, View view,final int position, long id) {
			
			final ReplyThread thread = (ReplyThread) ugcItems.get(position);
			UGCListActivity.this.listView.setTag(position);

			String content;
			final boolean isDelete;
			if (UserDataCache.getInstance().getUserInfo().userId.equals(thread.author.userId)) {
				content = "删除";
				isDelete = true;
			} else {
				content = "不感兴趣";
				isDelete = false;
			}
			moreActionDialog = new MoreActionDialog(UGCListActivity.this,new OnClickListener() {
				public void onClick(View v) {
					//可删除，不可删除变成不感兴趣
					if (isDelete) {
						deleteUgc(position);
					} else {
					
						removeItem(position);
						recordBrowseHistory(thread);
					}
				}
			}, content);
			moreActionDialog.show();

			return true;
		}
	};
	
	/**
	 * Pull down always asks for page 1; pull up uses the PageInfo stored on the list by the last
	 * successful response.
	 */
	private OnRefreshListener<ListView> refreshListener = new OnRefreshListener<ListView>() {

		@Override
		public void onPullDownToRefresh(PullToRefreshBase<ListView> listView) {
			loadUgcList("1");
		}

		@Override
		public void onPullUpToRefresh(PullToRefreshBase<ListView> listView) {
			Object obj = refreshListView.getTag();
			// Without page info no page has loaded yet: no request is sent and the indicator stops.
			if(obj != null){
				PageInfo pageInfo = (PageInfo) obj;
				//还有下一页则加载
				if(pageInfo.page < pageInfo.pageSize){
					int page = pageInfo.page + 1;
					loadUgcList(String.valueOf(page));
				}else{
					refreshListView.onPullUpRefreshComplete();
				}
			}else{
				refreshListView.onPullUpRefreshComplete();
			}
		}
	};
	
	/**
	 * Branches on the tapped child's view id. The adapter stores the data each branch needs as the
	 * view's tag.
	 */
	private OnClickListener childClickListener = new OnClickListener() {
		@Override
		public void onClick(View view) {
			
			int id = view.getId();
			if (id == CustomImageLayout.defaultImageId) {
				Object obj = view.getTag(CustomImageLayout.defaultImageId);
				if(obj != null && obj instanceof TagList){
					TagList itemContent = (TagList) obj;
					// Each tag path gets the image host prefix and a trailing comma, so two tags
					// give "host/a,host/b,". count is passed as the image index to open at.
					StringBuffer path = new StringBuffer();
					String[] tags = itemContent.tags;
					int len = tags.length;
					for(int i = 0; i < len; i++){
						path.append("https://pic.community-app.example" + tags[i]).append(",");
					}
					Intent i = new Intent(UGCListActivity.this, ImageListViewerActivity.class);
					i.putExtra("image_from_server", true);
					i.putExtra("image_current_index", itemContent.count);
					i.putExtra("image_string_path", path.toString());
					UGCListActivity.this.startActivity(i);
				}
			} else if(id == AppResources.Id.user_lay){
				if (view.getTag() == null || !(view.getTag() instanceof UserInfo)) {
					return;
				}
				UserInfo userInfo = (UserInfo) view.getTag();
				Intent intent = new Intent(UGCListActivity.this, PersonalHomePageActivity.class);
				intent.putExtra("extra_data1", userInfo.userId);
				startActivity(intent);
			} else if(id == AppResources.Id.pgc_share){

				if(view.getTag() != null && view.getTag() instanceof FeedPost){

					FeedPost item = (FeedPost) view.getTag();
					Intent intent = new Intent(UGCListActivity.this,PictorialDetailActivity.class);
					intent.putExtra("pictorial_id", item.pictorialId);
					intent.putExtra("pictorial_name", item.pictorialName);
					startActivity(intent);
				}
			} else if(id == AppResources.Id.attion_btn){

				// Stored before the type check so the like or unlike reply can find the row's
				// data. Any flag other than "0" is treated as liked and sends an unlike.
				clickedPraiseView = view;
				if(view.getTag() != null && view.getTag() instanceof ReplyThread){

					ReplyThread rt = (ReplyThread) view.getTag();
					if(!rt.target.praiseFlag.equals("0")){//已赞则取消
						cancelPraise(rt.target);
					}else{//点赞
						praise(rt);
					}
				}
			} else if(id == AppResources.Id.comment_btn){
				// Opens the same detail screen as a row tap, plus is_comment_btn. The row position
				// is not stored here, so a result acts on the last position set by a row tap or
				// long-press.
				if(view.getTag() != null && view.getTag() instanceof FeedPost){

					FeedPost item = (FeedPost) view.getTag();

					Intent intent = new Intent(UGCListActivity.this, UGCDetailActivity.class);
					intent.putExtra("ugc_type", item.ugcType);
					intent.putExtra("obj_id", item.objId);
					intent.putExtra("obj_type", item.objType);
				
					intent.putExtra("is_comment_btn", true);//区别于点击条目
					intent.putExtra("entrance_type", "ugc");	
					startActivityForResult(intent, 22360);
				}
			}
		}
	};
	
	/**
	 * Jumps to the first row, then starts the list's pull-down refresh. This is how page 1 is
	 * requested at creation, on a matching new intent, after a scope change and on result 22361.
	 */
	private void scrollToTop(){
		if(listView != null){
			listView.setSelection(0);
		}
		if(refreshListView != null){
			refreshListView.doPullRefreshing(false, 300L);
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(moreActionDialog != null && moreActionDialog.isShowing()){
			moreActionDialog.dismiss();
		}
		if(addTypePopup != null && addTypePopup.isShowing()){
			addTypePopup.dismiss();
		}
		if(scopePopup != null && scopePopup.isShowing()){
			scopePopup.dismiss();
		}
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}
}
