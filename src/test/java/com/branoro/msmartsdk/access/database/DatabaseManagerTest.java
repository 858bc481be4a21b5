package com.branoro.msmartsdk.access.database;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.msmartsdk.access.SdkContext;
import com.branoro.msmartsdk.openapi.MSmartSDK;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The SDK's local database MSMART_SDK3, as the SDK creates it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DatabaseManagerTest {

    private static String columns(SQLiteDatabase db, String table) {
        List<String> names = new ArrayList<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null);
        while (cursor.moveToNext()) {
            names.add(cursor.getString(1));
        }
        cursor.close();
        return String.join(",", names);
    }

    @Test
    public void createsTheTablesTheDaosUse() {
        MSmartSDK.getInstance().initSDKWithAppID(RuntimeEnvironment.getApplication(), "1017", "julin-msmart-app-key-1017", "17");
        // the context the SDK was first initialised with holds the database
        SQLiteDatabase db = SQLiteDatabase.openDatabase(SdkContext.getInstance().getContext().getDatabasePath("MSMART_SDK3")
                .getPath(), null, SQLiteDatabase.OPEN_READONLY);

        assertEquals("device_sn,device_id,device_name,device_ssid,device_type,device_subtype,device_protocol_version,"
                + "is_lan_online,is_wan_online,device_description", columns(db, "device"));
        assertEquals("user_id,device_sn,role_id,device_name,is_bind", columns(db, "user_device"));
        assertEquals("user_id,family_id,role_id,is_default_family,family_nickname", columns(db, "user_family"));
        assertEquals("family_id,device_sn,is_activated", columns(db, "family_device"));
        assertEquals("device_type,device_type_name", columns(db, "device_type_name"));
        db.close();
    }
}
