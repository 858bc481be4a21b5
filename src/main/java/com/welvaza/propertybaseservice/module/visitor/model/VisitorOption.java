package com.welvaza.propertybaseservice.module.visitor.model;

/**
 * The history list's paging, kept as the list's tag: the last page loaded and the number of pages.
 */
public class VisitorOption {
    public int pageNo;
    public int totalPage;
}
