/*
 * Holds one purchasable option of a group-buy product, with prices as strings and integer stock,
 * chosen quantity and per-person limit.
 */
package com.welvaza.communitybuss.module.groupbuy.model;

public class GroupBuySpec {
    public int id;
    public String name;
    public String price;
    public String originalPrice;
    public int stock;// 库存
    public int quantity;// 数量
    public int limit;// 限购
}
