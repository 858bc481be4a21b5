/*
 * Stores news records in the "news" table through a shared adapter built on the framework's
 * DbAdapter. The base class does the generic insert, update, delete and query work, calling back
 * toContentValues and fromCursor to map NewsInfo fields to columns and back. Rows are matched on
 * info_id. queryIdVersions reads only id and version pairs, packed into Size objects, so they can
 * be compared with the server's list. Every operation uses the writable database from
 * DatabaseHelper.
 */
package com.welvaza.propertybaseservice.module.news.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.raltero.framework.db.DbAdapter;
import cn.raltero.framework.log.Logger;

import com.welvaza.base.db.DatabaseHelper;
import com.welvaza.base.module.model.Size;
import com.welvaza.propertybaseservice.module.news.model.NewsInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述: 新闻数据库管理器 类名称：NewsDbAdapter
 */
public class NewsDbAdapter extends DbAdapter
{
	/**
	 * Created lazily; getInstance is synchronized so concurrent first calls still produce a single
	 * shared instance.
	 */
	private static NewsDbAdapter instance = null;

	public static synchronized NewsDbAdapter getInstance()
	{
		if (instance == null)
		{
			instance = new NewsDbAdapter();
		}
		return instance;
	}

	public int insertNewsList(List<NewsInfo> entities)
	{
		// Returns whatever count the base insertAll reports for the batch.
		return super.insertAll(entities);
	}

	public int deleteById(String id)
	{
		return super.delete("info_id=?", new String[]
		{ id });
	}

	public int deleteAllNews()
	{
		return super.deleteAll();
	}

	public boolean existsById(String id)
	{
		return super.exists("info_id=?", new String[]
		{ id });
	}
	
	public void updateReadStatus(final String id, final int status)
	{
		String where = "info_id=?";
		String[] whereArgs = new String[]
		{ id };
		// Only the read_status column is written, so the row's other fields stay as they were.
		ContentValues values = readStatusValues(status);
		super.update(values, where, whereArgs);
	}

	public void updateNews(NewsInfo item)
	{
		// The row is matched by item.infoId, so that field must be set on the item.
		super.update(item, "info_id=?", new String[]
		{ item.infoId });
	}

	/**
	 * 查询所有新闻数据
	 * 
	 * @return
	 */
	public List<NewsInfo> queryAll()
	{
		// 排序规则：top_flg DESC, update_time DESC 先按置顶标志降序、再按更新时间降序
		return super.queryList(null, null, "top_flg DESC, update_time DESC");
	}

	/**
	 * 查询所有新闻 id及version字段
	 * 
	 * @return ArrayList
	 */
	public ArrayList<Size> queryIdVersions()
	{
		ArrayList<Size> items = new ArrayList<Size>();
		Cursor cursor = null;
		try
		{
			SQLiteDatabase db = getDatabase();
			String[] columns =
			{ "info_id", "version" };
			// Rows come back ordered by info_id descending; all other columns are skipped.
			cursor = db.query(getTableName(), columns, null, null, null, null, "info_id"
					+ " DESC ");
			// An empty table leaves the list empty rather than null.
			if (cursor != null && cursor.moveToFirst())
			{
				do
				{
					Size item = cursorToIdVersion(cursor);
					if (item != null)
					{
						items.add(item);
					}

				}
				while (cursor.moveToNext());
			}
		}
		catch (Exception e)
		{
			// Any failure is only logged, and the caller gets whatever pairs were collected before
			// it.
			Logger.error("NewsDbAdapter", e.getMessage());
		}
		finally
		{
			// Runs on both success and failure so the cursor is always released.
			closeCursor(cursor);
		}
		return items;
	}

	@Override
	public ContentValues toContentValues(Object model)
	{
		// Bridges the base class's untyped callback to the typed mapper; a model that is not a
		// NewsInfo throws ClassCastException.
		return toContentValues((NewsInfo) model);
	}

	@Override
	protected Object fromCursor(Cursor cursor)
	{
		return cursorToNews(cursor);
	}

	public ContentValues toContentValues(NewsInfo item)
	{
		ContentValues values = new ContentValues();
		// These column names must match those read back in cursorToNews and used in the where
		// clauses above.
		values.put("info_id", item.infoId);
		values.put("create_time", item.createTime);
		values.put("exp", item.exp);
		values.put("issur_person", item.issurPerson);
		values.put("title", item.title);
		values.put("top_flg", item.topFlg);
		values.put("type", item.type);
		values.put("update_time", item.updateTime);
		values.put("read_status", item.readStatus);
		values.put("version", item.version);
		values.put("image_url", item.imageUrl);
		return values;
	}

	public ContentValues readStatusValues(int status)
	{
		ContentValues values = new ContentValues();
		values.put("read_status", status);
		return values;
	}

	/**
	 * version is not read here, so items from queryAll keep the field's default; stored versions
	 * are read only through queryIdVersions.
	 */
	protected NewsInfo cursorToNews(Cursor cursor)
	{
		NewsInfo item = new NewsInfo();
		item.infoId = getString(cursor, "info_id");
		item.createTime = getString(cursor, "create_time");
		item.exp = getString(cursor, "exp");
		item.issurPerson = getString(cursor, "issur_person");
		item.title = getString(cursor, "title");
		item.topFlg = getInt(cursor, "top_flg");
		item.type = getString(cursor, "type");
		item.updateTime = getString(cursor, "update_time");
		item.readStatus = getInt(cursor, "read_status");
		item.imageUrl = getString(cursor, "image_url");
		return item;
	}

	/**
	 * Size is used as a pair: width carries the id read as an int and height the version, so
	 * diffIds compares ids numerically.
	 */
	private Size cursorToIdVersion(Cursor cursor)
	{
		Size item = new Size();
		item.width = getInt(cursor, "info_id");
		item.height = getInt(cursor, "version");
		return item;
	}

	@Override
	protected String getTableName()
	{
		return "news";
	}

	@Override
	protected SQLiteDatabase getDatabase()
	{
		// Each call asks DatabaseHelper for the writable database again instead of caching it.
		return DatabaseHelper.getInstance().getWritableDatabase();
	}
}
