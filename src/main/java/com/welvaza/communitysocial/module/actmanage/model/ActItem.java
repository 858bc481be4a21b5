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

	// 标签
	public List<String> tags;
	
	// 活动开始时间
	public String startTime;

	// 活动结束时间
	public String endTime;
	
	// 活动状态
	public int status;
	
	// 参与人数
	public int joinCount;
	
	//级别
	public int level;
	
	//排序权重
	public int sortIndex;
	// 活动类型
	public String actType;
}
