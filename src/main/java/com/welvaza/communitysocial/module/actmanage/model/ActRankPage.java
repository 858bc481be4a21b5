/*
 * One page of ActComment entries with page number, size and total pages.
 */
package com.welvaza.communitysocial.module.actmanage.model;

import java.util.List;

public class ActRankPage {
    public int pageNo;
    public int pageSize;
    public int totalPages;

    public List<ActComment> items;
}
