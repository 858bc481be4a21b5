/*
 * Shows one community activity's detail screen and runs the requests it needs. onCreate reads the
 * activity id from the intent, and loadActDetail asks for the detail. onResponse then sends each
 * reply, by its request id, to a bind method. bindActDetail and bindDetail use actType to choose
 * the extra flow: uploads, a lottery (wheel or egg), offline sign-up, check-in, or a link to
 * another screen. Each flow sends its own follow-up requests. Shared state lives in fields and
 * view tags, such as the last draw result on lotteryView and the comment page on pullRefreshList.
 * Most click handlers and follow-up requests need actDetail to be bound first.
 */
package com.welvaza.communitysocial.module.actmanage.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.StringUtils;

import com.raltero.analysis.event.ActionType;
import com.raltero.view.dialog.ConfirmCallback;
import com.raltero.view.dialog.ConfirmDialog;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.raltero.view.scroll.NoScrollGridView;
import com.raltero.view.scroll.NoScrollListView;
import com.welvaza.base.common.model.Location;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.common.model.TagList;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.ui.ImageListViewerActivity;
import com.welvaza.base.common.ui.SudukuCommonActivity;
import com.welvaza.base.common.view.CustomImageLayout;
import com.welvaza.base.common.view.rotatepanview.RotatePan;
import com.welvaza.base.common.view.share.ShareCallback;
import com.welvaza.base.common.view.share.ShareChannel;
import com.welvaza.base.common.view.share.ShareDialog;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.advert.view.AdvertLayout;
import com.welvaza.base.module.home.model.ServiceInfo2;
import com.welvaza.base.module.owner.data.HouseInfoManager;
import com.welvaza.base.module.owner.model.House;
import com.welvaza.base.module.owner.ui.WinningRecordActivity;
import com.welvaza.base.navigation.ActionLogger;
import com.welvaza.base.navigation.ActionRouter;
import com.welvaza.base.navigation.ActivityRouter;
import cn.raltero.framework.util.ClickUtils;
import cn.raltero.framework.util.ScreenUtils;
import com.welvaza.base.notice.JPushReceiver;
import com.welvaza.base.post.PostType;
import com.welvaza.base.stats.BottomMenuCache;
import com.welvaza.base.stats.LotteryCache;
import com.welvaza.base.stats.ShareRecordCache;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.actmanage.adapter.AvatarListAdapter;
import com.welvaza.communitysocial.module.actmanage.adapter.JoinUserListAdapter;
import com.welvaza.communitysocial.module.actmanage.adapter.LotteryRankingAdapter;
import com.welvaza.communitysocial.module.actmanage.adapter.SignAwardAdapter;
import com.welvaza.communitysocial.module.actmanage.api.ActManageApi;
import com.welvaza.communitysocial.module.actmanage.model.ActBanner;
import com.welvaza.communitysocial.module.actmanage.model.ActDetail;
import com.welvaza.communitysocial.module.actmanage.model.ActInfo;
import com.welvaza.communitysocial.module.actmanage.model.ActMember;
import com.welvaza.communitysocial.module.actmanage.model.ActMemberList;
import com.welvaza.communitysocial.module.actmanage.model.ActReply;
import com.welvaza.communitysocial.module.actmanage.model.ActScore;
import com.welvaza.communitysocial.module.actmanage.util.ActOrderUtil;
import com.welvaza.communitysocial.module.actmanage.view.CommentPopupWindow;
import com.welvaza.communitysocial.module.actmanage.view.LotteryEggView;
import com.welvaza.communitysocial.module.actmanage.view.LotteryNewsView;
import com.welvaza.communitysocial.module.actmanage.view.LotteryPanDialog;
import com.welvaza.communitysocial.module.base.BBSBaseActivity;
import com.welvaza.communitysocial.module.bbs.activity.QuizAnswDetailActivity;
import com.welvaza.communitysocial.module.bbs.model.PictorialGroupPage;
import com.welvaza.communitysocial.module.bbs.model.QuizInfo;
import com.welvaza.communitysocial.module.bbs.quiz.PraiseRequest;
import com.welvaza.communitysocial.module.bbs.quiz.QuizManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广场活动详情页
 */

public class ActManageDetailActivity extends BBSBaseActivity implements View.OnClickListener, JPushReceiver.PushListener {
    // 评论相关
    private PullToRefreshListView pullRefreshList;
    /**
     * The inner ListView of pullRefreshList. It carries headerView as its first row, which cannot
     * be selected, so the comments follow the activity header.
     */
    private ListView commentListView; // 评论view 列表
    /**
     * Backing list shared with commentAdapter. A first comment page clears it and later pages
     * append to it. The adapter only sees changes after notifyDataSetChanged.
     */
    private List<QuizInfo> commentList = new ArrayList<QuizInfo>();
    private JoinUserListAdapter commentAdapter; // 评论list适配器
    /**
     * Read from the extra_data1 intent extra in onCreate. When it is null or empty, loadActDetail
     * sends nothing and the screen stays unbound.
     */
    private String actId; // 活动id
    private CommentPopupWindow inputPopup;
    private TextView praiseText;
    private TextView joinText;
    private ImageView praiseIcon;
    private LinearLayout praiseLayout;
    private TextView uploadText;
    /**
     * Holds the last like button tapped in a comment row. The like and unlike replies update
     * whichever QuizInfo sits in its tag when the reply arrives.
     */
    private View attionView;
    /**
     * Header container that receives at most one child. showLotteryView and showSignView add their
     * view only while it is empty. bindLottery and bindJoinStatus hide it as a whole.
     */
    private LinearLayout contentContainer;

    // 添加头视图
    private View headerView;
    private AdvertLayout advertLayout;// 广告页
    private TextView ruleText;
    private ImageView expandIcon;
    /**
     * Latest detail from a successful detail reply; it is null until then. Most click handlers and
     * follow-up requests read it, so they either null-check it or run only after binding.
     */
    private ActDetail actDetail;
    private ShareDialog shareDialog;
    private LinearLayout joinLayout;
    private NoScrollGridView joinUserGrid;
    private UserInfo userInfo;
    /**
     * One field serves both the join-confirm and the permission dialogs. onDestroy can only
     * dismiss the one stored last.
     */
    private ConfirmDialog confirmDialog;

    // 线下活动
    private View lineView;
    private EditText lineNameEdit;
    private EditText linePhoneEdit;
    private EditText lineNumEdit;
    private EditText lineRemarksEdit;
    /**
     * Its tag holds the chosen sex code, "1" or "2", set by sexCheckListener. The tag stays null
     * until the user picks one.
     */
    private RadioGroup lineSexGroup;

    // 抽奖
    private View lotteryView;
    private LinearLayout lotteryLayout;
    private LinearLayout lotteryBg;
    private TextView lotteryJoinNum;
    /**
     * Shows the remaining draws. lotteryHandler sets its tag to true once the paid-draw text is
     * shown. After that, the wheel and egg listeners show the per-draw cost after each draw.
     */
    private TextView lotteryFreeNum;
    private LotteryEggView eggView;
    private LotteryNewsView newsView;
    private LinearLayout rankingLayout;
    private NoScrollListView rankingList;
    private ImageView rankingOpenIcon;
    private RelativeLayout panLayout;
    private RotatePan rotatePan;
    private ImageButton panButton;
    /**
     * Frame animation of the ring around the wheel. It starts when a draw result arrives and stops
     * when the wheel reports the selected item.
     */
    private AnimationDrawable circleAnimation;
    private LotteryPanDialog lotteryDialog;
    private LotteryRankingAdapter rankingAdapter;
    /**
     * Replaced by bindLottery with the sorted winners list. The ranking adapter and the expand
     * toggle both read it.
     */
    private List<ActReply> rankingItems = new ArrayList<ActReply>();
    /**
     * Price of one draw as text. It is set from ActInfo.price after each lottery-info reply and
     * inserted into the paid-draw and cost messages.
     */
    private String lotteryTotalNum;
    /**
     * Wheel slots. initLotteryPan clears and refills them on each lottery-info reply for a wheel
     * lottery.
     */
    private List<ActBanner> prizeItems = new ArrayList<ActBanner>();

    // 线下签到
    private TextView signDateText;
    private NoScrollGridView signAwardsGrid;
    /**
     * Its tag holds the award text for the next check-in. bindSignInfo sets it, and the success
     * message appends it.
     */
    private Button signButton;
    private TextView signRuleText;

    // 活动缺省页
    private LinearLayout defectLayout;
    private TextView defectText;

    // 游戏入口
    private LinearLayout lotteryEntry;

    /**
     * Order matters here. Views must exist before a reply is bound, and actId must be read before
     * loadActDetail, which sends nothing without it. Without an intent, the click report is also
     * skipped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.actmanage_detail_activity);

        initViews();
        // Registers for push messages. onDestroy removes the same listener, so a finished screen
        // stops receiving them.
        JPushReceiver.addListener(this);
        if (getIntent() != null) {
            actId = getIntent().getStringExtra("extra_data1");
            String name = getIntent().getStringExtra("extra_data2");
            reportActClick(actId, name);
        }
        loadActDetail();
    }

    /**
     * Logs a click event: the activity id and name go in ext1 and ext2, and the user's community
     * id and name in ext3 and ext4. A JSONException skips the remaining fields, but the event is
     * still logged with what was set.
     */
    private void reportActClick(String actId, String actName) {
        JSONObject loginJson = new JSONObject();
        try {

            UserInfo user = UserDataCache.getInstance().getUserInfo();
            loginJson.put("ext1", actId);
            loginJson.put("ext2", actName);
            loginJson.put("ext3", user.jobCommunity);
            loginJson.put("ext4", user.communityName);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        ActionLogger.log(this, loginJson, ActionType.CLK_ACT);
    }

    /**
     * 初始化所有view
     */
    protected void initViews() {

        // 获取用户信息
        userInfo = UserDataCache.getInstance().getUserInfo();
        // The header is inflated without a parent and later added as a list header, so everything
        // in it scrolls with the comments. Views inside it are found through headerView;
        // screen-level views use findViewById.
        headerView = LayoutInflater.from(this).inflate(AppResources.LayoutIds.actmanage_detail_header, null);
        advertLayout = (AdvertLayout) headerView.findViewById(AppResources.Id.act_img);
        advertLayout.setLayoutHeight(getResources().getDimensionPixelSize(AppResources.DimenResources.x374));
        advertLayout.setDefalutImg(AppResources.Drawable2.pic_default_720x360);

        uploadText = (TextView) headerView.findViewById(AppResources.Id.mine_upload);
        pullRefreshList = (PullToRefreshListView) findViewById(AppResources.Id.act_comment_record_list);
        // Pull-up loads the next comment page through refreshListener. Reaching the end of the
        // list by scrolling does not load on its own.
        pullRefreshList.setPullLoadEnabled(true);
        pullRefreshList.setScrollLoadEnabled(false);
        pullRefreshList.setOnScrollListener(scrollListener);
        pullRefreshList.setOnRefreshListener(refreshListener);
        commentListView = pullRefreshList.getRefreshableView();
        // The header is added before setAdapter and marked not selectable, so taps on it never
        // reach quizItemClickListener.
        commentListView.addHeaderView(headerView, null, false);
        commentAdapter = new JoinUserListAdapter(this, commentList, AppResources.LayoutIds.neighbor_quiz_item, viewClickListener);
        commentListView.setAdapter(commentAdapter);
        commentAdapter.notifyDataSetChanged();
        commentListView.setOnItemClickListener(quizItemClickListener);
        commentListView.setCacheColorHint(getResources().getColor(AppResources.Color2.transparent));
        commentListView.setDivider(getResources().getDrawable(AppResources.Color2.common_line));
        commentListView.setDividerHeight(1);
        commentListView.setHeaderDividersEnabled(false);
        ruleText = (TextView) headerView.findViewById(AppResources.Id.act_rule_tv);
        expandIcon = (ImageView) headerView.findViewById(AppResources.Id.show_open_inst);
        expandIcon.setOnClickListener(this);
        // The popup hands submitted text to quizInputListener, which validates it and calls
        // submitQuiz.
        inputPopup = new CommentPopupWindow(this, quizInputListener);
        joinLayout = (LinearLayout) headerView.findViewById(AppResources.Id.act_join);
        joinUserGrid = (NoScrollGridView) headerView.findViewById(AppResources.Id.neigh_act_detail_userlist);
        praiseLayout = (LinearLayout) findViewById(AppResources.Id.praise_lay);
        praiseText = (TextView) findViewById(AppResources.Id.praise_btn_tv);
        praiseIcon = (ImageView) findViewById(AppResources.Id.praise_btn_iv);
        joinText = (TextView) findViewById(AppResources.Id.join_act_tv);
        contentContainer = (LinearLayout) headerView.findViewById(AppResources.Id.act);

        // 线下签到
        signDateText = (TextView) findViewById(AppResources.Id.act_sign_date);
        signAwardsGrid = (NoScrollGridView) findViewById(AppResources.Id.act_sign_awards);
        signButton = (Button) findViewById(AppResources.Id.act_sign_btn);
        signRuleText = (TextView) findViewById(AppResources.Id.act_sign_rule);

        // 线下活动
        lineView = LayoutInflater.from(this).inflate(AppResources.LayoutIds.actmanage_line, null);
        lineNameEdit = (EditText) lineView.findViewById(AppResources.Id.act_line_name);
        linePhoneEdit = (EditText) lineView.findViewById(AppResources.Id.act_line_phone);
        linePhoneEdit.setText(userInfo.tel); // 手机号默认为当前登录用户的手机号
        lineNumEdit = (EditText) lineView.findViewById(AppResources.Id.act_line_num);
        lineRemarksEdit = (EditText) lineView.findViewById(AppResources.Id.act_line_remarks);
        lineSexGroup = (RadioGroup) lineView.findViewById(AppResources.Id.act_line_sex);
        lineSexGroup.setOnCheckedChangeListener(sexCheckListener);

        // 抽奖
        lotteryView = LayoutInflater.from(this).inflate(AppResources.LayoutIds.actmanage_lottery, null);
        lotteryLayout = (LinearLayout) lotteryView.findViewById(AppResources.Id.lottery_lay);
        lotteryBg = (LinearLayout) lotteryView.findViewById(AppResources.Id.lottery_bg);
        rankingLayout = (LinearLayout) lotteryView.findViewById(AppResources.Id.lottery_ranking_lay);
        TextView toRecord = (TextView) lotteryView.findViewById(AppResources.Id.to_record);
        // Underlines the winning-records link by setting the underline flag on its paint.
        toRecord.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        newsView = (LotteryNewsView) lotteryView.findViewById(AppResources.Id.lottery_news_list);
        rankingList = (NoScrollListView) lotteryView.findViewById(AppResources.Id.lottery_ranking_list);
        panLayout = (RelativeLayout) lotteryView.findViewById(AppResources.Id.lottery_pan_lay);
        lotteryJoinNum = (TextView) lotteryView.findViewById(AppResources.Id.lottery_join_num);
        lotteryFreeNum = (TextView) lotteryView.findViewById(AppResources.Id.lottery_free_num);
        rankingOpenIcon = (ImageView) lotteryView.findViewById(AppResources.Id.lottery_ranking_open);
        rankingOpenIcon.setOnClickListener(this);
        toRecord.setOnClickListener(this);

        rotatePan = (RotatePan) lotteryView.findViewById(AppResources.Id.lottery_pan);
        ImageView panCircle = (ImageView) lotteryView.findViewById(AppResources.Id.lottery_pan_circle);
        panCircle.setImageResource(AppResources.Drawable2.lottery_pan_bg_anim);
        panButton = (ImageButton) lotteryView.findViewById(AppResources.Id.lottery_pan_btn);
        // The cast expects lottery_pan_bg_anim to be an animation-list drawable. The reference is
        // kept so draw replies can start it and the wheel listener can stop it.
        circleAnimation = (AnimationDrawable) panCircle.getDrawable();
        // The wheel button starts disabled. In this class only panListener's callbacks enable it,
        // and a winning or losing draw reply disables it again while the wheel turns.
        panButton.setEnabled(false);
        panButton.setOnClickListener(this);

        eggView = (LotteryEggView) lotteryView.findViewById(AppResources.Id.lottery_egg_lay);

        // 活动缺省页
        defectLayout = (LinearLayout) findViewById(AppResources.Id.act_defect_lay);
        defectText = (TextView) findViewById(AppResources.Id.act_defect_text);
        Button defectButton = (Button) findViewById(AppResources.Id.act_defect_btn);
        defectButton.setOnClickListener(this);

        // 游戏入口
        lotteryEntry = (LinearLayout) findViewById(AppResources.Id.act_lottery);
        lotteryEntry.setOnClickListener(this);

        // 标题栏相关指令
        findViewById(AppResources.Id.LButton).setOnClickListener(this);
        findViewById(AppResources.Id.back_btn).setOnClickListener(this);
        findViewById(AppResources.Id.share_btn).setOnClickListener(this);
        findViewById(AppResources.Id.go_to_act_list).setOnClickListener(this);
        uploadText.setOnClickListener(this);
        findViewById(AppResources.Id.comment_lay).setOnClickListener(this);
        praiseLayout.setOnClickListener(this);
        joinText.setOnClickListener(this);
        headerView.findViewById(AppResources.Id.comment_null).setOnClickListener(this);

        // 签到指令
        findViewById(AppResources.Id.sign_back).setOnClickListener(this);
        signButton.setOnClickListener(this);
    }

    /**
     * 获取活动详情
     */
    protected void loadActDetail() {
        // Sends the detail request 44001 with actId and userId. The loading dialog stays up until
        // onResponse dismisses it. Pull-down refresh, a successful sign-up and result 1000 from
        // the upload screen all come back here to rebind everything.
        try {
            if (actId != null && !TextUtils.isEmpty(actId)) {
                progressDialog = new LoadingDialog(this, false, AppResources.StringIds.loading);
                progressDialog.show();
                JSONObject jobj = new JSONObject();
                jobj.put("actId", actId);
                jobj.put("userId", userInfo.userId);
                sendRequest(ActManageApi.getInstance(), 44001, jobj.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on every return to the screen: a visible egg is reset and the game entry is refreshed
     * from cache. The join button is re-enabled because a join tap disables it while the join
     * check is pending.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (eggView.getVisibility() == View.VISIBLE) {
            eggView.reset();
        }
        refreshLotteryEntry();
        joinText.setEnabled(true);
    }

    /**
     * 处理请求返回结果
     *
     * @param request  发出的request
     * @param response 收到的response
     */
    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Every reply first dismisses a showing loading dialog, whatever it answers. Each request
        // that opens one relies on this.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The action id picks the branch. Each id matches the one that the request method of the
        // same flow passes to sendRequest.
        int requestType = request.getActionId();

        if (requestType == 44001) {
            // 活动广场详情请求数据返回
            if (response.getResultCode() == 0) {
                // Only an ActDetail payload is bound. A null or different payload is ignored, and
                // the previous state stays on screen.
                Object objData = response.getResultData();
                if (objData != null && objData instanceof ActDetail) {
                    // Each successful detail load, including every pull-down refresh, reports a
                    // view (action "1") before binding.
                    reportPraiseAction("1");
                    pullRefreshList.onPullDownRefreshComplete();
                    actDetail = (ActDetail) objData;
                    bindActDetail(actDetail); // 绑定活动详情
                }
            } else {
                // Result code -3 replaces the whole page with the empty-state layout. Any other
                // error only shows the server's message.
                if (-3 == response.getResultCode()) {
                    showDefectView();
                } else {
                    showMessage(response.getResultDesc());
                }
            }
        } else if (requestType == 10004) {
            // 评论列表请求数据返回
            if (response.getResultCode() == 0) {
                Object objData = response.getResultData();
                if (null != objData) {
                    // pageNo and totalPage are copied into a PageInfo kept as the list's tag, with
                    // totalPage stored in the pageSize field. onPullUpToRefresh reads it to decide
                    // whether a next page exists.
                    PictorialGroupPage commentPage = (PictorialGroupPage) objData;
                    if (pullRefreshList != null) {
                        PageInfo pageInfo = new PageInfo();
                        pageInfo.page = commentPage.pageNo;
                        pageInfo.pageSize = commentPage.totalPage;
                        pullRefreshList.setTag(pageInfo);
                        // Page 1 replaces the list, as after a new comment or a reload, and ends
                        // the pull-down indicator. Later pages append and end the pull-up
                        // indicator.
                        if (1 == commentPage.pageNo) {
                            pullRefreshList.onPullDownRefreshComplete();
                            commentList.clear();
                        } else {
                            pullRefreshList.onPullUpRefreshComplete();
                        }

                        // The authors of the new page are looked up before these comments are
                        // appended.
                        markCommentsRead(commentPage.groups);
                        commentList.addAll(commentPage.groups);
                        // The empty hint reflects the whole list after appending. For example,
                        // page 1 with no comments shows it, while a later page adds to a list that
                        // already has rows.
                        if (commentList.size() == 0) {
                            headerView.findViewById(AppResources.Id.comment_null_layout).setVisibility(View.VISIBLE);
                        } else {
                            headerView.findViewById(AppResources.Id.comment_null_layout).setVisibility(View.GONE);
                        }
                        commentAdapter.notifyDataSetChanged();
                    }
                }

            } else {
                showMessage(response.getResultDesc());

            }
        } else if (requestType == 1003) {
            // 评论用户信息
            if (response.getResultCode() == 0) {
                if (null != response.getResultData()) {
                    // The map is keyed by user id. Each loaded comment whose author is in it gets
                    // that location; the others keep theirs. The adapter is refreshed even when
                    // the payload is null.
                    Map<String, Location> map = (Map<String, Location>) response.getResultData();
                    for (QuizInfo quizInfo : commentList) {
                        if (map.containsKey(quizInfo.userId)) {
                            quizInfo.location = map.get(quizInfo.userId);
                        }
                    }
                }
                commentAdapter.notifyDataSetChanged();
            }
        } else if (requestType == 10008) {
            if (response.getResultCode() == 0) {
                if (null != attionView) {
                    // The saved row's QuizInfo is marked liked and its count raised locally
                    // instead of reloading the page. The unlike branch below does the reverse.
                    QuizInfo quizInfo = (QuizInfo) attionView.getTag();
                    quizInfo.praiseStatus = 1;
                    quizInfo.praiseCount++;
                    commentAdapter.notifyDataSetChanged();
                }
            } else {
                showMessage(response.getResultDesc());
            }
        } else if (requestType == 10026) {
            if (response.getResultCode() == 0) {
                if (null != attionView) {
                    QuizInfo quizInfo = (QuizInfo) attionView.getTag();
                    quizInfo.praiseStatus = 0;
                    quizInfo.praiseCount--;
                    commentAdapter.notifyDataSetChanged();
                }
            } else {
                showMessage(response.getResultDesc());
            }
        } else if (requestType == 44002) {
            // 评论提交
            if (response.getResultCode() == 0) {
                // After a comment is posted, the popup closes and page 1 is reloaded. That clears
                // the list and shows the new comment in server order.
                inputPopup.dismiss();
                refreshComments();
            } else {
                showMessage(response.getResultDesc());
            }

        } else if (requestType == 44004) {
            // 点赞
            if (response.getResultCode() == 0) {
                Object objData = response.getResultData();
                if (objData != null) {
                    // The payload is the new like count as text. Empty or "-1" leaves the button
                    // unchanged. Otherwise the count and the liked icon show and the button is
                    // disabled, so it cannot be liked again from here.
                    String count = (String) objData;
                    if (!TextUtils.isEmpty(count) && !"-1".equals(count)) {
                        praiseText.setText(getString(AppResources.StringIds.praise_num, count));
                        praiseIcon.setImageDrawable(getResources().getDrawable(AppResources.Drawable2.icon_zan));
                        praiseLayout.setEnabled(false);
                    }
                }
            }
        } else if (requestType == 44005) {
            // 线下活动参与状态
            if (response.getResultCode() == 0) {
                Object objData = response.getResultData();
                if (objData != null) {
                    ActScore joinState = (ActScore) objData;
                    bindJoinStatus(joinState); // 绑定线下参与状态
                    pullRefreshList.onPullDownRefreshComplete();
                }
            } else {
                showMessage(response.getResultDesc());
            }
        } else if (requestType == 44006) {
            // 线下活动报名
            if (response.getResultCode() == 0) {
                showMessage(AppResources.StringIds.act_line_success);
                // Reloading the detail also asks again for the join status, so the join button
                // shows the server's new state.
                loadActDetail();
            } else {
                showMessage(response.getResultDesc());
            }
        } else if (requestType == 44007) {
            // 线下签到信息
            if (response.getResultCode() == 0) {
                Object objData = response.getResultData();
                if (objData != null) {
                    bindSignInfo((ActMemberList) objData); // 绑定签到信息
                }
            } else {
                showMessage(response.getResultDesc());
            }
        } else if (requestType == 44008) {
            // 线下签到
            if (response.getResultCode() == 0) {
                // Appends the award text that bindSignInfo stored on the button's tag. Check-in
                // info is then requested again to refresh the day count and the button.
                showMessage("签到成功 +" + signButton.getTag());
                requestSignIn();
            } else {
                showMessage(response.getResultDesc());
            }
        } else if (requestType == 44010) {
            // 抽奖信息
            if (response.getResultCode() == 0) {
                Object objData = response.getResultData();
                if (objData != null) {
                    ActInfo act = (ActInfo) objData;
                    bindLottery(act);
                    // The draw price is kept as text for the messages shown after later draws.
                    lotteryTotalNum = String.valueOf(act.price);
                    pullRefreshList.onPullDownRefreshComplete();
                }
            } else {
                showMessage(response.getResultDesc());
            }
        } else if (requestType == 44011) {
            // 抽奖
            if (response.getResultCode() == 0) {
                Object objData = response.getResultData();
                if (objData != null) {
                    // The ring animation starts as soon as a draw result arrives, win or miss.
                    if (circleAnimation != null && !circleAnimation.isRunning()) {
                        circleAnimation.start();
                    }
                    ActBanner banner = (ActBanner) objData;
                    // The result is kept on lotteryView's tag. The wheel and egg listeners,
                    // lotteryHandler and the wheel button read it later.
                    lotteryView.setTag(banner);
                    // An empty notLotteryMsg means a prize: the wheel is sent to the prize id as
                    // text and the egg breaks open as a win. Otherwise the wheel goes to value
                    // "0", the id of the filler slot from initLotteryPan, and the egg shows a
                    // miss.
                    if (TextUtils.isEmpty(banner.notLotteryMsg)) {
                        if (panLayout.getVisibility() == View.VISIBLE) {
                            rotatePan.selectByValue(String.valueOf(banner.id));
                            panButton.setEnabled(false);
                        }

                        if (eggView.getVisibility() == View.VISIBLE) {
                            eggView.setBrokenResult(true);
                        }
                    } else {
                        //抽奖失败
                        if (panLayout.getVisibility() == View.VISIBLE) {
                            rotatePan.selectByValue("0");
                            panButton.setEnabled(false);
                        }

                        if (eggView.getVisibility() == View.VISIBLE) {
                            eggView.setBrokenResult(false);
                        }
                    }
                }
            } else {
                // On a failed draw request, the egg is reset so it can be tapped again.
                showMessage(response.getResultDesc());
                if (eggView.getVisibility() == View.VISIBLE) {
                    eggView.reset();
                }
            }

        } else if (requestType == 44013) {
            // 参与检查
            if (response.getResultCode() == 0) {
                Object objData = response.getResultData();
                if (objData != null) {
                    // A success payload is a type code, and the reply description is the confirm
                    // text. With no payload nothing happens, and the join button stays disabled
                    // until the next resume. Any error result opens the upload screen directly.
                    String msg = (String) objData;
                    showJoinConfirm(msg, response.getResultDesc());
                }
            } else {
                openUploadActivity();
            }
        } else if (requestType == 45002) {
            // Clears the stored share record for activities.
            ShareRecordCache.getInstance().clearActRecord();
        }
    }

    /**
     * Switches the page to its empty state. The title bar turns opaque with the solid back icon
     * and no text, the list and bottom bar are hidden, and the defect layout shows HTML-formatted
     * text. Its button opens the activity list through onClick.
     */
    private void showDefectView() {
        Drawable btnTopImg = getResources().getDrawable(AppResources.Drawable2.btn_pictorial_detail_selector);
        btnTopImg.setBounds(0, 0, btnTopImg.getMinimumWidth(), btnTopImg.getMinimumHeight());
        Button lbutton = (Button) findViewById(AppResources.Id.LButton);
        lbutton.setCompoundDrawables(btnTopImg, null, null, null);
        lbutton.setText("");
        findViewById(AppResources.Id.back_share_view).setVisibility(View.INVISIBLE);
        findViewById(AppResources.Id.class_list_header).setAlpha(1 * 1.0f);
        lbutton.setVisibility(View.VISIBLE);
        pullRefreshList.setVisibility(View.GONE);
        findViewById(AppResources.Id.act_bottom_lay).setVisibility(View.GONE);
        defectLayout.setVisibility(View.VISIBLE);
        defectText.setText(Html.fromHtml(getResources().getString(AppResources.StringIds.act_defect_text)));
    }

    /**
     * Type "1" asks the user to confirm before the upload screen opens; any other type opens it at
     * once. When the dialog is dismissed, the join button that onClick disabled is enabled again.
     */
    private void showJoinConfirm(String type, String msg) {
        if ("1".equals(type)) {
            confirmDialog = new ConfirmDialog(this, new ConfirmCallback() {
                @Override
                public void onConfirm() {
                    openUploadActivity();
                }

                @Override
                public void onCancel() {
                }
            }, "", msg, getResources().getString(AppResources.StringIds.cancel), getResources().getString(AppResources.StringIds.ok), false, 3);
            confirmDialog.show();
            confirmDialog.setMessageColor(getResources().getColor(AppResources.Color2.green_tip));
            confirmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    joinText.setEnabled(true);
                }
            });
        } else {
            openUploadActivity();
        }
    }

    /**
     * Opens the upload screen with actId and the comment flag. Request code 22377 is the one
     * onActivityResult matches. It reads actDetail, so it may only run after a detail is bound.
     */
    private void openUploadActivity() {
        Intent intent = new Intent(this, UploadActivity.class);
        intent.putExtra("extra_data1", actId);
        intent.putExtra("extra_data2", actDetail.commentFlag);
        startActivityForResult(intent, 22377);
    }

    /**
     * 绑定抽奖
     *
     * @param act
     */
    private void bindLottery(ActInfo act) {

        // lotteryType "1" shows the egg, and "2" shows the wheel and builds its slots. Any other
        // value hides the whole lottery container. The rest fills the participant count, the
        // winners ticker and ranking, and the remaining-draws text.
        if ("1".equals(act.lotteryType)) {
            lotteryLayout.setBackgroundColor(getResources().getColor(AppResources.Color2.lottery_egg_bg));
            lotteryBg.setBackgroundResource(AppResources.Drawable2.img_activity03_bg);
            panLayout.setVisibility(View.GONE);
            eggView.setVisibility(View.VISIBLE);
            eggView.setEggOnClickListener(eggListener);
        } else if ("2".equals(act.lotteryType)) {
            lotteryLayout.setBackgroundColor(getResources().getColor(AppResources.Color2.lottery_pan_bg));
            lotteryBg.setBackgroundResource(AppResources.Drawable2.img_activity01_bg);
            panLayout.setVisibility(View.VISIBLE);
            eggView.setVisibility(View.GONE);
            initLotteryPan(act);
        } else {
            contentContainer.setVisibility(View.GONE);
        }

        // With zero participants, only the no-participants hint shows; the count, ticker and
        // ranking are hidden.
        if (act.lotteryUserNum == 0) {
            //无人参与抽奖(参与人数为0)
            lotteryView.findViewById(AppResources.Id.lottery_join_num_none).setVisibility(View.VISIBLE);
            lotteryJoinNum.setVisibility(View.GONE);
            newsView.setVisibility(View.GONE);
            rankingLayout.setVisibility(View.GONE);

        } else {
            //正常显示
            lotteryView.findViewById(AppResources.Id.lottery_join_num_none).setVisibility(View.GONE);
            lotteryJoinNum.setVisibility(View.VISIBLE);
            lotteryJoinNum.setText(getString(AppResources.StringIds.lottery_join_num, String.valueOf(act.lotteryUserNum)));
            if (act.lotteryUsers == null || act.lotteryUsers.size() == 0) {
                newsView.setVisibility(View.GONE);
                lotteryView.findViewById(AppResources.Id.lottery_user_none_lay).setVisibility(View.VISIBLE);
            } else {
                newsView.setVisibility(View.VISIBLE);
                lotteryView.findViewById(AppResources.Id.lottery_user_none_lay).setVisibility(View.GONE);

                int newsColor = getResources().getColor(AppResources.Color2.gray1);
                int timeColor = getResources().getColor(AppResources.Color2.gray3);
                int newsIconColor = getResources().getColor(AppResources.Color2.orange_light);
                int offsetTimeRight = getResources().getDimensionPixelOffset(AppResources.DimenResources.x21);
                // The ticker flips only with more than three winners; with three or fewer it stays
                // still.
                if (act.lotteryUsers.size() > 3) {
                    newsView.startFlipping();
                } else {
                    newsView.stopFlipping();
                }

                newsView.showNews(act.lotteryUsers, newsColor, timeColor, newsIconColor, offsetTimeRight);

                // The sorted list replaces rankingItems. When it is empty, the expand icon keeps
                // its earlier visibility; more than three entries show it. A new adapter is
                // created on every lottery-info reply.
                rankingItems = act.lotteryUsersSort;
                if (rankingItems == null || rankingItems.size() == 0) {
                } else if (rankingItems.size() > 3) {
                    rankingOpenIcon.setVisibility(View.VISIBLE);
                } else {
                    rankingOpenIcon.setVisibility(View.GONE);
                }

                rankingAdapter = new LotteryRankingAdapter(this, rankingItems, AppResources.LayoutIds.actmanage_lottery_ranking_item);
                rankingList.setAdapter(rankingAdapter);
                rankingAdapter.notifyDataSetChanged();
            }

            // The ranking section's visibility depends only on the sorted list, whatever the
            // ticker list held.
            if (act.lotteryUsersSort == null || act.lotteryUsersSort.size() == 0) {
                rankingLayout.setVisibility(View.GONE);
            } else {
                rankingLayout.setVisibility(View.VISIBLE);
            }
        }

        // Reads actDetail.status, so the detail must be bound before lottery info arrives. An
        // ended activity shows a fixed tip. Otherwise free draws come first, then paid draws. For
        // example, freeLotterys 0, lotteryTimes 2 and price 10 fill the paid-draw text with 2 and
        // 10.
        if ("3".equals(actDetail.status)) {
            //活动结束
            lotteryFreeNum.setText(AppResources.StringIds.lottery_tips);
        } else {
            if (act.freeLotterys > 0) {
                lotteryFreeNum.setText(getString(AppResources.StringIds.lottery_free_num, String.valueOf(act.freeLotterys)));
            } else if (act.lotteryTimes > 0) {
                lotteryFreeNum.setText(getString(AppResources.StringIds.lottery_all_num, String.valueOf(act.lotteryTimes), String.valueOf(act.price)));
            } else {
                lotteryFreeNum.setText(AppResources.StringIds.lottery_num_over);
            }
        }
    }

    private void initLotteryPan(ActInfo act) {
        // Prizes are copied in reverse order, so prizes A, B, C are handed on as C, B, A.
        List<ActBanner> copyPrize = new ArrayList<ActBanner>();
        if (act.prizes != null && act.prizes.size() > 0) {
            for (int i = act.prizes.size() - 1; i >= 0; i--) {
                copyPrize.add(act.prizes.get(i));
            }
        }

        // Slot background colours passed to the wheel along with the slots.
        String[] panBgs = {"#F25A58", "#FFD997", "#EA4246", "#FF8585", "#FFD997"};
        // Filler slot with id 0 and a fixed title. It uses the activity's miss image when there is
        // one and a fixed path otherwise. The miss branch of onResponse selects this slot by its
        // id as "0".
        ActBanner emptyPan = new ActBanner();
        emptyPan.id = 0L;
        emptyPan.title = "谢谢参与";
        if (!TextUtils.isEmpty(act.notLotteryPic)) {
            emptyPan.imagePath = act.notLotteryPic;
        } else {
            emptyPan.imagePath = "/picture/2017/notLotteryPic/img_activity_default_page@2x.png";
        }

        prizeItems.clear();
        // The reversed prizes, the filler and a slot count of 8 go to ActOrderUtil.padWithFiller,
        // and its result replaces prizeItems.
        prizeItems.addAll(ActOrderUtil.padWithFiller(copyPrize, emptyPan, 8));
        int textSize = getResources().getDimensionPixelSize(AppResources.DimenResources.x22);
        int margin = getResources().getDimensionPixelOffset(AppResources.DimenResources.x60);
        int lightWidth = getResources().getDimensionPixelOffset(AppResources.DimenResources.x230);
        int lightHeight = getResources().getDimensionPixelOffset(AppResources.DimenResources.x170);
        int panW = getResources().getDimensionPixelOffset(AppResources.DimenResources.x272);
        // Scales of the highlight relative to the wheel width. If the dimensions resolve to 230,
        // 170 and 272 pixels, widthScale is about 0.846 and heightScale about 0.625.
        float widthScale = (float) lightWidth / (float) panW;
        float heightScale = (float) lightHeight / (float) panW;
        try {
            if (prizeItems != null && prizeItems.size() > 0) {
                rotatePan.setData(prizeItems, RotatePan.ImageSource.URL, panBgs, textSize, margin, widthScale, heightScale, AppResources.Drawable2.img_activity01_default_prize);
                // Pull-down refresh is turned off once the wheel has data; panListener.onEnd turns
                // it back on. An exception from setData is only printed, and refresh stays as it
                // was.
                pullRefreshList.setPullRefreshEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        rotatePan.setAnimationEndListener(panListener);
    }

    /**
     * 结束列表刷新状态
     *
     * @param request
     * @param response
     */
    @Override
    protected void onRequestDone(Request request, Response response) {
        // Ends both pull indicators after a request finishes. This covers the onResponse branches
        // that do not end them themselves, such as error results.
        super.onRequestDone(request, response);
        pullRefreshList.onPullDownRefreshComplete();
        pullRefreshList.onPullUpRefreshComplete();
    }

    /**
     * 开启其他Activity返回之后返回的事件
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 1000 from the upload screen reloads the detail. Cancelling, or any other
        // code, leaves the page as it is.
        if (requestCode == 22377 && 1000 == resultCode) {
            loadActDetail();
        }
    }

    /**
     * 刷新评论内容
     */
    private void refreshComments() {
        // Reloads page 1, whose reply clears commentList. The immediate notify only redraws the
        // current data. loadComments reads actDetail, which is bound whenever a comment could be
        // posted.
        loadComments("1", actId);
        commentAdapter.notifyDataSetChanged();
    }

    /**
     * 查询评论用户的信息
     *
     * @param quizList
     */
    private void markCommentsRead(List<QuizInfo> quizList) {
        // Uses a set so each author is looked up once, even with several comments on the page. The
        // ids go to ActionRouter.requestUserInfos with this screen as receiver.
        Set<String> uIds = new HashSet<>();
        for (QuizInfo quizInfo : quizList) {
            uIds.add(quizInfo.userId);
        }
        ActionRouter.requestUserInfos(uIds, this);
    }

    /**
     * 获取评论列表
     *
     * @param pageNo
     * @param actId
     */
    private void loadComments(String pageNo, String actId) {
        // Comments exist only when commentFlag is "2". Then the comment section and input bar show
        // and a page of 15 is requested. Any other flag hides both and turns off pull-up loading.
        // It reads actDetail, so callers need a bound detail.
        if ("2".equals(actDetail.commentFlag)) {
            headerView.findViewById(AppResources.Id.neighbor_comment).setVisibility(View.VISIBLE);
            findViewById(AppResources.Id.comment_lay).setVisibility(View.VISIBLE);
            Map<String, String> params = new HashMap<>();
            //评论分页
            params.put("pageNo", pageNo);
            params.put("pageSize", "15");
            params.put("objId", actId);
            params.put("objType", String.valueOf(PostType.ACTIVITY_MANAGE.getCode()));
            params.put("userId", userInfo.userId);
            // With an empty actId the page request is skipped, but the comment section has already
            // been made visible.
            if (!TextUtils.isEmpty(actId)) {
                sendRequest(QuizManager.getInstance(), 10004, params);
            }
        } else {
            headerView.findViewById(AppResources.Id.neighbor_comment).setVisibility(View.GONE);
            pullRefreshList.setBackgroundColor(getResources().getColor(AppResources.Color2.more_light_gray));
            pullRefreshList.setPullLoadEnabled(false);
            //隐藏评论框
            findViewById(AppResources.Id.comment_lay).setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View view) {
        // A single handler for the title bar, header, bottom bar, lottery and check-in buttons,
        // chosen by view id.
        int i = view.getId();
        if (i == AppResources.Id.LButton || i == AppResources.Id.back_btn || i == AppResources.Id.sign_back) {
            // 返回键

            finish();
        } else if (i == AppResources.Id.share_btn) {
            // 分享按钮
            if (actDetail != null && !TextUtils.isEmpty(String.valueOf(actDetail.actId)) && !TextUtils.isEmpty(actDetail.shareTitle)
                    && !TextUtils.isEmpty(actDetail.shareContent) && !TextUtils.isEmpty(actDetail.shareImgUrl)) {
                // Shares only when the detail has a share title, content and image. The image path
                // is appended to a fixed image host, and the link opens the web page for this
                // actDetail.actId. Only the two chat channels listed are offered.
                shareDialog = new ShareDialog(ActManageDetailActivity.this, actDetail.shareTitle, actDetail.shareContent, "https://pic.photo-host.example" + actDetail.shareImgUrl, ApiConfig.baseUrl + "h5/activity-h5/index.html?actId=" + actDetail.actId, "",
                        new ShareChannel[]{ShareChannel.SHARE_CHANEL_WEICHAT, ShareChannel.SHARE_CHANEL_PYQ}, new ShareCallback() {
                    @Override
                    public void onChannelSelected(ShareChannel channel) {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("ext1", String.valueOf(actId));
                            jsonObject.put("ext2", actDetail.actName);
                            jsonObject.put("ext3", UserDataCache.getInstance().getUserInfo().jobCommunity);
                            jsonObject.put("ext4", UserDataCache.getInstance().getUserInfo().communityName);
                            // The chosen channel is logged as ext5, "1" or "2", alongside the
                            // activity and community fields.
                            if (channel == ShareChannel.SHARE_CHANEL_WEICHAT) {
                                jsonObject.put("ext5", "1");
                            } else if (channel == ShareChannel.SHARE_CHANEL_PYQ) {
                                jsonObject.put("ext5", "2");
                            }

                            ActionLogger.log(ActManageDetailActivity.this, jsonObject, ActionType.SHARE_ACT);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public String transformUrl(String url, ShareChannel channel) {

                        // Returns the URL unchanged for every channel.
                        return url;
                    }
                });
                // The share is recorded locally as soon as the dialog opens, before any channel is
                // picked.
                if (!shareDialog.isShowing() && !isFinishing()) {
                    shareDialog.showAtLocation((View) findViewById(AppResources.Id.act_detail_layout), Gravity.BOTTOM, 0, 0);
                    ShareRecordCache.getInstance().saveActRecord(String.valueOf(actDetail.actId));
                }
            }
        } else if (i == AppResources.Id.go_to_act_list || i == AppResources.Id.act_defect_btn) {
            // 更多活动按钮
            Intent intent = new Intent(this, ActManageListActivity.class);
            startActivity(intent);
        } else if (i == AppResources.Id.comment_lay || i == AppResources.Id.comment_null) {
            // 评论框
            if (null != actDetail) {
                // Status "1" and "3" block commenting with a not-started or ended message. Only
                // other statuses open the input.
                if ("1".equals(actDetail.status)) {
                    showMessage(AppResources.StringIds.act_not_begin);
                } else if ("3".equals(actDetail.status)) {
                    showMessage(AppResources.StringIds.act_ending);
                } else {
                    showInputPopup();
                    pullRefreshList.resetPosition();
                }
            }
        } else if (i == AppResources.Id.praise_lay) {
            // 点赞
            if (null != actDetail && "2".equals(actDetail.praiseState)) {
                if ("1".equals(actDetail.status)) {
                    showMessage(AppResources.StringIds.act_not_begin);
                } else if ("3".equals(actDetail.status)) {
                    showMessage(AppResources.StringIds.act_ending);
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("ext1", String.valueOf(actId));
                        jsonObject.put("ext2", actDetail.actName);
                        jsonObject.put("ext3", UserDataCache.getInstance().getUserInfo().jobCommunity);
                        jsonObject.put("ext4", UserDataCache.getInstance().getUserInfo().communityName);
                        jsonObject.put("ext5", "1");

                        ActionLogger.log(this, jsonObject, ActionType.LIKE_ACT);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    reportPraiseAction("2");
                }
            }
        } else if (i == AppResources.Id.join_act_tv) {
            // 参与按钮
            if (actDetail != null) {
                if ("1".equals(actDetail.status)) {
                    showMessage(AppResources.StringIds.act_not_begin);
                } else if ("3".equals(actDetail.status)) {
                    showMessage(AppResources.StringIds.act_ending);
                } else {
                    // joinLimit as text containing "1" but no "0", together with user type 5,
                    // shows the permission dialog instead of joining. For example, joinLimit 1
                    // blocks type 5, while 10 or 0 let it through.
                    if (!String.valueOf(actDetail.joinLimit).contains("0") && String.valueOf(actDetail.joinLimit).contains("1")
                            && userInfo.type == 5) {
                        // 租客权限
                        showPermissionDialog();
                    } else {
                        // actType "1" runs the join check and disables the button until that is
                        // answered. "5" submits the sign-up form only while the join state tag is
                        // "4". "7" follows the detail's link. Other types do nothing here.
                        if ("1".equals(actDetail.actType)) {
                            // 允许用户上传时
                            requestJoinCheck();
                            joinText.setEnabled(false); // 屏蔽报名上传按钮
                        } else if ("5".equals(actDetail.actType) && "4".equals(String.valueOf(joinText.getTag()))) {
                            submitOfflineSign(); // 点击提交线下报名信息，调用接口
                        } else if ("7".equals(actDetail.actType)) {
                            //scheme
                            handleSchemeAction();
                        }
                    }
                }
            }
        } else if (i == AppResources.Id.mine_upload) {
            // 我的上传
            if (actId != null && !TextUtils.isEmpty(actId)) {
                Intent intent = new Intent(this, MineUploadActivity.class);
                intent.putExtra("extra_data1", actId);
                startActivity(intent);
            }
        } else if (i == AppResources.Id.show_open_inst) {
            // 展示更多活动详情
            boolean isExpand = !Boolean.valueOf(String.valueOf(expandIcon.getTag()));
            expandIcon.setTag(isExpand);
            if (isExpand) {
                // Expanded shows every line; collapsed goes back to five, matching
                // ruleLayoutRunnable.
                ruleText.setMaxLines(Integer.MAX_VALUE);
                expandIcon.setImageResource(AppResources.Drawable2.btn_list_up);
            } else {
                ruleText.setMaxLines(5);
                expandIcon.setImageResource(AppResources.Drawable2.btn_list_down);
            }
        } else if (i == AppResources.Id.act_sign_btn) {
            //签到
            if (actDetail != null) {
                if ("1".equals(actDetail.status)) {
                    showMessage(AppResources.StringIds.act_not_begin);
                } else if ("3".equals(actDetail.status)) {
                    showMessage(AppResources.StringIds.act_ending);
                } else {
                    if (!String.valueOf(actDetail.joinLimit).contains("0") && String.valueOf(actDetail.joinLimit).contains("1")
                            && userInfo.type == 5) {
                        // 租客权限
                        showPermissionDialog();
                    } else {
                        requestSign();
                    }
                }
            }
        } else if (i == AppResources.Id.lottery_pan_btn) {
            //大转盘开始按钮
            if (actDetail != null) {
                // The last draw result decides whether draws remain. A stored result with
                // lotteryTimes 0 or less blocks the wheel; with no result yet, the first draw goes
                // to the server.
                ActBanner banner = (ActBanner) lotteryView.getTag();
                if ("1".equals(actDetail.status)) {
                    showMessage(AppResources.StringIds.act_not_begin);
                } else if ("3".equals(actDetail.status)) {
                    showMessage(AppResources.StringIds.act_ending);
                } else if (banner != null && banner.lotteryTimes <= 0) {
                    showMessage(AppResources.StringIds.lottery_num_over_tip);
                } else {
                    if (!String.valueOf(actDetail.joinLimit).contains("0") && String.valueOf(actDetail.joinLimit).contains("1")
                            && userInfo.type == 5) {
                        // 租客权限
                        showPermissionDialog();
                    } else {
                        requestLottery();
                    }
                }
            }
        } else if (i == AppResources.Id.lottery_ranking_open) {
            //抽奖排名展开
            if (rankingAdapter.getCount() == 3) {
                rankingAdapter.setMaxCount(rankingItems.size());
                rankingOpenIcon.setImageDrawable(getResources().getDrawable(AppResources.Drawable2.btn_list_up));
                rankingAdapter.notifyDataSetChanged();
            } else {
                rankingAdapter.setMaxCount(3);
                rankingOpenIcon.setImageDrawable(getResources().getDrawable(AppResources.Drawable2.btn_list_down));
                rankingAdapter.notifyDataSetChanged();
            }
        } else if (i == AppResources.Id.to_record) {
            //中奖记录
            Intent intent = new Intent(this, WinningRecordActivity.class);
            startActivity(intent);
        } else if (i == AppResources.Id.act_lottery) {
            //抽奖入口
            Intent intent = new Intent("com.zalrolin.julin.action.ACT_TOUCH_LOTTERY");
            startActivity(intent);
        }
    }

    /**
     * Follows the detail's linkType, with relatedId as the target id; an empty linkType does
     * nothing. Detail links need a non-empty id, door control needs the door flag and a user type
     * other than 5, and fee payment is refused for type 5.
     */
    private void handleSchemeAction() {
        String action = actDetail.linkType;
        String data = String.valueOf(actDetail.relatedId);
        if (!TextUtils.isEmpty(action)) {
            int userType = userInfo.type;
            Intent intent = new Intent();

            if ("topic".equals(action)) {
                //话题详情
                if (!StringUtils.isEmpty(data)) {
                    intent.setAction("com.zalrolin.julin.action.TOPIC_DETAIL");
                    intent.putExtra("topic_id", data);
                    startActivity(intent);
                }
            } else if ("reply-daily".equals(action)) {
                //画报详情
                if (!StringUtils.isEmpty(data)) {
                    intent.setAction("com.zalrolin.julin.action.PICTORIAL_DETAIL");
                    intent.putExtra("pictorial_id", data);
                    startActivity(intent);
                }
            } else if ("purchanceProduct".equals(action)) {
                //团购详情
                if (!StringUtils.isEmpty(data)) {
                    intent.setAction("com.zalrolin.julin.action.GROUPBUY_DETAIL");
                    // Integer.valueOf throws NumberFormatException when the id text is not an int,
                    // so this branch needs a numeric relatedId.
                    intent.putExtra("extra_data1", Integer.valueOf(data));
                    startActivity(intent);
                }
            } else if ("postForHelp".equals(action)) {
                intent.setAction("com.zalrolin.julin.action.UGC_LIST");
                startActivity(intent);
            } else if ("marktForHelp".equals(action)) {
                //物易交换
                intent.setAction("com.zalrolin.julin.action.EXCHANGE");
                startActivity(intent);
            } else if ("openDoor".equals(action)) {
                //开门
                if ("Y".equalsIgnoreCase(userInfo.isDoor) && 5 != userType) {
                    intent.setAction("com.zalrolin.julin.action.DOOR_CONTROL");
                    startActivity(intent);
                } else {
                    showPermissionDialog();
                }
            } else if ("payManagementFee".equals(action)) {
                //缴费
                if (5 == userType) {
                    showPermissionDialog();
                } else {
                    // Reads the cached menu JSON for the user's community, parses it into a
                    // service entry and opens a grid of its children. No cached value, no children
                    // or a JSONException leave the tap without effect.
                    String scheme = BottomMenuCache.getInstance().getStoredValue(UserDataCache.getInstance().getUserInfo().jobCommunity);
                    if (!TextUtils.isEmpty(scheme)) {
                        try {
                            JSONObject payJson = new JSONObject(scheme);
                            ServiceInfo2 payInfo = ServiceInfo2.parse(payJson);
                            if (payInfo != null && payInfo.children != null && payInfo.children.size() > 0) {
                                SudukuCommonActivity.start(this, payInfo.serviceName, payInfo.children);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * Explains that permission is missing. Confirm opens the management contact screen. Cancel
     * resets a visible egg, so the egg can be tapped again after a refused egg start.
     */
    private void showPermissionDialog() {
        confirmDialog = new ConfirmDialog(this, new ConfirmCallback() {
            @Override
            public void onConfirm() {
                ActivityRouter.openNumericManage(ActManageDetailActivity.this);
            }

            @Override
            public void onCancel() {
                if (eggView.getVisibility() == View.VISIBLE) {
                    eggView.reset();
                }
            }
        }, "", getResources().getString(AppResources.StringIds.purview_tips), getResources().getString(AppResources.StringIds.cancel),
                getResources().getString(AppResources.StringIds.call_manager), true);
        confirmDialog.show();
        confirmDialog.setMessageColor(getResources().getColor(AppResources.Color2.green_tip));
    }

    /**
     * Asks the server whether joining needs confirmation. The 44013 reply chooses between
     * showJoinConfirm and opening the upload screen directly.
     */
    private void requestJoinCheck() {
        Map<String, String> params = new HashMap<>();
        params.put("objId", actId);
        params.put("objType", String.valueOf(PostType.ACTIVITY_MANAGE.getCode()));
        sendRequest(ActManageApi.getInstance(), 44013, params);

    }

    /**
     * Sends one draw for the lottery held in relatedId, with the user's location fields. The 44011
     * reply sets the wheel target or the egg outcome.
     */
    private void requestLottery() {
        try {
            progressDialog = new LoadingDialog(this, false, AppResources.StringIds.creating);
            progressDialog.show();
            JSONObject jObj = new JSONObject();
            jObj.put("triggerEventId", "0");
            jObj.put("actId", actId);
            jObj.put("lotteryId", actDetail.relatedId);
            jObj.put("userId", userInfo.userId);
            jObj.put("communityId", userInfo.jobCommunity);
            jObj.put("provinceId", userInfo.provinceId);
            jObj.put("cityId", userInfo.cityId);
            jObj.put("region", userInfo.region);
            sendRequest(ActManageApi.getInstance(), 44011, jObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a check-in with the user's location fields. A success reply shows the award and
     * requests the check-in info again.
     */
    private void requestSign() {
        try {
            progressDialog = new LoadingDialog(this, false, AppResources.StringIds.creating);
            progressDialog.show();
            JSONObject jObj = new JSONObject();
            jObj.put("actId", actId);
            jObj.put("userId", userInfo.userId);
            jObj.put("communityId", userInfo.jobCommunity);
            jObj.put("provinceId", userInfo.provinceId);
            jObj.put("cityId", userInfo.cityId);
            jObj.put("region", userInfo.region);
            sendRequest(ActManageApi.getInstance(), 44008, jObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 转盘监听
     */
    private RotatePan.AnimationEndListener panListener = new RotatePan.AnimationEndListener() {
        // Runs when the wheel lands. It shows the per-draw cost if paid draws apply, stops the
        // ring, re-enables the button and shows the prize dialog for the stored result. It then
        // requests fresh lottery info, whose reply rebinds the counts and winners.
        @Override
        public void onItemSelected(int position, Object object) {
            if (null != lotteryFreeNum.getTag() && (Boolean) lotteryFreeNum.getTag()) {
                showMessage(getString(AppResources.StringIds.lottery_value, lotteryTotalNum));
            }

            if (circleAnimation != null && circleAnimation.isRunning()) {
                circleAnimation.stop();
            }

            panButton.setEnabled(true);
            ActBanner banner = (ActBanner) lotteryView.getTag();
            if (banner != null) {
                lotteryDialog = new LotteryPanDialog(ActManageDetailActivity.this, banner, "2", true);
                lotteryDialog.show();
                lotteryDialog.setOnDismissListener(dismissListener);
            }

            // 抽奖后刷新中奖实况
            requestLotteryInfo();
        }

        // Re-enables the wheel button and the pull-down refresh that initLotteryPan turned off.
        @Override
        public void onEnd() {
            panButton.setEnabled(true);
            pullRefreshList.setPullRefreshEnabled(true);
        }

    };

    /**
     * 砸蛋监听
     */
    private LotteryEggView.EggAnimationListener eggListener = new LotteryEggView.EggAnimationListener() {
        // The same gate as the wheel button, run when the egg is tapped. A not-started activity
        // posts message 0x01, which redraws the count text and resets the egg. An ended one resets
        // the egg directly. No draws left only shows a message and leaves the egg as it is.
        @Override
        public void onEggStart() {
            ActBanner banner = (ActBanner) lotteryView.getTag();
            if ("1".equals(actDetail.status)) {
                showMessage(AppResources.StringIds.act_not_begin);
                lotteryHandler.sendEmptyMessage(0x01);
            } else if ("3".equals(actDetail.status)) {
                showMessage(AppResources.StringIds.act_ending);
                eggView.reset();
            } else if (banner != null && banner.lotteryTimes <= 0) {
                showMessage(AppResources.StringIds.lottery_num_over_tip);
            } else {
                if (!String.valueOf(actDetail.joinLimit).contains("0") && String.valueOf(actDetail.joinLimit).contains("1")
                        && userInfo.type == 5) {
                    // 租客权限
                    showPermissionDialog();
                } else {
                    requestLottery();
                }
            }
        }

        // Egg counterpart of the wheel's onItemSelected. It passes "1" instead of "2" to the prize
        // dialog, then refreshes the lottery info.
        @Override
        public void onEggFinish() {
            if (null != lotteryFreeNum.getTag() && (Boolean) lotteryFreeNum.getTag()) {
                showMessage(getString(AppResources.StringIds.lottery_value, lotteryTotalNum));
            }

            ActBanner banner = (ActBanner) lotteryView.getTag();
            if (banner != null) {
                lotteryDialog = new LotteryPanDialog(ActManageDetailActivity.this, banner, "1", true);
                lotteryDialog.show();
                lotteryDialog.setOnDismissListener(dismissListener);
            }

            //抽奖后刷新中奖实况
            requestLotteryInfo();
        }


    };

    /**
     * 性别选择事件
     */
    private RadioGroup.OnCheckedChangeListener sexCheckListener = new RadioGroup.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Any other checked id leaves the tag unchanged.
            if (checkedId == AppResources.Id.act_line_man) {
                lineSexGroup.setTag("1");
            } else if (checkedId == AppResources.Id.act_line_woman) {
                lineSexGroup.setTag("2");
            }
        }
    };

    /**
     * Pull-down reloads the whole detail, which in turn reloads page 1 of the comments. Pull-up
     * pages through the comments.
     */
    private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            //刷新页面
            loadActDetail();
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            Object tag = pullRefreshList.getTag();
            if (tag != null) {
                PageInfo pageInfo = (PageInfo) tag;
                // With pageNo 2 of totalPage 3 this asks for page 3; on the last page it just
                // stops the indicator. Before any comment page arrives the tag is null, nothing is
                // requested and the indicator is stopped.
                if (pageInfo.page < pageInfo.pageSize) {
                    int pageNo = pageInfo.page + 1;
                    if (null != actDetail) {
                        loadComments(String.valueOf(pageNo), actId);
                    }

                } else {
                    pullRefreshList.onPullUpRefreshComplete();
                }
            } else {
                pullRefreshList.onPullUpRefreshComplete();
            }

            // Turns off transcript mode, so appended pages do not jump the list to the bottom.
            commentListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
        }
    };

    /**
     * Posted after the rule text is set with no line limit, so getLineCount sees the full text
     * once it is laid out. Up to 5 lines hides the expand icon. More lines collapse to 5 with an
     * ellipsis and set the icon to its collapsed state, tag false.
     */
    private Runnable ruleLayoutRunnable = new Runnable() {
        @Override
        public void run() {
            if (ruleText.getLineCount() <= 5) {
                // 最大显示5行
                expandIcon.setVisibility(View.GONE);
            } else {
                ruleText.setSingleLine(false);
                ruleText.setMaxLines(5);
                ruleText.setEllipsize(TextUtils.TruncateAt.END);
                ruleText.invalidate();
                expandIcon.setVisibility(View.VISIBLE);
                expandIcon.setImageResource(AppResources.Drawable2.btn_list_down);
                expandIcon.setTag(false);
            }

        }
    };

    /**
     * 列表滚动时切换标题栏状态
     */
    private AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // When the user starts dragging, the focused view, such as a form field in the header,
            // loses focus.
            if (SCROLL_STATE_TOUCH_SCROLL == scrollState) {
                View nowFouse = getCurrentFocus();
                if (null != nowFouse) {
                    nowFouse.clearFocus();
                }
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem,
                             int visibleItemCount, int totalItemCount) {
            if (null != headerView) {
                // The title bar fades in over the height of the advert image. Example: with the
                // header 100 pixels above the window top and a 50-pixel status bar, fixbarTop is
                // -150, so a 300-pixel advert gives alpha 0.5. Past the full advert height the bar
                // turns solid and shows the name; at or below the top it is clear.
                int listHeight = advertLayout.getHeight();
                int[] location = new int[2];
                headerView.getLocationInWindow(location);
                int topbarHeight = ScreenUtils.getStatusBarHeight();
                int fixbarTop = location[1] - topbarHeight;
                if (fixbarTop < 0) {
                    //当快滑到顶部时
                    if (Math.abs(fixbarTop) < listHeight) {
                        //标题栏透明状态
                        float alpha = Math.abs(fixbarTop) * 1.0f / listHeight;
                        findViewById(AppResources.Id.class_list_header).setAlpha(alpha);
                    } else {
                        //标题栏实色状态
                        Drawable btnTopImg = getResources().getDrawable(AppResources.Drawable2.btn_pictorial_detail_selector);
                        btnTopImg.setBounds(0, 0, btnTopImg.getMinimumWidth(), btnTopImg.getMinimumHeight());
                        Button lbutton = (Button) findViewById(AppResources.Id.LButton);
                        lbutton.setCompoundDrawables(btnTopImg, null, null, null);
                        lbutton.setText(actDetail != null ? actDetail.actName : "");
                        findViewById(AppResources.Id.back_share_view).setVisibility(View.INVISIBLE);
                        findViewById(AppResources.Id.class_list_header).setAlpha(1 * 1.0f);
                    }
                } else {
                    //标题栏透明状态
                    Drawable btnTopImg = getResources().getDrawable(AppResources.Drawable2.btn_idle_back);
                    btnTopImg.setBounds(0, 0, btnTopImg.getMinimumWidth(), btnTopImg.getMinimumHeight());
                    Button lbutton = (Button) findViewById(AppResources.Id.LButton);
                    lbutton.setText("");
                    Button backButton = (Button) findViewById(AppResources.Id.back_btn);
                    backButton.setCompoundDrawables(btnTopImg, null, null, null);
                    findViewById(AppResources.Id.back_share_view).setVisibility(View.VISIBLE);
                    findViewById(AppResources.Id.class_list_header).setAlpha(0 * 1.0f);
                }

                findViewById(AppResources.Id.class_list_header).invalidate();
            }
        }
    };

    private AdapterView.OnItemClickListener quizItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The comment's QuizInfo is read from the tag on its quiz_title view. Rows without
            // that view, or without a QuizInfo tag, are ignored.
            View useInfoView = view.findViewById(AppResources.Id.quiz_title);
            if (null != useInfoView) {
                Object obj = useInfoView.getTag();
                if (null != obj && obj instanceof QuizInfo) {
                    QuizInfo quizInfo = (QuizInfo) obj;
                    // 进入话题详情
                    Intent intent = new Intent(ActManageDetailActivity.this, QuizAnswDetailActivity.class);
                    intent.putExtra("extra_data1", String.valueOf(quizInfo.id));
                    intent.putExtra("extra_data2", String.valueOf(PostType.ACTIVITY_MANAGE.getCode()));
                    intent.putExtra("title", getString(AppResources.StringIds.neighbor_comment));
                    startActivity(intent);
                }
            }
        }
    };

    private View.OnClickListener viewClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Handles taps on views inside comment rows. Each view carries its QuizInfo, or its
            // image list, in a tag.
            int i = v.getId();
            if (i == AppResources.Id.comment_view) {
                Object objTag = v.getTag();
                if (null != objTag && objTag instanceof QuizInfo) {
                    QuizInfo quizInfo = (QuizInfo) objTag;
                    // 进入话题详情
                    Intent intent = new Intent(ActManageDetailActivity.this, QuizAnswDetailActivity.class);
                    intent.putExtra("extra_data1", String.valueOf(quizInfo.id));
                    intent.putExtra("title", getString(AppResources.StringIds.act_detail));
                    startActivity(intent);
                }
            } else if (i == AppResources.Id.attion_view) {
                Object objTag = v.getTag();
                // Saved before the type check, so the like reply knows which row to update.
                attionView = v;
                if (null != objTag && objTag instanceof QuizInfo) {
                    QuizInfo quizInfo = (QuizInfo) objTag;
                    if (null != quizInfo) {
                        // praiseStatus above 0 counts as liked and sends an unlike. Otherwise a
                        // like event with ext5 "2" is logged and a like is sent.
                        if (quizInfo.praiseStatus > 0) {
                            cancelLike(quizInfo);
                        } else {
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("ext1", actDetail.actId);
                                jsonObject.put("ext2", actDetail.actName);
                                jsonObject.put("ext3", UserDataCache.getInstance().getUserInfo().jobCommunity);
                                jsonObject.put("ext4", UserDataCache.getInstance().getUserInfo().communityName);
                                jsonObject.put("ext5", "2");

                                ActionLogger.log(ActManageDetailActivity.this, jsonObject, ActionType.LIKE_ACT);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            likeComment(quizInfo);
                        }
                    }
                }
            } else if (i == CustomImageLayout.defaultImageId) {
                Object obj = v.getTag(CustomImageLayout.defaultImageId);
                if (null != obj && obj instanceof TagList) {
                    TagList imgList = (TagList) obj;
                    // Builds a comma-separated list of full image URLs, with a comma after the
                    // last one too. TagList.count is passed as the starting index.
                    StringBuffer sbaffer = new StringBuffer();
                    for (String string : imgList.tags) {
                        sbaffer.append("https://pic.photo-host.example" + string).append(",");
                    }
                    // 查看大图
                    Intent intent = new Intent(ActManageDetailActivity.this, ImageListViewerActivity.class);
                    intent.putExtra("image_from_server", true);
                    intent.putExtra("image_current_index", imgList.count);
                    intent.putExtra("image_string_path", sbaffer.toString());
                    startActivity(intent);
                }
            }
        }
    };

    /**
     * Message 0x01 redraws the remaining-draws text from the last draw result and resets a visible
     * egg. It is posted when a prize dialog closes and when an egg tap hits a not-started
     * activity. Built without a looper argument, it handles messages on the thread that created
     * the activity.
     */
    private Handler lotteryHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0x01) {
                ActBanner banner = (ActBanner) lotteryView.getTag();
                if (banner != null) {
                    if (banner.freeLotterys > 0) {
                        lotteryFreeNum.setText(getString(AppResources.StringIds.lottery_free_num,
                                String.valueOf(banner.freeLotterys)));
                    } else if (banner.lotteryTimes > 0) {
                        // The paid-draw text needs the price. When the price is present, the flag
                        // on lotteryFreeNum is set so later draws show their cost; without it the
                        // text stays as it was.
                        if (lotteryTotalNum != null && !TextUtils.isEmpty(lotteryTotalNum)) {
                            lotteryFreeNum.setText(getString(AppResources.StringIds.lottery_all_num,
                                    String.valueOf(banner.lotteryTimes), lotteryTotalNum));
                            lotteryFreeNum.setTag(true);
                        }
                    } else {
                        lotteryFreeNum.setText(AppResources.StringIds.lottery_num_over);
                    }
                }

                if (eggView.getVisibility() == View.VISIBLE) {
                    eggView.reset();
                }
            }
        }

    };

    private DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            // Only prize dialogs trigger the count update; other dialog types passed here are
            // ignored.
            if (dialog instanceof LotteryPanDialog) {
                // 更新中奖信息
                lotteryHandler.sendEmptyMessage(0x01);
            }
        }
    };


    /**
     * 弹出输入框提交提问
     */
    private CommentPopupWindow.CommentSubmitListener quizInputListener = new CommentPopupWindow.CommentSubmitListener() {

        @Override
        public void onSubmit(String quizContent) {
            // Ignored while ClickUtils.isFastClick reports a quick repeat, or before the detail is
            // bound. Emptiness is checked on the raw text and the 140-character limit on the
            // trimmed text, so 141 visible characters are rejected.
            if (!ClickUtils.isFastClick() && null != actDetail) {

                //点击发表评论调用接口统计
                if (TextUtils.isEmpty(quizContent)) {
                    showMessage(AppResources.StringIds.please_input_quiz_content);
                } else if (quizContent.trim().length() > 140) {
                    //判断提问内容不为空和是否大于140个字符
                    showMessage(AppResources.StringIds.input_tip);
                } else {

                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("ext1", actDetail.actId);
                        jsonObject.put("ext2", actDetail.actName);
                        jsonObject.put("ext3", UserDataCache.getInstance().getUserInfo().jobCommunity);
                        jsonObject.put("ext4", UserDataCache.getInstance().getUserInfo().communityName);
                        jsonObject.put("ext5", "1");
                        ActionLogger.log(ActManageDetailActivity.this, jsonObject, ActionType.REPLY_ACT);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    submitQuiz(quizContent);
                }
            }
        }
    };

    /**
     * 绑定签到信息
     */
    private void bindSignInfo(ActMemberList actMemberList) {
        // signDays also indexes the next award. With signDays 2 and seven awards, the third
        // award's value and unit label the button and go into its tag. When awards has no entry at
        // that index, the button is enabled but keeps its earlier text.
        signDateText.setText(getString(AppResources.StringIds.act_sign, String.valueOf(actMemberList.signDays)));
        // An ended activity locks the button whatever the check-in state. Otherwise state "1"
        // locks it as already checked in.
        if ("3".equals(actDetail.status)) {
            //结束
            signButton.setText(AppResources.StringIds.sign_end);
            signButton.setTextColor(getResources().getColor(AppResources.Color2.gray3));
            signButton.setEnabled(false);
        } else {
            if ("1".equals(actMemberList.signState)) {
                signButton.setText(AppResources.StringIds.act_sign_success);
                signButton.setTextColor(getResources().getColor(AppResources.Color2.gray3));
                signButton.setEnabled(false);
            } else {
                signButton.setEnabled(true);
                if (actMemberList.awards != null && actMemberList.awards.size() > actMemberList.signDays) {
                    ActMember member = actMemberList.awards.get(actMemberList.signDays); // 签到按钮文字绑定
                    signButton.setText("签到并领取" + member.awardValue + member.awardUnit);
                    signButton.setTag(String.valueOf(member.awardValue) + member.awardUnit);
                    signButton.setTextColor(getResources().getColor(AppResources.Color2.green));
                }
            }
        }

        if (actMemberList.awards != null && actMemberList.awards.size() > 0) {
            // One grid column per award, so all awards sit in a single row.
            signAwardsGrid.setNumColumns(actMemberList.awards.size()); // 根据返回值决定GridView的列数
        }

        // A new adapter is set on every reply.
        signAwardsGrid.setAdapter(new SignAwardAdapter(this, actMemberList.awards, AppResources.LayoutIds.actmanage_sign_item));
    }

    /**
     * Fetches check-in state for the sign id held in relatedId; bindSignInfo binds the 44007
     * reply.
     */
    private void requestSignIn() {
        try {
            JSONObject jObj = new JSONObject();
            jObj.put("signId", actDetail.relatedId);
            jObj.put("userId", userInfo.userId);
            sendRequest(ActManageApi.getInstance(), 44007, jObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示线下活动报名界面
     */
    private void showSignView() {
        // Adds the sign-up form only when the container is empty. Repeated detail loads do not add
        // it twice, and a view already placed there stays.
        contentContainer.setVisibility(View.VISIBLE);
        if (contentContainer.getChildCount() == 0) {
            contentContainer.addView(lineView);
        }
    }

    /**
     * Requests the user's sign-up state for the offline activity in relatedId; bindJoinStatus
     * binds the reply.
     */
    private void requestOfflineJoin() {
        try {
            JSONObject jObj = new JSONObject();
            jObj.put("offlineId", actDetail.relatedId);
            jObj.put("userId", userInfo.userId);
            jObj.put("actId", actId);
            sendRequest(ActManageApi.getInstance(), 44005, jObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the state on joinText's tag for onClick and only changes the button while status is
     * "2". The checks run in order. State "4" with joinTotal 0 shows the ended label and hides the
     * form; state "4" with a non-zero joinTotal turns the button green and shows the form.
     */
    private void bindJoinStatus(ActScore joinState) {
        ((TextView) headerView.findViewById(AppResources.Id.act_join_null02)).setText(
                getString(AppResources.StringIds.act_join_total, String.valueOf(joinState.joinTotal)));
        joinText.setTag(joinState.joinState);
        if ("2".equals(actDetail.status)) {
            if ("2".equals(joinState.joinState)) {
                //成功
                joinText.setText(AppResources.StringIds.act_line_success);
                joinText.setEnabled(false);
                joinText.setBackgroundColor(getResources().getColor(AppResources.Color2.gray5));
                contentContainer.setVisibility(View.GONE);
            } else if ("5".equals(joinState.joinState) || joinState.joinTotal == 0) {
                //结束
                joinText.setText(AppResources.StringIds.act_line_end);
                joinText.setEnabled(false);
                joinText.setBackgroundColor(getResources().getColor(AppResources.Color2.gray5));
                contentContainer.setVisibility(View.GONE);

            } else if ("1".equals(joinState.joinState)) {
                //已报名审核中
                joinText.setText(AppResources.StringIds.act_line_review);
                joinText.setEnabled(false);
                joinText.setBackgroundColor(getResources().getColor(AppResources.Color2.gray5));
                contentContainer.setVisibility(View.GONE);
            } else if ("4".equals(joinState.joinState)) {
                //报名
                joinText.setText(AppResources.StringIds.act_line_sign);
                joinText.setBackgroundColor(getResources().getColor(AppResources.Color2.green));
                contentContainer.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Requests lottery info for relatedId; the reply rebinds the lottery panel and stores the
     * price. It is called when the detail is bound and after every draw.
     */
    private void requestLotteryInfo() {
        try {
            JSONObject jObj = new JSONObject();
            jObj.put("lotteryId", actDetail.relatedId);
            jObj.put("userId", userInfo.userId);
            jObj.put("isLotteryAct", "1");
            sendRequest(ActManageApi.getInstance(), 44010, jObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Validates in order: name, phone present, phone exactly 11 characters, head count present.
     * The first failure shows its message and nothing is sent. Remarks may be empty. All known
     * house ids go as an array, which is empty when there are none.
     */
    private void submitOfflineSign() {
        String name = lineNameEdit.getText().toString().trim();
        String phone = linePhoneEdit.getText().toString().trim();
        String num = lineNumEdit.getText().toString().trim();
        String other = lineRemarksEdit.getText().toString().trim();

        if (!TextUtils.isEmpty(name)) {
            if (!TextUtils.isEmpty(phone)) {
                if (phone.length() == 11) {
                    if (!TextUtils.isEmpty(num)) {
                        List<House> houses = HouseInfoManager.getInstance().getHouses();
                        JSONArray jsonArray = new JSONArray();
                        if (houses != null && houses.size() > 0) {
                            for (House house : houses) {
                                jsonArray.put(house.houseId);
                            }
                        }

                        try {
                            progressDialog = new LoadingDialog(this, false, AppResources.StringIds.creating);
                            progressDialog.show();
                            JSONObject jObj = new JSONObject();
                            jObj.put("actId", actId);
                            jObj.put("offlineId", actDetail.relatedId);
                            jObj.put("userName", name);
                            // With no sex chosen the tag is null, and String.valueOf sends the
                            // text "null".
                            jObj.put("userSex", String.valueOf(lineSexGroup.getTag()));
                            jObj.put("userTel", phone);
                            jObj.put("applyCount", num);
                            jObj.put("remark", other);
                            jObj.put("userId", userInfo.userId);
                            jObj.put("communityId", userInfo.jobCommunity);
                            jObj.put("provinceId", userInfo.provinceId);
                            jObj.put("cityId", userInfo.cityId);
                            jObj.put("region", userInfo.region);
                            jObj.put("houseIds", jsonArray);
                            sendRequest(ActManageApi.getInstance(), 44006, jObj.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        showMessage(AppResources.StringIds.act_line_num_hint);
                    }
                } else {
                    showMessage(AppResources.StringIds.input_num_tip);
                }
            } else {
                showMessage(AppResources.StringIds.act_line_phone_tip);
            }
        } else {
            showMessage(AppResources.StringIds.act_line_name_hint);
        }
    }

    /**
     * Check-in activities (type "6") skip the whole header: images, rules, participants, comments
     * and likes. Every type then goes through bindDetail.
     */
    private void bindActDetail(ActDetail actDetail) {
        if (!"6".equals(actDetail.actType)) {
            advertLayout.showUrls(actDetail.imgUrls);
            if (TextUtils.isEmpty(actDetail.ruleContent)) {
                ruleText.setVisibility(View.GONE);
            } else {
                ruleText.setVisibility(View.VISIBLE);
                ruleText.setMaxLines(Integer.MAX_VALUE);
                ruleText.setText(Html.fromHtml(actDetail.ruleContent));
                // The rule text is first laid out with no line limit. ruleLayoutRunnable, posted
                // shortly after, measures it and collapses it to five lines when it is longer.
                ruleText.postDelayed(ruleLayoutRunnable, 5);
            }

            if (actDetail.joinCount > 0) {
                // 计算图片的paddingLeft
                if (actDetail.joinCount < 5) {
                    int size = getResources().getDimensionPixelSize(AppResources.DimenResources.x60);
                    int space = getResources().getDimensionPixelSize(AppResources.DimenResources.x30);
                    DisplayMetrics dm = getResources().getDisplayMetrics();
                    // Fewer than 5 participants are centred. For example, a 1080-pixel screen with
                    // 60-pixel avatars and 30-pixel gaps gives three participants (1080 - 180 -
                    // 60) / 2 = 420 pixels of left padding. Five or more use a fixed padding and
                    // five columns.
                    int padding = (dm.widthPixels - (size * actDetail.joinCount) - (space * (actDetail.joinCount - 1))) / 2;
                    joinUserGrid.setPadding(padding, 0, 0, 0);
                    joinUserGrid.setNumColumns(actDetail.joinCount);
                } else {
                    joinUserGrid.setPadding(getResources().getDimensionPixelSize(AppResources.DimenResources.x150), 0, 0, 0);
                    joinUserGrid.setNumColumns(5);
                }

                headerView.findViewById(AppResources.Id.act_join_title).setVisibility(View.VISIBLE);
                joinUserGrid.setVisibility(View.VISIBLE);
                ((TextView) headerView.findViewById(AppResources.Id.act_join_num)).setText(getString(AppResources.StringIds.act_join_num, String.valueOf(actDetail.joinCount)));
                // 参与人数大于9且已有9个头像时，添加“更多”
                if (actDetail.joinCount > 9 && actDetail.joinUserIcons.size() == 9) {
                    // Adds a marker entry that AvatarListAdapter receives as the tenth item. The
                    // check needs exactly nine icons, so one list gets at most one marker.
                    actDetail.joinUserIcons.add("more");
                }

                joinUserGrid.setAdapter(new AvatarListAdapter(this, actDetail.joinUserIcons, AppResources.LayoutIds.user_img_item));
            } else {
                headerView.findViewById(AppResources.Id.act_join_title).setVisibility(View.GONE);
                joinUserGrid.setVisibility(View.GONE);
                headerView.findViewById(AppResources.Id.act_join_null01).setVisibility(View.VISIBLE);
            }

            loadComments("1", actId);
            if (actDetail.praiseCount != 0) {
                praiseText.setText(getString(AppResources.StringIds.praise_num, String.valueOf(actDetail.praiseCount)));
            }

            // praiseState "1" shows the liked icon, anything else the plain one. A zero
            // praiseCount leaves the count text unchanged.
            if ("1".equals(actDetail.praiseState)) {
                praiseIcon.setImageDrawable(getResources().getDrawable(AppResources.Drawable2.icon_zan));
            } else {
                praiseIcon.setImageDrawable(getResources().getDrawable(AppResources.Drawable2.icon_praise01));
            }
        }

        bindDetail();
    }

    /**
     * Lays out the bottom bar and starts the flow for actType. Status then overrides the join
     * button: "1" and "3" disable it with a not-started or ended label over whatever the type set.
     * Any other status enables it in green.
     */
    private void bindDetail() {
        if ("2".equals(actDetail.commentFlag)) {
            // The join button takes weight 2 beside the comment bar when comments are on, and
            // weight 3 otherwise.
            joinText.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 2));
        } else {
            joinText.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 3));
        }

        if (actDetail.actType != null && !TextUtils.isEmpty(actDetail.actType)) {
            if ("1".equals(actDetail.actType)) {
                uploadText.setVisibility(View.VISIBLE);
                joinText.setVisibility(View.VISIBLE);
                joinText.setText(AppResources.StringIds.upload_works);
            } else if ("2".equals(actDetail.actType)) {
                uploadText.setVisibility(View.GONE);
                joinLayout.setVisibility(View.GONE);
                //隐藏评论框
                if ("1".equals(actDetail.commentFlag)) {
                    findViewById(AppResources.Id.menu_view).setVisibility(View.GONE);
                    pullRefreshList.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT));
                }

                // Lottery type: the info request and the panel start here. With commentFlag "1"
                // the menu bar is hidden and the list fills the screen.
                requestLotteryInfo();
                showLotteryView();
            } else if ("3".equals(actDetail.actType)) {
                uploadText.setVisibility(View.GONE);
            } else if ("4".equals(actDetail.actType)) {
                uploadText.setVisibility(View.GONE);
            } else if ("5".equals(actDetail.actType)) {
                uploadText.setVisibility(View.GONE);
                // 显示参加人数
                headerView.findViewById(AppResources.Id.act_join_null02).setVisibility(View.VISIBLE);
                joinText.setVisibility(View.VISIBLE);
                joinText.setText(AppResources.StringIds.sign_up);
                ((TextView) headerView.findViewById(AppResources.Id.act_join_num)).setText(getString(
                        AppResources.StringIds.act_line_join_num, String.valueOf(actDetail.joinCount)));
                // Sign-up type: shows the participant count and the form, and requests the user's
                // state, which bindJoinStatus applies to the button.
                requestOfflineJoin();
                showSignView();
            } else if ("6".equals(actDetail.actType)) {
                //线下签到活动
                pullRefreshList.setVisibility(View.GONE);
                findViewById(AppResources.Id.act_bottom_lay).setVisibility(View.GONE);
                findViewById(AppResources.Id.act_title).setVisibility(View.GONE);
                findViewById(AppResources.Id.act_sign_lay).setVisibility(View.VISIBLE);
                uploadText.setVisibility(View.GONE);
                ((TextView) findViewById(AppResources.Id.sign_back)).setText(actDetail.actName);
                signRuleText.setText(Html.fromHtml(actDetail.ruleContent));
                requestSignIn();
            } else if ("7".equals(actDetail.actType)) {
                uploadText.setVisibility(View.GONE);
                // Links to fee payment have no join button. Other links use the join button to
                // follow them.
                if ("payManagementFee".equals(actDetail.linkType)) {
                    joinText.setVisibility(View.GONE);
                    if ("1".equals(actDetail.commentFlag)) {
                        findViewById(AppResources.Id.menu_view).setVisibility(View.GONE);
                        pullRefreshList.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.MATCH_PARENT));
                    }
                } else {
                    joinText.setVisibility(View.VISIBLE);
                    joinText.setText(AppResources.StringIds.act_line_join);
                }
            }
        }

        if (actDetail.status != null && !TextUtils.isEmpty(actDetail.status)) {
            if ("1".equals(actDetail.status)) {
                joinText.setText(AppResources.StringIds.act_no_begin);
                joinText.setEnabled(false);
                joinText.setBackgroundColor(getResources().getColor(AppResources.Color2.gray5));
            } else if ("3".equals(actDetail.status)) {
                joinText.setText(AppResources.StringIds.act_is_end);
                joinText.setEnabled(false);
                joinText.setBackgroundColor(getResources().getColor(AppResources.Color2.gray5));
            } else {
                joinText.setEnabled(true);
                joinText.setBackgroundColor(getResources().getColor(AppResources.Color2.green));
            }
        }
    }

    /**
     * Same as showSignView, but with the lottery panel.
     */
    private void showLotteryView() {
        contentContainer.setVisibility(View.VISIBLE);
        if (contentContainer.getChildCount() == 0) {
            contentContainer.addView(lotteryView);
        }
    }

    /**
     * Posts the comment with the user's location fields and a city-and-community label. The 44002
     * reply closes the popup and reloads the first page. Nothing is sent for an empty actId.
     */
    private void submitQuiz(String content) {
        if (!TextUtils.isEmpty(actId)) {
            progressDialog = new LoadingDialog(this, false, AppResources.StringIds.creating);
            progressDialog.show();
            Map<String, String> paramsMaps = new HashMap<>();
            paramsMaps.put("objId", actId);
            paramsMaps.put("provinceId", userInfo.provinceId);
            paramsMaps.put("cityId", userInfo.cityId);
            paramsMaps.put("region", userInfo.region);
            paramsMaps.put("quizContent", content);
            paramsMaps.put("show", "1");
            paramsMaps.put("communityName", "来自" + userInfo.city + " " + userInfo.communityName);
            paramsMaps.put("objType", String.valueOf(PostType.ACTIVITY_MANAGE.getCode()));
            paramsMaps.put("quizTypeId", "90000");
            sendRequest(ActManageApi.getInstance(), 44002, paramsMaps);
        }
    }

    /**
     * 打开输入框
     */
    private void showInputPopup() {
        // Shown at the bottom of the main layout. Once it is showing, the soft keyboard is toggled
        // so the user can type at once.
        if (null != inputPopup && !inputPopup.isShowing()) {
            inputPopup.showAtLocation((View) findViewById(AppResources.Id.act_detail_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            if (inputPopup.isShowing()) {
                InputMethodManager imm = (InputMethodManager) getApplicationContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(1000,
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 点赞
     *
     * @param quizInfo
     */
    private void likeComment(QuizInfo quizInfo) {
        // Sends a like for the comment, with the activity as its parent. The message fields
        // (image, text, author, community label) are added only when the detail is bound. The
        // 10008 reply updates the row saved in attionView.
        if (!TextUtils.isEmpty(actId)) {
            String community = "来自" + userInfo.city + " " + userInfo.communityName;
            Map<String, String> paramsMaps = new HashMap<>();
            paramsMaps.put("objId", String.valueOf(quizInfo.id));
            paramsMaps.put("objType", String.valueOf(PostType.QUESTION.getCode()));
            paramsMaps.put("type", String.valueOf(com.welvaza.communitysocial.module.bbs.types.ActionType.PRAISE.getCode()));
            paramsMaps.put("userId", userInfo.userId);
            if (null != actDetail) {
                paramsMaps.put("objPicUrlForMsg", quizInfo.quizPic);
                paramsMaps.put("objTitleForMsg", quizInfo.content);
                paramsMaps.put("byReviewUserId", quizInfo.userId);
                paramsMaps.put("communityName", community);
            }

            paramsMaps.put("parentObjId", actId);
            paramsMaps.put("creator", userInfo.nickname);
            paramsMaps.put("parentObjType", String.valueOf(PostType.ACTIVITY_MANAGE.getCode()));
            sendRequest(PraiseRequest.getInstance(), 10008, paramsMaps);
        }

    }

    /**
     * Sends an unlike for the comment; the 10026 reply lowers the saved row's count.
     */
    private void cancelLike(QuizInfo quizInfo) {
        if (!TextUtils.isEmpty(actId)) {
            Map<String, String> paramsMaps = new HashMap<>();
            paramsMaps.put("objId", String.valueOf(quizInfo.id));
            paramsMaps.put("objType", String.valueOf(PostType.QUESTION.getCode()));
            paramsMaps.put("type", String.valueOf(com.welvaza.communitysocial.module.bbs.types.ActionType.PRAISE.getCode()));
            paramsMaps.put("userId", userInfo.userId);
            sendRequest(PraiseRequest.getInstance(), 10026, paramsMaps);
        }
    }

    /**
     * Action "2" is a user like: a loading dialog shows and the 44004 reply updates the like
     * button. Action "1" is a view report sent after each detail load; onResponse has no branch
     * for its reply. Any other value builds the body but sends nothing.
     */
    private void reportPraiseAction(String action) {
        try {
            JSONObject jObj = new JSONObject();
            jObj.put("actId", actId);
            jObj.put("actionType", action);
            jObj.put("userId", userInfo.userId);
            jObj.put("communityId", userInfo.jobCommunity);
            jObj.put("provinceId", userInfo.provinceId);
            jObj.put("cityId", userInfo.cityId);
            jObj.put("region", userInfo.region);
            if ("2".equals(action)) {
                // 主动点赞上报
                progressDialog = new LoadingDialog(this, false, AppResources.StringIds.creating);
                progressDialog.show();
                sendRequest(ActManageApi.getInstance(), 44004, jObj.toString());
            } else if ("1".equals(action)) {
                // 浏览上报
                sendRequest(ActManageApi.getInstance(), 44015, jObj.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * Dismisses any dialog still showing so none outlives the window. It also removes the push
     * listener added in onCreate before the base class tears down.
     */
    @Override
    protected void onDestroy() {
        if (null != shareDialog && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
        if (null != lotteryDialog && lotteryDialog.isShowing()) {
            lotteryDialog.dismiss();
        }

        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        JPushReceiver.removeListener(this);
        super.onDestroy();
    }

    /**
     * 刷新游戏入口
     */
    private void refreshLotteryEntry() {
        // The cached list is a JSON array. Empty or missing hides the entry, and one item shows it
        // without a badge. More items show the count capped at 99; 120 items show 99. A parse
        // error leaves the entry as it was.
        try {
            String lotteryStr = LotteryCache.getInstance().getLotteryList();
            if (!TextUtils.isEmpty(lotteryStr)) {
                JSONArray jsonArray = new JSONArray(lotteryStr);
                if (jsonArray.length() > 0) {
                    lotteryEntry.setVisibility(View.VISIBLE);
                    if (jsonArray.length() > 1) {
                        findViewById(AppResources.Id.act_lottery_num).setVisibility(View.VISIBLE);
                        ((TextView) findViewById(AppResources.Id.act_lottery_num)).setText(String.valueOf(jsonArray.length() <= 99
                                ? jsonArray.length() : 99));
                    } else {
                        findViewById(AppResources.Id.act_lottery_num).setVisibility(View.GONE);
                    }
                } else {
                    lotteryEntry.setVisibility(View.GONE);
                }
            } else {
                lotteryEntry.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPushMessage(String action, Object object) {
        // Only push action "50001" refreshes the game entry; all other actions are ignored.
        if (String.valueOf("50001").equals(action)) {
            refreshLotteryEntry();
        }
    }
}
