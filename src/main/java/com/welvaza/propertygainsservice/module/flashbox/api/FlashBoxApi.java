/*
 * Maps seven numeric request ids, 42001 to 42007, onto HTTP calls and parses their JSON replies
 * into model objects. getBaseUrl appends a fixed path to ApiConfig.baseUrl for each id.
 * getHeaders, getMethod and getBody give only 42004 a hand-built JSON header set, method 1 and a
 * raw string body, and leave every other id to the parent's defaults. onPrepare sends each request
 * as it is. Replies arrive in onBusinessError, which passes ids 42002, 42005, 42006 and 42007 to a
 * parser; each parser acts only when the result code is 0 and stores its list or page with
 * setResultData.
 */
package com.welvaza.propertygainsservice.module.flashbox.api;

import android.os.Build;

import cn.raltero.framework.redirect.RedirectHelper;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.propertygainsservice.module.flashbox.model.CategoryInfo;
import com.welvaza.propertygainsservice.module.flashbox.model.CommentInfo;
import com.welvaza.propertygainsservice.module.flashbox.model.CommentPage;
import com.welvaza.propertygainsservice.module.flashbox.model.MachineInfo;
import com.welvaza.propertygainsservice.module.flashbox.model.PackagePricesInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @describe 闪柜API
 */

public class FlashBoxApi extends HttpProcessor {
    /**
     * Shared instance, created by the first getInstance call and returned on every later one.
     */
    private static FlashBoxApi mInstance;

    /**
     * Synchronized so that two threads calling before the instance exists cannot both see null and
     * build separate objects.
     */
    public static synchronized FlashBoxApi getInstance() {
        if (mInstance == null) {
            mInstance = new FlashBoxApi();
        }
        return mInstance;
    }


    @Override
    public Map<String, String> getHeaders(int requestId, Object body) {

        // Sent as the source header: "5" when NetworkUtils reports a usable network, otherwise
        // "4".
        String netType = "";
        if (NetworkUtils.isNetworkAvailable(UHomeApp.getInstance())) {
            netType = "5";
        } else {
            netType = "4";
        }
        Map<String, String> headers = null;
        // Only 42004 gets this header set, with a JSON content type plus user, device, app version
        // and cookie fields; every other id takes the parent's headers.
        if (42004 == requestId) {
            final UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
            headers = new HashMap<String, String>();
            headers.put("Content-Type", "application/json");
            // The token value is read from the cached user's backgroundUrl field and communityId
            // from jobCommunity, so both come from whatever UserDataCache holds when the headers
            // are built.
            headers.put("token", userInfo.backgroundUrl);
            headers.put("source", netType);
            headers.put("versionCode", UHomeApp.versionCode);
            headers.put("deviceId", UHomeApp.getAndroidId());
            headers.put("communityId", userInfo.jobCommunity);
            headers.put("systemVersionCode", Integer.toString(android.os.Build.VERSION.SDK_INT));
            headers.put("phoneModel", Build.MODEL);
            headers.put("Cookie", RedirectHelper.toPairString());
            headers.put("platform", "ZALROLIN");
        } else {
            headers = super.getHeaders(requestId, body);
        }
        return headers;
    }


    @Override
    protected void onPrepare(Request request) {
        // No extra preparation happens here: each request is passed straight to sendRequest.
        sendRequest(request);
    }


    @Override
    public String getBaseUrl(int requestId, Object body) {
        // Paths have no leading slash, so a well-formed URL needs baseUrl to end with one; for
        // example 42002 yields baseUrl followed by
        // uhomecp-app/flashbox-api/v1/getMachineList.json. Paths for 42001, 42003, 42005 and 42007
        // end in '?', and an unknown id returns the bare base URL.
        String url = ApiConfig.baseUrl;
        switch (requestId) {
            case 42001:
                url += "uhomecp-app/flashbox-api/v1/submitOrder.json?";
                break;
            case 42002:
                url += "uhomecp-app/flashbox-api/v1/getMachineList.json";
                break;
            case 42003:
                url += "uhomecp-app/flashbox-api/v1/checkMachineList.json?";
                break;
            case 42004:
                url += "uhomecp-app/flashbox-api/v1/submitTag.json";
                break;
            case 42005:
                url += "uhomecp-app/flashbox-api/v1/getCommentTagList.json?";
                break;
            case 42006:
                url += "uhomecp-app/flashbox-api/v1/getTags.json";
                break;
            case 42007:
                url += "uhomecp-app/flashbox-api/v1/getPackagePrices.json?";
                break;
            default:
                break;

        }
        return url;
    }

    /**
     * Only 42004 uses method 1. This matches its raw string body in getBody and its
     * application/json header.
     */
    @Override
    public int getMethod(int requestId, Object body) {
        int method = 0;
        if (42004 == requestId) {
            method = 1;
        }
        return method;
    }

    @Override
    public byte[] getBody(int requestId, Object body) {
        // A String body for 42004 is sent as its own bytes in the platform default charset, UTF-8
        // on Android, which matches its JSON content type; any other body or id is encoded by the
        // parent.
        if (body instanceof String && null != body && 42004 == requestId) {

            return ((String) body).getBytes();
        }

        return super.getBody(requestId, body);
    }

    @Override
    protected void onBusinessError(Request request, JSONObject json, Response response) {
        // Dispatches the reply by action id; replies to 42001, 42003 and 42004 get no parsing
        // here.
        int requestId = request.getActionId();
        if (requestId == 42002) {
            parseMachineList(json, response);
        } else if (requestId == 42005) {
            parseCommentPage(json, response);
        } else if (requestId == 42007) {
            parsePackagePrices(json, response);
        } else if (requestId == 42006) {
            parseCategoryList(json, response);
        }

    }

    /**
     * 解析标签分类列表
     */
    private void parseCategoryList(JSONObject json, Response response) {
        // Each categoryList item becomes one CategoryInfo, and a missing name or categoryCode
        // reads as an empty string.
        List<CategoryInfo> categoryInfoList = new ArrayList<>();
        if (response.getResultCode() == 0) {
            // When data is absent or an empty string, nothing is parsed and no result data is set
            // here; otherwise data is read as an object.
            if (json.has("data") && !"".equals(json.optString("data"))) {
                JSONObject optJsonObject = json.optJSONObject("data");
                if (optJsonObject.has("categoryList")) {
                    JSONArray jsonArray = optJsonObject.optJSONArray("categoryList");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        CategoryInfo categoryInfo = new CategoryInfo();
                        JSONObject item = jsonArray.optJSONObject(i);
                        categoryInfo.name = item.optString("name", "");
                        categoryInfo.categoryCode = item.optString("categoryCode", "");
                        categoryInfoList.add(categoryInfo);
                    }
                    response.setResultData(categoryInfoList);
                } else {
                    // A data object without categoryList yields null rather than an empty list, so
                    // callers have to check for null.
                    response.setResultData(null);
                }
            }
        }
    }

    /**
     * 获取价格
     */
    private void parsePackagePrices(JSONObject json, Response response) {
        List<PackagePricesInfo> packagePricesInfoList = new ArrayList<>();
        if (response.getResultCode() == 0) {
            // data must be an array; when it is missing, not an array or empty, no result data is
            // set, so an empty list is never stored.
            JSONArray jsonArray = json.optJSONArray("data");
            if (jsonArray != null && jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    PackagePricesInfo packagePricesInfo = new PackagePricesInfo();
                    JSONObject item = jsonArray.optJSONObject(i);
                    packagePricesInfo.duration = item.optInt("duration", 0);
                    packagePricesInfo.price = item.optDouble("price", 0);
                    // The reply key is packageID with a capital ID, and missing numbers default to
                    // 0; for example {duration:30, price:9.9, packageID:2} gives 30, 9.9 and 2.
                    packagePricesInfo.packageId = item.optInt("packageID", 0);

                    packagePricesInfoList.add(packagePricesInfo);

                }
                response.setResultData(packagePricesInfoList);
            }
        }
    }

    /**
     * 解析评论列表
     */
    private void parseCommentPage(JSONObject json, Response response) {
        CommentPage commentPage = new CommentPage();
        List<CommentInfo> commentList = new ArrayList<>();
        if (response.getResultCode() == 0) {
            JSONObject jsonObject = json.optJSONObject("data");
            // data is treated as an object holding pageObj and commentList; a missing pageObj is
            // swapped for an empty one below so the five counters read as 0.
            JSONObject pageObj = jsonObject.optJSONObject("pageObj");
            if (pageObj == null) {
                pageObj = new JSONObject();
            }
            commentPage.pageNo = pageObj.optInt("pageNo");
            commentPage.pageSize = pageObj.optInt("pageSize");
            commentPage.totalPage = pageObj.optInt("totalPage");
            commentPage.totalSize = pageObj.optInt("totalSize");
            commentPage.hasMore = pageObj.optInt("hasMore");
            JSONArray jsonArray = jsonObject.optJSONArray("commentList");
            if (jsonArray != null && jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    CommentInfo commentInfo = new CommentInfo();
                    JSONObject item = jsonArray.optJSONObject(i);
                    // Reply keys differ from field names: nickname, authFlag, cityName, ico and
                    // createdDt fill userName, authType, address, avatarUrl and time.
                    commentInfo.userName = item.optString("nickname", "");
                    commentInfo.authType = item.optString("authFlag", "");
                    commentInfo.address = item.optString("cityName", "");
                    commentInfo.userId = item.optString("userId", "");
                    commentInfo.avatarUrl = item.optString("ico", "");
                    commentInfo.communityName = item.optString("communityName", "");
                    commentInfo.time = item.optString("createdDt", "");
                    commentInfo.communityId = item.optString("communityId", "");
                    // tagList arrives as JSON array text; stripping brackets and quotes and then
                    // splitting on commas turns ["a","b"] into {"a","b"}, while a missing tagList
                    // gives a one-element array holding an empty string.
                    String tagList = item.optString("tagList", "").replace("[", "").replace("]", "")
                            .replace("\"", "");
                    commentInfo.tags = tagList.split(",");
                    commentList.add(commentInfo);
                }

            }

            // Unlike the list parsers, the page is stored even when commentList is missing or
            // empty, with an empty comments list.
            commentPage.comments = commentList;
            response.setResultData(commentPage);
        }
    }


    /**
     * 解析闪柜列表
     */
    private void parseMachineList(JSONObject json, Response response) {
        List<MachineInfo> machineList = new ArrayList<>();
        if (response.getResultCode() == 0) {
            // As with prices, a missing, non-array or empty data leaves the result data unset.
            JSONArray jsonArray = json.optJSONArray("data");
            if (jsonArray != null && jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    MachineInfo machineInfo = new MachineInfo();
                    JSONObject item = jsonArray.optJSONObject(i);
                    machineInfo.machineName = item.optString("machineName", "");
                    machineInfo.location = item.optString("location", "");
                    machineInfo.longitude = item.optString("lng", "");
                    machineInfo.status = item.optInt("machine_status", 0);
                    machineInfo.machineId = item.optInt("machineID", 0);
                    machineInfo.latitude = item.optString("lat", "");
                    machineInfo.statusDescription = item.optString("statusDesc", "");

                    machineList.add(machineInfo);
                }
                response.setResultData(machineList);
            }
        }
    }
}
