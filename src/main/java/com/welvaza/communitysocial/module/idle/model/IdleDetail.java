package com.welvaza.communitysocial.module.idle.model;

/**
 * -二手信息详情<br>
 *
 */
public class IdleDetail {
    public String category; // 类别
    public String name;      // 名称
    public String remark;   // 描述
    public int status; // 信息状态
    public String address;  // 地址
    /**
     * Kept as a String so leading zeros and symbols survive.
     */
    public String phone;    // 电话
    public String icon;    // 信息的配图的地址
}
