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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.raltero.view.R2;
import com.welvaza.base.common.view.share.ShareChannel;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.Part2;
import com.welvaza.communitysocial.Social;
import com.welvaza.communitysocial.module.idle.activity.AddIdleActivity;
import com.welvaza.communitysocial.module.idle.activity.AddSecondHandActivity;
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

/** The idle-goods market from its menu entry (EXCHANGE#tab): its tabs, publishing, editing, taking an item off. */
@RunWith(RobolectricTestRunner.class)
public class MarketTest {

    @Before
    public void setUp() {
        Part2.login("13800000003", "111111");
    }

    private static Activity market(String tab) {
        return AppStart.open(new Intent("com.zalrolin.julin.action.EXCHANGE").putExtra("extra_data1", tab));
    }

    @Test
    public void eachTabListsItsKindOfGoods() {
        Social.await(market("SECONDHANDER"), "1 Child's bicycle，Good condition, fits 4 to 7 years");
        Activity lend = market("LENT");
        Social.await(lend, "Electric drill，For a weekend of shelves");
        Social.await(lend, "Bob: Can I borrow it next weekend?");
    }

    @Test
    public void theOwnerEditsAnItemAndMarksItSold() {
        Activity detail = AppStart.open(new Intent("com.zalrolin.julin.action.UGC_DETAIL").putExtra("ugc_type", "3").putExtra("obj_id", "1")
                .putExtra("obj_type", "9"));
        Social.await(detail, "1 Child's bicycle，Good condition, fits 4 to 7 years");
        detail.findViewById(AppResources.Id.RButton).performClick();
        channel(Part2.popup(detail, "shareDialog").getContentView(), ShareChannel.SHARE_CHANEL_EDIT).performClick();
        Activity form = AppStart.next(detail);
        assertEquals(AddSecondHandActivity.class, form.getClass());
        EditText title = (EditText) form.findViewById(AppResources.Id.idle_title);
        assertEquals("Child's bicycle", title.getText().toString());
        title.setText("Child's bicycle, blue");
        form.findViewById(AppResources.Id.RButton).performClick();
        AppStart.await("the edit stored", () -> "Child's bicycle, blue".equals(StubServer.store().find("idleGoods", "goodsId", "1").optString("title")));
        // the picture it had stays
        assertEquals("/idle/bike.png", StubServer.store().find("idleGoods", "goodsId", "1").optString("img").split(",")[0]);

        detail.findViewById(AppResources.Id.RButton).performClick();
        channel(Part2.popup(detail, "shareDialog").getContentView(), ShareChannel.SHARE_CHANEL_SELLOUT).performClick();
        AppStart.await("sold", () -> StubServer.store().find("idleGoods", "goodsId", "1").optInt("status") == 2);
    }

    /** The share panel's button of a channel. */
    private static View channel(View root, ShareChannel channel) {
        if (root.getTag() == channel) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = channel(((ViewGroup) root).getChildAt(i), channel);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void secondHandGoodsArePublishedWithTheirPictureKindAndPrices() throws Exception {
        Activity market = market("SECONDHANDER");
        Social.await(market, "1 Child's bicycle，Good condition, fits 4 to 7 years");
        Social.await(market, "Publish").performClick();
        IdleFragment page = null;
        for (Fragment fragment : ((FragmentActivity) market).getSupportFragmentManager().getFragments()) {
            page = fragment instanceof IdleFragment && fragment.isVisible() && page == null ? (IdleFragment) fragment : page;
        }
        final IdleFragment visible = page;
        AppStart.await("the kinds", () -> Part2.popup(visible, "typeSelectDialog") != null);
        Part2.tap(Part2.find(Part2.popup(visible, "typeSelectDialog").getContentView(), "Second-hand"));
        Activity form = AppStart.next(market);
        assertEquals(AddSecondHandActivity.class, form.getClass());

        ((EditText) form.findViewById(AppResources.Id.idle_title)).setText("Garden chairs");
        ((EditText) form.findViewById(AppResources.Id.idle_goods_desc_et)).setText("Two folding chairs, like new");
        ((EditText) form.findViewById(AppResources.Id.idle_old_price)).setText("100");
        ((EditText) form.findViewById(AppResources.Id.idle_now_price)).setText("40");
        // the category, from its picker
        form.findViewById(AppResources.Id.select_idle_type_view).performClick();
        Intent pick = shadowOf(form).getNextStartedActivity();
        Activity categories = AppStart.open(pick);
        Part2.tap(Social.await(categories, "Toys"));
        shadowOf(form).receiveResult(pick, shadowOf(categories).getResultCode(), shadowOf(categories).getResultIntent());
        Social.await(form, "Toys");
        // a photo from the album, on the phone's mounted storage
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File photo = new File(form.getExternalFilesDir(null), "chairs.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AppStart.find(form, "+").performClick();
        Field popup = AddIdleActivity.class.getDeclaredField("imageSourcePopup");
        popup.setAccessible(true);
        ((PopupWindow) popup.get(form)).getContentView().findViewById(R2.IdRes.btn_album).performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_iv_list", new ArrayList<String>(Arrays.asList(photo.getPath()))));
        AppStart.await("the photo shown", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return AppStart.find(form, "×") != null;
        });

        form.findViewById(AppResources.Id.RButton).performClick();
        AppStart.await("the goods stored", () -> StubServer.store().find("idleGoods", "title", "Garden chairs") != null);
        JSONObject goods = StubServer.store().find("idleGoods", "title", "Garden chairs");
        assertEquals("2", goods.optString("type"));
        assertEquals("101", goods.optString("classId"));
        assertEquals("40", goods.optString("salePrice"));
        assertEquals("100", goods.optString("marketPrice"));
        assertEquals("3", goods.optString("userId"));
        assertEquals(StubServer.store().find("files", "name", "chairs.png").optString("url"), goods.optString("img"));
    }
}
