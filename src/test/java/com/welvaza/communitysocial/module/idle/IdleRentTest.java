package com.welvaza.communitysocial.module.idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.zalrolin.julin.AppStart;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** A lent item's orders as a lend message in the Messages tab opens them: the borrower confirms the lending, the owner the return. */
@RunWith(RobolectricTestRunner.class)
public class IdleRentTest {

    @Before
    public void setUp() {
        AppStart.server();
        AppStart.freshCaches();
    }

    @Test
    public void theBorrowerConfirmsTheLending() throws Exception {
        // the lend message (type 100300) that the server sent the borrower about the goods
        StubServer.store().add("messages", new JSONObject().put("messageId", "131").put("userid", "3").put("groupid", "100300|3")
                .put("type", "100300").put("objectid", "2").put("title", "Electric drill").put("message", "Alice agreed to lend you the drill")
                .put("sender", "Alice").put("sendUserId", "1").put("contenttype", 1).put("createTime", "2024-05-04 09:00:00"));
        Activity detail = AppStart.reach("13800000003", "111111", "Messages", "Alice agreed to lend you the drill");
        AppStart.await(detail, "Electric drill");
        AppStart.await(detail, "per day");

        AppStart.await(detail, "Confirm lending").performClick();
        AppStart.await("the order lent", () -> StubServer.store().find("idleOrders", "orderId", "1").optInt("status") == 2);
        AppStart.await(detail, "Lent out");
        assertNull(AppStart.find(detail, "Confirm lending"));
        assertEquals(2, StubServer.store().find("idleGoods", "goodsId", "2").optInt("status"));
    }
}
