/*
 * Stand-in for the app's backend (see StubServer): SMS codes (sent nowhere; a test reads them from the
 * store's "smsCodes", a person from the server's log of the reply).
 */
package stubserver;

import java.util.Iterator;
import java.util.Random;

import org.json.JSONObject;

/**
 * Issues a 6-digit code for tel once the picture code (imgCode, randomToken) is right. Options: tel=new
 * refuses a registered tel, tel=known an unknown one; check only checks smsCode against the code issued.
 */
public class SmsCode implements Handler {

    private static final Random RANDOM = new Random();

    @Override
    public Object handle(Call call) throws Exception {
        String tel = call.param("tel");
        if (call.option("check") != null) {
            if (!valid(call, tel, call.param("smsCode"))) {
                throw new Call.Fail("1", "Wrong SMS code");
            }
            return null;
        }
        JSONObject captcha = call.store().find("captchas", "randomToken", call.param("randomToken"));
        if (captcha == null || !captcha.optString("imgCode").equalsIgnoreCase(call.param("imgCode"))) {
            throw new Call.Fail("1", "Wrong picture code");
        }
        boolean known = call.store().find("users", "tel", tel) != null;
        if ("new".equals(call.option("tel")) && known) {
            throw new Call.Fail("1", "This phone number is registered already");
        } else if ("known".equals(call.option("tel")) && !known) {
            throw new Call.Fail("1", "This phone number is not registered");
        }
        for (Iterator<JSONObject> codes = call.store().all("smsCodes").iterator(); codes.hasNext();) {
            if (codes.next().optString("tel").equals(tel)) {
                codes.remove();
            }
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        call.store().add("smsCodes", new JSONObject().put("tel", tel).put("code", code));
        System.out.println("SMS code for " + tel + ": " + code);
        return null;
    }

    /** Whether code is the one last issued for tel. */
    static boolean valid(Call call, String tel, String code) {
        JSONObject issued = call.store().find("smsCodes", "tel", tel);
        return issued != null && issued.optString("code").equals(code);
    }
}
