/*
 * Shows the five most recent neighbour posts for the user's city in a list that does not scroll,
 * with an empty view when there are none. loadData requests page 1 under action 46002, and
 * onSuccess fills ugcList in place so the adapter sees the change. Row taps open
 * UGCDetailActivity. Taps on the images, user area, pgc_share, praise and comment buttons inside a
 * row reach itemClickListener through the adapter. Praise and cancel requests are stored with
 * their post in praiseRequests, so each confirmed reply updates the praise flag and count of the
 * right post.
 */
package com.welvaza.communitysocial.module.ugc.view;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;
import cn.raltero.framework.util.ScreenUtils;

import com.raltero.analysis.event.ActionType;
import com.raltero.view.scroll.NoScrollListView;
import com.welvaza.base.base.BaseNetRequestLinearLayout;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.common.model.TagList;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.ui.ImageListViewerActivity;
import com.welvaza.base.common.view.CustomImageLayout;
import com.welvaza.base.navigation.ActionLogger;
import com.welvaza.base.post.PostType;
import com.welvaza.base.post.PublishType;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.base.module.owner.ui.PersonalHomePageActivity;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.bbs.activity.PictorialDetailActivity;
import com.welvaza.communitysocial.module.bbs.quiz.PraiseRequest;
import com.welvaza.communitysocial.module.idle.constant.IdleType;
import com.welvaza.communitysocial.module.ugc.adapter.UgcListAdapter2;
import com.welvaza.communitysocial.module.ugc.processor.UgcResponseParser;
import com.welvaza.communitysocial.module.ugc.model.FeedPost;
import com.welvaza.communitysocial.module.ugc.model.ReplyThread;
import com.welvaza.communitysocial.module.ugc.model.TopicSummary;
import com.welvaza.communitysocial.module.ugc.ui.UGCDetailActivity;
import com.welvaza.communitysocial.module.ugc.ui.UGCListActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 周围邻居说列表
 *
 */
public class UgcNeighbourView extends BaseNetRequestLinearLayout {

    private Context context;
    ListView listView;
    private UgcListAdapter2 adapter;
    /**
     * Created on the thread that builds the view, so refreshTask runs on that thread's looper.
     */
    private Handler handler = new Handler();
    private View rootView;
    /**
     * The post each praise or cancel request was sent for, so each reply updates its own post.
     */
    private Map<Request, FeedPost> praiseRequests = new HashMap<Request, FeedPost>();

    /**
     * Reloads once and does not post itself again, so each startAutoRefresh call gives one reload.
     */
    Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            loadData();
        }
    };
    /** 帖子列表实体对象内 */
    private ArrayList<ReplyThread> ugcList = new ArrayList<ReplyThread>();

    /**
     * construction method
     *
     * @param viewContext Context
     */
    public UgcNeighbourView(Context viewContext) {
        super(viewContext);
        context = viewContext;
        // initView creates the adapter that onSuccess notifies, so it must run before loadData.
        initView();
        loadData();
    }

    /**
     * No layout is inflated here, and context and adapter stay null. loadData and onSuccess depend
     * on the other constructor.
     */
    public UgcNeighbourView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoRefresh() {
        // Reloads once, 500 ms later. Repeated calls queue more runs, and stopAutoRefresh removes
        // every pending one.
        handler.postDelayed(refreshTask, 500);
    }

    public void stopAutoRefresh() {
        handler.removeCallbacks(refreshTask);
    }

    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
            // pos is used directly as an index into ugcList. This holds because no header views
            // are added to the list.
            FeedPost post = ugcList.get(pos).target;
            // 文章
            Intent postDetail = new Intent(context, UGCDetailActivity.class);
            postDetail.putExtra("ugc_type", post.ugcType);
            postDetail.putExtra("obj_id", post.objId);
            postDetail.putExtra("obj_type", post.objType);
            postDetail.putExtra("entrance_type", "discover");
            context.startActivity(postDetail);
        }
    };

    /**
     * 点击事件
     */
    private OnClickListener itemClickListener = new OnClickListener() {
        public void onClick(View view) {
            int vid = view.getId();
            // For an image tap, the TagList is stored under the defaultImageId tag key. Each tag
            // becomes the fixed host prefix plus the tag, followed by a comma. For example, tags
            // "a.jpg" and "b.jpg" give "<prefix>a.jpg,<prefix>b.jpg,", and count is passed as the
            // starting index.
            if (vid == CustomImageLayout.defaultImageId) {
                Object obj = view.getTag(CustomImageLayout.defaultImageId);
                if (obj != null && obj instanceof TagList) {
                    TagList mgeinfo = (TagList)obj;
                    StringBuffer path = new StringBuffer();
                    for (String string : mgeinfo.tags) {
                        path.append("https://pic.imagehost.example" + string).append(",");
                    }
                    Intent intent = new Intent(context, ImageListViewerActivity.class);
                    intent.putExtra("image_from_server", true);
                    intent.putExtra("image_current_index", mgeinfo.count);
                    intent.putExtra("image_string_path", path.toString());
                    context.startActivity(intent);
                }
            } else if (vid == AppResources.Id.user_lay) {
                if (view.getTag() != null) {
                    if (view.getTag() instanceof UserInfo) {
                        UserInfo user = (UserInfo)view.getTag();
                        Intent intent = new Intent(context, PersonalHomePageActivity.class);
                        intent.putExtra("extra_data1", user.userId);
                        context.startActivity(intent);
                    }
                }

            } else if (vid == AppResources.Id.pgc_share) {
                if (view.getTag() != null) {
                    if (view.getTag() instanceof FeedPost) {
                        FeedPost postInfo = (FeedPost)view.getTag();
                        // 画报模块
                        Intent intent = new Intent(context, PictorialDetailActivity.class);
                        intent.putExtra("pictorial_id", postInfo.pictorialId);
                        intent.putExtra("pictorial_name", postInfo.pictorialName);
                        context.startActivity(intent);
                    }
                }
            } else if (vid == AppResources.Id.attion_btn) {
                Object obj = view.getTag();
                if (view.getTag() != null) {
                    if (view.getTag() instanceof ReplyThread) {
                        ReplyThread postInfo = (ReplyThread)view.getTag();
                        // Any praiseFlag other than "0" counts as already praised and sends a
                        // cancel. Praising takes the whole ReplyThread because its author becomes
                        // byReviewUserId.
                        if (!postInfo.target.praiseFlag.equals("0")) {
                            cancelPraise(postInfo.target);
                        } else {
                            praise(postInfo);
                        }
                    }
                }
            } else if (vid == AppResources.Id.comment_btn) {
                // comment
                if (view.getTag() != null) {
                    if (view.getTag() instanceof FeedPost) {
                        FeedPost post = (FeedPost)view.getTag();
                        // 文章
                        Intent postDetail = new Intent(context, UGCDetailActivity.class);
                        postDetail.putExtra("ugc_type", post.ugcType);
                        postDetail.putExtra("obj_id", post.objId);
                        postDetail.putExtra("obj_type", post.objType);
                        postDetail.putExtra("entrance_type", "discover");
                        // This extra is the only difference from a row tap: the detail screen is
                        // opened from the comment button.
                        postDetail.putExtra("is_comment_btn", true);
                        context.startActivity(postDetail);
                    }
                }
            }
        }
    };

    private void cancelPraise(FeedPost post) {
        // An empty objId sends nothing. Otherwise the post is stored under the returned Request,
        // so the 10026 reply can find it.
        if (!TextUtils.isEmpty(post.objId)) {
            UserInfo info = UserDataCache.getInstance().getUserInfo();
            Map<String, String> maps = new HashMap<String, String>();
            maps.put("objId", String.valueOf(post.objId));
            // A post whose objType equals the TOPIC code is sent with the QUESTION code. Any other
            // objType is sent unchanged.
            maps.put("objType", post.objType.equals(String.valueOf(PublishType.TOPIC.getCode())) ? String.valueOf(PostType.QUESTION.getCode()) : post.objType);
            // Written with the full package name because the analytics ActionType is the one
            // imported.
            maps.put("type", String.valueOf(com.welvaza.communitysocial.module.bbs.types.ActionType.PRAISE.getCode()));
            maps.put("userId", info.userId);
            praiseRequests.put(sendRequest(PraiseRequest.getInstance(), 10026, maps), post);
        }
    }

    private void praise(ReplyThread reply) {
        UserInfo replyinfo = reply.author;
        FeedPost post = reply.target;
        // String.valueOf turns a null objId into the text "null", which is not empty. So this
        // check only skips an empty objId.
        if (!TextUtils.isEmpty(String.valueOf(post.objId))) {
            // A JSONException from the analytics block is printed, and the praise request is still
            // sent after it.
            try {
                JSONObject collect = new JSONObject();
                UserInfo info = UserDataCache.getInstance().getUserInfo();
                collect.put("ext1", String.valueOf(post.objId));
                collect.put("ext2", String.valueOf(post.title));
                collect.put("ext3", info.jobCommunity);
                collect.put("ext4", info.communityName);
                // ext5 depends on ugcType: "1" for topics and help. For idle posts, the IdleType
                // value is chosen by objType, and ext6 is "1". Any other ugcType logs nothing.
                if (String.valueOf(PublishType.TOPIC.getCode()).equals(post.ugcType)) {
                    collect.put("ext5", "1");
                    ActionLogger.log(context, collect, ActionType.LIKE_TITLE);
                } else if (String.valueOf(PublishType.IDLE.getCode()).equals(post.ugcType)) {
                    // 二手市场
                    if (String.valueOf(PostType.IDLE_SECOND.getCode()).equals(post.objType)) {
                        collect.put("ext5", String.valueOf(IdleType.SECONDE_HAND.getValue()));
                    } else if (String.valueOf(PostType.IDLE_LENT.getCode()).equals(post.objType)) {
                        collect.put("ext5", String.valueOf(IdleType.LEND.getValue()));
                    } else if (String.valueOf(PostType.SMALBUS.getCode()).equals(post.objType)) {
                        collect.put("ext5", String.valueOf(IdleType.SMALLBUS.getValue()));
                    } else if (String.valueOf(PostType.GIFT.getCode()).equals(post.objType)) {
                        collect.put("ext5", String.valueOf(IdleType.GIFT.getValue()));
                    }

                    // If objType matches none of the four idle codes, ext5 stays unset, but the
                    // event is still logged with ext6.
                    collect.put("ext6", "1");
                    ActionLogger.log(context, collect, ActionType.LIKE_MKT);
                } else if (String.valueOf(PublishType.HELP.getCode()).equals(post.ugcType)) {
                    collect.put("ext5", "1");
                    collect.put("ext6", "1");
                    ActionLogger.log(context, collect, ActionType.LIKE_HELP);
                } else if (String.valueOf(PublishType.HELP.getCode()).equals(post.ugcType)) {
                    collect.put("ext5", "2");
                    collect.put("ext6", "1");
                    ActionLogger.log(context, collect, ActionType.LIKE_HELP);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            UserInfo info = UserDataCache.getInstance().getUserInfo();
            // The label reads 来自, then the city, a space and the community name.
            String community = "来自" + info.city + " " + info.communityName;
            Map<String, String> maps = new HashMap<String, String>();
            maps.put("objId", String.valueOf(post.objId));
            maps.put("objType", post.objType.equals(String.valueOf(PublishType.TOPIC.getCode())) ? String.valueOf(PostType.QUESTION.getCode()) : post.objType);
            maps.put("type", String.valueOf(com.welvaza.communitysocial.module.bbs.types.ActionType.PRAISE.getCode()));
            maps.put("userId", info.userId);
            maps.put("objPicUrlForMsg", post.images.toString());
            maps.put("objTitleForMsg", post.title);
            maps.put("byReviewUserId", replyinfo.userId);
            maps.put("communityName", community);
            maps.put("parentObjId", post.objId);
            maps.put("creator", info.nickname);
            maps.put("parentObjType", post.objType);
            maps.put("operationType", post.ugcType);
            // Action 10008 is keyed to this post, and its confirmed reply sets praiseFlag to "1".
            praiseRequests.put(sendRequest(PraiseRequest.getInstance(), 10008, maps), post);
        }
    }

    public void initView() {
        rootView = LayoutInflater.from(context).inflate(AppResources.LayoutIds.layout_ugc, null);
        // Despite the variable's name, this is the neighbor_talks view. Tapping it opens
        // UGCListActivity with no extras.
        View empty = rootView.findViewById(AppResources.Id.neighbor_talks);
        empty.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(context, UGCListActivity.class);
                context.startActivity(intent);
            }
        });
        // The cast requires the layout's neighbor_talks_list to be a NoScrollListView.
        listView = (NoScrollListView)rootView.findViewById(AppResources.Id.neighbor_talks_list);
        adapter = new UgcListAdapter2(context, ugcList, AppResources.LayoutIds.ugc_list_item, itemClickListener);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(onItemClickListener);
        // The list switches to empty_layout whenever the adapter has no rows, so the text and
        // image set below are what users see with no posts.
        listView.setEmptyView(rootView.findViewById(AppResources.Id.empty_layout));

        TextView textView = (TextView)rootView.findViewById(AppResources.Id.empty_layout).findViewById(AppResources.Id.emptytxt);
        textView.setText("邻居太懒，暂无聊天内容！");

        ImageView img = (ImageView)rootView.findViewById(AppResources.Id.empty_layout).findViewById(AppResources.Id.empty_img);
        img.setImageResource(AppResources.Drawable2.pic_default_nodynamic);
        // The margins are changed before the addView call below, so the first layout already uses
        // them.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)textView.getLayoutParams();
        layoutParams.setMargins(0, ScreenUtils.getDimen(context, AppResources.DimenResources.x40), 0, ScreenUtils.getDimen(context, AppResources.DimenResources.x130));
        addView(rootView);
    }

    /**
     * Without a network nothing is sent and the list keeps its current rows. There is no fallback
     * request here.
     */
    public void loadData() {
        if (NetworkUtils.isNetworkAvailable(context)) {
            Map<String, String> maps = new HashMap<String, String>();
            maps.put("scopeId", "1");
            maps.put("cityId", UserDataCache.getInstance().getUserInfo().cityId);
            maps.put("pageNo", "1");
            maps.put("pageLimit", "5");
            sendRequest(UgcResponseParser.getInstance(), 46002, maps);
        }
    }

    @Override
    protected void onSuccess(Request request, Response respon) {
        super.onSuccess(request, respon);
        int id = request.getActionId();
        if (46002 == id) {
            if (respon.getResultCode() == 0) {
                Object object = respon.getResultData();
                if (object != null) {
                    // Any non-null data is cast to TopicSummary. A value of another type throws
                    // ClassCastException.
                    TopicSummary summary = (TopicSummary)object;
                    PageInfo page = new PageInfo();
                    page.page = summary.pageNo;
                    page.pageSize = summary.totalPage;
                    // Only the first page of at most five posts is shown, and it replaces the
                    // previous rows.
                    ugcList.clear();
                    ugcList.addAll(summary.posts);
                    adapter.notifyDataSetChanged();
                }
            }
        } else if (id == 10008) {
            String msg = respon.getResultDesc();
            if (respon.getResultCode() == 0) {
                // Local state changes only after the server confirms, on the post the request
                // was sent for.
                FeedPost feedPost = praiseRequests.remove(request);
                if (feedPost != null) {
                    feedPost.praiseFlag = "1";
                    // For example, a post at count 3 with flag "0" becomes count 4 with flag "1",
                    // and the row redraws after the notify.
                    feedPost.praiseCount++;
                    adapter.notifyDataSetChanged();
                }
            } else {
                // The server's description is shown when present, otherwise the praise_fail
                // string. A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, TextUtils.isEmpty(msg) ? context.getResources().getString(AppResources.StringIds.praise_fail) : msg, 0).show();
            }
        } else if (id == 10026) {
            String msg = respon.getResultDesc();
            if (respon.getResultCode() == 0) {
                FeedPost feedPost = praiseRequests.remove(request);
                if (feedPost != null) {
                    feedPost.praiseFlag = "0";
                    // The reverse of the praise update: the flag goes back to "0" and the count
                    // drops by one.
                    feedPost.praiseCount--;
                    adapter.notifyDataSetChanged();
                }
            } else {
                Toast.makeText(context, TextUtils.isEmpty(msg) ? context.getResources().getString(AppResources.StringIds.cancel_fail) : msg, 0).show();
            }
        }
        // Failed replies are also removed from the map here. For successful ones the entry is
        // already gone, so this call does nothing.
        if (id == 10008 || id == 10026) {
            praiseRequests.remove(request);
        }

    }
}
