/*
 * Pairs a paging header with a list of BusOrderItem entries that starts empty.
 */
package com.welvaza.propertybaseservice.module.service.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：服务进度的分组数据
 */
public class TrackGroup {
    public GroupHeader header;
    public List<BusOrderItem> items = new ArrayList<>();
}
