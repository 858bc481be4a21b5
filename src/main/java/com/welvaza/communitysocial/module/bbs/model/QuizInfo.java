package com.welvaza.communitysocial.module.bbs.model;

import com.welvaza.base.common.model.Location;



/**
 * A question, a neighbour-help post or a comment on a pictorial, as the quiz lists and the quiz
 * detail give it. objType and objId name what it is attached to (a topic, a pictorial);
 * quizPic is a comma separated list of picture paths; location holds the author's level from
 * the user lookup (1003).
 */
public class QuizInfo {

    public int id;
    public String content;
    public String createTime;
    public String updateTime;
    public String userId;
    public String userName;
    public String userIcon;
    public String sex;
    public int authType;
    public String communityName;
    public String objId;
    public String objType;
    public String linkTitle;
    public String linkUrl;
    public String quizPic;
    public int quizTypeId;
    public String quizTypeDesc;
    public int browseTotal;
    public int commentCount;
    public int praiseCount;
    public int praiseStatus;
    public int answerCount;
    public int shareCount;
    public int status;
    public boolean isHot;
    public String latelyAnswer;
    public String latelyAnswerIcon;
    public Location location;
}
