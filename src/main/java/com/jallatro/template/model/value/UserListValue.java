/*
 * Serializes a list of users into a JSON array of id, value and userType objects, and joins their
 * values for display.
 */
package com.jallatro.template.model.value;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserListValue implements JsonValue, DisplayValue {

    public ArrayList<UserValue> users;

    @Override
    public String toJson() {
        String json = "";
        // A null or empty list gives the empty string, not an empty array.
        if (users != null && users.size() > 0) {
            JSONArray array = new JSONArray();
            try {
                for (UserValue user : users) {
                    JSONObject obj = new JSONObject();
                    obj.put("id", user.key);
                    obj.put("value", user.value);
                    obj.put("userType", user.userType);
                    array.put(obj);
                }
                json = array.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    @Override
    public String toDisplayText() {
        String value = "";
        if (users != null && users.size() > 0) {
            for (UserValue user : users)
                value += user.value + "，";
            // Every user adds a trailing full-width comma, so the last one is cut: users A and B
            // show as A，B.
            if (value.length() > 0)
                value = value.substring(0, value.length() - 1);
        }
        return value;
    }
}
