package com.welvaza.communitysocial.module.actmanage.model;

/**
 * Also used for the guest and sponsor entries of ActInfo.
 */
public class ActReply {
	public int id;
	public String avatar;
	public String author;
	public String content;
	public int likeCount;
	public String time;

}
