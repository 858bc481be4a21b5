/*
 * Maps Device objects to rows of the device table keyed by device_sn. Each write opens its own
 * transaction on the writable database, commits only when the affected row count is positive, and
 * reports success as a boolean instead of throwing; reads build Device objects by column position.
 * save and insertAll choose between insert and update by first looking the sn up with queryBySn.
 * Every method reads the helper from DatabaseManager, so init must have run first.
 */
package com.branoro.msmartsdk.access.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.msmartsdk.access.model2.Device;

import java.util.ArrayList;
import java.util.List;

public class DeviceDao extends BaseDao<Device> {

    /**
     * Column names; their order in getCreateTableSql fixes the positions 0 to 9 that the cursor
     * readers use.
     */
    private static final String TABLE_NAME = "device";
    private static final String FIELD_DEVICE_SN = "device_sn";
    private static final String FIELD_DEVICE_ID = "device_id";
    private static final String FIELD_DEVICE_NAME = "device_name";
    private static final String FIELD_DEVICE_SSID = "device_ssid";
    private static final String FIELD_DEVICE_TYPE = "device_type";
    private static final String FIELD_DEVICE_SUBTYPE = "device_subtype";
    private static final String FIELD_DEVICE_PROTOCOL_VERSION = "device_protocol_version";
    private static final String FIELD_LAN_ONLINE = "is_lan_online";
    private static final String FIELD_WAN_ONLINE = "is_wan_online";
    private static final String FIELD_DESCRIPTION = "device_description";


    /**
     * Built once at class load; the sn or id is bound as a ? argument rather than formatted into
     * the SQL.
     */
    private static final String selectBySn = String.format("SELECT * FROM '%s' WHERE %s = ?", TABLE_NAME, FIELD_DEVICE_SN);
    private static final String selectAll = String.format("SELECT * FROM '%s'", TABLE_NAME);
    private static final String selectById = String.format("SELECT * FROM '%s' WHERE %s = ?", TABLE_NAME, FIELD_DEVICE_ID);


    public boolean insert(Device device) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        boolean isSuccess = false;
        try {
            ContentValues values = new ContentValues();
            fillValues(device, values);
            // insert returns -1 on failure, such as a repeated sn or id hitting the PRIMARY KEY or
            // UNIQUE constraint, so any value not above zero leaves the transaction uncommitted.
            long insertId = db.insert(TABLE_NAME, null, values);
            if (insertId <= 0)
                return false;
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

    /**
     * Upserts the whole list in one transaction, counting each row inserted or updated; the result
     * is true only when that count equals the list size, so an empty list gives true.
     */
    public boolean insertAll(List<Device> devices) {

        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        int insertCount = 0;
        try {
            for (Device device: devices) {
                ContentValues values = new ContentValues();
                fillValues(device, values);
                // Existence is checked one device at a time by sn, choosing insert for an unknown
                // sn and update for a stored one.
                if (queryBySn(device.getSn()) == null) {
                    //insert
                    long insertId = db.insert(TABLE_NAME, null, values);
                    if (insertId > 0)
                        insertCount++;
                } else {
                    int update = db.update(TABLE_NAME, values, String.format("%s=?",FIELD_DEVICE_SN), new String[] { device.getSn() });
                    if (update > 0)
                        insertCount++;
                }
            }
            // Reached only if nothing threw, so an exception rolls back every row of the list; a
            // write that merely returns a non-positive count still lets the others commit, while
            // the method returns false.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }

        return insertCount == devices.size();
    }

    public boolean update(Device device) {

        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        boolean isSuccess = false;
        try {
            ContentValues values = new ContentValues();
            fillValues(device, values);

            // Matched on sn, so a device whose sn is not stored updates nothing and returns false;
            // the id and every other column are overwritten from the object.
            int update = db.update(TABLE_NAME, values, String.format("%s=?",FIELD_DEVICE_SN), new String[] { device.getSn() });
            if (update <= 0)
                return false;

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

    public boolean delete(Device device) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        boolean isSuccess = false;
        try {
            // Only the sn of the argument is used; the other fields play no part in matching.
            int delete = db.delete(TABLE_NAME, String.format("%s=?",FIELD_DEVICE_SN), new String[] { device.getSn() });
            if (delete <= 0)
                return false;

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


    public boolean save(Device device) {
        // Picks update when queryBySn finds the sn and insert otherwise, so callers need not know
        // whether the row exists.
        return queryBySn(device.getSn()) != null ? update(device) : insert(device);
    }

    @Override
    public boolean deleteAll() {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        boolean isSuccess = false;
        try {
            int deleteRows = db.delete(TABLE_NAME, null, null);
            if (deleteRows <= 0)
                return false;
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

    public boolean deleteBySn(String sn) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        boolean isSuccess = false;
        try {
            int delete = db.delete(TABLE_NAME, String.format("%s=?",FIELD_DEVICE_SN), new String[] { sn });
            if (delete <= 0)
                return false;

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

    /**
     * Returns an empty list rather than null when the table is empty or the query fails; with no
     * ORDER BY, rows come in the order SQLite reads them.
     */
    public List<Device> queryAll() {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getReadableDatabase();
        Cursor cursor = null;
        List<Device> devices = new ArrayList<>();
        try {
            cursor = db.rawQuery(selectAll, null);
            while (cursor.moveToNext()) {
                Device device = new Device();
                // Positions follow the column order in getCreateTableSql, since SELECT * returns
                // columns as declared; adding or reordering a column there shifts every index here
                // and in the two single-row readers.
                device.setSn(cursor.getString(0));
                device.setId(cursor.getString(1));
                device.setName(cursor.getString(2));
                device.setSsid(cursor.getString(3));
                device.setType(cursor.getString(4));
                device.setSubtype(cursor.getString(5));
                device.setProtocolVersion(cursor.getString(6));
                // Stored as the text 'true' or 'false' by fillValues; any other value, including
                // null, parses to false.
                device.setLanOnline(Boolean.parseBoolean(cursor.getString(7)));
                device.setWanOnline(Boolean.parseBoolean(cursor.getString(8)));
                device.setDescription(cursor.getString(9));
                devices.add(device);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return devices;
    }

    public Device queryBySn(String sn) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(selectBySn, new String[] { sn });
            // device_sn is the primary key, so at most one row matches; null is returned when none
            // does or the query throws.
            if (cursor.moveToNext()) {
                Device device = new Device();
                device.setSn(cursor.getString(0));
                device.setId(cursor.getString(1));
                device.setName(cursor.getString(2));
                device.setSsid(cursor.getString(3));
                device.setType(cursor.getString(4));
                device.setSubtype(cursor.getString(5));
                device.setProtocolVersion(cursor.getString(6));
                device.setLanOnline(Boolean.parseBoolean(cursor.getString(7)));
                device.setWanOnline(Boolean.parseBoolean(cursor.getString(8)));
                device.setDescription(cursor.getString(9));
                return device;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    public Device queryById(String id) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getReadableDatabase();
        Cursor cursor = null;
        try {
            // device_id is declared UNIQUE, so this lookup too yields at most one row.
            cursor = db.rawQuery(selectById, new String[] { id });
            if (cursor.moveToNext()) {
                Device device = new Device();
                device.setSn(cursor.getString(0));
                device.setId(cursor.getString(1));
                device.setName(cursor.getString(2));
                device.setSsid(cursor.getString(3));
                device.setType(cursor.getString(4));
                device.setSubtype(cursor.getString(5));
                device.setProtocolVersion(cursor.getString(6));
                device.setLanOnline(Boolean.parseBoolean(cursor.getString(7)));
                device.setWanOnline(Boolean.parseBoolean(cursor.getString(8)));
                device.setDescription(cursor.getString(9));
                return device;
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
     * Writes all ten columns, including the sn key, so an update rewrites the key with the same
     * value it was matched on.
     */
    private void fillValues(Device device, ContentValues values) {
        values.put(FIELD_DEVICE_SN, device.getSn());
        values.put(FIELD_DEVICE_ID, device.getId());
        values.put(FIELD_DEVICE_NAME, device.getName());
        values.put(FIELD_DEVICE_SSID, device.getSsid());
        values.put(FIELD_DEVICE_TYPE, device.getType());
        values.put(FIELD_DEVICE_SUBTYPE, device.getSubtype());
        values.put(FIELD_DEVICE_PROTOCOL_VERSION, device.getProtocolVersion());
        // Booleans are stored as the strings 'true'/'false' so that the readers can turn them back
        // with Boolean.parseBoolean.
        values.put(FIELD_LAN_ONLINE, device.isLanOnline() ? "true" : "false");
        values.put(FIELD_WAN_ONLINE, device.isWanOnline() ? "true" : "false");
        values.put(FIELD_DESCRIPTION, device.getDescription());
    }

    @Override
    protected String getTableName() {
        return TABLE_NAME;
    }

    @Override
    protected String getCreateTableSql() {
        StringBuilder specs = new StringBuilder();
        // Declaration order here is the column order the cursor readers rely on; sn is the key, id
        // must be unique, and name, type and both online flags must be non-null, so inserting a
        // Device lacking any of those fails and returns false.
        specs.append(String.format("'%s' TEXT PRIMARY KEY NOT NULL,", FIELD_DEVICE_SN));
        specs.append(String.format("'%s' TEXT NOT NULL UNIQUE,", FIELD_DEVICE_ID));
        specs.append(String.format("'%s' TEXT NOT NULL,", FIELD_DEVICE_NAME));
        specs.append(String.format("'%s' TEXT ,", FIELD_DEVICE_SSID));
        specs.append(String.format("'%s' TEXT NOT NULL,", FIELD_DEVICE_TYPE));
        specs.append(String.format("'%s' TEXT ,", FIELD_DEVICE_SUBTYPE));
        specs.append(String.format("'%s' TEXT ,", FIELD_DEVICE_PROTOCOL_VERSION));
        specs.append(String.format("'%s' BOOLEAN NOT NULL,", FIELD_LAN_ONLINE));
        specs.append(String.format("'%s' BOOLEAN NOT NULL,", FIELD_WAN_ONLINE));
        specs.append(String.format("'%s' TEXT", FIELD_DESCRIPTION));

        // For example this yields CREATE TABLE 'device'('device_sn' TEXT PRIMARY KEY NOT NULL, ...
        // ,'device_description' TEXT), the last spec carrying no trailing comma.
        return String.format("CREATE TABLE '%s'(%s)", TABLE_NAME, specs.toString());
    }
}
