/*
 * Two tests of the neighbour and push features, each starting from a fresh stub server through
 * SignedIn. One opens the contacts screen, filters it by a search, taps a neighbour to open the
 * card and checks the intent that its send button starts for a chat. The other signs in to the tab
 * host and checks that the push registration id reaches the stub server's pushTokens table under
 * user 1.
 */
package com.welvaza.base.module.im.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.welvaza.base.R;
import com.welvaza.base.module.SignedIn;
import com.welvaza.base.module.message.ui.TextConversationActivity;
import com.welvaza.base.notice.PushPrefs;
import com.zalrolin.julin.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The neighbours: contacts by letter, a search, a card and a chat from it; the home tab sending the push token. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

    @Test
    public void aNeighbourIsFoundAndWrittenTo() {
        SignedIn.alice();
        Activity contacts = SignedIn.open(ContactActivity.class);
        // Contacts arrive from the server after the screen opens, so the test waits for a name
        // before checking the letter heading.
        AppStart.await("the contacts", () -> AppStart.texts(contacts).contains("Bob"));
        assertTrue(AppStart.texts(contacts).contains("B"));
        ((EditText) contacts.findViewById(R.id.searchEt)).setText("Bo");
        // The tap goes through the list's adapter, so it finds the row among the filtered entries
        // whether or not it is drawn on screen.
        SignedIn.tap((ListView) contacts.findViewById(R.id.normal_list), "Bob");
        Activity card = AppStart.next(contacts);
        AppStart.await("Bob's card", () -> AppStart.texts(card).contains("Plays chess"));
        card.findViewById(R.id.send_msg).performClick();
        // The send button starts the chat screen directly, so the intent is read from the card's
        // shadow.
        Intent chat = shadowOf(card).getNextStartedActivity();
        assertEquals(TextConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("1|3|1", chat.getStringExtra("extra_data1"));
        assertEquals("Bob", chat.getStringExtra("common_title"));
    }

    @Test
    public void theHomeTabSendsThePushToken() throws Exception {
        SignedIn.main("13800000001", "123456");
        // The registration id must exist locally before it can be looked up on the server.
        String regId = PushPrefs.getRegistrationId(RuntimeEnvironment.getApplication());
        assertTrue(regId.length() > 0);
        // The token is sent after the home tab opens and its request finishes later, so the test
        // waits for the stored row instead of checking at once.
        AppStart.await("the token stored", () -> StubServer.store().find("pushTokens", "tokenCode", regId) != null);
        assertEquals("1", StubServer.store().find("pushTokens", "tokenCode", regId).getString("userId"));
    }
}
