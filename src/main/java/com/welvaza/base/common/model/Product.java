/*
 * Product record with no checks between fields: count and stock are ints, and price is a double.
 */
package com.welvaza.base.common.model;

public class Product {
	public String id;
	public String title;
	public String detail;
	public String imageUrl;
	public String category;
	public String brand;
	
	public String unit;
	public int count;
	public int stock;
	
	public double price;
}
