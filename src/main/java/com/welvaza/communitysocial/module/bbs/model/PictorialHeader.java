/*
 * Holds header strings for a pictorial channel plus an int type.
 */
package com.welvaza.communitysocial.module.bbs.model;

public class PictorialHeader {

    public String url;
    public String subtitle;
    public String channelPic;
    public String channelDesc;
    public int type;

}
