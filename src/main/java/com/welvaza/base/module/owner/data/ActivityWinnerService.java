/*
 * Sends the owner lottery-activity requests, codes 3036 to 3039, and turns their replies into
 * winning-record models. The HttpProcessor overrides give each code a mode, a URL, headers and a
 * body. onPrepare sends the request, and onBusinessError routes the reply to a parser that puts
 * its result into the Response. The list and detail queries read the reply JSON, while the
 * recharge-phone and address updates echo fields back from the JSON string the caller sent.
 * Headers read the logged-in user from UserDataCache, so that cache supplies the token and
 * community for every activity call.
 */
package com.welvaza.base.module.owner.data;

import android.os.Build;

import cn.raltero.framework.redirect.RedirectHelper;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.owner.model.WinningRecord;
import com.welvaza.base.module.owner.model.WinningRecordDetail;
import com.welvaza.base.stats.UserDataCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 业主抽奖活动 服务
 */

public class ActivityWinnerService extends HttpProcessor {

    private final static String TAG = ActivityWinnerService.class.getSimpleName();

    private static ActivityWinnerService instance;

    /**
     * Lazily creates the shared instance; synchronized so that concurrent first calls all get the
     * same object.
     */
    public static synchronized ActivityWinnerService getInstance() {
        if (instance == null) {
            instance = new ActivityWinnerService();
        }
        return instance;
    }

    @Override
    public int getMethod(int requestCode, Object data) {
        // Codes 3036 to 3039 use mode 1 and every other code uses mode 0; for example 3037 gives 1
        // and 3001 gives 0.
        int requestMode;
        switch (requestCode) {
            case 3036:
            case 3037:
            case 3038:
            case 3039:
                requestMode = 1;
                break;
            default:
                requestMode = 0;
                break;
        }
        return requestMode;
    }

    @Override
    public String getBaseUrl(int requestCode, Object data) {
        // Each activity code appends its own path to ApiConfig.baseUrl, and an unknown code
        // returns the base URL alone.
        String baseUrl = ApiConfig.baseUrl;
        if (3036 == requestCode) {
            baseUrl += "act-api/activityInfo/queryWinnerRecordByUser";
        } else if (3037 == requestCode) {
            baseUrl += "act-api/activityInfo/queryWinnerRecordDetail";
        } else if (3038 == requestCode) {
            baseUrl += "act-api/actvityBehavior/submitRechargeTel";
        } else if (3039 == requestCode) {
            baseUrl += "act-api/actvityBehavior/updateAddr";
        }
        return baseUrl;
    }

    @Override
    public Map<String, String> getHeaders(int requestCode, Object data) {
        Map<String, String> maps = null;
        // source starts as "4" and becomes "5" only when NetworkUtils reports an available network
        // at the moment the headers are built.
        String source = "4";
        if (NetworkUtils.isNetworkAvailable(UHomeApp.getInstance())) {
            source = "5";
        }
        if (3036 == requestCode
                || 3037 == requestCode
                || 3038 == requestCode
                || 3039 == requestCode
                ) {
            // The token header carries the cached user's backgroundUrl and communityId carries
            // jobCommunity, both of which parseProfile in UserService fills from the reply's
            // accessToken and jobCommunity fields.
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
            // Codes outside 3036 to 3039 fall back to the base headers.
            maps = super.getHeaders(requestCode, data);
        }
        return maps;
    }

    @Override
    public byte[] getBody(int requestCode, Object data) {
        byte[] bodyBytes;
        // A String payload for one of the four codes is sent as its raw bytes, using
        // String.getBytes and so the platform default charset. Any other code, and any payload
        // that is null or not a String, goes to the base body.
        if (data != null && (data instanceof String)) {
            switch (requestCode) {
                case 3036:
                case 3037:
                case 3039:
                case 3038:
                    bodyBytes = ((String) data).getBytes();
                    break;
                default:
                    bodyBytes = super.getBody(requestCode, data);
                    break;
            }
        } else {
            bodyBytes = super.getBody(requestCode, data);
        }
        return bodyBytes;
    }

    @Override
    public Map<String, String> getBodyParams(int requestCode, Object data) {
        return super.getBodyParams(requestCode, data);
    }

    /**
     * 在URL执行前执行
     *
     * @param request
     */
    @Override
    public void onPrepare(Request request) {
        // The four activity codes are sent; any other code is neither sent nor answered here.
        int requestCode = request.getActionId();
        if (requestCode == 3036
                || requestCode == 3037
                || requestCode == 3039
                || requestCode == 3038
                ) {
            sendRequest(request);
        }
    }

    @Override
    protected void onBusinessError(Request request, JSONObject json, Response response) {
        // Routes the reply for each activity code to its parser; codes not listed leave the
        // Response untouched.
        int requestCode = request.getActionId();
        // 请求类型
        if (requestCode == 3036) {
            parseWinnerRecords(json, response);
        } else if (requestCode == 3037) {
            parseWinnerDetail(json, response);
        } else if (requestCode == 3039) {
            parseReceiverInfo(request, response);
        } else if (requestCode == 3038) {
            parseRechargeTel(request, response);
        }
    }

    /**
     * For result code 0, reads data.winnerRecords and data.paginator and sets a List of
     * WinningRecord as result data. Each record copies the same paginator values, so a page of 3
     * winners yields 3 records with identical page, totalPages and hasNextPage. When winnerRecords
     * is missing or empty, no result data is set.
     */
    private void parseWinnerRecords(JSONObject json, Response response) {
        if (response.getResultCode() == 0) {
            JSONObject jsonObject = json.optJSONObject("data");
            JSONArray jsonArray = jsonObject.optJSONArray("winnerRecords");
            JSONObject paginatorObj = jsonObject.optJSONObject("paginator");
            JSONArray sliderArr = paginatorObj.optJSONArray("slider");

            // slider stays null when the paginator's slider array is missing or empty. Otherwise
            // one list holds its raw elements, and that same list object is shared by every
            // record.
            ArrayList sliderList = null;
            if (sliderArr != null && sliderArr.length() > 0) {
                sliderList = new ArrayList<>();
                for (int i = 0; i < sliderArr.length(); i++) {
                    sliderList.add(sliderArr.opt(i));
                }
            }

            if ( jsonArray != null && jsonArray.length() > 0 ) {
                List<WinningRecord> records = new ArrayList<>();
                for ( int i = 0; i < jsonArray.length(); i++ ) {
                    JSONObject obj = jsonArray.optJSONObject(i);
                    WinningRecord winningRecord = new WinningRecord();
                    winningRecord.endRow = paginatorObj.optInt("endRow");
                    winningRecord.firstPage = paginatorObj.optBoolean("firstPage");
                    winningRecord.hasNextPage = paginatorObj.optBoolean("hasNextPage");
                    winningRecord.hasPrePage = paginatorObj.optBoolean("hasPrePage");
                    winningRecord.lastPage = paginatorObj.optBoolean("lastPage");
                    winningRecord.limit =paginatorObj.optInt("limit");
                    winningRecord.nextPageNo = paginatorObj.optInt("nextPage");
                    winningRecord.offset = paginatorObj.optInt("offset");
                    winningRecord.page = paginatorObj.optInt("page");
                    winningRecord.prePage = paginatorObj.optInt("prePage");
                    winningRecord.slider = sliderList;
                    winningRecord.startRow = paginatorObj.optInt("startRow");
                    winningRecord.totalCount = paginatorObj.optInt("totalCount");
                    winningRecord.totalPages = paginatorObj.optInt("totalPages");
                    winningRecord.winnerId = obj.optLong("winnerId");
                    winningRecord.prizeName = obj.optString("prizeName");
                    // The reply's sendStatus key becomes the record's status string.
                    winningRecord.status = obj.optString("sendStatus");
                    winningRecord.actName = obj.optString("actName");
                    winningRecord.winnerTime = obj.optInt("winnerTime");
                    records.add(winningRecord);
                }
                response.setResultData(records);
            }
        }
    }
    /**
     * On result code 0, maps data.winnerDetail into one WinningRecordDetail. Several reply keys
     * differ from the field names, e.g. sendStatus goes to delivered, acceptNum to receiptCode,
     * and comp and compNum to expressCompany and expressNumber.
     */
    private void parseWinnerDetail(JSONObject json, Response response) {
        if (response.getResultCode() == 0) {
            JSONObject jsonObject = json.optJSONObject("data").optJSONObject("winnerDetail");
            WinningRecordDetail winningRecordDetail = new WinningRecordDetail();
            winningRecordDetail.winnerId = jsonObject.optLong("winnerId");
            winningRecordDetail.prizeName = jsonObject.optString("prizeName");
            winningRecordDetail.delivered = jsonObject.optString("sendStatus");
            winningRecordDetail.activityName = jsonObject.optString("actName");
            winningRecordDetail.winnerTime = jsonObject.optInt("winnerTime");
            winningRecordDetail.type = jsonObject.optString("prizeType");
            winningRecordDetail.rechargeTel = jsonObject.optString("rechargeTel");
            winningRecordDetail.receiptCode = jsonObject.optString("acceptNum");
            winningRecordDetail.expressCompany = jsonObject.optString("comp");
            winningRecordDetail.expressNumber = jsonObject.optString("compNum");
            winningRecordDetail.cardNumber = jsonObject.optString("cardNum");
            winningRecordDetail.cardPassword = jsonObject.optString("cardPass");
            winningRecordDetail.receiverName = jsonObject.optString("reciveName");
            winningRecordDetail.receiverPhone = jsonObject.optString("reciveTel");
            winningRecordDetail.receiverAddress = jsonObject.optString("reciveAddr");
            response.setResultData(winningRecordDetail);
        }
    }

    /**
     * Builds the result from the request's own JSON body, not from the reply, so the caller gets
     * back the rechargeTel it submitted. The result code is not checked. A body that is not valid
     * JSON is printed and leaves no result data.
     */
    private void parseRechargeTel(Request request, Response response) {
        String data = (String) request.getData();
        try {
            JSONObject jsonObject = new JSONObject(data);
            WinningRecordDetail winningRecordDetail = new WinningRecordDetail();
            winningRecordDetail.rechargeTel = jsonObject.optString("rechargeTel");
            response.setResultData(winningRecordDetail);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Echoes the submitted reciveName, reciveTel and reciveAddr from the request body into a
     * WinningRecordDetail, again without checking the result code. Invalid JSON is printed and
     * leaves no result data.
     */
    private void parseReceiverInfo(Request request, Response response) {
        String data = (String) request.getData();
        try {
            JSONObject jsonObject = new JSONObject(data);
            WinningRecordDetail winningRecordDetail = new WinningRecordDetail();
            String reciveName = jsonObject.optString("reciveName");
            String reciveTel = jsonObject.optString("reciveTel");
            String reciveAddr = jsonObject.optString("reciveAddr");
            winningRecordDetail.receiverName = reciveName;
            winningRecordDetail.receiverPhone = reciveTel;
            winningRecordDetail.receiverAddress = reciveAddr;
            response.setResultData(winningRecordDetail);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
