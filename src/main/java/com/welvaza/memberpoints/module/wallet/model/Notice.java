package com.welvaza.memberpoints.module.wallet.model;

/**
 * One points notice. time holds a numeric timestamp string and is "0" when absent.
 */
public class Notice {
	public String iconUrl; //用户头像图片url
	public String content; //通知内容
	public String time; //日期
	public String userId; //用户id
}
