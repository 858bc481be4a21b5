/*
 * Stand-in for the app's backend (see StubServer): log in with tel and password.
 */
package stubserver;

import java.util.Iterator;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Checks the password of the user with that tel and opens a session, the only one of the device
 * (deviceId header); later calls carry its token.
 */
public class Login implements Handler {

    @Override
    public Object handle(Call call) throws Exception {
        JSONObject user = call.store().find("users", "tel", call.param("tel"));
        if (user == null || !user.optString("password").equals(call.param("password"))) {
            throw new Call.Fail("1", "Wrong phone number or password");
        }
        for (Iterator<JSONObject> sessions = call.store().all("sessions").iterator(); sessions.hasNext();) {
            if (sessions.next().optString("deviceId").equals(call.header("deviceId"))) {
                sessions.remove();
            }
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        call.store().add("sessions", new JSONObject().put("token", token).put("userId", user.getString("userId"))
                .put("deviceId", call.header("deviceId")));
        return new JSONObject().put("userId", user.getString("userId")).put("accessToken", token);
    }
}
