/*
 * Checks the request headers that UserService builds and what happens on a reply for an expired
 * session, against a stub server started fresh before each test. The first test logs in through
 * AppStart, reads the issued token from the stub server's sessions table and compares it with the
 * headers built for action 3034; the login action 3001 gets no token. The second test saves a
 * cached user whose backgroundUrl is "expired", sends a real request and expects the login screen
 * to be started.
 */
package com.welvaza.base.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.ResponseListener;

import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.owner.data.UserService;
import com.welvaza.base.stats.UserDataCache;
import com.zalrolin.julin.AppStart;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The headers every call carries, and what a reply of an expired session does. */
@RunWith(RobolectricTestRunner.class)
public class HttpProcessorTest {

    @Before
    public void setUp() {
        // Starts the stub server and empties the caches, so no session or user left by an earlier
        // test reaches the headers.
        AppStart.server();
        AppStart.freshCaches();
    }

    @Test
    public void callsAfterLoginCarryTheSessionsTokenAndCommunity() throws Exception {
        AppStart.logIn("13800000001", "123456");
        String token = StubServer.store().find("sessions", "userId", "1").getString("token");
        Map<String, String> headers = UserService.getInstance().getHeaders(3034, null);
        // The token in the headers must be the one the stub server stored for user 1 at login.
        assertEquals(token, headers.get("token"));
        assertEquals("1", headers.get("communityId"));
        assertEquals("ZALROLIN", headers.get("platform"));
        // the login itself goes out without them
        assertFalse(UserService.getInstance().getHeaders(3001, null).containsKey("token"));
    }

    @Test
    public void anExpiredSessionOpensTheLoginPage() {
        UserInfo user = UserDataCache.getInstance().getUserInfo();
        // The cached user is edited and saved back, so the request below goes out with these
        // values.
        user.userId = "1";
        user.backgroundUrl = "expired";
        user.jobCommunity = "1";
        UserDataCache.getInstance().saveUserInfo(user);
        // A one-slot array lets the anonymous listener hand the response out of its callback;
        // success and error both fill the same slot.
        final Response[] answer = new Response[1];
        Request request = new Request("test");
        request.setActionId(3034);
        request.setData(new java.util.HashMap<String, String>());
        request.setListener(new ResponseListener() {
            @Override
            public void onResponse(Request request, Response response) {
                answer[0] = response;
            }

            @Override
            public void onError(Request request, Response response) {
                answer[0] = response;
            }
        });
        UserService.getInstance().add(request);
        // Waits until either callback has filled the slot, so the reply has been handled before
        // the started activity is read.
        AppStart.await("the reply", () -> answer[0] != null);
        // The application's shadow records activities started from any context, so the login
        // screen is looked up here rather than on an activity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.zalrolin.julin.action.GOIN", next.getAction());
        assertEquals(14, next.getIntExtra("extra_from", 0));
    }
}
