package com.welvaza.communitybaseservice.module.businesscircle.model;

/**
 * Goods or an offer of a business-circle shop (22004, 22006).
 */
public class Item {
	public int sid;
	public String name;
	public String pic1;
	public String pic2;
	public String pic3;
	public String pic4;
	public String pic5;
	public String validStartTime;
	public String validEndTime;
	/** 0 goods with a price, otherwise an offer. */
	public int itemType;
	public double retailPrice;
	public String description;
	public String remark;
	public int isOrder;
	public int isDispatch;
	public int status;
	public String updatedDt;
	public int merchantSid;
	public Merchant merchant;
}
