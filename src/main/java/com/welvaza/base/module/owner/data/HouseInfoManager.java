/*
 * Singleton HTTP processor for picking and loading a user's house. getBaseUrl maps each action id
 * to an endpoint under ApiConfig.baseUrl, and onPrepare sends every request unchanged.
 * onBusinessError reads the "data" array of a reply with result code 0. Building, unit and room
 * replies become lists of OwnerStatus id/name pairs. House-info replies become House records,
 * which are also kept in the houses field for later reads through getHouses.
 */
package com.welvaza.base.module.owner.data;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.owner.model.House;
import com.welvaza.base.module.owner.model.OwnerStatus;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HouseInfoManager extends HttpProcessor {

    // 获取楼栋信息
    public static final int FETCH_BUILD_NAME_INFO = 4001;
    // 获取单元信息
    public static final int FETCH_UNIT_NAME_INFO = 4002;
    // 获取房间号信息
    public static final int FETCH_ROOM_INFO = 4003;
    // 根据用户id查询房屋信息
    public static final int GET_HOUSE_INFO = 4005;
    // 保存用户房屋信息
    public static final int GET_USER_HOUSE_INFO = 4004;

    //房屋信息列表
    private List<House> houses;

    /**
     * Created lazily by getInstance, which is synchronized so that concurrent first calls still
     * share one instance.
     */
    private static HouseInfoManager instance;

    /**
     * 获取HouseInfoManager 实例
     */
    public static synchronized HouseInfoManager getInstance() {
        if (instance == null)
            instance = new HouseInfoManager();
        return instance;
    }

    @Override
    public void onPrepare(Request request) {
        // No action-id filtering happens here, so every request is sent, unlike
        // UserInfoManager.onPrepare, which sends only its four known ids.
        sendRequest(request);
    }

    @Override
    public int getMethod(int id, Object data) {
        // Returns the same method value for every action id. UserInfoManager returns 0 for its own
        // read actions too.
        return 0;
    }

    @Override
    public String getBaseUrl(int id, Object data) {
        // Most paths end in "?" or an open parameter such as "houseId=" or "userId=", so the query
        // text comes from outside this method. An id not listed here yields the bare base URL. Id
        // 4004 maps to saveUserHouse.json.
        String builder = ApiConfig.baseUrl;
        if (FETCH_BUILD_NAME_INFO == id) {
            // 获取楼栋信息
            builder += "uhomecp-app/userInfo/getCommunityBuildList.json";
        } else if (FETCH_UNIT_NAME_INFO == id) {
            // 获取单元信息
            builder += "uhomecp-app/userInfo/queryUnitByBuildId.json?";
        } else if (FETCH_ROOM_INFO == id) {
            // 获取房间信息
            builder += "uhomecp-app/userInfo/queryHouseByUnit.json?";
        } else if (GET_USER_HOUSE_INFO == id) {
            // houseId
            builder += "uhomecp-app/userInfo/saveUserHouse.json?houseId=";
        } else if (GET_HOUSE_INFO == id) {
            // userId
            builder += "uhomecp-app/userInfo/findHouseInfo.json?userId=";
        }
        return builder;
    }

    @Override
    protected void onBusinessError(Request request, JSONObject res, Response response) {
        // Only replies with result code 0 that carry a "data" key are parsed. In every other case
        // this method sets no result data.
        if (response.getResultCode() == 0) {
            if (res.has("data")) {
                int type = request.getActionId();
                if (FETCH_BUILD_NAME_INFO == type) {
                    // optJSONArray gives null when "data" is missing or is not an array; in that
                    // case no result data is set.
                    JSONArray array = res.optJSONArray("data");
                    if (array != null) {
                        List<OwnerStatus> states = new ArrayList<OwnerStatus>();
                        for (int i = 0; i < array.length(); i++) {
                            OwnerStatus status = new OwnerStatus();
                            JSONObject json = array.optJSONObject(i);
                            // OwnerStatus is an id/name pair: id holds the buildId and name
                            // holds the display name, the same pattern used for units and rooms
                            // below.
                            status.id = json.optInt("buildId");
                            status.name = json.optString("name");
                            states.add(status);
                        }
                        response.setResultData(states);
                    }

                } else if (FETCH_UNIT_NAME_INFO == type) {
                    // The list is built before the null check, but it is only set as the result
                    // when "data" is an array. An empty array yields an empty list.
                    List<OwnerStatus> ownerstates = new ArrayList<OwnerStatus>();
                    JSONArray daArray = res.optJSONArray("data");
                    if (daArray != null) {
                        for (int i = 0; i < daArray.length(); i++) {
                            JSONObject mJSONObject = daArray.optJSONObject(i);
                            OwnerStatus status = new OwnerStatus();
                            // Units use "unitId" as the id and "unit" as the display name.
                            status.name = mJSONObject.optString("unit");
                            status.id = mJSONObject.optInt("unitId");
                            ownerstates.add(status);

                        }
                        response.setResultData(ownerstates);
                    }
                } else if (FETCH_ROOM_INFO == type) {
                    List<OwnerStatus> statuses = new ArrayList<OwnerStatus>();
                    JSONArray dataArray = res.optJSONArray("data");
                    if (dataArray != null) {
                        for (int i = 0; i < dataArray.length(); i++) {
                            OwnerStatus ownerStatus = new OwnerStatus();
                            JSONObject jsonobject = dataArray.optJSONObject(i);
                            // Rooms use "houseId" as the id and "roomNo" as the display name.
                            ownerStatus.id = jsonobject.optInt("houseId");
                            ownerStatus.name = jsonobject.optString("roomNo");
                            statuses.add(ownerStatus);
                        }
                        response.setResultData(statuses);
                    }
                } else if (GET_HOUSE_INFO == type) {
                    // Every house-info reply replaces the cached list with a new one. If the array
                    // is missing or empty, houses becomes an empty list rather than null.
                    houses = new ArrayList<House>();
                    JSONArray dataArray = res.optJSONArray("data");
                    if (dataArray != null && dataArray.length() > 0) {
                        for (int i = 0; i < dataArray.length(); i++) {
                            House house = new House();
                            JSONObject jsonobject = dataArray.optJSONObject(i);
                            house.houseId = jsonobject.optInt("houseId");
                            house.houseName = jsonobject.optString("houseInfo");
                            house.unit = jsonobject.optString("unit");
                            // optInt yields 0 for missing floor, hall, room and toilet values, and
                            // optString yields "" for missing face and area.
                            house.floor = jsonobject.optInt("floor");
                            house.hall = jsonobject.optInt("hall");
                            house.room = jsonobject.optInt("room");
                            house.face = jsonobject.optString("face");
                            house.area = jsonobject.optString("area");
                            house.toilet = jsonobject.optInt("toilet");
                            // The nested community object is optional. Without it, communityName
                            // keeps the default value from House.
                            JSONObject community = jsonobject.optJSONObject("community");
                            if (community != null) {
                                house.communityName = community.optString("name");
                            }
                            houses.add(house);
                        }
                    }
                   // houses was assigned just above, so the result is set even when no records
                   // were read, giving an empty list.
                   if(houses != null){
                        response.setResultData(houses);
                   }
                }
            }
        }
    }

    /**
     * Returns the list from the latest house-info reply or from setHouses. It is null before
     * either has run and after clearHouses.
     */
    public List<House> getHouses() {
        return houses;
    }

    /**
     * Replaces the cached list directly; a later house-info reply overwrites it again.
     */
    public void setHouses(ArrayList<House> houses) {
        this.houses = houses;
    }

    public void clearHouses() {
        // After this call, getHouses returns null until the next house-info reply or setHouses
        // call.
        this.houses = null;
    }
}
