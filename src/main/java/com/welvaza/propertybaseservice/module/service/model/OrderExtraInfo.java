package com.welvaza.propertybaseservice.module.service.model;

/**
 * 功能：列表数据
 */
public class OrderExtraInfo {
    /**
     * Plain holder with no parsing of its own. Every field starts null.
     */
    public String widgetType;
    public String title;
    public String attrValueType;
    public String initData;
    public String attrValue;
    public String extra;
    public String goodsBrand;
    public String goodsModel;
}
