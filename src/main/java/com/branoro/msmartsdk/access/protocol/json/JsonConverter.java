/*
 * Static helpers that convert between Java maps and org.json objects for the Lua request and
 * response JSON. The builders return null when org.json throws, and parseStatus returns null for
 * any input it cannot use.
 */
package com.branoro.msmartsdk.access.protocol.json;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonConverter {

    public static Map<String, Object> parseStatus(String json) {

        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject requestJson = new JSONObject(json);

            // Only the status object is read; other top-level keys are ignored. Values keep their
            // org.json types, so a nested object stays a JSONObject.
            if (requestJson.has("status")) {

                JSONObject statusJson = requestJson.getJSONObject("status");
                Iterator keys = statusJson.keys();
                Map<String, Object> maps = new HashMap<>();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    maps.put(key, statusJson.get(key));
                }

                return maps;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static JSONObject toJson(Map map) {
        JSONObject jsonObj = null;
        try {
            jsonObj = new JSONObject();
            // A null map yields an empty object; keys are cast to String, so a non-String key
            // throws ClassCastException, which the catch below does not handle.
            if (map != null) {
                Set keySet = map.keySet();
                Iterator iter = keySet.iterator();
                while (iter.hasNext()) {
                    String key = (String) iter.next();
                    jsonObj.put(key, map.get(key));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // put throws for NaN or infinite numbers; the whole result then becomes null rather
            // than a partial object.
            jsonObj = null;
        }
        return jsonObj;
    }

    public static JSONObject deviceSubTypeJson(String deviceSubType) {

        JSONObject json = null;
        try {
            json = new JSONObject();
            json.put("deviceSubType", deviceSubType);

        } catch (JSONException e) {
            e.printStackTrace();
            json = null;
        }
        return json;
    }

    public static JSONObject userInfoJson() {
        JSONObject json = null;
        try {
            json = new JSONObject();
            json.put("userInfo","用户自定义区域，暂时为空，后续有场景再增加");
        } catch (JSONException e) {
            e.printStackTrace();
            json = null;
        }
        return json;
    }
}
