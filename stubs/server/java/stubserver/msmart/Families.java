/*
 * Stand-in for the smart-appliance cloud (see Cloud): families ("homegroups") and their members, with
 * invitations and join requests, each announced to the other side by a push.
 */
package stubserver.msmart;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.Store;

/**
 * homegroup/*. A member row (msmartMembers) is homegroupId, userId, roleId (1001 owner, 1002 member),
 * defaultFlag and state: "member", "invited" (waiting for the invitee) or "joining" (waiting for the
 * owner).
 */
public class Families extends Cloud {

    @Override
    Object answer(String path, Request request) throws Exception {
        Store store = request.store;
        String userId = request.user().optString("userId");
        if ("homegroup/add".equals(path)) {
            String id = store.newId("msmartFamilies", "id");
            JSONObject family = new JSONObject().put("id", id).put("number", String.valueOf(800000 + Integer.parseInt(id)))
                    .put("name", required(request, "name")).put("description", request.param("des") == null ? "" : request.param("des"))
                    .put("address", request.param("address") == null ? "" : request.param("address"))
                    .put("coordinate", request.param("coordinate") == null ? "" : request.param("coordinate"))
                    .put("createTime", String.valueOf(System.currentTimeMillis())).put("ownerId", userId);
            store.add("msmartFamilies", family);
            boolean first = where(store, "msmartMembers", "userId", userId, "state", "member").isEmpty();
            store.add("msmartMembers", member(id, userId, "1001", first));
            return new JSONObject().put("name", id).put("value", family.optString("number"));
        }
        if ("homegroup/list/get".equals(path)) {
            JSONArray list = new JSONArray();
            for (JSONObject member : where(store, "msmartMembers", "userId", userId, "state", "member")) {
                JSONObject family = family(store, member.optString("homegroupId"));
                list.put(pick(family, "id", "number", "name", "description", "address", "coordinate", "createTime", "ownerId")
                        .put("defaultFlag", member.optString("defaultFlag")).put("roleId", member.optString("roleId")));
            }
            return new JSONObject().put("list", list);
        }
        JSONObject family = family(store, required(request, "homegroupId"));
        String familyId = family.optString("id");
        JSONObject mine = one(store, "msmartMembers", "homegroupId", familyId, "userId", userId);
        boolean owner = userId.equals(family.optString("ownerId"));
        switch (path) {
            case "homegroup/id/search":
                return new JSONObject().put("info", pick(family, "id", "number", "name", "description", "address",
                        "coordinate", "createTime", "ownerId")
                        .put("memberCount", String.valueOf(where(store, "msmartMembers", "homegroupId", familyId, "state", "member").size()))
                        .put("deviceCount", String.valueOf(where(store, "msmartAppliances", "homegroupId", familyId).size())));
            case "homegroup/member/get": {
                isMember(mine);
                JSONArray items = new JSONArray();
                for (JSONObject member : where(store, "msmartMembers", "homegroupId", familyId, "state", "member")) {
                    JSONObject user = store.find("msmartUsers", "userId", member.optString("userId"));
                    items.put(new JSONObject().put("id", user.optString("userId")).put("name", user.optString("email"))
                            .put("code", user.optString("mobile")).put("typeCode", user.optString("nickName"))
                            .put("extra", member.optString("roleId")));
                }
                return new JSONObject().put("items", items);
            }
            case "homegroup/default/set":
                isMember(mine);
                for (JSONObject member : where(store, "msmartMembers", "userId", userId)) {
                    member.put("defaultFlag", member == mine ? "1" : "0");
                }
                return null;
            case "homegroup/info/modify":
                isOwner(owner);
                family.put("name", required(request, "name"));
                if (request.param("des") != null) {
                    family.put("description", request.param("des"));
                }
                return null;
            case "homegroup/delete":
                isOwner(owner);
                for (JSONObject member : where(store, "msmartMembers", "homegroupId", familyId)) {
                    store.all("msmartMembers").remove(member);
                    if (!member.optString("userId").equals(userId)) {
                        push(store, member.optString("userId"), "homegroup/delete", note("homegroupId", familyId));
                    }
                }
                store.all("msmartFamilies").remove(family);
                return null;
            case "homegroup/member/add/send": {
                isOwner(owner);
                JSONObject invitee = account(store, required(request, "loginAccount"));
                if (invitee == null) {
                    throw new Refusal(3105, "account not registered");
                }
                if (one(store, "msmartMembers", "homegroupId", familyId, "userId", invitee.optString("userId")) == null) {
                    store.add("msmartMembers", member(familyId, invitee.optString("userId"), "1002", false).put("state", "invited"));
                }
                push(store, invitee.optString("userId"), "homegroup/member/add/send",
                        note("commandText", family.optString("name")).put("homegroupId", familyId));
                return null;
            }
            case "homegroup/member/add/response":
                if (mine == null || !"invited".equals(mine.optString("state"))) {
                    throw new Refusal(3301, "no invitation");
                }
                answerRequest(store, mine, "1".equals(request.param("accept")));
                push(store, family.optString("ownerId"), "homegroup/member/add/response",
                        note("applianceId", familyId).put("flag", request.param("accept")).put("applianceSn", userId));
                return null;
            case "homegroup/member/join/send":
                if (mine == null) {
                    store.add("msmartMembers", member(familyId, userId, "1002", false).put("state", "joining"));
                }
                push(store, family.optString("ownerId"), "homegroup/member/join/send", note("commandText", userId));
                return null;
            case "homegroup/member/join/response": {
                isOwner(owner);
                String asking = required(request, "userId");
                JSONObject member = one(store, "msmartMembers", "homegroupId", familyId, "userId", asking, "state", "joining");
                if (member == null) {
                    throw new Refusal(3301, "no join request");
                }
                answerRequest(store, member, "1".equals(request.param("accept")));
                push(store, asking, "homegroup/member/join/response",
                        note("applianceId", familyId).put("flag", request.param("accept")));
                return null;
            }
            case "homegroup/member/delete": {
                isOwner(owner);
                JSONObject member = one(store, "msmartMembers", "homegroupId", familyId, "userId", required(request, "userId"));
                if (member == null || member == mine) {
                    throw new Refusal(8274, "not a member");
                }
                store.all("msmartMembers").remove(member);
                // the SDK reads the family from homegroupName and the member from homegroupId
                push(store, member.optString("userId"), "homegroup/member/delete",
                        note("homegroupName", familyId).put("homegroupId", member.optString("userId")));
                return null;
            }
            case "homegroup/member/quit":
                isMember(mine);
                if (owner) {
                    throw new Refusal(3302, "the owner deletes the family instead");
                }
                store.all("msmartMembers").remove(mine);
                push(store, family.optString("ownerId"), "homegroup/member/quit",
                        note("roomId", userId).put("roomName", familyId));
                return null;
            default:
                throw new Refusal(3000, "unknown path " + path);
        }
    }

    private static JSONObject family(Store store, String id) {
        JSONObject family = store.find("msmartFamilies", "id", id);
        if (family == null) {
            family = store.find("msmartFamilies", "number", id);
        }
        if (family == null) {
            throw new Refusal(3303, "no such family");
        }
        return family;
    }

    private static JSONObject member(String familyId, String userId, String roleId, boolean isDefault) throws Exception {
        return new JSONObject().put("homegroupId", familyId).put("userId", userId).put("roleId", roleId)
                .put("defaultFlag", isDefault ? "1" : "0").put("state", "member");
    }

    private static void answerRequest(Store store, JSONObject member, boolean accept) throws Exception {
        if (accept) {
            member.put("state", "member");
        } else {
            store.all("msmartMembers").remove(member);
        }
    }

    private static JSONObject note(String key, String value) throws Exception {
        return new JSONObject().put(key, value);
    }

    private static void isMember(JSONObject member) {
        if (member == null || !"member".equals(member.optString("state"))) {
            throw new Refusal(8274, "not a member of the family");
        }
    }

    private static void isOwner(boolean owner) {
        if (!owner) {
            throw new Refusal(3304, "only the owner may do this");
        }
    }
}
