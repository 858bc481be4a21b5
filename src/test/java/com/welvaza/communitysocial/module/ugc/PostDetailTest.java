/*
 * Tests a post's detail screen as each kind of feed row opens it. It covers a help post's answers,
 * the menu on one's own answer, a shared pictorial, a topic post's tag, a lent item's records, a
 * gift edited through the share panel, and paging of answers. open() taps a row in FeedTest's
 * feed, so each test logs in and loads the feed first. Popups and private fields are reached
 * through Social helpers and reflection, and results are checked in the stub server's store after
 * awaiting the app's requests.
 */
package com.welvaza.communitysocial.module.ugc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.welvaza.base.common.view.share.ShareChannel;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.Social;
import com.welvaza.communitysocial.module.bbs.activity.PictorialDetailActivity;
import com.welvaza.communitysocial.module.idle.activity.IdleRentHistoryListActivity;
import com.welvaza.communitysocial.module.ugc.ui.TopicDetailActivity;
import com.raltero.view.refresh.PullToRefreshListView;
import com.zalrolin.julin.AppStart;

import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** A post's detail as its row in the feed opens it (UGC_DETAIL), for each kind of post. */
@RunWith(RobolectricTestRunner.class)
public class PostDetailTest {

    @Before
    public void setUp() {
        AppStart.server();
        AppStart.freshCaches();
    }

    /** The detail that the post's row in the feed opens. */
    private static Activity open(String row) {
        // Taps the row with this text and returns the activity that the tap starts.
        return AppStart.tap(FeedTest.feed(), row);
    }

    @Test
    public void aHelpPostShowsItsAnswersAndTakesOne() throws Exception {
        Activity detail = open("Can anyone lend me a ladder this Saturday?");
        AppStart.await(detail, "Can anyone lend me a ladder this Saturday?");
        AppStart.await(detail, "I have one, come to room 101");
        // A reply to an answer shows the replier, a Chinese connecting word, the one answered, a
        // colon and then the text.
        AppStart.await(detail, "Bob回复Alice：Thank you, I will come at ten");

        // The comment bar opens an input popup kept in the activity's commentInputPopup field,
        // which Social.popup reads.
        detail.findViewById(R.id.comment_lay).performClick();
        PopupWindow input = Social.popup(detail, "commentInputPopup");
        ((EditText) input.getContentView().findViewById(AppResources.Id.content_et)).setText("Mine is in the garage too");
        input.getContentView().findViewById(AppResources.Id.send_content).performClick();
        AppStart.await("the answer stored", () -> StubServer.store().find("quizAnswers", "answContent", "Mine is in the garage too") != null);
        JSONObject answer = StubServer.store().find("quizAnswers", "answContent", "Mine is in the garage too");
        // The stored answer links back to the help post by quizId 11 and to the logged-in user by
        // userId 1.
        assertEquals("11", answer.optString("quizId"));
        assertEquals("1", answer.optString("userId"));
        // The new answer appears on the page only after the server has stored it.
        AppStart.await(detail, "Mine is in the garage too");
    }

    @Test
    public void theCommentMenuOfOnesOwnAnswerReportsIt() throws Exception {
        Activity detail = open("Can anyone lend me a ladder this Saturday?");
        // Tapping one's own answer opens the comment menu rather than an input.
        AppStart.await(detail, "I have one, come to room 101").performClick();
        PopupWindow menu = Social.popup(detail, "commentMenuPopup");
        assertEquals(true, menu.isShowing());
        menu.getContentView().findViewById(R.id.report).performClick();
        // The report entry takes the answer off the server; answId 1 is the answer that was
        // tapped.
        AppStart.await("the answer taken off", () -> StubServer.store().find("quizAnswers", "answId", "1") == null);
    }

    @Test
    public void aSharedPictorialOpensThePictorial() {
        Activity detail = open("Lovely photos of our garden");
        AppStart.await(detail, "Lovely photos of our garden");
        AppStart.await(detail, "Spring in Julin Garden");
        detail.findViewById(R.id.pgc_share).performClick();
        // Read straight after the click, because the pictorial opens without waiting on a request.
        Intent next = org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(PictorialDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("pictorial_id"));
    }

    @Test
    public void aTopicPostLeadsFromItsTagToTheTopic() {
        // Row text as the feed shows it, starting with a space before the tag.
        Activity detail = open(" #Weekend market#I will bring homemade jam");
        android.widget.TextView content = (android.widget.TextView) AppStart.await(detail, "#Weekend market#I will bring homemade jam");
        android.text.Spanned text = (android.text.Spanned) content.getText();
        // The tag is a clickable span in the content; calling the first span's onClick does what a
        // touch on the tag does.
        text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(content);
        Intent next = org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(TopicDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("topic_id"));
    }

    @Test
    public void theOwnerOfALentItemReachesItsLendRecords() {
        // The lent item's feed row shows the latest request's text, not the item's.
        Activity detail = open("Bob: Can I borrow it next weekend?");
        // A full-width comma joins the title and the description.
        AppStart.await(detail, "Electric drill，For a weekend of shelves");
        AppStart.await(detail, "Lend records").performClick();
        Activity records = AppStart.next(detail);
        assertEquals(IdleRentHistoryListActivity.class, records.getClass());
        AppStart.await(records, "Waiting to be lent");
        AppStart.await(records, "Returned");
        // The page lists waiting and returned records but offers no Confirm lending control.
        assertNull(AppStart.find(records, "Confirm lending"));
    }

    @Test
    public void theOwnerEditsAGiftFromTheSharePanel() {
        Activity feed = FeedTest.feed();
        // the row shows the description with the swap tag after it
        Activity detail = AppStart.tap(feed, "A box of novelsSwap");
        AppStart.await(detail, "Old books，A box of novels");
        detail.findViewById(R.id.RButton).performClick();
        // RButton opens the share dialog, and its edit channel starts the item's form.
        Social.channel(Social.popup(detail, "shareDialog").getContentView(), ShareChannel.SHARE_CHANEL_EDIT).performClick();
        Activity form = AppStart.next(detail);
        ((EditText) form.findViewById(AppResources.Id.idle_title)).setText("Old books and comics");
        form.findViewById(AppResources.Id.RButton).performClick();
        // The wait keys on the stored image field, which after the save holds the single path
        // followed by a comma.
        AppStart.await("the edit stored", () -> "/idle/books.png,".equals(StubServer.store().find("idleGoods", "goodsId", "4").optString("img")));
        // the form starts the feed again and closes once the app has the server's answer: the feed's start must come
        // before the tap below, or it is taken for the screen the tap opened
        AppStart.await("the form closes", () -> form.isFinishing());
        AppStart.await(AppStart.tap(feed, "A box of novelsSwap"), "Old books and comics，A box of novels");
    }

    @Test
    public void answersComeTenToAPageAndTheNextPageOnPullingUp() throws Exception {
        // Adds ten answers to post 11, one second apart and newer than the one already stored.
        // Page one then holds the ten new ones and page two holds the oldest.
        for (int i = 1; i <= 10; i++) {
            StubServer.store().add("quizAnswers", new JSONObject().put("answId", 100 + i).put("quizId", "11").put("answContent", "Answer " + i)
                    .put("userId", "3").put("sourceCommentId", "").put("createTime", 1735900000000L + i * 1000L));
        }
        Activity detail = open("Can anyone lend me a ladder this Saturday?");
        AppStart.await(detail, "Answer 10");
        // The list and its comments are private fields of the activity read by reflection;
        // comments is the list that paging grows, so its size can be awaited.
        final PullToRefreshListView list = (PullToRefreshListView) field(detail, "commentList");
        final List<?> comments = (List<?>) field(detail, "comments");
        assertEquals(10, comments.size());

        // Calls the pull-up listener directly, as a pull gesture would.
        Social.refreshListener(list).onPullUpToRefresh(list);
        AppStart.await("the second page", () -> comments.size() == 11);
        // the oldest answer comes last
        assertEquals("I have one, come to room 101", ((com.welvaza.communitysocial.module.ugc.model.ReplyItem) comments.get(10)).body.content);

        // there is no third page
        Social.refreshListener(list).onPullUpToRefresh(list);
        // Lets two seconds of main-looper time pass, so a third page would have arrived before the
        // count is checked.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(11, comments.size());
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the runtime class itself and not at its superclasses, so
        // these fields must be declared in the activity's own class.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
