package com.welvaza.communitysocial.module.actmanage.model;

import java.util.List;

public class ActMemberList {
    public String title;
    /**
     * count is stored on its own and need not equal members.size().
     */
    public int count;
    public List<ActMember> members;
}
