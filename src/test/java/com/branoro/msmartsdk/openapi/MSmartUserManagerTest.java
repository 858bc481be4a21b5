/*
 * Exercises the user manager as the app calls it. It covers password login and its refusal,
 * registration by mobile and by email, third-party, vendor and session logins, logout, and
 * password reset and change. It also covers user search, profile edits, a mobile change, photo
 * upload, session and push-token refresh, and a firmware check. setUp only starts the SDK; tests
 * that need a user log in themselves with Sdk.login. Results come through a Result that is awaited
 * and checked for error or data, often with the record the cloud stub now holds. The two SMS
 * helpers request a code and read it back from the msmartSmsCodes record, so registration, reset
 * and mobile change can pass a valid code.
 */
package com.branoro.msmartsdk.openapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.branoro.msmartsdk.access.SdkContext;
import com.branoro.msmartsdk.common.utils.MsmartNative;
import com.branoro.msmartsdk.openapi.Sdk.Result;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The user manager's jobs, as the app calls them, against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MSmartUserManagerTest {

    @Before
    public void setUp() throws Exception {
        Sdk.start();
    }

    /**
     * Requests the code with type "1", the type used for registration and mobile change;
     * smsCodeForReset uses "2".
     */
    private static String smsCode(String mobile) {
        Result<Void> sms = new Result<>();
        Sdk.users().getVerifyCodeBySMS(mobile, "1", sms);
        assertNull(sms.await().error);
        return Sdk.record("msmartSmsCodes", "mobile", mobile).optString("code");
    }

    @Test
    public void logsInWithTwoSteps() {
        Sdk.login("13900000001", "123456");

        assertTrue(SdkContext.getInstance().isLoggedIn());
        assertEquals("100001", Sdk.users().getUserID());
        // The session id the SDK holds must exist in the cloud's sessions and belong to 100001.
        assertEquals("100001", Sdk.record("msmartSessions", "sessionId", SdkContext.getInstance().getSessionId())
                .optString("userId"));
    }

    @Test
    public void wrongPasswordIsRefused() {
        Result<Void> login = new Result<>();
        Sdk.users().loginWithAccount("13900000001", "wrong", new Bundle(), login);

        // A wrong password comes back as an error with sub-code 3101 rather than as a session.
        assertEquals(3101, login.await().error.getSubErrorCode());
    }

    @Test
    public void registersByMobileWithTheSmsCode() {
        Result<Void> register = new Result<>();
        Sdk.users().registerWithMobileNum("13900000009", "s3cret", smsCode("13900000009"), "Yu", register);
        assertNull(register.await().error);

        assertEquals("Yu", Sdk.record("msmartUsers", "mobile", "13900000009").optString("nickName"));
        // Logging in with the new mobile and password shows the registration stored both.
        Sdk.login("13900000009", "s3cret");
    }

    @Test
    public void registersByEmail() {
        Result<Void> register = new Result<>();
        Sdk.users().registerWithEmail("yu@julin.example", "s3cret", "Yu", register);
        assertNull(register.await().error);

        Sdk.login("yu@julin.example", "s3cret");
    }

    @Test
    public void logsInAsThirdPartyUser() {
        Result<Bundle> login = new Result<>();
        Sdk.users().loginWithThirdUser("wx-openid-7", "wx-token", 2, new Bundle(), login);

        String userId = login.await().data.getString("userId");
        // The returned userId must be that of the user row holding this openid as thirdUid.
        assertEquals(Sdk.record("msmartUsers", "thirdUid", "wx-openid-7").optString("userId"), userId);
        assertTrue(SdkContext.getInstance().isLoggedIn());
    }

    @Test
    public void logsInWithTheVendorAccount() {
        Result<Bundle> login = new Result<>();
        Sdk.users().loginSDKWithAccount(Sdk.APP_KEY, "13900000002", "654321", new Bundle(), login);

        assertEquals("100002", login.await().data.getString("userId"));
    }

    @Test
    public void logsInWithAnEarlierSession() throws Exception {
        Sdk.login("13900000001", "123456");
        String sessionId = SdkContext.getInstance().getSessionId();
        String dataKey = Sdk.record("msmartSessions", "sessionId", sessionId).optString("dataKey");
        Sdk.login("13900000002", "654321");

        Result<Void> login = new Result<>();
        // The third argument is MsmartNative.eaesWithKey of the old data key with the app key;
        // success must restore user 100001 and the same data key.
        Sdk.users().loginWithSession("100001", sessionId, MsmartNative.eaesWithKey(dataKey, Sdk.APP_KEY), login);

        assertNull(login.await().error);
        assertEquals("100001", Sdk.users().getUserID());
        assertEquals(dataKey, SdkContext.getInstance().getDataKey());
    }

    @Test
    public void logsOut() {
        Sdk.login("13900000001", "123456");
        String sessionId = SdkContext.getInstance().getSessionId();

        Sdk.logout();

        assertFalse(SdkContext.getInstance().isLoggedIn());
        // Logout removes the session row from the cloud as well as the local login state.
        assertNull(Sdk.record("msmartSessions", "sessionId", sessionId));
    }

    @Test
    public void resetsThePasswordByPhone() {
        Result<Void> reset = new Result<>();
        // Arguments are evaluated first, so the reset code is requested before resetPwdByPhone
        // runs.
        Sdk.users().resetPwdByPhone("13900000002", smsCodeForReset("13900000002"), "n3wpass", reset);
        assertNull(reset.await().error);

        Sdk.login("13900000002", "n3wpass");
    }

    private static String smsCodeForReset(String mobile) {
        Result<Void> sms = new Result<>();
        Sdk.users().getVerifyCodeBySMS(mobile, "2", sms);
        assertNull(sms.await().error);
        return Sdk.record("msmartSmsCodes", "mobile", mobile).optString("code");
    }

    @Test
    public void resetsThePasswordByEmail() {
        Result<Void> reset = new Result<>();
        Sdk.users().resetPwdByEmail("lin@julin.example", reset);

        // Only the absence of an error is checked; no record is inspected.
        assertNull(reset.await().error);
    }

    @Test
    public void changesThePassword() {
        Sdk.login("13900000001", "123456");
        Result<Void> change = new Result<>();
        Sdk.users().modifyPassword("123456", "654321x", change);
        assertNull(change.await().error);

        // Logging in with the new password shows the change took effect.
        Sdk.login("13900000001", "654321x");
    }

    @Test
    public void searchesAUser() {
        Sdk.login("13900000001", "123456");
        Result<Bundle> search = new Result<>();
        Sdk.users().searchUserByAccount("13900000002", search);

        assertEquals("Mei", search.await().data.getString("userNickName"));
        assertEquals("100002", search.data.getString("userId"));
    }

    @Test
    public void editsTheProfile() throws Exception {
        Sdk.login("13900000001", "123456");
        Result<Void> edit = new Result<>();
        // The false sex argument is expected to be stored as "2", as the joined string below
        // shows.
        Sdk.users().modifyUserInfo("Lin Q", false, "36", "Julin Garden 3-301", "010-555", "hello", edit);
        assertNull(edit.await().error);

        JSONObject user = Sdk.record("msmartUsers", "userId", "100001");
        assertEquals("Lin Q 2 36 Julin Garden 3-301 010-555 hello", user.optString("nickName") + " " + user.optString("sex")
                + " " + user.optString("age") + " " + user.optString("address") + " " + user.optString("phone")
                + " " + user.optString("signature"));
    }

    @Test
    public void changesTheMobile() {
        Sdk.login("13900000001", "123456");
        Result<Void> change = new Result<>();
        // The code is requested for the new number, which must then map to user 100001.
        Sdk.users().modifyUserMobile("13900000005", "123456", smsCode("13900000005"), change);
        assertNull(change.await().error);

        assertEquals("100001", Sdk.record("msmartUsers", "mobile", "13900000005").optString("userId"));
    }

    @Test
    public void uploadsTheProfilePhoto() throws Exception {
        Sdk.login("13900000001", "123456");
        // A 1234-byte file; the expected URL ends with the user id and that size, "/100001/1234",
        // and the user's picUrl must equal it.
        File photo = File.createTempFile("photo", ".png");
        FileOutputStream out = new FileOutputStream(photo);
        out.write(new byte[1234]);
        out.close();

        Result<Bundle> upload = new Result<>();
        Sdk.users().uploadUserProfilePhoto(photo.getPath(), upload);

        String url = upload.await().data.getString("profilePicUrl");
        assertTrue(url, url.endsWith("/100001/1234"));
        assertEquals(url, Sdk.record("msmartUsers", "userId", "100001").optString("picUrl"));
    }

    @Test
    public void refreshesTheSessionAndThePushToken() {
        Sdk.login("13900000001", "123456");
        Result<Void> refresh = new Result<>();
        Sdk.users().updateUserSession(refresh);
        assertNull(refresh.await().error);

        Result<Void> push = new Result<>();
        Sdk.users().updatePushToken("push-42", push);
        assertNull(push.await().error);
        // The new push token is stored on the user row.
        assertEquals("push-42", Sdk.record("msmartUsers", "userId", "100001").optString("pushToken"));
    }

    @Test
    public void checksTheModuleFirmware() {
        Sdk.login("13900000001", "123456");
        Result<Bundle> check = new Result<>();
        // Reporting module version 3.0.1 must offer 3.0.5 with its download URL.
        Sdk.users().checkOTAFirmware("3.0.1", check);

        assertEquals("3.0.5", check.await().data.getString("wifi_info"));
        assertEquals("http://firmware.example/wifi-3.0.5.bin", check.data.getString("url"));
    }
}
