/*
 * Serializes an evaluation choice and an optional message to JSON; remark is not written.
 */
package com.jallatro.template.model.value;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class EvaluateValue implements JsonValue {

    public String evaluate;
    public String remark;
    public String message;
    public boolean hasMessage;

    @Override
    public String toJson() {
        String json = "";
        if (!TextUtils.isEmpty(evaluate)) {
            // Writes only when no message is needed or a non-empty one was given. Example:
            // hasMessage true with an empty message leaves the result as the empty string.
            if (!hasMessage || (hasMessage && !TextUtils.isEmpty(message))) {
                JSONObject obj = new JSONObject();
                try {
                    obj.put("evaluate", evaluate);
                    obj.put("message", hasMessage ? message : "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                json = obj.toString();
            }
        }
        return json;
    }
}
