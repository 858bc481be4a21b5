package com.welvaza.communitysocial.module.ugc.model;

import java.util.ArrayList;

/**
 * Plain data holder for one comment, its like count and replies.
 */
public class PostDetail {
    public String content;
    public String time;
    public String isPraise;
    public String imageUrl;
    public String location;
    public String id;
    public String foldState;
    public int likeCount;
    public ArrayList<ConversationInfo> replies;
    public String objId;
    public String objType;
}
