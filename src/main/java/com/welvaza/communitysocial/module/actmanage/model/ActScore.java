package com.welvaza.communitysocial.module.actmanage.model;

/**
 * 积分模型
 * 
 * 
 */
public class ActScore {
	/** 当前得分 */
	public int score;

	/** 积分来源 */
	public String reason;

}
