/*
 * Shows one question in a list header with its answers in a pull-to-refresh list below, and lets a
 * logged-in user like or unlike the question or an answer and post a reply to the question or to
 * one answer. onCreate builds the views and starts a pull-down refresh that loads answer page 1,
 * and every onResume reloads the question itself. Every request goes out through sendRequest and
 * comes back to onResponse, which branches on the action id, while onRequestDone closes both
 * refresh indicators. The reply fields, praiseOnQuiz, clickedPraiseView and pendingAnswer carry
 * state from a tap to the response it triggers. onPause hands the current question object to every
 * QuizManager listener.
 */
package com.welvaza.communitysocial.module.bbs.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.common.model.Location;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.common.model.TagList;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.enums.AuthType;
import com.welvaza.base.common.ui.ImageListViewerActivity;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.common.view.CustomImageLayout;
import com.welvaza.base.common.view.TextViewFixTouchConsume;
import com.welvaza.base.navigation.ActionLogger;
import com.welvaza.base.navigation.ActionRouter;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.base.post.PostType;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.base.BBSBaseActivity;
import com.welvaza.communitysocial.module.bbs.adapter.JoinUserAdapter;
import com.welvaza.communitysocial.module.bbs.callback.ResultCallback;
import com.welvaza.communitysocial.module.bbs.model.PictorialPage;
import com.welvaza.communitysocial.module.bbs.model.QuizAnswer;
import com.welvaza.communitysocial.module.bbs.model.QuizInfo;
import com.welvaza.communitysocial.module.bbs.quiz.PraiseRequest;
import com.welvaza.communitysocial.module.bbs.quiz.QuizManager;
import com.welvaza.communitysocial.module.bbs.types.ActionType;
import com.welvaza.communitysocial.module.bbs.view.InterceptRelativeLayout;
import com.welvaza.communitysocial.module.ugc.ui.TopicDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * 问答详情
 * */
public class QuizAnswDetailActivity extends BBSBaseActivity implements View.OnClickListener {

	/**
	 * Its tag holds the PageInfo of the last answer page loaded, which the pull-up handler reads
	 * to decide whether another page exists.
	 */
	private PullToRefreshListView refreshListView;
	private ListView listView;
	/**
	 * Backed directly by the answers list; the activity is passed in as click listener, so taps on
	 * an answer's praise_total view arrive in onClick.
	 */
	private JoinUserAdapter adapter;	
	/**
	 * Read from the intent once; it keys every question and answer load and is sent as parentObjId
	 * when liking.
	 */
	private String quizId;	
	/**
	 * Remembered on an answer like tap so the later 10008 or 10026 response can find the tapped
	 * QuizAnswer through this view's tag.
	 */
	private TextView clickedPraiseView;
	/**
	 * After a successful 10005 response its tag holds the current QuizInfo, which the header like,
	 * reply and onPause code read back as the question.
	 */
	private TextView praiseCountView;
	private EditText inputEditText;
	private TextView commentCountView;
	/**
	 * Built by sendAnswer before the request; the 10009 handler either gives it the server id and
	 * shows it, or puts its text back into the input.
	 */
	private QuizAnswer pendingAnswer;
	/**
	 * Stays null until the first 10005 response, and sending a reply or liking an answer does
	 * nothing while it is null.
	 */
	private QuizInfo quizInfo;
	private List<QuizAnswer> answers = new ArrayList<QuizAnswer>();
	private CustomImageLayout imageLayout;
	private View headerView = null;	
	/**
	 * These four reply fields are set together when an answer row is tapped and cleared to empty
	 * strings by resetInput; a non-empty replyId means the next send replies to that answer
	 * instead of the question.
	 */
	private String replyId;
	private String replyNick;
	private String replyUserId;
	private String replyContent;
	private InputMethodManager inputMethodManager = null;	
	/**
	 * Set true by the header like tap and false by an answer like tap; the like and unlike
	 * responses use it to choose which object and view to update, so a response applies to
	 * whichever target was tapped last.
	 */
	private boolean praiseOnQuiz = false;
	private View inputBarView = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResources.LayoutIds.quiz_answ);	
		initViews();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloads the question on every resume so its counts and like state follow changes made
		// elsewhere; the answer list is not reloaded here.
		loadQuizInfo(quizId);
	}

	private void initViews() {
		Intent intent = getIntent();		
		inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Without this extra quizId stays empty and both loaders send nothing.
		quizId = intent.getStringExtra("extra_data1");		
		String title = intent.getStringExtra("title");

		// Inflated with no parent and added to the list below as a non-selectable header, so taps
		// on it never reach itemClickListener.
		headerView = LayoutInflater.from(this).inflate(
				AppResources.LayoutIds.quiz_detail_list_header, null);
		praiseCountView = (TextView) headerView.findViewById(AppResources.Id.broswe_total);
		View titleView = findViewById(AppResources.Id.quiz_answ_title);
		inputBarView = findViewById(AppResources.Id.common_input_view);
		inputEditText = (EditText) inputBarView.findViewById(AppResources.Id.content_et);
		TextView sendBtn = (TextView) inputBarView.findViewById(AppResources.Id.send_content);

		Button backButton = (Button) titleView.findViewById(AppResources.Id.LButton);

		commentCountView = (TextView) headerView.findViewById(AppResources.Id.comment_total);
		backButton.setOnClickListener(this);
		sendBtn.setOnClickListener(this);

		// The back button also shows the screen title, falling back to a default string when none
		// was passed.
		if (TextUtils.isEmpty(title)) {
			backButton.setText(AppResources.StringIds.quiz_answ);
		} else {
			backButton.setText(title);
		}
		inputEditText.setHint(AppResources.StringIds.act_comment_hint);
		inputEditText.setOnTouchListener(touchListener);

		refreshListView = (PullToRefreshListView) findViewById(AppResources.Id.quiz_answ_list);
		// Further pages load only on an explicit pull up, never by scrolling to the end.
		refreshListView.setPullLoadEnabled(true);
		refreshListView.setScrollLoadEnabled(false);
		adapter = new JoinUserAdapter(this, answers,
				AppResources.LayoutIds.bbs_answer_list_item, this);
		listView = refreshListView.getRefreshableView();
		// The header is added before setAdapter, which older ListView versions require for headers
		// to appear.
		listView.addHeaderView(headerView, null, false);
		listView.setCacheColorHint(getResources().getColor(AppResources.Color2.transparent));
		listView.setVerticalScrollBarEnabled(false);
		listView.setAdapter(adapter);
		listView.setDivider(getResources().getDrawable(AppResources.Drawable2.line));
		listView.setHeaderDividersEnabled(false);
		listView.setOnItemClickListener(itemClickListener);
		refreshListView.setOnRefreshListener(refreshListener);
		refreshListView.setOnScrollListener(scrollListener);
		// Starting a pull-down refresh runs refreshListener's onPullDownToRefresh, which is what
		// loads answer page 1 when the screen opens.
		refreshListView.doPullRefreshing(false, 300L);

		imageLayout = (CustomImageLayout) headerView.findViewById(AppResources.Id.pic_view);
		InterceptRelativeLayout layout = (InterceptRelativeLayout) findViewById(AppResources.Id.quiz_answer_view);
		// While a reply to an answer is pending, the first touch on the page only cancels the
		// reply and hides the keyboard, and returning true consumes that touch.
		layout.setHideSoftInputListener(new InterceptRelativeLayout.HideSoftInputListener() {

			@Override
			public boolean shouldIntercept() {
				// 处于回复状态时,点击页面先收起软键盘并消费此次点击
				boolean shouldInterupt = false;
				if (!TextUtils.isEmpty(replyId)) {
					hideInputAndReset();					
					shouldInterupt = true;
				}
				
				return shouldInterupt;
			}
		});
	}

	/**
	 * 隐藏输入法
	 */
	private void hideInputAndReset() {
		// The reply state is cleared first, so it resets even when the keyboard cannot be hidden.
		resetInput();						
		if (inputMethodManager != null && inputEditText != null) {									
			inputMethodManager.hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
		}		
	}

	@Override
	public void onClick(View v) {
		// One handler serves the title bar, the input bar, the header views and the like buttons
		// in adapter rows, telling them apart by view id.
		int id = v.getId();

		if (id == AppResources.Id.LButton) {
			finish();

		} else if (id == AppResources.Id.gift_tv) {
			// The 10005 handler tags this view with the QuizInfo and makes it visible only for
			// ZAN_ZAN posts.
			Object obj = v.getTag();
			if (obj != null && obj instanceof QuizInfo) {
				QuizInfo quizInfo = (QuizInfo) obj;
				Intent intent = new Intent(this, WebH5Activity.class);
				intent.putExtra("params_url", quizInfo.linkUrl);
				intent.putExtra("params_title", quizInfo.linkTitle);
				startActivity(intent);
			}

		} else if (id == AppResources.Id.praise_total) {
			// 点赞
			praiseOnQuiz = false;
			if (UserDataCache.getInstance().getUserInfo().type == -1) {
				// 对于游客、提示登录
				showToast(AppResources.StringIds.visitor_please_login);

			} else {
				// The view's QuizAnswer tag is what the like or unlike response later updates.
				clickedPraiseView = (TextView) v;
				Object obj = v.getTag();

				if (obj != null && obj instanceof QuizAnswer) {
					QuizAnswer quizAnswer = (QuizAnswer) obj;
					if (quizInfo != null) {
						// The parent type falls back to the QUESTION code when the question has no
						// objType; it only travels as parentObjType, while the answer itself
						// always goes as QUEST_ANSWER.
						String postType = TextUtils.isEmpty(quizInfo.objType) ? String.valueOf(PostType.QUESTION.getCode())
								: quizInfo.objType;
						// Any positive praiseStatus counts as liked, so the tap cancels; zero or
						// below sends a new like.
						if (quizAnswer.praiseStatus > 0) {
							// 取消点赞
							cancelPraise(String.valueOf(quizAnswer.id), String.valueOf(PostType.QUEST_ANSWER.getCode()));
						} else {							
							sendPraise(String.valueOf(quizAnswer.id), String.valueOf(PostType.QUEST_ANSWER.getCode()), "", quizAnswer.content,
									String.valueOf(quizAnswer.userId), postType);
						}
					}
				}
			}

		} else if (id == AppResources.Id.send_content) {
			// 回复(有用户或问答
			if (UserDataCache.getInstance().getUserInfo().type == -1) {
				// 对于游客、提示登录
				showToast(AppResources.StringIds.visitor_please_login);

			} else {
				// Emptiness is checked on the raw text but the 140 limit on the trimmed text, so
				// 140 characters plus trailing spaces pass while 141 non-space characters are
				// rejected.
				String answerText = inputEditText.getText().toString();

				if (TextUtils.isEmpty(answerText)) {
					// 回复内容为空				
					showToast(AppResources.StringIds.please_input_content);

				} else if (answerText.trim().length() > 140) {
					// 内容字数超过限制					
					showToast(AppResources.StringIds.input_tip);

				} else {
					try {

						// Building or logging the analytics event is wrapped so any exception
						// there is printed and the reply is still sent.
						JSONObject event = new JSONObject();
						event.put("ext1", quizInfo.objId);
						event.put("ext2", "");
						event.put("ext3", UserDataCache.getInstance().getUserInfo().jobCommunity);
						event.put("ext4", UserDataCache.getInstance().getUserInfo().communityName);
						event.put("ext5", "2");

						ActionLogger.log(this, event, com.raltero.analysis.event.ActionType.REPLY_ACT);
					} catch (Exception e) {
						e.printStackTrace();
					}

					// replyId (the id of the answer being replied to) is sent as byReviewId and
					// replyUserId (that answer's author) as byReviewUserId.
					sendAnswer(answerText, replyId, replyNick, replyUserId, replyContent);
				}
				// The keyboard is hidden after every send attempt, including the empty and
				// too-long cases.
				inputMethodManager.hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
			}

		} else if (id == AppResources.Id.broswe_total) {
			// 帖子点赞
			praiseOnQuiz = true;
			// The header like counter's tag is the QuizInfo set by the 10005 handler.
			Object obj = v.getTag();

			if (obj != null && obj instanceof QuizInfo) {
				QuizInfo quizInfo = (QuizInfo) obj;
				// As for answers, the computed type only goes as parentObjType; the question
				// itself is always liked or unliked under the QUESTION code.
				String postType = TextUtils.isEmpty(quizInfo.objType) 
						? String.valueOf(PostType.QUESTION.getCode()) : quizInfo.objType;
						if (quizInfo.praiseStatus > 0) {
							// 取消点赞
							cancelPraise(String.valueOf(quizInfo.id), String.valueOf(PostType.QUESTION.getCode()));
						} else {							
							sendPraise(String.valueOf(quizInfo.id), String.valueOf(PostType.QUESTION.getCode()),
									quizInfo.quizPic, quizInfo.content, quizInfo.userId, postType);
						}
			}

		} else if (id == AppResources.Id.link_tv) {
			// 点击图册
			if (quizInfo != null
					&& String.valueOf(PostType.QUESTION.getCode()).equals(quizInfo.objType)
					&& !TextUtils.isEmpty(quizInfo.linkTitle)) {
				// Same condition under which the 10005 handler shows link_tv, so the tap opens the
				// linked pictorial by objId.
				Intent intent = new Intent(this, PictorialDetailActivity.class);
				intent.putExtra("pictorial_id", quizInfo.objId);
				startActivity(intent);
			}
		}
	}

	/**
	 * Tapping an answer row enters reply-to-answer mode, reading the QuizAnswer stored as the tag
	 * of that row's praise_total view.
	 */
	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// 点击回复
			Object tag = view.findViewById(AppResources.Id.praise_total).getTag();

			if (tag != null && tag instanceof QuizAnswer) {
				QuizAnswer answer = (QuizAnswer) tag;
				replyId = String.valueOf(answer.id);
				replyNick = answer.nickName;
				replyUserId = String.valueOf(answer.userId);
				// The replied-to answer's text is later sent as objTitleForMsg.
				replyContent = answer.content;
				// The hint shows whose answer is being replied to until resetInput restores the
				// default hint.
				String hint = "回复 " + answer.nickName + ":";
				inputEditText.setHint(hint);
				// Toggling the soft keyboard here opens it so the user can type the reply straight
				// away.
				inputMethodManager.toggleSoftInputFromWindow(inputEditText.getWindowToken(),
						InputMethodManager.SHOW_IMPLICIT | InputMethodManager.SHOW_FORCED,
						InputMethodManager.HIDE_NOT_ALWAYS);

				refreshListView.resetPosition();
			}
		}
	};

	private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {

		// Pull-down always requests page 1; the 10006 handler clears the list when page 1 arrives.
		@Override
		public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
			//  下拉刷新,重新加载
			loadAnswers("1", quizId);
		}

		@Override
		public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
			// 上拉加载更多
			Object tag = refreshListView.getTag();

			// The tag is a PageInfo written only by a successful 10006 response. Before the first
			// page arrives, nothing is requested here and the indicator is closed right away.
			if (tag != null) {
				PageInfo pageinfo = (PageInfo) tag;

				// PageInfo.page is the current page number and pageSize the total page count; on
				// page 2 of 3 page 3 is requested, on page 3 of 3 the indicator just closes.
				if (pageinfo.page < pageinfo.pageSize) {
					// 还可以再加载新的数据
					int pageNo = pageinfo.page + 1;
					loadAnswers(String.valueOf(pageNo), quizId);
					
				} else {
					refreshListView.onPullUpRefreshComplete();
				}
			} else {
				refreshListView.onPullUpRefreshComplete();
			}
			
			// Disabling transcript mode keeps the list from jumping to the bottom when the next
			// page is appended.
			listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
		}
	};

	private AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {

		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
		}

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
				int totalItemCount) {
		}
	};

	/**
	 * 加载问答列表数据
	 */
	private void loadAnswers(String pageNo, String quizId) {

		if (!TextUtils.isEmpty(quizId)) {

			Map<String, String> params = new HashMap<String, String>();
			params.put("quizId", quizId);
			params.put("userId", UserDataCache.getInstance().getUserInfo().userId);
			params.put("pageNo", pageNo);
			// Pages are always requested 10 answers at a time; pageNo travels as a string.
			params.put("pageSize", String.valueOf(10));
			sendRequest(QuizManager.getInstance(), 10006, params);
		}
	}

	private void loadQuizInfo(String quizId) {

		if (!TextUtils.isEmpty(quizId)) {
			// 组装请求参数
			Map<String, String> params = new HashMap<String, String>();
			params.put("quizId", quizId);
			params.put("userId", UserDataCache.getInstance().getUserInfo().userId);

			// 发送请求
			sendRequest(QuizManager.getInstance(), 10005, params);
		}
	}

	/**
	 * Every request result lands here; the progress dialog shown by sendAnswer is dismissed first,
	 * whichever request this response belongs to.
	 */
	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);

		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}

		Object obj = response.getResultData();
		int requestCode = request.getActionId();

		if (requestCode == 10006) {
			// 问答列表回调

			if (response.getResultCode() == 0) {

				if (obj != null && obj instanceof PictorialPage) {
					PictorialPage pictorialPage = (PictorialPage) obj;

					if (refreshListView != null) {
						// pageSize receives the total page count rather than an item count; the
						// pull-up handler compares it with page.
						PageInfo page = new PageInfo();
						page.page = pictorialPage.pageNo;
						page.pageSize = pictorialPage.totalPage;
						refreshListView.setTag(page);
						
						// Page 1 replaces the whole list, any other page is appended after the
						// answers already shown.
						if (1 == pictorialPage.pageNo) {
							refreshListView.onPullDownRefreshComplete();
							answers.clear();
						} else {
							refreshListView.onPullUpRefreshComplete();
						}
						// Asks for level info of this page's authors; the 1003 branch later fills
						// levels into every loaded answer.
						loadUserLevels(pictorialPage.items);						
						answers.addAll(pictorialPage.items);
						adapter.notifyDataSetChanged();
					}
				}

			} else {
				// On failure both indicators close, since it is not tracked which direction was
				// loading.
				refreshListView.onPullDownRefreshComplete();
				refreshListView.onPullUpRefreshComplete();
			}

		} else if (requestCode == 10005) {
			// 问答详细数据回调

			if (response.getResultCode() == 0) {
				TextView quizTitle = (TextView) headerView.findViewById(AppResources.Id.quiz_title);
				TextView typeView = (TextView) headerView.findViewById(AppResources.Id.quiz_type);
				TextView createTimeView = (TextView) headerView.findViewById(AppResources.Id.create_time);
				ImageView iconStatus = (ImageView) headerView.findViewById(AppResources.Id.join_user_status);

				if (obj != null && obj instanceof QuizInfo) {
					// The fresh object replaces the old one here and, further down, as the like
					// counter's tag, so earlier local count changes are dropped in favour of the
					// server's.
					quizInfo = (QuizInfo) obj;
					final String content = quizInfo.content;
					TextView linkTextView = (TextView) findViewById(AppResources.Id.gift_tv);
					ImageView userIcon = (ImageView) headerView.findViewById(AppResources.Id.join_user_icon);
					TextView communityName = (TextView) headerView.findViewById(AppResources.Id.join_user_community_name);
					TextView joinTime = (TextView) headerView.findViewById(AppResources.Id.join_time);
					TextView nickNameTextView = (TextView) headerView.findViewById(AppResources.Id.join_user_name);

					// ZAN_ZAN posts are shown with a fixed name, the official label and a fixed
					// avatar, and only they show the gift link.
					if (String.valueOf(PostType.ZAN_ZAN.getCode()).equals(quizInfo.objType)) {
						nickNameTextView.setText(getResources().getString(
								AppResources.StringIds.neigh_power));
						iconStatus.setImageResource(AppResources.Drawable2.label_official);
						iconStatus.setVisibility(View.VISIBLE);

						userIcon.setImageResource(AppResources.Drawable2.header_icon_max);
						linkTextView.setVisibility(View.VISIBLE);
						linkTextView.setOnClickListener(QuizAnswDetailActivity.this);
						linkTextView.setTag(quizInfo);

					} else {
						linkTextView.setVisibility(View.GONE);
						nickNameTextView.setText(quizInfo.userName);

						if (TextUtils.isEmpty(quizInfo.userIcon)) {
							userIcon.setImageResource(AppResources.Drawable2.headportrait_default_80x80);

						} else {
							// The avatar path is relative and is prefixed with the fixed image
							// host.
							ImageLoader.displayImage(
									this,
									userIcon, 
									"https://images.example" + quizInfo.userIcon, 
									AppResources.Drawable2.headportrait_default_80x80);
						}

						// An authType matching none of these four codes leaves the badge as it
						// was.
						if (AuthType.AUTH_DEFAULT.getCode() == quizInfo.authType) {
							iconStatus.setVisibility(View.GONE);

						} else if (AuthType.AUTH_USER.getCode() == quizInfo.authType) {
							iconStatus.setImageResource(AppResources.Drawable2.label_household);
							iconStatus.setVisibility(View.VISIBLE);

						} else if (AuthType.AUTH_SERVICE.getCode() == quizInfo.authType) {
							iconStatus.setImageResource(AppResources.Drawable2.label_servicer);
							iconStatus.setVisibility(View.VISIBLE);

						} else if (AuthType.AUTH_OFFIC.getCode() == quizInfo.authType) {
							iconStatus.setImageResource(AppResources.Drawable2.label_official);
							iconStatus.setVisibility(View.VISIBLE);
						}
					}

					// 内容区
					if (String.valueOf(PostType.ACTIVITY.getCode()).equals(quizInfo.objType)
							|| String.valueOf(PostType.ZAN_ZAN.getCode()).equals(quizInfo.objType)) {
						// ACTIVITY and ZAN_ZAN posts get "#linkTitle#" before the content as a
						// clickable span; for linkTitle "Garden" and content "Hi" the text is
						// "#Garden#Hi" and the span covers its first 8 characters. ContentSpan
						// reads the QuizInfo from this tag.
						quizTitle.setTag(quizInfo);
						String contentTitle = "#" + quizInfo.linkTitle + "#";
						String text = contentTitle + content;
						SpannableString ss = new SpannableString(text);
						ss.setSpan(new ContentSpan(), 0, contentTitle.length(),
								Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

						// A ClickableSpan only receives taps when the TextView has a link movement
						// method.
						quizTitle.setMovementMethod(TextViewFixTouchConsume.LocalLinkMovementMethod.getInstance());
						quizTitle.setText(ss);

					} else if (String.valueOf(PostType.QUESTION.getCode()).equals(quizInfo.objType)
							&& !TextUtils.isEmpty(quizInfo.linkTitle)) {
						// QUESTION posts with a link title show link_tv instead of a span, and
						// taps on it go to onClick.
						TextView tusi = (TextView) headerView.findViewById(AppResources.Id.link_tv);
						tusi.setVisibility(View.VISIBLE);
						tusi.setOnClickListener(this);
						quizTitle.setTag(quizInfo);
						tusi.setText(quizInfo.linkTitle);
						quizTitle.setText(content);

					} else {
						quizTitle.setText(content);
					}

					// 赞数相关区
					if (quizInfo.praiseStatus == 1) {
						// 已点赞
						Drawable icon = getResources().getDrawable(
								AppResources.Drawable2.praise_icon_pre);
						// setCompoundDrawables draws a drawable only within its bounds, so they
						// must be set first. The icon is placed on the left.
						icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
						praiseCountView.setCompoundDrawables(icon, null, null, null);
						praiseCountView.setTextColor(getResources().getColor(AppResources.Color2.green));

					} else {
						// 未点赞
						Drawable icon = getResources().getDrawable(AppResources.Drawable2.praise_icon);
						// Any praiseStatus other than 1 is drawn as not liked, although the tap
						// handlers treat any positive value as liked.
						icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
						praiseCountView.setCompoundDrawables(icon, null, null, null);
						praiseCountView.setTextColor(getResources().getColor(AppResources.Color2.gray3));
					}

					// A zero count shows a placeholder word instead of "0"; the comment count
					// below does the same.
					if (quizInfo.praiseCount != 0) {
						praiseCountView.setText(String.valueOf(quizInfo.praiseCount));

					} else {
						praiseCountView.setText(AppResources.StringIds.praise_only);
					}

					// This tag is read by the header like tap, the like, unlike and reply
					// responses, and onPause.
					praiseCountView.setTag(quizInfo);
					praiseCountView.setOnClickListener(this);

					if (quizInfo.commentCount != 0) {
						commentCountView.setText(String.valueOf(quizInfo.commentCount));

					} else {
						commentCountView.setText(AppResources.StringIds.comment_for_pictorial);
					}

					if (quizInfo.quizTypeId == 90000) {
						typeView.setVisibility(View.GONE);

					} else {
						typeView.setText(quizInfo.quizTypeDesc);
					}

					// Drops the "来自" prefix that sendPraise and sendAnswer put in front of
					// community names, so "来自A B" shows as "A B".
					String communityNameString = quizInfo.communityName.replace("来自", "");
					communityName.setText(communityNameString);

					if (!TextUtils.isEmpty(quizInfo.createTime)) {
						// createTime is epoch milliseconds held as a string, as sendAnswer's local
						// answers also store; the same formatted value fills both joinTime and
						// createTimeView.
						String date = DateUtils.formatTime(Long.parseLong(quizInfo.createTime));
						joinTime.setText(date);
					}

					if (!TextUtils.isEmpty(quizInfo.quizPic)) {
						// quizPic is a comma-separated list of relative image paths.
						String[] urls = quizInfo.quizPic.split(",");
						imageLayout.setImages(QuizAnswDetailActivity.this, urls, 3, imageClickListener, 0);

					} else {
						// With no pictures the image area's top margin is removed so the header
						// leaves no gap.
						RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageLayout
								.getLayoutParams();
						params.topMargin = 0;
						imageLayout.setLayoutParams(params);
					}

					if (!TextUtils.isEmpty(quizInfo.createTime)) {
						String date = DateUtils.formatTime(Long.parseLong(quizInfo.createTime));
						createTimeView.setText(date);
					}

					// Requests the question author's level; the 1003 branch shows it in the
					// header.
					Set<String> ids = new HashSet<String>();
					ids.add(quizInfo.userId);
					ActionRouter.requestUserInfos(ids, this);
					
				} else {
					// A successful response without a QuizInfo closes the screen.
					finish();
				}

			} else {
				showToast(response.getResultDesc());
			}

		} else if (requestCode == 10008) {
			// 对问答点赞的回调

			if (response.getResultCode() == 0) {

				// On success the like is applied locally instead of reloading the question.
				if (praiseOnQuiz) {

					if (praiseCountView != null && praiseCountView.getTag() != null
							&& praiseCountView.getTag() instanceof QuizInfo) {
						QuizInfo quizInfo = (QuizInfo) praiseCountView.getTag();

						if (1 != quizInfo.praiseStatus) {
							// 已点赞
							quizInfo.praiseCount++;
							// Only applied when not already 1, so a repeated success response does
							// not count twice.
							quizInfo.praiseStatus = 1;
							Drawable icon = getResources().getDrawable(
									AppResources.Drawable2.praise_icon_pre);
							icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
							praiseCountView.setCompoundDrawables(icon, null, null, null);
							praiseCountView.setTextColor(getResources().getColor(AppResources.Color2.green));
							praiseCountView.setText(String.valueOf(quizInfo.praiseCount));
						}
					}

				} else {
					// 对问答列表点赞

					if (clickedPraiseView != null && clickedPraiseView.getTag() != null
							&& clickedPraiseView.getTag() instanceof QuizAnswer) {
						// The answer model is updated in place and the adapter redraws its row.
						QuizAnswer quizAnswer = (QuizAnswer) clickedPraiseView.getTag();

						if (1 != quizAnswer.praiseStatus) {
							// 未点赞
							quizAnswer.praiseTotal++;
							quizAnswer.praiseStatus = 1;
						}
					}
					if (adapter != null) {
						adapter.notifyDataSetChanged();
					}
				}

			} else {
				// 点赞失败
				String errorMsg = response.getResultDesc();
				// Falls back to a generic message when the server gives no description.
				if (TextUtils.isEmpty(errorMsg)) {
					showToast(AppResources.StringIds.praise_fail);

				} else {
					showToast(errorMsg);
				}
			}

		} else if (requestCode == 10026) {
			// 取消点赞的回调
			if (response.getResultCode() == 0) {

				if (praiseOnQuiz) {

					if (praiseCountView != null
							&& praiseCountView.getTag() != null && praiseCountView.getTag() instanceof QuizInfo) {
						QuizInfo quizInfo = (QuizInfo) praiseCountView.getTag();

						if (0 != quizInfo.praiseStatus) {
							// 取消点赞带来的赞数的减少
							quizInfo.praiseCount--;
							// The count drops only when the object was marked liked, so a repeated
							// response cannot lower it twice.
							quizInfo.praiseStatus = 0;
							Drawable icon = getResources().getDrawable(
									AppResources.Drawable2.praise_icon);

							icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
							praiseCountView.setCompoundDrawables(icon, null, null, null);
							praiseCountView.setTextColor(getResources().getColor(AppResources.Color2.gray3));
							praiseCountView.setText(String.valueOf(quizInfo.praiseCount));
						}
					}

				} else {
					// 对问答列表取消点赞

					if (clickedPraiseView != null && clickedPraiseView.getTag() != null
							&& clickedPraiseView.getTag() instanceof QuizAnswer) {
						QuizAnswer quizAnswer = (QuizAnswer) clickedPraiseView.getTag();

						if (0 != quizAnswer.praiseStatus) {
							// 取消点赞带来的赞数的减少
							quizAnswer.praiseTotal--;
							quizAnswer.praiseStatus = 0;
						}
					}
					if (adapter != null) {
						adapter.notifyDataSetChanged();
					}
				}

			} else {
				// 取消点赞失败
				String errorMsg = response.getResultDesc();
				if (TextUtils.isEmpty(errorMsg)) {
					showToast(getString(AppResources.StringIds.cancel_fail));

				} else {
					showToast(errorMsg);
				}
			}

		} else if (requestCode == 10009) {
			// 回复

			if (response.getResultCode() == 0) {
				// The result data is the new answer's id as an Integer; only a positive id counts
				// as saved.
				Object returnId = response.getResultData();
				if (returnId != null && (Integer) returnId > 0 && pendingAnswer != null) {
					// 成功保存到服务器
					inputMethodManager.hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
					pendingAnswer.id = (Integer) returnId;
					// The creation time is the device clock in milliseconds, matching the server's
					// createTime format.
					pendingAnswer.createTime = String.valueOf(System.currentTimeMillis());

					// User type 5 gets AUTH_DEFAULT and every other type AUTH_USER.
					if (UserDataCache.getInstance().getUserInfo().type != 5) {
						pendingAnswer.authType = AuthType.AUTH_USER.getCode();

					} else {
						pendingAnswer.authType = AuthType.AUTH_DEFAULT.getCode();
					}
					// The saved reply goes in at index 0 so it shows first without reloading the
					// list.
					answers.add(0, pendingAnswer);

					// 补充当前用户的级别
					Location level = new Location();
					// The current user's levelUrl is wrapped in a Location, the same shape the
					// 1003 branch gives other answers.
					level.district = UserDataCache.getInstance().getUserInfo().levelUrl;
					pendingAnswer.level = level;
					if (adapter != null) {
						adapter.notifyDataSetChanged();
					}
					resetInput();
					// The question's comment count is raised locally on the tagged object and
					// shown at once.
					if (praiseCountView.getTag() != null
							&& praiseCountView.getTag() instanceof QuizInfo) {
						QuizInfo question = (QuizInfo) praiseCountView.getTag();
						question.commentCount++;
						commentCountView.setText(String.valueOf(question.commentCount));
					}

				} else {
					// 保存失败
					inputEditText.setText(pendingAnswer.content);
					showToast(AppResources.StringIds.send_fail);
				}

			} else {
				// Both failure paths put the sent text back, since sendAnswer cleared the input
				// before sending.
				inputEditText.setText(pendingAnswer.content);
				String msg = response.getResultDesc();
				if (TextUtils.isEmpty(msg)) {
					msg = getString(AppResources.StringIds.send_fail);
				}
				showToast(msg);
			}

		} else if (requestCode == 1003 && response.getResultCode() == 0) {
			// 拿等级信息的回调
			if (response.getResultData() != null) {
				// The map is keyed by user id as a string.
				Map<String, Location> levelMap = (Map<String, Location>) response.getResultData();

				// Answers are matched by String.valueOf(userId), and answers missing from the map
				// keep their current level.
				for (QuizAnswer quizAnswer : answers) {
					if (levelMap.containsKey(String.valueOf(quizAnswer.userId))) {
						quizAnswer.level = levelMap.get(String.valueOf(quizAnswer.userId));
					}
				}

				// quizInfo.userId is already a string, so it is used as the key directly; the
				// level image path gets the same host prefix as avatars.
				if (quizInfo != null && levelMap.containsKey(quizInfo.userId)) {
					Location location = levelMap.get(quizInfo.userId);
					ImageLoader.displayImage(
							this,
							(ImageView) headerView.findViewById(AppResources.Id.join_user_level),
							"https://images.example" + location.district, 0);
				}
			}
			// The adapter is refreshed after every successful 1003 response, even when it carried
			// no data.
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * Runs after each request, so like and reply requests also close both refresh indicators.
	 */
	@Override
	protected void onRequestDone(Request request, Response response) {
		super.onRequestDone(request, response);
		refreshListView.onPullDownRefreshComplete();
		refreshListView.onPullUpRefreshComplete();
	}

	/**
	 * 点赞
	 */
	private void sendPraise(String praiseObjId, String praiseObjType,
			String objPicUrlForMsg, String objTitleForMsg, String byReviewUserId, String parentObjType) {
		// Liking is skipped while quizId is empty because it is sent as parentObjId.
		if (!TextUtils.isEmpty(quizId)) {	

			// The analytics event is logged only for ACTIVITY_MANAGE posts.
			if (quizInfo != null
					&& String.valueOf(PostType.ACTIVITY_MANAGE.getCode()).equals(quizInfo.objType)) {
				try {
					JSONObject event = new JSONObject();
					event.put("ext1", quizInfo.objId);
					event.put("ext2", "");
					event.put("ext3", UserDataCache.getInstance().getUserInfo().jobCommunity);
					event.put("ext4", UserDataCache.getInstance().getUserInfo().communityName);
					event.put("ext5", "2");
					ActionLogger.log(this, event, com.raltero.analysis.event.ActionType.LIKE_ACT);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			UserInfo user = UserDataCache.getInstance().getUserInfo();
			// Community label format is "来自" + city + " " + community, for example "来自A B";
			// sendAnswer builds the same string.
			String userCommunity = "来自" + user.city + " "
					+ user.communityName;
			Map<String, String> params = new HashMap<String, String>();
			params.put("objId", praiseObjId);
			params.put("objType", praiseObjType);
			params.put("type", String.valueOf(ActionType.PRAISE.getCode()));
			params.put("userId", user.userId);
			params.put("objPicUrlForMsg", objPicUrlForMsg);
			params.put("objTitleForMsg", objTitleForMsg);
			params.put("byReviewUserId", byReviewUserId);
			params.put("communityName", userCommunity);
			params.put("parentObjId", quizId);
			params.put("creator", user.nickname);
			params.put("parentObjType", parentObjType);

			sendRequest(PraiseRequest.getInstance(), 10008, params);
		}
	}

	/**
	 * 取消点赞
	 */
	private void cancelPraise(String praiseObjId, String praiseObjType) {
		// Unlike sends only the object, its type, the action type and the user, with no quizId
		// check.
		Map<String, String> params = new HashMap<String, String>();
		params.put("objId", praiseObjId);
		params.put("objType", praiseObjType);
		params.put("type", String.valueOf(ActionType.PRAISE.getCode()));
		params.put("userId", UserDataCache.getInstance().getUserInfo().userId);

		sendRequest(PraiseRequest.getInstance(), 10026, params);
	}

	/**
	 * 回复(可以回复问答或回复用户)
	 */
	private void sendAnswer(String answerText, String replyId, String replyNick, String replyUserId, String replyContent) {
		// Does nothing until the question has loaded, though the send button still hides the
		// keyboard.
		if (quizInfo != null) {
			// This dialog is dismissed at the start of onResponse.
			progressDialog = new LoadingDialog(QuizAnswDetailActivity.this, false,
					AppResources.StringIds.creating);
			progressDialog.show();

			UserInfo user = UserDataCache.getInstance().getUserInfo();
			String userCommunity = "来自" + user.city + " " + user.communityName;			
			pendingAnswer = new QuizAnswer();
			pendingAnswer.content = answerText;
			// The question id is parsed into an int, with an empty quizId giving 0.
			pendingAnswer.quizId = (TextUtils.isEmpty(quizId)) ? 0 : Integer
					.parseInt(quizId);
			// Falls back to the account name when the user has no nickname.
			pendingAnswer.nickName = TextUtils.isEmpty(user.nickname) ? user.name
					: user.nickname;
			pendingAnswer.userIcon = user.ico;
			pendingAnswer.userId = Integer.parseInt(user.userId);
			pendingAnswer.communityName = userCommunity;

			Map<String, String> params = new HashMap<String, String>();			
			params.put("quizId", String.valueOf(pendingAnswer.quizId));
			params.put("answContent", pendingAnswer.content);
			params.put("userId", user.userId);
			params.put("creator", pendingAnswer.nickName);
			params.put("communityName", userCommunity);
			params.put("communityId", user.jobCommunity);

			// Empty replyId means a reply to the question: the notification carries the question's
			// text and pictures and targets its author; otherwise it targets the chosen answer and
			// its author.
			if (TextUtils.isEmpty(replyId)) {
				// 回复问答
				if (quizInfo != null) {
					params.put("objTitleForMsg", quizInfo.content);
					params.put("objPicUrlForMsg", quizInfo.quizPic);
				}
				params.put("byReviewUserId", quizInfo.userId);

			} else {
				// 回复用户
				pendingAnswer.byReviewId = Integer.parseInt(replyId);
				pendingAnswer.byReviewNick = replyNick;
				params.put("byReviewId", replyId);
				params.put("byReviewNick", replyNick);
				params.put("byReviewUserId", replyUserId);
				params.put("objTitleForMsg", replyContent);				
			}

			// objType and parentObjType both get the post type, and parentObjId is the question's
			// numeric id rather than the quizId string.
			String postType = TextUtils.isEmpty(quizInfo.objType) 
					? String.valueOf(PostType.QUESTION.getCode()) : quizInfo.objType;
					params.put("objType", postType);
					params.put("parentObjId", String.valueOf(quizInfo.id));
					params.put("parentObjType", postType);

					// The input is cleared before sending; the 10009 handler restores it from
					// pendingAnswer on failure.
					inputEditText.setText("");
					sendRequest(QuizManager.getInstance(), 10009, params);
		}
	}

	/**
	 * Returning false lets the EditText still take focus and open the keyboard after the list
	 * position is reset.
	 */
	private View.OnTouchListener touchListener = new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_UP) {				
				refreshListView.resetPosition();
			}
			return false;
		}
	};

	/**
	 * onPause runs whenever the screen is covered, so the listeners receive the current question,
	 * with its local like and comment counts, each time before the reply state and keyboard are
	 * cleared.
	 */
	@Override
	protected void onPause() {
		super.onPause();

		// 确保改动数据可以回传回列表
		for (ResultCallback resultCallback : QuizManager.getInstance().getListeners()) {

			if (praiseCountView != null && praiseCountView.getTag() != null) {
                // The current QuizInfo goes to each registered callback.
                resultCallback.accept(praiseCountView.getTag());
			}
		}
		hideInputAndReset();
	}
	
	/**
	 * Empty strings rather than null, so TextUtils.isEmpty checks treat the page as out of reply
	 * mode.
	 */
	private void resetInput() {
		inputEditText.setText("");
		inputEditText.setHint(AppResources.StringIds.act_comment_hint);
		replyId = "";
		replyNick = "";
		replyUserId = "";
		replyContent = "";
	}

	/**
	 * 加载用户等级
	 */
	private void loadUserLevels(List<QuizAnswer> answers) {
		// The set drops repeats, so three answers from two users ask for two ids.
		Set<String> ids = new HashSet<String>();
		for (QuizAnswer answer: answers) {
			ids.add(String.valueOf(answer.userId));
		}	
		
		ActionRouter.requestUserInfos(ids, this);
	}
	
	/**
	 * Opens the image viewer for the question's pictures, taking the path list and tapped index
	 * from the TagList stored as the tapped view's tag under defaultImageId.
	 */
	private View.OnClickListener imageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == CustomImageLayout.defaultImageId) {
                Object obj = v.getTag(CustomImageLayout.defaultImageId);
                if (obj != null && obj instanceof TagList) {
                    TagList tagList = (TagList) obj;
                    // Each relative path gets the image host prefix and a trailing comma, so two
                    // tags give two full paths each followed by a comma.
                    StringBuffer sb = new StringBuffer();
                    for (String url : tagList.tags) {
                        sb.append("https://images.example" + url).append(",");
                    }
                    Intent i = new Intent(QuizAnswDetailActivity.this, ImageListViewerActivity.class);
                    i.putExtra("image_from_server", true);
                    i.putExtra("image_current_index", tagList.count);
                    i.putExtra("image_string_path", sb.toString());
                    startActivity(i);
                }
            }
        }
    };
	
	/**
	 * Handles taps on the "#linkTitle#" span, routing by the question's objType to the topic, web
	 * or pictorial screen.
	 */
	class ContentSpan extends ClickableSpan {

		@Override
		public void onClick(View widget) {
			// The QuizInfo comes from the TextView's tag, set just before the span text in the
			// 10005 handler.
			QuizInfo question = (QuizInfo) widget.getTag();

			if (String.valueOf(PostType.ACTIVITY.getCode()).equals(question.objType)) {
				Intent intent = new Intent(QuizAnswDetailActivity.this, TopicDetailActivity.class);
				intent.putExtra("topic_id", question.objId);
				startActivity(intent);

			} else if (String.valueOf(PostType.ZAN_ZAN.getCode()).equals(question.objType)) {
				Intent intent = new Intent(QuizAnswDetailActivity.this, WebH5Activity.class);
				intent.putExtra("params_url", question.linkUrl);
				intent.putExtra("params_title", question.linkTitle);
				startActivity(intent);

			} else if (String.valueOf(PostType.QUESTION.getCode()).equals(question.objType)
					&& !TextUtils.isEmpty(question.linkTitle)) {
				Intent intent = new Intent(QuizAnswDetailActivity.this, PictorialDetailActivity.class);
				intent.putExtra("pictorial_id", question.objId);
				startActivity(intent);
			}
		}

		/**
		 * Drawn blue without the default underline.
		 */
		@Override
		public void updateDrawState(TextPaint ds) {
			super.updateDrawState(ds);
			ds.setUnderlineText(false);
			ds.setColor(QuizAnswDetailActivity.this.getResources().getColor(AppResources.Color2.blue));
		}
	}
}
