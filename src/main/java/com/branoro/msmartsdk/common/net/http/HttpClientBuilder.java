/*
 * Carries out HttpRequests over HttpURLConnection and turns the outcome into an HttpStatus. The
 * four verb methods only choose the method name for send. send either runs execute on the caller's
 * thread and wraps the status in an ApiResult, or runs it on a shared cached pool and posts the
 * status to the callback through a main-looper Handler. execute builds the URL and writes a JSON,
 * multipart or form body for POST and PUT. It then reads the reply text and, when a
 * BaseResponseParser is given, lets the parser read the text and judge success.
 */
package com.branoro.msmartsdk.common.net.http;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends {@link HttpRequest}s over HttpURLConnection. With a null callback the call blocks and
 * returns the result; with a callback it runs on a pool thread, returns null, and the callback
 * gets the result on the main thread.
 */
public class HttpClientBuilder {

    /**
     * Separates the parts of a multipart body; the same string opens each part and, with two
     * trailing dashes, closes the body.
     */
    private static final String BOUNDARY = "----msmart-boundary";

    /**
     * Creates threads as needed and reuses idle ones, so concurrent asynchronous requests do not
     * queue behind each other.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Bound to the main looper, so callbacks run on the main thread whichever pool thread finished
     * the request.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public <T> ApiResult<T> get(HttpRequest request, BaseResponseParser<T> parser, ApiCallback<T> callback) {
        return send("GET", request, parser, callback);
    }

    public <T> ApiResult<T> post(HttpRequest request, BaseResponseParser<T> parser, ApiCallback<T> callback) {
        return send("POST", request, parser, callback);
    }

    public <T> ApiResult<T> put(HttpRequest request, BaseResponseParser<T> parser, ApiCallback<T> callback) {
        return send("PUT", request, parser, callback);
    }

    public <T> ApiResult<T> delete(HttpRequest request, BaseResponseParser<T> parser, ApiCallback<T> callback) {
        return send("DELETE", request, parser, callback);
    }

    private <T> ApiResult<T> send(final String method, final HttpRequest request, final BaseResponseParser<T> parser,
                                  final ApiCallback<T> callback) {
        // No callback means a blocking call: the request runs on the caller's thread, which waits
        // for the whole round trip.
        if (callback == null) {
            return new ApiResult<>(execute(method, request, parser));
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final HttpStatus<T> status = execute(method, request, parser);
                // The status is built on the pool thread and is only handed to the callback on the
                // main thread.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResponse(status);
                    }
                });
            }
        });
        // Asynchronous calls return null; only the callback receives the result.
        return null;
    }

    @SuppressWarnings("unchecked")
    private <T> HttpStatus<T> execute(String method, HttpRequest request, BaseResponseParser<T> parser) {
        String raw;
        // Stays -1 when the connection fails before a response code is read, and
        // HttpStatus.getCode then reports -1.
        int code = -1;
        try {
            // Only POST and PUT carry a body; GET and DELETE always put their params in the URL.
            boolean hasBody = "POST".equals(method) || "PUT".equals(method);
            String query = HttpRequest.encode(request.getParams());
            // When a JSON body is set, the params cannot share the body, so they go into the URL
            // even for POST and PUT.
            boolean paramsInBody = hasBody && request.getBody() == null;
            String url = request.getUrl();
            // getUrl may already end in a query built from the query params, so the params are
            // then joined with '&'. For example, query params {a=1} and params {b=2} on a GET give
            // path?a=1&b=2.
            if (!paramsInBody && !query.isEmpty()) {
                url += (url.contains("?") ? "&" : "?") + query;
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(request.getTimeout());
            connection.setReadTimeout(request.getTimeout());
            if (hasBody) {
                connection.setDoOutput(true);
                byte[] body;
                // A JSON body takes precedence over files, and files take precedence over a plain
                // form; with files, the params travel as multipart fields.
                if (request.getBody() != null) {
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    body = request.getBody().getBytes("UTF-8");
                } else if (!request.getFiles().isEmpty()) {
                    connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
                    body = multipart(request);
                } else {
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
                    body = query.getBytes("UTF-8");
                }
                OutputStream out = connection.getOutputStream();
                out.write(body);
                out.close();
            }
            code = connection.getResponseCode();
            // For codes of 400 and above the body is on the error stream; that stream can be null,
            // which gives an empty reply text.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            raw = in == null ? "" : new String(readAll(in), "UTF-8");
            connection.disconnect();
        } catch (SocketTimeoutException e) {
            return new HttpStatus<>(code, -101, "timeout", 0, null, null, null, e.toString());
        } catch (IOException e) {
            return new HttpStatus<>(code, -100, "network error", 0, null, null, null, e.toString());
        }
        // Any code other than 200, including other 2xx codes, is reported as -102, and the reply
        // text is kept.
        if (code != 200) {
            return new HttpStatus<>(code, -102, "http status " + code, 0, null, null, raw, null);
        }
        // Without a parser, the raw text itself is cast unchecked to T, so callers that pass no
        // parser get a String as data.
        if (parser == null) {
            return new HttpStatus<>(code, 0, "success", 0, null, (T) raw, raw, null);
        }
        T data;
        // Any exception from parsing becomes -103 instead of escaping to the caller or to the pool
        // thread.
        try {
            data = parser.parse(raw);
        } catch (Exception e) {
            return new HttpStatus<>(code, -103, "reply not readable", 0, null, null, raw, e.toString());
        }
        // A readable reply can still be an error: the parser's code and message go into the
        // status, and the parsed data is kept.
        if (!parser.isSuccess()) {
            return new HttpStatus<>(code, -104, parser.getErrorMessage(), parser.getErrorCode(),
                    parser.getErrorMessage(), data, raw, null);
        }
        return new HttpStatus<>(code, 0, "success", 0, null, data, raw, null);
    }

    /**
     * Builds the whole body in memory. It writes one text field per param, with the value
     * converted through string concatenation. Then it writes one part per file, with the file read
     * fully, and ends with the closing boundary.
     */
    private static byte[] multipart(HttpRequest request) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<String, Object> entry : request.getParams().entrySet()) {
            out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey()
                    + "\"\r\n\r\n" + entry.getValue() + "\r\n").getBytes("UTF-8"));
        }
        for (Map.Entry<String, File> entry : request.getFiles().entrySet()) {
            out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey()
                    + "\"; filename=\"" + entry.getValue().getName()
                    + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
            InputStream in = new FileInputStream(entry.getValue());
            out.write(readAll(in));
            out.write("\r\n".getBytes("UTF-8"));
        }
        out.write(("--" + BOUNDARY + "--\r\n").getBytes("UTF-8"));
        return out.toByteArray();
    }

    /**
     * Copies the stream in 4 KB chunks until end of stream and then closes it, so callers do not
     * close the streams they pass in.
     */
    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }
}
