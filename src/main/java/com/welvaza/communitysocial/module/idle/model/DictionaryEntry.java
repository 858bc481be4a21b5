package com.welvaza.communitysocial.module.idle.model;

/**
 * One entry of a server dictionary (37013), such as a kind of the publish menu: value is its code.
 */
public class DictionaryEntry {

    public int dictionaryId;
    public int dicId;
    public String code;
    public String name;
    public String value;
    public int orderNo;
    public String type;
    public String status;
    public String remark;
    public String createTime;
    public String updateTime;
}
