/*
 * Stand-in for the app's backend (see stubserver.StubServer): the account calls of the base modules that change
 * the user (password reset and change, phone change, profile) and a reply to a suggestion.
 */
package stubserver.mod;

import org.json.JSONObject;

import stubserver.Call;
import stubserver.Handler;

/**
 * Options: reset (tel, smsCode, password: the SMS code issued to tel), password (oldPwd, newPwd of the session's
 * user), tel (oldTel, newTel, smsCode: the code issued to the new number), profile (the given fields of nickname,
 * ico, desc, sex, job; job also sets jobName from the professions), reply (sugId, context: a reply of the user).
 */
public class Account implements Handler {

    private static final String[] PROFILE_FIELDS = {"nickname", "ico", "desc", "sex", "job"};

    @Override
    public Object handle(Call call) throws Exception {
        if (call.option("reset") != null) {
            JSONObject user = call.store().find("users", "tel", call.param("tel"));
            if (user == null) {
                throw new Call.Fail("1", "This phone number is not registered");
            }
            checkSmsCode(call, call.param("tel"));
            user.put("password", call.param("password"));
            return null;
        }
        JSONObject user = call.user();
        if (call.option("password") != null) {
            if (!user.optString("password").equals(call.param("oldPwd"))) {
                throw new Call.Fail("1", "Wrong old password");
            }
            user.put("password", call.param("newPwd"));
        } else if (call.option("tel") != null) {
            if (!user.optString("tel").equals(call.param("oldTel"))) {
                throw new Call.Fail("1", "Wrong phone number");
            }
            checkSmsCode(call, call.param("newTel"));
            user.put("tel", call.param("newTel"));
        } else if (call.option("profile") != null) {
            for (String field : PROFILE_FIELDS) {
                if (call.param(field) != null) {
                    user.put(field, call.param(field));
                }
            }
            JSONObject job = call.param("job") == null ? null
                    : call.store().find("professionChildren", "professionId", call.param("job"));
            if (job != null) {
                user.put("jobName", job.optString("professionName"));
            }
        } else if (call.option("reply") != null) {
            return call.store().add(call.collection(), new JSONObject().put("sugId", call.param("sugId"))
                    .put("context", call.param("context")).put("userId", user.optString("userId"))
                    .put("userType", 1).put("userName", user.optString("nickname")));
        }
        return null;
    }

    /** Refuses unless code is the SMS code last issued for tel. */
    static void checkSmsCode(Call call, String tel) {
        JSONObject issued = call.store().find("smsCodes", "tel", tel);
        if (issued == null || !issued.optString("code").equals(call.param("smsCode"))) {
            throw new Call.Fail("1", "Wrong SMS code");
        }
    }
}
