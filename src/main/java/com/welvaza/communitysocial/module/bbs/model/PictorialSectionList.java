/*
 * Holds one page of comments, split into new and hot Comment lists, with total, page count, size
 * and number.
 */
package com.welvaza.communitysocial.module.bbs.model;

import java.util.List;

/**
 * @see Comment
 */
public class PictorialSectionList {

    public int totalSize;
    public int totalPage;
    public int pageSize;
    public int pageNo;
    public List<Comment> newComments;
    public List<Comment> hotComments;

}
