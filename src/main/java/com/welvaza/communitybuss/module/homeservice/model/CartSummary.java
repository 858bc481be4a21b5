/*
 * Holds one page of order items and its paging counters; construction leaves items as an empty,
 * non-null list.
 */
package com.welvaza.communitybuss.module.homeservice.model;

import java.util.ArrayList;
import java.util.List;

public class CartSummary {
	
	public int currentPage;
	public int pageNo;
	public int pageSize;
	public List<OrderItem> items;
	public int totalCount;
	public int totalPages;
	
	public CartSummary() {
		
		items = new ArrayList<OrderItem>();
	}
	
}
