/*
 * Drives the home page's gateway and sub-device provisioning calls under Robolectric. Each test
 * sends an iosbridge URL to a logged-in home activity and waits for the JavaScript call that
 * answers it. It then checks that answer and the records read back through Sdk.record. setUp puts
 * a Wi-Fi network in range, joins it, opens the home for a phone number and logs in, so every test
 * starts from the same signed-in page. Gateways and appliances are started per test and stopped in
 * finally blocks, so a failed assertion does not leave them running.
 */
package com.branoro.msmartsdk.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.branoro.msmartsdk.openapi.Sdk;
import com.branoro.msmartsdk.openapi.Wifi;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.msmart.Appliance;
import stubserver.msmart.Gateway;

/** Gateways and the devices under them, provisioned from the home's page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProvisioningTest {

    /**
     * The activity opened and logged in by setUp; every bridge call in the tests is sent to it.
     */
    private H5Activity home;

    @Before
    public void setUp() throws Exception {
        Home.start();
        // The network must be in range and joined before the home opens; the gateway tests later
        // expect this network's name as the SSID the gateways received.
        Wifi.inRange("julin-home", "02:1a:11:f0:00:01");
        Wifi.join("julin-home");
        home = Home.open("13900000001");
        Home.login(home, "123456");
    }

    @Test
    public void provisionsAGatewayIntoANewHouse() throws Exception {
        // The gateway is started before the bridge call so that it is running to take the
        // credentials the provisioning sends.
        Gateway gateway = new Gateway("00001611JULIN0000000000000000004");
        gateway.start();
        try {
            // The cammandId ties request and answer together: cammandId 7 here is answered by
            // callbackFunction(7, ...), which is the prefix awaited next.
            Home.send(home, "iosbridge://b2bAddGateway?{\"cammandId\":7,\"password\":\"home-pass\",\"houseName\":\"Julin Garden 1-102\"}");

            String answer = Home.awaitCall(home, "javascript:mdSmartios.bridge.callbackFunction(7,");
            assertTrue(answer, answer.contains("\"applianceId\":\"17592186044420\"") && answer.contains("\"houseId\":\"200002\""));
            // The gateway must now hold the joined network's name together with the password from
            // the request, which shows the credentials reached it.
            assertEquals("julin-home home-pass", gateway.ssid() + " " + gateway.password());
            JSONObject bound = Sdk.record("msmartAppliances", "applianceId", "17592186044420");
            // The bound appliance must belong to the logged-in user 100001 and to house 200002,
            // the house created from houseName in the request.
            assertEquals("100001 200002 \u667a\u80fd\u7f51\u51730000", bound.optString("ownerId") + " " + bound.optString("houseId")
                    + " " + bound.optString("name"));
            assertEquals("Julin Garden 1-102", Sdk.record("msmartHouses", "houseId", "200002").optString("houseName"));
        } finally {
            gateway.stop();
        }
    }

    @Test
    public void movesAGatewayToANewWifiPassword() {
        Gateway hall = new Gateway("00001611JULIN0000000000000000005");
        hall.start();
        try {
            // With cammandId 8, the success answer is the callback with an empty messageBody,
            // compared here as the full call text.
            Home.send(home, "iosbridge://changeWifi?{\"cammandId\":8,\"password\":\"new-pass\",\"applianceId\":\"17592186044421\"}");

            assertEquals("javascript:mdSmartios.bridge.callbackFunction(8,'{\"messageBody\":{}}')",
                    Home.awaitCall(home, "javascript:mdSmartios.bridge.callbackFunction(8,"));
            assertEquals("julin-home new-pass", hall.ssid() + " " + hall.password());
        } finally {
            hall.stop();
        }
    }

    @Test
    public void provisionsADeviceUnderAGatewayByMulticast() throws Exception {
        // The second and third constructor arguments match the applianceId the page gets back and
        // the deviceSsid named in the request.
        Appliance bedroom = new Appliance("0000AC11JULIN0000000000000000003", "17592186044419", "julin_ac_0003");
        bedroom.start();
        try {
            Home.send(home, "iosbridge://b2bactionAdddevice?{\"cammandId\":9,\"ssid\":\"julin-home\",\"password\":\"home-pass\","
                    + "\"capabilities\":\"[WPA2-PSK-CCMP][ESS]\",\"configType\":6102,\"deviceSsid\":\"julin_ac_0003\","
                    + "\"gatewayId\":\"17592186044421\",\"productType\":\"\"}");

            String answer = Home.awaitCall(home, "javascript:mdSmartios.bridge.callbackFunction(9,");
            assertTrue(answer, answer.contains("\"applianceId\":\"17592186044419\""));
            JSONObject bound = Sdk.record("msmartAppliances", "applianceId", "17592186044419");
            // The record must carry the gatewayId from the request, which places the device under
            // that gateway.
            assertEquals("100001 17592186044421", bound.optString("ownerId") + " " + bound.optString("gatewayId"));

            // A second call, cammandId 10, lists the gateway's devices; the new appliance's serial
            // must appear in the list.
            Home.send(home, "iosbridge://getDeviceList?{\"cammandId\":10,\"gatewayId\":\"17592186044421\"}");
            String devices = Home.awaitCall(home, "javascript:mdSmartios.bridge.callbackFunction(10,");
            assertTrue(devices, devices.contains("\"sn\":\"0000AC11JULIN0000000000000000003\""));
        } finally {
            bedroom.stop();
        }
    }

    @Test
    public void tellsThePageWhenTheCloudRefusesAGatewaysDeviceList() {
        // The gatewayId here is not one the other tests use, so the answer comes through
        // callFailure instead of callbackFunction, carrying the command id, a code and a message
        // as quoted strings.
        Home.send(home, "iosbridge://getDeviceList?{\"cammandId\":10,\"gatewayId\":\"17592186044499\"}");

        assertEquals("javascript:mdSmartios.bridge.callFailure('10','3502','no such gateway')",
                Home.awaitCall(home, "javascript:mdSmartios.bridge.callFailure('10'"));
    }
}
