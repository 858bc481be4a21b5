/*
 * Groups a target feed post, its author and the comments on it.
 */
package com.welvaza.communitysocial.module.ugc.model;

import com.welvaza.base.common.model.UserInfo;

import java.util.ArrayList;

public class ReplyThread {
    public FeedPost target;
    public UserInfo author;
    public ArrayList<CommentInfo> comments;
}
