/*
 * Each test initialises MSmartSDK, then checks the database it builds. The first opens the file
 * read-only and compares each table's column list in order. The second inserts two users sharing
 * one device serial and one family id and counts the rows found. The third saves a type name twice
 * under the same type spelled in different case.
 */
package com.branoro.msmartsdk.access.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.msmartsdk.access.SdkContext;
import com.branoro.msmartsdk.access.model2.DeviceTypeName;
import com.branoro.msmartsdk.access.model2.UserDevice;
import com.branoro.msmartsdk.access.model2.UserFamily;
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

        // The expected strings fix both the column names and their order, so adding or reordering
        // a column in the schema fails this test.
        assertEquals("device_sn,device_id,device_name,device_ssid,device_type,device_subtype,device_protocol_version,"
                + "is_lan_online,is_wan_online,device_description", columns(db, "device"));
        assertEquals("user_id,device_sn,role_id,device_name,is_bind", columns(db, "user_device"));
        assertEquals("user_id,family_id,role_id,is_default_family,family_nickname", columns(db, "user_family"));
        assertEquals("family_id,device_sn,is_activated", columns(db, "family_device"));
        assertEquals("device_type,device_type_name", columns(db, "device_type_name"));
        db.close();
    }

    @Test
    public void listsEveryUserOfADeviceAndEveryMemberOfAFamily() {
        MSmartSDK.getInstance().initSDKWithAppID(RuntimeEnvironment.getApplication(), "1017", "julin-msmart-app-key-1017", "17");
        UserDeviceDao userDevices = DatabaseManager.getInstance().getUserDeviceDao();
        UserFamilyDao userFamilies = DatabaseManager.getInstance().getUserFamilyDao();
        // Each user gets its own row for the same serial and the same family, so each lookup must
        // return both, showing rows are not keyed by the serial or family id alone.
        for (String userId : new String[]{"501", "502"}) {
            UserDevice device = new UserDevice(userId, "SN-SHARED");
            device.setRoleId("1");
            assertTrue(userDevices.insert(device));
            UserFamily member = new UserFamily(userId, "F-SHARED");
            member.setRoleId("1");
            assertTrue(userFamilies.insert(member));
        }

        assertEquals(2, userDevices.findByDeviceSn("SN-SHARED").size());
        assertEquals(2, userFamilies.findByFamilyId("F-SHARED").size());
    }

    @Test
    public void savesATypeNameAgainUnderTheTypeInOtherCase() {
        MSmartSDK.getInstance().initSDKWithAppID(RuntimeEnvironment.getApplication(), "1017", "julin-msmart-app-key-1017", "17");
        DeviceTypeDao types = DatabaseManager.getInstance().getDeviceTypeDao();
        DeviceTypeName name = new DeviceTypeName();
        name.setDeviceType("0xFA");
        name.setDeviceTypeName("Fan");
        assertTrue(types.save(name));

        // Only the case of the type changes on the second save; the lookup with the original
        // spelling returning "Desk fan" shows that types are matched regardless of case and the
        // later save's name is returned.
        name.setDeviceType("0xfa");
        name.setDeviceTypeName("Desk fan");
        assertTrue(types.save(name));
        assertEquals("Desk fan", types.queryByType("0xFA").getDeviceTypeName());
    }
}
