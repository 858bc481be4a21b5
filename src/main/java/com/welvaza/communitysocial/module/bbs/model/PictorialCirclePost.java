package com.welvaza.communitysocial.module.bbs.model;

import java.io.Serializable;

/**
 * One post of the shared lists (10023): the header of a group or one of its posts, every field as
 * the server sends it.
 */
public class PictorialCirclePost implements Serializable {

    public String browseCount;
    public String cityId;
    public String cityKeyUnixTimes;
    public String communityId;
    public String communityKeyUnixTimes;
    public String content;
    public String createdDt;
    public String iconUrl;
    public String menuAction;
    public String objId;
    public String objType;
    public String objTypeDesc;
    public String unixTimes;
    public String userAuth;
    public String userIcon;
    public String userNick;
}
