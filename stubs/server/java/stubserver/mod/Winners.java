/*
 * Stand-in for the app's backend (see stubserver.StubServer): the prizes a user has won in activities.
 */
package stubserver.mod;

import static stubserver.Call.number;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.Call;
import stubserver.Handler;

/**
 * Records {winnerId, userId, prizeName, sendStatus, actName, winnerTime, prizeType, ...}. Options: list (pageNo,
 * pageLimit: the session's user's newest first, as {winnerRecords, paginator}), detail (winnerId: {winnerDetail}).
 */
public class Winners implements Handler {

    @Override
    public Object handle(Call call) throws Exception {
        String userId = call.user().optString("userId");
        List<JSONObject> mine = new ArrayList<JSONObject>();
        for (JSONObject record : call.store().all(call.collection())) {
            if (record.optString("userId").equals(userId)) {
                mine.add(0, record);
            }
        }
        if (call.option("detail") != null) {
            for (JSONObject record : mine) {
                if (record.optString("winnerId").equals(call.param("winnerId"))) {
                    return new JSONObject().put("winnerDetail", record);
                }
            }
            throw new Call.Fail("1", "No such prize");
        }
        int limit = Math.max(1, number(call.param("pageLimit"), 15));
        int page = Math.max(1, number(call.param("pageNo"), 1));
        int pages = (mine.size() + limit - 1) / limit;
        JSONArray records = new JSONArray();
        for (JSONObject record : mine.subList(Math.min((page - 1) * limit, mine.size()), Math.min(page * limit, mine.size()))) {
            records.put(record);
        }
        JSONArray slider = new JSONArray();
        for (int i = 1; i <= pages; i++) {
            slider.put(i);
        }
        JSONObject paginator = new JSONObject().put("page", page).put("limit", limit).put("totalCount", mine.size())
                .put("totalPages", pages).put("offset", (page - 1) * limit).put("startRow", (page - 1) * limit + 1)
                .put("endRow", Math.min(page * limit, mine.size())).put("firstPage", page == 1)
                .put("lastPage", page >= pages).put("hasPrePage", page > 1).put("hasNextPage", page < pages)
                .put("prePage", Math.max(page - 1, 1)).put("nextPage", page < pages ? page + 1 : page).put("slider", slider);
        return new JSONObject().put("winnerRecords", records).put("paginator", paginator);
    }
}
