/*
 * Stores one version string per plugin in a small SQLite table, keyed by a type and subtype pair.
 * getInstance gives out a shared instance, and open must be called once with a Context before
 * save, remove or listVersions, because all three use the helper that open creates. save and
 * remove write through that helper, while listVersions reads every row back and splits each stored
 * key into its two parts.
 */
package com.branoro.msmartsdk.h5;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class PluginVersionDb {
    private boolean opened=false;

    private VersionDbHelper dbHelper;
    // 单例
    private static volatile PluginVersionDb instance = null;
    private final String dbName="PluginVerDB";

    public PluginVersionDb() {

    }


    /**
     * Double-checked locking; the volatile field makes the new instance visible to other threads
     * once it is assigned.
     */
    public static PluginVersionDb getInstance() {
        if (instance == null) {
            synchronized (PluginVersionDb.class) {
                if (instance == null) {
                    instance = new PluginVersionDb();
                }
            }
        }
        return instance;
    }


    /**
     * Creates the helper for database "PluginVer" at schema version 1; the file is opened only on
     * first use. A second call returns false and keeps the existing helper, even when given a
     * different Context.
     */
    public boolean open(Context context) {
        if (opened) {
            return false;
        }

        dbHelper = new VersionDbHelper(context, "PluginVer",
                null, 1);

        opened = true;
        return true;
    }

    /**
     * Runs the upsert inside a transaction. On an exception the transaction is not marked
     * successful, so endTransaction rolls it back, and the caller gets no signal apart from the
     * printed trace.
     */
    public synchronized void save(String type,String subType,  String verCode  ) {
        Log.d(dbName, "add type:" + type +" subType"+subType+" verCode:"+verCode);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        try {
            upsert(type,subType, verCode, db);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The key is type + "_" + subType, so "AC" and "12" give "AC_12". An existing row with that
     * key is updated and otherwise a new one is inserted.
     */
    private synchronized void upsert(String type,String subType,  String verCode, SQLiteDatabase db) throws Exception {
        String key=type+"_"+subType;
            ContentValues value = new ContentValues();
            value.put("type", key);
            value.put("verCode", verCode);
            Cursor cursor = db.query("pluginVer_table", new String[]{"type"}, "type=?",
                    new String[]{key}, null, null, null);
            if (null != cursor && cursor.getCount() > 0) {
                db.update("pluginVer_table", value, "type=?",
                        new String[]{key});
            } else {
                db.insert("pluginVer_table", null, value);
            }
            if (null != cursor) {
                cursor.close();
            }

    }

    public synchronized void remove(String type,String subType  ) {
        Log.d(dbName, "delete type:" + type+" subType:"+subType);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
            db.delete("pluginVer_table", "type=?",
                    new String[]{type + "_" + subType});
    }
    /**
     * Column 0 is the key and column 1 the version, matching the order in which the table is
     * created. Each key is split at its first "_": "AC_12" gives {"AC", "12", verCode}, while a
     * type that contains "_" pushes the rest into the subtype, so type "A_B" with subtype "12"
     * reads back as {"A", "B_12", verCode}.
     */
    public synchronized List<String[]> listVersions () {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Cursor cursor = db.query("pluginVer_table", null, null, null,
                null, null, null);
        List<String[]> list = new ArrayList<>();
        if (null != cursor && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                String type = cursor.getString(0);
                String verCode = cursor.getString(1);
                String[] items = type.split("_", 2);
                list.add(new String[]{items[0], items[1], verCode});
            }
        }
        if (null != cursor) {
            cursor.close();
        }
        return list;

    }

    public class VersionDbHelper extends SQLiteOpenHelper {

        public VersionDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // type is declared unique, so the table holds at most one row per key.
            String create_role_table = "create table pluginVer_table("
                    + "type text unique, "

                    + "verCode  text"
                    + ")";

            db.execSQL(create_role_table);

        }

        /**
         * Left empty; open always builds the helper with version 1.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }
    }


}
