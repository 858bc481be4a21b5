/*
 * Keeps the user's common doors in a SharedPreferences file named per user and community, as one
 * string under "commom_door_ids" of the form "id,name#id,name". saveDoorIds writes that string,
 * updateDoor rewrites one entry's name, and loadDoors parses it back into DoorInfo objects that
 * getDoorIds and hasDoors build on. Each getInstance call reads the current user again, so callers
 * should fetch a fresh instance rather than keep one across a user or community change.
 */
package com.welvaza.hardware.module.access.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.hardware.module.access.model.DoorInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 常用门禁存储类
 */
public final class CommonDoorStore {

	private SharedPreferences prefs;

	private static CommonDoorStore instance;

	public static synchronized CommonDoorStore getInstance() {
		// 每次都重新创建实例
		instance = new CommonDoorStore();
		return instance;
	}

	private CommonDoorStore() {
		UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
		// The file name joins userId and jobCommunity, so each user and community pair has its own
		// list.
		prefs = UHomeApp.getInstance().getSharedPreferences(
				"common_door" + userInfo.userId + userInfo.jobCommunity,
				Context.MODE_PRIVATE);
	}

	/**
	 * 保存常用门的id列表
	 */
	public boolean saveDoorIds(ArrayList<String> doorIds) {
		boolean result = false;
		SharedPreferences.Editor editor = prefs.edit();
		// A null or empty list clears the stored string and returns false; otherwise the entries,
		// expected as "id,name", are joined with "#", e.g. ["5,Gate","9,Lobby"] gives
		// "5,Gate#9,Lobby".
		if (doorIds == null || doorIds.size() == 0) {
			editor.putString("commom_door_ids", "");
			editor.commit();
		} else {
			StringBuffer buffer = new StringBuffer();
			for (int i = 0; i < doorIds.size(); i++) {
				// id + "," + name
				if (buffer.length() == 0) {
					buffer.append(doorIds.get(i));
				} else {
					buffer.append("#" + doorIds.get(i));
				}
			}
			editor.putString("commom_door_ids", buffer.toString());
			editor.commit();
			result = true;
		}

		return result;
	}

	/**
	 * 更新指定的门禁的名字
	 */
	public void updateDoor(DoorInfo doorInfo) {
		SharedPreferences.Editor editor = prefs.edit();
		String commonDoors = prefs.getString("commom_door_ids", "");
		StringBuffer buffer = new StringBuffer();
		if (doorInfo != null) {
			if (!TextUtils.isEmpty(commonDoors)) {
				if (commonDoors.contains("#")) {
					String[] commons = commonDoors.split("#");
					for (int i = 0; i < commons.length; i++) {
						// Entries without a comma are left out of the rewritten string. Example:
						// "5,Gate#9,Lobby" with door 9 named "East" becomes "5,Gate#9,East".
						if (commons[i].contains(",")) {
							String[] parts = commons[i].split(",");
							// 替换匹配门禁的名字
							if (!TextUtils.isEmpty(parts[0])
									&& parts[0].equals(String
											.valueOf(doorInfo.doorId))) {
								if (buffer.length() == 0) {
									buffer.append(doorInfo.doorId + ","
											+ doorInfo.doorName);
								} else {
									buffer.append("#" + doorInfo.doorId + ","
											+ doorInfo.doorName);
								}
							} else {
								if (buffer.length() == 0) {
									buffer.append(commons[i]);
								} else {
									buffer.append("#" + commons[i]);
								}
							}
						}
					}
				} else {
					// With a single entry, the whole string is kept unless its id matches.
					String[] commons = commonDoors.split(",");
					if (!TextUtils.isEmpty(commons[0])
							&& commons[0].equals(String.valueOf(doorInfo.doorId))) {
						buffer.append(doorInfo.doorId + "," + doorInfo.doorName);
					} else {
						buffer.append(commonDoors);
					}
				}
			}
			// When nothing was stored, this writes an empty string back.
			editor.putString("commom_door_ids", buffer.toString());
			editor.commit();
		}
	}

	/**
	 * 查询所有的常用门
	 */
	public List<DoorInfo> loadDoors() {
		List<DoorInfo> doorInfos = new ArrayList<DoorInfo>();
		String commonDoors = prefs.getString("commom_door_ids", "");
		try {
			if (!TextUtils.isEmpty(commonDoors)) {
				if (commonDoors.contains("#")) {
					String[] commons = commonDoors.split("#");
					for (int i = 0; i < commons.length; i++) {
						if (commons[i].contains(",")) {
							String[] parts = commons[i].split(",");
							// Entries missing an id or name are skipped; a non-numeric id makes
							// parseLong throw, and the catch returns the doors parsed before it.
							if (parts.length > 1 && !TextUtils.isEmpty(parts[0])
									&& !TextUtils.isEmpty(parts[1])) {
								DoorInfo doorInfo = new DoorInfo();
								doorInfo.doorId = Long.parseLong(parts[0]);
								doorInfo.doorName = parts[1];
								doorInfos.add(doorInfo);
							}
						}
					}
				} else {
					if (commonDoors.contains(",")) {
						String[] commons = commonDoors.split(",");
						if (commons.length > 1
								&& !TextUtils.isEmpty(commons[0])
								&& !TextUtils.isEmpty(commons[1])) {
							DoorInfo doorInfo = new DoorInfo();
							doorInfo.doorId = Long.parseLong(commons[0]);
							doorInfo.doorName = commons[1];
							doorInfos.add(doorInfo);
						}
					}

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return doorInfos;
	}

	/**
	 * 获取所有常用门的id
	 */
	public ArrayList<String> getDoorIds() {
		// Ids come back in stored order, which queryByDoorIds keeps when fetching full rows.
		List<DoorInfo> doorInfos = loadDoors();
		ArrayList<String> ids = new ArrayList<String>();
		for (DoorInfo info : doorInfos) {
			ids.add(String.valueOf(info.doorId));
		}

		return ids;
	}

	/**
	 * True only if at least one stored entry parses into a door.
	 */
	public boolean hasDoors() {
		List<DoorInfo> doors = loadDoors();
		if (doors.size() == 0) {
			return false;
		}

		return true;
	}
}
