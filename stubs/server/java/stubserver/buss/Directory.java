/*
 * Stand-in for the app's backend (see StubServer): the phone directory of local services (the app's action
 * ids 21001 and 21002).
 */
package stubserver.buss;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.Call;
import stubserver.Handler;

/**
 * Entries ("pages": convenientId, name, address, tel, category, categoryName, isNormal, version).
 * op=ids answers every entry's {id, version}, which the app compares with its copy; op=list the entries
 * whose convenientId is in the comma list ids.
 */
public class Directory implements Handler {

    @Override
    public Object handle(Call call) throws Exception {
        JSONArray answer = new JSONArray();
        List<String> ids = Call.empty(call.param("ids")) ? null : Arrays.asList(call.param("ids").split(","));
        for (JSONObject page : call.store().all("pages")) {
            if ("ids".equals(call.option("op"))) {
                answer.put(new JSONObject().put("id", page.opt("convenientId")).put("version", page.opt("version")));
            } else if (ids != null && ids.contains(page.optString("convenientId"))) {
                answer.put(page);
            }
        }
        return answer;
    }
}
