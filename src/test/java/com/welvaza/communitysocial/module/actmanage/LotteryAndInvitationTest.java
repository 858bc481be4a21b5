package com.welvaza.communitysocial.module.actmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.welvaza.base.stats.LotteryCache;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.Social;
import com.welvaza.communitysocial.module.actmanage.view.LotteryPanDialog;
import com.zalrolin.julin.AppStart;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The instant lottery of a pending lottery push, and the invitation card of an offline sign-up. */
@RunWith(RobolectricTestRunner.class)
public class LotteryAndInvitationTest {

    @Before
    public void setUp() {
        Social.login("13800000001", "123456");
    }

    @Test
    public void theWheelShowsTheDrawTheServerMade() throws Exception {
        // what the push receiver keeps of a 50001 push
        LotteryCache.getInstance().saveLotteryList(new JSONArray().put(new JSONObject().put("type", "50001").put("actId", "2")
                .put("lotteryType", "2").put("triggerEventId", "7").put("lotteryId", "1").put("msgType", "1").put("userId", "1"))
                .toString());
        final Activity touch = AppStart.open("ACT_TOUCH_LOTTERY");
        AppStart.await(touch, "Lucky wheel");
        assertEquals("1", ((TextView) touch.findViewById(AppResources.Id.lottery_join_num)).getText().toString());

        touch.findViewById(AppResources.Id.lottery_pan_btn).performClick();
        AppStart.await("the result", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return ShadowDialog.getLatestDialog() instanceof LotteryPanDialog && ShadowDialog.getLatestDialog().isShowing();
        });
        JSONObject draw = StubServer.store().find("lotteryDraws", "userId", "1");
        Dialog result = ShadowDialog.getLatestDialog();
        if (draw.optInt("prizeId") == 0) {
            assertEquals(View.VISIBLE, result.findViewById(AppResources.Id.lottery_pan_losing).getVisibility());
            assertEquals("No prize this time", text(result, AppResources.Id.losing_dialog_content));
        } else {
            assertEquals(View.VISIBLE, result.findViewById(AppResources.Id.lottery_pan_winning).getVisibility());
            assertEquals("You won " + draw.optString("prizeName"), text(result, AppResources.Id.winning_dialog_content));
        }
        assertEquals("[]", LotteryCache.getInstance().getLotteryList());
    }

    @Test
    public void aLotteryThatIsOverDropsThePendingEntry() throws Exception {
        LotteryCache.getInstance().saveLotteryList(new JSONArray().put(new JSONObject().put("actId", "9").put("lotteryType", "2")
                .put("lotteryId", "99").put("userId", "1")).toString());
        Activity touch = AppStart.open("ACT_TOUCH_LOTTERY");
        AppStart.await("the refusal", () -> "[]".equals(LotteryCache.getInstance().getLotteryList()));
        assertEquals(View.GONE, touch.findViewById(AppResources.Id.touch_layout).getVisibility());
    }

    @Test
    public void theInvitationCardShowsTheSignUp() throws Exception {
        synchronized (StubServer.store()) {
            StubServer.store().add("offlineApplies", new JSONObject().put("offlineId", 1).put("userId", "1").put("actId", "4")
                    .put("userName", "Alice").put("applyCount", 2).put("status", "2").put("inviteCode", "246810"));
        }
        // as ActivityRouter opens it for a 50003 push with turnTip 2
        Activity card = AppStart.open(new Intent("com.zalrolin.julin.action.ACT_LINE_INVITATION").putExtra("extra_data1", "4"));
        AppStart.await(card, "246810");
        assertTrue(text(card, AppResources.Id.line_invitation_content).contains("Midsummer garden party"));
        assertEquals("Place: Julin Garden clubhouse", text(card, AppResources.Id.line_invitation_site));
        assertNotNull(AppStart.find(card, "Invitation"));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
