/*
 * Stand-in for the app's backend (see stubserver.StubServer): the houses a user has added for bills.
 */
package stubserver.mod;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.Call;
import stubserver.Handler;

/**
 * The route's collection links users to the community's rooms ({houseId, houseName, userId, communityId, buildId,
 * unit, roomNo}); the rooms hold the details. Options: add (houseId, a room of the community), mine (the houses of
 * userId, or of the session's user, as {houseId, houseInfo, unit, floor, hall, room, face, area, toilet,
 * community {name}}).
 */
public class Houses implements Handler {

    private static final String[] DETAILS = {"floor", "hall", "room", "face", "area", "toilet"};

    @Override
    public Object handle(Call call) throws Exception {
        JSONObject user = call.user();
        if (call.option("add") != null) {
            JSONObject room = call.store().find("rooms", "houseId", call.param("houseId"));
            if (room == null || !room.optString("communityId").equals(user.optString("jobCommunity"))) {
                throw new Call.Fail("1", "No such house");
            }
            for (JSONObject house : call.store().all(call.collection())) {
                if (house.optString("userId").equals(user.optString("userId"))
                        && house.optString("houseId").equals(call.param("houseId"))) {
                    throw new Call.Fail("1", "You have added this house already");
                }
            }
            call.store().add(call.collection(), new JSONObject().put("houseId", room.get("houseId"))
                    .put("houseName", room.optString("houseName")).put("userId", user.optString("userId"))
                    .put("communityId", room.optString("communityId")).put("buildId", room.opt("buildId"))
                    .put("unit", room.optString("houseUnit")).put("roomNo", room.optString("roomNo")));
            return null;
        }
        String userId = call.param("userId") == null ? user.optString("userId") : call.param("userId");
        JSONArray list = new JSONArray();
        for (JSONObject house : call.store().all(call.collection())) {
            if (!house.optString("userId").equals(userId)) {
                continue;
            }
            JSONObject room = call.store().find("rooms", "houseId", house.optString("houseId"));
            JSONObject community = call.store().find("communities", "communityId", house.optString("communityId"));
            JSONObject item = new JSONObject().put("houseId", house.get("houseId"))
                    .put("houseInfo", house.optString("houseName"))
                    .put("community", new JSONObject().put("name", community == null ? "" : community.optString("communityName")));
            for (String field : DETAILS) {
                if (room != null && room.has(field)) {
                    item.put(field, room.get(field));
                }
            }
            if (room != null) {
                item.put("unit", room.optString("houseUnit"));
            }
            list.put(item);
        }
        return list;
    }
}
