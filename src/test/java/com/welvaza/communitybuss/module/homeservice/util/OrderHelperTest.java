/*
 * Checks how OrderHelper shows an order's two action buttons for each mix of status, pay status
 * and refund status, and checks two of its small helpers. Every case goes through buttons(), which
 * tags two fresh views with the same state, lets bindOrderButtons set their visibility and text,
 * and reads back the labels that show.
 */
package com.welvaza.communitybuss.module.homeservice.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.welvaza.communitybuss.module.homeservice.model.OrderViewTag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The two buttons of a home-service order follow its status, payment and refund. */
@RunWith(RobolectricTestRunner.class)
public class OrderHelperTest {

    /** The buttons' labels ("" when hidden) for an order in that state. */
    private static String buttons(String status, String payStatus, int refundStatus) {
        // A new activity per call gives each case its own views, so no visibility or text carries
        // over from an earlier case.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView one = new TextView(activity);
        TextView two = new TextView(activity);
        // Both buttons carry equal tags, so bindOrderButtons can read the order state from either
        // view.
        for (TextView button : new TextView[] {one, two}) {
            OrderViewTag tag = new OrderViewTag();
            tag.status = status;
            tag.payStatus = payStatus;
            tag.refundStatus = refundStatus;
            button.setTag(tag);
        }
        OrderHelper.bindOrderButtons(one, two);
        // A button that is not VISIBLE, whether GONE or INVISIBLE, counts as empty. So "|" means
        // both buttons are hidden and "x|" means only the first shows.
        return (one.getVisibility() == View.VISIBLE ? one.getText() : "") + "|" + (two.getVisibility() == View.VISIBLE ? two.getText() : "");
    }

    @Test
    public void buttonsFollowTheOrderState() {
        assertEquals("取消订单|付款", buttons("1", "0", -1));
        assertEquals("申请退款|", buttons("2", "1", -1));
        assertEquals("取消订单|", buttons("2", "4", -1));
        // This case has the same status and pay status as the "2", "1" case above, but refund
        // status 1 hides both buttons.
        assertEquals("|", buttons("2", "1", 1));
        assertEquals("申请退款|服务完成", buttons("3", "1", -1));
        assertEquals("|服务完成", buttons("3", "4", -1));
        assertEquals("|评价", buttons("5", "1", -1));
        assertEquals("刪除订单|再次购买", buttons("10", "0", -1));
        assertEquals("|", buttons("7", "1", 1));

        // isActionAllowed takes the status and the refund status: a refund status of 0 instead of
        // -1 turns status 3 from allowed to refused.
        assertTrue(OrderHelper.isActionAllowed("3", -1));
        assertFalse(OrderHelper.isActionAllowed("3", 0));
        assertFalse(OrderHelper.isActionAllowed("6", -1));
        assertEquals("12.34", OrderHelper.formatCents(1234));
        assertEquals("0.00", OrderHelper.formatCents(""));
    }
}
