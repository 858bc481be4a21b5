/*
 * Serializable data holder describing one community, with no behaviour of its own.
 */
package com.welvaza.base.common.model;

import java.io.Serializable;

public class CommunityInfo implements Serializable {
	public String code;
	public String name;
	public String address;
	public String description;
	public String phone;
}
