/*
 * Builds the HTTP requests for account endpoints (verification codes, registration, login
 * variants, logout, profile, password and mobile changes, push token, profile picture and a wifi
 * update check) and pairs each one with a typed response parser. Each buildXxx method starts from
 * one of the inherited factories createV1Request, createAppRequest or createSessionRequest and
 * adds form parameters. Its companion method wraps the result in a RequestContext with a
 * ResponseParser for the expected model class and the inherited protocolVersion. The class keeps
 * no state of its own; it reads the inherited appId, clientVersion, accessToken, sdkInstance and
 * protocolVersion at build time, so these must be set before any builder is called.
 */
package com.branoro.msmartsdk.access.request;

import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.msmartsdk.access.json.ResponseParser;
import com.branoro.msmartsdk.access.model.StringPair;
import com.branoro.msmartsdk.access.model.CodeHolder;
import com.branoro.msmartsdk.access.model.UserInfo2;
import com.branoro.msmartsdk.access.model.NameHolder;
import com.branoro.msmartsdk.access.model.StatusInfo;
import com.branoro.msmartsdk.access.model.UrlHolder;
import com.branoro.msmartsdk.access.security.PasswordCipher;
import com.branoro.msmartsdk.access.packet.ParamValidator;
import com.branoro.msmartsdk.common.net.http.HttpRequest;
import com.branoro.msmartsdk.common.utils.EncodeAndDecodeUtils;

import java.io.File;

public class UserApi extends RequestBuilder {
    /**
     * Unlike the other builders, this one goes through createV1Request and adds the inherited
     * appId; mobile and type are passed through as given.
     */
    public HttpRequest buildMobileVerifyRequest(String mobile, String type) {
        HttpRequest request = createV1Request("user/mobile/verify/get");
        request.addParam("appId", appId);
        request.addParam("mobile", mobile);
        request.addParam("type", type);

        return request;
    }

    public RequestContext<Void> sendMobileVerifyCode(String mobile, String type) {
        HttpRequest request = buildMobileVerifyRequest(mobile, type);
        ResponseParser<Void> parser = new ResponseParser<>(Void.class);
        // A Void-typed parser is used where the caller needs no model from the response; the same
        // pattern recurs in the other Void-returning methods below.
        return new RequestContext<>(request, parser, protocolVersion);
    }

    /**
     * The password is sent in two forms: "password" through PasswordCipher.encryptPassword with no
     * key argument, and "iampwd" as the password passed twice through encodeMD5 with no further
     * encryption.
     */
    public HttpRequest buildMobileRegisterRequest(String mobile, String verifyCode, String nickname,
                                              String password) {
        HttpRequest request = createAppRequest("user/mobile/register");
        request.addParam("mobile", mobile);
        request.addParam("verifyCode", verifyCode);
        // TextUtils.isEmpty is true for both null and "", so either one leaves the optional
        // nickname parameter out entirely.
        if (!TextUtils.isEmpty(nickname)) {
            request.addParam("nickname", nickname);
        }
        request.addParam("password", PasswordCipher.encryptPassword(password));
        request.addParam("iampwd", EncodeAndDecodeUtils.getInstance().encodeMD5(EncodeAndDecodeUtils.getInstance().encodeMD5(password)));
        return request;
    }

    public RequestContext<Void> registerByMobile(String mobile, String verifyCode, String nickname, String password) {
        HttpRequest request = buildMobileRegisterRequest(mobile, verifyCode, nickname, password);
        ResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }

    /**
     * Builds the same parameter set as mobile registration, with email replacing mobile and
     * verifyCode; nickname is optional here too.
     */
    public HttpRequest buildEmailRegisterRequest(String email, String nickname, String password) {
        HttpRequest request = createAppRequest("user/email/register");
        request.addParam("email", email);
        if (!TextUtils.isEmpty(nickname)) {
            request.addParam("nickname", nickname);
        }
        request.addParam("password", PasswordCipher.encryptPassword(password));
        request.addParam("iampwd", EncodeAndDecodeUtils.getInstance().encodeMD5(EncodeAndDecodeUtils.getInstance().encodeMD5(password)));
        return request;
    }

    public RequestContext<Void> registerByEmail(String email, String nickname, String password) {
        HttpRequest request = buildEmailRegisterRequest(email, nickname, password);
        ResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }

    public HttpRequest buildLoginIdRequest(String loginAccount) {
        HttpRequest request = createAppRequest("user/login/id/get");
        // The parameter is named clientType but carries the inherited clientVersion value; the
        // login builders below do the same.
        request.addParam("clientType", clientVersion);
        request.addParam("loginAccount", loginAccount);

        return request;
    }

    public RequestContext<NameHolder> getLoginId(String loginAccount) {
        HttpRequest request = buildLoginIdRequest(loginAccount);
        ResponseParser<NameHolder> parser = new ResponseParser<>(NameHolder.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }

    public HttpRequest buildLoginRequest(String loginAccount, String password,
                                     String token, Bundle bundle) {
        // The push token is read from the optional bundle first, because the fixed parameters
        // below need it before the bundle's own entries are copied.
        String pushToken;
        if (bundle != null && bundle.containsKey("pushToken")) {
            pushToken = bundle.getString("pushToken");
        } else {
            pushToken = "";
        }
        HttpRequest request = createAppRequest("user/login");
        request.addParam("clientType", clientVersion);
        request.addParam("loginAccount", loginAccount);
        // The login password is encrypted with both the caller-supplied token and the inherited
        // accessToken, so the same password gives a different value when either one changes.
        request.addParam("password", PasswordCipher.encryptLoginPassword(password, token, accessToken));
        request.addParam("pushType", "1");
        // A missing or empty token becomes the literal string "false". For example, a null bundle
        // or one without a "pushToken" key gives "" here, so "false" is sent.
        request.addParam("pushToken", TextUtils.isEmpty(pushToken) ? "false" : pushToken);
        String md5Password = EncodeAndDecodeUtils.getInstance().encodeMD5(password);
        // iampwd is the password run through encodeMD5 twice (password to md5Password to a second
        // hash), then encrypted with the same token and accessToken as the password field.
        request.addParam("iampwd", PasswordCipher.encryptLoginIampwd(EncodeAndDecodeUtils.getInstance().encodeMD5(md5Password), token, accessToken));
        if (bundle != null && bundle.size() > 0) {
            // Every bundle entry is appended after the fixed parameters, including "pushToken" if
            // it is present, so that key is added a second time with its raw value.
            // Bundle.getString returns null for values that are not Strings.
            for (String key : bundle.keySet()) {
                request.addParam(key, bundle.getString(key));
            }
        }
        return request;
    }

    public RequestContext<StatusInfo> login(String loginAccount, String password, String token,
                                            Bundle bundle) {
        HttpRequest request = buildLoginRequest(loginAccount, password, token, bundle);
        ResponseParser<StatusInfo> parser = new ResponseParser<>(StatusInfo.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }

    /**
     * The third-party access token is sent as given, while thirdUid is encrypted with eaesWithKey
     * using the inherited accessToken.
     */
    public HttpRequest buildThirdLoginRequest(String tAccessToken, String thirdUid, int src,
                                          Bundle bundle) {
        HttpRequest request = createAppRequest("user/third/login");
        request.addParam("clientType", clientVersion);
        request.addParam("tAccessToken", tAccessToken);
        request.addParam("thirdUID", EncodeAndDecodeUtils.getInstance().eaesWithKey(thirdUid, accessToken));
        // src is sent in decimal, so 3 becomes "3".
        request.addParam("src", Integer.toString(src));
        if (bundle != null && bundle.size() > 0) {
            for (String key : bundle.keySet()) {
                request.addParam(key, bundle.getString(key));
            }
        }
        return request;
    }

    public RequestContext<StatusInfo> thirdLogin(String tAccessToken, String thirdUid, int src, Bundle bundle) {
        HttpRequest request = buildThirdLoginRequest(tAccessToken, thirdUid, src, bundle);
        ResponseParser<StatusInfo> parser = new ResponseParser<>(StatusInfo.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }

    /**
     * The caller's token is sent unencrypted under "token", and extra bundle entries are copied
     * after the fixed fields, as in the other login builders.
     */
    public HttpRequest buildMideaLoginRequest(String account, String password,
                                          String token, Bundle bundle) {
        HttpRequest request = createAppRequest("midea/user/login");
        request.addParam("clientType", clientVersion);
        request.addParam("token", token);
        // The account goes to "mobile" only when ParamValidator.isMobileNumber accepts it;
        // anything else, such as an email address, is sent as "email".
        if (ParamValidator.isMobileNumber(account)) {
            request.addParam("mobile", account);
        } else {
            request.addParam("email", account);
        }
        if (bundle != null && bundle.size() > 0) {
            for (String key : bundle.keySet()) {
                request.addParam(key, bundle.getString(key));
            }
        }
        return request;
    }

    public RequestContext<StatusInfo> mideaLogin(String account, String password, String token, Bundle bundle) {
        HttpRequest request = buildMideaLoginRequest(account, password, token, bundle);
        ResponseParser<StatusInfo> parser = new ResponseParser<>(StatusInfo.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }

    /**
     * Takes no parameters; everything it sends comes from createSessionRequest.
     */
    public HttpRequest buildLogoutRequest() {
        return createSessionRequest("user/logout");
    }

    public RequestContext<Void> logout() {
        ResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(buildLogoutRequest(), parser, protocolVersion);
    }

    public HttpRequest buildUserInfoRequest() {
        return createSessionRequest("user/info/get");
    }

    /**
     * getUserInfo and fetchUserInfo share buildUserInfoRequest. They differ only in parser type:
     * this one parses UserInfo2, while fetchUserInfo uses Void.
     */
    public RequestContext<UserInfo2> getUserInfo() {
        ResponseParser<UserInfo2> parser = new ResponseParser<>(UserInfo2.class);
        return new RequestContext<>(buildUserInfoRequest(), parser, protocolVersion);
    }

    /**
     * Sends only the account identifier; no password is part of this request.
     */
    public HttpRequest buildEmailResetRequest(String loginAccount) {
        HttpRequest request = createAppRequest("user/password/email/reset");
        request.addParam("loginAccount", loginAccount);
        return request;
    }

    public RequestContext<Void> resetEmailPassword(String loginAccount) {
        HttpRequest request = buildEmailResetRequest(loginAccount);
        ResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }

    /**
     * Sends the mobile number with the received verification code. Unlike the other reset and
     * register calls, the response is parsed as a CodeHolder rather than Void.
     */
    public HttpRequest buildMobileResetVerifyRequest(String mobile, String verifyCode) {
        HttpRequest request = createAppRequest("user/reset/mobile/verify");
        request.addParam("mobile", mobile);
        request.addParam("verifyCode", verifyCode);
        return request;
    }

    public RequestContext<CodeHolder> verifyMobileReset(String mobile, String verifyCode) {
        HttpRequest request = buildMobileResetVerifyRequest(mobile, verifyCode);
        ResponseParser<CodeHolder> parser = new ResponseParser<>(CodeHolder.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }

    /**
     * Uses the same unkeyed scheme as registration: encryptPassword for "password" and a plain
     * double encodeMD5 for "iampwd". It does not use the data key that the session-bound password
     * changes use.
     */
    public HttpRequest buildMobilePasswordResetRequest(String mobile, String resetId,
                                                   String password) {
        HttpRequest request = createAppRequest("user/password/mobile/reset");
        request.addParam("mobile", mobile);
        request.addParam("resetId", resetId);
        request.addParam("password", PasswordCipher.encryptPassword(password));
        String md5Password = EncodeAndDecodeUtils.getInstance().encodeMD5(password);
        request.addParam("iampwd", EncodeAndDecodeUtils.getInstance().encodeMD5(md5Password));
        return request;
    }

    public RequestContext<Void> resetMobilePassword(String mobile, String resetId, String password) {
        HttpRequest request = buildMobilePasswordResetRequest(mobile, resetId, password);
        ResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }

    public HttpRequest buildPasswordModifyRequest(String oldPassword, String newPassword) {
        HttpRequest request = createSessionRequest("user/password/modify");
        // Both old and new passwords are encrypted with sdkInstance.getDataKey(). getDataKey is
        // called once per field, so each field reads the key current at that moment.
        request.addParam("oldPassword", PasswordCipher.encryptPasswordWithKey(oldPassword, sdkInstance.getDataKey()));
        request.addParam("newPassword", PasswordCipher.encryptPasswordWithKey(newPassword, sdkInstance.getDataKey()));
        String md5NewPassword = EncodeAndDecodeUtils.getInstance().encodeMD5(newPassword);
        // Only the new password gets a hashed copy: the double encodeMD5 is encrypted with the
        // data key and sent as "newIampwd".
        request.addParam("newIampwd",
                PasswordCipher.encryptIampwdWithKey(EncodeAndDecodeUtils.getInstance().encodeMD5(md5NewPassword), sdkInstance.getDataKey()));
        return request;
    }

    public RequestContext<Void> modifyPassword(String oldPassword, String newPassword) {
        HttpRequest request = buildPasswordModifyRequest(oldPassword, newPassword);
        ResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }

    /**
     * Runs as a session request, and the match is parsed into a UserInfo2 by searchAccount.
     */
    public HttpRequest buildAccountSearchRequest(String loginAccount) {
        HttpRequest request = createSessionRequest("user/account/search");
        request.addParam("loginAccount", loginAccount);
        return request;
    }

    public RequestContext<UserInfo2> searchAccount(String loginAccount) {
        HttpRequest request = buildAccountSearchRequest(loginAccount);
        ResponseParser<UserInfo2> parser = new ResponseParser<>(UserInfo2.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }

    public HttpRequest buildMobileModifyRequest(String password, String newMobile,
                                            String verifyCode) {
        HttpRequest request = createSessionRequest("user/mobile/modify");
        // The current password is sent for confirmation, encrypted the same way as in
        // buildPasswordModifyRequest, both as "password" and as the double-hashed "iampwd".
        request.addParam("password", PasswordCipher.encryptPasswordWithKey(password, sdkInstance.getDataKey()));
        String md5Password = EncodeAndDecodeUtils.getInstance().encodeMD5(password);
        request.addParam("iampwd", PasswordCipher.encryptIampwdWithKey(EncodeAndDecodeUtils.getInstance().encodeMD5(md5Password), sdkInstance.getDataKey()));
        request.addParam("newMobile", newMobile);
        request.addParam("verifyCode", verifyCode);
        return request;
    }

    public RequestContext<Void> modifyMobile(String password, String newMobile, String verifyCode) {
        HttpRequest request = buildMobileModifyRequest(password, newMobile, verifyCode);
        ResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }

    public RequestContext<Void> fetchUserInfo() {
        ResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(buildUserInfoRequest(), parser, protocolVersion);
    }

    /**
     * pushType is fixed to "1", the same value the mobile login request sends. The token itself is
     * sent unchanged, with no empty-value substitution.
     */
    public HttpRequest buildPushTokenRequest(String pushToken) {
        HttpRequest request = createSessionRequest("user/push/token/update");
        request.addParam("pushToken", pushToken);
        request.addParam("pushType", "1");
        return request;
    }

    public RequestContext<Void> updatePushToken(String pushToken) {
        ResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(buildPushTokenRequest(pushToken), parser, protocolVersion);
    }

    public HttpRequest buildProfilePicRequest(String path) {
        HttpRequest request = createSessionRequest("user/profile/pic/upload");
        // The path is wrapped in a File without checking here whether it exists. The upload
        // response is parsed as a UrlHolder.
        request.addFile("pic", new File(path));
        return request;
    }

    public RequestContext<UrlHolder> uploadProfilePic(String path) {
        ResponseParser<UrlHolder> parser = new ResponseParser<>(UrlHolder.class);
        return new RequestContext<>(buildProfilePicRequest(path), parser, protocolVersion);
    }

    public HttpRequest buildUserInfoModifyRequest(String nickname, boolean male, String age,
                                              String address, String phone, String signature) {
        HttpRequest request = createSessionRequest("user/info/modify");

        if (!TextUtils.isEmpty(nickname)) {
            request.addParam("nickname", nickname);
        }
        // sex is always sent: true maps to "1" and false to "2". There is no way to leave it
        // unchanged.
        if (male) {
            request.addParam("sex", "1");
        } else {
            request.addParam("sex", "2");
        }
        // Each remaining field is skipped when null or empty, so passing "" cannot clear a stored
        // value through this builder.
        if (!TextUtils.isEmpty(age)) {
            request.addParam("age", age);
        }
        if (!TextUtils.isEmpty(address)) {
            request.addParam("address", address);
        }
        if (!TextUtils.isEmpty(phone)) {
            request.addParam("phone", phone);
        }
        if (!TextUtils.isEmpty(signature)) {
            request.addParam("signature", signature);
        }
        return request;
    }

    public RequestContext<Void> modifyUserInfo(String nickname, boolean male, String age, String address,
                                               String phone, String signature) {
        ResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(buildUserInfoModifyRequest(nickname, male, age, address, phone, signature),
                parser, protocolVersion);
    }
    /**
     * Unlike the other builders, this one is private, so checkWifiUpdate is its only caller; the
     * reply is parsed as a StringPair.
     */
    private HttpRequest buildWifiUpdateCheckRequest(String wifiVersion) {
        HttpRequest request = createSessionRequest("appliance/wifi/update/check");
        request.addParam("wifiVersion", wifiVersion);
        return request;
    }

    public RequestContext<StringPair> checkWifiUpdate(String wifiVersion) {
        HttpRequest request = buildWifiUpdateCheckRequest(wifiVersion);
        ResponseParser<StringPair> parser = new ResponseParser<>(StringPair.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }
}
