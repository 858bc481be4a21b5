/*
 * Handles every rental and sale request of this module through one lazily created instance.
 * getBaseUrl turns a request code into a URL under ApiConfig.baseUrl, getMethod picks a method
 * value for the same code, and onPrepare sends the request. onBusinessError then routes the
 * returned JSON to a parser chosen by that code. Each parser acts only when the response result
 * code is 0 and stores what it builds with setResultData. Two parsers also write into the shared
 * RefreshTimeCache: the protocol text and the paging time.
 */
package com.welvaza.communitybuss.module.lease.rental;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.model.KeyValue;
import com.welvaza.base.stats.RefreshTimeCache;
import com.welvaza.communitybuss.module.lease.model.RentalInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 租售request发起类
 */
public class RentalService extends HttpProcessor {
	private static RentalService instance;

	/**
	 * Synchronized, so two threads asking for the first time cannot each create an instance.
	 */
	public static synchronized RentalService getInstance() {
		if (instance == null) {
			instance = new RentalService();
		}

		return instance;
	}

	@Override
	public void onPrepare(Request request) {
		// Passes the request straight on without changing it.
		sendRequest(request);
	}

	@Override
	public String getBaseUrl(int requestCode, Object t) {
		// Starts from ApiConfig.baseUrl and appends a path chosen by the code; an unlisted code
		// reaches default and gets the base URL alone. Codes 24002 and 24009 map to the same list
		// path.
		String rtnUrl = ApiConfig.baseUrl;
		switch (requestCode) {
		case 24001:
			rtnUrl += "uhomecp-app/rental/saveRental.json";
			break;
		case 24002:
			rtnUrl += "uhomecp-app/rental/getRentalList.json";
			break;
		case 24003:
			// This path and the next two end in a query key with no value; the t argument is never
			// read, so this method does not append the id.
			rtnUrl += "uhomecp-app/rental/getRentalDetail.json?serviceId=";
			break;
		case 24004:
			rtnUrl += "uhomecp-app/rental/getUserRentalList.json?userId=";
			break;
		case 24005:
			rtnUrl += "uhomecp-app/rental/getMyAppointmentList.json?userId=";
			break;
		case 24006:
			rtnUrl += "uhomecp-app/rental/appoint.json";
			break;
		case 24007:
			rtnUrl += "uhomecp-app/rental/delete.json";
			break;
		case 24008:
			rtnUrl += "uhomecp-app/rental/update.json";
			break;
		case 24009:
			rtnUrl += "uhomecp-app/rental/getRentalList.json";
			break;
		case 24010:
			rtnUrl += "uhomecp-app/rental/getRentalMore.json";
			break;
		case 24011:
			rtnUrl += "uhomecp-app/common/protocol.json?typeCode=RENTAL_TYPE";
			break;
		case 24012:
			rtnUrl += "uhomecp-app/common/findDictionaryInfo.json?code=room";
			break;
		case 24013:
			rtnUrl += "uhomecp-app/common/findDictionaryInfo.json?code=selling_price";
			break;
		case 24014:
			rtnUrl += "uhomecp-app/common/getRegions.json";
			break;
		default:
			break;
		}
		return rtnUrl;
	}

	@Override
	public int getMethod(int requestCode, Object t) {
		// Codes 24001, 24002 and 24006 through 24010 return 1; every other code returns 0,
		// including the detail, user list, appointment, protocol, dictionary and region codes.
		switch (requestCode) {
		case 24001:
		case 24002:
		case 24006:
		case 24007:
		case 24008:
		case 24010:
		case 24009:
			return 1;
		}
		return 0;
	}

	@Override
	protected void onBusinessError(Request request, JSONObject data,
			Response response) {
		// Chooses the parser by action id. Codes 24002, 24009 and 24010 share parseRentalPage, and
		// codes 24001, 24006, 24007 and 24008 have no branch, so this method sets no result data
		// for them.
		int reCode = request.getActionId();
		if (reCode == 24002) {
			parseRentalPage(request, data, response);
		} else if (reCode == 24003) {
			try {
				parseRentalDetail(request, data, response);
			} catch (JSONException e) {
				// Only the detail parser declares JSONException; if it is thrown, the result code
				// is overwritten with 4003 and no detail object is stored.
				response.setResultCode(4003);
			}
		} else if (reCode == 24004) {
			parseRentalList(request, data, response);
		} else if (reCode == 24005) {
			parseAppointmentList(request, data, response);
		} else if (reCode == 24010) {
			parseRentalPage(request, data, response);
		} else if (reCode == 24009) {
			parseRentalPage(request, data, response);
		} else if (reCode == 24011) {
			parseProtocolValue(request, data, response);
		} else if (reCode == 24014) {
			parseRegionMap(data, response);
		} else if (reCode == 24013 || reCode == 24012) {
			parseDictList(data, response);
		}
	}

	/**
	 * 解析区域集合
	 * 
	 * @param data
	 * @param response
	 */
	private void parseRegionMap(JSONObject data, Response response) {
		// Builds a map from group name to that group's regions, with "regionId" as key and "name"
		// as value. LinkedHashMap keeps the server's group order, and a repeated group name
		// replaces the earlier list. For example,
		// [{"name":"A","regions":[{"regionId":"7","name":"X"}]}] gives {A=[7 to X]}. A missing or
		// empty "data" array leaves the result data unset.
		if (response.getResultCode() == 0) {
			JSONArray jsonArray = data.optJSONArray("data");
			if (jsonArray != null && jsonArray.length() > 0) {
				Map<String, List<KeyValue>> valMap = new LinkedHashMap<String, List<KeyValue>>();
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject item = jsonArray.optJSONObject(i);
					String name = item.optString("name");
					List<KeyValue> regionList = new LinkedList<KeyValue>();
					JSONArray array = item.optJSONArray("regions");
					for (int j = 0; j < array.length(); j++) {
						JSONObject obj = array.optJSONObject(j);
						KeyValue kv = new KeyValue();
						kv.key = obj.optString("regionId");
						kv.value = obj.optString("name");

						regionList.add(kv);
					}

					valMap.put(name, regionList);

				}
				response.setResultData(valMap);
			}
		}
	}

	/**
	 * 解析字典信息
	 * 
	 * @param data
	 * @param response
	 */
	private void parseDictList(JSONObject data, Response response) {
		// Shared by codes 24012 and 24013. Each entry of data.result becomes a KeyValue whose key
		// is its "value" and whose value is its "name". The list is stored only when that array is
		// present and non-empty.
		if (response.getResultCode() == 0) {
			JSONObject dataObj = data.optJSONObject("data");
			if (dataObj.has("result")) {
				JSONArray dictArray = dataObj.optJSONArray("result");
				if (dictArray != null && dictArray.length() > 0) {
					List<KeyValue> priceList = new ArrayList<KeyValue>();
					for (int i = 0; i < dictArray.length(); i++) {
						JSONObject item = dictArray.optJSONObject(i);
						KeyValue kv = new KeyValue();
						kv.key = item.optString("value");
						kv.value = item.optString("name");
						priceList.add(kv);
					}
					response.setResultData(priceList);
				}
			}
		}

	}

	/*
	 * 解析租房交易协议
	 */
	private void parseProtocolValue(Request request, JSONObject data,
			Response response) {
		if (response.getResultCode() == 0) {
			// ctx starts empty. Each item that has "VALUE" overwrites both ctx and the cached deal
			// text, so the last such item wins. For example, [{"VALUE":"a"},{"X":1},{"VALUE":"b"}]
			// stores "b" after writing the cache twice. With no such item the result is the empty
			// string and the cache is left unchanged.
			String ctx = "";
			JSONArray jsonArray = data.optJSONArray("data");
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject item = jsonArray.optJSONObject(i);
				if (item.has("VALUE")) {
					ctx = item.optString("VALUE");
					RefreshTimeCache.getInstance().setRentDeal(ctx);
				}
			}
			response.setResultData(ctx);
		}
	}

	/*
	 * 我的租房列表
	 * 
	 * @param request
	 * 
	 * @param data
	 * 
	 * @param response
	 */
	private void parseRentalList(Request request, JSONObject data,
			Response response) {
		if (response.getResultCode() == 0) {
			// Reads records straight from the top-level "data" array rather than a nested "result"
			// array; an empty array still stores an empty list.
			List<RentalInfo> resultList = new ArrayList<RentalInfo>();
			JSONArray array = data.optJSONArray("data");
			for (int i = 0; i < array.length(); i++) {
				RentalInfo item = new RentalInfo();
				JSONObject obj = array.optJSONObject(i);
				item.setServiceId(obj.optInt("serviceId"));
				item.setServiceTypeId(obj.optInt("serviceTypeId"));
				item.setName(obj.optString("name"));
				item.setDescription(obj.optString("description"));
				item.setCommunityAddress(obj.optString("communityAddress"));
				item.setContact(obj.optString("contact"));
				item.setTel(obj.optString("tel"));
				item.setHouseFloor(obj.optString("houseFloor"));
				item.setHouseArea(obj.optString("houseArea"));
				item.setSellingPrice(obj.optInt("sellingPrice"));
				item.setStatus(obj.optInt("status"));
				item.setPic1(obj.optString("pic1"));
				item.setPic2(obj.optString("pic2"));
				item.setPic3(obj.optString("pic3"));
				item.setPic4(obj.optString("pic4"));
				item.setPic5(obj.optString("pic5"));
				item.setIssueTime(obj.optString("issueTime"));
				item.setUpdateTime(obj.optString("updateTime"));
				resultList.add(item);

			}
			response.setResultData(resultList);
		}
	}

	/*
	 * 预约租房列表
	 * 
	 * @param request
	 * 
	 * @param data
	 * 
	 * @param response
	 */
	private void parseAppointmentList(Request request, JSONObject data,
			Response response) {
		if (response.getResultCode() == 0) {
			List<RentalInfo> resultList = new ArrayList<RentalInfo>();
			JSONArray array = data.optJSONArray("data");
			for (int i = 0; i < array.length(); i++) {
				RentalInfo item = new RentalInfo();
				JSONObject obj = array.optJSONObject(i);
				item.setServiceId(obj.optInt("serviceId"));
				// Appointment records use other keys: the name comes from "hold1", pic1 from
				// "hold2", and both time fields from "applyTime".
				item.setName(obj.optString("hold1"));
				item.setDescription(obj.optString("description"));
				if (obj.has("totalPrice")) {
					item.setSellingPrice(obj.optInt("totalPrice"));
				}
				item.setStatus(obj.optInt("status"));
				item.setPic1(obj.optString("hold2"));
				item.setIssueTime(obj.optString("applyTime"));
				item.setUpdateTime(obj.optString("applyTime"));
				resultList.add(item);

			}
			// Unlike parseRentalList, an empty appointment list is not stored, so the caller gets
			// no result data instead of an empty list.
			if (resultList != null && resultList.size() > 0) {
				response.setResultData(resultList);
			}
		}

	}

	/*
	 * 租房详情
	 * 
	 * @param request
	 * 
	 * @param data
	 * 
	 * @param response
	 */
	private void parseRentalDetail(Request request, JSONObject data,
			Response response) throws JSONException {
		if (response.getResultCode() == 0) {
			RentalInfo info = new RentalInfo();
			// A detail is stored only when "data" is a JSON object; otherwise the response gets no
			// result data.
			JSONObject obj = data.optJSONObject("data");
			if (obj != null) {
				info.setServiceId(obj.optInt("serviceId"));
				info.setName(obj.optString("name"));
				info.setDescription(obj.optString("description"));
				info.setRegion(obj.optString("region"));
				info.setHouseId(obj.optInt("houseId"));
				info.setContact(obj.optString("contact"));
				info.setTel(obj.optString("tel"));
				info.setHouseFloor(obj.optString("houseFloor"));
				info.setHouseArea(obj.optString("houseArea"));
				info.setFace(obj.optString("face"));
				info.setHouseRoomInfo(obj.optString("houseRoomInfo"));
				info.setCommunityId(obj.optString("communityId"));
				info.setCommunityName(obj.optString("communityName"));
				info.setCommunityAddress(obj.optString("communityAddress"));
				info.setSellingPrice(obj.optInt("sellingPrice"));
				info.setStatus(obj.optInt("status"));
				info.setPic1(obj.optString("pic1"));
				info.setPic2(obj.optString("pic2"));
				info.setPic3(obj.optString("pic3"));
				info.setPic4(obj.optString("pic4"));
				info.setPic5(obj.optString("pic5"));
				info.setIssueTime(obj.optString("issueTime"));
				info.setUpdateTime(obj.optString("updateTime"));
				JSONObject communityAttr = obj.optJSONObject("communityAttr");
				if (communityAttr != null) {
					info.setOfficeTel(communityAttr.optString("officeTel"));
				}
				response.setResultData(info);
			}

		}

	}

	/*
	 * 租房列表（分页，记录加载更多的时间）
	 * 
	 * @param request
	 * 
	 * @param data
	 * 
	 * @param response
	 */
	private void parseRentalPage(Request request, JSONObject data,
			Response response) {
		if (response.getResultCode() == 0) {
			// Records come from data.result. The list is stored whenever the "data" object exists,
			// even if it holds no records, so an empty page returns an empty list.
			List<RentalInfo> resultList = new ArrayList<RentalInfo>();
			JSONObject objRoot = data.optJSONObject("data");
			if(objRoot!=null)
			{
				JSONArray array = objRoot.optJSONArray("result");
				if (array != null && array.length() > 0) {
					for (int i = 0; i < array.length(); i++) {
						RentalInfo item = new RentalInfo();
						JSONObject obj = array.optJSONObject(i);
						item.setServiceId(obj.optInt("serviceId"));
						item.setName(obj.optString("name"));
						item.setDescription(obj.optString("description"));
						item.setSellingPrice(obj.optInt("sellingPrice"));
						item.setStatus(obj.optInt("status"));
						item.setPic1(obj.optString("pic1"));
						item.setUpdateTime(obj.optString("updateTime"));
						resultList.add(item);

					}
				}
				response.setResultData(resultList);

				// The "moreTime" value is cached only when non-empty, so a page without it keeps
				// the previously saved time for the next load.
				String lastTime = objRoot.optString("moreTime");
				if (lastTime != null && !lastTime.equals("")) {
					RefreshTimeCache.getInstance().setHouseLastScroll(lastTime);
				}
			}
		}

	}

}
