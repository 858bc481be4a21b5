/*
 * Holds one comment: the user who wrote it and its text.
 */
package com.welvaza.communitysocial.module.ugc.model;

import com.welvaza.base.common.model.UserInfo;

public class CommentInfo {
    public UserInfo author;
    public String content;
}
