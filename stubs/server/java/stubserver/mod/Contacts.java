/*
 * Stand-in for the app's backend (see stubserver.StubServer): the neighbours' cards and private chat.
 */
package stubserver.mod;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.Call;
import stubserver.Handler;

/**
 * Options: inbox (the messages to the session's user, of groupId when given, that it has not fetched yet: each is
 * handed out once, as a message server does), briefs (ids, comma-separated: {userId: {userId, sex, level, isAuth, icon, nickName}}), detail (userId:
 * the card), refresh (issueTime: the cards of the session's community changed after it, with requestTime), chat (a
 * private message, stored for the other member of its groupId "a|b|..." as the messages the app fetches read it, or
 * for the provider of a home-service chat).
 */
public class Contacts implements Handler {

    @Override
    public Object handle(Call call) throws Exception {
        JSONObject me = call.user();
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        if (call.option("briefs") != null) {
            JSONObject briefs = new JSONObject();
            for (String id : String.valueOf(call.param("ids")).split(",")) {
                JSONObject user = call.store().find("users", "userId", id);
                if (user != null) {
                    briefs.put(id, new JSONObject().put("userId", id).put("sex", user.optString("sex"))
                            .put("level", user.optString("level")).put("isAuth", user.optString("authType"))
                            .put("icon", user.optString("ico")).put("nickName", user.optString("nickname")));
                }
            }
            return briefs;
        } else if (call.option("detail") != null) {
            JSONObject user = call.store().find("users", "userId", call.param("userId"));
            if (user == null) {
                throw new Call.Fail("1", "No such user");
            }
            return card(user);
        } else if (call.option("inbox") != null) {
            List<JSONObject> pending = new ArrayList<JSONObject>();
            for (JSONObject message : call.store().all(call.collection())) {
                if (message.optString("userid").equals(me.optString("userId")) && !message.optBoolean("delivered")
                        && (call.param("groupId") == null || call.param("groupId").equals(message.optString("groupid")))) {
                    pending.add(message.put("delivered", true));
                }
            }
            Collections.sort(pending, new Comparator<JSONObject>() {
                @Override
                public int compare(JSONObject a, JSONObject b) {
                    return a.optString("createTime").compareTo(b.optString("createTime"));
                }
            });
            return new JSONArray(pending);
        } else if (call.option("refresh") != null) {
            String since = call.param("issueTime") == null ? "" : call.param("issueTime");
            JSONArray cards = new JSONArray();
            for (JSONObject user : call.store().all("users")) {
                // a user is the first record of its userId, as everywhere in the store
                if (user.optString("jobCommunity").equals(me.optString("jobCommunity")) && user != me
                        && user.optString("updateTime").compareTo(since) >= 0
                        && user == call.store().find("users", "userId", user.optString("userId"))) {
                    cards.put(card(user));
                }
            }
            return new JSONObject().put("deleteIds", new JSONArray()).put("data", cards).put("requestTime", now);
        }
        String[] members = String.valueOf(call.param("groupId")).split("\\|");
        // a home-service chat, "100888|provider|service|order|user", goes to the provider
        boolean provider = members.length == 5 && "100888".equals(members[0]);
        String to = provider || members.length > 1 && members[0].equals(me.optString("userId")) ? members[1] : members[0];
        if (!provider && (members.length < 2 || call.store().find("users", "userId", to) == null)) {
            throw new Call.Fail("1", "No such conversation");
        }
        call.store().add(call.collection(), new JSONObject()
                .put("messageId", call.store().newId(call.collection(), "messageId")).put("userid", to)
                .put("usertype", "1").put("title", call.param("title")).put("message", call.param("content"))
                .put("contenttype", call.param("contentType")).put("groupid", call.param("groupId"))
                .put("type", call.param("type")).put("sender", me.optString("nickname"))
                .put("sendUserId", me.optString("userId")).put("usericon", me.optString("ico"))
                .put("objectid", call.param("serviceId")).put("businesstype", 1).put("createTime", now));
        return null;
    }

    private static JSONObject card(JSONObject user) throws Exception {
        return new JSONObject().put("userId", user.optString("userId")).put("nickname", user.optString("nickname"))
                .put("type", user.optInt("type")).put("tel", user.optString("tel"))
                .put("updateTime", user.optString("updateTime")).put("ico", user.optString("ico"))
                .put("desc", user.optString("desc"));
    }
}
