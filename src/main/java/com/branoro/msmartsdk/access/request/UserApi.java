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
import com.branoro.msmartsdk.common.net.http.Request;
import com.branoro.msmartsdk.common.utils.EncodeAndDecodeUtils;

import java.io.File;

public class UserApi extends RequestBuilder {
    public Request buildMobileVerifyRequest(String mobile, String type) {
        Request request = createV1Request("user/mobile/verify/get");
        request.addParam("appId", appId);
        request.addParam("mobile", mobile);
        request.addParam("type", type);

        return request;
    }

    public RequestContext<Void> sendMobileVerifyCode(String mobile, String type) {
        Request request = buildMobileVerifyRequest(mobile, type);
        ResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }

    public Request buildMobileRegisterRequest(String mobile, String verifyCode, String nickname,
                                              String password) {
        Request request = createAppRequest("user/mobile/register");
        request.addParam("mobile", mobile);
        request.addParam("verifyCode", verifyCode);
        if (!TextUtils.isEmpty(nickname)) {
            request.addParam("nickname", nickname);
        }
        request.addParam("password", PasswordCipher.encryptPassword(password));
        request.addParam("iampwd", EncodeAndDecodeUtils.getInstance().encodeMD5(EncodeAndDecodeUtils.getInstance().encodeMD5(password)));
        return request;
    }

    public RequestContext<Void> registerByMobile(String mobile, String verifyCode, String nickname, String password) {
        Request request = buildMobileRegisterRequest(mobile, verifyCode, nickname, password);
        ResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }

    public Request buildEmailRegisterRequest(String email, String nickname, String password) {
        Request request = createAppRequest("user/email/register");
        request.addParam("email", email);
        if (!TextUtils.isEmpty(nickname)) {
            request.addParam("nickname", nickname);
        }
        request.addParam("password", PasswordCipher.encryptPassword(password));
        request.addParam("iampwd", EncodeAndDecodeUtils.getInstance().encodeMD5(EncodeAndDecodeUtils.getInstance().encodeMD5(password)));
        return request;
    }

    public RequestContext<Void> registerByEmail(String email, String nickname, String password) {
        Request request = buildEmailRegisterRequest(email, nickname, password);
        ResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }

    public Request buildLoginIdRequest(String loginAccount) {
        Request request = createAppRequest("user/login/id/get");
        request.addParam("clientType", clientVersion);
        request.addParam("loginAccount", loginAccount);

        return request;
    }

    public RequestContext<NameHolder> getLoginId(String loginAccount) {
        Request request = buildLoginIdRequest(loginAccount);
        ResponseParser<NameHolder> parser = new ResponseParser<>(NameHolder.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }

    public Request buildLoginRequest(String loginAccount, String password,
                                     String token, Bundle bundle) {
        String pushToken;
        if (bundle != null && bundle.containsKey("pushToken")) {
            pushToken = bundle.getString("pushToken");
        } else {
            pushToken = "";
        }
        Request request = createAppRequest("user/login");
        request.addParam("clientType", clientVersion);
        request.addParam("loginAccount", loginAccount);
        request.addParam("password", PasswordCipher.encryptLoginPassword(password, token, accessToken));
        request.addParam("pushType", "1");
        request.addParam("pushToken", TextUtils.isEmpty(pushToken) ? "false" : pushToken);
        String md5Password = EncodeAndDecodeUtils.getInstance().encodeMD5(password);
        request.addParam("iampwd", PasswordCipher.encryptLoginIampwd(EncodeAndDecodeUtils.getInstance().encodeMD5(md5Password), token, accessToken));
        if (bundle != null && bundle.size() > 0) {
            for (String key : bundle.keySet()) {
                request.addParam(key, bundle.getString(key));
            }
        }
        return request;
    }

    public RequestContext<StatusInfo> login(String loginAccount, String password, String token,
                                            Bundle bundle) {
        Request request = buildLoginRequest(loginAccount, password, token, bundle);
        ResponseParser<StatusInfo> parser = new ResponseParser<>(StatusInfo.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }

    public Request buildThirdLoginRequest(String tAccessToken, String thirdUid, int src,
                                          Bundle bundle) {
        Request request = createAppRequest("user/third/login");
        request.addParam("clientType", clientVersion);
        request.addParam("tAccessToken", tAccessToken);
        request.addParam("thirdUID", EncodeAndDecodeUtils.getInstance().eaesWithKey(thirdUid, accessToken));
        request.addParam("src", Integer.toString(src));
        if (bundle != null && bundle.size() > 0) {
            for (String key : bundle.keySet()) {
                request.addParam(key, bundle.getString(key));
            }
        }
        return request;
    }

    public RequestContext<StatusInfo> thirdLogin(String tAccessToken, String thirdUid, int src, Bundle bundle) {
        Request request = buildThirdLoginRequest(tAccessToken, thirdUid, src, bundle);
        ResponseParser<StatusInfo> parser = new ResponseParser<>(StatusInfo.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }

    public Request buildMideaLoginRequest(String account, String password,
                                          String token, Bundle bundle) {
        Request request = createAppRequest("midea/user/login");
        request.addParam("clientType", clientVersion);
        request.addParam("token", token);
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
        Request request = buildMideaLoginRequest(account, password, token, bundle);
        ResponseParser<StatusInfo> parser = new ResponseParser<>(StatusInfo.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }

    public Request buildLogoutRequest() {
        Request request = createSessionRequest("user/logout");
        return request;
    }

    public RequestContext<Void> logout() {
        ResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(buildLogoutRequest(), parser, protocolVersion);
    }

    public Request buildUserInfoRequest() {
        Request request = createSessionRequest("user/info/get");
        return request;
    }

    public RequestContext<UserInfo2> getUserInfo() {
        ResponseParser<UserInfo2> parser = new ResponseParser<>(UserInfo2.class);
        return new RequestContext<>(buildUserInfoRequest(), parser, protocolVersion);
    }

    public Request buildEmailResetRequest(String loginAccount) {
        Request request = createAppRequest("user/password/email/reset");
        request.addParam("loginAccount", loginAccount);
        return request;
    }

    public RequestContext<Void> resetEmailPassword(String loginAccount) {
        Request request = buildEmailResetRequest(loginAccount);
        ResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }

    public Request buildMobileResetVerifyRequest(String mobile, String verifyCode) {
        Request request = createAppRequest("user/reset/mobile/verify");
        request.addParam("mobile", mobile);
        request.addParam("verifyCode", verifyCode);
        return request;
    }

    public RequestContext<CodeHolder> verifyMobileReset(String mobile, String verifyCode) {
        Request request = buildMobileResetVerifyRequest(mobile, verifyCode);
        ResponseParser<CodeHolder> parser = new ResponseParser<>(CodeHolder.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }

    public Request buildMobilePasswordResetRequest(String mobile, String resetId,
                                                   String password) {
        Request request = createAppRequest("user/password/mobile/reset");
        request.addParam("mobile", mobile);
        request.addParam("resetId", resetId);
        request.addParam("password", PasswordCipher.encryptPassword(password));
        String md5Password = EncodeAndDecodeUtils.getInstance().encodeMD5(password);
        request.addParam("iampwd", EncodeAndDecodeUtils.getInstance().encodeMD5(md5Password));
        return request;
    }

    public RequestContext<Void> resetMobilePassword(String mobile, String resetId, String password) {
        Request request = buildMobilePasswordResetRequest(mobile, resetId, password);
        ResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }

    public Request buildPasswordModifyRequest(String oldPassword, String newPassword) {
        Request request = createSessionRequest("user/password/modify");
        request.addParam("oldPassword", PasswordCipher.encryptPasswordWithKey(oldPassword, SessionHolder.getSessionKey()));
        request.addParam("newPassword", PasswordCipher.encryptPasswordWithKey(newPassword, SessionHolder.getSessionKey()));
        String md5NewPassword = EncodeAndDecodeUtils.getInstance().encodeMD5(newPassword);
        request.addParam("newIampwd",
                PasswordCipher.encryptIampwdWithKey(EncodeAndDecodeUtils.getInstance().encodeMD5(md5NewPassword), SessionHolder.getSessionKey()));
        return request;
    }

    public RequestContext<Void> modifyPassword(String oldPassword, String newPassword) {
        Request request = buildPasswordModifyRequest(oldPassword, newPassword);
        ResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }

    public Request buildAccountSearchRequest(String loginAccount) {
        Request request = createSessionRequest("user/account/search");
        request.addParam("loginAccount", loginAccount);
        return request;
    }

    public RequestContext<UserInfo2> searchAccount(String loginAccount) {
        Request request = buildAccountSearchRequest(loginAccount);
        ResponseParser<UserInfo2> parser = new ResponseParser<>(UserInfo2.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }

    public Request buildMobileModifyRequest(String password, String newMobile,
                                            String verifyCode) {
        Request request = createSessionRequest("user/mobile/modify");
        request.addParam("password", PasswordCipher.encryptPasswordWithKey(password, SessionHolder.getSessionKey()));
        String md5Password = EncodeAndDecodeUtils.getInstance().encodeMD5(password);
        request.addParam("iampwd", PasswordCipher.encryptIampwdWithKey(EncodeAndDecodeUtils.getInstance().encodeMD5(md5Password), SessionHolder.getSessionKey()));
        request.addParam("newMobile", newMobile);
        request.addParam("verifyCode", verifyCode);
        return request;
    }

    public RequestContext<Void> modifyMobile(String password, String newMobile, String verifyCode) {
        Request request = buildMobileModifyRequest(password, newMobile, verifyCode);
        ResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }

    public RequestContext<Void> fetchUserInfo() {
        ResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(buildUserInfoRequest(), parser, protocolVersion);
    }

    public Request buildPushTokenRequest(String pushToken) {
        Request request = createSessionRequest("user/push/token/update");
        request.addParam("pushToken", pushToken);
        request.addParam("pushType", "1");
        return request;
    }

    public RequestContext<Void> updatePushToken(String pushToken) {
        ResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(buildPushTokenRequest(pushToken), parser, protocolVersion);
    }

    public Request buildProfilePicRequest(String path) {
        Request request = createSessionRequest("user/profile/pic/upload");
        request.addFile("pic", new File(path));
        return request;
    }

    public RequestContext<UrlHolder> uploadProfilePic(String path) {
        ResponseParser<UrlHolder> parser = new ResponseParser<>(UrlHolder.class);
        return new RequestContext<>(buildProfilePicRequest(path), parser, protocolVersion);
    }

    public Request buildUserInfoModifyRequest(String nickname, boolean male, String age,
                                              String address, String phone, String signature) {
        Request request = createSessionRequest("user/info/modify");

        if (!TextUtils.isEmpty(nickname)) {
            request.addParam("nickname", nickname);
        }
        if (male) {
            request.addParam("sex", "1");
        } else {
            request.addParam("sex", "2");
        }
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
    private Request buildWifiUpdateCheckRequest(String wifiVersion) {
        Request request = createSessionRequest("appliance/wifi/update/check");
        request.addParam("wifiVersion", wifiVersion);
        return request;
    }

    public RequestContext<StringPair> checkWifiUpdate(String wifiVersion) {
        Request request = buildWifiUpdateCheckRequest(wifiVersion);
        ResponseParser<StringPair> parser = new ResponseParser<>(StringPair.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }
}
