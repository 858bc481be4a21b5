package com.welvaza.communitysocial.module.actmanage.model;

import java.util.List;

/**
 * 活动详情
 * 
 */
public class ActDetail {
	// 活动id
	public int id;

	// 标题
	public String title;

	
	/**副标题*/
	public String subtitle;
	
	/**活动类型*/
	public int type;
	
	/**封面*/
	public List<String> images;

	// 活动描述
	public String description;
	
	/**地点*/
	public String address;
	
	/**城市*/
	public String city;
	
	/**状态*/
	public int status;
	
	/**员工剩余名额*/
	public int seats;
	
	/**开始时间*/
	public String startDate;
	
	/**截止时间*/
	public String endDate;
	
	/**发起方*/
	public String organizer;
	
	/**签到/报名人数*/
	public int signCount;
	
	/**标签*/
	public List<String> tags;

	/**员工限额*/
	public int maxCount;
	
	/**活动图片**/
	public List<String> photos;
	
	
	/**活动规则*/
	public List<String> rules;
	
	/**
	 * Contact name and phone for the activity; no format is checked.
	 */
	public String contact;
	public String phone;

	/**
	 * Boxed, so it can be null, and unboxing without a check throws.
	 */
	public Long createTime;
}
