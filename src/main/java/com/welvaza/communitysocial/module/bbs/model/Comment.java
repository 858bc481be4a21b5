package com.welvaza.communitysocial.module.bbs.model;

import com.welvaza.base.common.model.Location;

import java.util.ArrayList;
import java.util.List;

/**
 * A comment on a pictorial (or a post), with its floor replies. isHot is 1 for the hot list, 0 for
 * the latest; praised is 1 when the user has praised it; userInfo is the author's level from the
 * user lookup (1003).
 */
public class Comment {

    public int commentId;
    public int objId;
    public int objType;
    public int userId;
    public String nickName;
    public String ico;
    public String communityName;
    public String createTime;
    public String content;
    public int byReviewId;
    public String byReviewNick;
    public int praiseCount;
    public int praised;
    public int authType;
    public int isHot;
    public Location userInfo;
    public List<CommentReply> replies = new ArrayList<CommentReply>();
}
