/*
 * Builds one material entry from a JSON object, reading each field by name with the org.json opt
 * getters, so a missing field leaves a default instead of throwing.
 */
package com.jallatro.template.model.other;

import org.json.JSONObject;

/**
 * One material used on an order; price is in fen, verificationType 2 means the owner pays for it.
 */
public class PartItem {
    public String ugRelId;
    public String sgRelId;
    public String goodsBrand;
    public String goodsName;
    public String goodsModel;
    public String unit;
    public String goodsCode;
    public String useTime;
    /**
     * Held in fen as a whole number, so 1250 means 12.50 yuan.
     */
    public long price;
    /**
     * Kept as a double, so fractional amounts such as 1.5 survive; a missing value gives the
     * fallback 0.
     */
    public double useCount;
    public int verificationType;

    public PartItem(JSONObject json) {
        ugRelId = json.optString("ugRelId");
        sgRelId = json.optString("sgRelId");
        goodsBrand = json.optString("goodsBrand");
        goodsName = json.optString("goodsName");
        goodsModel = json.optString("goodsModel");
        unit = json.optString("unit");
        goodsCode = json.optString("goodsCode");
        useTime = json.optString("useTime");
        price = json.optLong("price");
        useCount = json.optDouble("useCount", 0);
        verificationType = json.optInt("verificationType");
    }
}
