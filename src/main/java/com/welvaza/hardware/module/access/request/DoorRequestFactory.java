/*
 * Handles the door actions through one shared processor. 18002 is answered at once from the local
 * table, and every other action goes to the server. A successful 18001 reply is parsed into doors,
 * which replace the stored rows of the user's community and are then handed back as the result.
 */
package com.welvaza.hardware.module.access.request;

import android.content.Context;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.hardware.module.access.db.AccessDoorDao;
import com.welvaza.hardware.module.access.model.DoorInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The door requests: 18001 the doors of the user's community from the server (kept in the local
 * table "access"), 18002 the same list from that table, 18003 asks the server to open a door
 * {communityId, doorIdStr}, 18004 uploads the offline open records (dDtos[i].*).
 */
public class DoorRequestFactory extends HttpProcessor {

	private static DoorRequestFactory instance;

	/**
	 * Builds the one instance lazily; synchronized so two first calls cannot create two instances.
	 */
	public static synchronized DoorRequestFactory create(Context context) {
		if (instance == null) {
			instance = new DoorRequestFactory();
		}
		return instance;
	}

	@Override
	public void onPrepare(Request request) {
		if (request.getActionId() == 18002) {
			Response response = new Response();
			// The DAO rows are copied into a new list and delivered without any network call.
			response.setResultData(new ArrayList<DoorInfo>(AccessDoorDao.getInstance().queryByCommunity()));
			deliverResponse(request, response);
		} else {
			sendRequest(request);
		}
	}

	@Override
	public String getBaseUrl(int actionId, Object param) {
		switch (actionId) {
		case 18001:
			return ApiConfig.baseUrl + "uhomecp-app/door/myDoors.json";
		case 18003:
			return ApiConfig.baseUrl + "uhomecp-app/door/openDoor.json";
		// Every id other than 18001 and 18003, including 18004, falls through to the upload path.
		default:
			return ApiConfig.baseUrl + "uhomecp-app/door/uploadOpenRecords.json";
		}
	}

	@Override
	public int getMethod(int actionId, Object param) {
		// 18001 is the only action sent with method code 0; all others use 1.
		return actionId == 18001 ? 0 : 1;
	}

	@Override
	protected void onBusinessError(Request request, JSONObject data, Response response) {
		// Only a door-list reply with result code 0 is parsed; other actions and failed replies
		// keep the response as it came.
		if (request.getActionId() != 18001 || response.getResultCode() != 0) {
			return;
		}
		ArrayList<DoorInfo> doors = new ArrayList<DoorInfo>();
		JSONArray array = data.optJSONArray("data");
		// A missing data array gives an empty list, which still clears the stored doors below.
		// Missing keys take the opt defaults, 0 for numbers and "" for text.
		for (int i = 0; array != null && i < array.length(); i++) {
			JSONObject item = array.optJSONObject(i);
			DoorInfo door = new DoorInfo();
			door.doorId = item.optLong("doorId");
			door.doorName = item.optString("doorName");
			door.flag = item.optInt("flag");
			door.flagName = item.optString("flagName");
			door.communityId = item.optString("communityId");
			door.doorIdStr = item.optString("doorIdStr");
			door.description = item.optString("description");
			door.deviceType = item.optString("deviceType");
			door.doorType = item.optInt("doorType");
			door.deviceId = item.optString("deviceId");
			door.ssid = item.optString("ssid");
			door.state = item.optInt("state");
			door.groupId = item.optInt("groupId");
			door.groupName = item.optString("groupName");
			doors.add(door);
		}
		// The local table follows the server, so the one-tap page and offline use find these doors.
		AccessDoorDao.getInstance().deleteByCommunity(UserDataCache.getInstance().getUserInfo().jobCommunity);
		AccessDoorDao.getInstance().insertDoors(doors);
		// The parsed list replaces whatever result the response held.
		response.setResultData(doors);
	}
}
