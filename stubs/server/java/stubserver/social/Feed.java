/*
 * Stand-in for the app's backend (see StubServer): the neighbourhood feed of UgcResponseParser
 * (uhomecp-cbs-api/bbs/...): the posts, their comments, topics, headlines and the hot list.
 */
package stubserver.social;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.Call;
import stubserver.Handler;

/**
 * The feed is made of the community's questions and posts ("quizzes": a topic post is attached to its
 * topic, objType 5; a shared pictorial to the pictorial, objType 1; anything else is a help post) and
 * the idle goods on offer ("idleGoods"), newest first. A post's comments are the answers to a question
 * ("quizAnswers") or the comments on goods ("comments"); a reply names the comment it stands under in
 * sourceCommentId. Topics are the pictorials of type 5. The option op picks the call.
 */
public class Feed implements Handler {

    @Override
    public Object handle(Call call) throws Exception {
        String op = call.option("op");
        String userId = call.user().optString("userId");
        if ("feed".equals(op)) {
            List<JSONObject> posts = new ArrayList<JSONObject>();
            boolean community = Call.empty(call.param("scopeId")) || "3".equals(call.param("scopeId"));
            for (JSONObject quiz : call.store().all("quizzes")) {
                String kind = quiz.optString("objType");
                if (("1".equals(kind) || "2".equals(kind) || "5".equals(kind) || Call.empty(kind))
                        && (!community || call.user().optString("jobCommunity").equals(quiz.optString("communityId")))
                        && (Call.empty(call.param("objId")) || call.param("objId").equals(quiz.optString("objId"))
                        && call.param("objType").equals(kind))) {
                    posts.add(quiz);
                }
            }
            if (Call.empty(call.param("objId"))) {
                for (JSONObject goods : call.store().all("idleGoods")) {
                    if (goods.optInt("status") == 1 && (!community || call.user().optString("jobCommunity").equals(goods.optString("communityId")))) {
                        posts.add(goods);
                    }
                }
            }
            List<JSONObject> items = new ArrayList<JSONObject>();
            for (JSONObject post : Posts.newest(posts)) {
                items.add(post.has("goodsId") ? goods(call, post) : quiz(call, post));
            }
            JSONObject page = Posts.page(call, items, "neighborhood", "pageLimit", 10);
            return page.put("tips", "1".equals(String.valueOf(page.get("pageNo"))) && items.size() > 0
                    ? items.size() + " posts in the neighbourhood" : "");
        } else if ("comments".equals(op)) {
            boolean goods = Market.postType("1").equals(call.param("objType")) || Market.postType("2").equals(call.param("objType"))
                    || Market.postType("3").equals(call.param("objType")) || Market.postType("4").equals(call.param("objType"));
            List<JSONObject> all = new ArrayList<JSONObject>();
            for (JSONObject record : call.store().all(goods ? "comments" : "quizAnswers")) {
                if (goods ? record.optString("objId").equals(call.param("objId")) && record.optString("objType").equals(call.param("objType"))
                        : record.optString("quizId").equals(call.param("objId"))) {
                    all.add(record);
                }
            }
            String idField = goods ? "id" : "answId";
            String textField = goods ? "commentContent" : "answContent";
            List<JSONObject> comments = new ArrayList<JSONObject>();
            for (JSONObject record : Posts.newest(all)) {
                if (!Call.empty(record.optString("sourceCommentId"))) {
                    continue;
                }
                JSONArray children = new JSONArray();
                for (JSONObject child : all) {
                    if (child.optString("sourceCommentId").equals(record.optString(idField))) {
                        JSONObject reviewed = new JSONObject().put("nickName", child.optString("byReviewNick"));
                        for (JSONObject other : all) {
                            if (other.optString(idField).equals(child.optString("byReviewId"))) {
                                reviewed = Posts.author(call, other.optString("userId"));
                            }
                        }
                        children.put(new JSONObject().put("user", Posts.author(call, child.optString("userId"))).put("reviewUser", reviewed)
                                .put("comment", new JSONObject().put("content", child.optString(textField)).put("id", child.optString(idField))
                                        .put("time", String.valueOf(child.optLong("createTime") / 1000))));
                    }
                }
                String id = record.optString(idField);
                comments.add(new JSONObject().put("user", Posts.author(call, record.optString("userId")))
                        .put("comment", new JSONObject().put("content", record.optString(textField)).put("id", id)
                                .put("objId", call.param("objId")).put("objType", call.param("objType"))
                                .put("isPraise", String.valueOf(Posts.mine(call, id, Posts.ANSWER, "1")))
                                .put("praiseCount", Posts.count(call, id, Posts.ANSWER, "1"))
                                .put("time", String.valueOf(record.optLong("createTime") / 1000)).put("childComment", children)));
            }
            return Posts.page(call, comments, "comments", "pageLimit", 10);
        } else if ("forward".equals(op)) {
            JSONObject quiz = Quizzes.find(call, call.param("objId"));
            JSONObject pictorial = call.store().find("pictorials", "pictorialId", quiz.optString("objId"));
            String id = quiz.optString("quizId");
            return new JSONObject().put("user", Posts.author(call, quiz.optString("userId")))
                    .put("model", new JSONObject().put("communityName", quiz.optString("communityName"))
                            .put("isPraise", String.valueOf(Posts.mine(call, id, Posts.QUIZ, "1")))
                            .put("praiseCount", String.valueOf(Posts.count(call, id, Posts.QUIZ, "1")))
                            .put("shareTitle", quiz.optString("linkTitle")).put("time", String.valueOf(quiz.optLong("createTime") / 1000))
                            .put("shareContent", quiz.optString("quizContent")).put("shareId", quiz.optString("objId"))
                            .put("sharePicture", pictorial == null ? "" : first(pictorial.optString("img"))).put("objId", id).put("objType", "2"));
        } else if ("topic".equals(op)) {
            JSONObject topic = call.store().find("pictorials", "pictorialId", call.param("id"));
            if (topic == null || !"5".equals(topic.optString("type"))) {
                throw new Call.Fail("1", "No such topic");
            }
            JSONArray hot = new JSONArray();
            for (JSONObject other : topics(call)) {
                if (other != topic) {
                    hot.put(new JSONObject().put("id", other.optString("pictorialId")).put("title", other.optString("pictorialTitle")));
                }
            }
            JSONObject model = new JSONObject().put("id", topic.optString("pictorialId")).put("objId", topic.optString("pictorialId"))
                    .put("objType", "5").put("title", topic.optString("pictorialTitle")).put("content", topic.optString("pictorialDesc"))
                    .put("tag", topic.optString("tag")).put("quizTypeId", topic.optString("quizTypeId")).put("picture", pictures(topic.optString("img")));
            return new JSONObject().put("model", model).put("hotTopic", hot);
        } else if ("headlines".equals(op)) {
            JSONArray headlines = new JSONArray();
            for (JSONObject topic : topics(call)) {
                headlines.put(new JSONObject().put("objId", topic.optString("pictorialId")).put("objType", "5")
                        .put("title", topic.optString("pictorialTitle")).put("picture", first(topic.optString("img")))
                        .put("tag", "1".equals(topic.optString("tag")) ? "1" : "2"));
            }
            return new JSONObject().put("neighborhood", headlines);
        } else if ("hot".equals(op)) {
            List<JSONObject> hot = new ArrayList<JSONObject>();
            for (JSONObject topic : topics(call)) {
                hot.add(new JSONObject().put("id", topic.optString("pictorialId")).put("objId", topic.optString("pictorialId")).put("objType", "5")
                        .put("title", topic.optString("pictorialTitle")).put("content", topic.optString("pictorialDesc"))
                        .put("picture", first(topic.optString("img"))).put("tag", topic.optString("tag"))
                        .put("browseCount", String.valueOf(topic.optInt("browseTotal"))));
            }
            return Posts.page(call, hot, "recommend", "pageLimit", 10);
        } else if ("delete".equals(op)) {
            if (Market.postType("1").equals(call.param("objType")) || Market.postType("2").equals(call.param("objType"))
                    || Market.postType("3").equals(call.param("objType")) || Market.postType("4").equals(call.param("objType"))) {
                JSONObject goods = call.store().find("idleGoods", "goodsId", call.param("objId"));
                if (goods == null || !userId.equals(goods.optString("userId"))) {
                    throw new Call.Fail("1", "Not yours");
                }
                goods.put("status", 3);
            } else {
                Posts.delete(call, "quizzes", "quizId", call.param("objId"));
            }
            return null;
        } else if ("deleteComment".equals(op)) {
            for (String[] kind : new String[][] {{"quizAnswers", "answId"}, {"comments", "id"}}) {
                JSONObject record = call.store().find(kind[0], kind[1], call.param("objId"));
                if (record != null && userId.equals(record.optString("userId"))) {
                    call.store().all(kind[0]).remove(record);
                    return null;
                }
            }
            throw new Call.Fail("1", "No comment of yours");
        }
        throw new Call.Fail("1", "Unknown call");
    }

    /** The topics, the most read first. */
    private static List<JSONObject> topics(Call call) {
        List<JSONObject> topics = new ArrayList<JSONObject>();
        for (JSONObject pictorial : call.store().all("pictorials")) {
            if ("5".equals(pictorial.optString("type"))) {
                topics.add(pictorial);
            }
        }
        topics.sort((a, b) -> Integer.compare(b.optInt("browseTotal"), a.optInt("browseTotal")));
        return topics;
    }

    private static String first(String pictures) {
        return pictures.split(",")[0];
    }

    private static JSONArray pictures(String pictures) {
        JSONArray list = new JSONArray();
        for (String picture : pictures.split(",")) {
            if (!picture.isEmpty()) {
                list.put(picture);
            }
        }
        return list;
    }

    /** A question or post in the feed: topic posts carry their topic as id and title. */
    private static JSONObject quiz(Call call, JSONObject quiz) throws Exception {
        String kind = quiz.optString("objType");
        String id = quiz.optString("quizId");
        JSONObject model = new JSONObject().put("id", "5".equals(kind) ? quiz.optString("objId") : id).put("objId", id)
                .put("objType", "5".equals(kind) ? "5" : "2").put("operationType", "5".equals(kind) ? "5" : "1".equals(kind) ? "1" : "2")
                .put("title", quiz.optString("linkTitle")).put("content", quiz.optString("quizContent"))
                .put("communityName", quiz.optString("communityName")).put("time", String.valueOf(quiz.optLong("createTime") / 1000))
                .put("commentCount", String.valueOf(Quizzes.answers(call, quiz, null).size()))
                .put("praiseCount", Posts.count(call, id, Posts.QUIZ, "1")).put("isPraise", String.valueOf(Posts.mine(call, id, Posts.QUIZ, "1")))
                .put("browseCount", String.valueOf(quiz.optInt("browseTotal"))).put("picture", pictures(quiz.optString("quizPic")));
        if ("1".equals(kind)) {
            JSONObject pictorial = call.store().find("pictorials", "pictorialId", quiz.optString("objId"));
            model.put("shareId", quiz.optString("objId")).put("shareTitle", quiz.optString("linkTitle"))
                    .put("sharePicture", pictorial == null ? "" : first(pictorial.optString("img")));
        }
        JSONArray comments = new JSONArray();
        for (JSONObject answer : Quizzes.answers(call, quiz, null)) {
            comments.put(new JSONObject().put("content", answer.optString("answContent")).put("user", Posts.author(call, answer.optString("userId"))));
        }
        return new JSONObject().put("user", Posts.author(call, quiz.optString("userId"))).put("model", model).put("comment", last(comments));
    }

    /** Goods on offer in the feed. */
    private static JSONObject goods(Call call, JSONObject goods) throws Exception {
        JSONObject item = Market.goods(call, goods);
        String id = goods.optString("goodsId");
        JSONObject model = new JSONObject().put("id", id).put("objId", id).put("objType", Market.postType(goods.optString("type")))
                .put("operationType", "3").put("title", goods.optString("title")).put("content", goods.optString("exp"))
                .put("communityName", item.optString("communityName")).put("time", String.valueOf(goods.optLong("createTime") / 1000))
                .put("commentCount", String.valueOf(item.optInt("commentCount"))).put("praiseCount", item.optInt("attenCount"))
                .put("isPraise", String.valueOf(item.optInt("isLike"))).put("price", goods.optString("salePrice"))
                .put("salePrice", goods.optString("salePrice")).put("markerPrice", goods.optString("marketPrice"))
                .put("rent", goods.optString("rent")).put("unitName", goods.optString("unitName")).put("desposit", goods.optString("deposit"))
                .put("marketType", goods.optString("type")).put("marketStatus", goods.optString("status"))
                .put("isChange", goods.optString("changeCode")).put("picture", pictures(goods.optString("img")));
        return new JSONObject().put("user", Posts.author(call, goods.optString("userId"))).put("model", model).put("comment", last(item.getJSONArray("comment")));
    }

    /** The last three of the comments. */
    private static JSONArray last(JSONArray comments) {
        JSONArray last = new JSONArray();
        for (int i = Math.max(0, comments.length() - 3); i < comments.length(); i++) {
            last.put(comments.opt(i));
        }
        return last;
    }
}
