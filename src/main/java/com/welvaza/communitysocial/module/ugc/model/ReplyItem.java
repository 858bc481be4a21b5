/*
 * Pairs a replying user with the post detail of that reply.
 */
package com.welvaza.communitysocial.module.ugc.model;

import com.welvaza.base.common.model.UserInfo;

public class ReplyItem {

    public UserInfo user;
    public PostDetail body;

}
