/*
 * Drives the home page's bridge against the stub cloud: login, the house list, an unknown action,
 * and opening a device card. Opening a card downloads and unpacks the plugin and records its
 * version. The tests use the Home helper to open the home and send bridge URLs. hasVersion reads
 * the version records back.
 */
package com.branoro.msmartsdk.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.branoro.msmartsdk.openapi.Sdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import stubserver.StubServer;

/** The smart-home home: the page's bridge calls, and the device plugins and their versions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class H5ActivityTest {

    @Before
    public void setUp() throws Exception {
        Home.start();
    }

    @Test
    public void logsInAndListsTheHousesWithTheirGateways() throws Exception {
        H5Activity home = Home.open("13900000001");
        // Home.send passes the URL to the web view's client, the same way a page navigation would.
        Home.send(home, "iosbridge://login?{\"cammandId\":4,\"password\":\"123456\"}");
        assertEquals("javascript:mdSmartios.bridge.callbackFunction(4,'{\"messageBody\":\"13900000001\"}')",
                Home.awaitCall(home, "javascript:mdSmartios.bridge.callbackFunction(4,"));
        // the gateway server got the session, and refreshes it
        Sdk.until(() -> Sdk.record("msmartGatewaySessions", "userId", "100001") != null);

        Home.send(home, "iosbridge://getGatewayList?{\"cammandId\":5}");
        String houses = Home.awaitCall(home, "javascript:mdSmartios.bridge.callbackFunction(5,");
        assertTrue(houses, houses.contains("\"houseId\":\"200001\"") && houses.contains("\"houseName\":\"Julin Garden 1-101\""));
    }

    @Test
    public void answersAnUnknownActionWithAFailure() {
        H5Activity home = Home.open("13900000001");
        Home.send(home, "iosbridge://toSetting?{\"cammandId\":6}");

        // The failure carries the command id 6, the code -1, and the name of the action.
        assertEquals("javascript:mdSmartios.bridge.callFailure('6','-1','Unknown action: toSetting')",
                Home.awaitCall(home, "javascript:mdSmartios.bridge.callFailure"));
    }

    @Test
    public void opensADeviceCardAfterDownloadingItsPlugin() throws Exception {
        H5Activity home = Home.open("13900000001");
        Home.login(home, "123456");

        Intent card = Home.openCard(home, "17592186044417", "0000AC11JULIN0000000000000000001");
        assertEquals(DeviceActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("T0xAC_1 card2.html 17592186044417", card.getStringExtra("packageName") + " "
                + card.getStringExtra("fileName") + " " + card.getStringExtra("deviceID"));
        // The plugin is unpacked under pluginRootDir, in a folder named by type and version.
        assertTrue(new File(PluginDownloader.pluginRootDir, "T0xAC_1/card2.html").isFile());
        assertTrue(hasVersion("0xAC", "0", "1"));
    }

    @Test
    public void keepsADownloadedPluginVersion() throws Exception {
        H5Activity home = Home.open("13900000001");
        Home.login(home, "123456");
        Home.openCard(home, "17592186044417", "0000AC11JULIN0000000000000000001");
        // the server would no longer hand the plugin out: the version at hand is used
        synchronized (StubServer.store()) {
            // The store's plugin record now points at gone.zip, so a fresh download would not give
            // this plugin.
            StubServer.store().find("msmartPlugins", "type", "0xAC").put("file", "gone.zip");
        }

        Intent card = Home.openCard(home, "17592186044417", "0000AC11JULIN0000000000000000001");
        // The card still opens from the plugin already on disk.
        assertEquals("T0xAC_1", card.getStringExtra("packageName"));
    }

    static boolean hasVersion(String type, String subType, String version) {
        // Each saved row is read as type, sub-type and version, in that order.
        for (String[] saved : PluginVersionDb.getInstance().listVersions()) {
            if (saved[0].equals(type) && saved[1].equals(subType) && saved[2].equals(version)) {
                return true;
            }
        }
        return false;
    }
}
