/*
 * Sends order-related HTTP requests and turns their JSON replies into model objects, picking every
 * request detail by a numeric command id. The HttpProcessor base asks this class for headers,
 * body, URL and method per id, and onPrepare decides whether a request is sent at all. Replies
 * reach onBusinessError, which routes each id to a parser that stores the built model on the
 * Response through setResultData. Most parsers map data only when the Response's result code is 0
 * and otherwise leave the result data unset. One shared instance comes from getInstance, and the
 * class holds no other state.
 */
package com.welvaza.propertybaseservice.module.service.processor;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.propertybaseservice.module.service.model.AppointmentHistoryItem;
import com.welvaza.propertybaseservice.module.service.model.AttachmentInfo;
import com.welvaza.propertybaseservice.module.service.model.BusOrderItem;
import com.welvaza.propertybaseservice.module.service.model.GroupHeader;
import com.welvaza.propertybaseservice.module.service.model.LabelValue;
import com.welvaza.propertybaseservice.module.service.model.NameValue;
import com.welvaza.propertybaseservice.module.service.model.OrderBaseInfoV2;
import com.welvaza.propertybaseservice.module.service.model.OrderExtraInfo;
import com.welvaza.propertybaseservice.module.service.model.OrderRecord;
import com.welvaza.propertybaseservice.module.service.model.OrderTemplate;
import com.welvaza.propertybaseservice.module.service.model.ServiceDetail;
import com.welvaza.propertybaseservice.module.service.model.TrackGroup;
import com.welvaza.propertybaseservice.module.service.model.TrackListGroup;
import com.welvaza.propertybaseservice.module.service.model.WarpOrderActionFromInfoV2;
import com.welvaza.propertybaseservice.module.service.model.WorkflowTrack;
import com.jallatro.template.parser.TemplateParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderService extends HttpProcessor {
	/**
	 * Created lazily on the first getInstance call; volatile so every thread sees the fully built
	 * object once it is set.
	 */
	private static volatile OrderService instance;

	/**
	 * The method lock and the inner block both guard creation, so only one OrderService is ever
	 * built and later calls return that same object.
	 */
	public static synchronized OrderService getInstance() {
		if (instance == null) {
			synchronized (OrderService.class) {
				if (instance == null) {
					instance = new OrderService();
				}
			}
		}
		return instance;
	}

	@Override
	public Map<String, String> getHeaders(int commandId, Object args) {
		// Starts from the base class headers so shared headers stay, then only adds the content
		// type for the JSON ids.
		Map<String, String> headers = super.getHeaders(commandId, args);

		// This id list must match the one in getBody, so every request sent with a JSON
		// content type also carries the JSON string as its body.
		if (commandId == 60001 || commandId == 60004
				|| commandId == 60002 || commandId == 60007
				|| commandId == 60006 || commandId == 60003
				|| commandId == 60011) {
			headers.put("Content-Type", "application/json");
		}

		return headers;
	}

	@Override
	public byte[] getBody(int commandId, Object args) {
		// For the JSON ids a String argument is sent as its raw bytes, using the platform default
		// charset of the no-argument getBytes; any other argument type or id falls back to the
		// base body.
		if (args != null && args instanceof String
				&& (commandId == 60001 || commandId == 60004
						|| commandId == 60002
						|| commandId == 60007 || commandId == 60006
						|| commandId == 60003 || commandId == 60011)) {
			String argString = (String) args;
			return argString.getBytes();
		} else {
			return super.getBody(commandId, args);
		}
	}

	@Override
	public String getBaseUrl(int commandId, Object args) {
		// Ids not in the switch keep ApiConfig.baseUrl unchanged; only 60009 appends a path to it,
		// while the other ids replace it with a full URL. The URLs ending in "?" or "dictCode="
		// leave the query text open, and no parameters are added in this method.
		String url = ApiConfig.baseUrl;
		switch (commandId) {
			case 60001:
				url = "https://api.example/order-user-api/rest-api/v5/order/template/queryServiceList.json";
				break;
			case 60002:
				url = "https://api.example/order-user-api/rest-api/v5/order/template/queryServFormList.json";
				break;
			case 60003:
				url = "https://api.example/order-user-api/rest-api/v5/order/handle/submitOrder.json";
				break;
			case 60004:
				url = "https://api.example/order-user-api/rest-api/v5/order/query/queryCustHisSubmitOrder.json";
				break;
			case 60008:
				url = "https://api.example/order-user-api/rest-api/v5/order/common/queryDictList.json?dictCode=";
				break;
			case 60005:
				url = "https://api.example/order-user-api/rest-api/v5/order/query/queryOrderDetail.json?";
				break;
			case 60006:
				url = "https://api.example/order-user-api/rest-api/v5/order/handle/handleOrder.json";
				break;
			case 60007:
				url = "https://api.example/order-user-api/rest-api/v5/order/query/queryActionForms.json";
				break;
			case 60012:
				url = "https://api.example/order-user-api/rest-api/v5/order/query/queryOrderBaseInfo.json?";
				break;
			case 60013:
				url = "https://api.example/order-user-api/rest-api/v5/order/query/queryTrackList.json?";
				break;
			case 60010:
				url = "https://api.example/order-user-api/rest-api/v5/order/paid/queryPayDetail.json?";
				break;
			case 60009:
				url += "portal-cbs/quiz/saveQuiz";
				break;

			case 60011:
				// The host comes from the "julin.server" system property when set, otherwise from
				// the fallback given here, and the service path is appended to either.
				url = System.getProperty("julin.server", "http://192.168.1.11:7080/") + "business-accept-web/rest-api/v1/service/busOrderCommon/queryBusOrderListByConditionAPP";
				break;
			default:
				break;
		}

		return url;
	}

	@Override
	protected void onPrepare(Request request) {
		// The request's action id is the same command id the other overrides receive.
		int commandId = request.getActionId();

		// Only the ids listed here go through sendRequest; any new id needs adding here too.
		if (commandId == 60007
				|| commandId == 60006
				|| commandId == 60005
				|| commandId == 60004
				|| commandId == 60001
				|| commandId == 60003
				|| commandId == 60002
				|| commandId == 60008
				|| commandId == 60007
				|| commandId == 60006
				|| commandId == 60009
				|| commandId == 60010
				|| commandId == 60011
				|| commandId == 60012
				|| commandId == 60013) {
			sendRequest(request);
		}
	}

	@Override
	public int getMethod(int commandId, Object args) {
		// The five query ids whose URLs end in an open query string get 0; every other id,
		// including ones this class does not know, gets 1. What each value means is defined by
		// HttpProcessor.
		if (commandId == 60008
				|| commandId == 60005
				|| commandId == 60010
				|| commandId == 60012
				|| commandId == 60013) {
			return 0;
		}
		return 1;
	}

	@Override
	protected void onBusinessError(Request request, JSONObject response, Response errorResponse) {

		// Ids 60002 and 60005 pass the "data" array straight to TemplateParser without checking
		// the result code, unlike the other parsers. Ids 60006 and 60009 have no branch, so no
		// result data is set for them here.
		int commandId = request.getActionId();
		if (commandId == 60001) {
			parseServiceTemplates(response, errorResponse);
		} else if (commandId == 60004) {
			parseOrderList(response, errorResponse);
		} else if (commandId == 60002) {
			errorResponse.setResultData(TemplateParser.parseItemsSimple(response.optJSONArray("data")));
		} else if (commandId == 60008) {
			parseDictList(request, response, errorResponse);
		} else if (commandId == 60005) {
			errorResponse.setResultData(TemplateParser.parseItemsSimple(response.optJSONArray("data")));
		} else if (commandId == 60007) {
			parseActionForms(request, response, errorResponse);
		} else if (commandId == 60006) {
			// 处理工单无需解析返回数据
		} else if (commandId == 60010) {
			parseFeeDetail(response, errorResponse);
		} else if (commandId == 60011) {
			parseBusOrderList(response, errorResponse);
		} else if (commandId == 60012) {
			parseOrderBaseInfo(response, errorResponse);
		} else if (commandId == 60013) {
			parseTrackList(response, errorResponse);
		}
	}

	/**
	 * Builds one page of business orders: paging values come from "data.paginator" and one
	 * BusOrderItem comes from each "data.resultList" entry. A missing or empty resultList still
	 * yields a group with its header and no items. Missing item fields become empty strings.
	 */
	private void parseBusOrderList(JSONObject response, Response errorResponse){
		int errorCode = errorResponse.getResultCode();

		if (errorCode == 0){
			if (response.has("data")) {
				JSONObject data = response.optJSONObject("data");
				JSONArray array = data.optJSONArray("resultList");
				JSONObject pageInfo = data.optJSONObject("paginator");

				// The group is set as the result whenever "data" is present, so callers always get
				// the header even on an empty page.
				TrackGroup group = new TrackGroup();

				GroupHeader header = new GroupHeader();
				header.pageLength = pageInfo.optString("pageLength");
				header.pageNo = pageInfo.optString("pageNo");
				header.totalCount = pageInfo.optString("totalCount");

				group.header = header;
				if (array != null && array.length() > 0) {
					for (int i = 0; i < array.length(); ++i) {
						JSONObject item = array.optJSONObject(i);
						BusOrderItem orderItem = new BusOrderItem();
						orderItem.busOrderId = item.optString("busOrderId", "");
						orderItem.crtTime = item.optString("crtTime", "");
						orderItem.serviceId = item.optString("serviceId", "");
						orderItem.serviceName = item.optString("serviceName", "");
						orderItem.status = item.optString("status", "");
						orderItem.statusName = item.optString("statusName", "");
						orderItem.userName = item.optString("userName", "");
						group.items.add(orderItem);
					}
				}
				errorResponse.setResultData(group);
			}
		}
	}

	/**
	 * 解析服务模板
	 * @param response
	 * @param errorResponse
     */
	private void parseServiceTemplates(JSONObject response, Response errorResponse) {
		// Unlike the paged parsers, an empty or missing "data" array leaves the result data unset
		// instead of setting an empty list.
		int errorCode = errorResponse.getResultCode();

		if (errorCode == 0) {
			if (response.has("data")) {
				JSONArray array = response.optJSONArray("data");
				if (array != null && array.length() > 0) {
					List<OrderTemplate> list = new ArrayList<OrderTemplate>();
					for (int i = 0; i < array.length(); ++i) {
						JSONObject item = array.optJSONObject(i);
						OrderTemplate template = new OrderTemplate();
						template.aliasIcon = item.optString("aliasIcon");
						template.aliasName = item.optString("aliasName");
						template.isBespeak = item.optString("isBespeak");
						template.templateDifId = item.optString("templateDifId");
						template.templateId = item.optString("templateId");
						template.templateInstId = item.optString("templateInstId");
						template.templateName = item.optString("templateName");
						template.categoryId = item.optString("categoryId");

						// Each template's nested "busiType" entries become AttachmentInfo objects
						// on template.busiTypes; a template without them keeps whatever that list
						// starts with.
						JSONArray busiTypeArray = item.optJSONArray("busiType");
						if (busiTypeArray != null && busiTypeArray.length() > 0) {
							for (int y = 0; y < busiTypeArray.length(); ++y) {
								JSONObject busiTypeObj = busiTypeArray.optJSONObject(y);
								AttachmentInfo attachment = new AttachmentInfo();
								attachment.busiTypeId = busiTypeObj.optString("busiTypeId");
								attachment.busiName = busiTypeObj.optString("busiName");
								attachment.busiCode = busiTypeObj.optString("busiCode");

								template.busiTypes.add(attachment);
							}
						}

						list.add(template);
					}
					errorResponse.setResultData(list);
				}
			}
		}
	}

	/**
	 * 解析工单分页列表
	 * @param response
	 * @param errorResponse
	 */
	private void parseOrderList(JSONObject response, Response errorResponse){
		// Same page shape as parseBusOrderList (header from "paginator", items from "resultList")
		// but fills a TrackListGroup with AppointmentHistoryItem rows. org.json's optString
		// returns "" for absent keys, so no field is left null by a missing key.
		int errorCode = errorResponse.getResultCode();
		if (errorCode == 0) {
			if (response.has("data")) {
				JSONObject data = response.optJSONObject("data");
				JSONArray array = data.optJSONArray("resultList");
				JSONObject pageInfo = data.optJSONObject("paginator");

				TrackListGroup group = new TrackListGroup();

				GroupHeader header = new GroupHeader();
				header.pageLength = pageInfo.optString("pageLength");
				header.pageNo = pageInfo.optString("pageNo");
				header.totalCount = pageInfo.optString("totalCount");

				group.header = header;
				if (array != null && array.length() > 0) {
					for (int i = 0; i < array.length(); ++i) {
						JSONObject item = array.optJSONObject(i);
						AppointmentHistoryItem history = new AppointmentHistoryItem();
						history.busiTypeName = item.optString("busiTypeName");
						history.categoryId = item.optString("categoryId");
						history.chanel = item.optString("chanel");
						history.contactName = item.optString("contactName");
						history.createTime = item.optString("createTime");
						history.evalue = item.optString("evalue");
						history.houseInfo = item.optString("houseInfo");
						history.organId = item.optString("organId");
						history.organName = item.optString("organName");
						history.remark = item.optString("remark");
						history.resultCode = item.optString("resultCode");
						history.serviceOrderId = item.optString("serviceOrderId");
						history.templateInstName = item.optString("templateInstName");
						history.templateName = item.optString("templateName");
						history.trackId = item.optString("trackId");
						history.resultName = item.optString("resultName");

						group.items.add(history);
					}
				}
				errorResponse.setResultData(group);
			}
		}
	}

	private void parseDictList(Request request, JSONObject response, Response errorResponse){
		// Maps each {name, code} entry of the "data" array to a NameValue; an empty or missing
		// array leaves the result data unset.
		int errorCode = errorResponse.getResultCode();

		if (errorCode == 0) {
			JSONArray array = response.optJSONArray("data");
			if (array != null && array.length() > 0) {
				List<NameValue> items = new ArrayList<NameValue>();

				for (int i = 0; i < array.length(); ++i) {
					JSONObject item = array.optJSONObject(i);
					NameValue newItem = new NameValue();
					newItem.name = item.optString("name");
					newItem.code = item.optString("code");
					items.add(newItem);
				}

				errorResponse.setResultData(items);
			}
		}
	}

	private void parseActionForms(Request request, JSONObject response, Response errorResponse) {
		// trackId is read once from "data" and copied onto every action, so each action carries
		// the track it belongs to. formList stays a raw string for later parsing.
		int errorCode = errorResponse.getResultCode();
		if (errorCode == 0) {
			JSONObject data = response.optJSONObject("data");
			JSONArray array = data.optJSONArray("actionList");
			String trackId = data.optString("trackId");
			if (array != null && array.length() > 0) {
				List<WarpOrderActionFromInfoV2> list = new ArrayList<WarpOrderActionFromInfoV2>();
				for (int i = 0; i < array.length(); ++i) {
					JSONObject item = array.optJSONObject(i);
					WarpOrderActionFromInfoV2 info = new WarpOrderActionFromInfoV2();
					info.actionCode = item.optString("actionCode");
					info.actionName = item.optString("actionName");
					info.formList = item.optString("formList");
					info.trackId = trackId;
					list.add(info);
				}
				errorResponse.setResultData(list);
			}
		}
	}

	private void parseFeeDetail(JSONObject response, Response errorResponse){
		// On success a ServiceDetail is always set, even when both lists are missing; absent fee
		// totals and service prices default to "0", an absent unit to "".
		int errorCode = errorResponse.getResultCode();

		if (errorCode == 0){
			JSONObject data = response.optJSONObject("data");
			ServiceDetail detail = new ServiceDetail();

			detail.preferentialFee = data.optString("preferentialFee", "0");//优惠金额
			detail.receivableFee = data.optString("receivableFee", "0");//应收金额
			detail.totalFee = data.optString("totalFee", "0");//总金额

			// Materials come from the "materiels" key as spelled in the reply; renaming it here
			// would silently drop every material.
			JSONArray materials = data.optJSONArray("materiels");
			JSONArray services = data.optJSONArray("payServices");
			if (materials != null && materials.length() > 0) {
				for (int i = 0; i < materials.length(); ++i){
					JSONObject object = materials.optJSONObject(i);
					OrderExtraInfo material = new OrderExtraInfo();

					material.goodsBrand = object.optString("goodsBrand");
					material.goodsModel = object.optString("goodsModel");
					material.goodsName = object.optString("goodsName");
					material.price = object.optString("price");
					material.useCount = object.optString("useCount");
					material.unit = object.optString("unit", "");

					detail.materials.add(material);
				}
			}

			if (services != null && services.length() > 0) {
				for (int i = 0; i < services.length(); ++i){
					JSONObject object = services.optJSONObject(i);
					LabelValue service = new LabelValue();

					service.price = object.optString("price", "0");
					service.serviceName = object.optString("serviceName");

					detail.payServices.add(service);
				}
			}

			errorResponse.setResultData(detail);
		}
	}

	/**
	 * Flattens the track list into a timeline: each track becomes a "track" record followed by one
	 * "task" record per task. For example, track A with two tasks and track B with none give A,
	 * A-task1 (groupEnd 0), A-task2 (groupEnd 1), B (groupEnd 1); the final step then sets B's
	 * groupEnd to 0.
	 */
	private void parseTrackList(JSONObject response, Response errorResponse){
		int errorCode = errorResponse.getResultCode();
		if (errorCode == 0){
			if (response.has("data")){
				// Any exception thrown below, such as a handleDate that Long.valueOf cannot parse,
				// is printed by the catch and leaves no result data.
				try {
					JSONArray array = response.optJSONArray("data");
					if (array != null && array.length() > 0) {
						// handleDate values are epoch milliseconds; they are shown as "MM-dd" and
						// "HH:mm" in the default time zone. The formatters are local to this call.
						SimpleDateFormat sdfhour = new SimpleDateFormat("HH:mm");
						SimpleDateFormat sdfmounth = new SimpleDateFormat("MM-dd");
						List<WorkflowTrack> trackList = new ArrayList<>();

						if (array != null && array.length() > 0){
							for (int i = 0; i < array.length(); i++){
								WorkflowTrack track = WorkflowTrack.fromJson(array.optJSONObject(i));
								trackList.add(track);
							}
						}

						List<OrderRecord> recordList = new ArrayList<>();
						for (int i = 0; i < trackList.size(); i++){
							WorkflowTrack track = trackList.get(i);
							OrderRecord record = new OrderRecord();
							record.recordType = "track";
							record.actionCode = track.trackCode;
							record.actionName = track.trackName;
							record.time = track.handleDate;
							// record.time keeps the raw millisecond string, while the two text
							// fields hold the formatted date and hour.
							record.dateText = sdfmounth.format(new Date(Long.valueOf(track.handleDate)));
							record.hourText = sdfhour.format(new Date(Long.valueOf(track.handleDate)));
							record.track = track;
							recordList.add(record);

							if (track.tasks.size() > 0){


								for (int j = 0; j < track.tasks.size(); j++){
									OrderRecord orderRecord = new OrderRecord();
									orderRecord.recordType = "task";
									orderRecord.actionCode = track.tasks.get(j).taskCode;
									orderRecord.actionName = track.tasks.get(j).taskName;
									orderRecord.time = track.tasks.get(j).handleDate;
									orderRecord.dateText = sdfmounth.format(new Date(Long.valueOf(track.tasks.get(j).handleDate)));
									orderRecord.hourText = sdfhour.format(new Date(Long.valueOf(track.tasks.get(j).handleDate)));

									// The task code chooses which detail object is copied onto the
									// record; tasks with any other code carry no extra info.
									if ("ACTION_SUP".equals(track.tasks.get(j).taskCode)) {
										orderRecord.supInfo = track.tasks.get(j).supervision;
									}else if ("ACTION_FORWARD".equals(track.tasks.get(j).taskCode)) {
										orderRecord.forwardInfo = track.tasks.get(j).rotation;
									}else if ("ACTION_HANG".equals(track.tasks.get(j).taskCode)) {
										orderRecord.hangInfo =track.tasks.get(j).hanging;
									}else if ("ACTION_COMMENT".equals(track.tasks.get(j).taskCode)) {
										orderRecord.commentInfo =track.tasks.get(j).comment;
									}else if ("ACTION_URGENT".equals(track.tasks.get(j).taskCode)) {
										orderRecord.urgentInfo =track.tasks.get(j).urgent;
									}
									// groupEnd 1 marks the last task of a track; for a track with
									// no tasks, the track record itself gets 1 in the else branch
									// below.
									if (j == track.tasks.size()-1){
										orderRecord.groupEnd = 1;
									}else {
										orderRecord.groupEnd = 0;
									}
									recordList.add(orderRecord);

								}
							}else {
								record.groupEnd = 1;
							}
						}
						// The list cannot be empty here: the array had at least one entry, and
						// each entry adds one track record. The very last record, track or task,
						// always ends with groupEnd 0.
						OrderRecord lastRecord = recordList.get(recordList.size()-1);
						lastRecord.groupEnd = 0;

						errorResponse.setResultData(recordList);
					}
				}catch (Exception e){
					e.printStackTrace();
				}

			}
		}
	}

	/**
	 * Copies the order's base fields into OrderBaseInfoV2. optInt and optLong give 0 for absent
	 * numeric keys, so a missing createDate is formatted from 0. The flag and type are read from
	 * the lowercase keys "supflag" and "suptype".
	 */
	private void parseOrderBaseInfo(JSONObject response, Response errorResponse){
		int errorCode = errorResponse.getResultCode();

		if (errorCode == 0){
			if (response.has("data")){
				try {
					JSONObject jsonObj = response.optJSONObject("data");
					OrderBaseInfoV2 baseInfo = new OrderBaseInfoV2();
					baseInfo.serviceOrderId = jsonObj.optString("serviceOrderId");
					baseInfo.organId = jsonObj.optString("organId");
					baseInfo.categoryId = jsonObj.optInt("categoryId");
					baseInfo.templateType = jsonObj.optString("templateType");
					baseInfo.busiTypeCode = jsonObj.optString("busiTypeCode");
					baseInfo.trackId = jsonObj.optString("trackId");
					baseInfo.resultCodeName = jsonObj.optString("resultCodeName");
					baseInfo.busiTypeName = jsonObj.optString("busiTypeName");
					baseInfo.urgentLevel = jsonObj.optInt("urgentLevel");
					baseInfo.supFlag = jsonObj.optInt("supflag");
					baseInfo.supType = jsonObj.optString("suptype");
					baseInfo.houseInfo = jsonObj.optString("houseInfo");
					baseInfo.organName = jsonObj.optString("organName");
					baseInfo.transportTypeId = jsonObj.optInt("transportTypeId");
					baseInfo.contactName = jsonObj.optString("contactName");
					baseInfo.contactTel = jsonObj.optString("contactTel");
					baseInfo.resultCode = jsonObj.optString("resultCode");
					baseInfo.templateInstName = jsonObj.optString("templateInstName");
					// createDate arrives as a long and is stored as the text DateUtils.formatTime
					// returns.
					baseInfo.createDate = DateUtils.formatTime(jsonObj.optLong("createDate"));
					errorResponse.setResultData(baseInfo);
				}catch (Exception e){
					e.printStackTrace();
				}


			}
		}
	}
}
