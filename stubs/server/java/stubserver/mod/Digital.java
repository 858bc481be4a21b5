/*
 * Stand-in for the app's backend (see stubserver.StubServer): the digital community's houses, their members and
 * the residents' applications to join a house.
 */
package stubserver.mod;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.Call;
import stubserver.Handler;

/**
 * Members are {houseId, houseName, userId, nickName, type (2 owner, 3 resident, 14 tenant), userIco, communityId};
 * applications are {houseId, house_name, buildId, unitId, roomNo, name, userId, nickName, ico, status (0 in review,
 * 1 approved), communityId}. Options: myHouses (the session's user's houses with their userCount), auth (houseId,
 * owerTel, custName: when they name the house's owner the user joins it as a resident; code -1 when they do not),
 * review (houseId, "0" for none: an application for a person to review; answers the user's applications).
 */
public class Digital implements Handler {

    @Override
    public Object handle(Call call) throws Exception {
        JSONObject user = call.user();
        String userId = user.optString("userId");
        if (call.option("myHouses") != null) {
            JSONArray list = new JSONArray();
            for (JSONObject member : call.store().all("houseMembers")) {
                if (member.optString("userId").equals(userId)) {
                    list.put(new JSONObject().put("houseId", member.optString("houseId"))
                            .put("houseName", member.optString("houseName"))
                            .put("userCount", members(call, member.optString("houseId")).size()));
                }
            }
            return list;
        }
        JSONObject room = call.store().find("rooms", "houseId", call.param("houseId"));
        if (call.option("auth") != null) {
            JSONObject owner = null;
            for (JSONObject member : members(call, call.param("houseId"))) {
                if (member.optInt("type") == 2) {
                    owner = call.store().find("users", "userId", member.optString("userId"));
                }
            }
            if (room == null || owner == null || !owner.optString("tel").equals(call.param("owerTel"))
                    || !owner.optString("nickname").equals(call.param("custName"))) {
                throw new Call.Fail("-1", "The house and the owner's phone do not match");
            }
            call.store().add("houseMembers", new JSONObject().put("houseId", room.optString("houseId"))
                    .put("houseName", room.optString("houseName")).put("userId", userId)
                    .put("nickName", user.optString("nickname")).put("type", 3).put("userIco", user.optString("ico"))
                    .put("communityId", room.optString("communityId")));
            call.store().add(call.collection(), application(room, user).put("status", "1"));
            return null;
        }
        call.store().add(call.collection(), application(room, user).put("status", "0"));
        JSONArray list = new JSONArray();
        for (JSONObject application : call.store().all(call.collection())) {
            if (application.optString("userId").equals(userId)) {
                list.put(application);
            }
        }
        return list;
    }

    private static List<JSONObject> members(Call call, String houseId) {
        List<JSONObject> members = new ArrayList<JSONObject>();
        for (JSONObject member : call.store().all("houseMembers")) {
            if (member.optString("houseId").equals(houseId)) {
                members.add(member);
            }
        }
        return members;
    }

    private static JSONObject application(JSONObject room, JSONObject user) throws Exception {
        JSONObject application = new JSONObject().put("userId", user.optString("userId"))
                .put("nickName", user.optString("nickname")).put("name", user.optString("nickname"))
                .put("ico", user.optString("ico")).put("communityId", user.optString("jobCommunity"))
                .put("houseId", "0").put("house_name", "");
        if (room != null) {
            application.put("houseId", room.optString("houseId")).put("house_name", room.optString("houseName"))
                    .put("buildId", room.optString("buildId")).put("unitId", room.optString("houseUnit"))
                    .put("roomNo", room.optString("roomNo"));
        }
        return application;
    }
}
