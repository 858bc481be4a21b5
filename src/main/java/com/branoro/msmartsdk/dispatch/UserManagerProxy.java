/*
 * Wraps a UserManagerImpl behind the MSmartUserManager interface so that user-account calls are
 * first checked on the caller's thread and then run on the Android main thread. The public methods
 * share one path. Bad arguments throw IllegalArgumentException at once. Calls that need a session
 * then pass through checkLoggedIn, which reports error 5889 to the callback and stops the call
 * when SdkContext says no user is logged in. Finally the delegate runs inline if
 * DeviceKeys.isMainThread() is true, or is posted to mainHandler otherwise. Results come back only
 * through the callbacks, except getUserID, which returns the delegate's value directly.
 */
package com.branoro.msmartsdk.dispatch;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.branoro.msmartsdk.access.SdkContext;
import com.branoro.msmartsdk.access.packet.DeviceKeys;
import com.branoro.msmartsdk.access.packet.ParamValidator;
import com.branoro.msmartsdk.device.impl.UserManagerImpl;
import com.branoro.msmartsdk.openapi.MSmartUserManager;
import com.branoro.msmartsdk.openapi.common.MSmartCallback;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;

import java.io.File;

/**
 * Validates arguments and forwards user operations to the implementation on the main thread.
 */
public class UserManagerProxy implements MSmartUserManager {

    /**
     * Bound to the main Looper when the proxy is built, so every Runnable posted here runs on the
     * main thread, in posting order, after the posting method has returned.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Each proxy creates and owns its own UserManagerImpl, and every forwarded call, getUserID
     * included, reaches this one instance.
     */
    private final MSmartUserManager delegate = new UserManagerImpl();

    /**
     * The number is checked with ParamValidator.isMobileNumber rather than a plain emptiness test,
     * so a non-empty string that fails that check is rejected too.
     */
    @Override
    public void getVerifyCodeBySMS(final String mobileNum, final String type,
                                   final MSmartCallback callback) {
        // Validation runs on the caller's thread before any hand-off, so a bad argument surfaces
        // as an exception to the caller instead of through the callback.
        if (!ParamValidator.isMobileNumber(mobileNum) || TextUtils.isEmpty(type) || callback == null) {
            throw new IllegalArgumentException("Illegal params:" + mobileNum + " type:" + type);
        }

        // On the main thread the delegate runs synchronously here. From any other thread the call
        // is queued, and this method returns before the delegate starts. The same split is
        // repeated in every forwarding method below.
        if (DeviceKeys.isMainThread()) {
            delegate.getVerifyCodeBySMS(mobileNum, type, callback);
        } else {
            // The anonymous Runnable captures the parameters, which is why every parameter of
            // these methods is declared final.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    delegate.getVerifyCodeBySMS(mobileNum, type, callback);
                }
            });
        }
    }

    /**
     * nickname is passed through unchecked and may be null or empty; mobileNum, password, code and
     * the callback must all be present.
     */
    @Override
    public void registerWithMobileNum(final String mobileNum, final String password,
                                      final String code, final String nickname,
                                      final MSmartCallback callback) {
        if (TextUtils.isEmpty(mobileNum) || TextUtils.isEmpty(password) || TextUtils.isEmpty(code) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (DeviceKeys.isMainThread()) {
            delegate.registerWithMobileNum(mobileNum, password, code, nickname, callback);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    delegate.registerWithMobileNum(mobileNum, password, code, nickname, callback);
                }
            });
        }
    }

    /**
     * As with mobile registration, nickname is optional and not checked.
     */
    @Override
    public void registerWithEmail(final String email, final String password,
                                  final String nickname, final MSmartCallback callback) {
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(password) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (DeviceKeys.isMainThread()) {
            delegate.registerWithEmail(email, password, nickname, callback);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    delegate.registerWithEmail(email, password, nickname, callback);
                }
            });
        }
    }

    /**
     * options is forwarded as given and may be null. Like the other login and register calls, this
     * one does not go through checkLoggedIn.
     */
    @Override
    public void loginWithAccount(final String account, final String password,
                                 final Bundle options, final MSmartCallback callback) {
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (DeviceKeys.isMainThread()) {
            delegate.loginWithAccount(account, password, options, callback);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    delegate.loginWithAccount(account, password, options, callback);
                }
            });
        }
    }

    /**
     * type is an int passed on without any range check; only id, token and callback are validated.
     */
    @Override
    public void loginWithThirdUser(final String id, final String token, final int type,
                                   final Bundle options, final MSmartDataCallback<Bundle> callback) {
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(token) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (DeviceKeys.isMainThread()) {
            delegate.loginWithThirdUser(id, token, type, options, callback);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    delegate.loginWithThirdUser(id, token, type, options, callback);
                }
            });
        }
    }

    /**
     * Validates appKey and password but not account, which reaches the delegate as given.
     */
    @Override
    public void loginSDKWithAccount(final String appKey, final String account,
                                    final String password, final Bundle options,
                                    final MSmartDataCallback<Bundle> callback) {
        if (TextUtils.isEmpty(appKey) || TextUtils.isEmpty(password) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (DeviceKeys.isMainThread()) {
            delegate.loginSDKWithAccount(appKey, account, password, options, callback);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    delegate.loginSDKWithAccount(appKey, account, password, options, callback);
                }
            });
        }
    }

    /**
     * Takes no arguments, so there is nothing to validate and no login check; it only makes sure
     * the delegate's logout runs on the main thread.
     */
    @Override
    public void logout() {
        if (DeviceKeys.isMainThread()) {
            delegate.logout();
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    delegate.logout();
                }
            });
        }
    }

    /**
     * Unlike the other methods this one returns its value directly and makes no thread hop, so the
     * delegate is called on whatever thread the caller is on.
     */
    @Override
    public String getUserID() {
        return delegate.getUserID();
    }

    /**
     * Not gated by checkLoggedIn, so it can be called without a session.
     */
    @Override
    public void resetPwdByEmail(final String email, final MSmartCallback callback) {
        if (TextUtils.isEmpty(email) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (DeviceKeys.isMainThread()) {
            delegate.resetPwdByEmail(email, callback);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    delegate.resetPwdByEmail(email, callback);
                }
            });
        }
    }

    /**
     * All three strings must be non-empty, but mobileNum gets no format check here, unlike in
     * getVerifyCodeBySMS.
     */
    @Override
    public void resetPwdByPhone(final String mobileNum, final String code,
                                final String newPassword, final MSmartCallback callback) {
        if (TextUtils.isEmpty(mobileNum) || TextUtils.isEmpty(code) || TextUtils.isEmpty(newPassword) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (DeviceKeys.isMainThread()) {
            delegate.resetPwdByPhone(mobileNum, code, newPassword, callback);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    delegate.resetPwdByPhone(mobileNum, code, newPassword, callback);
                }
            });
        }
    }

    /**
     * From here on, the session-bound calls validate arguments first and only then consult
     * checkLoggedIn. An empty argument therefore throws even when no user is logged in.
     */
    @Override
    public void modifyPassword(final String oldPsw, final String newPsw, final MSmartCallback callback) {
        if (TextUtils.isEmpty(oldPsw) || TextUtils.isEmpty(newPsw) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        // When this returns false, the error has already been sent to, or queued for, the
        // callback, and the method ends without touching the delegate.
        if (checkLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.modifyPassword(oldPsw, newPsw, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.modifyPassword(oldPsw, newPsw, callback);
                    }
                });
            }
        }
    }

    @Override
    public void searchUserByAccount(final String account, final MSmartDataCallback<Bundle> callback) {
        if (TextUtils.isEmpty(account) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (checkLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.searchUserByAccount(account, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.searchUserByAccount(account, callback);
                    }
                });
            }
        }
    }

    @Override
    public void modifyUserMobile(final String newMobile, final String password,
                                 final String code, final MSmartCallback callback) {
        if (TextUtils.isEmpty(newMobile) || TextUtils.isEmpty(password) || TextUtils.isEmpty(code) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (checkLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.modifyUserMobile(newMobile, password, code, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.modifyUserMobile(newMobile, password, code, callback);
                    }
                });
            }
        }
    }

    /**
     * The only argument is the callback, so a null callback is the one case that throws.
     */
    @Override
    public void updateUserSession(final MSmartCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (checkLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.updateUserSession(callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.updateUserSession(callback);
                    }
                });
            }
        }
    }

    /**
     * Only the callback is required; every profile field, email included, may be null or empty and
     * is forwarded unchanged.
     */
    @Override
    public void modifyUserInfo(
            final String nickname,
            final boolean isMale,
            final String birthday,
            final String address,
            final String signature,
            final String email,
            final MSmartCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (checkLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.modifyUserInfo(nickname, isMale, birthday, address, signature, email, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.modifyUserInfo(nickname, isMale, birthday, address, signature, email, callback);
                    }
                });
            }
        }
    }

    @Override
    public void uploadUserProfilePhoto(final String filePath, final MSmartDataCallback<Bundle> callback) {
        if (TextUtils.isEmpty(filePath) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        // The login check comes before the file checks. With no session, the caller gets error
        // 5889 through the callback even when the path does not exist.
        if (checkLoggedIn(callback)) {
            File file = new File(filePath);
            // A missing file throws on the caller's thread instead of being reported through the
            // callback.
            if (!file.exists()) {
                throw new IllegalArgumentException("File not exists!");
            }

            // The limit is 200 * 1024 = 204800 bytes: a 204800-byte file is accepted and a
            // 204801-byte file throws. The size is read only here and is not checked again before
            // the upload.
            if (file.length() > 200 * 1024) {
                throw new IllegalArgumentException("Image size exceeds the maximum!");
            }

            if (DeviceKeys.isMainThread()) {
                delegate.uploadUserProfilePhoto(filePath, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.uploadUserProfilePhoto(filePath, callback);
                    }
                });
            }
        }
    }

    @Override
    public void updatePushToken(final String pushToken, final MSmartCallback callback) {
        if (TextUtils.isEmpty(pushToken) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (checkLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.updatePushToken(pushToken, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.updatePushToken(pushToken, callback);
                    }
                });
            }
        }
    }

    /**
     * Only version is checked. The callback is handed to checkLoggedIn and the delegate as given,
     * and checkLoggedIn reports nothing when it is null.
     */
    @Override
    public void checkOTAFirmware(final String version, final MSmartDataCallback<Bundle> callback) {
        if (TextUtils.isEmpty(version)) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (checkLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.checkOTAFirmware(version, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.checkOTAFirmware(version, callback);
                    }
                });
            }
        }
    }

    /**
     * Needs all three of userId, sessionId and dataKey; like the other login calls, it skips
     * checkLoggedIn.
     */
    @Override
    public void loginWithSession(final String userId, final String sessionId,
                                 final String dataKey, final MSmartCallback callback) {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(sessionId) || TextUtils.isEmpty(dataKey) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (DeviceKeys.isMainThread()) {
            delegate.loginWithSession(userId, sessionId, dataKey, callback);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    delegate.loginWithSession(userId, sessionId, dataKey, callback);
                }
            });
        }
    }

    /**
     * Returns true when SdkContext reports a logged-in user. Otherwise it returns false and
     * delivers an MSmartErrorMessage with code 5889 to the callback, so the error, like the
     * forwarded calls, is delivered on the main thread. Taking MSmartErrorCallback lets both
     * MSmartCallback and MSmartDataCallback be passed in.
     */
    private boolean checkLoggedIn(final MSmartErrorCallback callback) {
        boolean result = true;
        if (!SdkContext.getInstance().isLoggedIn()) {
            result = false;
            // With a null callback the not-logged-in case is silent: the method still returns
            // false, but nothing is reported.
            if (callback != null) {
                if (DeviceKeys.isMainThread()) {
                    callback.onError(new MSmartErrorMessage(
                            5889,
                            "User not login, please login first!", null)
                    );
                } else {
                    // When posted from a background thread, the error arrives after the calling
                    // method has already returned.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(new MSmartErrorMessage(
                                    5889,
                                    "User not login, please login first!", null)
                            );
                        }
                    });
                }
            }
        }
        return result;
    }
}
