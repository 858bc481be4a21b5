/*
 * Handles the activity requests 18101 to 18104 through one shared instance. getBaseUrl maps each
 * id to an endpoint under ApiConfig.baseUrl. onPrepare sends only those ids, getMethod returns 1
 * for them, and getBody supplies a raw string body for 18104. When a response arrives,
 * onBusinessError sends 18101, 18102 and 18103 to their own parsers, which put a RoleInfo, an
 * Integer or a Product into the Response; 18104 gets no parsed result here.
 */
package com.welvaza.base.common.processor;

import android.content.Context;

import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.common.model.Product;
import com.welvaza.base.common.model.RoleInfo;
import com.welvaza.base.config.ApiConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityProcessor extends HttpProcessor {
	private Context context;
	private static ActivityProcessor instance;
	
	protected ActivityProcessor(Context ctx){
		context = ctx;
	}
	
	/**
	 * The context from the first call is kept for the life of the instance; contexts passed on
	 * later calls are ignored.
	 */
	public static synchronized ActivityProcessor getInstance(Context ctx) {
		if (instance == null) {
			instance = new ActivityProcessor(ctx);
		}
		return instance;
	}
	
	@Override
	public String getBaseUrl(int requestId, Object obj) {
		// Stays empty for any id outside 18101 to 18104.
		String url = "";
		if(18101==requestId){
			url = ApiConfig.baseUrl+"uhomecp-app/ecomm/activity/checkActivity.json";
		}else if(18102==requestId){
			url = ApiConfig.baseUrl+"uhomecp-app/ecomm/activity/startActByDoor.json";
		}else if(18103==requestId){
			url = ApiConfig.baseUrl+"uhomecp-app/ecomm/activity/activityUnpackWin.json";
		}else if(18104==requestId){
			url = ApiConfig.baseUrl+"act-api/actvityBehavior/event";
		}
		return url;
	}

	@Override
	protected void onPrepare(Request req) {
		// Requests with any other action id never reach sendRequest.
		if (req.getActionId() == 18101
				|| req.getActionId() == 18102
				|| req.getActionId() == 18103
				||req.getActionId() == 18104) {
			sendRequest(req);
		}
	}
	
	@Override
	public int getMethod(int requestId , Object ext){
		return requestId == 18101
				|| requestId == 18102
				|| requestId == 18103
				||requestId ==18104?1:0;
	}
	
	@Override
	public byte[] getBody(int requestId, Object obj) {
		// For 18104 a String payload is sent as its bytes in the platform default charset; any
		// other id or payload type falls back to the base body.
		if(obj!=null&&obj instanceof String&&requestId==18104){
			return ((String) obj).getBytes();
		}
		return super.getBody(requestId, obj);
	}
	@Override
	protected void onBusinessError(Request req, JSONObject jData, Response resp) {
		Logger.debug("AccessProcessor", "processRespContent");
		if (req.getActionId() == 18101) {
			parseForward(jData, resp);
		} else if (req.getActionId() == 18102) {
			parseResult(jData, resp);
		} else if (req.getActionId() == 18103) {
			parsePrize(jData, resp);
		}
	}

	private void parsePrize(JSONObject jData, Response resp) {
		// Fills the result only when the result code is 0 and data is a JSON object; missing keys
		// become empty strings, 0, or NaN for price.
		if (resp.getResultCode() == 0) {
			JSONObject jObj = jData.optJSONObject("data");
			if (jObj != null) {
				Product prize = new Product();
				// Each Product field takes the key on its line, so title holds brandLogo, imageUrl
				// holds brandName and brand holds forwardUrl.
				prize.id = jObj.optString("prizeSid");
				prize.count = jObj.optInt("prizeType");
				prize.stock = jObj.optInt("avdFlag");
				prize.title =jObj.optString("brandLogo");
				prize.imageUrl =jObj.optString("brandName");
				prize.detail =jObj.optString("prizeName");
				prize.price = jObj.optDouble("price");
				prize.unit = jObj.optString("avdUrl");
				prize.category = jObj.optString("prizeIcon");
				prize.brand=jObj.optString("forwardUrl");
				resp.setResultData(prize);
			}
		}
	}

	private void parseForward(JSONObject jData, Response resp) {
		if (resp.getResultCode() == 0) {
			JSONObject jObj = jData.optJSONObject("data");
			RoleInfo forward = new RoleInfo();
			forward.type = jObj.optString("forwardType");
			forward.name =jObj.optString("forwardUrl");
			resp.setResultData(forward);
		}
	}
	
	/**
	 * Runs whatever the incoming result code is, and replaces it with the code from the body.
	 */
	private void parseResult(JSONObject jData, Response resp){
		try{
			// code and message are both read before anything is written, so if either is missing
			// the Response only gets result code 4003.
			int code = jData.getInt("code");
			String msg = jData.getString("message");
			JSONObject jObj = jData.optJSONObject("data");
			if(jObj!=null){
				// The result data is prizeType as an Integer, or 0 when the key is absent.
				resp.setResultData(jObj.optInt("prizeType"));
			}
			resp.setResultCode(code);
			resp.setResultDesc(msg);
		}catch(JSONException e){
			Logger.error("AccessProcessor", "parsedOpenData excetion", e);
			resp.setResultCode(4003);
		}
	}

}
