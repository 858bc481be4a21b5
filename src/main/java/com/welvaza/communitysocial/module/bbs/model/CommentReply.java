package com.welvaza.communitysocial.module.bbs.model;

/**
 * A floor reply under a comment. praised is 1 when the user has praised it; expanded records that
 * the user opened the folded replies.
 */
public class CommentReply {

    public int replyId;
    public String userId;
    public String userName;
    public String content;
    public String createTime;
    public int authType;
    public int praiseCount;
    public int floorPraiseTotal;
    public int praised;
    public boolean expanded;
}
