/*
 * Builds and posts three bind requests for a B2B gateway service: binding a gateway, binding a
 * child device to a gateway, and binding a device by id type. Each method encrypts the referSN
 * with the SDK data key and adds optional fields only when they are non-empty. It wraps the fields
 * under "data" beside a "msgid" that defaults to "0", and posts the JSON to the same service and
 * port with version v2. Replies are parsed by JsonResponseParser: on success the caller gets a
 * Bundle of ids, while a parse failure, an unsuccessful code or a transport error goes to
 * callback.onError.
 */
package com.branoro.msmartsdk.access;

import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.msmartsdk.access.security.CryptoUtils;
import com.branoro.msmartsdk.common.utils.Logger;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * B2B 网关与设备绑定接口
 */
public class B2bBinder {
    /**
     * Binds a gateway by its referSN; on success the caller's callback receives a Bundle holding
     * "applianceid" and "houseid".
     */
    public static void activeGatewayBySnB2B(String refersn, String applianceName,
                                            String applianceType, String modelNumber,
                                            String applianceDesc,
                                            String houseName, String houseId,
                                            String msgId,
                                            final MSmartDataCallback callback){
        Logger.i("activeGatewayBySnB2B 0");
        JSONObject reqObj = new JSONObject();
        // This is the default endpoint; any non-null houseId, even an empty string, switches the
        // request to the house bind endpoint.
        String url = "b2bgateway/gateway/bind";
        if (houseId != null) {
            url = "b2bgateway/gateway/house/bind";
        }
        try {
            JSONObject dataObj = new JSONObject();

            // A null msgId is sent as the string "0", so the field is always present in the
            // request.
            reqObj.put("msgid", msgId == null ? "0" : msgId);
            // The referSN is never sent in plain form: it is AES-encrypted with the data key held
            // by SdkContext, so that key must be set before this call.
            dataObj.put("refersn", CryptoUtils.encryptAes(refersn, SdkContext.getInstance().getDataKey()));
            // JSONObject.put with a null value removes the key, so a null name or type is simply
            // absent from the request.
            dataObj.put("appliancename",applianceName);
            dataObj.put("appliancetype",applianceType);
            // Optional fields are added only when non-empty; null and "" both leave the key out.
            if (!TextUtils.isEmpty(modelNumber)) {
                dataObj.put("modelnumber", modelNumber);
            }
            if (!TextUtils.isEmpty(applianceDesc)) {
                dataObj.put("applianceDes", applianceDesc);
            }

            if (!TextUtils.isEmpty(houseId)) {
                dataObj.put("houseid", houseId);
            }
            if (!TextUtils.isEmpty(houseName)) {
                dataObj.put("housename", houseName);
            }
            reqObj.put("data", dataObj);
        }catch (JSONException e){
            e.printStackTrace();
        }
        Logger.i("activeGateway", "请求参数："+reqObj.toString());
        // The anonymous callback adapts the raw server reply into the Bundle-or-error form the
        // caller's callback expects.
        ModelServerManager.getInstance().post("iot.gateway.example", 10050,"v2",
                url,
                null,reqObj.toString(), new MSmartDataCallback() {
            @Override
            public void onComplete(Object o) {
                Logger.i("activeGatewayBySnB2B data:" + o);
                JsonResponseParser<GatewayBindResult> parser = new JsonResponseParser<>(GatewayBindResult.class);
                try {
                    GatewayBindResult gatewary = parser.parse(o.toString());
                    // Success needs both the parser's success flag and a non-null result;
                    // otherwise the parser's code and message are passed on as the error.
                    if(parser.isSuccess() && gatewary != null){
                        Logger.i( "app:" + gatewary.getApplianceId() + " house:" + gatewary.getHouseId());
                        Bundle extras = new Bundle();
                        extras.putString("applianceid", gatewary.getApplianceId());
                        extras.putString("houseid", gatewary.getHouseId());
                        callback.onComplete(extras);
                    }else {
                        callback.onError(new MSmartErrorMessage(parser.getCode(), parser.getMessage(), null));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    callback.onError(new MSmartErrorMessage(parser.getCode(), e.getMessage(), null));
                }
            }

            @Override
            public void onError(MSmartErrorMessage msmartErrorMessage) {

                Logger.i("activeGatewayBySnB2B errMsg:"  + msmartErrorMessage);
                // Transport errors reach the caller unchanged.
                callback.onError(msmartErrorMessage);
            }
        });
    }

    /**
     * 绑定子设备
     * @param refersn  设备的referSN（加密后上传）
     * @param applianceName  设备名称
     * @param applianceType  设备类型
     * @param modelNumber  设备型号
     * @param applianceDesc   设备描述
     * @param gatewayId  网关id
     * @param msgId 可选，为空时传"0"
     * @param callback 回调
     */
    public static void activeDeviceBySnB2B(String refersn, String applianceName,
                                           String applianceType, String modelNumber,
                                           String applianceDesc, String gatewayId,
                                           String msgId, final MSmartDataCallback callback) {
        // Binds a child device under gatewayId, using the same encryption and optional-field rules
        // as the gateway bind.
        Logger.i("activeDeviceBySnB2B 0");
        JSONObject reqObj = new JSONObject();

        try {
            JSONObject dataObj = new JSONObject();
            reqObj.put("msgid", msgId == null ? "0" : msgId);
            dataObj.put("refersn", CryptoUtils.encryptAes(refersn, SdkContext.getInstance().getDataKey()));
            dataObj.put("appliancename", applianceName);
            dataObj.put("appliancetype", applianceType);
            if (!TextUtils.isEmpty(modelNumber)) {
                dataObj.put("modelNumber", modelNumber);
            }
            if (!TextUtils.isEmpty(applianceDesc)) {
                dataObj.put("applianceDes", applianceDesc);
            }
            // gatewayId is put unconditionally; if it is null, JSONObject.put leaves the key out.
            dataObj.put("gatewayid", gatewayId);
            reqObj.put("data", dataObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.i("activeDeviceBySnB2B", "请求参数：" + reqObj.toString());
        // Same service, port and version as the gateway bind, but with the appliance bind path.
        ModelServerManager.getInstance().post("iot.gateway.example", 10050, "v2",
                "b2bgateway/appliance/bind",
                null, reqObj.toString(), new MSmartDataCallback() {
                    @Override
                    public void onComplete(Object o) {
                        Logger.i("activeDeviceBySnB2B data:" + o);
                        JsonResponseParser<GatewayBindResult> parser = new JsonResponseParser<>(GatewayBindResult.class);
                        try {
                            GatewayBindResult gatewary = parser.parse(o.toString());
                            if (parser.isSuccess()&& gatewary != null) {
                                Logger.i( "app:" + gatewary.getApplianceId() + " house:" + gatewary.getHouseId());
                                Bundle extras = new Bundle();
                                extras.putString("applianceid", gatewary.getApplianceId());
                                // Unlike the gateway bind, only the appliance id is handed back;
                                // houseId appears only in the log line.
                                callback.onComplete(extras);
                            } else {
                                callback.onError(new MSmartErrorMessage(parser.getCode(), parser.getMessage(), null));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.onError(new MSmartErrorMessage(parser.getCode(), e.getMessage(), null));
                        }
                    }

                    @Override
                    public void onError(MSmartErrorMessage msmartErrorMessage) {
                        Logger.i( "activeDeviceBySnB2B errMsg:" + msmartErrorMessage);
                        callback.onError(msmartErrorMessage);
                    }
                });

    }
    /**
     *
     * @param idType  设备ID类型
     * @param refersn  设备的referSN（加密后上传）
     * @param applianceName  设备名称，放在"devProps"下
     * @param applianceType  设备类型，放在"devProps"下
     * @param modelNumber  设备型号，放在"devProps"下
     * @param applianceDesc   设备描述，放在"devProps"下
     * @param houseId 房间id，可选
     * @param msgId 可选，为空时传"0"
     * @param callback 回调
     */
    public static void bindDevice(int idType, String refersn, String applianceName,
                                  String applianceType, String modelNumber,
                           String applianceDesc, String houseId,
                           String msgId, final MSmartDataCallback callback) {
        // Binds a device whose id kind is given by idType; on success the result Bundle carries
        // the new "devId".
        Logger.i("bindDevice deviceSN" + refersn);
        JSONObject reqObj = new JSONObject();

        try {
            reqObj.put("msgid", msgId == null ? "0" : msgId);
            JSONObject dataObj = new JSONObject();
            // Device properties are nested one level deeper under "devProps" with camel-case keys,
            // while houseId and idType sit directly under "data".
            JSONObject devPropsobj = new JSONObject();
            devPropsobj.put("referSN", CryptoUtils.encryptAes(refersn, SdkContext.getInstance().getDataKey()));
            devPropsobj.put("applianceName", applianceName);
            devPropsobj.put("applianceType", applianceType);
            if (!TextUtils.isEmpty(modelNumber)) {
                devPropsobj.put("modelNumber", modelNumber);
            }
            if (!TextUtils.isEmpty(applianceDesc)) {
                devPropsobj.put("applianceDesc", applianceDesc);
            }
            if (!TextUtils.isEmpty(houseId)) {
                dataObj.put("houseId", houseId);
            }
            // idType is an int and is always included, unlike the optional string fields.
            dataObj.put("idType", idType);
            dataObj.put("devProps", devPropsobj);
            reqObj.put("data", dataObj);
        }catch (JSONException e){
            e.printStackTrace();
        }
        Logger.i( "bindDevice:" + reqObj.toString());
        ModelServerManager.getInstance().post("iot.gateway.example", 10050,"v2",
                "b2bgateway/device/bind",
                null,reqObj.toString(), new MSmartDataCallback() {
                    @Override
                    public void onComplete(Object o) {
                        Logger.i( "bindDevice data:" + o);
                        // The reply is read as DeviceIdResult, whose only field is devId.
                        JsonResponseParser<DeviceIdResult> parser = new JsonResponseParser<>(DeviceIdResult.class);
                        try {
                            DeviceIdResult deviceResult = parser.parse(o.toString());
                            if(parser.isSuccess() && deviceResult != null){
                                Logger.i("devId" + deviceResult.devId);
                                Bundle extras = new Bundle();
                                extras.putString("devId", deviceResult.devId);
                                callback.onComplete(extras);
                            }else {
                                callback.onError(new MSmartErrorMessage(parser.getCode(), parser.getMessage(), null));
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            callback.onError(new MSmartErrorMessage(parser.getCode(), e.getMessage(), null));
                        }
                    }

                    @Override
                    public void onError(MSmartErrorMessage msmartErrorMessage) {
                        Logger.i( "activeGatewayBySnB2B errMsg:" + msmartErrorMessage);
                        callback.onError(msmartErrorMessage);
                    }
                });

    }
}
