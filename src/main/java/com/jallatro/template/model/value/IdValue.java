/*
 * Pairs an id with a value. toJson writes them as an id/value object, and toDisplayText shows the
 * value.
 */
package com.jallatro.template.model.value;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class IdValue implements JsonValue, DisplayValue {
    public String key;
    public String value;

    @Override
    public String toJson() {
        String json = "";
        // An empty key yields the empty string; a null value is dropped from the object by
        // org.json's put.
        if (!TextUtils.isEmpty(key)) {
            JSONObject obj = new JSONObject();
            try {
                obj.put("id", key);
                obj.put("value", value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            json = obj.toString();
        }
        return json;
    }

    @Override
    public String toDisplayText() {
        return TextUtils.isEmpty(value) ? "" : value;
    }
}
