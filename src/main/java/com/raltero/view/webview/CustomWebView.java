/*
 * Configures a WebView with JavaScript and DOM storage on and forwards page and chrome callbacks
 * to an optional listener set through setWebViewHandlerListener. Until a listener is set, events
 * are dropped, URL loads are not overridden and alerts get the default handling. A page's file
 * input stores its pending callback and starts a system content picker from the hosting context,
 * which is cast to Activity; that activity must pass its result to the matching
 * onFileChooserResult method, which answers and clears the callback. applyRedirects writes
 * name=value cookies for a base URL and flushes them.
 */
package com.raltero.view.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

/**
 * The app's web view: JavaScript and DOM storage on, page and chrome events handed to one
 * WebViewHandlerListener, and a file input answered by a picker that the hosting activity opens
 * with request code 3 (before Android 5) or 4, passing the result back through onFileChooserResult
 * or onFileChooserResultAboveL.
 */
public class CustomWebView extends WebView {

    /**
     * Request codes the hosting activity matches in onActivityResult to route the picker result to
     * onFileChooserResult (3) or onFileChooserResultAboveL (4).
     */
    public static final int FILE_CHOOSER_REQUEST = 3;
    public static final int FILE_CHOOSER_REQUEST_ABOVE_L = 4;

    /**
     * The page events the hosting screen hears. onLoadResource and onReceivedTitle do nothing
     * unless overridden.
     */
    public abstract static class WebViewHandlerListener {
        public abstract boolean shouldOverrideUrlLoading(WebView view, String url);

        public abstract void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

        public abstract void onProgressChanged(WebView view, int newProgress);

        public abstract void onPageStarted(WebView view, String url, Bitmap favicon);

        public abstract void onPageFinished(WebView view, String url);

        public abstract boolean onJsAlert(WebView view, String url, String message, JsResult result);

        public void onLoadResource(WebView view, String url) {
        }

        public void onReceivedTitle(WebView view, String title) {
        }
    }

    /**
     * Null until setWebViewHandlerListener is called; every forwarding callback checks it first.
     */
    private WebViewHandlerListener listener;
    /**
     * Pending callback of the older file chooser, held until onFileChooserResult answers it; a
     * later chooser replaces it.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending callback of the newer file chooser, held until onFileChooserResultAboveL answers it.
     */
    private ValueCallback<Uri[]> filePathCallback;

    public CustomWebView(Context context) {
        this(context, null);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Without a listener this returns false, so the WebView loads the URL itself.
                return listener != null && listener.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (listener != null) {
                    listener.onPageStarted(view, url, favicon);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (listener != null) {
                    listener.onPageFinished(view, url);
                }
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                if (listener != null) {
                    listener.onLoadResource(view, url);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (listener != null) {
                    listener.onReceivedError(view, errorCode, description, failingUrl);
                }
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (listener != null) {
                    listener.onProgressChanged(view, newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (listener != null) {
                    listener.onReceivedTitle(view, title);
                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Without a listener the alert falls back to the default chrome handling.
                return listener != null ? listener.onJsAlert(view, url, message, result)
                        : super.onJsAlert(view, url, message, result);
            }

            /** Before Android 5 (not an override there: the old system calls it by name). */
            public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
                uploadMessage = callback;
                // Stored before the picker opens, because the result arrives later through the
                // activity and must find this callback.
                openPicker(FILE_CHOOSER_REQUEST);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                filePathCallback = callback;
                openPicker(FILE_CHOOSER_REQUEST_ABOVE_L);
                // True tells the WebView the chooser is handled here and the callback will be
                // answered later.
                return true;
            }
        });
    }

    private void openPicker(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Any MIME type, openable content only, offered through a system chooser with no title.
        intent.setType("*/*");
        ((Activity) getContext()).startActivityForResult(Intent.createChooser(intent, null), requestCode);
    }

    public void setWebViewHandlerListener(WebViewHandlerListener listener) {
        this.listener = listener;
    }

    /**
     * Sets each pair as a cookie of baseUrl, the way the app sends its grey-release redirects.
     */
    public void applyRedirects(Map<String, String> redirects, String baseUrl) {
        CookieManager cookieManager = CookieManager.getInstance();
        // Cookies must be accepted for the setCookie calls below to take effect.
        cookieManager.setAcceptCookie(true);
        if (redirects != null) {
            for (Map.Entry<String, String> entry : redirects.entrySet()) {
                // Each entry becomes one cookie string on baseUrl, e.g. key "a" with value "1"
                // gives "a=1"; a null map only enables cookies and flushes.
                cookieManager.setCookie(baseUrl, entry.getKey() + "=" + entry.getValue());
            }
        }
        // Pushes the cookie store to persistent storage.
        cookieManager.flush();
    }

    public void onFileChooserResult(Intent data, int resultCode) {
        if (uploadMessage != null) {
            // Answers null when the picker was cancelled or returned no intent, so the page's
            // input is not left waiting; clearing the field makes a repeated result do nothing.
            uploadMessage.onReceiveValue(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
            uploadMessage = null;
        }
    }

    public void onFileChooserResultAboveL(Intent data, int resultCode) {
        if (filePathCallback != null) {
            // parseResult turns the result code and intent into the Uri array, or null on cancel.
            filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            filePathCallback = null;
        }
    }
}
