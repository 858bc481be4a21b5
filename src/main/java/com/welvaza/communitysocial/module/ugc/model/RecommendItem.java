package com.welvaza.communitysocial.module.ugc.model;

/**
 * One entry of the hot / recommended list (46006, 46012): a topic (type PostType.ACTIVITY) or an
 * activity (PostType.ACTIVITY_MANAGE) named by id; tagFlag "1" marks a special one.
 */
public class RecommendItem {

    public String id;
    public String objId;
    public String type;
    public String title;
    public String content;
    public String imageUrl;
    public String tagFlag;
    public String browseCount;
}
