/*
 * Robolectric tests for the neighbour help board reached from Discover: its tabs and the user's
 * own tab, asking a question with an album photo, liking and answering a question from its row,
 * and the five-star reviews screen. Screens are driven through AppStart and Social helpers, and
 * results are checked in the stub server's store, polled with AppStart.await until the expected
 * record appears. Where the screen updates later, each poll also idles the main looper for 100 ms
 * so that posted UI work can run between checks. Photos are real PNG files written to the
 * activity's external files directory and handed back as the album screen's result.
 */
package com.welvaza.communitysocial.module.bbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.raltero.view.R2;
import com.welvaza.base.common.ui.SelectMorePhotoActivity;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.bbs.activity.AddQuizActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import com.welvaza.communitysocial.Social;
import com.zalrolin.julin.AppStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import stubserver.StubServer;

/** The neighbour help board from its cell on the Discover tab, asking on it, and a question's answers. */
// a tall screen, so that a question's answers show below it
@Config(qualifiers = "w360dp-h1200dp")
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    @Before
    public void setUp() {
        AppStart.server();
        AppStart.freshCaches();
    }

    /** The board, from the "Neighbour help" cell of the Discover tab. */
    private static Activity board() {
        // Every test enters the board through this path, so all of them start as the same
        // logged-in user.
        return AppStart.reach("13800000001", "123456", "Discover", "Around you", "Neighbour help");
    }

    @Test
    public void theBoardShowsTheServersTabsAndTheirQuestions() {
        Activity board = board();
        // the board's tabs are the server's question types that are not for pictorials
        AppStart.await(board, "Square");
        List<String> texts = AppStart.texts(board);
        assertTrue(texts.containsAll(Arrays.asList("Square", "Help", "Five stars", "Mine")));
        assertFalse(texts.contains("Hottest"));
        // the square shows every kind of post
        AppStart.await(board, "Can anyone lend me a ladder this Saturday?");
        AppStart.await(board, "#Weekend market# I will bring homemade jam");
        AppStart.await(board, "Lovely photos of our garden");

        // the user's own tab: what they helped with and what they asked
        AppStart.await(board, "Mine").performClick();
        final Activity shown = board;
        AppStart.await("the user's questions", () -> {
            // Idling the main looper 100 ms on each poll lets the tab switch's posted work and
            // list updates run; without it the texts could stay the same between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            List<String> now = AppStart.texts(shown);
            int helped = now.indexOf("我帮助的");
            int asked = now.indexOf("我求助的");
            return helped >= 0 && asked >= 0 && !"我求助的".equals(now.get(helped + 1))
                    && now.subList(asked, now.size()).contains("I will bring homemade jam");
        });
        List<String> mine = AppStart.texts(board);
        // Cutting the list at the first heading makes index 1 the first entry under it.
        mine = mine.subList(mine.indexOf("我帮助的"), mine.size());
        // Alice answered Bob's question, and asked about the market and praised the lift repair
        assertEquals("Can anyone lend me a ladder this Saturday?", mine.get(1));
        List<String> asked = mine.subList(mine.indexOf("我求助的"), mine.size());
        assertTrue(asked.containsAll(Arrays.asList("Five stars for the quick repair of the lift", "I will bring homemade jam")));
        // The ladder question belongs under the first heading only, so it must not appear from the
        // second heading on.
        assertFalse(asked.contains("Can anyone lend me a ladder this Saturday?"));
    }

    @Test
    public void aQuestionAskedWithAPictureIsPostedWithIt() throws Exception {
        Activity board = board();
        AppStart.await(board, "Ask for help").performClick();
        Activity kinds = AppStart.next(board);
        AppStart.await(kinds, "Help");
        kinds.findViewById(AppResources.Id.req_help_view).performClick();
        Activity ask = AppStart.next(kinds);

        // a photo from the album, on the phone's mounted storage
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A 40 by 30 blue PNG; its file name is how the upload is found later in the store's files
        // collection.
        File photo = new File(ask.getExternalFilesDir(null), "ladder.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AppStart.find(ask, "+").performClick();
        // The photo-source popup is read from AddQuizActivity's choosePopup field by reflection so
        // that its album button can be clicked.
        Field popup = AddQuizActivity.class.getDeclaredField("choosePopup");
        popup.setAccessible(true);
        ((PopupWindow) popup.get(ask)).getContentView().findViewById(R2.IdRes.btn_album).performClick();
        // The album screen is not run: its intent is taken, checked, and answered with RESULT_OK
        // and the photo's path in the select_iv_list extra.
        Intent album = shadowOf(ask).getNextStartedActivity();
        assertEquals(SelectMorePhotoActivity.class.getName(), album.getComponent().getClassName());
        shadowOf(ask).receiveResult(album, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_iv_list", new ArrayList<String>(Arrays.asList(photo.getPath()))));
        AppStart.await("the photo shown", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return AppStart.find(ask, "×") != null;
        });

        ((EditText) ask.findViewById(AppResources.Id.quiz_desc_et)).setText("Who can fix a dripping tap?");
        ask.findViewById(AppResources.Id.RButton).performClick();
        AppStart.await("the question stored", () -> StubServer.store().find("quizzes", "quizContent", "Who can fix a dripping tap?") != null);
        JSONObject quiz = StubServer.store().find("quizzes", "quizContent", "Who can fix a dripping tap?");
        // The stored question must carry quizTypeId "10002" for the Help kind picked and userId
        // "1" for the logged-in user.
        assertEquals("10002", quiz.optString("quizTypeId"));
        assertEquals("1", quiz.optString("userId"));
        JSONObject file = StubServer.store().find("files", "name", "ladder.png");
        // quizPic must equal the URL the store gave the uploaded file, so the upload has finished
        // before the question is stored.
        assertEquals(file.optString("url"), quiz.optString("quizPic"));
    }

    @Test
    public void aQuestionsAnswersAreReadAndAnsweredFromItsRow() {
        Activity board = board();
        // Social.row is given the question's text view, and the click goes to the comment_view
        // inside that row.
        Social.row(AppStart.await(board, "Can anyone lend me a ladder this Saturday?")).findViewById(AppResources.Id.comment_view).performClick();
        Activity question = AppStart.next(board);
        AppStart.await(question, "I have one, come to room 101");
        AppStart.await(question, "Can anyone lend me a ladder this Saturday?");

        question.findViewById(AppResources.Id.broswe_total).performClick();
        AppStart.await("the question liked", () -> StubServer.store().find("praises", "objId", "11") != null);
        // A question's praise is stored with objType "2", where the pictorial test expects "1";
        // objId "11" is also the quizId the answer gets below.
        assertEquals("2", StubServer.store().find("praises", "objId", "11").optString("objType"));

        ((EditText) question.findViewById(AppResources.Id.content_et)).setText("I can bring it over");
        question.findViewById(AppResources.Id.send_content).performClick();
        AppStart.await("the answer stored", () -> StubServer.store().find("quizAnswers", "answContent", "I can bring it over") != null);
        assertEquals("11", StubServer.store().find("quizAnswers", "answContent", "I can bring it over").optString("quizId"));
        AppStart.await(question, "I can bring it over");
    }

    @Test
    public void fiveStarReviews() {
        // only a web page's FIVE_STAR_RATING link opens the reviews
        AppStart.logIn("13800000001", "123456");
        Activity reviews = AppStart.open("GOOD_PRAISE");
        AppStart.await(reviews, "Five stars for the quick repair of the lift");
    }
}
