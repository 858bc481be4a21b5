/*
 * Exercises the user-mode device manager against the cloud stub and the living-room air
 * conditioner. The tests cover listing, type names, the LAN secure key, scanning, state control,
 * raw frames over LAN and cloud, renaming, bind info, sharing, adding, activating and deleting.
 * setUp starts the SDK, takes the living-room appliance and registers a listener that appends
 * every SDK event to events. It then fetches the device manager and logs in with the first mobile.
 * Asynchronous jobs report through a Result whose data, error and steps are checked after await.
 * LAN tests first wait in awaitChannel, and sharing tests switch accounts with Sdk.login and feed
 * queued pushes in through deliverPush.
 */
package com.branoro.msmartsdk.openapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.branoro.msmartsdk.access.database.DatabaseManager;
import com.branoro.msmartsdk.access.device.cache.DeviceCache;
import com.branoro.msmartsdk.devicepool.DevicePoolManager;
import com.branoro.msmartsdk.openapi.Sdk.Result;
import com.branoro.msmartsdk.openapi.event.MSmartEvent;
import com.branoro.msmartsdk.openapi.event.MSmartEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;
import stubserver.msmart.Appliance;

/** The device manager's jobs (user mode), against the cloud and the appliance stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MSmartDeviceManagerTest {

    /**
     * The living-room AC's appliance id and serial as the cloud records hold them; the list, scan,
     * LAN and sharing tests compare against these.
     */
    static final String AC_ID = "17592186044417";
    static final String AC_SN = "0000AC11JULIN0000000000000000001";
    /**
     * Reassigned in every setUp from Sdk.livingRoom(); the LAN tests read its power and
     * temperature to see what their frames did to the device.
     */
    private static Appliance livingRoom;

    private MSmartUserDeviceManager devices;
    /**
     * Every SDK event heard since this test's setUp; heard() and the status-report loop search it.
     */
    private final List<MSmartEvent> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Sdk.start();
        livingRoom = Sdk.livingRoom();
        // Registered before the login, so events raised from the login onward are collected.
        MSmartSDK.getInstance().registerSDKEvent(new MSmartEventListener() {
            @Override
            public void onSDKEventNotify(MSmartEvent event) {
                events.add(event);
            }
        });
        devices = Sdk.manager("device_manager");
        Sdk.login("13900000001", "123456");
    }

    /** Waits until the device's LAN channel is up. */
    private static void awaitChannel(final String deviceId) {
        // Overrides isDone so that await polls the device pool until the channel exists and
        // reports connected; the null check comes first because the lookup can return null before
        // the channel is there.
        new Result<Void>() {
            @Override
            boolean isDone() {
                return DevicePoolManager.getInstance().findChannelById(deviceId) != null
                        && DevicePoolManager.getInstance().findChannelById(deviceId).isConnected();
            }
        }.await();
    }

    @Test
    public void listsTheDevicesRemotelyAndLocally() {
        Result<List<Bundle>> list = new Result<>();
        devices.getAllDeviceList(list);

        // get(0) relies on the living-room AC being the first device in this account's remote
        // list.
        Bundle ac = list.await().data.get(0);
        assertEquals(AC_ID + " " + AC_SN + " Living room AC 0xAC", ac.getString("deviceID") + " " + ac.getString("SN")
                + " " + ac.getString("deviceName") + " " + ac.getString("deviceType"));
        List<String> local = new ArrayList<>();
        // The local list comes back synchronously, with no Result to await.
        for (Bundle device : devices.getAllDeviceListFromLocal()) {
            local.add(device.getString("SN"));
        }
        assertTrue(local.contains(AC_SN));

        Result<Bundle> one = new Result<>();
        devices.getDeviceByID(AC_ID, one);
        assertEquals("Living room AC", one.await().data.getString("deviceName"));
    }

    @Test
    public void namesTheDeviceTypes() {
        Result<List<Bundle>> names = new Result<>();
        devices.getDeviceTypeName("0xFF", names);

        assertEquals(3, names.await().data.size());
    }

    @Test
    public void fetchesTheSecureKeyAtLogin() {
        // the token the maker gave the appliance, held for the key agreement on the LAN
        assertEquals(Sdk.record("msmartAppliances", "applianceId", AC_ID).optString("token"),
                DeviceCache.getInstance().getOrCreateBySn(AC_SN).getToken());
    }

    @Test
    public void scansTheLanAndWatchesTheDevices() {
        // Scanning starts before the listener is registered. The listener completes the Result
        // only on a non-empty list, so a round that ends early with nothing keeps await waiting.
        devices.startScanLanDevice();
        Result<List<Bundle>> scan = new Result<>();
        MSmartDeviceManager.DeviceScanListener listener = new MSmartDeviceManager.DeviceScanListener() {
            @Override
            public void onScanDeviceListUpdate(List<Bundle> list) {
                // a scan round may end before the device's answer comes
                if (!list.isEmpty()) {
                    scan.onComplete(list);
                }
            }
        };
        devices.registerDeviceScanListener(listener);

        assertEquals(AC_SN, scan.await().data.get(0).getString("SN"));
        // Unregistered once the check is done; the next test shows that a removed listener hears
        // no later rounds.
        devices.removeDeviceScanListener(listener);
    }

    @Test
    public void removesAScanListenerAfterLogout() {
        final List<List<Bundle>> heard = new ArrayList<>();
        MSmartDeviceManager.DeviceScanListener listener = new MSmartDeviceManager.DeviceScanListener() {
            @Override
            public void onScanDeviceListUpdate(List<Bundle> list) {
                heard.add(list);
            }
        };
        devices.registerDeviceScanListener(listener);
        // Logout comes before the removal, so the removal is made with no user logged in.
        Sdk.logout();
        devices.removeDeviceScanListener(listener);
        // a scan round open at the logout may still hand its list over
        runMainThreadFor(2500);
        // Clears whatever the round open at logout delivered, so only rounds after the next login
        // count.
        heard.clear();

        // logging in starts the LAN scan again; a round ends 2 s after it starts
        Sdk.login("13900000001", "123456");
        // With rounds ending 2 s after they start, 6000 ms covers about three rounds; any delivery
        // to the removed listener would land in heard.
        runMainThreadFor(6000);

        assertTrue(heard.isEmpty());
    }

    /**
     * Hands Sdk.until a deadline condition, so the wait lasts millis of wall time; with millis
     * 2500 started at t, it ends at the first check made at or after t + 2500.
     */
    private static void runMainThreadFor(long millis) {
        final long end = System.currentTimeMillis() + millis;
        Sdk.until(() -> System.currentTimeMillis() >= end);
    }

    @Test
    public void setsAndQueriesTheStateOverTheLan() {
        // Waits for the LAN channel so that the command goes out over it.
        awaitChannel(AC_ID);
        Map<String, Object> control = new HashMap<>();
        control.put("power", "on");
        // Stored as an Integer; the queried map must hand back an Integer 22 for the later
        // assertEquals to match.
        control.put("temperature", 22);
        Result<Map> set = new Result<>();
        devices.updateDeviceStateByDeviceID(AC_ID, control, set);

        assertEquals("on", set.await().data.get("power"));
        // The appliance's own state shows the frame reached it, with power reading 1 after "on".
        assertEquals(1, livingRoom.power());
        assertEquals(22, livingRoom.temperature());

        Result<Map> query = new Result<>();
        devices.queryDeviceStateByDeviceID(AC_ID, true, query);
        assertEquals(22, query.await().data.get("temperature"));
        // The cached state is read synchronously and must already reflect the update.
        assertEquals("on", devices.queryCacheDeviceStateByDeviceID(AC_ID).get("power"));
        // each frame from the device is reported as a status event
        boolean reported = false;
        for (MSmartEvent event : events) {
            // OR-ing over all events means a single event with code 4099 for this device is
            // enough.
            reported |= event.getEventCode() == 4099 && AC_ID.equals(event.getExtraData().getString("deviceID"));
        }
        assertTrue(reported);
    }

    @Test
    public void sendsRawData() {
        awaitChannel(AC_ID);
        // The last byte is the checksum: 10 + 0xAC + 0xA6 + 0x41 = 413, and negating and casting
        // gives -413 + 512 = 99 (0x63), so those four bytes and the checksum add up to 512, a
        // multiple of 256.
        Result<byte[]> send = new Result<>();
        // a status query packet: AA len type xor 00 00 flag 00 00 command checksum
        devices.sendDeviceData(AC_ID, new byte[]{(byte) 0xAA, 10, (byte) 0xAC, (byte) 0xA6, 0, 0, 0, 0, 0, 0x41,
                (byte) -(10 + 0xAC + 0xA6 + 0x41)}, send);

        byte[] reply = send.await().data;
        // The & 0xFF turns the signed byte into the range 0 to 255, so it compares with 0xC1 (193)
        // rather than -63.
        assertEquals(0xC1, reply[9] & 0xFF);
        // Byte 12 of the reply must equal the appliance's current temperature, compared as
        // numbers.
        assertEquals(livingRoom.temperature(), reply[12]);
    }

    @Test
    public void sendsRawDataThroughTheCloudWhenTheLanIsDown() {
        awaitChannel(AC_ID);
        // Discovery stops before the disconnect, so the send is made while the LAN channel is
        // down, the case this test covers.
        DevicePoolManager.getInstance().stopDiscovery();
        DevicePoolManager.getInstance().findChannelById(AC_ID).disconnect();
        Result<byte[]> send = new Result<>();
        devices.sendDeviceData(AC_ID, new byte[]{(byte) 0xAA, 10, (byte) 0xAC, (byte) 0xA6, 0, 0, 0, 0, 0, 0x41,
                (byte) -(10 + 0xAC + 0xA6 + 0x41)}, send);

        assertEquals(0xC1, send.await().data[9] & 0xFF);
    }

    @Test
    public void renamesADevice() {
        Result<Void> rename = new Result<>();
        devices.modifyDeviceInfo(AC_ID, "Study AC", "by the desk", rename);
        assertNull(rename.await().error);

        JSONObject appliance = Sdk.record("msmartAppliances", "applianceId", AC_ID);
        // The cloud record takes both the name and the description; in the local device table only
        // the name is checked.
        assertEquals("Study AC by the desk", appliance.optString("name") + " " + appliance.optString("description"));
        assertEquals("Study AC", DatabaseManager.getInstance().getDeviceDao().queryById(AC_ID).getName());
    }

    @Test
    public void readsTheBindInfo() {
        Result<Bundle> info = new Result<>();
        devices.getDeviceBindInfo(AC_ID, info);

        assertNull(info.await().error);
        // Only presence is checked; data is read straight from the Result after the await above.
        assertNotNull(info.data);
    }
    /** The push the cloud queued for a user, handed to the SDK as the app's push channel does. */
    private static void deliverPush(String userId, String type) throws Exception {
        // Keeps the last queued push whose userId matches and whose message starts with the type
        // and a semicolon; with type appliance/user/share/send, a message
        // "appliance/user/share/send;..." matches. If none matches, push stays null and the test
        // fails at the handover below.
        JSONObject push = null;
        // The iteration over the store runs while holding the store's own monitor.
        synchronized (StubServer.store()) {
            for (JSONObject queued : StubServer.store().all("msmartPush")) {
                if (queued.optString("userId").equals(userId) && queued.optString("message").startsWith(type + ";")) {
                    push = queued;
                }
            }
        }
        // Only the message field is passed on, wrapped in a new JSON object under the key
        // "message".
        MSmartSDK.getInstance().handlePushMessage(new JSONObject().put("message", push.optString("message")).toString());
    }

    /**
     * True when any collected event has the given code and its extra data names the given device.
     */
    private boolean heard(int eventCode, String deviceId) {
        for (MSmartEvent event : events) {
            if (event.getEventCode() == eventCode && deviceId.equals(event.getExtraData().getString("deviceID"))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void sharesADeviceByInvitation() throws Exception {
        Result<Void> invite = new Result<>();
        // The owner invites the second mobile; the test then logs that account in to receive and
        // accept the invitation.
        devices.inviteDeviceUser(AC_ID, "13900000002", invite);
        assertNull(invite.await().error);

        Sdk.login("13900000002", "654321");
        deliverPush("100002", "appliance/user/share/send");
        // The delivered invitation push must have raised event 0x6010 for the AC before the
        // invitee answers.
        assertTrue(heard(0x6010, AC_ID));
        Result<Void> accept = new Result<>();
        devices.confirmDeviceInvitation(AC_ID, "13900000001", true, accept);
        assertNull(accept.await().error);
        assertEquals("bound", Sdk.record("msmartBindings", "userId", "100002").optString("state"));

        // Back as the owner, the invitee must be first in the AC's user list, and removing them
        // deletes the binding row.
        Sdk.login("13900000001", "123456");
        Result<List<Bundle>> users = new Result<>();
        devices.getDeviceUserList(AC_ID, users);
        assertEquals("100002", users.await().data.get(0).getString("userId"));
        Result<Void> remove = new Result<>();
        devices.deleteDeviceUser(AC_ID, "100002", remove);
        assertNull(remove.await().error);
        assertNull(Sdk.record("msmartBindings", "userId", "100002"));
    }

    @Test
    public void sharesADeviceOnRequest() throws Exception {
        // The reverse flow: the second account asks owner 100001 for the AC, and the owner
        // approves after receiving the ask push.
        Sdk.login("13900000002", "654321");
        Result<Void> apply = new Result<>();
        devices.applyDevice(AC_ID, "100001", apply);
        assertNull(apply.await().error);

        Sdk.login("13900000001", "123456");
        deliverPush("100001", "appliance/user/ask/share");
        Result<Void> confirm = new Result<>();
        devices.confirmDeviceApply(AC_ID, "100002", true, confirm);
        assertNull(confirm.await().error);

        assertEquals("bound", Sdk.record("msmartBindings", "userId", "100002").optString("state"));
    }

    @Test
    public void addsADeviceFoundOnTheLanAndBindsIt() throws Exception {
        Appliance bedroom = new Appliance("0000AC11JULIN0000000000000000003", "17592186044419", "julin_ac_0003");
        bedroom.start();
        try {
            Result<Bundle> add = new Result<>();
            // The second argument matches the device SSID the appliance was built with; the added
            // device must now be in the local table by serial.
            devices.addDevice("17592186044419", "julin_ac_0003", add);
            assertEquals("0000AC11JULIN0000000000000000003", add.await().data.getString("SN"));
            // steps holds the progress codes reported during the add; code 5 must be among them.
            assertTrue(add.steps.contains(5));
            assertNotNull(DatabaseManager.getInstance().getDeviceDao().queryBySn("0000AC11JULIN0000000000000000003"));

            Result<Void> bind = new Result<>();
            // Binding goes by serial after the add and makes 100001 the owner in the cloud record.
            devices.activeDevice("0000AC11JULIN0000000000000000003", bind);
            assertNull(bind.await().error);
            assertEquals("100001", Sdk.record("msmartAppliances", "applianceId", "17592186044419").optString("ownerId"));
        } finally {
            bedroom.stop();
        }
    }

    @Test
    public void activatesADeviceBySerialNumber() {
        Result<Void> bind = new Result<>();
        // Activation by serial alone, with no add first; the cloud must give the heater owner
        // 100001 and an event with code 24580 must name it.
        devices.activeDeviceBySn("0000E211JULIN0000000000000000002", "Water heater", "0xE2", bind);
        assertNull(bind.await().error);

        assertEquals("100001", Sdk.record("msmartAppliances", "applianceId", "17592186044418").optString("ownerId"));
        assertTrue(heard(24580, "17592186044418"));
    }

    @Test
    public void deletesADevice() {
        Result<Void> delete = new Result<>();
        devices.deleteDevice(AC_ID, delete);
        assertNull(delete.await().error);

        // After deletion the cloud record still exists but with an empty ownerId, while the local
        // row is gone.
        assertEquals("", Sdk.record("msmartAppliances", "applianceId", AC_ID).optString("ownerId"));
        assertNull(DatabaseManager.getInstance().getDeviceDao().queryById(AC_ID));
    }
}
