/*
 * Shows one community post of a PGCSHARE, HELP, TOPIC or IDLE kind, with its author header, a
 * praise and comment bar and a paged comment list, and lets the viewer praise, comment, reply,
 * report, share, chat or manage their own listing. onCreate reads the intent extras, then
 * initViews builds the header and list and calls loadDetailData, which sends one detail request
 * chosen by ugc_type. Every server reply comes back through onResponse, which branches on the
 * request's action id, stores the model in one of three detail fields, binds it into the header
 * and then loads comment page 1. Click handlers fill shared reply-target fields that the comment
 * popup's submit later reads. isPraiseAction, pendingClickView and the praiseText tag carry state
 * from a praise tap to its response. Praise changes are reported to the caller through setResult
 * when the screen is left.
 */
package com.welvaza.communitysocial.module.ugc.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.analysis.event.ActionType;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.imageview.CircleImageView;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.base.common.enums.AuthType;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.common.model.Location;
import com.welvaza.base.common.model.TagList;
import com.welvaza.base.common.ui.ImageListViewerActivity;
import com.welvaza.base.common.view.CustomImageLayout;
import com.welvaza.base.common.view.TextViewFixTouchConsume;
import com.welvaza.base.common.view.share.ShareCallback;
import com.welvaza.base.common.view.share.ShareChannel;
import com.welvaza.base.common.view.share.ShareDialog;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.post.PostType;
import com.welvaza.base.post.PublishType;
import com.welvaza.base.navigation.ActionLogger;
import com.welvaza.base.navigation.ActionRouter;
import cn.raltero.framework.util.ClickUtils;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.base.span.DrawableSpan;
import com.welvaza.base.module.message.ui.TextConversationActivity;
import com.welvaza.base.module.owner.ui.PersonalHomePageActivity;
import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.module.actmanage.view.CommentPopupWindow;
import com.welvaza.communitysocial.module.base.BBSBaseActivity;
import com.welvaza.communitysocial.module.bbs.activity.PictorialDetailActivity;
import com.welvaza.communitysocial.module.bbs.quiz.CommentRequest;
import com.welvaza.communitysocial.module.bbs.quiz.PraiseRequest;
import com.welvaza.communitysocial.module.bbs.quiz.QuizManager;
import com.welvaza.communitysocial.module.bbs.model.QuizInfo;
import com.welvaza.communitysocial.module.idle.activity.AddGiftActivity;
import com.welvaza.communitysocial.module.idle.activity.AddRentActivity;
import com.welvaza.communitysocial.module.idle.activity.AddSecondHandActivity;
import com.welvaza.communitysocial.module.idle.activity.AddSmallBusActivity;
import com.welvaza.communitysocial.module.idle.activity.IdleListActivity;
import com.welvaza.communitysocial.module.idle.activity.IdleRentHistoryListActivity;
import com.welvaza.communitysocial.module.idle.request.IdleGoodsApi;
import com.welvaza.communitysocial.module.idle.constant.IdleStatus;
import com.welvaza.communitysocial.module.idle.constant.IdleType;
import com.welvaza.communitysocial.module.idle.model.Goods;
import com.welvaza.communitysocial.module.ugc.adapter.CommentAdapter;
import com.welvaza.communitysocial.module.ugc.processor.UgcResponseParser;
import com.welvaza.communitysocial.module.ugc.model.ConversationInfo;
import com.welvaza.communitysocial.module.ugc.model.ThreadPage;
import com.welvaza.communitysocial.module.ugc.model.MemberInfo;
import com.welvaza.communitysocial.module.ugc.model.PostSummary;
import com.welvaza.communitysocial.module.ugc.model.ReplyItem;
import com.welvaza.communitysocial.module.ugc.model.PostDetail;
import com.welvaza.communitysocial.module.ugc.view.CommentMenuPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles clicks for the title buttons, the header's author icon and share box, and the bottom bar
 * itself; comment rows report through the separate listener fields given to CommentAdapter in
 * initViews.
 */
public class UGCDetailActivity extends BBSBaseActivity implements View.OnClickListener
{
    private CircleImageView userIcon;
    private ImageView userSexIcon;
    private ImageView userStatusIcon;
    private ImageView userLevelIcon;
    private TextView userNameText;
    /**
     * Shown only by bindIdleDetail; the help and PGCSHARE binders hide it.
     */
    private TextView priceText;
    private TextView communityNameText;
    private TextView timeText;
    /**
     * The content view gets clickable spans for topics, and its tag is set to the bound detail
     * model so TagClickSpan can read it from the widget passed to onClick.
     */
    private TextViewFixTouchConsume contentText;
    private CustomImageLayout picLayout;
    /**
     * Visible only for PGCSHARE posts; its tag holds the pictorial id that onClick passes to
     * PictorialDetailActivity.
     */
    private View shareView;
    private ImageView shareImage;
    private TextView shareTitleText;
    /**
     * Found in the activity layout, not the header; bindIdleDetail decides whether it reads as
     * chat or lend history, and the other binders hide it.
     */
    private TextView joinActText;
    /**
     * Lives in the header and is switched on in the 46003 branch whenever the comment list ends up
     * empty after a response.
     */
    private TextView emptyText;

    // 底部操作TAB
    private LinearLayout commentLayout;
    /**
     * Its tag is set to the bound detail model (Goods, QuizInfo or MemberInfo), and onClick picks
     * the praise values by checking that tag's type.
     */
    private LinearLayout praiseLayout;
    private ImageView praiseIcon;
    /**
     * Besides the label, its tag carries the praise count read at tap time; the 10008 and 10026
     * response branches add or subtract one from that tag value.
     */
    private TextView praiseText;
    private TextView commentText;
    // 评论列表
    private PullToRefreshListView commentList;
    /**
     * The raw ListView inside the pull-to-refresh wrapper; the header view is added to it and the
     * adapter set on it.
     */
    private ListView commentListView;
    private CommentAdapter commentAdapter;
    /**
     * The same list instance is handed to CommentAdapter, so the response code changes it in place
     * and must call notifyDataSetChanged after each change.
     */
    private ArrayList<ReplyItem> comments = new ArrayList<ReplyItem>();

    /**
     * Popup holding the comment text box; its submit goes to commentSubmitListener, which sends
     * whatever reply target the last click stored.
     */
    private CommentPopupWindow commentInputPopup;
    /**
     * Menu shown instead of the input when the tapped comment belongs to the current user; its
     * choices go to commentMenuListener.
     */
    private CommentMenuPopup commentMenuPopup;
    // 点击详情右上角分享的形状
    private ShareDialog shareDialog;
    // 当前用户信息
    private UserInfo currentUser;
    // ugc类型
    private String ugcType;
    // id
    private String objId;
    // type
    private String objType;
    // 进入类型
    private String entranceType;
    /**
     * loadDetailData sends at most one of the three detail requests, so at most one of these three
     * fields becomes non-null; many handlers test all three to learn which kind is shown.
     */
    private MemberInfo pgcShareDetail;
    private QuizInfo helpDetail;
    private Goods idleDetail;

    /**
     * Set by the bind methods and passed to ShareDialog as its text when the dialog is first
     * built.
     */
    private String shareTitle;
    /**
     * Set by the bind methods to the first picture path or a default image; showShareDialog adds
     * the image host prefix when it does not start with "http".
     */
    private String shareImageUrl;
    /**
     * Its tag is set to the author's user id by each binder; showShareDialog does nothing while
     * that tag is still null.
     */
    private Button rightButton;

    // 回复目标Id
    private String replyObjId;
    // 回复目标用户名
    private String replyUserName;
    // 回复目标用户Id
    private String replyUserId;
    // 回复问题名称
    private String replyContent;
    // 回复父Id
    private String replyCommentId;

    // 是否为点赞操作
    private boolean isPraiseAction = false;
    // 是否为评论操作
    private boolean isCommentAction = false;
    // H5url地址
    private String h5BaseUrl = ApiConfig.baseUrl + "h5/home-page-remould/index.html#/ugc?";
    // 用户点赞成功
    private boolean praiseChanged = false;
    // 用户取消赞
    private boolean unpraiseChanged = false;
    // 缓存当前选中的view
    private View pendingClickView;

    /**
     * Reads the four extras that drive every request on this screen; none are checked here,
     * loadDetailData decides what to do with them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.ugc_detail_activity);
        ugcType = getIntent().getStringExtra("ugc_type");
        objId = getIntent().getStringExtra("obj_id");
        objType = getIntent().getStringExtra("obj_type");
        entranceType = this.getIntent().getStringExtra("entrance_type");
        initViews();
    }

    /**
     * Builds the header and list, wires every listener and popup, then starts loading; it must run
     * after setContentView because it looks up views from both the activity layout and the
     * inflated header.
     */
    private void initViews()
    {
        currentUser = UserDataCache.getInstance().getUserInfo();
        Button leftButton = (Button)this.findViewById(R.id.LButton);
        leftButton.setText(R.string.detail);
        leftButton.setOnClickListener(this);
        rightButton = (Button)this.findViewById(R.id.RButton);
        // setCompoundDrawables draws a drawable at its current bounds, so the bounds are set to
        // the minimum size first or the icon would have no area.
        Drawable icon = getResources().getDrawable(R.drawable.icon_more02);
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        rightButton.setCompoundDrawables(null, null, icon, null);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setOnClickListener(this);

        View headerView = LayoutInflater.from(this).inflate(R.layout.ugc_detail_header, null);

        // 隐藏帖子列表评论点赞
        View attionReplyView = headerView.findViewById(R.id.comment_btn);
        // The header layout is shared with a list row layout; these three views (comment, praise
        // and comment preview) are hidden because the bottom bar handles those actions here.
        attionReplyView.setVisibility(View.GONE);
        View replayView = headerView.findViewById(R.id.attion_btn);
        replayView.setVisibility(View.GONE);
        View contentView = headerView.findViewById(R.id.ugc_comment_lay);
        contentView.setVisibility(View.GONE);

        userIcon = (CircleImageView)headerView.findViewById(R.id.join_user_icon);
        userIcon.setOnClickListener(this);
        userSexIcon = (ImageView)headerView.findViewById(R.id.join_user_sex);
        userStatusIcon = (ImageView)headerView.findViewById(R.id.join_user_status);
        userLevelIcon = (ImageView)headerView.findViewById(R.id.join_user_level);
        userNameText = (TextView)headerView.findViewById(R.id.join_user_name);
        priceText = (TextView)headerView.findViewById(R.id.price);
        communityNameText = (TextView) headerView.findViewById(R.id.community_name);
        timeText = (TextView) headerView.findViewById(R.id.time_view);
        contentText = (TextViewFixTouchConsume)headerView.findViewById(R.id.ugc_content);
        picLayout = (CustomImageLayout)headerView.findViewById(R.id.ugc_pic);
        shareView = headerView.findViewById(R.id.pgc_share);
        shareView.setOnClickListener(this);
        shareImage = (ImageView)headerView.findViewById(R.id.pgc_share_pic);
        shareTitleText = (TextView)headerView.findViewById(R.id.pgc_share_title);
        joinActText = (TextView)this.findViewById(R.id.join_act_tv);
        joinActText.setOnClickListener(this);
        commentText = (TextView)this.findViewById(R.id.comment_tv);
        commentText.setOnClickListener(this);
        emptyText = (TextView)headerView.findViewById(R.id.empty_txt);

        commentList = (PullToRefreshListView)this.findViewById(R.id.ugc_comment_list);
        // Pull-down reloads page 1 and pull-up asks for the next page; scroll loading is off, so
        // further pages load only on an explicit pull.
        commentList.setPullLoadEnabled(true);
        commentList.setScrollLoadEnabled(false);
        commentList.setPullRefreshEnabled(true);
        commentList.setOnRefreshListener(refreshListener);
        commentListView = commentList.getRefreshableView();
        // Passing false makes the header non-selectable, so tapping it does not count as a list
        // item click.
        commentListView.addHeaderView(headerView, null, false);
        // The adapter receives two listeners: itemClickListener for views inside a row and
        // commentItemClickListener for rows of a child comment list.
        commentAdapter = new CommentAdapter(this, comments,
                R.layout.parent_comment_item, itemClickListener, commentItemClickListener);
        commentListView.setAdapter(commentAdapter);

        commentListView.setVerticalScrollBarEnabled(false);
        commentListView.setCacheColorHint(getResources().getColor(R.color.transparent));
        commentListView.setDivider(getResources().getDrawable(R.color.divider_color_l));
        commentListView.setDividerHeight((int)getResources()
                .getDimension(R.dimen.x1));
        commentListView.setHeaderDividersEnabled(false);
        commentListView.setFooterDividersEnabled(false);

        commentLayout = (LinearLayout)this.findViewById(R.id.comment_lay);
        praiseLayout = (LinearLayout)this.findViewById(R.id.praise_lay);
        commentLayout.setOnClickListener(this);
        praiseLayout.setOnClickListener(this);

        praiseIcon = (ImageView)this.findViewById(R.id.praise_btn_iv);
        praiseText = (TextView)this.findViewById(R.id.praise_btn_tv);

        commentInputPopup = new CommentPopupWindow(this, commentSubmitListener);
        commentMenuPopup = new CommentMenuPopup(this, commentMenuListener);

        // When the caller asks to open with commenting, uiHandler shows the input popup after one
        // second, once the screen has been laid out.
        if (getIntent().getBooleanExtra("is_comment_btn", false))
        {
            uiHandler.sendEmptyMessageDelayed(0, 1000);
        }

        // Runs last so that every view used by the bind methods already exists when the detail
        // response arrives.
        loadDetailData();

    }

    /**
     * Sends the single detail request matching ugcType and logs an analytics click first; the
     * reply is handled by the 46007, 10005 or 37003 branch of onResponse.
     */
    private void loadDetailData()
    {
        // The dialog is created before branching but shown only inside a matching branch, so an
        // unmatched ugcType leaves it unshown and sends no request.
        progressDialog = new LoadingDialog(this, false, getResources()
                .getString(R.string.loading));
        if (!TextUtils.isEmpty(ugcType) || !TextUtils.isEmpty(objId) || !TextUtils.isEmpty(objType))
        {
            // ugcType is compared as a string with the PublishType code, so an extra holding the
            // number as text matches the enum code.
            if (String.valueOf(PublishType.PGCSHARE.getCode()).equals(ugcType))
            {
                // 数数统计
                logAnalytics(objId, "", ActionType.CLK_HELP, "2", "");
                progressDialog.show();
                Map<String, String> params = new HashMap<String, String>();
                params.put("objId", objId);
                params.put("objType", objType);
                sendRequest(UgcResponseParser.getInstance(), 46007,
                        params);
            }
            else if (String.valueOf(PublishType.HELP.getCode()).equals(ugcType) || String.valueOf(PublishType.TOPIC.getCode()).equals(ugcType))
            {
                // 数数统计
                if (String.valueOf(PublishType.HELP.getCode()).equals(ugcType))
                {
                    logAnalytics(objId, "", ActionType.CLK_HELP, "1", "");
                }
                else
                {
                    logAnalytics(objId, "", ActionType.CLK_HELP, "3", "");
                }

                progressDialog.show();
                Map<String, String> params = new HashMap<String, String>();
                params.put("quizId", objId);
                params.put("userId", UserDataCache.getInstance()
                        .getUserInfo().userId);
                sendRequest(QuizManager.getInstance(), 10005,
                        params);
            }
            else if (String.valueOf(PublishType.IDLE.getCode()).equals(ugcType))
            {
                // 数数统计
                String mktType = "";
                // Maps the post objType to the IdleType value used by analytics; when no case
                // matches, mktType stays an empty string and is logged as such.
                if (String.valueOf(PostType.IDLE_SECOND.getCode()).equals(objType))
                {
                    mktType = String.valueOf(IdleType.SECONDE_HAND.getValue());
                } else if (String.valueOf(PostType.IDLE_LENT.getCode()).equals(objType))
                {
                    mktType = String.valueOf(IdleType.LEND.getValue());
                }else if (String.valueOf(PostType.SMALBUS.getCode()).equals(objType))
                {
                    mktType = String.valueOf(IdleType.SMALLBUS.getValue());
                }else if (String.valueOf(PostType.GIFT.getCode()).equals(objType))
                {
                    mktType = String.valueOf(IdleType.GIFT.getValue());
                }
                logAnalytics(objId, "", ActionType.CLK_MKT, mktType, "");

                progressDialog.show();
                Map<String, String> params = new HashMap<String, String>();
                params.put("goodsId", objId);
                params.put("userId", UserDataCache.getInstance()
                        .getUserInfo().userId);
                sendRequest(IdleGoodsApi.getInstance(this), 37003, params);
            }
        }
    }

    /**
     * Despite the name, sends action 10026, which onResponse handles as removing a praise; the
     * type parameter still carries the PRAISE code, and an empty objId sends nothing.
     */
    private void sendPraiseRequest(String objId, String objType)
    {
        if (!TextUtils.isEmpty(objId))
        {
            Map<String, String> params = new HashMap<String, String>();
            params.put("objId", objId);
            params.put("objType", objType);
            // 赞
            params.put("type", String.valueOf(com.welvaza.communitysocial.module.bbs.types.ActionType.PRAISE.getCode()));
            params.put("userId", currentUser.userId);
            final PraiseRequest request = PraiseRequest.getInstance();
            sendRequest(request, 10026, params);
        }
    }

    // 点赞并发送消息
    private void sendPraiseMessage(String praiseUserId, String postType, String picUrl, String objTitle, String replyUserId, String byParentType, String byParentId)
    {
        // String.valueOf turns a null id into the text "null", so only an empty string stops the
        // request here.
        if (!TextUtils.isEmpty(String.valueOf(praiseUserId)))
        {
            // "1" marks a praise on the post itself and "2" a praise on a comment, taken from
            // isPraiseAction set by the click that led here.
            String praiseType = "1";
            if (!isPraiseAction)
            {
                praiseType = "2";
            }
            // 数数统计
            if (String.valueOf(PublishType.IDLE.getCode()).equals(ugcType) && (idleDetail != null))
            {
                logAnalytics(String.valueOf(idleDetail.goodsId), idleDetail.title, ActionType.LIKE_MKT, idleDetail.type, praiseType);
            }
            if (String.valueOf(PublishType.HELP.getCode()).equals(ugcType) && (helpDetail != null))
            {
                logAnalytics(String.valueOf(helpDetail.id), helpDetail.content, ActionType.LIKE_HELP, "1", praiseType);
            }

            if (String.valueOf(PublishType.TOPIC.getCode()).equals(ugcType) && (helpDetail != null))
            {
                logAnalytics(String.valueOf(helpDetail.id), helpDetail.content, ActionType.LIKE_TITLE, "", praiseType);
            }

            if (String.valueOf(PublishType.PGCSHARE.getCode()).equals(ugcType) && (pgcShareDetail != null))
            {
                logAnalytics(pgcShareDetail.detail.id, pgcShareDetail.detail.content, ActionType.LIKE_HELP, "2", praiseType);
            }

            // Builds the sender's location line, for example a city of "A" and community "B" gives
            // "来自A B".
            String communityName = "来自" + currentUser.city + " " + currentUser.communityName;
            Map<String, String> params = new HashMap<String, String>();
            // The objId parameter gets praiseUserId, which callers fill with the post id or a
            // comment id, not a user id.
            params.put("objId", String.valueOf(praiseUserId));
            params.put("objType", postType);
            params.put("type", String.valueOf(com.welvaza.communitysocial.module.bbs.types.ActionType.PRAISE.getCode()));
            params.put("userId", currentUser.userId);
            params.put("objPicUrlForMsg", picUrl);
            params.put("objTitleForMsg", objTitle);
            params.put("byReviewUserId", replyUserId);
            params.put("communityName", communityName);
            params.put("parentObjId", byParentId);
            params.put("creator", currentUser.nickname);
            params.put("parentObjType", byParentType);
            params.put("operationType", ugcType);
            final PraiseRequest request = PraiseRequest.getInstance();
            // Sends action 10008; its response branch either updates the header count or the
            // tapped comment row, depending on isPraiseAction.
            sendRequest(request, 10008, params);
        }
    }

    /**
     * Requests one page of ten comments for the current objId and objType; the 46003 branch
     * replaces the list when the reply is page 1 and appends otherwise.
     */
    private void loadComments(String pageNo)
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("objType", objType);
        params.put("objId", objId);
        params.put("pageNo", pageNo);
        params.put("pageLimit", String.valueOf(10));
        sendRequest(UgcResponseParser.getInstance(), 46003, params);
    }

    /**
     * Single entry point for every server reply; it dismisses the loading dialog first, then
     * branches on the request's action id.
     */
    @Override
    protected void onResponse(Request request, Response response)
    {
        super.onResponse(request, response);
        if (progressDialog != null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }
        int requestType = request.getActionId();
        // The three detail branches follow one pattern: on success store the model, request the
        // author's info, bind the header, then load comment page 1; on failure close the screen
        // and show the server text.
        if (requestType == 46007)// pgc详情请求
        {
            if (response.getResultCode() == 0)
            {
                Object obj = response.getResultData();
                if (obj != null)
                {
                    pgcShareDetail = (MemberInfo)obj;
                    markMessageRead(pgcShareDetail.user.userId);
                    bindPgcShareDetail();
                    // Comments load only after binding because bindIdleDetail may fill an empty
                    // objType, and loadComments sends objType.
                    loadComments("1");
                }
            } else
            {
                // A failed detail load ends the screen, since nothing else on it works without a
                // detail model.
                this.finish();
                showMessage(response.getResultDesc());
            }
        }else if (requestType == 10005)// 帮助
        {
            if (response.getResultCode() == 0)
            {
                Object obj = response.getResultData();
                if (obj != null)
                {
                    helpDetail = (QuizInfo) obj;
                    markMessageRead(helpDetail.userId);
                    bindHelpDetail();
                    loadComments("1");
                }
            } else
            {
                this.finish();
                showMessage(response.getResultDesc());
            }
        }else if (requestType == 37003)// 闲置
        {
            if (response.getResultCode() == 0)
            {
                Object obj = response.getResultData();
                if (obj != null)
                {
                    idleDetail = (Goods) obj;
                    markMessageRead(String.valueOf(idleDetail.userId));
                    bindIdleDetail();
                    loadComments("1");
                }
            } else
            {
                this.finish();
                showMessage(response.getResultDesc());
            }
        } else if (requestType == 1003)
        {
            if (response.getResultCode() == 0)
            {
                Object obj = response.getResultData();
                if (obj != null)
                {
                    Map<String, Location> map = (Map<String, Location>)obj;
                    if ((pgcShareDetail != null) && map.containsKey(pgcShareDetail.user.userId))
                    {
                        Location value = map.get(pgcShareDetail.user.userId);
                        // The level icon address is the fixed image host prefix with
                        // value.district appended.
                        String url = "https://pic.cdn.example" + value.district;
                        ImageLoader.displayImage(this, userLevelIcon, url, 0);
                    }

                    if ((helpDetail != null) && map.containsKey(helpDetail.userId))
                    {
                        Location value = map.get(helpDetail.userId);
                        String url = "https://pic.cdn.example" + value.district;
                        ImageLoader.displayImage(this, userLevelIcon, url, 0);
                    }

                    if ((idleDetail != null) && map.containsKey(String.valueOf(idleDetail.userId)))
                    {
                        Location value = map.get(String.valueOf(idleDetail.userId));
                        String url = "https://pic.cdn.example" + value.district;
                        ImageLoader.displayImage(this, userLevelIcon, url, 0);
                    }
                }
            }
        } else if (requestType == 46003)// 评论列表信息
        {
            if (response.getResultCode() == 0)
            {
                Object obj = response.getResultData();
                // A result that is not a ThreadPage leaves the list as it was and only ends the
                // refresh.
                if (obj != null && obj instanceof ThreadPage){
                    ThreadPage commentPage = (ThreadPage) obj;
                    if (commentList != null){
                        // PageInfo keeps the returned page number in page and the total page count
                        // in pageSize; the pull-up handler compares the two.
                        PageInfo pageInfo = new PageInfo();
                        pageInfo.page = commentPage.pageNumber;
                        pageInfo.pageSize = commentPage.totalPage;
                        commentList.setTag(pageInfo);
                        // A page-1 reply replaces the list; for example after three loaded pages,
                        // a pull-down returns page 1 and the 30 old rows are cleared first.
                        if (1 == commentPage.pageNumber)
                        {
                            comments.clear();
                        }
                        // Both pull states are ended because either gesture can have started this
                        // request.
                        commentList.onPullUpRefreshComplete();
                        commentList.onPullDownRefreshComplete();
                        comments.addAll(commentPage.items);
                        commentAdapter.notifyDataSetChanged();

                    }else{
                        commentList.onPullUpRefreshComplete();
                        commentList.onPullDownRefreshComplete();

                    }
                } else
                {
                    commentList.onPullUpRefreshComplete();
                    commentList.onPullDownRefreshComplete();
                }
                // Checked after every successful reply, including one that carried no ThreadPage.
                if (comments.size() == 0){
                    emptyText.setVisibility(View.VISIBLE);
                }else{
                    emptyText.setVisibility(View.GONE);
                }
            } else
            {
                showMessage(response.getResultDesc());
                commentList.onPullUpRefreshComplete();
                commentList.onPullDownRefreshComplete();
            }
        } else if (requestType == 10008) // 点赞
        {
            if (response.getResultCode() == 0)
            {
                // isPraiseAction is true after the header praise button and false after a
                // comment's praise button, so it decides which part of the screen this reply
                // updates.
                if (isPraiseAction)
                {
                    praiseChanged = true;
                    if (praiseText != null && praiseText.getTag() != null)
                    {
                        // The tag holds the count captured when the button was tapped; for example
                        // 4 becomes 5 and the label is set to show 5.
                        int praise = (Integer)praiseText.getTag();
                        praise++;
                        praiseIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_zan));
                        praiseText.setText(getString(R.string.praise_num, String.valueOf(praise)));

                        // Writing the new state back into the model makes the next tap read
                        // praised as 1 and send the removal request instead.
                        if ((idleDetail != null) && (1 != idleDetail.praised))
                        {
                            idleDetail.praised = 1;
                            idleDetail.praiseCount = praise;
                        }
                        if ((helpDetail != null) && (1 != helpDetail.praiseStatus))
                        {
                            helpDetail.praiseStatus = 1;
                            helpDetail.praiseCount = praise;
                        }

                        if ((pgcShareDetail != null) && !"1".equals(pgcShareDetail.detail.praiseState))
                        {
                            pgcShareDetail.detail.praiseState = "1";
                            pgcShareDetail.detail.praiseCount = String.valueOf(praise);
                        }
                    }
                } else
                {
                    // pendingClickView is the comment's praise view that was tapped; its ReplyItem
                    // tag is the row data shared with the adapter, so changing it changes the row.
                    if ((pendingClickView != null) && (pendingClickView.getTag() != null) && (pendingClickView.getTag() instanceof ReplyItem))
                    {
                        ReplyItem replyItem = (ReplyItem)pendingClickView.getTag();
                        // For comment items, body.isPraise carries the praise state as "1" or "0".
                        // The guard keeps likeCount from rising twice for the same item.
                        if (!"1".equals(replyItem.body.isPraise))
                        {
                            replyItem.body.likeCount++;
                            replyItem.body.isPraise = "1";
                        }
                    }
                    if (commentAdapter != null)
                    {
                        commentAdapter.notifyDataSetChanged();
                    }

                }
            } else
            {
                showMessage(response.getResultDesc());
            }
        } else if (requestType == 10026)// 取消点赞
        {
            if (response.getResultCode() == 0)
            {
                if (isPraiseAction)
                {
                    // Records that a praise was removed so leaving the screen reports result code
                    // 22356.
                    unpraiseChanged = true;
                    if (praiseText != null && praiseText.getTag() != null)
                    {
                        int praise = (Integer)praiseText.getTag();
                        praise--;
                        praiseIcon
                                .setImageDrawable(getResources().getDrawable(R.drawable.icon_praise01));
                        // A count of 0 shows the plain praise label instead of a number, for
                        // example 1 minus one gives 0 and no number is shown.
                        if (0 == praise)
                        {
                            praiseText.setText(R.string.praise);
                        } else
                        {
                            praiseText
                                    .setText(getString(R.string.praise_num, String.valueOf(praise)));
                        }
                        // Keeps the model in step so the next tap on the praise button sends a new
                        // praise rather than another removal.
                        if ((idleDetail != null) && (0 != idleDetail.praised))
                        {
                            idleDetail.praised = 0;
                            idleDetail.praiseCount = praise;
                        }
                        if ((helpDetail != null) && (0 != helpDetail.praiseStatus))
                        {
                            helpDetail.praiseStatus = 0;
                            helpDetail.praiseCount = praise;
                        }

                        if ((pgcShareDetail != null) && !"0".equals(pgcShareDetail.detail.praiseState))
                        {
                            pgcShareDetail.detail.praiseState = "0";
                            pgcShareDetail.detail.praiseCount = String.valueOf(praise);
                        }
                    }
                } else
                {
                    if (pendingClickView != null && pendingClickView.getTag() != null && pendingClickView.getTag() instanceof ReplyItem)
                    {
                        ReplyItem replyItem = (ReplyItem) pendingClickView.getTag();
                        // Same guard as the praise branch: the count falls only when the row is
                        // still marked praised, so one row never drops twice.
                        if (!"0".equals(replyItem.body.isPraise))
                        {
                            replyItem.body.likeCount--;
                            replyItem.body.isPraise = "0";
                        }
                    }
                    if (commentAdapter != null)
                    {
                        commentAdapter.notifyDataSetChanged();
                    }
                }

            } else
            {
                // Falls back to a local failure string when the server gives no description.
                showMessage(TextUtils.isEmpty(response.getResultDesc()) ? getString(R.string.cancel_fail)
                        : response.getResultDesc());
            }
        } else if (requestType == 10009) // 回复评论
        {
            // Reply to a HELP, TOPIC or PGCSHARE post: the list is refreshed through
            // stopListRefresh and the input popup closed.
            if (response.getResultCode() == 0)
            {
                stopListRefresh();
                commentInputPopup.dismiss();
            } else
            {
                showMessage(response.getResultDesc());
            }
        } else if (requestType == 10007) // 回复评论
        {
            // Comment on an IDLE post: the popup closes and page 1 is reloaded so the new comment
            // appears.
            if (response.getResultCode() == 0)
            {
                commentInputPopup.dismiss();
                loadComments("1");
            } else
            {
                showMessage(response.getResultDesc());
            }
        } else if ((requestType == 37005)// 更新闲置列表状态
                || (requestType == 46008))// 删除PGC
        {
            if (response.getResultCode() == 0)
            {
                showMessage(TextUtils.isEmpty(response.getResultDesc()) ? "成功" : response.getResultDesc());
                setResult(22359);
                this.finish();
            } else
            {
                showMessage(response.getResultDesc());
            }
        } else if (requestType == 46009)// 评论举报
        {
            if (response.getResultCode() == 0)
            {
                stopListRefresh();
            } else
            {
                showMessage(response.getResultDesc());
            }
        }
    }

    // 加载闲置信息数据
    private void bindIdleDetail()
    {
        // Fills the header from idleDetail, fixes the share text and image, picks the chat or
        // lend-history button, and fills objType when the intent left it empty.
        if (idleDetail != null)
        {
            // The share text joins title and content with a full-width comma, the same joining
            // used for the visible content below.
            shareTitle = idleDetail.title + "，" + idleDetail.content;
            shareView.setVisibility(View.GONE);
            picLayout.setVisibility(View.VISIBLE);
            priceText.setVisibility(View.VISIBLE);
            // 用户头像
            ImageLoader.displayImage(this, userIcon, "https://pic.cdn.example/small" + idleDetail.userIcon,
                    R.drawable.headportrait_default_80x80);

            // With a null or empty sex the icon keeps whatever state the layout gave it; only "1"
            // and "2" choose an icon, other values hide it.
            if ((idleDetail.sex != null) && !TextUtils.isEmpty(idleDetail.sex))
            {
                if (idleDetail.sex.equals("1"))// 1为女
                {
                    userSexIcon.setVisibility(View.VISIBLE);
                    userSexIcon.setImageResource(R.drawable.icon_woman);
                } else if (idleDetail.sex.equals("2"))// 2为男
                {
                    userSexIcon.setVisibility(View.VISIBLE);
                    userSexIcon.setImageResource(R.drawable.icon_man);
                } else
                {
                    userSexIcon.setVisibility(View.GONE);
                }
            }

            userNameText.setText(idleDetail.userName);
            // authType arrives as text here and is parsed, so a non-numeric value would throw
            // NumberFormatException.
            updateAuthIcon(Integer.parseInt(idleDetail.authType));
            communityNameText.setText(idleDetail.cityName + " " + idleDetail.communityName);
            if (!TextUtils.isEmpty(idleDetail.createTime))
            {
                // createTime is parsed and passed to DateUtils as is; the PGCSHARE binder
                // multiplies its value by 1000 first.
                timeText.setText(DateUtils.formatTime(Long.parseLong(idleDetail.createTime)));
            }

            updatePraiseView(idleDetail.praised, String.valueOf(idleDetail.praiseCount));

            // The author sees the lend-history button only for LEND items; anyone else sees the
            // chat button.
            if (String.valueOf(idleDetail.userId).equals(currentUser.userId))
            {
                // the owner of a lent item reaches its lend records here
                joinActText.setVisibility(String.valueOf(IdleType.LEND.getValue()).equals(idleDetail.type) ? View.VISIBLE : View.GONE);
                joinActText.setText(R.string.idle_rent_history);
            } else
            {
                joinActText.setVisibility(View.VISIBLE);
                joinActText.setText(R.string.ugc_chat);
            }

            if (!TextUtils.isEmpty(idleDetail.pics))
            {
                // pics is a comma-separated list; its first entry becomes the share image and all
                // entries fill the picture grid, three per row.
                shareImageUrl = idleDetail.pics.split(",")[0];
                picLayout.setImages(this, idleDetail.pics.split(","), 3,
                        imageClickListener, getResources().getDimensionPixelSize(
                                R.dimen.x488));
            } else
            {
                // Without pictures the grid is hidden and a fixed default logo is used for
                // sharing.
                shareImageUrl = "http://pic.cdn.example/android/share_logo.png";
                picLayout.setVisibility(View.GONE);
            }

            // LEND items show rent followed by rentUnit; every other type shows salePrice through
            // a format string.
            if (String.valueOf(IdleType.LEND.getValue()).equals(idleDetail.type))
            {
                this.priceText.setText(String.valueOf(idleDetail.rent + idleDetail.rentUnit));
            }
            else
            {
                this.priceText.setText(getString(R.string.payment_record_count, idleDetail.salePrice));
            }

            // 标题和内容
            String content = idleDetail.title + "，" + idleDetail.content;
            // 自定义drawable
            Drawable drawable = getResources().getDrawable(R.drawable.pic_jiaohuan);
            // A DrawableSpan draws at the drawable's bounds, so they are set to the x90 by x32
            // dimension first.
            drawable.setBounds(0, 0, this.getResources().getDimensionPixelSize(R.dimen.x90), this.getResources().getDimensionPixelSize(R.dimen.x32));
            DrawableSpan drawableSpan = new DrawableSpan(drawable);
            // When changeCode is "1", the text becomes "1 " plus the content, and the span covers
            // its first character so the exchange badge replaces the "1".
            if ("1".equals(idleDetail.changeCode))
            {
                String imgText = idleDetail.changeCode + " " + content;
                SpannableString spannableString = new SpannableString(imgText);
                spannableString.setSpan(drawableSpan, 0, idleDetail.changeCode.length(),  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                contentText.setText(spannableString);
                contentText.setMovementMethod(TextViewFixTouchConsume.LocalLinkMovementMethod.getInstance());
            }else
            {
                contentText.setText(content);
            }

            // These tags are read later: the content tag by TagClickSpan, the praise tag by
            // onClick, and the right button tag by showShareDialog.
            contentText.setTag(idleDetail);
            praiseLayout.setTag(idleDetail);
            rightButton.setTag(String.valueOf(idleDetail.userId));
            // Fills a missing objType from the goods type, for example a LEND item maps to the
            // IDLE_LENT code, so comment and praise requests carry a type.
            if ((objType == null) || TextUtils.isEmpty(objType))
            {
                objType = String.valueOf(mapIdleSubType(idleDetail.type));
            }

        }
    }

    /**
     * Fills the header from helpDetail for both HELP and TOPIC posts; TOPIC posts also get a
     * clickable topic prefix and, past 10000 views, a heat icon.
     */
    private void bindHelpDetail()
    {
        if (helpDetail != null)
        {
            shareTitle = helpDetail.content;
            shareView.setVisibility(View.GONE);
            picLayout.setVisibility(View.VISIBLE);
            priceText.setVisibility(View.GONE);
            // 用户头像
            ImageLoader.displayImage(this, userIcon, "https://pic.cdn.example/small" + helpDetail.userIcon,
                    R.drawable.headportrait_default_80x80);

            if (helpDetail.sex != null && !TextUtils.isEmpty(helpDetail.sex))
            {
                if (helpDetail.sex.equals("1"))// 1为女
                {
                    userSexIcon.setVisibility(View.VISIBLE);
                    userSexIcon.setImageResource(R.drawable.icon_woman);
                } else if (helpDetail.sex.equals("2"))// 2为男
                {
                    userSexIcon.setVisibility(View.VISIBLE);
                    userSexIcon.setImageResource(R.drawable.icon_man);
                } else
                {
                    userSexIcon.setVisibility(View.GONE);
                }
            }
            userNameText.setText(helpDetail.userName);
            updateAuthIcon(helpDetail.authType);

            contentText.setText(helpDetail.content);
            // The server's community text may carry the "来自" prefix, which is removed before
            // display.
            communityNameText.setText(helpDetail.communityName.replace("来自", ""));
            if (!TextUtils.isEmpty(helpDetail.createTime))
            {
                timeText.setText(DateUtils.formatTime(Long.parseLong(helpDetail.createTime)));
            }
            updatePraiseView(helpDetail.praiseStatus, String.valueOf(helpDetail.praiseCount));

            // Neither HELP nor TOPIC posts offer the chat button.
            joinActText.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(helpDetail.quizPic))
            {
                shareImageUrl = helpDetail.quizPic.split(",")[0];
                picLayout.setImages(this, helpDetail.quizPic.split(","), 3,
                        imageClickListener, getResources().getDimensionPixelSize(
                                R.dimen.x488));
            } else
            {
                shareImageUrl = "http://pic.cdn.example/android/share_logo.png";
                picLayout.setVisibility(View.GONE);
            }

            // For TOPIC posts the plain content set above is replaced by a spanned text with the
            // topic name in front.
            if (String.valueOf(PublishType.TOPIC.getCode()).equals(ugcType))
            {

                String title = helpDetail.content;
                String topicName = "#" + helpDetail.linkTitle + "#";
                SpannableString sp = null;
                // Below 10000 views the text is "#linkTitle#" plus content, and only the topic
                // name is clickable.
                if (helpDetail.browseTotal < 10000)
                {
                    String content = topicName + title;
                    sp = new SpannableString(content);
                    ClickableSpan clickableSpan = new TagClickSpan();
                    sp.setSpan(clickableSpan, 0, topicName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }else
                {
                    // From 10000 views on, the view count is put in front and covered by a heat
                    // icon; for example 42000 gives the five characters "42000" under icon_hot2
                    // and the topic span over the next characters.
                    String numStr = String.valueOf(helpDetail.browseTotal);
                    String content = numStr + topicName + title;
                    sp = new SpannableString(content);

                    // 自定义drawable
                    Drawable drawable = null;
                    // Thresholds go from highest down: above 50000 uses icon_hot3, above 30000
                    // icon_hot2, and 10000 up to 30000 icon_hot1.
                    if (helpDetail.browseTotal > 50000)
                    {
                        drawable = getResources().getDrawable(R.drawable.icon_hot3);
                        drawable.setBounds(0, 0, this.getResources().getDimensionPixelSize(R.dimen.x25), this.getResources().getDimensionPixelSize(R.dimen.x32));
                    }else if (helpDetail.browseTotal > 30000)
                    {
                        drawable = getResources().getDrawable(R.drawable.icon_hot2);
                        drawable.setBounds(0, 0, this.getResources().getDimensionPixelSize(R.dimen.x25), this.getResources().getDimensionPixelSize(R.dimen.x32));
                    }else if (helpDetail.browseTotal >= 10000)
                    {
                        drawable = getResources().getDrawable(R.drawable.icon_hot1);
                        drawable.setBounds(0, 0, this.getResources().getDimensionPixelSize(R.dimen.x25), this.getResources().getDimensionPixelSize(R.dimen.x32));
                    }
                    DrawableSpan drawableSpan = new DrawableSpan(drawable);
                    sp.setSpan(drawableSpan, 0, numStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ClickableSpan clickableSpan = new TagClickSpan();
                    sp.setSpan(clickableSpan, numStr.length(), numStr.length() + topicName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                // A ClickableSpan only receives taps when the TextView has a link movement method,
                // so this must be set for the topic name to react.
                contentText.setMovementMethod(TextViewFixTouchConsume.LocalLinkMovementMethod.getInstance());
                contentText.setText(sp);
            }

            // TagClickSpan reads this tag from the clicked widget to find the topic to open.
            contentText.setTag(helpDetail);
            praiseLayout.setTag(helpDetail);
            rightButton.setTag(helpDetail.userId);

        }
    }

    /**
     * Fills the header from the PGCSHARE detail and its user, shows the pictorial share box
     * instead of the picture grid, and hides price and chat.
     */
    private void bindPgcShareDetail()
    {
        if (pgcShareDetail != null)
        {
            // This kind always shares the default logo image, not the pictorial picture.
            shareImageUrl = "http://pic.cdn.example/android/share_logo.png";
            shareTitle = pgcShareDetail.detail.content;
            shareView.setVisibility(View.VISIBLE);
            picLayout.setVisibility(View.GONE);
            priceText.setVisibility(View.GONE);

            UserInfo user = pgcShareDetail.user;
            PostSummary detail = pgcShareDetail.detail;

            // 用户头像
            ImageLoader.displayImage(this, userIcon, "https://pic.cdn.example/small" + user.ico,
                    R.drawable.headportrait_default_80x80);

            if (user.sex != null && !TextUtils.isEmpty(user.sex))
            {
                if (user.sex.equals("1"))// 1为女
                {
                    userSexIcon.setVisibility(View.VISIBLE);
                    userSexIcon.setImageResource(R.drawable.icon_woman);
                } else if (user.sex.equals("2"))// 2为男
                {
                    userSexIcon.setVisibility(View.VISIBLE);
                    userSexIcon.setImageResource(R.drawable.icon_man);
                } else
                {
                    userSexIcon.setVisibility(View.GONE);
                }
            }

            userNameText.setText(user.nickname);
            updateAuthIcon(user.authType);

            contentText.setText(detail.content);
            communityNameText.setText(detail.communityName.replace("来自", ""));
            if (!TextUtils.isEmpty(detail.createTime))
            {
                // createTime is multiplied by 1000 before formatting, unlike the idle and help
                // binders.
                timeText.setText(DateUtils.formatTime(Long.parseLong(detail.createTime) * 1000));
            }
            // praiseState and praiseCount arrive as text; praiseState is parsed to choose the
            // icon, so non-numeric text would throw.
            updatePraiseView(Integer.parseInt(detail.praiseState), detail.praiseCount);
            joinActText.setVisibility(View.GONE);

            shareTitleText.setText(detail.pictorialTitle);
            if (detail.picUrl != null && !TextUtils.isEmpty(detail.picUrl))
            {
                shareImage.setVisibility(View.VISIBLE);
                ImageLoader.displayImage(this, shareImage, "https://pic.cdn.example" + detail.picUrl,
                        R.drawable.pic_default_150x110);
            } else
            {
                shareImage.setVisibility(View.GONE);
            }

            // The share box's tag is the pictorial id that onClick passes on when the box is
            // tapped.
            shareView.setTag(detail.pictorialId);
            praiseLayout.setTag(pgcShareDetail);
            rightButton.setTag(user.userId);
        }
    }

    /**
     * Pull-down always reloads page 1; pull-up reads the PageInfo left on the list by the last
     * comment response to choose the next page.
     */
    private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>()
    {
        // Page 1 replaces the list in the 46003 branch, so a pull-down shows fresh comments
        // without duplicates.
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase)
        {
            // 下拉刷新处理
            loadComments("1");
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase)
        {
            // 上拉加载更多处理

            final PageInfo pageInfo = (PageInfo)commentList.getTag();
            // Before any comment page has arrived there is no PageInfo, so the pull just ends.
            if (null != pageInfo)
            {
                // The next page is asked for only while page is below the pageSize stored from the
                // last response, which holds the reply's totalPage. Otherwise the pull just ends.
                if (pageInfo.page < pageInfo.pageSize)
                {
                    // For example after page 2 of 3, page 3 is requested; after page 3 of 3 the
                    // pull ends with no request.
                    int tmpPage = pageInfo.page + 1;
                    loadComments(String.valueOf(tmpPage));
                } else
                {
                    commentList.onPullUpRefreshComplete();
                }
            } else
            {
                commentList.onPullUpRefreshComplete();
            }
            // Turns off the list's auto-scroll so rows added by the next page do not move the
            // view.
            commentListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);

        }
    };

    /**
     * Calls doPullRefreshing(false, 300) on the pull list; it is used after a quiz reply or a
     * report succeeds, where onResponse does not call loadComments itself.
     */
    private void stopListRefresh()
    {
        if (commentList != null)
        {
            commentList.doPullRefreshing(false, 300);
        }
    }

    /**
     * Wraps a single user id in a set and asks ActionRouter for that user's info, with this
     * activity passed along for the reply.
     */
    private void markMessageRead(String userId)
    {
        Set<String> msgList = new HashSet<String>();
        msgList.add(userId);
        ActionRouter.requestUserInfos(msgList, this);

    }

    // 更新点赞信息
    private void updatePraiseView(int praiseState, String praiseNum)
    {
        // A count of "0" leaves the label as it was, so a post with no praises keeps the layout's
        // plain text; a null count would throw here.
        if (!praiseNum.equals("0"))
        {
            praiseText.setText(getString(R.string.praise_num, praiseNum));
        }

        // Any state above 0 counts as praised and shows the filled icon.
        if (praiseState > 0)
        {
            praiseIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_zan));
        } else
        {
            praiseIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_praise01));
        }
    }

    // 更新用户认证图标
    private void updateAuthIcon(int authType)
    {
        // Shows the badge for the three known roles and hides it for AUTH_DEFAULT; any other code
        // leaves the badge unchanged.
        if (AuthType.AUTH_DEFAULT.getCode() == authType)
        {
            userStatusIcon.setVisibility(View.GONE);
        } else if (AuthType.AUTH_USER.getCode() == authType)// 业主
        {
            userStatusIcon.setImageResource(R.drawable.label_household);
            userStatusIcon.setVisibility(View.VISIBLE);
        } else if (AuthType.AUTH_SERVICE.getCode() == authType)// 服务人员
        {
            userStatusIcon.setImageResource(R.drawable.label_servicer);
            userStatusIcon.setVisibility(View.VISIBLE);
        } else if (AuthType.AUTH_OFFIC.getCode() == authType)// 物业工作人员
        {
            userStatusIcon.setImageResource(R.drawable.label_official);
            userStatusIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 评论内容
     * 
     * @param content
     * @param byReviewId
     */
    private void sendCommentRequest(String content, String byReviewId, String sourceCommentId, String byReviewNick, String byReviewUserId, String objTitle)
    {
        // Posts a comment or a reply: an empty byReviewId means a top-level comment on the post,
        // otherwise a reply to the comment given by the other arguments. HELP, TOPIC and PGCSHARE
        // go out as action 10009, IDLE as 10007.
        String praiseType = "1";
        // "1" marks a comment on the post and "2" a reply to a comment, following isCommentAction
        // set by the click that opened the input.
        if (!isCommentAction)
        {
            praiseType = "2";
        }
        // 数数统计
        if(String.valueOf(PublishType.IDLE.getCode()).equals(ugcType) && (idleDetail!=null)){
            logAnalytics(String.valueOf(idleDetail.goodsId), idleDetail.title, ActionType.REPLY_MKT, idleDetail.type, praiseType);
        }
        if(String.valueOf(PublishType.HELP.getCode()).equals(ugcType) && (helpDetail!=null)){
            logAnalytics(String.valueOf(helpDetail.id), helpDetail.content, ActionType.REPLY_HELP, "1", praiseType);
        }
        if(String.valueOf(PublishType.TOPIC.getCode()).equals(ugcType) && (helpDetail!=null)){
            logAnalytics(String.valueOf(helpDetail.id), helpDetail.content, ActionType.REPLY_TITLE, "", praiseType);
        }
        if(String.valueOf(PublishType.PGCSHARE.getCode()).equals(ugcType) && (pgcShareDetail!=null)){
            logAnalytics(pgcShareDetail.detail.id, pgcShareDetail.detail.content, ActionType.REPLY_HELP, "2", praiseType);
        }

        // Replaces the field's dialog with one showing the creating text; onResponse and
        // onRequestDone dismiss whatever dialog the field holds.
        progressDialog = new LoadingDialog(this, false, R.string.creating);
        progressDialog.show();

        String communityName = "来自" + currentUser.city + " " + currentUser.communityName;
        // The sender name falls back to the account name when no nickname is set.
        String creator = TextUtils.isEmpty(currentUser.nickname) ? currentUser.name : currentUser.nickname;
        if (String.valueOf(PublishType.PGCSHARE.getCode()).equals(ugcType)
                || String.valueOf(PublishType.HELP.getCode()).equals(ugcType)
                || String.valueOf(PublishType.TOPIC.getCode()).equals(ugcType))
        {
            // UGC副本评论及回复
            Map<String, String> params = new HashMap<String, String>();
            params.put("quizId", objId);
            params.put("answContent", content);
            params.put("userId", currentUser.userId);
            params.put("creator", creator);
            params.put("communityName", communityName);
            params.put("communityId", currentUser.jobCommunity);
            // For a top-level comment the message fields come from the bound post; if both
            // helpDetail and pgcShareDetail were set, the PGCSHARE values would be written last
            // and win.
            if (TextUtils.isEmpty(byReviewId))
            {
                if (helpDetail != null) // 求助
                {
                    params.put("objTitleForMsg", helpDetail.content);
                    params.put("objPicUrlForMsg", helpDetail.quizPic);
                    params.put("byReviewUserId", helpDetail.userId);
                }
                if (pgcShareDetail != null) // 圈子副本
                {
                    params.put("objTitleForMsg", pgcShareDetail.detail.content);
                    params.put("objPicUrlForMsg", "");
                    params.put("byReviewUserId", pgcShareDetail.user.userId);
                }
            } else
            {
                // For a reply the caller supplies the target comment, its thread id, the author's
                // nickname and id, and the quoted text.
                params.put("sourceCommentId", sourceCommentId);
                params.put("byReviewId", byReviewId);
                params.put("byReviewNick", byReviewNick);
                params.put("byReviewUserId", byReviewUserId);
                params.put("objTitleForMsg", objTitle);
            }
            // The post's own id and type are sent both as the object and as the parent object.
            params.put("objType", objType);
            params.put("parentObjId", objId);
            params.put("parentObjType", objType);
            params.put("operationType", ugcType);
            sendRequest(QuizManager.getInstance(), 10009, params);
        } else if (String.valueOf(PublishType.IDLE.getCode()).equals(ugcType))
        {
            // 闲置评论及回复
            Map<String, String> params = new HashMap<String, String>();
            // Idle comments use objId and commentContent instead of quizId and answContent.
            params.put("objId", objId);
            params.put("objType", objType);
            params.put("commentContent", content);
            params.put("userId", currentUser.userId);
            params.put("creator", creator);
            params.put("communityName", communityName);
            params.put("communityId", currentUser.jobCommunity);
            // objSendUserId is the current user's id.
            params.put("objSendUserId", String.valueOf(currentUser.userId));
            if (TextUtils.isEmpty(byReviewId))
            {
                if (idleDetail != null)
                {
                    params.put("objPicUrlForMsg", idleDetail.pics);
                    params.put("objTitleForMsg", idleDetail.title);
                    params.put("byReviewUserId", String.valueOf(idleDetail.userId));
                }
            } else
            {
                params.put("sourceCommentId", sourceCommentId);
                params.put("byReviewId", byReviewId);
                params.put("byReviewNick", byReviewNick);
                params.put("byReviewUserId", byReviewUserId);
                params.put("objTitleForMsg", objTitle);
            }
            params.put("parentObjId", objId);
            params.put("parentObjType", objType);
            params.put("operationType", ugcType);
            final CommentRequest request = CommentRequest.getInstance();
            sendRequest(request, 10007, params);
        }
    }

    /**
     * Ends both the loading dialog and any pull gesture once a request finishes, on top of what
     * onResponse already did.
     */
    @Override
    protected void onRequestDone(Request request, Response response)
    {
        super.onRequestDone(request, response);
        if (progressDialog != null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }
        commentList.onPullUpRefreshComplete();
        commentList.onPullDownRefreshComplete();
    }

    /**
     * Dispatches clicks on the title buttons, share box, comment and praise bar, chat button and
     * author icon by view id.
     */
    @Override
    public void onClick(View v)
    {
        int viewId = v.getId();
        if (viewId == R.id.LButton)
        {
            // If both flags are set, the second setResult call replaces the first, so the removal
            // result 22356 is the one returned.
            if (praiseChanged)
            {
                setResult(22357);
            }
            if (unpraiseChanged)
            {
                setResult(22356);
            }
            this.finish();
        }else if (viewId == R.id.RButton)// 分享
        {
            showShareDialog(v);
        } else if (viewId == R.id.pgc_share)// 打开图片集详情
        {
            if (v.getTag() != null)
            {
                String pictorialId = (String)v.getTag();
                Intent intent = new Intent(this, PictorialDetailActivity.class);
                intent.putExtra("pictorial_id", pictorialId);
                this.startActivity(intent);
            }
        } else if (viewId == R.id.comment_lay || viewId == R.id.comment_tv)// 评论
        {
            // Commenting on the post clears replyCommentId and replyObjId so sendCommentRequest
            // sees an empty byReviewId and sends a top-level comment.
            if ((pgcShareDetail != null) || (helpDetail != null) || (idleDetail != null))
            {
                isCommentAction = true;
                if (pgcShareDetail != null)
                {
                    replyCommentId = "";
                    replyObjId = "";
                    replyUserName = pgcShareDetail.user.nickname;
                    replyUserId = pgcShareDetail.user.userId;
                    replyContent = pgcShareDetail.detail.content;
                }
                if (helpDetail != null)
                {
                    replyCommentId = "";
                    replyObjId = "";
                    replyUserName = helpDetail.userName;
                    replyUserId = helpDetail.userId;
                    replyContent = helpDetail.content;

                }
                if (idleDetail != null)
                {
                    replyCommentId = "";
                    replyObjId = "";
                    replyUserName = idleDetail.userName;
                    replyUserId = String.valueOf(idleDetail.userId);
                    replyContent = idleDetail.title + "，" + idleDetail.content;
                }
                showCommentInput();
            }
        } else if (viewId == R.id.praise_lay) // 点赞取消赞
        {// 这里未做重复点击的处理
            // Taps before any detail has loaded are ignored.
            if ((pgcShareDetail == null) && (helpDetail == null) && (idleDetail == null))
            {
                return;
            }
            // Marks this as a post praise so the response updates the header instead of a comment
            // row.
            isPraiseAction = true;
            if (v.getTag() != null)
            {
                int praise = 0;
                int praiseCount = 0;
                String picUrl = "";
                String title = "";
                String replyUserId = "";
                // The tag's type matches the bound detail, so exactly one branch fills praise
                // state, count, picture, title and author for the request.
                if ((v.getTag() instanceof Goods) && (idleDetail != null))
                {
                    praise = idleDetail.praised;
                    praiseCount = idleDetail.praiseCount;
                    picUrl = idleDetail.pics;
                    title = idleDetail.title;
                    replyUserId = String.valueOf(idleDetail.userId);

                } else if ((v.getTag() instanceof QuizInfo) && (helpDetail != null))
                {
                    praise = helpDetail.praiseStatus;
                    praiseCount = helpDetail.praiseCount;
                    picUrl = helpDetail.quizPic;
                    title = helpDetail.content;
                    replyUserId = helpDetail.userId;
                } else if ((v.getTag() instanceof MemberInfo) && (pgcShareDetail != null))
                {
                    praise = Integer.parseInt(pgcShareDetail.detail.praiseState);
                    praiseCount = Integer.parseInt(pgcShareDetail.detail.praiseCount);
                    title = pgcShareDetail.detail.content;
                    replyUserId = pgcShareDetail.user.userId;
                }
                // The count before the change is stored on the label so the response branch can
                // add or subtract one from it.
                praiseText.setTag(praiseCount);
                String type = objType;
                // A TOPIC objType is sent as the QUESTION post type for praise requests.
                if (objType.equals(String.valueOf(PublishType.TOPIC.getCode())))
                {
                    type = String.valueOf(PostType.QUESTION.getCode());
                }
                // An already praised post (state above 0) sends the removal request; otherwise a
                // praise with message fields is sent.
                if (praise > 0)
                {
                    // 取消点赞
                    sendPraiseRequest(objId, type);
                } else
                {
                    // 点赞
                    sendPraiseMessage(objId, type, picUrl, title, replyUserId, objType, objId);
                }

            }
        } else if (viewId == R.id.join_act_tv) // 在线交谈
        {
            // The author of a goods item opens its rent history instead of chatting with
            // themselves.
            if ((idleDetail != null) && String.valueOf(idleDetail.userId).equals(currentUser.userId))
            {
                startActivity(new Intent(UGCDetailActivity.this, IdleRentHistoryListActivity.class).putExtra("extra_data1", idleDetail));
            } else if ((idleDetail != null) && (joinActText.getVisibility() == View.VISIBLE))
            {
                // The conversation id puts the smaller user id first, for example users 12 and 7
                // on goods 55 give "7|12|100320-55"; equal ids open nothing.
                int userId = Integer.valueOf(UserDataCache.getInstance().getUserInfo().userId);
                int buyUserId = Integer.valueOf(idleDetail.userId);
                Intent intent = new Intent(UGCDetailActivity.this, TextConversationActivity.class);
                if (userId != buyUserId)
                {
                    if (userId < buyUserId)
                    {
                        intent.putExtra("extra_data1", String.valueOf(userId+"|"+buyUserId+"|100320-"+idleDetail.goodsId));
                    }
                    else
                    {
                        intent.putExtra("extra_data1", String.valueOf(buyUserId+"|"+userId+"|100320-"+idleDetail.goodsId));
                    }
                    intent.putExtra("common_title", idleDetail.userName);
                    startActivity(intent);
                }
            }
        } else if (viewId == R.id.join_user_icon)// 用户头像
        {
            // When more than one detail is set, PGCSHARE wins over help and help over idle.
            String userId = idleDetail != null ? String.valueOf(idleDetail.userId) : "";
            userId = helpDetail != null ? helpDetail.userId : userId;
            userId = pgcShareDetail != null ? pgcShareDetail.user.userId : userId;
            openPersonalHome(userId);
        }
    }

    /**
     * Opens the personal home page for the given user id, passed as extra_data1.
     */
    private void openPersonalHome(String userId)
    {
        Intent intent = new Intent(this, PersonalHomePageActivity.class);
        intent.putExtra("extra_data1", userId);
        startActivity(intent);
    }

    /**
     * 展示分享形状
     * @param v
     */
    private void showShareDialog(View v)
    {
        // The right button's tag is the author id set by a binder, so nothing opens until a detail
        // has loaded.
        if ((v.getTag() != null) && (v.getTag() instanceof String)){
            String userId = String.valueOf(v.getTag());
            ShareChannel[] channelList = buildShareChannels(userId);
            // The dialog is built on first use only; later taps reuse it with the same title,
            // text, image, link and channel list.
            if ((shareDialog == null) && ((idleDetail != null) || (pgcShareDetail != null) || (helpDetail != null)))
            {
                // The title quotes the author's shown name; the link joins h5BaseUrl with objId,
                // objType and ugcType as operationType.
                shareDialog = new ShareDialog(
                        this,
                        "“"+userNameText.getText().toString()+"”"+getString(R.string.ugc_share_title),
                        shareTitle,
                        shareImageUrl.startsWith("http") ? shareImageUrl : "https://pic.cdn.example" + shareImageUrl,
                        h5BaseUrl + "objId=" + objId + "&objType=" + objType + "&operationType=" + ugcType,
                        "",
                        channelList,
                        new ShareCallback()
                        {
                            // mktType and actionType are worked out per tap for analytics; for
                            // IDLE they stay empty and null when idleDetail is missing.
                            @Override
                            public void onChannelSelected(ShareChannel channel)
                            {
                                String mktType = "";
                                ActionType actionType = null;
                                if(String.valueOf(PublishType.HELP.getCode()).equals(ugcType)){
                                    mktType = "1";
                                    actionType = ActionType.SHARE_HELP;
                                }else if(String.valueOf(PublishType.PGCSHARE.getCode()).equals(ugcType)){
                                    mktType = "2";
                                    actionType = ActionType.SHARE_HELP;
                                }else if(String.valueOf(PublishType.TOPIC.getCode()).equals(ugcType)){
                                    mktType = "3";
                                    actionType = ActionType.SHARE_HELP;
                                }else if(String.valueOf(PublishType.IDLE.getCode()).equals(ugcType) && (idleDetail!=null)){
                                    mktType = idleDetail.type;
                                    actionType = ActionType.SHARE_MKT;
                                }

                                // The management channels exist only in owner lists from
                                // buildShareChannels, so they are reached only by the author.
                                if (ShareChannel.SHARE_CHANEL_DELETE == channel)
                                {
                                    // 删除
                                    deleteObject();
                                }
                                else if (ShareChannel.SHARE_CHANEL_SHELVES == channel)
                                {
                                    // 重新上架
                                    openEditActivity();
                                }
                                else if (ShareChannel.SHARE_CHANEL_EDIT == channel)
                                {
                                    // 编辑
                                    openEditActivity();
                                }
                                else if (ShareChannel.SHARE_CHANEL_SELLOUT == channel)
                                {
                                    // 已售出
                                    updateIdleStatus(objId, "2");
                                    // The screen closes right after sending the sold status,
                                    // without waiting for its 37005 response.
                                    setResult(22358);
                                    UGCDetailActivity.this.finish();
                                }else if (ShareChannel.SHARE_CHANEL_WEICHAT == channel)// 微信分享
                                {
                                    // Sharing is logged with ext6 "1" for the WEICHAT channel and
                                    // "2" for the PYQ channel.
                                    logAnalytics(objId, shareTitle, actionType,
                                            mktType, "1");
                                }else if (ShareChannel.SHARE_CHANEL_PYQ == channel)// 微信朋友圈分享
                                {
                                    logAnalytics(objId, shareTitle, actionType, mktType, "2");
                                }
                            }

                            // Returns the link unchanged for every channel.
                            @Override
                            public String transformUrl(
                                    String originalUrl,
                                    ShareChannel channel)
                            {
                                return originalUrl;
                            }
                        });
            }
            // Shows the dialog only when it is not already open and the activity is not finishing.
            if ((shareDialog != null) && (!shareDialog.isShowing()) && (!isFinishing()))
            {
                shareDialog.showAtLocation(
                        (View) this
                                .findViewById(R.id.ugc_detail_layout),
                        Gravity.BOTTOM, 0, 0);
            }
        }
    }

    /**
     * Opens the add screen for the goods type with the current item for editing; an unknown type
     * opens nothing, and items in IDLE_RENT status also get status "1".
     */
    private void openEditActivity()
    {
        if (idleDetail != null)
        {
            Intent intent = new Intent();
            if (String.valueOf(IdleType.SECONDE_HAND.getValue()).equals(idleDetail.type))
            {
                intent.setClass(this, AddSecondHandActivity.class);
            } else if (String.valueOf(IdleType.LEND.getValue()).equals(idleDetail.type))
            {
                intent.setClass(this, AddRentActivity.class);
            }else if (String.valueOf(IdleType.SMALLBUS.getValue()).equals(idleDetail.type))
            {
                intent.setClass(this, AddSmallBusActivity.class);
            }else if (String.valueOf(IdleType.GIFT.getValue()).equals(idleDetail.type))
            {
                intent.setClass(this, AddGiftActivity.class);
            }else
            {
                return;
            }
            intent.putExtra("idle_vo", idleDetail);
            intent.putExtra("entrance_type", entranceType);
            if (IdleStatus.IDLE_RENT.getValue() == idleDetail.status)
            {
                intent.putExtra("status", "1");
            }
            startActivity(intent);
        }
    }

    /**
     * IDLE posts are removed by setting goods status "3" through action 37005; the other three
     * kinds use the delete request 46008. Both replies close the screen on success.
     */
    private void deleteObject()
    {
        if (!TextUtils.isEmpty(ugcType))
        {
            if (String.valueOf(PublishType.IDLE.getCode()).equals(ugcType))
            {
                updateIdleStatus(objId, "3");
            } else if (String.valueOf(PublishType.HELP.getCode()).equals(ugcType) || String.valueOf(PublishType.TOPIC.getCode()).equals(ugcType) || String.valueOf(PublishType.PGCSHARE.getCode()).equals(ugcType))
            {
                Map<String, String> params = new HashMap<String, String>();
                params.put("objId", objId);
                params.put("objType", objType);
                sendRequest(UgcResponseParser.getInstance(), 46008, params);
            }
        }
    }

    /**
     * Sends a goods status change as action 37005; callers pass "2" for sold and "3" for delete.
     */
    private void updateIdleStatus(String goodsId, String status)
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("goodsId", goodsId);
        params.put("status", status);
        sendRequest(IdleGoodsApi.getInstance(this), 37005, params);
    }

    /**
     * A viewer who is not the author gets only the two share channels. The author of an IDLE item
     * that is up gets delete, edit and sold, an IDLE item in any other status gets delete and put
     * back up, and other authored posts get delete. A null or empty id falls to the author lists.
     */
    private ShareChannel[] buildShareChannels(String userId)
    {
        ShareChannel[] channelList;
        /* 发帖不是自己，不显示编辑和删除 */
        if ((userId != null) && !TextUtils.isEmpty(userId) && !this.currentUser.userId.equals(userId))
        {
            channelList = new ShareChannel[] {ShareChannel.SHARE_CHANEL_WEICHAT, ShareChannel.SHARE_CHANEL_PYQ};
        } else if (String.valueOf(PublishType.IDLE.getCode()).equals(ugcType) && (idleDetail != null))
        {
            if (IdleStatus.IDLE_UP.getValue() == idleDetail.status)
            {
                channelList = new ShareChannel[] {ShareChannel.SHARE_CHANEL_WEICHAT, ShareChannel.SHARE_CHANEL_PYQ, ShareChannel.SHARE_CHANEL_DELETE, ShareChannel.SHARE_CHANEL_EDIT, ShareChannel.SHARE_CHANEL_SELLOUT};
            } else
            {
                channelList = new ShareChannel[] {ShareChannel.SHARE_CHANEL_WEICHAT, ShareChannel.SHARE_CHANEL_PYQ, ShareChannel.SHARE_CHANEL_DELETE, ShareChannel.SHARE_CHANEL_SHELVES};
            }
        } else
        {
            channelList = new ShareChannel[] {ShareChannel.SHARE_CHANEL_WEICHAT, ShareChannel.SHARE_CHANEL_PYQ, ShareChannel.SHARE_CHANEL_DELETE};
        }
        return channelList;
    }

    /**
     * Opens the comment input only when it is not already showing, then raises the keyboard and
     * resets the list position.
     */
    private void showCommentInput()
    {
        if (commentInputPopup != null && !commentInputPopup.isShowing())
        {
            commentInputPopup.showAtLocation((View) this.findViewById(R.id.ugc_detail_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            if (commentInputPopup.isShowing())
            {
                InputMethodManager imm = (InputMethodManager)getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
                // The keyboard is toggled only once the popup reports it is showing, so it has a
                // field to type into.
                imm.toggleSoftInput(1000, InputMethodManager.HIDE_NOT_ALWAYS);
            }
            commentList.resetPosition();
        }
    }

    /**
     * Checks the text and sends it with whatever reply target the last click stored in the reply
     * fields.
     */
    private CommentPopupWindow.CommentSubmitListener commentSubmitListener = new CommentPopupWindow.CommentSubmitListener()
    {
        @Override
        public void onSubmit(String content)
        {
            // Repeated fast taps are dropped so one comment is not sent twice.
            if (!ClickUtils.isFastClick())
            {
                if ((pgcShareDetail != null) || (helpDetail != null) || (idleDetail != null))
                {
                    // Empty text gets its own message; text of spaces passes this check but its
                    // trimmed length of 0 then gets the too-short message.
                    if (TextUtils.isEmpty(content))
                    {
                        showMessage(R.string.please_input_comment_content);
                    } else if (content.trim().length() < 2)
                    {
                        // Trimmed length must be 2 to 140; for example " a " trims to length 1 and
                        // is refused.
                        showMessage(getString(R.string.add_tips_short, "2"));
                    } else if (content.trim().length() > 140)
                    {
                        showMessage(R.string.input_tip);
                    } else
                    {
                        // replyObjId goes in as byReviewId, so an empty value from the bottom-bar
                        // comment path makes a top-level comment.
                        sendCommentRequest(content, replyObjId, replyCommentId, replyUserName, replyUserId, replyContent);
                    }
                }
            }
        }
    };

    /**
     * Opens the full-screen viewer for a tapped grid picture, passing all picture paths and the
     * tapped index.
     */
    private View.OnClickListener imageClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            if (v.getId() == CustomImageLayout.defaultImageId)
            {
                // The image view carries a TagList under the grid's default id; other tags are
                // ignored.
                Object obj = v.getTag(CustomImageLayout.defaultImageId);
                if (obj != null && obj instanceof TagList)
                {
                    TagList tagList = (TagList)obj;
                    StringBuffer buf = new StringBuffer();
                    for (String s : tagList.tags)
                    {
                        // Each path gets the image host prefix and a trailing comma, so two paths
                        // give "prefix+a,prefix+b," with a comma at the end.
                        buf.append("https://pic.cdn.example" + s).append(",");
                    }

                    // 显示大图
                    Intent intent = new Intent(UGCDetailActivity.this, ImageListViewerActivity.class);
                    intent.putExtra("image_from_server", true);
                    // TagList.count is passed as the index of the picture to show first.
                    intent.putExtra("image_current_index", tagList.count);
                    intent.putExtra("image_string_path", buf.toString());
                    UGCDetailActivity.this.startActivity(intent);

                }
            }
        }
    };

    /**
     * Handles taps inside comment rows: the author area, the praise button, the comment text, the
     * expand link and a child comment list.
     */
    private View.OnClickListener itemClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            int vid = v.getId();
            if (vid == R.id.user_lay){ // 用户头像
                if ((v.getTag() != null) && (v.getTag() instanceof UserInfo)){
                    UserInfo user = (UserInfo)v.getTag();
                    openPersonalHome(user.userId);
                }
            } else if (vid == R.id.attion_btn){ // 赞
                // Marks a comment praise and remembers the button so the praise response updates
                // that row's ReplyItem.
                isPraiseAction = false;
                pendingClickView = v;
                if ((v.getTag() != null) && (v.getTag() instanceof ReplyItem)){
                    ReplyItem item = (ReplyItem)v.getTag();
                    PostDetail replyMSg = item.body;
                    UserInfo buyUserInfo = item.user;
                    // body.id is passed as the comment's object id and body.content as its
                    // title. "0" in body.isPraise means not yet praised.
                    if (replyMSg.isPraise.equals("0")){
                        // 点赞
                        sendPraiseMessage(replyMSg.id, String.valueOf(PostType.QUEST_ANSWER.getCode()),
                                "", replyMSg.content, buyUserInfo.userId, objType, objId);
                    }else{
                        // An already praised comment sends the removal request with the
                        // QUEST_ANSWER type.
                        sendPraiseRequest(replyMSg.id, String.valueOf(PostType.QUEST_ANSWER.getCode()));
                    }
                }
            } else if (vid == R.id.content){// 评论
                // Replying to a top-level comment uses its id both as the thread id and as the
                // reply target.
                if ((v.getTag() != null) && (v.getTag() instanceof ReplyItem)){
                    isCommentAction = false;
                    ReplyItem item = (ReplyItem)v.getTag();
                    replyCommentId = item.body.id;
                    replyObjId = item.body.id;
                    replyUserName = item.user.nickname;
                    replyUserId = item.user.userId;
                    replyContent = item.body.content;
                    // Tapping one's own comment opens the reply and report menu instead of the
                    // input; the reply fields are already set for either choice.
                    if (currentUser.userId.equals(item.user.userId)){
                        if (commentMenuPopup == null || commentMenuPopup.isShowing()){
                            return;
                        }
                        // 自己的评论，弹出菜单
                        commentMenuPopup.showAtLocation((View) UGCDetailActivity.this.findViewById(R.id.ugc_detail_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    }else
                    {
                        // 回复
                        showCommentInput();
                    }
                }
            } else if (vid == R.id.open_more_comment){// 显示全文
                if ((v.getTag() != null) && (v.getTag() instanceof ReplyItem)){
                    ReplyItem item = (ReplyItem)v.getTag();
                    // Sets body.foldState to "1" on this item and redraws. Nothing in this class
                    // sets it back.
                    item.body.foldState = "1";
                    commentAdapter.notifyDataSetChanged();
                }

            }else if (vid == R.id.child_comment_list){// 子评论
                // A child comment row keeps its thread in sourceCommentId and its own id in
                // commentId, so replies stay in the same thread.
                if ((v.getTag() != null) && (v.getTag() instanceof ConversationInfo)){
                    ConversationInfo item = (ConversationInfo)v.getTag();
                    isCommentAction = false;
                    replyCommentId = item.detail.sourceCommentId;
                    replyObjId = item.detail.commentId;
                    replyUserName = item.sender.nickname;
                    replyUserId = item.sender.userId;
                    replyContent = item.detail.content;
                    if (currentUser.userId.equals(item.sender.userId)){
                        if (commentMenuPopup == null || commentMenuPopup.isShowing()){
                            return;
                        }
                        // 自己的评论，弹出菜单
                        commentMenuPopup.showAtLocation((View) UGCDetailActivity.this.findViewById(R.id.ugc_detail_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    }else
                    {
                        // 回复
                        showCommentInput();
                    }

                }
            }
        }
    };

    // 点击子评论列表
    private AdapterView.OnItemClickListener commentItemClickListener = new AdapterView.OnItemClickListener()
    {
        // Handles taps on rows of a child comment list; the parent's tag holds that list's
        // ConversationInfo items.
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id)
        {

            if ((parent.getTag() != null) && (parent.getTag() instanceof ArrayList))
            {
                isCommentAction = false;
                // position indexes the tag list directly, so the list and the parent's rows must
                // be in the same order.
                ConversationInfo childItem = (ConversationInfo)((ArrayList<ConversationInfo>)parent.getTag()).get(position);
                replyCommentId = childItem.detail.sourceCommentId;
                replyObjId = childItem.detail.commentId;
                replyUserName = childItem.sender.nickname;
                replyUserId = childItem.sender.userId;
                replyContent = childItem.detail.content;

                if (currentUser.userId.equals(childItem.sender.userId))
                {
                    if (commentMenuPopup == null || commentMenuPopup.isShowing())
                    {
                        return;
                    }
                    // 自己的评论，弹出菜单
                    commentMenuPopup.showAtLocation((View) UGCDetailActivity.this.findViewById(R.id.ugc_detail_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                } 
                else
                {
                    // 回复
                    showCommentInput();
                }
            }
        }
    };

    // 评论举报
    private CommentMenuPopup.MenuListener commentMenuListener = new CommentMenuPopup.MenuListener()
    {
        // Replies to the comment whose tap opened the menu, using the reply fields set then.
        @Override
        public void onReply()
        {
            // 回复
            showCommentInput();
        }

        // Reports the comment whose id the opening tap stored in replyObjId, sent as action 46009
        // under the post's objType.
        @Override
        public void onReport()
        {
            // 评论举报
            Map<String, String> params = new HashMap<String, String>();
            params.put("objId", replyObjId);
            params.put("objType", objType);
            sendRequest(UgcResponseParser.getInstance(), 46009, params);
        }
    };

    /**
     * Turns an IdleType value string into the matching PostType code; for example the LEND value
     * gives IDLE_LENT's code, and an unknown or null value gives 0.
     */
    private int mapIdleSubType(String value)
    {
        int mapType = 0;
        if (String.valueOf(IdleType.SECONDE_HAND.getValue()).equals(value))
        {
            mapType = PostType.IDLE_SECOND.getCode();
        } else if (String.valueOf(IdleType.LEND.getValue()).equals(value))
        {
            mapType = PostType.IDLE_LENT.getCode();
        }else if (String.valueOf(IdleType.SMALLBUS.getValue()).equals(value))
        {
            mapType = PostType.SMALBUS.getCode();
        }else if (String.valueOf(IdleType.GIFT.getValue()).equals(value))
        {
            mapType = PostType.GIFT.getCode();
        }
        return mapType;
    }

    /**
     * Cleans up on destroy: queued messages are dropped and any open popup or dialog is closed.
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Drops the delayed open-input message so it cannot show a popup on a destroyed screen.
        uiHandler.removeCallbacksAndMessages(null);
        if ((commentInputPopup != null) && commentInputPopup.isShowing())
        {
            commentInputPopup.dismiss();
        }
        if ((commentMenuPopup != null) && commentMenuPopup.isShowing())
        {
            commentMenuPopup.dismiss();
        }
        if ((shareDialog != null) && shareDialog.isShowing())
        {
            shareDialog.dismiss();
        }
    }

    /**
     * Handles the first back press like the title's back button, with the same result codes; held
     * repeats and other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        boolean rs;
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
        {
            if (praiseChanged)
            {
                setResult(22357);
            }
            if (unpraiseChanged)
            {
                setResult(22356);
            }

            this.finish();
            rs = true;
        } else
        {
            rs = super.onKeyDown(keyCode, event);
        }
        return rs;
    }

    /**
     * Created with the activity on the thread that builds it; message 0, sent from initViews,
     * opens the comment input.
     */
    private Handler uiHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            if (msg.what == 0)
            {
                showCommentInput();
            }
        }
    };

    /**
     * 记录日志
     */
    private void logAnalytics(String ext1, String ext2, ActionType actionType, String ext5, String ext6)
    {
        // Builds the analytics JSON: ext1 and ext2 from the caller, ext3 and ext4 from the cached
        // user's community, and ext5 and ext6 chosen by action type before passing it to
        // ActionLogger.
        try
        {
            JSONObject json = new JSONObject();
            UserInfo user = UserDataCache.getInstance().getUserInfo();
            json.put("ext1", ext1);
            json.put("ext2", ext2);
            json.put("ext3", user.jobCommunity);
            json.put("ext4", user.communityName);
            // Click events keep only ext5; like, reply and share events on goods and help keep
            // both ext5 and ext6.
            if (ActionType.CLK_MKT == actionType || ActionType.CLK_HELP == actionType){
                json.put("ext5", ext5);
            }else if (ActionType.LIKE_MKT == actionType || ActionType.LIKE_HELP == actionType || ActionType.REPLY_MKT == actionType || ActionType.REPLY_HELP == actionType || ActionType.SHARE_MKT == actionType || ActionType.SHARE_HELP == actionType){
                json.put("ext5", ext5);
                json.put("ext6", ext6);
            }else if (ActionType.LIKE_TITLE == actionType || ActionType.REPLY_TITLE == actionType){
                // Title events put the caller's ext6 into ext5; for example a topic praise stores
                // its "1" or "2" there.
                json.put("ext5", ext6);
            }
            ActionLogger.log(this, json, actionType);

        } catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Span for the topic name; a tap opens the linked topic when the widget's tag is a QuizInfo of
     * ACTIVITY type, or the idle list when it is a Goods.
     */
    class TagClickSpan extends ClickableSpan
    {
        @Override
        public void onClick(View view) {
            // ClickableSpan.onClick receives the TextView that holds the span, so this tag is the
            // detail model set by the binder.
            if (view.getTag() != null){
                if (view.getTag() instanceof QuizInfo){
                    QuizInfo item = (QuizInfo) view.getTag();
                    if (String.valueOf(PostType.ACTIVITY.getCode()).equals(item.objType)){
                        Intent intent = new Intent(UGCDetailActivity.this, TopicDetailActivity.class);
                        intent.putExtra("topic_id", item.objId);
                        startActivity(intent);
                    }
                }else if (view.getTag() instanceof Goods){
                    Intent intent = new Intent(UGCDetailActivity.this, IdleListActivity.class);
                    startActivity(intent);
                }
            }

        }

        /**
         * Draws the span without an underline and in the comment user-name colour.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setColor(getResources().getColor(R.color.comment_user_name));
        }
    }
}
