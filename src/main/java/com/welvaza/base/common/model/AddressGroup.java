package com.welvaza.base.common.model;

import java.util.List;

public class AddressGroup {
	public String id;
	public String title;
	public String subtitle;

	public List<Building> items;
}
