package com.welvaza.communitysocial.module.bbs.model;

import com.welvaza.base.common.model.Location;

/**
 * An answer to a question (or a reply to another answer: byReviewId and byReviewNick name the
 * user answered). level is the author's level from the user lookup (1003).
 */
public class QuizAnswer {

    public int id;
    public int quizId;
    public int userId;
    public String nickName;
    public String userIcon;
    public String communityName;
    public String content;
    public String createTime;
    public int byReviewId;
    public String byReviewNick;
    public int praiseTotal;
    public int praiseStatus;
    public int authType;
    public Location level;
}
