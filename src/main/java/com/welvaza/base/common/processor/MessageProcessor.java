/*
 * Handles the message list request, action 1010, through one shared instance. onPrepare sends only
 * 1010, and getBaseUrl and getMethod give it the message URL and method 0. On response,
 * parseMessages turns each key of the data object into a UserBrief and returns them in a Map keyed
 * by that same string.
 */
package com.welvaza.base.common.processor;

import android.text.TextUtils;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.common.model.UserBrief;
import com.welvaza.base.config.ApiConfig;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * 
 * Description 消息类接口处理
 */
public class MessageProcessor extends HttpProcessor {
	
	private static MessageProcessor instance;
	public static synchronized MessageProcessor getInstance() {
		if (instance == null) {
			instance = new MessageProcessor();
		}
		return instance;
	}
	
	@Override
	public String getBaseUrl(int requestId, Object obj) {
		String url = ApiConfig.baseUrl;
		switch(requestId){
		case 1010:
			url += "bms-api/message/userMessage?";	//消息列表
			break;				
		}
		return url;
	}
	
	@Override
	public void onPrepare(Request req) {
		// Any other action id is not sent.
		if (req.getActionId() == 1010) {
			sendRequest(req);
		}
	}
	
	@Override
	public int getMethod(int requestId, Object obj) {
		// Other ids would get method 1, but onPrepare never sends them.
		return 1010 == requestId ? 
				0 : 1;
	}

	@Override
	protected void onBusinessError(Request req, JSONObject jData, Response resp) {
		if (req.getActionId() == 1010) {
			parseMessages(jData, resp);
		}
	}
	
	/**
	 * 
	 * Description  解析消息列表
	 *
	 * @param response
	 * @param resp
	 */
	private void parseMessages(JSONObject response,Response resp){
		// Needs result code 0 and a non-empty data value; otherwise the result data stays unset.
		if(resp.getResultCode()==0&&response.has("data")&&!TextUtils.isEmpty(response.optString("data"))){
			JSONObject json = response.optJSONObject("data");
			Map<String,UserBrief > userBriefs =new HashMap<String,UserBrief>();
			Iterator<String> it = json.keys();
			while(it.hasNext()){
				String key = it.next();
				UserBrief userBrief = UserBrief.fromJson(key, json.optJSONObject(key));
				// Keys for which fromJson returns null are left out, and the HashMap keeps no
				// defined order.
				if(null != userBrief){
					if( !userBriefs.containsKey(key)) {
						userBriefs.put(key, userBrief);
					}
				}
			}
			resp.setResultData(userBriefs);
		}
	}

}
