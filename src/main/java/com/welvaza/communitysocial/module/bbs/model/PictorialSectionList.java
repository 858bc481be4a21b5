package com.welvaza.communitysocial.module.bbs.model;

import java.util.List;

/**
 * @see Comment
 */
public class PictorialSectionList {

    public int pageNo;
    public int pageLimit;
    public int total;
    /**
     * hasMore is an int flag, not a boolean, so compare its value.
     */
    public int hasMore;
    // 置顶评论
    public List<Comment> topSections;
    // 普通评论
    public List<Comment> sections;

}
