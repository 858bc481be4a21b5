/*
 * Thin layer over the SDK user manager for login, logout, registration, SMS codes, and password
 * and profile changes. Most calls pass straight through to MSmartUserManager with the caller's
 * callback. Login first builds a Bundle of phone model, OS release, app version and an optional
 * push token. As an SDK event listener it logs out when it receives event code 24608 and ignores
 * other events. The constructor's register() call subscribes to events and then fetches the user
 * manager that every method uses.
 */
package com.branoro.msmartsdk.b2blibs.slk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.msmartsdk.b2blibs.core.EventFormatter;
import com.branoro.msmartsdk.b2blibs.core.Logger;
import com.branoro.msmartsdk.openapi.MSmartSDK;
import com.branoro.msmartsdk.openapi.MSmartUserManager;
import com.branoro.msmartsdk.openapi.common.MSmartCallback;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;
import com.branoro.msmartsdk.openapi.event.MSmartEvent;

/**
 *  演示如何用MSmartUserManager进行 注册,登录等操作
 */
public class UserAccountManager extends BaseSDKListener {

    private static final String TAG = UserAccountManager.class.getSimpleName();

    private MSmartUserManager userManager;

    public UserAccountManager() {
        register();
    }

    @Override
    public void register() {
        super.register();
        userManager = (MSmartUserManager) MSmartSDK.getInstance().getSDKManager("user_manager");
    }

    public void login(String username, String password, String pushToken, Context context,
                      MSmartCallback callback) {

        // The push token is added only when it is non-empty, so a null or "" token leaves that key
        // out of the login Bundle.
        Bundle localInfo = buildDeviceInfo(context);
        if (!TextUtils.isEmpty(pushToken)) {
            localInfo.putString("pushToken", pushToken);
        }

        userManager.loginWithAccount(username, password, localInfo, callback);
    }

    /**
     * isKickOut only affects the debug log; the SDK logout call is the same either way.
     */
    public void logout(boolean isKickOut) {
        Logger.debug(TAG, String.format("logout: isKickedOut = %s", isKickOut));
        userManager.logout();
    }

    public void registerByMobile(String mobile, String password, String captcha,
                                 String nickname, MSmartCallback callback) {
        userManager.registerWithMobileNum(mobile, password, captcha, nickname, callback);
    }

    /**
     * Register and reset code requests differ only in the second argument: "1" here and "2" in
     * sendResetCode.
     */
    public void sendRegisterCode(String mobile, MSmartCallback callback) {
        userManager.getVerifyCodeBySMS(mobile, "1", callback);
    }

    public void sendResetCode(String mobile, MSmartCallback callback) {
        userManager.getVerifyCodeBySMS(mobile, "2", callback);
    }

    public void resetPasswordByPhone(String mobile, String captcha, String newPassword,
                                     MSmartCallback callback) {
        userManager.resetPwdByPhone(mobile, captcha, newPassword, callback);
    }

    public void searchUserByAccount(String account, MSmartDataCallback<Bundle> callback) {
        userManager.searchUserByAccount(account, callback);
    }

    public void changePassword(String oldPassword, String newPassword,
                               MSmartCallback callback) {
        userManager.modifyPassword(oldPassword, newPassword, callback);
    }

    public void updateUserInfo(String nickname, boolean isMale, String signature, String address,
                               MSmartCallback callback) {
        // The two arguments after address are always passed as null.
        userManager.modifyUserInfo(nickname, isMale, signature, address, null, null, callback);
    }

    public void uploadProfilePhoto(String imgPath, MSmartDataCallback<Bundle> callback) {
        userManager.uploadUserProfilePhoto(imgPath, callback);
    }


    private Bundle buildDeviceInfo(Context context) {
        Bundle localInfo = new Bundle();
        localInfo.putString("phoneModel", Build.MODEL);
        localInfo.putString("phoneSysVNum", Build.VERSION.RELEASE);
        localInfo.putString("appVNum", getAppVersion(context));
        return localInfo;
    }

    /**
     * Returns null, after logging, when the package is not found. That null then goes into the
     * login Bundle as "appVNum".
     */
    private String getAppVersion(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String version = null;
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(
                context.getPackageName(), PackageManager.GET_ACTIVITIES);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.errorGeneric(e.toString());
        }

        return version;
    }

    @Override
    public void onSDKEventNotify(MSmartEvent event) {
        // Code 24608 calls logout(true), which logs and ends the SDK session. All other codes fall
        // to default and do nothing.
        switch (event.getEventCode()) {
            case 24608:
                Logger.info(TAG, String.format("收到用户重复登录推送. event = %s", EventFormatter.format(event)));
                logout(true);
                break;

            default:
                break;
        }
    }
}
