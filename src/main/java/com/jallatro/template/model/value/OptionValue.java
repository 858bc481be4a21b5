/*
 * Serializes a keyed selection of options to JSON and joins the option labels for display.
 */
package com.jallatro.template.model.value;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OptionValue implements JsonValue, DisplayValue {

    public boolean required;
    public String key;
    public String label;
    public ArrayList<String> options;
    public ArrayList<String> labels;

    @Override
    public String toJson() {
        String json = "";
        // Without a key, nothing is written and the empty string comes back.
        if (!TextUtils.isEmpty(key)) {
            try {
                JSONObject obj = new JSONObject();
                obj.put("id", key);

                if (options != null && options.size() > 0) {
                    JSONArray array = new JSONArray();
                    for (String option : options)
                        array.put(option);
                    obj.put("option", array);
                } else {
                    // With no options, a required value returns the empty string, while an
                    // optional one still gives just the id object, such as {"id":"k"}.
                    if (required)
                        return "";
                }
                json = obj.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    @Override
    public String toDisplayText() {
        String value = "";

        if (labels != null && labels.size() > 0) {
            for (int i = 0; i < labels.size(); i++) {
                value += labels.get(i);

                if (i != labels.size() - 1)
                    value += "，";
            }
        } else {
            // Falls back to the single label, which is returned as is and may be null.
            value = label;
        }

        return value;
    }
}
