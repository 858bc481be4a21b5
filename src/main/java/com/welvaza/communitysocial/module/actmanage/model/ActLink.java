/*
 * Holds a display label paired with a URL, both plain strings.
 */
package com.welvaza.communitysocial.module.actmanage.model;

public class ActLink {
	public String label;
	public String url;

}
