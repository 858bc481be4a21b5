/*
 * Option entry that carries a mutable selected flag next to its identifying fields.
 */
package com.welvaza.base.common.model;

public class OptionItem {
	public int id;
	public String name;
	public String value;
	
	public boolean selected;
}
