/*
 * Stand-in for the app's backend (see stubserver.StubServer): payment requests that answer a requestId first and
 * their result on a later poll. Payment apps are not served here: their payments stay unpaid (stubserver.Pay).
 */
package stubserver.mod;

import org.json.JSONObject;

import stubserver.Call;
import stubserver.Handler;
import stubserver.Pay;

/**
 * Options: methods (records a request for the pay methods of the session's community, answers its requestId),
 * poll (requestId: the reply kept with the request; code -1 while there is none, which the app polls again), full
 * (answers the reply at once), none (answers the requestId). A payment with payMethod 4 is paid from the user's
 * small change (balancetype 3) when it holds the amount (a bill's payAmount in fen as the bill screen sends it,
 * else paymentFee or amount in yuan, else the goods or service order's own amount); every other payment is handed to stubserver.Pay, which records it unpaid and
 * answers the order for the payment app.
 */
public class PayOrder implements Handler {

    @Override
    public Object handle(Call call) throws Exception {
        if (call.option("poll") != null) {
            JSONObject request = call.store().find(call.collection(), "requestId", call.param("requestId"));
            if (request == null || !request.has("reply")) {
                throw new Call.Fail("-1", "No result yet");
            }
            return request.get("reply");
        }
        if (call.option("methods") != null) {
            JSONObject config = call.store().find("payConfigs", "communityId", call.user().optString("jobCommunity"));
            if (config == null) {
                throw new Call.Fail("1", "No pay methods for this community");
            }
            String requestId = call.store().newId(call.collection(), "requestId");
            call.store().add(call.collection(), new JSONObject().put("requestId", requestId).put("reply", new JSONObject()
                    .put("payeeId", config.opt("payeeId")).put("mentodInfos", config.opt("mentodInfos"))));
            return requestId;
        }
        JSONObject reply;
        if ("4".equals(call.param("payMethod"))) {
            reply = payFromBalance(call);
        } else {
            reply = (JSONObject) new Pay().handle(call);
            call.store().find(call.collection(), "requestId", reply.getString("requestId")).put("reply", reply);
        }
        return call.option("full") != null ? reply : reply.getString("requestId");
    }

    private static JSONObject payFromBalance(Call call) throws Exception {
        String amount = call.param("payAmount") != null ? call.param("payAmount")
                : call.param("paymentFee") != null ? call.param("paymentFee")
                : call.param("amount") != null ? call.param("amount") : orderAmount(call);
        long cents;
        try {
            cents = Math.round(Double.parseDouble(amount) * (call.param("payAmount") != null ? 1 : 100));
        } catch (RuntimeException e) {
            throw new Call.Fail("1", "The balance cannot pay this order");
        }
        String userId = call.user().optString("userId");
        JSONObject balance = null;
        for (JSONObject record : call.store().all("balances")) {
            if (record.optString("userId").equals(userId) && record.optInt("balancetype") == 3) {
                balance = record;
            }
        }
        if (balance == null || balance.optLong("balance") < cents) {
            throw new Call.Fail("1", "Not enough small change");
        }
        balance.put("balance", balance.optLong("balance") - cents);
        JSONObject payment = new JSONObject();
        for (String name : call.params.keySet()) {
            payment.put(name, call.params.get(name));
        }
        String requestId = call.store().newId(call.collection(), "requestId");
        JSONObject reply = new JSONObject().put("requestId", requestId).put("orderId", payment.opt("orderId"))
                .put("payMethod", "4").put("status", "paid");
        call.store().add(call.collection(), payment.put("requestId", requestId).put("userId", userId)
                .put("status", "paid").put("reply", reply));
        return reply;
    }

    /** The amount of the goods order (orderId: its totalFee in yuan) or service order (serviceOrderId: its fees in fen). */
    private static String orderAmount(Call call) {
        JSONObject order = call.store().find("orders", "orderId", call.param("orderId"));
        if (order != null) {
            return order.optString("totalFee");
        }
        JSONObject fees = call.store().find("orderFees", "serviceOrderId", call.param("serviceOrderId"));
        return fees == null ? null : String.valueOf(fees.optLong("receivableFee") / 100.0);
    }
}
