/*
 * Base for the table access classes: a subclass supplies its table name and CREATE statement, and
 * inherits a transactional clear of all rows and a drop-then-create of its table.
 */
package com.branoro.msmartsdk.access.database;

import android.database.sqlite.SQLiteDatabase;

public abstract class BaseDao<Entity> {

    protected BaseDao() {
    }

    public boolean deleteAll() {
        SQLiteDatabase db = DatabaseManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        boolean isSuccess = false;
        try {
            int deleteRows = db.delete(getTableName(), null, null);
            // An empty table counts as failure; returning before setTransactionSuccessful makes
            // the finally block end the transaction uncommitted.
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


    protected abstract String getTableName();

    protected abstract String getCreateTableSql();

    protected void recreateTable(SQLiteDatabase db) {
        db.execSQL(String.format("DROP TABLE IF EXISTS '%s'", getTableName()));
        db.execSQL(getCreateTableSql());
    }

}
