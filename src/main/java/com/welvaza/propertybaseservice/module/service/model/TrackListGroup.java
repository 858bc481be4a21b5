/*
 * Pairs a paging header with a list of AppointmentHistoryItem entries that starts empty.
 */
package com.welvaza.propertybaseservice.module.service.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：工单的分组数据
 */
public class TrackListGroup {
    public GroupHeader header;
    public List<AppointmentHistoryItem> items = new ArrayList<>();
}
