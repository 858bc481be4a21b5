package com.welvaza.communitysocial.module.ugc.model;

import java.util.ArrayList;

/**
 * Plain data holder for a topic's counters and its reply threads.
 */
public class TopicSummary {
    public String title;
    public int type;
    public int viewCount;
    public int replyCount;
    public int likeCount;
    public ArrayList<ReplyThread> posts;
}
