/*
 * Covers the invitation screens, the red packet an invited user gets, and the phone-credit prize
 * with its feedback page, against the stub server. The tests drive the views, wait on text or on
 * started intents, and then check the records the server stored. The share is sent from another
 * thread after a download, so its intent is collected in a polling wait.
 */
package com.welvaza.base.module.shareapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.welvaza.base.AppResource;
import com.welvaza.base.R;
import com.welvaza.base.module.SignedIn;
import com.zalrolin.julin.AppStart;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Inviting neighbours (QR code, share, records), the share red packet, a phone-credit prize and its feedback. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {

    @Test
    public void inviteShowsTheQrCodeSharesToWeChatAndListsTheInvited() {
        Activity invite = SignedIn.reach("Me", "邀请邻居");
        // The spaced number is part of the invitation data, so its appearance shows that the page
        // has loaded.
        AppStart.await("the invitation", () -> AppStart.texts(invite).contains(" 2 "));
        invite.findViewById(R.id.scan_invite).performClick();
        Dialog qr = ShadowDialog.getLatestDialog();
        // The QR dialog must show an image, not an empty view.
        assertNotNull(((ImageView) qr.findViewById(AppResource.IdRes.invite_share)).getDrawable());
        qr.findViewById(AppResource.IdRes.close).performClick();

        invite.findViewById(R.id.invite_neighbors).performClick();
        // The share sheet is a popup window, which is found through the application and not
        // through the activity.
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        LinearLayout channels = (LinearLayout) share.getContentView().findViewById(R.id.share_list);
        // The channel's place among the row's texts is taken as its child index, as with the
        // pay-method list.
        channels.getChildAt(AppStart.texts(channels).indexOf("微信")).performClick();
        // the share is sent off the UI thread, after the thumbnail's download
        final Intent[] started = new Intent[1];
        // Each poll removes one started intent, so intents that are not the chooser are dropped
        // until the chooser shows up.
        AppStart.await("the share sheet", () -> {
            started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started[0] != null && Intent.ACTION_CHOOSER.equals(started[0].getAction());
        });
        // The chooser wraps the real share intent, whose text carries the invitation link.
        String text = started[0].getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("https://share.example/invite?code=JG2024&app_platform_code=ZALROLIN"));
        assertTrue(text, text.endsWith("&channel=10"));

        invite.findViewById(R.id.invite_detail).performClick();
        Activity records = AppStart.next(invite);
        AppStart.await("the invited", () -> AppStart.texts(records).contains("Carol"));
        assertTrue(AppStart.texts(records).contains("Dave"));
    }

    @Test
    public void theInvitersRedPacketOpensIntoTheWallet() {
        // Signs in as the invited user, whose main screen raises the inviter's red packet.
        Activity main = SignedIn.main("13800000003", "111111");
        AppStart.await("the red packet", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(AppResource.IdRes.btn_open) != null);
        Dialog packet = ShadowDialog.getLatestDialog();
        assertTrue(AppStart.texts(packet.getWindow().getDecorView()).contains("Alice"));
        packet.findViewById(AppResource.IdRes.btn_open).performClick();
        // Opening the packet shows its amount in the same dialog.
        assertTrue(AppStart.texts(packet.getWindow().getDecorView()).contains("5.00"));
        packet.findViewById(AppResource.IdRes.btn_use).performClick();
        // The use button opens the wallet from the main screen with a balance type extra.
        Intent wallet = shadowOf(main).getNextStartedActivity();
        assertEquals("com.zalrolin.julin.action.MEMBERPOINTS_WALLET_MAIN", wallet.getAction());
        assertEquals("3", wallet.getStringExtra("balancetype"));
    }

    @Test
    public void aPhoneCreditPrizeTakesTheNumberAndFeedbackIsSent() throws Exception {
        // Reaches the prize page from its message title on the Messages tab.
        Activity recharge = SignedIn.reach("Messages", "Claim your 10 yuan phone credit");
        ((EditText) recharge.findViewById(AppResource.IdRes.input_phonenum)).setText("13900000002");
        recharge.findViewById(AppResource.IdRes.submit_phonenum).performClick();
        // The number is sent only after the confirmation's OK.
        ShadowDialog.getLatestDialog().findViewById(AppResource.IdRes.dialog_ok).performClick();
        AppStart.await("the number stored", () -> "13900000002".equals(StubServer.store().find("shareGifts", "winId", "1").optString("phone")));
        // The page must switch to its submitted view after the number is stored.
        AppStart.await("the submitted state", () -> recharge.findViewById(AppResource.IdRes.submit_state).isShown());

        recharge.findViewById(AppResource.IdRes.contact_customer_service).performClick();
        Activity feedback = AppStart.next(recharge);
        // The groups are read from the server, so the page has loaded once a group number shows.
        AppStart.await("the QQ groups", () -> AppStart.texts(feedback).contains("100000002"));
        ((EditText) feedback.findViewById(AppResource.IdRes.suggest_et)).setText("The credit has not arrived");
        feedback.findViewById(AppResource.IdRes.RButton).performClick();
        AppStart.await("the feedback sent", () -> feedback.isFinishing());
        JSONObject sent = StubServer.store().find("suggestions", "context", "The credit has not arrived");
        assertEquals("1040", sent.getString("sugType"));
        // The feedback must be stored under the signed-in user.
        assertEquals("1", sent.getString("userId"));
    }

    @Test
    public void theFeedbackPageShowsEachOfAnOddNumberOfQqGroups() throws Exception {
        SignedIn.alice();
        // Changes the dictionary entry under the store's own lock, so that code synchronizing on
        // the store never sees it half changed.
        synchronized (StubServer.store()) {
            StubServer.store().find("dictionary", "code", "service_qq").put("value", "100000001,100000002,100000003");
        }
        Activity feedback = SignedIn.open(RechargeFeedbackActivity.class);
        AppStart.await("the QQ groups", () -> AppStart.texts(feedback).contains("100000002"));
        // With three groups, the third one must show as well as the first two.
        assertTrue(AppStart.texts(feedback).toString(), AppStart.texts(feedback).contains("100000003"));
    }
}
