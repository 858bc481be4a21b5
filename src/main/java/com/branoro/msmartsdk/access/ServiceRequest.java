/*
 * Builds one call to a versioned service API, then runs it synchronously or on an AsyncTask. The
 * constructor fixes the host, the path and the common query parameters, and the fluent setters
 * record options and keys. prepare then adds session, app id and client type parameters, a JSON
 * body built from params with marked fields encrypted, a form body with marked fields encrypted,
 * and, under HTTPS, a bundled certificate. The marking methods read their key when called, so
 * setCustomKey must come before them, and prepare must run before either execute method. On a
 * successful reply, every app-key field is decrypted before the caller sees it.
 */
package com.branoro.msmartsdk.access;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.msmartsdk.FeatureFlags;
import com.branoro.msmartsdk.access.json.ResponseParser;
import com.branoro.msmartsdk.access.request.RequestContext;
import com.branoro.msmartsdk.common.net.http.ApiResult;
import com.branoro.msmartsdk.common.net.http.HttpRequest;
import com.branoro.msmartsdk.common.utils.EncodeAndDecodeUtils;
import com.branoro.msmartsdk.common.utils.Logger;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceRequest {
    private static final String logTag = ServiceRequest.class.getSimpleName();

    public static final SimpleDateFormat stampFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());

    private HttpRequest request;

    /**
     * Used as it is unless setSecurityMode is called, and that setter maps its argument rather
     * than storing it.
     */
    private byte securityMode = 0x01;

    private String sessionId;

    private boolean appIdRequired;

    private boolean includeClientType = false;

    private boolean includeSessionId = true;

    private Map<String, Object> params;

    private Map<String, String> bodyParams;

    /**
     * Holds the latest execution's result. executeSync and every async task write it, so the last
     * call to finish replaces it.
     */
    private ApiResult result;

    // 指定key
    private String customKey;

    //秘钥参数列表
    private Map<String, KeyType> dataKeyFields;
    /**
     * Set by the latest addDataKeyFields call; encryptJsonField uses it for every data-key field.
     */
    private String requestDataKey;
    private Map<String, KeyType> appKeyFields;

    private Map<String, KeyType> encryptedFields;


    public ServiceRequest(String host, int port, String apiVersion, String apiName) {

        // Without HTTPS and with a positive port, the port follows the colon: host h with port
        // 8080 gives "h:8080". Otherwise the colon is left with nothing after it, as in "h:".
        String serviceHost = String.format("%s:%s", host, !FeatureFlags.useHttps && port > 0 ? port : "");

        String apiVer = TextUtils.isEmpty(apiVersion) ? "v1" : apiVersion;
        String servicePath = String.format("/%s/%s", apiVer, apiName);
        request = new HttpRequest(serviceHost, servicePath);

        request.addQueryParam("src", SdkContext.getInstance().getSource());

        request.addQueryParam("format", "2");

        // The stamp is fixed at construction, so a request built well before it is sent carries
        // the earlier time.
        request.addQueryParam("stamp", currentTimestamp());

        request.addQueryParam("language", isChineseLocale() ? "zh_CN" : "en_US");

    }


    public ServiceRequest setSecurityMode(byte securityMode) {
        if (FeatureFlags.useHttps) {
            // An argument of 1 becomes mode 1, or 3 under HTTPS; any other value becomes 0, or 2
            // under HTTPS.
            this.securityMode = securityMode == 1 ? (byte) 3 : (byte) 2;
        } else {
            this.securityMode = securityMode == 1 ? (byte) 1 : (byte) 0;
        }
        return this;
    }

    public ServiceRequest setIncludeSessionId(boolean inIncludeSessionId) {
        this.includeSessionId = inIncludeSessionId;
        return this;
    }

    public ServiceRequest setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public ServiceRequest setAppIdRequired(boolean appIdRequired) {
        this.appIdRequired = appIdRequired;
        return this;
    }

    public ServiceRequest setIncludeClientType(boolean includeClientType) {
        this.includeClientType = includeClientType;
        return this;
    }

    public ServiceRequest setTimeout(int timeout) {
        this.request.setTimeout(timeout);
        return this;
    }

    public ServiceRequest setCustomKey(String key) {
        // The argument is run through daesWithKey with the app key, and only that output is
        // stored. addDataKeyFields and addEncryptedFields read it when they are called, so it must
        // be set before them to take effect.
        this.customKey = EncodeAndDecodeUtils.getInstance().daesWithKey(key, SdkContext.getInstance().getAppKey());
        return this;
    }

    public ServiceRequest setParams(Map<String, Object> params) {
        this.params = params;
        return this;
    }

    public ServiceRequest addDataKeyFields(String... keyFields) {

        if (dataKeyFields == null) {
            dataKeyFields = new HashMap<>();
        }

        // The key is captured now, and each later call here replaces requestDataKey for all marked
        // fields, including the ones already marked.
        String dataKey = TextUtils.isEmpty(customKey) ? SdkContext.getInstance().getDataKey() : customKey;
        requestDataKey = dataKey;

        for (String key : keyFields) {
            // Enum constants are shared instances, so this key is held on the one DATA_KEY object
            // used by every request. prepare encrypts with this request's own copy of the key.
            KeyType keyType = KeyType.DATA_KEY;
            keyType.setKey(dataKey);
            dataKeyFields.put(key, keyType);
        }
        return this;
    }

    public ServiceRequest addAppKeyFields(String... keyFields) {

        if (appKeyFields == null) {
            appKeyFields = new HashMap<>();
        }

        // As with DATA_KEY, the key lives on the shared APP_KEY constant. The execute methods
        // decrypt reply fields with whatever key that constant holds when the reply arrives.
        String appKey = SdkContext.getInstance().getAppKey();

        for (String key : keyFields) {
            KeyType keyType = KeyType.APP_KEY;
            keyType.setKey(appKey);
            appKeyFields.put(key, keyType);
        }
        return this;
    }


    /**
     * Marks form fields to encrypt in prepare, with the custom key when one is set, else the
     * session data key.
     */
    public ServiceRequest addEncryptedFields(String... fields) {

        if (encryptedFields == null) {
            encryptedFields = new HashMap<>();
        }

        // The key sits on the shared CUSTOMIZE_KEY constant and is read back during prepare, so
        // the key used is whichever was set last on that constant.
        String key = TextUtils.isEmpty(customKey) ? SdkContext.getInstance().getDataKey() : customKey;

        for (String field : fields) {
            KeyType keyType = KeyType.CUSTOMIZE_KEY;
            keyType.setKey(key);
            encryptedFields.put(field, keyType);
        }
        return this;
    }

    /**
     * prepare edits this map in place: the token service adds code, and marked fields are replaced
     * by their encrypted values.
     */
    public ServiceRequest setBodyParams(Map<String, String> bodyParams) {
        this.bodyParams = bodyParams;
        return this;
    }

    public ServiceRequest prepare() {

        // An explicit session id wins; an empty or null one falls back to the session id in
        // SdkContext.
        if (this.includeSessionId) {
            this.request.addQueryParam("sessionId", TextUtils.isEmpty(sessionId) ? SdkContext.getInstance().getSessionId()
                    : sessionId);
        }

        if (this.appIdRequired) {
            this.request.addQueryParam("appId", SdkContext.getInstance().getAppId());
        }

        if (includeClientType) {
            this.request.addQueryParam("clientType", "1");
        }

        // attachFormBody must follow the sessionId step, because for the token service it removes
        // that parameter again.
        attachJsonBody();
        attachFormBody();
        attachCertificate(this.request);

        return this;
    }


    public Bundle executeSync() throws Exception {

        // The Void parser builds no typed result, so only the status and its raw text are used.
        ResponseParser<Void> parser = new ResponseParser<Void>(Void.class);
        RequestContext<Void> client = new RequestContext<Void>(request, parser, securityMode);

        // A null callback means the finished result is returned here directly.
        result = client.execute(null);


        String rawData = "";

        if (result.getStatus().isSuccess()) {

            rawData = result.getStatus().getRawData();

            // Each app-key field is decrypted in turn, and the text is reparsed on every pass. A
            // JSONException propagates out of executeSync.
            if (appKeyFields != null && !TextUtils.isEmpty(rawData)) {
                for (String field : appKeyFields.keySet()) {
                    rawData = decryptJsonField(new JSONObject(rawData), field).toString();
                }
            }
        }


        Bundle mData = new Bundle();
        // On failure raw_data stays empty; on success error is null.
        mData.putBoolean("is_success", result.getStatus().isSuccess());
        mData.putString("raw_data", rawData);
        mData.putSerializable("error", result.getStatus().isSuccess() ? null
                : new MSmartErrorMessage(result.getStatus().getCode(),
                result.getStatus().getResultCode(), result.getStatus().getMessage(), null));
        return mData;
    }


    public void executeAsync(final MSmartDataCallback<String> callback) {
        // doInBackground runs the request off the main thread, and onPostExecute then calls the
        // callback on the main thread.
        AsyncTask<Void, Void, MSmartErrorMessage> mTask = new AsyncTask<Void, Void, MSmartErrorMessage>() {

            // Written in doInBackground and read by notifyCallback after it returns.
            String rawData;

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {

                ResponseParser<Void> parser = new ResponseParser<Void>(Void.class);
                RequestContext<Void> client = new RequestContext<Void>(request, parser, securityMode);
                result = client.execute(null);

                if (result.getStatus().isSuccess()) {

                    rawData = result.getStatus().getRawData();

                    if (appKeyFields != null && !TextUtils.isEmpty(rawData)) {
                        try {

                            for (String field : appKeyFields.keySet()) {
                                rawData = decryptJsonField(new JSONObject(rawData), field).toString();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            // A failed parse or decryption of the reply becomes an error with
                            // these fixed codes and the exception's message, so onComplete is not
                            // called.
                            return new MSmartErrorMessage(4355,
                                    4354, e.getMessage(), null);
                        }
                    }

                    Logger.debug(logTag, "return data length : " + (rawData == null ? 0 : rawData.length()));

                    // A null return signals success to notifyCallback, which then passes rawData
                    // to onComplete.
                    return null;
                } else {
                    Logger.debug(logTag, "return error : " + result.getStatus().getCode() + " "
                            + result.getStatus().getResultCode() + " " + result.getStatus().getMessage());

                    return new MSmartErrorMessage(result.getStatus().getCode(),
                            result.getStatus().getResultCode(), result.getStatus().getMessage(), null);
                }

            }

            private void notifyCallback(MSmartErrorMessage error) {
                if (callback != null) {
                    if (error != null) {
                        callback.onError(error);

                    } else {
                        callback.onComplete(rawData);
                    }
                }
            }

            protected void onPostExecute(MSmartErrorMessage error) {
                notifyCallback(error);
            }
        };
        // A task can execute only once, so each executeAsync call creates a new one, but every
        // task shares this request and the result field.
        mTask.execute(new Void[0]);
    }

    /**
     * Copies params into a JSON body, then encrypts every marked field. A JSONException is logged
     * and thrown as an IllegalArgumentException.
     */
    private void attachJsonBody() {

        // With no params, no JSON body is set here.
        if (params != null) {

            JSONObject jsonObject = null;

            try {
                jsonObject = new JSONObject();

                for (String key : params.keySet()) {
                    jsonObject.put(key, params.get(key));
                }

                // Marked fields absent from params are left unchanged. encryptJsonField catches
                // its own errors, so only failures from put reach the catch below.
                if (dataKeyFields != null) {
                    for (String field : dataKeyFields.keySet()) {
                        jsonObject = encryptJsonField(jsonObject, field);
                    }
                }

            } catch (JSONException e) {
                Logger.error(logTag, e.getMessage());
                throw new IllegalArgumentException(e);
            }

            // jsonObject cannot be null here, because any failure above has already thrown.
            request.setBody(jsonObject.toString());

        }
    }

    private void attachFormBody() {

        if (bodyParams != null) {

            // The match uses contains on the full path, for example "/v1/intellease/token/get".
            String svcName = request.getPath();
            if (svcName.contains("intellease/token/get")) {

                if (includeSessionId) {
                    // The parameter is removed only when prepare added it; the session id then
                    // travels as the form field code.
                    request.getQueryParams().remove("sessionId");
                }

                bodyParams.put("code", SdkContext.getInstance().getSessionId());
            }

            // An empty map sets no form params. The token service always adds code, so its map is
            // never empty here.
            if (!bodyParams.isEmpty()) {

                if (encryptedFields != null) {
                    for (String key : encryptedFields.keySet()) {

                        // Marked keys missing from the map are skipped rather than added.
                        if (bodyParams.containsKey(key)) {
                            String encryptedValue = encryptValue(bodyParams.get(key), encryptedFields.get(key));
                            bodyParams.put(key, encryptedValue);
                        }
                    }
                }

                request.setFormParams(bodyParams);
            }


        }
    }


    private String currentTimestamp() {
        // SimpleDateFormat is not thread-safe, so callers lock the shared formatter, which yields
        // 14 digits from year to second.
        synchronized (ServiceRequest.stampFormat) {
            return ServiceRequest.stampFormat.format(new Date(System.currentTimeMillis()));
        }
    }

    private boolean isChineseLocale() {
        return SdkContext.getInstance().getContext().getResources().getConfiguration().locale
                .getLanguage().endsWith("zh");
    }


    private String encryptValue(String value, KeyType keyType) {
        // APP_KEY values use eaesWithKey and every other key type uses encodeAES. The form path
        // marks only CUSTOMIZE_KEY, so it always takes encodeAES.
        return keyType == KeyType.APP_KEY ? EncodeAndDecodeUtils.getInstance()
                .eaesWithKey(value, keyType.getKey()) : EncodeAndDecodeUtils.getInstance().encodeAES(value, keyType.getKey());
    }

    /**
     * Walks the object depth-first. At each level it replaces only the first scalar whose key
     * equals field and skips the keys after it; objects and arrays met before that key are
     * searched too. Edits in place and returns the same object. Array elements that are not
     * objects are skipped; any other exception is logged and ends the walk.
     */
    private JSONObject encryptJsonField(JSONObject jsonObject, String field) {

        try {

            Iterator<String> keys = jsonObject.keys();

            while (keys.hasNext()) {
                String key = keys.next();

                if (jsonObject.optJSONArray(key) == null && jsonObject.optJSONObject(key) == null && key.equals(field)) {

                    String encryptedValue = EncodeAndDecodeUtils.getInstance().encodeAES(jsonObject.get(key).toString(), requestDataKey);

                    jsonObject.put(key, encryptedValue);
                    break;
                } else {

                    if (jsonObject.optJSONObject(key) != null) {
                        encryptJsonField(jsonObject.getJSONObject(key), field);
                    }

                    if (jsonObject.optJSONArray(key) != null) {

                        JSONArray jsonArray = jsonObject.getJSONArray(key);

                        for (int i = 0; i < jsonArray.length(); i++) {
                            if (jsonArray.optJSONObject(i) != null) {
                                encryptJsonField(jsonArray.getJSONObject(i), field);
                            }
                        }
                    }
                }

            }


        } catch (Exception exception) {
            Logger.error(logTag, exception.getMessage());
        }
        return jsonObject;

    }

    private String decryptValue(String value, KeyType keyType) {
        // Every key type is decrypted with daesWithKey. Only appKeyFields reach this method, so
        // the key is whatever the APP_KEY constant currently holds.
        return EncodeAndDecodeUtils.getInstance().daesWithKey(value, keyType.getKey());
    }

    /**
     * Mirrors encryptJsonField: the first matching scalar at each level is replaced and the loop
     * stops, and nested objects and arrays met before it are searched. Unlike the encrypt walk,
     * exceptions are not caught, and an array element that is not an object makes getJSONObject
     * throw.
     */
    private JSONObject decryptJsonField(JSONObject jsonObject, String field) throws Exception {

        Iterator<String> keys = jsonObject.keys();

        while (keys.hasNext()) {

            String key = keys.next();

            if (jsonObject.optJSONArray(key) == null && jsonObject.optJSONObject(key) == null && key.equals(field)) {

                String decryptedValue = decryptValue(jsonObject.get(key).toString(), appKeyFields.get(field));

                jsonObject.put(key, decryptedValue);
                break;

            } else {

                if (jsonObject.optJSONObject(key) != null) {
                    decryptJsonField(jsonObject.getJSONObject(key), field);
                }

                if (jsonObject.optJSONArray(key) != null) {

                    JSONArray jsonArray = jsonObject.getJSONArray(key);

                    for (int i = 0; i < jsonArray.length(); i++) {
                        decryptJsonField(jsonArray.getJSONObject(i), field);
                    }
                }
            }

        }

        return jsonObject;
    }


    private void attachCertificate(HttpRequest request) {

        if (FeatureFlags.useHttps) {
            Certificate ca = null;
            //load certificate
            BufferedInputStream bis = null;
            try {
                // The CA is read as X.509 from a certificate in the app's assets. If reading or
                // parsing fails, the error is printed and the request goes out without a
                // certificate.
                InputStream caInput = SdkContext.getInstance().getContext().getAssets().open("iot4.branoro.com.cn.crt");
                CertificateFactory cf = CertificateFactory.getInstance("X.509");
                bis = new BufferedInputStream(caInput);
                ca = cf.generateCertificate(bis);
            } catch (CertificateException | IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (bis != null) {
                        // Closing the buffered stream also closes the asset stream it wraps.
                        bis.close();
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }

            if (ca != null && request != null) {
                request.setCertificate(ca);
            }
        }


    }

    /**
     * Each constant carries one mutable key shared by all requests, and encryptValue and
     * decryptValue read it back.
     */
    public enum KeyType {

        APP_KEY, DATA_KEY, CUSTOMIZE_KEY;

        private String key;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        @Override
        public String toString() {
            // The output looks like "SecurityKeyType{ key='k' |  this=APP_KEY}", since the enum's
            // own toString gives the constant's name.
            final StringBuilder sb = new StringBuilder("SecurityKeyType{");
            sb.append(" key='").append(key).append("'");
            sb.append(" | ");
            sb.append(" this=").append(super.toString());
            sb.append('}');
            return sb.toString();
        }
    }


}
