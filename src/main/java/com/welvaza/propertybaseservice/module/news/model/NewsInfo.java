package com.welvaza.propertybaseservice.module.news.model;

/**
 * A community notice (17001), kept in the news table.
 */
public class NewsInfo {
    public String infoId;
    public String createTime;
    public String updateTime;
    public String issurPerson;
    /** 2 urgent, 1 notice, 0 plain. */
    public int topFlg;
    public String type;
    public String title;
    public String exp;
    public int version;
    public String imageUrl;
    /** 0 unread. */
    public int readStatus;
}
