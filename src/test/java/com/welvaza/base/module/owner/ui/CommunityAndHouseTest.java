/*
 * Covers the community and house screens. Switching the current community must update the server's
 * users record and the cached user info. A house added room by room becomes a row that can be
 * picked and returned as a House result. The tap helper clicks a row of a screen's list by its
 * text. The house test reaches the house list through the rental-publishing flow in another
 * module, using that module's R ids.
 */
package com.welvaza.base.module.owner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import com.welvaza.base.AppResource;
import com.welvaza.base.module.SignedIn;
import com.welvaza.base.module.owner.model.House;
import com.welvaza.base.stats.UserDataCache;
import com.zalrolin.julin.AppStart;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** My communities (switching) and my houses (picking one for the bills, adding one room by room). */
@RunWith(RobolectricTestRunner.class)
public class CommunityAndHouseTest {

    /**
     * Clicks the row whose text is given. The text's index among the list's texts is used as the
     * row position, which matches only while each row gives one text and the rows come in order.
     */
    private static void tap(Activity screen, String text) {
        ListView list = (ListView) screen.findViewById(AppResource.IdRes.list);
        int position = AppStart.texts(list).indexOf(text);
        // The failure message lists every text the list holds, so a missing row shows what was
        // there.
        assertTrue(text + " in " + AppStart.texts(list), position >= 0);
        list.performItemClick(list.getChildAt(position), position, 0);
    }

    @Test
    public void switchingCommunityReloadsTheProfile() {
        // the messages tab asks for the new community's service number, which it has none of
        Activity messages = SignedIn.reach("Messages");
        // The Me tab is reached through the parent of the messages activity, which hosts the tabs,
        // and its 我的小区 entry opens the community list.
        Activity communities = AppStart.tap(AppStart.tab(messages.getParent(), "Me"), "我的小区");
        AppStart.await("my communities", () -> AppStart.texts(communities).contains("Sunny Court"));
        tap(communities, "Sunny Court");
        // Choosing a community finishes the list once the switch is saved.
        AppStart.await("the switch", () -> communities.isFinishing());
        // The switch to Sunny Court shows as jobCommunity "2" both in the store and in the cached
        // user info, along with the cached community name.
        assertEquals("2", StubServer.store().find("users", "userId", "1").optString("jobCommunity"));
        assertEquals("2", UserDataCache.getInstance().getUserInfo().jobCommunity);
        assertEquals("Sunny Court", UserDataCache.getInstance().getUserInfo().communityName);
        AppStart.idle();
    }

    @Test
    public void aHouseIsAddedRoomByRoomAndPickedForTheBills() {
        // the house of a rental being published: Discover, Around you, Rentals, the terms, publish, its house
        Activity terms = SignedIn.reach("Discover", "Around you", "Rentals");
        // The rental terms must be agreed before the rentals page opens.
        terms.findViewById(com.welvaza.communitybuss.R.id.agree_btn).performClick();
        Activity rentals = AppStart.next(terms);
        rentals.findViewById(com.welvaza.communitybuss.R.id.RButton).performClick();
        Activity rental = AppStart.next(rentals);
        rental.findViewById(com.welvaza.communitybuss.R.id.which_house).performClick();
        Activity houses = AppStart.next(rental);
        AppStart.await("my houses", () -> AppStart.texts(houses).contains("Building 1 Unit 1 Room 101"));
        // 添加房屋 opens the add page from the house list.
        AppStart.find(houses, "添加房屋").performClick();
        Activity add = AppStart.next(houses);
        // Building, unit and room are picked in that order, which gives the house the later row
        // shows as Building 1 Unit 2 Room 201.
        SignedIn.pick(add, AppResource.IdRes.buildingTv, "Building 1");
        SignedIn.pick(add, AppResource.IdRes.unitTv, "2");
        SignedIn.pick(add, AppResource.IdRes.roomNumberTv, "201");
        add.findViewById(AppResource.IdRes.RButton).performClick();
        AppStart.await("the house added", () -> add.isFinishing());
        // The store gives the new house houseId 104 and links it to user 1.
        assertEquals("1", StubServer.store().find("houses", "houseId", "104").optString("userId"));

        InstrumentationRegistry.getInstrumentation().callActivityOnResume(houses); // back from the add page: fetched again
        AppStart.await("the new house", () -> AppStart.texts(houses).contains("Building 1 Unit 2 Room 201"));
        tap(houses, "Building 1 Unit 2 Room 201");
        // Tapping the new row returns a House under extra_data1 with houseId 104, the same id the
        // store assigned, and sets RESULT_OK.
        House picked = (House) shadowOf(houses).getResultIntent().getSerializableExtra("extra_data1");
        assertEquals(104, picked.houseId);
        assertEquals(Activity.RESULT_OK, shadowOf(houses).getResultCode());
    }
}
