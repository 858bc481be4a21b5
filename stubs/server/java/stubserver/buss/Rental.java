/*
 * Stand-in for the app's backend (see StubServer): house rentals, the parts the generic handlers can't
 * do (the app's action ids 24002, 24003, 24006 and 24010).
 */
package stubserver.buss;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.Call;
import stubserver.Handler;

/**
 * Listings ("rentals": serviceId, issuePerson, communityId, region, room, sellingPrice, updateTime ...).
 * op=list: the listings that fit the filters (minRent..maxRent, room, region, communityId; empty ones are
 * skipped), newest first, a page after oldDate; op=detail adds the community's name, address and office
 * phone and the layout as the app reads it ("2室1厅1卫": rooms, halls, baths); op=appoint records a
 * viewing ("appointments") with the listing's name and picture.
 */
public class Rental implements Handler {

    @Override
    public Object handle(Call call) throws Exception {
        String op = call.option("op");
        if ("list".equals(op)) {
            List<JSONObject> hits = new ArrayList<JSONObject>();
            for (JSONObject rental : call.store().all("rentals")) {
                int price = rental.optInt("sellingPrice");
                if (fits(call, rental, "room") && fits(call, rental, "region") && fits(call, rental, "communityId")
                        && (Call.empty(call.param("minRent")) || price >= Integer.parseInt(call.param("minRent")))
                        && (Call.empty(call.param("maxRent")) || price <= Integer.parseInt(call.param("maxRent")))
                        && (Call.empty(call.param("oldDate")) || rental.optString("updateTime").compareTo(call.param("oldDate")) < 0)) {
                    hits.add(rental);
                }
            }
            Collections.sort(hits, new Comparator<JSONObject>() {
                @Override
                public int compare(JSONObject a, JSONObject b) {
                    return b.optString("updateTime").compareTo(a.optString("updateTime"));
                }
            });
            JSONArray result = new JSONArray();
            for (JSONObject rental : hits.subList(0, Math.min(Shop.PAGE, hits.size()))) {
                result.put(rental);
            }
            return new JSONObject().put("result", result)
                    .put("moreTime", hits.isEmpty() ? "" : result.getJSONObject(result.length() - 1).optString("updateTime"));
        }
        JSONObject rental = call.store().find("rentals", "serviceId", call.param("serviceId"));
        if (rental == null) {
            throw new Call.Fail("1", "No such listing");
        } else if ("detail".equals(op)) {
            JSONObject community = call.store().find("communities", "communityId", rental.optString("communityId"));
            JSONObject detail = new JSONObject(rental.toString()).put("houseRoomInfo",
                    rental.optString("room") + "室" + rental.optString("hall") + "厅" + rental.optString("toilet") + "卫");
            if (community != null) {
                detail.put("communityName", community.opt("communityName")).put("communityAddress", community.opt("address"))
                        .put("communityAttr", new JSONObject().put("officeTel", community.opt("communityTel")));
            }
            return detail;
        } else if (Call.empty(call.param("contact")) || Call.empty(call.param("tel"))) {
            throw new Call.Fail("1", "Give a contact name and phone");
        }
        call.store().add("appointments", new JSONObject().put("serviceId", rental.opt("serviceId"))
                .put("userId", call.user().optString("userId")).put("hold1", rental.opt("name")).put("hold2", rental.opt("pic1"))
                .put("description", call.param("description")).put("totalPrice", rental.opt("sellingPrice")).put("status", 0)
                .put("contact", call.param("contact")).put("tel", call.param("tel")).put("applyTime", Shop.now()));
        return null;
    }

    private static boolean fits(Call call, JSONObject rental, String field) {
        return Call.empty(call.param(field)) || call.param(field).equals(rental.optString(field));
    }
}
