package com.welvaza.communitysocial.module.actmanage.model;

/**
 * Sign-up form fields. gender is a numeric code with no range checked here.
 */
public class ActSignUp {
	public String name;
	public String phone;
	public String idCard;
	public String email;
	public int gender;
	public String company;
	public String remark;
}
