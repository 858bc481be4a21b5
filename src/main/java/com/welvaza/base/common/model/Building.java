package com.welvaza.base.common.model;

import java.io.Serializable;

public class Building implements Serializable {
	public int id;
	public String name;
	public int floor;
	/** A service time slot's state: 1 free, 2 full. */
	public int status;
	
	public boolean selected;
}
