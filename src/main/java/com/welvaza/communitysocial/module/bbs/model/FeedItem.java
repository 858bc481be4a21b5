package com.welvaza.communitysocial.module.bbs.model;

/**
 * One card of the pictorial banner list: a talk (type PostCategory.TALK, targetId the topic) or an
 * advert (PostCategory.ADVERT, targetId its link). text is the picture, content the title, label
 * the card's tag and count the browse count.
 */
public class FeedItem {

    public int type;
    public String label;
    public String targetId;
    public String text;
    public String content;
    public int count;
    public int advertisingId;
    public String typeId;
}
