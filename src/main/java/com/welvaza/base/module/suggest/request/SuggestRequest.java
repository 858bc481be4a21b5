/*
 * A single shared processor handles the suggestion requests, action ids 8001 to 8005. Each id is
 * mapped to its endpoint path under ApiConfig.baseUrl, and every request is sent as soon as it is
 * prepared. onBusinessError turns the JSON of three ids into result data: 8002 gives a list of
 * SuggestItem, 8003 gives one SuggestItem with formatted reply strings, and 8005 gives a list of
 * OptionItem. Ids 8001 and 8004 get no parsing here.
 */
package com.welvaza.base.module.suggest.request;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.OptionItem;
import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.suggest.model.SuggestItem;
import com.welvaza.base.stats.UserDataCache;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/***
 * 建议投诉相关
 * */
public class SuggestRequest extends HttpProcessor{
	// 单例
	private static SuggestRequest instance;
	
	/**
	 * 获得单例
	 * @return SuggestRequest
	 */
	public synchronized static SuggestRequest getInstance() {
		// The instance is created lazily on the first call; the synchronized keyword keeps
		// concurrent first calls from creating two instances.
		if (instance == null) {
			instance = new SuggestRequest();
		}
		return instance;
	}
	@Override
	public void onPrepare(Request req) {
		// Preparing a request sends it at once, with no further setup.
		sendRequest(req);
	}
	@Override
	public int getMethod(int id, Object obj) {
		// Every id gets method 0.
		return 0;
	}
	@Override
	public String getBaseUrl(int id, Object obj) {
		String url = ApiConfig.baseUrl;
		// An id outside 8001 to 8005 gets the base URL with no path added.
		if(8001 == id)
			url += "uhomecp-app/rest-api/v1/couster-suggest/save.json?";
		else if(8002 == id)
			url += "uhomecp-app/rest-api/v1/couster-suggest/list.json";
		else if(8003 == id)
			url += "uhomecp-app/rest-api/v1/couster-suggest/detail.json?";
		else if(8004 == id)
			url += "uhomecp-app/rest-api/v1/couster-suggest/replay.json?";
		else if(8005 == id)
			url += "uhomecp-app/common/findDictionaryInfo.json?code=service_qq";
		return url;
	}
	@Override
	protected void onBusinessError(Request req, JSONObject json, Response resp) {
		// Only the ids listed below set result data; any other id leaves the response as the
		// caller built it.
		int reqId = req.getActionId();
		if(8002 == reqId)
			parseSuggestList(json, resp);
		else if(8003 == reqId)
			parseSuggestDetail(json, resp);
		else if(8005 == reqId)
			parseDictionary(json, resp);
	}
	/**
	 * 解析建议列表
	 * @param jo JSONObject
	 * @param resp Response
	 */
	private void parseSuggestList(JSONObject jo, Response resp) {
		if(resp.getResultCode() == 0) {
			if(jo.has("data")) {
				JSONObject data = jo.optJSONObject("data");
				if(data != null && data.has("result")) {
					JSONArray results = data.optJSONArray("result");
					// An empty or missing result array leaves the response's result data unset,
					// instead of setting an empty list.
					if(results != null && results.length() > 0) {
						List<SuggestItem> list = new ArrayList<SuggestItem>();
						for(int i= 0; i < results.length(); i++) {
							list.add(parseSuggest(results.optJSONObject(i)));
						}
						resp.setResultData(list);
					}
				}
			}
		}
	}
	/**
	 * 解析建议详情
	 * @param jo JSONObject
	 * @param resp Response
	 */
	private void parseSuggestDetail(JSONObject jo, Response resp) {
		if(resp.getResultCode() == 0) {
			if(jo.has("data")) {
				JSONObject data = jo.optJSONObject("data");
				// parseSuggest is also called when data is not an object; it then returns an item
				// with only default fields.
				SuggestItem item = parseSuggest(data);
				// 解析回复
				if(data != null && data.has("cousterSuggestReplys")) {
					JSONArray replys = data.optJSONArray("cousterSuggestReplys");
					if(replys != null && replys.length() > 0) {
						List<String> list = new ArrayList<String>();
						for(int i= 0; i < replys.length(); i++) {
							JSONObject reply = replys.optJSONObject(i);
							list.add(parseReply(reply));
						}
						// replies is set only when the reply array has at least one entry;
						// otherwise it keeps the item's default.
						item.replies = list;
					}
				}
				resp.setResultData(item);
			}
		}
	}
	/**
	 * 解析字典项
	 * @param jo JSONObject
	 * @param resp Response
	 */
	private void parseDictionary(JSONObject jo, Response resp) {
		if(resp.getResultCode() == 0) {
			JSONObject data = jo.optJSONObject("data");
			if(data != null) {
				JSONArray array = data.optJSONArray("result");
				List<OptionItem> list = new ArrayList<OptionItem>();
				if(array != null && array.length() > 0) {
					for(int i= 0; i < array.length(); i++) {
						JSONObject dictionary = array.optJSONObject(i);
						OptionItem item = new OptionItem();
						item.id = dictionary.optInt("dictionaryId");
						item.value =  dictionary.optString("value");
						list.add(item);
					}
				}
				// Unlike the suggestion list, a list is set here even when the result array is
				// empty or missing, as long as data is an object.
				resp.setResultData(list);
			}
		}
	}
	/**
	 * 解析建议
	 * @param jo JSONObject
	 * @return SuggestItem
	 */
	private SuggestItem parseSuggest(JSONObject jo) {
		SuggestItem suggest = new SuggestItem();
		// A null object yields a SuggestItem whose fields keep their defaults.
		if(jo != null) {
			suggest.id = jo.optInt("sugId");
			suggest.content = jo.optString("context");
			suggest.createDate = jo.optString("createDate");
		}
		return suggest;
	}
	/**
	 * 解析回复
	 * @param jo JSONObject
	 * @return String
	 */
	private String parseReply(JSONObject jo) {
		String replyContent = jo.optString("context");
		int type = jo.optInt("userType");
		String userId = jo.optString("userId");
		// userType 1 shows the name in grey, using the logged-in user's nickname when the userId
		// matches theirs; userType 2 shows it in green; any other type returns the bare text. For
		// example, type 2 with userName "A" and context "ok" gives <font color="#2ECC71">A</font>:
		// ok.
		if(type == 1) {
			if(userId != null && userId.equals(UserDataCache.getInstance().getUserInfo().userId)) {
				replyContent = "<font color=\"#999999\">"+UserDataCache.getInstance().getUserInfo().nickname+"</font>:  " + replyContent;
			}else {
				replyContent = "<font color=\"#999999\">"+jo.optString("userName")+"</font>:  " + replyContent;
			}
		}else if(type == 2) {
			replyContent = "<font color=\"#2ECC71\">"+jo.optString("userName")+"</font>:  " + replyContent;
		}
		return replyContent;
	}
}
