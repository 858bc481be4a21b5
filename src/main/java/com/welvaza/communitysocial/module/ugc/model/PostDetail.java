package com.welvaza.communitysocial.module.ugc.model;

import java.util.ArrayList;

/**
 * Plain data holder for one post, its like count and replies.
 */
public class PostDetail {
    public String id;
    public String title;
    public String content;
    public String imageUrl;
    public String location;
    public String createTime;
    public String topicName;
    public int likeCount;
    public ArrayList<ConversationInfo> replies;
    public String objId;
    public String objType;
}
