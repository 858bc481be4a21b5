/*
 * Stand-in for the app's backend (see StubServer): praise and collect of PraiseRequest
 * (example-cbs/praiseAttent/...).
 */
package stubserver.social;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.Call;
import stubserver.Handler;

/**
 * The route's collection holds one record a user, object and kind (praiseBrowseId, objId, objType, type
 * 1 praise / 3 collect, userId). Option op: save adds it (once) and answers its praiseBrowseId; cancel
 * removes it; collects (Me's collection, 3020) lists the user's collected pictorials (objType 1), newest first,
 * as {collectList: [{collectId (the pictorial's id), collectName, collectUrl}]} a page (pageNo, pageSize) at a time.
 */
public class Praises implements Handler {

    @Override
    public Object handle(Call call) throws Exception {
        String userId = call.user().optString("userId");
        if ("collects".equals(call.option("op"))) {
            return collects(call, userId);
        }
        for (Iterator<JSONObject> all = call.store().all(call.collection()).iterator(); all.hasNext();) {
            JSONObject praise = all.next();
            if (praise.optString("objId").equals(call.param("objId")) && praise.optString("type").equals(call.param("type"))
                    && praise.optString("objType").equals(call.param("objType")) && userId.equals(praise.optString("userId"))) {
                if ("save".equals(call.option("op"))) {
                    throw new Call.Fail("1", "Already done");
                }
                all.remove();
                return null;
            }
        }
        if (!"save".equals(call.option("op"))) {
            throw new Call.Fail("1", "Nothing to cancel");
        }
        JSONObject praise = new JSONObject().put("praiseBrowseId", Integer.parseInt(call.store().newId(call.collection(), "praiseBrowseId")))
                .put("objId", call.param("objId")).put("objType", call.param("objType")).put("type", call.param("type")).put("userId", userId);
        call.store().add(call.collection(), praise);
        return new JSONObject().put("praiseBrowseId", praise.get("praiseBrowseId"));
    }

    private static JSONObject collects(Call call, String userId) throws Exception {
        List<JSONObject> collected = new ArrayList<JSONObject>();
        for (JSONObject praise : call.store().all(call.collection())) {
            JSONObject pictorial = call.store().find("pictorials", "pictorialId", praise.optString("objId"));
            if (userId.equals(praise.optString("userId")) && "3".equals(praise.optString("type"))
                    && "1".equals(praise.optString("objType")) && pictorial != null) {
                collected.add(0, new JSONObject().put("collectId", pictorial.opt("pictorialId"))
                        .put("collectName", pictorial.optString("pictorialTitle")).put("collectUrl", pictorial.optString("img")));
            }
        }
        int size = Math.max(1, Call.number(call.param("pageSize"), collected.size()));
        int from = Math.min((Math.max(1, Call.number(call.param("pageNo"), 1)) - 1) * size, collected.size());
        return new JSONObject().put("collectList", new JSONArray(collected.subList(from, Math.min(from + size, collected.size()))));
    }
}
