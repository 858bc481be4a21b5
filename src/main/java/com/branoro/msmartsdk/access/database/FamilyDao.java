/*
 * Persists Family objects in the family table through databases obtained from DatabaseManager's
 * helper. Each write method opens a transaction, marks it successful only when SQLite reports a
 * written row, and ends it in finally, so any other outcome rolls back and returns false. save()
 * and saveAll() choose between update and insert by first looking the id up with findById(), which
 * maps columns by position in the order getCreateTableSql declares them. Exceptions are printed
 * and turned into false or null rather than thrown.
 */
package com.branoro.msmartsdk.access.database;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.msmartsdk.access.model2.Family;

import java.util.List;

/**
 * 家庭表Dao
 */

public class FamilyDao extends BaseDao<Family> {

    /**
     * Produces CREATE TABLE 'family'('family_id' TEXT PRIMARY KEY NOT NULL,'family_number' TEXT
     * NOT NULL,...,'family_create_time' TEXT); the column order here fixes the cursor indices 0 to
     * 6 read in findById.
     */
    @Override
    protected String getCreateTableSql() {
        StringBuilder builder = new StringBuilder();
        builder.append("'");
        builder.append("family_id");
        builder.append("'");
        builder.append(" TEXT PRIMARY KEY NOT NULL,");

        builder.append("'");
        builder.append("family_number");
        builder.append("'");
        builder.append(" TEXT NOT NULL,");

        builder.append("'");
        builder.append("family_name");
        builder.append("'");
        builder.append(" TEXT NOT NULL,");

        builder.append("'");
        builder.append("family_description");
        builder.append("'");
        builder.append(" TEXT,");

        builder.append("'");
        builder.append("family_address");
        builder.append("'");
        builder.append(" TEXT,");

        builder.append("'");
        builder.append("family_coordinate");
        builder.append("'");
        builder.append(" TEXT,");

        builder.append("'");
        builder.append("family_create_time");
        builder.append("'");
        builder.append(" TEXT");

        return String.format("CREATE TABLE '%s'(%s)", getTableName(), builder.toString());
    }

    @Override
    protected String getTableName() {
        return "family";
    }

    public boolean insert(Family family) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("family_id", family.getId());
            values.put("family_number", family.getNumber());
            values.put("family_name", family.getName());
            values.put("family_description", family.getDescription());
            values.put("family_address", family.getAddress());
            values.put("family_coordinate", family.getCoordinate());
            values.put("family_create_time", family.getCreateTime());

            // insert() returns the new row id, or -1 when a constraint fails, so a family_id
            // already in the table gives -1 and this method returns false.
            long result = db.insert(getTableName(), null, values);
            if (result > 0) {
                db.setTransactionSuccessful();
            } else {
                // Returning from inside try still runs finally, and since the transaction was
                // never marked successful, endTransaction rolls it back.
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


    public boolean saveAll(List<Family> objectList) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        int success = 0;

        // One transaction covers the whole list, so if an exception escapes the loop none of the
        // items are kept.
        db.beginTransaction();
        try {
            for (Family family : objectList) {
                ContentValues values = new ContentValues();
                values.put("family_id", family.getId());
                values.put("family_number", family.getNumber());
                values.put("family_name", family.getName());
                values.put("family_description", family.getDescription());
                values.put("family_address", family.getAddress());
                values.put("family_coordinate", family.getCoordinate());
                values.put("family_create_time", family.getCreateTime());
                String where = "family_id=?";
                String[] whereClause = new String[]{family.getId()};

                // Each item is looked up first so an existing id is updated in place and a new one
                // inserted; the lookup goes through the readable database while this loop writes
                // through the writable one.
                if (findById(family.getId()) != null) {
                    values.put("family_create_time", family.getCreateTime());
                    int r = db.update(getTableName(), values, where, whereClause);
                    if (r > 0) {
                        success++;
                    }
                } else {
                    long insert = db.insert(getTableName(), null, values);
                    if (insert > 0) {
                        success++;
                    }
                }
            }

            // The transaction commits even if some items wrote no row, so those stay unsaved while
            // the others are kept.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
        // True only when every item counted: three families with one failed insert give 2 != 3, so
        // false, though the other two are committed. An empty list gives 0 == 0 and true; after an
        // exception the count stays below the size, so false.
        return success == objectList.size();
    }

    public boolean update(Family family) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("family_id", family.getId());
            values.put("family_number", family.getNumber());
            values.put("family_name", family.getName());
            values.put("family_description", family.getDescription());
            values.put("family_address", family.getAddress());
            values.put("family_coordinate", family.getCoordinate());
            values.put("family_create_time", family.getCreateTime());
            String where = "family_id=?";
            String[] whereClause = new String[]{family.getId()};
            // Every column, family_id included, is rewritten for the row whose family_id matches;
            // no match updates 0 rows and returns false.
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

    public boolean save(Family family) {
        // The lookup and the write are separate calls, not one transaction, so the choice is fixed
        // before the write runs; a lookup that throws returns null and leads to insert.
        if (findById(family.getId()) != null) {
            return update(family);
        } else {
            return insert(family);
        }
    }

    public boolean delete(Family family) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            String where = "family_id=?";
            String[] whereClause = new String[]{family.getId()};
            // A family with no row deletes 0 rows and returns false with nothing committed.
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

    @SuppressLint("Recycle")
    public Family findById(String familyId) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getReadableDatabase();
        Cursor cursor = null;
        try {
            String sql = selectByIdSql;
            cursor = db.rawQuery(sql, new String[]{familyId});

            // SELECT * returns columns in table order, so index 0 is family_id and 6 is
            // family_create_time; only the first row is read, and the primary key allows no more.
            if (cursor.moveToFirst()) {
                Family family = new Family();
                family.setId(cursor.getString(0));
                family.setNumber(cursor.getString(1));
                family.setName(cursor.getString(2));
                family.setDescription(cursor.getString(3));
                family.setAddress(cursor.getString(4));
                family.setCoordinate(cursor.getString(5));
                family.setCreateTime(cursor.getString(6));
                return family;
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Reached only after an exception, so a query error and a missing family both give null.
        return null;
    }

    /**
     * The table name is written out instead of coming from getTableName(), so the two must be kept
     * equal.
     */
    private static final String selectByIdSql = String.format("SELECT * FROM '%s' WHERE family_id = ?", "family");
    private static final String selectAllSql = String.format("SELECT * FROM '%s'", "family");
}
