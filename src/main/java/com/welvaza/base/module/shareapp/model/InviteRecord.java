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
	public String time;      //邀约时间
	public String avatar;    //头像
	public String status;    //是否邀约奖励
	public int point;        //奖励积分
	
}
