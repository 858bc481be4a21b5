/*
 * Stand-in for the app's backend (see StubServer): the door calls of the door screens
 * (uhomecp-app/door/...) and the open-door draw (uhomecp-app/ecomm/activity/startActByDoor.json,
 * activityUnpackWin.json).
 */
package stubserver.door;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import stubserver.Call;
import stubserver.Handler;

/**
 * The option op picks the call. open: the server opens a door of the caller's community that it
 * controls (deviceType "1", doorType 1) and logs it in the route's collection; any other door is
 * refused. records: the offline open records, sent as dDtos[i].field, each stored in the route's
 * collection. draw: the next prize of the open-door draw (route's collection, by from, with stock
 * left) is held for the caller, answered as {prizeType} (0 when none is left); unpack: hands the
 * held prize over and logs the win in "doorWins".
 */
public class Doors implements Handler {

    private static final Pattern RECORD = Pattern.compile("dDtos\\[(\\d+)\\]\\.(\\w+)");

    @Override
    public Object handle(Call call) throws Exception {
        String op = call.option("op");
        JSONObject user = call.user();
        if ("open".equals(op)) {
            JSONObject door = null;
            for (JSONObject each : call.store().all("doors")) {
                if (each.optString("doorIdStr").equals(call.param("doorIdStr"))
                        && each.optString("communityId").equals(user.optString("jobCommunity"))) {
                    door = each;
                }
            }
            if (door == null || !"1".equals(door.optString("deviceType")) || door.optInt("doorType") != 1) {
                throw new Call.Fail("1", "This door can't be opened from the server");
            }
            call.store().add(call.collection(), new JSONObject().put("doorIdStr", door.opt("doorIdStr"))
                    .put("userId", user.opt("userId")).put("operatorTime", now()));
            return null;
        } else if ("records".equals(op)) {
            JSONObject[] records = new JSONObject[call.params.size()];
            for (String name : call.params.keySet()) {
                Matcher m = RECORD.matcher(name);
                if (m.matches() && Integer.parseInt(m.group(1)) < records.length) {
                    int i = Integer.parseInt(m.group(1));
                    records[i] = (records[i] == null ? new JSONObject() : records[i]).put(m.group(2), call.param(name));
                }
            }
            for (JSONObject record : records) {
                if (record != null) {
                    call.store().add(call.collection(), record);
                }
            }
            return null;
        } else if ("draw".equals(op)) {
            for (JSONObject prize : call.store().all(call.collection())) {
                if (prize.optString("from").equals(call.param("from")) && prize.optInt("stock") > 0) {
                    prize.put("stock", prize.optInt("stock") - 1);
                    user.put("heldPrize", prize.opt("prizeSid"));
                    return new JSONObject().put("prizeType", prize.opt("prizeType"));
                }
            }
            return new JSONObject().put("prizeType", 0);
        }
        JSONObject prize = call.store().find(call.collection(), "prizeSid", user.optString("heldPrize"));
        if (prize == null) {
            throw new Call.Fail("1", "No prize to open");
        }
        user.remove("heldPrize");
        call.store().add("doorWins", new JSONObject().put("prizeSid", prize.opt("prizeSid"))
                .put("userId", user.opt("userId")).put("time", now()));
        return prize;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
