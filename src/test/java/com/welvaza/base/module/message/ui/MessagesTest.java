package com.welvaza.base.module.message.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.ListView;

import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.AppResource;
import com.welvaza.base.R;
import com.welvaza.base.module.SignedIn;
import com.welvaza.base.module.owner.message.MessageDao;
import com.zalrolin.julin.AppStart;
import com.zalrolin.julin.module.home.MessageCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Messages tab: the messages fetched and kept, and the lists each group opens. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    private static ListView groups(Activity tab) {
        return ((PullToRefreshListView) tab.findViewById(AppResource.IdRes.refresh_list)).getRefreshableView();
    }

    /** The Messages tab with its groups shown. */
    private static Activity messages(String group) {
        SignedIn.alice();
        Activity tab = SignedIn.open(MessageCenterActivity.class);
        AppStart.await("the groups", () -> SignedIn.row(groups(tab), group) >= 0);
        return tab;
    }

    /** Taps the group whose row shows the text and opens the screen it starts. */
    private static Activity open(Activity tab, String text) {
        SignedIn.tap(groups(tab), text);
        return AppStart.next(tab);
    }

    @Test
    public void messagesAreFetchedKeptAndTheSystemOnesListed() {
        Activity tab = messages("Welcome");
        assertEquals(1, MessageDao.getInstance().queryByGroup("SYSTEM|1").size());
        Activity system = open(tab, "Welcome");
        AppStart.await("the system messages", () -> AppStart.texts(system).contains("Welcome to Julin Garden"));
    }

    @Test
    public void likesAndRepliesShowWhoAndWhat() {
        Activity likes = open(messages("BobTomatoes at last"), "BobTomatoes at last");
        AppStart.await("the like", () -> AppStart.texts(likes).toString().contains("Bob"));
        assertTrue(AppStart.texts(likes).toString(), AppStart.texts(likes).toString().contains("Tomatoes at last"));
    }

    @Test
    public void activityNoticesAreListed() {
        Activity notices = open(messages("活动通知"), "活动通知");
        AppStart.await("the notice", () -> AppStart.texts(notices).toString().contains("The spring fair starts on Saturday at nine"));
    }

    @Test
    public void helpBroadcastsAreListedAndOpenThePost() {
        Activity notices = open(messages("求助广播"), "求助广播");
        AppStart.await("the broadcast", () -> AppStart.texts(notices).contains("Can anyone lend me a ladder this afternoon?"));
        ListView list = (ListView) notices.findViewById(R.id.broadcast_list_view);
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent post = shadowOf(notices).getNextStartedActivity();
        assertEquals("com.zalrolin.julin.action.UGC_DETAIL", post.getAction());
        assertEquals("601", post.getStringExtra("obj_id"));
    }

    @Test
    public void serviceNumberShowsItsFeedAndMenus() {
        Activity page = open(messages("Julin Garden Property"), "Julin Garden Property");
        AppStart.await("the feed and menus", () -> AppStart.texts(page).contains("Services"));
        assertTrue(AppStart.texts(page).toString(), AppStart.texts(page).toString().contains("Water off on Friday"));
        AppStart.find(page, "Services").performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        SignedIn.tap((ListView) menu.getContentView().findViewById(R.id.list_view), "Repairs");
        assertEquals("com.zalrolin.julin.action.REPAIR", shadowOf(page).getNextStartedActivity().getAction());
        AppStart.find(page, "数字社区").performClick();
        assertEquals("com.zalrolin.julin.action.DIGITAL_COMMUNITY", shadowOf(page).getNextStartedActivity().getAction());
    }
}
