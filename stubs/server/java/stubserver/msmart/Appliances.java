/*
 * Stand-in for the smart-appliance cloud (see Cloud): appliances, their binding to users and families,
 * sharing, type names, the secure-key fetch and the transparent relay to a device.
 */
package stubserver.msmart;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.Store;

/**
 * appliance/*, iot/secure/getToken and b2bgateway/appliance/transparent/send. An appliance
 * (msmartAppliances) is applianceId, sn, name, type ("0xAC"), modelNumber, description, ownerId,
 * homegroupId, onlineFlag; a binding (msmartBindings) is applianceId, userId, roleId (1003 owner, 1004
 * shared) and state: "bound", "invited" (waiting for the invitee) or "asking" (waiting for the owner).
 * Serial numbers travel encrypted with the session's data key.
 */
public class Appliances extends Cloud {

    @Override
    Object answer(String path, Request request) throws Exception {
        Store store = request.store;
        String userId = request.user().optString("userId");
        switch (path) {
            case "appliance/user/list/get": {
                JSONArray items = new JSONArray();
                for (JSONObject binding : where(store, "msmartBindings", "userId", userId, "state", "bound")) {
                    JSONObject appliance = appliance(store, binding.optString("applianceId"));
                    items.put(new JSONObject().put("keyHex", appliance.optString("type"))
                            .put("deviceId", appliance.optString("applianceId"))
                            .put("encryptedId", encrypt(appliance.optString("sn"), request.dataKey()))
                            .put("enabledFlag", appliance.optString("onlineFlag")).put("onlineFlag", appliance.optString("onlineFlag"))
                            .put("name", appliance.optString("name")).put("typeCode", appliance.optString("modelNumber"))
                            .put("statusFlag", "1").put("homeId", appliance.optString("ownerId"))
                            .put("extra", appliance.optString("description")));
                }
                return new JSONObject().put("items", items);
            }
            case "appliance/list/get":
                return new JSONObject().put("items", familyItems(request, required(request, "homegroupId")));
            case "appliance/home/list/get": {
                JSONArray categories = new JSONArray();
                for (JSONObject member : where(store, "msmartMembers", "userId", userId, "state", "member")) {
                    JSONObject family = store.find("msmartFamilies", "id", member.optString("homegroupId"));
                    categories.put(new JSONObject().put("name", family.optString("name"))
                            .put("items", familyItems(request, family.optString("id"))));
                }
                return new JSONObject().put("categories", categories);
            }
            case "appliance/user/bind":
            case "appliance/home/bind": {
                String sn = decrypt(required(request, "referSn"), request.dataKey());
                JSONObject appliance = store.find("msmartAppliances", "sn", sn);
                if (appliance != null && !appliance.optString("ownerId").isEmpty()) {
                    throw new Refusal(3401, "appliance bound already");
                }
                if (appliance == null) {
                    appliance = new JSONObject().put("applianceId", String.valueOf(17592186044416L
                            + Long.parseLong(store.newId("msmartAppliances", "number"))))
                            .put("number", store.newId("msmartAppliances", "number")).put("sn", sn).put("onlineFlag", "1");
                    store.add("msmartAppliances", appliance);
                }
                boolean home = path.startsWith("appliance/home");
                appliance.put("name", required(request, "applianceName"))
                        .put("type", required(request, "applianceType"))
                        .put("modelNumber", request.param("modelNumber") == null ? "" : request.param("modelNumber"))
                        .put("description", request.param("applianceDes") == null ? "" : request.param("applianceDes"))
                        .put("ownerId", userId).put("homegroupId", home ? required(request, "homegroupId") : "");
                store.add("msmartBindings", binding(appliance, userId, "1003", "bound"));
                return new JSONObject().put("value", appliance.optString("applianceId"));
            }
            case "appliance/2g/bind": {
                // a 2G appliance is known to the cloud from the factory: its QR code names its serial number
                JSONObject appliance = store.find("msmartAppliances", "sn",
                        decrypt(required(request, "applianceSn"), request.dataKey()));
                if (appliance == null || !appliance.optString("ownerId").isEmpty()) {
                    throw new Refusal(3401, appliance == null ? "unknown appliance" : "appliance bound already");
                }
                appliance.put("ownerId", userId).put("homegroupId", required(request, "homegroupId"));
                store.add("msmartBindings", binding(appliance, userId, "1003", "bound"));
                return new JSONObject().put("typeCode", appliance.optString("type"))
                        .put("deviceId", appliance.optString("applianceId"))
                        .put("encryptedId", encrypt(appliance.optString("sn"), request.dataKey()))
                        .put("level", appliance.optString("modelNumber")).put("enabledFlag", appliance.optString("onlineFlag"))
                        .put("name", appliance.optString("name"));
            }
            case "appliance/type/list/get": {
                JSONArray items = new JSONArray();
                for (JSONObject type : store.all("msmartTypes")) {
                    if ("0xFF".equalsIgnoreCase(request.param("applianceType"))
                            || type.optString("name").equalsIgnoreCase(request.param("applianceType"))) {
                        items.put(pick(type, "name", "value"));
                    }
                }
                return new JSONObject().put("items", items);
            }
            case "iot/secure/getToken": {
                // the udp id of an appliance: its id as little-endian bytes, SHA-256, halves XORed
                String udpid = required(request, "udpid");
                for (JSONObject binding : where(store, "msmartBindings", "userId", userId, "state", "bound")) {
                    JSONObject appliance = appliance(store, binding.optString("applianceId"));
                    if (udpid.equalsIgnoreCase(udpId(appliance.optString("applianceId")))) {
                        // the appliance's token and key, as its maker set them
                        return new JSONObject().put("items", new JSONArray().put(new JSONObject().put("id", udpid)
                                .put("name", appliance.optString("token")).put("code", appliance.optString("key"))));
                    }
                }
                throw new Refusal(3402, "no appliance of this user has that udp id");
            }
            case "appliance/share/user/list": {
                JSONArray items = new JSONArray();
                for (String applianceId : required(request, "applianceIds").split(",")) {
                    for (JSONObject binding : where(store, "msmartBindings", "applianceId", applianceId, "roleId", "1004", "state", "bound")) {
                        JSONObject user = store.find("msmartUsers", "userId", binding.optString("userId"));
                        items.put(new JSONObject().put("id", user.optString("userId")).put("name", user.optString("email"))
                                .put("code", user.optString("mobile")).put("typeCode", user.optString("nickName"))
                                .put("extra", applianceId));
                    }
                }
                return new JSONObject().put("items", items);
            }
            default:
                return forAppliance(path, request, appliance(store, required(request, "applianceId")), userId);
        }
    }

    /** The requests about one appliance. */
    private Object forAppliance(String path, Request request, JSONObject appliance, String userId) throws Exception {
        Store store = request.store;
        String applianceId = appliance.optString("applianceId");
        boolean owner = userId.equals(appliance.optString("ownerId"));
        JSONObject mine = one(store, "msmartBindings", "applianceId", applianceId, "userId", userId);
        switch (path) {
            case "appliance/info/bind/get": {
                // the fields the SDK reads: mac is the bind state ("2" bound), serialNumber, region and token
                // the owner's id, name and account, deviceId the encrypted serial number
                JSONObject binder = store.find("msmartUsers", "userId", appliance.optString("ownerId"));
                return new JSONObject().put("mac", binder == null ? "0" : "2").put("serialNumber", appliance.optString("ownerId"))
                        .put("region", binder == null ? "" : binder.optString("nickName"))
                        .put("token", binder == null ? "" : binder.optString("mobile"))
                        .put("model", appliance.optString("modelNumber")).put("name", appliance.optString("name"))
                        .put("typeCode", appliance.optString("modelNumber"))
                        .put("deviceId", encrypt(appliance.optString("sn"), request.dataKey()))
                        .put("extra", appliance.optString("description")).put("enabledFlag", appliance.optString("onlineFlag"))
                        .put("keyHex", appliance.optString("type"));
            }
            case "appliance/info/modify":
                isBound(mine);
                appliance.put("name", required(request, "applianceName"));
                if (request.param("applianceDes") != null) {
                    appliance.put("description", request.param("applianceDes"));
                }
                return null;
            case "appliance/user/mark/modify":
                isBound(mine);
                mine.put("mark", required(request, "userApplicanceMark"));
                return null;
            case "appliance/user/unbind":
            case "appliance/delete":
                isBound(mine);
                if (owner) {
                    for (JSONObject binding : where(store, "msmartBindings", "applianceId", applianceId)) {
                        store.all("msmartBindings").remove(binding);
                    }
                    appliance.put("ownerId", "").put("homegroupId", "");
                } else {
                    store.all("msmartBindings").remove(mine);
                }
                return null;
            case "appliance/user/share/invite/send": {
                isOwner(owner);
                JSONObject invitee = account(store, required(request, "userId"));
                if (invitee == null) {
                    throw new Refusal(3105, "account not registered");
                }
                if (one(store, "msmartBindings", "applianceId", applianceId, "userId", invitee.optString("userId")) == null) {
                    store.add("msmartBindings", binding(appliance, invitee.optString("userId"), "1004", "invited"));
                }
                push(store, invitee.optString("userId"), "appliance/user/share/send", new JSONObject()
                        .put("commandText", userId).put("applianceId", applianceId).put("timestamp", System.currentTimeMillis()));
                return null;
            }
            case "appliance/user/share/request/send":
                if (mine == null) {
                    store.add("msmartBindings", binding(appliance, userId, "1004", "asking"));
                }
                push(store, appliance.optString("ownerId"), "appliance/user/ask/share", new JSONObject()
                        .put("commandText", userId + ";" + request.param("userId")));
                return null;
            case "appliance/user/share/response": {
                boolean accept = "1".equals(request.param("status"));
                String other = required(request, "userId");
                if (mine != null && "invited".equals(mine.optString("state"))) {
                    answer(store, mine, accept);
                    push(store, other, "appliance/user/share/response", new JSONObject().put("commandText2", userId)
                            .put("applianceId2", applianceId).put("timestamp2", System.currentTimeMillis()).put("flag", accept ? 1 : 2));
                    return null;
                }
                isOwner(owner);
                JSONObject asking = one(store, "msmartBindings", "applianceId", applianceId, "userId", other, "state", "asking");
                if (asking == null) {
                    throw new Refusal(3403, "no share request");
                }
                answer(store, asking, accept);
                push(store, other, "appliance/user/ask/share/response", new JSONObject().put("commandText", userId)
                        .put("applianceId", applianceId).put("timestamp", System.currentTimeMillis()).put("flag", accept ? "1" : "2"));
                return null;
            }
            case "appliance/user/share/cancel": {
                String shared = required(request, "userId");
                if (!owner && !shared.equals(userId)) {
                    throw new Refusal(3304, "only the owner may do this");
                }
                JSONObject binding = one(store, "msmartBindings", "applianceId", applianceId, "userId", shared, "roleId", "1004");
                if (binding == null) {
                    throw new Refusal(3403, "not shared with this user");
                }
                store.all("msmartBindings").remove(binding);
                push(store, shared, "appliance/user/share/cancel", new JSONObject().put("applianceId", applianceId)
                        .put("applianceSn", appliance.optString("sn")).put("sharedUserId", shared));
                return null;
            }
            case "b2bgateway/appliance/transparent/send": {
                isBound(mine);
                Appliance device = Appliance.online(applianceId);
                if (device == null) {
                    throw new Refusal(3404, "appliance offline");
                }
                String frame = decrypt(required(request, "order"), request.dataKey());
                byte[] reply = device.relay(fromHex(frame));
                return new JSONObject().put("value", encrypt(hex(reply), request.dataKey()));
            }
            default:
                throw new Refusal(3000, "unknown path " + path);
        }
    }

    private static JSONArray familyItems(Request request, String familyId) throws Exception {
        JSONArray items = new JSONArray();
        if (one(request.store, "msmartMembers", "homegroupId", familyId, "userId",
                request.user().optString("userId"), "state", "member") == null) {
            throw new Refusal(8274, "not a member of the family");
        }
        for (JSONObject appliance : where(request.store, "msmartAppliances", "homegroupId", familyId)) {
            items.put(new JSONObject().put("name", appliance.optString("name")).put("id", appliance.optString("applianceId"))
                    .put("encryptedId", encrypt(appliance.optString("sn"), request.dataKey()))
                    .put("keyHex", appliance.optString("type")).put("typeCode", appliance.optString("modelNumber"))
                    .put("enabledFlag", appliance.optString("onlineFlag")).put("extra", appliance.optString("description"))
                    .put("statusFlag", "1"));
        }
        return items;
    }

    static String udpId(String applianceId) {
        long id = Long.parseLong(applianceId);
        List<Byte> little = new ArrayList<Byte>();
        for (long rest = id; rest != 0; rest >>>= 8) {
            little.add((byte) rest);
        }
        byte[] bytes = new byte[little.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = little.get(i);
        }
        byte[] hash = digest("SHA-256", bytes);
        byte[] key = new byte[16];
        for (int i = 0; i < 16; i++) {
            key[i] = (byte) (hash[i] ^ hash[i + 16]);
        }
        return hex(key);
    }

    private static JSONObject appliance(Store store, String applianceId) {
        JSONObject appliance = store.find("msmartAppliances", "applianceId", applianceId);
        if (appliance == null) {
            throw new Refusal(3405, "no such appliance");
        }
        return appliance;
    }

    private static JSONObject binding(JSONObject appliance, String userId, String roleId, String state) throws Exception {
        return new JSONObject().put("applianceId", appliance.optString("applianceId")).put("userId", userId)
                .put("roleId", roleId).put("state", state);
    }

    private static void answer(Store store, JSONObject binding, boolean accept) throws Exception {
        if (accept) {
            binding.put("state", "bound");
        } else {
            store.all("msmartBindings").remove(binding);
        }
    }

    private static void isBound(JSONObject binding) {
        if (binding == null || !"bound".equals(binding.optString("state"))) {
            throw new Refusal(3406, "appliance not bound to this user");
        }
    }

    private static void isOwner(boolean owner) {
        if (!owner) {
            throw new Refusal(3304, "only the owner may do this");
        }
    }
}
