/*
 * Holds two separate string lists: values are serialized to a JSON array, while names are joined
 * for display.
 */
package com.jallatro.template.model.value;

import java.util.ArrayList;

import org.json.JSONArray;

public class ListValue implements JsonValue, DisplayValue {

    public ArrayList<String> names;
    public ArrayList<String> values;

    public ListValue() {

    }

    public ListValue(ArrayList<String> values) {
        this.values = values;
    }

    public ListValue(String[] arr) {
        // A null or empty array leaves values null, so toJson then returns the empty string.
        if (arr != null && arr.length > 0) {
            values = new ArrayList<>();
            for (String str : arr)
                values.add(str);
        }
    }

    @Override
    public String toJson() {
        String json = "";
        if (values != null && values.size() > 0) {
            JSONArray array = new JSONArray();
            for (String value : values)
                array.put(value);
            json = array.toString();
        }
        return json;
    }

    @Override
    public String toDisplayText() {
        String value = "";
        if (names != null && names.size() > 0) {
            for (String name : names)
                value += name + "，";
            // Each name adds a trailing full-width comma, so the last one is cut: names a and b
            // give a，b.
            if (value.length() > 0)
                value = value.substring(0, value.length() - 1);
        }
        return value;
    }
}
