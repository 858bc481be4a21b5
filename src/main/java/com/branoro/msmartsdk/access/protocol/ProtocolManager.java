/*
 * Turns device requests into bytes, and device bytes back into status maps, through the per-type
 * Lua scripts in LuaManager. sendControl and sendQuery build a JSON object keyed by the static key
 * names and pass its text to encodeJsonToBytes. They send the resulting bytes through sendBytes
 * and return SendDataHelper's request ID, or -1 when nothing was sent. parseResponse goes the
 * other way: it wraps the received bytes as hex under msg.data, runs decodeBytesToJson, and lets
 * JsonConverter.parseStatus pull out the status object.
 */
package com.branoro.msmartsdk.access.protocol;

import com.branoro.msmartsdk.access.protocol.json.JsonConverter;
import com.branoro.msmartsdk.access.protocol.lua.LuaManager;
import com.branoro.msmartsdk.common.utils.CodecUtils;
import com.branoro.msmartsdk.common.utils.Logger;
import com.branoro.msmartsdk.senddata.SendDataHelper;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ProtocolManager {

    private static ProtocolManager instance;
    private static String deviceInfoKey = "deviceinfo";
    private static String controlKey = "control";
    private static String queryKey = "query";
    private static String statusKey = "status";
    private static String msgKey = "msg";
    private static String dataKey = "data";

    private ProtocolManager() {
    }

    public static ProtocolManager getInstance() {
        if (instance == null) {
            instance = new ProtocolManager();
        }
        return instance;
    }

    public int sendControl(Map controlParams, Map statusParams,
                           String deviceType, String deviceSubType, String deviceId,
                           MSmartDataCallback<byte[]> callback) {
        // Stays -1 if a JSON step throws or the script yields no bytes, so callers can tell that a
        // send never happened.
        int requestID = -1;
        JSONObject controlJson = JsonConverter.toJson(controlParams);
        JSONObject deviceInfoJson = JsonConverter.deviceSubTypeJson(deviceSubType);
        JSONObject statusJson = JsonConverter.toJson(statusParams);

        try {
            JSONObject requestJson = new JSONObject();
            // If a converter returned null, org.json's put drops that key instead of storing null,
            // so the script gets a request without it.
            requestJson.put(deviceInfoKey, deviceInfoJson);
            requestJson.put(controlKey, controlJson);
            requestJson.put(statusKey, statusJson);

            byte[] bytes = LuaManager.getInstance()
                    .encodeJsonToBytes(deviceType, requestJson.toString());
            if (bytes == null) {
                Logger.log(LuaManager.class.getSimpleName(),
                        "Invock the lua method ‘jsonToData’,But get empty data!");
            } else {
                requestID = sendBytes(deviceId, bytes, callback);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return requestID;
    }

    public int sendQuery(String deviceType, String deviceSubType, String deviceId,
                         MSmartDataCallback<byte[]> callback) {
        int requestID = -1;
        JSONObject deviceInfoJson = JsonConverter.deviceSubTypeJson(deviceSubType);
        JSONObject userInfoJson = JsonConverter.userInfoJson();
        try {
            JSONObject requestJson = new JSONObject();
            requestJson.put(deviceInfoKey, deviceInfoJson);
            // The query body is the fixed userInfo object from JsonConverter; unlike sendControl,
            // no status object is sent.
            requestJson.put(queryKey, userInfoJson);
            byte[] bytes = LuaManager.getInstance()
                    .encodeJsonToBytes(deviceType, requestJson.toString());

            if (bytes == null) {
                Logger.log(LuaManager.class.getSimpleName(),
                        "Invock the lua method ‘jsonToData’,But get empty data!");
            } else {
                requestID = sendBytes(deviceId, bytes, callback);
            }

        } catch (Exception e) {
            // Catches every exception, not only JSONException, so a runtime error during encoding
            // also ends with -1.
            e.printStackTrace();
        }
        return requestID;
    }

    public Map<String, Object> parseResponse(Map statusParams,
            String deviceType, String deviceSubType, byte[] bytes) {

        String responseJson;

        try {
            JSONObject deviceInfoJson = JsonConverter.deviceSubTypeJson(deviceSubType);
            JSONObject statusJson = JsonConverter.toJson(statusParams);
            JSONObject msgJson = new JSONObject();

            // The bytes are logged in indexed form and passed to the script as a plain hex string
            // in msg.data, next to the caller's last known status.
            Logger.log(LuaManager.class.getSimpleName(), "Receive src bytes:" + CodecUtils.bytesToIndexedHex(bytes));

            msgJson.put(dataKey, CodecUtils.bytesToHex(bytes));

            JSONObject requestJson = new JSONObject();
            requestJson.put(deviceInfoKey, deviceInfoJson);
            requestJson.put(msgKey, msgJson);
            requestJson.put(statusKey, statusJson);

            responseJson = requestJson.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // Returns null when building the request fails; parseStatus also returns null when the
            // script output is empty, cannot be parsed or has no status key.
            return null;
        }
        return JsonConverter.parseStatus(LuaManager.getInstance().decodeBytesToJson(deviceType, responseJson));
    }

    /**
     * Synchronized, so sends from this instance reach SendDataHelper one at a time.
     */
    private synchronized int sendBytes(String deviceId, byte[] bytes, MSmartDataCallback<byte[]> callback) {
        Logger.log(LuaManager.class.getSimpleName(), "Send src bytes:" + CodecUtils.bytesToHexArray(bytes));
        return SendDataHelper.sendDevData(deviceId, bytes, callback);
    }
}
