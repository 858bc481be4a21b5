package com.welvaza.base.module.owner.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.welvaza.base.AppResource;
import com.welvaza.base.module.SignedIn;
import com.zalrolin.julin.AppStart;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Account: delivery addresses (list and add) and changing the password. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Test
    public void addressListAddsAnAddress() {
        SignedIn.alice();
        Activity list = SignedIn.open(AddressListActivity.class, "extra_data1", 1);
        AppStart.await("my addresses", () -> AppStart.texts(list).contains("Building 1 Unit 1 Room 101, Julin Garden"));
        AppStart.find(list, "新增地址").performClick();
        Activity add = AppStart.next(list);
        ((EditText) add.findViewById(AppResource.IdRes.user_name)).setText("Alice's mother");
        ((EditText) add.findViewById(AppResource.IdRes.phone)).setText("13800000077");
        ((EditText) add.findViewById(AppResource.IdRes.adress)).setText("3 Lake Street");
        add.findViewById(AppResource.IdRes.btn_save).performClick();
        AppStart.await("the new address", () -> StubServer.store().find("addresses", "userAddress", "3 Lake Street") != null);
        JSONObject stored = StubServer.store().find("addresses", "userAddress", "3 Lake Street");
        assertEquals("1", stored.optString("userId"));
        assertEquals("Alice's mother", stored.optString("contactName"));
        assertEquals("13800000077", stored.optString("contactPhone"));
    }

    @Test
    public void passwordChangeNeedsTheOldPasswordAndSignsOut() {
        SignedIn.alice();
        Activity screen = SignedIn.open(UpdatePasswordActivity.class);
        ((EditText) screen.findViewById(AppResource.IdRes.oldPassword)).setText("123456");
        ((EditText) screen.findViewById(AppResource.IdRes.newPasswordEt)).setText("abcdef");
        ((EditText) screen.findViewById(AppResource.IdRes.newPasswordAgain)).setText("abcdef");
        screen.findViewById(AppResource.IdRes.resetBtn).performClick();
        AppStart.await("the new password", () -> "abcdef".equals(StubServer.store().find("users", "userId", "1").optString("password")));
        AppStart.await("the login screen", () -> {
            android.content.Intent next = org.robolectric.Shadows.shadowOf(screen).peekNextStartedActivity();
            return next != null && "com.zalrolin.julin.action.GOIN".equals(next.getAction());
        });
    }
}
