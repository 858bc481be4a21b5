package com.branoro.msmartsdk.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import cn.jpush.android.api.JPushInterface;

import com.branoro.msmartsdk.access.SdkContext;
import com.branoro.msmartsdk.access.database.DatabaseManager;
import com.branoro.msmartsdk.openapi.Sdk;
import com.zalrolin.julin.AppStart;

import java.io.File;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** The smart home reached from the app: the Home tab's "Smart home" service, and a smart-home push. */
@RunWith(RobolectricTestRunner.class)
public class SmartHomeEntryTest {

    @Before
    public void setUp() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        AppStart.server();
        AppStart.freshCaches();
        H5Manager.getInstance().clearListener();
        // the SDK is initialised once a process and keeps the first test's application; it starts the home from this one
        SdkContext.getInstance().init(RuntimeEnvironment.getApplication(), Sdk.APP_ID, Sdk.APP_KEY, "17", "1");
    }

    /** Opens the smart home from its cell in the Home tab's "Services" grid, and logs in to it from its page. */
    private H5Activity openFromTheMenu() {
        H5Activity home = (H5Activity) AppStart.reach("13800000001", "123456", "Home", "Services", "Smart home");
        Home.awaitCall(home, "file://");
        Home.login(home, "123456");
        return home;
    }

    /** The smart home the app started, once its page has loaded. */
    private static H5Activity started() {
        AppStart.idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (intent != null && (intent.getComponent() == null
                || !H5Activity.class.getName().equals(intent.getComponent().getClassName()))) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        H5Activity home = Robolectric.buildActivity(H5Activity.class, intent).setup().get();
        Home.awaitCall(home, "file://");
        return home;
    }

    /** A smart-home push as the push service carries it: the SDK's push for Alice's fan under "ext". */
    private static String fanOffline() throws Exception {
        return new JSONObject().put("type", "300003").put("sendUserId", "0").put("ext", new JSONObject().put("message",
                "appliance/online/status/off;" + SdkContext.getInstance().getSessionId()
                        + ";{\"applianceId\":\"17592186044424\",\"userId\":\"100003\"};100003")).toString();
    }

    @Test
    public void opensTheSmartHomeOnTheNewestPageBundle() {
        H5Activity home = openFromTheMenu();

        assertEquals("13800000001", H5Manager.getInstance().getPhoneNumber());
        assertTrue(new File(PluginDownloader.pluginRootDir, "base/index.html").isFile());
        assertTrue(H5ActivityTest.hasVersion("MeizhiH5", "0", "3"));
        assertTrue(DatabaseManager.getInstance().getDeviceDao().queryById("17592186044424").isWanOnline());
    }

    @Test
    public void handsAPushToTheOpenHomeAndTheSdk() throws Exception {
        H5Activity home = openFromTheMenu();
        String push = fanOffline();

        JPushInterface.deliver(home, JPushInterface.ACTION_MESSAGE_RECEIVED, null, push, 5);
        assertEquals("javascript:mdSmartios.bridge.recieveAPNS(" + push + ")", Home.awaitCall(home, "javascript:mdSmartios.bridge.recieveAPNS"));
        Sdk.until(() -> !DatabaseManager.getInstance().getDeviceDao().queryById("17592186044424").isWanOnline());
    }

    @Test
    public void opensTheHomeForATappedPush() throws Exception {
        String push = new JSONObject().put("type", "300003").put("sendUserId", "0").put("ext", new JSONObject()).toString();

        JPushInterface.deliver(AppStart.logIn("13800000001", "123456"), JPushInterface.ACTION_NOTIFICATION_OPENED, null, push, 6);
        H5Activity home = started();
        // the web view tells the page has loaded (Robolectric's web view reports no progress, so it is called here)
        home.onPageLoaded();
        assertEquals("javascript:mdSmartios.bridge.recieveAPNS(" + push + ")", Home.awaitCall(home, "javascript:"));
        assertTrue(H5Manager.getInstance().getPendingMessages().isEmpty());
    }
}
