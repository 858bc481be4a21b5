/*
 * Combines a resource id/value with a start and end time. toJson nests them as resource and time
 * objects. Display shows the resource value, and toTimeRange joins the two times.
 */
package com.jallatro.template.model.value;

import org.json.JSONException;
import org.json.JSONObject;

public class TimeValue implements JsonValue, TimeValueView {

    public IdValue resource;
    public String startTime;
    public String endTime;

    @Override
    public String toJson() {
        String json = "";
        // All three must be non-null, or the empty string comes back; a null resource key or value
        // is dropped from the child object.
        if (resource != null && startTime != null && endTime != null) {
            JSONObject obj = new JSONObject();
            try {
                JSONObject child = new JSONObject();
                child.put("id", resource.key);
                child.put("value", resource.value);
                obj.put("resource", child);

                child = new JSONObject();
                child.put("startTime", startTime);
                child.put("endTime", endTime);
                obj.put("time", child);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            json = obj.toString();
        }
        return json;
    }

    @Override
    public String toDisplayText() {
        return resource != null && resource.value != null ? resource.value : "";
    }

    @Override
    public String toTimeRange() {
        // Example: 09:00 and 10:00 give 09:00-10:00.
        return startTime != null && endTime != null ? startTime + "-" + endTime : "";
    }
}
