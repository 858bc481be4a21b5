/*
 * Base SQLiteOpenHelper that passes its arguments to the platform helper and keeps a static
 * instance field shared by subclasses.
 */
package cn.raltero.framework.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import cn.raltero.framework.log.Logger;

/**
 * 继承自SQLiteOpenHelper的基类.
 * 
 */
public abstract class DbHelper extends SQLiteOpenHelper {

	protected static DbHelper instance = null;

	public DbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
			int version) {
		super(context, name, factory, version);
	}

	/**
	 * 关闭SQLite.
	 */
	public void closeDatabase() {
		// Closes and clears the shared static instance, which need not be this object; if close
		// throws IllegalStateException the error is only logged and the field stays set.
		if (instance != null) {
			try {
				instance.close();
				instance = null;
			} catch (IllegalStateException e) {
				Logger.log("AbstractDbHelper", e.getMessage());
			}
		}
	}
}
