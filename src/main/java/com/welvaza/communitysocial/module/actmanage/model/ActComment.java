package com.welvaza.communitysocial.module.actmanage.model;

/**
 * 我上传的作品: one comment of the activity, with its pictures (csv) and time (seconds).
 */
public class ActComment {
	public int communityId;
	public String communityName;
	public String createDate;
	public int isShow;
	public int objId;
	public String quizContent;
	public int quizId;
	public String quizPic;
	public int status;
}
