/*
 * Robolectric tests for the idle-goods market reached from Discover: each tab's listings, the
 * owner's share-panel actions (edit, sell out, relist, delete), the city scope, and publishing
 * each of the four kinds of goods. discover logs in and market taps through to the market; publish
 * opens the kind picker of the visible IdleFragment and returns the chosen form, and fill
 * completes title, description, category and photo on it before the test sets the prices and
 * submits. Effects are checked in the stub server's store, polled with AppStart.await; the goods
 * statuses used are 1 for goods to be listed, 2 after a sell-out and 3 after a delete.
 */
package com.welvaza.communitysocial.module.idle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.raltero.view.R2;
import com.welvaza.base.common.view.share.ShareChannel;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.Social;
import com.welvaza.communitysocial.module.idle.activity.AddGiftActivity;
import com.welvaza.communitysocial.module.idle.activity.AddIdleActivity;
import com.welvaza.communitysocial.module.idle.activity.AddRentActivity;
import com.welvaza.communitysocial.module.idle.activity.AddSecondHandActivity;
import com.welvaza.communitysocial.module.idle.activity.AddSmallBusActivity;
import com.welvaza.communitysocial.module.idle.fragment.IdleFragment;
import com.zalrolin.julin.AppStart;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import stubserver.StubServer;

/** The idle-goods market from its cell on the Discover tab: its tabs, publishing, editing, taking an item off. */
@RunWith(RobolectricTestRunner.class)
public class MarketTest {

    @Before
    public void setUp() {
        AppStart.server();
        AppStart.freshCaches();
    }

    /** The Discover tab of the logged-in user. */
    private static Activity discover() {
        return AppStart.reach("13800000003", "111111", "Discover");
    }

    /** The market, from the "Idle market" cell of the Discover tab; it opens on the second-hand goods. */
    private static Activity market(Activity discover) {
        // Each call taps through again from the given Discover activity, so a second call yields a
        // newly reached market screen.
        return AppStart.tap(AppStart.tap(discover, "Around you"), "Idle market");
    }

    @Test
    public void eachTabListsItsKindOfGoods() {
        Activity market = market(discover());
        // On the second-hand tab a row's text is "1 ", the title, a full-width comma and the
        // description: the record added later with title "Rocking horse" and exp "Wooden" shows as
        // "1 Rocking horse，Wooden". Lent rows below have no "1 " prefix.
        AppStart.await(market, "1 Child's bicycle，Good condition, fits 4 to 7 years");
        // The 租借 tab lists the lent goods by title and description, together with a borrower's
        // message line.
        AppStart.await(market, "租借").performClick();
        AppStart.await(market, "Electric drill，For a weekend of shelves");
        AppStart.await(market, "Bob: Can I borrow it next weekend?");
    }

    @Test
    public void theOwnerEditsAnItemAndMarksItSold() {
        Activity detail = AppStart.tap(market(discover()), "1 Child's bicycle，Good condition, fits 4 to 7 years");
        AppStart.await(detail, "1 Child's bicycle，Good condition, fits 4 to 7 years");
        detail.findViewById(AppResources.Id.RButton).performClick();
        // RButton opens the popup held in the detail's shareDialog field; Social.channel finds the
        // button for a channel in its content view, and EDIT opens the goods' form.
        Social.channel(Social.popup(detail, "shareDialog").getContentView(), ShareChannel.SHARE_CHANEL_EDIT).performClick();
        Activity form = AppStart.next(detail);
        assertEquals(AddSecondHandActivity.class, form.getClass());
        EditText title = (EditText) form.findViewById(AppResources.Id.idle_title);
        // The form opens filled from the stored goods: the title field holds the bare title,
        // without the description shown in the list.
        assertEquals("Child's bicycle", title.getText().toString());
        title.setText("Child's bicycle, blue");
        form.findViewById(AppResources.Id.RButton).performClick();
        // The edit is confirmed by polling goods 1 in the store until its title has changed; its
        // img is a comma-separated list, so only the first path is compared below.
        AppStart.await("the edit stored", () -> "Child's bicycle, blue".equals(StubServer.store().find("idleGoods", "goodsId", "1").optString("title")));
        // the picture it had stays
        assertEquals("/idle/bike.png", StubServer.store().find("idleGoods", "goodsId", "1").optString("img").split(",")[0]);

        // The detail stays open under the form, so its RButton opens the share panel again for the
        // sell-out, which must set status 2.
        detail.findViewById(AppResources.Id.RButton).performClick();
        Social.channel(Social.popup(detail, "shareDialog").getContentView(), ShareChannel.SHARE_CHANEL_SELLOUT).performClick();
        AppStart.await("sold", () -> StubServer.store().find("idleGoods", "goodsId", "1").optInt("status") == 2);
    }

    @Test
    public void aSoldItemIsRelistedOrDeletedByItsOwner() throws Exception {
        Activity discover = discover();
        Activity market = market(discover);
        AppStart.await(market, "1 Child's bicycle，Good condition, fits 4 to 7 years");
        // meanwhile the owner marked it sold on another phone (the market lists only goods on sale)
        StubServer.store().find("idleGoods", "goodsId", "1").put("status", 2);
        Activity detail = AppStart.tap(market, "1 Child's bicycle，Good condition, fits 4 to 7 years");
        AppStart.await(detail, "1 Child's bicycle，Good condition, fits 4 to 7 years");
        detail.findViewById(AppResources.Id.RButton).performClick();
        View panel = Social.popup(detail, "shareDialog").getContentView();
        // a sold item is not edited or sold again, but put back on the market through its form
        assertEquals(null, Social.channel(panel, ShareChannel.SHARE_CHANEL_EDIT));
        assertEquals(null, Social.channel(panel, ShareChannel.SHARE_CHANEL_SELLOUT));
        Social.channel(panel, ShareChannel.SHARE_CHANEL_SHELVES).performClick();
        // Relisting uses the same AddSecondHandActivity form as editing.
        assertEquals(AddSecondHandActivity.class, AppStart.next(detail).getClass());

        detail.findViewById(AppResources.Id.RButton).performClick();
        Social.channel(Social.popup(detail, "shareDialog").getContentView(), ShareChannel.SHARE_CHANEL_DELETE).performClick();
        AppStart.await("deleted", () -> StubServer.store().find("idleGoods", "goodsId", "1").optInt("status") == 3);
        // After the delete sets status 3, the detail activity finishes itself, so the test waits
        // for isFinishing.
        AppStart.await("the detail closed", () -> detail.isFinishing());
        // the market no longer shows it, only the other second-hand goods
        StubServer.store().add("idleGoods", new JSONObject(StubServer.store().find("idleGoods", "goodsId", "1").toString())
                .put("goodsId", 9).put("status", 1).put("title", "Rocking horse").put("exp", "Wooden"));
        // The record added above copies goods 1 by parsing its JSON text, so goods 1 itself stays
        // deleted. The copy gets goodsId 9, status 1 and a new title and description. Reaching the
        // market again must list the copy and not the deleted original, which otherwise match.
        market = market(discover);
        AppStart.await(market, "1 Rocking horse，Wooden");
        assertEquals(null, AppStart.find(market, "1 Child's bicycle，Good condition, fits 4 to 7 years"));
    }

    @Test
    public void theCityScopeAddsTheGoodsOfOtherCommunities() throws Exception {
        // Goods 20 is listed second-hand goods (type "2", status 1) that differ for the market
        // only by communityId "2", so the default scope must hide them.
        StubServer.store().add("idleGoods", new JSONObject().put("goodsId", 20).put("type", "2").put("status", 1).put("title", "Piano stool")
                .put("exp", "From across town").put("img", "").put("classId", "101").put("salePrice", "50").put("userId", "1")
                .put("communityId", "2").put("createTime", 1735900000000L));
        Activity market = market(discover());
        AppStart.await(market, "1 Child's bicycle，Good condition, fits 4 to 7 years");
        assertEquals(null, AppStart.find(market, "Piano stool，From across town"));

        market.findViewById(AppResources.Id.RButton).performClick();
        PopupWindow scopes = Social.popup(market, "scopePopup");
        // Idling before the tap lets the scope popup's content fill in, so that "Shenzhen" can be
        // found in it.
        AppStart.idle();
        Social.tap(AppStart.find(scopes.getContentView(), "Shenzhen"));
        AppStart.await(market, "Piano stool，From across town");
        AppStart.await(market, "1 Child's bicycle，Good condition, fits 4 to 7 years");
    }

    /** The share panel's button of a channel. */
    @Test
    public void secondHandGoodsArePublishedWithTheirPictureKindAndPrices() throws Exception {
        Activity form = publish(discover(), "Second-hand");
        assertEquals(AddSecondHandActivity.class, form.getClass());
        fill(form, "Garden chairs", "Two folding chairs, like new", "Toys", "chairs.png");
        ((EditText) form.findViewById(AppResources.Id.idle_old_price)).setText("100");
        ((EditText) form.findViewById(AppResources.Id.idle_now_price)).setText("40");

        // The two price fields map to marketPrice ("100", the old price) and salePrice ("40", the
        // current one); type "2" marks second-hand goods, Toys is classId "101", and userId "3" is
        // the logged-in user.
        form.findViewById(AppResources.Id.RButton).performClick();
        AppStart.await("the goods stored", () -> StubServer.store().find("idleGoods", "title", "Garden chairs") != null);
        JSONObject goods = StubServer.store().find("idleGoods", "title", "Garden chairs");
        assertEquals("2", goods.optString("type"));
        assertEquals("101", goods.optString("classId"));
        assertEquals("40", goods.optString("salePrice"));
        assertEquals("100", goods.optString("marketPrice"));
        assertEquals("3", goods.optString("userId"));
        // img must equal the URL the store gave the uploaded chairs.png.
        assertEquals(StubServer.store().find("files", "name", "chairs.png").optString("url"), goods.optString("img"));
    }

    @Test
    public void lentGoodsSmallBusinessAndGiftsArePublishedWithTheirOwnPrices() throws Exception {
        Activity discover = discover();
        Activity lend = publish(discover, "Lend");
        assertEquals(AddRentActivity.class, lend.getClass());
        fill(lend, "Tall ladder", "Three metres, folds flat", "Tools", "ladder.png");
        // the rent units come from the server's dictionary, the first one chosen
        AppStart.await(lend, "Week");
        ((EditText) lend.findViewById(AppResources.Id.idle_rent_price)).setText("15");
        // Waiting for "Week" shows the unit list has arrived; the unit left chosen is the first,
        // which is stored as rentUnit "day" with unitName "Day".
        lend.findViewById(AppResources.Id.RButton).performClick();
        AppStart.await("the lent goods stored", () -> StubServer.store().find("idleGoods", "title", "Tall ladder") != null);
        JSONObject goods = StubServer.store().find("idleGoods", "title", "Tall ladder");
        // Lent goods are type "4" and Tools is classId "102"; the entered price goes to rent, not
        // salePrice.
        assertEquals("4", goods.optString("type"));
        assertEquals("102", goods.optString("classId"));
        assertEquals("15", goods.optString("rent"));
        assertEquals("day", goods.optString("rentUnit"));
        assertEquals("Day", goods.optString("unitName"));

        Activity business = publish(discover, "Small business");
        assertEquals(AddSmallBusActivity.class, business.getClass());
        fill(business, "Fresh dumplings", "Made every morning", "Food", "dumplings.png");
        ((EditText) business.findViewById(AppResources.Id.idle_price)).setText("25");
        business.findViewById(AppResources.Id.RButton).performClick();
        AppStart.await("the business stored", () -> StubServer.store().find("idleGoods", "title", "Fresh dumplings") != null);
        goods = StubServer.store().find("idleGoods", "title", "Fresh dumplings");
        // Small-business goods are type "1", and idle_price goes to salePrice.
        assertEquals("1", goods.optString("type"));
        assertEquals("25", goods.optString("salePrice"));

        Activity gift = publish(discover, "Gift");
        assertEquals(AddGiftActivity.class, gift.getClass());
        // a gift's price is fixed
        assertEquals(false, gift.findViewById(AppResources.Id.idle_price).isFocusable());
        // No price is typed for the gift, and the stored gift has salePrice "0", type "3" and
        // classId "104" for Books.
        fill(gift, "Picture books", "For children of three to six", "Books", "books.png");
        gift.findViewById(AppResources.Id.RButton).performClick();
        AppStart.await("the gift stored", () -> StubServer.store().find("idleGoods", "title", "Picture books") != null);
        goods = StubServer.store().find("idleGoods", "title", "Picture books");
        assertEquals("3", goods.optString("type"));
        assertEquals("0", goods.optString("salePrice"));
        assertEquals("104", goods.optString("classId"));
    }

    /** The form of the kind picked after the market's Publish button. */
    private static Activity publish(Activity discover, String kind) {
        // Each publish enters a new market screen from the same Discover activity and waits for
        // its first row, so the page is loaded before Publish is tapped.
        Activity market = market(discover);
        AppStart.await(market, "1 Child's bicycle，Good condition, fits 4 to 7 years");
        AppStart.await(market, "Publish").performClick();
        IdleFragment page = null;
        for (Fragment fragment : ((FragmentActivity) market).getSupportFragmentManager().getFragments()) {
            // Keeps only the first visible IdleFragment: once page is set, the page == null test
            // keeps it for the rest of the loop.
            page = fragment instanceof IdleFragment && fragment.isVisible() && page == null ? (IdleFragment) fragment : page;
        }
        final IdleFragment visible = page;
        // The kind picker is a popup in the fragment's typeSelectDialog field; the await polls
        // until that field is set.
        AppStart.await("the kinds", () -> Social.popup(visible, "typeSelectDialog") != null);
        Social.tap(AppStart.find(Social.popup(visible, "typeSelectDialog").getContentView(), kind));
        // The kind's form is the activity the market starts next.
        return AppStart.next(market);
    }

    /** Fills in the title, the description, the category from its picker and a photo from the album. */
    private static void fill(final Activity form, String title, String desc, String category, String photoName) throws Exception {
        ((EditText) form.findViewById(AppResources.Id.idle_title)).setText(title);
        ((EditText) form.findViewById(AppResources.Id.idle_goods_desc_et)).setText(desc);
        // the category, from its picker
        form.findViewById(AppResources.Id.select_idle_type_view).performClick();
        // Unlike the album below, the category picker is opened from its started intent by
        // AppStart.open and used for real, then its result code and intent are handed back to the
        // form.
        Intent pick = shadowOf(form).getNextStartedActivity();
        Activity categories = AppStart.open(pick);
        Social.tap(AppStart.await(categories, category));
        // only the categories of the form's kind are offered
        for (String other : new String[] {"Toys", "Tools", "Food", "Books"}) {
            if (!other.equals(category)) {
                assertEquals(null, AppStart.find(categories, other));
            }
        }
        shadowOf(form).receiveResult(pick, shadowOf(categories).getResultCode(), shadowOf(categories).getResultIntent());
        // The form shows the chosen category's name once it has taken the result.
        AppStart.await(form, category);
        // a photo from the album, on the phone's mounted storage
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File photo = new File(form.getExternalFilesDir(null), photoName);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AppStart.find(form, "+").performClick();
        // The image-source popup is read by reflection from the imageSourcePopup field declared on
        // AddIdleActivity so that its album button can be clicked.
        Field popup = AddIdleActivity.class.getDeclaredField("imageSourcePopup");
        popup.setAccessible(true);
        ((PopupWindow) popup.get(form)).getContentView().findViewById(R2.IdRes.btn_album).performClick();
        // The album is answered straight away with RESULT_OK and the new file's path in
        // select_iv_list; the "×" awaited below marks the photo as added.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_iv_list", new ArrayList<String>(Arrays.asList(photo.getPath()))));
        AppStart.await("the photo shown", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return AppStart.find(form, "×") != null;
        });
    }
}
