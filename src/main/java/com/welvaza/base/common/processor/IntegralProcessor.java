/*
 * Serves three integral requests through one shared instance: 1001 fetches balances, 1003 fetches
 * user levels and 1002 goes to the behaviour analysis endpoint. Every request reaching onPrepare
 * is sent, getMethod returns 1 only for 1002, and the body is left to HttpProcessor.
 * onBusinessError routes each response to its parser. Each parser sets its result only when the
 * result code is 0 and a data key is present: a List of Balance, a Map of Location keyed by user
 * id, or one OrderInfo.
 */
package com.welvaza.base.common.processor;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.common.model.Balance;
import com.welvaza.base.common.model.Location;
import com.welvaza.base.common.model.OrderInfo;
import com.welvaza.base.config.ApiConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class IntegralProcessor extends HttpProcessor {
	
	private static IntegralProcessor instance;
	
	public static synchronized IntegralProcessor getInstance() {
		if (instance == null) {
			instance = new IntegralProcessor();
		}
		return instance;
	}

	@Override
	public void onPrepare(Request req) {
		// There is no id check here, so an unknown id is sent to the bare base URL that getBaseUrl
		// returns for it.
		sendRequest(req);
	}
	
	@Override
	public String getBaseUrl(int requestId, Object obj) {
		String url = ApiConfig.baseUrl;
		switch(requestId){
		case 1001:
			url +="uhomecp-sso/v1/balalce/getBanalces.json?";
			break;
			
		case 1003:
			url +="integral-api/integral/user/level?userIds=";
			break;
			
		case 1002:
			url +="integral-api/behavior/analyseBehavior";
			break;
		}
		return url;
	}
	
	@Override
	public int getMethod(int requestId, Object obj) {
		return 1002==requestId?1:0;
	}
	
	@Override
	public byte[] getBody(int requestId, Object obj) {
		return super.getBody(requestId, obj);
	}

	@Override
	protected void onBusinessError(Request req, JSONObject jData, Response resp) {
		switch(req.getActionId()){
		case 1001:
			parseBalances(jData,resp);
			break;
		
		case 1003:
			parseLevels(jData,resp);
			break;
			
		case 1002:
			parseBehavior(jData,resp);
			break;
		}
	}
	
	private void parseBehavior(JSONObject jData,Response resp){
		if(jData.has("data")&&resp.getResultCode()==0){
			JSONObject jObj = jData.optJSONObject("data");
			OrderInfo info = new OrderInfo();
			// Each OrderInfo field takes the key on its line: createTime gets alert, amount
			// growth, status xcc, orderNo remark, remark isShow and orderId showName; strings
			// default to empty and numbers to 0.
			info.createTime = jObj.optString("alert", "");
			info.amount = jObj.optInt("growth", 0);
			info.status = jObj.optInt("xcc", 0);
			info.orderNo = jObj.optString("remark","");
			info.remark = jObj.optString("isShow","");
			info.orderId = jObj.optString("showName","");
			resp.setResultData(info);
		}
	}
	
	private void parseLevels(JSONObject jData,Response resp){
		if(jData.has("data")&&resp.getResultCode()==0){
			JSONObject jObj = jData.optJSONObject("data");
			// levels is read from inside data; a missing or empty array leaves the result data
			// unset.
			JSONArray ary = jObj.optJSONArray("levels");
			if(ary!=null&&ary.length()>0){
				Map<String, Location> levels =new HashMap<String, Location>();
				for(int i=0;i<ary.length();i++){	
					jObj = ary.optJSONObject(i);
					Location level = new Location();
					// All five values are read as strings: province holds level, district
					// levelUrl, city userId, street growth and detail ordinaryCoin.
					level.province = jObj.optString("level");
					level.district = jObj.optString("levelUrl");
					level.city = jObj.optString("userId");
					level.street = jObj.optString("growth");
					level.detail = jObj.optString("ordinaryCoin");
					// The map is keyed by userId, held in city; a later entry with the same userId
					// replaces the earlier one, so two entries for user 7 leave only the second.
					levels.put(level.city, level);
				}
				resp.setResultData(levels);
			}
		}
	}
	
	private void parseBalances(JSONObject jData,Response resp){
		if(jData.has("data")&&resp.getResultCode()==0){
			// Here data itself must be an array; the list keeps the response order, and an empty
			// or missing array sets no result.
			JSONArray ary = jData.optJSONArray("data");
			if(ary!=null&&ary.length()>0){
				List<Balance> balances =new ArrayList<Balance>();
				for(int i=0;i<ary.length();i++){	
					JSONObject jObj = ary.optJSONObject(i);
					Balance balance = new Balance();
					balance.balanceId = jObj.optInt("balanceid");
					balance.title = jObj.optString("title");
					balance.providerName = jObj.optString("providername");
					balance.providerIcon = jObj.optString("providericon");
					balance.desc = jObj.optString("desc");
					balance.balance = jObj.optInt("balance");
					balance.balanceType = jObj.optInt("balancetype");
					balance.expTime = jObj.optString("exptime");
					// expTime keeps its first 10 characters and effTime its first 16; shorter
					// values are kept whole.
					balance.expTime = balance.expTime.substring(0,Math.min(10,balance.expTime.length()));
					balance.effTime = jObj.optString("efftime");
					balance.effTime = balance.effTime.substring(0,Math.min(16,balance.effTime.length()));
					balances.add(balance);
				}
				resp.setResultData(balances);
			}
		}
	}
}
