/*
 * Maps the visitor event codes 26001 to 26006 to URLs and request methods, and turns each JSON
 * reply into model objects stored on the Response as its result data. getInstance hands out one
 * shared instance. getBaseUrl and getMethod pick the endpoint for each code, onPrepare sends the
 * request, and onBusinessError passes the reply body to a parser chosen by the request's action
 * id. Each parser acts only when the result code is 0 and the body has a "data" key. Code 26002
 * has no parser, so its result data is not set here.
 */
package com.welvaza.propertybaseservice.module.visitor.api;

import android.text.TextUtils;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.model.KeyValue;
import com.welvaza.propertybaseservice.module.visitor.model.VisitorDoorInfo;
import com.welvaza.propertybaseservice.module.visitor.model.VisitorHistoryInfo;
import com.welvaza.propertybaseservice.module.visitor.model.VisitorPage;
import com.welvaza.propertybaseservice.module.visitor.model.VisitorPass;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Description: 访客请求接口
 * [创建访客 26001];
 * [分享 26002];
 * [常用信息 26003];
 * [我的门禁 26004];
 * [访客到访历史 26005];
 * [访客分享 26006];
 * 
 */
public class VisitorRequestManager extends HttpProcessor {
	private static VisitorRequestManager instance = null;

	/**
	 * Synchronized so that concurrent first calls cannot build two instances. Later calls return
	 * the cached one.
	 */
	public static synchronized VisitorRequestManager getInstance() {
		if (instance == null) {
			instance = new VisitorRequestManager();
		}
		return instance;
	}

	@Override
	public void onPrepare(Request request) {
		// Sends the request at once, with no preparation of its own.
		sendRequest(request);
	}

	@Override
	public String getBaseUrl(int eventCode, Object reqObj) {
		// Starts from the shared API base. Codes 26002 to 26004 append a path to it, while 26001,
		// 26005 and 26006 replace it with a full address. Some of these URLs end in "?" or in an
		// empty parameter such as communityId=, so those values are not added in this method. Any
		// other code returns the base unchanged.
		String baseUrl = ApiConfig.baseUrl;
		switch (eventCode) {
        case 26001:
            baseUrl = "https://www.estate-portal.example/portal-admin/rest-api/v4/adminuser/saveVistCustList"+"?vistCustsInfo=";
            break;
        case 26002:
            baseUrl += "portal-app/visitor/sumitShare.json";
            break;
        case 26003:
            baseUrl += "portal-app/common/findDictionaryInfo.json?code=TEMPORARY_PASS";
            break;
        case 26004:
            baseUrl += "portal-app/door/myDoorList.json?communityId=";
            break;
        case 26005:
            baseUrl = "https://www.estate-portal.example/portal-admin/rest-api/v4/adminuser/getVistCustLogByXCSH"+"?";
            break;
        case 26006:
            baseUrl = "https://www.estate-portal.example/portal-admin/rest-api/v4/adminuser/shareVistCustPassPort"+"?";
            
            break;
		}
		return baseUrl;
	}

	@Override
	public int getMethod(int eventCode, Object reqObj) {
		// Codes 26002 and 26006 return 1. Every other code, unknown ones included, returns 0.
		int method = 0;
		switch (eventCode) {
        case 26002:
        case 26006:
            method = 1;
            break;
		}
		return method;
	}

	@Override
	protected void onBusinessError(Request request, JSONObject json, Response response) {
		int eventCode = request.getActionId();
		// 26001 and 26006 share one parser, which reads visitor pass arrays. 26002 falls through
		// to default and gets no parsing.
		switch (eventCode) {
		case 26001:
		case 26006:
			parseVisitorPass(json, response);
			break;
        case 26003:
            parseCommonInfo(json, response);
            break;
        case 26004:
            parseDoorList(json, response);
            break;
        case 26005:
            parseVisitorHistory(json, response);
            break;
		default:
			break;
		}
	}

    /**
     * 我的门禁 26004
     */
    private void parseDoorList(JSONObject json, Response response) {
        if (0 == response.getResultCode() && json.has("data")) {
        	JSONArray dataArr = json.optJSONArray("data");
        	// When "data" is empty or is not an array, no result data is set, rather than an empty
        	// list.
        	if (null != dataArr && dataArr.length() > 0) {
				ArrayList<KeyValue> dataList = new ArrayList<KeyValue>();
				JSONObject listObj = null;
				KeyValue item = null;
				for (int i = 0; i < dataArr.length(); i++) {
					listObj = dataArr.optJSONObject(i);
					item = new KeyValue();
					// The door name becomes the display value and doorId becomes the key, both as
					// strings. optString returns an empty string for a missing field.
					item.value = listObj.optString("name");
					item.key = listObj.optString("doorId");
					dataList.add(item);
				}
				response.setResultData(dataList);
        	}
        }
    }

    /**
     * 常用信息 26003
     */
    private void parseCommonInfo(JSONObject json, Response response) {
        if (0 == response.getResultCode() && json.has("data")) {
            JSONObject dataObj = json.optJSONObject("data");
            if (null != dataObj) {
                // Unlike the door list, the entries sit under data.result. Each entry's name maps
                // to value and its value field maps to key.
                JSONArray dataArr = dataObj.optJSONArray("result");
                if (null != dataArr && dataArr.length() > 0) {
                	ArrayList<KeyValue> dataList = new ArrayList<KeyValue>();
                	JSONObject listObj = null;
                	KeyValue item = null;
                	for (int i = 0; i < dataArr.length(); i++) {
                		listObj = dataArr.optJSONObject(i);
                		item = new KeyValue(); 
                		item.value = listObj.optString("name");               
                		item.key = listObj.optString("value");
                		dataList.add(item);
                	}
                	response.setResultData(dataList);
                }
            }
        }
    }

    /**
     * 创建访客 26001
     * 访客分享 26006
     */
    private void parseVisitorPass(JSONObject json, Response response) {
        if (0 == response.getResultCode() && json.has("data")) {
        	String dataStr = json.optString("data");
        	// The string check rejects an empty "data" before it is read again as an array. A
        	// "data" that is an object or a plain string yields a null array, so no result is set.
        	if (!TextUtils.isEmpty(dataStr)) {
            	JSONArray dataArr = json.optJSONArray("data");
            	if (null != dataArr && dataArr.length() > 0) {
    				JSONObject listObj = null;
    				JSONObject dataObj = null;
    				VisitorPass item = null;
    				for (int i = 0; i < dataArr.length(); i++) {
    					listObj = dataArr.optJSONObject(i);
    					item = new VisitorPass();
    					// The explicit empty-string fallbacks mean a missing pass field becomes ""
    					// rather than null.
    					item.visitLogId = listObj.optString("vistLogid", "");
    					item.visitorDate = listObj.optString("vistDate", "");
    					item.shareUrl = listObj.optString("shareUrl", "");
    					item.effectiveDate = listObj.optString("effectiveStr", "");
    					item.num = listObj.optString("allowableNum", "");
    					item.shareCode = listObj.optString("shareCode", "");
    					item.codeImageUrl = listObj.optString("qcodeUrl", "");
    					item.isValid = listObj.optString("isValid", "");
    					item.organId = listObj.optString("organId", "");
    					JSONArray doorArr = listObj.optJSONArray("visitorDoors");
    					// A door list is created for every pass, so item.doors is an empty list,
    					// not null, when visitorDoors is absent.
    					List<VisitorDoorInfo> doors = new ArrayList<VisitorDoorInfo>();
    					if (null != doorArr && doorArr.length() != 0) {
    						VisitorDoorInfo visDoorInfo = null;
    						for (int j = 0; j < doorArr.length(); j++) {
    							dataObj = doorArr.optJSONObject(j);
    							visDoorInfo = new VisitorDoorInfo();
    							visDoorInfo.allowableNum = dataObj.optString("allowableNum", "");
    							visDoorInfo.doorName = dataObj.optString("doorName", "");
    							visDoorInfo.doorType = dataObj.optInt("doorType", 0);
    							// No fallback is given here, so a missing qrCodeUrl still becomes
    							// an empty string, the library default.
    							visDoorInfo.doorImageUrl = dataObj.optString("qrCodeUrl");
    							doors.add(visDoorInfo);
    						}
    					}
    					item.doors = doors;
    					// This runs inside the loop, so each element replaces the one before it
    					// and the response ends up holding the pass built from the last element.
    					response.setResultData(item);
    				}
            	}
        	}
        }
    }
    
    /**
     * 访客到访历史 26005
     */
    private void parseVisitorHistory(JSONObject json, Response response) {
        // item stays null when "data" is not a JSON object. It is still set as the result below,
        // so callers can receive null.
        VisitorPage item = null;
        List<VisitorHistoryInfo> list = new ArrayList<VisitorHistoryInfo>();
        if (0 == response.getResultCode() && json.has("data")) {
            JSONObject dataObj = json.optJSONObject("data");
            if (null != dataObj && !TextUtils.isEmpty(dataObj.toString())) {
                item = new VisitorPage();
                // The paging fields default to 0 when absent.
                item.pageNo = dataObj.optInt("pageNo" ,0 );
                item.pageLength = dataObj.optInt("pageLength", 0);
                item.totalPage = dataObj.optInt("totalPage", 0);

                JSONArray dataArr = dataObj.optJSONArray("result");
                if (null != dataArr && dataArr.length() > 0) {
                    JSONObject listObj = null;
                    VisitorHistoryInfo info = null;
                    for (int i = 0; i < dataArr.length(); i++) {
                        listObj = dataArr.optJSONObject(i);
                        info = new VisitorHistoryInfo();
                        info.visitorName = listObj.optString("visitorName", "");
                        // vistLogid is read as an int here, while the pass parser reads the same
                        // key as a string.
                        info.visitLogId = listObj.optInt("vistLogid", 0);
                        info.visitorTel = listObj.optString("visitorTel", "");
                        info.createTime = listObj.optString("createTime", "");
                        info.hasNum = listObj.optString("hasNum","");
                        info.ownerAddress = listObj.optString("ownAddr", "");
                        info.doorIds = listObj.optString("doorIds", "");
                        info.visitorCarCode = listObj.optString("visitorCarCode", "");
                        info.allowableNum = listObj.optString("allowableNum", "");
                        JSONArray doorArray = listObj.optJSONArray("visitorDoors");
                        // doorList is assigned only when visitorDoors has entries. Otherwise it is
                        // left untouched here.
                        if (null != doorArray && doorArray.length() > 0) {
                            List<VisitorDoorInfo> doorList = new ArrayList<VisitorDoorInfo>();
                            VisitorDoorInfo doorInfo = null;
                            JSONObject obj;
                            for (int j = 0; j < doorArray.length(); j++) {
                                doorInfo = new VisitorDoorInfo();
                                obj = doorArray.optJSONObject(j);
                                // Each door field is copied with a typed default: strings default
                                // to empty and ints to 0.
                                doorInfo.createTime = obj.optString("createTime", "");
                                doorInfo.doorId = obj.optInt("doorId", 0);
                                doorInfo.updateTime = obj.optString("updateTime", "");
                                doorInfo.buildId = obj.optInt("buildId", 0);
                                doorInfo.doorName = obj.optString("doorName", "");
                                doorInfo.doorDesc = obj.optString("doorDesc", "");
                                doorInfo.doorSid = obj.optString("doorSid", "");
                                doorInfo.hasNum = obj.optString("hasNum", "");
                                doorInfo.doorType = obj.optInt("doorType", 0);
                                doorInfo.flag = obj.optInt("flag", 0);
                                doorInfo.unitName = obj.optString("unitName", "");
                                // optLong without a fallback yields 0 when synTime is absent.
                                doorInfo.synTime = obj.optLong("synTime");
                                doorInfo.description = obj.optString("description", "");
                                doorInfo.name = obj.optString("name", "");
                                doorInfo.deviceType = obj.optString("devicetype", "");
                                doorInfo.allowableNum = obj.optString("allowableNum", "");
                                doorInfo.doorIdStr = obj.optString("doorIdStr", "");
                                doorInfo.doorIdStr = obj.optString("doorIdStr", "");
                                doorInfo.communityId = obj.optInt("communityId", 0);
                                doorList.add(doorInfo);
                            }
                            info.doorList = doorList;
                        }
                        list.add(info);
                    }
                }
                // historyList is always a list here, and it is empty when "result" has no entries.
                item.historyList = list;
            }
            response.setResultData(item);
        }
    }
}
