/*
 * Mutable data holder for one contact's details, with no logic or validation.
 */
package com.welvaza.base.common.model;

public class Contact {
	public String name;
	public String phone;
	public String email;
}
