/*
 * Walks the activity manager from the Discover tab's "Events" cell on a 2000dp tall screen,
 * against the stub server, signed in as 13800000001. events() opens the list and hub(name) taps an
 * entry there, and each test then acts on the page that opens and awaits text, store rows or
 * dialogs through AppStart. Some tests change the stub store first, inside synchronized on the
 * store, to set up a draw, pad the wheel's prizes or take an activity away after the list has
 * loaded. The kinds covered are a photo contest with uploads, comments and likes, a wheel and egg
 * lottery, an offline sign-up, a daily sign-in, a link activity and a removed activity.
 */
package com.welvaza.communitysocial.module.actmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.welvaza.base.common.view.customCreateImageLayout.EditableImageLayout;
import com.welvaza.communitysocial.AppResources;
import com.zalrolin.julin.AppStart;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The activity manager from its cell on the Discover tab: the lists, my joined, and the hub in each of its kinds. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ActManageTest {

    @Before
    public void setUp() {
        // Runs before each test, server() first and then freshCaches(), so each test sees the same
        // stub data and empty caches.
        AppStart.server();
        AppStart.freshCaches();
    }

    /** The list, from the "Events" cell of the Discover tab. */
    private static Activity events() {
        // The phone number and code sign in, and the rest is the path of tabs and cells walked to
        // the list.
        return AppStart.reach("13800000001", "123456", "Discover", "Around you", "Events");
    }

    /** The activity that the list opens for its name. */
    private static Activity hub(String name) {
        // The list is opened fresh for each call, and the entry whose text matches the name is
        // tapped.
        return AppStart.tap(events(), name);
    }

    @Test
    public void listOffersTheRecommendedAndMineTheJoined() throws Exception {
        synchronized (StubServer.store()) {
            // A draw by user 1 on lottery 1 is added before the list loads, which makes the wheel
            // count as joined.
            StubServer.store().add("lotteryDraws", new JSONObject().put("lotteryId", 1).put("userId", "1").put("prizeId", 0));
        }
        Activity list = events();
        AppStart.await(list, "Garden photo contest");
        AppStart.await(list, "Lucky wheel");
        // RButton opens the list of the user's own activities.
        list.findViewById(AppResources.Id.RButton).performClick();
        Activity mine = AppStart.next(list);
        AppStart.await(mine, "Lucky wheel");
        // Only the joined wheel appears under mine; the contest, which the user has not joined,
        // does not.
        assertEquals(null, AppStart.find(mine, "Garden photo contest"));
    }

    @Test
    public void uploadingAWorkPostsItAndListsItUnderMyUploads() throws Exception {
        Activity hub = hub("Garden photo contest");
        AppStart.await(hub, "The roses by the east gate");
        hub.findViewById(AppResources.Id.join_act_tv).performClick();
        // Polls until the hub has started the next activity, since the upload screen opens after
        // the tap and not at once.
        AppStart.await("the upload screen", () -> shadowOf(hub).peekNextStartedActivity() != null);
        Activity upload = AppStart.next(hub);
        // Creates garden.png with four bytes in the app's cache directory and hands its path to
        // the image layout as a local file.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "garden.png");
        FileOutputStream out = new FileOutputStream(picture);
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        out.close();
        ((EditableImageLayout) upload.findViewById(AppResources.Id.create_iv_view)).addImage(picture.getPath(),
                EditableImageLayout.ImageSource.LOCAL_FILE);
        ((EditText) upload.findViewById(AppResources.Id.upload_et)).setText("Tulips at dawn");
        // Advances the main looper by one second so the work queued by adding the image and the
        // text runs before the send tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        upload.findViewById(AppResources.Id.RButton).performClick();
        AppStart.await("the work posted", () -> StubServer.store().find("quizzes", "quizContent", "Tulips at dawn") != null);
        JSONObject work = StubServer.store().find("quizzes", "quizContent", "Tulips at dawn");
        // The stored work points back to the activity through objId "1".
        assertEquals("1", work.optString("objId"));
        // The picture was uploaded first, so the work's quizPic holds a path under "files/".
        assertTrue(work.optString("quizPic").contains("files/"));
        AppStart.await("the upload closed", () -> upload.isFinishing());
        // The upload screen closes with result code 1000.
        assertEquals(1000, shadowOf(upload).getResultCode());

        // mine_upload opens the list of works the user has uploaded, where the new one must
        // appear.
        hub.findViewById(AppResources.Id.mine_upload).performClick();
        Activity mine = AppStart.next(hub);
        AppStart.await(mine, "Tulips at dawn");
    }

    @Test
    public void aCommentIsPostedAndTheActivityLiked() throws Exception {
        Activity hub = hub("Garden photo contest");
        AppStart.await(hub, "The roses by the east gate");
        hub.findViewById(AppResources.Id.comment_lay).performClick();
        // the comment box pops up over the screen
        java.lang.reflect.Field field = hub.getClass().getDeclaredField("inputPopup");
        field.setAccessible(true);
        android.widget.PopupWindow box = (android.widget.PopupWindow) field.get(hub);
        assertTrue(box.isShowing());
        ((EditText) box.getContentView().findViewById(AppResources.Id.content_et)).setText("Lovely idea");
        box.getContentView().findViewById(AppResources.Id.send_content).performClick();
        AppStart.await(hub, "Lovely idea");
        // The stored comment carries userId "1", the signed-in user.
        assertEquals("1", StubServer.store().find("quizzes", "quizContent", "Lovely idea").optString("userId"));

        hub.findViewById(AppResources.Id.praise_lay).performClick();
        AppStart.await(hub, "1 likes");
        // After one like the like button is disabled.
        assertFalse(hub.findViewById(AppResources.Id.praise_lay).isEnabled());
    }

    @Test
    public void theWheelShowsItsWinnersAndRanking() {
        Activity hub = hub("Lucky wheel");
        AppStart.await(hub, "1 free chances left");
        AppStart.await(hub, "Ranking");
        // Waits in turn for the free chances, the ranking heading and a winner's name, as these
        // arrive with separate replies.
        AppStart.await(hub, "Carol");
        assertNotNull(AppStart.find(hub, "1 people took part"));
    }

    @Test
    public void aWheelWithAPrizeInEachOfItsEightSlotsOpens() throws Exception {
        synchronized (StubServer.store()) {
            // Pads the first wheel's prize list up to eight entries: if it held 3, i runs from 3
            // to 7 and adds prizeIds 23 to 27, named "30 points" to "70 points", each with unit
            // value i * 10 and chance 5.
            org.json.JSONArray prizes = StubServer.store().find("manageLotteries", "lotteryId", "1").getJSONArray("prizes");
            for (int i = prizes.length(); i < 8; i++) {
                prizes.put(new JSONObject().put("prizeId", 20 + i).put("prizeName", (i * 10) + " points").put("prizeType", "2")
                        .put("prizeUnitValue", i * 10).put("prizePic", "/prize/points.png").put("chance", 5));
            }
        }
        Activity hub = hub("Lucky wheel");
        AppStart.await(hub, "1 free chances left");
        // The test passes if the wheel with eight prizes opens and shows its chances and ranking.
        AppStart.await(hub, "Ranking");
    }

    @Test
    public void theEggLotteryShowsItsResult() {
        Activity hub = hub("Golden eggs");
        AppStart.await(hub, "1 free chances left");
        hub.findViewById(AppResources.Id.lottery_egg02).performClick();
        AppStart.await("the result", () -> {
            // Each poll advances the main looper by 200 ms, so the draw animation can run until
            // the result dialog is the latest one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return ShadowDialog.getLatestDialog() instanceof com.welvaza.communitysocial.module.actmanage.view.LotteryPanDialog;
        });
        // The draw is recorded in the store for user 1.
        assertNotNull(StubServer.store().find("lotteryDraws", "userId", "1"));
    }

    @Test
    public void anOfflineSignUpIsTaken() throws Exception {
        Activity hub = hub("Midsummer garden party");
        // The page shows 30 places left before the sign-up.
        AppStart.await(hub, "30 places left");
        ((EditText) hub.findViewById(AppResources.Id.act_line_name)).setText("Alice");
        ((EditText) hub.findViewById(AppResources.Id.act_line_num)).setText("2");
        // Choosing act_line_woman is sent as userSex "2", as checked below.
        hub.findViewById(AppResources.Id.act_line_woman).performClick();
        hub.findViewById(AppResources.Id.join_act_tv).performClick();
        AppStart.await("the sign-up", () -> StubServer.store().find("offlineApplies", "userId", "1") != null);
        JSONObject apply = StubServer.store().find("offlineApplies", "userId", "1");
        // The phone number comes from the signed-in account, not from a field on the form.
        assertEquals("13800000001", apply.optString("userTel"));
        assertEquals("2", apply.optString("userSex"));
        AppStart.await(hub, "Signed up");
        // Signing up for two people takes the places from 30 to 28.
        AppStart.await(hub, "28 places left");
    }

    @Test
    public void theDailySignInCountsOncePerDay() {
        Activity list = events();
        Activity hub = AppStart.tap(list, "Daily sign-in");
        // The button is found by its text, awaited, and then tapped.
        AppStart.await(hub, "签到并领取5积分").performClick();
        AppStart.await("the sign-in", () -> StubServer.store().find("signRecords", "userId", "1") != null);
        AppStart.await(hub, "Signed in today");
        assertFalse(hub.findViewById(AppResources.Id.act_sign_btn).isEnabled());
        // A first sign-in gives a run of one day.
        assertEquals("Signed in 1 days in a row", ((TextView) hub.findViewById(AppResources.Id.act_sign_date)).getText().toString());

        Activity again = AppStart.tap(list, "Daily sign-in");
        AppStart.await(again, "Signed in today");
        // Opening the page again still shows it signed in, and no second record is stored.
        assertEquals(1, StubServer.store().all("signRecords").size());
    }

    @Test
    public void aLinkActivityOpensItsTarget() {
        Activity hub = hub("Ask the neighbours");
        AppStart.await(hub, "Take part").performClick();
        // A link activity's button starts the UGC_LIST action instead of a page of its own.
        assertEquals("com.zalrolin.julin.action.UGC_LIST", shadowOf(hub).getNextStartedActivity().getAction());
    }

    @Test
    public void aRemovedActivityShowsItsPlaceholder() {
        Activity list = events();
        AppStart.await(list, "Golden eggs");
        // the activity is taken off after the list came
        synchronized (StubServer.store()) {
            // Removes the row with actId 3 after the list has shown it, so only the hub's own
            // request sees it gone.
            StubServer.store().all("manageActs").remove(StubServer.store().find("manageActs", "actId", "3"));
        }
        Activity hub = AppStart.tap(list, "Golden eggs");
        AppStart.await(hub, "More activities");
        // The removed activity's page shows "More activities" and hides the comment list.
        assertEquals(android.view.View.GONE, hub.findViewById(AppResources.Id.act_comment_record_list).getVisibility());
    }
}
