/*
 * Serializable holder for one service entry: names, icons, URL, template and instance codes,
 * layout ints and a red-dot flag. rn, serviceName, serviceDesc, serviceIconUrl, serviceUrl,
 * serviceRowCol and type match by name the columns of the service table in DatabaseHelper.
 */
package com.welvaza.base.module.home.model;

import java.io.Serializable;

/**
 * 服务入口(旧版服务页): ServiceInfoLoader 1009 解析, ServiceDao 缓存, ServiceActivity 展示.
 */
public class ServiceInfo implements Serializable {
    public String serviceName;
    public String serviceIconUrl;
    public String serviceIconUrl2;
    public String serviceUrl;
    public String serviceDesc;
    public String tempInstId;
    public String nodeTempInstId;
    public String userType;
    public String parentCode;
    public String templateInstId;
    public String instCode;
    public String iconUrl;
    public String iconPath;
    public String code;
    public String name;
    public String tip;
    public String action;
    public String serviceId;
    public String businessIds;
    public int rn;
    public int type;
    public int serviceRowCol;
    public int rowCol;
    public int serviceType;
    public int groupId;
    public boolean showRedPoint;
}
