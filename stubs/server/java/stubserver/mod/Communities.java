/*
 * Stand-in for the app's backend (see stubserver.StubServer): the communities a user has joined.
 */
package stubserver.mod;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.Call;
import stubserver.Handler;

/**
 * The route's collection holds {userId, communityId}; the user's current community (jobCommunity) always counts as
 * joined. Options: mine (the joined communities), add, switch and delete (communityId).
 */
public class Communities implements Handler {

    @Override
    public Object handle(Call call) throws Exception {
        JSONObject user = call.user();
        List<String> joined = joined(call, user);
        String communityId = call.param("communityId");
        if (call.option("mine") != null) {
            JSONArray list = new JSONArray();
            for (String id : joined) {
                JSONObject community = call.store().find("communities", "communityId", id);
                if (community != null) {
                    list.put(new JSONObject().put("communityId", id).put("communityName",
                            community.optString("communityName")).put("cityName", community.optString("cityName")));
                }
            }
            return list;
        } else if (call.store().find("communities", "communityId", communityId) == null) {
            throw new Call.Fail("1", "No such community");
        } else if (call.option("add") != null) {
            if (!joined.contains(communityId)) {
                call.store().add(call.collection(), new JSONObject().put("userId", user.optString("userId"))
                        .put("communityId", communityId));
            }
        } else if (!joined.contains(communityId)) {
            throw new Call.Fail("1", "You have not joined this community");
        } else if (call.option("switch") != null) {
            if (!recorded(call, user)) {
                call.store().add(call.collection(), new JSONObject().put("userId", user.optString("userId"))
                        .put("communityId", user.optString("jobCommunity")));
            }
            user.put("jobCommunity", communityId);
        } else if (communityId.equals(user.optString("jobCommunity"))) {
            throw new Call.Fail("1", "This is your current community");
        } else {
            for (Iterator<JSONObject> all = call.store().all(call.collection()).iterator(); all.hasNext();) {
                JSONObject record = all.next();
                if (record.optString("userId").equals(user.optString("userId"))
                        && record.optString("communityId").equals(communityId)) {
                    all.remove();
                }
            }
        }
        return null;
    }

    private static List<String> joined(Call call, JSONObject user) {
        List<String> ids = new ArrayList<String>();
        ids.add(user.optString("jobCommunity"));
        for (JSONObject record : call.store().all(call.collection())) {
            String id = record.optString("communityId");
            if (record.optString("userId").equals(user.optString("userId")) && !ids.contains(id)) {
                ids.add(id);
            }
        }
        return ids;
    }

    /** Whether the current community has a record of its own (it must keep one when the user leaves it). */
    private static boolean recorded(Call call, JSONObject user) {
        for (JSONObject record : call.store().all(call.collection())) {
            if (record.optString("userId").equals(user.optString("userId"))
                    && record.optString("communityId").equals(user.optString("jobCommunity"))) {
                return true;
            }
        }
        return false;
    }
}
