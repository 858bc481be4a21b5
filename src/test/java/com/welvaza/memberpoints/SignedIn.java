package com.welvaza.memberpoints;

import android.app.Activity;
import android.widget.EditText;

import com.welvaza.base.AppResource;
import com.zalrolin.julin.AppStart;

/** The seeded user Alice (13800000001, points 120, small change 35.00) logged in through the login screen. */
public final class SignedIn {

    private SignedIn() {
    }

    public static void alice() {
        AppStart.server();
        AppStart.freshCaches();
        final Activity goin = AppStart.launch();
        ((EditText) goin.findViewById(AppResource.IdRes.phoneNumber)).setText("13800000001");
        ((EditText) goin.findViewById(AppResource.IdRes.password)).setText("123456");
        goin.findViewById(AppResource.IdRes.next).performClick();
        AppStart.await("the login", () -> goin.isFinishing());
    }
}
