package com.welvaza.communitysocial.module.ugc.model;

import java.util.ArrayList;

/**
 * Plain data holder for a page of a topic's posts: its tips, paging counters and reply threads.
 */
public class TopicSummary {
    public String tips;
    public int totalSize;
    public int pageNo;
    public int pageSize;
    public int totalPage;
    public ArrayList<ReplyThread> posts;
}
