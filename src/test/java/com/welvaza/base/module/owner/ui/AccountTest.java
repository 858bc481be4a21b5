/*
 * Covers the account screens: delivery addresses, password change and reset, phone number change,
 * settings and push kinds. Most tests start from a signed-in user through the SignedIn helpers,
 * but the reset test starts a fresh server at the launcher's login page. Verification codes are
 * never read from the screen. lastPictureCode and codes take them back from the stub store's
 * captchas and smsCodes records and type them into the fields. Each outcome is checked both in the
 * store (users, addresses, sessions) and on the app's side, in the caches, result intents and
 * started intents.
 */
package com.welvaza.base.module.owner.ui;

import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.welvaza.base.AppResource;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.SignedIn;
import com.welvaza.base.module.owner.model.OwnerInfo;
import com.welvaza.base.stats.CommonDataCache;
import com.welvaza.base.stats.UserDataCache;
import com.zalrolin.julin.AppStart;
import com.zalrolin.julin.module.home.MainActivity;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Account: password reset and change, phone change, settings, push kinds and delivery addresses. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Test
    public void addressListAddsAnAddress() {
        SignedIn.alice();
        // The list is opened with extra_data1 set to 1. The order flow below opens the same list
        // with a different value.
        Activity list = SignedIn.open(AddressListActivity.class, "extra_data1", 1);
        AppStart.await("my addresses", () -> AppStart.texts(list).contains("Building 1 Unit 1 Room 101, Julin Garden"));
        AppStart.find(list, "新增地址").performClick();
        Activity add = AppStart.next(list);
        ((EditText) add.findViewById(AppResource.IdRes.user_name)).setText("Alice's mother");
        ((EditText) add.findViewById(AppResource.IdRes.phone)).setText("13800000077");
        ((EditText) add.findViewById(AppResource.IdRes.adress)).setText("3 Lake Street");
        add.findViewById(AppResource.IdRes.btn_save).performClick();
        // The new address is found in the store by the street that was typed, and then read again
        // for its fields.
        AppStart.await("the new address", () -> StubServer.store().find("addresses", "userAddress", "3 Lake Street") != null);
        JSONObject stored = StubServer.store().find("addresses", "userAddress", "3 Lake Street");
        // userId "1" is the signed-in user, so the address is saved under the account that added
        // it.
        assertEquals("1", stored.optString("userId"));
        assertEquals("Alice's mother", stored.optString("contactName"));
        assertEquals("13800000077", stored.optString("contactPhone"));
    }

    @Test
    public void anOrderPicksItsDeliveryAddress() {
        // the points mall's exchange of goods that are delivered, as Me's 代币 page opens it
        Activity me = SignedIn.reach("Me");
        // The points page is entered through Me's money view, and that page is then used as the
        // start of the jump.
        me.findViewById(AppResource.IdRes.xc_money_view).performClick();
        // BONUSES_ORDER_CONFIRM with id 1 opens the confirmation for the delivered item, whose
        // title is waited for next.
        Activity confirm = SignedIn.jump(AppStart.next(me), "BONUSES_ORDER_CONFIRM", "{\"id\":\"1\"}");
        AppStart.await(confirm, "Rice 5kg");
        confirm.findViewById(com.welvaza.memberpoints.R.id.deliver_info).performClick();
        Activity list = AppStart.next(confirm);
        // The confirmation page opens the address list with extra_data1 set to 12820, not the 1
        // the address test passes.
        assertEquals(12820, list.getIntent().getIntExtra("extra_data1", 0));
        ListView rows = (ListView) list.findViewById(AppResource.IdRes.list);
        AppStart.await("my addresses", () -> SignedIn.row(rows, "12 Harbour Road, Shenzhen") >= 0);
        SignedIn.tap(rows, "12 Harbour Road, Shenzhen");
        // Picking a row finishes the list and returns the chosen address as an OwnerInfo under
        // extra_data1 in the result intent.
        assertTrue(list.isFinishing());
        OwnerInfo picked = (OwnerInfo) shadowOf(list).getResultIntent().getSerializableExtra("extra_data1");
        assertEquals("12 Harbour Road, Shenzhen", picked.address);
        assertEquals("13800000009", picked.contactPhone);
    }

    @Test
    public void passwordChangeNeedsTheOldPasswordAndSignsOut() {
        // Settings is reached from Me through its label, and its password button leads to the
        // change screen.
        Activity settings = SignedIn.reach("Me", "设置");
        settings.findViewById(AppResource.IdRes.update_psw).performClick();
        Activity screen = AppStart.next(settings);
        ((EditText) screen.findViewById(AppResource.IdRes.oldPassword)).setText("123456");
        ((EditText) screen.findViewById(AppResource.IdRes.newPasswordEt)).setText("abcdef");
        ((EditText) screen.findViewById(AppResource.IdRes.newPasswordAgain)).setText("abcdef");
        screen.findViewById(AppResource.IdRes.resetBtn).performClick();
        // The store keeps the password as typed, so success shows up as the users record for
        // userId 1 reading "abcdef".
        AppStart.await("the new password", () -> "abcdef".equals(StubServer.store().find("users", "userId", "1").optString("password")));
        // The login screen is recognised by the GOIN action on the next started intent, because
        // the change ends the session.
        AppStart.await("the login screen", () -> {
            android.content.Intent next = org.robolectric.Shadows.shadowOf(screen).peekNextStartedActivity();
            return next != null && "com.zalrolin.julin.action.GOIN".equals(next.getAction());
        });
        // Logging in with the new password must reach MainActivity, which proves the change works
        // on the login path.
        assertTrue(AppStart.next(AppStart.logIn(AppStart.next(screen), "13800000001", "abcdef")) instanceof MainActivity);
    }

    /**
     * Returns the code of the most recent captcha record. With no records, all.get(-1) throws
     * IndexOutOfBoundsException.
     */
    private static String lastPictureCode() {
        List<JSONObject> all = StubServer.store().all("captchas");
        return all.get(all.size() - 1).optString("imgCode");
    }

    /** Types the picture code shown, asks for the SMS code for tel and types it. */
    private static void codes(Activity screen, int picture, int ask, int code, String tel) {
        // The test treats a non-null tag on the picture field as the sign that a picture code has
        // been issued, and only then reads the latest one.
        AppStart.await("the picture code", () -> screen.findViewById(picture).getTag() != null);
        ((EditText) screen.findViewById(picture)).setText(lastPictureCode());
        screen.findViewById(ask).performClick();
        // The SMS code is polled for in the store by phone number, because it exists only after
        // the request that the ask button sends.
        AppStart.await("the SMS code", () -> StubServer.store().find("smsCodes", "tel", tel) != null);
        ((EditText) screen.findViewById(code)).setText(StubServer.store().find("smsCodes", "tel", tel).optString("code"));
    }

    @Test
    public void forgottenPasswordIsResetFromTheLoginPage() {
        // A fresh server and caches make the launch land on the login page, not on a signed-in
        // session.
        AppStart.server();
        AppStart.freshCaches();
        Activity goin = AppStart.launch();
        ((EditText) goin.findViewById(AppResource.IdRes.phoneNumber)).setText("13800000001");
        ((EditText) goin.findViewById(AppResource.IdRes.password)).setText("wrong");
        goin.findViewById(AppResource.IdRes.forgotPwd).performClick();
        Activity reset = AppStart.next(goin);
        assertEquals("13800000001", ((EditText) reset.findViewById(AppResource.IdRes.phoneNumber)).getText().toString());
        codes(reset, AppResource.IdRes.pic_verify_code_et, AppResource.IdRes.getCode, AppResource.IdRes.code, "13800000001");
        ((EditText) reset.findViewById(AppResource.IdRes.newPassword)).setText("fresh1");
        reset.findViewById(AppResource.IdRes.RButton).performClick();
        // A finished reset page is the sign that the server accepted the new password.
        AppStart.await("the reset", () -> reset.isFinishing());
        assertEquals("fresh1", StubServer.store().find("users", "userId", "1").optString("password"));
        // The reset page sets result code 18261. The test then hands that result to the login page
        // by hand, which must clear the password field.
        assertEquals(18261, shadowOf(reset).getResultCode());
        shadowOf(goin).receiveResult(reset.getIntent(), 18261, null);
        assertEquals("", ((EditText) goin.findViewById(AppResource.IdRes.password)).getText().toString());
    }

    @Test
    public void phoneNumberIsChangedAfterTheOldOneIsVerified() {
        Activity settings = SignedIn.reach("Me", "设置");
        settings.findViewById(AppResource.IdRes.update_phone_number).performClick();
        Activity verify = AppStart.next(settings);
        // The bound number is shown masked, keeping the first three and the last four digits of
        // 13800000001.
        assertTrue(AppStart.texts(verify).toString(), AppStart.texts(verify).contains("已绑定138****0001手机号"));
        codes(verify, AppResource.IdRes.et_pic_code, AppResource.IdRes.get_code, AppResource.IdRes.code, "13800000001");
        verify.findViewById(AppResource.IdRes.next).performClick();
        // Verifying the old number opens the next page only after a response, so the started
        // intent is polled before it is taken.
        AppStart.await("the new number page", () -> shadowOf(verify).peekNextStartedActivity() != null);
        Activity update = AppStart.next(verify);
        ((EditText) update.findViewById(AppResource.IdRes.phone_number)).setText("13900000011");
        // The new number gets its own picture and SMS codes, this time looked up under
        // 13900000011.
        codes(update, AppResource.IdRes.et_pic_code, AppResource.IdRes.get_code, AppResource.IdRes.code, "13900000011");
        update.findViewById(AppResource.IdRes.complete).performClick();
        AppStart.await("the login page", () -> update.isFinishing());
        assertEquals("13900000011", StubServer.store().find("users", "userId", "1").optString("tel"));
        Intent goin = shadowOf(update).getNextStartedActivity();
        assertEquals("com.zalrolin.julin.action.GOIN", goin.getAction());
        // After the change the cached user's tel is empty, and the finished page has started the
        // login page.
        assertEquals("", UserDataCache.getInstance().getUserInfo().tel);
        // The login page is opened from the started intent. The new number logs in with the
        // unchanged password 123456.
        assertTrue(AppStart.next(AppStart.logIn(AppStart.open(goin), "13900000011", "123456")) instanceof MainActivity);
    }

    @Test
    public void settingsKeepTheDoorSoundShowAboutAndSignOut() {
        SignedIn.alice();
        Activity me = SignedIn.tab("Me");
        me.findViewById(AppResource.IdRes.my_setting).performClick();
        Activity settings = AppStart.next(me);
        CheckBox sound = (CheckBox) settings.findViewById(AppResource.IdRes.setting);
        // Flipping whatever state the box starts in keeps the next assertion valid from either
        // starting value.
        sound.setChecked(!sound.isChecked());
        assertEquals(sound.isChecked(), CommonDataCache.getInstance().hasSetOpenDoorSound());
        settings.findViewById(AppResource.IdRes.about_us).performClick();
        Activity about = AppStart.next(settings);
        about.findViewById(AppResource.IdRes.regulations).performClick();
        Activity disclaimer = AppStart.next(about);
        // The disclaimer page loads a URL built on ApiConfig.baseUrl with the platform code as a
        // query parameter.
        assertEquals(ApiConfig.baseUrl + "uhomecp-app/protocol/disclaimer.html?app_platform_code=ZALROLIN", SignedIn.loaded(disclaimer));
        assertTrue(AppStart.texts(disclaimer).contains(disclaimer.getString(AppResource.AppStrings.disclaimer_str)));
        settings.findViewById(AppResource.IdRes.quit).performClick();
        // alert_rbtn is the confirming button of the quit dialog.
        ShadowDialog.getLatestDialog().findViewById(com.raltero.view.R2.IdRes.alert_rbtn).performClick();
        // Quitting is done once the sessions store is empty.
        AppStart.await("the session ended", () -> StubServer.store().all("sessions").isEmpty());
        Intent goin = shadowOf(settings).getNextStartedActivity();
        assertEquals("com.zalrolin.julin.action.GOIN", goin.getAction());
        // The GOIN intent carries extra_from 13.
        assertEquals(13, goin.getIntExtra("extra_from", 0));
    }

    @Test
    public void pushKindsAreKept() {
        SignedIn.alice();
        Activity screen = SignedIn.open(MessageSettingActivity.class);
        CheckBox privateChat = (CheckBox) screen.findViewById(AppResource.IdRes.setting2);
        // Toggling setting2 must be mirrored at once by the cached private-message flag.
        privateChat.setChecked(!privateChat.isChecked());
        assertEquals(privateChat.isChecked(), CommonDataCache.getInstance().isPrivateEnabled());
    }
}
