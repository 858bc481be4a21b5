package com.branoro.msmartsdk.h5;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.branoro.msmartsdk.openapi.Sdk;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** The smart home as the app reaches it: the SDK started by the app's start, the home opened for a phone number. */
final class Home {

    private static int commands = 100;

    private Home() {
    }

    /** A fresh cloud, and the SDK initialised as the app's start does. */
    static void start() throws Exception {
        // the plugins live on the external storage, which a phone has mounted
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Sdk.start();
        H5Manager.getInstance().init(RuntimeEnvironment.getApplication(), Sdk.APP_ID, Sdk.APP_KEY, "17");
        // the home an earlier test opened is closed
        H5Manager.getInstance().clearListener();
    }

    /** Opens the home for a phone number, as the app's router does, and waits for its page. */
    static H5Activity open(String phone) {
        H5Manager.getInstance().openH5Activity(phone);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        H5Activity home = Robolectric.buildActivity(H5Activity.class, intent).setup().get();
        awaitCall(home, "file://");
        return home;
    }

    /** Logs in from the home's page. */
    static void login(H5Activity home, String password) {
        send(home, "iosbridge://login?{\"cammandId\":90,\"password\":\"" + password + "\"}");
        awaitCall(home, "javascript:mdSmartios.bridge.callbackFunction(90,");
    }

    /** Opens a device's card from the home (its plugin downloaded first), as the page asks. */
    static Intent openCard(H5Activity home, String applianceId, String sn) {
        int command = ++commands;
        send(home, "iosbridge://jumpOtherPlugin?{\"cammandId\":" + command + ",\"applianceId\":\"" + applianceId + "\",\"sn\":\""
                + sn + "\",\"type\":\"0xAC\",\"name\":\"Living room AC\"}");
        awaitCall(home, "javascript:mdSmartios.bridge.callbackFunction(" + command + ",");
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static WebView web(android.app.Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View view = content.getChildAt(0);
        return view instanceof WebView ? (WebView) view : (WebView) activity.findViewById(com.branoro.msmartsdk.ResourceIds.ViewIds.webview);
    }

    /** What the page sends: a navigation to a bridge URL, through the web view's client. */
    static void send(android.app.Activity activity, String url) {
        WebView web = web(activity);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url);
    }

    /** Waits until the web view has loaded a URL that begins so, and gives it. */
    static String awaitCall(android.app.Activity activity, final String prefix) {
        final WebView web = web(activity);
        Sdk.until(() -> shadowOf(web).getLastLoadedUrl() != null && shadowOf(web).getLastLoadedUrl().startsWith(prefix));
        return shadowOf(web).getLastLoadedUrl();
    }
}
