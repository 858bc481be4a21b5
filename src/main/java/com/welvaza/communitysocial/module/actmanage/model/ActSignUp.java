package com.welvaza.communitysocial.module.actmanage.model;

/**
 * The invitation card of an offline sign-up. offlineTime is in seconds.
 */
public class ActSignUp {
	public String inviteCode;
	public String nickName;
	public String offlineName;
	public String giftName;
	public int offlineTime;
	public String offlineAddr;
	public String backgroundPic;
}
