/*
 * Paging header holding page length, total count and page number as strings.
 */
package com.welvaza.propertybaseservice.module.service.model;

/**
 * 功能：服务预约记录 - 分组数据
 */
public class GroupHeader {
    public String pageLength;
    public String totalCount;
    public String pageNo;
}
