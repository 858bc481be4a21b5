package com.welvaza.propertybaseservice.module.news.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import cn.raltero.framework.redirect.RedirectHelper;
import cn.raltero.framework.util.NetworkUtils;
import cn.raltero.framework.util.StringUtils;

import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.view.share.ShareChannel;
import com.welvaza.base.common.view.share.ShareDialog;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.navigation.ActivityRouter;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.propertybaseservice.R;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新闻详情界面
 *
 */
public class NewDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * onDestroy detaches webView from contentLayout and destroys it.
     */
    private WebView webView = null;
    private LinearLayout contentLayout = null;
    /**
     * Built once in initViews, then reused by the bridge's refresh and by the share dialog.
     */
    private String pageUrl = "";
    /**
     * 分享内容
     */
    private String shareSummary = "";

    /**
     * 新闻详情的基地址
     */
    private final String baseUrl = ApiConfig.baseUrl + "h5/home-page-remould/index.html#/notice/detail";
    
    /**
     * Made visible when a navigation starts and hidden when progress reaches 100.
     */
    private ProgressBar progressBar;
    
    /**
     * Created on the first share tap and reused afterwards.
     */
    private ShareDialog shareDialog;
    
    /**
     * Created with the activity, so JsBridge.refresh posts its reload here instead of running it
     * on the bridge's calling thread.
     */
    final Handler handler = new Handler();

    /**
     * onCreate
     *
     * @param savedInstanceState 保存的状态
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        setContentView(R.layout.webx5_html);

        initViews();
    }

    /**
     * onDestroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // The view is removed from its parent before destroy is called.
            this.contentLayout.removeView(this.webView);
            webView.removeAllViews();
            webView.destroy();
        }
    }

    /**
     * 初始化控件
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initViews() {
        // 获取传递参数
        Intent intent = getIntent();
        // For example an id of 123 gives baseUrl?objId=123, then &source=4 on mobile data (5 on
        // Wi-Fi), then &app_platform_code=ZALROLIN further down.
        String objId = intent.getExtras().getString("extra_data1");
        // 设置页面进入地址
        pageUrl = baseUrl + "?objId=" + objId;
        shareSummary = intent.getExtras().getString("extra_data2");

        if (!TextUtils.isEmpty(pageUrl)) {
            // The same Wi-Fi rule, "5" otherwise "4", is repeated in handleUserInfoRequest.
            String source = "4";
            
            if (NetworkUtils.isWifi(UHomeApp.getInstance())) {
                source = "5";
            }
            
            pageUrl += "&source=" + source;
        }
        
        contentLayout = (LinearLayout) findViewById(R.id.layout);

        webView = (WebView) findViewById(R.id.html_content);

        Button leftButton = (Button) findViewById(R.id.LButton);
        Button rightButton = (Button) findViewById(R.id.RButton);
        
        RelativeLayout head = (RelativeLayout) findViewById(R.id.head);
        progressBar = (ProgressBar) findViewById(R.id.pb);

        View view = findViewById(R.id.line);
        view.setVisibility(View.VISIBLE);
        
        head.setBackgroundColor(getResources().getColor(R.color.white));
        
        Drawable shareIcon = getResources().getDrawable(R.drawable.icon_more02);
        // setCompoundDrawables draws using the drawable's own bounds, so they must be set first or
        // the icon does not appear.
        shareIcon.setBounds(0, 0, shareIcon.getMinimumWidth(), shareIcon.getMinimumHeight());
        rightButton.setCompoundDrawables(shareIcon, null, null, null);
        
        leftButton.setTextColor(getResources().getColor(R.color.black));
        
        leftButton.setText(R.string.news_detial_title);
        rightButton.setVisibility(View.VISIBLE);
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        
        // 配置WebView
        configWebSettings();
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every branch returns true, so the WebView never follows a link by its default
                // handling.
                if (url.startsWith("tel:") || url.startsWith("mailto:") || url.startsWith("geo:")) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    startActivity(intent);
                } else if (url.startsWith("uhomeoc://userInfo.get")) {
                    // The custom scheme is answered only when the page showing has the base host;
                    // otherwise the request is dropped and not navigated to.
                    if (isBaseHostPage(view.getUrl())) {
                        handleUserInfoRequest(url);
                    }
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    view.loadUrl(url);
                }
                
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (webView != null) {
                    // Replaces the failing page with the bundled error page from assets.
                    webView.loadUrl("file:///android_asset/error_web.html");
                }
            }
            
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs again after every page, since a newly loaded document has no click
                // handlers.
                injectImageClickHandler();
            };
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Returning false leaves alerts to the default handling.
                return false;
            }
            
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                if (progress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                }

                progressBar.setProgress(progress);
            }
        });
        
        // On API 17 and above only methods annotated @JavascriptInterface are callable from
        // script, so JsBridge is exposed; older versions get LegacyJsBridge, which has no methods.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.addJavascriptInterface(new JsBridge(), "uhome");
        } else {
            webView.addJavascriptInterface(new LegacyJsBridge(), "uhome");
        }
        
        if (!TextUtils.isEmpty(pageUrl)) {
            // Adds the platform code only once, with "&" when a query already exists and "?"
            // otherwise.
            if (!pageUrl.contains("app_platform_code=ZALROLIN")) {
                if (pageUrl.contains("?")) {
                    pageUrl += "&app_platform_code=ZALROLIN";
                } else {
                    pageUrl += "?app_platform_code=ZALROLIN";
                }
            }
        }
        
        // Cookies are written before loadUrl so the first request already carries them.
        syncCookies(RedirectHelper.getAll(), ApiConfig.baseUrl);
        webView.loadUrl(pageUrl);
    }

    /**
     * Enables cookies, removes session cookies, then writes each entry as key=value for url, so
     * {"a":"b"} becomes a=b; a null map only clears session cookies.
     */
    public void syncCookies(Map<String, String> cookies, String url) {
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().removeSessionCookie();
       
        if (cookies != null) {
            for (Map.Entry<String, String> cookie : cookies.entrySet()) {
                CookieManager.getInstance().setCookie(url, cookie.getKey() + "=" + cookie.getValue());
            }
        }
        
    }
    
    /**
     * Reads "para" as a JSON array of field names and "fn" as the callback name; string names
     * found in the login record are copied as strings, except "password", and deviceId,
     * communityId and userId are filled from other sources when absent. For para ["deviceId","x"]
     * with neither in the record, the reply holds deviceId, source and versionCode, and "x" is
     * dropped; an empty array sends nothing.
     */
    private void handleUserInfoRequest(String url) {
        Map<String, String> params = StringUtils.parseUrlParams(url);
        
        if (params != null) {
            String paraStr = params.get("para");
            
            if (!TextUtils.isEmpty(paraStr)) {
                
                try {
                    JSONArray para = new JSONArray(paraStr);
                    
                    if (para != null && para.length() != 0) {
                        String userInfo = UserDataCache.getInstance().getLoginUserInfo();
                        // If the cached login info is not valid JSON, the JSONException is caught
                        // below and no callback is made.
                        JSONObject obj = new JSONObject(userInfo);
                        JSONObject userInfoObj = new JSONObject();
                        
                        for (int i = 0; i < para.length(); i++) {
                            // Non-string entries in the array are skipped.
                            if (para.get(i) instanceof String) {
                                String item = (String) para.get(i);
                                
                                if (obj != null && obj.has(item) && !"password".equals(item)) {
                                    userInfoObj.put(item, obj.optString(item));
                                } else {
                                    
                                    if ("deviceId".equals(item)) {
                                        userInfoObj.put("deviceId", UHomeApp.getAndroidId());
                                    } else if ("communityId".equals(item)) {
                                        userInfoObj.put("communityId", UserDataCache.getInstance().getUserInfo().jobCommunity);
                                    } else if ("userId".equals(item)) {
                                        userInfoObj.put("userId", UserDataCache.getInstance().getUserInfo().userId);
                                    }
                                }
                            }
                        }
                        
                        userInfoObj.put("source", NetworkUtils.isWifi(UHomeApp.getInstance()) ? "5" : "4");
                        userInfoObj.put("versionCode", UHomeApp.versionCode);
                        
                        callJsCallback(params.get("fn"), userInfoObj);
                    }
                    
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    
    private boolean isBaseHostPage(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        // Hosts are compared ignoring case; an empty URL, or one with no host, returns false.
        String baseHost = Uri.parse(ApiConfig.baseUrl).getHost();
        return host != null && host.equalsIgnoreCase(baseHost);
    }

    private void callJsCallback(String fn, JSONObject jsonObject) {
        // fn must be an identifier or dotted identifiers, so "app.onUser" passes and "f(1)" is
        // rejected, and only a function reference reaches the javascript: URL.
        if (fn == null || !fn.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*")) {
            return;
        }
        if (webView != null) {
            // The toJsonBody output is wrapped in braces to form the single argument object.
            webView.loadUrl("javascript:" + fn + "({" + StringUtils.toJsonBody(jsonObject) + "})");
        }
    }

    /**
     * JavaScript must stay enabled for the bridge and the injected image script; LOAD_NO_CACHE
     * makes each open fetch the page again.
     */
    @SuppressWarnings("deprecation")
    private void configWebSettings() {
        // 获取到WebView的配置管理类
        WebSettings webSetting = webView.getSettings();
        // 支持JS
        webSetting.setJavaScriptEnabled(true);
        // 支持JS打开新窗口
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        // 允许文件访问
        webSetting.setAllowFileAccess(true);
        // 窄列
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 支持缩放
        webSetting.setSupportZoom(true);
        // 内置缩放控制
        webSetting.setBuiltInZoomControls(true);
        // 适应屏幕
        webSetting.setUseWideViewPort(true);
        // 支持多窗口
        webSetting.setSupportMultipleWindows(true);
        // 开启应用缓存
        webSetting.setAppCacheEnabled(true);
        // 开启本地DOM存储
        webSetting.setDomStorageEnabled(true);
        // 启用地理定位
        webSetting.setGeolocationEnabled(true);
        //设置最多的缓存
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
        // 启用插件
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // 不使用缓存
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 设置UserAgent
        webSetting.setUserAgentString("uhome_Android");
        // 渲染优先级
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
    }
    
    private void injectImageClickHandler() {
        // Handlers go only on img elements present when the page finishes, and each tap passes
        // that image's src to window.uhome.openImage.
        String js = "javascript:" + "(function(){" + "var objs = document.getElementsByTagName(\"img\"); "
                + "for(var i=0;i<objs.length;i++)  "
                + "{    objs[i].onclick=function()      {          window.uhome.openImage(this.src);      }  }" + "})()";
        webView.loadUrl(js);
    }

    /**
     * ClickListener
     *
     * @param v 点击的控件
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Any other clicked view opens sharing, and the right button is the only other view
        // registered here.
        if (id == R.id.LButton) {
            finish();
        } else {
            if (null == shareDialog) {
                // The share uses the news title string, the item title as summary, a fixed logo
                // image, pageUrl as the link, and only two channels.
                shareDialog = new ShareDialog(this, getResources().getString(R.string.news_title), shareSummary,
                        "http://pic.share-images.example/android/share_logo.png", pageUrl, "", new ShareChannel[] {
                                ShareChannel.SHARE_CHANEL_WEICHAT, ShareChannel.SHARE_CHANEL_PYQ }, null);
            }
            
            // Not shown again while already visible or once the activity is finishing.
            if (!shareDialog.isShowing() && !isFinishing()) {
                shareDialog.showAtLocation((View) findViewById(R.id.layout), Gravity.BOTTOM, 0, 0);
            }
            
        }
    }
    
    /**
     * Exposed to pages as window.uhome: refresh reloads pageUrl on the main thread and openImage
     * shows a single image.
     */
    final class JsBridge {
        @JavascriptInterface
        public void refresh() {
            handler.post(new Runnable() {

                @Override
                public void run() {
                    webView.loadUrl(pageUrl);
                }
            });

        }

        @JavascriptInterface
        public void openImage(String imgSrc) {
            ArrayList<String> imageList = new ArrayList<String>();
            imageList.add(imgSrc);
            // The viewer gets a one-element list and starts at index 0.
            ActivityRouter.showImageViewer(imageList, 0);
        }
    }

    /**
     * Used below API 17; having no members, it leaves window.uhome with nothing to call, so image
     * taps and refresh do nothing there.
     */
    final class LegacyJsBridge { }

}
