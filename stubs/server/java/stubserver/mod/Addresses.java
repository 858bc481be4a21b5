/*
 * Stand-in for the app's backend (see stubserver.StubServer): the user's delivery addresses.
 */
package stubserver.mod;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.Call;
import stubserver.Handler;

/**
 * Records {id, userId, userAddress, contactName, contactPhone, defaultType}; one address of a user is the default
 * (defaultType 1). Options: list (the default first), create and update (address, contactName, contactPhone,
 * isDefault "1"; update also id; both answer {id}), delete and default (id).
 */
public class Addresses implements Handler {

    @Override
    public Object handle(Call call) throws Exception {
        String userId = call.user().optString("userId");
        if (call.option("list") != null) {
            JSONArray list = new JSONArray();
            for (int pass = 1; pass >= 0; pass--) {
                for (JSONObject record : call.store().all(call.collection())) {
                    if (record.optString("userId").equals(userId) && record.optInt("defaultType") == pass) {
                        list.put(record);
                    }
                }
            }
            return list;
        }
        JSONObject address;
        if (call.option("create") != null) {
            address = call.store().add(call.collection(), new JSONObject()
                    .put("id", Integer.parseInt(call.store().newId(call.collection(), "id"))).put("userId", userId));
        } else {
            address = null;
            for (JSONObject record : call.store().all(call.collection())) {
                if (record.optString("userId").equals(userId) && record.optString("id").equals(call.param("id"))) {
                    address = record;
                }
            }
            if (address == null) {
                throw new Call.Fail("1", "No such address");
            }
        }
        if (call.option("delete") != null) {
            call.store().all(call.collection()).remove(address);
            return null;
        }
        boolean makeDefault = call.option("default") != null || "1".equals(call.param("isDefault"));
        if (call.option("default") == null) {
            address.put("userAddress", call.param("address")).put("contactName", call.param("contactName"))
                    .put("contactPhone", call.param("contactPhone")).put("defaultType", 0);
        }
        if (makeDefault) {
            for (Iterator<JSONObject> all = call.store().all(call.collection()).iterator(); all.hasNext();) {
                JSONObject record = all.next();
                if (record.optString("userId").equals(userId)) {
                    record.put("defaultType", record == address ? 1 : 0);
                }
            }
        }
        return new JSONObject().put("id", address.get("id"));
    }
}
