/*
 * Serializable notice text with a flag recording whether it has been read.
 */
package com.welvaza.base.common.model;

import java.io.Serializable;

public class Notice implements Serializable {
	public String content;
	public boolean read;
}
