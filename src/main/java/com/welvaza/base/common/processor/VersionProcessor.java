/*
 * Checks for a newer app version with action 1003, the only id given a URL; every request is sent
 * and uses method 0. When the response code is 0 and data is present, onBusinessError parses data
 * into an OwnerDetailInfo. It saves that object in CommonDataCache and also sets it as the result
 * data.
 */
package com.welvaza.base.common.processor;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.owner.model.OwnerDetailInfo;
import com.welvaza.base.stats.CommonDataCache;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 检测安装包版本更新：版本检测
 */
public class VersionProcessor extends HttpProcessor {

	private static VersionProcessor instance;

	public static synchronized VersionProcessor getInstance() {
		if (instance == null) {
			instance = new VersionProcessor();
		}
		return instance;
	}

	@Override
	public String getBaseUrl(int requestId, Object obj) {
		if (1003 == requestId)
			return ApiConfig.baseUrl + "bms-api/bms/version/api/inspect?clientType=1";
		// Any other id gets an empty URL.
		return "";
	}
	@Override
	protected void onPrepare(Request request) {
		sendRequest(request);
	}

	@Override
	public int getMethod(int requestId, Object obj) {
		return 0;
	}

	@Override
	protected void onBusinessError(Request req, JSONObject jData, Response resp) {
		try {
			if (jData != null && resp.getResultCode() == 0 && jData.has("data")) {

				// data is taken as a string and parsed again, so a value that is not JSON object
				// text ends with result code 4003 instead of a result.
				JSONObject json =new JSONObject(jData.getString("data"));
				// url goes into downloadUrl and must into mustUpdate; updateType defaults to 1.
				OwnerDetailInfo info = new OwnerDetailInfo();
				info.versionId = json.optInt("versionId");
				info.versionName = json.optString("versionName");
				info.downloadUrl = json.optString("url");
				info.versionMsg = json.optString("message");
				info.mustUpdate = json.optInt("must");
				info.clientType=json.optInt("clientType");
				info.updateType = json.optInt("updateType", 1);
				info.updateNewsUrl = json.optString("updateNewsUrl");
				// The cache is written before the Response receives the same object.
				CommonDataCache.getInstance().saveVersionInfo(info);
				resp.setResultData(info);
			}
		}catch(JSONException e){
			resp.setResultCode(4003);
		}
	}
}
