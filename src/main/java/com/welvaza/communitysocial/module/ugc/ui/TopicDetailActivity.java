/*
 * Shows one topic: a header with its picture, title, scope tag, collapsible description and up to
 * three related topics, above a paged pull-to-refresh list of posts in that topic. onCreate reads
 * the topic id from the intent and starts the detail and first-page requests. Every reply comes
 * back through onResponse, which branches on the request's action id to bind the header, add a
 * page of posts, merge user locations, or flip an item's praise state. The current page and page
 * count live as a PageInfo tag on the list, and praiseTargetView carries the clicked item from a
 * praise tap to its reply. Scrolling fades in a title bar as the header picture leaves the screen,
 * and a successful return from the post composer triggers a refresh.
 */
package com.welvaza.communitysocial.module.ugc.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextUtils.TruncateAt;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.analysis.event.ActionType;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.common.model.Location;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.common.model.TagList;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.ui.ImageListViewerActivity;
import com.welvaza.base.common.view.CustomImageLayout;
import com.welvaza.base.common.view.share.ShareCallback;
import com.welvaza.base.common.view.share.ShareChannel;
import com.welvaza.base.common.view.share.ShareDialog;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.navigation.ActionLogger;
import com.welvaza.base.navigation.ActionRouter;
import com.welvaza.base.navigation.ActivityHelper;
import cn.raltero.framework.util.ScreenUtils;
import com.welvaza.base.post.PostType;
import com.welvaza.base.post.PublishType;
import com.welvaza.base.module.owner.ui.PersonalHomePageActivity;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.module.base.BBSBaseActivity;
import com.welvaza.communitysocial.module.bbs.activity.AddQuizActivity;
import com.welvaza.communitysocial.module.bbs.model.PictorialGroupPage;
import com.welvaza.communitysocial.module.bbs.model.QuizInfo;
import com.welvaza.communitysocial.module.bbs.model.QuizSendInfo;
import com.welvaza.communitysocial.module.bbs.quiz.PraiseRequest;
import com.welvaza.communitysocial.module.bbs.quiz.QuizManager;
import com.welvaza.communitysocial.module.ugc.adapter.UgcListAdapter;
import com.welvaza.communitysocial.module.ugc.enums.CommunityScope;
import com.welvaza.communitysocial.module.ugc.processor.UgcResponseParser;
import com.welvaza.communitysocial.module.ugc.model.Pictorial;
import com.welvaza.communitysocial.module.ugc.model.TagInfo;
import com.welvaza.communitysocial.module.ugc.model.TopicGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 话题详情 TopicDetailActivity
 */
public class TopicDetailActivity extends BBSBaseActivity implements OnClickListener {
    /**
     * Header inflated once in initViews and added as a non-selectable list header; bindTopicDetail
     * and onResponse look up its children, and the scroll listener reads its position in the
     * window.
     */
    private View headerView;
    private ImageView topicPicView;
    private TextView descView;
    private PullToRefreshListView topicCommentList;
    /**
     * Backing list shared with ugcListAdapter: a page-1 response clears it and later pages are
     * appended, so it holds every page loaded so far.
     */
    private List<QuizInfo> dataList = new ArrayList<QuizInfo>();
    private UgcListAdapter ugcListAdapter;
    /**
     * Starts empty and is replaced by the "topic_id" extra; loadComments sends no request while it
     * is empty.
     */
    private String topicId = "";
    /**
     * Stays null until the 46005 reply binds it; share and join taps do nothing until then.
     */
    private TopicGroup topicDetail;
    /**
     * Rebuilt on every bind from at most three related topics plus a trailing "last_topic" entry
     * that leads to the full topic list.
     */
    private ArrayList<TagInfo> moreTopics = new ArrayList<TagInfo>();
    /**
     * Base page for shared links; the share dialog appends objId and objType query parameters
     * after the trailing "?".
     */
    private String h5Url = ApiConfig.baseUrl + "h5/home-page-remould/index.html#/topic/detail?";
    private String shareImageUrl;
    /**
     * Set on every praise-button tap and read when the 10008 or 10026 reply arrives; its tag is
     * the QuizInfo that the reply updates.
     */
    private View praiseTargetView;
    /**
     * Each related-topic cell carries a topic id as its tag; the sentinel id "last_topic" opens
     * the topic list instead of another detail page for that id.
     */
    private View.OnClickListener moreTopicClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() != null) {
                Intent intent;
                String id = (String) v.getTag();
                if (!id.equals("last_topic")) {
                    intent = new Intent(TopicDetailActivity.this, TopicDetailActivity.class);
                    intent.putExtra("topic_id", id);
                } else {
                    intent = new Intent(TopicDetailActivity.this, TopicListActivity.class);
                }
                startActivity(intent);
            }
        }
    };

    /**
     * Built lazily on the first share tap after topicDetail is known, then reused for later taps;
     * dismissed in onDestroy if still showing.
     */
    private ShareDialog shareDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_detail_activity);
        // Extras are read before initViews and the requests, so topicId is set when
        // loadTopicDetail and loadComments run.
        if (getIntent() != null) {
            topicId = getIntent().getStringExtra("topic_id");
            String topicName = getIntent().getStringExtra("topic_name");
            reportTopicEvent(topicId, topicName);
        }
        // Views must exist before the requests go out, because onResponse writes into the list and
        // the header.
        initViews();
        loadTopicDetail(topicId);
        // Page numbers start at "1"; the page-1 reply replaces the list contents instead of
        // appending.
        loadComments("1", topicId);
    }

    /**
     * Logs a click event with the topic id, name and the cached user's community fields as ext1 to
     * ext4; a JSONException is only printed and the event is still logged with the fields put so
     * far.
     */
    private void reportTopicEvent(String topicId, String topicName) {
        JSONObject jsonObject = new JSONObject();
        try {
            UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
            jsonObject.put("ext1", topicId);
            jsonObject.put("ext2", topicName);
            jsonObject.put("ext3", userInfo.jobCommunity);
            jsonObject.put("ext4", userInfo.communityName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ActionLogger.log(this, jsonObject, ActionType.CLK_TITLE);
    }

    private void initViews() {
        topicCommentList = (PullToRefreshListView) this.findViewById(R.id.topic_comment_list);
        // Only a pull-up gesture loads the next page; scroll-to-bottom loading stays off.
        topicCommentList.setPullLoadEnabled(true);
        topicCommentList.setScrollLoadEnabled(false);
        topicCommentList.setOnRefreshListener(refreshListener);
        topicCommentList.setOnScrollListener(scrollListener);
        findViewById(R.id.back_btn).setOnClickListener(this);
        findViewById(R.id.LButton).setOnClickListener(this);
        findViewById(R.id.RButton).setOnClickListener(this);
        findViewById(R.id.share_btn).setOnClickListener(this);
        findViewById(R.id.join_topic).setOnClickListener(this);
        // The title bar starts fully transparent; onScroll raises its alpha as the header scrolls
        // away.
        findViewById(R.id.class_list_header).setAlpha(0);
        headerView = LayoutInflater.from(this).inflate(R.layout.topic_detail_header_view, null);
        topicPicView = (ImageView) headerView.findViewById(R.id.topic_detail_pic);
        descView = (TextView) headerView.findViewById(R.id.topic_detail_desc);
        expandButton = (ImageView) headerView.findViewById(R.id.show_open_inst);
        expandButton.setOnClickListener(this);
        ListView listView = topicCommentList.getRefreshableView();
        // The header goes in before setAdapter, as older ListView versions require; the false flag
        // keeps it from being selectable as a row.
        listView.addHeaderView(headerView, null, false);
        listView.setCacheColorHint(getResources().getColor(R.color.transparent));
        listView.setVerticalScrollBarEnabled(false);
        listView.setDivider(getResources().getDrawable(R.drawable.line));
        // Row widgets get itemClickListener, which branches on the clicked view's id, so taps
        // inside a row land in this activity.
        ugcListAdapter = new UgcListAdapter(this, dataList, R.layout.ugc_list_item, itemClickListener);
        listView.setAdapter(ugcListAdapter);
        ugcListAdapter.notifyDataSetChanged();
        listView.setHeaderDividersEnabled(false);
        listView.setFooterDividersEnabled(false);
    }

    /**
     * Toggle shown only when the description runs past five lines; its tag holds the expanded
     * state, null until the first tap.
     */
    private ImageView expandButton;

    /**
     * Creates and shows a new loading dialog on each call, which onResponse dismisses, then
     * requests the topic under action id 46005 with UgcResponseParser as the parser.
     */
    private void loadTopicDetail(String topicId) {
        progressDialog = new LoadingDialog(this, false, getResources().getString(R.string.loading));
        progressDialog.show();
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", topicId);
        sendRequest(UgcResponseParser.getInstance(), 46005, params);
    }

    /**
     * Requests one page of ten posts for the topic under action id 10004, always tagged with the
     * ACTIVITY post-type code; parameters are built even for an empty topicId, but no request is
     * sent then.
     */
    private void loadComments(String pageNo, String topicId) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("pageNo", pageNo);
        params.put("pageSize", String.valueOf(10));
        params.put("objId", topicId);
        params.put("objType", String.valueOf(PostType.ACTIVITY.getCode()));
        params.put("userId", UserDataCache.getInstance().getUserInfo().userId);
        if (!TextUtils.isEmpty(topicId)) {
            sendRequest(QuizManager.getInstance(), 10004, params);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Dismissed before any branching, so a failed reply or one for another action id still
        // clears the dialog.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        super.onResponse(request, response);
        int method = request.getActionId();


        // Topic detail reply: on success the parsed TopicGroup is kept for share, join and the
        // title bar, then bound to the header; on failure the server's message is shown.
        if (method == 46005) {
            if (response.getResultCode() == 0) {
                Object data = response.getResultData();
                if (data != null) {
                    topicDetail = (TopicGroup) data;
                    bindTopicDetail(topicDetail);
                }
            } else {
                showMessage(response.getResultDesc());
            }
        } else if (method == 10004) {
            if (response.getResultCode() == 0) {
                Object respObj = response.getResultData();
                if (respObj != null) {
                    PictorialGroupPage result = (PictorialGroupPage) respObj;
                    if (topicCommentList != null) {
                        PageInfo pageInfo = new PageInfo();
                        // pageInfo.page holds the current page and pageInfo.pageSize the count,
                        // and pull-up compares the two.
                        pageInfo.page = result.pageNo;
                        pageInfo.pageSize = result.totalPage;
                        // Stored as the list's tag so onPullUpToRefresh can tell whether another
                        // page exists; for example pageNo 2 with totalPage 3 lets a pull-up fetch
                        // page 3.
                        topicCommentList.setTag(pageInfo);
                        // Page 1 came from a pull-down or first load, so that indicator closes and
                        // old items are dropped; any other page closes the pull-up indicator and
                        // is appended.
                        if (1 == result.pageNo) {
                            topicCommentList.onPullDownRefreshComplete();
                            dataList.clear();
                        } else {
                            topicCommentList.onPullUpRefreshComplete();
                        }
                        // User info is requested only for the authors on the new page, before the
                        // page joins dataList.
                        prefetchUserInfo(result.groups);
                        dataList.addAll(result.groups);
                        // The empty text in the header shows only when nothing has been loaded in
                        // total, that is, when page 1 has no posts.
                        if (dataList.size() == 0) {
                            headerView.findViewById(R.id.empty_txt).setVisibility(View.VISIBLE);
                        } else {
                            headerView.findViewById(R.id.empty_txt).setVisibility(View.GONE);
                        }
                        ugcListAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                showMessage(response.getResultDesc());
                // Both indicators are closed on failure because the request may have come from
                // either gesture.
                topicCommentList.onPullUpRefreshComplete();
                topicCommentList.onPullDownRefreshComplete();
            }
        } else if (method == 1003) {
            if (response.getResultCode() == 0) {
                Object result = response.getResultData();
                if (result != null) {
                    Map<String, Location> resultMap = (Map<String, Location>) result;
                    for (QuizInfo info : dataList) {
                        if (resultMap.containsKey(info.userId)) {
                            info.location = resultMap.get(info.userId);
                        }
                    }
                }
                ugcListAdapter.notifyDataSetChanged();
            }
        } else if (method == 10008) {
            String mesg = response.getResultDesc();
            if (response.getResultCode() == 0) {
                if (praiseTargetView != null) {
                    QuizInfo info = (QuizInfo) praiseTargetView.getTag();
                    info.praiseStatus = 1;
                    info.praiseCount++;
                    ugcListAdapter.notifyDataSetChanged();
                }
            } else {
                showMessage(TextUtils.isEmpty(mesg) ? getString(R.string.praise_fail) : mesg);
            }
        } else if (method == 10026) {
            String mesg = response.getResultDesc();
            if (response.getResultCode() == 0) {
                if (praiseTargetView != null) {
                    QuizInfo info = (QuizInfo) praiseTargetView.getTag();
                    info.praiseStatus = 0;
                    info.praiseCount--;
                    ugcListAdapter.notifyDataSetChanged();
                }
            } else {
                showMessage(TextUtils.isEmpty(mesg) ? getString(R.string.cancel_fail) : mesg);
            }
        }
    }

    /**
     * Fills the header from the detail reply; when data.header is null, only the related-topics
     * section is bound.
     */
    private void bindTopicDetail(TopicGroup data) {

        if (data != null) {
            if (data.header != null) {
                Pictorial header = data.header;
                if (header.pictures != null && header.pictures.size() > 0) {
                    // The first picture path is appended to the image host, and the result is both
                    // shown in the header and used as the share image; without pictures only the
                    // share image falls back to a fixed logo.
                    shareImageUrl = "https://pic.community.example" + header.pictures.get(0);
                    ImageLoader.displayImage(this, topicPicView, shareImageUrl, R.drawable.pic_default_720x420);
                } else {
                    shareImageUrl = "http://pic.community.example/android/share_logo.png";
                }

                // A title such as "Pets" is shown as "#Pets#"; an empty title hides the view.
                if (header.title != null && !TextUtils.isEmpty(header.title)) {
                    ((TextView) headerView.findViewById(R.id.topic_detail_title)).setText("#" + header.title + "#");
                } else {
                    headerView.findViewById(R.id.topic_detail_title).setVisibility(View.GONE);
                }

                ImageView tag = (ImageView) headerView.findViewById(R.id.topic_detail_tag);
                if (header.tag != null && !TextUtils.isEmpty(header.tag)) {
                    tag.setVisibility(View.VISIBLE);
                    // The scope icon is shown only when the tag equals the COMMUNITY scope code as
                    // a string; any other tag value hides it.
                    if (header.tag.equals(String.valueOf(CommunityScope.COMMUNITY.getCode()))) {
                        tag.setImageDrawable(this.getResources().getDrawable(R.drawable.icon_label_topic_zhuanxiang));
                    } else {
                        tag.setVisibility(View.GONE);
                    }
                } else {
                    tag.setVisibility(View.GONE);
                }

                if (header.description == null || TextUtils.isEmpty(header.description)) {
                    headerView.findViewById(R.id.topic_desc).setVisibility(View.GONE);
                } else {
                    headerView.findViewById(R.id.topic_desc).setVisibility(View.VISIBLE);
                    descView.setText(header.description);
                    // Collapse long descriptions to five lines once the text has been laid out
                    descView.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // getLineCount is only meaningful after layout, hence the delayed
                            // post; a seven-line text is capped at five lines with an ellipsis and
                            // the toggle appears, while five lines or fewer hide the toggle.
                            if (descView.getLineCount() <= 5) {
                                expandButton.setVisibility(View.GONE);
                            } else {
                                descView.setSingleLine(false);
                                descView.setMaxLines(5);
                                descView.setEllipsize(TruncateAt.END);
                                descView.invalidate();
                                expandButton.setVisibility(View.VISIBLE);
                            }
                        }
                    }, 5);
                }
            }

            LinearLayout moreTopic = (LinearLayout) headerView.findViewById(R.id.more_topic);
            // A non-null but empty list still shows the section, holding only the "read all" cell.
            if (data.relatedTopics != null) {
                moreTopic.setVisibility(View.VISIBLE);
                moreTopic.removeAllViews();
                moreTopics.clear();
                // Only the first three related topics are kept; for example five related topics
                // give three topic cells plus the "read all" cell, four in total.
                if (data.relatedTopics.size() > 3) {
                    for (int n = 0; n < 3; n++) {
                        moreTopics.add(data.relatedTopics.get(n));
                    }
                } else {
                    moreTopics.addAll(data.relatedTopics);
                }
                TagInfo tag = new TagInfo();
                tag.name = getResources().getString(R.string.read_all_topic);
                tag.id = "last_topic";

                // The sentinel is added last, so the "read all" cell always ends the grid.
                moreTopics.add(tag);

                // Two topic items per row
                LinearLayout linearLayout = new LinearLayout(this);
                moreTopic.addView(linearLayout);
                for (int i = 0; i < moreTopics.size(); i++) {
                    TagInfo info = moreTopics.get(i);
                    View view = LayoutInflater.from(this).inflate(R.layout.more_topic_item, null);
                    // Each cell is half the screen width with a fixed height from resources, so
                    // two cells fill one row.
                    view.setLayoutParams(new RelativeLayout.LayoutParams(ActivityHelper.screenWidth / 2, getResources().getDimensionPixelSize(R.dimen.x89)));
                    TextView title = (TextView) view.findViewById(R.id.more_topic_title);
                    // Real topics are wrapped in "#" like the header title; the "read all" cell
                    // shows its plain text.
                    if (!info.id.equals("last_topic")) {
                        title.setText("#" + info.name + "#");
                    } else {
                        title.setText(info.name);
                    }
                    view.setTag(info.id);
                    view.setOnClickListener(moreTopicClickListener);
                    // A new row starts only when the current row already holds two cells; four
                    // cells give rows of 2 and 2, three cells give 2 and 1.
                    if (linearLayout.getChildCount() == 2) {
                        linearLayout = new LinearLayout(this);
                        moreTopic.addView(linearLayout);
                    }
                    // Width and orientation are set on the current row on each pass, which covers
                    // both the first row and each new one.
                    linearLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    linearLayout.addView(view);
                }
            } else {
                // The section is hidden only when the reply has no relatedTopics list at all.
                moreTopic.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onRequestDone(Request request, Response response) {
        super.onRequestDone(request, response);
        topicCommentList.onPullUpRefreshComplete();
        topicCommentList.onPullDownRefreshComplete();
    }

    private OnScrollListener scrollListener = new OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView absListView, int scrollState) {

        }

        @Override
        public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // The header's window y minus the status bar height tells how far the header has been
            // pushed above the top; h is the picture's height.
            int[] locations = new int[2];
            if (headerView != null) {
                int h = topicPicView.getHeight();
                headerView.getLocationInWindow(locations);
                int y = locations[1] - ScreenUtils.getStatusBarHeight();
                if (y < 0) {
                    // While part of the picture is still visible the bar fades in proportionally;
                    // for example h = 400 and y = -100 give alpha 0.25.
                    if (Math.abs(y) < h) {
                        float alpha = Float.valueOf(Math.abs(y)) / h;
                        findViewById(R.id.class_list_header).setAlpha(alpha);
                    } else {
                        Drawable d = getResources().getDrawable(R.drawable.icon_more02);
                        d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
                        Button RButton = (Button) findViewById(R.id.RButton);
                        RButton.setVisibility(View.VISIBLE);
                        RButton.setCompoundDrawables(d, null, null, null);
                        RButton.setText("");

                        Drawable dd = getResources().getDrawable(R.drawable.btn_pictorial_detail_selector);
                        dd.setBounds(0, 0, dd.getMinimumWidth(), dd.getMinimumHeight());
                        Button LButton = (Button) findViewById(R.id.LButton);
                        if (topicDetail != null && topicDetail.header != null && !TextUtils.isEmpty(topicDetail.header.title)) {
                            LButton.setText(topicDetail.header.title);
                        } else {
                            LButton.setText(R.string.act_tip);
                        }
                        LButton.setCompoundDrawables(dd, null, null, null);
                        findViewById(R.id.back_share_view).setVisibility(View.INVISIBLE);
                        findViewById(R.id.class_list_header).setAlpha(1);
                    }
                } else {
                    findViewById(R.id.back_share_view).setVisibility(View.VISIBLE);
                    findViewById(R.id.class_list_header).setAlpha(0);
                }
                findViewById(R.id.class_list_header).invalidate();
            }
        }
    };

    private PullToRefreshBase.OnRefreshListener refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            loadTopicDetail(topicId);
            loadComments("1", topicId);
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            Object oj = topicCommentList.getTag();
            if (oj != null) {
                PageInfo pageInfo = (PageInfo) oj;
                // For example page 2 of 3 requests page 3, while page 3 of 3 just closes the
                // indicator with no request.
                if (pageInfo.page < pageInfo.pageSize) {
                    int nextPage = pageInfo.page + 1;
                    loadComments(String.valueOf(nextPage), topicId);
                } else {
                    topicCommentList.onPullUpRefreshComplete();
                }
            }
        }
    };

    /**
     * Handles taps from inside list rows, branching on the tapped view's id; each branch checks
     * the tag's type before using it.
     */
    private OnClickListener itemClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.attion_btn) {
                Object obj = v.getTag();
                // Stored before the type check so the praise reply can find this view's QuizInfo.
                praiseTargetView = v;
                if (obj != null && obj instanceof QuizInfo) {
                    QuizInfo info = (QuizInfo) obj;

                    if (info != null) {
                        // praiseStatus above zero means the user already praised the item, so the
                        // tap cancels it; the reply branches set it to 1 or 0.
                        if (info.praiseStatus > 0) {
                            cancelPraise(info);
                        } else {
                            praiseComment(info);
                        }
                    }
                }
            } else if (id == CustomImageLayout.defaultImageId) {
                // Picture taps carry a TagList keyed by the image id: tags are the picture paths
                // and count is passed as the index of the image to open first.
                Object obj = v.getTag(CustomImageLayout.defaultImageId);
                if (obj != null && obj instanceof TagList) {
                    TagList tags = (TagList) obj;
                    StringBuffer urlString = new StringBuffer();
                    String[] urls = tags.tags;
                    for (String string : urls) {
                        // Builds a comma-joined list of full picture URLs with a trailing comma;
                        // two paths a and b give "<host>a,<host>b,".
                        urlString.append("https://pic.community.example" + string).append(",");
                    }
                    Intent intent = new Intent(TopicDetailActivity.this, ImageListViewerActivity.class);
                    intent.putExtra("image_from_server", true);
                    intent.putExtra("image_current_index", tags.count);
                    intent.putExtra("image_string_path", urlString.toString());
                    startActivity(intent);
                }
            } else if (id == R.id.user_lay) {
                if (v.getTag() != null && v.getTag() instanceof QuizInfo) {
                    QuizInfo info = (QuizInfo) v.getTag();
                    Intent intent = new Intent(TopicDetailActivity.this, PersonalHomePageActivity.class);
                    intent.putExtra("extra_data1", info.userId);
                    startActivity(intent);
                }
            } else if (id == R.id.ugc_list_view) {
                if (null != v.getTag() && v.getTag() instanceof QuizInfo) {
                    QuizInfo quizInfo = (QuizInfo) v.getTag();
                    // Opens the post's detail page with the TOPIC publish-type code and the item's
                    // id and object type, all as strings.
                    Intent detailIntent = new Intent(TopicDetailActivity.this, UGCDetailActivity.class);
                    detailIntent.putExtra("ugc_type", String.valueOf(PublishType.TOPIC.getCode()));
                    detailIntent.putExtra("obj_id", String.valueOf(quizInfo.id));
                    detailIntent.putExtra("obj_type", String.valueOf(quizInfo.objType));
                    startActivity(detailIntent);
                }
            }
        }
    };

    /**
     * Sends the cancel request under action id 10026 with the QUESTION post-type and PRAISE action
     * codes; it is skipped when topicId is empty.
     */
    private void cancelPraise(QuizInfo info) {
        if (!TextUtils.isEmpty(topicId)) {
            UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
            Map<String, String> params = new HashMap<String, String>();
            params.put("objId", String.valueOf(info.id));
            params.put("objType", String.valueOf(PostType.QUESTION.getCode()));
            params.put("type", String.valueOf(com.welvaza.communitysocial.module.bbs.types.ActionType.PRAISE.getCode()));
            params.put("userId", userInfo.userId);
            sendRequest(PraiseRequest.getInstance(), 10026, params);
        }
    }

    /**
     * Logs a like event (ext5 "1") with the item and community fields, then sends the praise under
     * action id 10008; a logging failure is printed and does not stop the request.
     */
    private void praiseComment(QuizInfo info) {
        if (!TextUtils.isEmpty(String.valueOf(info.id))) {
            try {
                JSONObject jsonObject = new JSONObject();
                UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
                jsonObject.put("ext1", String.valueOf(info.id));
                jsonObject.put("ext2", String.valueOf(info.content));
                jsonObject.put("ext3", userInfo.jobCommunity);
                jsonObject.put("ext4", userInfo.communityName);
                jsonObject.put("ext5", "1");
                ActionLogger.log(this, jsonObject, ActionType.LIKE_TITLE);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
            // A fixed prefix followed by the user's city, a space and community name, passed only
            // as a message parameter.
            String communityName = "来自" + userInfo.city + " " + userInfo.communityName;
            Map<String, String> params = new HashMap<String, String>();
            params.put("objId", String.valueOf(info.id));
            params.put("objType", String.valueOf(PostType.QUESTION.getCode()));
            params.put("type", String.valueOf(com.welvaza.communitysocial.module.bbs.types.ActionType.PRAISE.getCode()));
            params.put("userId", userInfo.userId);
            // The message fields (picture, text, author, community) are added only once the topic
            // detail has loaded.
            if (topicDetail != null) {

                params.put("objPicUrlForMsg", info.quizPic);
                params.put("objTitleForMsg", info.content);
                params.put("byReviewUserId", info.userId);
                params.put("communityName", communityName);
            }

            // The parent fields tie the praise to this topic and its ACTIVITY post type.
            params.put("parentObjId", topicId);
            params.put("creator", userInfo.nickname);
            params.put("parentObjType", String.valueOf(PostType.ACTIVITY.getCode()));
            sendRequest(PraiseRequest.getInstance(), 10008, params);
        }
    }

    /**
     * A set drops repeated authors so each user id is requested once per page; the request is made
     * through ActionRouter with this activity passed along.
     */
    private void prefetchUserInfo(List<QuizInfo> datas) {
        Set<String> userIds = new HashSet<String>();
        for (QuizInfo info : datas) {
            userIds.add(info.userId);
        }
        ActionRouter.requestUserInfos(userIds, this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // LButton also closes the page because, once the bar is opaque, it shows the topic title
        // with a back icon.
        if (id == R.id.back_btn || id == R.id.LButton) {
            finish();
        } else if (id == R.id.share_btn || id == R.id.RButton) {
            // A tap before the detail reply arrives builds no dialog and shows nothing; the first
            // tap after it builds the dialog once.
            if (shareDialog == null) {
                if (topicDetail != null && topicDetail.header != null) {

                    // The title is a fixed prefix plus "#title#", and the link is h5Url plus the
                    // topic id and ACTIVITY type; only the two listed channels are offered.
                    shareDialog = new ShareDialog(TopicDetailActivity.this, getString(R.string.topic_share_title) + "#" + topicDetail.header.title + "#", topicDetail.header.description, shareImageUrl,
                            h5Url + "objId=" + topicId + "&objType=" + String.valueOf(PostType.ACTIVITY.getCode()),
                            "", new ShareChannel[]{ShareChannel.SHARE_CHANEL_WEICHAT, ShareChannel.SHARE_CHANEL_PYQ}, new ShareCallback() {
                        @Override
                        public void onChannelSelected(ShareChannel shareChannel) {
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("ext1", topicId);
                                jsonObject.put("ext2", topicDetail.header.title);
                                jsonObject.put("ext3", UserDataCache.getInstance().getUserInfo().jobCommunity);
                                jsonObject.put("ext4", UserDataCache.getInstance().getUserInfo().communityName);
                                // ext5 records the chosen channel as "1" or "2"; any other channel
                                // leaves ext5 unset.
                                if(shareChannel==ShareChannel.SHARE_CHANEL_WEICHAT){
                                    jsonObject.put("ext5","1");
                                }else if(shareChannel==ShareChannel.SHARE_CHANEL_PYQ){
                                    jsonObject.put("ext5","2");
                                }
                                ActionLogger.log(TopicDetailActivity.this, jsonObject, ActionType.SHARE_TITLE);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public String transformUrl(String originUrl, ShareChannel shareChannel) {
                            // Every channel gets the link unchanged.
                            return originUrl;
                        }
                    });
                }
            }
            if (shareDialog != null) {
                // Not shown again while already visible or while the activity is finishing, since
                // a popup needs a live window.
                if (!shareDialog.isShowing() && !isFinishing()) {
                    shareDialog.showAtLocation((View) this.findViewById(R.id.share_rely), Gravity.BOTTOM, 0, 0);
                }
            }
        } else if (id == R.id.show_open_inst) {
            ImageView imageView = (ImageView) v;
            // The tag starts null, which reads as false, so the first tap expands the text to 100
            // lines and the next tap, with tag true, collapses it back to five.
            boolean flag = !Boolean.valueOf(String.valueOf(imageView.getTag()));
            imageView.setTag(flag);
            if (flag) {
                descView.setMaxLines(100);
                imageView.setImageResource(R.drawable.btn_list_up);
            } else {
                descView.setMaxLines(5);
                imageView.setImageResource(R.drawable.btn_list_down);
            }
        } else if (id == R.id.join_topic) {
            // Joining needs both a topic id and a loaded detail, whose title, tag and category go
            // to the composer.
            if (!TextUtils.isEmpty(topicId) && topicDetail != null) {
                Intent intent = new Intent(TopicDetailActivity.this, AddQuizActivity.class);
                QuizSendInfo infos = new QuizSendInfo();
                infos.objId = topicId;
                infos.objType = String.valueOf(PostType.ACTIVITY.getCode());
                infos.publishType = String.valueOf(PublishType.TOPIC.getCode());
                if (topicDetail != null) {
                    infos.linkTitle = topicDetail.header.title;
                    infos.topicLabel = topicDetail.header.tag;
                    infos.topicCategory = topicDetail.header.quizTypeId;
                }
                intent.putExtra("send_quiz_info", infos);
                // Request code 10002 is matched in onActivityResult to decide on a refresh.
                startActivityForResult(intent, 10002);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes only for this request code with result code 22361; any other result leaves the
        // list as it is.
        if (requestCode == 10002 && resultCode == 22361) {
            refreshComments();
        }
    }

    private void refreshComments() {
        if (topicCommentList != null) {
            // Refreshes through the list widget itself, with a 300 ms delay, rather than calling
            // loadComments directly.
            topicCommentList.doPullRefreshing(false, 300L);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A popup still showing on a destroyed activity would leak its window, so it is dismissed
        // here.
        if (shareDialog != null && shareDialog.isShowing())
            shareDialog.dismiss();
    }
}
