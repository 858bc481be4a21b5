/*
 * Carries an activity id with two string flags, isHome and isSign.
 */
package com.welvaza.communitysocial.module.actmanage.model;

/**
 * 活动奖品
 * 
 * 
 */
public class ActPrize {
	public String isHome;

	public int actId;

	public String isSign;

}
