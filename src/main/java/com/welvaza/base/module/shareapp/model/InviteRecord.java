package com.welvaza.base.module.shareapp.model;

/**
 * 邀约记录
 */
public class InviteRecord {

	/**
	 * One row of the list that ShareAppDetailActivity hands to ShareRecordAdapter.
	 */
	public String nickname;  //邀约人昵称
	public String phone;     //邀约人手机号码
	public String status;    //邀约状态
	public String award;     //奖励
	public String userPic;   //头像
	public int winStatus;    //奖励状态
	
}
