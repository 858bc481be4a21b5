/*
 * Plain holder of public fields with no behaviour: the order's text values and one boolean
 * redPoint flag.
 */
package com.welvaza.propertybaseservice.module.service.model;

/**
 * One business order of the handling history (60011).
 */
public class BusOrderItem {
    public String busOrderId;
    public String crtTime;
    public String serviceId;
    public String serviceName;
    public String status;
    public String statusName;
    public String userName;
    public String content;
    public boolean redPoint;
}
