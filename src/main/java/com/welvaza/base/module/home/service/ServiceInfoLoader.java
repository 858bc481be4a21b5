/*
 * Deprecated singleton HttpProcessor that fetches service entries: actions 1007 and 1009 go to the
 * network, and 1008 replies with the services stored through ServiceDao. onBusinessError turns
 * each element of a successful response's data array into a ServiceInfo, filling defaults for
 * missing fields.
 */
package com.welvaza.base.module.home.service;

import android.content.Context;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.home.dao.ServiceDao;
import com.welvaza.base.module.home.model.ServiceInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@Deprecated
public class ServiceInfoLoader extends HttpProcessor {
	private static ServiceInfoLoader instance;

	public static synchronized ServiceInfoLoader getInstance(Context context) {
		if(instance == null) {
			// 创建单例对象
			instance = new ServiceInfoLoader();
		}
		return instance;
	}

	@Override
	public void onPrepare(Request request) {
		// Unknown action ids are ignored, and no response is delivered.
		switch(request.getActionId()) {
			case 1007:
			case 1009:
				// 调用网络请求
				sendRequest(request);
				break;
			case 1008:
				// 获取本地数据
				replyLocal(request);
				break;
		}
	}

	@Override
	public String getBaseUrl(int action, Object param) {
		String urlPath = "";
		switch(action) {
			case 1007: // 按编码获取模板入口
				urlPath = "https://www.service-portal.example/user-service/rest-api/v2/service-mgr-userapi/getTemplateEntryByCode?";
				break;
			case 1009: // 获取菜单列表
				urlPath = ApiConfig.baseUrl + "bms-api/menu-api/menuList?";
				break;
		}
		return urlPath;
	}

	@Override
	public int getMethod(int action, Object param) {
		// Only 1009 returns 0, so 1007 gets 1.
		if(action == 1009) {
			return 0;
		} else {
			return 1;
		}
	}

	@Override
	protected void onBusinessError(Request request, JSONObject jsonObj, Response response) {
		switch(request.getActionId()) {
			case 1007:
			case 1009:
				try {
					// Parsing runs only on result code 0; a missing or empty data array leaves the
					// result data unset.
					if(response.getResultCode() == 0) {
						if (jsonObj.has("data")){
							JSONArray jsonArray = jsonObj.optJSONArray("data");
							if(jsonArray != null && jsonArray.length() > 0) {
								List<ServiceInfo> serviceList = new ArrayList<ServiceInfo>();
								for(int i=0; i<jsonArray.length(); i++) {
									// Each element must be a JSONObject; any other element throws
									// and lands in the catch below.
									JSONObject jo = (JSONObject) jsonArray.opt(i);
									ServiceInfo info = new ServiceInfo();
									// Missing strings become "" and missing ints become 0,
									// including rn and serviceRowCol through optInt's default.
									info.serviceName = jo.optString("serviceName", "");
									info.serviceIconUrl = jo.optString("serviceIconUrl", "");
									info.rn = jo.optInt("rn");
									info.serviceUrl = jo.optString("serviceUrl", "");
									info.type = jo.optInt("type", 0);
									info.serviceRowCol = jo.optInt("serviceRowCol");
									info.serviceDesc = jo.optString("serviceDesc", "");
									info.tempInstId = jo.optString("tempInstId", "");
									info.nodeTempInstId = jo.optString("nodeTempInstId", "");
									info.userType = jo.optString("userType", "");
									info.parentCode = jo.optString("parentCode", "");
									info.templateInstId = jo.optString("templateInstId", "");
									info.instCode = jo.optString("instCode", "");
									info.serviceIconUrl2 = jo.optString("serviceIconUrl2", "");
									info.serviceType = jo.optInt("serviceType", 0);
									serviceList.add(info);
								}
								response.setResultData(serviceList);
							}
						}
					}
				} catch (Exception e) {
					// The list is set only after the loop ends, so any failure gives code 4003
					// with no partial list.
					response.setResultCode(4003);
				}
				break;
		}
	}

	private void replyLocal(Request request) {
		// Always delivered, with code 0 and the stored services or code -1 if the query throws.
		Response response = new Response();
		try {
			response.setResultCode(0);
			response.setResultData(ServiceDao.getInstance().queryServices());
		} catch (Exception e) {
			response.setResultCode(-1);
		} finally {
			deliverResponse(request, response);
		}
	}
}
