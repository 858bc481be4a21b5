/*
 * Process-wide holder of the SQLite helper and of one instance of each table access class. init
 * builds the access objects, registers them by class name, then opens the database, which on first
 * creation calls back into the helper to create every registered table. init must run before any
 * access object is used, since the getters return null until then and the access classes read the
 * helper from here.
 */
package com.branoro.msmartsdk.access.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Hashtable;
import java.util.Map;

public final class DatabaseManager {

    private static DatabaseManager instance;
    /**
     * Keyed by each access class's fully qualified name; filled once in init and read both by the
     * typed getters and by onCreate.
     */
    private final Map <String, BaseDao> daoMap = new Hashtable<>();
    private volatile SQLiteOpenHelper helper;

    /**
     * Lazily creates the single instance; synchronized so concurrent first calls cannot build two.
     */
    public static synchronized DatabaseManager getInstance() {
        if (instance == null)
            instance = new DatabaseManager();
        return instance;
    }

    private DatabaseManager() {
        //no instance
    }

    public synchronized void  init(Context ctx, String dbname, int version) {
        // A second call, even with another name or version, is ignored once a helper exists.
        if (this.helper != null)
            return;

        DeviceDao deviceDao = new DeviceDao();
        DeviceTypeDao deviceTypeDao = new DeviceTypeDao();
        AccountDao accountDao = new AccountDao();
        UserDao userDao = new UserDao();
        UserDeviceDao userDeviceDao = new UserDeviceDao();
        UserFriendDao userFriendDao = new UserFriendDao();
        UserFamilyDao userFamilyDao = new UserFamilyDao();
        FamilyDao familyDao = new FamilyDao();
        FamilyDeviceDao familyDeviceDao = new FamilyDeviceDao();

        // The map must be filled before the helper opens the database below, since onCreate
        // iterates it to create the tables.
        daoMap.put(DeviceDao.class.getName(), deviceDao);
        daoMap.put(DeviceTypeDao.class.getName(), deviceTypeDao);
        daoMap.put(AccountDao.class.getName(), accountDao);
        daoMap.put(UserDao.class.getName(), userDao);
        daoMap.put(UserDeviceDao.class.getName(), userDeviceDao);
        daoMap.put(UserFriendDao.class.getName(), userFriendDao);
        daoMap.put(UserFamilyDao.class.getName(), userFamilyDao);
        daoMap.put(FamilyDao.class.getName(), familyDao);
        daoMap.put(FamilyDeviceDao.class.getName(), familyDeviceDao);

        this.helper = new DatabaseHelper(ctx.getApplicationContext(), dbname, null, version);
        // Opening here makes SQLiteOpenHelper create the file and run onCreate now rather than on
        // a DAO's first query.
        this.helper.getReadableDatabase();
    }

    public DeviceDao getDeviceDao() {
        // Returns null until init has set the helper; the same check guards each getter below.
        return this.helper != null ? (DeviceDao) daoMap.get(DeviceDao.class.getName()) : null;
    }


    public DeviceTypeDao getDeviceTypeDao() {
        return this.helper != null ? (DeviceTypeDao) daoMap.get(DeviceTypeDao.class.getName()) : null;
    }

    public FamilyDao getFamilyDao() {
        return this.helper != null ? (FamilyDao) daoMap.get(FamilyDao.class.getName()) : null;
    }

    public FamilyDeviceDao getFamilyDeviceDao() {
        return this.helper != null ? (FamilyDeviceDao) daoMap.get(FamilyDeviceDao.class.getName()) : null;
    }

    public AccountDao getAccountDao() {
        return this.helper != null ? (AccountDao) daoMap.get(AccountDao.class.getName()) : null;
    }


    public UserDao getUserDao() {
        return this.helper != null ? (UserDao) daoMap.get(UserDao.class.getName()) : null;
    }

    public UserDeviceDao getUserDeviceDao() {
        return this.helper != null ? (UserDeviceDao) daoMap.get(UserDeviceDao.class.getName()) : null;
    }

    public UserFamilyDao getUserFamilyDao() {
        return this.helper != null ? (UserFamilyDao) daoMap.get(UserFamilyDao.class.getName()) : null;
    }

    public UserFriendDao getUserFriendDao() {
        return this.helper != null ? (UserFriendDao) daoMap.get(UserFriendDao.class.getName()) : null;
    }

    /**
     * Package-private so only the access classes in this package reach the database; it is null
     * before init.
     */
    SQLiteOpenHelper getHelper() {
        return this.helper;
    }

    class DatabaseHelper extends SQLiteOpenHelper {

        public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }


        @Override
        public void onCreate(SQLiteDatabase db) {
            // Runs only when the database file is new; each DAO drops any table of its name and
            // creates it fresh.
            for (BaseDao dao: daoMap.values()) {
                dao.recreateTable(db);
            }
        }

        @Override
        public void onOpen(SQLiteDatabase db) {

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }
    }

}
