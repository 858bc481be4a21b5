/*
 * Singleton HTTP processor for two request ids: 41001 loads the service-number menu list and 41002
 * loads the service-number base info. getBaseUrl adds a path for each id, getMethod gives mode 0
 * to both, and onPrepare sends only these two. Results arrive in onBusinessError. It copies the
 * code and message into the Response, then parses "data" by id. For 41002 it also writes the raw
 * JSON into ServiceNumberCache.
 */
package com.welvaza.base.module.propertyservicenumber.manager;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.home.model.ServiceInfo2;
import com.welvaza.base.module.propertyservicenumber.model.ServiceNumberInfo;
import com.welvaza.base.stats.ServiceNumberCache;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PropertyServiceApi extends HttpProcessor {

    private static PropertyServiceApi instance;

    /**
     * The synchronized lazy check means callers on different threads all get one shared instance.
     */
    public static synchronized PropertyServiceApi getInstance() {
        if (instance == null) {
            instance = new PropertyServiceApi();
        }
        return instance;
    }

    @Override
    public String getBaseUrl(int requestId, Object data) {
        // An id not listed here gets the bare base URL. Both known paths end with "?".
        String url = ApiConfig.baseUrl;
        switch (requestId){
            case 41001:
                url += "bms-api/servicenbr/menuList?";
                break;
            case 41002:
                url +="bms-api/servicenbr/baseInfo?";
                break;
            default:
                break;
        }
        return url;
    }

    @Override
    public void onPrepare(Request request) {
        // A request with any other action id is never sent.
        switch (request.getActionId()) {
            case 41001:
            case 41002:
                sendRequest(request);
                break;
            default:
                break;
        }
    }

    @Override
    public int getMethod(int requestId, Object data) {
        int mode;
        switch (requestId) {
            case 41001:
            case 41002:
                mode = 0;
                break;
            default:
                // Every id except 41001 and 41002 falls to mode 1.
                mode = 1;
                break;
        }
        return mode;
    }
    @Override
    protected void onBusinessError(Request request, JSONObject json, Response response) {
        // optInt returns 0 when "code" is missing or not a number. Such a reply therefore takes
        // the success path in both parsers.
        int code = json.optInt("code");
        String message = json.optString("message");
        response.setResultCode(code);
        response.setResultDesc(message);
        switch (request.getActionId()) {
            case 41001:
                parseMenuList(request,json,response);
                break;
            case 41002:
                parseServiceInfo(request,json,response);
                break;
            default:
                break;
        }
    }

    private void parseServiceInfo(Request request,JSONObject json, Response response) {
        // Code 0 caches the raw "data" JSON string, or "" when it is missing. Code -1 clears the cache with "" and sets null
        // data. Any other code leaves the cache and data as they were.
        if(response.getResultCode() == 0) {
            JSONObject data = json.optJSONObject("data");
            // fromJson returns null when "data" is missing. In that case the result data is null
            // while the cache receives "".
            ServiceNumberInfo info = ServiceNumberInfo.fromJson(data);
            ServiceNumberCache.getInstance().saveServiceNumber(data != null ? data.toString() : "");
            response.setResultData(info);
        }else if(response.getResultCode() == -1){
            ServiceNumberCache.getInstance().saveServiceNumber("");
            response.setResultData(null);
        }
    }

    /**
     * Only code 0 sets result data. A missing or empty "data" array leaves the result data unset,
     * and the caller sees null.
     */
    private void parseMenuList(Request request,JSONObject json, Response response) {
        if(response.getResultCode() == 0){
            JSONArray array = json.optJSONArray("data");
            if(array != null && array.length() > 0){
                ArrayList<ServiceInfo2> list = new ArrayList<>();
                for(int i = 0;i<array.length(); i++){
                    // Elements are parsed in array order. A non-object element passes null to
                    // ServiceInfo2.parse, because optJSONObject returns null.
                    list.add(ServiceInfo2.parse(array.optJSONObject(i)));
                }
                response.setResultData(list);
            }
        }
    }
}
