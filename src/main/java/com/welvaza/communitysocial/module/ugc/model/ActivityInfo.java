package com.welvaza.communitysocial.module.ugc.model;

/**
 * Plain data holder for one headline: its title, picture, tag and the object it opens.
 */
public class ActivityInfo {

    public String title;
    public String picture;
    public String tag;
    public String objId;
    public String objType;

}
