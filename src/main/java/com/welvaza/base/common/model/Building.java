package com.welvaza.base.common.model;

import java.io.Serializable;

public class Building implements Serializable {
	public int id;
	public String name;
	public int floor;
	
	public boolean selected;
}
