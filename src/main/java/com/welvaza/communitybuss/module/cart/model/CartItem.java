/*
 * Holds one cart line as parsed by CartApi, plus its selection state; being Serializable, it can
 * travel in an Intent or Bundle.
 */
package com.welvaza.communitybuss.module.cart.model;

import java.io.Serializable;

/**
 * 描述：购物带商品实体类
 */
public class CartItem implements Serializable {

	public int flag;
	public String label;
	/**
	 * Selection state set by CartGroupView checkboxes, not by the server.
	 */
	public boolean checked = false;

	public int oid;
	public String gbName;
	public int nums;
	public double salePrice;
	public String mainImage;
	public int reserved1;
	public int reserved2;
	public int gbType;
	public int gbId;
	public String shopName;
	public int specId;
	public String specName;
	public int sellerId;
	public int supplierId;
	public int classId;

	public CartItem(int flag, String label) {
		this.flag = flag;
		this.label = label;
	}

	public CartItem() {
	}
}
