/*
 * Holds a response envelope whose data is a UserInfo object, next to string code and message
 * fields; UserInfoBean$$JsonObjectMapper reads and writes it.
 */
package com.welvaza.base.module.owner.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.welvaza.base.common.model.UserInfo;

@JsonObject
public class UserInfoBean {

    @JsonField
    public String code;

    @JsonField
    public UserInfo data;

    @JsonField
    public String message;
}
