/*
 * Plain holder for a shop: contact details, five picture fields, an update stamp and its list of
 * Item entries.
 */
package com.welvaza.communitybaseservice.module.businesscircle.model;

import java.util.List;

/**
 * A shop of the business circle (22001, 22005).
 */
public class Merchant {
	public int sid;
	public String name;
	public String address;
	public String tel1;
	public String pic1;
	public String pic2;
	public String pic3;
	public String pic4;
	public String pic5;
	public String updatedDt;
	public List<Item> itemList;
}
