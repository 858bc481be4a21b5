/*
 * Holds one order's amounts with an optional shop coupon and platform coupon, and derives how much
 * each coupon may still take off and the discount list sent as JSON. Both caps start from
 * remainingAmount. The platform cap also subtracts shopDiscountAmount, so the shop discount should
 * be set before maxPlatformDiscount is asked.
 */
package com.welvaza.communitybuss.module.homeservice.model;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.welvaza.base.common.model.Balance;

/**
 * 订单信息
 */
public class OrderPrice implements Serializable {

	public String providerSid;
	public String serviceSid;
	public String serviceName;
	public int totalAmount;
	public int shopDiscountAmount;
	public int isFundsGuarantee;
	public int quantity;
	public String goodsName;
	public String brandName;
	public String goodsSid;
	public String categorySid;
	public String smallPic;
	/** 已支付金额 */
	public int paidAmount;
	/** 平台优惠金额 */
	public int platformDiscountAmount;
	public Balance shopDiscount;
	/** 平台优惠券 */
	public Balance platformDiscount;

	/**
	 * 剩余可优惠金额
	 */
	public int remainingAmount() {
		int remaining = totalAmount - paidAmount;
		// Clamped at zero: total 1000 with 1200 paid gives 0, not -200.
		return remaining < 0 ? 0 : remaining;// 优惠金额为负是没有任何优惠
	}

	/** 优惠券列表 */
	public JSONArray discountsJson() {

		JSONArray array = new JSONArray();
		// An entry is written only when its amount is positive and its coupon is present, platform
		// first, then shop; on a JSONException the array built so far is returned.
		try {
			if (platformDiscountAmount > 0 && platformDiscount != null) {

				JSONObject jo = new JSONObject();
				jo.put("disId", platformDiscount.balanceId);
				jo.put("disType", platformDiscount.balanceType);
				jo.put("disAmount", platformDiscountAmount);
				array.put(jo);
			}
			if (shopDiscountAmount > 0 && shopDiscount != null) {

				JSONObject jo = new JSONObject();
				jo.put("disId", shopDiscount.balanceId);
				jo.put("disType", shopDiscount.balanceType);
				jo.put("disAmount", shopDiscountAmount);
				array.put(jo);
			}

		} catch (JSONException e) {

			e.printStackTrace();
		}

		return array;
	}

	/**
	 * 获取系统最大优惠额度
	 */
	public int maxPlatformDiscount() {

		int _discount = 0;
		if (platformDiscount != null) {

			_discount = remainingAmount() - shopDiscountAmount;
			// Smaller of the coupon balance and what is left: remaining 500, shop 200, balance 400
			// gives min(400, 300) = 300.
			_discount = (platformDiscount.balance <= _discount) ? platformDiscount.balance : _discount;
		}
		return _discount;
	}

	/**
	 * 获取商家最大优惠额度
	 */
	public int maxShopDiscount() {

		int _discount = 0;
		if (shopDiscount != null) {

			_discount = remainingAmount();
			// Same cap without the shop subtraction: remaining 500 with balance 800 gives 500.
			_discount = (shopDiscount.balance <= _discount) ? shopDiscount.balance : _discount;
		}
		return _discount;
	}

}
