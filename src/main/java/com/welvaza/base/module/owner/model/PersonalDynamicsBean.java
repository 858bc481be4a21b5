/*
 * Model for one page of a user's posts: code and message wrap a Data holding pageNo and ugcList,
 * and each UgcData describes one post with its counts, text, images and topic. The LoganSquare
 * annotations bind each class to its matching $$JsonObjectMapper, which stores every scalar,
 * numbers included, as a String.
 */
package com.welvaza.base.module.owner.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * 个人动态(UserInfoManager 4100): 某用户发布的UGC, 分页.
 */
@JsonObject
public class PersonalDynamicsBean {

    @JsonField
    public String code;

    @JsonField
    public String message;

    @JsonField
    public Data data;

    @JsonObject
    public static class Data {

        @JsonField
        public String pageNo;

        /**
         * Null when the key is missing or its value is not an array; entries may also be null.
         */
        @JsonField
        public List<UgcData> ugcList;
    }

    /**
     * 一条动态. type: "1"文章, "2"图片, "3"交换, "5"话题; publishTime为秒.
     */
    @JsonObject
    public static class UgcData {

        @JsonField
        public String ugcType;

        @JsonField
        public String objId;

        @JsonField
        public String objType;

        @JsonField
        public String publishTime;

        @JsonField
        public String commentCount;

        @JsonField
        public String praiseCount;

        @JsonField
        public String type;

        @JsonField
        public String content;

        @JsonField
        public String imageUrl;

        @JsonField
        public String title;

        @JsonField
        public List<String> picList;

        @JsonField
        public String iconFlag;

        @JsonField
        public String topicId;
    }
}
