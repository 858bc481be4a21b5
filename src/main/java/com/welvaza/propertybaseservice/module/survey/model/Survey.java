package com.welvaza.propertybaseservice.module.survey.model;

import java.io.Serializable;

/**
 * A survey or vote (16002), kept in the survey table; travels to its screens as "surveyInfo".
 */
public class Survey implements Serializable {
    public int questionId;
    public String title;
    public String explain;
    public String startTime;
    public String endTime;
    public int answerStatus;
    public String updateTime;
    /** 0: still open to this user; 1 answered or ended. */
    public int status;
    /** 1: the results may be shown. */
    public int isShowResult;
    public int version;
    /** 3: a vote. */
    public int type;
    public int isRead;
}
