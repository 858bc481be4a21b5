package com.welvaza.propertybaseservice.module.visitor.model;

/**
 * The history list's paging, kept as the list's tag: count the last page loaded, id the number of
 * pages.
 */
public class VisitorOption {
    public int count;
    public int id;
}
