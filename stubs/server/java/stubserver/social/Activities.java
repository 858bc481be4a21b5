/*
 * Stand-in for the app's backend (see StubServer): the community activities of ActProcessor and
 * MyActProcessor (uhomecp-app/activity/...).
 */
package stubserver.social;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.Call;
import stubserver.Handler;

/**
 * Activities live in the route's collection (serviceId, name, description, startDate, endDate, status
 * 2 open / 4 sign-up stopped, pic1, userId, issuePerson, contact, contactIcon, issueTime, updateTime,
 * place, personNum places (0 no limit), activityNum joined, activityGroup, top, version, communityId),
 * sign-ups in "activityJoins" (billId, serviceId, userId, personNum). The option op picks the call: ids
 * (id and version of the community's activities), list (those of the ids csv), detail, check (whether
 * personNum people can still join), join, mine, joined, create, update, status (1 deletes, 2 stops the
 * sign-up) and users (who joined). isAttend is the caller's billId, 0 when not joined; every change
 * raises the version, so the app's refresh sees it.
 */
public class Activities implements Handler {

    private static final List<String> BRIEF = Arrays.asList("serviceId", "name", "startDate", "endDate", "status",
            "pic1", "userId", "issuePerson", "issueTime", "updateTime", "activityGroup", "activityNum", "top", "version");

    @Override
    public Object handle(Call call) throws Exception {
        String op = call.option("op");
        String userId = call.user().optString("userId");
        List<JSONObject> acts = call.store().all(call.collection());
        if ("ids".equals(op)) {
            JSONArray ids = new JSONArray();
            for (JSONObject act : visible(call, acts)) {
                ids.put(new JSONObject().put("id", act.opt("serviceId")).put("version", act.opt("version")));
            }
            return ids;
        } else if ("list".equals(op)) {
            List<String> wanted = Arrays.asList(String.valueOf(call.param("ids")).split(","));
            List<JSONObject> found = new ArrayList<JSONObject>();
            for (JSONObject act : visible(call, acts)) {
                if (wanted.contains(act.optString("serviceId"))) {
                    found.add(act);
                }
            }
            return brief(call, found, userId);
        } else if ("mine".equals(op) || "joined".equals(op)) {
            List<JSONObject> found = new ArrayList<JSONObject>();
            for (JSONObject act : acts) {
                if ("mine".equals(op) ? userId.equals(act.optString("userId")) : billId(call, act, userId) != 0) {
                    found.add(act);
                }
            }
            return brief(call, found, userId);
        } else if ("create".equals(op)) {
            JSONObject act = new JSONObject();
            write(call, act);
            act.put("serviceId", Integer.parseInt(call.store().newId(call.collection(), "serviceId")));
            act.put("userId", userId).put("issuePerson", call.user().optString("nickname"))
                    .put("contact", call.user().optString("tel")).put("contactIcon", call.user().optString("ico"))
                    .put("communityId", call.user().optString("jobCommunity")).put("status", 2).put("top", 0)
                    .put("activityNum", 0).put("version", 1).put("issueTime", now()).put("updateTime", now());
            call.store().add(call.collection(), act);
            return new JSONObject().put("serviceId", act.get("serviceId")).put("date", act.get("issueTime"));
        }
        JSONObject act = call.store().find(call.collection(), "serviceId", call.param("serviceId"));
        if (act == null) {
            throw new Call.Fail("1", "No such activity");
        }
        int wanted = Call.number(call.param("personNum"), 0);
        if ("detail".equals(op)) {
            return new JSONObject(act.toString()).put("isAttend", billId(call, act, userId));
        } else if ("users".equals(op)) {
            JSONArray users = new JSONArray();
            for (JSONObject join : call.store().all("activityJoins")) {
                JSONObject user = call.store().find("users", "userId", join.optString("userId"));
                if (join.optString("serviceId").equals(act.optString("serviceId")) && user != null) {
                    users.put(new JSONObject().put("userId", user.opt("userId")).put("nickName", user.opt("nickname"))
                            .put("userIcon", user.opt("ico")));
                }
            }
            return new JSONObject().put("result", users);
        } else if ("check".equals(op) || "join".equals(op)) {
            if (act.optInt("status") != 2) {
                throw new Call.Fail("1", "Sign-up has stopped");
            } else if (billId(call, act, userId) != 0) {
                throw new Call.Fail("1", "You have already joined");
            } else if (wanted < 1 || act.optInt("personNum") > 0 && act.optInt("activityNum") + wanted > act.optInt("personNum")) {
                throw new Call.Fail("1", "Not enough places left");
            } else if ("check".equals(op)) {
                return null;
            }
            String billId = call.store().newId("activityJoins", "billId");
            call.store().add("activityJoins", new JSONObject().put("billId", Integer.parseInt(billId))
                    .put("serviceId", act.opt("serviceId")).put("userId", userId).put("personNum", wanted));
            act.put("activityNum", act.optInt("activityNum") + wanted);
            touch(act);
            return new JSONObject().put("billId", Integer.parseInt(billId));
        }
        if (!userId.equals(act.optString("userId"))) {
            throw new Call.Fail("1", "Only the founder can change this activity");
        }
        if ("status".equals(op) && "1".equals(call.param("status"))) {
            acts.remove(act);
        } else if ("status".equals(op)) {
            act.put("status", 4);
            touch(act);
        } else {
            write(call, act);
            touch(act);
        }
        return new JSONObject().put("serviceId", act.get("serviceId")).put("date", act.optString("updateTime"));
    }

    /** The activities of the caller's community that are shown (status 5 is hidden). */
    private static List<JSONObject> visible(Call call, List<JSONObject> acts) {
        List<JSONObject> found = new ArrayList<JSONObject>();
        for (JSONObject act : acts) {
            if (act.optString("communityId").equals(call.user().optString("jobCommunity")) && act.optInt("status") != 5) {
                found.add(act);
            }
        }
        return found;
    }

    private static JSONArray brief(Call call, List<JSONObject> acts, String userId) throws Exception {
        JSONArray list = new JSONArray();
        for (JSONObject act : acts) {
            JSONObject item = new JSONObject();
            for (String field : BRIEF) {
                item.putOpt(field, act.opt(field));
            }
            list.put(item.put("isAttend", billId(call, act, userId)));
        }
        return list;
    }

    private static int billId(Call call, JSONObject act, String userId) {
        for (JSONObject join : call.store().all("activityJoins")) {
            if (join.optString("serviceId").equals(act.optString("serviceId")) && join.optString("userId").equals(userId)) {
                return join.optInt("billId");
            }
        }
        return 0;
    }

    /** The fields the form sends: name, description, startDate, endDate, place, personNum, activityGroup, pic1. */
    private static void write(Call call, JSONObject act) throws Exception {
        for (String field : new String[] {"name", "description", "startDate", "endDate", "place", "activityGroup", "pic1"}) {
            if (call.param(field) != null) {
                act.put(field, call.param(field));
            }
        }
        if (call.param("personNum") != null) {
            act.put("personNum", Call.number(call.param("personNum"), 0));
        }
    }

    private static void touch(JSONObject act) throws Exception {
        act.put("version", act.optInt("version") + 1).put("updateTime", now());
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
