/*
 * Logs in through the launcher, quits from the Me tab's settings and checks both ends of the
 * logout. On the server, user 1's session record is removed. On the device, the login page opens
 * with extra_from 13, and after it opens the cached userId goes back to "-1", so a new launch
 * shows GoinActivity. The same login page then lets a second user sign in.
 */
package com.welvaza.base.module.owner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TabHost;

import com.raltero.view.R2;
import com.welvaza.base.AppResource;
import com.welvaza.base.stats.UserDataCache;
import com.zalrolin.julin.AppStart;
import com.zalrolin.julin.R;
import com.zalrolin.julin.module.home.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * Log out from the Me tab's settings: the session ends on the server and the login page opens; it ends the local
 * login, so a fresh start shows it too, and another user logs in there.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Before
    public void setUp() {
        AppStart.server();
        AppStart.freshCaches();
    }

    @Test
    public void quittingEndsTheSessionAndOpensTheLoginPage() throws Exception {
        // logIn returns the login activity, and AppStart.next takes the MainActivity it starts.
        final MainActivity main = (MainActivity) AppStart.next(AppStart.logIn("13800000001", "123456"));
        AppStart.await("the menu", () -> main.findTabView("TAB_ME") != null);
        main.findTabView("TAB_ME").performClick();
        AppStart.idle();
        // The Me tab's content is an activity hosted by MainActivity's LocalActivityManager, and
        // it is read only after the tab click has been processed.
        Activity me = main.getLocalActivityManager().getCurrentActivity();
        me.findViewById(AppResource.IdRes.my_setting).performClick();
        Activity settings = AppStart.next(me);
        settings.findViewById(AppResource.IdRes.quit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R2.IdRes.alert_rbtn).performClick();
        // The GOIN intent is already started when the quit is confirmed. Removing the server
        // session is only awaited afterwards.
        Intent goin = shadowOf(settings).getNextStartedActivity();
        assertEquals("com.zalrolin.julin.action.GOIN", goin.getAction());
        assertEquals(13, goin.getIntExtra("extra_from", 0));
        AppStart.await("the session's end", () -> StubServer.store().find("sessions", "userId", "1") == null);
        assertNull(StubServer.store().find("sessions", "userId", "1"));
        Activity login = AppStart.open(goin);
        // The local login's end is waited on only after the login page has been opened from the
        // intent.
        AppStart.await("the local login's end", () -> "-1".equals(UserDataCache.getInstance().getUserInfo().userId));
        // A fresh launch lands on GoinActivity, so no login survives the quit.
        assertTrue(AppStart.launch() instanceof GoinActivity);
        // Bob logs in on the login page opened above, and the cache then holds his nickname.
        assertTrue(AppStart.next(AppStart.logIn(login, "13800000003", "111111")) instanceof MainActivity);
        assertEquals("Bob", UserDataCache.getInstance().getUserInfo().nickname);
    }
}
