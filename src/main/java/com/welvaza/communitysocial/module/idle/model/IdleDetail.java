package com.welvaza.communitysocial.module.idle.model;

/**
 * -二手信息详情<br>
 *
 */
public class IdleDetail {
    public String userName; // 用户名
    public String orderId;      // 订单id
    public String returnDate;   // 归还时间
    public int status; // 信息状态
    public String createDate;  // 创建时间
    /**
     * Kept as a String so leading zeros and symbols survive.
     */
    public String orderDate;    // 借出时间
    public String userId;    // 用户id
}
