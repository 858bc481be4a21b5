package com.welvaza.base.common.ui;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.redirect.RedirectHelper;
import cn.raltero.framework.util.NetworkUtils;
import cn.raltero.framework.util.StorageUtil;
import cn.raltero.framework.util.StringUtils;

import com.raltero.view.dialog.ConfirmCallback;
import com.raltero.view.dialog.ConfirmDialog;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.dialog.PhotoPickerPopup;
import com.raltero.view.pick.ImagePickActivity;
import com.raltero.view.webview.CustomWebView;
import com.welvaza.base.AppResource.AppStrings;
import com.welvaza.base.AppResource.IdRes;
import com.welvaza.base.AppResource.LayoutRes;
import com.welvaza.base.AppResource.TextStyles;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.enums.ActionCode;
import com.welvaza.base.common.model.ContactInfo;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.pay.PayManager;
import com.welvaza.base.common.view.CommonTabLinearLayout;
import com.welvaza.base.common.view.share.ShareChannel;
import com.welvaza.base.common.view.share.ShareDialog;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.numeric.request.NumericDataRequest;
import com.welvaza.base.module.numeric.ui.ResidentApproveActivity;
import com.welvaza.base.module.numeric.ui.ResidentHouseListActivity;
import com.welvaza.base.module.owner.data.HouseInfoManager;
import com.welvaza.base.module.owner.model.House;
import com.welvaza.base.module.pay.api.PayApi;
import com.welvaza.base.module.pay.model.PayMethod;
import com.welvaza.base.navigation.ActionRouter;
import com.welvaza.base.navigation.ActivityRouter;
import com.welvaza.base.notice.JPushUtil;
import com.welvaza.base.stats.UserDataCache;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 加载h5 页面<br>
 * 需要接收以下参数：<br>
 * 1、params_url  String 需要加载的h5页面链接<br>
 *
 */
public class WebH5Activity extends BaseActivity implements OnClickListener {
	/**
	 * Assigned in initViews, so initViews must run before initWebView and loadPage, which both use
	 * it.
	 */
	private CustomWebView webView = null;
	/**
	 * Parent layout that onDestroy detaches the WebView from before destroying it.
	 */
	private RelativeLayout rootLayout = null;
	/**
	 * Resolves to the same view id as the left button that initViews wires to go back; setupTabs
	 * clears its text when tabs replace the title.
	 */
	private TextView titleView;
	/**
	 * Default start page; onCreate replaces it with any non-empty intent URL. goBackOrFinish looks
	 * for it in history, and the bridge's refresh reloads it as is.
	 */
	private String homeUrl = ApiConfig.baseUrl + "/h5/homeService/index.html";
	
	/**
	 * 数字小区首页
	 */
	public String digitalCommunityUrl = ApiConfig.baseUrl + "h5/home-page-remould/index.html#/digitalCommunity";

	/**
	 * Created with the activity on the main thread, so JsBridge methods, which run on the
	 * WebView's bridge thread, post to it to touch views and dialogs.
	 */
	private Handler handler = new Handler(){};
	private ProgressBar progressBar;
	private CommonTabLinearLayout tabsView;
	/**
	 * Built lazily on the first share click and reset to null by setSharePara, so a new title or
	 * icon produces a new dialog.
	 */
	private ShareDialog sharePopup;
	private String shareIcon;
	private String shareTitle;
	/**
	 * Placeholder tokens that loadPage swaps for user values; loadPage matches each one by its
	 * index in this array, so the order here must match the order of its branches.
	 */
	private static final String[] paramKeys = new String[] { 
			"segi_token", "segi_lat", "segi_lon", "segi_cy",
			"segi_region", "segi_pr", "segi_tel", "segi_userid",
			"segi_deviceid", "segi_version", "segi_address", "segi_cid",
			"segi_sign", "segi_carno" };
	/**
	 * Both set by goPayList from the page; orderId is sent in payByWechat, and the callback URL is
	 * loaded by onResume after a successful payment.
	 */
	private String payCallbackUrl = null;
	private String orderId = null;
	/**
	 * Set when the house lookup finds no houses and the approval screen opens; onResume then
	 * reloads the digital-community page once and clears it.
	 */
	public boolean pendingHouseRefresh = false;
	private PhotoPickerPopup photoPopup;
	/**
	 * Intent action saved so onResume can tell whether this screen was opened as the
	 * digital-community page.
	 */
	private String action;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sets the window pixel format before the content view is inflated.
		this.getWindow().setFormat(PixelFormat.TRANSLUCENT);
		setContentView(LayoutRes.web_h5_activity);
		initViews();
		initWebView();
		String url = this.getIntent().getStringExtra("params_url");
		this.action = getIntent().getAction();
		UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
		// The digital-community action ignores params_url and builds its own URL. Badge is "0" for
		// every user type except 5, where it is "0" only when authType is 1. For example,
		// community "12", type 5 and authType 2 give "...?communityId=12&user_type=5&badge=1".
		if ("com.zalrolin.julin.action.DIGITAL_COMMUNITY".equals(action)) {
			url = digitalCommunityUrl + "?communityId=" + userInfo.jobCommunity + "&user_type=" + userInfo.type + "&badge=";
			if (5 == userInfo.type) {
				url += userInfo.authType == 1 ? "0" : "1";
			} else {
				url += "0";
			}
		}
		String title = this.getIntent().getStringExtra("params_title");
		titleView = (TextView)findViewById(IdRes.LButton);
		if (!TextUtils.isEmpty(url)) {
			this.homeUrl = url;
			// Product-detail and digital-community pages use a full-screen layout: the floating
			// back button shows and the header is hidden. Every other URL shows the header with
			// the title passed in params_title.
			if (url.contains("h5/bonuses-h5-v2/index.html#/commodityDetail/") || url.contains("h5/home-page-remould/index.html#/digitalCommunity")) {
				findViewById(IdRes.back_btn).setVisibility(View.VISIBLE);
				findViewById(IdRes.home_service_header).setAlpha(0f);
				findViewById(IdRes.home_service_header).setVisibility(View.GONE);
			} else {
				findViewById(IdRes.back_btn).setVisibility(View.GONE);
				findViewById(IdRes.home_service_header).setAlpha(1f);
				findViewById(IdRes.home_service_header).setVisibility(View.VISIBLE);
				titleView.setText(title);
			}
			if (tabsView != null) {
				tabsView.setVisibility(View.VISIBLE);
			}
		} else {
			findViewById(IdRes.back_btn).setVisibility(View.VISIBLE);
			findViewById(IdRes.home_service_header).setAlpha(0f);
			findViewById(IdRes.home_service_header).setVisibility(View.GONE);
			if (tabsView != null) {
				tabsView.setVisibility(View.GONE);
			}
		}
		loadPage(homeUrl);
	}

	/**
	 * Fills in tokens, adds the platform code and applies the redirect table, then loads. A token
	 * is replaced only where it appears in the URL, and every occurrence of it is replaced.
	 */
	private void loadPage(String url) {
		String pageUrl = url;
		if (!TextUtils.isEmpty(pageUrl)) {
			UserInfo user = UserDataCache.getInstance().getUserInfo();
			for (String key : paramKeys) {
				if (pageUrl.indexOf(key) != -1) {// 替换原有值
					// The token key is filled from the user's backgroundUrl field; lat, lon and
					// carno are always replaced with empty text.
					if (paramKeys[0].equals(key)) {// 替换token
						pageUrl = pageUrl.replace(key, user.backgroundUrl);
					} else if (paramKeys[1].equals(key)) {// 替换lat
						pageUrl = pageUrl.replace(key, "");
					} else if (paramKeys[2].equals(key)) {// 替换lon
						pageUrl = pageUrl.replace(key, "");
					} else if (paramKeys[3].equals(key)) {// 替换cy
						pageUrl = pageUrl.replace(key, user.city);
					} else if (paramKeys[4].equals(key)) {// 替换regioin
						pageUrl = pageUrl.replace(key, user.region);
					} else if (paramKeys[5].equals(key)) {// 替换pr
						pageUrl = pageUrl.replace(key, user.province);
					} else if (paramKeys[6].equals(key)) {// 替换tel
						pageUrl = pageUrl.replace(key, user.tel);
					} else if (paramKeys[7].equals(key)) {// 替换userid
						pageUrl = pageUrl.replace(key, user.userId);
					} else if (paramKeys[8].equals(key)) {// 替换deviceid
						pageUrl = pageUrl.replace(key, UHomeApp.getAndroidId());
					} else if (paramKeys[9].equals(key)) {// 替换version
						pageUrl = pageUrl.replace(key, UHomeApp.versionCode);
					} else if (paramKeys[10].equals(key)) {// 替换address
						pageUrl = pageUrl.replace(key, user.defaultAddress);
					} else if (paramKeys[11].equals(key)) {// 替换cid
						pageUrl = pageUrl.replace(key, user.jobCommunity);
					} else if (paramKeys[12].equals(key)) {// 替换sign
						// The sign value is the hex MD5 of the phone number, a "|" separator and a
						// fixed suffix, so the server can check it against the same inputs.
						String tmpSign = user.tel + "|" + "YOUR_SIGN_SECRET";
						tmpSign = md5(tmpSign);
						pageUrl = pageUrl.replace(key, tmpSign);
					} else if (paramKeys[13].equals(key)) {// 替换carno
						pageUrl = pageUrl.replace(key, "");
					}
				}
			}
		}
		// Adds the platform code only once. "a.html" becomes "a.html?app_platform_code=ZALROLIN",
		// while "a.html#/x?id=1" already has "?" and gets "&app_platform_code=ZALROLIN" appended
		// at the end.
		if (!TextUtils.isEmpty(pageUrl) && !pageUrl.contains("app_platform_code=ZALROLIN")) {
			if (pageUrl.contains("?")) {
				pageUrl += "&app_platform_code=ZALROLIN";
			} else {
				pageUrl += "?app_platform_code=ZALROLIN";
			}
		}
		// Redirect rules are applied to the WebView on every load, so an update to RedirectHelper
		// takes effect on the next page.
		Map<String, String> redirect = RedirectHelper.getAll();
		webView.applyRedirects(redirect, ApiConfig.baseUrl);
		webView.loadUrl(pageUrl);
	}

	/**
	 * Returns the lowercase hex MD5 of the string's bytes in the platform default charset, or
	 * empty text if no MD5 provider exists.
	 */
	private String md5(String uniqueKey) {
		String md5Key = "";
		try {
			MessageDigest digest;
			digest = MessageDigest.getInstance("MD5");
			digest.update(uniqueKey.getBytes());
			byte[] bytes = digest.digest();
			md5Key = bytesToHex(bytes);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return md5Key;
	}

	/**
	 * Each byte becomes exactly two hex characters, so a 16-byte digest gives 32 characters.
	 */
	private String bytesToHex(byte[] bytes) {
		StringBuffer md5str = new StringBuffer();
		// 把数组每一字节换成16进制连成md5字符串
		int digital;
		for (int i = 0; i < bytes.length; i++) {
			digital = bytes[i];
			// Java bytes are signed; adding 256 maps -1 to 255, which is written as "ff".
			if (digital < 0) {
				digital += 256;
			}
			// Pads values below 16 with a leading zero, so byte 10 is written as "0a" and not "a".
			if (digital < 16) {
				md5str.append("0");
			}
			md5str.append(Integer.toHexString(digital));
		}
		return md5str.toString();
	}

	/**
	 * Handles the photo-source popup opened by the bridge's clickTakePhoto. Camera (1002) and
	 * album (1001) requests share one result path in onActivityResult, which leads on to cropping.
	 * Cancel only closes the popup.
	 */
	private OnClickListener popupClickListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			// Dismisses the popup before starting any picker, so it is already gone when the
			// picker returns.
			photoPopup.dismiss();
			int id = v.getId();
			if (id == IdRes.btn_take_photo) {
				Intent intent = new Intent("com.raltero.view.SETTING_IMG");
				intent.putExtra("PICK_IMAGE_MODE", ImagePickActivity.MODE_CAMERA);
				WebH5Activity.this.startActivityForResult(intent, 1002);
			} else if (id == IdRes.btn_album) {
				Intent intent = new Intent("com.raltero.view.SETTING_IMG");
				intent.putExtra("PICK_IMAGE_MODE", ImagePickActivity.MODE_ALBUM);
				WebH5Activity.this.startActivityForResult(intent, 1001);
			} else if (id == IdRes.btn_cancel) {
			}
		}
	};

	private void initViews() {
		findViewById(IdRes.LButton).setOnClickListener(this);
		rootLayout = (RelativeLayout)findViewById(IdRes.layout);
		tabsView = (CommonTabLinearLayout)findViewById(IdRes.tabs_view);
		webView = (CustomWebView)findViewById(IdRes.html_content);
		progressBar = (ProgressBar)findViewById(IdRes.pb);
		findViewById(IdRes.back_btn).setOnClickListener(this);
		photoPopup = new PhotoPickerPopup(this, popupClickListener);
		findViewById(IdRes.share_btn).setOnClickListener(this);
	}

	@SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
	private void initWebView() {
		// The bridge is registered only on API 17 and later, where the page can call only methods
		// marked @JavascriptInterface; injectImageClickHandler depends on the "uhome" name.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			webView.addJavascriptInterface(new JsBridge(), "uhome");
		}
		webView.setWebViewHandlerListener(new CustomWebView.WebViewHandlerListener() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Always returns true, so the WebView never navigates by itself. Dial, mail and
				// map links go to other apps, uhoomeoc-style commands are handled natively, and
				// any other URL is loaded explicitly with the progress bar shown.
				if (url.startsWith("tel:") || url.startsWith("mailto:")
						|| url.startsWith("geo:")) {
					Intent intent = new Intent(Intent.ACTION_VIEW,
							Uri.parse(url));
					startActivity(intent);
				} else if (url.startsWith("uhomeoc://business.openActDetail")) {
					openBusinessDetail(url);
				} else if (url.startsWith("uhomeoc://homeservice.counseling")) {
					openConsultation(url);
				} else if (url.startsWith("uhomeoc://userInfo.get")) {
					// User info is returned only when the current page's host equals the host of
					// ApiConfig.baseUrl; requests from any other host are silently ignored.
					if (isTrustedPage(view)) {
						getUserInfo(url);
					}
				} else if (url.startsWith("uhomeoc://system.openImgViewer")) {
					openImageViewer(url);
				} else if (url.startsWith("uhomeoc://homeservice.setHeadTitle")) {
					// Calls the page's named fn with no arguments, then applies the header and tab
					// settings from the same parameters.
					Map<String, String> headMap = StringUtils.parseUrlParams(url);
					if (headMap != null) {
						webView.loadUrl("javascript:" + headMap.get("fn") + "();");
					}
					applyHeaderStyle(headMap);
				} else if (url.startsWith("uhomeoc://homeservice.confirmOrder")) {
					// 家政确认订购接口
					confirmOrder(url);
				} else if (url.startsWith("uhomeoc://thirdparty.goPayList")) {
					goPayList(url);
				} else if (url.startsWith("uhomeoc://homeservice.setSharePara")) {
					setSharePara(url);
				} else if (url.startsWith("uhomeoc://system.addToClipboard")) {
					addToClipboard(url);
				} else if (url.startsWith("uhomeoc://system.jumpToNative")) {
					jumpToNative(url);
				} else {
					progressBar.setVisibility(View.VISIBLE);
					view.loadUrl(url);
				}
				return true;
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description,
					String failingUrl) {
				// On any load error the bundled asset error page replaces the content.
				webView.loadUrl("file:///android_asset/error_web.html");
			}

			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				progressBar.setProgress(newProgress);
				// The bar hides only at exactly 100; it is shown again when
				// shouldOverrideUrlLoading loads the next URL.
				if (newProgress == 100) {
					progressBar.setVisibility(View.GONE);
				}
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				// Runs after every finished page, because each page has a new DOM that needs its
				// image click handlers attached again.
				injectImageClickHandler();
			}

			@Override
			public void onLoadResource(WebView view, String url) {
				
			}

			@Override
			public boolean onJsAlert(WebView view, String url, String message,
					JsResult result) {
				// Shows the alert text natively, and result.cancel() releases the script waiting
				// on alert(). Returning true stops the WebView from also showing its own dialog.
				showMessage(message);
				result.cancel();
				return true;
			}

		});
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == IdRes.back_btn || id == IdRes.LButton) {
			goBackOrFinish();
		} else if (id == IdRes.home_service_recomend_title) {
			Object obj = v.getTag();
			if (obj != null) {
				String url = String.valueOf(obj);
				webView.loadUrl(url);
			}
			if (tabsView != null) {
				int count = tabsView.getChildCount();
				TextView tabTv = (TextView)v;
				for (int i = 0;i < count; i++) {
					View child = tabsView.getChildAt(i);
					if (v == child) {
						// The selection indicator moves only when there is more than one tab,
						// which matches setupTabs.
						if (count > 1) {
							tabsView.setSelectIndex(i);
						}
						tabTv.setTextAppearance(this, TextStyles.Txt_1_R_30);
					} else if (child instanceof TextView) {
						((TextView) child).setTextAppearance(this, TextStyles.Txt_2_R_30);
					}
				}
				tabsView.invalidate();
			}
		} else if (id == IdRes.share_btn) {
			// Sharing needs both an icon and a title from setSharePara; the icon path is appended
			// to a fixed image host, and the current page URL is the shared link.
			if (!TextUtils.isEmpty(shareIcon) && !TextUtils.isEmpty(shareTitle)) {
				if (sharePopup == null) {
					String finalShareIcon = "https://pic.cdn.example" + shareIcon;
					sharePopup = new ShareDialog(this, shareTitle, getString(AppStrings.points_share_content), finalShareIcon, webView.getUrl(),
							"", new ShareChannel[]{ShareChannel.SHARE_CHANEL_WEICHAT,ShareChannel.SHARE_CHANEL_PYQ}, null);
				}
				// Shows the dialog only if it is not already open and the activity is not
				// finishing, since showing a popup on a finishing activity would fail.
				if (!sharePopup.isShowing() && !isFinishing()) {
					sharePopup.showAtLocation((View) findViewById(IdRes.layout), Gravity.BOTTOM, 0, 0);
				}
			}
		}
	}

	/**
	 * Requires both id and type; id must parse as an int. Type "1" opens the convenience-business
	 * detail, type "2" opens group-buy detail, and any other type does nothing.
	 */
	private void openBusinessDetail(String url) {
		Map<String, String> params = StringUtils.parseUrlParams(url);
		if (params.containsKey("id") && params.containsKey("type")) {
			String id = params.get("id");
			String type = params.get("type");
			int busId = Integer.parseInt(id);
			if ("1".equals(type)) {// 商
				Intent intent = new Intent();
				intent.setAction("com.zalrolin.julin.action.COMMUNITYBUSS_CONVENIENCE_DETAIL");
				intent.putExtra("ID", busId);
				startActivity(intent);
			} else if ("2".equals(type)) {// 团购
				Intent intentGroup = new Intent("com.zalrolin.julin.action.GROUPBUY_DETAIL");
				intentGroup.putExtra("extra_data1", busId);
				startActivity(intentGroup);
			}
		}
	}
	
	/**
	 * Uses the decoded parameter parser so encoded values reach the order screen as plain text.
	 */
	private void confirmOrder(String url){
		Map<String, String> parameter = StringUtils.parseUrlParamsDecoded(url);
		Intent intent = new Intent();
		intent.setAction("com.zalrolin.julin.action.COMMUNITYBUSS_HOMESERVICE_FIRM_ORDER");
		intent.putExtra("extra_data1", parameter.get("providerSid"));
		intent.putExtra("extra_data2", parameter.get("serviceSid"));
		intent.putExtra("extra_data3", parameter.get("type"));
		startActivity(intent);
	}
	
	private void openConsultation(String url){
		Map<String, String> params = StringUtils.parseUrlParams(url);
		if(null != params){
			// Builds a pipe-separated conversation key from a fixed prefix, the provider, service
			// and type parameters, and the current user id, in that order.
			StringBuffer key = new StringBuffer();
			key.append("100888|");
			key.append(params.get("providerSid") + "|");
			key.append(params.get("serviceSid") + "|");
			key.append(params.get("type") + "|");
			key.append(UserDataCache.getInstance().getUserInfo().userId);
			Intent intent = new Intent("com.zalrolin.julin.action.COMMUNITYBUSS_HOMESERVICE_CONVERSATION");
			intent.putExtra("extra_data1", key.toString());
			startActivity(intent);
		}
	}
	
	/**
	 * Compares only the host, ignoring scheme, port and path. A page with no URL fails the check.
	 */
	private boolean isTrustedPage(WebView view) {
		String pageUrl = view.getUrl();
		if (TextUtils.isEmpty(pageUrl)) {
			return false;
		}
		String host = Uri.parse(pageUrl).getHost();
		return host != null && host.equals(Uri.parse(ApiConfig.baseUrl).getHost());
	}

	private void getUserInfo(String url) {
		Map<String, String> parameter = StringUtils.parseUrlParams(url);
		if (parameter == null) {
			return ;
		}
		// The para parameter is a JSON array of field names the page wants. Non-string entries are
		// skipped, and an empty array sends no reply at all.
		String para = parameter.get("para");
		if (TextUtils.isEmpty(para)) {
			return ;
		}
		try {
			JSONArray array = new JSONArray(para);
			if (array != null && array.length() != 0) {
				String result = UserDataCache.getInstance().getLoginUserInfo();
				JSONObject jsonObject = new JSONObject(result);//-- json对象中包含有所需的键值对
				JSONObject responseBody = new JSONObject();
				for (int i = 0;i < array.length();i++) {
					Object obj = array.get(i);
					if (obj instanceof String) {
						String key = (String) array.get(i);
						// A field found in the cached login JSON is copied, except password, which
						// is never copied. deviceId and communityId are filled from native values
						// only when the login JSON lacks them, and other missing keys are left
						// out.
						if (jsonObject != null && jsonObject.has(key) && !"password".equals(key)) {
							responseBody.put(key, jsonObject.optString(key));
						} else if ("deviceId".equals(key)) {
							responseBody.put("deviceId", UHomeApp.getAndroidId());
						} else if ("communityId".equals(key)) {
							responseBody.put("communityId", UserDataCache.getInstance().getUserInfo().jobCommunity);
						}
					}
				}
				// Always added: source is "5" on Wi-Fi and "4" otherwise, plus the app version
				// code.
				responseBody.put("source", NetworkUtils.isWifi(UHomeApp.getInstance()) ? "5" : "4");
				responseBody.put("versionCode", UHomeApp.versionCode);
				String fn = parameter.get("fn");
				callJs(fn, responseBody);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	private void openImageViewer(String url) {
		Map<String, String> parameter = StringUtils.parseUrlParams(url);
		String urls = parameter.get("urls");
		String index = parameter.get("index");
		// Index defaults to 0. A non-numeric index is caught and nothing opens; invalid JSON in
		// urls is logged and also opens nothing.
		if (TextUtils.isEmpty(index)) {
			index = "0";
		}
		if (!TextUtils.isEmpty(urls)) {
			try {
				JSONArray array = new JSONArray(urls);
				ArrayList<String> picUrls = new ArrayList<String>();
				for (int i = 0;i < array.length(); i++) {
					String picUrl = array.optString(i);
					picUrls.add(picUrl);
				}
				ActivityRouter.showImageViewer(picUrls, Integer.parseInt(index));
			} catch (JSONException e) {
				e.printStackTrace();
			} catch (NumberFormatException e) {
			}
		}
	}
	
	/**
	 * Replies by running fn on the page, passing the text from StringUtils.toJsonBody wrapped in
	 * braces as a single object argument.
	 */
	private void callJs(String fn, JSONObject responseBody) {
		if (webView != null) {
			String json = StringUtils.toJsonBody(responseBody);
			String url = "javascript:"+ fn +"({"+json+"})";
			webView.loadUrl(url);
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is always consumed here, so the page's history is walked before the activity
		// closes.
		if(event.getAction() == KeyEvent.ACTION_DOWN){
			if(keyCode == KeyEvent.KEYCODE_BACK){
				goBackOrFinish();
				return true;			
			}
		}
		return false;
	}

	private void goBackOrFinish() {
		if (webView == null) {
			finish();
			return;
		}
		if (webView.canGoBack()) {
			// When more than one tab is showing, back skips straight to the newest history entry
			// whose URL equals homeUrl. For example, with the current entry at 4 and homeUrl at 1,
			// the step is -3. If no entry matches, backIndex stays 0 and the first history entry
			// is used.
			if (tabsView != null && tabsView.getVisibility() == View.VISIBLE && tabsView.getChildCount() > 1) {
				WebBackForwardList webBackForwardList =  webView.copyBackForwardList();
				int backIndex = 0;
				for(int idx=webBackForwardList.getSize()-1;idx>=0;idx--){
				 	WebHistoryItem item=webBackForwardList.getItemAtIndex(idx);
				 	String url = item.getUrl();
				 	if (homeUrl.equals(url)) {
				 		backIndex = idx;
				 		break;
				 	}
				}
				webView.goBackOrForward(backIndex-webBackForwardList.getCurrentIndex());
			} else {
				// An ad-launched survey preview closes on back even if it has history.
				if (!TextUtils.isEmpty(homeUrl) && homeUrl.contains("h5/survey/Preview_iframe.html") && homeUrl.contains("fromAD=1")) {
					finish();
				} else {
					webView.goBack();
				}
			}
		} else {
			finish();
		}
	}

	/**
	 * isTransparent=1 selects the headerless layout with the floating back button; any other value
	 * shows the header and tabs. hasShare=0 hides the share button, but no value here shows it
	 * again.
	 */
	private void applyHeaderStyle(Map<String, String> headMap) {
		if (headMap != null) {
			LinearLayout home_service_view = (LinearLayout) findViewById(IdRes.home_service_view);
			if (headMap.containsKey("isTransparent") && "1".equals(headMap.get("isTransparent"))) {
				findViewById(IdRes.back_btn).setVisibility(View.VISIBLE);
				findViewById(IdRes.home_service_header).setAlpha(0f);
				findViewById(IdRes.home_service_header).setVisibility(View.GONE);
				if (tabsView != null) {
					tabsView.setVisibility(View.GONE);
				}
			} else {
				findViewById(IdRes.back_btn).setVisibility(View.GONE);
				findViewById(IdRes.home_service_header).setAlpha(1f);
				findViewById(IdRes.home_service_header).setVisibility(View.VISIBLE);
				if (tabsView != null) {
					tabsView.setVisibility(View.VISIBLE);
				}
			}
			if (headMap.containsKey("hasShare") && "0".equals(headMap.get("hasShare"))) {
				findViewById(IdRes.share_btn).setVisibility(View.GONE);
			}
			if (tabsView != null && !"1".equals(headMap.get("isTransparent"))) {
				tabsView.setVisibility(View.VISIBLE);
			}
			setupTabs(headMap);
			findViewById(IdRes.home_service_header).invalidate();
		}
	}
	
	@SuppressLint("NewApi") 
	private void setupTabs(Map<String, String> headMap){
		if (tabsView != null) {
			// Old tabs are always cleared, even if the new map has no titles.
			tabsView.removeAllViews();
			if (headMap != null) {
				String tabTitles = headMap.get("title");
				String tabHrefs = headMap.get("urls");
				String seltected = headMap.get("selected");
				if (TextUtils.isEmpty(seltected)) {
					seltected = "1";
				}
				if (!TextUtils.isEmpty(tabTitles)) {
					titleView.setText("");
					String[] titles = tabTitles.split(",");
					String[] hrefs = null;
					if (!TextUtils.isEmpty(tabHrefs)) {
						hrefs = tabHrefs.split(",");
					}
					if (titles.length > 1) {
						tabsView.setSelectIndex(Integer.parseInt(seltected) - 1);
					}
					for (int i = 0;i < titles.length; i++) {
						TextView tabTv = new TextView(this);
						LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
						tabTv.setLayoutParams(params);
						tabTv.setText(titles[i]);
						tabTv.setId(IdRes.home_service_recomend_title);
						tabTv.setOnClickListener(this);
						tabTv.setGravity(Gravity.CENTER_VERTICAL);
						if (Integer.parseInt(seltected) - 1 == i) {
							tabTv.setTextAppearance(this, TextStyles.Txt_1_R_30);
						} else {
							tabTv.setTextAppearance(this, TextStyles.Txt_2_R_30);
						}
						if (hrefs != null && i < hrefs.length) {
							tabTv.setTag(ApiConfig.baseUrl + "/h5/homeService/" + hrefs[i]);
						}
						// The parameters set above are read back and changed before addView, so
						// the centering and 40 px right margin apply when the tab is added.
						LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) tabTv.getLayoutParams();
						linearLayoutParams.gravity = Gravity.CENTER;
						linearLayoutParams.rightMargin = 40;
						tabsView.addView(tabTv);
					}
					tabsView.invalidate();
				}
			}
		}
	}
	
	/**
	 * Starts the payment flow: it stores the order and callback URL, then asks for payment methods
	 * (request 12019). The reply is handled in onResponse.
	 */
	private void goPayList(String url) {
		Map<String, String> parameter = StringUtils.parseUrlParams(url);
		orderId = parameter.get("orderID");
		payCallbackUrl = parameter.get("cbUrl");
		sendRequest(PayApi.getInstance(), 12019, null);
	}
	
	private void setSharePara(String url) {
		Map<String, String> parameter = StringUtils.parseUrlParams(url);
		// Any non-null parameter map shows the share button and replaces the share data; dropping
		// sharePopup makes the next click build a dialog with the new values.
		if (parameter != null && !TextUtils.isEmpty(parameter.toString())) {
			findViewById(IdRes.share_btn).setVisibility(View.VISIBLE);
			shareIcon = parameter.get("icon");
			shareTitle = parameter.get("title");
			sharePopup = null;
		}
	}
	
	private void addToClipboard(String url) {
		Map<String, String> parameter = StringUtils.parseUrlParams(url);
		String value = parameter.get("string");
		ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
		// 将文本内容放到系统剪贴板里。
		clipboard.setPrimaryClip(ClipData.newPlainText(null, value));
		showMessage(AppStrings.copy_success);
	}
	
	/**
	 * The page parameter picks the native screen, and para carries JSON options, with missing para
	 * treated as "{}". Unknown page names do nothing, and invalid JSON is logged without
	 * navigating.
	 */
	private void jumpToNative(String url) {
		Map<String, String> parameter = StringUtils.parseUrlParamsDecoded(url);
		String jump = parameter.get("page");
		String para = parameter.get("para");
		try {
			JSONObject jsonObj = new JSONObject(TextUtils.isEmpty(para) ? "{}" : para);
			if ("MY_POINT".equals(jump)) {
				String balancetype = jsonObj.optString("balanceType", "");
				Intent intent = new Intent();
				intent.setAction("com.zalrolin.julin.action.MEMBERPOINTS_WALLET_MAIN");
				intent.putExtra("balancetype", balancetype);
				startActivity(intent);
			} else if ("BONUSES_ORDER_CONFIRM".equals(jump)) {
				String goodsId = jsonObj.optString("id", "");
				Intent intent = new Intent();
				intent.setAction("com.zalrolin.julin.action.MEMBERPOINTS_EXCHANGE_CONFIRM");
				intent.putExtra("goodsId", goodsId);
				startActivity(intent);
			} else if ("ADVERTISEMENT".equals(jump)) {
				int advertisingId = jsonObj.optInt("advertisingId");
				String typeId = jsonObj.optString("typeId", "");
				String href = jsonObj.optString("href", "");
				String title = jsonObj.optString("title", "");
				ActivityRouter.openAdvertAction(this, advertisingId, typeId, href, title, null);
			} else if ("CONVENIENCE_SERVICE".equals(jump)) {
				Intent intent = new Intent("com.zalrolin.julin.action.PAGE");
				startActivity(intent);
			} else if ("BUSINESS_SERVICE".equals(jump)) {
				Intent intent = new Intent("com.zalrolin.julin.action.BUSINESS_CIRCLE");
				startActivity(intent);
			} else if ("ASSETS_AUTHENTICATION".equals(jump)) {//资产认证
				// Residents of type 5 whose blacklist setting has phone "1" get a server lookup of
				// their houses (request 40006, handled in onResponse) behind a loading dialog.
				// Other type-5 users see the approval prompt, and every other type goes to house
				// management.
				if (5 == UserDataCache.getInstance().getUserInfo().type) {
					ContactInfo contactInfo = UserDataCache.getInstance().getBlackListSetting();
					if (contactInfo != null && "1".equals(contactInfo.phone)) {
						if (progressDialog == null) {
							progressDialog = new LoadingDialog(this, false, getResources().getString(AppStrings.loading));
						}
						if (!progressDialog.isShowing()) {
							progressDialog.show();
						}
						sendRequest(NumericDataRequest.getInstance(), 40006,
								null);
					} else {
						showApproveDialog();
					}
				} else {
					Intent intent = new Intent("com.zalrolin.julin.action.DIGITAL_HOUSE_MANAGE");
					startActivity(intent);
				}
			} else if ("GOOD_STAFF".equals(jump)) {
				Intent intent = new Intent("com.zalrolin.julin.action.EXCELLENT_EMPLOYEE");
				intent.putExtra("introId", jsonObj.optString("introId"));
				startActivity(intent);
			}else if("FIVE_STAR_RATING".equals(jump)){
				Intent intent = new Intent("com.zalrolin.julin.action.GOOD_PRAISE");
				startActivity(intent);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Confirming dials the community phone number directly with ACTION_CALL; cancelling just
	 * closes the dialog.
	 */
	private void showApproveDialog() {
		ConfirmDialog confirmDialog = new ConfirmDialog(this, new ConfirmCallback() {
			@Override
			public void onConfirm() {
				Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + UserDataCache.getInstance().getUserInfo().communityTel));
				startActivity(intent);
			}

			@Override
			public void onCancel() {}
		}, null, getResources().getString(AppStrings.to_approve_tips), getResources().getString(AppStrings.idle_i_know), getResources().getString(AppStrings.to_approve_call), false);
		confirmDialog.show();
	}
	
	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		int reqType = request.getActionId();
		// 12020 is the order-payment request sent by payByWechat. A result code of 0 with data
		// passes the returned PayReq to the payment SDK; 0 without data shows a payment-failed
		// message.
		if (reqType == 12020) {
			int code = response.getResultCode();
			if (code == 0) {
				if (response.getResultData() != null) {
					PayManager.payWithWechat(this, (com.tencent.mm.sdk.modelpay.PayReq) response.getResultData());
				} else {
					showMessage(getResources().getString(AppStrings.hs_pay_fail));
				}
			} else if (response.getResultDesc() != null) {
				showMessage(response.getResultDesc());
			}
		} else if (reqType == 12019) {
			String message = response.getResultDesc();
			if (response.getResultCode() == 0) {
				Object result = response.getResultData();
				if (result != null) {
					ArrayList<PayMethod> payList = (ArrayList<PayMethod>)result;
					if (payList != null && payList.size() > 0) {
						boolean needWeixin = false;// 通过接口获获取支付方式中是否包含微信支付
						String weixinId = "";
						for (PayMethod payMethod : payList) {
							if ("3".equals(payMethod.id)) {
								needWeixin = true;
								weixinId = payMethod.id;
								break;
							}
						}
						if (needWeixin) {
							payByWechat(weixinId);
						} else {
							showMessage("暂未开通支付方式");
						}
					} else {
						message = TextUtils.isEmpty(message) ? "暂未开通支付方式" : message;
						showMessage(message);
					}
				}
			} else {
				message = TextUtils.isEmpty(message) ? "获取支付方式失败" : message;
				showMessage(message);
			}
		} else if (reqType == 40006) {
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
			if (response.getResultCode() == 0) {
				ArrayList houseList = (ArrayList) response.getResultData();
				if (houseList != null && houseList.size() > 0) { 
					ResidentHouseListActivity.start(this, houseList);
				} else {
					pendingHouseRefresh = true;
					Intent intent = new Intent(this, ResidentApproveActivity.class);
					startActivity(intent);
				}
			} else
				showMessage(response.getResultDesc());
		}
	}
	
	/**
	 * 微信支付
	 */
	private void payByWechat(String payMethod) {
		// Sends the order id stored by goPayList together with the chosen method id as request
		// 12020.
		Map<String, String> args = new HashMap<String, String>();
		args.put("orderId", orderId);
		args.put("payMethod", payMethod);
		sendRequest(PayApi.getInstance(), 12020, args);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// PayManager.requestCode is shared across screens, so it is reset here to keep the success
		// handling from running again on a later resume. The callback page loads only if this
		// screen started the payment and stored a URL.
		if (PayManager.requestCode == AppStrings.errcode_success) {
			PayManager.requestCode = 0;
			if (webView != null && !TextUtils.isEmpty(payCallbackUrl)) {
				ActionRouter.route(ActionCode.PURCHANCEPRODUCT.getCode(), this);
				webView.loadUrl(payCallbackUrl);
			}
		}
		// Rebuilds the digital-community URL with the same badge rule as onCreate, so the page
		// reflects a house approval made on the screen that was just closed.
		if (pendingHouseRefresh && "com.zalrolin.julin.action.DIGITAL_COMMUNITY".equals(action)) {
			pendingHouseRefresh = false;
			UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
			String url = digitalCommunityUrl + "?communityId=" + userInfo.jobCommunity + "&user_type=" + userInfo.type + "&badge=";
			if (5 == userInfo.type) {
				url += userInfo.authType == 1 ? "0" : "1";
			} else {
				url += "0";
			}
			loadPage(url);
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (webView != null) {
			// The WebView is detached and stopped before destroy() so it is no longer in the view
			// tree or loading while it is torn down.
			rootLayout.removeView(webView);  
			webView.stopLoading();
		    webView.removeAllViews();
		    webView.destroy();
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Picker results are cropped only when external storage is available and the returned path
		// points to an existing file.
		if (requestCode == 1002 || requestCode == 1001) {
			if (!StorageUtil.isSdcardAvailable()) {
				Toast.makeText(this, getResources().getString(AppStrings.sdcard_no_exit), Toast.LENGTH_SHORT).show();
			} else {
				if (intent != null) {
					String picPath = intent.getStringExtra("PICK_IMAGE_PATH");
					if (!TextUtils.isEmpty(picPath)) {
						File file = new File(picPath);
						if (file.exists()) {
							Uri uri = Uri.fromFile(file);
							startCrop(uri);
						}
					}
				}
			}
		} else if (requestCode == 1003) {
			// The crop result comes back as a bitmap in the "data" extra because startCrop asked
			// for return-data. It is sent to the page's afterTakePhoto as one-line base64 text.
			if (intent != null) {
				Bundle extras = intent.getExtras();
				if (extras != null) {
					Bitmap bitmap = (Bitmap) extras.getParcelable("data");
					if (bitmap != null) {
						String base64Str = bitmapToBase64(bitmap);
						String base64Str2 = stripWhitespace(base64Str);
						webView.loadUrl("javascript:afterTakePhoto('"+base64Str2+"')");
					}
				}
			}
		} else if (requestCode == 3) {
			if (webView != null) {
				webView.onFileChooserResult(intent, resultCode);
			}
		} else if (requestCode == 4) {
			if (webView != null) {
				webView.onFileChooserResultAboveL(intent, resultCode);
			}
		}
	}

	/**
	 * Asks the system crop activity for a square crop at 176 by 176 pixels, returned inline so
	 * onActivityResult receives it under code 1003.
	 */
	private void startCrop(Uri uri){
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);// 这两项为裁剪框的比例
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", 176);// x方向上的分辨率
		intent.putExtra("outputY", 176);
		intent.putExtra("return-data", true);
		startActivityForResult(intent, 1003);
	}
	
	private String bitmapToBase64(Bitmap bitmap) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// JPEG at quality 50 keeps the base64 string that goes into the javascript: URL small;
		// Base64.DEFAULT inserts line breaks, which stripWhitespace then removes.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
		byte[] bitmapBytes = baos.toByteArray();
		return Base64.encodeToString(bitmapBytes,Base64.DEFAULT);
	}

	
	/**
	 * Removes all whitespace, including the line breaks Base64.DEFAULT adds, so the text fits
	 * inside a single-quoted JavaScript string literal. Null or empty input gives empty text.
	 */
	public String stripWhitespace(String str) {
		if (TextUtils.isEmpty(str)) {
			return "";
		}
		String dest = "";
		Pattern p = Pattern.compile("\\s*|\t|\r|\n");
		Matcher m = p.matcher(str);
		dest = m.replaceAll("");
		return dest;
	}

	/**
	 * Methods the page calls as window.uhome.*. They run on the WebView's bridge thread, so most
	 * post their work to handler to reach the main thread.
	 */
	final class JsBridge {
		@JavascriptInterface
		public void updateTitle(final String title) {
			handler.post(new Runnable() {
				public void run() {
					if (!TextUtils.isEmpty(title)) {
					}
				}
			});
		}

		@JavascriptInterface
		public void clickTakePhoto(final int maxNum) {
			handler.post(new Runnable() {
				public void run() {
					//弹出选择框
					photoPopup.showAtLocation((View) findViewById(IdRes.layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
				}
			});
		}
		
		@JavascriptInterface
		public void uploadPhoto() {
		}

		/**
		 * Replies to afterGetHouseList with {"data":[{"houseId":…,"name":…}]} as one quoted
		 * string; with no houses the page gets no callback at all.
		 */
		@JavascriptInterface
		public void getHouseList() {
			handler.post(new Runnable() {
				@Override
				public void run() {
					HouseInfoManager houseManager = HouseInfoManager.getInstance();
					List<House> houses = houseManager.getHouses();
					if (houses != null && houses.size() > 0) {
						JSONArray jsonArray = new JSONArray();
						JSONObject jsonObject = new JSONObject();
						if (houses != null && houses.size() > 0) {  
							for (House house : houses) {
								try {
									JSONObject objectAt = new JSONObject();
									objectAt.put("houseId", house.houseId);
									objectAt.put("name", house.houseName);
									jsonArray.put(objectAt);
								} catch (JSONException e) {
								}
							}
							try {
								jsonObject.put("data", jsonArray);
								webView.loadUrl("javascript:afterGetHouseList('"+jsonObject.toString()+"')");
								Logger.log("HomeServiceMainActivity", jsonObject.toString());
							} catch (JSONException e) {
								e.printStackTrace();
							}
						} else {
							webView.loadUrl("javascript:afterGetHouseList('null')");
						}

					}
				}
			});
		}
		
		@JavascriptInterface
		public void cancelPhoto(String reason) {
		}

		@JavascriptInterface
		public void showToast(final String message) {
			handler.post(new Runnable() {
				public void run() {
					showMessage(message);
				}
			});
		}
		
		@JavascriptInterface
		public void showProgressDialog(final String title) {
			handler.post(new Runnable() {
				public void run() {
					// Each call creates a new dialog in the shared progressDialog field, which is
					// also used by the house lookup; closeProgressDialog dismisses whichever one
					// is current.
					progressDialog = new LoadingDialog(WebH5Activity.this, true, title);
					progressDialog.show();
				}
			});
		}
		
		@JavascriptInterface
		public void closeProgressDialog() {
			handler.post(new Runnable() {
				public void run() {
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
				}
			});
		}

		@JavascriptInterface
		public void finishPage() {
			handler.post(new Runnable() {
				public void run() {
					finish();
				}
			});
		}

		@JavascriptInterface
		public void loginFailture(String uid) {
			handler.post(new Runnable() {
				@Override
				public void run() {
					// Sets up push again, then opens the login screen from the application
					// context, which needs FLAG_ACTIVITY_NEW_TASK because that context is not an
					// activity.
					JPushUtil.setupPush(UHomeApp.getInstance());
					Intent intent = new Intent("com.zalrolin.julin.action.GOIN");
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.putExtra("extra_from", 14);
					UHomeApp.getInstance().startActivity(intent);	
				}
			});
		}

		@JavascriptInterface
		public void refresh() {
			handler.post(new Runnable() {
				@Override
				public void run() {
					// Loads homeUrl directly, without the token substitution and platform code
					// that loadPage adds.
					webView.loadUrl(homeUrl);	
				}
			});
		}
		@JavascriptInterface
		public void getName() {
			handler.post(new Runnable() {
				@Override
				public void run() {
					String result = UserDataCache.getInstance().getUserInfo().name;
					// getName, getNumber and getCommunityId each reply through their own callback
					// with the value inside single quotes.
					webView.loadUrl("javascript:getNameCB('"+result+"')");
				}
			});
		}

		@JavascriptInterface
		public void getNumber() {
			handler.post(new Runnable() {
				@Override
				public void run() {
					String result = UserDataCache.getInstance().getUserInfo().tel;
					webView.loadUrl("javascript:getNumberCB('"+result+"')");
				}
			});
		}
		
		@JavascriptInterface
		public void getCommunityId() {
			handler.post(new Runnable() {
				@Override
				public void run() {
					String result = UserDataCache.getInstance().getUserInfo().jobCommunity;
					webView.loadUrl("javascript:getCommunityIdCB('"+result+"')");
				}
			});
		}
		
		@JavascriptInterface
		public void openImage(String imageUrl) {
			// Runs directly on the bridge thread rather than through handler, and shows only the
			// one image at index 0.
			ArrayList<String> urls = new ArrayList<String>();
			urls.add(imageUrl);
			ActivityRouter.showImageViewer(urls, 0);
		}

		@JavascriptInterface
		public void checkPackageName(final String packageName) {
			handler.post(new Runnable() {
				@Override
				public void run() {
					checkPackageInstalled(packageName);
				}
			});
		}
	}
	
	/**
	 * Scans all installed packages for an exact name match and reports 1 or 0 to the page's
	 * getCheckPackage.
	 */
	private void checkPackageInstalled(String packageName) {
     	boolean result = false;
     	PackageManager packageManager = getPackageManager();
     	List<PackageInfo> packages = packageManager.getInstalledPackages(0);
     	if(packages != null) {
        	for(int i = 0; i < packages.size(); i++) {
        		String installedName = packages.get(i).packageName; //packagename是要查询的包名
        		if(packageName.equals(installedName))  {
        			result = true;
        			break;
        		}
        	}
     	}
		webView.loadUrl("javascript:getCheckPackage('"+ (result ? 1 : 0)+"')");
	}
	
	/**
	 * Gives every element with class native-viewer a click handler that sends its src to the
	 * bridge's openImage, opening the native image viewer.
	 */
	private void injectImageClickHandler() {
		webView.loadUrl("javascript:(function(){var objs = document.getElementsByClassName(\"native-viewer\"); for(var i=0;i<objs.length;i++)  {    objs[i].onclick=function()      {          window.uhome.openImage(this.src);      }  }})()");
	}
}
