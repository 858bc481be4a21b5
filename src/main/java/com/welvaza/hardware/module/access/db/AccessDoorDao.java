package com.welvaza.hardware.module.access.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.raltero.framework.db.CursorUtils;
import cn.raltero.framework.db.DbAdapter;

import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.db.DatabaseHelper;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.hardware.module.access.model.DoorInfo;

import java.util.ArrayList;
import java.util.List;

public class AccessDoorDao extends DbAdapter<DoorInfo> {

	protected static AccessDoorDao instance;

	@Override
	protected DoorInfo fromCursor(Cursor cursor) {
		return toDoor(cursor);
	}

	/**
	 * Lazily builds the single instance; synchronized so two first callers cannot create two.
	 */
	public static synchronized AccessDoorDao getInstance() {
		if (instance == null) {
			instance = new AccessDoorDao();
		}
		return instance;
	}

	private AccessDoorDao() {

	}

	/**
	 * Inserts every door in one transaction and returns 1, or -1 if any insert fails or throws.
	 * The early return still runs the finally block, which ends the transaction without marking it
	 * successful, so rows inserted earlier in the same batch are rolled back.
	 */
	public int insertDoors(List<DoorInfo> list) {
		int code = -1;
		SQLiteDatabase db = null;
		try {
			db = getDatabase();
			db.beginTransaction();

			for (DoorInfo doorInfo : list) {
				if (db.insert(getTableName(), null, toContentValues(doorInfo)) == -1) {
					return code;
				}
			}
			db.setTransactionSuccessful();
			code = 1;
		} catch (Exception e) {
		} finally {
			if (db != null) {
				db.endTransaction();
			}
		}
		return code;
	}

	/**
	 * 通过communityId删除数据表的门禁数据
	 */
	public int deleteByCommunity(String commuityId) {
		int code = -1;
		try {
			SQLiteDatabase db = getDatabase();
			// Returns the number of rows removed, or -1 when the delete throws.
			code = db.delete(getTableName(), "communityId=?",
					new String[] { commuityId });
		} catch (Exception e) {
		}
		return code;
	}

	public ArrayList<DoorInfo> queryByDoorIds(ArrayList<String> doorIds) {
		Cursor cursor = null;
		// 需要取到所有表的门禁后，再通过doorId生成门禁List
		ArrayList<DoorInfo> originDoorInfoList = new ArrayList<DoorInfo>();
		// Builds one placeholder per id, e.g. three ids give "?,?,?", so the ids are bound as
		// arguments rather than pasted into the SQL.
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < doorIds.size(); i++) {
			if (buffer.length() == 0) {
				buffer.append("?");
			} else {
				buffer.append(",?");
			}
		}

		String sql = "select * from " + getTableName() + " where doorid in ("
				+ buffer.toString() + ")";
		try {
			cursor = getDatabase().rawQuery(sql,
					doorIds.toArray(new String[doorIds.size()]));
			if (null != cursor && cursor.moveToFirst()) {
				do {
					DoorInfo info = toDoor(cursor);
					if (null != info) {
						originDoorInfoList.add(info);
					}
				} while (cursor.moveToNext());
			}
		} catch (Exception e) {
		} finally {
			closeCursor(cursor);
		}

		// Rebuilds the list in the order of doorIds, since the query returns rows in table order.
		// Example: ids ["7","3"] and rows [3, 7] give [door 7, door 3]; ids with no row are
		// skipped, and an id listed twice adds its door twice.
		ArrayList<DoorInfo> newDoorInfoList = new ArrayList<DoorInfo>();
		if (originDoorInfoList.size() != 0) {
			for (int i = 0; i < doorIds.size(); i++) {
				for (DoorInfo info : originDoorInfoList) {// 这样就可以按顺序加入门禁了
					if (String.valueOf(info.doorId).equals(doorIds.get(i))) {
						newDoorInfoList.add(info);
					}
				}
			}
		}

		return newDoorInfoList;
	}

	/**
	 * Takes the community from the cached user's jobCommunity; if that lookup or the query throws,
	 * the list comes back empty or as far as it was filled.
	 */
	public List<DoorInfo> queryByCommunity() {
		Cursor cursor = null;
		List<DoorInfo> list = new ArrayList<DoorInfo>();
		try {
			UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
			cursor = getDatabase().query(getTableName(), null,
					"communityId=?", new String[] { userInfo.jobCommunity },
					null, null, null);
			if (null != cursor && cursor.moveToFirst()) {
				do {
					DoorInfo info = toDoor(cursor);
					if (null != info) {
						list.add(info);
					}
				} while (cursor.moveToNext());
			}
		} catch (Exception e) {
		} finally {
			closeCursor(cursor);
		}

		return list;
	}

	@Override
	protected String getTableName() {
		return "access";
	}

	@Override
	protected SQLiteDatabase getDatabase() {
		return DatabaseHelper.getInstance().getWritableDatabase();
	}

	@Override
	protected ContentValues toContentValues(DoorInfo doorInfo) {
		ContentValues cv = new ContentValues();
		cv.put("doorid", doorInfo.doorId);
		cv.put("name", doorInfo.doorName);
		cv.put("flag", doorInfo.flag);
		cv.put("communityId", doorInfo.communityId);
		cv.put("doorIdStr", doorInfo.doorIdStr);
		cv.put("description", doorInfo.description);
		cv.put("doorType", doorInfo.doorType);
		cv.put("ssid", doorInfo.ssid);
		cv.put("deviceid", doorInfo.deviceId);
		cv.put("deviceType", doorInfo.deviceType);
		cv.put("flagName", doorInfo.flagName);
		return cv;
	}

	/**
	 * Reverses toContentValues column by column; deviceType is read through CursorUtils rather
	 * than the adapter's typed getters.
	 */
	protected DoorInfo toDoor(Cursor cursor) {
		DoorInfo doorInfo = new DoorInfo();
		doorInfo.doorId = getLong(cursor, "doorid");
		doorInfo.doorName = getString(cursor, "name");
		doorInfo.flag = getInt(cursor, "flag");
		doorInfo.communityId = getString(cursor, "communityId");
		doorInfo.doorIdStr = getString(cursor, "doorIdStr");
		doorInfo.description = getString(cursor, "description");
		doorInfo.doorType = getInt(cursor, "doorType");
		doorInfo.ssid = getString(cursor, "ssid");
		doorInfo.deviceId = getString(cursor, "deviceid");
		doorInfo.deviceType = CursorUtils.getColumnValue(cursor, "deviceType");
		doorInfo.flagName = getString(cursor, "flagName");
		return doorInfo;
	}
}
