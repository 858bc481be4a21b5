/*
 * Shows one pictorial: its body in a WebView page and, below it, native sections for praise
 * avatars, hot and newest comments, an advert and recommended pictorials, with a bottom bar for
 * praise, comment, collect and share. When the intent carries an id, the page loads at once;
 * otherwise a one-item list request supplies an id first. Each finished page load runs
 * loadAllData, and every reply returns to onResponse, which branches on the action id and updates
 * the shared fields pictorialInfo, newComments, hotComments and praiseUsers. Praise, collect and
 * share act only after the detail reply has set pictorialInfo.
 */
package com.welvaza.communitysocial.module.bbs.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.analysis.event.ActionType;
import com.raltero.view.dialog.ConfirmCallback;
import com.raltero.view.dialog.ConfirmDialog;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.imageview.CircleImageView;
import com.raltero.view.scroll.NoScrollListView;
import com.raltero.view.scroll.ObservableScrollView;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.welvaza.base.common.enums.ActionCode;
import com.welvaza.base.common.model.Location;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.view.share.ShareCallback;
import com.welvaza.base.common.view.share.ShareChannel;
import com.welvaza.base.common.view.share.ShareDialog;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.advert.request.AdvertRequest;
import com.welvaza.base.module.advert.type.AdvertType;
import com.welvaza.base.module.advert.view.AdvertClickListener;
import com.welvaza.base.module.advert.view.AdvertLayout;
import com.welvaza.base.navigation.ActionLogger;
import com.welvaza.base.navigation.ActionRouter;
import com.welvaza.base.navigation.ActivityRouter;
import cn.raltero.framework.util.ScreenUtils;
import com.welvaza.base.notice.CallbackResult;
import com.welvaza.base.post.PostType;
import com.welvaza.base.post.PublishType;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.base.BBSBaseActivity;
import com.welvaza.communitysocial.module.bbs.adapter.PictorialCommentAdapter;
import com.welvaza.communitysocial.module.bbs.callback.ResultCallback;
import com.welvaza.communitysocial.module.bbs.media.PictorialNavigator;
import com.welvaza.communitysocial.module.bbs.model.Comment;
import com.welvaza.communitysocial.module.bbs.model.CommentReply;
import com.welvaza.communitysocial.module.bbs.model.PictorialComment;
import com.welvaza.communitysocial.module.bbs.model.PictorialInfo;
import com.welvaza.communitysocial.module.bbs.model.PictorialListPage;
import com.welvaza.communitysocial.module.bbs.model.PictorialSectionList;
import com.welvaza.communitysocial.module.bbs.model.QuizSendInfo;
import com.welvaza.communitysocial.module.bbs.quiz.CommentRequest;
import com.welvaza.communitysocial.module.bbs.quiz.PictorialRequest;
import com.welvaza.communitysocial.module.bbs.quiz.PraiseRequest;
import com.welvaza.communitysocial.module.bbs.quiz.QuizManager;
import com.welvaza.communitysocial.module.bbs.view.InterceptRelativeLayout;
import com.welvaza.communitysocial.module.data.ModuleInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as click listener for the bottom bar, the send button and the load-more footer, as advert
 * click listener, and as a ResultCallback. It joins the QuizManager listener list, so notices sent
 * from this screen and from others reach accept.
 */
public class PictorialDetailActivity extends BBSBaseActivity implements View.OnClickListener, AdvertClickListener, ResultCallback {
    /**
     * 内容加载页
     */
    private WebView webView = null;
    /**
     * 滚动页
     */
    private ObservableScrollView scrollView = null;
    /**
     * 画报ID
     */
    private String pictorialId;
    /**
     * 画报名称
     */
    private String pictorialName;
    /**
     * 画报页
     */
    private String detailUrl = ApiConfig.baseUrl + "community-cbs/bbs/detail.html?id=";
    /**
     * h5跳转的url
     */
    private String h5ShareUrl = ApiConfig.baseUrl + "h5/home-page-remould/index.html#/bbs/detail?";
    /**
     * 进度条
     */
    private ProgressBar progressBar;
    /**
     * 分享描述
     */
    private String shareTitle;
    /**
     * 分享对话框
     */
    private ShareDialog shareDialog;
    /**
     * 输入法
     */
    private InputMethodManager inputMethodManager = null;
    /**
     * 点赞
     */
    private TextView praiseView;
    /**
     * 评论输入布局
     */
    private View commentInputLayout;
    /**
     * 评论输入框
     */
    private EditText commentEditText;
    /**
     * 发送评论
     */
    private TextView sendButton;
    /**
     * 加载更多
     */
    private View loadMoreFooter;
    /**
     * 评论列表
     */
    private NoScrollListView commentListView;
    /**
     * 热点列表
     */
    private NoScrollListView hotCommentListView;
    /**
     * 最新评论适配器
     */
    private PictorialCommentAdapter newCommentAdapter;
    /**
     * 热点评论适配器
     */
    private PictorialCommentAdapter hotCommentAdapter;
    /**
     * 最新评论数集合
     */
    private List<Comment> newComments = new ArrayList<>();
    /**
     * 热点评论数集合
     */
    private List<Comment> hotComments = new ArrayList<>();
    /**
     * 点赞人数集合
     */
    private List<PictorialComment> praiseUsers = new ArrayList<>();
    /**
     * Collect button. Its top drawable and text colour switch between the selected and plain look
     * in the 10016, 10027 and 10017 reply branches.
     */
    private TextView collectView;
    /**
     * Advert view created once in initViews with a fixed height. Each 2001 reply fills it with
     * adverts and places it inside the advert_pictorial container.
     */
    private AdvertLayout advertLayout;
    /**
     * 画报信息
     */
    private PictorialInfo pictorialInfo;
    /**
     * 回复目标
     */
    private ModuleInfo replyTarget;

    /**
     * Order matters here. initViews may already start the list request or the page load, and
     * registering with QuizManager makes this screen one of the listeners that postNotice calls
     * later, this instance included.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the window to a translucent pixel format before any content view is attached.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        setContentView(AppResources.LayoutIds.pictorial_detail);
        initViews();
        // The input method manager is set after initViews. Only the click, pause and reply
        // handlers read it, and these run later; hideCommentInput checks it for null.
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Paired with removeListener in onDestroy. While registered, postNotice from any screen
        // calls accept on this instance.
        QuizManager.getInstance().addListener(this);
    }

    /**
     * 初始化参数
     */
    private void initViews() {
        // Either extra may be absent. A missing or empty id takes the list path further down. The
        // name serves logs, sharing and the comment message until the 10017 reply replaces it with
        // the title.
        pictorialId = getIntent().getStringExtra("pictorial_id");
        pictorialName = getIntent().getStringExtra("pictorial_name");
        // The WebView settings are applied right after the lookup, before any URL is loaded.
        webView = (WebView) findViewById(AppResources.Id.pictorial_html_content);
        configWebSettings();
        //点赞
        praiseView = (TextView) findViewById(AppResources.Id.pictorial_praise);
        //评论
        findViewById(AppResources.Id.pictorial_comment).setOnClickListener(this);
        //收藏
        collectView = (TextView) findViewById(AppResources.Id.pictorial_collect);
        collectView.setOnClickListener(this);
        //分享
        findViewById(AppResources.Id.pictorial_share).setOnClickListener(this);
        //给赞
        praiseView.setOnClickListener(this);
        //广告
        findViewById(AppResources.Id.advert_pictorial).setVisibility(View.GONE);
        //点赞列表
        findViewById(AppResources.Id.praise_view).setVisibility(View.GONE);
        //评论列表
        findViewById(AppResources.Id.comment_list_view).setVisibility(View.GONE);
        //推荐画报列表
        findViewById(AppResources.Id.recend_pictorial_view).setVisibility(View.GONE);
        //加载load
        progressBar = (ProgressBar) findViewById(AppResources.Id.pictorial_pb);
        //滚动监听
        scrollView = (ObservableScrollView) findViewById(AppResources.Id.pictorial_detail_view);
        // The clients must be in place before the load started by the id check below. Otherwise
        // the first finished page would not reach onPageFinished and loadAllData.
        setWebClients();
        //发表评论
        commentInputLayout = findViewById(AppResources.Id.pictorial_detail_input);
        // The text field and the send button sit inside the input layout. That layout stays hidden
        // until showCommentInput.
        commentEditText = (EditText) commentInputLayout.findViewById(AppResources.Id.content_et);
        sendButton = (TextView) commentInputLayout.findViewById(AppResources.Id.send_content);
        sendButton.setOnClickListener(this);
        //最新评论适配器
        newCommentAdapter = new PictorialCommentAdapter(this, newComments, AppResources.LayoutIds.bbs_pictorial_comment_list_item);
        //最佳评论适配器
        hotCommentAdapter = new PictorialCommentAdapter(this, hotComments, AppResources.LayoutIds.bbs_pictorial_comment_list_item);
        //加载更多
        loadMoreFooter = LayoutInflater.from(this).inflate(AppResources.LayoutIds.pictorial_load_comment_foot, null);
        // The footer itself receives clicks. onClick acts only when the clicked id is load_more_tv
        // and the tag holds a comment page, and the 10019 reply sets that tag.
        loadMoreFooter.setOnClickListener(this);
        //评论列表
        commentListView = (NoScrollListView) findViewById(AppResources.Id.pictorial_comment_list);
        //热点评论列表
        hotCommentListView = (NoScrollListView) findViewById(AppResources.Id.pictorial_hot_comment_list);
        //配置列表样式
        commentListView.setDivider(getResources().getDrawable(AppResources.Drawable2.line));
        hotCommentListView.setDivider(getResources().getDrawable(AppResources.Drawable2.line));
        // The footer is added before setAdapter. The 10019 reply removes it when a page has no new
        // comments.
        commentListView.addFooterView(loadMoreFooter);
        //为列表关联适配器
        commentListView.setAdapter(newCommentAdapter);
        // Both adapters wrap the live lists newComments and hotComments. Later changes to those
        // lists appear after notifyDataSetChanged, with no new adapter needed.
        hotCommentListView.setAdapter(hotCommentAdapter);
        //刷新适配器
        newCommentAdapter.notifyDataSetChanged();
        hotCommentAdapter.notifyDataSetChanged();
        advertLayout = new AdvertLayout(this);
        // The advert height follows the screen width: the image width is 92% of it, and the height
        // is 34.8% of that. On a 1080-pixel screen, 1080 × 0.92 = 993.6 truncates to 993, and 993
        // × 0.348 = 345.564 truncates to 345 pixels.
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int imgWidth = (int) (screenWidth * 0.92);
        int advertHeight = (int) (imgWidth * 0.348);
        advertLayout.setLayoutHeight(advertHeight);
        // Advert clicks come back to onAdvertClick on this activity.
        advertLayout.setOnAdvertClickListener(this);

        // With no id, loadPictorialList asks for a single pictorial, and the 10002 reply takes its
        // id and calls loadDetailPage. With an id, the page loads right away. On both paths the
        // data requests wait for onPageFinished.
        if (TextUtils.isEmpty(pictorialId)) {
            loadPictorialList("1");
        } else {
            loadDetailPage();
        }
        // These views are captured once for the scroll listener, which runs on every scroll
        // change.
        final View newCommentView = findViewById(AppResources.Id.new_comment_view);
        final View hotCommentView = findViewById(AppResources.Id.hot_comment_view);
        final TextView commentTip = (TextView) findViewById(AppResources.Id.comment_tip);
        final View detailHeader = findViewById(AppResources.Id.pictorial_detail_header);
        detailHeader.findViewById(AppResources.Id.LButton).setOnClickListener(this);
        // Keeps a floating comment title in step with scrolling. When the hot or newest section
        // reaches the target y under the header, commentTip shows that section's title and the
        // section's own in-list tip is hidden.
        scrollView.setOnScrollListener(new ObservableScrollView.OnScrollListener() {
            @Override
            public void onScrollChanged(int scrollY, int x, int y, int oldx, int oldy) {
                // The target y is the header bottom plus the status bar height plus the x22
                // dimension. With a header bottom of 120, a status bar of 60 and x22 at 22 pixels,
                // tagZhengY is 202 in screen coordinates, the same space that getLocationOnScreen
                // reports.
                int tagZhengY = detailHeader.getBottom() + ScreenUtils.getStatusBarHeight() + getResources().getDimensionPixelSize(AppResources.DimenResources.x22) ;
                int[] position = new int[2];
                // One array serves both lookups. position[1] is read right after each call, so the
                // hot y is saved before the newest call overwrites it.
                hotCommentView.getLocationOnScreen(position);
                int yPositionHot = position[1];
                newCommentView.getLocationOnScreen(position);
                int yPositionNew = position[1];
                // First case: the hot section top equals the target y exactly, compared in whole
                // pixels, and the hot section is visible. Any other offset falls through to the
                // cases below.
                if (yPositionHot == tagZhengY && hotCommentView.getVisibility() == View.VISIBLE) {
                    findViewById(AppResources.Id.hot_comment_tip).setVisibility(View.INVISIBLE);
                    // The newest tip shows only when newComments has entries. With an empty list
                    // it stays invisible in every case.
                    if (newComments.size() > 0) {
                        findViewById(AppResources.Id.new_comment_tip).setVisibility(View.VISIBLE);
                    } else {
                        findViewById(AppResources.Id.new_comment_tip).setVisibility(View.INVISIBLE);
                    }

                    commentTip.setText(AppResources.StringIds.hot_comment_list);
                    commentTip.setVisibility(View.VISIBLE);
                } else if (yPositionHot < tagZhengY && yPositionNew > tagZhengY && hotCommentView.getVisibility() == View.VISIBLE) {
                    // The hot section is past the target y while the newest section is still below
                    // it, so the floating title keeps the hot label. With a target of 202, a hot y
                    // of 150 and a newest y of 600 land here.
                    findViewById(AppResources.Id.hot_comment_tip).setVisibility(View.INVISIBLE);
                    if (newComments.size() > 0) {
                        findViewById(AppResources.Id.new_comment_tip).setVisibility(View.VISIBLE);
                    } else {
                        findViewById(AppResources.Id.new_comment_tip).setVisibility(View.INVISIBLE);
                    }

                    commentTip.setText(AppResources.StringIds.hot_comment_list);
                    commentTip.setVisibility(View.VISIBLE);
                } else if (yPositionNew <= tagZhengY) {
                    // The newest section is at or above the target y, so both in-list tips hide
                    // and the floating title switches to the newest label. This holds even when
                    // the hot section is gone, for example with newest at 180 and the target at
                    // 202.
                    findViewById(AppResources.Id.hot_comment_tip).setVisibility(View.INVISIBLE);
                    findViewById(AppResources.Id.new_comment_tip).setVisibility(View.INVISIBLE);
                    commentTip.setText(AppResources.StringIds.new_comment_list);
                    commentTip.setVisibility(View.VISIBLE);
                } else {
                    // Neither section has reached the target y, so the in-list tips show and the
                    // floating title hides. A hidden hot section with newest below the target also
                    // lands here, because the first two cases require the hot section to be
                    // visible.
                    findViewById(AppResources.Id.hot_comment_tip).setVisibility(View.VISIBLE);
                    if (newComments.size() > 0) {
                        findViewById(AppResources.Id.new_comment_tip).setVisibility(View.VISIBLE);
                    } else {
                        findViewById(AppResources.Id.new_comment_tip).setVisibility(View.INVISIBLE);
                    }

                    commentTip.setVisibility(View.INVISIBLE);
                }
            }
        });
        //拦截外部事件
        InterceptRelativeLayout layout = (InterceptRelativeLayout) findViewById(AppResources.Id.pictorial_view);
        // When the root layout consults it, the listener closes a visible comment input and
        // returns true. With the input hidden, it returns false and changes nothing.
        layout.setHideSoftInputListener(new InterceptRelativeLayout.HideSoftInputListener() {

            @Override
            public boolean shouldIntercept() {
                if (commentInputLayout != null && commentInputLayout.getVisibility() == View.VISIBLE) {
                    hideCommentInput();
                    return true;
                } else {
                    return false;
                }
            }
        });
        // Logs the article click, with ext1 to ext4 holding id, name, jobCommunity and
        // communityName. On the list path the id is still empty here, since it arrives later in
        // the 10002 reply.
        JSONObject jsonObject = new JSONObject();
        try {
            UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
            jsonObject.put("ext1", pictorialId);
            jsonObject.put("ext2", pictorialName);
            jsonObject.put("ext3", userInfo.jobCommunity);
            jsonObject.put("ext4", userInfo.communityName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ActionLogger.log(this, jsonObject, ActionType.CLK_ART);
    }

    /**
     * 加载画报详情页
     */
    private void loadDetailPage() {
        // Skips when the id is empty or when onDestroy has already released the WebView. The id is
        // appended to detailUrl as the value of its id query parameter.
        if (!TextUtils.isEmpty(pictorialId) && webView != null) {
            webView.loadUrl(detailUrl + pictorialId);
        }
    }

    /**
     * 加载数据
     */
    private void loadAllData() {
        // Runs on every finished page load, so a reload or the error page sends all four requests
        // again. Without a network nothing is sent, and the sections stay hidden as initViews left
        // them.
        if (!TextUtils.isEmpty(pictorialId) && NetworkUtils.isNetworkAvailable(this)) {
            //加载画报信息
            loadPictorialDetail(pictorialId);
            //加载广告
            loadAdvert(String.valueOf(AdvertType.PICTORIAL_DETAIL.getCode()));
            //点赞列表
            loadPraiseList(pictorialId);
            //评论列表
            loadComments(pictorialId, "1");
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatch by view id. Accounts with user type -1 get the visitor login toast in place of
        // comment, praise, collect or share.
        int viewId = view.getId();
        if (viewId == AppResources.Id.LButton) {
            finish();
        } else if (viewId == AppResources.Id.pictorial_comment) { // 发表评论
            if (UserDataCache.getInstance().getUserInfo().type == -1) {
                showToast(AppResources.StringIds.visitor_please_login);
            } else {
                //打开输入框
                if (commentInputLayout != null) {
                    //设置提示
                    commentEditText.setHint(AppResources.StringIds.comment_for_pictorial);
                    commentEditText.setHintTextColor(getResources().getColor(AppResources.Color2.gray2));
                    showCommentInput();
                    // The input is shown first, then the keyboard is toggled for the text field's
                    // window. The show flags combine implicit and forced, and HIDE_NOT_ALWAYS
                    // applies when the toggle hides it.
                    inputMethodManager.toggleSoftInputFromWindow(commentEditText.getWindowToken(), InputMethodManager.SHOW_IMPLICIT | InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        } else if (viewId == AppResources.Id.pictorial_praise) { // 点赞
            if (UserDataCache.getInstance().getUserInfo().type == -1) {
                showToast(AppResources.StringIds.visitor_please_login);
            } else if (TextUtils.isEmpty(pictorialId)) {
                showToast(AppResources.StringIds.pictorial_id_isnull);
            } else {
                if (pictorialInfo != null) {
                    if (pictorialInfo.isPraise > 0) {
                        // pictorialId is sent as the praised object's id, the same field that the
                        // 10002 and 10017 handlers treat as the pictorial id. isPraise > 0 means
                        // already praised, so the button toggles. Nothing happens until the 10017
                        // detail has arrived.
                        cancelPraise(String.valueOf(pictorialInfo.pictorialId), String.valueOf(PostType.PICTORIAL.getCode()));
                    } else {
                        // A new praise sends the img string and the title for the message, with an
                        // empty target user. The 10008 reply then calls addSelfPraise, because
                        // objType is the pictorial type.
                        praisePictorial(String.valueOf(pictorialInfo.pictorialId), String.valueOf(PostType.PICTORIAL.getCode()), pictorialInfo.img, pictorialInfo.pictorialTitle, "");
                    }
                }
            }
        } else if (viewId == AppResources.Id.pictorial_collect) { // 收藏
            if (UserDataCache.getInstance().getUserInfo().type == -1) {
                showToast(AppResources.StringIds.visitor_please_login);
            } else if (!TextUtils.isEmpty(pictorialId) && pictorialInfo != null) {
                // A collected pictorial is cancelled with 10027. Otherwise a collect event is
                // logged and 10016 is sent. The button look changes only in the reply branch,
                // after success. Collect uses the pictorialId field, whereas praise uses
                // pictorialInfo.pictorialId.
                if (pictorialInfo.isCollect > 0) {
                    cancelCollect(pictorialId);
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("ext1", pictorialId);
                        jsonObject.put("ext2", pictorialName);
                        jsonObject.put("ext3", UserDataCache.getInstance().getUserInfo().jobCommunity);
                        jsonObject.put("ext4", UserDataCache.getInstance().getUserInfo().communityName);
                        ActionLogger.log(PictorialDetailActivity.this, jsonObject, ActionType.COL_ART);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    collectPictorial(pictorialId);
                }
            }
        } else if (viewId == AppResources.Id.pictorial_share) { // 分享
            if (UserDataCache.getInstance().getUserInfo().type == -1) {
                showToast(AppResources.StringIds.visitor_please_login);
            } else if (pictorialInfo != null) {
                String shareImg;
                if (!TextUtils.isEmpty(pictorialInfo.img)) {
                    // img is a comma-separated list of image paths. Only the first one is used,
                    // prefixed with the image host.
                    shareImg = "https://pic.community.example" + pictorialInfo.img.split(",")[0];
                } else {
                    // When there is no cover, a fixed share logo image is used.
                    shareImg = "http://pic.community.example/android/share_logo.png";
                }
                // The dialog is built on the first share and then reused. The name, share text,
                // image and link captured at that moment stay for later opens, even if a later
                // 10017 reply changes pictorialName or shareTitle.
                if (shareDialog == null) {
                    // The link is h5ShareUrl followed by objId and objType; for id 42 that is
                    // objId=42&objType= plus the pictorial type code. Three channels are offered.
                    shareDialog = new ShareDialog(this, pictorialName, shareTitle, shareImg, h5ShareUrl + "objId=" + pictorialId + "&objType=" + String.valueOf(PostType.PICTORIAL.getCode()), "", new ShareChannel[]{ShareChannel.SHARE_CHANEL_WEICHAT, ShareChannel.SHARE_CHANEL_PYQ, ShareChannel.SHARE_CHANEL_UGC}, new ShareCallback() {
                        @Override
                        public void onChannelSelected(ShareChannel channel) {
                            // The in-app channel opens AddQuizActivity with a QuizSendInfo that
                            // describes this pictorial as a shared post. Any other selected
                            // channel only logs a share event here.
                            if (ShareChannel.SHARE_CHANEL_UGC == channel) {
                                if (pictorialInfo != null) {
                                    Intent intent = new Intent(PictorialDetailActivity.this, AddQuizActivity.class);
                                    QuizSendInfo sendInfo = new QuizSendInfo();
                                    sendInfo.objId = pictorialId;
                                    sendInfo.objType = String.valueOf(PostType.PICTORIAL.getCode());
                                    sendInfo.commentCount = String.valueOf(pictorialInfo.quizTypeId);
                                    sendInfo.linkTitle = pictorialName;
                                    sendInfo.shareObjId = pictorialId;
                                    sendInfo.publishType = String.valueOf(PublishType.PGCSHARE.getCode());
                                    sendInfo.hint = getString(AppResources.StringIds.pgc_share_hint);
                                    if (!TextUtils.isEmpty(pictorialInfo.img)) {
                                        // Only the first image path is passed, without the host
                                        // prefix used for display and sharing.
                                        sendInfo.picUrl = pictorialInfo.img.split(",")[0];
                                    }
                                    intent.putExtra("send_quiz_info", sendInfo);
                                    startActivity(intent);
                                }
                            } else {
                                try {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("ext1", pictorialId);
                                    jsonObject.put("ext2", pictorialName);
                                    jsonObject.put("ext3", UserDataCache.getInstance().getUserInfo().jobCommunity);
                                    jsonObject.put("ext4", UserDataCache.getInstance().getUserInfo().communityName);
                                    // ext5 is "1" for the first channel and "2" for the second;
                                    // any other channel gets no ext5.
                                    if (channel == ShareChannel.SHARE_CHANEL_WEICHAT) {
                                        jsonObject.put("ext5", "1");
                                    } else if (channel == ShareChannel.SHARE_CHANEL_PYQ) {
                                        jsonObject.put("ext5", "2");
                                    }
                                    ActionLogger.log(PictorialDetailActivity.this, jsonObject, ActionType.SHARE_ART);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public String transformUrl(String channelCode, ShareChannel channel) {
                            // Returns the channel code unchanged, so no channel rewrites the link.
                            return channelCode;
                        }
                    });
                }
                // The dialog is not shown again while it is already open or while the activity is
                // finishing. It is anchored to the bottom of share_rely.
                if (!shareDialog.isShowing() && !isFinishing()) {
                    shareDialog.showAtLocation((View) findViewById(AppResources.Id.share_rely), Gravity.BOTTOM, 0, 0);
                }
            }
        } else if (viewId == AppResources.Id.send_content) { // 发表
            // The reply event is logged before validation, so an empty or too-short comment that
            // sendComment rejects is logged as well.
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("ext1", pictorialId);
                jsonObject.put("ext2", pictorialName);
                jsonObject.put("ext3", UserDataCache.getInstance().getUserInfo().jobCommunity);
                jsonObject.put("ext4", UserDataCache.getInstance().getUserInfo().communityName);
                ActionLogger.log(PictorialDetailActivity.this, jsonObject, ActionType.REPLY_ART);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // sendComment validates and sends. The keyboard hides at once, but the input layout
            // closes only in the 10007 reply after a successful post.
            String message = commentEditText.getText().toString();
            sendComment(pictorialId, message);
            inputMethodManager.hideSoftInputFromWindow(commentEditText.getWindowToken(), 0);
        } else if (viewId == AppResources.Id.load_more_tv) {// 加载更多评论
            Object object = view.getTag();
            // Nothing happens until the first 10019 reply has set the footer tag.
            if (object != null && object instanceof PictorialSectionList) {
                if (!TextUtils.isEmpty(pictorialId)) {
                    PictorialSectionList c = (PictorialSectionList) object;
                    // The footer tag holds the last comment page. For example, pageNo 2
                    // with totalPage 3 requests page 3, while pageNo 3 with totalPage 3 only
                    // shows the no-more toast.
                    if (c.pageNo < c.totalPage) {
                        loadComments(pictorialId, String.valueOf(c.pageNo + 1));
                    } else {
                        showToast("没有更多数据了");
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open comment input, so leaving the screen takes a second press.
        if (commentInputLayout != null && commentInputLayout.getVisibility() == View.VISIBLE) {
            hideCommentInput();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 配置webView属性
     */
    private void configWebSettings() {
        // Settings for the page body: JavaScript, DOM storage, zoom, wide viewport and multiple
        // windows are on, and LOAD_NO_CACHE makes every load go to the network instead of the
        // cache.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The fixed value replaces the default user agent entirely; it is not appended to it.
        webSettings.setUserAgentString("community_Android");
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
    }

    /**
     * 配置Client
     */
    private void setWebClients() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView webView, int code, String desc, String failUrl) {
                // The handler's parameter shadows the field, so the field is reached through
                // PictorialDetailActivity.this. On an error the bundled error page asset loads in
                // the same view, and its finished load also reaches onPageFinished and
                // loadAllData.
                if (PictorialDetailActivity.this.webView != null) {
                    PictorialDetailActivity.this.webView.loadUrl("file:///android_asset/error_web.html");
                }

            }

            // Called after each finished page, whether the detail page or the error page. Each
            // call sends the four data requests in loadAllData again.
            @Override
            public void onPageFinished(WebView webView, String url) {
                //加载完主页面 加载内容数据
                loadAllData();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
                // Returning false leaves the alert to the WebView's default handling.
                return false;
            }

            @Override
            public void onProgressChanged(WebView webView, int progress) {
                // The bar hides only at exactly 100 and shows for any other value. At 99 it stays
                // visible and shows 99.
                if (progress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                }
                progressBar.setProgress(progress);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from pictorial_detail when that view is a LinearLayout, then
        // stopped, emptied and destroyed. The field is set to null so that loadDetailPage and the
        // error handler skip it.
        super.onDestroy();
        if (webView != null) {
            View detail = findViewById(AppResources.Id.pictorial_detail);
            if (detail != null && detail instanceof LinearLayout) {
                ((LinearLayout) detail).removeView(webView);
            }
            webView.stopLoading();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        // Leaves the QuizManager listener list joined in onCreate, so notices stop reaching this
        // instance.
        QuizManager.getInstance().removeListener(this);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // The inherited loading dialog is dismissed on any reply, not only on the comment post
        // that opened it.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // info holds the server description, which becomes the toast text when present. Each
        // failure branch falls back to a string resource when it is empty.
        String info = response.getResultDesc();
        if (request.getActionId() == 10007) {// 发表评论、回复
            if (response.getResultCode() == 0) {
                Object object = response.getResultData();
                if (object != null) {
                    // The result data is read as an Integer, and only a count above zero
                    // refreshes. Page 1 of the comments is reloaded, which clears newComments; the
                    // field is emptied, the input closes and other screens are notified.
                    int size = (Integer) object;
                    if (size > 0) {
                        //重新加载评论
                        loadComments(pictorialId, "1");
                        commentEditText.setText("");
                        hideCommentInput();
                        findViewById(AppResources.Id.comment_list_view).setVisibility(View.VISIBLE);
                        if (request.getActionId() == 10007) {
                            // notifyOtherActivities sends the id to every listener except detail
                            // screens.
                            notifyOtherActivities(pictorialId);
                        }
                    }

                }
            } else {
                showToast(TextUtils.isEmpty(info) ? getString(AppResources.StringIds.send_fail) : info);
            }
        } else if (request.getActionId() == 10016) {//收藏
            if (response.getResultCode() == 0) {
                if (pictorialInfo != null) {
                    // isCollect 1 marks the pictorial as collected. The collect button reads this to
                    // choose between collect and cancel.
                    pictorialInfo.isCollect = 1;
                    // Bounds must be set before setCompoundDrawables, which draws with them. Here
                    // they are the drawable's minimum size.
                    Drawable rdrawable = getResources().getDrawable(AppResources.Drawable2.lifenews_detail_btn_celection_pre);
                    rdrawable.setBounds(0, 0, rdrawable.getMinimumWidth(), rdrawable.getMinimumHeight());
                    collectView.setCompoundDrawables(null, rdrawable, null, null);
                    collectView.setTextColor(getResources().getColor(AppResources.Color2.talk_title_color));
                }
            } else {
                showToast(TextUtils.isEmpty(info) ? getString(AppResources.StringIds.collect_fail) : info);
            }
        } else if (request.getActionId() == 10027) {//取消收藏
            info = response.getResultDesc();
            if (response.getResultCode() == 0) {
                if (pictorialInfo != null) {
                    // isCollect 0 makes the next tap collect again.
                    pictorialInfo.isCollect = 0;
                    Drawable rdrawable = getResources().getDrawable(AppResources.Drawable2.lifenews_detail_btn_celection);
                    rdrawable.setBounds(0, 0, rdrawable.getMinimumWidth(), rdrawable.getMinimumHeight());
                    collectView.setCompoundDrawables(null, rdrawable, null, null);
                    collectView.setTextColor(getResources().getColor(AppResources.Color2.gray));
                }
            } else {
                showToast(TextUtils.isEmpty(info) ? getString(AppResources.StringIds.cancel_fail) : info);
            }
        } else if (request.getActionId() == 10017) {//画报详情
            if (response.getResultCode() == 0) {
                Object object = response.getResultData();
                // A successful reply without a PictorialInfo finishes the activity, while a
                // failure code leaves the screen as it is. The recommended list is requested only
                // after this reply, using the id it carries.
                if (object != null && (object instanceof PictorialInfo)) {
                    PictorialInfo c = (PictorialInfo) object;
                    // pictorialTitle carries the display name and pictorialDesc carries the
                    // share text. The recommended rows below read the same two fields as title and
                    // description.
                    pictorialName = c.pictorialTitle;
                    shareTitle = c.pictorialDesc;
                    // pictorialInfo set here is read by the praise, collect and share taps and by
                    // addSelfPraise and removeSelfPraise.
                    pictorialInfo = c;
                    // isPraise above zero selects the pressed praise icon and title colour;
                    // otherwise the plain icon and gray are used.
                    if (c.isPraise > 0) {
                        Drawable drawable = getResources().getDrawable(AppResources.Drawable2.zan_pre);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        praiseView.setCompoundDrawables(null, drawable, null, null);
                        praiseView.setTextColor(getResources().getColor(AppResources.Color2.talk_title_color));
                    } else {
                        Drawable drawable = getResources().getDrawable(AppResources.Drawable2.zan_nor);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        praiseView.setCompoundDrawables(null, drawable, null, null);
                        praiseView.setTextColor(getResources().getColor(AppResources.Color2.gray));
                    }
                    //设置收藏
                    if (c.isCollect > 0) {
                        Drawable rdrawable = getResources().getDrawable(AppResources.Drawable2.lifenews_detail_btn_celection_pre);
                        rdrawable.setBounds(0, 0, rdrawable.getMinimumWidth(), rdrawable.getMinimumHeight());
                        collectView.setCompoundDrawables(null, rdrawable, null, null);
                        collectView.setTextColor(getResources().getColor(AppResources.Color2.talk_title_color));
                    } else {
                        Drawable rdrawable = getResources().getDrawable(AppResources.Drawable2.lifenews_detail_btn_celection);
                        rdrawable.setBounds(0, 0, rdrawable.getMinimumWidth(), rdrawable.getMinimumHeight());
                        collectView.setCompoundDrawables(null, rdrawable, null, null);
                        collectView.setTextColor(getResources().getColor(AppResources.Color2.gray));
                    }
                    //加载推荐画报
                    loadRecommendPictorials(String.valueOf(c.pictorialId));

                } else {
                    finish();
                }
            }
        } else if (request.getActionId() == 10025) {//推荐画报列表
            if (response.getResultCode() == 0) {
                Object object = response.getResultData();
                if (object != null && object instanceof PictorialListPage) {
                    PictorialListPage page = (PictorialListPage) object;
                    final List<PictorialInfo> playlist = page.pictorials;
                    // The section is rebuilt from scratch on each reply. removeAllViews drops the
                    // old rows, then each item adds a divider followed by its row, so 3 items give
                    // 6 children, starting with a divider.
                    if (playlist != null && playlist.size() > 0) {
                        findViewById(AppResources.Id.recend_pictorial_view).setVisibility(View.VISIBLE);
                        LinearLayout linearLayout = (LinearLayout) findViewById(AppResources.Id.recend_pictorial_list);
                        linearLayout.removeAllViews();
                        for (int i = 0; i < playlist.size(); i++) {
                                View devider = LayoutInflater.from(this).inflate(AppResources.LayoutIds.divider, null);
                                linearLayout.addView(devider);

                                final PictorialInfo pictorialItem = playlist.get(i);

                                View child = LayoutInflater.from(this).inflate(AppResources.LayoutIds.recommend_pictorial_list_item, null);
                                ImageView pictoralIcon = (ImageView) child.findViewById(AppResources.Id.pictorial_icon);
                                TextView pictoralTitle = (TextView) child.findViewById(AppResources.Id.pictorial_title);
                                TextView pictoralDesc = (TextView) child.findViewById(AppResources.Id.pictorial_desc);
                                String imageUrl = "";
                                if (!TextUtils.isEmpty(pictorialItem.img)) {
                                    imageUrl = pictorialItem.img.split(",")[0];
                                }
                                // An item with no image path hides its icon rather than showing
                                // the default picture.
                                if (TextUtils.isEmpty(imageUrl)) {
                                    pictoralIcon.setVisibility(View.GONE);
                                } else {
                                    ImageLoader.displayImage(this, pictoralIcon, "https://pic.community.example" + imageUrl, AppResources.Drawable2.pic_default_150x110);
                                }
                                pictoralTitle.setText(pictorialItem.pictorialTitle);
                                pictoralDesc.setText(pictorialItem.pictorialDesc);
                                // The item itself is the row tag, so itemClickListener can open
                                // it.
                                child.setTag(pictorialItem);
                                child.setOnClickListener(itemClickListener);
                                linearLayout.addView(child);
                        }
                    } else {
                        // A failure code, missing data or an empty list each hide the whole
                        // recommended section.
                        findViewById(AppResources.Id.recend_pictorial_view).setVisibility(View.GONE);
                    }

                } else {
                    findViewById(AppResources.Id.recend_pictorial_view).setVisibility(View.GONE);
                }
            } else {
                findViewById(AppResources.Id.recend_pictorial_view).setVisibility(View.GONE);
            }
        } else if (request.getActionId() == 10002) {//画报列表
            if (response.getResultCode() == 0) {
                Object object = response.getResultData();
                if (object != null && object instanceof PictorialListPage) {
                    PictorialListPage page = (PictorialListPage) object;
                    final List<PictorialInfo> playlist = page.pictorials;
                    if (playlist != null && playlist.size() > 0) {
                        PictorialInfo pictorialItem = playlist.get(0);
                        // Only the first item is used, and its pictorialId serves as the
                        // pictorial id. If the list is empty, no detail page is ever loaded.
                        pictorialId = String.valueOf(pictorialItem.pictorialId);
                        loadDetailPage();
                    }
                }
            }
        } else if (request.getActionId() == 10020) {//点赞列表
            if (response.getResultCode() == 0) {
                // The list is cleared only on success and then refilled. A reply without list data
                // leaves it empty, while the section keeps its earlier visibility.
                praiseUsers.clear();
                Object object = response.getResultData();
                if (object != null && object instanceof List) {
                    List<PictorialComment> playlist = (List<PictorialComment>) object;
                    praiseUsers.addAll(playlist);
                    if (praiseUsers.size() > 0) {
                        findViewById(AppResources.Id.praise_view).setVisibility(View.VISIBLE);
                        TextView totalTv = (TextView) findViewById(AppResources.Id.praise_total);
                        //刷新UI
                        refreshPraiseAvatars();
                        // The total comes from the size of the returned list, so 8 users show 8,
                        // while refreshPraiseAvatars draws at most five of them.
                        totalTv.setText(Html.fromHtml(getResources().getString(AppResources.StringIds.praise_all_count, String.valueOf(praiseUsers.size()))));
                    } else {
                        findViewById(AppResources.Id.praise_view).setVisibility(View.GONE);
                    }
                }
            } else {
                findViewById(AppResources.Id.praise_view).setVisibility(View.GONE);
            }
        } else if (request.getActionId() == 10019) {//获取文章评论列表
            Object object = response.getResultData();
            if (response.getResultCode() == 0) {
                if (object != null && (object instanceof PictorialSectionList)) {
                    PictorialSectionList c = (PictorialSectionList) object;
                    if (c != null) {
                        findViewById(AppResources.Id.comment_list_view).setVisibility(View.VISIBLE);
                        // A page with new comments shows the newest tip and hides the empty icon.
                        // A page without them shows the empty icon and removes the load-more
                        // footer.
                        if (c.newComments != null && c.newComments.size() > 0) {
                            findViewById(AppResources.Id.new_comment_tip).setVisibility(View.VISIBLE);
                            findViewById(AppResources.Id.no_data_icon).setVisibility(View.GONE);
                            findViewById(AppResources.Id.comment_list_view).setVisibility(View.VISIBLE);
                        } else {
                            findViewById(AppResources.Id.new_comment_tip).setVisibility(View.INVISIBLE);
                            findViewById(AppResources.Id.no_data_icon).setVisibility(View.VISIBLE);
                            commentListView.removeFooterView(loadMoreFooter);
                        }
                        if (c.hotComments != null && c.hotComments.size() > 0) {
                            findViewById(AppResources.Id.hot_comment_view).setVisibility(View.VISIBLE);
                        } else {
                            findViewById(AppResources.Id.hot_comment_view).setVisibility(View.GONE);
                        }
                        // 第一页时清空最新评论
                        if (1 == c.pageNo) {
                            // Page 1 replaces newComments and later pages append to it. With
                            // pageSize 10, page 1 gives 10 entries and page 2 brings the total to
                            // 20. hotComments is replaced on every page.
                            newComments.clear();
                        }
                        //加载更多
                        loadMoreFooter.setTag(c);
                        //注册用户信息
                        List<Comment> tempList = new ArrayList<>();
                        // Users from both lists are gathered into one list for a single lookup.
                        // registerCommentUsers drops repeated ids.
                        tempList.addAll(c.newComments);
                        tempList.addAll(c.hotComments);
                        registerCommentUsers(tempList);
                        newComments.addAll(c.newComments);
                        hotComments.clear();
                        hotComments.addAll(c.hotComments);
                        //刷新列表
                        newCommentAdapter.notifyDataSetChanged();
                        hotCommentAdapter.notifyDataSetChanged();
                    } else {
                        findViewById(AppResources.Id.comment_list_view).setVisibility(View.GONE);
                    }

                } else {
                    findViewById(AppResources.Id.comment_list_view).setVisibility(View.GONE);
                }
            } else {
                findViewById(AppResources.Id.comment_list_view).setVisibility(View.GONE);
            }
        } else if (request.getActionId() == 2001) {//获取文章广告列表
            // advert_pictorial is the container, made visible only when the returned list has
            // entries.
            RelativeLayout advertLayout1 = (RelativeLayout) this.findViewById(AppResources.Id.advert_pictorial);
            if (response.getResultCode() == 0) {
                Object object = response.getResultData();
                if (object != null && object instanceof List) {
                    List adverts = (List) object;
                    // removeAllViews first detaches the reused advertLayout and the old label left
                    // by an earlier reply. Without it, adding them again below would fail because
                    // they already have a parent.
                    advertLayout1.removeAllViews();
                    TextView wv = new TextView(this);
                    // One RelativeLayout params object aligns to the bottom right and serves both
                    // the label and its LinearLayout wrapper. The wrapper's x14 padding keeps the
                    // label off the corner.
                    RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    rp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    rp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    LinearLayout lp = new LinearLayout(this);
                    int padding = getResources().getDimensionPixelSize(AppResources.DimenResources.x14);
                    lp.setPadding(0, 0, padding, padding);
                    lp.setLayoutParams(rp);
                    wv.setLayoutParams(rp);
                    wv.setGravity(Gravity.CENTER);
                    wv.setBackgroundResource(AppResources.Drawable2.img_bannner_ad_bg);
                    wv.setTextAppearance(this, AppResources.Styles.Txt_3_R_20);
                    wv.setTextColor(getResources().getColor(AppResources.Color2.rb_tv_normal_color));
                    wv.setText(AppResources.StringIds.advert);
                    lp.addView(wv);
                    if (adverts.size() > 0) {
                        advertLayout1.setVisibility(View.VISIBLE);
                        advertLayout.showAdverts(adverts);
                        // The advert is added before the label wrapper, so the label draws on top
                        // of it.
                        advertLayout1.addView(advertLayout);
                        advertLayout1.addView(lp);
                    } else {
                        advertLayout1.setVisibility(View.GONE);
                    }

                }
            } else {
                advertLayout1.setVisibility(View.GONE);
            }
        } else if (request.getActionId() == 10008) {//点赞
            // Any exception in this branch, such as a failed cast, is caught and dropped, with no
            // toast.
            try {
                String error = response.getResultDesc();
                if (response.getResultCode() == 0) {
                    // The request's own params map is read back to learn what was praised. The
                    // pictorial type means this screen's own praise; the comment type means a
                    // comment or reply in the lists.
                    Map<String, String> params = (Map<String, String>) request.getData();
                    String objType = params.get("objType");
                    if (String.valueOf(PostType.PICTORIAL.getCode()).equals(objType)) {//自身点赞
                        addSelfPraise();
                    } else if (String.valueOf(PostType.COMMENT.getCode()).equals(objType)) {
                        //更新点赞列表
                        updateLikeState(params);
                    }

                } else {
                    String message = TextUtils.isEmpty(error) ? getString(AppResources.StringIds.praise_fail) : error;
                    showToast(message);
                }
            } catch (Exception e) {
            }
        } else if (request.getActionId() == 10026) {//取消点赞成功
            // Mirrors the praise branch. For a comment, updateLikeState flips the local state in
            // the same way.
            try {
                String error = response.getResultDesc();
                if (response.getResultCode() == 0) {
                    Map<String, String> params = (Map<String, String>) request.getData();
                    String objType = params.get("objType");
                    if (String.valueOf(PostType.PICTORIAL.getCode()).equals(objType)) {//自身点赞
                        removeSelfPraise();
                    } else if (String.valueOf(PostType.COMMENT.getCode()).equals(objType)) {
                        //更新点赞列表
                        updateLikeState(params);
                    }

                } else {
                    String message = TextUtils.isEmpty(error) ? getString(AppResources.StringIds.cancel_fail) : error;
                    showToast(message);
                }
            } catch (Exception e) {
            }
        } else if (request.getActionId() == 10015) { //检验权限返回
            if (response.getResultCode() == 0) {
                // On success, routes with the POSTFORHELP action code. On failure, shows a fixed
                // toast.
                ActionRouter.route(ActionCode.POSTFORHELP.getCode(), this);
            } else {
                showToast("分享失败");
            }
        }else if (request.getActionId() == 1003) { //获取用户信息
            if (response.getResultCode() == 0) {
                if (response.getResultData() != null) {
                    // Keys are user ids as strings, matched against String.valueOf of each
                    // comment's userId. Comments whose id is not a key keep their current
                    // userInfo.
                    Map<String,Location> map = (Map<String,Location>)response.getResultData();
                    for(Comment comment : newComments) {
                        if(map.containsKey(String.valueOf(comment.userId))) {
                            comment.userInfo = map.get(String.valueOf(comment.userId));
                        }
                    }
                    for(Comment comment : hotComments) {
                        if(map.containsKey(String.valueOf(comment.userId))) {
                            comment.userInfo = map.get(String.valueOf(comment.userId));
                        }
                    }
                }
                // The adapters refresh after every successful reply, even when the data is null.
                newCommentAdapter.notifyDataSetChanged();
                hotCommentAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 发送评论
     *
     * @param objId   目标文章id
     * @param content 评论内容
     */
    private void sendComment(String objId, String content) {
        // The checks run in order: missing id, empty text, then the trimmed length. " a " trims to
        // length 1 and is rejected as too short; lengths 2 to 140 pass, and the text is sent
        // untrimmed.
        if (TextUtils.isEmpty(objId)) {
            showToast("画报id不能为空");
        } else if (TextUtils.isEmpty(content)) {
            showToast(AppResources.StringIds.please_input_comment_content);
        } else if (content.trim().length() < 2) {
            showToast(getString(AppResources.StringIds.add_tips_short, "2"));
        } else if (content.trim().length() > 140) {
            showToast(AppResources.StringIds.input_tip);
        } else {
            // The dialog is stored in the inherited progressDialog field, so onResponse dismisses
            // it on the next reply.
            progressDialog = new LoadingDialog(this, false, AppResources.StringIds.creating);
            progressDialog.show();
            UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
            // The community line is "来自" plus the city, a space and communityName. The creator
            // falls back to tel when the nickname is empty.
            String communityName = "来自" + userInfo.city + " " + userInfo.communityName;
            String creatorName = TextUtils.isEmpty(userInfo.nickname) ? userInfo.tel : userInfo.nickname;
            Map<String, String> params = new HashMap<>();
            params.put("objId", objId);
            params.put("objType", String.valueOf(PostType.PICTORIAL.getCode()));
            params.put("commentContent", content);
            params.put("communityId", userInfo.jobCommunity);
            params.put("communityName", communityName);
            params.put("userId", userInfo.userId);
            params.put("creator", creatorName);
            //如果是回复
            if (replyTarget != null && !TextUtils.isEmpty(replyTarget.title)) {
                params.put("objPicUrlForMsg", "");
                params.put("objTitleForMsg", replyTarget.linkUrl);
                params.put("byReviewId", replyTarget.title);
                params.put("byReviewNick", replyTarget.subtitle);
                params.put("byReviewUserId", replyTarget.iconUrl);
            } else {
                params.put("objPicUrlForMsg", "");
                params.put("objTitleForMsg", pictorialName);
            }
            // Comments and replies alike name this pictorial as their parent object.
            params.put("parentObjId", pictorialId);
            params.put("parentObjType", String.valueOf(PostType.PICTORIAL.getCode()));
            sendRequest(CommentRequest.getInstance(), 10007, params);
        }
    }

    /**
     * 收藏
     */
    private void collectPictorial(String objId) {
        // Collect and cancel send the same params through PraiseRequest with the COLLECT type.
        // Only the action id, 10016 or 10027, tells them apart, and the reply branch with the same
        // id updates the button.
        Map<String, String> params = new HashMap<>();
        params.put("objId", objId);
        params.put("objType", String.valueOf(PostType.PICTORIAL.getCode()));
        params.put("type", String.valueOf(com.welvaza.communitysocial.module.bbs.types.ActionType.COLLECT.getCode()));
        params.put("userId", UserDataCache.getInstance().getUserInfo().userId);
        sendRequest(PraiseRequest.getInstance(), 10016, params);
    }

    /**
     * 取消收藏
     */
    private void cancelCollect(String objId) {
        Map<String, String> params = new HashMap<>();
        params.put("objId", objId);
        params.put("objType", String.valueOf(PostType.PICTORIAL.getCode()));
        params.put("type", String.valueOf(com.welvaza.communitysocial.module.bbs.types.ActionType.COLLECT.getCode()));
        params.put("userId", UserDataCache.getInstance().getUserInfo().userId);
        sendRequest(PraiseRequest.getInstance(), 10027, params);
    }

    /**
     * 加载画报信息
     */
    private void loadPictorialDetail(String pictorialId) {
        // The 10017 reply supplies pictorialInfo and starts the recommended list request.
        Map<String, String> params = new HashMap<>();
        params.put("pictorialId", pictorialId);
        params.put("userId", UserDataCache.getInstance().getUserInfo().userId);
        sendRequest(PictorialRequest.getInstance(), 10017, params);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each pause sends code 30345 with the current id to every QuizManager listener, this
        // activity included, then hides the keyboard.
        postNotice(30345, pictorialId);
        if (inputMethodManager != null && commentEditText != null) {
            inputMethodManager.hideSoftInputFromWindow(commentEditText.getWindowToken(), 0);
        }
    }

    /**
     * 发送回调
     *
     * @param code 回调码
     */
    private void postNotice(int code, Object payload) {
        // Goes through all registered listeners, giving each its own CallbackResult. Unlike
        // notifyOtherActivities, it skips no detail screens.
        List<ResultCallback> callbacks = QuizManager.getInstance().getListeners();
        for (ResultCallback callback : callbacks) {
            CallbackResult result = new CallbackResult();
            result.code = code;
            result.payload = payload;
            callback.accept(result);
        }
    }

    /**
     * 显示输入控件
     */
    private void showCommentInput() {
        // Focus is requested before the layout becomes visible. The bottom menu hides while the
        // input is open, and hideCommentInput restores it.
        commentEditText.requestFocus();
        commentInputLayout.setVisibility(View.VISIBLE);
        findViewById(AppResources.Id.menu_view).setVisibility(View.GONE);
    }

    /**
     * 隐藏输入控件
     */
    private void hideCommentInput() {
        // Clearing replyTarget means that text typed after the input closes goes out as a plain
        // comment, not a reply.
        replyTarget = null;
        if (inputMethodManager != null && commentEditText != null) {
            inputMethodManager.hideSoftInputFromWindow(commentEditText.getWindowToken(), 0);
        }
        commentInputLayout.setVisibility(View.GONE);
        findViewById(AppResources.Id.menu_view).setVisibility(View.VISIBLE);
    }

    /**
     * 通知其他活动画报评论数量有更新
     */
    private void notifyOtherActivities(String pictorialId) {
        // Sends code 30352 with the id only to listeners that are not PictorialDetailActivity
        // instances. No detail screen receives it, this one included.
        List<ResultCallback> callbacks = QuizManager.getInstance().getListeners();
        for (ResultCallback callback : callbacks) {
            CallbackResult result = new CallbackResult();
            result.code = 30352;
            result.payload = pictorialId;
            if (!(callback instanceof PictorialDetailActivity)) {
                callback.accept(result);
            }
        }
    }

    @Override
    public <T> void accept(T result) {
        if (result != null && result instanceof CallbackResult && ((CallbackResult) result).code == 30352) {
        }
    }

    /**
     * 无权限提示，可联系管家
     */
    @Override
    public void onAdvertClick() {
        // Confirm dialog with no title, the purview tip as its message, and the cancel and
        // call-manager strings as button texts. Confirming opens the screen through
        // ActivityRouter.openNumericManage; cancelling does nothing.
        new ConfirmDialog(PictorialDetailActivity.this, new ConfirmCallback() {
            @Override
            public void onConfirm() {
                ActivityRouter.openNumericManage(PictorialDetailActivity.this);
            }

            @Override
            public void onCancel() {
            }
        }, null, PictorialDetailActivity.this.getResources().getString(AppResources.StringIds.purview_tips), PictorialDetailActivity.this.getResources().getString(AppResources.StringIds.cancel), PictorialDetailActivity.this.getResources().getString(AppResources.StringIds.call_manager), true).show();
    }

    /**
     * 加载点赞列表
     */
    private void loadPraiseList(String objId) {
        // Requests the praise users for the pictorial. For an empty id nothing is sent, though the
        // map is still built first.
        Map<String, String> params = new HashMap<>();
        params.put("objId", objId);
        params.put("objType", String.valueOf(PostType.PICTORIAL.getCode()));
        params.put("type", String.valueOf(com.welvaza.communitysocial.module.bbs.types.ActionType.PRAISE.getCode()));
        if (!TextUtils.isEmpty(objId)) {
            sendRequest(PraiseRequest.getInstance(), 10020, params);
        }
    }

    /**
     * 加载评论列表
     */
    private void loadComments(String objId, String pageno) {
        // Comment pages hold a fixed 10 items. pageno is a string: "1" for the first page, or
        // pageNo + 1 from the footer for later pages.
        Map<String, String> params = new HashMap<>();
        params.put("objId", objId);
        params.put("objType", String.valueOf(PostType.PICTORIAL.getCode()));
        params.put("pageNo", pageno);
        params.put("pageSize", String.valueOf(10));
        params.put("userId", UserDataCache.getInstance().getUserInfo().userId);
        if (!TextUtils.isEmpty(objId)) {
            sendRequest(CommentRequest.getInstance(), 10019, params);
        }
    }

    /**
     * 加载推荐画报
     */
    private void loadRecommendPictorials(String pictorialId) {
        // Recommendations are scoped by the user's provinceId, cityId and regionId, with
        // jobCommunity as communityId, together with the current pictorial id.
        UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("type", String.valueOf(PostType.PICTORIAL.getCode()));
        paramMap.put("pictorialId", pictorialId);
        paramMap.put("provinceId", userInfo.provinceId);
        paramMap.put("cityId", userInfo.cityId);
        paramMap.put("regionId", userInfo.regionId);
        paramMap.put("communityId", userInfo.jobCommunity);
        sendRequest(PictorialRequest.getInstance(), 10025, paramMap);
    }

    /**
     * 加载画报列表(确定最新的画报ID)
     *
     * @param pageSize 页面大小
     */
    private void loadPictorialList(String pageSize) {
        // The parameter sets the page size on page 1 with isRecommend "0". initViews passes "1",
        // so one pictorial comes back and the 10002 reply takes its id.
        UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("type", String.valueOf(PostType.PICTORIAL.getCode()));
        paramMap.put("pageNo", "1");
        paramMap.put("pageSize", pageSize);
        paramMap.put("isRecommend", "0");
        paramMap.put("userId", userInfo.userId);
        paramMap.put("provinceId", userInfo.provinceId);
        paramMap.put("cityId", userInfo.cityId);
        paramMap.put("regionId", userInfo.regionId);
        paramMap.put("communityId", userInfo.jobCommunity);
        sendRequest(PictorialRequest.getInstance(), 10002, paramMap);
    }

    /**
     * 加载广告
     */
    private void loadAdvert(String advertType) {
        // Visitors (type -1) and offline devices send no advert request, so the container stays
        // hidden.
        if (UserDataCache.getInstance().getUserInfo().type != -1 && NetworkUtils.isNetworkAvailable(this)) {
            sendRequest(AdvertRequest.getInstance(), 2001, advertType);
        }
    }
    /**
     * 点赞
     *
     * @param objId      目标id
     * @param objType    目标类型
     * @param objPicUrl  目标封面
     * @param objTitle   目标标题
     * @param byReviewUserId 目标用户
     */
    public void praisePictorial(String objId, String objType, final String objPicUrl, final String objTitle, final String byReviewUserId) {
        // Does nothing without a pictorial id. ext5 is "1" when praising the pictorial type and
        // "2" otherwise, so comment praises log "2".
        if (!TextUtils.isEmpty(pictorialId)) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("ext1", pictorialId);
                jsonObject.put("ext2", pictorialName);
                jsonObject.put("ext3", UserDataCache.getInstance().getUserInfo().jobCommunity);
                jsonObject.put("ext4", UserDataCache.getInstance().getUserInfo().communityName);
                if (String.valueOf(PostType.PICTORIAL.getCode()).equals(objType)) {
                    jsonObject.put("ext5", "1");
                } else {
                    jsonObject.put("ext5", "2");
                }
                ActionLogger.log(PictorialDetailActivity.this, jsonObject, ActionType.LIKE_ART);
            } catch (Exception e) {
                e.printStackTrace();
            }
            UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
            String communityName = "来自" + userInfo.city + " " + userInfo.communityName;
            Map<String, String> params = new HashMap<>();
            params.put("objId", objId);
            params.put("objType", objType);
            params.put("type", String.valueOf(com.welvaza.communitysocial.module.bbs.types.ActionType.PRAISE.getCode()));
            params.put("userId", userInfo.userId);
            params.put("objPicUrlForMsg", objPicUrl);
            params.put("objTitleForMsg", objTitle);
            params.put("byReviewUserId", byReviewUserId);
            params.put("communityName", communityName);
            // parentObjId always names this screen's pictorial, whereas objId may be a comment or
            // reply id.
            params.put("parentObjId", pictorialId);
            // creator is the nickname alone, without the tel fallback that sendComment uses.
            params.put("creator", userInfo.nickname);
            params.put("parentObjType", String.valueOf(PostType.PICTORIAL.getCode()));
            sendRequest(PraiseRequest.getInstance(), 10008, params);

        }
    }
    /**
     * 取消点赞
     *
     * @param objId   目标id
     * @param objType 目标类型
     */
    public void cancelPraise(String objId, String objType) {
        // A cancel sends no message fields. The 10026 reply reads objType back to choose between
        // removeSelfPraise and updateLikeState.
        Map<String, String> params = new HashMap<>();
        params.put("objId", objId);
        params.put("objType", objType);
        params.put("type", String.valueOf(com.welvaza.communitysocial.module.bbs.types.ActionType.PRAISE.getCode()));
        params.put("userId", UserDataCache.getInstance().getUserInfo().userId);
        sendRequest(PraiseRequest.getInstance(), 10026, params);
    }
    /**
     * 回复评论
     *
     * @param replyTarget 回复目标
     */
    public void replyToComment(ModuleInfo replyTarget) {
        // The input is shown first, then replyTarget is set. Its subtitle forms the hint, so a
        // subtitle X gives "回复 X:".
        showCommentInput();
        this.replyTarget = replyTarget;
        String replyTip = "回复 " + this.replyTarget.subtitle + ":";
        commentEditText.setHint(replyTip);
        inputMethodManager.toggleSoftInputFromWindow(commentEditText.getWindowToken(), InputMethodManager.SHOW_IMPLICIT, 2);
    }
    /**
     * 刷新点赞用户
     */
    private void refreshPraiseAvatars() {
        // Rebuilds the avatar row from praiseUsers and draws at most the first five; with 8 users,
        // indexes 0 to 4 appear. Each avatar gets x22 right padding.
        LinearLayout linearLayout = (LinearLayout) findViewById(AppResources.Id.praise_linear_view);
        linearLayout.removeAllViews();
        for (int i = 0; i < praiseUsers.size(); i++) {
            if (i < 5) {
                final PictorialComment praiseUser = praiseUsers.get(i);
                LinearLayout imageLayout = (LinearLayout) LayoutInflater.from(PictorialDetailActivity.this).inflate(AppResources.LayoutIds.header_ico, null);
                CircleImageView circleImageView = (CircleImageView) imageLayout.findViewById(AppResources.Id.user_icon);
                imageLayout.setPadding(0, 0, getResources().getDimensionPixelSize(AppResources.DimenResources.x22), 0);
                // ico holds the avatar path, which is appended to the image host.
                ImageLoader.displayCircleImage(PictorialDetailActivity.this, circleImageView, "https://pic.community.example" + praiseUser.ico, AppResources.Drawable2.headportrait_default_80x80);
                linearLayout.addView(imageLayout);
            }
        }
    }
    /**
     * 增加自身点赞人物
     */
    private void addSelfPraise() {
        // Applies a successful own praise locally, without reloading the praise list.
        if (pictorialInfo != null) {
            TextView prasieTv1 = (TextView) findViewById(AppResources.Id.praise_total);
            findViewById(AppResources.Id.praise_view).setVisibility(View.VISIBLE);
            // praiseTotal holds the praise count. It is updated locally after a successful praise
            // rather than reloaded.
            pictorialInfo.praiseTotal++;
            //通知刷新数量
            postNotice(30355, pictorialInfo.pictorialId);
            // The local entry for the current user goes to the front of praiseUsers, so the latest
            // praise shows as the first avatar.
            PictorialComment comment = new PictorialComment();
            UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
            // With an empty userId no avatar is added, but the count, text and icon still update.
            if (!TextUtils.isEmpty(userInfo.userId)) {
                comment.ico = userInfo.ico;
                // The user id is stored so removeSelfPraise can find this entry
                // again. A non-numeric userId throws here, and the catch in the 10008 branch of
                // onResponse then drops the rest of the update: the count, the status and the
                // icon.
                comment.userId = Integer.parseInt(userInfo.userId);
                comment.userName = userInfo.nickname;
                praiseUsers.add(0, comment);
                //刷新UI
                refreshPraiseAvatars();
            }
            // The text uses praiseTotal, not praiseUsers.size(). A total of 12 with 5 listed users
            // shows 13 after the increment.
            prasieTv1.setText(Html.fromHtml(getResources().getString(AppResources.StringIds.praise_all_count, String.valueOf(pictorialInfo.praiseTotal))));
            pictorialInfo.isPraise = 1;
            Drawable drawable = getResources().getDrawable(AppResources.Drawable2.zan_pre);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            praiseView.setCompoundDrawables(null, drawable, null, null);
            praiseView.setTextColor(getResources().getColor(AppResources.Color2.talk_title_color));
        }
    }

    /**
     * 移除自身点赞人物
     */
    private void removeSelfPraise() {
        if (pictorialInfo != null) {
            TextView praiseTv1 = (TextView) findViewById(AppResources.Id.praise_total);
            // The count drops even when no matching entry exists in praiseUsers.
            pictorialInfo.praiseTotal--;
            for (int i = 0; i < praiseUsers.size(); i++) {
                PictorialComment tempUser = praiseUsers.get(i);
                // Entries are matched by userId, and only the first match
                // is removed.
                if (String.valueOf(tempUser.userId).equals(UserDataCache.getInstance().getUserInfo().userId)) {
                    praiseUsers.remove(i);
                    break;
                }
            }
            refreshPraiseAvatars();
            // The praise section hides only when no users remain.
            if (praiseUsers.size() == 0) {
                findViewById(AppResources.Id.praise_view).setVisibility(View.GONE);
            }
            praiseTv1.setText(Html.fromHtml(getResources().getString(AppResources.StringIds.praise_all_count, String.valueOf(pictorialInfo.praiseTotal))));
            pictorialInfo.isPraise = 0;
            Drawable drawable = getResources().getDrawable(AppResources.Drawable2.zan_nor);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            praiseView.setCompoundDrawables(null, drawable, null, null);
            praiseView.setTextColor(getResources().getColor(AppResources.Color2.gray));
            //通知刷新数量
            postNotice(30356, pictorialInfo.pictorialId);
        }
    }
    /**
     * 更新点赞状态
     */
    private void updateLikeState(Map<String, String> params) {
        // Flips the praised flag and count of each comment or reply whose id equals objId, in both
        // lists. The flip follows the local flag, not the request that succeeded. Praised 0 with
        // count 4 becomes praised 1 with count 5, and a comment held in both lists is flipped in
        // each.
        String objId = params.get("objId");
        for (Comment commentInfo : newComments) {
            if (String.valueOf(commentInfo.commentId).equals(objId)) {
                if (commentInfo.praised == 0) {
                    commentInfo.praised = 1;
                    commentInfo.praiseCount++;
                } else {
                    commentInfo.praised = 0;
                    commentInfo.praiseCount--;
                }
            }
            // The replies of each comment are checked too, since objId may be a reply id.
            // String.valueOf makes the numeric ids comparable with the string parameter.
            for (CommentReply replyInfo : commentInfo.replies) {
                if (String.valueOf(replyInfo.replyId).equals(objId)) {
                    if (replyInfo.praised == 0) {
                        replyInfo.praised = 1;
                        replyInfo.praiseCount++;
                    } else {
                        replyInfo.praised = 0;
                        replyInfo.praiseCount--;
                    }
                }
            }

        }
        for (Comment commentInfo : hotComments) {
            if (String.valueOf(commentInfo.commentId).equals(objId)) {
                if (commentInfo.praised == 0) {
                    commentInfo.praised = 1;
                    commentInfo.praiseCount++;
                } else {
                    commentInfo.praised = 0;
                    commentInfo.praiseCount--;
                }
            }
            for (CommentReply replyInfo : commentInfo.replies) {
                if (String.valueOf(replyInfo.replyId).equals(objId)) {
                    if (replyInfo.praised == 0) {
                        replyInfo.praised = 1;
                        replyInfo.praiseCount++;
                    } else {
                        replyInfo.praised = 0;
                        replyInfo.praiseCount--;
                    }
                }
            }

        }
        // The adapters exist once initViews has run, and the check stops a refresh before that.
        if (newCommentAdapter != null && hotCommentAdapter != null) {
            //刷新列表
            newCommentAdapter.notifyDataSetChanged();
            hotCommentAdapter.notifyDataSetChanged();
        }
    }
    /**
     * One listener serves every recommended row. The row tag holds the PictorialInfo set in the
     * 10025 branch, and PictorialNavigator opens it.
     */
    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Object object = view.getTag();
            if (object != null && object instanceof PictorialInfo) {
                PictorialNavigator.openDetail((PictorialInfo) object, PictorialDetailActivity.this);
            }
        }
    };
    /**
     * 注册用户信息
     */
    private void registerCommentUsers(List<Comment> commentList) {
        // The HashSet removes repeated ids, so three comments by one user give one id. The lookup
        // goes through ActionRouter with this activity passed as the receiver.
        Set<String> userIds = new HashSet<>();
        for (Comment comment : commentList) {
            userIds.add(String.valueOf(comment.userId));
        }
        ActionRouter.requestUserInfos(userIds,this);
    }

}
