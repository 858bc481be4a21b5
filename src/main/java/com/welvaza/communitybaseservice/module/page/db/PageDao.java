/*
 * Stores yellow-page entries (PageInfo) in the "pages" table of the shared writable database and
 * reads them back, keyed by the CONVENIENTID column. A lazily created singleton plugs into
 * DbAdapter by overriding the table name, the database, and the row-to-object and object-to-row
 * conversions. It adds update, delete and existence checks by id. Two readers exist: one returns
 * full entries, optionally filtered by category name, and one returns only id and version pairs
 * packed into Size, which the refresh logic compares against the server list.
 */
package com.welvaza.communitybaseservice.module.page.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import cn.raltero.framework.db.DbAdapter;

import com.welvaza.base.db.DatabaseHelper;
import com.welvaza.base.module.model.Size;
import com.welvaza.communitybaseservice.module.page.model.PageInfo;

import java.util.ArrayList;
import java.util.List;

public class PageDao extends DbAdapter {
    private static PageDao mPageDao;

    /** 返回黄页Dao单件实例 */
    public static synchronized PageDao getInstance() {
        // Created on first call; the method is synchronized, so two threads calling at once still
        // share one instance.
        if (mPageDao == null)
            mPageDao = new PageDao();
        return mPageDao;
    }

    /** 插入Page */
    public long insertPage(PageInfo item) {
        return insert(item);
    }

    /***************************************************************************
     * 根据Pgae的ID删除Page
     */
    public int deletePageById(String itemId) {
        // The id is a bound String argument; callers pass the numeric id as decimal text.
        String whereClause = "CONVENIENTID =? ";
        String[] whereArgs = new String[] { itemId };
        return delete(whereClause, whereArgs);
    }

    /***************************************************************************
     * 根据页面ID更新Page
     */
    public int updatePage(PageInfo item) {
        String whereClause = "CONVENIENTID=?";
        // The row is matched by the item's own id, so this cannot change a row's id; an id with no
        // row matches nothing.
        String[] whereArgs = new String[] { String.valueOf(item.id) };
        return update(item, whereClause, whereArgs); // 调用父类方法
    }

    /***************************************************************************
     * 根据页面ID判断Page是否存在
     */
    public boolean hasPage(int itemId) {
        String whereClause = "CONVENIENTID=?";
        String[] whereArgs = new String[] { String.valueOf(itemId) };
        return exists(whereClause, whereArgs);
    }

    /**
     * 根据类名读取Page
     * <p>
     * 返回值：成功返回读到的List<PageInfo>，否则返回null
     * */
    public List<PageInfo> queryPagesByCategory(String category) {
        List<PageInfo> list = null;
        Cursor cur = null;
        try {
            // 从数据库中读取Page
            SQLiteDatabase db = getDatabase();
            // A null or empty category reads every row; otherwise only rows whose categoryName
            // equals it exactly. Either way rows come in descending CONVENIENTID order.
            if (TextUtils.isEmpty(category)) {
                cur = db.query(getTableName(), null, null, null, null, null, "CONVENIENTID"
                        + " DESC ");
            } else {
                cur = db.query(getTableName(), null, "categoryName" + " =? ",
                        new String[] { category }, null, null, "CONVENIENTID" + " DESC ");
            }
            // A query with no rows leaves list null rather than empty, so callers must check for
            // null as well as size.
            if (cur != null && cur.moveToFirst()) {
                list = new ArrayList<PageInfo>();
                do {
                    PageInfo item = cursorToPage(cur);
                    if (item != null) {
                        list.add(item);
                    }
                } while (cur.moveToNext());
            }
        } catch (Exception ex) {
            // 出错时返回已读取的数据
        } finally {
            // The cursor is closed on every path, including after an exception.
            if (cur != null) {
                cur.close();
                cur = null;
            }
        }
        // After an error this holds whatever was added before it failed, possibly null.
        return list;
    }

    /**
     * 获得本地的IDs
     */
    public ArrayList<Size> queryIdVersions() {
        ArrayList<Size> list = null;
        Cursor cur = null;
        try {
            // 从数据库中读取ID与版本
            SQLiteDatabase db = getDatabase();
            // Reads all rows in descending CONVENIENTID order, but only id and version are taken
            // from each.
            cur = db.query(getTableName(), null, null, null, null, null, "CONVENIENTID"
                    + " DESC ");
            if (cur != null && cur.moveToFirst()) {
                list = new ArrayList<Size>();
                do {
                    Size item = cursorToIdVersion(cur);
                    if (item != null) {
                        list.add(item);
                    }
                } while (cur.moveToNext());
            }
        } catch (Exception ex) {
            // 出错时返回已读取的数据
        } finally {
            if (cur != null) {
                cur.close();
                cur = null;
            }
        }
        return list;
    }

    @Override
    public ContentValues toContentValues(Object item) {
        // Casts to PageInfo; any other type throws ClassCastException.
        return toContentValues((PageInfo) item);
    }

    /**
     * 将PageInfo内容转换到ContentValues
     * */
    public ContentValues toContentValues(PageInfo page) {
        // Column names here must match the table; CONVENIENTID is the key that every other method
        // filters on.
        ContentValues cv = new ContentValues();
        cv.put("name", page.name);
        cv.put("CONVENIENTID", page.id);
        cv.put("address", page.address);
        cv.put("tel", page.tel);
        cv.put("category", page.category);
        cv.put("version", page.version);
        cv.put("isCommonUse", page.isCommonUse);
        cv.put("categoryName", page.categoryName);

        return cv;
    }

    /**
     * 将 Cursor 转换为 PageInfo 对象，此前游标已经移动到数据有效位置
     */
    protected PageInfo cursorToPage(Cursor cursor) {
        // Reads only name, id, isCommonUse, tel and categoryName; address, category and version
        // keep whatever defaults PageInfo gives them.
        PageInfo page = new PageInfo();
        page.name = getString(cursor, "name");
        page.id = getInt(cursor, "CONVENIENTID");
        page.isCommonUse = getInt(cursor, "isCommonUse");
        page.tel = getString(cursor, "tel");
        page.categoryName = getString(cursor, "categoryName");

        return page;
    }

    @Override
    protected Object fromCursor(Cursor cursor) {
        return cursorToPage(cursor);
    }

    /**
     * 将 Cursor 转换为 Size 对象（ID与版本），此前游标已经移动到数据有效位置
     */
    private Size cursorToIdVersion(Cursor cursor) {
        Size size = new Size();
        // Size is used as a pair: width holds the page id and height its version, so id 42 at
        // version 3 becomes width 42, height 3.
        size.width = getInt(cursor, "CONVENIENTID");
        size.height = getInt(cursor, "version");
        return size;
    }

    @Override
    protected String getTableName() {
        return "pages";
    }

    @Override
    protected SQLiteDatabase getDatabase() {
        // Every call goes through DatabaseHelper's singleton.
        return DatabaseHelper.getInstance().getWritableDatabase();
    }
}
