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
	/** 报名人数 */
	public int joinTotal;
	/** 报名状态: 1 审核中, 2 成功, 4 可报名, 5 结束 */
	public String joinState;
}
