/*
 * Loads the bottom menu for the home screen, either from the server or from BottomMenuCache, as a
 * singleton HttpProcessor. onPrepare routes by action id: 1090 goes out through sendRequest, using
 * getBaseUrl and getMethod, and its JSON is parsed in onBusinessError. 1091 replies with the
 * cached menu list, and 1092 rebuilds groups from the JSON cached under the request's menuSid.
 * Both parsing paths turn each array element into a ServiceInfo2 and group items by disGroup,
 * keeping groups in the order they first appear. For 1090, menuSid "0" only saves the whole menu
 * to the cache, while any other menuSid caches the array under that id and returns the groups.
 */
package com.welvaza.base.module.home.service;

import android.text.TextUtils;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.home.model.ServiceGroup;
import com.welvaza.base.module.home.model.ServiceInfo2;
import com.welvaza.base.stats.BottomMenuCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MenuListLoader extends HttpProcessor {
	
	private static MenuListLoader instance;
	
	/**
	 * Synchronized lazy creation, so concurrent callers share one instance.
	 */
	public static synchronized MenuListLoader getInstance() {
		if(instance == null) {
			// 创建单例对象
			instance = new MenuListLoader();
		}
		return instance;
	}
	
	@Override
	public void onPrepare(Request request) {
		// Unknown action ids fall through with no response delivered.
		switch(request.getActionId()) {
		case 1090:
			// 调用网络请求
			sendRequest(request);
			break;
		case 1091:
			// 获取本地数据
			replyLocalMenu(request);
			break;
		case 1092:
			// 从本地缓存读取并分组
			loadLocalMenu(request, new Response());
			break;
		}
	}
	
	private void loadLocalMenu(Request request,Response response){
		try {
			ArrayList<ServiceGroup> resultGroupList = new ArrayList<ServiceGroup>();
			// Request data is expected to be a HashMap holding the menuSid key whose cached JSON
			// is read.
			String jsonStr = BottomMenuCache.getInstance().getValue(
					((HashMap<String, String>) (request.getData()))
							.get("menuSid"));
			// An empty cache value still delivers an empty group list with result code 0.
			if (!TextUtils.isEmpty(jsonStr)) {
				JSONArray jsonArray = new JSONArray(jsonStr);
				if (jsonArray != null && jsonArray.length() > 0) {
					List<ServiceInfo2> serviceInfoList = new ArrayList<ServiceInfo2>();
					List<String> serviceGroupList = new ArrayList<String>();
					for (int i = 0; i < jsonArray.length(); ++i) {
						ServiceInfo2 info = ServiceInfo2.parse(jsonArray
								.optJSONObject(i));
						serviceInfoList.add(info);
						// 过滤出所有服务中的服务组，做多级分组操作处理
						if (!serviceGroupList.contains(info.disGroup)) {
							serviceGroupList.add(info.disGroup);
						}
					}
					if (serviceGroupList.size() > 0) {
						for (int index = 0; index < serviceGroupList.size(); index++) {
							ServiceGroup sg = new ServiceGroup();
							sg.name = serviceGroupList.get(index);
							for (int infoIndex = 0; infoIndex < serviceInfoList
									.size(); infoIndex++) {
								if (serviceGroupList.get(index).equals(
										serviceInfoList.get(infoIndex).disGroup)) {
									sg.services.add(serviceInfoList.get(infoIndex));
								}
							}
							// Each group name came from some service, so every group has at least
							// one entry, and the group's type is its first service's widgetType.
							sg.type = sg.services.get(0).widgetType;
							resultGroupList.add(sg);
						}
					}
					serviceInfoList.clear();
					serviceGroupList.clear();
				}
			}
			response.setResultData(resultGroupList);
			response.setResultCode(0);
			response.setResultDesc("网络请求失败，获取本地数据成功");
		} catch (JSONException e) {
			// On a JSON error the response carries no result data or code, but the finally block
			// still delivers it.
			e.printStackTrace();
		} finally {
			deliverResponse(request, response);
		}
	}
	
	private void replyLocalMenu(Request request){
		// Always delivered, with code 0 and the cached menu or code -1 if loading throws.
		Response response = new Response();
		try {
			response.setResultCode(0);
			response.setResultData(BottomMenuCache.getInstance().loadMenu());
		} catch (Exception e) {
			response.setResultCode(-1);
		} finally {
			deliverResponse(request, response);
		}
	}

	@Override
	public String getBaseUrl(int action, Object param) {
		String urlPath = "";
		switch(action) {
		case 1090: // 获取底部菜单信息
			urlPath = ApiConfig.baseUrl + "bms-api/menu-api/menuList2?";
			break;
		}
		return urlPath;
	}
	
	@Override
	public int getMethod(int action, Object param) {
		// Only 1090 returns 0, and every other action returns 1.
		if(action == 1090) {
			return 0;
		} else {
			return 1;
		}
	}

	@Override
	protected void onBusinessError(Request request, JSONObject jsonObj,
			Response response) {
		switch (request.getActionId()) {
		case 1090:
			// Only a zero result code is parsed; otherwise the response passes on as is.
			if (response.getResultCode() == 0) {
				try {
					if (jsonObj.has("data")) {
						JSONArray jsonArray = jsonObj.optJSONArray("data");
						// 解析成ServiceGroup集合
						if (jsonArray != null && jsonArray.length() > 0) {
							ArrayList<ServiceGroup> resultGroupList = new ArrayList<ServiceGroup>();
							List<String> serviceGroupList = new ArrayList<String>();
							ArrayList<ServiceInfo2> serviceInfoList = new ArrayList<ServiceInfo2>();
							for (int i = 0; i < jsonArray.length(); ++i) {
								ServiceInfo2 info = ServiceInfo2.parse(jsonArray
										.optJSONObject(i));
								serviceInfoList.add(info);
								// 过滤出所有服务中的服务组，做多级分组操作处理
								if (!serviceGroupList.contains(info.disGroup)) {
									serviceGroupList.add(info.disGroup);
								}
							}
							// Without HashMap data nothing is cached, and grouping still runs.
							if (request.getData() instanceof HashMap) {
								String menuSid = (String) ((HashMap) (request
										.getData())).get("menuSid");
								// 如果二级分组为 "0"，只缓存数据，不再分组
								if ("0".equals(menuSid)) {
									// Saves the raw JSON and the parsed list, then break leaves
									// the switch, so no grouped result data is set.
									BottomMenuCache.getInstance().saveMenu(
											jsonArray.toString(),
											serviceInfoList);
									break;
								} else {
									for (int index = 0; index < serviceInfoList
											.size(); index++) {
										// The same array is stored under menuSid on each pass, so
										// the cache holds it once the loop ends.
										BottomMenuCache.getInstance()
												.saveJsonArray(menuSid,
														jsonArray);
									}
								}
							}
							if (serviceGroupList.size() > 0) {
								for (int index = 0; index < serviceGroupList
										.size(); index++) {
									ServiceGroup sg = new ServiceGroup();
									sg.name = serviceGroupList.get(index);
									for (int infoIndex = 0; infoIndex < serviceInfoList
											.size(); infoIndex++) {
										if (serviceGroupList.get(index).equals(
												serviceInfoList.get(infoIndex).disGroup)) {
											sg.services.add(serviceInfoList
													.get(infoIndex));
										}
									}
									// As in loadLocalMenu, every group has at least one service,
									// so get(0) exists.
									sg.type = sg.services.get(0).widgetType;
									resultGroupList.add(sg);
								}
							}
							serviceInfoList.clear();
							serviceGroupList.clear();
							response.setResultData(resultGroupList);
						}
					}
				} catch (Exception e) {
					// Exceptions are only printed, and the response keeps whatever data was set
					// before.
					e.printStackTrace();
				}
			}
			break;
		}
	}
}
