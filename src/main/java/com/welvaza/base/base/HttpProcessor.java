/*
 * Shared HTTP handling for the app's framework requests. It builds the headers for each action id,
 * uses the request parameter as the form body, parses the JSON reply into the Response, and
 * follows 301 and 302 redirects. getHeaders picks one of four header sets by action id; they
 * differ in content type and in whether the cached user's token and community id are sent.
 * handleResponse stores the numeric code and message, then either calls onBusinessError or, for
 * two special codes, redoes push setup and opens the GOIN screen in a fresh task. Parse failures
 * also end in onBusinessError with result code -1, and a redirect rewrites the global base URL
 * before the request is resent.
 */
package com.welvaza.base.base;

import android.content.Intent;
import android.os.Build;

import cn.raltero.framework.redirect.RedirectHelper;
import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.BaseHttpProcessor;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.android.volley.VolleyError;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.notice.JPushUtil;
import com.welvaza.base.stats.UserDataCache;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * HttpProcessor.
 */
public abstract class HttpProcessor extends BaseHttpProcessor {

    @Override
    protected void onPrepare(Request request) {
    }

    /**
     * Empty hook. handleResponse calls it for every parsed code except 0000001 and 0000002,
     * success included, and for parse failures.
     */
    @Override
    protected void onBusinessError(Request request, JSONObject data, Response response) {

    }

    @Override
    public String getBaseUrl(int actionId, Object param) {
        return "";
    }

    @Override
    public Map<String, String> getBodyParams(int actionId, Object param) {
        // The param object becomes the body map, so callers must pass a Map of strings or null;
        // any other type fails the cast.
        return (Map<String, String>) param;
    }

    /**
     * getHeaders.
     *
     * @param actionId actionId.
     * @param param    object.
     * @return Map.
     */
    @Override
    public Map<String, String> getHeaders(int actionId, Object param) {
        // source is 5 when a network is available and 4 otherwise, and every branch below sends
        // it.
        boolean hasNetWork = NetworkUtils.isNetworkAvailable(UHomeApp.getInstance());
        String source = "4";
        if (hasNetWork) {
            source = "5";
        }
        Map<String, String> maps = null;
        // JSON group without token or communityId: for example, action 3003 gets Content-Type
        // application/json plus only the device, version and cookie headers.
        if (actionId == 3002 || actionId == 3031
                || actionId == 3003 || actionId == 3005 || actionId == 3033
                || actionId == 45002 || actionId == 4098) {
            maps = new HashMap<String, String>();
            maps.put("Content-Type", "application/json");
            maps.put("source", source);
            maps.put("versionCode", UHomeApp.versionCode);
            maps.put("deviceId", UHomeApp.getAndroidId());
            maps.put("systemVersionCode", Integer.toString(Build.VERSION.SDK_INT));
            maps.put("phoneModel", Build.MODEL);
            maps.put("Cookie", RedirectHelper.toPairString());
            maps.put("platform", "ZALROLIN");
        } else if (actionId == 3010 || actionId == 3006
                || actionId == 3004 || actionId == 3001) {
            // 不传token、communityId
            maps = new HashMap<String, String>();
            // Form-encoded group, also without token or communityId, for example action 3001.
            maps.put("Content-Type", "application/x-www-form-urlencoded");
            maps.put("source", source);
            maps.put("versionCode", UHomeApp.versionCode);
            maps.put("deviceId", UHomeApp.getAndroidId());
            maps.put("systemVersionCode", Integer.toString(Build.VERSION.SDK_INT));
            maps.put("phoneModel", Build.MODEL);
            maps.put("Cookie", RedirectHelper.toPairString());
            maps.put("platform", "ZALROLIN");
        } else if (actionId == 25008 || actionId == 25007
                || actionId == 18104) {
            // Reads the cached user and sends its backgroundUrl as token and its jobCommunity as
            // communityId, with a JSON content type.
            UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
            maps = new HashMap<String, String>();
            maps.put("Content-Type", "application/json");
            maps.put("token", userInfo.backgroundUrl);
            maps.put("source", source);
            maps.put("versionCode", UHomeApp.versionCode);
            maps.put("deviceId", UHomeApp.getAndroidId());
            maps.put("communityId", userInfo.jobCommunity);
            maps.put("systemVersionCode", Integer.toString(Build.VERSION.SDK_INT));
            maps.put("phoneModel", Build.MODEL);
            maps.put("Cookie", RedirectHelper.toPairString());
            maps.put("platform", "ZALROLIN");
        } else {
            // Every other action id ends up here, including 1002: form-encoded, with token and
            // communityId.
            UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
            maps = new HashMap<String, String>();
            maps.put("Content-Type", "application/x-www-form-urlencoded");
            maps.put("token", userInfo.backgroundUrl);// 用backgroundUrl token
            maps.put("source", source);
            maps.put("versionCode", UHomeApp.versionCode);
            maps.put("deviceId", UHomeApp.getAndroidId());
            maps.put("communityId", userInfo.jobCommunity);
            maps.put("systemVersionCode", Integer.toString(Build.VERSION.SDK_INT));
            maps.put("phoneModel", Build.MODEL);
            maps.put("Cookie", RedirectHelper.toPairString());
            maps.put("platform", "ZALROLIN");
        }
        return maps;
    }

    @Override
    protected void handleResponse(Request request, String content, Response response) {
        try {
            Logger.debug("BaseHttpProcessor", "ActionId: " + request.getActionId() + " Resp Content: " + content);
            JSONObject jsonObj = new JSONObject(content);
            // A missing code defaults to -1 and a missing message to empty. The code is parsed as
            // an integer before the branch, so 0000001 and 0000002 are stored as 1 and 2, while
            // the comparison below still uses the raw strings.
            String errorCode = jsonObj.optString("code", "-1");
            String message = jsonObj.optString("message", "");
            response.setResultCode(Integer.valueOf(errorCode).intValue());
            response.setResultDesc(message);
            // Example: code 0 stores result 0 and goes to onBusinessError; code 0000002 stores 2,
            // skips onBusinessError, and runs the push setup and the GOIN launch.
            if (!"0000002".equals(errorCode) && !"0000001".equals(errorCode)) {
                onBusinessError(request, jsonObj, response);
            } else {
                // 错误码 0000001/0000002：重新设置推送并打开 GOIN 页面
                JPushUtil.setupPush(UHomeApp.getInstance());

                Intent intent = new Intent("com.zalrolin.julin.action.GOIN");
                // NEW_TASK is needed because the application context, not an activity, starts the
                // screen; CLEAR_TASK clears the activities of that task before it starts.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("extra_from", 14);
                UHomeApp.getInstance().startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // For non-JSON content, the result is -1 with a fixed description, and onBusinessError
            // gets an empty object because no body could be parsed.
            JSONObject json = new JSONObject();
            response.setResultCode(-1);
            response.setResultDesc("\u8bbf\u95ee\u670d\u52a1\u5668\u5931\u8d25");
            onBusinessError(request, json, response);
        } catch (NumberFormatException e) {
            // A non-numeric code string ends up here. The result becomes -1, and the description
            // stays unset because parsing fails before setResultDesc runs.
            e.printStackTrace();
            response.setResultCode(-1);
            onBusinessError(request, new JSONObject(), response);
        }
    }

    /**
     * 处理重定向状态码，重新生成相应的请求，并重新发送请求.
     */
    @Override
    protected void handleRedirect(Request request, String content, Response response) {
        if (response != null) {
            // 获得错误及服务端响应
            VolleyError error = response.getError();
            // Acts only on a 301 or 302 status carried in the error's network response; other
            // statuses, a null error or a missing network response are ignored.
            if (error != null && error.networkResponse != null && (HttpURLConnection.HTTP_MOVED_PERM == error.networkResponse.statusCode || HttpURLConnection.HTTP_MOVED_TEMP == error.networkResponse.statusCode)) {
                // 从响应头获取重定向地址, 更新全局地址, 以新地址再次请求
                String rmAddress = error.networkResponse.headers.get("Location");
                // ApiConfig.baseUrl is a shared static, so every later request built from it goes
                // to the redirect target; the same request object is then resent.
                ApiConfig.baseUrl = rmAddress;
                sendRequest(request);
            }
        }
    }
}
