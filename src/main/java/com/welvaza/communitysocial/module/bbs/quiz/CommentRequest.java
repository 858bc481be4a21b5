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

/**
 * Builds and parses comment requests. Action ids 10007 (save), 10003 (comment list) and 10019
 * (list by type) choose both the endpoint and the parser.
 */
public class CommentRequest extends HttpProcessor {
    private static CommentRequest instance;

    /**
     * Lazily created shared instance; synchronized so that concurrent first calls create only one.
     */
    public static synchronized CommentRequest getInstance() {
        if (instance == null) {
            instance = new CommentRequest();
        }
        return instance;
    }

    @Override
    protected void onPrepare(Request paramRequest) {
        sendRequest(paramRequest);
    }

    @Override
    public String getBaseUrl(int paramInt, Object paramObject) {
        String str = ApiConfig.baseUrl;
        // Any other action id falls through and gets the bare base URL.
        if (10007 == paramInt) {
            str = str + "example-cbs/comment/save";
        } else if (10003 == paramInt) {
            str = ApiConfig.baseUrl + "example-cbs/comment/commentList";
        } else if (10019 == paramInt) {
            str = ApiConfig.baseUrl + "example-cbs/comment/commentListByType";
        }
        return str;
    }

    @Override
    public int getMethod(int paramInt, Object paramObject) {
        return 1;
    }

    /**
     * Despite its name, this parses successful responses. It acts only when the result code is 0
     * and a "data" key is present; otherwise the response is left as it is.
     */
    @Override
    protected void onBusinessError(Request paramRequest, JSONObject paramJSONObject,
                                   Response paramResponse) {
        try {
            if ((paramResponse.getResultCode() == 0) && (paramJSONObject.has("data"))) {
                int i = paramRequest.getActionId();
                if (i == 10003) {
                    // optString followed by reparsing accepts data sent either as an object or as
                    // a JSON string. A "data" of JSON null becomes "null", which fails to parse
                    // and ends in code 4003.
                    JSONObject data = new JSONObject(paramJSONObject.optString("data"));
                    PictorialSectionList page = new PictorialSectionList();
                    page.hasMore = (data.optInt("pageNo", 0));
                    page.total = (data.optInt("pageSize", 0));
                    page.pageLimit = (data.optInt("totalPage", 0));
                    JSONArray data2 = data.optJSONArray("hotList");
                    JSONArray data3 = data.optJSONArray("latestList");
                    List<Comment> hotList = new ArrayList<>();
                    List<Comment> latestList = new ArrayList<>();
                    int j;
                    // A missing or empty hotList leaves an empty list, never null.
                    if ((data2 != null) && (data2.length() > 0)) {
                        for (j = 0; j < data2.length(); j++) {
                            // The cast assumes every entry is an object; any other entry raises
                            // ClassCastException, which the JSONException handler does not catch.
                            JSONObject obj = (JSONObject) data2.opt(j);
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
                            // isHot records which array the comment came from: 1 for hotList, 0
                            // for latestList below.
                            comment.isHot = 1;
                            hotList.add(comment);
                        }
                    }
                    if ((data3 != null) && (data3.length() > 0)) {
                        for (j = 0; j < data3.length(); j++) {
                            JSONObject obj = (JSONObject) data3.opt(j);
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
                    page.sections = hotList;//最热评论
                    page.topSections = latestList;//最新评论
                    paramResponse.setResultData(page);
                } else if (i == 10007) {
                    JSONObject data = new JSONObject(paramJSONObject.optString("data"));
                    // Save returns only the new comment's id, boxed as Integer; a missing
                    // commentId yields 0.
                    paramResponse.setResultData(Integer.valueOf(data.optInt("commentId")));
                } else if (i == 10019) {
                    JSONObject data = new JSONObject(paramJSONObject.optString("data"));
                    PictorialSectionList page = new PictorialSectionList();
                    page.hasMore = data.optInt("pageNo", 0);
                    page.total = data.optInt("pageSize", 0);
                    page.pageLimit = data.optInt("totalPage", 0);
                    page.pageNo = data.optInt("totalSize", 0);
                    // Unlike 10003, this action reads commentList rather than latestList. It
                    // parses both arrays with parseComments, which also reads community, time,
                    // praise state and floor replies.
                    JSONArray data1 = data.optJSONArray("hotList");
                    JSONArray data2 = data.optJSONArray("commentList");
                    page.topSections = parseComments(data2);
                    page.sections = parseComments(data1);

                    paramResponse.setResultData(page);
                }
            }
        } catch (JSONException localJSONException) {
            // Malformed JSON sets result code 4003 instead of throwing. Each branch sets result
            // data only at its end, so a failure leaves no partial page.
            paramResponse.setResultCode(4003);
        }
    }
    
    /**
     * Maps a comment array, with each comment's nested floorComments replies, into Comment
     * objects. Null or empty input returns an empty list.
     */
    private List<Comment> parseComments(JSONArray data2){
        List<Comment> latestList = new ArrayList<>();
        int j;
        if ((data2 != null) && (data2.length() > 0)) {
            for (j = 0; j < data2.length(); j++) {
                JSONObject obj = (JSONObject) data2.opt(j);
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
                // Replies are appended to comment.floorComments, so a new Comment must already
                // hold a non-null list there.
                if (floors != null && floors.length() > 0) {
                    for (int k = 0; k < floors.length(); k++) {
                        JSONObject cmt = (JSONObject) floors.opt(k);
                        CommentReply reply = new CommentReply();
                        // These fields use optString with no fallback; org.json still returns an
                        // empty string when the key is absent.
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
                latestList.add(comment);
            }
        }
        return latestList;
    }
}
