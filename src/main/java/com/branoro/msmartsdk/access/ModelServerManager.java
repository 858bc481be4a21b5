/*
 * Builds HTTP requests to the model server and reports the outcome to an MSmartDataCallback. post
 * hands its form map and JSON body to doRequest. doRequest assembles host, path and the common
 * query parameters (source, format, timestamp, language, session) from the SdkContext singleton,
 * picks a security mode and runs the request through RequestContext. On success the raw response
 * text goes to onComplete; an unsuccessful status or a transport failure is logged and goes to
 * onError.
 */
package com.branoro.msmartsdk.access;

import android.text.TextUtils;

import com.branoro.msmartsdk.FeatureFlags;
import com.branoro.msmartsdk.access.security.CryptoUtils;
import com.branoro.msmartsdk.access.request.RequestContext;
import com.branoro.msmartsdk.common.net.http.ApiCallback;
import com.branoro.msmartsdk.common.net.http.HttpRequest;
import com.branoro.msmartsdk.common.net.http.HttpStatus;
import com.branoro.msmartsdk.common.utils.Logger;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public class ModelServerManager {

    /**
     * Shared by all callers; the pattern yields 14 digits running from year down to second, in the
     * device's default locale.
     */
    public static final SimpleDateFormat stampFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static ModelServerManager instance = new ModelServerManager();

    public static ModelServerManager getInstance() {
        return instance;
    }

    /**
     * Sends no files: data becomes the raw request body, and map becomes the form fields, which
     * doRequest may add to.
     */
    public void post(String host, int port, String apiVersion, String service, Map<String, String> map, String data, MSmartDataCallback callback) {
        String method = "POST";
        this.doRequest(method, host, port, apiVersion, service, map, null, data, callback);
    }

    private void doRequest(final String method, String host, int port, String apiVersion, String service, Map<String, String> params, Map<String, File> files, String jsonStr, final MSmartDataCallback callback) {
        final HttpRequest request;
        synchronized (this) {
            // The port is appended only without HTTPS and only for a positive port. Host h with
            // port 8080 gives "h:8080", while port 0 or HTTPS gives just "h".
            String svcHost = host + ((FeatureFlags.useHttps || port <= 0) ? "" : (":" + port));

            String svcPath = this.buildPath(apiVersion, service);

            request = new HttpRequest(svcHost, svcPath);
            //添加body串
            request.setBody(jsonStr);

            request.addQueryParam("src", SdkContext.getInstance().getSource());

            request.addQueryParam("format", "2");

            request.addQueryParam("stamp", this.currentTimestamp());

            request.addQueryParam("language", isChineseLocale() ? "zh_CN" : "en_US");

            // The token service takes the session id as the form field code instead of the
            // sessionId query parameter, and this writes into the caller's map.
            if ("intellease/token/get".equals(service)) {
                params.put("code", SdkContext.getInstance().getSessionId());
            } else {
                request.addQueryParam("sessionId", SdkContext.getInstance().getSessionId());
            }

            if (params != null && !params.isEmpty()) {
                request.setFormParams(params);
            }

            if (files != null && !files.isEmpty()) {
                Iterator<String> it = files.keySet().iterator();
                while (it.hasNext()) {
                    String key = it.next();
                    File file = files.get(key);
                    request.addFile(key, file);
                }
            }


            // A POST gets mode 1, or 3 under HTTPS; any other method gets 0, or 2 under HTTPS.
            byte securityMode;
            if (FeatureFlags.useHttps) {
                securityMode = "POST".equalsIgnoreCase(method) ? (byte) 3 : (byte) 2;
            } else {
                securityMode = "POST".equalsIgnoreCase(method) ? (byte) 1 : (byte) 0;
            }

            // No response parser is passed. The callbacks read only the status's raw data, code,
            // result code and message.
            RequestContext<String> client = new RequestContext<String>(request, null, securityMode);

            client.execute(new ApiCallback<String>() {
                @Override
                protected void onResponse(HttpStatus<String> result) {
                    if (result.isSuccess()) {

                        if (callback != null) {
                            callback.onComplete(result.getRawData());
                        }

                    } else {
                        // The unsuccessful-status path and onFailure build the same error from
                        // code, result code and message; only the log text differs between them.
                        Logger.error("ModelServerManager", String.format("return error :code =  %s | resultCode = %s | message = %s", result.getCode(), result.getResultCode(), result.getMessage()));
                        if (callback != null) {
                            callback.onError(new MSmartErrorMessage(result.getCode(), result.getResultCode(), result.getMessage(), null));
                        }
                    }
                }

                @Override
                protected void onFailure(HttpStatus<String> result) {
                    Logger.error("ModelServerManager", String.format("return failed :code =  %s | resultCode = %s | message = %s", result.getCode(), result.getResultCode(), result.getMessage()));
                    if (callback != null) {
                        callback.onError(new MSmartErrorMessage(result.getCode(), result.getResultCode(), result.getMessage(), null));
                    }
                }
            });

        }
    }


    /**
     * An empty or null apiVersion falls back to v1, so (null, "a/b") gives "/v1/a/b".
     */
    public String buildPath(String apiVersion, String service) {
        String apiVer = TextUtils.isEmpty(apiVersion) ? "v1" : apiVersion;
        return String.format("/%s/%s", apiVer, service);
    }

    public String currentTimestamp() {
        return stampFormat.format(new Date(System.currentTimeMillis()));
    }

    private boolean isChineseLocale() {
        // Any language code ending in zh counts as Chinese. This needs SdkContext.init to have
        // supplied a Context first.
        return SdkContext.getInstance().getContext().getResources().getConfiguration().locale
                .getLanguage().endsWith("zh");
    }

    public static String encryptWithAppKey(String cipherText) {
        // Encrypts with whatever data key SdkContext holds at the time of the call; that key is
        // null after init until setDataKey runs.
        return CryptoUtils.encryptAes(cipherText, SdkContext.getInstance().getDataKey());
    }

}
