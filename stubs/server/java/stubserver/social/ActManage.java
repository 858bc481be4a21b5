/*
 * Stand-in for the app's backend (see StubServer): the activity manager of ActManageApi (act-api/...)
 * and the comments on its activities (uhomecp-cbs-api/comment/api/..., uhomecp-cbs/quiz/...).
 */
package stubserver.social;

import static stubserver.Call.empty;
import static stubserver.Call.number;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.Call;
import stubserver.Handler;

/**
 * Activities live in the route's collection (actId, actName, actPic[], actStatus 1 not started / 2 on / 3
 * ended, actType 1 upload works / 2 lottery / 5 offline sign-up / 6 daily sign-in / 7 link, isRecommend
 * "2", isReview "2" comments on, rulesDesc, share fields, triggerEvent, eventValue = the lottery, offline
 * or sign-in id, joinObj, readCount, startTime and endTime in seconds, communityId). Beside them:
 * "manageLotteries" (lotteryId, lotteryType 1 egg / 2 wheel / 3 packet, price, freeLotterys and
 * lotteryTimes a user gets, notLotteryPic, prizes[] with chance in percent), "lotteryDraws",
 * "offlines" (offlineId, offlineName, offlineAddr, offlineTime, giftName, bckPic, places: perCount answers the
 * places left), "offlineApplies",
 * "signPlans" (signId, signAwards[]), "signRecords", "actPraises", and the comments in "quizzes"
 * (quizId, objId, objType, quizContent, quizPic, userId, createTime in ms). The option op picks the call.
 */
public class ActManage implements Handler {

    private static final Random RANDOM = new Random();

    @Override
    public Object handle(Call call) throws Exception {
        String op = call.option("op");
        String userId = call.user().optString("userId");
        if ("list".equals(op)) {
            return list(call, userId);
        } else if ("comments".equals(op) || "mine".equals(op)) {
            return comments(call, userId, "mine".equals(op));
        } else if ("comment".equals(op)) {
            JSONObject quiz = new JSONObject();
            for (Map.Entry<String, Object> param : call.params.entrySet()) {
                quiz.put(param.getKey(), param.getValue());
            }
            if (quiz.optString("quizContent").trim().isEmpty()) {
                throw new Call.Fail("1", "Please write something");
            }
            quiz.put("quizId", Integer.parseInt(call.store().newId("quizzes", "quizId"))).put("userId", userId)
                    .put("createTime", System.currentTimeMillis()).put("status", 1);
            call.store().add("quizzes", quiz);
            return new JSONObject().put("quizId", quiz.get("quizId"));
        } else if ("check".equals(op)) {
            boolean uploaded = false;
            for (JSONObject quiz : call.store().all("quizzes")) {
                uploaded |= quiz.optString("objId").equals(call.param("objId")) && userId.equals(quiz.optString("userId"))
                        && !quiz.optString("quizPic").isEmpty();
            }
            return new JSONObject().put("code", uploaded ? "1" : "0");
        } else if ("lottery".equals(op) || "draw".equals(op)) {
            JSONObject lottery = call.store().find("manageLotteries", "lotteryId", call.param("lotteryId"));
            if (lottery == null) {
                throw new Call.Fail("-10", "This lottery is over");
            }
            return "draw".equals(op) ? draw(call, lottery, userId) : new JSONObject().put("lotteryDetailInfo", lotteryInfo(call, lottery, userId));
        } else if ("offlineCount".equals(op) || "apply".equals(op) || "invitation".equals(op)) {
            return offline(call, op, userId);
        } else if ("signInfo".equals(op) || "sign".equals(op)) {
            return sign(call, op, userId);
        }
        JSONObject act = call.store().find(call.collection(), "actId", call.param("actId"));
        if (act == null) {
            throw new Call.Fail("-3", "This activity is no longer available");
        } else if ("detail".equals(op)) {
            JSONObject detail = new JSONObject(act.toString());
            JSONArray joinList = new JSONArray();
            for (String joined : joiners(call, act)) {
                JSONObject user = call.store().find("users", "userId", joined);
                if (joinList.length() < 9 && user != null) {
                    joinList.put(user.optString("ico"));
                }
            }
            return new JSONObject().put("act", detail.put("joinCount", joiners(call, act).size()).put("joinList", joinList)
                    .put("praiseCount", praises(call, act, null)).put("isLikeed", praises(call, act, userId) > 0 ? "1" : "2"));
        }
        // browseSharePraise: actionType 1 counts a visit, 2 a like (once a user)
        if ("2".equals(call.param("actionType"))) {
            if (praises(call, act, userId) > 0) {
                throw new Call.Fail("1", "You have already liked this");
            }
            call.store().add("actPraises", new JSONObject().put("actId", act.opt("actId")).put("userId", userId));
        } else {
            act.put("readCount", act.optInt("readCount") + 1);
        }
        return new JSONObject().put("likeCount", String.valueOf(praises(call, act, null)));
    }

    private Object list(Call call, String userId) throws Exception {
        int size = Math.max(1, number(call.param("pageLimit"), 15));
        int page = Math.max(1, number(call.param("pageNo"), 1));
        List<JSONObject> found = new ArrayList<JSONObject>();
        for (JSONObject act : call.store().all(call.collection())) {
            if (act.optString("communityId").equals(call.user().optString("jobCommunity"))
                    && (!"1".equals(call.param("isMine")) || joiners(call, act).contains(userId))
                    && (empty(call.param("isRecommend")) || call.param("isRecommend").equals(act.optString("isRecommend")))) {
                found.add(act);
            }
        }
        JSONArray items = new JSONArray();
        for (JSONObject act : found.subList(Math.min((page - 1) * size, found.size()), Math.min(page * size, found.size()))) {
            items.put(new JSONObject(act.toString()).put("joinCount", joiners(call, act).size()));
        }
        return new JSONObject().put("list", items).put("paginator", new JSONObject().put("page", page).put("limit", size)
                .put("totalPages", (found.size() + size - 1) / size));
    }

    /** The users who took part: uploaded works, drew, applied or signed in, by the activity's type. */
    private static List<String> joiners(Call call, JSONObject act) {
        List<String> users = new ArrayList<String>();
        String type = act.optString("actType");
        String related = act.optString("eventValue");
        String collection = "1".equals(type) ? "quizzes" : "2".equals(type) ? "lotteryDraws" : "5".equals(type)
                ? "offlineApplies" : "6".equals(type) ? "signRecords" : null;
        String field = "1".equals(type) ? "objId" : "2".equals(type) ? "lotteryId" : "5".equals(type) ? "offlineId" : "signId";
        String value = "1".equals(type) ? act.optString("actId") : related;
        for (JSONObject record : collection == null ? new ArrayList<JSONObject>() : call.store().all(collection)) {
            if (record.optString(field).equals(value) && !users.contains(record.optString("userId"))
                    && (!"1".equals(type) || !record.optString("quizPic").isEmpty())) {
                users.add(record.optString("userId"));
            }
        }
        return users;
    }

    private static int praises(Call call, JSONObject act, String userId) {
        int count = 0;
        for (JSONObject praise : call.store().all("actPraises")) {
            if (praise.optString("actId").equals(act.optString("actId")) && (userId == null || userId.equals(praise.optString("userId")))) {
                count++;
            }
        }
        return count;
    }

    /** 10004: the comments on objId/objType; 44003 (mine): the caller's, with createDate in seconds. */
    private Object comments(Call call, String userId, boolean mine) throws Exception {
        int size = Math.max(1, number(call.param("pageSize"), 15));
        int page = Math.max(1, number(call.param("pageNo"), 1));
        List<JSONObject> found = new ArrayList<JSONObject>();
        List<JSONObject> quizzes = call.store().all("quizzes");
        for (int i = quizzes.size() - 1; i >= 0; i--) {
            JSONObject quiz = quizzes.get(i);
            if ((empty(call.param("objId")) || quiz.optString("objId").equals(call.param("objId")))
                    && quiz.optString("objType").equals(call.param("objType")) && (!mine || userId.equals(quiz.optString("userId")))) {
                found.add(quiz);
            }
        }
        JSONArray items = new JSONArray();
        for (JSONObject quiz : found.subList(Math.min((page - 1) * size, found.size()), Math.min(page * size, found.size()))) {
            JSONObject item = new JSONObject(quiz.toString());
            JSONObject user = call.store().find("users", "userId", quiz.optString("userId"));
            int praised = 0;
            int total = 0;
            for (JSONObject praise : call.store().all("praises")) {
                if (praise.optString("objId").equals(quiz.optString("quizId")) && "1".equals(praise.optString("type"))) {
                    total++;
                    praised += userId.equals(praise.optString("userId")) ? 1 : 0;
                }
            }
            items.put(item.put("userName", user == null ? "" : user.opt("nickname")).put("ico", user == null ? "" : user.opt("ico")).put("linkTilte", quiz.optString("linkTitle"))
                    .put("praiseTotal", total).put("isParise", praised).put("createDate", String.valueOf(quiz.optLong("createTime") / 1000)));
        }
        return new JSONObject().put(mine ? "commentDtoList" : "pictQuizList", items).put("pageNo", page).put("pageSize", size)
                .put("totalPage", (found.size() + size - 1) / size);
    }

    private JSONObject lotteryInfo(Call call, JSONObject lottery, String userId) throws Exception {
        List<JSONObject> draws = draws(call, lottery, null);
        int mine = draws(call, lottery, userId).size();
        Map<String, JSONObject> ranking = new LinkedHashMap<String, JSONObject>();
        JSONArray news = new JSONArray();
        for (JSONObject draw : draws) {
            JSONObject user = call.store().find("users", "userId", draw.optString("userId"));
            if (draw.optInt("prizeId") != 0) {
                news.put(new JSONObject().put("nickName", user == null ? "" : user.opt("nickname"))
                        .put("lotteryTime", draw.optLong("lotteryTime")).put("prizeName", draw.opt("prizeName")));
                if (!ranking.containsKey(draw.optString("userId"))) {
                    ranking.put(draw.optString("userId"), new JSONObject().put("userId", draw.optInt("userId"))
                            .put("nickName", user == null ? "" : user.opt("nickname")).put("userPic", user == null ? "" : user.opt("ico"))
                            .put("prizeName", draw.opt("prizeName")));
                }
            }
        }
        List<String> players = new ArrayList<String>();
        for (JSONObject draw : draws) {
            if (!players.contains(draw.optString("userId"))) {
                players.add(draw.optString("userId"));
            }
        }
        return new JSONObject().put("lotteryType", lottery.optString("lotteryType")).put("price", lottery.optInt("price"))
                .put("freeLotterys", Math.max(0, lottery.optInt("freeLotterys") - mine))
                .put("lotteryTimes", Math.max(0, lottery.optInt("lotteryTimes") - mine)).put("lotteryUserNum", players.size())
                .put("notLotteryPic", lottery.optString("notLotteryPic")).put("prizes", lottery.optJSONArray("prizes"))
                .put("lotteryUsers", news).put("lotteryUsersSort", new JSONArray(ranking.values()));
    }

    /** Draws one prize by the prizes' chances (percent); the rest of 100 is no prize. */
    private JSONObject draw(Call call, JSONObject lottery, String userId) throws Exception {
        int done = draws(call, lottery, userId).size();
        if (done >= lottery.optInt("lotteryTimes")) {
            throw new Call.Fail("-10", "You have used all your chances");
        }
        int roll = RANDOM.nextInt(100);
        JSONObject won = null;
        JSONArray prizes = lottery.optJSONArray("prizes");
        for (int i = 0; prizes != null && i < prizes.length() && won == null; i++) {
            roll -= prizes.getJSONObject(i).optInt("chance");
            won = roll < 0 ? prizes.getJSONObject(i) : null;
        }
        call.store().add("lotteryDraws", new JSONObject().put("lotteryId", lottery.opt("lotteryId")).put("userId", userId)
                .put("actId", call.param("actId")).put("prizeId", won == null ? 0 : won.optInt("prizeId"))
                .put("prizeName", won == null ? "" : won.optString("prizeName")).put("lotteryTime", System.currentTimeMillis() / 1000));
        JSONObject result = new JSONObject().put("prizeId", won == null ? 0 : won.optInt("prizeId"))
                .put("freeLotterys", Math.max(0, lottery.optInt("freeLotterys") - done - 1))
                .put("lotteryTimes", lottery.optInt("lotteryTimes") - done - 1).put("notLotteryPic", lottery.optString("notLotteryPic"));
        if (won == null) {
            result.put("notLotteryMsg", "No prize this time");
        } else {
            for (String field : new String[] {"prizeName", "prizePic", "prizeType", "prizeUnitValue"}) {
                result.put(field, won.opt(field));
            }
        }
        return new JSONObject().put("lotteryResult", result);
    }

    private static List<JSONObject> draws(Call call, JSONObject lottery, String userId) {
        List<JSONObject> found = new ArrayList<JSONObject>();
        for (JSONObject draw : call.store().all("lotteryDraws")) {
            if (draw.optString("lotteryId").equals(lottery.optString("lotteryId")) && (userId == null || userId.equals(draw.optString("userId")))) {
                found.add(draw);
            }
        }
        return found;
    }

    /** offlineCount (44005), apply (44006) and invitation (44012) of an offline sign-up. */
    private Object offline(Call call, String op, String userId) throws Exception {
        JSONObject act = call.store().find(call.collection(), "actId", call.param("actId"));
        JSONObject offline = call.store().find("offlines", "offlineId", act == null ? call.param("offlineId") : act.optString("eventValue"));
        if (offline == null) {
            throw new Call.Fail("1", "No such sign-up");
        }
        JSONObject mine = null;
        int count = 0;
        for (JSONObject apply : call.store().all("offlineApplies")) {
            if (apply.optString("offlineId").equals(offline.optString("offlineId"))) {
                count += apply.optInt("applyCount", 1);
                mine = userId.equals(apply.optString("userId")) ? apply : mine;
            }
        }
        if ("offlineCount".equals(op)) {
            String state = mine != null ? mine.optString("status") : act != null && "3".equals(act.optString("actStatus")) ? "5" : "4";
            return new JSONObject().put("perCount", Math.max(0, offline.optInt("places") - count)).put("applyAuditStatus", state);
        } else if ("apply".equals(op)) {
            if (mine != null) {
                throw new Call.Fail("1", "You have already signed up");
            } else if (count + number(call.param("applyCount"), 1) > offline.optInt("places")) {
                throw new Call.Fail("1", "Not enough places left");
            } else if (empty(call.param("userName")) || String.valueOf(call.param("userTel")).length() != 11) {
                throw new Call.Fail("1", "Please give your name and mobile number");
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            call.store().add("offlineApplies", new JSONObject().put("offlineId", offline.opt("offlineId")).put("userId", userId)
                    .put("actId", call.param("actId")).put("userName", call.param("userName")).put("userSex", call.param("userSex"))
                    .put("userTel", call.param("userTel")).put("applyCount", number(call.param("applyCount"), 1))
                    .put("remark", call.param("remark")).put("status", "2").put("inviteCode", code));
            return null;
        } else if (mine == null) {
            throw new Call.Fail("1", "You have not signed up for this activity");
        }
        return new JSONObject().put("invitation", new JSONObject().put("nickName", mine.opt("userName"))
                .put("inviteCode", mine.opt("inviteCode")).put("offlineName", offline.opt("offlineName"))
                .put("offlineAddr", offline.opt("offlineAddr")).put("offlineTime", offline.optInt("offlineTime"))
                .put("giftName", offline.optString("giftName")).put("bckPic", offline.optString("bckPic")));
    }

    /** signInfo (44007) and sign (44008): once a day; the days in a row count back from today or yesterday. */
    private Object sign(Call call, String op, String userId) throws Exception {
        JSONObject act = call.store().find(call.collection(), "actId", call.param("actId"));
        JSONObject plan = call.store().find("signPlans", "signId", act == null ? call.param("signId") : act.optString("eventValue"));
        if (plan == null) {
            throw new Call.Fail("1", "No such sign-in");
        }
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        List<String> days = new ArrayList<String>();
        for (JSONObject record : call.store().all("signRecords")) {
            if (record.optString("signId").equals(plan.optString("signId")) && userId.equals(record.optString("userId"))) {
                days.add(record.optString("date"));
            }
        }
        String today = day.format(new Date());
        if ("sign".equals(op)) {
            if (days.contains(today)) {
                throw new Call.Fail("1", "You have already signed in today");
            }
            call.store().add("signRecords", new JSONObject().put("signId", plan.opt("signId")).put("userId", userId).put("date", today));
            return null;
        }
        int row = 0;
        long time = System.currentTimeMillis() - (days.contains(today) ? 0 : 86400000L);
        while (days.contains(day.format(new Date(time - row * 86400000L)))) {
            row++;
        }
        return new JSONObject().put("hadSign", days.contains(today) ? "1" : "0").put("continuousDays", row)
                .put("signAwards", plan.optJSONArray("signAwards"));
    }
}
