package com.welvaza.communitysocial.module.actmanage.model;

import java.util.List;

public class ActMemberList {
    public String title;
    /**
     * count is stored on its own and need not equal members.size().
     */
    public int count;
    public List<ActMember> members;
    // "1" signed in today
    public String signState;
    // days signed in a row
    public int signDays;
    public List<ActMember> awards;
}
