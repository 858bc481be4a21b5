/*
 * Serializable holder for a named value with an integer count attached.
 */
package com.welvaza.communitybuss.module.homeservice.model;

import java.io.Serializable;

public class ServiceItem implements Serializable {

	public String value;
	public String name;
	public int count;
}
