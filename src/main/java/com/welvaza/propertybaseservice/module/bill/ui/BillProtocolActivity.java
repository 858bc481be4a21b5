/*
 * Shows the property-payment agreement page in a web view and records the user's choice for one
 * house. onCreate sets the layout, then initViews finds the widgets and initWebView wires the web
 * callbacks and both choice buttons before loading the agreement page from the configured base
 * URL. Tapping agree or decline sends request 7012 with the house id from the launching intent. On
 * success, onResponse hands that id back to the caller and closes the screen. A page served from
 * the base host can also ask for fields of the logged-in user through a custom URL scheme, and the
 * answer goes back to it as a JavaScript function call.
 */
package com.welvaza.propertybaseservice.module.bill.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.redirect.RedirectHelper;
import cn.raltero.framework.util.NetworkUtils;
import cn.raltero.framework.util.StringUtils;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.webview.CustomWebView;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.bill.request.BillApi;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述:物业缴费用户协议
 */

public class BillProtocolActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Found in initViews; onDestroy and callJavaScript check it for null before use.
	 */
	private CustomWebView webView = null;

	// 页面进度条
	private ProgressBar progressBar;
	// 布局
	private LinearLayout layout = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(AppResources.LayoutIds.new_bill_protocol);

		initViews();
		initWebView();
	}

	@Override
	protected void onDestroy() {
		// The web view is removed from its parent layout and stopped before destroy, so the
		// destroyed view is no longer part of the window's view tree.
		super.onDestroy();
		if (null != webView) {
			layout.removeView(webView);
			webView.stopLoading();
			webView.removeAllViews();
			webView.destroy();
		}
	}

	/**
	 * 初始化相关组件信息
	 */
	private void initViews() {
		layout = (LinearLayout) findViewById(AppResources.Id.layout);
		webView = (CustomWebView) findViewById(AppResources.Id.html_content);
		Button left = (Button) findViewById(AppResources.Id.LButton);
		progressBar = (ProgressBar) findViewById(AppResources.Id.pb);

		left.setText(AppResources.StringIds.bill_protocol_title);
		left.setOnClickListener(this);
		left.setVisibility(View.VISIBLE);

		// 加载进度条
		progressDialog = new LoadingDialog(this, true, AppResources.StringIds.creating);
	}

	/**
	 * 初始化协议Web
	 */
	@SuppressLint("SetJavaScriptEnabled")
	private void initWebView() {
		// Only the listeners are set here; the buttons are made visible later, in onPageFinished.
		findViewById(AppResources.Id.agree).setOnClickListener(this);
		findViewById(AppResources.Id.noAgree).setOnClickListener(this);

		webView.setWebViewHandlerListener(new CustomWebView.WebViewHandlerListener() {

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Phone, mail and map links go to an external app through ACTION_VIEW. The custom
				// user-info scheme is answered only when the page now shown is on the base host.
				// Any other URL is loaded into this same view with the progress bar shown. Every
				// branch returns true, so the web view never navigates on its own.
				if (url.startsWith("tel:") || url.startsWith("mailto:") || url.startsWith("geo:")) {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					startActivity(intent);
				} else if (url.startsWith("uhomeoc://userInfo.get")) {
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
			public void onPageFinished(WebView view, String url) {
				// The two choice buttons are made visible each time a page finishes loading, so
				// they appear only once content is shown.
				findViewById(AppResources.Id.agree).setVisibility(View.VISIBLE);
				findViewById(AppResources.Id.noAgree).setVisibility(View.VISIBLE);
			}

			@Override
			public void onReceivedTitle(WebView view, String url) {
			}

			@Override
			public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
				return false;
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				// A load error replaces the content with the error page bundled in the app's
				// assets.
				webView.loadUrl("file:///android_asset/error_web.html");
			}

			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				progressBar.setProgress(newProgress);
				// The bar is hidden only on reaching 100; at any lower value it stays visible with
				// that progress.
				if (newProgress == 100) {
					progressBar.setVisibility(View.GONE);
				}
			}

		});

		// Redirect rules from RedirectHelper are applied against the base URL before the first
		// load, so the agreement page itself is subject to them.
		Map<String, String> map = RedirectHelper.getAll();
		webView.applyRedirects(map, ApiConfig.baseUrl);
		webView.loadUrl(ApiConfig.baseUrl + "h5/agreement/index.html");
	}

	@Override
	public void onClick(View view) {
		// Agree and decline send the same request, action 7012, and differ only in noPaperFlag:
		// "1" for agree, "2" for decline. Without intent extras nothing is sent and the loading
		// dialog is not shown. The house id is read from extra_data1 with getInt, so a missing key
		// yields 0, which is sent as "0".
		int id = view.getId();
		if (id == AppResources.Id.LButton) {
			finish();
		} else if (id == AppResources.Id.noAgree) {
			if (getIntent().getExtras() != null) {
				progressDialog.show();
				int houseId = getIntent().getExtras().getInt("extra_data1");
				Map<String, String> postData = new HashMap<String, String>();
				postData.put("organId", UserDataCache.getInstance().getUserInfo().jobCommunity);
				postData.put("houseIds", Integer.toString(houseId));
				postData.put("noPaperFlag", "2");
				sendRequest(BillApi.getInstance(), 7012, postData);
			}
		} else if (id == AppResources.Id.agree) {
			if (getIntent().getExtras() != null) {
				progressDialog.show();
				int houseId = getIntent().getExtras().getInt("extra_data1");
				Map<String, String> postData = new HashMap<String, String>();
				postData.put("organId", UserDataCache.getInstance().getUserInfo().jobCommunity);
				postData.put("houseIds", Integer.toString(houseId));
				postData.put("noPaperFlag", "1");
				sendRequest(BillApi.getInstance(), 7012, postData);
			}
		}
	}

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		// The dialog is dismissed whatever the result code, so a failed request simply leaves this
		// screen open.
		if (null != progressDialog && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		if (response.getResultCode() == 0) {
			if (request.getActionId() == 7012) {
				// On success the same house id is put back into the launching intent and returned
				// with RESULT_OK, so the caller learns which house the choice applies to.
				int houseId = getIntent().getExtras().getInt("extra_data1");
				Intent intent = getIntent();
				intent.putExtra("extra_data1", houseId);
				setResult(RESULT_OK, intent);
				finish();
			}
		}
	}

	/**
	 * Only the hosts are compared, ignoring case, against the host of ApiConfig.baseUrl; a null or
	 * empty URL, or one without a host, gives false.
	 */
	private boolean isBaseHostPage(String url) {
		if (TextUtils.isEmpty(url)) {
			return false;
		}
		String host = Uri.parse(url).getHost();
		return host != null && host.equalsIgnoreCase(Uri.parse(ApiConfig.baseUrl).getHost());
	}

	/**
	 * 获取用户个人信息
	 */
	private void handleUserInfoRequest(String url) {
		// The request URL carries para, a JSON array of field names, and fn, the page function to
		// call back. No parameter map, an empty para or an empty array ends here without any
		// callback.
		Map<String, String> paramMap = StringUtils.parseUrlParams(url);
		if (null == paramMap) {
			return;
		}

		String para = paramMap.get("para");
		if (TextUtils.isEmpty(para)) {
			return;
		}
		try {
			JSONArray jsonArray = new JSONArray(para);
			if (null == jsonArray || jsonArray.length() == 0) {
				return;
			}

			String loginUserInfo = UserDataCache.getInstance().getLoginUserInfo();
			JSONObject jsonObj = new JSONObject(loginUserInfo);

			JSONObject result = new JSONObject();
			// Each string entry found in the stored login info is copied from there, except
			// password, which is never copied. deviceId and communityId that are missing from the
			// login info fall back to the Android ID and the user's jobCommunity. For example,
			// para ["deviceId","password"] with no deviceId in the login info yields only
			// deviceId, set to the Android ID. Non-string entries and other unknown names are
			// skipped.
			for (int i = 0; i < jsonArray.length(); i++) {
				if (jsonArray.get(i) instanceof String) {
					String key = (String) jsonArray.get(i);
					if (null != jsonObj && jsonObj.has(key)
							&& !"password".equals(key)) {
						result.put(key, jsonObj.optString(key));
					} else if ("deviceId".equals(key)) {
						result.put("deviceId", UHomeApp.getAndroidId());
					} else if ("communityId".equals(key)) {
						result.put("communityId", UserDataCache.getInstance().getUserInfo().jobCommunity);
					}
				}
			}

			// source and versionCode are added on every call; source is "5" on Wi-Fi and "4"
			// otherwise.
			result.put("source", NetworkUtils.isWifi(UHomeApp.getInstance()) ? "5" : "4");
			result.put("versionCode", UHomeApp.versionCode);
			// 调用js方法
			callJavaScript(paramMap.get("fn"), result);
		} catch (JSONException e) {
			// A malformed para or malformed stored login info ends here, and no callback is made.
			e.printStackTrace();
		}
	}

	/**
	 * 调用JavaScript方法
	 */
	private void callJavaScript(String fnName, JSONObject json) {
		if (webView != null) {
			// The call is built as fn({...}), with the output of StringUtils.toJsonBody placed
			// inside the braces; nothing is sent when the web view is null.
			webView.loadUrl("javascript:" + fnName + "({" + StringUtils.toJsonBody(json) + "})");
		}
	}

}
