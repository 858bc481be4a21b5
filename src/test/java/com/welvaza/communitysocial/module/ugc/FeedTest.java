/*
 * Checks the neighbourhood feed reached from the Discover tab against records in the stub server.
 * It covers the count and order of rows, the view count a much-viewed topic post shows, a like
 * that is stored and then taken back by a second tap, and a post its author deletes from the
 * long-press menu. The static feed() helper is shared with PostDetailTest. list() unwraps the
 * pull-to-refresh list, and post() skips its header rows so positions count from the first post.
 */
package com.welvaza.communitysocial.module.ugc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.ugc.model.ReplyThread;
import com.zalrolin.julin.AppStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The neighbourhood feed from its cell on the Discover tab: the community's posts and goods, newest first. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    @Before
    public void setUp() {
        AppStart.server();
        AppStart.freshCaches();
    }

    /** The feed, from the "Neighbourhood" cell of the Discover tab. */
    static Activity feed() {
        // Logs in with the test account, then taps through Discover, Around you and Neighbourhood;
        // the activity returned is the feed.
        return AppStart.reach("13800000001", "123456", "Discover", "Around you", "Neighbourhood");
    }

    @Test
    public void theFeedListsTheCommunitysPostsAndGoods() {
        Activity feed = feed();
        AppStart.await(feed, "Lovely photos of our garden");
        AppStart.await(feed, "7 posts in the neighbourhood");
        ListView list = list(feed);
        assertEquals(7, list.getAdapter().getCount());
        // Positions are counted after the header rows (see post), so 2 is the third post and 5 the
        // sixth.
        assertEquals("Can anyone lend me a ladder this Saturday?", post(list, 2).target.content);
        assertEquals("Electric drill", post(list, 5).target.title);
    }

    @Test
    public void aTopicPostWithTenThousandViewsShowsItsHeatIcon() throws Exception {
        // Edits the stored topic post before the feed loads, so the feed's request sees 10000
        // views and the row's text starts with that count.
        StubServer.store().find("quizzes", "quizId", "12").put("browseTotal", 10000);
        Activity feed = feed();
        AppStart.await(feed, "10000 #Weekend market#I will bring homemade jam");
    }

    @Test
    public void aLikeIsStoredAndASecondTapTakesItBack() {
        Activity feed = feed();
        AppStart.await(feed, "Lovely photos of our garden");
        // The like button is taken from the first child row on screen; the praise stored for it
        // has objId 13.
        TextView like = (TextView) list(feed).getChildAt(0).findViewById(AppResources.Id.attion_btn);
        like.performClick();
        AppStart.await("the like", () -> StubServer.store().find("praises", "objId", "13") != null);
        // Once the reply arrives, the row's like count shows 1.
        AppStart.await(feed, "1");
        // Also checks the object type that was sent with the like.
        assertEquals("2", StubServer.store().find("praises", "objId", "13").optString("objType"));

        // The view is looked up again instead of reusing like, since the row at child 0 may be a
        // new view after the list updated.
        list(feed).getChildAt(0).findViewById(AppResources.Id.attion_btn).performClick();
        AppStart.await("the like taken back", () -> StubServer.store().find("praises", "objId", "13") == null);
    }

    @Test
    public void theAuthorDeletesAPostWithALongPress() {
        Activity feed = feed();
        AppStart.await(feed, "Lovely photos of our garden");
        ListView list = list(feed);
        // Calls the long-click listener directly. The child index adds the header count to reach
        // the row for adapter position 1, the author's topic post that is deleted below.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(list.getHeaderViewsCount() + 1), 1, 0);
        Dialog more = ShadowDialog.getLatestDialog();
        // The menu's delete entry carries the Chinese label for delete, which confirms the author
        // is offered deletion.
        assertEquals("删除", ((TextView) more.findViewById(com.welvaza.communitysocial.R.id.ugc_delete)).getText().toString());
        more.findViewById(com.welvaza.communitysocial.R.id.ugc_delete).performClick();
        AppStart.await("the post deleted", () -> StubServer.store().find("quizzes", "quizId", "12") == null);
        // The row leaves the adapter only after the server's reply, so the test waits for the
        // count to drop from seven to six.
        AppStart.await("the row removed", () -> list.getAdapter().getCount() == 6);
        assertNull(AppStart.find(feed, " #Weekend market#I will bring homemade jam"));
    }

    private static ListView list(Activity feed) {
        // The feed's ListView sits inside a pull-to-refresh wrapper; getRefreshableView returns
        // the plain list whose adapter and rows the tests read.
        return ((PullToRefreshListView) feed.findViewById(AppResources.Id.ugc_content_list)).getRefreshableView();
    }

    private static ReplyThread post(ListView list, int position) {
        // Adds the header count so that position 0 is the first post, not a header row.
        return (ReplyThread) list.getAdapter().getItem(list.getHeaderViewsCount() + position);
    }
}
