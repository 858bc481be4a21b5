/*
 * Holds selected service items and parts, with a total fee in cents, and turns them into JSON and
 * display text. toJson writes a serviceItem array, a partsItem array in the same per-part shape as
 * PartsValue, and totalFee as stored. recalcTotal is what refreshes totalFee from the items.
 * toPartsValue exposes the parts list as a PartsValue.
 */
package com.jallatro.template.model.value;

import android.text.TextUtils;

import cn.raltero.framework.util.NumberUtils;

import com.jallatro.template.model.other.PartItem;
import com.jallatro.template.model.other.ServiceItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceValue implements JsonValue, ServiceValueView {

    public ArrayList<ServiceItem> serviceItems;
    public ArrayList<PartItem> partsItems;
    public long totalFee;
    public boolean partsOnly;

    public PartsValue toPartsValue() {
        PartsValue value = new PartsValue();
        // The same list object is shared, so changes made through either value affect both.
        value.parts = partsItems;
        return value;
    }

    @Override
    public String toJson() {
        JSONObject json = new JSONObject();

        try {
            //服务项
            if (serviceItems != null && serviceItems.size() > 0) {
                JSONArray array = new JSONArray();
                for (ServiceItem s : serviceItems) {
                    JSONObject obj = new JSONObject();
                    obj.put("seqid", s.seqId);
                    obj.put("servicePayId", s.servicePayId);
                    obj.put("parentId", s.parentId);
                    obj.put("serviceName", s.serviceName);
                    obj.put("price", Long.toString(s.price));
                    array.put(obj);
                }
                json.put("serviceItem", array);
            } else {
                //无服务项时返回空串
                if (partsOnly)
                    return "";
            }
            //配件项
            if (partsItems != null && partsItems.size() > 0) {
                JSONArray array = new JSONArray();
                for (PartItem p : partsItems) {
                    JSONObject obj = new JSONObject();
                    obj.put("ugRelId", p.ugRelId);
                    obj.put("price", Long.toString(p.price));
                    obj.put("sgRelId", p.sgRelId);
                    obj.put("goodsBrand", p.goodsBrand);
                    obj.put("useCount", Double.toString(p.useCount));
                    obj.put("goodsName", p.goodsName);
                    obj.put("goodsModel", p.goodsModel);
                    obj.put("verificationType", Integer.toString(p.verificationType));
                    // Same default unit as PartsValue when the unit is empty.
                    obj.put("unit", TextUtils.isEmpty(p.unit) ? "件" : p.unit);
                    obj.put("goodsCode", p.goodsCode);
                    obj.put("useTime", p.useTime);
                    array.put(obj);
                }
                json.put("partsItem", array);
            }
            // Always written, so with no items and partsOnly false the result is still an object
            // such as {"totalFee":"0"}.
            json.put("totalFee", Long.toString(totalFee));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json.toString();
    }

    @Override
    public String toDisplayText() {
        String value = "";
        if (serviceItems != null && serviceItems.size() > 0) {
            long total = 0;
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < serviceItems.size(); i++) {
                ServiceItem s = serviceItems.get(i);
                // Every service price counts toward the displayed total.
                total += s.price;
                sb.append(s.serviceName);
                if (i != serviceItems.size() - 1)
                    sb.append("，");
            }
            // Prices are in cents: a total of 1250 is passed to the formatter as 12.5 before 元 is
            // appended.
            sb.append("\r\n共计：").append(NumberUtils.format(total / 100.0)).append("元");
            value = sb.toString();
        }
        return value;
    }

    @Override
    public String toPartsText() {
        String value = "";
        if (partsItems != null && partsItems.size() > 0) {
            long total = 0;
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < partsItems.size(); i++) {
                PartItem p = partsItems.get(i);
                // Only parts whose verificationType is 2 add to the total, but every part is still
                // listed by name and count.
                if (p.verificationType == 2)
                    total += p.price * p.useCount;
                sb.append(p.goodsName).append(" x").append(p.useCount);
                if (i != partsItems.size() - 1)
                    sb.append("，");
            }
            sb.append("\r\n共计：").append(NumberUtils.format(total / 100.0)).append("元");
            value = sb.toString();
        }
        return value;
    }

    @Override
    public String toTotalText() {
        // Shows the stored totalFee, which reflects item changes only after recalcTotal runs.
        return NumberUtils.format(totalFee / 100.0) + "元";
    }

    public void recalcTotal() {
        // Reset before summing, so repeated calls do not accumulate.
        totalFee = 0;
        if (serviceItems != null && serviceItems.size() > 0) {
            for (ServiceItem item : serviceItems)
                totalFee += item.price;
        }
        if (partsItems != null && partsItems.size() > 0) {
            for (PartItem part : partsItems) {
                // Same rule as toPartsText: all service prices count, but only parts with
                // verificationType 2.
                if (part.verificationType == 2)
                    totalFee += part.price * part.useCount;
            }
        }
    }
}
