/*
 * Stand-in for the app's backend (see StubServer): praise and collect of PraiseRequest
 * (example-cbs/praiseAttent/...).
 */
package stubserver.social;

import java.util.Iterator;

import org.json.JSONObject;

import stubserver.Call;
import stubserver.Handler;

/**
 * The route's collection holds one record a user, object and kind (praiseBrowseId, objId, objType, type
 * 1 praise / 3 collect, userId). Option op: save adds it (once) and answers its praiseBrowseId; cancel
 * removes it.
 */
public class Praises implements Handler {

    @Override
    public Object handle(Call call) throws Exception {
        String userId = call.user().optString("userId");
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
}
