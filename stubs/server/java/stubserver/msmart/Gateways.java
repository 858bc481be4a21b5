/*
 * Stand-in for the smart-appliance cloud's gateway server (see Cloud), which can't be had: houses, the gateways in
 * them and the appliances under a gateway, the gateway's status, binding, the device plugins on offer and the
 * gateway's copy of the user's session.
 */
package stubserver.msmart;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.Call;
import stubserver.Store;

/**
 * v2/b2bgateway/*, answered as {errorCode, msg, data}; the request body is {"msgid": ..., "data": {...}}. A house
 * (msmartHouses) is houseId, houseName, userId; a gateway is an appliance of type 0x16 with a houseId; an appliance
 * under a gateway has its gatewayId. A gateway is online while a Gateway stand-in with its serial number has joined
 * the Wi-Fi. Serial numbers travel encrypted with the session's data key.
 */
public class Gateways extends Cloud {

    @Override
    String resultKey() {
        return "data";
    }

    @Override
    String expectedSign(Call call, String appKey) {
        return querySign(call, appKey);
    }

    @Override
    Object answer(String path, Request request) throws Exception {
        Store store = request.store;
        String userId = request.user().optString("userId");
        JSONObject data = request.call.params.get("data") instanceof JSONObject
                ? (JSONObject) request.call.params.get("data") : new JSONObject();
        switch (path) {
            case "b2bgateway/house/list": {
                JSONArray houses = new JSONArray();
                for (JSONObject house : where(store, "msmartHouses", "userId", userId)) {
                    houses.put(new JSONObject().put("houseid", house.optString("houseId"))
                            .put("housename", house.optString("houseName")).put("userid", userId));
                }
                return new JSONObject().put("houseinfos", houses);
            }
            case "b2bgateway/gateway/info": {
                JSONObject house = house(store, data.optString("houseid"), userId);
                JSONObject gateway = one(store, "msmartAppliances", "houseId", house.optString("houseId"), "type", "0x16");
                return gateway == null ? new JSONObject() : new JSONObject()
                        .put("gatewayid", gateway.optString("applianceId")).put("gatewayname", gateway.optString("name"));
            }
            case "b2bgateway/transport": {
                JSONObject gateway = gateway(store, required(request, "applianceid"), userId);
                if (Gateway.joined(gateway.optString("sn")) == null) {
                    throw new Refusal(3404, "gateway offline");
                }
                return new JSONObject().put("guard", gateway.optInt("guard"))
                        .put("devnum", where(store, "msmartAppliances", "gatewayId", gateway.optString("applianceId")).size());
            }
            case "b2bgateway/appliance/rand/getid": {
                // the gateway that heard this run's smart-connect broadcast, once it is on the Wi-Fi
                Gateway heard = Gateway.heard(data.optString("randomCode"));
                JSONObject gateway = heard == null ? null : store.find("msmartAppliances", "sn", heard.sn);
                return gateway == null ? new JSONObject() : new JSONObject()
                        .put("applianceId", gateway.optString("applianceId")).put("sn", gateway.optString("sn"));
            }
            case "b2bgateway/gateway/bind":
            case "b2bgateway/gateway/house/bind": {
                JSONObject gateway = claim(request, data.optString("refersn"), userId);
                JSONObject house;
                if (!data.optString("houseid").isEmpty()) {
                    house = house(store, data.optString("houseid"), userId);
                } else {
                    house = store.add("msmartHouses", new JSONObject().put("houseId", store.newId("msmartHouses", "houseId"))
                            .put("houseName", data.optString("housename", data.optString("appliancename"))).put("userId", userId));
                }
                gateway.put("name", data.optString("appliancename")).put("houseId", house.optString("houseId"));
                return new JSONObject().put("applianceId", gateway.optString("applianceId"))
                        .put("houseId", house.optString("houseId"));
            }
            case "b2bgateway/appliance/bind": {
                JSONObject gateway = gateway(store, data.optString("gatewayid"), userId);
                JSONObject appliance = claim(request, data.optString("refersn"), userId);
                appliance.put("name", data.optString("appliancename")).put("type", data.optString("appliancetype"))
                        .put("gatewayId", gateway.optString("applianceId")).put("houseId", gateway.optString("houseId"));
                return new JSONObject().put("applianceId", appliance.optString("applianceId"))
                        .put("houseId", gateway.optString("houseId"));
            }
            case "b2bgateway/device/bind": {
                JSONObject props = data.optJSONObject("devProps") == null ? new JSONObject() : data.optJSONObject("devProps");
                JSONObject appliance = claim(request, props.optString("referSN"), userId);
                appliance.put("name", props.optString("applianceName")).put("type", props.optString("applianceType"))
                        .put("houseId", data.optString("houseId"));
                return new JSONObject().put("devId", appliance.optString("applianceId"));
            }
            case "b2bgateway/gateway/appliance/list": {
                // the keys the SDK reads: houseId carries the encrypted serial number, referSn the type,
                // modelNumber the online flag and applianceType the subtype
                JSONObject gateway = gateway(store, data.optString("gatewayid"), userId);
                JSONArray appliances = new JSONArray();
                for (JSONObject appliance : where(store, "msmartAppliances", "gatewayId", gateway.optString("applianceId"))) {
                    appliances.put(new JSONObject().put("applianceId", appliance.optString("applianceId"))
                            .put("applianceName", appliance.optString("name"))
                            .put("houseId", encrypt(appliance.optString("sn"), request.dataKey()))
                            .put("referSn", appliance.optString("type")).put("modelNumber", appliance.optString("onlineFlag"))
                            .put("applianceType", "0"));
                }
                return new JSONObject().put("appliances", appliances);
            }
            case "b2bgateway/app/all/update/check": {
                JSONArray plugins = new JSONArray();
                for (JSONObject plugin : store.all("msmartPlugins")) {
                    if (!"main".equals(plugin.optString("type"))) {
                        plugins.put(new JSONObject().put("type", plugin.optString("type"))
                                .put("versionCode", plugin.optString("versionCode"))
                                .put("url", request.call.baseUrl() + "msmart/plugins/" + plugin.optString("file")));
                    }
                }
                return new JSONObject().put("plugins", plugins);
            }
            case "b2bgateway/sync/app/user/session/update": {
                JSONObject sync = one(store, "msmartGatewaySessions", "userId", userId);
                if (sync == null) {
                    sync = store.add("msmartGatewaySessions", new JSONObject().put("userId", userId));
                }
                sync.put("syncId", decrypt(data.optString("syncid"), request.dataKey()))
                        .put("sessionId", request.param("sessionId")).put("updated", System.currentTimeMillis());
                return new JSONObject();
            }
            default:
                throw new Refusal(3000, "unknown path " + path);
        }
    }

    /** The appliance with this (encrypted) serial number, bound to the user; a new one is added. */
    private static JSONObject claim(Request request, String referSn, String userId) throws Exception {
        Store store = request.store;
        String sn = decrypt(referSn, request.dataKey());
        JSONObject appliance = store.find("msmartAppliances", "sn", sn);
        if (appliance == null) {
            String number = store.newId("msmartAppliances", "number");
            appliance = store.add("msmartAppliances", new JSONObject().put("number", number)
                    .put("applianceId", String.valueOf(17592186044416L + Long.parseLong(number))).put("sn", sn)
                    .put("onlineFlag", "1"));
        }
        if (!appliance.optString("ownerId").isEmpty() && !userId.equals(appliance.optString("ownerId"))) {
            throw new Refusal(3401, "appliance bound already");
        }
        if (appliance.optString("ownerId").isEmpty()) {
            appliance.put("ownerId", userId);
            store.add("msmartBindings", new JSONObject().put("applianceId", appliance.optString("applianceId"))
                    .put("userId", userId).put("roleId", "1003").put("state", "bound"));
        }
        return appliance;
    }

    private static JSONObject house(Store store, String houseId, String userId) {
        JSONObject house = one(store, "msmartHouses", "houseId", houseId, "userId", userId);
        if (house == null) {
            throw new Refusal(3501, "no such house");
        }
        return house;
    }

    private static JSONObject gateway(Store store, String applianceId, String userId) {
        JSONObject gateway = one(store, "msmartAppliances", "applianceId", applianceId, "type", "0x16", "ownerId", userId);
        if (gateway == null) {
            throw new Refusal(3502, "no such gateway");
        }
        return gateway;
    }
}
