/*
 * Web view that sets up its own page client, chrome client and settings in every constructor, then
 * lets an owner watch page loads and link clicks through a PageCallback. The page client times
 * each load and re-enables network images that the settings block at startup. It opens tel links
 * and one other scheme in outside apps, and passes every other link to the callback while still
 * loading it. The overridden client setters reject any other client type, so this behaviour cannot
 * be swapped out. A bridge object, reachable through getJsCallInterface, stores string pairs in a
 * private preferences file.
 */
package com.branoro.msmartsdk.h5;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.branoro.msmartsdk.common.utils.Logger;

import java.util.HashMap;
import java.util.Map;

public class CardWebView extends WebView {
    final private String tag = "CardWebView";
    private Context context;
    private PageCallback pageCallback;
    /**
     * Zero until the first onPageStarted; onPageFinished skips its timing log while it is zero.
     */
    private long pageStartTime = 0;
    private JsBridge jsBridge;

    public CardWebView(Context context) {
        super(context);
        // The context must be stored before initClients, because configureSettings reads it for
        // the cache path, the database directory and the bridge.
        this.context = context;
        initClients();
    }

    public CardWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initClients();
    }

    public CardWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initClients();
    }

    private void initClients() {
        // These calls resolve at compile time to the typed overloads, which go straight to the
        // WebView setters.
        setWebViewClient(new MideaWebViewClient());
        setWebChromeClient(new MideaWebChromeClient());
        configureSettings();
    }

    /**
     * Null if a subclass overrides configureSettings without calling this class's version, since
     * the bridge is created there.
     */
    public JsBridge getJsCallInterface() {
        return jsBridge;
    }

    /**
     * Inner, so each bridge holds its view; all four methods share the "web_cache" preferences
     * file in private mode, and the annotations make them callable from page script once the
     * object is registered as a JavaScript interface.
     */
    class JsBridge {

        private Context context;

        public JsBridge(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void saveJsData(String key, String data) {
            // A null or empty key or value is only logged, so an empty string can never be stored;
            // apply writes in the background.
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(data)) {
                com.branoro.msmartsdk.b2blibs.core.Logger.info("save js data err: [%s  %s]", key, data);
                return;
            }

            SharedPreferences sp = context.getSharedPreferences("web_cache", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(key, data);
            editor.apply();
        }

        @JavascriptInterface
        public String getJsData(String key, String defaultValue) {
            SharedPreferences sp = context.getSharedPreferences("web_cache", Context.MODE_PRIVATE);
            // Returns defaultValue when the key is absent.
            return sp.getString(key, defaultValue);
        }

        @JavascriptInterface
        public void removeJsData(String key) {
            // A null or empty key is logged and ignored.
            if (TextUtils.isEmpty(key)) {
                com.branoro.msmartsdk.b2blibs.core.Logger.info(tag, "save js data err: null key value!");
                return;
            }

            SharedPreferences sp = context.getSharedPreferences("web_cache", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.remove(key);
            editor.apply();
        }

        @JavascriptInterface
        public Map<String, String> getAllJsData() {
            SharedPreferences sp = context.getSharedPreferences("web_cache", Context.MODE_PRIVATE);
            Map<String, ?> stringAllMap = sp.getAll();
            // Copies every stored value through toString, so the caller receives plain strings
            // whatever type the file holds.
            Map<String, String> retMap = new HashMap<String, String>(stringAllMap.size());
            for (String key : stringAllMap.keySet()) {
                retMap.put(key, stringAllMap.get(key).toString());
            }
            return retMap;
        }
    }

    /**
     * Typed overloads that hand the client straight to the WebView; the generic overrides below
     * funnel into them.
     */
    public void setWebViewClient(MideaWebViewClient oneMobWebClient) {
        super.setWebViewClient(oneMobWebClient);
    }

    public void setWebChromeClient(MideaWebChromeClient oneMobWebChromeClient) {
        super.setWebChromeClient(oneMobWebChromeClient);
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        // The cast makes the typed overload the target; without it this call would resolve to this
        // same method and recurse. A null client fails the instanceof test, so clients cannot be
        // cleared with null either.
        if (client instanceof MideaWebViewClient) {
            setWebViewClient((MideaWebViewClient) client);
        } else {
            throw new IllegalArgumentException("please use MideaWebViewClient");
        }
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        if (client instanceof MideaWebChromeClient) {
            setWebChromeClient((MideaWebChromeClient) client);
        } else {
            throw new IllegalArgumentException("please use MideaWebChromeClient");
        }
    }

    /**
     * Inner rather than static because it reads and writes the view's pageCallback, pageStartTime
     * and settings.
     */
    public class MideaWebViewClient extends WebViewClient {

        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            // With no callback set, or for URLs containing this marker string, the method returns
            // false and the WebView loads the URL itself, so tel links are only handled while a
            // callback is set.
            if (pageCallback != null && !url.contains("logToIOS")) {
                // The scheme is the text before the first colon, compared ignoring case, so
                // "TEL:123" matches, while a URL with no colon skips both special branches.
                if (url.indexOf(":") != -1 && url.substring(0, url.indexOf(":")).equalsIgnoreCase("tel")) {
                    try {
                        openExternalUrl(url);
                    } catch (ActivityNotFoundException e) {
                        // no app can handle the link; it is still treated as handled
                    }
                    return true;
                } else if (url.indexOf(":") != -1 && url.substring(0, url.indexOf(":")).equalsIgnoreCase("mqqwpa")) {
                    try {
                        openExternalUrl(url);
                    } catch (Exception e) {
                        // the link could not be opened; it is still treated as handled
                    }
                    return true;
                } else {
                    // The callback is only informed; falling through to false lets the WebView go
                    // on loading the URL.
                    pageCallback.onUrlIntercepted(url);
                }
            }
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            pageStartTime = System.currentTimeMillis();
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(final WebView view, String url) {
            if (pageStartTime != 0) {
                long loadTime = System.currentTimeMillis() - pageStartTime;
                Logger.info(tag, "[" + url + "], WebViewLoadTime: " + loadTime + " ms");
            }
            super.onPageFinished(view, url);
            Logger.warn(tag, "callPageFinish: " + view.getProgress());

            // Undoes the image blocking set in configureSettings, so network images start loading
            // once the first page has finished.
            getSettings().setBlockNetworkImage(false);

            // 加载到100%才表示加载完成
            if (pageCallback != null && view.getProgress() == 100) {
                pageCallback.onPageLoaded();
            }
        }

    }

    /**
     * Static, as it needs nothing from the view; it is required because the chrome client setter
     * accepts only this type.
     */
    public static class MideaWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            String message = consoleMessage.message();
            int lineNumber = consoleMessage.lineNumber();
            String sourceId = consoleMessage.sourceId();
            String logInfo = consoleMessage.message();
            return super.onConsoleMessage(consoleMessage);
        }
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    protected void configureSettings() {
        WebSettings settings = getSettings();
        // Remote debugging of page contents is switched on only for debuggable apps on API 19 or
        // later.
        if (Build.VERSION.SDK_INT >= 19 && isDebuggableApp()) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        // 是否允许执行js
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        // UserAgent
        String ua = settings.getUserAgentString();
        // Page scripts can recognise this view from the suffix appended to the platform user
        // agent.
        String userAgentNew = ua + "; android/meizhih5/0.0.0";
        settings.setUserAgentString(userAgentNew);
        Logger.debug("User Agent ua:" + ua + " userAgentNew:" + settings.getUserAgentString());

        // 设置缩放支持
        settings.setSupportZoom(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        // 容许文件访问
        settings.setAllowFileAccess(true);
        // 阻止网络图片
        settings.setBlockNetworkImage(true);
        // 不保存密码
        settings.setSavePassword(false);

        // 缓存
        settings.setAppCacheEnabled(true);
        // The app cache and, below KitKat, the database directory live under the app's own
        // storage.
        settings.setAppCachePath(context.getCacheDir().getAbsolutePath());
        settings.setDomStorageEnabled(true);

        settings.setDatabaseEnabled(true);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            settings.setDatabasePath(context.getApplicationContext().getDir("database", 0).getPath());
        }

        // Enable content access
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            settings.setAllowContentAccess(true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // File URLs may not read other files or other origins, although file access itself
            // stays on above.
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }

        // Removing these three interface names keeps page script from reaching any objects
        // registered under them.
        removeJavascriptInterface("accessibility");
        removeJavascriptInterface("accessibilityTraversal");
        removeJavascriptInterface("searchBoxJavaBridge_");

        jsBridge = new JsBridge(context);
    }

    private boolean isDebuggableApp() {
        // True only when the application's flags include FLAG_DEBUGGABLE; a null context or null
        // application info gives false.
        return context != null && context.getApplicationInfo() != null
                && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Sets the callback for page load and URL events.
     */
    public void setCallBackInterface(PageCallback callfunction) {
        // Passing null turns off both callback methods and the special handling of tel and the
        // other scheme in shouldOverrideUrlLoading.
        pageCallback = callfunction;
    }

    private void openExternalUrl(String openUrl) {
        // Does nothing for a null context or an empty URL.
        if (context == null || TextUtils.isEmpty(openUrl)) {
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(openUrl));
        // NEW_TASK lets a non-activity context start the activity, and the opened app is kept out
        // of the recent-tasks list.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        // Throws ActivityNotFoundException when no app can handle the URL; both callers catch it.
        context.startActivity(intent);
    }

    public interface PageCallback {
        void onPageLoaded();

        /**
         * Called for every link the page client does not handle itself, before the WebView loads
         * it.
         */
        void onUrlIntercepted(String url);
    }
}
