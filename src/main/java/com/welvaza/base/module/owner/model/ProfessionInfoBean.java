/*
 * Shapes a response made of a string code and message plus data, a list of parent professions,
 * each holding its own childList of children. The three $$JsonObjectMapper classes read and write
 * this tree.
 */
package com.welvaza.base.module.owner.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class ProfessionInfoBean {

    @JsonField
    public String code;

    @JsonField
    public String message;

    /**
     * The Java field is professions, but the JSON key stays data.
     */
    @JsonField(name = "data")
    public List<ProfessionParentData> professions;

    @JsonObject
    public static class ProfessionParentData {
        @JsonField(name = "childList")
        public List<ProfessionChildData> childList;

        @JsonField(name = "orderNo")
        public String orderNo;

        @JsonField(name = "professionId")
        public String professionId;

        @JsonField(name = "professionName")
        public String professionName;
    }

    /**
     * Children carry the same three strings as parents but no nested list, so the tree stops at
     * two levels.
     */
    @JsonObject
    public static class ProfessionChildData {
        @JsonField(name = "orderNo")
        public String orderNo;

        @JsonField(name = "professionId")
        public String professionId;

        @JsonField(name = "professionName")
        public String professionName;
    }
}
