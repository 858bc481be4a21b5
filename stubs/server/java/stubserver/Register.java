/*
 * Stand-in for the app's backend (see StubServer): register a user.
 */
package stubserver;

import org.json.JSONObject;

/**
 * Creates a user from tel, password and communityId when smsCode is the code issued for tel (which it
 * uses up), the tel is new and the community exists.
 */
public class Register implements Handler {

    @Override
    public Object handle(Call call) throws Exception {
        String tel = call.param("tel");
        if (!SmsCode.valid(call, tel, call.param("smsCode"))) {
            throw new Call.Fail("1", "Wrong SMS code");
        } else if (call.store().find("users", "tel", tel) != null) {
            throw new Call.Fail("1", "This phone number is registered already");
        } else if (call.param("password") == null || call.param("password").isEmpty()) {
            throw new Call.Fail("1", "Please enter a password");
        } else if (call.store().find("communities", "communityId", call.param("communityId")) == null) {
            throw new Call.Fail("1", "No such community");
        }
        call.store().all("smsCodes").remove(call.store().find("smsCodes", "tel", tel));
        String userId = call.store().newId("users", "userId");
        call.store().add("users", new JSONObject().put("userId", userId).put("tel", tel)
                .put("password", call.param("password")).put("nickname", tel).put("jobCommunity", call.param("communityId"))
                .put("type", 1).put("isDoor", "N").put("sign", "0").put("profileFinishFlag", "0").put("infoPerfected", "0"));
        return new JSONObject().put("userId", userId);
    }
}
