/*
 * Holds one rental or sale listing as plain mutable fields with get and set methods; RentalService
 * creates a fresh instance for each JSON record and returns single instances or lists through the
 * response. Numeric fields are read with optInt, so a key missing from the JSON leaves 0. String
 * fields read with optString get an empty string for a missing key, while fields a parser never
 * touches stay null.
 */
package com.welvaza.communitybuss.module.lease.model;

import java.io.Serializable;

/**
 * 租售信息实体类
 * 
 */
public class RentalInfo implements Serializable {
	/**
	 * Listing id, read from "serviceId" by every parser in RentalService; the detail request URL
	 * (code 24003) ends in a serviceId query key.
	 */
	private int serviceId;
	/**
	 * Filled only by the user listing parser (code 24004), from the "serviceTypeId" key.
	 */
	private int serviceTypeId;
	/**
	 * For appointment records this is taken from the "hold1" key instead of "name".
	 */
	private String name;
	private String description;
	private int houseId;
	private String contact;
	private String tel;
	private String houseFloor;
	private String houseArea;
	private String houseRoomInfo;
	/**
	 * Stored as text: the detail parser reads it with optString, while houseId is read with
	 * optInt.
	 */
	private String communityId;
	private String communityName;
	private String communityAddress;
	/**
	 * Whole number: optInt yields 0 for an absent key, and for a decimal value it keeps only the
	 * integer part, so 1200.5 becomes 1200. For appointment records it comes from "totalPrice".
	 */
	private int sellingPrice;
	/**
	 * Raw code copied from "status"; since a missing key also yields 0, a stored 0 cannot be told
	 * apart from an absent status.
	 */
	private int status;
	/**
	 * The only picture filled by every parser; paged lists and appointments leave pic2 to pic5
	 * null, and appointments take this value from "hold2".
	 */
	private String pic1;
	private String pic2;
	private String pic3;
	private String pic4;
	private String pic5;
	private String extraPic1;
	private String extraPic2;
	private String extraPic3;
	/**
	 * Kept as the text received; appointment records copy "applyTime" into both this field and
	 * updateTime.
	 */
	private String issueTime;
	private String updateTime;
	private int houseNum;
	/**
	 * Set only by the detail parser, from the "face" key.
	 */
	private String face;
	/**
	 * Read from the nested "communityAttr" object of a detail response; it stays null when that
	 * object is missing.
	 */
	private String officeTel;
	private String region;
	private String room;
	private String hall;
	private String toilet;
	private int issuePerson;

	public int getServiceId() {
		return serviceId;
	}

	public void setServiceId(int serviceId) {
		this.serviceId = serviceId;
	}

	public void setServiceTypeId(int serviceTypeId) {
		this.serviceTypeId = serviceTypeId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getHouseId() {
		return houseId;
	}

	public void setHouseId(int houseId) {
		this.houseId = houseId;
	}

	public String getContact() {
		return contact;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getHouseFloor() {
		return houseFloor;
	}

	public void setHouseFloor(String houseFloor) {
		this.houseFloor = houseFloor;
	}

	public String getHouseArea() {
		return houseArea;
	}

	public void setHouseArea(String houseArea) {
		this.houseArea = houseArea;
	}

	public String getHouseRoomInfo() {
		return this.houseRoomInfo;
	}

	public void setHouseRoomInfo(String info) {
		this.houseRoomInfo = info;
	}

	public String getCommunityName() {
		return communityName;
	}

	public void setCommunityName(String communityName) {
		this.communityName = communityName;
	}

	public String getCommunityAddress() {
		return communityAddress;
	}

	public void setCommunityAddress(String communityAddress) {
		this.communityAddress = communityAddress;
	}

	public int getSellingPrice() {
		return sellingPrice;
	}

	public void setSellingPrice(int sellingPrice) {
		this.sellingPrice = sellingPrice;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getPic1() {
		return pic1;
	}

	public void setPic1(String pic1) {
		this.pic1 = pic1;
	}

	public String getPic2() {
		return pic2;
	}

	public void setPic2(String pic2) {
		this.pic2 = pic2;
	}

	public String getPic3() {
		return pic3;
	}

	public void setPic3(String pic3) {
		this.pic3 = pic3;
	}

	public String getPic4() {
		return pic4;
	}

	public void setPic4(String pic4) {
		this.pic4 = pic4;
	}

	public String getPic5() {
		return pic5;
	}

	public void setPic5(String pic5) {
		this.pic5 = pic5;
	}

	public void setIssueTime(String time) {
		this.issueTime = time;
	}

	public String getUpdateTime() {
		return this.updateTime;
	}

	public void setUpdateTime(String time) {
		this.updateTime = time;
	}

	public int getHouseNum() {
		return this.houseNum;
	}

	public void setHouseNum(int houseNum) {
		this.houseNum = houseNum;
	}

	public String getFace() {
		return this.face;
	}

	public void setFace(String face) {
		this.face = face;
	}

	public String getOfficeTel() {
		return this.officeTel;
	}

	public void setOfficeTel(String tel) {
		this.officeTel = tel;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public String getCommunityId() {
		return communityId;
	}

	public void setCommunityId(String communityId) {
		this.communityId = communityId;
	}

	public String getExtraPic1() {
		return extraPic1;
	}

	public void setExtraPic1(String extraPic1) {
		this.extraPic1 = extraPic1;
	}

	public String getExtraPic2() {
		return extraPic2;
	}

	public void setExtraPic2(String extraPic2) {
		this.extraPic2 = extraPic2;
	}

	public String getExtraPic3() {
		return extraPic3;
	}

	public void setExtraPic3(String extraPic3) {
		this.extraPic3 = extraPic3;
	}

	public String getRoom() {
		return room;
	}

	public void setRoom(String room) {
		this.room = room;
	}

	public String getHall() {
		return hall;
	}

	public void setHall(String hall) {
		this.hall = hall;
	}

	public String getToilet() {
		return toilet;
	}

	public void setToilet(String toilet) {
		this.toilet = toilet;
	}

	public int getIssuePerson() {
		return issuePerson;
	}

	public void setIssuePerson(int issuePerson) {
		this.issuePerson = issuePerson;
	}

}
