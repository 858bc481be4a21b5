/*
 * Wraps one HttpRequest, the parser for its reply and a byte that selects the HTTP verb, and signs
 * the request as soon as it is constructed. It runs the request through one static
 * HttpClientBuilder shared by every instance. The signature is a lowercase SHA digest of the URL,
 * the sorted parameters and the app key, and it is stored back on the request as sign. Calling
 * signRequest again with a JSON body brings the body's fields into the signature.
 */
package com.branoro.msmartsdk.access.request;

import android.text.TextUtils;

import com.branoro.msmartsdk.access.SdkContext;
import com.branoro.msmartsdk.common.net.http.ApiCallback;
import com.branoro.msmartsdk.common.net.http.ApiResult;
import com.branoro.msmartsdk.common.net.http.BaseResponseParser;
import com.branoro.msmartsdk.common.net.http.HttpClientBuilder;
import com.branoro.msmartsdk.common.net.http.HttpRequest;
import com.branoro.msmartsdk.common.utils.CodecUtils;
import com.branoro.msmartsdk.common.utils.Logger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * Encapsulation for the request.
 * <p>
 * Carry request information:
 * {@link HttpRequest HttpRequest}
 * and response parser
 * {@link BaseResponseParser BaseResponseParser}
 */
public final class RequestContext<T> {

    public static final HttpClientBuilder sharedBuilder = new HttpClientBuilder();

    protected final HttpRequest request;
    protected final BaseResponseParser<T> parser;
    protected final byte httpMethod;

    public RequestContext(HttpRequest request, BaseResponseParser<T> parser, byte httpMethod) {
        this.request = request;
        this.parser = parser;
        this.httpMethod = httpMethod;
        // Because signing happens here, any parameter added to request later is not covered until
        // signRequest is called again.
        signRequest(null);// Default sign
    }

    /**
     * Execute request.
     * @param callback callback
     * @return result
     */
    public ApiResult<T> execute(ApiCallback<T> callback) {
        // Values 0 to 3 map to GET, POST, DELETE and PUT; any other value throws
        // IllegalArgumentException.
        switch (httpMethod) {
            case 0:
                return executeGet(callback);
            case 1:
                return executePost(callback);
            case 2:
                return executeDelete(callback);
            case 3:
                return executePut(callback);
            default:
                throw new IllegalArgumentException("Http Method Illegal");
        }
    }

    protected ApiResult<T> executePost(ApiCallback<T> callback) {
        return sharedBuilder.post(request, parser, callback);
    }

    protected ApiResult<T> executeGet(ApiCallback<T> callback) {
        return sharedBuilder.get(request, parser, callback);
    }

    protected ApiResult<T> executePut(ApiCallback<T> callback) {
        return sharedBuilder.put(request, parser, callback);
    }

    protected ApiResult<T> executeDelete(ApiCallback<T> callback) {
        return sharedBuilder.delete(request, parser, callback);
    }

    /**
     * Sign for the request
     */
    public void signRequest(String jsonInput) {
        StringBuilder nullInputBuilder;
        Map<String, Object> paramsJsonMap = new HashMap<>();

        // JSON input: sign the URL without its query, plus the JSON fields
        if (!TextUtils.isEmpty(jsonInput)) {
            int pos = request.getUrl().indexOf("?");
            nullInputBuilder = new StringBuilder(pos == -1 ? request.getUrl() : request.getUrl().substring(0, pos));
            try {
                paramsJsonMap = CodecUtils.jsonToMap(jsonInput);
            } catch (JSONException e) {
                Logger.error("RequestContext", "generateSign failed : " + e.getMessage());
            }
        }
        else {
            nullInputBuilder = new StringBuilder(request.getUrl());
        }
        // Request params overwrite JSON fields that have the same key, and any earlier sign is
        // dropped so it is not hashed into the new signature.
        paramsJsonMap.putAll(request.getParams());
        paramsJsonMap.remove("sign");

        // Sorted by key
        Object[] keyArr = paramsJsonMap.keySet().toArray();
        Arrays.sort(keyArr);
        boolean first = true;
        for (Object key : keyArr) {
            if (first)
                first = false;
            else
                nullInputBuilder.append("&");
            // The URL is followed directly by the first pair, so URL u with {b:"2", a:"1"} gives
            // "ua=1&b=2". An empty value skips the pair but keeps its "&", and a null value is
            // written as "null".
            String value = String.valueOf(paramsJsonMap.get(key.toString()));
            if (!TextUtils.isEmpty(value)) {
                nullInputBuilder.append(key).append("=").append(value);
            }
        }
        String signParams = nullInputBuilder.toString();
        // The app key is appended after signParams is captured, so the debug log never contains
        // it.
        nullInputBuilder.append(SdkContext.getInstance().getAppKey());

        String input = nullInputBuilder.toString();
        Logger.debug("RequestContext", "begin generateSign :: " + signParams);
        String sign = CodecUtils.encodeShaLower(input);
        Logger.debug("RequestContext", "end generateSign :: " + sign);

        request.addParam("sign", sign);
    }
}
