/*
 * Stores parcel records in the local "express" table through the DbAdapter base, as one lazily
 * created instance that takes its database from DatabaseHelper's writable handle on each call.
 * Writes go through toContentValues, which maps ExpressItem fields to columns, with receiver
 * stored as "contact". Reads either rebuild items through readExpress, which the base class
 * reaches through fromCursor, or pull only id and version pairs through readReadStatus. Rows are
 * keyed by expressId for update, delete and existence checks, and grouped by the type column for
 * list queries and bulk deletes.
 */
package com.welvaza.propertybaseservice.module.express.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.raltero.framework.db.DbAdapter;

import com.welvaza.base.db.DatabaseHelper;
import com.welvaza.base.module.model.Size;
import com.welvaza.propertybaseservice.module.express.model.ExpressItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 快递包裹信息
 */
public class ExpressDao extends DbAdapter {
	
	private static ExpressDao instance;

	/**
	 * Creates the instance on the first call; synchronized so that two threads calling at once
	 * cannot each build one.
	 */
	public static synchronized ExpressDao getInstance() {
		if (instance == null) {
			instance = new ExpressDao();
		}
		return instance;
	}
	
	public long insertExpress(ExpressItem info) {
		return insert(info);
	}
	
	/**
	 * Returns rows of the given type, newest issueTime first. The result is null, not an empty
	 * list, when no row matches or the query throws, so callers must check for null. Rows come
	 * from readExpress, so isRead and version stay unset.
	 */
	public List<ExpressItem> queryByType(String type) {
		Cursor cursor = null;
		List<ExpressItem> infos = null;
		try {
			cursor = getDatabase().query(getTableName(), null, "type =? ", new String[]{type}, 
					null, null, "issueTime DESC");
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					infos = new ArrayList<ExpressItem>();
					do {
						ExpressItem item = readExpress(cursor);
						if (item != null) {
							infos.add(item);
						}
					} while (cursor.moveToNext());
				}
			}
		} catch (Exception e) {
			//do nothing
		} finally {
			// Runs on success and on exception alike, so the cursor is released whatever the query
			// did.
			closeCursor(cursor);
		}
		return infos;
	}
	
	/**
	 * Takes the id as a string, while hasExpress and updateExpress format an int; all three bind
	 * to the same expressId placeholder.
	 */
	public int deleteByExpressId(String orderNumber) {
		return delete("expressId=?", new String[]{orderNumber});
	}
	
	public int deleteByType(int type) {
		// Selection arguments are bound as strings, so type 2 is passed as "2".
		String sType = Integer.toString(type);
		return delete("type=?", new String[]{sType});
	}
	
	/**
	 * Matches on the item's own expressId, so the item must carry the id of the row to change; the
	 * return is whatever count the base update reports.
	 */
	public int updateExpress(ExpressItem info) {
		return update(info, "expressId=?", new String[]{String.valueOf(info.expressId)});
	}
	
	public boolean hasExpress(int expressId) {
		return exists("expressId=?", new String[]{String.valueOf(expressId)});
	}
	
	/**
	 * Gives one Size per row of the type, ordered by descending expressId; as in queryByType, null
	 * stands for no rows or a failed query.
	 */
	public ArrayList<Size> queryReadStatusByType(int type) {
		Cursor cursor = null;
		ArrayList<Size> sizes = null;
		try {
			cursor = getDatabase().query(getTableName(), null, "type =? ", new String[]{Integer.toString(type)}, null, null, "expressId DESC");
			if ((cursor != null) && cursor.moveToFirst()) {
				sizes = new ArrayList<Size>();
				do {
					Size size = readReadStatus(cursor);
					if (size != null)
						sizes.add(size);
				} while (cursor.moveToNext());
			}
		} catch (Exception e) {
			// do nothing
		} finally {
			closeCursor(cursor);
		}
		return sizes;
	}
	
	protected ContentValues toContentValues(ExpressItem info) {
		ContentValues values = new ContentValues();
		values.put("expressId", info.expressId);
		values.put("expressCompany", info.expressCompany);
		// The receiver field is written to the "contact" column, and readExpress reads it back
		// from the same column.
		values.put("contact", info.receiver);
		values.put("sender", info.sender);
		values.put("issueTime", info.issueTime);
		values.put("newStatus", info.newStatus);
		values.put("type", info.type);
		values.put("isRead", info.isRead);
		values.put("version", info.version);
		return values;
	}

	/**
	 * Bridges the untyped base API; an argument that is not an ExpressItem fails here with a
	 * ClassCastException.
	 */
	@Override
	protected ContentValues toContentValues(Object info) {
		return toContentValues((ExpressItem) info);
	}
	
	/**
	 * Leaves isRead and version unset; version is read only through readReadStatus.
	 */
	protected ExpressItem readExpress(Cursor cursor) {
		ExpressItem info = new ExpressItem();
		info.expressId = getInt(cursor, "expressId");
		info.expressCompany = getString(cursor, "expressCompany");
		info.receiver = getString(cursor, "contact");
		info.sender = getString(cursor, "sender");
		info.issueTime = getString(cursor, "issueTime");
		info.newStatus = getString(cursor, "newStatus");
		info.type = getInt(cursor, "type");
		return info;
	}
	
	/**
	 * Size is used as a pair here: width carries expressId and height carries version.
	 */
	private Size readReadStatus(Cursor cursor) {
		Size size = new Size();
		// Example: a row with expressId 15 and version 3 gives width 15 and height 3.
		size.width = getInt(cursor, "expressId");
		size.height = getInt(cursor, "version");
		return size;
	}

	/**
	 * The base class turns rows into items the same way queryByType does.
	 */
	@Override
	protected Object fromCursor(Cursor cursor) {
		return readExpress(cursor);
	}
	
	@Override
	protected String getTableName() {
		return "express";
	}
	
	@Override
	protected SQLiteDatabase getDatabase() {
		return DatabaseHelper.getInstance().getWritableDatabase();
	}

}
