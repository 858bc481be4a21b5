/*
 * Opens a device's card from the home and drives the card's page and the control panel through the
 * bridge. setUp logs in, waits until the channel to the living-room air conditioner is connected,
 * and only then builds the card activity. The commands sent are AA frames in which byte 3 is the
 * length XOR the type, and the last byte is the two's complement of the sum of all bytes after
 * 0xAA.
 */
package com.branoro.msmartsdk.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.branoro.msmartsdk.ResourceIds;
import com.branoro.msmartsdk.devicepool.DevicePoolManager;
import com.branoro.msmartsdk.openapi.Sdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.msmart.Appliance;

/** A device's card and its control panel, opened from the home, their pages talking to the appliance. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceActivityTest {

    static final String AC_ID = "17592186044417";
    static final String AC_SN = "0000AC11JULIN0000000000000000001";
    /**
     * The field is static and is set again by each setUp from the stub SDK's living-room
     * appliance.
     */
    private static Appliance livingRoom;

    private DeviceActivity card;

    @Before
    public void setUp() throws Exception {
        Home.start();
        livingRoom = Sdk.livingRoom();
        H5Activity home = Home.open("13900000001");
        Home.login(home, "123456");
        // The card is opened only once the channel is connected, so its first command does not
        // meet a channel that is still connecting.
        Sdk.until(() -> DevicePoolManager.getInstance().findChannelById(AC_ID) != null
                && DevicePoolManager.getInstance().findChannelById(AC_ID).isConnected());
        card = Robolectric.buildActivity(DeviceActivity.class, Home.openCard(home, AC_ID, AC_SN)).setup().get();
    }

    @Test
    public void showsTheCardAndSendsItsCommandsToTheAppliance() {
        // The card page loads from the plugin's T0xAC_1 folder.
        assertTrue(Home.awaitCall(card, "file:").endsWith("/T0xAC_1/card2.html"));
        assertEquals(View.VISIBLE, card.findViewById(ResourceIds.ViewIds.back).getVisibility());

        // the card's status query: AA len type xor 00 00 flag 00 00 command checksum
        Home.send(card, "iosbridge://startCmdProcess?{\"cammandId\":2,\"cmdParamers\":[170,10,172,166,0,0,0,0,0,65,99]}");
        String state = Home.awaitCall(card, "javascript:mdSmartios.bridge.callbackFunction(2,");
        // The reply's length 13 gives 13 XOR 172 = 161. Its command byte 193 differs from the
        // query's 65.
        assertTrue(state, state.contains("[170,13,172,161,0,0,0,0,0,193,"));
    }

    @Test
    public void opensTheControlPanelThatControlsTheAppliance() {
        Home.send(card, "iosbridge://showControlPanelPage?{}");
        // The panel is not shown directly: the card starts a new DeviceActivity, which the test
        // then builds from that intent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("controlPanel.html 2", intent.getStringExtra("fileName") + " " + intent.getIntExtra("cardType", 0));
        DeviceActivity panel = Robolectric.buildActivity(DeviceActivity.class, intent).setup().get();

        // cool (mode 2) to 24 degrees
        Home.send(panel, "iosbridge://startCmdProcess?{\"cammandId\":3,\"cmdParamers\":[170,13,172,161,0,0,0,0,0,64,1,2,24,75]}");
        Home.awaitCall(panel, "javascript:mdSmartios.bridge.callbackFunction(3,");
        // The appliance itself now holds 24 degrees and power 1.
        assertEquals(24, livingRoom.temperature());
        assertEquals(1, livingRoom.power());
    }

    @Test
    public void answersAnUnknownActionWithThePageStorage() {
        // The value stored by setterVal is what the unknown action sends back afterwards.
        Home.send(card, "iosbridge://setterVal?{\"mode\":\"cool\"}");
        Home.send(card, "iosbridge://frobnicate?{}");

        assertEquals("javascript:mdSmartios.bridge.setValueToStorageValues('{\"mode\":\"cool\"}')",
                Home.awaitCall(card, "javascript:mdSmartios.bridge.setValueToStorageValues"));
    }
}
