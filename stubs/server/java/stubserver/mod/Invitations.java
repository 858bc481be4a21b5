/*
 * Stand-in for the app's backend (see stubserver.StubServer): inviting neighbours to the app.
 */
package stubserver.mod;

import static stubserver.Call.number;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.Call;
import stubserver.Handler;

/**
 * The route's collection holds the invitations ({inviterId, username, phone, award, status, userpic, winStatus,
 * time "yyyy-MM-dd HH:mm:ss"}). Options: entry (the community's share page in shareEntries with total, the number of
 * the user's invitations), records (pageNo, pageSize: the user's invitations, newest first, with this and last
 * week's and month's counts).
 */
public class Invitations implements Handler {

    @Override
    public Object handle(Call call) throws Exception {
        JSONObject user = call.user();
        List<JSONObject> mine = new ArrayList<JSONObject>();
        for (JSONObject record : call.store().all(call.collection())) {
            if (record.optString("inviterId").equals(user.optString("userId"))) {
                mine.add(0, record);
            }
        }
        if (call.option("entry") != null) {
            JSONObject entry = call.store().find("shareEntries", "communityId", user.optString("jobCommunity"));
            if (entry == null) {
                throw new Call.Fail("1", "No invitation in this community");
            }
            return new JSONObject(entry.toString()).put("total", mine.size());
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        String thisWeek = format(calendar);
        calendar.add(Calendar.WEEK_OF_YEAR, -1);
        String lastWeek = format(calendar);
        calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        String thisMonth = format(calendar);
        calendar.add(Calendar.MONTH, -1);
        String lastMonth = format(calendar);
        int[] counts = new int[4];
        for (JSONObject record : mine) {
            String time = record.optString("time");
            counts[0] += time.compareTo(thisWeek) >= 0 ? 1 : 0;
            counts[1] += time.compareTo(lastWeek) >= 0 && time.compareTo(thisWeek) < 0 ? 1 : 0;
            counts[2] += time.compareTo(thisMonth) >= 0 ? 1 : 0;
            counts[3] += time.compareTo(lastMonth) >= 0 && time.compareTo(thisMonth) < 0 ? 1 : 0;
        }
        int size = Math.max(1, number(call.param("pageSize"), 20));
        int page = Math.max(1, number(call.param("pageNo"), 1));
        JSONArray records = new JSONArray();
        for (JSONObject record : mine.subList(Math.min((page - 1) * size, mine.size()), Math.min(page * size, mine.size()))) {
            records.put(record);
        }
        return new JSONObject().put("thisweek", counts[0]).put("lastweek", counts[1]).put("thismonth", counts[2])
                .put("lastmonth", counts[3]).put("totalSize", mine.size()).put("totalPage", (mine.size() + size - 1) / size)
                .put("pageNo", page).put("pageSize", size).put("records", records);
    }

    private static String format(Calendar calendar) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(calendar.getTimeInMillis()));
    }
}
