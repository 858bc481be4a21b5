/*
 * Builds, sends and parses the share feature's HTTP calls on top of HttpProcessor, through one
 * shared instance. Each call is keyed by an action id from 43001 to 43004. getBaseUrl maps the id
 * to an endpoint under ApiConfig.baseUrl, onPrepare sends the request at once, and onBusinessError
 * routes the JSON reply by the same id to a parser. Every parser stores a model in the Response
 * only when the result code is 0 and the reply has a non-empty data field; otherwise the result
 * data is left unset.
 */
package com.welvaza.base.module.shareapp.api;

import android.text.TextUtils;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.shareapp.model.InviteRecord;
import com.welvaza.base.module.shareapp.model.InviteSummary;
import com.welvaza.base.module.shareapp.model.PrizeInfo;
import com.welvaza.base.module.shareapp.model.ShareInfo;
import com.welvaza.base.module.shareapp.model.SubmitResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 分享API
 */
public class ShareApiManager extends HttpProcessor {

    private static ShareApiManager instance;

    /**
     * Lazy singleton; synchronized so two threads calling at once cannot create two instances.
     */
    public static synchronized ShareApiManager getInstance() {
        if (instance == null) {
            instance = new ShareApiManager();
        }
        return instance;
    }

    @Override
    public String getBaseUrl(int apiType, Object obj) {
        String urlString = ApiConfig.baseUrl;
        if (43001 == apiType) {// 分享首页
            urlString += "uhomecp-app/share-api/v1/shareEntryInfo.json";
        } else if (43002 == apiType) {
            urlString += "uhomecp-app/share-api/v1/shareRecordList.json?";// 分享记录

        } else if (43003 == apiType) {
            urlString += "uhomecp-app/share-api/v1/submitPhoneByCharge.json?";
        } else if (43004 == apiType) {
            urlString += "uhomecp-app/share-api/v1/checkShareRecord.json";
        }
        return urlString;
    }

    @Override
    public int getMethod(int arg0, Object arg1) {
        // Same value for every action id, so all four calls use one request method.
        return 0;
    }

    @Override
    protected void onPrepare(Request request) {
        sendRequest(request);
    }


    @Override
    protected void onBusinessError(Request request, JSONObject json, Response response) {

        int apiType = request.getActionId();

        if (apiType == 43001) {
            parseShareInfo(json, response);
        
        } else if( apiType == 43002){
        	
        	parseShareRecords(json, response);
        	
        } else if( apiType == 43003){
        	
        	parseSubmitResult(json, response);
        	
        } else if( apiType == 43004){
        	
        	parsePrizeInfo(json, response);
        }
    }

	private void parsePrizeInfo(JSONObject json, Response response) {
		
		PrizeInfo prizeInfo = new PrizeInfo();
		
		if (response.getResultCode() == 0) {

		    if (json.has("data") && !TextUtils.isEmpty(json.optString("data"))) {

		    	JSONObject obj = json.optJSONObject("data");
		    	
		    	// Numbers default to 0 and strings to empty when a key is missing, so a PrizeInfo
		    	// with prizeType 0 matches neither prize type that RedPacketDialog handles.
		    	prizeInfo.tel = obj.optString("tel","");
		    	
		    	prizeInfo.userId = obj.optInt("userId",0);
		    	
		    	prizeInfo.userIcon = obj.optString("userIcon","");
		    	
		    	prizeInfo.award = obj.optString("award","");
		    	
		    	prizeInfo.prizeType = obj.optInt("prizeType",0);
		    	
		    	prizeInfo.registerCommunity = obj.optInt("registerCommunity",0);
		    	
		    	prizeInfo.winFlag = obj.optInt("winFlag",0);
		    	
		    	prizeInfo.nickname = obj.optString("nickname");

		    	response.setResultData(prizeInfo);

		    }
		}
		
	}

	private void parseSubmitResult(JSONObject json, Response response) {
		
		SubmitResult result = new SubmitResult();
		
		if (response.getResultCode() == 0) {

		    if (json.has("data") && !TextUtils.isEmpty(json.optString("data"))) {

		    	JSONObject obj = json.optJSONObject("data");
		    	
		        // applyTime is the only field read, and it defaults to empty text when absent.
		        result.applyTime = obj.optString("applyTime","");
		        
		        response.setResultData(result);

		    }
		}
		
	}
	
	private void parseShareRecords(JSONObject json, Response response) {

		InviteSummary summary = new InviteSummary();
		// Starts empty and is attached even when records is absent or empty, so a successful reply
		// always yields a list, never null.
		List<InviteRecord> records = new ArrayList<InviteRecord> ();
		
		if (response.getResultCode() == 0) {

		    if (json.has("data") && !TextUtils.isEmpty(json.optString("data"))) {

		        JSONObject data = json.optJSONObject("data");
		        
		        // For data {"thisweek":3,"pageNo":1} the summary gets thisWeekCount 3, currentPage
		        // 1 and 0 for the other six counters.
		        summary.thisWeekCount = data.optInt("thisweek", 0);
				summary.lastWeekCount = data.optInt("lastweek", 0);
				summary.thisMonthCount = data.optInt("thismonth", 0);
				summary.lastMonthCount = data.optInt("lastmonth", 0);
				summary.totalSize = data.optInt("totalSize", 0);
				summary.totalPages = data.optInt("totalPage", 0);
				summary.currentPage = data.optInt("pageNo", 0);
				summary.pageSize = data.optInt("pageSize", 0);
				
				JSONArray array = data.optJSONArray("records");
				
				if(array != null && array.length() > 0){
					
					 for(int i=0;i<array.length();i++){
						 
						 JSONObject obj =  array.optJSONObject(i);
						
						InviteRecord record = new InviteRecord();
						// nickname comes from "username".
						record.nickname = obj.optString("username");
						record.phone = obj.optString("phone");
						record.award = obj.optString("award");
						record.status = obj.optString("status");
						record.userPic = obj.optString("userpic");
						record.winStatus = obj.optInt("winStatus",-1);
						records.add(record);
					 }
				}
		        summary.records = records;
		        
		        response.setResultData(summary);

		    }
		}
	}

	private void parseShareInfo(JSONObject json, Response response) {
		if (response.getResultCode() == 0) {

		    if (json.has("data") && !TextUtils.isEmpty(json.optString("data"))) {

		        JSONObject data = json.optJSONObject("data");
		        // Turning data into ShareInfo fields is left entirely to ShareInfo.fromJson.
		        ShareInfo shareInfo = ShareInfo.fromJson(data);
		        response.setResultData(shareInfo);

		    }
		}
		
	}
}
