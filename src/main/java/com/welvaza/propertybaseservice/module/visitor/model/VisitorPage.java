package com.welvaza.propertybaseservice.module.visitor.model;

import java.util.List;

/**
 * One page of the visit history (26005).
 */
public class VisitorPage {
    public int pageNo;
    public int pageLength;
    public int totalPage;
    public List<VisitorHistoryInfo> historyList;
}
