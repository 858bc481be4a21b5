/*
 * Holds a named group of ServiceInfo2 entries and the group's display style.
 */
package com.welvaza.base.module.home.model;

import java.util.ArrayList;

public class ServiceGroup {

    public String name;
    /** 分组的展示样式(组内服务的 widgetType). */
    public String type;

    public ArrayList<ServiceInfo2> services = new ArrayList<ServiceInfo2>();
}
