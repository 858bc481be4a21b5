/*
 * Drives the digital-community screens in Robolectric against the stub server, and each test moves
 * from screen to screen with AppStart.next. Two tests start as the signed-in Alice and enter a
 * screen through SignedIn.jump, which takes a jump code and a JSON parameter string. The resident
 * test instead starts a fresh server and caches and logs in as another user. It follows the bills
 * entry into the application form and then checks the records the stub store keeps. Anything a
 * response fills in is polled with AppStart.await instead of being asserted at once.
 */
package com.welvaza.base.module.numeric.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.welvaza.base.AppResource;
import com.welvaza.base.module.SignedIn;
import com.welvaza.base.stats.UserDataCache;
import com.zalrolin.julin.AppStart;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Digital community: my houses and their members, a resident's application, the excellent staff. */
@RunWith(RobolectricTestRunner.class)
public class DigitalCommunityTest {

    @Test
    public void housesListTheirMembers() {
        SignedIn.alice();
        // The house list is entered by the ASSETS_AUTHENTICATION jump code with an empty JSON
        // object as its parameters.
        Activity houses = SignedIn.jump(SignedIn.digitalCommunity(), "ASSETS_AUTHENTICATION", "{}");
        AppStart.await("my house", () -> AppStart.texts(houses).contains("Building 1 Unit 1 Room 101"));
        ListView list = (ListView) houses.findViewById(AppResource.IdRes.list);
        // Position 0 is safe to click only because the await above has already seen a house row,
        // so getChildAt(0) is not null.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Activity members = AppStart.next(houses);
        // Bob is waited for and Alice is then asserted on the same screen, so the members list
        // must show at least both of them.
        AppStart.await("the members", () -> AppStart.texts(members).contains("Bob"));
        assertTrue(AppStart.texts(members).contains("Alice"));
    }

    @Test
    public void aResidentJoinsAHouseWithItsOwnersPhone() {
        // A fresh server and empty caches make this login the resident's own, with none of Alice's
        // state left over from SignedIn.
        AppStart.server();
        AppStart.freshCaches();
        // the home tab loads the community's approval settings (residents approve themselves); the bills are for
        // approved users, so the resident's tap on them offers the application
        Activity services = AppStart.reach("13800000021", "212121", "Home", "Services");
        // The tap on Bills waits until the cached settings' phone field reads "1", so it does not
        // race the settings request the home tab sends.
        AppStart.await("the settings", () -> "1".equals(UserDataCache.getInstance().getBlackListSetting().phone));
        assertTrue(AppStart.tap(services.getWindow().getDecorView(), "Bills"));
        // The confirmation is accepted at once, and the entry page it leads to must be a
        // NumericManageActivity that shows the label checked below.
        AppStart.confirm();
        Activity entry = AppStart.next(services);
        assertTrue(entry instanceof NumericManageActivity);
        assertTrue(AppStart.texts(entry).contains("住户认证"));
        entry.findViewById(AppResource.IdRes.numeric_manage).performClick();
        // The application page opens only after a response, so the shadow's next started intent is
        // polled before AppStart.next takes it.
        AppStart.await("the application page", () -> shadowOf(entry).peekNextStartedActivity() != null);
        Activity apply = AppStart.next(entry);
        SignedIn.pick(apply, AppResource.IdRes.btn_build, "Building 1");
        SignedIn.pick(apply, AppResource.IdRes.btn_unit, "1");
        SignedIn.pick(apply, AppResource.IdRes.btn_room, "101");
        ((EditText) apply.findViewById(AppResource.IdRes.et_name)).setText("Alice");
        ((EditText) apply.findViewById(AppResource.IdRes.et_phone)).setText("13800000001");
        apply.findViewById(AppResource.IdRes.RButton).performClick();
        // The approval is judged done once a residentApplications record exists for user 21.
        AppStart.await("the approval", () -> StubServer.store().find("residentApplications", "userId", "21") != null);
        JSONObject member = null;
        // The loop keeps the last houseMembers record whose userId is "21". If there is none,
        // member stays null and the next assertion throws a NullPointerException.
        for (JSONObject record : StubServer.store().all("houseMembers")) {
            member = "21".equals(record.optString("userId")) ? record : member;
        }
        assertEquals("101", member.optString("houseId"));
        assertEquals(3, member.optInt("type"));
        // The null check on the latest dialog comes first so that the text lookup never runs
        // before any dialog exists.
        AppStart.await("the approval's dialog", () -> ShadowDialog.getLatestDialog() != null && AppStart.texts(
                ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("认证审核已通过，请重新登录生效"));
    }

    @Test
    public void excellentStaffShowsEachOnesPrize() {
        SignedIn.alice();
        // The GOOD_STAFF jump takes introId 1 as its parameter.
        Activity staff = SignedIn.jump(SignedIn.digitalCommunity(), "GOOD_STAFF", "{\"introId\":\"1\"}");
        AppStart.await("the staff", () -> AppStart.texts(staff).contains("Li Wei"));
        // The failure message is the full text list of the screen, so a miss shows what was
        // actually rendered.
        assertTrue(AppStart.texts(staff).toString(), AppStart.texts(staff).contains("Kept the roses alive through the winter"));
        LinearLayout strip = (LinearLayout) staff.findViewById(AppResource.IdRes.list_layout);
        // Child 1 is the second item of the strip, and it must already carry its prize text before
        // it is clicked.
        assertTrue(AppStart.texts(strip.getChildAt(1)).contains("Safest gate"));
        strip.getChildAt(1).performClick();
        // With no await, the switch to Zhang Min has to take effect on the same thread as the
        // click.
        assertTrue(AppStart.texts(staff).contains("Zhang Min"));
    }
}
