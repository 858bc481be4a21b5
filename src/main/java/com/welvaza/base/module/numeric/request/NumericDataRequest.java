/*
 * Sends requests for the "my home" screens through a single shared instance. An integer action id
 * chooses the URL path, a 1/0 method value, and how the reply is parsed. Once the framework
 * delivers a JSON reply, onBusinessError copies code and message into the Response. When the code
 * is 0, it parses the data array for the house, member and resident actions. The employee list is
 * parsed whatever the code. Each parser sets result data only when it built at least one item.
 */
package com.welvaza.base.module.numeric.request;

import android.text.TextUtils;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.numeric.model.ExcellentEmployeeInfo;
import com.welvaza.base.module.numeric.model.HouseInfo;
import com.welvaza.base.module.numeric.model.HouseMemberInfo;
import com.welvaza.base.module.numeric.model.ResidentApproveInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 我的家请求
 */
public class NumericDataRequest extends HttpProcessor {
    private static NumericDataRequest instance = null;

    /**
     * Lazily creates the shared instance; synchronized so two threads can't each create one.
     */
    public synchronized static NumericDataRequest getInstance() {
        if (instance == null) {
            instance = new NumericDataRequest();
        }
        return instance;
    }

    @Override
    public String getBaseUrl(int id, Object obj) {
        // Each known id appends its path to the shared base URL. Unknown ids, 40003 to 40004
        // included, are covered, but any id outside 40001–40008 returns the bare base URL.
        String apiUrl = ApiConfig.baseUrl;

        if (40001 == id) {
            apiUrl += "community-app/digital/userHouse/findMyHouse.json";   // 我的家

        } else if (40002 == id) {
            apiUrl += "community-app/digital/userHouse/getHouseUserList.json";   // 家庭成员列表查询

        } else if (40003 == id) {
            apiUrl += "community-app/digital/userHouse/delHouseUserByUserId.json";   // 删除住户

        } else if (40004 == id) {
            apiUrl += "community-app/digital/userHouse/submitUserAtuh.json";   // 申请认证

        } else if (40005 == id) {
            apiUrl += "community-app/digital/userHouse/submitFailUserAtuh.json";   // 用户认证不通过

        } else if (40006 == id) {
            apiUrl += "community-app/digital/userHouse/findHouseByUserId.json";   // 根据UserID查找房屋列表
        } else if (40007 == id) {        // 问卷调查
            apiUrl += "community-cbs/quiz/findQuizListByQuizType";
        } else if (40008 == id) {        // 优秀员工列表
            // This path ends in "?", unlike the others.
            apiUrl += "bms-api/digital/empeeList?";
        }

        return apiUrl;
    }

    @Override
    public void onPrepare(Request r) {
        // Sends the request straight away, with no extra preparation step.
        sendRequest(r);
    }

    @Override
    public int getMethod(int id, Object obj) {
        // Returns 1 for every id except 40008, which returns 0.
        boolean needAppToken = true;

        if (id == 40008) {
            needAppToken = false;
        }

        return needAppToken ? 1 : 0;
    }

    @Override
    protected void onBusinessError(Request r, JSONObject json, Response response) {
        // 解析状态和消息
        int code = json.optInt("code");
        // A missing "code" reads as 0 through optInt, so a reply without it takes the parsing
        // branch below.
        String message = json.optString("message");
        response.setResultCode(code);
        response.setResultDesc(message);
        int id = r.getActionId();

        // 功能实现
        if (response.getResultCode() == 0) {
            if (id == 40001) {         //我的家
                parseHouseList(response, json);

            } else if (id == 40002) {         //家庭成员列表查询
                parseHouseUserList(response, json);

            } else if (id == 40005 || id == 40006) {         // 用户认证不通过、根据UserID查找房屋列表
                parseResidentList(response, json);

            }
        }
        if (id == 40007) {         //问卷调查

        } else if (id == 40008) {         //优秀员工列表
            // The employee list is parsed even when the code is non-zero, because this check sits
            // outside the code-0 block.
            parseExcellentList(response, json);
        }
    }

    /**
     * 优秀员工列表
     */
    private void parseExcellentList(Response response, JSONObject json) {
        JSONArray array = json.optJSONArray("data");
        ArrayList<ExcellentEmployeeInfo> list = new ArrayList<>();
        // An empty or missing data array leaves the result data untouched. Each element is passed
        // whole to ExcellentEmployeeInfo.parse.
        if (null != array && array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                list.add(ExcellentEmployeeInfo.parse(array.optJSONObject(i)));
            }
            response.setResultData(list);
        }
    }

    /**
     * 解析房屋列表
     */
    private void parseHouseList(Response response, JSONObject object) {
        if (object.has("data")) {
            JSONArray array = object.optJSONArray("data");
            ArrayList<HouseInfo> list = new ArrayList<HouseInfo>();

            if (null != array && array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject ob = array.optJSONObject(i);
                    HouseInfo h = new HouseInfo();
                    // optString returns "" for a missing key, so each field ends up as the JSON
                    // value or "".
                    h.houseId = TextUtils.isEmpty(ob.optString("houseId")) ? "" : ob.optString("houseId");
                    h.houseName = TextUtils.isEmpty(ob.optString("houseName")) ? "" : ob.optString("houseName");
                    h.userCount = ob.optInt("userCount");
                    list.add(h);
                }
            }
            // An empty list is not set as result data, so callers see no list rather than an empty
            // one.
            if (list.size() > 0) {
                response.setResultData(list);
            }
        }

    }

    /**
     * 解析家庭成员列表
     */
    private void parseHouseUserList(Response response, JSONObject object) {
        if (object.has("data")) {
            JSONArray array = object.optJSONArray("data");
            ArrayList<HouseMemberInfo> list = new ArrayList<>();

            if (null != array && array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject ob = array.optJSONObject(i);
                    HouseMemberInfo h = new HouseMemberInfo();
                    h.houseId = TextUtils.isEmpty(ob.optString("houseId")) ? "" : ob.optString("houseId");
                    h.nickName = TextUtils.isEmpty(ob.optString("nickName")) ? "" : ob.optString("nickName");
                    h.userId = TextUtils.isEmpty(ob.optString("userId")) ? "" : ob.optString("userId");
                    // canDelete is never read from the JSON, so it stays false for every member
                    // parsed here, and MemberListAdapter shows role labels rather than delete
                    // buttons for them.
                    h.type = TextUtils.isEmpty(ob.optString("type")) ? "" : ob.optString("type");
                    h.userIco = TextUtils.isEmpty(ob.optString("userIco")) ? "" : ob.optString("userIco");
                    h.communityId = TextUtils.isEmpty(ob.optString("communityId")) ? "" : ob.optString("communityId");
                    list.add(h);
                }
            }
            if (list.size() > 0) {
                response.setResultData(list);
            }
        }

    }

    /**
     * 解析住户列表
     */
    private void parseResidentList(Response response, JSONObject object) {
        // Also requires the string form of "data" to be non-empty before parsing, a check the
        // other parsers don't have.
        if (object.has("data") && !TextUtils.isEmpty(object.optString("data"))) {
            JSONArray array = object.optJSONArray("data");
            ArrayList<ResidentApproveInfo> list = new ArrayList<>();

            if (null != array && array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject ob = array.optJSONObject(i);
                    ResidentApproveInfo h = new ResidentApproveInfo();
                    h.status = TextUtils.isEmpty(ob.optString("status")) ? "" : ob.optString("status");
                    h.nickName = TextUtils.isEmpty(ob.optString("nickName")) ? "" : ob.optString("nickName");
                    h.buildId = TextUtils.isEmpty(ob.optString("buildId")) ? "" : ob.optString("buildId");
                    h.userId = TextUtils.isEmpty(ob.optString("userId")) ? "" : ob.optString("userId");
                    h.name = TextUtils.isEmpty(ob.optString("name")) ? "" : ob.optString("name");
                    h.roomNo = TextUtils.isEmpty(ob.optString("roomNo")) ? "" : ob.optString("roomNo");
                    h.ico = TextUtils.isEmpty(ob.optString("ico")) ? "" : ob.optString("ico");
                    // House name is read from the snake_case key "house_name", while every other
                    // key here is camelCase.
                    h.houseName = TextUtils.isEmpty(ob.optString("house_name")) ? "" : ob.optString("house_name");
                    h.houseId = TextUtils.isEmpty(ob.optString("houseId")) ? "" : ob.optString("houseId");
                    h.unitId = TextUtils.isEmpty(ob.optString("unitId")) ? "" : ob.optString("unitId");
                    h.communityId = TextUtils.isEmpty(ob.optString("communityId")) ? "" : ob.optString("communityId");
                    list.add(h);
                }
            }
            // As in the other parsers, result data is set only when at least one record was built.
            if (list.size() > 0) {
                response.setResultData(list);
            }
        }

    }
}
