package com.welvaza.communitysocial.module.actmanage.model;

import java.util.List;

/**
 * page 响应实体
 *
 */
public class ActPageResult {

	// 当前页码
	public int pageNo;

	// 每页记录数
	public int pageSize;

	// 总页数
	public int totalPages;
	
	/**
	 * Rows of this page. The list fragment calls addAll on it, so it must be non-null.
	 */
	public List<ActItem> items;
	
	

}
