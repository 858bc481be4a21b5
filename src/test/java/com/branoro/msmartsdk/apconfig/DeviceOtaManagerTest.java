/*
 * Checks the Wi-Fi module's firmware on the LAN against a stub appliance: reading its version,
 * failing when the TCP channel is gone, and a full update. In the update, the device pulls the
 * image from the phone over TFTP. Each test gets a freshly started appliance and stops it
 * afterwards.
 */
package com.branoro.msmartsdk.apconfig;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import com.branoro.msmartsdk.openapi.MSmartUserDeviceManager;
import com.branoro.msmartsdk.openapi.Sdk;

import java.io.File;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.msmart.Appliance;

/** The Wi-Fi module's firmware on the LAN: its version, and an update the device fetches from the phone by TFTP. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceOtaManagerTest {

    private MSmartUserDeviceManager devices;
    private Appliance kitchen;

    @Before
    public void setUp() throws Exception {
        Sdk.start();
        Sdk.login("13900000001", "123456");
        devices = Sdk.manager("device_manager");
        kitchen = new Appliance("0000AC11JULIN0000000000000000007", "17592186044423", "julin_ac_0007");
        kitchen.start();
    }

    @After
    public void tearDown() throws Exception {
        kitchen.stop();
    }

    @Test
    public void readsTheModuleVersion() {
        Sdk.Result<Bundle> version = new Sdk.Result<>();
        devices.queryDeviceCurrentVer("julin_ac_0007", false, version);

        // The method await blocks until the Result has answered, then returns it.
        assertEquals(1, version.await().data.getByte("version"));
    }

    @Test
    public void reportsADeviceFoundOnTheLanWhoseChannelFails() throws Exception {
        // the appliance still answers the discovery, but takes no TCP channel any more
        Field tcp = Appliance.class.getDeclaredField("tcp");
        // The field "tcp" is private to the stub, so reflection is needed to close its listening
        // socket.
        tcp.setAccessible(true);
        ((ServerSocket) tcp.get(kitchen)).close();

        Sdk.Result<Bundle> version = new Sdk.Result<>();
        devices.queryDeviceCurrentVer("julin_ac_0007", false, version);

        // Error 4613 is reported when the device is found but no channel can be opened.
        assertEquals(4613, version.await().error.getErrorCode());
    }

    @Test
    public void updatesTheModuleFirmwareAndRestartsIt() throws Exception {
        // version 2, more than two TFTP blocks long
        byte[] image = new byte[1300];
        image[0] = 2;
        // A marked last byte makes a cut-off final block show up in the comparison with the
        // received firmware.
        image[1299] = 9;
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "wifi-2.bin");
        Files.write(file.toPath(), image);

        Sdk.Result<Bundle> update = new Sdk.Result<>();
        // The two booleans passed here are false, then true.
        devices.startOTAUpdate("julin_ac_0007", file.getPath(), false, true, update);
        update.await();

        assertNull(update.error);
        assertTrue(update.steps.toString(), update.steps.contains(100));
        assertArrayEquals(image, kitchen.firmware());
        // The module was restarted exactly once after the update.
        assertEquals(1, kitchen.restarts());
    }
}
