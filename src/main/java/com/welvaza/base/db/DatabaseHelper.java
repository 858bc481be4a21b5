/*
 * Keeps one SQLite helper per logged-in user and names the file after the user id from
 * UserDataCache, so user id 42 gives uhome_42.db. getInstance opens it lazily under the class lock
 * and stores it in the instance field inherited from DbHelper. onCreate creates all nine tables,
 * onUpgrade brings older files up to VERSION, and renewInstance calls closeDatabase on the current
 * helper when the user changes.
 */
package com.welvaza.base.db;

import android.database.sqlite.SQLiteDatabase;

import cn.raltero.framework.db.DbHelper;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.stats.UserDataCache;

/**
 * 应用数据库: 每个用户一个库, 登录后(renewInstance)换成新用户的库.
 */
public class DatabaseHelper extends DbHelper {

    private static final int VERSION = 2;

    /**
     * Each entry is a table name plus its column list, appended to CREATE TABLE IF NOT EXISTS;
     * columns written without a type get no declared type in SQLite.
     */
    private static final String[] TABLES = {
            "contact (contact_id, nickname, avatar_url, phone_number, first_alpha, description, type INTEGER, update_time)",
            "message (msg_id, group_id, business_type INTEGER, type, title, content, contentType INTEGER, create_time,"
                    + " sender, sender_id, sender_icon, object_id, message_status INTEGER, isTop INTEGER, lable, submsg,"
                    + " sendStatus INTEGER, turnTip, turnType)",
            "service (rn, service_name, service_desc, service_iconUrl, service_url, service_row_col, type)",
            "access (doorid INTEGER, doorIdStr, deviceid, deviceType, doorType INTEGER, name, description, communityId,"
                    + " ssid, flag INTEGER, flagName)",
            "act (serviceId INTEGER, serviceName TEXT, serviceGroup TEXT, description TEXT, pic1 TEXT, place TEXT,"
                    + " startDate TEXT, endDate TEXT, issueTime TEXT, updateTime TEXT, status INTEGER, top INTEGER,"
                    + " isAttend INTEGER, personNum INTEGER, activityNum INTEGER, userId TEXT, userName TEXT, userIco TEXT,"
                    + " version INTEGER, isRead INTEGER)",
            "pages (CONVENIENTID, name, tel, address, category, categoryName, isCommonUse, version)",
            "survey (questionId INT, title, explain, type INT, status INT, isRead INT, isShowResult INT, startTime,"
                    + " endTime, updateTime, version INT)",
            "express (expressId INT, expressCompany, sender, contact, type INT, isRead INT, newStatus, issueTime,"
                    + " version INT)",
            "news (info_id, title, type, image_url, issur_person, create_time, update_time, exp, read_status INT,"
                    + " top_flg INT, version INT)"
    };

    private DatabaseHelper(String name) {
        super(UHomeApp.getInstance(), name, null, VERSION);
    }

    public static synchronized DatabaseHelper getInstance() {
        if (instance == null) {
            instance = new DatabaseHelper("uhome_" + UserDataCache.getInstance().getUserInfo().userId + ".db");
        }
        return (DatabaseHelper) instance;
    }

    /**
     * 关闭当前库, 下次getInstance打开当前用户的库.
     */
    public static synchronized void renewInstance() {
        if (instance != null) {
            instance.closeDatabase();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : TABLES) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A version bump needs the new schema in two places: in TABLES for fresh files, and as a
        // step here guarded by oldVersion for existing ones. onCreate runs only on a new file, so
        // this ALTER never meets an express table that already has version.
        if (oldVersion < 2) {
            db.execSQL("ALTER TABLE express ADD COLUMN version INT");
        }
    }
}
