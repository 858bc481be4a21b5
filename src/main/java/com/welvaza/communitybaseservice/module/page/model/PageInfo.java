package com.welvaza.communitybaseservice.module.page.model;

/**
 * One entry of the local services directory, as kept in the pages table.
 */
public class PageInfo {
	public int id;
	public String name;
	public String address;
	public String tel;
	public int category;
	public String categoryName;
	/** 1 when the entry is listed under the often used ones. */
	public int isCommonUse;
	public int version;
}
