/*
 * Holds one serviceId integer, which can be set but not read.
 */
package com.welvaza.communitysocial.module.act.model;

public class ServiceIdHolder {
	private int serviceId;
	
	public void setServiceId(int serviceId) {
		this.serviceId = serviceId;
	}
}
