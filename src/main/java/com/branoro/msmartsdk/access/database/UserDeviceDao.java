/*
 * Persists links between users and devices in the SQLite table user_device, with at most one row
 * per pair of user_id and device_sn because of a UNIQUE constraint. Each write runs in its own
 * transaction on the writable database from the DatabaseManager singleton. A write commits only
 * when at least one row is affected, and any exception becomes a false result. Readers build
 * UserDevice objects from SELECT * rows by column position and return an empty list or null when
 * nothing matches. save looks the pair up first so that it updates an existing row instead of
 * inserting a second one.
 */
package com.branoro.msmartsdk.access.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.msmartsdk.access.model2.UserDevice;

import java.util.ArrayList;
import java.util.List;

public class UserDeviceDao extends BaseDao<UserDevice> {

    /**
     * Writes all five columns, storing the bind flag as the text true or false for the readers to
     * parse back. SQLiteDatabase.insert reports a failure such as a duplicate (user_id, device_sn)
     * pair by returning -1 rather than throwing, so that case lands in the else branch.
     */
    public boolean insert(UserDevice o) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("user_id", o.getUserId());
            values.put("device_sn", o.getDeviceSn());
            values.put("role_id", o.getRoleId());
            values.put("device_name", o.getDeviceName());
            values.put("is_bind", o.isBind() ? Boolean.TRUE.toString() : Boolean.FALSE.toString());
            if (db.insert(getTableName(), null, values) > 0) {
                db.setTransactionSuccessful();
            } else {
                // Returning inside the try still runs finally, where endTransaction without
                // setTransactionSuccessful rolls the transaction back.
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }
        return true;
    }

    /**
     * Finds the row by the object's own user_id and device_sn and rewrites every column, the two
     * keys included with unchanged values. An unknown pair updates 0 rows and yields false.
     */
    public boolean update(UserDevice o) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("user_id", o.getUserId());
            values.put("device_sn", o.getDeviceSn());
            values.put("role_id", o.getRoleId());
            values.put("device_name", o.getDeviceName());
            values.put("is_bind", o.isBind() ? Boolean.TRUE.toString() : Boolean.FALSE.toString());
            if (db.update(getTableName(), values, "user_id = ? AND device_sn = ?", new String[]{o.getUserId(), o.getDeviceSn()}) > 0) {
                db.setTransactionSuccessful();
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }
        return true;
    }

    /**
     * Checks whether the (device_sn, user_id) pair exists to choose update over insert, so a known
     * pair is overwritten instead of hitting the UNIQUE constraint. The results of update and
     * insert are not used, and true is returned either way.
     */
    public boolean save(UserDevice o) {
        if (findByDeviceSnAndUserId(o.getDeviceSn(), o.getUserId()) != null) {
            update(o);
        } else {
            insert(o);
        }
        return true;
    }

    /**
     * Deletes only the row for the object's user and device pair. Zero deleted rows counts as
     * failure, and nothing is committed.
     */
    public boolean remove(UserDevice o) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            if (db.delete(getTableName(), "user_id = ? AND device_sn = ?", new String[]{o.getUserId(), o.getDeviceSn()}) > 0) {
                db.setTransactionSuccessful();
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }
        return true;
    }

    /**
     * Removes the links of every user to this serial in one statement, so a device shared by three
     * users loses all three rows. It returns false only when no row had that serial.
     */
    public boolean deleteByDeviceSn(String deviceSn) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            if (db.delete(getTableName(), "device_sn = ?", new String[]{deviceSn}) > 0) {
                db.setTransactionSuccessful();
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }
        return true;
    }

    /**
     * Indexes 0 to 4 follow the column order in getCreateTableSql, because SELECT * returns
     * columns in table order. Reordering or adding columns means changing every reader here. An
     * exception mid-scan returns the rows read so far.
     */
    public List<UserDevice> findAll() {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getReadableDatabase();
        Cursor cursor = null;
        List<UserDevice> list = new ArrayList<>();
        try {
            cursor = db.rawQuery(SELECT_ALL, null);
            while (cursor.moveToNext()) {
                UserDevice o = new UserDevice();
                o.setUserId(cursor.getString(0));
                o.setDeviceSn(cursor.getString(1));
                o.setRoleId(cursor.getString(2));
                o.setDeviceName(cursor.getString(3));
                // Boolean.parseBoolean yields true only for the text true in any letter case, so
                // null or any other stored text reads as false.
                o.setBind(Boolean.parseBoolean(cursor.getString(4)));
                list.add(o);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the cursor even when reading a row throws.
            if (cursor != null)
                cursor.close();
        }
        return list;
    }

    /**
     * Returns every link for the user in the order SQLite yields them. An unknown user gives an
     * empty list, not null.
     */
    public List<UserDevice> findByUserId(String userId) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getReadableDatabase();
        Cursor cursor = null;
        List<UserDevice> list = new ArrayList<>();
        try {
            cursor = db.rawQuery(SELECT_BY_USER_ID, new String[]{userId});
            while (cursor.moveToNext()) {
                UserDevice o = new UserDevice();
                o.setUserId(cursor.getString(0));
                o.setDeviceSn(cursor.getString(1));
                o.setRoleId(cursor.getString(2));
                o.setDeviceName(cursor.getString(3));
                o.setBind(Boolean.parseBoolean(cursor.getString(4)));
                list.add(o);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return list;
    }

    public List<UserDevice> findByDeviceSn(String deviceSn) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getReadableDatabase();
        Cursor cursor = null;
        List<UserDevice> list = new ArrayList<>();
        try {
            cursor = db.rawQuery(SELECT_BY_DEVICE_SN, new String[]{deviceSn});
            // every matching row is read
            while (cursor.moveToNext()) {
                UserDevice o = new UserDevice();
                o.setUserId(cursor.getString(0));
                o.setDeviceSn(cursor.getString(1));
                o.setRoleId(cursor.getString(2));
                o.setDeviceName(cursor.getString(3));
                o.setBind(Boolean.parseBoolean(cursor.getString(4)));
                list.add(o);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return list;
    }

    /**
     * Returns only the first row whose device_sn matches and whose role_id is the text 1003, or
     * null when there is none or the query fails. role_id is compared as text, so it must be
     * stored in exactly that form.
     */
    public UserDevice findOwnerByDeviceSn(String deviceSn) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getReadableDatabase();
        Cursor cursor = null;
        UserDevice o = null;
        try {
            cursor = db.rawQuery(SELECT_BY_DEVICE_SN_AND_ROLE_ID, new String[]{deviceSn, "1003"});
            if (cursor.moveToNext()) {
                o = new UserDevice();
                o.setUserId(cursor.getString(0));
                o.setDeviceSn(cursor.getString(1));
                o.setRoleId(cursor.getString(2));
                o.setDeviceName(cursor.getString(3));
                o.setBind(Boolean.parseBoolean(cursor.getString(4)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return o;
    }

    /**
     * Used by save as an existence test. The UNIQUE pair allows at most one row, so reading only
     * the first row loses nothing.
     */
    public UserDevice findByDeviceSnAndUserId(String deviceSn, String userId) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getReadableDatabase();
        Cursor cursor = null;
        UserDevice o = null;
        try {
            cursor = db.rawQuery(SELECT_BY_DEVICE_SN_AND_USER_ID, new String[]{deviceSn, userId});
            if (cursor.moveToNext()) {
                o = new UserDevice();
                o.setUserId(cursor.getString(0));
                o.setDeviceSn(cursor.getString(1));
                o.setRoleId(cursor.getString(2));
                o.setDeviceName(cursor.getString(3));
                o.setBind(Boolean.parseBoolean(cursor.getString(4)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return o;
    }

    @Override
    protected String getTableName() {
        return "user_device";
    }

    /**
     * Sets the column order that every positional reader relies on. The UNIQUE pair at the end is
     * what makes a repeated insert of the same user and device fail.
     */
    @Override
    protected String getCreateTableSql() {
        StringBuilder sb = new StringBuilder();
        sb.append("'user_id' TEXT NOT NULL,");
        sb.append("'device_sn' TEXT NOT NULL,");
        sb.append("'role_id' TEXT NOT NULL,");
        sb.append("'device_name' TEXT,");
        sb.append("'is_bind' BOOLEAN NOT NULL,");
        sb.append("UNIQUE ('user_id','device_sn')");
        return String.format("CREATE TABLE '%s'(%s)", getTableName(), sb.toString());
    }

    /**
     * These queries name the table directly instead of using getTableName, so a rename must change
     * both. They are built once when the class loads.
     */
    private static final String SELECT_ALL = String.format("SELECT * FROM '%s'", "user_device");
    private static final String SELECT_BY_USER_ID = String.format("SELECT * FROM '%s' WHERE user_id = ?", "user_device");
    private static final String SELECT_BY_DEVICE_SN = String.format("SELECT * FROM '%s' WHERE device_sn = ?", "user_device");
    private static final String SELECT_BY_DEVICE_SN_AND_USER_ID = String.format("SELECT * FROM '%s' WHERE device_sn = ? AND user_id = ?", "user_device");
    private static final String SELECT_BY_DEVICE_SN_AND_ROLE_ID = String.format("SELECT * FROM '%s' WHERE device_sn = ? AND role_id = ?", "user_device");
}
