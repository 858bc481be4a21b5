/*
 * Serializable group of buildings listed under one id, title and subtitle.
 */
package com.welvaza.base.common.model;

import java.io.Serializable;
import java.util.List;

public class AddressGroup implements Serializable {
	public String id;
	public String title;
	public String subtitle;

	public List<Building> items;
}
