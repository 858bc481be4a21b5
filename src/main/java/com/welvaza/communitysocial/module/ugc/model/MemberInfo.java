/*
 * Pairs a user with a post summary for that member.
 */
package com.welvaza.communitysocial.module.ugc.model;

import com.welvaza.base.common.model.UserInfo;

public class MemberInfo {
    public UserInfo user;
    public PostSummary detail;
}
