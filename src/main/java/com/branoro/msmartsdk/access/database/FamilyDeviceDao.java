/*
 * Stores family-to-device links in the family_device table, one row per device serial with its
 * family id and activation flag. insert, update and the deletes wrap one statement in a
 * transaction that is committed only when a row was touched, while save() and saveAll() use
 * replace() so an existing row for the same serial is overwritten. The activation flag is written
 * as the text "true" or "false" and read back with Boolean.parseBoolean. Each reader maps cursor
 * columns by position in the declared order, and failures are printed and reported as false, null
 * or a shorter list.
 */
package com.branoro.msmartsdk.access.database;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.msmartsdk.access.model2.FamilyDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * 家庭-设备表Dao
 */

public class FamilyDeviceDao extends BaseDao<FamilyDevice> {

    /**
     * Produces CREATE TABLE 'family_device'('family_id' INTEGER NOT NULL,'device_sn' TEXT NOT NULL
     * UNIQUE,'is_activated' BOOLEAN NOT NULL,UNIQUE ('family_id','device_sn')); the column order
     * fixes cursor indices 0 to 2.
     */
    @Override
    protected String getCreateTableSql() {

        StringBuilder builder = new StringBuilder();
        builder.append("'");
        builder.append("family_id");
        builder.append("'");
        builder.append(" INTEGER NOT NULL,");

        builder.append("'");
        builder.append("device_sn");
        builder.append("'");
        // UNIQUE on device_sn alone means a serial can appear in at most one row, which is what
        // lets replace() move a device from one family to another.
        builder.append(" TEXT NOT NULL UNIQUE,");

        builder.append("'");
        builder.append("is_activated");
        builder.append("'");
        // A BOOLEAN declared type gets NUMERIC affinity in SQLite, but the text "true" or "false"
        // written by this class cannot convert to a number and is kept as text.
        builder.append(" BOOLEAN NOT NULL,");


        // Table-level constraint on the pair, appended after the last column definition, which
        // ends with the comma it needs.
        builder.append("UNIQUE ('");
        builder.append("family_id");
        builder.append("','");
        builder.append("device_sn");
        builder.append("')");

        return String.format("CREATE TABLE '%s'(%s)", getTableName(), builder.toString());
    }

    @Override
    protected String getTableName() {
        return "family_device";
    }

    public boolean insert(FamilyDevice familyDevice) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("family_id", familyDevice.getFamilyId());
            values.put("device_sn", familyDevice.getDeviceSn());
            values.put("is_activated", familyDevice.isActivated() ? "true" : "false");
            // A serial already present breaks the UNIQUE constraint, insert() returns -1 and this
            // method returns false, leaving the old row as it was.
            long result = db.insert(getTableName(), null, values);
            if (result > 0) {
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

    public boolean saveAll(List<FamilyDevice> objectList) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        int success = 0;
        // One transaction for the batch: an exception inside the loop rolls back every item
        // written so far.
        db.beginTransaction();
        try {
            for (FamilyDevice familyDevice : objectList) {
                ContentValues values = new ContentValues();
                values.put("family_id", familyDevice.getFamilyId());
                values.put("device_sn", familyDevice.getDeviceSn());
                values.put("is_activated", familyDevice.isActivated() ? "true" : "false");
                // replace() deletes any row that clashes on device_sn or on the pair before
                // inserting, so reassigning a serial to a new family overwrites its old link
                // instead of failing.
                long insert = db.replace(getTableName(), null, values);

                //返回值 The row ID of the last row inserted in
                //所以-1表示插入失败 >0表示插入成功
                if (insert > 0) {
                    success++;
                }
            }

            // Commits even when some items failed, so the rest are kept; the return below is true
            // only if every item counted, and an empty list gives 0 == 0, true.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
        return success == objectList.size();
    }

    public boolean update(FamilyDevice familyDevice) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("family_id", familyDevice.getFamilyId());
            // device_sn is left out of the values because it is the key of the WHERE clause; only
            // the family and the flag change.
            values.put("is_activated", familyDevice.isActivated() ? "true" : "false");
            String where = "device_sn = ?";
            String[] whereClause = new String[]{familyDevice.getDeviceSn()};
            // An unknown serial updates 0 rows, giving false and an uncommitted transaction.
            int result = db.update(getTableName(), values, where, whereClause);
            if (result > 0) {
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
     * replace() removes any earlier row for the serial and inserts in one statement, so a failed
     * insert keeps the old row. Returns false when no row was written.
     */
    public boolean save(FamilyDevice familyDevice) {
        //删除旧数据 因为一个device_sn只能属于一个家庭
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("family_id", familyDevice.getFamilyId());
        values.put("device_sn", familyDevice.getDeviceSn());
        values.put("is_activated", familyDevice.isActivated() ? "true" : "false");
        // replace() reports a failed write as -1 rather than throwing, so a constraint failure
        // ends as false; this single statement runs without an explicit transaction.
        return db.replace(getTableName(), null, values) > 0;
    }

    public FamilyDevice find(String familyId, String modelDo) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        FamilyDevice familyDevice = null;
        Cursor cursor = null;
        try {
            // Builds SELECT * FROM 'family_device' where family_id = ? AND device_sn = ?, binding
            // familyId then modelDo; unlike the other readers this one opens the writable
            // database.
            String sql = selectAllSql + " where family_id = ? AND device_sn = ?";
            String[] selectionArgs = new String[]{familyId, modelDo};
            cursor = db.rawQuery(sql, selectionArgs);
            // The loop returns on its first row, so at most one result comes back, which the
            // UNIQUE serial already guarantees.
            while (cursor.moveToNext()) {
                familyDevice = new FamilyDevice();
                familyDevice.setFamilyId(cursor.getString(0));
                familyDevice.setDeviceSn(cursor.getString(1));
                // parseBoolean is true only for "true" ignoring case, so a null or any other
                // stored text reads as not activated.
                familyDevice.setActivated(Boolean.parseBoolean(cursor.getString(2)));

                return familyDevice;
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Reached only after an exception, so a query error and a missing link both give null.
        return null;
    }

    public boolean delete(FamilyDevice familyDevice) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            // Matches the serial only; the family id in the argument is not used, so the link is
            // removed whichever family holds it.
            String where = "device_sn = ?";
            String[] whereClause = new String[]{familyDevice.getDeviceSn()};
            int result = db.delete(getTableName(), where, whereClause);
            if (result > 0) {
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

    public boolean deleteByFamilyId(String familyId) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            String where = "family_id = ? ";
            String[] whereClause = new String[]{familyId};
            // Removes every device link of the family at once; a family with no devices deletes 0
            // rows and returns false.
            int result = db.delete(getTableName(), where, whereClause);
            if (result > 0) {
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
     * Returns false when the serial had no row.
     */
    public boolean deleteByDeviceSn(String deviceSn) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            String where = "device_sn = ? ";
            String[] whereClause = new String[]{deviceSn};
            // device_sn is UNIQUE, so this removes at most one row.
            int result = db.delete(getTableName(), where, whereClause);
            if (result > 0) {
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

    @Override
    public boolean deleteAll() {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        // success is set only after a positive reported count, so an empty table or an exception
        // returns false and leaves the transaction uncommitted.
        boolean success = false;
        try {
            int result = db.delete(getTableName(), null, null);
            if (result > 0) {
                db.setTransactionSuccessful();
                success = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
        return success;
    }

    @SuppressLint("Recycle")
    public List<FamilyDevice> findAll() {
        Cursor cursor = null;
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getReadableDatabase();
        List<FamilyDevice> familyDevices = new ArrayList<>();
        try {
            cursor = db.rawQuery(selectAllSql, null);
            // Rows are added as they are read; if reading throws partway, the rows gathered so far
            // are still returned, and an empty table gives an empty list, never null.
            while (cursor.moveToNext()) {
                FamilyDevice familyDevice = new FamilyDevice();
                familyDevice.setFamilyId(cursor.getString(0));
                familyDevice.setDeviceSn(cursor.getString(1));
                familyDevice.setActivated(Boolean.parseBoolean(cursor.getString(2)));

                familyDevices.add(familyDevice);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return familyDevices;
    }

    @SuppressLint("Recycle")
    public List<FamilyDevice> findByFamilyId(String familyId) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getReadableDatabase();
        List<FamilyDevice> familyDevices = new ArrayList<>();
        Cursor cursor = null;
        try {
            String sql = selectByFamilyIdSql;
            String[] selectionArgs = new String[]{familyId};
            // Binds familyId into selectByFamilyIdSql; no match yields an empty list.
            cursor = db.rawQuery(sql, selectionArgs);
            while (cursor.moveToNext()) {
                FamilyDevice familyDevice = new FamilyDevice();
                familyDevice.setFamilyId(cursor.getString(0));
                familyDevice.setDeviceSn(cursor.getString(1));
                familyDevice.setActivated(Boolean.parseBoolean(cursor.getString(2)));

                familyDevices.add(familyDevice);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return familyDevices;
    }

    private static final String selectByFamilyIdSql = String.format("SELECT * FROM '%s' WHERE family_id = ?", "family_device");
    private static final String selectByDeviceSnSql = String.format("SELECT * FROM '%s' WHERE device_sn = ?", "family_device");
    /**
     * find() appends its own WHERE clause to this string, so it must stay a bare SELECT with
     * nothing after the table name.
     */
    private static final String selectAllSql = String.format("SELECT * FROM '%s'", "family_device");
}
