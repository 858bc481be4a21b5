/*
 * Stand-in for the smart-appliance cloud, which can't be had (see StubServer): what its endpoints share.
 * Each request must carry the sign the SDK computes with the app key; session requests a live sessionId.
 * Replies are the cloud's envelope {errorCode, msg, result}. Passwords, the data key and serial numbers
 * are encrypted as the SDK does, through the libmsmart stand-in (MsmartNative) where it calls the library.
 */
package stubserver.msmart;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

import stubserver.Call;
import stubserver.Handler;
import stubserver.Store;

/**
 * A subclass answers the paths of its part of the cloud in {@link #answer}: it returns the result (or
 * null for none) or throws a {@link Refusal}. Collections: msmartApps, msmartUsers, msmartSessions,
 * msmartSmsCodes, msmartFamilies, msmartMembers, msmartAppliances, msmartBindings, msmartTypes, msmartPush.
 */
public abstract class Cloud implements Handler {

    static final SecureRandom RANDOM = new SecureRandom();

    /** A refusal: the envelope's errorCode and msg. */
    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request, with its app and, for session requests, the session and its user. */
    static final class Request {
        final Call call;
        final Store store;
        JSONObject app;
        JSONObject session;
        JSONObject user;

        Request(Call call) {
            this.call = call;
            this.store = call.store();
        }

        String param(String name) {
            return call.param(name);
        }

        JSONObject user() {
            if (user == null) {
                throw new Refusal(3106, "session expired, please log in again");
            }
            return user;
        }

        String dataKey() {
            return session.optString("dataKey");
        }
    }

    @Override
    public Object handle(Call call) throws Exception {
        JSONObject envelope = new JSONObject();
        try {
            Request request = new Request(call);
            request.session = call.param("sessionId") == null ? null
                    : request.store.find("msmartSessions", "sessionId", call.param("sessionId"));
            if (request.session != null) {
                request.user = request.store.find("msmartUsers", "userId", request.session.optString("userId"));
            }
            String appId = call.param("appId") != null ? call.param("appId")
                    : request.session != null ? request.session.optString("appId") : null;
            request.app = appId == null ? null : request.store.find("msmartApps", "appId", appId);
            if (request.app == null) {
                throw new Refusal(3002, "unknown app or session");
            }
            if (!expectedSign(call, request.app.optString("appKey")).equals(call.param("sign"))) {
                throw new Refusal(3003, "sign error");
            }
            Object result = answer(call.path.replaceAll("^v\\d/", ""), request);
            envelope.put("errorCode", 0).put("msg", "ok");
            if (result != null) {
                envelope.put(resultKey(), result);
            }
        } catch (Refusal refusal) {
            envelope.put("errorCode", refusal.code).put("msg", refusal.getMessage());
        }
        return envelope.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Answers one path ("user/login", without the version). */
    abstract Object answer(String path, Request request) throws Exception;

    /** The envelope's key for the answer. */
    String resultKey() {
        return "result";
    }

    /** The sign the request must carry. */
    String expectedSign(Call call, String appKey) {
        return sign(call, appKey);
    }

    /**
     * The sign of the SDK's ServiceRequest and ModelServerManager calls: the URL with its query in the order they
     * build it (src, format, stamp, language, sessionId, appId, and clientType beside a JSON body), then a form body's
     * fields as in sign, and the app key. The query is rebuilt, since the server hands query and body over as one map.
     */
    static String querySign(Call call, String appKey) {
        boolean form = call.header("content-type").startsWith("application/x-www-form-urlencoded");
        List<String> query = new ArrayList<String>(java.util.Arrays.asList("src", "format", "stamp", "language",
                "sessionId", "appId"));
        if (!form) {
            query.add("clientType");
        }
        StringBuilder text = new StringBuilder(call.baseUrl() + call.path);
        String separator = "?";
        try {
            for (String key : query) {
                if (call.params.containsKey(key)) {
                    text.append(separator).append(key).append('=')
                            .append(java.net.URLEncoder.encode(call.param(key), "UTF-8"));
                    separator = "&";
                }
            }
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        List<String> keys = new ArrayList<String>(form ? call.params.keySet() : Collections.<String>emptySet());
        keys.removeAll(query);
        keys.remove("sign");
        Collections.sort(keys);
        for (int i = 0; i < keys.size(); i++) {
            String value = call.param(keys.get(i));
            text.append(i > 0 ? "&" : "").append(value.isEmpty() ? "" : keys.get(i) + "=" + value);
        }
        return hex(digest("SHA-256", text.append(appKey).toString())).toLowerCase();
    }

    /**
     * The SDK's sign: SHA-256 of the URL, the parameters sorted by name as k=v joined by "&" (an empty
     * value leaves its pair out but keeps the "&") and the app key, in lower-case hex.
     */
    static String sign(Call call, String appKey) {
        List<String> keys = new ArrayList<String>(call.params.keySet());
        keys.remove("sign");
        Collections.sort(keys);
        StringBuilder text = new StringBuilder(call.baseUrl() + call.path);
        for (int i = 0; i < keys.size(); i++) {
            String value = String.valueOf(call.params.get(keys.get(i)));
            text.append(i > 0 ? "&" : "").append(value.isEmpty() ? "" : keys.get(i) + "=" + value);
        }
        return hex(digest("SHA-256", text.append(appKey).toString())).toLowerCase();
    }

    static byte[] digest(String algorithm, String text) {
        return digest(algorithm, text.getBytes(StandardCharsets.UTF_8));
    }

    static byte[] digest(String algorithm, byte[] bytes) {
        try {
            return MessageDigest.getInstance(algorithm).digest(bytes);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] fromHex(String hexText) {
        byte[] bytes = new byte[hexText.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hexText.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    static String hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format("%02X", b));
        }
        return builder.toString();
    }

    /** The SHA-256 of a user's password, as the SDK sends it (seed users keep the password itself). */
    static String passwordSha(JSONObject user) {
        return user.has("passwordSha") ? user.optString("passwordSha")
                : hex(digest("SHA-256", user.optString("password"))).toLowerCase();
    }

    /** MD5(MD5(password)), the "iampwd". */
    static String iampwd(JSONObject user) {
        return user.has("iampwd") ? user.optString("iampwd")
                : hex(digest("MD5", hex(digest("MD5", user.optString("password"))).toLowerCase())).toLowerCase();
    }

    /** AES/ECB/PKCS5 with the data key's bytes, upper-case hex: how serial numbers travel. */
    static String encrypt(String text, String dataKey) {
        return hex(aes(Cipher.ENCRYPT_MODE, dataKey, text.getBytes(StandardCharsets.UTF_8)));
    }

    static String decrypt(String hexText, String dataKey) {
        return new String(aes(Cipher.DECRYPT_MODE, dataKey, fromHex(hexText)), StandardCharsets.UTF_8);
    }

    private static byte[] aes(int mode, String key, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new Refusal(3004, "cannot decrypt");
        }
    }

    /** A fresh random text of hex digits. */
    static String randomHex(int length) {
        StringBuilder builder = new StringBuilder();
        while (builder.length() < length) {
            builder.append(Integer.toHexString(RANDOM.nextInt(16)));
        }
        return builder.toString();
    }

    /** The user of a login account: mobile, e-mail or user id. */
    static JSONObject account(Store store, String loginAccount) {
        JSONObject user = store.find("msmartUsers", "mobile", loginAccount);
        if (user == null) {
            user = store.find("msmartUsers", "email", loginAccount);
        }
        return user != null ? user : store.find("msmartUsers", "userId", loginAccount);
    }

    /**
     * Queues a push for a user: {"message": "type;sessionId;body;userId"}, the body naming the user; the
     * app's push channel hands it to MSmartSDK.handlePushMessage.
     */
    static void push(Store store, String userId, String type, JSONObject body) throws Exception {
        JSONObject session = store.find("msmartSessions", "userId", userId);
        body.put("userId", userId);
        store.add("msmartPush", new JSONObject().put("userId", userId).put("message",
                type + ";" + (session == null ? "" : session.optString("sessionId")) + ";" + body + ";" + userId));
    }

    /** The records of a collection whose fields equal the given values. */
    static List<JSONObject> where(Store store, String collection, Object... fieldsAndValues) {
        List<JSONObject> found = new ArrayList<JSONObject>();
        for (JSONObject record : store.all(collection)) {
            boolean fits = true;
            for (int i = 0; i < fieldsAndValues.length; i += 2) {
                fits &= String.valueOf(fieldsAndValues[i + 1]).equals(record.optString((String) fieldsAndValues[i]));
            }
            if (fits) {
                found.add(record);
            }
        }
        return found;
    }

    static JSONObject one(Store store, String collection, Object... fieldsAndValues) {
        List<JSONObject> found = where(store, collection, fieldsAndValues);
        return found.isEmpty() ? null : found.get(0);
    }

    static String required(Request request, String name) {
        String value = request.param(name);
        if (value == null || value.isEmpty()) {
            throw new Refusal(3001, "missing " + name);
        }
        return value;
    }

    /** Copies the named fields of a record into a result (missing ones as ""). */
    static JSONObject pick(JSONObject record, String... fields) throws Exception {
        JSONObject result = new JSONObject();
        for (String field : fields) {
            result.put(field, record.optString(field));
        }
        return result;
    }
}
