/*
 * Stand-in for the app's backend (see StubServer): a pass for a visitor of the user's.
 */
package stubserver.prop;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.Call;
import stubserver.Handler;

/**
 * share (26006): a new pass for the user's visit vistLogid (collection visitLogs): a share code, the
 * page the visitor opens, the visit's doors and how often they may be used; kept in the route's
 * collection and answered as a list of one.
 */
public class Visitors implements Handler {

    @Override
    public Object handle(Call call) throws Exception {
        JSONObject visit = call.store().find("visitLogs", "vistLogid", call.param("vistLogid"));
        if (visit == null || !visit.optString("userId").equals(call.user().optString("userId"))) {
            throw new Call.Fail("1", "No such visit");
        }
        String shareCode = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        String organId = call.user().optString("jobCommunity");
        JSONArray doors = new JSONArray();
        JSONArray visitDoors = visit.optJSONArray("visitorDoors");
        for (int i = 0; visitDoors != null && i < visitDoors.length(); i++) {
            JSONObject door = visitDoors.getJSONObject(i);
            doors.put(new JSONObject().put("allowableNum", visit.optString("allowableNum"))
                    .put("doorName", door.optString("doorName")).put("doorType", door.optInt("doorType"))
                    .put("qrCodeUrl", "https://pic.example/passport/" + shareCode + "-" + door.optString("doorId") + ".png"));
        }
        JSONObject pass = new JSONObject().put("vistLogid", visit.optString("vistLogid"))
                .put("vistDate", visit.optString("createTime").split(" ")[0]).put("shareCode", shareCode)
                .put("shareUrl", call.baseUrl() + "h5/passport/index.html?shareCode=" + shareCode + "&organId=" + organId)
                .put("effectiveStr", visit.optString("createTime").split(" ")[0] + " 当天有效")
                .put("allowableNum", visit.optString("allowableNum")).put("isValid", "1").put("organId", organId)
                .put("qcodeUrl", "https://pic.example/passport/" + shareCode + ".png").put("visitorDoors", doors);
        call.store().add(call.collection(), pass);
        return new JSONArray().put(pass);
    }
}
