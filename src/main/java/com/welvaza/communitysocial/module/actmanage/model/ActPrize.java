package com.welvaza.communitysocial.module.actmanage.model;

/**
 * 活动奖品
 * 
 * 
 */
public class ActPrize {
	// 奖品名称
	public String name;

	// 奖品数目
	public int count;

	// 奖品图标
	public String icon;

}
