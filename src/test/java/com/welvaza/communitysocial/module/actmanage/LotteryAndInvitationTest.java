/*
 * Tests two paths that start from server messages, signed in as 13800000001 against the stub
 * server. lottery(push) opens the tab host, delivers the push through JPushInterface.deliver, lets
 * the main looper idle, taps the act_lottery entry the push shows, and returns the page that
 * opens. The wheel tests then read the draw from the store and check the result dialog and
 * LotteryCache against it. The invitation test stores an offline sign-up and its message first,
 * then opens the card from the message list.
 */
package com.welvaza.communitysocial.module.actmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.welvaza.base.stats.LotteryCache;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.actmanage.view.LotteryPanDialog;
import com.zalrolin.julin.AppStart;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The instant lottery that a lottery push lights on the tab host, and the invitation card of an offline sign-up's notice. */
@RunWith(RobolectricTestRunner.class)
public class LotteryAndInvitationTest {

    @Before
    public void setUp() {
        // Runs before each test, server() first and then freshCaches(), so the store and
        // LotteryCache start alike.
        AppStart.server();
        AppStart.freshCaches();
    }

    /** The lottery entry that the push lights on the tab host, tapped. */
    private static Activity lottery(JSONObject push) {
        // The Home page is a child of the tab host, so getParent() gives the activity that holds
        // act_lottery.
        Activity main = AppStart.reach("13800000001", "123456", "Home").getParent();
        JPushInterface.deliver(main, JPushInterface.ACTION_MESSAGE_RECEIVED, null, push.toString(), 9);
        // Lets the main looper run what the delivered push queued, so act_lottery is ready before
        // the tap.
        AppStart.idle();
        main.findViewById(com.zalrolin.julin.R.id.act_lottery).performClick();
        return AppStart.next(main);
    }

    @Test
    public void theWheelShowsTheDrawTheServerMade() throws Exception {
        final Activity touch = lottery(new JSONObject().put("type", "50001").put("actId", "2").put("lotteryType", "2")
                .put("triggerEventId", "7").put("lotteryId", "1").put("msgType", "1").put("userId", "1"));
        AppStart.await(touch, "Lucky wheel");
        // The join count shown is "1".
        assertEquals("1", ((TextView) touch.findViewById(AppResources.Id.lottery_join_num)).getText().toString());

        touch.findViewById(AppResources.Id.lottery_pan_btn).performClick();
        AppStart.await("the result", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // Each poll advances the main looper by 500 ms until the result dialog is the latest
            // one and is showing.
            return ShadowDialog.getLatestDialog() instanceof LotteryPanDialog && ShadowDialog.getLatestDialog().isShowing();
        });
        JSONObject draw = StubServer.store().find("lotteryDraws", "userId", "1");
        Dialog result = ShadowDialog.getLatestDialog();
        // The draw is made by the server, so the test reads which prize it stored: prizeId 0 must
        // show the losing view, any other the winning view with that prize's name.
        if (draw.optInt("prizeId") == 0) {
            assertEquals(View.VISIBLE, result.findViewById(AppResources.Id.lottery_pan_losing).getVisibility());
            assertEquals("No prize this time", text(result, AppResources.Id.losing_dialog_content));
        } else {
            assertEquals(View.VISIBLE, result.findViewById(AppResources.Id.lottery_pan_winning).getVisibility());
            assertEquals("You won " + draw.optString("prizeName"), text(result, AppResources.Id.winning_dialog_content));
        }
        // After the draw, the pending lottery list in LotteryCache is empty.
        assertEquals("[]", LotteryCache.getInstance().getLotteryList());
    }

    @Test
    public void aLotteryThatIsOverDropsThePendingEntry() throws Exception {
        // This push names actId 9 and lotteryId 99, so the lottery it points to is over.
        Activity touch = lottery(new JSONObject().put("type", "50001").put("actId", "9").put("lotteryType", "2")
                .put("lotteryId", "99").put("userId", "1"));
        // Polls until the pending entry is dropped from LotteryCache.
        AppStart.await("the refusal", () -> "[]".equals(LotteryCache.getInstance().getLotteryList()));
        // The page hides touch_layout once the lottery is refused.
        assertEquals(View.GONE, touch.findViewById(AppResources.Id.touch_layout).getVisibility());
    }

    @Test
    public void theInvitationCardShowsTheSignUp() throws Exception {
        synchronized (StubServer.store()) {
            // The sign-up for actId 4 and its message are stored before sign-in, so the message
            // list loads them.
            StubServer.store().add("offlineApplies", new JSONObject().put("offlineId", 1).put("userId", "1").put("actId", "4")
                    .put("userName", "Alice").put("applyCount", 2).put("status", "2").put("inviteCode", "246810"));
            // the 50003 message with turnTip 2 that the server pushed
            StubServer.store().add("messages", new JSONObject().put("messageId", "130").put("userid", "1").put("groupid", "ACTIVITYTAG|1")
                    .put("type", "50003").put("turnTip", "2").put("objectid", "4").put("title", "You are signed up")
                    .put("message", "Your invitation to the garden party").put("sender", "Julin Garden").put("sendUserId", "0")
                    .put("contenttype", 1).put("createTime", "2024-05-04 09:00:00"));
        }
        // Walks from sign-in to the Messages tab and then to the activity notice list.
        Activity notices = AppStart.reach("13800000001", "123456", "Messages", "活动通知");
        Activity card = AppStart.tap(notices, "Your invitation to the garden party");
        AppStart.await(card, "246810");
        // The card text names the activity with actId 4.
        assertTrue(text(card, AppResources.Id.line_invitation_content).contains("Midsummer garden party"));
        assertEquals("Place: Julin Garden clubhouse", text(card, AppResources.Id.line_invitation_site));
        // The card's title text "Invitation" must be on the page.
        assertNotNull(AppStart.find(card, "Invitation"));
    }

    private static String text(Activity activity, int id) {
        // Expects the view with the id to be a TextView on the activity's layout.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        // Same as the helper above, but looks the view up in a dialog such as the lottery result.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
