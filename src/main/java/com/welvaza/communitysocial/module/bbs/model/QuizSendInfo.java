package com.welvaza.communitysocial.module.bbs.model;

import java.io.Serializable;

/**
 * What the ask / post screen (AddQuizActivity, extra "send_quiz_info") is to publish: the kind
 * (publishType, quizTypeId), what it is attached to (objId, objType: a topic or a shared
 * pictorial, shown as linkTitle with picUrl) and the hint of the text box.
 */
public class QuizSendInfo implements Serializable {

    public String publishType;
    public String quizTypeId;
    public String objId;
    public String objType;
    public String linkTitle;
    public String linkUrl;
    public String picUrl;
    public String hint;
    public String title;
    public String commentCount;
    public String shareObjId;
    public String topicLabel;
    public String topicCategory;
}
