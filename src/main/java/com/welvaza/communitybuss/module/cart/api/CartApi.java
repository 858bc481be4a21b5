/*
 * Singleton processor for the cart action ids 13001 to 13005. It lets only those ids through to
 * sendRequest, maps each to a path under ApiConfig.baseUrl and a method code, and passes the
 * caller's Map as body parameters. Each JSON reply becomes the Response's code and message, plus a
 * list of shop groups of CartItem for 13001 or an Integer for 13005. A JSONException while reading
 * the code, message or list structure sets result code 4003.
 */
package com.welvaza.communitybuss.module.cart.api;

import android.text.TextUtils;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.communitybuss.module.cart.model.CartItem;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：购物车Api接口管理类，提供接口的配置及返回数据的处理
 */
public class CartApi extends HttpProcessor {
	private static CartApi instance;

	/**
	 * Synchronized so concurrent first calls cannot create two instances.
	 */
	public synchronized static CartApi getInstance() {
		if (instance == null)
			instance = new CartApi();
		return instance;
	}

	@Override
	public void onPrepare(Request request) {
		int actionId = request.getActionId();
		switch (actionId) {
		case 13001:
		case 13002:
		case 13003:
		case 13004:
		case 13005:
			sendRequest(request);
			break;
		// Other action ids are dropped here and never sent.
		default:
			break;
		}
	}

	@Override
	public String getBaseUrl(int actionId, Object param) {
		StringBuffer url = new StringBuffer(ApiConfig.baseUrl);

		switch (actionId) {
		case 13001: // 购物车列表
			url.append("ecommerce/shoppingCart/my-carts.json");
			break;
		case 13002: // 加入购物车
			url.append("ecommerce/shoppingCart/add.json");
			break;
		case 13003: // 删除购物项
			url.append("ecommerce/shoppingCart/delete.json");
			break;
		case 13004: // 修改购物项数量
			url.append("ecommerce/shoppingCart.json");
			break;
		case 13005: // 购物车商品总数量
			url.append("ecommerce/shoppingCart/shopping-count.json");
			break;
		// An unknown id gets the bare base URL.
		default:
			break;
		}

		return url.toString();
	}

	@Override
	public int getMethod(int actionId, Object param) {
		switch (actionId) {
		case 13002:
		case 13004:
		case 13003:
			// Returns 1 for add, delete and quantity update, and 0 for the list and count reads.
			return 1;
		}

		return 0;
	}

	@Override
	public Map<String, String> getBodyParams(int actionId, Object param) {
		// Unchecked cast: callers must pass a Map<String, String>, as CartGroupView does with its
		// oid and nums map.
		return (Map<String, String>) param;
	}

	@Override
	protected void onBusinessError(Request request, JSONObject json, Response response) {
		// This parses every cart reply into response. Other ids leave it untouched.
		int actionId = request.getActionId();
		switch (actionId) {
		case 13001:
			parseCartList(json, response);
			break;
		case 13004:
		case 13003:
		case 13002:
			parseStatus(json, response);
			break;
		case 13005:
			parseCount(json, response);
		default:
			break;
		}
	}

	/**
	 * 解析用户购物车商品总数量
	 */
	private void parseCount(JSONObject jsonData, Response response) {
		try {
			int code = jsonData.getInt("code");
			String msg = jsonData.getString("message");
			response.setResultCode(code);
			response.setResultDesc(msg);
			if (jsonData.has("data") && !jsonData.isNull("data")) {
				// Data is set only when the key is present and non-null; otherwise it is left
				// untouched.
				response.setResultData(Integer.valueOf(jsonData.getInt("data")));
			}
		} catch (JSONException e) {
			response.setResultCode(4003);
		}
	}

	/**
	 * 解析响应状态码
	 */
	private void parseStatus(JSONObject jsonData, Response response) {
		try {
			int code = jsonData.getInt("code");
			String msg = jsonData.getString("message");
			response.setResultCode(code);
			response.setResultDesc(msg);
		} catch (JSONException e) {
			response.setResultCode(4003);
		}
	}

	/**
	 * 解析购物项列表
	 */
	private void parseCartList(JSONObject jsonData, Response response) {
		try {
			int code = jsonData.getInt("code");
			String msg = jsonData.getString("message");
			response.setResultCode(code);
			response.setResultDesc(msg);
			JSONObject data = null;
			// Groups are built only for a zero code; any other code leaves just the code and
			// message on the response.
			if (code == 0 && jsonData.has("data")) {
				data = jsonData.getJSONObject("data");
				if (data.has("result") && !data.isNull("result")) {
					ArrayList<ArrayList<CartItem>> groups = new ArrayList<ArrayList<CartItem>>();
					JSONArray shops = data.getJSONArray("result");
					// An empty result array leaves the response data unset.
					if (shops != null && shops.length() > 0) {
						int shopCount = shops.length();
						for (int i = 0; i < shopCount; i++) {
							ArrayList<CartItem> group = new ArrayList<CartItem>();
							JSONObject shop = shops.getJSONObject(i);
							String shopName = "";
							if (shop.has("nickName")) {
								shopName = shop.getString("nickName");
							}
							// A shop without a shoppingCarts array throws, and the catch replaces
							// the server code already set with 4003.
							JSONArray items = shop.getJSONArray("shoppingCarts");
							// Shops with no items add no group, so group positions can differ from
							// shop positions in the reply.
							if (items != null && items.length() > 0) {
								int itemCount = items.length();
								for (int j = 0; j < itemCount; j++) {
									// optJSONObject gives null for a non-object entry; parseItem
									// then fills only shopName, because every field read fails and
									// is caught.
									CartItem item = parseItem(shopName, items.optJSONObject(j));
									group.add(item);
								}
								groups.add(group);
							}
						}
						response.setResultData(groups);
					}
				}
			}
		} catch (JSONException e) {
			response.setResultCode(4003);
		}
	}

	/**
	 * 购物项Json格式转购物项对象
	 */
	private CartItem parseItem(String shopName, JSONObject jsonObject) {
		CartItem item = new CartItem();
		item.shopName = shopName;
		// Each field has its own try, so a missing or mistyped key leaves only that field at its
		// default (0 or null) and keeps the others.
		try {
			item.oid = jsonObject.getInt("oid");
		} catch (Exception e) {

		}
		try {
			item.gbName = jsonObject.getString("gbName");
		} catch (Exception e) {
		}
		try {
			item.nums = jsonObject.getInt("nums");
		} catch (Exception e) {
		}
		try {
			item.salePrice = jsonObject.getDouble("salePrice");
		} catch (Exception e) {
		}
		try {
			item.mainImage = jsonObject.getString("mainImage");
			// Keeps only the text before the first comma, so "a.jpg,b.jpg" becomes "a.jpg".
			if (!TextUtils.isEmpty(item.mainImage) && item.mainImage.indexOf(",") != -1) {
				item.mainImage = item.mainImage.substring(0, item.mainImage.indexOf(","));
			}
		} catch (Exception e) {
		}
		try {
			item.gbType = jsonObject.getInt("gbType");
		} catch (Exception e) {
		}
		try {
			item.gbId = jsonObject.getInt("gbId");
		} catch (Exception e) {
		}
		try {
			item.specId = jsonObject.getInt("specId");
		} catch (Exception e) {
		}
		try {
			item.specName = jsonObject.getString("specName");
		} catch (Exception e) {
		}
		return item;
	}

}
