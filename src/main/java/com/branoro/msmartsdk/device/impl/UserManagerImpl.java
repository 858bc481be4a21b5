/*
 * Implements the user-account operations of MSmartUserManager on top of UserApi, turning each
 * server result into MSmartCallback or MSmartDataCallback calls. Single-request operations pass an
 * ApiCallback to execute. The multi-step flows (the logins, the phone password reset, the firmware
 * check) run on an AsyncTask in the thread-pool executor and call execute(null) for each request,
 * reading the returned ApiResult directly. Each login path stores a session id, a user id kept in
 * the pending-token slot and a data key derived with the app key into the SdkContext singleton. It
 * then dispatches a login event through EventDispatcher and rolls that state back if the
 * dispatcher returns a nonzero error code. Profile changes that succeed on the server are copied
 * into the local user row found by that same stored user id.
 */
package com.branoro.msmartsdk.device.impl;

import android.os.AsyncTask;
import android.os.Bundle;

import com.branoro.msmartsdk.access.SdkContext;
import com.branoro.msmartsdk.access.model.CodeHolder;
import com.branoro.msmartsdk.access.model.NameHolder;
import com.branoro.msmartsdk.access.model.StatusInfo;
import com.branoro.msmartsdk.access.model.StringPair;
import com.branoro.msmartsdk.access.model.UrlHolder;
import com.branoro.msmartsdk.access.model.UserInfo2;
import com.branoro.msmartsdk.access.request.UserApi;
import com.branoro.msmartsdk.access.database.DatabaseManager;
import com.branoro.msmartsdk.access.database.UserDao;
import com.branoro.msmartsdk.common.net.http.ApiCallback;
import com.branoro.msmartsdk.common.net.http.ApiResult;
import com.branoro.msmartsdk.common.net.http.HttpStatus;
import com.branoro.msmartsdk.common.utils.EncodeAndDecodeUtils;
import com.branoro.msmartsdk.common.utils.Logger;
import com.branoro.msmartsdk.user.convert.BundleConverter;
import com.branoro.msmartsdk.devicepool.EventDispatcher;
import com.branoro.msmartsdk.openapi.MSmartUserManager;
import com.branoro.msmartsdk.openapi.common.MSmartCallback;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;
import com.branoro.msmartsdk.openapi.event.MSmartEvent;

/**
 * 用户管理类.
 *
 */
public class UserManagerImpl implements MSmartUserManager {
    /**
     * Builds the account requests; each one is run through execute, either with an ApiCallback or,
     * inside the background tasks here, with null so that the ApiResult is returned to the caller.
     */
    private UserApi userApi;
    /**
     * Local user table, looked up by the user id held in SdkContext; it is written only after a
     * server-side profile change succeeds.
     */
    private UserDao userCache;

    /**
     * The DAO is fetched once from the DatabaseManager singleton here and reused for the life of
     * this object.
     */
    public UserManagerImpl() {
        userApi = new UserApi();
        userCache = DatabaseManager.getInstance()
                .getUserDao();
    }

    //验证码获取提交
    @Override
    public void getVerifyCodeBySMS(String mobileNum, String type, final MSmartCallback callback) {
        // The type argument is passed through unchanged; completion carries no data, so the code
        // itself never reaches the caller.
        userApi.sendMobileVerifyCode(mobileNum, type)
                .execute(new ApiCallback<Void>() {

                    @Override
                    protected void onSuccess(HttpStatus<Void> status) {
                        callback.onComplete();
                    }

                    @Override
                    protected void onFailure(HttpStatus<Void> status) {
                    	// BundleConverter turns the failed status into an MSmartErrorMessage; the
                    	// other request failures in this class use the same conversion, except
                    	// logout, which reports nothing.
                    	callback.onError(BundleConverter.errorFromResult(status));
                    }

                });
    }


    /**
     * Completion carries no data, and nothing is stored in SdkContext, so the new user has no
     * session until a login call.
     */
    @Override
    public void registerWithMobileNum(String mobileNum, String password, String verifyCode, String nickname, final MSmartCallback callback) {
        // UserApi takes the verify code and the nickname before the password. This differs from
        // this method's parameter order, so keep the mapping if either signature changes.
        userApi.registerByMobile(mobileNum, verifyCode, nickname, password)
                .execute(new ApiCallback<Void>() {

                    @Override
                    protected void onSuccess(HttpStatus<Void> status) {
                        callback.onComplete();
                    }

                    @Override
                    protected void onFailure(HttpStatus<Void> status) {
                    	callback.onError(BundleConverter.errorFromResult(status));
                    }

                });
    }

    /**
     * As with mobile registration, success leaves SdkContext untouched and the caller must log in
     * separately.
     */
    @Override
    public void registerWithEmail(String email, String password, String nickname, final MSmartCallback callback) {
        // The nickname goes before the password here, as in this method's own parameters.
        userApi.registerByEmail(email, nickname, password)
                .execute(new ApiCallback<Void>() {

                    @Override
                    protected void onSuccess(HttpStatus<Void> status) {
                        callback.onComplete();
                    }

                    @Override
                    protected void onFailure(HttpStatus<Void> status) {
                    	callback.onError(BundleConverter.errorFromResult(status));
                    }

                });
    }

    /**
     * Sends two requests in sequence on a background thread: the account is first exchanged for a
     * login id, and the password login needs that id, so it cannot start before the first answer
     * arrives.
     */
    @Override
    public void loginWithAccount(final String account, final String password, final Bundle extras, final MSmartCallback callback) {

        // The task's result is the error to report, with null meaning success; onPostExecute turns
        // it into onComplete or onError on the main thread.
        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {

                //1. login id
                ApiResult<NameHolder> loginResult = userApi.getLoginId(account).execute(null);

                if(loginResult.getStatus().isSuccess()) {

                    // The login id is read from the name field of the first response.
                    String loginId = loginResult.getStatus().getData().name;

                    //2. login
                    HttpStatus<StatusInfo> status = userApi.login(account, password, loginId, extras).execute(null).getStatus();

                    if (status.isSuccess()) {

                        //3. save session
                        SdkContext.getInstance().setSessionId(status.getData().host);// host即为session
                        SdkContext.getInstance().setPendingToken(status.getData().port);// port即为userId
                        // The response's password field is passed with the app key through
                        // daesWithKey, and that result, not the raw field, is stored as the data
                        // key, so the app key must already be set in SdkContext.
                        String key = EncodeAndDecodeUtils.getInstance().daesWithKey(status.getData().password, SdkContext.getInstance().getAppKey());
                        SdkContext.getInstance().setDataKey(key);

                        //4. dispatch event.
                        MSmartEvent event = new MSmartEvent(4097, "Login success");
                        // The dispatcher's return value decides the outcome: null or an error code
                        // of 0 accepts the login, and any other code undoes it.
                        MSmartErrorMessage errorMessage = EventDispatcher.getInstance().processEvent(event);
                        if (errorMessage != null && errorMessage.getErrorCode() != 0) {
                            // Rolls back the logged-in flag, user id and session id; the data key
                            // set above is left as it is.
                            SdkContext.getInstance().setLoggedIn(false);
                            SdkContext.getInstance().setPendingToken(null);
                            SdkContext.getInstance().setSessionId(null);
                            return errorMessage;
                        } else {
                            // The flag is set only after the event is accepted, so listeners run
                            // with the session and user id already stored but the flag not yet
                            // true.
                            SdkContext.getInstance().setLoggedIn(true);
                            return null;
                        }
                    } else {

                        // The password login failed; the login id from the first request is
                        // dropped.
                        return (BundleConverter.errorFromResult(status));

                    }
                }else{ // else of get login id.

                    // Without a login id the task ends here, and the password is never sent.
                    return (BundleConverter.errorFromResult(loginResult.getStatus()));

                }

            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                super.onPostExecute(errorMessage);
                if(errorMessage == null){
                    callback.onComplete();
                }else{
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    /**
     * Logs in with a third-party identity in one request; on success the caller gets a Bundle with
     * userId, userNickName and loginAccount, taken from the port, user and token fields of the
     * response.
     */
    @Override
    public void loginWithThirdUser(final String openId, final String openIdToken, final int loginType, final Bundle extras, final MSmartDataCallback<Bundle> callback) {

        // Unlike loginWithAccount, success is signalled by a message with code 0 that carries the
        // result bundle as extras, so the success path never returns null.
        new AsyncTask<Void, Void, MSmartErrorMessage>(){
            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                // The request takes the token before the open id, the reverse of this method's
                // parameters.
                ApiResult<StatusInfo> result = userApi.thirdLogin(openIdToken,openId,loginType,extras).execute(null);
                final HttpStatus<StatusInfo> status =result.getStatus();
                if(status.isSuccess()){

                    Logger.info("Login success!");

                    //3. save session
                    SdkContext.getInstance().setSessionId(status.getData().host);// host即为session
                    SdkContext.getInstance().setPendingToken(status.getData().port);// port即为userId
                    // Same data key derivation as the account login, so the app key must already
                    // be set.
                    String key = EncodeAndDecodeUtils.getInstance().daesWithKey(status.getData().password, SdkContext.getInstance().getAppKey());
                    SdkContext.getInstance().setDataKey(key);
                    Logger.info("Login success,dispatch event!");
                    //dispatch event.
                    MSmartEvent event = new MSmartEvent(4097,"Login success");
                    // A nonzero code from the dispatcher rejects the login, and the stored state
                    // is rolled back as in loginWithAccount.
                    MSmartErrorMessage errorMessage = EventDispatcher.getInstance().processEvent(event);
                    if(errorMessage!= null && errorMessage.getErrorCode() != 0 ){
                        SdkContext.getInstance().setLoggedIn(false);
                        SdkContext.getInstance().setPendingToken(null);
                        SdkContext.getInstance().setSessionId(null);
                        return  errorMessage;
                    }else{
                        // This is the same response data already held in status, read again
                        // through result.
                        StatusInfo info = result.getStatus().getData();
                        MSmartErrorMessage successMessage = new MSmartErrorMessage(0);
                        successMessage.setErrorMessage("Login Success!");
                        Bundle bundle = new Bundle();
                        // These bundle keys are what callers read from onComplete, so renaming one
                        // breaks them.
                        bundle.putString("userId",info.port);
                        bundle.putString("userNickName",info.user);
                        bundle.putString("loginAccount",info.token);
                        successMessage.setExtras(bundle);
                        SdkContext.getInstance().setLoggedIn(true);
                        return successMessage;
                    }

                }else{
                    return  (BundleConverter.errorFromResult(status));
                }

            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                super.onPostExecute(errorMessage);
                // Code 0 is the success marker built in doInBackground; any other code, from a
                // rejected event or a failed request, goes to onError.
                if(errorMessage.getErrorCode() == 0){
                    callback.onComplete((Bundle) errorMessage.getExtras());
                }else{
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);


    }

    /**
     * The request takes account, password, push token and extras in that order, while this method
     * takes the push token first.
     */
    @Override
    public void loginSDKWithAccount(final String pushToken, final String account, final String password, final Bundle extras, final MSmartDataCallback<Bundle> callback) {
        new AsyncTask<Void, Void, MSmartErrorMessage>(){
            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                // SDK login sends the push token along with the account in one request.
                // The session handling and result bundle match loginWithThirdUser.
                ApiResult<StatusInfo> result = userApi.mideaLogin(account,password,pushToken,extras).execute(null);
                final HttpStatus<StatusInfo> status =result.getStatus();
                if(status.isSuccess()){

                    Logger.info("Login success!");

                    //3. save session
                    SdkContext.getInstance().setSessionId(status.getData().host);// host即为session
                    SdkContext.getInstance().setPendingToken(status.getData().port);// port即为userId
                    // The data key comes from the response's password field and the app key, as in
                    // the other logins.
                    String key = EncodeAndDecodeUtils.getInstance().daesWithKey(status.getData().password, SdkContext.getInstance().getAppKey());
                    SdkContext.getInstance().setDataKey(key);
                    Logger.info("Login success,dispatch event!");
                    //dispatch event.
                    MSmartEvent event = new MSmartEvent(4097,"Login success");
                    MSmartErrorMessage errorMessage = EventDispatcher.getInstance().processEvent(event);
                    // Same rejection rule and rollback as the other login paths; the data key
                    // stays set.
                    if(errorMessage!= null && errorMessage.getErrorCode() != 0 ){
                        SdkContext.getInstance().setLoggedIn(false);
                        SdkContext.getInstance().setPendingToken(null);
                        SdkContext.getInstance().setSessionId(null);
                        return  errorMessage;
                    }else{
                        // The bundle is filled only after the event is accepted, from the same
                        // fields and under the same keys as the third-party login.
                        StatusInfo info = result.getStatus().getData();
                        MSmartErrorMessage successMessage = new MSmartErrorMessage(0);
                        successMessage.setErrorMessage("Login Success!");
                        Bundle bundle = new Bundle();
                        bundle.putString("userId",info.port);
                        bundle.putString("userNickName",info.user);
                        bundle.putString("loginAccount",info.token);
                        successMessage.setExtras(bundle);
                        SdkContext.getInstance().setLoggedIn(true);
                        return successMessage;
                    }

                }else{
                    return  (BundleConverter.errorFromResult(status));
                }

            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                super.onPostExecute(errorMessage);
                // Success is recognised by code 0, not by a null result.
                if(errorMessage.getErrorCode() == 0){
                    callback.onComplete((Bundle) errorMessage.getExtras());
                }else{
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Clears the local session whatever the server answers: both callbacks reset the flag, user id
     * and session id and dispatch the logout event, so a failed request still leaves the SDK
     * logged out. The data key is not cleared, and the caller gets no callback.
     */
    @Override
    public void logout() {
        userApi.logout()
                .execute(new ApiCallback<Void>() {
                    @Override
                    protected void onSuccess(HttpStatus<Void> status) {
                        SdkContext.getInstance().setLoggedIn(false);
                        SdkContext.getInstance().setPendingToken(null);
                        SdkContext.getInstance().setSessionId(null);
                        MSmartEvent event = new MSmartEvent(4098,"Logout success");
                        EventDispatcher.getInstance().processEvent(event);
                    }
                    @Override
                    protected void onFailure(HttpStatus<Void> status) {
                        super.onFailure(status);
                        SdkContext.getInstance().setLoggedIn(false);
                        SdkContext.getInstance().setPendingToken(null);
                        SdkContext.getInstance().setSessionId(null);
                        // The failure branch sends the same "Logout success" event as the success
                        // branch.
                        MSmartEvent event = new MSmartEvent(4098,"Logout success");
                        EventDispatcher.getInstance().processEvent(event);
                    }
                });
    }

    /**
     * Every login path stores the user id in the pending-token slot, so this returns null before
     * login, after logout and after a rejected login.
     */
    @Override
    public String getUserID() {
        return SdkContext.getInstance().getPendingToken();
    }

    /**
     * Completion carries no data; a failure reaches the caller as an MSmartErrorMessage after the
     * base class handler has run.
     */
    @Override
    public void resetPwdByEmail(String email, final MSmartCallback callback) {

        userApi.resetEmailPassword(email).execute(new ApiCallback<Void>() {
            @Override
            protected void onSuccess(HttpStatus<Void> status) {
                callback.onComplete();
            }

            @Override
            protected void onFailure(HttpStatus<Void> status) {
                super.onFailure(status);
                callback.onError(BundleConverter.errorFromResult(status));
            }
        });

    }

    /**
     * Makes two dependent requests: the SMS code is verified first and exchanged for a code from
     * the server, and only that code, not the SMS code, goes with the new password.
     */
    @Override
    public void resetPwdByPhone(final String mobile, final String verifyCode, final String newPassword, final MSmartCallback callback) {

        new AsyncTask<Void, Void, MSmartErrorMessage>() {

            // Holds the server's code between the two requests; it is read only inside
            // doInBackground.
            String code;

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {

                ApiResult<CodeHolder> result = userApi.verifyMobileReset(mobile, verifyCode).execute(null);

                if (result.getStatus().isSuccess()) {

                    code = result.getStatus().getData().code;

                    ApiResult<Void> resetResult = userApi.resetMobilePassword(mobile, code, newPassword).execute(null);

                    if (resetResult.getStatus().isSuccess()) {
                        // Null tells onPostExecute that both requests succeeded.
                        return null;
                    } else {
                        return BundleConverter.errorFromResult(resetResult.getStatus());
                    }

                } else {
                    // If verification fails, the reset request is never sent.
                    return (BundleConverter.errorFromResult(result.getStatus()));
                }

            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                super.onPostExecute(errorMessage);
                if (errorMessage == null) {
                    callback.onComplete();
                } else {
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    @Override
    public void modifyPassword(String oldPassword, String newPassword, final MSmartCallback callback) {

        // The change is reported only through the callback; nothing in SdkContext or the local
        // cache is updated.
        userApi.modifyPassword(oldPassword, newPassword).execute(new ApiCallback<Void>() {
            @Override
            protected void onSuccess(HttpStatus<Void> status) {
                callback.onComplete();
            }

            @Override
            protected void onFailure(HttpStatus<Void> status) {
                callback.onError(BundleConverter.errorFromResult(status));
            }
        });

    }

    @Override
    public void searchUserByAccount(String account, final MSmartDataCallback<Bundle> callback) {

        // The returned user info is converted to a Bundle by BundleConverter; the local cache is
        // not touched.
        userApi.searchAccount(account).execute(new ApiCallback<UserInfo2>() {
            @Override
            protected void onSuccess(HttpStatus<UserInfo2> status) {
                callback.onComplete(BundleConverter.userInfoBundle(status.getData()));
            }

            @Override
            protected void onFailure(HttpStatus<UserInfo2> status) {
                callback.onError(BundleConverter.errorFromResult(status));
            }
        });

    }

    @Override
    public void modifyUserMobile(final String mobile, String password, String verifyCode, final MSmartCallback callback) {

        // The request takes the password first, then the new mobile and the verify code.
        userApi.modifyMobile(password, mobile, verifyCode).execute(new ApiCallback<Void>() {
            @Override
            protected void onSuccess(HttpStatus<Void> status) {

                // Copies the new number into the cached row for the current user id; if no row
                // exists, nothing is cached and the caller still gets onComplete.
                com.branoro.msmartsdk.access.model2.User user = userCache.findById(SdkContext.getInstance().getPendingToken());
                if (user != null) {
                    user.setMobile(mobile);
                    userCache.update(user);
                }

                callback.onComplete();

            }

            @Override
            protected void onFailure(HttpStatus<Void> status) {
                callback.onError(BundleConverter.errorFromResult(status));
            }
        });

    }

    @Override
    public void updateUserSession(final MSmartCallback callback) {

        // The response is typed Void, so nothing from it is passed on or cached; the caller learns
        // only success or failure.
        userApi.fetchUserInfo().execute(new ApiCallback<Void>() {
            @Override
            protected void onSuccess(HttpStatus<Void> status) {
                callback.onComplete();
            }

            @Override
            protected void onFailure(HttpStatus<Void> status) {
                callback.onError(BundleConverter.errorFromResult(status));
            }
        });

    }

    @Override
    public void modifyUserInfo(final String nickName, final boolean male, final String age, final String address, final String telephone, final String name, final MSmartCallback callback) {

        userApi.modifyUserInfo(nickName, male, age, address, telephone, name).execute(new ApiCallback<Void>() {
            @Override
            protected void onSuccess(HttpStatus<Void> status) {

                // Each cached field is overwritten with the argument that was sent, only after the
                // server accepted it.
                com.branoro.msmartsdk.access.model2.User user = userCache.findById(SdkContext.getInstance().getPendingToken());
                if (user != null) {
                    user.setNickName(nickName);
                    // Sex is stored as a string code: male true becomes "1" and false becomes "2".
                    user.setSex(male ? "1" : "2");
                    user.setAge(age);
                    user.setAddress(address);
                    user.setTelephone(telephone);
                    user.setName(name);
                    userCache.update(user);
                }

                callback.onComplete();

            }

            @Override
            protected void onFailure(HttpStatus<Void> status) {
                callback.onError(BundleConverter.errorFromResult(status));
            }
        });

    }

    @Override
    public void uploadUserProfilePhoto(String filePath, final MSmartDataCallback<Bundle> callback) {

        // On success the new picture URL is written to the cached user's extra field and also
        // returned under profilePicUrl.
        userApi.uploadProfilePic(filePath).execute(new ApiCallback<UrlHolder>() {
            @Override
            protected void onSuccess(HttpStatus<UrlHolder> status) {

                com.branoro.msmartsdk.access.model2.User user = userCache.findById(SdkContext.getInstance().getPendingToken());

                if (user != null) {
                    user.setExtra(status.getData().url);
                    userCache.update(user);
                }

                Bundle bundle = new Bundle();
                // The URL reaches the caller even when no cached user row was found.
                bundle.putString("profilePicUrl", status.getData().url);
                callback.onComplete(bundle);

            }

            @Override
            protected void onFailure(HttpStatus<UrlHolder> status) {
                callback.onError(BundleConverter.errorFromResult(status));
            }
        });

    }

    @Override
    public void updatePushToken(String token, final MSmartCallback callback) {

        // The push token is only sent to the server; nothing is stored locally.
        userApi.updatePushToken(token).execute(new ApiCallback<Void>() {
            @Override
            protected void onSuccess(HttpStatus<Void> status) {
                callback.onComplete();
            }

            @Override
            protected void onFailure(HttpStatus<Void> status) {
                callback.onError(BundleConverter.errorFromResult(status));
            }
        });

    }

    @Override
    public void checkOTAFirmware(final String version, final MSmartDataCallback<Bundle> callback) {

        Logger.debug("MSmartUserManagerImpl", "checkOTAFirmware version:" + version);

        // This task calls the callback directly from doInBackground and returns null with no
        // onPostExecute, so callers receive the result on a worker thread.
        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {

                ApiResult<StringPair> result = userApi.checkWifiUpdate(version).execute(null);

                HttpStatus<StringPair> status = result.getStatus();
                if (status.isSuccess()) {
                    StringPair pair = status.getData();
                    Bundle bundle = new Bundle();
                    // The pair's value is returned as url and its key as wifi_info.
                    bundle.putString("url", pair.getValue());
                    bundle.putString("wifi_info", pair.getKey());
                    callback.onComplete(bundle);
                } else {
                    MSmartErrorMessage errorMessage = BundleConverter.errorFromResult(result.getStatus());
                    // Request failures reach the callback on the same worker thread as successes.
                    callback.onError(errorMessage);
                }

                return null;

            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Restores a session from values the caller already holds, without any network request, and
     * follows the same storage, event and rollback steps as the password login.
     */
    @Override
    public void loginWithSession(final String userId, final String sessionId, final String dataKey, final MSmartCallback callback) {

        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {

                SdkContext.getInstance().setSessionId(sessionId);
                SdkContext.getInstance().setPendingToken(userId);

                // The dataKey argument goes through daesWithKey with the app key, just as the
                // response's password field does at login, so it is expected in that same form.
                String key = EncodeAndDecodeUtils.getInstance().daesWithKey(dataKey, SdkContext.getInstance().getAppKey());

                SdkContext.getInstance().setDataKey(key);

                //dispatch event.
                MSmartEvent event = new MSmartEvent(4097, "Login success");
                MSmartErrorMessage errorMessage = EventDispatcher.getInstance().processEvent(event);
                // A nonzero code from the dispatcher rejects the restored session and clears the
                // user id and session id just stored.
                if (errorMessage != null && errorMessage.getErrorCode() != 0) {
                    SdkContext.getInstance().setLoggedIn(false);
                    SdkContext.getInstance().setPendingToken(null);
                    SdkContext.getInstance().setSessionId(null);
                    return errorMessage;
                } else {
                    SdkContext.getInstance().setLoggedIn(true);
                    return null;
                }

            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                super.onPostExecute(errorMessage);
                if (errorMessage == null) {
                    callback.onComplete();
                } else {
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

}
