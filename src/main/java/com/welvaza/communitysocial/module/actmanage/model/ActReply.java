package com.welvaza.communitysocial.module.actmanage.model;

/**
 * Also used for the lottery user and sponsor entries of ActInfo.
 */
public class ActReply {
	public int id;
	public String lotteryTimeText;
	public String nickName;
	public String prizeName;
	public int rank;
	public String userPic;

}
