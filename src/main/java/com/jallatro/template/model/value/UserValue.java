/*
 * Holds one user's key, value and type, serializes them as an id/value/userType object and
 * displays the value.
 */
package com.jallatro.template.model.value;

import android.text.TextUtils;

import com.jallatro.template.model.bean.FormValue;

import org.json.JSONException;
import org.json.JSONObject;

public class UserValue implements JsonValue, DisplayValue {

    public String key;
    public String value;
    public String userType;

    public UserValue() {
    }

    public UserValue(FormValue value) {
        // A null FormValue leaves all three fields null; the filled flag is not carried over.
        if (value != null) {
            key = value.key;
            this.value = value.value;
            userType = value.userType;
        }
    }

    @Override
    public String toJson() {
        String json = "";
        // An empty key yields the empty string rather than an object.
        if (!TextUtils.isEmpty(key)) {
            JSONObject obj = new JSONObject();
            try {
                obj.put("id", key);
                obj.put("value", value);
                obj.put("userType", userType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            json = obj.toString();
        }
        return json;
    }

    @Override
    public String toDisplayText() {
        // Null or empty values display as the empty string.
        return TextUtils.isEmpty(value) ? "" : value;
    }
}
