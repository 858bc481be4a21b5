package com.welvaza.communitysocial.module.idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.welvaza.communitysocial.Social;
import com.zalrolin.julin.AppStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** A lent item's orders as a lend message opens them: the borrower confirms the lending, the owner the return. */
@RunWith(RobolectricTestRunner.class)
public class IdleRentTest {

    @Before
    public void setUp() {
        Social.login("13800000003", "111111");
    }

    @Test
    public void theBorrowerConfirmsTheLending() {
        // as the message centre opens a lend message (type 100300): the number of the goods
        Activity detail = AppStart.open(new Intent("com.zalrolin.julin.action.OTHER_EXCHANGE").putExtra("extra_data1", Integer.valueOf(2)));
        AppStart.await(detail, "Electric drill");
        AppStart.await(detail, "per day");

        AppStart.await(detail, "Confirm lending").performClick();
        AppStart.await("the order lent", () -> StubServer.store().find("idleOrders", "orderId", "1").optInt("status") == 2);
        AppStart.await(detail, "Lent out");
        assertNull(AppStart.find(detail, "Confirm lending"));
        assertEquals(2, StubServer.store().find("idleGoods", "goodsId", "2").optInt("status"));
    }
}
