/*
 * Writes id, title, code and message as JSON, or only id and title through toTitleJson; flag is
 * not written.
 */
package com.jallatro.template.model.value;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义id-title-code-message
 */
public class SimpleValue implements JsonValue {
    public String key;
    public String title;
    public int code;
    public boolean flag;
    public String message;

    @Override
    public String toJson() {
        JSONObject obj = new JSONObject();
        try {
            // A null key, title or message is dropped from the object by org.json's put.
            obj.put("id", key);
            obj.put("title", title);
            // The code goes out as a string, so 3 is written as "3".
            obj.put("code", Integer.toString(code));
            obj.put("message", message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj.toString();
    }

    public String toTitleJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("id", key);
            obj.put("title", title);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj.toString();
    }
}
