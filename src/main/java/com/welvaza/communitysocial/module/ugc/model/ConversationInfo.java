/*
 * Holds one message with its sending user, receiving user and text details.
 */
package com.welvaza.communitysocial.module.ugc.model;

import com.welvaza.base.common.model.UserInfo;

public class ConversationInfo {

    public UserInfo sender;
    public UserInfo receiver;
    public TextInfo detail;

}
