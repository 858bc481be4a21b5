package com.welvaza.communitysocial.module.ugc.model;

/**
 * Plain data holder for an activity's name, time span and address.
 */
public class ActivityInfo {

    public String id;
    public String name;
    public String startTime;
    public String endTime;
    public String address;

}
