/*
 * Handles the current user's activities: it maps action ids to endpoints, sends network actions,
 * and serves 20027 and 20028 from ActivityDao. onBusinessError routes each reply by action id.
 * List replies are cached, and the answer is then read back from ActivityDao. Create, edit and
 * status replies copy the request fields into the cache, and member queries turn rows into Contact
 * objects. Request data for the mutating actions must be a HashMap of String fields.
 */
package com.welvaza.communitysocial.module.act.api;

import android.text.TextUtils;

import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.im.model.Contact;
import com.welvaza.base.module.owner.data.UserService;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.communitysocial.module.act.dao.ActivityDao;
import com.welvaza.communitysocial.module.act.model.ActInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 我的活动类
 * @描述：我的活动类
 */
public class MyActProcessor extends HttpProcessor {

	/**
	 * Lazily created shared instance; getInstance is synchronized, so concurrent first calls build
	 * only one.
	 */
	private static MyActProcessor instance;

	public static synchronized MyActProcessor getInstance() {
		if (null == instance) {
			instance = new MyActProcessor();
		}
		return instance;
	}

	@Override
	public String getBaseUrl(int type, Object obj) {
		// Unknown ids, including the local-only 20027 and 20028, get only ApiConfig.baseUrl. The
		// 20012 url ends in "?serviceId=" and no value is added here.
		String url = ApiConfig.baseUrl;

		switch (type) {
		case 20016:
			url += "uhomecp-app/activity/myList.json";
			break;

		case 20017:
			url += "uhomecp-app/activity/listForPage.json";
			break;
			
		case 20008:
			url += "uhomecp-app/activity/saveActivity.json";
			break;
		case 20006:
			url += "uhomecp-app/activity/update.json";
			break;
		case 20009:
			url += "uhomecp-app/activity/updateActivity.json";
			break;
		case 20012:
			url += "uhomecp-app/activity/queryActivityUser.json?serviceId=";
			break;
		default:
			break;
		}
		
		return url;
	}

	@Override
	protected void onPrepare(Request req) {
		// The six listed ids go to the network, and 20027 and 20028 read the local cache. Any
		// other id is ignored and gets no response.
		switch (req.getActionId()) {
		case 20016:
		case 20017:
		case 20008:
		case 20006:
		case 20009:
		case 20012:
			sendRequest(req);
			break;

		case 20027:
		case 20028:
			loadMyActivities(req);
			break;
		}
	}

	private void loadMyActivities(Request req) {
		// The result code is preset to 0, and the response is delivered in finally even if a DAO
		// call throws. 20027 yields the attended activities and 20028 the user's own.
		final Response response = new Response();
		response.setResultCode(0);
		List<ActInfo> myActInfoList = null;
		try {
			if (20027 == req.getActionId()) {
				myActInfoList = ActivityDao.getInstance()
						.listAttendedServices();
			} else if (20028 == req.getActionId()) {
				myActInfoList = ActivityDao.getInstance()
						.listMyServices();
			}
			response.setResultData(myActInfoList);
		} finally {
			deliverResponse(req, response);
		}
	}

	@Override
	public int getMethod(int type, Object extra) {
		// 需要缓存
		boolean ret = false;
		// Returns 1 only for 20008, 20006 and 20009. 20016, 20017, 20012 and unknown ids give 0.
		switch (type) {
		case 20016:
		case 20017:
		case 20012:
			break;
		case 20008:
		case 20006:
		case 20009:
			ret = true;
			break;
		}
		return ret ? 1 : 0;
	}

	@Override
	protected void onBusinessError(Request req, JSONObject objResp, Response response) {
		Logger.debug("MyActProcessor", "processRespContent");
		int type = req.getActionId();
		// 20008, 20009 and 20006 share handleActivityMutation, which tells them apart by action id
		// again.
		if (type == 20016
				|| type == 20017) {
			handleMyList(req, objResp, response);

		} else if (type == 20008) {
			handleActivityMutation(objResp, response, req);

		} else if (type == 20009) {
			handleActivityMutation(objResp, response, req);

		} else if (type == 20012) {
			handleUserList(objResp, req, response);

		} else if (type == 20006) {
			handleActivityMutation(objResp, response, req);

		}
	}

	private Contact parseUser(JSONObject obj) {
		// Maps a member row to a Contact: userId as contact id, plus nickName and userIcon.
		Contact cur = new Contact();
		cur.setContactId(obj.optString("userId"));
		cur.setNickname(obj.optString("nickName"));
		cur.setAvatarUrl(obj.optString("userIcon"));
		return cur;
	}

	private void handleUserList(JSONObject objResp, Request req,
			Response response) {
		// No result-code check here. Rows with an empty userId are skipped, and result data is
		// only set when data.result exists.
		if (objResp.has("data")) {
			JSONObject data = objResp.optJSONObject("data");
			if (data.has("result")) {
				JSONArray rows = data.optJSONArray("result");
				List<Contact> list = new ArrayList<Contact>();
				for (int i = 0; i < rows.length(); i++) {
					Contact obj = parseUser((JSONObject) rows.opt(i));
					if (TextUtils.isEmpty(obj.getContactId())) {
						continue;
					}
					list.add(obj);
				}
				response.setResultData(list);
			}
		}
	}

	/**
	 * 处理创建、修改活动及修改状态的返回，并同步本地缓存
	 */
	private void handleActivityMutation(JSONObject objResp, Response response,
			Request req) {
		HashMap<String, String> reqMap = null;
		JSONObject data = objResp.optJSONObject("data");

		// The map of serviceId and date is set as result data before the result-code check. Failed
		// replies therefore still return it, empty when data is absent.
		HashMap<String, String> mutationRet = new HashMap<String, String>();
		if (null != data) {
			mutationRet.put("serviceId", data.optString("serviceId"));
			mutationRet.put("date", data.optString("date"));
		}
		response.setResultData(mutationRet);

		reqMap = (HashMap<String, String>) req.getData();
		if (response.getResultCode() == 0) {
			int type = req.getActionId();
			if (type == 20009) {
				// status must be an integer string. Status 1 removes the activity from the cache;
				// any other status updates status and group for that serviceId.
				int status = Integer.valueOf(reqMap.get("status"));
				if (1 == status) {
					ActivityDao.getInstance().deleteByServiceId(
							reqMap.get("serviceId"));
				} else {
					ActivityDao.getInstance().updateStatusGroup(status,
							reqMap.get("activityGroup"), reqMap.get("serviceId"));
				}
			} else if (type == 20008) {
				// Builds the new cache row from the request fields plus the serviceId and date
				// from the reply. personNum and the returned serviceId must parse as integers. The
				// reply date fills both issueTime and updateTime.
				ActInfo record = new ActInfo();
				record.name = reqMap.get("name");
				record.description = reqMap.get("description");
				record.startDate = DateUtils.parseDateTime(reqMap
						.get("startDate"));
				// A blank endDate falls back to startDate.
				record.endDate = TextUtils.isEmpty(reqMap.get("endDate")) ? 
						record.startDate : DateUtils.parseDateTime(reqMap.get("endDate"));
				record.place = reqMap.get("place");
				record.personNum = Integer.valueOf(reqMap.get("personNum"));
				record.activityGroup = reqMap.get("activityGroup");
				record.pic1 = reqMap.get("pic1");
				record.serviceId = Integer.valueOf(mutationRet
						.get("serviceId"));
				record.issueTime = mutationRet.get("date");
				record.updateTime = mutationRet.get("date");
				// New activities are cached with status 2 and with the current user's nickname,
				// userId and tel.
				record.status = 2;
				record.issuePerson = UserService.getInstance().getUserInfo().nickname;
				record.userId = UserService.getInstance().getUserInfo().userId;
				record.contact = UserService.getInstance().getUserInfo().tel;
				ActivityDao.getInstance().insertService(record);
			} else if (type == 20006) {
				// Edits take updateTime from the device clock in yyyy-MM-dd HH:mm:ss rather than
				// from the reply. endDate has no startDate fallback here.
				SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				ActInfo record = new ActInfo();
				record.serviceId = Integer.valueOf(reqMap.get("serviceId"));
				record.name = reqMap.get("name");
				record.description = reqMap.get("description");
				record.startDate = DateUtils.parseDateTime(reqMap
						.get("startDate"));
				record.endDate = DateUtils.parseDateTime(reqMap.get("endDate"));
				record.place = reqMap.get("place");
				record.personNum = Integer.valueOf(reqMap.get("personNum"));
				record.activityGroup = reqMap.get("activityGroup");
				record.pic1 = reqMap.get("pic1");
				record.updateTime = formater.format(new Date());
				ActivityDao.getInstance().updateDetails(record);
			}
		}
	}
	
	private void handleMyList(Request req, JSONObject objResp, Response response) {
		List<ActInfo> list = null;
		// Each item is upserted into the cache. An empty array clears the user's own activities,
		// but only for 20016.
		if (response.getResultCode() == 0
				&& objResp.has("data")) {
			JSONArray data = objResp.optJSONArray("data");
			if (data.length() > 0) {
				for (int i = 0; i < data.length(); i++) {
					parseAndCache((JSONObject) data.opt(i));
				}
			} else if (req.getActionId() == 20016) {
				ActivityDao.getInstance().deleteOwnServices();
			}
		}
		// The result is always read back from ActivityDao, even when the reply failed, so it
		// reflects whatever is cached. 20017 gives attended activities; anything else gives the
		// user's own.
		if (20017 == req.getActionId()) {
			list = ActivityDao.getInstance()
					.listAttendedServices();
		} else {
			list = ActivityDao.getInstance().listMyServices();
		}
		response.setResultData(list);
	}

	private ActInfo parseAndCache(JSONObject obj) {
		ActInfo actInfo = new ActInfo();
		actInfo.serviceId = obj.optInt("serviceId");
		actInfo.name = obj.optString("name");
		actInfo.startDate = DateUtils.parseDate(obj.optString("startDate"));
		actInfo.endDate = DateUtils.parseDate(obj.optString("endDate"));
		actInfo.status = obj.optInt("status");
		actInfo.pic1 = obj.optString("pic1");
		actInfo.issuePerson = obj.optString("issuePerson");
		actInfo.userId = obj.optString("userId");
		actInfo.issueTime = obj.optString("issueTime");
		actInfo.activityGroup = obj.optString("activityGroup");
		actInfo.isAttend = obj.optInt("isAttend");
		actInfo.activityNum = obj.optInt("activityNum");

		ActivityDao businessDao = ActivityDao.getInstance();
		// Upsert: insertBrief for a new serviceId, updateBrief otherwise.
		if (!businessDao.existsByServiceId(String.valueOf(actInfo.serviceId))) {
			businessDao.insertBrief(actInfo);
		} else {
			businessDao.updateBrief(actInfo);
		}
		return actInfo;
	}

	public String buildCacheKey() {
		// The key is "activity", then the user's nickname, then the time as yyyyMMddHHmmss. Two
		// calls by the same user within one second therefore return the same key.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
		Date curDate = new Date();
		return new StringBuilder().append("activity")
				.append(UserService.getInstance().getUserInfo().nickname)
				.append(formatter.format(curDate)).toString();
	}

}
