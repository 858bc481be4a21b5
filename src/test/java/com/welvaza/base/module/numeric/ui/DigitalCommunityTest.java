package com.welvaza.base.module.numeric.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.welvaza.base.AppResource;
import com.welvaza.base.module.SignedIn;
import com.zalrolin.julin.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Digital community: my houses (action DIGITAL_HOUSE_MANAGE), then a house's members. */
@RunWith(RobolectricTestRunner.class)
public class DigitalCommunityTest {

    @Test
    public void housesListTheirMembers() {
        SignedIn.alice();
        Activity houses = AppStart.open(new Intent("com.zalrolin.julin.action.DIGITAL_HOUSE_MANAGE"));
        AppStart.await("my house", () -> AppStart.texts(houses).contains("Building 1 Unit 1 Room 101"));
        ListView list = (ListView) houses.findViewById(AppResource.IdRes.list);
        list.performItemClick(list.getChildAt(0), 0, 0);
        Activity members = AppStart.next(houses);
        AppStart.await("the members", () -> AppStart.texts(members).contains("Bob"));
        assertTrue(AppStart.texts(members).contains("Alice"));
    }
}
