/*
 * Stand-in for the app's backend (see StubServer): log out.
 */
package stubserver;

import java.util.Iterator;

import org.json.JSONObject;

/** Ends the call's session or, for a call without a token, its device's. */
public class Logout implements Handler {

    @Override
    public Object handle(Call call) {
        for (Iterator<JSONObject> sessions = call.store().all("sessions").iterator(); sessions.hasNext();) {
            JSONObject session = sessions.next();
            if (call.token() != null ? session.optString("token").equals(call.token())
                    : session.optString("deviceId").equals(call.header("deviceId"))) {
                sessions.remove();
            }
        }
        return null;
    }
}
