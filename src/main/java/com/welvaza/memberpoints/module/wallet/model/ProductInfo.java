/*
 * Product details parsed from a confirm reply, including its coin cost.
 */
package com.welvaza.memberpoints.module.wallet.model;

public class ProductInfo {
    public String imgUrl;//商品图地址
    public String name;//商品名
    public int coins;//使用该商品需要消耗的积分数
    public int distribution;
}
