/*
 * Covers the profile screens. The tests edit the introduction and gender and upload a head
 * picture, with ownerInfo reaching the profile through Me, my account and the homepage card. The
 * first-login wizard saves gender, nickname and profession for user 2. The homepage lists the
 * user's posts and reaches a neighbour's page. The collection list opens a pictorial. Results are
 * checked in the stub store's users record, in the caches and in started intents. Activity results
 * are handed back by hand through the shadows.
 */
package com.welvaza.base.module.owner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.AppResource;
import com.welvaza.base.module.SignedIn;
import com.welvaza.base.stats.CommonDataCache;
import com.zalrolin.julin.AppStart;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The profile: editing it, the wizard after a first login, the personal homepage and the collection. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private static ListView posts(Activity homepage) {
        // The homepage's posts are the inner ListView of its pull-to-refresh view.
        return ((PullToRefreshListView) homepage.findViewById(AppResource.IdRes.pull_to_refresh_scroll_view)).getRefreshableView();
    }

    /** My profile as a user opens it: Me, "my account", then the card's profile area on my homepage. */
    private static Activity ownerInfo() {
        Activity me = SignedIn.reach("Me");
        me.findViewById(AppResource.IdRes.my_account).performClick();
        Activity mine = AppStart.next(me);
        // Row 0 of the posts adapter is the user's card, so the wait needs at least one row.
        AppStart.await("my card", () -> posts(mine).getAdapter() != null && posts(mine).getAdapter().getCount() > 0);
        // The card's view is built straight from the adapter so that its personal_data child can
        // be clicked, not the whole row.
        posts(mine).getAdapter().getView(0, null, posts(mine)).findViewById(AppResource.IdRes.personal_data).performClick();
        return AppStart.next(mine);
    }

    @Test
    public void introductionAndGenderAreEdited() {
        Activity info = ownerInfo();
        AppStart.await("my introduction", () -> AppStart.texts(info).contains("Likes gardening"));
        assertTrue(AppStart.texts(info).contains("Likes gardening"));
        info.findViewById(AppResource.IdRes.btn_description).performClick();
        Activity edit = AppStart.next(info);
        ((EditText) edit.findViewById(AppResource.IdRes.edit)).setText("Grows tomatoes");
        edit.findViewById(AppResource.IdRes.RButton).performClick();
        AppStart.await("the introduction saved", () -> edit.isFinishing());
        JSONObject alice = StubServer.store().find("users", "userId", "1");
        assertEquals("Grows tomatoes", alice.optString("desc"));
        // Saving the introduction leaves the nickname as it was.
        assertEquals("Alice", alice.optString("nickname"));
        // The edit result is delivered by hand, and the profile must then show the new
        // introduction.
        shadowOf(info).receiveResult(edit.getIntent(), Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        assertTrue(AppStart.texts(info).contains("Grows tomatoes"));

        info.findViewById(AppResource.IdRes.gender_container).performClick();
        Activity gender = AppStart.next(info);
        // Choosing male stores sex "2". The wizard below stores "1" for female.
        gender.findViewById(AppResource.IdRes.male_container).performClick();
        AppStart.await("the gender saved", () -> gender.isFinishing());
        assertEquals("2", alice.optString("sex"));
    }

    @Test
    public void headPictureIsUploadedAsAPathTheServerServes() throws Exception {
        // External storage is marked as mounted before the picture flow begins.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        Activity info = ownerInfo();
        info.findViewById(AppResource.IdRes.btn_img).performClick();
        // The photo popup is fetched from the profile screen by its name, and its album button
        // starts the pick.
        android.widget.PopupWindow popup = com.welvaza.communitysocial.Social.popup(info, "photoPopup");
        popup.getContentView().findViewById(AppResource.IdRes.btn_album).performClick();
        java.io.File photo = new java.io.File(info.getCacheDir(), "me.jpg");
        // The picture's three bytes 7, 8 and 9 are read back from the server at the end to show
        // that the same content was uploaded.
        java.nio.file.Files.write(photo.toPath(), new byte[] {7, 8, 9});
        // Two results are fed in order, first the album pick and then the crop, and both return
        // the same file path.
        Intent album = shadowOf(info).getNextStartedActivityForResult().intent;
        shadowOf(info).receiveResult(album, Activity.RESULT_OK, new Intent().putExtra("PICK_IMAGE_PATH", photo.getPath()));
        Intent crop = shadowOf(info).getNextStartedActivityForResult().intent;
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("PICK_IMAGE_PATH", photo.getPath()));
        AppStart.awaitDelayed("the head picture saved", () -> !com.welvaza.base.stats.UserDataCache.getInstance().getUserInfo().ico.isEmpty());
        String ico = StubServer.store().find("users", "userId", "1").optString("ico");
        assertEquals("/files/1", ico);
        assertEquals("https://pic.images.example" + ico, com.welvaza.base.stats.UserDataCache.getInstance().getUserInfo().ico);
        // substring(1) drops the leading slash, so "/files/1" becomes "files/1", which is appended
        // to the julin.server property.
        try (java.io.InputStream served = new java.net.URL(System.getProperty("julin.server") + ico.substring(1)).openStream()) {
            assertEquals("[7, 8, 9]", java.util.Arrays.toString(served.readAllBytes()));
        }
    }

    @Test
    public void wizardTakesGenderNameAndProfession() {
        // User 2's first login brings up the profile prompt, and accepting it opens the gender
        // page.
        Activity main = SignedIn.main("13800000002", "654321"); // a first login asks for the profile
        AppStart.await("the profile prompt", () -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(AppResource.IdRes.dialog_ok).performClick();
        Activity genderPage = AppStart.next(main);
        genderPage.findViewById(AppResource.IdRes.female_container).performClick();
        genderPage.findViewById(AppResource.IdRes.next).performClick();
        Activity namePage = AppStart.next(genderPage);
        ((EditText) namePage.findViewById(AppResource.IdRes.et_nick_name)).setText("Carol");
        // skip is tapped after the nickname is typed, and the typed nickname "Carol" is still what
        // the store ends up with.
        namePage.findViewById(AppResource.IdRes.skip).performClick();
        Activity professions = AppStart.next(namePage);
        ExpandableListView list = (ExpandableListView) professions.findViewById(AppResource.IdRes.expandableListView);
        AppStart.await("the professions", () -> AppStart.texts(professions).contains("Health"));
        // Group 1 is the second group, and its Nurse row is only laid out once the group is
        // expanded and the queue has run.
        list.expandGroup(1);
        AppStart.idle();
        // The index of "Nurse" among the list's texts is used as the clicked position.
        int nurse = AppStart.texts(list).indexOf("Nurse");
        list.performItemClick(list.getChildAt(nurse), nurse, 0);
        AppStart.await("the profile saved", () -> professions.isFinishing());
        JSONObject user = StubServer.store().find("users", "userId", "2");
        assertEquals("1", user.optString("sex"));
        assertEquals("Carol", user.optString("nickname"));
        assertEquals("Nurse", user.optString("jobName"));
        // Finishing the wizard sets the cached flag for user "2" and starts the MAIN action.
        assertTrue(CommonDataCache.getInstance().getFlag("2"));
        assertEquals("com.zalrolin.julin.action.MAIN", shadowOf(professions).getNextStartedActivity().getAction());
    }

    @Test
    public void homepageShowsMyPostsAndAnotherNeighboursName() {
        Activity me = SignedIn.reach("Me");
        me.findViewById(AppResource.IdRes.my_account).performClick();
        Activity mine = AppStart.next(me);
        AppStart.await("my latest post", () -> AppStart.texts(mine).contains("Our garden in May"));
        assertEquals(3, posts(mine).getAdapter().getCount()); // my card and my two posts

        // Bob's page: his head in the list of likes that the Messages tab opens
        Activity messages = AppStart.tab(me.getParent(), "Messages");
        Activity likes = AppStart.tap(messages, "BobTomatoes at last");
        ListView rows = (ListView) likes.findViewById(AppResource.IdRes.list);
        AppStart.await("Bob's like", () -> SignedIn.row(rows, "Bob") >= 0);
        // Bob's row view is built from the adapter so that its header_icon is clicked, which opens
        // Bob's page.
        rows.getAdapter().getView(SignedIn.row(rows, "Bob"), null, rows).findViewById(AppResource.IdRes.header_icon).performClick();
        Activity bobs = AppStart.next(likes);
        AppStart.await("Bob's page", () -> AppStart.texts(bobs).contains("Bob"));
    }

    @Test
    public void collectionListsTheSavedPictorialsAndOpensOne() {
        Activity collect = SignedIn.reach("Me", "我的收藏");
        AppStart.await("the collection", () -> AppStart.texts(collect).contains("Balcony herbs"));
        ListView items = ((PullToRefreshListView) collect.findViewById(AppResource.IdRes.refresh_list))
                .getRefreshableView();
        // The index of the title among the list's texts is used as the clicked row's position.
        int herbs = AppStart.texts(items).indexOf("Balcony herbs");
        items.performItemClick(items.getChildAt(herbs), herbs, 0);
        Intent detail = shadowOf(collect).getNextStartedActivity();
        assertEquals("com.zalrolin.julin.action.PICTORIAL_DETAIL", detail.getAction());
        // The detail intent carries the pictorial's id "2" and its name as extras.
        assertEquals("2", detail.getStringExtra("pictorial_id"));
        assertEquals("Balcony herbs", detail.getStringExtra("pictorial_name"));
    }
}
