/*
 * Stand-in for the app's backend (see StubServer): what the community's posts share (authors, praise,
 * paging), for the handlers of this package.
 */
package stubserver.social;

import static stubserver.Call.empty;
import static stubserver.Call.number;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.Call;

/**
 * Praise and collect records are Praises' ("praises": objId, objType, type 1 praise / 3 collect,
 * userId); an object is named by its id and the object types it goes by (a question is praised as
 * type 2, an answer as 4, a comment as 3, a pictorial as 1, idle goods by their post type).
 */
final class Posts {

    static final List<String> QUIZ = Arrays.asList("2", "5");
    static final List<String> ANSWER = Arrays.asList("4");
    static final List<String> COMMENT = Arrays.asList("3");
    static final List<String> PICTORIAL = Arrays.asList("1");

    private Posts() {
    }

    /** How many praise (or collect) records name the object, and whether the user made one. */
    static int count(Call call, String objId, List<String> objTypes, String type) {
        int count = 0;
        for (JSONObject praise : call.store().all("praises")) {
            if (praise.optString("objId").equals(objId) && objTypes.contains(praise.optString("objType"))
                    && type.equals(praise.optString("type"))) {
                count++;
            }
        }
        return count;
    }

    static int mine(Call call, String objId, List<String> objTypes, String type) {
        String userId = call.user().optString("userId");
        for (JSONObject praise : call.store().all("praises")) {
            if (praise.optString("objId").equals(objId) && objTypes.contains(praise.optString("objType"))
                    && type.equals(praise.optString("type")) && userId.equals(praise.optString("userId"))) {
                return 1;
            }
        }
        return 0;
    }

    /** The user record (an empty one for an unknown id). */
    static JSONObject user(Call call, String userId) {
        JSONObject user = call.store().find("users", "userId", userId);
        return user == null ? new JSONObject() : user;
    }

    /** The author as the feed gives it: userId, nickName, icon, sex, isAuth (and level). */
    static JSONObject author(Call call, String userId) throws Exception {
        JSONObject user = user(call, userId);
        return new JSONObject().put("userId", userId).put("nickName", user.optString("nickname"))
                .put("icon", user.optString("ico")).put("sex", user.optString("sex"))
                .put("isAuth", user.optInt("authType")).put("level", user.optString("levelUrl"));
    }

    static String community(Call call) {
        JSONObject community = call.store().find("communities", "communityId", call.user().optString("jobCommunity"));
        return community == null ? "" : community.optString("communityName");
    }

    /** One page of the records ({pageNo, pageSize, totalPage, totalSize} and the list under key). */
    static JSONObject page(Call call, List<JSONObject> records, String key, String sizeParam, int defaultSize)
            throws Exception {
        int pageNo = number(call.param("pageNo"), 1);
        int pageSize = number(call.param(sizeParam), defaultSize);
        JSONArray list = new JSONArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(records.size(), pageNo * pageSize); i++) {
            list.put(records.get(i));
        }
        return new JSONObject().put(key, list).put("pageNo", pageNo).put("pageSize", pageSize)
                .put("totalSize", records.size()).put("totalPage", (records.size() + pageSize - 1) / pageSize);
    }

    /** The records whose field equals value, newest (largest createTime) first. */
    static List<JSONObject> newest(List<JSONObject> records) {
        List<JSONObject> sorted = new ArrayList<JSONObject>(records);
        sorted.sort((a, b) -> Long.compare(b.optLong("createTime"), a.optLong("createTime")));
        return sorted;
    }

    /** Removes the records that the user's request names, refusing another user's. */
    static void delete(Call call, String collection, String field, String id) {
        for (JSONObject record : call.store().all(collection)) {
            if (record.optString(field).equals(id)) {
                if (!call.user().optString("userId").equals(record.optString("userId"))) {
                    throw new Call.Fail("1", "Not yours");
                }
                call.store().all(collection).remove(record);
                return;
            }
        }
        throw new Call.Fail("1", "No such record");
    }
}
