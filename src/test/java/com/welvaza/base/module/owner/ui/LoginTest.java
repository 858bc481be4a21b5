/*
 * Checks logging in from the launcher against a fresh stub server. The @Before method resets the
 * server and caches before each test, so every launch lands on GoinActivity. submit types the
 * phone number and password there, taps next and returns the login activity. A wrong password
 * leaves no session, and the right one leads to the tab host with the user cached.
 */
package com.welvaza.base.module.owner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.welvaza.base.AppResource;
import com.welvaza.base.stats.UserDataCache;
import com.zalrolin.julin.AppStart;
import com.zalrolin.julin.R;
import com.zalrolin.julin.module.home.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Log in from the launcher: the server's refusal is shown; the right password reaches the tab host. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        AppStart.server();
        AppStart.freshCaches();
    }

    private Activity submit(String tel, String password) {
        final Activity goin = AppStart.launch();
        // With empty caches the launcher must open GoinActivity, and the fields below are on that
        // screen.
        assertTrue(goin instanceof GoinActivity);
        ((EditText) goin.findViewById(AppResource.IdRes.phoneNumber)).setText(tel);
        ((EditText) goin.findViewById(AppResource.IdRes.password)).setText(password);
        goin.findViewById(AppResource.IdRes.next).performClick();
        return goin;
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        submit("13800000001", "000000");
        AppStart.await("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong phone number or password", ShadowToast.getTextOfLatestToast());
        // A refused login leaves the sessions store empty.
        assertEquals(0, StubServer.store().all("sessions").size());
    }

    @Test
    public void rightPasswordOpensTheTabHost() throws Exception {
        final Activity goin = submit("13800000001", "123456");
        // A finishing login page is the sign that the tab host was started.
        AppStart.await("the tab host", () -> goin.isFinishing());
        final Activity main = AppStart.next(goin);
        assertTrue(main instanceof MainActivity);
        // The tabs are added after the menu loads, so the test waits until the Me tab exists
        // before it reads the tab labels in order.
        AppStart.await("the menu's tabs", () -> ((MainActivity) main).findTabView("TAB_ME") != null);
        assertEquals("[Home, Discover, Door, Messages, Me]",
                AppStart.texts(((android.widget.TabHost) main.findViewById(R.id.tabhost)).getTabWidget()).toString());
        String token = StubServer.store().find("sessions", "userId", "1").getString("token");
        // The cached backgroundUrl field holds the same token as the session record the server
        // created for user 1.
        assertEquals(token, UserDataCache.getInstance().getUserInfo().backgroundUrl);
        assertEquals("1", UserDataCache.getInstance().getUserInfo().jobCommunity);
        // the login is reported as a points event
        AppStart.await("the login event", () -> StubServer.store().find("behaviors", "code", "LOGIN") != null);
        // The LOGIN behavior record belongs to user 1, the user who logged in.
        assertEquals("1", StubServer.store().find("behaviors", "code", "LOGIN").getString("userId"));
    }
}
