/*
 * Sends advert requests through the HttpProcessor callbacks and serves a cached advert list.
 * onPrepare dispatches by action id: 2001 and 2002 go out through sendRequest, with getBaseUrl and
 * getMethod choosing address and method, while 2003 is answered from BottomMenuCache without a
 * request. For 2001 the JSON handled in onBusinessError is saved under a key built from the
 * request data, the same key 2003 reads, and both paths turn that JSON into AdvertInfo lists
 * through parseAdverts.
 */
package com.welvaza.base.module.advert.request;

import android.text.TextUtils;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.advert.model.AdvertInfo;
import com.welvaza.base.stats.BottomMenuCache;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接口请求类
 *
 */
public class AdvertRequest extends HttpProcessor {

    /**
     * 单例对象
     */
    private static AdvertRequest instance;

    /**
     * 获取该类生成的单例对象
     *
     * @return 返回生成的单例对象
     */
    public static synchronized AdvertRequest getInstance() {
        // Synchronized, so two threads calling this first at the same time still create only one
        // instance.
        if (instance == null) {
            instance = new AdvertRequest();
        }
        return instance;
    }

    @Override
    protected void onPrepare(Request request) {
        // Action ids without a case here are neither sent nor answered by this method.
        switch (request.getActionId()) {
        case 2001: // 获取广告图列表接口
        case 2002: {  // 提交广告点击量接口
            sendRequest(request);
            break;
        }
        case 2003: { // 读取缓存的广告图列表
            loadCachedAdverts(request);
            break;
        }
        default:
            break;
        }
    }

    @Override
    public String getBaseUrl(int reqCode, Object param) {
        String baseUrl = ApiConfig.baseUrl;
        switch (reqCode) {
        case 2001: {
            // The URL ends at the positionType parameter name; this method appends no value. Codes
            // without a case, such as 2003, which is never sent, get the bare base URL.
            baseUrl += "community-app/advertising/advlist.json?positionType=";
            break;
        }
        case 2002: {
            baseUrl += "community-app/advertising/submitAdvertingStatisicClickTimes.json";
            break;
        }
        default:
            break;
        }
        return baseUrl;
    }

    @Override
    public int getMethod(int reqCode, Object param) {
        // Action 2002 gets method 1 and every other code gets 0; what the numbers select is up to
        // HttpProcessor.
        int requestMethod = 0;
        switch (reqCode) {
        case 2002: { // 提交广告点击量接口
            requestMethod = 1;
            break;
        }
        default:
            break;
        }
        return requestMethod;
    }

    @Override
    protected void onBusinessError(Request request, JSONObject json,
            Response response) {
        switch (request.getActionId()) {
        // Only 2001 results are cached and parsed here; 2002 results pass through untouched.
        case 2001: {
            cacheAndDeliver(request, json, response);
            break;
        }
        default:
            break;
        }

    }

    /**
     * 加载缓存信息
     *
     * @param request 请求对象
     */
    private void loadCachedAdverts(Request request) {
        Response response = new Response();
        try {
            // The key matches the one cacheAndDeliver writes, so this reads what the last 2001
            // request with equal data stored.
            String cacheString = BottomMenuCache.getInstance().getStoredValue(
                    "20003/" + request.getData().toString());
            List<AdvertInfo> products = parseAdverts(new JSONObject(cacheString));
            response.setResultData(products);
            response.setResultCode(0);
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Because this is in finally, a reply is delivered even when the cached text fails to
            // parse; in that case it carries neither result data nor result code 0.
            deliverResponse(request, response);
        }

    }

    /**
     * 缓存并返回数据
     *
     * @param request 请求
     * @param json json响应数据
     * @param response 应答
     */
    private void cacheAndDeliver(Request request, JSONObject json,
            Response response) {
        // The raw response text is stored before parsing, so the cache keeps every field, not only
        // the ones parseAdverts reads.
        BottomMenuCache.getInstance().saveValue(
                "20003/" + request.getData().toString(), json.toString());
        List<AdvertInfo> infoList = parseAdverts(json);
        response.setResultData(infoList);
    }

    /**
     * 将json的广告信息，转换为广告信息列表
     *
     * @param json json的广告信息
     * @return 广告信息列表
     */
    private List<AdvertInfo> parseAdverts(JSONObject json){
        JSONArray array = json.optJSONArray("data");
        List<AdvertInfo> list = new ArrayList<AdvertInfo>();
        // A missing or empty "data" array gives an empty list, never null. Missing string keys
        // become empty strings through optString.
        if (array != null && array.length() > 0) {
            for (int index = 0; index < array.length(); index++) {
                JSONObject object = (JSONObject) array.opt(index);
                AdvertInfo itemAdvert = new AdvertInfo();
                itemAdvert.setAdvertisingId(object.optInt("advertisingId"));
                itemAdvert.setTitle(object.optString("title"));
                itemAdvert.setHref(object.optString("href"));
                itemAdvert.setPic(object.optString("pic"));
                // An empty, null or non-numeric "position" becomes 0. For example, "3" gives 3.
                itemAdvert.setPosition(object.optInt("position"));
                itemAdvert.setTypeId(object.optString("typeId"));
                itemAdvert.setRunningSecond(object.optInt("runingSecond"));
                itemAdvert.setType(object.optString("type"));
                itemAdvert.setStatus(object.optString("status"));
                list.add(itemAdvert);
            }
        }
        return list;
    }
}
