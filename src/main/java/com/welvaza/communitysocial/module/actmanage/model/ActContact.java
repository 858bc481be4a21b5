package com.welvaza.communitysocial.module.actmanage.model;

/**
 * The lottery parameters a lottery push carries; any field may be null and none is validated.
 */
public class ActContact {
	public String msgType;
	public String userId;
	public String triggerEventId;
	public String lotteryType;
	public String lotteryId;
	public String actId;
	
}
