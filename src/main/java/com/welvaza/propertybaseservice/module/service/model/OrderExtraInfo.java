/*
 * Plain holder for one material line as text: goods name, brand, model, price, count and unit,
 * plus widget and value types.
 */
package com.welvaza.propertybaseservice.module.service.model;

/**
 * 功能：列表数据
 */
public class OrderExtraInfo {
    public String widgetType;
    public String goodsName;
    public String attrValueType;
    public String price;
    public String useCount;
    public String unit;
    public String goodsBrand;
    public String goodsModel;
}
