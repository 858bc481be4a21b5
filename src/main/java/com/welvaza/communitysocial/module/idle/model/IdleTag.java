package com.welvaza.communitysocial.module.idle.model;

/**
 * -圈子二手信息分类<br>
 *
 */
public class IdleTag {
    public String value;    // 标签值
    public String name;    // 标签名称
    /**
     * A plain int, so it reads 0 when never set.
     */
    public int dictionaryId;       // 字典id
}
