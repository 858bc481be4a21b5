/*
 * Wraps a UserAccountManager session client behind a singleton and forwards login, logout,
 * registration, verification-code, password, profile and user-search calls to it along with the
 * caller's callback. init must run first, because it creates the client and stores the Context
 * that getOrCreateUuid reads SharedPreferences through. Any call before init fails on the null
 * client. login attaches a per-install UUID kept in the "uuid" shared preferences. logout can
 * first clear the "login_info" store, which GatewayManager also reads its session fields from.
 */
package com.branoro.msmartsdk.b2blibs.core2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import com.branoro.msmartsdk.b2blibs.core.Logger;
import com.branoro.msmartsdk.b2blibs.data.PreferenceStore;
import com.branoro.msmartsdk.b2blibs.slk.UserAccountManager;
import com.branoro.msmartsdk.openapi.common.MSmartCallback;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;

import java.io.File;
import java.util.UUID;

public class AccountManager {
    private static final String TAG = AccountManager.class.getSimpleName();
    /**
     * Created when the class loads, so getInstance never returns null, but the instance has no
     * client until init runs.
     */
    private static AccountManager INSTANCE = new AccountManager();
    private volatile SparseArray<Object> cacheOne = new SparseArray<>();
    private volatile SparseArray<Object> cacheTwo = new SparseArray<>();
    private Context context;

    private UserAccountManager sessionClient;

    private AccountManager() {
    }

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    // ----------------------------------------------
    // 枚举
    // ----------------------------------------------
    private enum LoginState {
        LOGGED_OUT, LOGGING, LOGGED_IN
    }

    // ----------------------------------------------
    // 成员变量
    // ----------------------------------------------
    private volatile LoginState state = LoginState.LOGGED_OUT;

    /**
     * 初始化
     */
    public void init(Context context) {
        // Calling init again replaces the client and the stored Context, dropping the previous
        // client reference.
        sessionClient = new UserAccountManager();
        this.context = context;
    }

    // ----------------------------------------------
    // 首页：登录
    // ----------------------------------------------

    /**
     * 清除配置文件中的登录信息
     */
    private void clearLoginInfo() {
        Logger.debug(TAG, "clean login info");
        // This is the same "login_info" store GatewayManager uses for syncid, sessionId, userid,
        // accessToken and otherid. If those entries are gone, GatewayManager.updateSession returns
        // false until startSessionSync writes them again.
        PreferenceStore.getInstance().clearPreferences("login_info");
    }

    /**
     * @param account 电话号
     * @param psw     密码
     *                登录
     */
    public void login(String account, String psw, MSmartCallback callback) {
        // When login is refused, only an error is logged and the callback is never invoked, so the
        // caller gets no response.
        if (state == LoginState.LOGGED_IN) {
            Logger.error(TAG, "still logging,could not call login()");
        } else {
            // The same install UUID goes with every login from this install, and getting it needs
            // the Context set by init.
            sessionClient.login(account, psw, getOrCreateUuid(), context, callback);

            Logger.debug(TAG, String.format("start login account = %s", account));
        }
    }

    /**
     * 登出
     */
    public void logout(boolean needClearLoginInfo) {
        Logger.debug(TAG, String.format("logout,needClearLoginInfo = %s", needClearLoginInfo));
        if (needClearLoginInfo) {
            // Clearing happens before the client logout. The client is always given false,
            // whatever needClearLoginInfo is.
            clearLoginInfo();
        }
        sessionClient.logout(false);
    }

    // ----------------------------------------------
    // 注册接口
    // ----------------------------------------------
    public void register(String mobile, String psd, String verifyCode, String nickname, MSmartCallback callback) {
        // The password is logged as a fixed mask, while mobile, verification code and nickname are
        // logged as given.
        Logger.debug(TAG, String.format("start register with mobile = %s | password = %s | verifyCode = %s | nickname = %s | callback = %s", mobile, "******", verifyCode, nickname, callback));
        sessionClient.registerByMobile(mobile, psd, verifyCode, nickname, callback);
    }

    public void getVerifyCode(String number, MSmartCallback callback) {
        Logger.debug(TAG, String.format("start get verifyCode for register number = %s | callback = %s", number, callback));
        sessionClient.sendRegisterCode(number, callback);
    }

    // ----------------------------------------------
    // 重置密码
    // ----------------------------------------------
    public void resetPassword(String account, MSmartCallback callback) {
        sessionClient.sendResetCode(account, callback);
    }

    /**
     * 重置登录密码
     *
     * @param account  登录账号
     * @param password 新密码
     * @param code     验证码
     */
    public void resetPasswordWithCode(String account, String password, String code, MSmartCallback callback) {
        sessionClient.resetPasswordByPhone(account, password, code, callback);
    }

    /**
     * 登录用户基本信息修改
     *
     * @param nickname
     * @param isMale
     * @param signature
     * @param address
     */
    public void updateUserInfo(String nickname, boolean isMale, String signature, String address, MSmartCallback callback) {
        sessionClient.updateUserInfo(nickname, isMale, signature, address, callback);
    }

    /**
     * 根据账号查询用户信息
     *
     * @param account
     */
    public void searchUserInfo(String account, MSmartDataCallback<Bundle> callback) {
        Logger.debug(TAG, String.format("start search user info account = %s", account));
        sessionClient.searchUserByAccount(account, callback);
    }

    /**
     * 修改头像
     *
     * @param imagePath
     */
    public void modifyProfilePhoto(String imagePath, MSmartDataCallback<Bundle> callback) {
        Logger.debug(TAG, String.format("modify user profile : picPath = %s", imagePath));
        // File.length() gives the size in bytes, or 0 when nothing exists at the path. A null
        // imagePath throws here before the upload starts.
        com.branoro.msmartsdk.common.utils.Logger.debug("modifyUserProfilePhoto" + new File(imagePath).length());
        sessionClient.uploadProfilePhoto(imagePath, callback);
    }

    // ----------------------------------------------
    // 修改密码
    // ----------------------------------------------
    public void changePassword(String oldPwd, String newPwd, MSmartCallback callback) {
        Logger.debug(TAG, String.format("modify password : oldPassword = %s | newPassword = %s | callback = %s", "******", "******", callback));
        sessionClient.changePassword(oldPwd, newPwd, callback);
    }

    /**
     * @return 返回 UUID
     */
    //使用固定UUID
    private String getOrCreateUuid() {
        // When the stored value is missing or empty, a new random UUID is saved with apply().
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // later calls in the same process return that same string.
        SharedPreferences shark = context.getSharedPreferences("uuid", Context.MODE_PRIVATE);
        String uuid = shark.getString("uuid", "");
        com.branoro.msmartsdk.common.utils.Logger.debug("getUUID :" + uuid);
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            com.branoro.msmartsdk.common.utils.Logger.debug("getUUID randomUUID:" + uuid);
            SharedPreferences.Editor edit = shark.edit();
            edit.putString("uuid", uuid);
            edit.apply();
        }
        return uuid;
    }
}
