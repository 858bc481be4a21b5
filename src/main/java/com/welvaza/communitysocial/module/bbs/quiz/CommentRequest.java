/*
 * Builds comment endpoint URLs for three action ids and turns their JSON replies into model
 * objects. A caller takes the shared instance, and the framework calls onPrepare, which sends the
 * request unchanged. getBaseUrl and getMethod pick the address and method code. The reply then
 * reaches onBusinessError, which, when the result code is 0 and a data field exists, parses it
 * into a comment page or a new comment id and stores it with setResultData. Any JSON parse failure
 * turns the result code into 4003.
 */
package com.welvaza.communitysocial.module.bbs.quiz;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.communitysocial.module.bbs.model.Comment;
import com.welvaza.communitysocial.module.bbs.model.CommentReply;
import com.welvaza.communitysocial.module.bbs.model.PictorialSectionList;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommentRequest extends HttpProcessor {
    /**
     * Lazily created shared instance; every getInstance call after the first returns this same
     * object.
     */
    private static CommentRequest instance;

    /**
     * Synchronized so that two threads calling at once cannot each create their own instance.
     */
    public static synchronized CommentRequest getInstance() {
        if (instance == null) {
            instance = new CommentRequest();
        }
        return instance;
    }

    @Override
    protected void onPrepare(Request request) {
        // Nothing is added to or changed on the request before it is sent.
        sendRequest(request);
    }

    @Override
    public String getBaseUrl(int actionId, Object param) {
        // Action ids not matched below fall through and get the bare base URL; for example, 10007
        // yields the base URL followed by example-cbs/comment/save.
        String url = ApiConfig.baseUrl;
        if (10007 == actionId) {
            url = url + "example-cbs/comment/save";
        } else if (10003 == actionId) {
            url = ApiConfig.baseUrl + "example-cbs/comment/commentList";
        } else if (10019 == actionId) {
            url = ApiConfig.baseUrl + "example-cbs/comment/commentListByType";
        }
        return url;
    }

    @Override
    public int getMethod(int actionId, Object param) {
        // Every action uses the same method code 1, whatever the id or parameter.
        return 1;
    }

    @Override
    protected void onBusinessError(Request request, JSONObject json,
                                   Response response) {
        try {
            // Parsing runs only for result code 0 with a data key present; any other response
            // passes through with no result data set here.
            if ((response.getResultCode() == 0) && (json.has("data"))) {
                int actionId = request.getActionId();
                if (actionId == 10003) {
                    // The data value is read as text and parsed again, so data that is not a JSON
                    // object throws JSONException and ends in code 4003.
                    JSONObject data = new JSONObject(json.optString("data"));
                    PictorialSectionList page = new PictorialSectionList();
                    // Missing paging fields default to 0; unlike action 10019, totalSize is not
                    // read for this action.
                    page.pageNo = (data.optInt("pageNo", 0));
                    page.pageSize = (data.optInt("pageSize", 0));
                    page.totalPage = (data.optInt("totalPage", 0));
                    JSONArray hotArray = data.optJSONArray("hotList");
                    JSONArray latestArray = data.optJSONArray("latestList");
                    List<Comment> hotList = new ArrayList<>();
                    List<Comment> latestList = new ArrayList<>();
                    int j;
                    // A missing or empty hotList leaves the hot list empty rather than null, so
                    // the page always receives a list.
                    if ((hotArray != null) && (hotArray.length() > 0)) {
                        for (j = 0; j < hotArray.length(); j++) {
                            JSONObject obj = (JSONObject) hotArray.opt(j);
                            Comment comment = new Comment();
                            comment.byReviewId = obj.optInt("byReviewId");
                            comment.byReviewNick = obj.optString("byReviewNick", "");
                            comment.content = obj.optString("commentContent", "");
                            comment.ico = obj.optString("ico", "");
                            comment.commentId = obj.optInt("id");
                            comment.nickName = obj.optString("nickName", "");
                            comment.objId = obj.optInt("objId");
                            comment.objType = obj.optInt("objType");
                            comment.praiseCount = obj.optInt("praiseTotal");
                            comment.userId = obj.optInt("userId");
                            comment.authType = obj.optInt("isAuth");
                            // Entries from hotList are marked 1 and the latestList loop below
                            // marks its entries 0, so a consumer can tell the two kinds apart.
                            comment.isHot = 1;
                            hotList.add(comment);
                        }
                    }
                    // Uses the same field mapping as the hot loop; neither loop reads
                    // communityName, createTime, isPraise or floorComments, which parseComments
                    // does read.
                    if ((latestArray != null) && (latestArray.length() > 0)) {
                        for (j = 0; j < latestArray.length(); j++) {
                            JSONObject obj = (JSONObject) latestArray.opt(j);
                            Comment comment = new Comment();
                            comment.byReviewId = obj.optInt("byReviewId");
                            comment.byReviewNick = obj.optString("byReviewNick", "");
                            comment.content = obj.optString("commentContent", "");
                            comment.ico = obj.optString("ico", "");
                            comment.commentId = obj.optInt("id");
                            comment.nickName = obj.optString("nickName", "");
                            comment.objId = obj.optInt("objId");
                            comment.objType = obj.optInt("objType");
                            comment.praiseCount = obj.optInt("praiseTotal");
                            comment.userId = obj.optInt("userId");
                            comment.isHot = 0;
                            comment.authType = obj.optInt("isAuth");
                            latestList.add(comment);
                        }
                    }
                    page.hotComments = hotList;//最热评论
                    page.newComments = latestList;//最新评论
                    response.setResultData(page);
                } else if (actionId == 10007) {
                    JSONObject data = new JSONObject(json.optString("data"));
                    // The new comment id is returned boxed; a data object without commentId yields
                    // 0 through optInt.
                    response.setResultData(Integer.valueOf(data.optInt("commentId")));
                } else if (actionId == 10019) {
                    JSONObject data = new JSONObject(json.optString("data"));
                    PictorialSectionList page = new PictorialSectionList();
                    page.pageNo = data.optInt("pageNo", 0);
                    page.pageSize = data.optInt("pageSize", 0);
                    page.totalPage = data.optInt("totalPage", 0);
                    // totalSize is read only for this action.
                    page.totalSize = data.optInt("totalSize", 0);
                    JSONArray hotArray = data.optJSONArray("hotList");
                    JSONArray commentArray = data.optJSONArray("commentList");
                    // Both lists go through parseComments, which fills floor replies but leaves
                    // isHot untouched.
                    page.newComments = parseComments(commentArray);
                    page.hotComments = parseComments(hotArray);

                    response.setResultData(page);
                }
            }
        } catch (JSONException e) {
            // Callers see a JSON parse failure only as result code 4003.
            response.setResultCode(4003);
        }
    }
    
    /**
     * Maps each array element to a Comment with its floor replies; a null or empty array returns
     * an empty list, never null. Example: one element whose floorComments holds two objects gives
     * a list of one Comment carrying two replies.
     */
    private List<Comment> parseComments(JSONArray array){
        List<Comment> comments = new ArrayList<>();
        int j;
        if ((array != null) && (array.length() > 0)) {
            for (j = 0; j < array.length(); j++) {
                JSONObject obj = (JSONObject) array.opt(j);
                Comment comment = new Comment();
                comment.byReviewId = obj.optInt("byReviewId");
                comment.byReviewNick = obj.optString("byReviewNick", "");
                comment.content = obj.optString("commentContent", "");
                comment.ico = obj.optString("ico", "");
                comment.commentId = obj.optInt("id");
                comment.nickName = obj.optString("nickName", "");
                comment.objId = obj.optInt("objId");
                comment.objType = obj.optInt("objType");
                comment.praiseCount = obj.optInt("praiseTotal");
                comment.userId = obj.optInt("userId");
                comment.communityName = obj.optString("communityName", "");
                comment.createTime = obj.optString("createTime", "");
                comment.authType = obj.optInt("isAuth");
                comment.praised = obj.optInt("isPraise");
                //处理楼层回复
                JSONArray floors = obj.optJSONArray("floorComments");
                // Replies are appended to comment.replies, so a new Comment must already
                // hold a non-null list there.
                if (floors != null && floors.length() > 0) {
                    // Replies are appended in the order the floorComments array lists them.
                    for (int k = 0; k < floors.length(); k++) {
                        JSONObject cmt = (JSONObject) floors.opt(k);
                        CommentReply reply = new CommentReply();
                        // Reply strings use optString without an explicit fallback, so a missing
                        // key gives an empty string; the reply's userId is read as text from
                        // floorUserId, unlike the numeric userId of the comment.
                        reply.content = cmt.optString("commentContent");
                        reply.createTime = cmt.optString("createTime");
                        reply.floorPraiseTotal = cmt.optInt("floorPraiseTotal");
                        reply.replyId = cmt.optInt("id");
                        reply.authType = cmt.optInt("isAuth");
                        reply.userName = cmt.optString("nickName");
                        reply.praiseCount = cmt.optInt("praiseTotal");
                        reply.praised = cmt.optInt("isPraise");
                        reply.userId = cmt.optString("floorUserId");
                        comment.replies.add(reply);
                    }
                }
                comments.add(comment);
            }
        }
        return comments;
    }
}
