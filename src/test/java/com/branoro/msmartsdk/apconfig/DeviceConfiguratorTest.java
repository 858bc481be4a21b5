/*
 * Runs device provisioning end to end against a stub cloud and a stub appliance with its own
 * access point. setUp logs in, places the home router and the device's access point in range,
 * joins the router and starts the appliance. Each test then starts a run through provision() and
 * drives the simulated radio with await() until the run answers. tearDown stops any run before
 * stopping the appliance, so no run continues into the next test.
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
import com.branoro.msmartsdk.openapi.Wifi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.msmart.Appliance;

/** Provisioning a device over its own access point: the phone joins it, writes the router's Wi-Fi, binds it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceConfiguratorTest {

    static final String SN = "0000AC11JULIN0000000000000000006";

    private MSmartUserDeviceManager devices;
    private Appliance study;

    @Before
    public void setUp() throws Exception {
        Sdk.start();
        Sdk.login("13900000001", "123456");
        devices = Sdk.manager("device_manager");
        // Each network is an SSID with its BSSID: the home router first, then the device's own
        // access point.
        Wifi.inRange("julin-home", "02:1a:11:f0:00:01", "julin_ac_0006", "02:11:22:33:44:66");
        Wifi.join("julin-home");
        study = new Appliance(SN, "17592186044422", "julin_ac_0006");
        study.start();
    }

    @After
    public void tearDown() throws Exception {
        devices.stopConfigureDevice();
        study.stop();
    }

    private Sdk.Result<Bundle> provision() {
        Sdk.Result<Bundle> run = new Sdk.Result<>();
        // The type 6101 is the one the QR test below gets from a bare 22-character code. The same
        // Result receives the steps, the data or the error.
        devices.startConfigureDevice("julin-home", "home-pass", "[WPA2-PSK-CCMP][ESS]", 6101, "julin_ac_0006", run);
        return run;
    }

    /** Runs the phone's radio until the run has answered. */
    private static void await(Sdk.Result<Bundle> run) {
        // Wifi.follow lets the simulated radio carry out the network switches the run asks for;
        // without it, the run would wait forever.
        Sdk.until(() -> {
            Wifi.follow();
            return run.data != null || run.error != null;
        });
    }

    @Test
    public void provisionsADeviceOverItsAccessPoint() {
        Sdk.Result<Bundle> run = provision();
        await(run);

        assertNull(run.error);
        assertEquals(SN, run.data.getString("SN"));
        // The step list is printed if the assertion fails.
        assertTrue(run.steps.toString(), run.steps.contains(12));
        // The appliance received the home router's SSID and password.
        assertArrayEquals(new String[]{"julin-home", "home-pass"}, study.router());
        // The binding is checked in the stub cloud's store, through the appliance record found by
        // its serial number.
        assertEquals("100001", Sdk.record("msmartAppliances", "sn", SN).optString("ownerId"));
    }

    @Test
    public void resumesARunThatTheAccessPointRefused() {
        // While the refusal lasts, joining the device's access point fails, and the run ends with
        // error 4877.
        Wifi.refuse("julin_ac_0006");
        Sdk.Result<Bundle> run = provision();
        await(run);
        assertEquals(4877, run.error.getErrorCode());

        Wifi.refuse();
        // The error is reset so that the next await waits for the resumed run's own answer.
        run.error = null;
        // Resuming continues the same run, and its data arrives in the same Result.
        devices.resumeConfigureDevice();
        await(run);
        assertEquals(SN, run.data.getString("SN"));
    }

    @Test
    public void stopsARun() {
        Wifi.refuse("julin_ac_0006");
        Sdk.Result<Bundle> run = provision();
        await(run);

        // After stopping, resuming has no run to continue.
        devices.stopConfigureDevice();
        Wifi.refuse();
        devices.resumeConfigureDevice();
        long end = System.currentTimeMillis() + 1500;
        // No answer is expected here, so the loop runs the radio for a fixed 1.5 s instead of
        // waiting for an answer.
        Sdk.until(() -> {
            Wifi.follow();
            return System.currentTimeMillis() > end;
        });
        assertNull(run.data);
        // The appliance never received the router's credentials.
        assertNull(study.router());
    }

    @Test
    public void tellsTheProvisioningModeFromTheQrCode() {
        // A bare code gives 6101 and "&mode=1" gives 6102. URL codes give 6116 for v=1 with mode=0
        // and 6117 for v=2 with mode=1. Text that matches none of these gives 6104.
        assertEquals(6101, devices.getConfigureTypeByQRCode("0123456789abcdefghijkl"));
        assertEquals(6102, devices.getConfigureTypeByQRCode("0123456789abcdefghijkl&mode=1"));
        assertEquals(6116, devices.getConfigureTypeByQRCode("http://qr.example/d?v=1&mode=0&type=AC"));
        assertEquals(6117, devices.getConfigureTypeByQRCode("http://qr.example/d?v=2&mode=1&tsn=0006"));
        assertEquals(6104, devices.getConfigureTypeByQRCode("hello"));
    }
}
