/*
 * Stand-in for the app's backend (see StubServer): the users' levels (IntegralProcessor 1003,
 * integral-api/integral/user/level?userIds=...), from the user records.
 */
package stubserver.social;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.Call;
import stubserver.Handler;

/** Answers {levels: [{userId, level, levelUrl, growth, ordinaryCoin}]} for each known id of userIds. */
public class Levels implements Handler {

    @Override
    public Object handle(Call call) throws Exception {
        JSONArray levels = new JSONArray();
        for (String userId : String.valueOf(call.param("userIds")).split(",")) {
            JSONObject user = call.store().find("users", "userId", userId.trim());
            if (user != null) {
                levels.put(new JSONObject().put("userId", user.optString("userId")).put("level", user.optString("level"))
                        .put("levelUrl", user.optString("levelUrl")).put("growth", user.optString("growth"))
                        .put("ordinaryCoin", user.optString("ordinaryCoin")));
            }
        }
        return new JSONObject().put("levels", levels);
    }
}
