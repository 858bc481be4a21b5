/*
 * Keeps a log of records as one JSON text, {"record_list": [...]}, under a single key in a private
 * SharedPreferences file. saveRecord reads the current text, appends to it and writes it back;
 * readRecordJson returns the raw text; clearRecords empties the whole file.
 */
package com.welvaza.hardware.module.access.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 蓝牙开门记录保存辅助类
 */
public final class BlueDoorStore {

	public static final String PREFERENCES_NAME = "blue_door_preferences_name";

	public static final String KEY_DATA = "blue_door_data";

	/**
	 * 保存记录
	 */
	public static boolean saveRecord(Context context, String json) {
		try {
			String data = readRecordJson(context);
			JSONArray jsonArray = null;
			JSONObject jsonObject = null;

			if (TextUtils.isEmpty(data)) {
				jsonArray = new JSONArray();
				jsonObject = new JSONObject();
				jsonObject.putOpt("record_list", jsonArray);
			} else {
				jsonObject = new JSONObject(data);
				jsonArray = jsonObject.optJSONArray("record_list");
			}

			// Appends the argument as a string element, not as a parsed object. If the stored data
			// lacks record_list, the array is null and the catch skips the save.
			jsonArray.put(jsonArray.length(), json);

			String jsonStr = jsonObject.toString();
			SharedPreferences.Editor editor = context.getSharedPreferences(
					PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
			editor.putString(KEY_DATA, jsonStr);
			editor.commit();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Returns true even when an exception was caught and nothing was saved.
		return true;
	}

	/**
	 * 读取所有记录的Json
	 */
	public static String readRecordJson(Context context) {
		SharedPreferences sp = context.getSharedPreferences(PREFERENCES_NAME,
				Context.MODE_PRIVATE);
		return sp.getString(KEY_DATA, "");
	}

	/**
	 * 清空所有记录
	 */
	public static void clearRecords(Context context) {
		SharedPreferences sp = context.getSharedPreferences(PREFERENCES_NAME,
				Context.MODE_PRIVATE);
		sp.edit().clear().commit();
	}
}
