/*
 * Holder for one share reward: the winner's phone, id, icon and nickname, the award text and three
 * more ints.
 */
package com.welvaza.base.module.shareapp.model;

/**
 * 分享红包(ShareApiManager 43004).
 */
public class PrizeInfo {
	public String tel;
	public int userId;
	public String userIcon;
	public String award;
	public int prizeType;
	public int registerCommunity;
	public int winFlag;
	public String nickname;
}
