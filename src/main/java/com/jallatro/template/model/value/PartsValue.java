/*
 * Serializes chosen parts into a JSON object whose partsItem array holds one record per part. For
 * display, it shows the total count of used units. Numeric fields are written as strings.
 */
package com.jallatro.template.model.value;

import android.text.TextUtils;

import cn.raltero.framework.util.NumberUtils;

import com.jallatro.template.model.other.PartItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 配件项
 */
public class PartsValue implements JsonValue, DisplayValue {

    public ArrayList<PartItem> parts;

    @Override
    public String toJson() {
        try {
            if (parts != null && parts.size() > 0) {
                JSONObject json = new JSONObject();

                JSONArray array = new JSONArray();
                for (PartItem p : parts) {
                    JSONObject obj = new JSONObject();
                    obj.put("ugRelId", p.ugRelId);
                    obj.put("price", Long.toString(p.price));
                    obj.put("sgRelId", p.sgRelId);
                    obj.put("goodsBrand", p.goodsBrand);
                    obj.put("useCount", Double.toString(p.useCount));
                    obj.put("goodsName", p.goodsName);
                    obj.put("goodsModel", p.goodsModel);
                    obj.put("verificationType", Integer.toString(p.verificationType));
                    // An empty unit is written as 件.
                    obj.put("unit", TextUtils.isEmpty(p.unit) ? "件" : p.unit);
                    obj.put("goodsCode", p.goodsCode);
                    obj.put("useTime", p.useTime);
                    array.put(obj);
                }
                json.put("partsItem", array);

                return json.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached when parts is null or empty, or when a put throws; here the result is null, not
        // the empty string.
        return null;
    }

    @Override
    public String toDisplayText() {
        String value;

        // Null parts use a fixed zero-count text; an empty list sums to 0 and still goes through
        // NumberUtils.format.
        if (parts == null) {
            value = "已选配件（0个）";
        } else {
            double count = 0;
            for (PartItem part : parts)
                count += part.useCount;
            value = "已选配件（" + NumberUtils.format(count) + "个）";
        }

        return value;
    }
}
