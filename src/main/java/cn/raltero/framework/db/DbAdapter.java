package cn.raltero.framework.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import cn.raltero.framework.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据库操作适配基类.
 * 
 */
public abstract class DbAdapter<T>{

	/**
	 * 插入一个实体.
	 * 
	 * @param object
	 *            实体
	 * @return 返回插入的行ID,如果有错就返回-1
	 */
	public long insert(T object) {
		// -1 is also what SQLiteDatabase.insert returns when a row cannot be inserted, so null
		// input, an exception and a failed insert all look the same to callers.
		long currID = -1;
		if (object == null) {
			return currID;
		}

		try {
			SQLiteDatabase db = getDatabase();
			currID = db.insert(getTableName(), null, toContentValues(object));
		} catch (Exception e) {
			Logger.log("AbstractDbAdapter", e.getMessage());
		}
		return currID;
	}

	/**
	 * 插入多个实体.
	 * 
	 * @param items
	 *            实体
	 * @return 失败返回-1, 成功返回1
	 */
	public int insertAll(List<T> items) {
		// A null or empty list counts as failure, not as a successful no-op.
		if (items == null || items.size() <= 0) {
			return -1;
		}

		SQLiteDatabase db = null;
		try {
			db = getDatabase();
			// All rows go into one transaction and are committed only if setTransactionSuccessful
			// is reached. A row that insert rejects without throwing returns -1 and is skipped,
			// and 1 is still returned.
			db.beginTransaction();
			for (T object : items) {
				db.insert(getTableName(), null, toContentValues(object));
			}
			db.setTransactionSuccessful();
		} catch (Exception e) {
			Logger.log("AbstractDbAdapter", e.getMessage());
			return -1;
		} finally {
			try {
				// This runs after the early return as well; without setTransactionSuccessful,
				// endTransaction rolls the whole batch back.
				db.endTransaction();
			} catch (Exception e) {
				Logger.log("AbstractDbAdapter", e.getMessage());
			}
		}

		return 1;
	}

	/**
	 * 按条件更新.
	 * 
	 * @param object
	 *            对象
	 * @return 失败返回-1, 成功返回具体的合法参数
	 */
	public int update(T object, String strWhere, String[] whereArgs) {
		if (object == null) {
			return -1;
		}

		try {
			SQLiteDatabase db = getDatabase();
			// Returns the number of rows changed, so 0 means nothing matched, which is different
			// from -1 for an error.
			return db.update(getTableName(), toContentValues(object), strWhere,
					whereArgs);
		} catch (Exception e) {
			Logger.log("AbstractDbAdapter", e.getMessage());
		}
		return -1;
	}
	
	/**
	 * 按条件更新.
	 * 
	 * @param contentValues
	 *            contentValues
	 * @return 失败返回-1, 成功返回具体的合法参数
	 */
	public int update(ContentValues contentValues, String strWhere, String[] whereArgs) {
		if (contentValues == null) {
			return -1;
		}

		try {
			SQLiteDatabase db = getDatabase();
			return db.update(getTableName(), contentValues, strWhere,
					whereArgs);
		} catch (Exception e) {
			Logger.log("AbstractDbAdapter", e.getMessage());
		}
		return -1;
	}

	/**
	 * 按条件删除.
	 * 
	 * @param strWhere
	 *            查询条件
	 * @param whereArgs
	 *            查询条件中?的占位符对应数组
	 * @return 失败返回-1, 成功返回具体的合法参数
	 */
	public int delete(String strWhere, String[] whereArgs) {
		try {
			SQLiteDatabase db = getDatabase();
			// A null strWhere deletes every row, the same as deleteAll.
			return db.delete(getTableName(), strWhere, whereArgs);
		} catch (Exception e) {
			Logger.log("AbstractDbAdapter", e.getMessage());
		}
		return -1;
	}

	/***
	 * 删除这个表的所有的数据.
	 * 
	 * @return 失败返回-1, 成功返回具体的合法参数
	 */
	public int deleteAll() {
		try {
			SQLiteDatabase db = getDatabase();
			return db.delete(getTableName(), null, null);
		} catch (Exception e) {
			Logger.log("AbstractDbAdapter", e.getMessage());
		}
		return -1;
	}

	/**
	 * 按条件查询表里面的数据.
	 * 
	 * @param columns
	 *            查询列
	 * @param strWhere
	 *            查询条件
	 * @param whereArgs
	 *            查询条件中?的占位符对应数组
	 * @param groupBy
	 *            分组列
	 * @param having
	 *            分组过滤条件,需要和分组列一起使用
	 * @param orderBy
	 *            排序方式
	 * @return 对象的数组
	 */
	public List<T> queryList(String[] columns, String strWhere,
			String[] whereArgs, String groupBy, String having, String orderBy) {
		Cursor cursor = null;
		List<T> currentList = null;

		try {

			SQLiteDatabase db = getDatabase();
			cursor = db.query(getTableName(), columns, strWhere, whereArgs,
					groupBy, having, orderBy);
			// Returns null, not an empty list, when nothing matches or an error occurs. Rows for
			// which fromCursor returns null are left out.
			if (cursor != null && cursor.moveToFirst()) {
				currentList = new ArrayList<T>();
				do {
					T item = fromCursor(cursor);
					if (item != null) {
						currentList.add(item);
					}
				} while (cursor.moveToNext());

			}
		} catch (Exception e) {
			Logger.log("AbstractDbAdapter", e.getMessage());
		} finally {
			// Closed on every path, including after an exception.
			closeCursor(cursor);
		}

		return currentList;
	}

	/**
	 * 按条件查询表里面的数据.
	 * 
	 * @param selection
	 *            查询条件
	 * @param selectionArgs
	 *            查询条件中?的占位符对应数组
	 * @param orderBy
	 *            排序方式
	 * @return 对象的数组
	 */
	public List<T> queryList(String selection, String[] selectionArgs,
			String orderBy) {
		return queryList(null, selection, selectionArgs, null, null, orderBy);
	}

	/**
	 * 按条件查询表里面的单个数据.
	 * 
	 * @param columns
	 *            查询列
	 * @param selection
	 *            查询条件
	 * @param selectionArgs
	 *            查询条件中?的占位符对应数组
	 * @param orderBy
	 *            排序方式
	 * @return 对象
	 */
	public T querySingle(String[] columns, String selection,
			String[] selectionArgs, String orderBy) {
		Cursor cursor = null;
		T item = null;
		try {
			SQLiteDatabase database = getDatabase();
			cursor = database.query(getTableName(), columns, selection,
					selectionArgs, null, null, orderBy);

			if (cursor != null) {
				// Only the first row is mapped, so orderBy decides which match is returned.
				if (cursor.moveToFirst()) {
					item = fromCursor(cursor);
				}
			}

		} catch (Exception e) {
			Logger.log("AbstractDbAdapter", e.getMessage());
		} finally {
			closeCursor(cursor);
		}

		return item;
	}

	/**
	 * 按条件查询表里面的单个数据.
	 * 
	 * @param selection
	 *            查询条件
	 * @param selectionArgs
	 *            查询条件中?的占位符对应数组
	 * @param orderBy
	 *            排序方式
	 * @return 对象
	 */
	public T querySingle(String selection, String[] selectionArgs,
			String orderBy) {
		return querySingle(null, selection, selectionArgs, orderBy);
	}

	/**
	 * 判断指定条件是否存在.
	 * 
	 * @param strWhere
	 *            查询条件
	 * @param whereArgs
	 *            查询条件中?的占位符对应数组
	 * @return 存在为true,否则为false
	 */
	public boolean exists(String strWhere, String[] whereArgs) {

		boolean flag = false;

		Cursor cursor = null;

		try {
			SQLiteDatabase database = getDatabase();
			cursor = database.query(getTableName(), null, strWhere, whereArgs,
					null, null, null);
			if (cursor != null) {
				// The condition exists exactly when the cursor has a first row.
				flag = cursor.moveToFirst();
			}
		} catch (Exception e) {
			Logger.log("AbstractDbAdapter", e.getMessage());
		} finally {
			closeCursor(cursor);
		}
		return flag;
	}

	/**
	 * 获取表的数据条数.
	 * 
	 * @param strWhere
	 *            查询条件
	 * @param whereArgs
	 *            查询条件中?的占位符对应数组
	 * @return 数据条数,出错时返回0
	 */
	public int count(String strWhere, String[] whereArgs) {

		int currCount = 0;

		Cursor cursor = null;

		try {
			SQLiteDatabase database = getDatabase();
			cursor = database.query(getTableName(), null, strWhere, whereArgs,
					null, null, null);
			if (cursor != null) {
				// The count comes from the cursor's row count. It is 0 both when nothing matches
				// and when the query fails.
				currCount = cursor.getCount();
			}
		} catch (Exception e) {
			Logger.log("AbstractDbAdapter", e.getMessage());
		} finally {
			closeCursor(cursor);
		}

		return currCount;
	}

	/**
	 * 转化为ContentValues.
	 * 
	 * @param object
	 *            对象
	 * @return ContentValues对象
	 */
	protected abstract ContentValues toContentValues(T object);

	/**
	 * 从Cursor转化为对象.
	 * 
	 * @param cursor
	 *            Cursor对象
	 * @return 对象.
	 */
	protected abstract T fromCursor(Cursor cursor);

	/**
	 * 获取表名.
	 * 
	 * @return 表名.
	 */
	protected abstract String getTableName();

	/**
	 * 获取SQLiteDatabase实例.
	 * 
	 * @return SQLiteDatabase实例
	 */
	protected abstract SQLiteDatabase getDatabase();

	/**
	 * 获取String类型的数据.
	 * 
	 * @param cursor
	 *            Cursor对象
	 * @param columnName
	 *            列名
	 * @return String类型的数据
	 */
	public String getString(Cursor cursor, String columnName) {
		// An empty name or an unknown column gives null here and 0 in getLong and getInt, so a
		// missing column cannot be told apart from a stored 0.
		if (TextUtils.isEmpty(columnName)) {
			return null;
		}

		if (cursor.getColumnIndex(columnName) != -1) {
			return cursor.getString(cursor.getColumnIndex(columnName));
		}
		return null;
	}

	/**
	 * 获取Long类型的数据.
	 * 
	 * @param cursor
	 *            Cursor对象
	 * @param columnName
	 *            列名
	 * @return Long类型的数据
	 */
	public Long getLong(Cursor cursor, String columnName) {
		if (TextUtils.isEmpty(columnName)) {
			return 0L;
		}
		if (cursor.getColumnIndex(columnName) != -1) {
			return cursor.getLong(cursor.getColumnIndex(columnName));
		}
		return 0L;
	}

	/**
	 * 获取int类型的数据.
	 * 
	 * @param cursor
	 *            Cursor对象
	 * @param columnName
	 *            列名
	 * @return int类型的数据
	 */
	public int getInt(Cursor cursor, String columnName) {
		if (TextUtils.isEmpty(columnName)) {
			return 0;
		}
		if (cursor.getColumnIndex(columnName) != -1) {
			return cursor.getInt(cursor.getColumnIndex(columnName));
		}
		return 0;
	}

	/*
	 * 释放cursor打开的对象
	 */
	public void closeCursor(Cursor cursor) {
		if (cursor != null) {
			cursor.close();
		}
	}

}
