/*
 * Key/value setting that starts enabled until a caller clears the flag.
 */
package com.welvaza.base.common.model;

public class Setting {
	public boolean enabled = true;
	public String key;
	public String value;
}
