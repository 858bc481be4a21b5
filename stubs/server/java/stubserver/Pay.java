/*
 * Stand-in for the app's backend (see StubServer): payment. It takes no money and answers unpaid.
 */
package stubserver;

import java.util.UUID;

import org.json.JSONObject;

/**
 * Records a payment request (the call's parameters, requestId, userId, status "unpaid") in the route's
 * collection and answers {requestId, orderId, payMethod, status, trade or extTrade}: the order the
 * payment app would be handed (trade, a JSON string, for payMethod 3; extTrade otherwise). Nothing here
 * ever marks a payment paid.
 */
public class Pay implements Handler {

    @Override
    public Object handle(Call call) throws Exception {
        String requestId = call.store().newId(call.collection(), "requestId");
        String payMethod = call.param("payMethod") == null ? "" : call.param("payMethod");
        JSONObject payment = new JSONObject();
        for (String name : call.params.keySet()) {
            payment.put(name, call.params.get(name));
        }
        call.store().add(call.collection(), payment.put("requestId", requestId)
                .put("userId", call.user().optString("userId")).put("status", "unpaid"));
        JSONObject reply = new JSONObject().put("requestId", requestId).put("orderId", payment.opt("orderId"))
                .put("payMethod", payMethod).put("status", "unpaid");
        String nonce = UUID.randomUUID().toString().replace("-", "");
        if ("3".equals(payMethod)) {
            return reply.put("trade", new JSONObject().put("appid", "").put("partnerid", call.param("payeeId"))
                    .put("prepayid", requestId).put("noncestr", nonce)
                    .put("timestamp", String.valueOf(System.currentTimeMillis() / 1000))
                    .put("package", "Sign=WXPay").put("sign", "").toString());
        }
        return reply.put("extTrade", "out_trade_no=" + requestId + "&nonce=" + nonce);
    }
}
