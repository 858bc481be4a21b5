/*
 * Stand-in for the app's backend (see StubServer): lists the app keeps in a local table and brings up to
 * date by version (notices, parcels, surveys).
 */
package stubserver.prop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.Call;
import stubserver.Handler;

/**
 * Route options: key=FIELD, the record's id; owner=user (the records whose userId is the session's) or
 * community (whose communityId is the session's jobCommunity).
 * <ul>
 * <li>op=ids: [{id, version}] of the owner's records, which the app compares with its table;</li>
 * <li>op=list: the owner's records whose key is one of the parameter ids (joined by commas).</li>
 * </ul>
 */
public class Versions implements Handler {

    @Override
    public Object handle(Call call) throws Exception {
        String key = call.option("key");
        List<String> ids = Arrays.asList(String.valueOf(call.param("ids")).split(","));
        JSONArray data = new JSONArray();
        for (JSONObject record : owned(call)) {
            if ("ids".equals(call.option("op"))) {
                data.put(new JSONObject().put("id", record.opt(key)).put("version", record.optInt("version")));
            } else if (ids.contains(record.optString(key))) {
                data.put(record);
            }
        }
        return data;
    }

    /** The records of the route's collection that belong to the session's user or community. */
    static List<JSONObject> owned(Call call) {
        boolean user = "user".equals(call.option("owner"));
        String value = user ? call.user().optString("userId") : call.user().optString("jobCommunity");
        List<JSONObject> records = new ArrayList<JSONObject>();
        for (JSONObject record : call.store().all(call.collection())) {
            if (value.equals(record.optString(user ? "userId" : "communityId"))) {
                records.add(record);
            }
        }
        return records;
    }
}
