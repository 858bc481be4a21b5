/*
 * Plain holder for an address split from province down to free-text detail.
 */
package com.welvaza.base.common.model;

public class Location {
	public String province;
	public String city;
	public String district;
	public String street;
	public String detail;
}
