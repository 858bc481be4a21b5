/*
 * Holds one page of recommended items with paging counters; the hot list reads pageNumber,
 * totalCount and items.
 */
package com.welvaza.communitysocial.module.ugc.model;

import java.util.ArrayList;

public class PageResult {

    public int pageTotal;
    public int totalCount;
    public int pageIndex;
    public int pageNumber;

    public ArrayList<RecommendItem> items;

}
