/*
 * Serializable data holder for one carpool route, passed between screens as an intent extra and
 * read field by field into the request parameters the create screen sends. For it to serialize,
 * the members list and every Contact in it must be serializable too.
 */
package com.welvaza.communitysocial.module.ride.model;

import com.welvaza.base.module.im.model.Contact;

import java.io.Serializable;
import java.util.List;

public class RideRoute implements Serializable {
	/**
	 * Server id of the route, sent as serviceId by the create screen for updates and deletes.
	 */
	private int serviceId;
	private String title;
	private String route;
	/**
	 * Car flag as the create screen uses it: 1 means the poster has a car and 2 means not, and a
	 * new route starts at 1.
	 */
	private int carType;
	private int seats;
	/**
	 * Kept as text. The create screen shows it minus the last three characters when it is longer
	 * than 16, so a 19-character "yyyy-MM-dd HH:mm:ss" shows as the 16-character "yyyy-MM-dd
	 * HH:mm".
	 */
	private String startTime;
	/**
	 * Path relative to the image host, which the create screen prefixes to display it and
	 * overwrites with the tag an upload returns.
	 */
	private String image;
	private String remark;
	private String address;
	private String note;
	private String contact;

	private String detail;
	private int status;
	private int count;
	private int flag;
	
	private List<Contact> members;

	public int getServiceId() {
		return serviceId;
	}

	public void setServiceId(int serviceId) {
		this.serviceId = serviceId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getRoute() {
		return route;
	}

	public void setRoute(String route) {
		this.route = route;
	}

	public int getCarType() {
		return carType;
	}

	public void setCarType(int carType) {
		this.carType = carType;
	}

	public int getSeats() {
		return seats;
	}

	public void setSeats(int seats) {
		this.seats = seats;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public List<Contact> getMembers() {
		return members;
	}

	public void setMembers(List<Contact> members) {
		this.members = members;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getContact() {
		return contact;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}
}
