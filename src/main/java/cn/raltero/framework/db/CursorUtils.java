/*
 * Reads one column of the cursor's current row as a string, looked up by name.
 */
package cn.raltero.framework.db;

import android.database.Cursor;

/**
 * 游标读取工具.
 *
 */
public final class CursorUtils {

	private CursorUtils() {
	}

	/**
	 * 当前行中指定列的字符串值, 没有该列时为null.
	 */
	public static String getColumnValue(Cursor cursor, String column) {
		int index = cursor.getColumnIndex(column);
		// getColumnIndex gives -1 for an unknown column, which becomes null here rather than an
		// exception.
		return index < 0 ? null : cursor.getString(index);
	}
}
