/*
 * Pairs a paid service's name with its price, both kept as text.
 */
package com.welvaza.propertybaseservice.module.service.model;

/**
 * 功能：描述系列数据
 */
public class LabelValue {
    public String serviceName;
    public String price;
}
