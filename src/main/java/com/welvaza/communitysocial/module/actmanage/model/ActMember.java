package com.welvaza.communitysocial.module.actmanage.model;

public class ActMember {
    public String signDays;
    public int awardValue;
    public String awardUnit;
    public String awardType;
    public String pic;
    /**
     * Whether the streak has reached this award, false until set.
     */
    public boolean checked;
}
