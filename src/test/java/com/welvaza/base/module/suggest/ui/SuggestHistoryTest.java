/*
 * Drives the signed-in user from the Me tab to the suggestions list, opens the first suggestion
 * and sends a reply from its detail screen. Each step waits on the screen's texts, because the
 * list, the desk's reply and the posted reply all arrive asynchronously. The test then checks the
 * reply that the stub server stored under user 1 and suggestion 1.
 */
package com.welvaza.base.module.suggest.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

import com.welvaza.base.R;
import com.welvaza.base.module.SignedIn;
import com.zalrolin.julin.AppStart;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** My suggestions: the list from the server, a suggestion with the property desk's reply, and a reply of mine. */
@RunWith(RobolectricTestRunner.class)
public class SuggestHistoryTest {

    @Test
    public void listShowsTheSuggestionsAndDetailTakesAReply() {
        Activity list = SignedIn.reach("Me", "意见反馈");
        AppStart.await("the suggestions", () -> AppStart.texts(list).contains("Please fix the lamp at gate 2"));
        ListView listView = (ListView) list.findViewById(com.welvaza.base.AppResource.IdRes.list);
        // Clicks the first laid-out child, so the wait above must have filled the list before this
        // runs.
        listView.performItemClick(listView.getChildAt(0), 0, 0);
        Activity detail = AppStart.next(list);
        AppStart.await("the reply", () -> AppStart.texts(detail).contains("Property desk: Fixed on Monday, thank you"));
        ((EditText) detail.findViewById(R.id.reply_edit)).setText("It works now");
        detail.findViewById(R.id.reply_send).performClick();
        AppStart.await("my reply", () -> AppStart.texts(detail).contains("Alice: It works now"));
        JSONObject stored = StubServer.store().find("suggestReplies", "context", "It works now");
        assertEquals("1", stored.optString("userId"));
        assertEquals("1", stored.optString("sugId"));
        assertTrue(AppStart.texts(detail).contains("2024-04-20 09:12:00"));
    }
}
