/*
 * Stores display names for device types in a two-column table keyed by type code. save upserts one
 * pair in a transaction after a case-insensitive lookup through queryByType, and the readers map
 * columns by position into DeviceTypeName objects. As with the other access classes,
 * DatabaseManager.init must have run first.
 */
package com.branoro.msmartsdk.access.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.msmartsdk.access.model2.DeviceTypeName;

import java.util.ArrayList;
import java.util.List;

public class DeviceTypeDao extends BaseDao<DeviceTypeName> {

    private static final String TABLE_NAME = "device_type_name";

    private static final String FIELD_DEVICE_TYPE = "device_type";
    private static final String FIELD_DEVICE_TYPE_NAME = "device_type_name";

    /**
     * COLLATE NOCASE makes the type match ignore ASCII letter case, so 'ac' finds a row stored as
     * 'AC'.
     */
    private static final String selectByType = String.format("SELECT * FROM '%s' WHERE %s = ? COLLATE NOCASE", TABLE_NAME , FIELD_DEVICE_TYPE);
    private static final String selectAll = String.format("SELECT * FROM '%s'", TABLE_NAME);

    public boolean save(DeviceTypeName deviceTypeName) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        boolean isSuccess = false;
        try {
            ContentValues values = new ContentValues();
            values.put(FIELD_DEVICE_TYPE, deviceTypeName.getDeviceType());
            values.put(FIELD_DEVICE_TYPE_NAME, deviceTypeName.getDeviceTypeName());
            // The lookup is case-insensitive, but the update below matches exactly on the stored
            // spelling.
            DeviceTypeName existing = queryByType(deviceTypeName.getDeviceType());
            if (existing != null)
            {
                // Traced: with 'AC' stored and save called with 'ac', the WHERE uses 'AC' from the
                // existing row, and the new values then rewrite the key as 'ac' along with the
                // name.
                int update = db.update(TABLE_NAME, values, String.format("%s=?",FIELD_DEVICE_TYPE), new String[] { existing.getDeviceType() });
                if (update <= 0)
                    return false;
            } else {
                // Reached only when no row matches in any case; insert returns -1 on error, so a
                // non-positive id leaves the transaction uncommitted and returns false.
                long id = db.insert(TABLE_NAME, null, values);
                if (id <= 0)
                    return false;
            }

            db.setTransactionSuccessful();
            isSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
            isSuccess = false;
        } finally {
            db.endTransaction();
        }

        return isSuccess;
    }

    public DeviceTypeName queryByType(String type) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(selectByType, new String[] { type });
            // The primary key compares case-sensitively, so rows such as 'AC' and 'ac' can both
            // exist and both match NOCASE; only the first row read is returned.
            if (cursor.moveToNext()) {
                DeviceTypeName deviceType = new DeviceTypeName();
                deviceType.setDeviceType(cursor.getString(0));
                deviceType.setDeviceTypeName(cursor.getString(1));
                return deviceType;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    /**
     * Empty list, not null, when the table is empty or the query throws.
     */
    public List<DeviceTypeName> queryAll() {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getReadableDatabase();
        Cursor cursor = null;
        List<DeviceTypeName> deviceTypes = new ArrayList<>();
        try {
            cursor = db.rawQuery(selectAll, null);
            while (cursor.moveToNext()) {
                DeviceTypeName deviceType = new DeviceTypeName();
                deviceType.setDeviceType(cursor.getString(0));
                deviceType.setDeviceTypeName(cursor.getString(1));
                deviceTypes.add(deviceType);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return deviceTypes;
    }

    @Override
    protected String getTableName() {
        return TABLE_NAME;
    }

    @Override
    protected String getCreateTableSql() {
        StringBuilder specs = new StringBuilder();
        // Column order here fixes the cursor indices 0 and 1 used by both readers.
        specs.append(String.format("'%s' TEXT PRIMARY KEY NOT NULL,", FIELD_DEVICE_TYPE));
        specs.append(String.format("'%s' TEXT NOT NULL", FIELD_DEVICE_TYPE_NAME));
        return String.format("CREATE TABLE '%s'(%s)", TABLE_NAME, specs.toString());
    }

}
