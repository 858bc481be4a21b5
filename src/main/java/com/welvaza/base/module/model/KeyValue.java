/*
 * A serializable key and value pair whose type is 4 after either constructor; the empty one leaves
 * key and value null.
 */
package com.welvaza.base.module.model;

import java.io.Serializable;

public class KeyValue implements Serializable{
	public String key;
	public String value;
	public int type = 4;

	public KeyValue(String key, String value) {
		super();
		this.key = key;
		this.value = value;
	}

	public KeyValue() {
	}

}
