package com.welvaza.communitysocial.module.ugc.model;

/**
 * A post that shares a pictorial (46007): the text, the pictorial it shares (pictorialId,
 * pictorialTitle, picUrl) and its praise state ("1" praised) and count.
 */
public class PostSummary {

    public String id;
    public String objType;
    public String content;
    public String communityName;
    public String createTime;
    public String praiseState;
    public String praiseCount;
    public String pictorialId;
    public String pictorialTitle;
    public String picUrl;
}
