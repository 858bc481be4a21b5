/*
 * Tests the Messages tab against the stub server. Each test signs in, reaches the tab, waits for a
 * group row to appear in the pull-to-refresh list and then opens that group's screen by tapping
 * it. The helpers share this path: messages reaches the tab either with the seeded data or after
 * adding one message to the store, open taps a row and returns the started screen, and fetching
 * looks into Volley's queue to tell whether a request is still running. One test stays below the
 * UI and checks how MessageDao groups messages inserted locally.
 */
package com.welvaza.base.module.message.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.EditText;
import android.widget.ListView;

import cn.jpush.android.api.JPushInterface;

import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.AppResource;
import com.welvaza.base.R;
import com.welvaza.base.module.SignedIn;
import com.welvaza.base.module.message.model.MessageItem;
import com.welvaza.base.module.owner.message.MessageDao;
import com.zalrolin.julin.AppStart;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The Messages tab: the messages fetched and kept, and the lists each group opens. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /**
     * The refreshable view inside the tab's pull-to-refresh wrapper is the ListView that holds the
     * group rows.
     */
    private static ListView groups(Activity tab) {
        return ((PullToRefreshListView) tab.findViewById(AppResource.IdRes.refresh_list)).getRefreshableView();
    }

    /** Whether a request to an address holding the text is unfinished. */
    private static boolean fetching(String address) throws ReflectiveOperationException {
        // RequestQueue keeps its unfinished requests in the private mCurrentRequests set, read
        // here by reflection from the application's shared queue.
        java.lang.reflect.Field current = com.android.volley.RequestQueue.class.getDeclaredField("mCurrentRequests");
        current.setAccessible(true);
        java.util.Set<?> requests = (java.util.Set<?>) current.get(cn.raltero.framework.application.BaseApplication.getRequestQueue());
        // Volley locks this set itself when it adds or removes requests, so it is locked here
        // while its string form is built, so that it is not changed while being read.
        synchronized (requests) {
            // A request's toString includes its URL, so any part of the address, such as a method
            // name, matches.
            return requests.toString().contains(address);
        }
    }

    /** The Messages tab with its groups shown. */
    private static Activity messages(String group) {
        // SignedIn.reach resets the server and caches before signing in, so the tab shows only the
        // seeded messages.
        Activity tab = SignedIn.reach("Messages");
        AppStart.await("the groups", () -> SignedIn.row(groups(tab), group) >= 0);
        return tab;
    }

    /** The Messages tab with its groups shown, the server holding one more message. */
    private static Activity messages(String group, JSONObject message) throws Exception {
        // The reset has to come before the extra message is added, and the sign-in after it, so
        // that the tab's first fetch returns that message too.
        AppStart.server();
        AppStart.freshCaches();
        StubServer.store().add("messages", message);
        Activity tab = AppStart.reach("13800000001", "123456", "Messages");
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
        // Reaching the tab also stores the fetched messages locally: the SYSTEM|1 group holds
        // exactly one of them.
        assertEquals(1, MessageDao.getInstance().queryByGroup("SYSTEM|1").size());
        Activity system = open(tab, "Welcome");
        // The system list is filled after it opens, so the test waits for the welcome text.
        AppStart.await("the system messages", () -> AppStart.texts(system).contains("Welcome to Julin Garden"));
    }

    @Test
    public void likesAndRepliesShowWhoAndWhat() {
        Activity likes = open(messages("BobTomatoes at last"), "BobTomatoes at last");
        AppStart.await("the like", () -> AppStart.texts(likes).toString().contains("Bob"));
        assertTrue(AppStart.texts(likes).toString(), AppStart.texts(likes).toString().contains("Tomatoes at last"));
    }

    @Test
    public void everyLikerIsLookedUpThoughAnotherIdHoldsHis() throws Exception {
        // Carol (31) likes the post after Bob (3) did: her id holds his
        Activity tab = messages("Carol", new JSONObject().put("messageId", "142").put("userid", "1").put("groupid", "LIKE|1")
                .put("type", "LIKE").put("title", "Carol liked your post").put("message", "Tomatoes at last").put("sender", "Carol")
                .put("sendUserId", "31").put("contenttype", 1).put("objectid", "501").put("createTime", "2024-05-03 08:00:00"));
        // The new like from user 31 sits beside the seeded like from user 3, both on the same
        // post.
        Activity likes = open(tab, "Carol");
        ListView list = (ListView) likes.findViewById(AppResource.IdRes.list);
        AppStart.await("the likes", () -> SignedIn.row(list, "Bob") >= 0);
        // The row view is built by the adapter, the same way SignedIn.row finds it, and its header
        // picture is clicked.
        list.getAdapter().getView(SignedIn.row(list, "Bob"), null, list).findViewById(AppResource.IdRes.header_icon).performClick();
        Intent home = shadowOf(likes).getNextStartedActivity();
        assertTrue("Bob's picture opens nothing", home != null);
        // The started screen must carry user 3 and not 31, so each liker is looked up by their own
        // id.
        assertEquals("3", home.getStringExtra("extra_data1"));
    }

    @Test
    public void aMessageAboutMyGoodsOpensThem() throws Exception {
        AppStart.server();
        AppStart.freshCaches();
        // a message of the idle-goods kind (type 100340) names the goods by its object id
        StubServer.store().add("messages", new JSONObject().put("messageId", "141").put("userid", "1").put("groupid", "100340|1")
                .put("type", "100340").put("objectid", "1").put("title", "Child's bicycle").put("message", "Bob wants your bicycle")
                .put("sender", "Bob").put("sendUserId", "3").put("contenttype", 1).put("createTime", "2024-05-04 09:00:00"));
        // The last argument names the row to tap once the Messages tab is shown, so the returned
        // activity is the screen that message opens.
        Activity detail = AppStart.reach("13800000001", "123456", "Messages", "Bob wants your bicycle");
        // The detail screen receives the message's objectid as obj_id.
        assertEquals("1", detail.getIntent().getStringExtra("obj_id"));
        // Waits until the detail screen shows the goods' text fetched for that id.
        AppStart.await(detail, "1 Child's bicycle，Good condition, fits 4 to 7 years");
    }

    @Test
    public void activityNoticesAreListed() {
        Activity notices = open(messages("活动通知"), "活动通知");
        AppStart.await("the notice", () -> AppStart.texts(notices).toString().contains("The spring fair starts on Saturday at nine"));
    }

    @Test
    public void anActivityNoticeShowsItsSubMessagesText() throws Exception {
        // a notice whose text is in its sub-message only
        Activity tab = messages("活动通知", new JSONObject().put("messageId", "143").put("userid", "1").put("groupid", "ACTIVITYTAG|1")
                .put("type", "ACTIVITYTAG").put("title", "Summer fair").put("message", "").put("sender", "Julin Garden")
                .put("sendUserId", "0").put("contenttype", 1).put("createTime", "2024-05-04 09:00:00")
                .put("submsg", new JSONObject().put("title", "Summer fair").put("content", "Stalls open at ten").toString()));
        Activity notices = open(tab, "活动通知");
        AppStart.await("the notice", () -> AppStart.texts(notices).contains("Stalls open at ten"));
    }

    @Test
    public void helpBroadcastsAreListedAndOpenThePost() {
        Activity notices = open(messages("求助广播"), "求助广播");
        AppStart.await("the broadcast", () -> AppStart.texts(notices).contains("Can anyone lend me a ladder this afternoon?"));
        ListView list = (ListView) notices.findViewById(R.id.broadcast_list_view);
        // Clicks the first visible child at position 0, which holds the loaded broadcast.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent post = shadowOf(notices).getNextStartedActivity();
        assertEquals("com.zalrolin.julin.action.UGC_DETAIL", post.getAction());
        // The post detail receives the broadcast's object id as obj_id.
        assertEquals("601", post.getStringExtra("obj_id"));
    }

    @Test
    public void serviceNumberShowsItsFeedAndMenus() {
        Activity page = open(messages("Water off on Friday"), "Water off on Friday");
        AppStart.await("the feed and menus", () -> AppStart.texts(page).contains("Services"));
        assertTrue(AppStart.texts(page).toString(), AppStart.texts(page).toString().contains("Water off on Friday"));
        AppStart.find(page, "Services").performClick();
        // The services menu opens as a popup window, so its list is found in the latest popup's
        // content.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        SignedIn.tap((ListView) menu.getContentView().findViewById(R.id.list_view), "Repairs");
        assertEquals("com.zalrolin.julin.action.REPAIR", shadowOf(page).getNextStartedActivity().getAction());
        // This entry is found by its text on the service page and starts its own action.
        AppStart.find(page, "数字社区").performClick();
        assertEquals("com.zalrolin.julin.action.DIGITAL_COMMUNITY", shadowOf(page).getNextStartedActivity().getAction());
    }

    @Test
    public void privateChatShowsTheHistoryAndSendsToTheNeighbour() throws Exception {
        Activity chat = open(messages("Hello Alice"), "Hello Alice");
        AppStart.await("the history", () -> AppStart.texts(chat).contains("Hello Alice, is the meeting at eight?"));
        // the kept history shows first; the server's (a fetch that a push asks for meanwhile gets its reply) comes after
        AppStart.await("the history fetched", () -> !fetching("getMsgV2"));
        // Bob writes again: the server keeps his message and the push service tells the app
        StubServer.store().add("messages", new JSONObject().put("messageId", "120").put("userid", "1")
                .put("groupid", "1|3|1").put("type", "101800").put("sender", "Bob").put("sendUserId", "3")
                .put("message", "Are you there?").put("contenttype", 1).put("createTime", "2024-05-02 20:05:00"));
        // Delivers a custom message as the push service would, naming the chat's group and sender;
        // the chat then has to show the message just stored on the server.
        JPushInterface.deliver(chat, JPushInterface.ACTION_MESSAGE_RECEIVED, null, new JSONObject().put("type", "101800")
                .put("sendUserId", "3").put("groupId", "1|3|1").put("pageFlag", "SERVICE_PAGE_MSG").toString(), 11);
        AppStart.await("Bob's new message", () -> AppStart.texts(chat).contains("Are you there?"));
        // The message from the kept history must still appear exactly once after the server's
        // messages are added, so no message is shown twice.
        assertEquals(1, Collections.frequency(AppStart.texts(chat), "Hello Alice, is the meeting at eight?"));
        ((EditText) chat.findViewById(AppResource.IdRes.content_et)).setText("Yes, at eight");
        chat.findViewById(AppResource.IdRes.send_content).performClick();
        AppStart.await("the message sent", () -> StubServer.store().find("messages", "message", "Yes, at eight") != null);
        JSONObject sent = StubServer.store().find("messages", "message", "Yes, at eight");
        // The sent message is addressed to the neighbour, user 3, and sent by the signed-in user
        // 1.
        assertEquals("3", sent.getString("userid"));
        assertEquals("1", sent.getString("sendUserId"));
        ListView bubbles = (ListView) chat.findViewById(AppResource.IdRes.chat_chatroom_listview);
        // The sent text also has to show as a bubble in the chat list.
        AppStart.await("my message shown", () -> SignedIn.row(bubbles, "Yes, at eight") >= 0);
    }

    @Test
    public void aGroupShowsItsLatestMessage() {
        SignedIn.alice();
        // two messages of one chat, kept as they came
        for (String[] m : new String[][] {{"170", "Hi Alice", "2024-05-01 10:00:00"},
                {"171", "Is the bike still there?", "2024-05-03 10:00:00"}}) {
            // Each message is written straight to MessageDao with the same group id, without the
            // server.
            MessageItem item = new MessageItem();
            item.messageId = m[0];
            item.groupId = "1|9|1";
            item.sendUserId = "9";
            item.type = "101800";
            item.message = m[1];
            item.createTime = m[2];
            MessageDao.getInstance().insertMessage(item);
        }
        // The item for group 1|9|1 must carry the message with the later createTime.
        for (MessageItem group : MessageDao.getInstance().getGroupList()) {
            if ("1|9|1".equals(group.groupId)) {
                assertEquals("Is the bike still there?", group.message);
                return;
            }
        }
        // Reached only when no group with that id was listed.
        throw new AssertionError("no group 1|9|1");
    }
}
