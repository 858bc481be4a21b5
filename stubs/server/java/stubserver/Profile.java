/*
 * Stand-in for the app's backend (see StubServer): the profile of the session's user.
 */
package stubserver;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The user's record without its password, with the session's token as accessToken, the current
 * community's place fields and the user's houses as houseList. Right after a login the app asks for the
 * profile before it holds the new token: a call whose token names no session (none yet, or the one of a
 * session that has ended) gets the newest session opened from its deviceId.
 */
public class Profile implements Handler {

    private static final String[] COMMUNITY_FIELDS = {"communityName", "communityTel", "regionId", "region",
        "cityId", "city", "provinceId", "province"};

    @Override
    public Object handle(Call call) throws Exception {
        JSONObject session = null;
        List<JSONObject> sessions = call.store().all("sessions");
        for (int i = sessions.size() - 1; i >= 0 && session == null; i--) {
            JSONObject candidate = sessions.get(i);
            if (call.token() != null ? candidate.optString("token").equals(call.token())
                    : candidate.optString("deviceId").equals(call.header("deviceId"))) {
                session = candidate;
            }
        }
        JSONObject user = session == null ? null : call.store().find("users", "userId", session.optString("userId"));
        if (user == null) {
            throw new Call.Fail(StubServer.SESSION_EXPIRED, "Please log in again");
        }
        JSONObject profile = new JSONObject(user.toString());
        profile.remove("password");
        profile.put("accessToken", session.getString("token"));
        JSONObject community = call.store().find("communities", "communityId", user.optString("jobCommunity"));
        for (String field : COMMUNITY_FIELDS) {
            if (community != null && community.has(field)) {
                profile.put(field, community.get(field));
            }
        }
        JSONArray houses = new JSONArray();
        for (Iterator<JSONObject> all = call.store().all("houses").iterator(); all.hasNext();) {
            JSONObject house = all.next();
            if (house.optString("userId").equals(user.getString("userId"))) {
                houses.put(new JSONObject().put("houseId", house.opt("houseId")).put("houseName", house.opt("houseName")));
            }
        }
        return profile.put("houseList", houses);
    }
}
