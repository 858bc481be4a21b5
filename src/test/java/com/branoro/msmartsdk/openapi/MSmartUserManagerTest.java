package com.branoro.msmartsdk.openapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.branoro.msmartsdk.access.SdkContext;
import com.branoro.msmartsdk.openapi.Sdk.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The user manager's jobs, as the app calls them, against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MSmartUserManagerTest {

    @Before
    public void setUp() throws Exception {
        Sdk.start();
    }

    @Test
    public void logsInWithTwoSteps() {
        Sdk.login("13900000001", "123456");

        assertTrue(SdkContext.getInstance().isLoggedIn());
        assertEquals("100001", Sdk.users().getUserID());
        assertEquals("100001", Sdk.record("msmartSessions", "sessionId", SdkContext.getInstance().getSessionId())
                .optString("userId"));
    }

    @Test
    public void wrongPasswordIsRefused() {
        Result<Void> login = new Result<>();
        Sdk.users().loginWithAccount("13900000001", "wrong", new Bundle(), login);

        assertEquals(3101, login.await().error.getSubErrorCode());
    }
}
