/*
 * Stores and reads ServiceInfo rows in the "service" table through the DbAdapter base class, which
 * calls toContentValues when writing and fromCursor when reading. Both hooks delegate to
 * buildValues and readServiceInfo, which must use the same seven column names. One shared instance
 * is handed out by getInstance, and each call to getDatabase asks DatabaseHelper for its writable
 * database.
 */
package com.welvaza.base.module.home.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import cn.raltero.framework.db.DbAdapter;

import com.welvaza.base.db.DatabaseHelper;
import com.welvaza.base.module.home.model.ServiceInfo;

import java.util.Collections;
import java.util.List;

/**
 * 功能：服务数据表
 */
public class ServiceDao extends DbAdapter {

    /**
     * Created lazily by the synchronized getInstance, so concurrent first calls still share a
     * single instance.
     */
    private static ServiceDao instance;
    @Override
    protected ContentValues toContentValues(Object o) {
        // The cast throws ClassCastException for any object that is not a ServiceInfo.
        return buildValues((ServiceInfo)o);
    }

    @Override
    protected Object fromCursor(Cursor cursor) {
        return readServiceInfo(cursor);
    }

    public synchronized static ServiceDao getInstance() {
        if (instance == null) {
            instance = new ServiceDao();
        }
        return instance;
    }

    @Override
    public int insertAll(List dataList) {
        return super.insertAll(dataList);
    }

    /**
     * Rows are returned in ascending rn order: those whose type is one of the given categories, or all
     * rows when none is given.
     */
    public List<ServiceInfo> queryServices(String... category) {
        // With no categories the where clause is null; with ("1","3") it becomes "CAST(type AS
        // TEXT) IN (?,?)", one placeholder per argument, each bound as a string and compared
        // against the text form of type.
        String where = category.length == 0 ? null
                : "CAST(type AS TEXT) IN (" + TextUtils.join(",", Collections.nCopies(category.length, "?")) + ")";
        return queryList(where, category, "rn ASC");
    }

    protected ContentValues buildValues(ServiceInfo data) {
        ContentValues cv = new ContentValues();
        cv.put("service_desc", data.serviceDesc);
        cv.put("service_name", data.serviceName);
        cv.put("service_url", data.serviceUrl);
        cv.put("service_iconUrl", data.iconUrl);
        // rowCol, type and rn are stored as integers; rn is the sort key used by queryServices.
        cv.put("service_row_col", Integer.valueOf(data.rowCol));
        cv.put("type", Integer.valueOf(data.type));
        cv.put("rn", Integer.valueOf(data.rn));
        return cv;
    }

    protected ServiceInfo readServiceInfo(Cursor c) {
        ServiceInfo info = new ServiceInfo();
        info.serviceDesc = getString(c, "service_desc");
        info.iconUrl = getString(c, "service_iconUrl");
        info.serviceName = getString(c, "service_name");
        info.serviceUrl = getString(c, "service_url");
        info.type = getInt(c, "type");
        info.rn = getInt(c, "rn");
        info.rowCol = getInt(c, "service_row_col");
        return info;
    }

    @Override
    protected String getTableName() {
        return "service";
    }

    @Override
    protected SQLiteDatabase getDatabase() {
        return DatabaseHelper.getInstance().getWritableDatabase();
    }
}
