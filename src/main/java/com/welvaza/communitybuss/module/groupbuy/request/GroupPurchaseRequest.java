/*
 * Maps group-purchase requests to URLs and parses their JSON replies into GroupBuy models, using
 * one shared instance from getInstance. Every request goes straight to sendRequest, and getMethod
 * returns 0 for every id. onBusinessError parses replies for 14001 to 14003 into a list of items
 * and saves the server's requestTime and moreTime to RefreshTimeCache as the group-buy refresh and
 * scroll times. A 14004 reply becomes one detailed GroupBuy that also carries trader, rule and
 * pricing data. A JSONException while parsing sets result code 4003.
 */
package com.welvaza.communitybuss.module.groupbuy.request;

import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.stats.RefreshTimeCache;
import com.welvaza.communitybuss.module.groupbuy.model.GroupBuy;
import com.welvaza.communitybuss.module.groupbuy.model.GroupBuySpec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupPurchaseRequest extends HttpProcessor {

	/**
	 * Created on the first call to the synchronized getInstance and reused after that.
	 */
	private static GroupPurchaseRequest instance = null;

	public static synchronized GroupPurchaseRequest getInstance() {
		if (null == instance) {
			instance = new GroupPurchaseRequest();
		}
		return instance;
	}

	@Override
	protected void onPrepare(Request request) {
		sendRequest(request);
	}

	@Override
	public String getBaseUrl(int api, Object args) {
		String url = ApiConfig.baseUrl;
		// 14001 and 14005 share list.json, 14003 adds a trailing '?' to it, and 14004 and 14008
		// share a path ending in a slash. 14002 has no case and gets the bare base URL, although
		// onBusinessError parses its reply as a list.
		switch (api) {
		case 14001:
			url += "ecommerce/groupPurchase/list.json";
			break;
		case 14003:
			url += "ecommerce/groupPurchase/list.json?";
			break;
		case 14004:
			url += "ecommerce/groupPurchase/";
			break;
		case 14005:
			url += "ecommerce/groupPurchase/list.json";
			break;
		case 14008:
			url += "ecommerce/groupPurchase/";
			break;
		default:
			break;
		}
		return url;
	}

	@Override
	public int getMethod(int api, Object parameter) {
		return 0;
	}

	@Override
	protected void onBusinessError(Request request, JSONObject json,
			Response response) {
		try {
			// Only list ids 14001 to 14003 and detail id 14004 are parsed; other ids such as 14005
			// and 14008 leave the response as delivered.
			if (request.getActionId() == 14001
					|| request.getActionId() == 14002
					|| request.getActionId() == 14003) {
				parseGroupBuyList(request, json, response);
			} else if (request.getActionId() == 14004) {
				parseDetail(request, json, response);
			}
		} catch (JSONException e) {
			response.setResultCode(4003);
		}
	}

	private void parseGroupBuyList(Request request, JSONObject json,
			final Response response) throws JSONException {
		if (response.getResultCode() == 0 && json.has("data")) {
			// The data value is read as text and parsed again into an object, and its result array
			// holds one entry per item.
			JSONObject data = new JSONObject(json.getString("data"));
			JSONArray array = (JSONArray) data.get("result");

			// resList stays null for an empty result array and is still set as the result data, so
			// a reply with no items yields null rather than an empty list.
			List<GroupBuy> resList = null;
			if (array != null && array.length() > 0) {
				resList = new ArrayList<GroupBuy>();
				for (int i = 0; i < array.length(); i++) {
					JSONObject itemData = (JSONObject) array.get(i);
					GroupBuy item = parseGroupBuy(itemData);
					resList.add(item);
				}
			}

			response.setResultData(resList);
			// 每次返回都把时间戳更新
			saveTimestamps(data);
		}
	}

	private void saveTimestamps(JSONObject data) {
		try{
			// A missing key makes getString throw; the catch only logs the time still cached, and
			// an empty value is not saved either.
			String requestTime = data.getString("requestTime");
			if(requestTime != null && !requestTime.equals("")){
				RefreshTimeCache.getInstance().setGroupbuyStartLastRefresh(requestTime);
			}
		}catch(Exception e){
			Logger.d("tag", "requestTime" + RefreshTimeCache.getInstance().getGroupbuyStartLastRefresh());
		}
		try{
			String moreTime = data.getString("moreTime");
			if(moreTime != null && !moreTime.equals("")){
				RefreshTimeCache.getInstance().setGroupbuyStartLastScroll(moreTime);
			}
		}catch(Exception e){
			Logger.d("tag", "moreTime" + RefreshTimeCache.getInstance().getGroupbuyStartLastScroll());
		}
	}

	private void parseDetail(Request request, JSONObject json,
			final Response response) throws JSONException {
		if (response.getResultCode() == 0 && json.has("data")) {
			// Here data is read directly as an object, not parsed again from text.
			JSONObject data = json.getJSONObject("data");
			GroupBuy gbItem = parseDetailEntity(data);
			response.setResultData(gbItem);
		}
	}

	private GroupBuy parseGroupBuy(JSONObject json) throws JSONException {
		GroupBuy item = new GroupBuy();

		if (json.has("gbId")) {
			item.id = json.getInt("gbId");
		}
		if (json.has("gbName")) {
			item.name = json.getString("gbName");
		}
		// Items without gbType default to type 1.
		if (json.has("gbType")) {
			item.type = json.getInt("gbType");
		} else {
			item.type = 1;
		}
		// Without mainImage, mainImages is not assigned here.
		if (json.has("mainImage")) {
			String images = json.getString("mainImage");
			item.mainImages = images.split(",");
		}

		// Each list item gets exactly one spec built from its top-level marketPrice, salePrice and
		// saleNums.
		item.specs = new ArrayList<GroupBuySpec>();

		GroupBuySpec spec = new GroupBuySpec();
		if (json.has("marketPrice")) {
			spec.originalPrice = json.getString("marketPrice");
		}
		if (json.has("salePrice")) {
			spec.price = json.getString("salePrice");
		}
		if (json.has("saleNums")) {
			spec.quantity = json.getInt("saleNums");
		}
		item.specs.add(spec);

		if (json.has("startDate")) {
			item.startDate = json.getString("startDate");
		}
		if (json.has("endDate")) {
			item.endDate = json.getString("endDate");
		}
		if (json.has("oprDate")) {
			item.oprDate = json.getString("oprDate");
		}
		if (json.has("seq")) {
			item.seq = json.getInt("seq");
		}

		return item;
	}

	private GroupBuy parseDetailEntity(JSONObject json) throws JSONException {
		GroupBuy item = new GroupBuy();

		if (json.has("gbId")) {
			item.id = json.getInt("gbId");
		}
		if (json.has("gbName")) {
			item.name = json.getString("gbName");
		}
		if (json.has("startDate")) {
			item.startDate = json.getString("startDate");
		}
		if (json.has("endDate")) {
			item.endDate = json.getString("endDate");
		}
		if (json.has("memo")) {
			item.memo = json.getString("memo");
		}
		if (json.has("mainImage")) {
			item.mainImages = json.getString("mainImage").split(",");
		}
		if(json.has("ruleNum")){
			item.ruleNum = json.getString("ruleNum");
		}
		if (json.has("attachedImages")) {
			// An empty string splits into one blank element; this counts as no attached images and
			// leaves the field unset.
			String[] imgs = json.getString("attachedImages").split(",");
			if (imgs != null && imgs.length > 0
					&& !(imgs.length == 1 && imgs[0].equals(""))) {
				List<String> images = Arrays.asList(imgs);
				item.attachedImages = images;
			}
		}
		// One spec per pricing entry. A non-numeric specId, stocks, saleNums or maximum makes
		// getInt throw JSONException, which onBusinessError turns into 4003.
		if (json.has("purchasePricings")) {
			JSONArray purchaseArray = json.getJSONArray("purchasePricings");
			item.specs = new ArrayList<GroupBuySpec>();
			for (int i = 0; i < purchaseArray.length(); i++) {
				JSONObject pricing = (JSONObject) purchaseArray.get(i);
				GroupBuySpec spec = new GroupBuySpec();
				if (pricing.has("specId")) {
					spec.id = pricing.getInt("specId");
				}
				if (pricing.has("specName")) {
					spec.name = pricing.getString("specName");
				}
				if (pricing.has("salePrice")) {
					spec.price = pricing.getString("salePrice");
				}
				if (pricing.has("marketPrice")) {
					spec.originalPrice = pricing.getString("marketPrice");
				}

				if (pricing.has("stocks")) {
					spec.stock = pricing.getInt("stocks");
				}
				if (pricing.has("saleNums")) {
					spec.quantity = pricing.getInt("saleNums");
				}
				if (pricing.has("maximum")) {
					spec.limit = pricing.getInt("maximum");
				}

				item.specs.add(spec);
			}
		}

		// trader and rule are nested objects, and getJSONObject throws if either key holds
		// something other than an object.
		if (json.has("trader")) {
			JSONObject traderObj = json.getJSONObject("trader");
			if (traderObj.has("traderId")) {
				item.traderId = traderObj.getInt("traderId");
			}
			if (traderObj.has("nickName")) {
				item.traderName = traderObj.getString("nickName");
			}
			if (traderObj.has("tel")) {
				item.traderTel = traderObj.getString("tel");
			}
		}

		if (json.has("rule")) {
			JSONObject ruleObj = json.getJSONObject("rule");
			if (ruleObj.has("rules")) {
				item.rules = ruleObj.getString("rules");
			}
			if (ruleObj.has("deliveryTime")) {
				item.deliveryTime = ruleObj.getString("deliveryTime");
			}
			if (ruleObj.has("deliveryType")) {
				item.deliveryType = ruleObj.getString("deliveryType");
			}
			if (ruleObj.has("address")) {
				item.address = ruleObj.getString("address");
			}
		}
		// optInt gives 0 instead of throwing when buType or saleNum is present but not a number.
		if(json.has("buType")){
			item.buType = json.optInt("buType", 0);
		}
		if(json.has("saleNum")){
			item.saleNum = json.optInt("saleNum", 0);
		}

		return item;
	}
}
