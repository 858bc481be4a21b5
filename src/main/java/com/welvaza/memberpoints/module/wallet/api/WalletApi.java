/*
 * Serves the wallet module's HTTP requests, keyed by integer request codes, through one shared
 * instance. Each request flows through getHeaders, getBaseUrl, getMethod and getBody to build the
 * call, and onPrepare sends it at once. On reply, onBusinessError picks a parser by request code;
 * each parser builds a model object only when the JSON has "data" and the response's result code
 * is 0, then stores it with setResultData. Request code 39010 differs from the rest: its own
 * headers, method value 1, and a String body sent as bytes.
 */
package com.welvaza.memberpoints.module.wallet.api;

import android.os.Build;

import cn.raltero.framework.redirect.RedirectHelper;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.memberpoints.module.wallet.model.BillItem;
import com.welvaza.memberpoints.module.wallet.model.Notice;
import com.welvaza.memberpoints.module.wallet.model.NoticePage;
import com.welvaza.memberpoints.module.wallet.model.ProductInfo;
import com.welvaza.memberpoints.module.wallet.model.Statistics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class WalletApi extends HttpProcessor {
	
	/**
	 * Lazily created single instance; getInstance is synchronized so concurrent first calls cannot
	 * build two.
	 */
	private static WalletApi instance = null;
	
	public static synchronized WalletApi getInstance() {
		if (instance == null) {
			instance = new WalletApi();
		}
		return instance;
	}

	
	/**
	 * Request 39010 gets a header map built from the cached user info and device details; every
	 * other code uses the parent's headers.
	 */
	@Override
	public Map<String, String> getHeaders(int requestCode, Object obj) {
		Map<String, String> kpiMap = null;
		// The source header is "5" on Wi-Fi and "4" otherwise.
		String source = NetworkUtils.isWifi(UHomeApp.getInstance())==true?"5":"4";
		if(requestCode == 39010){
			UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
			kpiMap = new HashMap<String, String>();
			kpiMap.put("Content-Type", "application/json");
			// The token header is filled from the user info's backgroundUrl field.
			kpiMap.put("token", userInfo.backgroundUrl);
			kpiMap.put("source", source);
			kpiMap.put("versionCode", UHomeApp.versionCode);
			kpiMap.put("deviceId", UHomeApp.getAndroidId());
			kpiMap.put("communityId", userInfo.jobCommunity);
			kpiMap.put("systemVersionCode", Integer.toString(Build.VERSION.SDK_INT));
			kpiMap.put("phoneModel", Build.MODEL);
			kpiMap.put("Cookie", RedirectHelper.toPairString());
			kpiMap.put("platform", "SAMPLEPLATFORM");
		}else{
			kpiMap = super.getHeaders(requestCode, obj);
		}
		return kpiMap;
	}

	@Override
	public void onPrepare(Request request) {
		// No preparation step runs before sending.
		sendRequest(request);
	}
	
	@Override
	public String getBaseUrl(int requestType, Object data) {
		// Codes not listed fall back to the bare base URL. Paths ending in "?" or "=" expect the
		// caller to append query text, e.g. 39006 ends with "userId=" so the user id comes next.
		String url = ApiConfig.baseUrl;
       	switch (requestType) {
		case 39002:{
			url = ApiConfig.baseUrl+ "app-sso/v1/balalce/getBanalcesLog.json?balanceid=";
		}break;
		case 39005:{
			url = ApiConfig.baseUrl+"integral-api/integral/ordinaryCoin/notice?";
		}break;
		case 39006:{
			url = ApiConfig.baseUrl+"integral-api/integral/ordinaryCoin/statistics?userId=";
		}break;
		case 39008:{
			url = ApiConfig.baseUrl+"app-sso/v1/balalce/getBalanceForHb";
		}break;
		case 39009:{
			url = ApiConfig.baseUrl+"integral-api/v2/app/product/confirm?";
		}break;
		case 39010:{
			url = ApiConfig.baseUrl+"integral-api/v2/app/product/exchange";
		}break;
		case 39011:{
			url = ApiConfig.baseUrl+"integral-api/v2/app/product/judgeQuantity?";
		}break;
		}
		return url;
	}
	
	@Override
	public int getMethod(int requestType, Object data) {
		// Only 39010 returns 1; every other code returns 0.
		if(39010 == requestType){
			return 1;
		}
		return 0;
	}
	
	@Override
	public byte[] getBody(int requestType, Object obj) {
		if (obj != null && obj instanceof String) {
			// A String payload is sent as raw bytes only for 39010, using the platform default
			// charset; other cases use the parent's body.
			if(39010 == requestType){
				String tmp = (String) obj;
				return tmp.getBytes();
			}
		}
		return super.getBody(requestType, obj);
	}

	@Override
	protected void onBusinessError(Request request, JSONObject result,Response response) {
		// Only codes 39008, 39005, 39006 and 39009 are parsed here; replies to any other code
		// leave the response without result data. Note that 39008 is the code parsed as a bill
		// list.
		int requestCode = request.getActionId();
		if(requestCode == 39008){
			parseBills(result,response);
		}else if(requestCode == 39005){
			parseNotices(result, response);
		}else if(requestCode == 39006){
			parseStatistics(result, response);
		}else if(requestCode == 39009){
			parseProductInfo(result, response);
		}
	}
	
	private void parseBills(JSONObject result,Response response){
		// Parsing needs both a "data" key and result code 0; otherwise nothing is set.
		if(result.has("data")){
			int code = response.getResultCode();
			if(code==0){
				JSONArray array = result.optJSONArray("data");
				// An empty or missing array sets no result data, so callers see no list rather
				// than an empty one.
				if(array!=null && array.length()>0){
					List<BillItem> bills = new ArrayList<BillItem>();
					for(int i=0;i<array.length();i++){
						JSONObject obj = array.optJSONObject(i);
						BillItem bill = new BillItem();
						bill.balanceId = obj.optString("balanceid");
						bill.description = obj.optString("desc");
						bill.amount = obj.optString("amount");
						String desc =  obj.optString("usedate");
						// The raw usedate text is converted by DateUtils before being stored as
						// the bill's display date.
						bill.useDate = DateUtils.parseDate(desc);
						bill.nonceStr = obj.optString("noncestr");
						bill.reqTime = obj.optString("reqtime");
						bill.requestId = obj.optString("requestid");
						bills.add(bill);
					}
					response.setResultData(bills);
				}
			}
		}
	}
	
	private void parseNotices(JSONObject result,Response response){
		if(result.has("data")){
			int code = response.getResultCode();
			if(code==0){
				JSONObject data = result.optJSONObject("data");
				JSONArray array = data.optJSONArray("notices");
				NoticePage page = new NoticePage();
				page.pageNo = data.optInt("pageNo");
				page.pageSize = data.optInt("pageSize");
				page.totalPage = data.optInt("totalPage");
				// The page counters are read first, but the page is set as result data only when
				// at least one notice exists; an empty notice list leaves the response without
				// data, paging info included.
				if(array!=null && array.length()>0){
					page.notices = new ArrayList<Notice>();
					for(int i=0;i<array.length();i++){
						JSONObject obj = array.optJSONObject(i);
						Notice notice = new Notice();
						notice.content = obj.optString("alert");
						// A missing time defaults to "0", which keeps the adapter's numeric parse
						// from failing on an absent field.
						notice.time = obj.optString("time","0");
						notice.iconUrl = obj.optString("icon");
						notice.userId = obj.optString("userId");
						page.notices.add(notice);
					}
					response.setResultData(page);
				}
			}
		}
	}
	
	private void parseStatistics(JSONObject result,Response response){
		if(result.has("data")){
			int code = response.getResultCode();
			if(code==0){
				Statistics statistics = new Statistics();
				JSONObject data = result.optJSONObject("data");
				// Missing counts become empty strings; the values are kept as text, never
				// converted to numbers.
				String yesterday = data.optString("yesterday","");
				String today = data.optString("today","");
				String all = data.optString("all","");
				statistics.yesterday = yesterday;
				statistics.today = today;
				statistics.all = all;
				response.setResultData(statistics);
			}
		}
	}
	
	private void parseProductInfo(JSONObject result,Response response){
		if(result.has("data")){
			int code = response.getResultCode();
			if(code==0){
				ProductInfo info = new ProductInfo();
				JSONObject data = result.optJSONObject("data");
				// Missing fields fall back to an empty string or 0 rather than null.
				info.imgUrl = data.optString("imgUrl","");
				info.name = data.optString("name","");
				info.coins = data.optInt("coins",0);
				info.distribution = data.optInt("distribution",0);
				response.setResultData(info);
			}
		}
	}
}
