/*
 * Serializable holder of a tag array plus an int count stored separately.
 */
package com.welvaza.base.common.model;

import java.io.Serializable;

public class TagList implements Serializable {
	public int count;
	public String[] tags;
}
