/*
 * Robolectric tests walk the app from the Discover tab into the pictorial list, a pictorial's
 * detail page, one channel's list and the talks list. They check both the texts shown and the
 * records the stub server's store holds after each tap. Taps go through AppStart helpers that
 * return the screen reached, and store checks poll AppStart.await with a condition until it holds.
 * The detail test calls pageLoaded before it awaits the comments; pageLoaded uses find to locate
 * the page's web view and fires its client's page-finished callback.
 */
package com.welvaza.communitysocial.module.bbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.webkit.WebView;

import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.Social;
import com.welvaza.communitysocial.module.ugc.ui.TopicDetailActivity;
import com.zalrolin.julin.AppStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The pictorials and talks from their cells on the Discover tab; a pictorial (PICTORIAL_DETAIL) with its comments and praise. */
@RunWith(RobolectricTestRunner.class)
public class PictorialTest {

    @Before
    public void setUp() {
        AppStart.server();
        AppStart.freshCaches();
    }

    @Test
    public void aPictorialShowsItsCommentsAndReplies() {
        Activity discover = AppStart.reach("13800000001", "123456", "Discover");
        Activity lists = AppStart.tap(AppStart.tap(discover, "Around you"), "Pictorials");
        ((View) AppStart.await(lists, "Spring in Julin Garden").getParent()).performClick();
        // The row holding the title was clicked, not the title's own text view; next returns the
        // detail activity that click started.
        Activity detail = AppStart.next(lists);
        // Must come before the awaits below, which look for texts shown after the page-finished
        // callback.
        pageLoaded(detail);
        AppStart.await(detail, "Beautiful photos!");
        AppStart.await(detail, "They bloom every April");
        AppStart.await(detail, "Balcony herbs");

        detail.findViewById(AppResources.Id.pictorial_praise).performClick();
        AppStart.await("the like", () -> StubServer.store().find("praises", "objId", "1") != null);
        assertEquals("1", StubServer.store().find("praises", "objId", "1").optString("objType"));
        detail.findViewById(AppResources.Id.pictorial_collect).performClick();
        // The collect is awaited as the praises collection reaching three records rather than as
        // one found record, so a change in the number of seeded praises changes this count.
        AppStart.await("the collect", () -> StubServer.store().all("praises").size() == 3);
        // discover.getParent() is the activity hosting the tabs, so the Me tab is switched there
        // and its collection entry tapped.
        Activity collection = AppStart.tap(AppStart.tab(discover.getParent(), "Me"), "我的收藏");
        AppStart.await(collection, "Spring in Julin Garden"); // Me's collection has it

        ((EditText) detail.findViewById(AppResources.Id.content_et)).setText("Where can I see them?");
        detail.findViewById(AppResources.Id.send_content).performClick();
        AppStart.await("the comment", () -> StubServer.store().find("comments", "commentContent", "Where can I see them?") != null);
        AppStart.await(detail, "Where can I see them?");
    }

    @Test
    public void thePictorialsGroupByChannelAndAChannelListsItsOwn() {
        Activity lists = AppStart.reach("13800000001", "123456", "Discover", "Around you", "Pictorials");
        AppStart.await(lists, "Neighbourhood life");
        AppStart.await(lists, "Spring in Julin Garden");
        AppStart.await(lists, "Home and garden");
        ((View) AppStart.await(lists, "Neighbourhood life").getParent()).findViewById(AppResources.Id.more_pictorial).performClick();
        Activity channel = AppStart.next(lists);
        AppStart.await(channel, "What happens around us");
        AppStart.await(channel, "Spring in Julin Garden");
        // "Balcony herbs" appears on the pictorial's detail page, but this channel must not list
        // it, which shows the channel filters its pictorials.
        assertNull(AppStart.find(channel, "Balcony herbs"));
    }

    @Test
    public void theTalksListTheTopicsAndOpenOne() {
        Activity talks = AppStart.reach("13800000001", "123456", "Discover", "Around you", "Talks");
        Social.tap(AppStart.await(talks, "Weekend market"));
        // The topic screen is not run; the test reads the intent the talk's tap started and checks
        // its target class and its topic_id extra, the string "3".
        Intent next = shadowOf(talks).getNextStartedActivity();
        assertEquals(TopicDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("topic_id"));
    }

    /** The page loads as a web engine would load it (Robolectric's web view loads nothing). */
    static void pageLoaded(Activity detail) {
        WebView web = find(detail.getWindow().getDecorView());
        shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
    }

    /**
     * Searches depth-first in child order and returns the first WebView met, or null when the tree
     * has none; a WebView is returned before its own children are looked at.
     */
    private static WebView find(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
