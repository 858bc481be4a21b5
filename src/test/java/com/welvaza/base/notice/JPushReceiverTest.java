/*
 * Feeds push payloads to the app through JPushInterface.deliver and checks what each leaves
 * behind: page flags in PushFlagStore, a behavior record on the stub server, and entries in
 * LotteryCache. setUp starts the server and clears the caches before each test, so both tests
 * count lottery entries from zero. The first test covers received notifications and messages. The
 * second sends one lottery payload as received and then as opened, after draining the screens the
 * login started, so only the push's own start is left to inspect.
 */
package com.welvaza.base.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.welvaza.base.module.home.push.PushFlagStore;
import com.welvaza.base.stats.LotteryCache;
import com.zalrolin.julin.AppStart;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import stubserver.StubServer;

/** Pushes reaching the app as the push service delivers them: flags for the badges, a points event, a lottery. */
@RunWith(RobolectricTestRunner.class)
public class JPushReceiverTest {

    @Before
    public void setUp() {
        AppStart.server();
        AppStart.freshCaches();
    }

    @Test
    public void aPushBecomesFlagsAndALotteryEntry() throws Exception {
        Activity goin = AppStart.logIn("13800000001", "123456");
        JSONObject like = new JSONObject().put("type", "100330").put("sendUserId", "3").put("groupId", "LIKE|1")
                .put("pageFlag", "SERVICE_PAGE_MSG").put("itemFlag", "LIKE").put("content", "Bob liked your post");
        // A like from user 3 raises only its own pageFlag, SERVICE_PAGE_MSG. The BELIKE behavior
        // reaches the server later, so it is awaited rather than asserted.
        JPushInterface.deliver(goin, JPushInterface.ACTION_NOTIFICATION_RECEIVED, null, like.toString(), 7);
        AppStart.idle();
        assertTrue(PushFlagStore.getInstance().hasFlag("SERVICE_PAGE_MSG"));
        assertFalse(PushFlagStore.getInstance().hasFlag("SERVICE_PAGE_COMMUNITY"));
        AppStart.await("the liked event", () -> StubServer.store().find("behaviors", "code", "BELIKE") != null);

        // the user's own message raises nothing
        JSONObject own = new JSONObject().put("type", "101800").put("sendUserId", "1").put("pageFlag", "SERVICE_PAGE_ME");
        JPushInterface.deliver(goin, JPushInterface.ACTION_MESSAGE_RECEIVED, null, own.toString(), 8);
        AppStart.idle();
        assertFalse(PushFlagStore.getInstance().hasFlag("SERVICE_PAGE_ME"));

        JSONObject lottery = new JSONObject().put("type", "50001").put("actId", "2").put("userId", "1");
        JPushInterface.deliver(goin, JPushInterface.ACTION_MESSAGE_RECEIVED, null, lottery.toString(), 9);
        AppStart.idle();
        // Only the lottery payload adds to the cache, so after the two earlier pushes it holds
        // exactly one entry.
        assertEquals(1, new JSONArray(LotteryCache.getInstance().getLotteryList()).length());
    }

    @Test
    public void anOpenedLotteryNotificationIsListedOnceAndOpensTheTabHostOnce() throws Exception {
        Activity goin = AppStart.logIn("13800000001", "123456");
        AppStart.idle();
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        while (app.getNextStartedActivity() != null) {
            // the screens the login opened
        }
        JSONObject lottery = new JSONObject().put("type", "50001").put("actId", "2").put("userId", "1");
        JPushInterface.deliver(goin, JPushInterface.ACTION_NOTIFICATION_RECEIVED, null, lottery.toString(), 9);
        // Same payload and same number 9 as the received push: the open must not add a second
        // cache entry, and it starts the MAIN action.
        JPushInterface.deliver(goin, JPushInterface.ACTION_NOTIFICATION_OPENED, null, lottery.toString(), 9);
        AppStart.idle();
        assertEquals(1, new JSONArray(LotteryCache.getInstance().getLotteryList()).length());
        Intent opened = app.getNextStartedActivity();
        assertEquals("com.zalrolin.julin.action.MAIN", opened.getAction());
        // No further start is queued, so the opened notification started just one screen.
        assertNull(app.getNextStartedActivity());
    }
}
