package com.welvaza.communitybuss.module.orders.model;

import java.io.Serializable;

/**
 * Plain public-field holder. It implements Serializable so a whole instance can be serialized,
 * which means every field added here must also be serializable.
 */
public class OrderInfo implements Serializable {

    // 订单id

    public String orderId;

    // 明细Id

    public int sequence;

    // 商品名称

    public String productName;

    // 商品id

    public int groupBuyId;

    // 团购活动id

    public int activityId;

    // 数量

    public int quantity;

    // 单价

    public double price;

    // 支付方式

    public String payMethod;

    // 下单时间

    public String applyTime;

    // 订单状态

    public int orderStatus;

    // 支付状态

    public int payStatus;

    // 发货状态

    public int deliveryStatus;

    // 运费

    public double freight;

    // 送货地点

    public String address;

    // 商品图片路径

    public String picPath;

    // 商家

    public String sellerName;

    public String remark;

    // 电话

    public String phone;

    // 自动取消时间

    public String autoCancelTime;

    // 商品规格

    public String specName;


    public int sortIndex;


    public String shopName;


    public double couponAmount;
    public double totalFee;
    public int gbType;
    // 收货人
    public String contactName;
    // 商家回复
    public String reply;

    /**
     * Copies only the order-level fields: id, time, seller, shop, status flags, freight, address,
     * phone, remark, pay method, coupon, contact name and reply. Per-item fields such as productName,
     * price, quantity, sequence and picPath stay at their defaults. The strings are shared rather than copied,
     * which is harmless because String is immutable.
     */
    public OrderInfo copy(){

        OrderInfo copyTemp = new OrderInfo();
        copyTemp.orderId = this.orderId;
        copyTemp.applyTime = this.applyTime;
        copyTemp.sellerName = this.sellerName;
        copyTemp.orderStatus = this.orderStatus;
        copyTemp.payStatus = this.payStatus;
        copyTemp.deliveryStatus = this.deliveryStatus;
        copyTemp.freight = this.freight;
        copyTemp.shopName = this.shopName;
        copyTemp.address = this.address;
        copyTemp.phone = this.phone;
        copyTemp.remark = this.remark;
        copyTemp.autoCancelTime = this.autoCancelTime;
        copyTemp.payMethod = this.payMethod;
        copyTemp.couponAmount = this.couponAmount;
        copyTemp.contactName = this.contactName;
        copyTemp.reply = this.reply;

        return copyTemp;
    }
    
}
