/*
 * Stores user-to-friend links in an SQLite table named user_friend, with one row per user and
 * friend pair and an optional note name. getCreateTableSql supplies the schema. insert and update
 * each run in their own transaction, which is committed only when a row was written. save first
 * calls findFriend to choose between update and insert. findFriend reads columns by position, so
 * it depends on the column order fixed by the schema, and getTableName must return the same table
 * name the SQL strings use.
 */
package com.branoro.msmartsdk.access.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.msmartsdk.access.model2.UserFriend;

/**
 * 用户好友数据处理
 */

public class UserFriendDao extends BaseDao<UserFriend> {

    /**
     * The table name is wrapped in single quotes, matching the quoting in getCreateTableSql; the ?
     * placeholders are filled from the rawQuery argument array.
     */
    private static final String SELECT_ALL = String.format("SELECT * FROM '%s'", "user_friend");
    private static final String SELECT_BY_USER = String.format("SELECT * FROM '%s' WHERE user_id=?", "user_friend");
    /**
     * Used by findFriend; the UNIQUE pair in the schema means this matches at most one row.
     */
    private static final String SELECT_BY_USER_AND_FRIEND = String.format("SELECT * FROM '%s' WHERE user_id=? AND friend_id=?", "user_friend");

    @Override
    protected String getCreateTableSql() {
        StringBuilder builder = new StringBuilder();
        builder.append("'user_id' TEXT NOT NULL,");
        builder.append("'friend_id' TEXT NOT NULL,");
        builder.append("'friend_note_name' TEXT,");
        // UNIQUE on the pair makes a second insert for the same user and friend fail, so writing
        // an existing pair has to go through update.
        builder.append("UNIQUE ('user_id','friend_id')");

        // Yields CREATE TABLE 'user_friend'('user_id' TEXT NOT NULL,'friend_id' TEXT NOT
        // NULL,'friend_note_name' TEXT,UNIQUE ('user_id','friend_id')); findFriend's column
        // indexes 0, 1 and 2 rely on this column order.
        return String.format("CREATE TABLE '%s'(%s)", "user_friend", builder.toString());
    }

    public boolean insert(UserFriend model) {
        SQLiteDatabase database = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("user_id", model.getUserId());
            values.put("friend_id", model.getFriendId());
            values.put("friend_note_name", model.getFriendNoteName());

            // SQLiteDatabase.insert returns -1 on failure, such as a UNIQUE conflict. Returning
            // here skips setTransactionSuccessful, so endTransaction in the finally block rolls
            // the transaction back.
            if (database.insert("user_friend", null, values) <= 0) {
                return false;
            }

            database.setTransactionSuccessful();

            return true;
        } catch (Exception e) {
            e.printStackTrace();

            return false;
        } finally {
            database.endTransaction();
        }
    }

    public boolean update(UserFriend model) {
        SQLiteDatabase database = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("user_id", model.getUserId());
            values.put("friend_id", model.getFriendId());
            values.put("friend_note_name", model.getFriendNoteName());

            // Rows are matched by the same key pair being written, so the key columns keep their
            // values. Zero matched rows means the pair is not stored yet, and false is returned
            // without committing.
            if (database.update("user_friend", values, "user_id = ? AND friend_id = ?", new String[]{model.getUserId(), model.getFriendId()}) <= 0) {
                return false;
            }

            database.setTransactionSuccessful();

            return true;
        } catch (Exception e) {
            e.printStackTrace();

            return false;
        } finally {
            database.endTransaction();
        }
    }

    public boolean save(UserFriend model) {
        // The existence check picks the path: an existing pair is updated so the UNIQUE constraint
        // is not hit, otherwise a new row is inserted.
        UserFriend friend = findFriend(model.getUserId(), model.getFriendId());
        if (friend != null) {
            update(model);
        } else {
            insert(model);
        }

        return true;
    }

    /**
     * 根据指定条件查找用户好友数据
     */
    public UserFriend findFriend(String userId, String friendId) {
        SQLiteDatabase database = DatabaseManager.getInstance().getHelper().getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(SELECT_BY_USER_AND_FRIEND, new String[]{userId, friendId});
            // The loop returns on the first row. Any exception, including a failed query, is
            // printed and falls through to return null, so null means either not found or an
            // error.
            while (cursor.moveToNext()) {
                UserFriend model = new UserFriend();
                // Indexes 0 to 2 follow the column order in getCreateTableSql.
                model.setUserId(cursor.getString(0));
                model.setFriendId(cursor.getString(1));
                model.setFriendNoteName(cursor.getString(2));

                return model;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The cursor stays null if rawQuery threw, hence the check before closing.
            if (cursor != null) {
                cursor.close();
            }
        }

        return null;
    }

    @Override
    protected String getTableName() {
        return "user_friend";
    }
}
