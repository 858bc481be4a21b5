/*
 * Turns community-feed action ids into either network calls or local cache reads, and converts
 * each reply's JSON into model objects placed on the Response as result data. onPrepare picks the
 * path: actions 46010 and 46011 are answered from BottomMenuCache, and all others go to the
 * inherited sendRequest, with getBaseUrl and getMethod answering per action id for the network
 * side. Replies come back through onBusinessError, which dispatches on the same action id to one
 * parser per action. Cache entries are keyed "20004/cityId" and "20005/pageLimit": 46001 replies
 * fill the first, 46006 or 46012 replies fill the second, and the two cache-read actions reparse
 * them with the same helpers. One process-wide instance serves all requests and keeps no
 * per-request fields.
 */
package com.welvaza.communitysocial.module.ugc.processor;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.stats.BottomMenuCache;
import com.welvaza.base.stats.UninterestedCache;
import com.welvaza.communitysocial.module.ugc.model.ActivityInfo;
import com.welvaza.communitysocial.module.ugc.model.ConversationInfo;
import com.welvaza.communitysocial.module.ugc.model.CommentInfo;
import com.welvaza.communitysocial.module.ugc.model.FeedPost;
import com.welvaza.communitysocial.module.ugc.model.MemberInfo;
import com.welvaza.communitysocial.module.ugc.model.PageResult;
import com.welvaza.communitysocial.module.ugc.model.Pictorial;
import com.welvaza.communitysocial.module.ugc.model.PostDetail;
import com.welvaza.communitysocial.module.ugc.model.PostSummary;
import com.welvaza.communitysocial.module.ugc.model.RecommendItem;
import com.welvaza.communitysocial.module.ugc.model.ReplyItem;
import com.welvaza.communitysocial.module.ugc.model.ReplyThread;
import com.welvaza.communitysocial.module.ugc.model.TagInfo;
import com.welvaza.communitysocial.module.ugc.model.TextInfo;
import com.welvaza.communitysocial.module.ugc.model.ThreadPage;
import com.welvaza.communitysocial.module.ugc.model.TopicGroup;
import com.welvaza.communitysocial.module.ugc.model.TopicSummary;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 社区社交请求处理类
 */
public class UgcResponseParser extends HttpProcessor {

    // 单例实例
    private static UgcResponseParser instance;

    /**
     * Lazily creates the single shared parser; synchronized so two threads calling it first at the
     * same moment cannot each build an instance. The class has no other fields, so sharing it
     * carries no per-request state.
     */
    public static synchronized UgcResponseParser getInstance() {
        if (instance == null) {
            instance = new UgcResponseParser();
        }
        return instance;
    }

    /**
     * Chooses the path per action: 46010 and 46011 are answered locally from stored JSON and never
     * reach sendRequest, while every other id is passed on unchanged.
     */
    @Override
    public void onPrepare(Request request) {
        int property = request.getActionId();

        if (property == 46010) {
            requestNeighborhood(request);
        } else if (property == 46011) {
            requestRecommendPage(request);
        } else {
            sendRequest(request);
        }
    }


    // 从本地缓存读取推荐页数据
    private void requestRecommendPage(Request request) {
        // Answers action 46011 from cache. The Response is created before the try so the finally
        // block can still deliver it when parsing throws.
        Response response = new Response();
        try {

            HashMap<String, Object> map = (HashMap<String, Object>) request.getData();
            // Request data must be a HashMap holding a String "pageLimit"; for example pageLimit
            // "10" gives key "20005/10", the same key cacheRecommendPage writes for that value.
            String key = new StringBuilder().append("20005").append("/").append((String) map.get("pageLimit")).toString();
            String text = BottomMenuCache.getInstance().getStoredValue(key);

            JSONObject jsonObj = new JSONObject(text);
            response.setResultData(parseRecommendPage(jsonObj));
            // Code 0 is set only after parsing succeeds; a JSONException skips this line, leaving
            // the code at Response's default.
            response.setResultCode(0);

        } catch (JSONException e) {
            // Only JSONException is caught here; it is printed, and the caller still gets the
            // response, just without result data.
            e.printStackTrace();
        } finally {
            // deliverResponse runs whether parsing succeeds or throws, so each call hands the
            // caller one response.
            deliverResponse(request, response);
        }
    }



    // 从本地缓存读取邻里吧列表数据
    private void requestNeighborhood(Request request) {
        // Answers action 46010 from cache, mirroring requestRecommendPage but keyed by city and
        // producing the neighborhood list instead of a page.
        Response response = new Response();
        try {

            HashMap<String, Object> map = (HashMap<String, Object>) request.getData();
            // Request data must hold a String "cityId"; cityId "3101" gives key "20004/3101",
            // matching what cacheNeighborhood stores after a 46001 reply for that city.
            String key = new StringBuilder().append("20004").append("/").append((String) map.get("cityId")).toString();
            String text = BottomMenuCache.getInstance().getStoredValue(key);

            JSONObject jsonObj = new JSONObject(text);
            response.setResultData(parseNeighborhoodList(jsonObj));
            response.setResultCode(0);

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            deliverResponse(request, response);
        }
    }


    /**
     * Maps an action id to a full address by appending an endpoint path, each ending in "?", to
     * ApiConfig.baseUrl; the data argument is not used.
     */
    @Override
    public String getBaseUrl(int pId, Object data) {
        String urlStr = ApiConfig.baseUrl;

        if (46002 == pId) {
            urlStr += "uhomecp-cbs-api/bbs/queryNeighborhoodMore?";
        } else if (46003 == pId) {
            urlStr += "uhomecp-cbs-api/bbs/queryComments?";
        } else if (46001 == pId) {
            urlStr += "uhomecp-cbs-api/bbs/queryNeighborhood?";
        } else if (46005 == pId) {
            urlStr += "uhomecp-cbs-api/bbs/queryPictorialDetailById?";
        } else if (46006 == pId) {
            urlStr += "uhomecp-cbs-api/bbs/queryRecommend?";
        } else if (46007 == pId) {
            urlStr += "uhomecp-cbs-api/bbs/forward?";
        } else if (46008 == pId) {
            urlStr += "uhomecp-cbs-api/bbs/deleteJoinHistory?";
        } else if (46009 == pId) {
            urlStr += "uhomecp-cbs-api/bbs/deleteComment?";
        } else if(46012 == pId){
            urlStr += "uhomecp-cbs-api/bbs/queryRecommendIndex?";
        }
        // Ids without a branch, such as 46004, 46010 or 46011, get the bare base URL.
        return urlStr;
    }

    /**
     * Returns 0 for every action id and ignores data, so all network actions here share one method
     * value whose meaning HttpProcessor defines.
     */
    @Override
    public int getMethod(int pId, Object data) {
        return 0;
    }

    /**
     * Routes each reply's JSON to the parser for its action id; every parser returns early unless
     * the response's result code is 0. Actions 46008 and 46009 have URLs but no branch here, so
     * their replies get no result data from this class.
     */
    @Override
    protected void onBusinessError(Request request, JSONObject jsonObj, Response response) {
        int property = request.getActionId();

        if (46002 == property) {
            parseNeighborhoodFeed(jsonObj, response);
        } else if (46003 == property) {
            parseComments(jsonObj, response);
        } else if (46001 == property) {
            cacheNeighborhood(request, jsonObj, response);
        } else if (46005 == property) {
            parsePictorialDetail(jsonObj, response);
        } else if (46006 == property || 46012 == property) {
            cacheRecommendPage(request, jsonObj, response);
        } else if (46007 == property) {//邻里吧话题详情分享
            parsePostDetail(jsonObj, response);
        }

    }

    /**
     * 分享活动post解析
     */
    private void parsePostDetail(JSONObject jsonObj, Response response) {
        // Parses a shared post (action 46007) into a MemberInfo holding the author and a post
        // summary; a non-zero result code skips parsing entirely.
        if (response.getResultCode() != 0) {

            return;

        }
        // Result data is set whenever "data" exists, even if it is not an object or lacks "user"
        // and "model"; the MemberInfo then keeps those fields unset.
        if (jsonObj != null&&jsonObj.has("data")) {
            JSONObject dataJson = jsonObj.optJSONObject("data");
            MemberInfo info = new MemberInfo();
            if (dataJson!=null) {
                if(dataJson.has("user")){
                    JSONObject userJson = dataJson.optJSONObject("user");
                    UserInfo userInfo = new UserInfo();
                    // Missing strings become ""; isAuth is read with optInt, so a missing or
                    // non-numeric value gives 0.
                    userInfo.nickname = userJson.optString("nickName","");
                    userInfo.userId = userJson.optString("userId","");
                    userInfo.authType = userJson.optInt("isAuth");
                    userInfo.sex = userJson.optString("sex","");
                    userInfo.ico = userJson.optString("icon","");
                    info.user = userInfo;
                }
                if(dataJson.has("model")){
                    JSONObject modelJson = dataJson.optJSONObject("model");
                    PostSummary model = new PostSummary();
                    // Several keys land in differently named fields: shareTitle to pictorialTitle,
                    // shareContent to content, shareId to pictorialId, sharePicture to picUrl,
                    // time to createTime and objId to id.
                    model.communityName = modelJson.optString("communityName","");
                    model.praiseState = modelJson.optString("isPraise","");
                    model.praiseCount = modelJson.optString("praiseCount","");
                    model.pictorialTitle = modelJson.optString("shareTitle","");
                    model.createTime = modelJson.optString("time","");
                    model.content = modelJson.optString("shareContent","");
                    model.pictorialId = modelJson.optString("shareId","");
                    model.picUrl = modelJson.optString("sharePicture","");
                    model.id = modelJson.optString("objId","");
                    model.objType = modelJson.optString("objType","");
                    info.detail = model;
                }
            }

            response.setResultData(info);
        }
    }

    /* 缓存社区 请求 的json数据  */
    private void cacheRecommendPage(Request request, JSONObject jsonObj, Response response) {
        // Handles actions 46006 and 46012: stores the raw reply under the page-limit key, then
        // parses it for the caller.
        if (response.getResultCode() != 0) {
            return;
        }

        HashMap<String, Object> map = (HashMap<String, Object>) request.getData();
        String key = new StringBuilder().append("20005").append("/").append((String) map.get("pageLimit")).toString();

        // The write comes before the "data" check below, so a reply without "data" is still
        // cached, and a later read of this key parses to zero counts and no items.
        BottomMenuCache.getInstance().saveValue(key, jsonObj.toString());

        // Parsing runs on the same JSONObject just saved, so a later 46011 read of this key yields
        // a PageResult with the same values.
        if (jsonObj != null && jsonObj.has("data")) {
            response.setResultData(parseRecommendPage(jsonObj));
        }
    }

    /* 对 社区 请求 的json数据进行解析 */
    private PageResult parseRecommendPage(JSONObject jsonObj) {
        // Shared by the live reply and the cache read. A missing or non-object "data" is treated
        // as empty, giving zero counts and an empty item list rather than an error.
        JSONObject dataJson = jsonObj.optJSONObject("data");
        if (dataJson == null) {
            dataJson = new JSONObject();
        }
        int totalSize = dataJson.optInt("totalSize");
        int pageSize = dataJson.optInt("pageSize");
        int pageNo = dataJson.optInt("pageNo");
        int totalPage = dataJson.optInt("totalPage");

        PageResult result = new PageResult();
        // Counts are stored under different names: with pageNo 2, pageSize 10, totalPage 5 and
        // totalSize 48, the result holds pageNumber 2, pageIndex 10, totalCount 5 and pageTotal
        // 48.
        result.pageNumber = pageNo;
        result.pageIndex = pageSize;
        result.totalCount = totalPage;
        result.pageTotal = totalSize;

        JSONArray recommendJsonArray = dataJson.optJSONArray("recommend");
        ArrayList<RecommendItem> recommendList = new ArrayList<RecommendItem>();
        if (recommendJsonArray != null && recommendJsonArray.length() > 0) {
            for (int i = 0; i < recommendJsonArray.length(); i++) {
                JSONObject recommendJson = recommendJsonArray.optJSONObject(i);
                RecommendItem item = new RecommendItem();
                // Each entry maps tag to tagFlag, picture to imageUrl and objType to type; absent
                // strings become "".
                item.title = recommendJson.optString("title","");
                item.tagFlag = recommendJson.optString("tag","");
                item.imageUrl = recommendJson.optString("picture","");
                item.type = recommendJson.optString("objType","");
                item.browseCount = recommendJson.optString("browseCount","");
                item.content = recommendJson.optString("content","");
                item.id = recommendJson.optString("id","");
                item.objId = recommendJson.optString("objId","");
                recommendList.add(item);
            }
        }
        result.items = recommendList;

        return result;
    }

    /* 对 话题分享详情 请求 的json数据进行解析 */
    private void parsePictorialDetail(JSONObject jsonObj, Response response) {
        // Parses action 46005 into a TopicGroup: the pictorial itself as header and the hot topics
        // as related topics.
        if (response.getResultCode() != 0) {
            return;
        }

        if (jsonObj != null && jsonObj.has("data")) {
            JSONObject dataJson = jsonObj.optJSONObject("data");
            TopicGroup group = new TopicGroup();

            if (dataJson != null) {
                if (dataJson.has("model")) {
                    JSONObject jsonObje = dataJson.optJSONObject("model");

                    Pictorial pictorial = new Pictorial();
                    pictorial.description = jsonObje.optString("content","");
                    pictorial.id = jsonObje.optString("id","");
                    pictorial.objType = jsonObje.optString("objType","");

                    // Pictures arrive as an array of URL strings, copied in order; a missing or
                    // empty array leaves an empty list.
                    JSONArray jsonArr = jsonObje.optJSONArray("picture");
                    ArrayList<String> pictureList = new ArrayList<String>();
                    if (jsonArr != null && jsonArr.length() > 0) {
                        for (int i = 0; i < jsonArr.length(); i++) {
                            String pictureUrl = jsonArr.optString(i);
                            pictureList.add(pictureUrl);
                        }
                    }
                    pictorial.pictures = pictureList;
                    pictorial.title = jsonObje.optString("title","");
                    pictorial.tag = jsonObje.optString("tag","");
                    pictorial.objId = jsonObje.optString("objId","");
                    pictorial.quizTypeId = jsonObje.optString("quizTypeId","");
                    group.header = pictorial;
                }

                // If "hotTopic" exists but is not an array, relatedTopics is still set, to an
                // empty list; if the key is absent the field stays unset. Each topic maps title to
                // name.
                if (dataJson.has("hotTopic")) {
                    JSONArray hotTopic = dataJson.optJSONArray("hotTopic");
                    ArrayList<TagInfo> topicList = new ArrayList<TagInfo>();
                    if (hotTopic != null && hotTopic.length() > 0) {
                        for (int i = 0; i < hotTopic.length(); i++) {
                            JSONObject hotTopicJson = hotTopic.optJSONObject(i);
                            TagInfo hotTopicInfo = new TagInfo();
                            hotTopicInfo.id = hotTopicJson.optString("id","");
                            hotTopicInfo.name = hotTopicJson.optString("title","");
                            topicList.add(hotTopicInfo);
                        }
                    }

                    group.relatedTopics = topicList;
                }
            }

            // Set whenever "data" exists, even when neither "model" nor "hotTopic" was present.
            response.setResultData(group);
        }
    }

    /* 缓存邻里吧列表 请求 的json数据 */
    private void cacheNeighborhood(Request request, JSONObject jsonObj, Response response) {
        // Handles action 46001: caches the reply under the city key, then parses it for the
        // caller.
        if (response.getResultCode() != 0) {
            return;
        }

        // Checked before the write, unlike cacheRecommendPage, so a reply without "data" neither
        // reaches the cache nor sets result data.
        if(jsonObj==null||!jsonObj.has("data")){
            return;
        }

        HashMap<String, Object> map = (HashMap<String, Object>) request.getData();
        String key = new StringBuilder().append("20004").append("/").append((String) map.get("cityId")).toString();

        // Stored as the full reply text, so the 46010 cache read reparses it with the same parser
        // and gets the same list.
        BottomMenuCache.getInstance().saveValue(key, jsonObj.toString());

        response.setResultData(parseNeighborhoodList(jsonObj));
    }

    /* 对 邻里吧列表 请求 的json数据进行解析 */
    private ArrayList<ActivityInfo> parseNeighborhoodList(JSONObject json) {
        // Shared by the live reply and the 46010 cache read; it expects "data" to be an object and
        // builds ActivityInfo items from objId, picture, tag, title and objType.
        JSONObject dataJson = json.optJSONObject("data");

        JSONArray neighborhoodJsonArray = dataJson.optJSONArray("neighborhood");
        ArrayList<ActivityInfo> neighborhoodList = new ArrayList<ActivityInfo>();
        // A missing or empty "neighborhood" array yields an empty list, not null.
        if(neighborhoodJsonArray != null && neighborhoodJsonArray.length() > 0) {
            for(int i=0; i<neighborhoodJsonArray.length(); i++) {
                JSONObject neighborhoodJson = neighborhoodJsonArray.optJSONObject(i);
                ActivityInfo neighborhood = new ActivityInfo();
                neighborhood.objId = neighborhoodJson.optString("objId","");
                neighborhood.picture = neighborhoodJson.optString("picture","");
                neighborhood.tag = neighborhoodJson.optString("tag","");
                neighborhood.title = neighborhoodJson.optString("title","");
                neighborhood.objType = neighborhoodJson.optString("objType","");
                neighborhoodList.add(neighborhood);
            }
        }

        return neighborhoodList;
    }

    /* 对 邻里吧评论列表 请求 的json数据进行解析 */
    private void parseComments(JSONObject jsonObj, Response response) {
        // Parses action 46003 into a ThreadPage of top-level comments, each carrying its nested
        // replies.
        if (response.getResultCode() != 0) {
            return;
        }

        if(jsonObj==null||!jsonObj.has("data")){
            return;
        }

            ThreadPage info = new ThreadPage();
        JSONObject dataJson = jsonObj.optJSONObject("data");
        // Unlike parseRecommendPage, the counts keep matching names here, except totalSize, which
        // goes to totalCount.
        int totalSize = dataJson.optInt("totalSize");
        int pageSize = dataJson.optInt("pageSize");
        int pageNo = dataJson.optInt("pageNo");
        int totalPage = dataJson.optInt("totalPage");
        info.pageNumber = pageNo;
        info.pageSize = pageSize;
        info.totalPage = totalPage;
        info.totalCount = totalSize;

        JSONArray commentsJsonArray = dataJson.optJSONArray("comments");
        ArrayList<ReplyItem> commentsList = new ArrayList<ReplyItem>();
        if(commentsJsonArray != null && commentsJsonArray.length() > 0) {
            for(int i=0; i<commentsJsonArray.length(); i++) {
                JSONObject commentsJson = commentsJsonArray.optJSONObject(i);
                ReplyItem replyItem = new ReplyItem();

                // Null entries are still added as an empty ReplyItem, so the list length equals
                // the array length.
                if(commentsJson != null) {
                    if(commentsJson.has("user")) {
                        JSONObject user = commentsJson.optJSONObject("user");
                        UserInfo userInfo = new UserInfo();
                        // Top-level comment authors also get level, which the nested reply users
                        // below do not read.
                        userInfo.authType = user.optInt("isAuth");
                        userInfo.ico = user.optString("icon","");
                        userInfo.nickname = user.optString("nickName","");
                        userInfo.sex = user.optString("sex","");
                        userInfo.userId = user.optString("userId","");
                        userInfo.level = user.optString("level","");
                        replyItem.user = userInfo;
                    }

                    if(commentsJson.has("comment")) {
                        JSONObject comment = commentsJson.optJSONObject("comment");
                        PostDetail postDetail = new PostDetail();
                        postDetail.content = comment.optString("content","");
                        postDetail.id = comment.optString("id","");
                        postDetail.isPraise = comment.optString("isPraise","");
                        postDetail.objType = comment.optString("objType","");
                        postDetail.objId = comment.optString("objId","");
                        // praiseCount is read as an int here, defaulting to 0, while isPraise
                        // stays a string.
                        postDetail.likeCount = comment.optInt("praiseCount");
                        postDetail.time = comment.optString("time","");
                        // The fold state is not read from JSON; every parsed comment starts at "0".
                        postDetail.foldState = "0";

                        // Nested replies become ConversationInfo items: sender from "user", text
                        // from "comment" and receiver from "reviewUser".
                        JSONArray childCommentJsonArray = comment.optJSONArray("childComment");
                        ArrayList<ConversationInfo> childCommentList = new ArrayList<ConversationInfo>();
                        if(childCommentJsonArray != null && childCommentJsonArray.length() > 0) {
                            for(int j=0; j<childCommentJsonArray.length(); j++){
                                JSONObject chileCommentObject = childCommentJsonArray.optJSONObject(j);
                                ConversationInfo childInfo = new ConversationInfo();
                                if(chileCommentObject != null) {

                                    if (chileCommentObject.has("user")) {
                                        JSONObject user = chileCommentObject.optJSONObject("user");
                                        UserInfo userInfo = new UserInfo();
                                        userInfo.nickname = user.optString("nickName","");
                                        userInfo.sex = user.optString("sex","");
                                        userInfo.authType = user.optInt("isAuth");
                                        userInfo.ico = user.optString("icon","");
                                        userInfo.userId = user.optString("userId","");
                                        childInfo.sender = userInfo;
                                    }


                                    if (chileCommentObject.has("comment")) {
                                        JSONObject child = chileCommentObject.optJSONObject("comment");
                                        TextInfo textInfo = new TextInfo();
                                        textInfo.content = child.optString("content","");
                                        textInfo.commentId = child.optString("id","");
                                        textInfo.time = child.optString("time","");
                                        // Links each nested reply to its parent by the top-level
                                        // comment's id, which is already set above; an absent id
                                        // gives "".
                                        textInfo.sourceCommentId = postDetail.id;
                                        childInfo.detail = textInfo;
                                    }

                                    if (chileCommentObject.has("reviewUser")) {
                                        JSONObject review = chileCommentObject.optJSONObject("reviewUser");
                                        UserInfo userInfo = new UserInfo();
                                        userInfo.ico = review.optString("icon","");
                                        userInfo.sex = review.optString("sex","");
                                        userInfo.authType = review.optInt("isAuth");
                                        userInfo.userId = review.optString("userId","");
                                        userInfo.nickname = review.optString("nickName","");
                                        childInfo.receiver = userInfo;
                                    }
                                }
                                // Added even when the entry is null or has none of the keys,
                                // leaving an empty ConversationInfo.
                                childCommentList.add(childInfo);
                            }
                        }
                        postDetail.replies = childCommentList;
                        replyItem.body = postDetail;
                    }
                }

                commentsList.add(replyItem);

            }
        }
        info.items = commentsList;
        response.setResultData(info);
    }


    /* 对 邻里吧信息列表 请求 的json数据进行解析 */
    private void parseNeighborhoodFeed(JSONObject jsonObj, Response response) {
        // Parses action 46002 into a TopicSummary of feed posts, dropping posts the user has
        // marked uninterested.
        if (response.getResultCode() != 0) {
            return;
        }
        // Read once per call and reused for every item below; it is fetched before the "data"
        // check, so it is read even when the reply has no data.
        String uninterestedString = UninterestedCache.getInstance().getUninterestedList();
        if(jsonObj==null||!jsonObj.has("data")){
            return;
        }

        JSONObject dataJson = jsonObj.optJSONObject("data");
        TopicSummary info = new TopicSummary();
        // tips and the four paging counts are copied under matching names.
        info.tips = dataJson.optString("tips","");
        info.pageNo = dataJson.optInt("pageNo");
        info.pageSize = dataJson.optInt("pageSize");
        info.totalPage = dataJson.optInt("totalPage");
        info.totalSize = dataJson.optInt("totalSize");

        JSONArray neighborhoodJsonArray = dataJson.optJSONArray("neighborhood");
        ArrayList<ReplyThread> neighborhoodList = new ArrayList<ReplyThread>();
        if(neighborhoodJsonArray != null && neighborhoodJsonArray.length() > 0) {
            for(int i = 0; i<neighborhoodJsonArray.length(); i++){
                JSONObject jsonObject = neighborhoodJsonArray.optJSONObject(i);// 第i个json节点

                ReplyThread replyThread = new ReplyThread();

                if(jsonObject != null) {

                    // The author keeps level, as top-level comment authors do.
                    if(jsonObject.has("user")) {
                        JSONObject user = jsonObject.optJSONObject("user");
                        UserInfo userInfo = new UserInfo();
                        userInfo.ico = user.optString("icon","");
                        userInfo.authType = user.optInt("isAuth");
                        userInfo.nickname = user.optString("nickName","");
                        userInfo.sex = user.optString("sex","");
                        userInfo.userId = user.optString("userId","");
                        userInfo.level = user.optString("level","");
                        replyThread.author = userInfo;
                    }


                    if(jsonObject.has("model")) {
                        JSONObject model = jsonObject.optJSONObject("model");

                        FeedPost modelInfo = new FeedPost();

                        // Renamed keys: isChange to exchangeFlag, isPraise to praiseFlag, shareId
                        // to pictorialId, shareTitle to pictorialName, time to createTime,
                        // operationType to ugcType, browseCount to hotCount and sharePicture to
                        // shareImage.
                        modelInfo.commentCount = model.optString("commentCount","");
                        modelInfo.communityName = model.optString("communityName","");
                        modelInfo.content = model.optString("content","");
                        modelInfo.id = model.optString("id","");
                        modelInfo.exchangeFlag = model.optString("isChange","");
                        modelInfo.praiseFlag = model.optString("isPraise","");
                        modelInfo.isShare = model.optString("isShare","");
                        modelInfo.objType = model.optString("objType","");
                        // praiseCount is the only model value read as an int; commentCount and
                        // browseCount stay strings.
                        modelInfo.praiseCount = model.optInt("praiseCount");
                        modelInfo.price = model.optString("price","");
                        modelInfo.pictorialId = model.optString("shareId","");
                        modelInfo.pictorialName = model.optString("shareTitle","");
                        modelInfo.createTime = model.optString("time","");
                        modelInfo.title = model.optString("title","");
                        modelInfo.objId = model.optString("objId","");
                        modelInfo.ugcType = model.optString("operationType","");
                        modelInfo.hotCount = model.optString("browseCount","");
                        modelInfo.markerPrice = model.optString("markerPrice","");
                        modelInfo.rent = model.optString("rent","");
                        modelInfo.desposit = model.optString("desposit","");
                        modelInfo.unitName = model.optString("unitName","");
                        modelInfo.marketType = model.optString("marketType","");
                        modelInfo.salePrice = model.optString("salePrice","");
                        modelInfo.shareContent = model.optString("shareContent","");
                        modelInfo.shareImage = model.optString("sharePicture","");
                        modelInfo.marketStatus = model.optString("marketStatus","");

                        // Picture URLs are copied in order; a missing array gives an empty list.
                        JSONArray pictureArray = model.optJSONArray("picture");
                        ArrayList<String> picture = new ArrayList<String>();
                        if(pictureArray != null && pictureArray.length() > 0) {
                            for(int j=0; j<pictureArray.length(); j++) {
                                picture.add(pictureArray.optString(j));
                            }
                        }
                        modelInfo.images = picture;

                        replyThread.target = modelInfo;
                    }

                    // Preview comments under a feed post hold only content and an optional author
                    // without level.
                    if(jsonObject.has("comment")) {
                        JSONArray commentArray = jsonObject.optJSONArray("comment");

                        ArrayList<CommentInfo> comment = new ArrayList<CommentInfo>();
                        if(commentArray != null && commentArray.length() > 0) {
                            for (int k=0; k<commentArray.length(); k++) {
                                JSONObject commentJson = commentArray.optJSONObject(k);
                                CommentInfo commentInfo = new CommentInfo();
                                commentInfo.content = commentJson.optString("content","");
                                if(commentJson.has("user")) {
                                    JSONObject user = commentJson.optJSONObject("user");
                                    UserInfo userInfo = new UserInfo();
                                    userInfo.userId = user.optString("userId","");
                                    userInfo.sex = user.optString("sex","");
                                    userInfo.nickname = user.optString("nickName","");
                                    userInfo.ico = user.optString("icon","");
                                    userInfo.authType = user.optInt("isAuth");
                                    commentInfo.author = userInfo;
                                }
                                comment.add(commentInfo);
                            }
                        }

                        replyThread.comments = comment;
                    }
                }
                // 过滤用户标记为不感兴趣的内容
                if(replyThread.target != null && !uninterestedString.contains(replyThread.target.objType+"/"+replyThread.target.objId)){
                    // Reached only when the item has a model and "objType/objId" does not occur anywhere in the
                    // uninterested text. contains matches partial text, so if "2/150" is listed,
                    // key "2/15" is dropped as well. Filtered items are still parsed in full
                    // before this check.
                    neighborhoodList.add(replyThread);
                }
            }
        }
        // posts holds only the kept items, so its size can be smaller than the JSON array and than
        // pageSize.
        info.posts = neighborhoodList;
        response.setResultData(info);
    }




}
