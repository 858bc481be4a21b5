/*
 * Collects what one call needs: host and path, ordered query params, body params, files, an
 * optional JSON body, a certificate and a timeout. The maps are LinkedHashMaps, so parameters are
 * sent in the order they were added, and re-adding a key replaces its value. getUrl builds the
 * address and its query. encode produces both that query and the query or form body that
 * HttpClientBuilder writes.
 */
package com.branoro.msmartsdk.common.net.http;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.cert.Certificate;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request to a cloud host: query parameters go into the URL, the other parameters into the
 * body (a form, or a multipart body with files), unless a JSON body is set. The setting
 * julin.server (a base URL ending in "/") sends every host to that address instead.
 */
public class HttpRequest {

    private final String host;
    private final String path;
    private final Map<String, String> queryParams = new LinkedHashMap<>();
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();
    private String body;
    private Certificate certificate;
    /**
     * In milliseconds; HttpClientBuilder uses it as both the connect timeout and the read timeout.
     */
    private int timeout = 15000;

    public HttpRequest(String host, String path) {
        this.host = host;
        this.path = path;
    }

    public void addParam(String key, Object value) {
        params.put(key, value);
    }

    public void addQueryParam(String key, String value) {
        queryParams.put(key, value);
    }

    public Map<String, String> getQueryParams() {
        return queryParams;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Merges into the body params instead of replacing them, so existing keys are overwritten and
     * other keys stay.
     */
    public void setFormParams(Map<String, String> formParams) {
        params.putAll(formParams);
    }

    public void addFile(String key, File file) {
        files.put(key, file);
    }

    public Map<String, File> getFiles() {
        return files;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getBody() {
        return body;
    }

    public void setCertificate(Certificate certificate) {
        this.certificate = certificate;
    }

    public Certificate getCertificate() {
        return certificate;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getPath() {
        return path;
    }

    /**
     * The address and the query, as sent.
     */
    public String getUrl() {
        // A non-empty julin.server replaces both scheme and host. Trailing slashes are stripped
        // before path is appended, so a base ending in "/" and a path of "/x" give base/x.
        String server = System.getProperty("julin.server");
        // Without the setting, a certificate selects the https scheme and its absence selects
        // http.
        String url = server != null && server.length() > 0
                ? server.replaceAll("/+$", "") + path
                : (certificate != null ? "https://" : "http://") + host + path;
        // The query params travel in the URL for every method, so HttpClientBuilder only ever
        // appends the body params after them.
        String query = encode(queryParams);
        return query.isEmpty() ? url : url + "?" + query;
    }

    /**
     * Joins the entries as key=value pairs separated by '&', URL-encoding both sides in UTF-8.
     * Values go through String.valueOf, so null becomes the text null. For example, {a=x y, b=1}
     * gives a=x+y&b=1, and an empty map gives an empty string.
     */
    static String encode(Map<String, ?> map) {
        StringBuilder builder = new StringBuilder();
        try {
            for (Map.Entry<String, ?> entry : map.entrySet()) {
                if (builder.length() > 0) {
                    builder.append('&');
                }
                builder.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // Java always supports UTF-8, so this only turns the checked exception into an
            // unchecked one.
            throw new IllegalStateException(e);
        }
        return builder.toString();
    }
}
