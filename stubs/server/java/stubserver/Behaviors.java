/*
 * Stand-in for the app's backend (see StubServer): the points a behaviour earns (IntegralProcessor 1002).
 */
package stubserver;

import org.json.JSONObject;

/**
 * Records the behaviour (code, userId, time) in the route's collection. When the seed's "behaviorRules" have a
 * rule for the code (code, showName, points), the points go to the user's points ledger "points" (which the
 * wallet reads) and the answer asks the app to show them: {isShow "1", showName, remark, growth}; a code
 * without a rule earns nothing and answers isShow "0".
 */
public class Behaviors implements Handler {

    @Override
    public Object handle(Call call) throws Exception {
        String userId = call.user().optString("userId");
        String time = Crud.source(call, "@now");
        String code = call.param("code") == null ? "" : call.param("code");
        call.store().add(call.collection(), new JSONObject().put("code", code).put("userId", userId).put("time", time));
        JSONObject rule = call.store().find("behaviorRules", "code", code);
        if (rule == null) {
            return new JSONObject().put("isShow", "0").put("growth", 0);
        }
        int points = rule.optInt("points");
        call.store().add("points", new JSONObject().put("userId", userId).put("amount", points).put("time", time)
                .put("reason", rule.optString("showName")));
        return new JSONObject().put("isShow", "1").put("showName", rule.optString("showName"))
                .put("remark", "+" + points + " points").put("growth", points);
    }
}
