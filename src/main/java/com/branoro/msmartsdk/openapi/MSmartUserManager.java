/*
 * Declares account calls, most of which report through callbacks, while logout and getUserID act
 * at once. Login comes in several forms: by account and password, by a third-party id and token,
 * by app key, or by a saved session id and data key. Only the third-party and app-key logins hand
 * back a Bundle.
 */
package com.branoro.msmartsdk.openapi;

import android.os.Bundle;

import com.branoro.msmartsdk.openapi.common.MSmartCallback;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;

/**
 * User accounts: registration, login, password and profile ("user_manager").
 */
public interface MSmartUserManager {

    /**
     * registerWithMobileNum, resetPwdByPhone and modifyUserMobile each take a code parameter
     * alongside the mobile number or password.
     */
    void getVerifyCodeBySMS(String mobileNum, String type, MSmartCallback callback);

    void registerWithMobileNum(String mobileNum, String password, String code, String nickname, MSmartCallback callback);

    void registerWithEmail(String email, String password, String nickname, MSmartCallback callback);

    void loginWithAccount(String account, String password, Bundle options, MSmartCallback callback);

    void loginWithThirdUser(String id, String token, int type, Bundle options, MSmartDataCallback<Bundle> callback);

    void loginSDKWithAccount(String appKey, String account, String password, Bundle options, MSmartDataCallback<Bundle> callback);

    void logout();

    String getUserID();

    void resetPwdByEmail(String email, MSmartCallback callback);

    void resetPwdByPhone(String mobileNum, String code, String newPassword, MSmartCallback callback);

    void modifyPassword(String oldPsw, String newPsw, MSmartCallback callback);

    void searchUserByAccount(String account, MSmartDataCallback<Bundle> callback);

    void modifyUserMobile(String newMobile, String password, String code, MSmartCallback callback);

    void updateUserSession(MSmartCallback callback);

    /**
     * age is passed as a String and the sex as a boolean, and every profile field goes in one
     * call.
     */
    void modifyUserInfo(String nickname, boolean isMale, String age, String address, String phone, String signature, MSmartCallback callback);

    void uploadUserProfilePhoto(String filePath, MSmartDataCallback<Bundle> callback);

    void updatePushToken(String pushToken, MSmartCallback callback);

    void checkOTAFirmware(String version, MSmartDataCallback<Bundle> callback);

    void loginWithSession(String userId, String sessionId, String dataKey, MSmartCallback callback);

}
