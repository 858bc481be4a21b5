/*
 * Builds HttpRequest objects for the cloud service. Each request starts from createV1Request or
 * createV2Request, which set the versioned path and the format, stamp and language parameters.
 * When HTTPS is enabled, they also attach an X.509 certificate read from the app assets.
 * createAppRequest and createSessionRequest add the app ID, source and session ID on top of a v1
 * request. App values are copied from SdkContext when the builder is constructed, while the
 * session ID and locale are read again for each request.
 */
package com.branoro.msmartsdk.access.request;

import com.branoro.msmartsdk.FeatureFlags;
import com.branoro.msmartsdk.access.SdkContext;
import com.branoro.msmartsdk.common.net.http.HttpRequest;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RequestBuilder {

    /**
     * SimpleDateFormat is not thread-safe, so currentTimestamp locks on this shared instance; the
     * pattern yields 14 digits from year down to second in the device's default time zone.
     */
    public static final SimpleDateFormat timestampFormat = new SimpleDateFormat(
            "yyyyMMddHHmmss", Locale.getDefault());
    /**
     * 3 when HTTPS is enabled, otherwise 1.
     */
    public static final byte protocolVersion = FeatureFlags.httpsEnabled ? (byte) 3
            : 1;
    /**
     * Without HTTPS the host carries the explicit port 10050; with HTTPS no port is appended.
     */
    protected static final String host = "cloud.service.example"
            + (FeatureFlags.httpsEnabled ? "" : ":10050");
    protected final SdkContext sdkInstance;
    protected final String appId;
    protected final String accessToken;
    protected final String source;
    protected final String clientVersion;

    /**
     * Creates a new {@link RequestBuilder} instance.
     */
    public RequestBuilder() {
        // These values are read once, so a builder keeps the app ID, app key, source and secret
        // that SdkContext held at construction; accessToken holds the app key and clientVersion
        // holds the secret.
        sdkInstance = SdkContext.getInstance();
        appId = SdkContext.getInstance().getAppId();
        accessToken = SdkContext.getInstance().getAppKey();
        source = SdkContext.getInstance().getSource();
        clientVersion = SdkContext.getInstance().getSecret();
    }

    public String v1Path(String path) {
        // For example v1Path("device/list") gives "/v1/device/list"; a path that already starts
        // with a slash yields a double slash.
        return String.format("/%s/%s", "v1", path);
    }

    public String v2Path(String path) {
        return String.format("/%s/%s", "v2", path);
    }


    /**
     * 返回时间戳
     */
    public String currentTimestamp() {
        // Locking the shared formatter keeps concurrent callers from corrupting each other's
        // output.
        synchronized (timestampFormat) {
            return timestampFormat.format(new Date(System.currentTimeMillis()));
        }
    }

    /**
     * 创建Request
     * <p>
     * 不带appId、Session等参数
     */
    protected final HttpRequest createV1Request(String path) {
        HttpRequest request = new HttpRequest(host, v1Path(path));
        // v1 and v2 requests get the same base parameters; only the path prefix differs.
        request.addParam("format", "2");
        request.addParam("stamp", currentTimestamp());
        request.addParam("language", isChineseLocale() ? "zh_CN" : "en_US");
        attachCertificate(request);
        return request;
    }

    protected final HttpRequest createV2Request(String path) {
        HttpRequest request = new HttpRequest(host, v2Path(path));
        request.addParam("format", "2");
        request.addParam("stamp", currentTimestamp());
        request.addParam("language", isChineseLocale() ? "zh_CN" : "en_US");
        attachCertificate(request);
        return request;
    }

    /**
     * 创建携带appId和src参数的Request
     */
    protected final HttpRequest createAppRequest(String path) {
        // Adds appId and src to the common v1 parameters; no session ID is sent.
        HttpRequest request = createV1Request(path);
        request.addParam("appId", appId);
        request.addParam("src", source);
        return request;
    }

    /**
     * 创建Session相关的请求
     */
    protected final HttpRequest createSessionRequest(String path) {
        HttpRequest request = createV1Request(path);
        request.addParam("src", source);
        // The session ID is read from SdkContext at call time, not cached, so it reflects any
        // session change since the builder was created.
        request.addParam("sessionId", sdkInstance.getSessionId());
        return request;
    }

    private boolean isChineseLocale() {
        // Only the language code is compared: "zh" gives zh_CN, while every other language, such
        // as "en" or "fr", falls back to en_US.
        return SdkContext.getInstance().getContext().getResources()
                .getConfiguration().locale.getLanguage().endsWith("zh");
    }

    protected static void attachCertificate(HttpRequest request) {
        // Without HTTPS nothing is attached and the request is left as it is.
        if (FeatureFlags.httpsEnabled) {
            Certificate certificate = null;
            BufferedInputStream bis = null;
            try {
                InputStream certificateInput = SdkContext.getInstance()
                        .getContext().getAssets()
                        .open("cloud.service.example.crt");
                CertificateFactory certificateFactory = CertificateFactory
                        .getInstance("X.509");
                // Closing bis in the finally block also closes the wrapped asset stream.
                bis = new BufferedInputStream(certificateInput);

                certificate = certificateFactory.generateCertificate(bis);
            } catch (CertificateException e) {
                // A missing asset or bad certificate is only logged; certificate stays null and
                // the request goes out without one.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (bis != null) {
                    try {
                        bis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
            // A null request is tolerated and left untouched.
            if (certificate != null && request != null) {
                request.setCertificate(certificate);
            }
        }
    }
}
