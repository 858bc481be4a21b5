package com.welvaza.communitysocial.module.actmanage.model;

public class ActMember {
    public String name;
    public int role;
    public String department;
    public String avatar;
    public String phone;
    /**
     * Selection flag, false until set. role is a numeric code.
     */
    public boolean checked;
}
