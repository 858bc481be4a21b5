/*
 * Stores user membership in families in the SQLite table user_family, with at most one row per
 * (user_id, family_id) pair enforced by a UNIQUE constraint. Single-row writes each run in their
 * own transaction on the shared writable database and commit only when a row is affected.
 * insertAll places a whole list in one transaction. Failures are printed and reported as false.
 * Readers rebuild UserFamily objects by column position from SELECT * results, and save uses
 * findByFamilyIdAndUserId to choose update or insert. The object's extra value is what goes into
 * the family_nickname column.
 */
package com.branoro.msmartsdk.access.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.msmartsdk.access.model2.UserFamily;

import java.util.ArrayList;
import java.util.List;

public class UserFamilyDao extends BaseDao<UserFamily> {

    /**
     * The default-family flag is stored as the text true or false. A duplicate (user_id,
     * family_id) pair makes insert return -1, so the method returns false and endTransaction rolls
     * back.
     */
    public boolean insert(UserFamily o) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("user_id", o.getUserId());
            values.put("family_id", o.getFamilyId());
            values.put("role_id", o.getRoleId());
            values.put("is_default_family", o.isDefaultFamily() ? Boolean.TRUE.toString() : Boolean.FALSE.toString());
            values.put("family_nickname", o.getExtra());
            if (db.insert(getTableName(), null, values) > 0) {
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
     * All rows share one transaction, which is marked successful even when single inserts return
     * -1, so the rows that did insert are kept. For example, 3 items with one duplicate commit 2
     * rows and return false. An exception instead rolls back the whole batch. An empty list
     * commits nothing and returns true, since 0 equals 0.
     */
    public boolean insertAll(List<UserFamily> list) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        int successCount = 0;
        try {
            for (UserFamily o : list) {
                ContentValues values = new ContentValues();
                values.put("user_id", o.getUserId());
                values.put("family_id", o.getFamilyId());
                values.put("role_id", o.getRoleId());
                values.put("is_default_family", o.isDefaultFamily() ? Boolean.TRUE.toString() : Boolean.FALSE.toString());
                values.put("family_nickname", o.getExtra());
                if (db.insert(getTableName(), null, values) > 0) {
                    successCount++;
                }
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
        return successCount == list.size();
    }

    /**
     * Changes only role_id, is_default_family and family_nickname. The user and family ids only
     * select the row, so they cannot be altered here. It returns false when no row has that pair.
     */
    public boolean update(UserFamily o) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("role_id", o.getRoleId());
            values.put("is_default_family", o.isDefaultFamily() ? Boolean.TRUE.toString() : Boolean.FALSE.toString());
            values.put("family_nickname", o.getExtra());
            if (db.update(getTableName(), values, "user_id = ? AND family_id = ?", new String[]{o.getUserId(), o.getFamilyId()}) > 0) {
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

    public boolean remove(UserFamily o) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            if (db.delete(getTableName(), "user_id = ? AND family_id = ?", new String[]{o.getUserId(), o.getFamilyId()}) > 0) {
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
     * Updates when the pair already exists and inserts otherwise, which avoids the UNIQUE
     * conflict. It returns true whatever the write's result.
     */
    public boolean save(UserFamily o) {
        if (findByFamilyIdAndUserId(o.getFamilyId(), o.getUserId()) != null) {
            update(o);
        } else {
            insert(o);
        }
        return true;
    }

    /**
     * Removes all of the user's family rows in one statement. A user with no rows yields false and
     * commits nothing.
     */
    public boolean deleteByUserId(String userId) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            if (db.delete(getTableName(), "user_id = ? ", new String[]{userId}) > 0) {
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
     * Removes every member row of the family, so a family with four users loses four rows.
     */
    public boolean deleteByFamilyId(String familyId) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            if (db.delete(getTableName(), "family_id = ? ", new String[]{familyId}) > 0) {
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
     * Has the same effect as remove but takes the ids directly, with family_id first in both the
     * arguments and the where clause.
     */
    public boolean deleteByFamilyIdAndUserId(String familyId, String userId) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            if (db.delete(getTableName(), "family_id = ? AND user_id = ?", new String[]{familyId, userId}) > 0) {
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
     * Positions 0 to 4 mirror the table order: user_id, family_id, role_id, is_default_family,
     * family_nickname. The nickname is read back into extra.
     */
    public List<UserFamily> findByUserId(String userId) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getReadableDatabase();
        Cursor cursor = null;
        List<UserFamily> list = new ArrayList<>();
        try {
            cursor = db.rawQuery(SELECT_BY_USER_ID, new String[]{userId});
            while (cursor.moveToNext()) {
                UserFamily o = new UserFamily();
                o.setUserId(cursor.getString(0));
                o.setFamilyId(cursor.getString(1));
                o.setRoleId(cursor.getString(2));
                o.setDefaultFamily(Boolean.parseBoolean(cursor.getString(3)));
                o.setExtra(cursor.getString(4));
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
     * A family with no members gives an empty list. An exception part-way returns the members read
     * before it.
     */
    public List<UserFamily> findByFamilyId(String familyId) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getReadableDatabase();
        Cursor cursor = null;
        List<UserFamily> list = new ArrayList<>();
        try {
            cursor = db.rawQuery(SELECT_BY_FAMILY_ID, new String[]{familyId});
            // every matching row is read
            while (cursor.moveToNext()) {
                UserFamily o = new UserFamily();
                o.setUserId(cursor.getString(0));
                o.setFamilyId(cursor.getString(1));
                o.setRoleId(cursor.getString(2));
                o.setDefaultFamily(Boolean.parseBoolean(cursor.getString(3)));
                o.setExtra(cursor.getString(4));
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
     * Reads at most one row, which the UNIQUE pair guarantees is the only one. save depends on its
     * null result to decide to insert.
     */
    public UserFamily findByFamilyIdAndUserId(String familyId, String userId) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getReadableDatabase();
        Cursor cursor = null;
        UserFamily o = null;
        try {
            cursor = db.rawQuery(SELECT_BY_FAMILY_ID_AND_USER_ID, new String[]{familyId, userId});
            if (cursor.moveToNext()) {
                o = new UserFamily();
                o.setUserId(cursor.getString(0));
                o.setFamilyId(cursor.getString(1));
                o.setRoleId(cursor.getString(2));
                o.setDefaultFamily(Boolean.parseBoolean(cursor.getString(3)));
                o.setExtra(cursor.getString(4));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Discards any object started before the exception, so callers get null rather than a
            // partly filled UserFamily.
            o = null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return o;
    }

    @Override
    protected String getTableName() {
        return "user_family";
    }

    /**
     * Sets the column order that every reader indexes into. role_id and family_nickname may be
     * null, so getString can return null at indexes 2 and 4.
     */
    @Override
    protected String getCreateTableSql() {
        StringBuilder sb = new StringBuilder();
        sb.append("'user_id' TEXT NOT NULL,");
        sb.append("'family_id' TEXT NOT NULL,");
        sb.append("'role_id' TEXT,");
        sb.append("'is_default_family' BOOLEAN NOT NULL,");
        sb.append("'family_nickname' TEXT,");
        sb.append("UNIQUE ('user_id','family_id')");
        return String.format("CREATE TABLE '%s'(%s)", getTableName(), sb.toString());
    }

    /**
     * The table name is written out here rather than taken from getTableName, so both must stay in
     * step. The pair query binds family_id before user_id.
     */
    private static final String SELECT_ALL = String.format("SELECT * FROM '%s'", "user_family");
    private static final String SELECT_BY_USER_ID = String.format("SELECT * FROM '%s' WHERE user_id = ?", "user_family");
    private static final String SELECT_BY_FAMILY_ID = String.format("SELECT * FROM '%s' WHERE family_id = ?", "user_family");
    private static final String SELECT_BY_FAMILY_ID_AND_USER_ID = String.format("SELECT * FROM '%s' WHERE family_id = ? AND user_id = ? ", "user_family");
}
