/*
 * Holds one public text value and has no behaviour of its own.
 */
package com.welvaza.base.common.config;

public class ServiceConfig {
	public String text;
	
}
