/*
 * Plain holder that pairs a phone number with an address, without validation.
 */
package com.welvaza.base.common.model;

public class ContactInfo {
	public String phone;
	public String address;
}
