/*
 * One page of reply items with page number, page size and totals.
 */
package com.welvaza.communitysocial.module.ugc.model;

import java.util.List;

public class ThreadPage {

    public int pageNumber;
    public int pageSize;
    public int totalPage;
    public int totalCount;

    public List<ReplyItem> items;

}
