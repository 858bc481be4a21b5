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
	
	/**状态: 1 未开始, 2 进行中, 3 已结束*/
	public String status;
	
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
	public int actId;
	public String actName;
	public int actObj;
	/** 1 上传作品, 2 抽奖, 5 线下报名, 6 签到, 7 跳转 */
	public String actType;
	/** seconds */
	public int startTime;
	public int endTime;
	/** 2 开启评论 */
	public String commentFlag;
	public int joinCount;
	public int praiseCount;
	/** 1 已赞, 2 未赞 */
	public String praiseState;
	public String ruleContent;
	public String shareTitle;
	public String shareContent;
	public String shareImgUrl;
	/** the target of actType 7 */
	public String linkType;
	/** the lottery, sign-in or offline id, or the link's data */
	public long relatedId;
	public List<String> imgUrls;
	public List<String> joinUserIcons;
	public List<String> praiseList;
	/** who may join, e.g. [1]: owners only */
	public List<String> joinLimit;
}
