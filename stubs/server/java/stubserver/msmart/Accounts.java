/*
 * Stand-in for the smart-appliance cloud (see Cloud): accounts, SMS codes, logins and sessions, passwords
 * and profiles.
 */
package stubserver.msmart;

import com.branoro.msmartsdk.common.utils.MsmartNative;

import org.json.JSONObject;

import stubserver.Call;
import stubserver.Store;

/**
 * user/* and appliance/wifi/update/check. SMS codes are sent nowhere: a test reads them from
 * msmartSmsCodes. A login answers the session as "host", the user id as "port" and the data key,
 * encrypted with the app key, as "password".
 */
public class Accounts extends Cloud {

    @Override
    Object answer(String path, Request request) throws Exception {
        Store store = request.store;
        switch (path) {
            case "user/mobile/verify/get": {
                String mobile = required(request, "mobile");
                boolean known = store.find("msmartUsers", "mobile", mobile) != null;
                if ("1".equals(request.param("type")) == known) {
                    throw new Refusal(3102, known ? "mobile registered already" : "mobile not registered");
                }
                String code = String.valueOf(100000 + RANDOM.nextInt(900000));
                store.all("msmartSmsCodes").remove(store.find("msmartSmsCodes", "mobile", mobile));
                store.add("msmartSmsCodes", new JSONObject().put("mobile", mobile).put("code", code));
                return null;
            }
            case "user/mobile/register":
            case "user/email/register": {
                boolean byMobile = path.startsWith("user/mobile");
                String account = required(request, byMobile ? "mobile" : "email");
                if (byMobile) {
                    checkCode(store, account, request.param("verifyCode"));
                }
                if (account(store, account) != null) {
                    throw new Refusal(3102, "account registered already");
                }
                JSONObject user = new JSONObject().put("userId", store.newId("msmartUsers", "userId"))
                        .put(byMobile ? "mobile" : "email", account)
                        .put("nickName", request.param("nickname") == null ? account : request.param("nickname"))
                        .put("passwordSha", MsmartNative.daesWithoutKey(required(request, "password")))
                        .put("iampwd", required(request, "iampwd"))
                        .put("registerTime", String.valueOf(System.currentTimeMillis()));
                store.add("msmartUsers", user);
                return null;
            }
            case "user/login/id/get": {
                JSONObject user = known(store, required(request, "loginAccount"));
                String loginId = randomHex(16);
                user.put("loginId", loginId);
                return new JSONObject().put("name", loginId);
            }
            case "user/login": {
                JSONObject user = known(store, required(request, "loginAccount"));
                String appKey = request.app.optString("appKey");
                String loginId = user.optString("loginId");
                user.remove("loginId");
                if (loginId.isEmpty()
                        || !MsmartNative.esha(loginId, passwordSha(user), appKey).equals(request.param("password"))
                        || !MsmartNative.esha(loginId, iampwd(user), appKey).equals(request.param("iampwd"))) {
                    throw new Refusal(3101, "wrong account or password");
                }
                user.put("pushToken", request.param("pushToken"));
                return login(request, user, request.param("loginAccount"));
            }
            case "user/third/login": {
                String thirdUid = MsmartNative.daesWithKey(required(request, "thirdUID"), request.app.optString("appKey"));
                if (thirdUid == null || required(request, "tAccessToken").isEmpty()) {
                    throw new Refusal(3101, "third-party account refused");
                }
                JSONObject user = store.find("msmartUsers", "thirdUid", thirdUid);
                if (user == null) {
                    user = new JSONObject().put("userId", store.newId("msmartUsers", "userId"))
                            .put("thirdUid", thirdUid).put("thirdSrc", request.param("src")).put("nickName", thirdUid);
                    store.add("msmartUsers", user);
                }
                return login(request, user, thirdUid);
            }
            case "midea/user/login": {
                // the vendor's own account: the app vouches for the user with its key
                String account = request.param("mobile") != null ? request.param("mobile") : request.param("email");
                JSONObject user = known(store, account);
                if (!request.app.optString("appKey").equals(request.param("token"))) {
                    throw new Refusal(3101, "vendor login refused");
                }
                return login(request, user, account);
            }
            case "user/logout":
                request.user();
                store.all("msmartSessions").remove(request.session);
                return null;
            case "user/info/get":
                return userInfo(request.user());
            case "user/account/search": {
                request.user();
                return userInfo(known(store, required(request, "loginAccount")));
            }
            case "user/password/email/reset":
                known(store, required(request, "loginAccount"));
                return null;
            case "user/reset/mobile/verify": {
                String mobile = required(request, "mobile");
                checkCode(store, mobile, request.param("verifyCode"));
                String resetId = randomHex(16);
                known(store, mobile).put("resetId", resetId);
                return new JSONObject().put("code", resetId);
            }
            case "user/password/mobile/reset": {
                JSONObject user = known(store, required(request, "mobile"));
                if (!user.optString("resetId").equals(request.param("resetId")) || user.optString("resetId").isEmpty()) {
                    throw new Refusal(3104, "reset not verified");
                }
                user.remove("resetId");
                user.put("passwordSha", MsmartNative.daesWithoutKey(required(request, "password")))
                        .put("iampwd", required(request, "iampwd"));
                return null;
            }
            case "user/password/modify": {
                JSONObject user = request.user();
                String key = request.dataKey();
                if (!passwordSha(user).equals(MsmartNative.daesWithKey(required(request, "oldPassword"), key))) {
                    throw new Refusal(3101, "wrong password");
                }
                user.put("passwordSha", MsmartNative.daesWithKey(required(request, "newPassword"), key))
                        .put("iampwd", MsmartNative.daesWithKey(required(request, "newIampwd"), key));
                return null;
            }
            case "user/mobile/modify": {
                JSONObject user = request.user();
                if (!passwordSha(user).equals(MsmartNative.daesWithKey(required(request, "password"), request.dataKey()))) {
                    throw new Refusal(3101, "wrong password");
                }
                String mobile = required(request, "newMobile");
                checkCode(store, mobile, request.param("verifyCode"));
                if (account(store, mobile) != null) {
                    throw new Refusal(3102, "mobile registered already");
                }
                user.put("mobile", mobile);
                return null;
            }
            case "user/push/token/update":
                request.user().put("pushToken", required(request, "pushToken"));
                return null;
            case "user/profile/pic/upload": {
                JSONObject user = request.user();
                if (request.call.files.isEmpty()) {
                    throw new Refusal(3001, "missing pic");
                }
                Call.Part pic = request.call.files.get(0);
                String url = request.call.baseUrl() + "msmart/pic/" + user.optString("userId") + "/" + pic.bytes.length;
                user.put("picUrl", url);
                return new JSONObject().put("url", url);
            }
            case "user/info/modify": {
                JSONObject user = request.user();
                String[][] fields = {{"nickname", "nickName"}, {"sex", "sex"}, {"age", "age"}, {"address", "address"},
                        {"phone", "phone"}, {"signature", "signature"}};
                for (String[] field : fields) {
                    if (request.param(field[0]) != null) {
                        user.put(field[1], request.param(field[0]));
                    }
                }
                return null;
            }
            case "appliance/wifi/update/check": {
                request.user();
                JSONObject firmware = store.find("msmartFirmware", "module", "wifi");
                if (firmware == null || firmware.optString("version").compareTo(required(request, "wifiVersion")) <= 0) {
                    throw new Refusal(3201, "no newer firmware");
                }
                return new JSONObject().put("key", firmware.optString("version")).put("value", firmware.optString("url"));
            }
            default:
                throw new Refusal(3000, "unknown path " + path);
        }
    }

    private static JSONObject known(Store store, String loginAccount) {
        JSONObject user = loginAccount == null ? null : account(store, loginAccount);
        if (user == null) {
            throw new Refusal(3105, "account not registered");
        }
        return user;
    }

    private static void checkCode(Store store, String mobile, String code) {
        JSONObject issued = store.find("msmartSmsCodes", "mobile", mobile);
        if (issued == null || !issued.optString("code").equals(code)) {
            throw new Refusal(3103, "wrong verify code");
        }
        store.all("msmartSmsCodes").remove(issued);
    }

    /** Opens a session with a fresh data key. */
    private static JSONObject login(Request request, JSONObject user, String account) throws Exception {
        String sessionId = randomHex(32);
        String dataKey = randomHex(16);
        request.store.add("msmartSessions", new JSONObject().put("sessionId", sessionId)
                .put("userId", user.optString("userId")).put("appId", request.app.optString("appId")).put("dataKey", dataKey));
        return new JSONObject().put("host", sessionId).put("port", user.optString("userId"))
                .put("password", MsmartNative.eaesWithKey(dataKey, request.app.optString("appKey")))
                .put("user", user.optString("nickName")).put("token", account);
    }

    static JSONObject userInfo(JSONObject user) throws Exception {
        JSONObject info = pick(user, "userId", "nickName", "mobile", "email", "sex", "age", "address", "phone",
                "registerTime", "picUrl", "signature");
        return info.put("id", user.optString("userId")).put("telephone", user.optString("phone"))
                .put("name", user.optString("email"));
    }
}
