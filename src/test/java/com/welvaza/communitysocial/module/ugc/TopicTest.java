/*
 * Tests the topic detail screen reached from the Discover tab's Talks list. It covers the topic's
 * head and posts, a new post written from its join button, the other topics after a pull-down
 * refresh, and the way on to the list of all topics. topic() logs in and taps the topic's row for
 * each test, and stored posts are read back from the stub server.
 */
package com.welvaza.communitysocial.module.ugc;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.Social;
import com.welvaza.communitysocial.module.bbs.activity.AddQuizActivity;
import com.welvaza.communitysocial.module.ugc.ui.TopicDetailActivity;
import com.welvaza.communitysocial.module.ugc.ui.TopicListActivity;
import com.zalrolin.julin.AppStart;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** A topic as the talks open it (TOPIC_DETAIL): its head, its posts, posting in it. */
@RunWith(RobolectricTestRunner.class)
public class TopicTest {

    @Before
    public void setUp() {
        AppStart.server();
        AppStart.freshCaches();
    }

    /** The topic that its row in the talks (the Discover tab's "Talks" cell) opens. */
    private static Activity topic() {
        // Logs in, opens Talks through Discover and Around you, then taps the row of the topic.
        return AppStart.tap(AppStart.reach("13800000001", "123456", "Discover", "Around you", "Talks"), "Weekend market");
    }

    @Test
    public void aTopicShowsItsHeadAndPostsAndTakesANewPost() {
        Activity topic = topic();
        AppStart.await(topic, "#Weekend market#");
        AppStart.await(topic, "What will you bring to the market on Saturday?");
        AppStart.await(topic, "#Weekend market# I will bring homemade jam");

        topic.findViewById(R.id.join_topic).performClick();
        Activity post = AppStart.next(topic);
        assertEquals(AddQuizActivity.class, post.getClass());
        EditText text = (EditText) post.findViewById(AppResources.Id.quiz_desc_et);
        // The form starts with the topic's tag, and the new words are appended after it.
        assertEquals("#Weekend market#", text.getText().toString());
        text.append(" Fresh bread from my oven");
        post.findViewById(AppResources.Id.RButton).performClick();
        // The lookup matches the words alone, without the leading tag or space.
        AppStart.await("the post stored", () -> StubServer.store().find("quizzes", "quizContent", "Fresh bread from my oven") != null);
        JSONObject stored = StubServer.store().find("quizzes", "quizContent", "Fresh bread from my oven");
        // The post links to the topic by objId 3 and objType 5, the same pair the home headline
        // passes for this topic, with the topic's name as linkTitle.
        assertEquals("3", stored.optString("objId"));
        assertEquals("5", stored.optString("objType"));
        assertEquals("Weekend market", stored.optString("linkTitle"));
    }

    @Test
    public void pullingDownShowsTheOtherTopicsOnce() throws Exception {
        Activity topic = topic();
        AppStart.await(topic, "#Lost and found#");
        // Changes a stored pictorial's description before the refresh, so that seeing the new text
        // proves the reload happened.
        StubServer.store().find("pictorials", "pictorialId", "3").put("pictorialDesc", "Bring a basket");
        ((PullToRefreshListView) topic.findViewById(R.id.topic_comment_list)).doPullRefreshing(true, 0);
        AppStart.await(topic, "Bring a basket");
        // The other topics and the all-topics entry each appear once, so the refresh replaced
        // those rows rather than adding another set.
        assertEquals(1, java.util.Collections.frequency(AppStart.texts(topic), "#Lost and found#"));
        assertEquals(1, java.util.Collections.frequency(AppStart.texts(topic), "All topics"));
    }

    @Test
    public void aTopicLeadsToTheOtherTopicsAndToAllOfThem() {
        Activity topic = topic();
        // the other topics, then the entry of all topics
        AppStart.await(topic, "#Lost and found#");
        ((android.view.View) AppStart.await(topic, "All topics").getParent()).performClick();
        Activity all = AppStart.next(topic);
        assertEquals(TopicListActivity.class, all.getClass());
        AppStart.await(all, "#Weekend market#");
        // From the full list, another topic opens its own detail page.
        Social.tap(AppStart.await(all, "#Lost and found#"));
        Activity other = AppStart.next(all);
        assertEquals(TopicDetailActivity.class, other.getClass());
        AppStart.await(other, "#Lost and found#");
        AppStart.await(other, "Found something? Lost something? Tell the neighbours.");
    }
}
