/*
 * Stand-in for the app's backend (see StubServer): questions, help posts and their answers of
 * QuizManager (uhomecp-cbs/quiz/..., uhomecp-cbs/publishScope/list).
 */
package stubserver.social;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.Call;
import stubserver.Handler;

/**
 * Questions and posts live in "quizzes" (quizId, quizTypeId, quizRangeId 3 community / 1 city,
 * objType 2 a question / 1 a shared pictorial / 5 a topic post / 11 a five-star review, objId what it
 * is attached to, linkTitle and linkUrl, quizContent, quizPic, userId, communityId, communityName,
 * createTime in ms, browseTotal); their answers in "quizAnswers" (answId, quizId, answContent, userId,
 * byReviewId, byReviewNick, sourceCommentId, createTime); the kinds in "quizTypes" (id, quizDesc, url,
 * channelDesc, channelPic, isPgcType the lists it is in: "1" the pictorial channels and the kinds to ask
 * in, "0" the tabs of the help board, "0,1" both); the publishing scopes in "publishScopes" (id, scopeDesc, scopeType). The option op
 * picks the call.
 */
public class Quizzes implements Handler {

    private static final String MINE = "10003";
    private static final String SQUARE = "10001";

    @Override
    public Object handle(Call call) throws Exception {
        String op = call.option("op");
        String userId = call.user().optString("userId");
        if ("scopes".equals(op)) {
            return new JSONObject().put("publishScopeList", new JSONArray(call.store().all("publishScopes")));
        } else if ("types".equals(op)) {
            JSONArray types = new JSONArray();
            for (JSONObject type : call.store().all("quizTypes")) {
                if (Call.empty(call.param("isPgcType")) || type.optString("isPgcType").contains(call.param("isPgcType"))) {
                    types.put(type);
                }
            }
            return new JSONObject().put("quizTypeList", types);
        } else if ("type".equals(op)) {
            JSONObject type = call.store().find("quizTypes", "id", call.param("quizTypeId"));
            return new JSONObject().put("quizTypeDetail", type == null ? new JSONObject() : type);
        } else if ("save".equals(op)) {
            if (Call.empty(call.param("quizContent"))) {
                throw new Call.Fail("1", "Nothing to post");
            }
            JSONObject quiz = new JSONObject().put("quizId", Integer.parseInt(call.store().newId("quizzes", "quizId")))
                    .put("userId", userId).put("communityId", call.user().optString("jobCommunity"))
                    .put("createTime", System.currentTimeMillis()).put("browseTotal", 0);
            for (String field : new String[] {"quizTypeId", "quizRangeId", "objId", "objType", "linkTitle", "linkUrl", "quizContent", "quizPic",
                    "communityName"}) {
                quiz.put(field, call.param(field) == null ? "" : call.param(field));
            }
            call.store().add("quizzes", quiz);
            return new JSONObject().put("quizId", quiz.getInt("quizId"));
        } else if ("detail".equals(op)) {
            JSONObject quiz = find(call, call.param("quizId"));
            quiz.put("browseTotal", quiz.optInt("browseTotal") + 1);
            return new JSONObject().put("quizDto", quiz(call, quiz));
        } else if ("byType".equals(op)) {
            List<JSONObject> quizzes = new ArrayList<JSONObject>();
            String type = call.param("quizTypeId");
            for (JSONObject quiz : Posts.newest(call.store().all("quizzes"))) {
                boolean kind = MINE.equals(type) ? userId.equals(quiz.optString("userId"))
                        : SQUARE.equals(type) || Call.empty(type) ? !"6".equals(quiz.optString("objType")) && !"11".equals(quiz.optString("objType"))
                        : type.equals(quiz.optString("quizTypeId"));
                if (kind && inRange(call, quiz)) {
                    quizzes.add(quiz(call, quiz));
                }
            }
            return Posts.page(call, quizzes, "quizList", "pageSize", 10);
        } else if ("mine".equals(op)) {
            JSONArray asked = new JSONArray();
            JSONArray helped = new JSONArray();
            for (JSONObject quiz : Posts.newest(call.store().all("quizzes"))) {
                if (userId.equals(quiz.optString("userId"))) {
                    asked.put(quiz(call, quiz));
                } else if (!answers(call, quiz, userId).isEmpty()) {
                    helped.put(quiz(call, quiz));
                }
            }
            return new JSONObject().put("meSeekHelpQuizList", asked).put("meHelpQuizList", helped);
        } else if ("answers".equals(op)) {
            List<JSONObject> answers = new ArrayList<JSONObject>();
            for (JSONObject answer : answers(call, find(call, call.param("quizId")), null)) {
                answers.add(answer(call, answer));
            }
            return Posts.page(call, answers, "answList", "pageSize", 10);
        } else if ("answer".equals(op)) {
            JSONObject quiz = find(call, call.param("quizId"));
            if (Call.empty(call.param("answContent"))) {
                throw new Call.Fail("1", "Nothing to answer");
            }
            JSONObject answer = new JSONObject().put("answId", Integer.parseInt(call.store().newId("quizAnswers", "answId")))
                    .put("quizId", quiz.optString("quizId")).put("answContent", call.param("answContent")).put("userId", userId)
                    .put("byReviewId", call.param("byReviewId") == null ? "" : call.param("byReviewId"))
                    .put("byReviewNick", call.param("byReviewNick") == null ? "" : call.param("byReviewNick"))
                    .put("sourceCommentId", call.param("sourceCommentId") == null ? "" : call.param("sourceCommentId"))
                    .put("communityName", call.param("communityName") == null ? "" : call.param("communityName"))
                    .put("createTime", System.currentTimeMillis());
            call.store().add("quizAnswers", answer);
            return new JSONObject().put("quizAnswerId", answer.getInt("answId"));
        }
        throw new Call.Fail("1", "Unknown call");
    }

    static JSONObject find(Call call, String quizId) {
        JSONObject quiz = call.store().find("quizzes", "quizId", quizId);
        if (quiz == null) {
            throw new Call.Fail("1", "No such question");
        }
        return quiz;
    }

    /** Range 3 (or none) keeps the user's own community, any other range the whole city. */
    private static boolean inRange(Call call, JSONObject quiz) {
        String range = call.param("quizRangeId");
        return !Call.empty(range) && !"3".equals(range) || call.user().optString("jobCommunity").equals(quiz.optString("communityId"));
    }

    /** The answers to a quiz (by one user when userId is given), oldest first. */
    static List<JSONObject> answers(Call call, JSONObject quiz, String userId) {
        List<JSONObject> answers = new ArrayList<JSONObject>();
        for (JSONObject answer : call.store().all("quizAnswers")) {
            if (answer.optString("quizId").equals(quiz.optString("quizId")) && (userId == null || userId.equals(answer.optString("userId")))) {
                answers.add(answer);
            }
        }
        return answers;
    }

    /** The quiz as the lists and the detail give it: author, counts and the user's praise. */
    static JSONObject quiz(Call call, JSONObject quiz) throws Exception {
        JSONObject item = new JSONObject(quiz.toString());
        JSONObject author = Posts.user(call, quiz.optString("userId"));
        List<JSONObject> answers = answers(call, quiz, null);
        item.put("ico", author.optString("ico")).put("userName", author.optString("nickname")).put("sex", author.optString("sex"))
                .put("isAuth", author.optInt("authType")).put("commentTotal", answers.size())
                .put("praiseTotal", Posts.count(call, quiz.optString("quizId"), Posts.QUIZ, "1"))
                .put("isParise", Posts.mine(call, quiz.optString("quizId"), Posts.QUIZ, "1"));
        JSONObject type = call.store().find("quizTypes", "id", quiz.optString("quizTypeId"));
        item.put("quizTypeDesc", type == null ? "" : type.optString("quizDesc"));
        if (!answers.isEmpty()) {
            JSONObject last = answers.get(answers.size() - 1);
            item.put("latelyAnswer", last.optString("answContent")).put("latelyAnswerIcon", Posts.user(call, last.optString("userId")).optString("ico"));
        }
        return item;
    }

    private static JSONObject answer(Call call, JSONObject answer) throws Exception {
        JSONObject author = Posts.user(call, answer.optString("userId"));
        return new JSONObject(answer.toString()).put("answNick", author.optString("nickname")).put("iconUrl", author.optString("ico"))
                .put("isAuth", author.optInt("authType")).put("pariseTotal", Posts.count(call, answer.optString("answId"), Posts.ANSWER, "1"))
                .put("isPraise", Posts.mine(call, answer.optString("answId"), Posts.ANSWER, "1"));
    }
}
