/*
 * Sends file uploads through one shared instance, using method code 8 for every request.
 * getHeaders attaches a token, a network source flag, the app version code and the Android id to
 * each request. getBaseUrl picks the upload endpoint by action id. On a response with code 0,
 * onBusinessError stores the returned data as one string: the raw value for 1001, or the array
 * elements joined by commas for the other five ids.
 */
package com.welvaza.base.common.processor;

import android.text.TextUtils;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.owner.data.UserService;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 
 * Description  上传相关接口的处理类
 */
public class UploadProcessor extends HttpProcessor {
	private static UploadProcessor instance;
	public static synchronized UploadProcessor getInstance() {
		if (instance == null) {
			instance = new UploadProcessor();
		}
		return instance;
	}
	@Override
	public Map<String, String> getHeaders(int requestId, Object obj) {
		String source="4";
		if(NetworkUtils.isWifi(UHomeApp.getInstance())){
			source="5";
		}
		Map<String, String> result = new HashMap<String, String>();
		// The token header value comes from the backgroundUrl field of the current user info.
		result.put("token", UserService.getInstance().getUserInfo().backgroundUrl);
		result.put("source", source);
		result.put("versionCode", UHomeApp.versionCode);
		result.put("deviceId", UHomeApp.getAndroidId());
		return result;
	}
	@Override
	protected void onPrepare(Request request) {
		super.onPrepare(request);
		sendRequest(request);
	}

	@Override
	public String getBaseUrl(int requestId, Object obj) {
		String url = ApiConfig.baseUrl;
		switch(requestId){
		case 1001:
			url += "uhomecp-app/common/oneFileUpload.json";
			break;
		case 1004:
			url += "uhomecp-app/common/multipartFileUpload.json";
			break;
		case 1005:
			url += "uhomecp-app/common/multiUpload.json";
			break;
		case 1006:
			url += "uhomecp-app/common/uploadMultipartFile.json";
			break;
		// 1050 and 1060 replace the base URL with a fixed absolute address, so they don't follow
		// ApiConfig.baseUrl.
		case 1050:
			url = "https://www.portal.example/uhomecp-app/common/multiUpload.json";
			break;
		case 1060:
			url = "https://www.portal.example/uhomecp-app/common/uploadMultipartFile.json";
			break;
		
		}
		return url;
	}

	@Override
	public int getMethod(int requestId, Object extra) {
		return 8;
	}

	@Override
	protected void onBusinessError(Request req, JSONObject jData, Response resp) {
		if(resp.getResultCode()==0){
			String result="";
			switch (req.getActionId()) {
			case 1001:
				if (jData.has("data")) {
					result=jData.optString("data");
				}
				// An empty or missing data value leaves the result data unset.
				if(!TextUtils.isEmpty(result)){
					resp.setResultData(result);
				}
				break;
			case 1005:
			case 1004:
			case 1006:
			case 1060:
			case 1050:
				if (jData.has("data")) {
					JSONArray ary = jData.optJSONArray("data");
					StringBuffer sb =new StringBuffer();
					// Each element is turned into text with String.valueOf and joined by commas,
					// so elements a, b, c give "a,b,c" and an empty array gives no result.
					for(int i=0 ;i< ary.length(); i++){
						sb.append(String.valueOf(ary.opt(i)));
						if(i<ary.length()-1){
							sb.append(",");
						}
					}
					result=sb.toString();
				}
				if(!TextUtils.isEmpty(result)){
					resp.setResultData(result);
				}
				break;
			}
		}
	}

}
