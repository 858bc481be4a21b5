/*
 * Paging state for current page, page size and total pages, with no validation.
 */
package com.welvaza.base.common.model;

public class PageInfo {
	public int page;
	public int pageSize;
	public int totalPage;
}
