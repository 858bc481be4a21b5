/*
 * Stand-in for the app's backend (see StubServer): car-pooling routes of RideApi
 * (community-app/hitchhiking/...).
 */
package stubserver.social;

import static stubserver.Call.empty;
import static stubserver.Call.number;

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
 * Routes live in the route's collection (serviceId, name, brief, description, startDate, isHaveCare 1
 * driver / 2 passenger, pic1, issuePerson = the publisher's userId, communityId, createTime, issueTime,
 * updateTime), riders in "routeJoins" (serviceId, userId, description). The option op picks the call:
 * list (first page; isAttend "1" keeps the routes the caller joined), refresh (the routes issued after
 * issueTime), more (the page issued before moreTime), mine, detail, create, update, delete and join.
 * Lists filter by communityId, isHaveCare and days (leaving within so many days) and answer a JSON
 * string {result, requestTime (the newest issueTime), moreTime (the last one of the page)}, newest
 * first, pagination.pageSize a page; mine answers the bare list. Each route carries the publisher's
 * nickName and userIcon, personTotal (riders) and isAttend (1 when the caller rides along).
 */
public class Rides implements Handler {

    @Override
    public Object handle(Call call) throws Exception {
        String op = call.option("op");
        String userId = call.user().optString("userId");
        List<JSONObject> routes = call.store().all(call.collection());
        if ("create".equals(op)) {
            JSONObject route = new JSONObject();
            write(call, route);
            route.put("serviceId", Integer.parseInt(call.store().newId(call.collection(), "serviceId")))
                    .put("issuePerson", Integer.parseInt(userId)).put("communityId", call.user().optString("jobCommunity"))
                    .put("createTime", Activities.now()).put("issueTime", Activities.now()).put("updateTime", Activities.now());
            call.store().add(call.collection(), route);
            return null;
        } else if ("mine".equals(op)) {
            JSONArray mine = new JSONArray();
            for (JSONObject route : newestFirst(routes)) {
                if (userId.equals(route.optString("issuePerson"))) {
                    mine.put(shape(call, route, userId));
                }
            }
            return mine;
        } else if ("list".equals(op) || "refresh".equals(op) || "more".equals(op)) {
            return page(call, routes, op, userId).toString();
        }
        JSONObject route = call.store().find(call.collection(), "serviceId", call.param("serviceId"));
        if (route == null) {
            throw new Call.Fail("1", "No such route");
        } else if ("detail".equals(op)) {
            JSONObject detail = shape(call, route, userId);
            JSONArray riders = new JSONArray();
            for (JSONObject join : joins(call, route)) {
                JSONObject user = call.store().find("users", "userId", join.optString("userId"));
                riders.put(new JSONObject().put("userId", join.opt("userId")).put("nickName", user == null ? "" : user.opt("nickname"))
                        .put("userIcon", user == null ? "" : user.opt("ico")));
            }
            return detail.put("userList", riders).toString();
        } else if ("join".equals(op)) {
            if (userId.equals(route.optString("issuePerson"))) {
                throw new Call.Fail("1", "This is your own route");
            }
            if (attends(call, route, userId) == 0) {
                call.store().add("routeJoins", new JSONObject().put("serviceId", route.opt("serviceId")).put("userId", userId)
                        .put("description", call.param("description")));
            }
            return null;
        } else if (!userId.equals(route.optString("issuePerson"))) {
            throw new Call.Fail("1", "Only the publisher can change this route");
        } else if ("delete".equals(op)) {
            routes.remove(route);
            return null;
        }
        write(call, route);
        route.put("updateTime", Activities.now());
        return null;
    }

    private JSONObject page(Call call, List<JSONObject> routes, String op, String userId) throws Exception {
        int size = Math.max(1, number(call.param("pagination.pageSize"), 15));
        String after = "refresh".equals(op) ? call.param("issueTime") : null;
        String before = "more".equals(op) ? call.param("moreTime") : null;
        String days = call.param("days");
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String last = days == null || days.isEmpty() ? null : new SimpleDateFormat("yyyy-MM-dd")
                .format(new Date(System.currentTimeMillis() + (number(days, 0) - 1) * 86400000L)) + " 23:59:59";
        JSONArray result = new JSONArray();
        String newest = "";
        String oldest = "";
        for (JSONObject route : newestFirst(routes)) {
            String issued = route.optString("issueTime");
            String start = route.optString("startDate");
            if (!route.optString("communityId").equals(call.param("communityId") == null
                    ? call.user().optString("jobCommunity") : call.param("communityId"))
                    || !empty(call.param("isHaveCare")) && !call.param("isHaveCare").equals(route.optString("isHaveCare"))
                    || last != null && (start.compareTo(today) < 0 || start.compareTo(last) > 0)
                    || "1".equals(call.param("isAttend")) && attends(call, route, userId) == 0
                    || after != null && issued.compareTo(after) <= 0 || before != null && issued.compareTo(before) >= 0) {
                continue;
            }
            if (newest.isEmpty()) {
                newest = issued;
            }
            if (result.length() < size) {
                result.put(shape(call, route, userId));
                oldest = issued;
            }
        }
        return new JSONObject().put("result", result).put("requestTime", "more".equals(op) ? "" : newest)
                .put("moreTime", "refresh".equals(op) ? "" : oldest);
    }

    private static JSONObject shape(Call call, JSONObject route, String userId) throws Exception {
        JSONObject item = new JSONObject(route.toString());
        JSONObject user = call.store().find("users", "userId", route.optString("issuePerson"));
        return item.put("nickName", user == null ? "" : user.opt("nickname")).put("userIcon", user == null ? "" : user.opt("ico"))
                .put("personTotal", joins(call, route).size()).put("isAttend", attends(call, route, userId));
    }

    private static List<JSONObject> joins(Call call, JSONObject route) {
        List<JSONObject> found = new ArrayList<JSONObject>();
        for (JSONObject join : call.store().all("routeJoins")) {
            if (join.optString("serviceId").equals(route.optString("serviceId"))) {
                found.add(join);
            }
        }
        return found;
    }

    private static int attends(Call call, JSONObject route, String userId) {
        for (JSONObject join : joins(call, route)) {
            if (join.optString("userId").equals(userId)) {
                return 1;
            }
        }
        return 0;
    }

    private static List<JSONObject> newestFirst(List<JSONObject> routes) {
        List<JSONObject> sorted = new ArrayList<JSONObject>(routes);
        Collections.sort(sorted, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return b.optString("issueTime").compareTo(a.optString("issueTime"));
            }
        });
        return sorted;
    }

    /** The form's fields: pic1, name, brief, description, isHaveCare, startDate. */
    private static void write(Call call, JSONObject route) throws Exception {
        for (String field : new String[] {"pic1", "name", "brief", "description", "startDate"}) {
            if (call.param(field) != null) {
                route.put(field, call.param(field));
            }
        }
        if (call.param("isHaveCare") != null) {
            route.put("isHaveCare", number(call.param("isHaveCare"), 1));
        }
    }
}
