/*
 * Puts a login and thread gate in front of a FamilyManagerImpl for family operations such as
 * joining, inviting, creating and listing. Each asynchronous method first checks its arguments and
 * throws IllegalArgumentException on the caller's thread. It then reads the login state from
 * SdkContext, and only when the user is logged in does it forward the call to the delegate. The
 * call runs at once on the main thread or is posted to a main-looper Handler. A logged-out call
 * reports error 5889 through the callback on the main thread, while getFamilyListFromLocal has no
 * callback and returns null instead.
 */
package com.branoro.msmartsdk.dispatch;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.branoro.msmartsdk.access.packet.DeviceKeys;
import com.branoro.msmartsdk.access.SdkContext;
import com.branoro.msmartsdk.device.impl.FamilyManagerImpl;
import com.branoro.msmartsdk.openapi.MSmartFamilyManager;
import com.branoro.msmartsdk.openapi.common.MSmartCallback;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;

import java.util.List;

/**
 * Unlike DeviceManagerProxy, takes no Context and does not implement EventHandler, so it has no
 * event path.
 */
public class FamilyManagerProxy implements MSmartFamilyManager {

    /**
     * Built once in the constructor; every call, including posted ones, goes to this one instance.
     */
    private final MSmartFamilyManager delegate;
    /**
     * Main-looper Handler shared by the forwarded calls and by the not-logged-in error posted from
     * ensureLoggedIn.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public FamilyManagerProxy() {
        delegate = new FamilyManagerImpl();
    }

    /**
     * Example: called from a worker thread while logged in, joinFamily returns at once and
     * delegate.joinFamily runs later on the main thread. Called while logged out, the callback
     * gets error 5889 on the main thread and the delegate is not called.
     */
    @Override
    public void joinFamily(final String familyId, final MSmartCallback callback) {
        if (TextUtils.isEmpty(familyId) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        // The login state is read at call time, and the posted Runnable does not read it again
        // before reaching the delegate.
        if (ensureLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.joinFamily(familyId, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.joinFamily(familyId, callback);
                    }
                });
            }
        }
    }

    @Override
    public void joinFamilyResponse(final boolean agree, final String familyId,
                                   final String account, final MSmartCallback callback) {
        // account is required whether agree is true or false.
        if (TextUtils.isEmpty(familyId) || TextUtils.isEmpty(account) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        // agree is forwarded as given; the proxy runs the same checks for an accept and a refusal.
        if (ensureLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.joinFamilyResponse(agree, familyId, account, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.joinFamilyResponse(agree, familyId, account, callback);
                    }
                });
            }
        }
    }

    /**
     * Only familyId and the callback are required before the login gate.
     */
    @Override
    public void quitFamily(final String familyId, final MSmartCallback callback) {
        if (TextUtils.isEmpty(familyId) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (ensureLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.quitFamily(familyId, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.quitFamily(familyId, callback);
                    }
                });
            }
        }
    }

    /**
     * Same gate as quitFamily: an empty familyId or a null callback throws, and anything else is
     * login-checked and forwarded.
     */
    @Override
    public void deleteFamily(final String familyId, final MSmartCallback callback) {
        if (TextUtils.isEmpty(familyId) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (ensureLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.deleteFamily(familyId, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.deleteFamily(familyId, callback);
                    }
                });
            }
        }
    }

    /**
     * Both the family and the invited account must be non-empty; either one missing throws before
     * login is checked.
     */
    @Override
    public void inviteFamilyMember(final String familyId, final String otherAccount,
                                   final MSmartCallback callback) {
        if (TextUtils.isEmpty(familyId) || TextUtils.isEmpty(otherAccount) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (ensureLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.inviteFamilyMember(familyId, otherAccount, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.inviteFamilyMember(familyId, otherAccount, callback);
                    }
                });
            }
        }
    }

    /**
     * Unlike joinFamilyResponse, no account is taken here. Only familyId and the callback are
     * checked, and agree is forwarded unchanged.
     */
    @Override
    public void inviteFamilyMemberResponse(final String familyId,
                                           final boolean agree,
                                           final MSmartCallback callback) {
        if (TextUtils.isEmpty(familyId) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (ensureLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.inviteFamilyMemberResponse(familyId, agree, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.inviteFamilyMemberResponse(familyId, agree, callback);
                    }
                });
            }
        }
    }

    /**
     * Both familyId and userId must be non-empty.
     */
    @Override
    public void deleteFamilyMember(final String familyId,
                                   final String userId,
                                   final MSmartCallback callback) {
        if (TextUtils.isEmpty(familyId) || TextUtils.isEmpty(userId) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (ensureLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.deleteFamilyMember(familyId, userId, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.deleteFamilyMember(familyId, userId, callback);
                    }
                });
            }
        }
    }

    @Override
    public void createFamily(final String familyName, final String description, final String address,
                             final String coordinate, final MSmartDataCallback<Bundle> callback) {
        // Only familyName and the callback are required. description, address and coordinate may
        // be empty or null.
        if (TextUtils.isEmpty(familyName) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        // When the user is logged in, the optional strings reach the delegate exactly as given,
        // null included.
        if (ensureLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.createFamily(familyName, description, address, coordinate, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.createFamily(familyName, description, address, coordinate, callback);
                    }
                });
            }
        }
    }

    /**
     * Only familyId and the callback are checked; the lookup and its result come from the
     * delegate.
     */
    @Override
    public void getFamilyByID(final String familyId, final MSmartDataCallback<Bundle> callback) {
        if (TextUtils.isEmpty(familyId) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (ensureLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.getFamilyByID(familyId, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.getFamilyByID(familyId, callback);
                    }
                });
            }
        }
    }

    @Override
    public void modifyFamilyInfo(final String familyId, final String familyName,
                                 final String description, final MSmartDataCallback<Bundle> callback) {
        // description may be empty or null, but familyName may not.
        if (TextUtils.isEmpty(familyId) || TextUtils.isEmpty(familyName) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        // description is forwarded exactly as given and may be null.
        if (ensureLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.modifyFamilyInfo(familyId, familyName, description, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.modifyFamilyInfo(familyId, familyName, description, callback);
                    }
                });
            }
        }
    }

    /**
     * The callback is not checked. With a null callback and a logged-out user nothing is reported,
     * and when logged in the null callback is passed on to the delegate as is.
     */
    @Override
    public void setDefaultFamily(final String familyId, final MSmartDataCallback<Bundle> callback) {
        if (TextUtils.isEmpty(familyId)) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (ensureLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.setDefaultFamily(familyId, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.setDefaultFamily(familyId, callback);
                    }
                });
            }
        }
    }

    /**
     * Only the callback is required, since the list is not scoped by any id here.
     */
    @Override
    public void getFamilyList(final MSmartDataCallback<List<Bundle>> callback) {
        if (callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (ensureLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.getFamilyList(callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.getFamilyList(callback);
                    }
                });
            }
        }
    }

    /**
     * Runs on the calling thread without posting. When logged out it returns null, and with no
     * callback to report through, nothing else signals the login failure.
     */
    @Override
    public List<Bundle> getFamilyListFromLocal() {
        if (ensureLoggedIn(null)) {
            return delegate.getFamilyListFromLocal();
        } else {
            return null;
        }
    }

    /**
     * Only familyId and the callback are checked before the login gate.
     */
    @Override
    public void getFamilyMemberList(final String familyId,
                                    final MSmartDataCallback<List<Bundle>> callback) {
        if (TextUtils.isEmpty(familyId) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (ensureLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.getFamilyMemberList(familyId, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.getFamilyMemberList(familyId, callback);
                    }
                });
            }
        }
    }

    /**
     * Same checks as getFamilyMemberList; the search result comes back through the callback from
     * the delegate.
     */
    @Override
    public void searchFamilyByFamilyId(final String familyId,
                                       final MSmartDataCallback<Bundle> callback) {
        if (TextUtils.isEmpty(familyId) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (ensureLoggedIn(callback)) {
            if (DeviceKeys.isMainThread()) {
                delegate.searchFamilyByFamilyId(familyId, callback);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.searchFamilyByFamilyId(familyId, callback);
                    }
                });
            }
        }
    }

    /**
     * 确认用户是否已登陆
     *
     * @return 已登录，则返回true，否则返回false
     */
    private boolean ensureLoggedIn(final MSmartErrorCallback callback) {
        // Returns false without throwing when logged out. Error 5889 goes to the callback directly
        // on the main thread, or is posted from any other thread, so it can arrive after the
        // caller has returned. A null callback suppresses the report but still returns false.
        if (!SdkContext.getInstance().isLoggedIn()) {
            if (callback != null) {
                if (DeviceKeys.isMainThread()) {
                    callback.onError(new MSmartErrorMessage(
                            5889,
                            "User not login, please login first!", null));
                } else {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(new MSmartErrorMessage(
                                    5889,
                                    "User not login, please login first!", null));
                        }
                    });
                }
            }
            return false;
        }
        return true;
    }
}
