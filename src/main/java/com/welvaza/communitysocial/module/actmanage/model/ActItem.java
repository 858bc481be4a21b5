package com.welvaza.communitysocial.module.actmanage.model;

import java.util.List;

/**
 * 活动列表项
 * 
 */
public class ActItem {

	// 活动id
	public int id;
	
	// 标题
	public String title;

	// 封面
	public String cover;

	// 活动图片
	public List<String> actPics;
	
	// 活动状态
	public String actStatus;

	// 是否推荐
	public String isRecommend;
	
	// 阅读数
	public int readCount;
	
	// 参与人数
	public int joinCount;
	
	// 活动开始时间
	public int startTime;
	
	// 活动结束时间
	public int endTime;
	// 活动类型
	public String actType;
}
