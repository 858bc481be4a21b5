package com.welvaza.communitysocial.module.idle.model;

/**
 * -圈子二手信息分类<br>
 *
 */
public class IdleTag {
    public String label;    // 标签名称
    public String value;    // 标签值
    /**
     * A plain int, so it reads 0 when never set.
     */
    public int count;       // 标签所包含的子商品数量
}
