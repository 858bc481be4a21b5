/*
 * Tests the Home tab's sections built from the server's menu groups: the headlines, the hot strip
 * with its trailing more card, the pictorial channels and the neighbours' posts. setUp logs in and
 * opens the Home tab into home before each test. started() finds the last launched screen by
 * looking at the tab, then its parent, then the application, because section views start screens
 * from different contexts. Before a tap, a test drains started() so that the intent read
 * afterwards is the one the tap produced. find() walks the view tree depth-first for the first
 * view of a class.
 */
package com.welvaza.communitysocial.module.ugc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.Social;
import com.welvaza.communitysocial.module.ugc.ui.HotListActivity;
import com.welvaza.communitysocial.module.ugc.ui.TopicDetailActivity;
import com.welvaza.communitysocial.module.ugc.ui.UGCDetailActivity;
import com.welvaza.communitysocial.module.ugc.ui.UGCListActivity;
import com.welvaza.communitysocial.module.ugc.view.SlideView;
import com.welvaza.communitysocial.module.ugc.view.UgcNeighbourView;
import com.zalrolin.julin.AppStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Home tab's sections that the home view factory builds from the server's menu groups: the headlines
 * (20004), the hot strip (20005) with its "more" card to the hot list, the pictorial channels (20006) and what
 * the neighbours say (20009).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeSectionsTest {

    /**
     * The Home tab activity, set again in setUp for each test.
     */
    private Activity home;

    @Before
    public void setUp() {
        AppStart.server();
        AppStart.freshCaches();
        home = AppStart.reach("13800000001", "123456", "Home");
    }

    /** The screen the home tab (or, for its section views, the application) started last. */
    private Intent started() {
        // Checks the tab, then its parent activity, then the application, and returns the first
        // started intent found, or null when none of the three started one.
        Intent intent = shadowOf(home).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(home.getParent()).getNextStartedActivity();
        }
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return intent;
    }

    @Test
    public void theHomeTabShowsHeadlinesPictorialsAndTheNeighboursPosts() {
        // the headline of the community's own topic carries its badge before the title
        View headline = AppStart.await(home, "1 Weekend market");
        AppStart.await(home, "\u63a8\u8350");
        AppStart.await(home, "Neighbourhood life");
        AppStart.await(home, "Spring in Julin Garden");
        AppStart.await(home, "Can anyone lend me a ladder this Saturday?");

        // a headline opens the posts of its topic
        while (started() != null) {
            // Consumes every intent started while the home loaded, so started() below returns only
            // the one the headline click starts.
            AppStart.idle();
        }
        ((View) headline.getParent()).performClick();
        Intent posts = started();
        assertEquals(UGCListActivity.class.getName(), posts.getComponent().getClassName());
        // The topic reaches the list as an object id and type pair, both passed as strings.
        assertEquals("3", posts.getStringExtra("obj_id"));
        assertEquals("5", posts.getStringExtra("obj_type"));
        final Activity list = AppStart.open(posts);
        // the topic's posts, shown after its name
        AppStart.await("the topic's posts", () -> {
            // The list is opened outside the tab, so the wait idles the main looper in 100 ms
            // steps until the rows show the topic name before the post text.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return AppStart.texts(list).contains(" #Weekend market#I will bring homemade jam");
        });

        // a neighbour's post opens its detail
        Social.tap(AppStart.await(home, "Can anyone lend me a ladder this Saturday?"));
        // The detail intent is looked for in the same three places as before.
        Intent detail = started();
        assertEquals(UGCDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity post = AppStart.open(detail);
        AppStart.await(post, "I have one, come to room 101");
    }

    @Test
    public void theHotStripsMoreCardOpensTheHotListAndARowItsTopic() {
        AppStart.await(home, "Lost and found");
        // The strip is found by class; its slide_view child holds the cards.
        SlideView strip = find(home.getWindow().getDecorView(), SlideView.class);
        View cards = strip.findViewById(AppResources.Id.slide_view);
        // the cards of the hot topics, then the "more" card
        assertTrue(AppStart.texts(cards).containsAll(java.util.Arrays.asList("Weekend market", "Lost and found")));
        while (started() != null) {
            AppStart.idle();
        }
        ((android.view.ViewGroup) cards).getChildAt(((android.view.ViewGroup) cards).getChildCount() - 1).performClick();
        Intent more = started();
        assertEquals(HotListActivity.class.getName(), more.getComponent().getClassName());
        Activity hot = AppStart.open(more);
        Social.tap(AppStart.await(hot, "Lost and found"));
        // The hot list starts the topic detail itself, so AppStart.next reads it instead of
        // started().
        Intent topic = AppStart.next(hot).getIntent();
        assertEquals(TopicDetailActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals("4", topic.getStringExtra("topic_id"));
    }

    @Test
    public void likingTwoNeighbourPostsAtOnceLikesEachOnce() {
        AppStart.await(home, "Can anyone lend me a ladder this Saturday?");
        // Takes the first ListView inside the neighbours' section.
        android.view.ViewGroup list = find(find(home.getWindow().getDecorView(), UgcNeighbourView.class), android.widget.ListView.class);
        final View first = list.getChildAt(0).findViewById(AppResources.Id.attion_btn);
        final View second = list.getChildAt(1).findViewById(AppResources.Id.attion_btn);
        // the second tap comes before the first like's reply
        first.performClick();
        second.performClick();
        AppStart.await("both likes answered", () -> likes(first) + likes(second) == 2);
        assertEquals(1, likes(first));
        assertEquals(1, likes(second));
    }

    private static int likes(View likeButton) {
        // Reads the count from the model the row keeps as the button's tag, not from the text
        // shown.
        return ((com.welvaza.communitysocial.module.ugc.model.ReplyThread) likeButton.getTag()).target.praiseCount;
    }

    private static <T extends View> T find(View root, Class<T> type) {
        // Depth-first: checks the root itself, then each child subtree in order, and returns null
        // if nothing matches.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
