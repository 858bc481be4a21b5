/*
 * Stand-in for the app's backend (see StubServer): the flash box's machines, orders and comments.
 */
package stubserver.gains;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.Call;
import stubserver.Handler;
import stubserver.mod.PayOrder;

/**
 * One handler for the flash box routes, by the route's option "do":
 * prices (42007: the packages of an idle machine, else the machine's state as a refusal),
 * order (42001: an order for one of the machine's packages, at the package's price; the app reads the
 * order's sid from the envelope's message), pay (12017: the order paid as stubserver.mod.PayOrder pays, at the
 * order's price; the small change marks it paid), comment (42004: the user's tags on one of the user's orders)
 * and comments (42005: the community's comments, newest first, a page with its pageObj).
 */
public class FlashBox implements Handler {

    /** MachineStatus.MACHINE_STATUS_IDLE: the only state in which a machine takes an order. */
    static final String IDLE = "20000015";

    @Override
    public Object handle(Call call) throws Exception {
        String action = call.option("do");
        if ("prices".equals(action)) {
            JSONArray prices = new JSONArray();
            for (JSONObject item : packages(call)) {
                prices.put(new JSONObject().put("packageID", item.get("packageID"))
                        .put("duration", item.get("duration")).put("price", item.get("price")));
            }
            return prices;
        } else if ("order".equals(action)) {
            JSONObject chosen = null;
            for (JSONObject item : packages(call)) {
                if (item.optString("packageID").equals(call.param("packageID"))) {
                    chosen = item;
                }
            }
            if (chosen == null) {
                throw new Call.Fail("1", "No such package");
            }
            String sid = "FB" + call.store().newId(call.collection(), "orderId");
            call.store().add(call.collection(), new JSONObject().put("orderId", sid.substring(2)).put("orderSid", sid)
                    .put("userId", call.user().optString("userId")).put("machineID", call.param("machineID"))
                    .put("packageID", chosen.get("packageID")).put("duration", chosen.get("duration"))
                    .put("price", chosen.get("price")).put("status", "unpaid"));
            throw new Call.Fail("0", sid);
        } else if ("pay".equals(action)) {
            JSONObject order = call.store().find("flashOrders", "orderSid", call.param("orderSid"));
            if (order == null || !order.optString("userId").equals(call.user().optString("userId"))) {
                throw new Call.Fail("1", "No such order");
            }
            call.params.put("amount", order.get("price"));
            Object reply = new PayOrder().handle(call);
            if (reply instanceof JSONObject && "paid".equals(((JSONObject) reply).optString("status"))) {
                order.put("status", "paid");
            }
            return reply;
        } else if ("comment".equals(action)) {
            JSONObject order = call.store().find("flashOrders", "orderSid", call.param("orderSid"));
            if (order == null || !order.optString("userId").equals(call.user().optString("userId"))) {
                throw new Call.Fail("1", "No such order");
            }
            Object given = call.params.get("tagsList");
            JSONArray tags = new JSONArray();
            for (int i = 0; given instanceof JSONArray && i < ((JSONArray) given).length(); i++) {
                tags.put(((JSONArray) given).getJSONObject(i).optString("tagName"));
            }
            if (tags.length() == 0) {
                throw new Call.Fail("1", "Choose a tag");
            }
            JSONObject user = call.user();
            JSONObject community = call.store().find("communities", "communityId", user.optString("jobCommunity"));
            call.store().add(call.collection(), new JSONObject().put("orderSid", order.get("orderSid"))
                    .put("userId", user.optString("userId")).put("nickname", user.optString("nickname"))
                    .put("ico", user.optString("ico")).put("authFlag", user.optString("authType", "0"))
                    .put("communityId", user.optString("jobCommunity"))
                    .put("communityName", community == null ? "" : community.optString("communityName"))
                    .put("cityName", community == null ? "" : community.optString("cityName"))
                    .put("createdDt", String.valueOf(System.currentTimeMillis() / 1000)).put("tagList", tags.toString()));
            return null;
        }
        List<JSONObject> comments = new ArrayList<JSONObject>();
        for (JSONObject comment : call.store().all(call.collection())) {
            if (comment.optString("communityId").equals(call.user().optString("jobCommunity"))) {
                comments.add(comment);
            }
        }
        Collections.sort(comments, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return Long.compare(b.optLong("createdDt"), a.optLong("createdDt"));
            }
        });
        int size = Math.max(1, Integer.parseInt(call.param("pageSize") == null ? "10" : call.param("pageSize")));
        int pageNo = Math.max(1, Integer.parseInt(call.param("pageNo") == null ? "1" : call.param("pageNo")));
        int total = comments.size();
        JSONArray page = new JSONArray();
        for (JSONObject comment : comments.subList(Math.min((pageNo - 1) * size, total), Math.min(pageNo * size, total))) {
            page.put(comment);
        }
        return new JSONObject().put("commentList", page).put("pageObj", new JSONObject().put("pageNo", pageNo)
                .put("pageSize", size).put("totalSize", total).put("totalPage", (total + size - 1) / size)
                .put("hasMore", pageNo * size < total ? 1 : 0));
    }

    /** The packages of the machine named by machineID, refused unless the machine is idle. */
    private static List<JSONObject> packages(Call call) {
        JSONObject machine = call.store().find("flashMachines", "machineID", call.param("machineID"));
        if (machine == null) {
            throw new Call.Fail("1", "No such machine");
        } else if (!IDLE.equals(machine.optString("machine_status"))) {
            throw new Call.Fail("1", machine.optString("statusDesc"));
        }
        List<JSONObject> found = new ArrayList<JSONObject>();
        for (JSONObject item : call.store().all("flashPackages")) {
            if (item.optString("machineID").equals(call.param("machineID"))) {
                found.add(item);
            }
        }
        return found;
    }
}
