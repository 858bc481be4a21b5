/*
 * Stand-in for the app's backend (see StubServer): the points ledger and exchanging products for points.
 */
package stubserver.gains;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

import stubserver.Call;
import stubserver.Handler;

/**
 * One handler for the points routes, by the route's option "do": statistics (39006: the user's points,
 * all of them and those earned today and yesterday, from the ledger "points"), quantity (39011: whether the
 * product has that many in stock and the user's points pay for them) and exchange (39010: checks the same,
 * takes the points and the stock, records the exchange; the app shows the envelope's message).
 */
public class Points implements Handler {

    @Override
    public Object handle(Call call) throws Exception {
        String userId = call.user().optString("userId");
        String action = call.option("do");
        if ("statistics".equals(action)) {
            long day = 24L * 3600 * 1000;
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            String yesterday = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - day));
            return new JSONObject().put("all", sum(call, userId, "")).put("today", sum(call, userId, today))
                    .put("yesterday", sum(call, userId, yesterday));
        }
        String productId = "quantity".equals(action) ? call.param("id") : call.param("productId");
        JSONObject product = call.store().find("products", "id", productId);
        if (product == null) {
            throw new Call.Fail("1", "No such product");
        }
        int quantity = call.param("quantity") == null ? 1 : Integer.parseInt(call.param("quantity"));
        int cost = product.optInt("coins") * quantity;
        if (quantity < 1 || quantity > product.optInt("stock")) {
            throw new Call.Fail("1", "Only " + product.optInt("stock") + " left");
        } else if (cost > sum(call, userId, "")) {
            throw new Call.Fail("1", "Not enough points: " + cost + " needed");
        } else if ("quantity".equals(action)) {
            return null;
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        product.put("stock", product.optInt("stock") - quantity);
        call.store().add("points", new JSONObject().put("userId", userId).put("amount", -cost).put("time", now)
                .put("reason", "Exchanged " + product.optString("name")));
        call.store().add(call.collection(), new JSONObject()
                .put("exchangeId", call.store().newId(call.collection(), "exchangeId")).put("userId", userId)
                .put("productId", productId).put("quantity", quantity).put("coins", cost).put("time", now)
                .put("addressId", call.param("addressId") == null ? "" : call.param("addressId"))
                .put("tel", call.param("tel") == null ? "" : call.param("tel")));
        throw new Call.Fail("0", "Exchanged " + quantity + " x " + product.optString("name") + " for " + cost + " points");
    }

    /** The user's points in the ledger: all of them (day ""), or those earned on the day given. */
    private static int sum(Call call, String userId, String day) {
        int total = 0;
        for (JSONObject entry : call.store().all("points")) {
            if (entry.optString("userId").equals(userId) && entry.optString("time").startsWith(day)
                    && (day.isEmpty() || entry.optInt("amount") > 0)) {
                total += entry.optInt("amount");
            }
        }
        return total;
    }
}
