/*
 * Maps activity action ids to server endpoints, sends network actions through sendRequest, and
 * answers local actions 20025 and 20026 straight from ActivityDao. onBusinessError takes a server
 * reply and picks a handler by action id. Each handler reads the JSON data, syncs the ActivityDao
 * cache and sets the Response result. The list handler compares server ids and versions with
 * cached ones to decide which ids to refetch and which cached rows to delete. One shared instance
 * is reached through getInstance.
 */
package com.welvaza.communitysocial.module.act.api;

import android.text.TextUtils;

import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.communitysocial.module.act.dao.ActivityDao;
import com.welvaza.communitysocial.module.act.model.ActInfo;
import com.welvaza.communitysocial.module.data.ModuleFlag;
import com.welvaza.communitysocial.module.data.ModuleSize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 活动HTTP协议接口
 * @描述：活动HTTP协议接口
 */
public class ActProcessor extends HttpProcessor {

    /**
     * Lazily created shared instance; getInstance is synchronized, so concurrent first calls build
     * only one.
     */
    private static ActProcessor instance;

    public static synchronized ActProcessor getInstance() {
        if (null == instance) {
            instance = new ActProcessor();
        }
        return instance;
    }

    @Override
    public String getBaseUrl(int type, Object obj) {
        // Each known action id appends its endpoint path to ApiConfig.baseUrl. Unknown ids,
        // including the local-only 20025 and 20026, get the bare base url. For 20007 the url ends
        // in "?serviceId=" and no value is appended here.
        String url = ApiConfig.baseUrl;
        switch (type) {
            case 20001:
                url += "uhomecp-app/activity/refresh-ids.json";
                break;
            case 20002:
                url += "uhomecp-app/activity/new-list.json";
                break;
            case 20004:
                url += "uhomecp-app/activity/save.json";
                break;
            case 20007:
                url += "uhomecp-app/activity/detail.json?serviceId=";
                break;
            case 20018:
                url += "uhomecp-app/activity/checkActivityPersonNum.json";
                break;
            default:
                break;
        }
        return url;
    }

    @Override
    protected void onPrepare(Request req) {
        // Ids 20001, 20002, 20004, 20018 and 20007 go to the network, and 20025 and 20026 are
        // served from ActivityDao. Any other id is ignored, so no response is delivered for it.
        switch (req.getActionId()) {
            case 20001:
            case 20002:
            case 20004:
            case 20018:
            case 20007:
                sendRequest(req);
                break;
            case 20025:
                loadDetail(req);
                break;
            case 20026:
                loadActivityById(req);
                break;
        }
    }

    private void loadDetail(Request req) {
        // The result code is preset to 0 and deliverResponse sits in finally, so the caller gets a
        // response even if the cast or DAO query throws. The exception still propagates
        // afterwards, and the result data stays unset.
        Response response = new Response();
        response.setResultCode(0);
        try {
            // Request data must be the serviceId as a String; the listByTop rows become the result
            // data.
            String serviceId = (String) req.getData();
            List<ActInfo> actInfo = ActivityDao.getInstance().listByTop(serviceId);
            response.setResultData(actInfo);
        } finally {
            deliverResponse(req, response);
        }
    }

    private void loadActivityById(Request req) {
        Response response = new Response();
        response.setResultCode(0);
        try {
            // Here the request data must be an Integer; a null unboxes into a
            // NullPointerException.
            int serviceId = (Integer) req.getData();
            ActInfo actInfo = ActivityDao.getInstance().findByServiceId(serviceId);
            response.setResultData(actInfo);
        } finally {
            deliverResponse(req, response);
        }
    }

    @Override
    public int getMethod(int type, Object extra) {
        // 需要缓存
        boolean ret = false;
        // Returns 1 for 20004, 20018, 20001 and 20002, and 0 for every other id, 20007 included.
        switch (type) {
            case 20004:
            case 20018:
            case 20001:
            case 20002:
                ret = true;
                break;
        }
        return ret ? 1 : 0;
    }

    @Override
    protected void onBusinessError(Request req, JSONObject objResp, Response response) {
        Logger.debug("ActProcessor", "processRespContent");
        // Only 20004, 20007, 20001 and 20002 have handlers; replies for 20018 are left untouched
        // here.
        int type = req.getActionId();
        if (type == 20004) {
            handleSaveResponse(objResp, response, req);

        } else if (type == 20007) {
            handleDetailResponse(objResp, response);

        } else if (type == 20001) {
            handleListResponse(objResp, response);

        } else if (type == 20002) {
            handleRefreshIds(objResp, response);

        }
    }

    private void handleSaveResponse(JSONObject objResp, Response response, Request req) {
        // Request data must be the HashMap sent with the save. On success the billId becomes the
        // result as a String. The cached attendance for that bill is then updated with the
        // request's serviceId and its personNum, where an empty or missing personNum counts as 0.
        HashMap<String, String> reqMap = (HashMap<String, String>) req.getData();
        if (response.getResultCode() == 0 && req.getActionId() == 20004) {
            JSONObject data = objResp.optJSONObject("data");
            response.setResultData(data.optString("billId"));
            String attendNum = reqMap.get("personNum");
            ActivityDao.getInstance().updateAttendance(data.optInt("billId"),
                    TextUtils.isEmpty(attendNum) ? 0 : Integer.valueOf(attendNum),
                    reqMap.get("serviceId"));
        }
    }

    /**
     * 结果为0表示有更新的活动，1表示没有
     */
    private void handleRefreshIds(JSONObject objResp, Response response) {
        // Starts at 1 and drops to 0 on the first array element, so an empty array, absent data or
        // a nonzero result code yields 1.
        int selected = 1;
        if (response.getResultCode() == 0 && objResp.has("data")) {
            JSONArray data = objResp.optJSONArray("data");
            ActInfo actObj;
            ActivityDao businessDao = ActivityDao.getInstance();
            for (int i = 0; i < data.length(); i++) {
                selected = 0;
                actObj = parseActivityBrief(data.optJSONObject(i), 2);
                // Upserts each brief record: an existing serviceId gets updateVersioned, otherwise
                // insertVersioned. This stores the server version for later comparison.
                if (businessDao.existsByServiceId(String.valueOf(actObj.serviceId))) {
                    businessDao.updateVersioned(actObj);
                } else {
                    businessDao.insertVersioned(actObj);
                }
            }
        }
        response.setResultData(selected);
    }

    public void handleDetailResponse(JSONObject objResp, Response response) {
        // actObj stays null on a nonzero code or absent data; in that case nothing is cached and
        // the result data is left unset.
        ActInfo actObj = null;
        if (response.getResultCode() == 0 && objResp.has("data")) {
            JSONObject data = objResp.optJSONObject("data");
            actObj = parseActivity(data, 2);
        }
        if (null != actObj) {
            ActivityDao businessDao = ActivityDao.getInstance();
            // Existing rows get updateDetails and new ids get insertService.
            if (businessDao.existsByServiceId(String.valueOf(actObj.serviceId))) {
                businessDao.updateDetails(actObj);
            } else {
                businessDao.insertService(actObj);
            }
            response.setResultData(actObj);
        }
    }

    private void handleListResponse(JSONObject objResp, Response response) {
        if (response.getResultCode() == 0 && objResp.has("data")) {
            JSONArray data = objResp.optJSONArray("data");
            ActivityDao businessDao = ActivityDao.getInstance();
            // A non-empty array is diffed against the cached versions, and the ModuleFlag becomes
            // the result. An empty array runs deleteOthersNotAttended and sets no result data.
            if (null != data && data.length() > 0) {
                ArrayList<ModuleSize> mSizeList = businessDao.listVersions();
                ModuleFlag result = buildIdList(data, mSizeList);
                response.setResultData(result);
            } else {
                businessDao.deleteOthersNotAttended();
            }
        }
    }

    /**
     * json解析成activity id列表
     * @param jsonArray
     * @return 有效的id列表（去除存在的）
     */
    private ModuleFlag buildIdList(JSONArray jsonArray, ArrayList<ModuleSize> mSizeList) {
        // Example: the cache holds (5,v1) and (7,v2) and the server sends (5,v2) and (9,v1). 5 is
        // newer, so it is listed and removed from the cache list. 9 is unknown, so it is listed. 7
        // is left over, so it is deleted locally and deleted becomes true. The result is ids
        // "5,9".
        StringBuilder sb = new StringBuilder();
        ModuleFlag ret = new ModuleFlag();
        // With no cached versions every server id is requested. Otherwise each id is matched
        // against the cached list by id and version.
        int saveMode = (mSizeList == null || mSizeList.size() == 0) ? 1 : 0;
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject item = jsonArray.optJSONObject(i);
            ModuleSize obj = new ModuleSize();
            // optInt returns 0 for a missing key instead of throwing. The catch only fires for a
            // null item, meaning a non-object element, which is then skipped.
            try {
                obj.serviceId = item.optInt("id");
                obj.version = item.optInt("version");
            } catch (Exception e) {
                continue;
            }
            int exist = 0;// 0:新增，1:需要更新，2：不需要更新
            if (saveMode == 0) {
                for (ModuleSize ms : mSizeList) {
                    if (ms.serviceId == obj.serviceId) {
                        if (obj.version > ms.version) {
                            sb.append(obj.serviceId).append(",");
                            exist = 1;
                        }
                        else {
                            exist = 2;
                        }
                        // delete ms
                        mSizeList.remove(ms);
                        break;
                    }
                }
                if (exist == 0) {
                    sb.append(obj.serviceId).append(",");
                }
            } else {
                sb.append(obj.serviceId).append(",");
            }
        }

        // delete other
        if (null != mSizeList && mSizeList.size() > 0) {
            ActivityDao businessDao = ActivityDao.getInstance();
            for (ModuleSize ms : mSizeList) {
                businessDao.deleteByServiceId(Integer.toString(ms.serviceId));
            }
            ret.deleted = true;
        }
        if (sb.length() > 0) {
            // Drops the trailing comma. ids stays unset when no id qualified.
            sb.setLength(sb.length() - 1); // delete the last separator
            ret.ids = sb.toString();
        }

        return ret;
    }

    /**
     * 解析活动详情数据
     */
    private ActInfo parseActivity(JSONObject obj, int protoType) {
        // Full detail parse; missing keys become 0 or "" through optInt and optString. Unlike the
        // brief parse, it reads description, contact, contactIcon, place and personNum, but not
        // top or version.
        ActInfo actInfo = new ActInfo();
        actInfo.serviceId = obj.optInt("serviceId");
        actInfo.name = obj.optString("name");
        actInfo.description = obj.optString("description");
        actInfo.startDate = DateUtils.parseDate(obj.optString("startDate"));
        actInfo.endDate = DateUtils.parseDate(obj.optString("endDate"));
        actInfo.status = obj.optInt("status");
        actInfo.pic1 = obj.optString("pic1");
        actInfo.issuePerson = obj.optString("issuePerson");
        actInfo.userId = obj.optString("userId");
        actInfo.contact = obj.optString("contact");
        actInfo.contactIcon = obj.optString("contactIcon");
        actInfo.issueTime = obj.optString("issueTime");
        actInfo.updateTime = obj.optString("updateTime");
        actInfo.place = obj.optString("place");
        actInfo.personNum = obj.optInt("personNum");
        actInfo.activityGroup = obj.optString("activityGroup");
        actInfo.isAttend = obj.optInt("isAttend");
        actInfo.activityNum = obj.optInt("activityNum");

        return actInfo;
    }

    private ActInfo parseActivityBrief(JSONObject obj, int protoType) {
        // Brief parse used for the versioned upserts. It adds top and version, which the detail
        // parse does not read.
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
        actInfo.updateTime = obj.optString("updateTime");
        actInfo.activityGroup = obj.optString("activityGroup");
        actInfo.isAttend = obj.optInt("isAttend");
        actInfo.top = obj.optInt("top");
        actInfo.activityNum = obj.optInt("activityNum");
        actInfo.version = obj.optInt("version");
        return actInfo;
    }
}
