/*
 * Drives sign-up from the login screen against the stub server, and reads the codes the app would
 * get by picture and SMS straight from the server's store. The steps must run in screen order: the
 * picture code is read, then the SMS code is requested and read, then the password is entered,
 * then a community is searched and picked. After that the test checks what the stub server stored
 * and what the app cached.
 */
package com.welvaza.base.module.owner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.welvaza.base.AppResource;
import com.welvaza.base.stats.UserDataCache;
import com.zalrolin.julin.AppStart;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Register from the login page: picture code, SMS code, a community picked by name, then the tab host. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * Runs before each test, so every test starts with the stub server up and empty caches.
     */
    @Before
    public void setUp() {
        AppStart.server();
        AppStart.freshCaches();
    }

    /**
     * Gives the field of the newest record in a collection, or null when the collection is empty;
     * the test uses it to read the latest picture code.
     */
    private static String last(String collection, String field) {
        java.util.List<JSONObject> all = StubServer.store().all(collection);
        return all.isEmpty() ? null : all.get(all.size() - 1).optString(field);
    }

    @Test
    public void registersIntoThePickedCommunityAndOpensTheTabHost() throws Exception {
        final Activity goin = AppStart.launch();
        goin.findViewById(AppResource.IdRes.go_register).performClick();
        AppStart.idle();
        // Both conditions are needed: a stored captcha alone does not show that the screen has put
        // up its picture yet.
        AppStart.await("the picture code", () -> !StubServer.store().all("captchas").isEmpty()
                && goin.findViewById(AppResource.IdRes.pic_verify_code_et).getTag() != null);
        ((EditText) goin.findViewById(AppResource.IdRes.phoneNumber)).setText("13900000009");
        ((EditText) goin.findViewById(AppResource.IdRes.pic_verify_code_et)).setText(last("captchas", "imgCode"));
        // Asks for the SMS code; the server stores it under the phone number, which is what the
        // next wait looks for.
        goin.findViewById(AppResource.IdRes.getCode).performClick();
        AppStart.await("the SMS code", () -> StubServer.store().find("smsCodes", "tel", "13900000009") != null);
        ((EditText) goin.findViewById(AppResource.IdRes.code)).setText(
                StubServer.store().find("smsCodes", "tel", "13900000009").getString("code"));
        ((EditText) goin.findViewById(AppResource.IdRes.password)).setText("secret1");
        goin.findViewById(AppResource.IdRes.next).performClick();
        // The community page starts only after the server accepts both codes and the password.
        AppStart.await("the community page", () -> shadowOf(goin).peekNextStartedActivity() != null);

        final Activity choose = AppStart.next(goin);
        assertTrue(choose instanceof ChooseCommunityActivity);
        EditText search = (EditText) choose.findViewById(AppResource.IdRes.search_et);
        // Puts focus on the search field before the search action is fired on it, as a real key
        // press would.
        shadowOf(choose).setCurrentFocus(search);
        search.setText("Julin");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        final ListView list = (ListView) choose.findViewById(AppResource.IdRes.normal_list);
        // Waits until at least one row is in the adapter, so that the first child exists for the
        // click below.
        AppStart.await("the communities", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        assertTrue(AppStart.texts(choose).contains("Julin Garden"));
        list.performItemClick(list.getChildAt(0), 0, 0);
        // Finishing the community page marks the end of sign-up and the start of the tab host.
        AppStart.await("the tab host", () -> choose.isFinishing());

        assertEquals("com.zalrolin.julin.action.MAIN", shadowOf(choose).getNextStartedActivity().getAction());
        JSONObject user = StubServer.store().find("users", "tel", "13900000009");
        // The user must be stored in the community picked from the list, not only in one typed
        // into the search.
        assertEquals("1", user.getString("jobCommunity"));
        assertEquals("secret1", user.getString("password"));
        // The app's cached user must be the same one the server created.
        assertEquals(user.getString("userId"), UserDataCache.getInstance().getUserInfo().userId);
    }
}
