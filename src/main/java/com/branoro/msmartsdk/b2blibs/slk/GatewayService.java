/*
 * Sends requests to a B2B gateway through ServiceRequest and wraps synchronous replies in
 * PostResult. Every body comes from buildRequestParams, which adds a message id built from the
 * current time and the SDK user ID, merges top-level fields and nests request data as a JSON
 * object under "data". The fetch, transport and update-check calls block the caller and throw
 * whatever executeSync throws. syncUserSession instead runs asynchronously, using the caller's
 * session id and encrypted fields.
 */
package com.branoro.msmartsdk.b2blibs.slk;

import android.content.Context;
import android.os.Bundle;

import com.branoro.msmartsdk.access.ServiceRequest;
import com.branoro.msmartsdk.b2blibs.core.ErrorInfo;
import com.branoro.msmartsdk.b2blibs.core.ErrorMapper;
import com.branoro.msmartsdk.b2blibs.core.Logger;
import com.branoro.msmartsdk.b2blibs.json.JsonResponseParser;
import com.branoro.msmartsdk.b2blibs.gateway.http.AppUserSessionUpdate;
import com.branoro.msmartsdk.openapi.MSmartSDK;
import com.branoro.msmartsdk.openapi.MSmartUserManager;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;
import com.branoro.msmartsdk.openapi.event.MSmartEvent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GatewayService extends BaseSDKListener {

    private static final String TAG = GatewayService.class.getSimpleName();

    private MSmartUserManager userManager;

    public GatewayService() {
        register();
    }

    @Override
    public void register() {
        super.register();
        userManager = (MSmartUserManager) MSmartSDK.getInstance().getSDKManager(
            "user_manager");
    }

    @Override
    public void onSDKEventNotify(MSmartEvent msmartEvent) {

    }

    public void syncUserSession(String syncId, String sid, String userId, String customKey) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("syncid", syncId);
        data.put("userid", userId);

        // Only this request carries the caller's session id and custom key. It marks "syncid" as a
        // data key field, and "syncid" and "sessionid" as encrypted fields. sid goes in through
        // setSessionId, not into data.
        new ServiceRequest("gateway.example", 10050, "v2/b2bgateway", "sync/app/user/session/update")
            .setSecurityMode((byte) 1)
            .setTimeout(10000)
            .setIncludeSessionId(true)
            .setSessionId(sid)
            .setAppIdRequired(true)
            .setParams(buildRequestParams(null, data))
            .setCustomKey(customKey)
            .addDataKeyFields(new String[]{"syncid"})
            .addEncryptedFields("syncid", "sessionid")
            .prepare()
            .executeAsync(new MSmartDataCallback() {

                @Override
                public void onError(MSmartErrorMessage error) {

                }

                @Override
                public void onComplete(Object data) {
                    handleResult((String) data);
                }

                // A parse failure is caught and logged with its message, so it does not propagate
                // out of onComplete.
                private void handleResult(String rawData) {
                    try {
                        AppUserSessionUpdate res = new JsonResponseParser<>(
                            AppUserSessionUpdate.class).parse(rawData);
                    } catch (Exception e) {
                        Logger.error(TAG, e.getMessage());
                    }
                }
            });
    }

    /**
     * Both maps are null, so the body holds only the generated msgid. The call blocks until the
     * reply arrives.
     */
    public PostResult fetchHouseList() throws Exception {
        Bundle result = new ServiceRequest("gateway.example", 10050, "v2/b2bgateway", "house/list")
            .setSecurityMode((byte) 1)
            .setParams(buildRequestParams(null, null))
            .prepare()
            .executeSync();

        return new PostResult(result);
    }

    public PostResult fetchGatewayInfo(String houseId) throws Exception {
        HashMap<String, Object> data = new HashMap<>();
        data.put("houseid", houseId);

        Bundle result = new ServiceRequest("gateway.example", 10050, "v2/b2bgateway", "gateway/info")
            .setSecurityMode((byte) 1)
            .setParams(buildRequestParams(null, data))
            .prepare()
            .executeSync();

        return new PostResult(result);
    }

    /**
     * devId and topic go to the top level as "applianceid" and "topic". The empty map still yields
     * an empty "data" object, e.g. {msgid, topic, applianceid, data:{}}.
     */
    public PostResult sendTransport(String devId, String topic) throws Exception {
        HashMap<String, Object> data = new HashMap<>();
        data.put("topic", topic);
        data.put("applianceid", devId);
        Bundle result = new ServiceRequest("gateway.example", 10050, "v2/b2bgateway", "transport")
            .setSecurityMode((byte) 1)
            .setParams(buildRequestParams(data, new HashMap<String, Object>()))
            .prepare()
            .executeSync();

        return new PostResult(result);
    }


    /**
     * Sends fixed literals for the current version code and the house id, and includes the app id
     * and client type in the request.
     */
    public PostResult checkAppUpdate(Context context) throws Exception {
        HashMap<String, Object> data = new HashMap<>();
        data.put("currentVersionCode", "2.0.10");
        data.put("houseId", "all");

        Bundle result = new ServiceRequest("gateway.example", 10050, "v2/b2bgateway", "app/all/update/check")
            .setSecurityMode((byte) 1)
            .setAppIdRequired(true)
            .setIncludeClientType(true)
            .setParams(buildRequestParams(null, data))
            .prepare()
            .executeSync();

        return new PostResult(result);
    }

    /**
     * "msgid" goes in first, then every params entry at top level, so a "msgid" key in params
     * replaces the generated one. dataMap is then copied into a JSONObject under "data". A null
     * dataMap leaves out "data", while an empty one yields an empty object. A JSONException also
     * leaves "data" out, after printing the stack trace.
     */
    private HashMap<String, Object> buildRequestParams(HashMap<String, Object> params,
                                                       HashMap<String, Object> dataMap) {
        HashMap<String, Object> postParams = new HashMap<>();
        // The long millisecond time is cast to int, which keeps only its low 32 bits, so the
        // prefix can be negative. The user ID is appended with no separator, e.g. time part 123456
        // and user 42 give "12345642".
        postParams.put("msgid", String.format("%s%s", (int) System.currentTimeMillis(), userManager.getUserID()));
        if (params != null) {
            postParams.putAll(params);
        }

        if (dataMap != null) {
            try {
                JSONObject dataJson = new JSONObject();
                for (Map.Entry<String, Object> entry : dataMap.entrySet()) {
                    dataJson.put(entry.getKey().toString(), entry.getValue());
                }

                postParams.put("data", dataJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return postParams;
    }

    /**
     * Uses the same format as the msgid in buildRequestParams, so two calls in the same
     * millisecond for the same user return the same string.
     */
    public synchronized String generateMsgId() {
        return String.format("%s%s", (int) System.currentTimeMillis(), userManager.getUserID());
    }

    /**
     * Reply of a synchronous request: the success flag and raw body come from the result Bundle,
     * and an ErrorInfo is set only when the request failed.
     */
    public static class PostResult {

        private String rawData;
        private ErrorInfo error;
        private boolean success;

        public PostResult(Bundle result) {
            // A Bundle without "is_success" reads as false, which sends it into the error mapping
            // below.
            success = result.getBoolean("is_success");
            rawData = result.getString("raw_data");
            error = success ? null : ErrorMapper.fromMessage(
                (MSmartErrorMessage) result.getSerializable("error"));
        }

        public String getRawData() {
            return rawData;
        }

        public ErrorInfo getError() {
            return error;
        }

        public boolean isSuccess() {
            return success;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("PostResult{");
            sb.append(" rawData='").append(rawData).append("'").append(" | ");
            sb.append(" error=").append(error).append(" | ");
            sb.append(" isSuccess=").append(success).append(" | ");
            sb.append(" this=").append(super.toString());
            sb.append('}');
            return sb.toString();
        }
    }
}
