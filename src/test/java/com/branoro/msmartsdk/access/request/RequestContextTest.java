/*
 * Checks the sign that building a RequestContext adds to an HTTP request. The sign is a SHA-256
 * over the URL with its scheme, the parameters sorted by name, and the SDK's app key. The test
 * rebuilds that string itself, hashes it, and compares the result with the "sign" parameter.
 */
package com.branoro.msmartsdk.access.request;

import static org.junit.Assert.assertEquals;

import com.branoro.msmartsdk.access.SdkContext;
import com.branoro.msmartsdk.common.net.http.HttpRequest;
import com.branoro.msmartsdk.openapi.MSmartSDK;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The request sign: SHA-256 of URL, sorted parameters and app key. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RequestContextTest {

    @Test
    public void signsTheUrlTheSortedParametersAndTheAppKey() throws Exception {
        // Initialising the SDK sets the app key that SdkContext returns further down.
        MSmartSDK.getInstance().initSDKWithAppID(RuntimeEnvironment.getApplication(), "1017", "julin-msmart-app-key-1017", "17");
        String server = System.getProperty("julin.server");
        // Clearing this property keeps the sign on the host given here; the finally block puts any
        // earlier value back.
        System.clearProperty("julin.server");
        try {
            HttpRequest request = new HttpRequest("cloud.example:10050", "/v1/user/info/get");
            request.addParam("c", "3");
            request.addParam("b", "");
            // The parameters are added out of order, so the expected "a=1&&c=3" shows that the
            // sign sorts them by name.
            request.addParam("a", "1");

            // The constructor writes the sign into the request's parameters, so its own return
            // value is not needed.
            new RequestContext<Void>(request, null, (byte) 1);

            // an empty value leaves its pair out but keeps the "&"
            String signed = "http://cloud.example:10050/v1/user/info/get" + "a=1&&c=3" + SdkContext.getInstance().getAppKey();
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signed.getBytes(StandardCharsets.UTF_8));
            // The format %064x keeps leading zero nibbles, giving 64 lower-case hex digits.
            assertEquals(String.format("%064x", new BigInteger(1, digest)), request.getParams().get("sign"));
        } finally {
            if (server != null) {
                System.setProperty("julin.server", server);
            }
        }
    }
}
