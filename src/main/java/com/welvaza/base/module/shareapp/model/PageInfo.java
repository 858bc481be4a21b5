/*
 * Holds one paging position: the current page against the total page count.
 */
package com.welvaza.base.module.shareapp.model;

/**
 * 分页结构
 */
public class PageInfo {

    public int totalPages;
    public int currentPage;
}
