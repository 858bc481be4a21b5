/*
 * Persists User objects in the user table, keyed by user_id, through databases obtained from
 * DatabaseManager's helper. insert, update and delete each run one statement in a transaction that
 * is committed only when SQLite reports a row written, so a miss or an exception rolls back and
 * returns false. save() and saveAll() pick update or insert by calling findById() first, and
 * findById() rebuilds a User from the columns by position. Errors are printed and returned as
 * false or null.
 */
package com.branoro.msmartsdk.access.database;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.msmartsdk.access.model2.User;

import java.util.List;

/**
 * 用户表Dao
 */

public class UserDao extends BaseDao<User> {

    /**
     * Produces 'user_id' TEXT PRIMARY KEY NOT NULL followed by nine nullable TEXT columns; their
     * order sets the cursor indices 0 to 9 used in findById.
     */
    @Override
    protected String getCreateTableSql() {
        StringBuilder builder = new StringBuilder();
        builder.append("'");
        builder.append("user_id");
        builder.append("'");
        builder.append(" TEXT PRIMARY KEY NOT NULL,");

        builder.append("'");
        builder.append("user_nick_name");
        builder.append("'");
        builder.append(" TEXT,");

        builder.append("'");
        builder.append("user_signature");
        builder.append("'");
        builder.append(" TEXT,");

        builder.append("'");
        builder.append("user_sex");
        builder.append("'");
        builder.append(" TEXT,");

        builder.append("'");
        builder.append("user_age");
        builder.append("'");
        builder.append(" TEXT,");

        builder.append("'");
        builder.append("user_address");
        builder.append("'");
        builder.append(" TEXT,");

        builder.append("'");
        builder.append("user_telephone");
        builder.append("'");
        builder.append(" TEXT,");

        builder.append("'");
        builder.append("user_email");
        builder.append("'");
        builder.append(" TEXT,");

        builder.append("'");
        builder.append("user_mobile");
        builder.append("'");
        builder.append(" TEXT,");

        builder.append("'");
        builder.append("user_pic_url");
        builder.append("'");
        builder.append(" TEXT");

        return String.format("CREATE TABLE '%s'(%s)", getTableName(), builder.toString());
    }

    @Override
    protected String getTableName() {
        return "user";
    }

    public boolean insert(User user) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("user_id", user.getId());
            values.put("user_nick_name", user.getNickName());
            // user_signature stores getName() and user_pic_url stores getExtra(); findById reads
            // them back through setName() and setExtra(), so changing one pairing means changing
            // the other side too.
            values.put("user_signature", user.getName());
            values.put("user_sex", user.getSex());
            values.put("user_age", user.getAge());
            values.put("user_address", user.getAddress());
            values.put("user_telephone", user.getTelephone());
            values.put("user_email", user.getEmail());
            values.put("user_mobile", user.getMobile());
            values.put("user_pic_url", user.getExtra());
            // A user_id already in the table breaks the primary key, insert() returns -1 and this
            // method returns false.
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

    public boolean update(User user) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("user_id", user.getId());
            values.put("user_nick_name", user.getNickName());
            values.put("user_signature", user.getName());
            values.put("user_sex", user.getSex());
            values.put("user_age", user.getAge());
            values.put("user_address", user.getAddress());
            values.put("user_telephone", user.getTelephone());
            values.put("user_email", user.getEmail());
            values.put("user_mobile", user.getMobile());
            values.put("user_pic_url", user.getExtra());
            String where = "user_id = ?";
            String[] whereClause = new String[]{user.getId()};
            // All ten columns are rewritten for the matching user_id; an unknown id updates 0
            // rows, so false with nothing committed.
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

    public boolean saveAll(List<User> objectList) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        int success = 0;
        // One transaction for the list: an exception rolls every item back, otherwise all
        // successful writes are committed even if others failed.
        db.beginTransaction();
        try {
            for (User user : objectList) {
                ContentValues values = new ContentValues();
                values.put("user_id", user.getId());
                values.put("user_nick_name", user.getNickName());
                values.put("user_signature", user.getName());
                values.put("user_sex", user.getSex());
                values.put("user_age", user.getAge());
                values.put("user_address", user.getAddress());
                values.put("user_telephone", user.getTelephone());
                values.put("user_email", user.getEmail());
                values.put("user_mobile", user.getMobile());
                values.put("user_pic_url", user.getExtra());
                String where = "user_id = ?";
                String[] whereClause = new String[]{user.getId()};
                // Each item is looked up to choose update or insert; a lookup that throws returns
                // null and sends that item to insert.
                if (findById(user.getId()) != null) {
                    int result = db.update(getTableName(), values, where, whereClause);
                    if (result > 0) {
                        success++;
                    }
                } else {
                    long insert = db.insert(getTableName(), null, values);
                    if (insert > 0) {
                        success++;
                    }
                }
            }

            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
        // True only when every item wrote a row: two users with one failed update give 1 != 2, so
        // false, and an empty list gives 0 == 0, true.
        return success == objectList.size();
    }

    public boolean save(User user) {
        // Lookup and write are separate calls, not one transaction, so the branch taken is fixed
        // by the lookup's result.
        if (findById(user.getId()) != null) {
            return update(user);
        } else {
            return insert(user);
        }
    }

    public boolean delete(User user) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            String where = "user_id = ?";
            String[] whereClause = new String[]{user.getId()};
            // An unknown id deletes 0 rows and returns false.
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
    public User findById(String userId) {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getReadableDatabase();
        Cursor cursor = null;
        try {
            String sql = selectByUserIdSql;
            cursor = db.rawQuery(sql, new String[]{userId});

            // The primary key allows at most one row; moveToFirst returning false means no match,
            // and null is returned.
            if (cursor.moveToFirst()) {
                User user = new User();
                user.setId(cursor.getString(0));
                user.setNickName(cursor.getString(1));
                user.setName(cursor.getString(2));
                user.setSex(cursor.getString(3));
                user.setAge(cursor.getString(4));
                user.setAddress(cursor.getString(5));
                user.setTelephone(cursor.getString(6));
                user.setEmail(cursor.getString(7));
                user.setMobile(cursor.getString(8));
                user.setExtra(cursor.getString(9));
                return user;
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Reached only after an exception, so a query error and a missing user both return null.
        return null;
    }

    /**
     * The table name is written out rather than taken from getTableName(), so the two must be kept
     * equal.
     */
    private static final String selectByUserIdSql = String.format("SELECT * FROM '%s' WHERE user_id=?", "user");
    private static final String selectAllSql = String.format("SELECT * FROM '%s'", "user");
}
