package com.zalrolin.julin.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;
import android.widget.TabHost;

import com.welvaza.base.AppResource;
import com.welvaza.base.module.home.model.ServiceInfo2;
import com.welvaza.base.module.home.ui.MeActivity;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.hardware.module.access.ui.DoorControlActivity;
import com.zalrolin.julin.AppStart;
import com.zalrolin.julin.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The tab host after logging in: the tabs of the server's menu, each showing the server's data. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Before
    public void setUp() {
        AppStart.server();
        AppStart.freshCaches();
    }

    /** The names a group's grid shows in its cells, after checking each service it was given shows its own. */
    private static List<String> cells(Activity grid) {
        AdapterView<?> cells = (AdapterView<?>) grid.findViewById(AppResource.IdRes.moduleGrid);
        List<String> shown = new ArrayList<String>();
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < cells.getCount(); i++) {
            shown.addAll(AppStart.texts(cells.getAdapter().getView(i, null, cells)));
            String name = ((ServiceInfo2) cells.getItemAtPosition(i)).serviceName;
            if (name != null) {
                names.add(name);
            }
        }
        assertEquals(names, shown);
        return shown;
    }

    @Test
    public void theTabsOfTheServersMenuShowItsData() throws Exception {
        // a newer version than the installed one is offered on the home tab
        StubServer.store().add("versions", new JSONObject().put("versionId", 99).put("versionName", "9.9")
                .put("clientType", "1").put("message", "Faster doors").put("must", 0).put("updateType", 2));
        // a home without the headlines, so without their pinned copy: tapping Home while on it goes back to its top
        StubServer.store().all("menus").remove(StubServer.store().find("menus", "menuSid", "13"));
        final MainActivity main = (MainActivity) AppStart.next(AppStart.logIn("13800000001", "123456"));
        final Activity home = AppStart.tab(main, "Home");
        List<String> labels = AppStart.texts(((TabHost) main.findViewById(R.id.tabhost)).getTabWidget());
        assertEquals("[Home, Discover, Door, Messages, Me]", labels.toString());

        AppStart.await("the home services", () -> AppStart.texts(home).contains("Services"));
        // the login page's loading dialog is the latest one until the offer shows
        AppStart.await("the version offer", () -> ShadowDialog.getLatestDialog() != null
                && AppStart.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Faster doors"));
        ShadowDialog.getLatestDialog().dismiss();
        // a group opens its services in a grid, each cell with its name
        assertEquals("[Bills, Parcels, Activities, Group buy, Smart home, Property service]",
                cells(AppStart.tap(home, "Services")).toString());

        final Activity discover = AppStart.tab(main, "Discover");
        assertTrue(cells(AppStart.tap(discover, "Around you")).contains("Flash box"));
        assertTrue(AppStart.texts(discover).contains("Julin Garden"));

        final Activity messages = AppStart.tab(main, "Messages");
        AppStart.await("the messages", () -> AppStart.texts(messages).contains("Hello Alice, is the meeting at eight?"));

        final Activity me = AppStart.tab(main, "Me");
        assertTrue(me instanceof MeActivity);
        // the Me tab asks for the profile and the balances half a second after it shows
        org.robolectric.shadows.ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        AppStart.await("the balances", () -> AppStart.texts(me).contains("35.00"));
        assertTrue(AppStart.texts(me).contains("Alice"));
        assertEquals("1", UserDataCache.getInstance().getUserInfo().userId);

        // the middle button opens the doors: with no door kept yet, the door list page
        org.robolectric.Shadows.shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.btn_open_door).performClick();
        assertEquals(DoorControlActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anExpiredSessionSendsTheTabHostToTheLoginPage() throws Exception {
        com.welvaza.base.common.model.UserInfo user = UserDataCache.getInstance().getUserInfo();
        user.userId = "1";
        user.backgroundUrl = "expired";
        user.jobCommunity = "1";
        UserDataCache.getInstance().saveUserInfo(user);
        final Activity main = AppStart.launch();
        assertTrue(main instanceof MainActivity);
        AppStart.await("the login page", () -> org.robolectric.Shadows.shadowOf(
                org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent goin = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .getNextStartedActivity();
        assertEquals("com.zalrolin.julin.action.GOIN", goin.getAction());
        Activity login = AppStart.open(goin);
        assertTrue(AppStart.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(login.getString(com.welvaza.base.AppResource.AppStrings.not_login_tip)));
        assertTrue(AppStart.next(AppStart.logIn(login, "13800000001", "123456")) instanceof MainActivity);
    }

    @Test
    public void aBalanceWithNoExpiryLeavesTheOthersShown() throws Exception {
        // a balance that never expires comes without an expiry time
        StubServer.store().find("balances", "balanceid", "2").remove("exptime");
        final Activity me = AppStart.reach("13800000001", "123456", "Me");
        org.robolectric.shadows.ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        AppStart.await("the balances", () -> AppStart.texts(me).contains("35.00"));
    }
}
