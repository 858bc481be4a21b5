/*
 * Stand-in for the app's backend (see StubServer): pictorials and topics of PictorialRequest
 * (example-cbs/pictorial/...), their comments (CommentRequest, example-cbs/comment/...), who praised
 * them and the page the pictorial detail shows (community-cbs/bbs/detail.html).
 */
package stubserver.social;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.Call;
import stubserver.Handler;

/**
 * Pictorials and topics live in "pictorials" (pictorialId, type 1 a pictorial / 5 a topic,
 * quizTypeId, pictorialTitle, pictorialDesc, pictorialContent, img (paths, comma separated), lab,
 * author, source, isRecommend "1", tag "1" for a community's own topic, communityId, createTime,
 * browseTotal); comments in "comments" (id, objId, objType, commentContent, userId, byReviewId,
 * byReviewNick, sourceCommentId: a reply stands under the comment it names, or the one it answers,
 * communityName, createTime). The option
 * op picks the call.
 */
public class Pictorials implements Handler {

    @Override
    public Object handle(Call call) throws Exception {
        String op = call.option("op");
        if ("list".equals(op) || "talks".equals(op) || "others".equals(op)) {
            List<JSONObject> pictorials = new ArrayList<JSONObject>();
            String type = "talks".equals(op) ? "5" : Call.empty(call.param("type")) ? "1" : call.param("type");
            for (JSONObject pictorial : Posts.newest(call.store().all("pictorials"))) {
                if (type.equals(pictorial.optString("type")) && !pictorial.optString("pictorialId").equals(call.param("pictorialId"))
                        && (Call.empty(call.param("quizTypeId")) || call.param("quizTypeId").equals(pictorial.optString("quizTypeId")))
                        && (!"1".equals(call.param("isRecommend")) || "1".equals(pictorial.optString("isRecommend")))) {
                    pictorials.add(pictorial(call, pictorial));
                }
            }
            if ("talks".equals(op) && "1".equals(call.param("isHot"))) {
                pictorials.sort((a, b) -> Integer.compare(b.optInt("browseTotal"), a.optInt("browseTotal")));
            }
            return Posts.page(call, pictorials, "pictorialList", "pageSize", 10);
        } else if ("detail".equals(op)) {
            JSONObject pictorial = find(call, call.param("pictorialId"));
            pictorial.put("browseTotal", pictorial.optInt("browseTotal") + 1);
            return new JSONObject().put("pictorial", pictorial(call, pictorial)
                    .put("isCollect", Posts.mine(call, pictorial.optString("pictorialId"), Posts.PICTORIAL, "3")));
        } else if ("page".equals(op)) {
            JSONObject pictorial = find(call, call.param("id"));
            String page = "<html><body><h1>" + pictorial.optString("pictorialTitle") + "</h1><p>" + pictorial.optString("pictorialContent")
                    + "</p></body></html>";
            return page.getBytes(StandardCharsets.UTF_8);
        } else if ("praisers".equals(op)) {
            JSONArray praisers = new JSONArray();
            for (JSONObject praise : call.store().all("praises")) {
                if (praise.optString("objId").equals(call.param("objId")) && praise.optString("objType").equals(call.param("objType"))
                        && "1".equals(praise.optString("type"))) {
                    JSONObject user = Posts.user(call, praise.optString("userId"));
                    praisers.put(new JSONObject().put("userId", praise.optString("userId")).put("userName", user.optString("nickname"))
                            .put("ico", user.optString("ico")));
                }
            }
            return new JSONObject().put("praiseList", praisers);
        } else if ("comment".equals(op)) {
            if (Call.empty(call.param("commentContent"))) {
                throw new Call.Fail("1", "Nothing to say");
            }
            JSONObject comment = new JSONObject().put("id", Integer.parseInt(call.store().newId("comments", "id")))
                    .put("userId", call.user().optString("userId")).put("createTime", System.currentTimeMillis());
            for (String field : new String[] {"objId", "objType", "commentContent", "byReviewId", "byReviewNick", "sourceCommentId", "communityName"}) {
                comment.put(field, call.param(field) == null ? "" : call.param(field));
            }
            call.store().add("comments", comment);
            return new JSONObject().put("commentId", comment.getInt("id"));
        } else if ("comments".equals(op)) {
            List<JSONObject> comments = new ArrayList<JSONObject>();
            List<JSONObject> hot = new ArrayList<JSONObject>();
            for (JSONObject comment : Posts.newest(call.store().all("comments"))) {
                if (comment.optString("objId").equals(call.param("objId")) && comment.optString("objType").equals(call.param("objType"))
                        && root(call, comment) == comment) {
                    JSONObject item = comment(call, comment);
                    comments.add(item);
                    if (item.optInt("praiseTotal") > 0) {
                        hot.add(item);
                    }
                }
            }
            // the best comments: the two most praised
            hot.sort((a, b) -> Integer.compare(b.optInt("praiseTotal"), a.optInt("praiseTotal")));
            JSONObject page = Posts.page(call, comments, "commentList", "pageSize", 10);
            return page.put("hotList", new JSONArray(hot.subList(0, Math.min(2, hot.size()))));
        }
        throw new Call.Fail("1", "Unknown call");
    }

    private static JSONObject find(Call call, String pictorialId) {
        JSONObject pictorial = call.store().find("pictorials", "pictorialId", pictorialId);
        if (pictorial == null) {
            throw new Call.Fail("1", "No such pictorial");
        }
        return pictorial;
    }

    /** The pictorial as the lists give it: its counts and the user's praise. */
    static JSONObject pictorial(Call call, JSONObject pictorial) throws Exception {
        String id = pictorial.optString("pictorialId");
        int comments = 0;
        for (JSONObject comment : call.store().all("comments")) {
            comments += comment.optString("objId").equals(id) && Posts.PICTORIAL.contains(comment.optString("objType")) ? 1 : 0;
        }
        JSONObject type = call.store().find("quizTypes", "id", pictorial.optString("quizTypeId"));
        return new JSONObject(pictorial.toString()).put("commentTotal", comments)
                .put("praiseTotal", Posts.count(call, id, Posts.PICTORIAL, "1")).put("isPraise", Posts.mine(call, id, Posts.PICTORIAL, "1"))
                .put("quizTypeTitle", type == null ? "" : type.optString("quizDesc"));
    }

    /** The comment a reply stands under (sourceCommentId, or the comment it answers), or itself. */
    static JSONObject root(Call call, JSONObject comment) {
        String parent = Call.empty(comment.optString("sourceCommentId")) ? comment.optString("byReviewId") : comment.optString("sourceCommentId");
        JSONObject above = Call.empty(parent) ? null : call.store().find("comments", "id", parent);
        return above == null || above == comment ? comment : root(call, above);
    }

    /** A comment with its author, praise and the replies under it. */
    private static JSONObject comment(Call call, JSONObject comment) throws Exception {
        JSONObject author = Posts.user(call, comment.optString("userId"));
        JSONObject item = new JSONObject(comment.toString()).put("nickName", author.optString("nickname")).put("ico", author.optString("ico"))
                .put("isAuth", author.optInt("authType")).put("praiseTotal", Posts.count(call, comment.optString("id"), Posts.COMMENT, "1"))
                .put("isPraise", Posts.mine(call, comment.optString("id"), Posts.COMMENT, "1"));
        JSONArray floors = new JSONArray();
        for (JSONObject reply : call.store().all("comments")) {
            if (reply != comment && root(call, reply) == comment) {
                JSONObject user = Posts.user(call, reply.optString("userId"));
                floors.put(new JSONObject(reply.toString()).put("nickName", user.optString("nickname")).put("isAuth", user.optInt("authType"))
                        .put("floorUserId", reply.optString("userId"))
                        .put("praiseTotal", Posts.count(call, reply.optString("id"), Posts.COMMENT, "1"))
                        .put("isPraise", Posts.mine(call, reply.optString("id"), Posts.COMMENT, "1")));
            }
        }
        return item.put("floorComments", floors);
    }
}
