/*
 * Builds the two share requests through one shared instance. 45001 goes to submitShareQcode with
 * the base body, and 45002 goes to browseSharePraise with method 1 and a String payload sent as
 * raw bytes. Every request is sent as soon as it is prepared, and response parsing is left to
 * HttpProcessor.
 */
package com.welvaza.base.common.processor;

import cn.raltero.framework.net.Request;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;

public class ShareProcessor extends HttpProcessor{
	private static ShareProcessor instance;
	
	public static synchronized ShareProcessor getInstance(){
		if(instance == null){
			instance = new ShareProcessor();
		}
		return instance;
	}
	
	@Override
	public String getBaseUrl(int requestId, Object obj) {
		String url = ApiConfig.baseUrl;
		switch (requestId) {
		case 45001:
			url += "uhomecp-app/share-api/v1/submitShareQcode.json?";
			break;
		case 45002:
			// Assigning the full URL gives the same result as appending, since url already starts
			// as the base URL.
			url = ApiConfig.baseUrl + "act-api/actvityBehavior/browseSharePraise";
			break;
		}
		return url;
	}

	@Override
	protected void onPrepare(Request request) {
		sendRequest(request);
	}
	
	@Override
	public int getMethod(int requestId, Object obj) {
		return requestId == 45002?
				1 : 0;
	}
	
	@Override
	public byte[] getBody(int requestId, Object obj) {
		if(obj!=null && obj instanceof String && requestId==45002){
			return ((String) obj).getBytes();
		}
		return super.getBody(requestId, obj);
	}
}
