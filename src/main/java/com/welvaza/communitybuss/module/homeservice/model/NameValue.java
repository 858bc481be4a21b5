/*
 * Serializable holder pairing a name with a string value in public fields.
 */
package com.welvaza.communitybuss.module.homeservice.model;

import java.io.Serializable;

/**
 * 名称：值
 */
public class NameValue implements Serializable {

	public String name;
	public String value;
}
