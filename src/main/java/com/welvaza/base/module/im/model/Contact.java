/*
 * Serializable holder for one contact, with a getter and a setter per field and no logic of its
 * own. Its eight fields map one-to-one onto the columns that ContactDao writes in toContentValues
 * and reads in fromCursor.
 */
package com.welvaza.base.module.im.model;

import java.io.Serializable;

/*********************************************
 * 
 * 联系人
 *
 */
public class Contact implements Serializable{
	private String updateTime;
	private String description;
	/**
	 * This is the key that ContactDao uses for lookups, updates and deletes; ContactDetailActivity
	 * also parses it as an integer.
	 */
	private String contactId;
	/**
	 * ContactActivity groups contacts by this value, moves a "#" group last, and matches search
	 * text against it.
	 */
	private String firstAlpha;
	private String avatarUrl;
	private String nickname;
	/**
	 * Stored in an integer column, unlike every other field.
	 */
	private int type;
	private String phoneNumber;
	
	public String getUpdateTime() {
		return updateTime;
	}
	
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
	
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	public String getContactId() {
		return contactId;
	}
	
	public void setContactId(String contactId) {
		this.contactId = contactId;
	}
	
	public String getFirstAlpha() {
		return firstAlpha;
	}
	
	public void setFirstAlpha(String firstAlpha) {
		this.firstAlpha = firstAlpha;
	}
	
	public String getAvatarUrl() {
		return avatarUrl;
	}
	
	public void setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
}
