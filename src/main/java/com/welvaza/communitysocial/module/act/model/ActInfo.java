package com.welvaza.communitysocial.module.act.model;

/**
 * 社区活动: one row of the local "act" table and of the activity replies.
 */
public class ActInfo {
	// 活动id
	public int serviceId;
	public String name;
	public String description;
	// 活动图片(服务器相对路径)
	public String pic1;
	// 新上传的图片地址, 提交时作为pic1
	public String picUrl;
	public String startDate;
	public String endDate;
	// 0, 2 进行中, 4 停止报名, 5 不显示
	public int status;
	// 发起人id, 名称, 联系电话, 头像
	public String userId;
	public String userName;
	public String userIco;
	public String issuePerson;
	public String contact;
	public String contactIcon;
	public String issueTime;
	public String updateTime;
	// 活动时间
	public String place;
	// 名额, 0 不限
	public int personNum;
	// 已参与人数
	public int activityNum;
	public String activityGroup;
	// 0 未参与
	public int isAttend;
	// 2 推荐, 1 热门
	public int top;
	public int version;
	public int isRead;
	// 0 无需审核
	public int approveType;
}
