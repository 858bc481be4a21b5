/*
 * Builds the signed HTTP requests for appliance management, including listing, binding, unbinding,
 * renaming, transparent commands, type and token lookups, sharing between users and SN existence
 * checks. Each operation has two methods. A ...Request builder starts from an inherited
 * createSessionRequest or createV2Request and adds the parameters. A wrapper pairs that request
 * with a ResponseParser for the expected reply model and with protocolVersion inside a
 * RequestContext. RequestContext signs the request in its constructor, so every parameter must be
 * on the HttpRequest before the wrapper runs. Appliance serial numbers are AES-encrypted with
 * sdkInstance.getDataKey() before sending.
 */
package com.branoro.msmartsdk.access.request;

import android.text.TextUtils;

import com.branoro.msmartsdk.access.security.CryptoUtils;
import com.branoro.msmartsdk.access.json.ResponseParser;
import com.branoro.msmartsdk.access.model.DeviceInfo;
import com.branoro.msmartsdk.access.model.DeviceListResponse;
import com.branoro.msmartsdk.access.model.DeviceNameList;
import com.branoro.msmartsdk.access.model.ListWrapper;
import com.branoro.msmartsdk.access.model.ProductResponse;
import com.branoro.msmartsdk.access.model.ValueHolder;
import com.branoro.msmartsdk.access.model.response.detail.CategoryResponse;
import com.branoro.msmartsdk.access.model.response.detail.DeviceDetail;
import com.branoro.msmartsdk.access.model.response.detail.DeviceResponse;
import com.branoro.msmartsdk.access.model.response.type.TypeHolder;
import com.branoro.msmartsdk.access.model.response.type.TypeListResponse;
import com.branoro.msmartsdk.common.net.http.BaseResponseParser;
import com.branoro.msmartsdk.common.net.http.HttpRequest;

import java.util.List;

/**
 * Appliances management requests (devices, users, sharing, etc.)
 */
public class ApplianceApi extends RequestBuilder {

    // ==================== Appliances management ====================

    /**
     * Query appliances of a family(home).
     * @param familyId home id
     */
    public HttpRequest getApplianceListRequest(String familyId) {
        HttpRequest request = createSessionRequest("appliance/list/get");
        request.addParam("homegroupId", familyId);
        return request;
    }

    /**
     * Query appliances of a family(home).
     * @param familyId home id
     */
    public RequestContext<DeviceResponse> getApplianceList(String familyId) {
        // Building and wrapping are separate so a caller can take the raw HttpRequest alone. Here
        // it is paired with a DeviceResponse parser and with protocolVersion, which
        // RequestContext.execute reads as the verb selector: 0 GET, 1 POST, 2 DELETE, 3 PUT.
        HttpRequest request = getApplianceListRequest(familyId);
        BaseResponseParser<DeviceResponse> parser = new ResponseParser<DeviceResponse>(DeviceResponse.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }


    /**
     * Returns a session request for appliance/home/list/get with no extra parameters;
     * getApplianceHomeList is the wrapper that parses its reply as CategoryResponse.
     */
    public HttpRequest isChineseLocale() {
        return createSessionRequest("appliance/home/list/get");
    }

    /**
     * Get the appliance list of the homes.
     */
    public RequestContext<CategoryResponse> getApplianceHomeList() {
        HttpRequest request = isChineseLocale();
        BaseResponseParser<CategoryResponse> parser = new ResponseParser<>(CategoryResponse.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }


    /**
     * Only the device id is sent. The wrapper parses the reply as Void, so callers learn success
     * or failure but get no payload.
     */
    public HttpRequest deleteApplianceRequest(String applianceId) {
        HttpRequest request = createSessionRequest("appliance/delete");
        request.addParam("applianceId", applianceId);
        return request;
    }

    /**
     * Delete an appliance.
     * @param applianceId device id
     */
    public RequestContext<Void> deleteAppliance(String applianceId) {
        HttpRequest request = deleteApplianceRequest(applianceId);
        BaseResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }


    public HttpRequest bindApplianceToHomeRequest(String homegroupId, String referSn, String applianceName, String applianceType, String modelNumber) {
        HttpRequest request = createSessionRequest("appliance/home/bind");
        // The SN is encrypted with AES under the SDK data key, while home id, name, type and model
        // number go as plain parameters and are added without any empty check. The reply is parsed
        // as TypeHolder.
        request.addParam("referSn", CryptoUtils.encryptAes(referSn, sdkInstance.getDataKey()));
        request.addParam("homegroupId", homegroupId);
        request.addParam("applianceName", applianceName);
        request.addParam("applianceType", applianceType);
        request.addParam("modelNumber", modelNumber);
        return request;
    }

    /**
     * Bind an appliance with the specified family(home).
     * @param homegroupId home id
     * @param referSn SN of the appliance
     * @param applianceName appliance name
     * @param applianceType appliance type
     * @param modelNumber appliance model number
     */
    public RequestContext<TypeHolder> bindApplianceToHome(String homegroupId, String referSn, String applianceName, String applianceType, String modelNumber) {
        HttpRequest request = bindApplianceToHomeRequest(homegroupId, referSn, applianceName, applianceType, modelNumber);
        BaseResponseParser<TypeHolder> parser = new ResponseParser<>(TypeHolder.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }


    public HttpRequest bindAppliance2gRequest(String applianceSn, String homegroupId) {
        HttpRequest request = createSessionRequest("appliance/2g/bind");
        // The 2G bind encrypts its SN the same way as the home bind, but its reply is parsed as
        // DeviceDetail instead of TypeHolder.
        request.addParam("applianceSn", CryptoUtils.encryptAes(applianceSn, sdkInstance.getDataKey()));
        request.addParam("homegroupId", homegroupId);
        return request;
    }

    /**
     * Bind a 2G appliance.
     * @param applianceSn SN of the appliance
     * @param homegroupId home id
     */
    public RequestContext<DeviceDetail> bindAppliance2g(String applianceSn, String homegroupId) {
        HttpRequest request = bindAppliance2gRequest(applianceSn, homegroupId);
        BaseResponseParser<DeviceDetail> parser = new ResponseParser<>(DeviceDetail.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }


    public HttpRequest modifyApplianceInfoRequest(String applianceId, String applianceName, String applianceDes) {
        HttpRequest request = createSessionRequest("appliance/info/modify");
        request.addParam("applianceId", applianceId);
        request.addParam("applianceName", applianceName);
        // applianceDes is optional: null or an empty string makes TextUtils.isEmpty true, and the
        // parameter is left out rather than sent empty. applianceName is added unconditionally.
        if (!TextUtils.isEmpty(applianceDes)) {
            request.addParam("applianceDes", applianceDes);
        }
        return request;
    }

    /**
     * Change information of the specified appliance.
     * @param applianceId device id
     * @param applianceName appliance name
     * @param applianceDes appliance description
     */
    public RequestContext<Void> modifyApplianceInfo(String applianceId, String applianceName, String applianceDes) {
        HttpRequest request = modifyApplianceInfoRequest(applianceId, applianceName, applianceDes);
        BaseResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }


    public HttpRequest sendTransparentCommandRequest(String order, String applianceId) {
        // Unlike the other builders, this one starts from createV2Request and adds src and
        // sessionId itself. funId is a fixed literal, and order is passed through as given. The
        // reply is parsed as ValueHolder.
        HttpRequest request = createV2Request("b2bgateway/appliance/transparent/send");
        request.addParam("src", source);
        request.addParam("sessionId", sdkInstance.getSessionId());
        request.addParam("applianceId", applianceId);
        request.addParam("funId", "0000");
        request.addParam("order", order);
        return request;
    }

    /**
     * Command appliances, transparent transmission
     * @param order command 
     * @param applianceId device id
     */
    public RequestContext<ValueHolder> sendTransparentCommand(String order, String applianceId) {
        HttpRequest request = sendTransparentCommandRequest(order, applianceId);
        BaseResponseParser<ValueHolder> parser = new ResponseParser<>(ValueHolder.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }


    public HttpRequest getApplianceTypeListRequest() {
        HttpRequest request = createSessionRequest("appliance/type/list/get");
        // The type filter is a fixed literal rather than an argument, so every call asks the
        // server for the same list; the reply is parsed as ListWrapper.
        request.addParam("applianceType", "0xFF");
        return request;
    }

    /**
     * Get supported appliance list.
     */
    public RequestContext<ListWrapper> getApplianceTypeList() {
        HttpRequest request = getApplianceTypeListRequest();
        BaseResponseParser<ListWrapper> parser = new ResponseParser<>(ListWrapper.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }


    public HttpRequest getSecureTokenRequest(String udpid) {
        HttpRequest request = createSessionRequest("iot/secure/getToken");
        // udpid is sent as given, with no encryption, and the reply is parsed as ProductResponse.
        request.addParam("udpid", udpid);
        return request;
    }

    /**
     * @param udpid udpid
     */
    public RequestContext<ProductResponse> getSecureToken(String udpid) {
        HttpRequest request = getSecureTokenRequest(udpid);
        BaseResponseParser<ProductResponse> parser = new ResponseParser<>(ProductResponse.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }


    public HttpRequest getApplianceBindInfoRequest(String applianceId) {
        // Takes a device id and parses the bind information reply as DeviceInfo.
        HttpRequest request = createSessionRequest("appliance/info/bind/get");
        request.addParam("applianceId", applianceId);
        return request;
    }

    /**
     * @param applianceId device id
     */
    public RequestContext<DeviceInfo> getApplianceBindInfo(String applianceId) {
        HttpRequest request = getApplianceBindInfoRequest(applianceId);
        BaseResponseParser<DeviceInfo> parser = new ResponseParser<>(DeviceInfo.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }

    // ==================== Users management ====================


    public HttpRequest getUserApplianceListRequest() {
        // A parameterless session request; the wrapper parses the user's bound appliances as
        // DeviceListResponse.
        return createSessionRequest("appliance/user/list/get");
    }

    /**
     * Get all appliances bound to a user.
     */
    public RequestContext<DeviceListResponse> getUserApplianceList() {
        HttpRequest request = getUserApplianceListRequest();
        BaseResponseParser<DeviceListResponse> parser = new ResponseParser<>(DeviceListResponse.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }


    public HttpRequest requestShareApplianceRequest(String applianceId, String userId) {
        // Sends the device id and the target user id, and the reply carries no payload.
        HttpRequest request = createSessionRequest("appliance/user/share/request/send");
        request.addParam("applianceId", applianceId);
        request.addParam("userId", userId);
        return request;
    }

    /**
     * Send sharing request.
     * @param applianceId device id
     * @param userId user ID
     */
    public RequestContext<Void> requestShareAppliance(String applianceId, String userId) {
        HttpRequest request = requestShareApplianceRequest(applianceId, userId);
        BaseResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }


    public HttpRequest respondShareApplianceRequest(String applianceId, String userId, boolean accept) {
        HttpRequest request = createSessionRequest("appliance/user/share/response");
        request.addParam("applianceId", applianceId);
        request.addParam("userId", userId);
        // Accept becomes status "1" and decline becomes "2". HomegroupApi encodes its answers
        // differently, as accept "1"/"0", so the two encodings must not be mixed up.
        if (accept) {
            request.addParam("status", "1");
        } else {
            request.addParam("status", "2");
        }
        return request;
    }

    /**
     * Respond to Appliance sharing request.
     * @param applianceId device id
     * @param userId user ID
     * @param accept whether to accept
     */
    public RequestContext<Void> respondShareAppliance(String applianceId, String userId, boolean accept) {
        HttpRequest request = respondShareApplianceRequest(applianceId, userId, accept);
        BaseResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }


    public HttpRequest bindUserApplianceRequest(String referSn, String applianceName, String applianceType, String modelNumber, String applianceDes) {
        HttpRequest request = createSessionRequest("appliance/user/bind");
        // The SN is encrypted the same way as in bindApplianceToHomeRequest. Here, though,
        // modelNumber and applianceDes are both optional and skipped when null or empty, whereas
        // the home bind always adds modelNumber.
        request.addParam("referSn", CryptoUtils.encryptAes(referSn, sdkInstance.getDataKey()));
        request.addParam("applianceName", applianceName);
        request.addParam("applianceType", applianceType);
        if (!TextUtils.isEmpty(modelNumber)) {
            request.addParam("modelNumber", modelNumber);
        }
        if (!TextUtils.isEmpty(applianceDes)) {
            request.addParam("applianceDes", applianceDes);
        }
        return request;
    }

    /**
     * Bind an Appliance to a user.
     * @param referSn SN of the appliance
     * @param applianceName appliance name
     * @param applianceType appliance type
     * @param modelNumber appliance model number
     * @param applianceDes appliance description information
     */
    public RequestContext<TypeHolder> bindUserAppliance(String referSn, String applianceName, String applianceType, String modelNumber, String applianceDes) {
        HttpRequest request = bindUserApplianceRequest(referSn, applianceName, applianceType, modelNumber, applianceDes);
        BaseResponseParser<TypeHolder> parser = new ResponseParser<>(TypeHolder.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }


    public HttpRequest unbindUserApplianceRequest(String applianceId) {
        // Removes only the calling session user's binding to the device, and the reply is parsed
        // as Void.
        HttpRequest request = createSessionRequest("appliance/user/unbind");
        request.addParam("applianceId", applianceId);
        return request;

    }

    /**
     * Unbind appliance from the user.
     * @param applianceId device id
     */
    public RequestContext<Void> unbindUserAppliance(String applianceId) {
        HttpRequest request = unbindUserApplianceRequest(applianceId);
        BaseResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }


    public HttpRequest inviteShareUserRequest(String userId, String applianceId) {
        // The parameters are added in a different order from the method's arguments. That does not
        // change the signature, because RequestContext sorts the keys before hashing.
        HttpRequest request = createSessionRequest("appliance/user/share/invite/send");
        request.addParam("applianceId", applianceId);
        request.addParam("userId", userId);
        return request;
    }

    /**
     * Invite a user to share a device.
     * @param userId shared account
     * @param applianceId device id
     */
    public RequestContext<Void> inviteShareUser(String userId, String applianceId) {
        HttpRequest request = inviteShareUserRequest(userId, applianceId);
        BaseResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }


    public HttpRequest getShareUserListRequest(List<String> applianceIds) {
        HttpRequest request = createSessionRequest("appliance/share/user/list");
        // Each id is followed by a comma, and the last character is then dropped: ["a1","b2"]
        // gives "a1,b2," and then "a1,b2". The list must hold at least one id, since an empty list
        // leaves "" and substring(0, -1) throws StringIndexOutOfBoundsException; a null list
        // throws NullPointerException in the loop.
        String str = "";
        for (String id : applianceIds) {
            str += id + ",";
        }
        request.addParam("applianceIds", str.substring(0, str.length() - 1));
        return request;
    }

    /**
     * Appliance sharing status query.
     * @param applianceIds appliance id list
     */
    public RequestContext<TypeListResponse> getShareUserList(
            List<String> applianceIds) {
        HttpRequest request = getShareUserListRequest(applianceIds);
        BaseResponseParser<TypeListResponse> parser = new ResponseParser<>(TypeListResponse.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }


    public HttpRequest cancelShareApplianceRequest(String userId, String applianceId) {
        HttpRequest request = createSessionRequest("appliance/user/share/cancel");
        // Besides the session parameters, this endpoint also carries the inherited appId.
        request.addParam("appId", appId);
        request.addParam("applianceId", applianceId);
        request.addParam("userId", userId);
        return request;
    }

    /**
     * Cancel sharing.
     * @param userId shared user id
     * @param applianceId device id
     */
    public RequestContext<Void> cancelShareAppliance(String userId, String applianceId) {
        HttpRequest request = cancelShareApplianceRequest(userId, applianceId);
        BaseResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }


    public HttpRequest modifyUserApplianceMarkRequest(String applianceId, String userApplicanceMark) {
        HttpRequest request = createSessionRequest("appliance/user/mark/modify");
        request.addParam("applianceId", applianceId);
        // The parameter key is sent with exactly this spelling, so editing the string changes what
        // the server receives.
        request.addParam("userApplicanceMark", userApplicanceMark);
        return request;
    }

    /**
     * Change the alias of the appliance.
     * @param applianceId device id
     * @param userApplicanceMark new alias
     */
    public RequestContext<Void> modifyUserApplianceMark(String applianceId, String userApplicanceMark) {
        HttpRequest request = modifyUserApplianceMarkRequest(applianceId, userApplicanceMark);
        BaseResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }


    public HttpRequest checkApplianceSnExistsRequest(String sn, String randomCode) {
        HttpRequest request = createSessionRequest("appliance/sn/apExists");
        request.addParam("appId", appId);
        // An all-zero SN is sent as is, any other SN encrypted
        if (sn.replaceAll("0", "").equals("")) request.addParam("sn", sn);
        else request.addParam("sn", CryptoUtils.encryptAes(sn, sdkInstance.getDataKey()));
        // How the check above works: "000000" becomes "" once its zeros are removed, so it is sent
        // plain, while "0A10" leaves "A1" and is encrypted. A null sn throws NullPointerException
        // at replaceAll.
        request.addParam("randomCode", randomCode);
        return request;
    }

    /**
     * Query whether an appliance with the given SN exists.
     * @param sn appliance SN
     * @param randomCode random
     */
    public RequestContext<DeviceNameList> checkApplianceSnExists(String sn, String randomCode) {
        // The reply to the existence check is parsed as DeviceNameList.
        HttpRequest request = checkApplianceSnExistsRequest(sn, randomCode);
        BaseResponseParser<DeviceNameList> parser = new ResponseParser<>(DeviceNameList.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }


    /**
     * Both fields are final and are assigned once, in the no-argument constructor, to "1" and "2".
     */
    private final String clientType;
    private final String platformType;

    public ApplianceApi() {
        clientType = "1";
        platformType = "2";
    }
}
