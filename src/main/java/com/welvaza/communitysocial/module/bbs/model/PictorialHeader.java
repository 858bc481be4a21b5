package com.welvaza.communitysocial.module.bbs.model;

/**
 * Plain holder, where type is 0 and the strings are null until set.
 */
public class PictorialHeader {

    public String title;
    public String subtitle;
    public String link;
    public String icon;
    public int type;

}
