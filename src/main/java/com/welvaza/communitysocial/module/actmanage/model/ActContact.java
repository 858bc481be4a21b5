package com.welvaza.communitysocial.module.actmanage.model;

/**
 * Plain contact record; any field may be null and none is validated.
 */
public class ActContact {
	public String name;
	public String website;
	public String phone;
	public String wechat;
	public String address;
	public String email;
	
}
