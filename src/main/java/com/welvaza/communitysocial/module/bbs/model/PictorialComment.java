package com.welvaza.communitysocial.module.bbs.model;

/**
 * Plain holder whose fields default to null or 0 when not set.
 */
public class PictorialComment {

    public String author;
    public String content;
    public int likeCount;

}
