/*
 * Routes express requests by action id: 23001–23006 go to the server, while 23007 and 23008 are
 * answered from the local ExpressDao store. Replies passed to onBusinessError are parsed by id
 * pair. The id calls compare server ids and versions with stored pairs to build a list of ids to
 * fetch, deleting local records the server no longer lists. The list calls insert or update items
 * in the store, and the detail calls parse one record. Type 1 is the receive side (23001–23003,
 * 23007) and type 2 the send side (23004–23006, 23008).
 */
package com.welvaza.propertybaseservice.module.express.request;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.model.ModuleInfo;
import com.welvaza.base.module.model.Size;
import com.welvaza.propertybaseservice.module.express.dao.ExpressDao;
import com.welvaza.propertybaseservice.module.express.model.ExpressItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 快递request处理类
 */
public class ExpressRequestHandler extends HttpProcessor {

    // Single Instance
    private static ExpressRequestHandler instance = null;

    /**
     * Synchronized so concurrent first calls create only one instance; every later call returns
     * that same object.
     */
    public static synchronized ExpressRequestHandler getInstance() {
        if (instance == null) {
            instance = new ExpressRequestHandler();
        }

        return instance;
    }
    
    @Override
    public void onPrepare(Request request) {
        // Ids not listed here are neither sent nor answered.
        switch (request.getActionId()) {
			// requests sent to the server
			case 23001:
			case 23002:
			case 23003:
			case 23004:
			case 23005:
			case 23006:
				sendRequest(request);
				break;
				
			// lists read from the local database
			case 23007:
			case 23008:
				replyWithLocalList(request);
				break;
				
			default:
				
				break;
		}
    }
    
    private void replyWithLocalList(Request request){
        Response response = new Response();
        // The result code is 0 even when nothing is stored; an empty result leaves the result data
        // unset rather than an empty list.
        response.setResultCode(0);
        
        List<ExpressItem> items = new ArrayList<ExpressItem>();
        
        // 23007 reads stored type 1 items and 23008, the only other id routed here, reads type 2.
        if(request.getActionId() == 23007){
        	items = ExpressDao.getInstance().queryByType(Integer.toString(1));
        	
        }else{
        	items = ExpressDao.getInstance().queryByType(Integer.toString(2));
        }
        
        if(items != null && items.size() > 0){
            response.setResultData(items);
        }
        deliverResponse(request, response);
        return;
    }

    @Override
    public String getBaseUrl(int requestId, Object obj) {
        // Unknown ids get the bare base URL; the 23003 and 23006 paths end with an expressSid=
        // parameter this method leaves without a value.
        String baseUrl = ApiConfig.baseUrl;
        switch (requestId) {
	        case 23001:
	        	baseUrl += "uhomecp-app/rest-api/v1/frontendExpress/receiveIds.json";
	            break;
	        case 23002:
	        	baseUrl += "uhomecp-app/rest-api/v1/frontendExpress/receiveList.json";
	            break;
	        case 23003:
	        	baseUrl += "uhomecp-app/rest-api/v1/frontendExpress/receiveDetail.json?expressSid=";
	            break;
	        case 23004:
	        	baseUrl += "uhomecp-app/rest-api/v1/frontendExpress/sendIds.json";
	            break;
	        case 23005:
	        	baseUrl += "uhomecp-app/rest-api/v1/frontendExpress/sendList.json";
	            break;
	        case 23006:
	        	baseUrl += "uhomecp-app/rest-api/v1/frontendExpress/sendDetail.json?expressSid=";
	            break;
	        default:
	            break;
        }
        return baseUrl;
    }
    

    @Override
    public int getMethod(int requestId, Object obj) {
        // Only the two list requests, 23002 and 23005, return 1; every other id returns 0.
        int result = 0;
        switch(requestId){
        	case 23002:
        	case 23005:
        		result = 1;
        		break;
		}
        return result;
    }
    

    @Override
    protected void onBusinessError(Request request, JSONObject jsonObject,Response response) {
    	// Each parser receives the action id and uses it to pick type 1 or 2; ids outside
    	// 23001–23006 leave the response untouched.
    	switch (request.getActionId()) {
        case 23001:
        case 23004:
            parseReceiveIds(jsonObject, response, request.getActionId());
            break;
        case 23002:
        case 23005:
        	parseExpressList(jsonObject, response, request.getActionId());
            break;
        case 23003:
        case 23006:
        	parseExpressDetail(jsonObject, response, request.getActionId());
            break;
        }
    }
    
    /**
     * 解析快递ids
     * @param jsonObject response body
     * @param response  response 
     * @param type      request id
     */
    private void parseReceiveIds(JSONObject jsonObject,Response response,int type){
        try {
            // Parsing happens only for result code 0 with a "data" key; otherwise the response is
            // left as it came. A JSONException, for example when "data" is not an array, sets code
            // 4003.
            if (response.getResultCode() == 0) {
                if (jsonObject.has("data")) {
                    JSONArray array = jsonObject.getJSONArray("data");
                    // An empty array means the server lists nothing of this type, so every stored
                    // item of that type is deleted; a missing "data" key deletes nothing.
                    if (array != null && array.length() > 0) {
                        ArrayList<Size> sids = null;
                        int toType = (type == 23001)?1:2;
                        sids =  ExpressDao.getInstance().queryReadStatusByType(toType);
                        ModuleInfo module =buildSyncIds(array, sids);
                        response.setResultData(module);
                    } else {
                    	int fromType = (type == 23001)?1:2;
                        ExpressDao.getInstance().deleteByType(fromType);
                        response.setResultData(null);
                        
                    }
                }
            }
        } catch (JSONException e) {
            response.setResultCode(4003);
        }
        return;
    }
    
    private void parseExpressList(JSONObject jsonObject, Response response,int reqType){
    	// 1 while no item has been stored, 0 afterwards
    	int isEmpty = 1;
        try {
            if (response.getResultCode() == 0) {

                if (jsonObject.has("data")) {
                    JSONArray array = jsonObject.getJSONArray("data");
                    for (int i = 0; i < array.length(); ++i) {
                        JSONObject json = (JSONObject)array.opt(i);
                        ExpressItem object = parseBasicInfo(json);
                        // Items from 23002 are stored as type 1 and from 23005 as type 2, the same
                        // types 23007 and 23008 read back.
                        if(reqType == 23002){
                        	object.type = 1;
                        }else{
                        	object.type = 2;
                        }
                        
                        // An sid already stored is updated in place; only unseen sids are
                        // inserted.
                        boolean isExsited = ExpressDao.getInstance().hasExpress(object.expressId);
                        if(isExsited){
                        	ExpressDao.getInstance().updateExpress(object);
                            
                        }else{
                        	ExpressDao.getInstance().insert(object);
                        }
                        isEmpty = 0;
                    }
                }
            }
            
            // The result data is the flag: three parsed items give 0, while no items, no "data"
            // key or a nonzero code give 1.
            response.setResultData(Integer.valueOf(isEmpty));
        } catch (JSONException e) {
            // Items parsed before the exception are already stored, yet the result reports 0 with
            // code 4003.
            response.setResultData(Integer.valueOf(0));
            response.setResultCode(4003);
        }
        return;
    }
    
    public void parseExpressDetail(JSONObject jsonObject, Response response,int type){
        try {
        	// Starting from an empty item means a reply without "data" still yields a blank
        	// ExpressItem as the result data.
        	ExpressItem expressItem = new ExpressItem();
            if (response.getResultCode() == 0) {
                if (jsonObject.has("data")) {
                	JSONObject json = jsonObject.getJSONObject("data");
                    // 23003 reads the receive fields (code, QR content, receive key, assigned box,
                    // phone); any other id, in practice 23006, reads the send fields.
                    if (23003 == type) {
                    	expressItem = parseReceiveDetail(json);
                    }else{
                    	expressItem = parseSendInfo(json);
                    }
                }
            }
            
            if(expressItem != null){
            	response.setResultData(expressItem);
            }
        } catch (JSONException e) {
            response.setResultCode(4003);
        }
        return;
    }
    
    /**
     * Each key is read in its own try, so a missing or mistyped key leaves only that field at its
     * default and the other fields still fill.
     */
    private ExpressItem parseBasicInfo(JSONObject json) throws JSONException{
    	ExpressItem object = new ExpressItem();

		try {
			object.expressId = json.getInt("expressSid");
		}
		catch (JSONException e) {}

		try {
			object.newStatus = json.getString("expressStatus");
		}
		catch (Exception e) {}

		try {
			object.expressCompany = json.getString("expressCompanyName");
		}
		catch (Exception e) {}

		try {
			object.receiver = json.getString("expressReceiveName");
		}
		catch (Exception e) {}

		try {
			object.sender = json.getString("expressSendName");
		}
		catch (Exception e) {}

		try {
			object.address = json.getString("expressReceiveAddress");
		}
		catch (Exception e) {}

		try {
			// issueTime prefers expressReceiveTime and falls back to expressSendTime when that key
			// is absent.
			if(json.has("expressReceiveTime")){
				object.issueTime = json.getString("expressReceiveTime");
			}else{
				object.issueTime = json.getString("expressSendTime");
			}
		 	
		}
		catch (Exception e) {}
		
		try {
			object.version = json.getInt("version");
		}
		catch (Exception e) {}
		
		
		return object;
    }
    
    /**
     * Receive detail: adds the pickup fields, the phone and the receive time to the basic fields,
     * with the same per-key tolerance.
     */
    private ExpressItem parseReceiveDetail(JSONObject json) throws JSONException {
    	
    	ExpressItem object = new ExpressItem();

		try {
			object.expressId = json.getInt("expressSid");
		}
		catch (JSONException e) {}

		try {
			object.newStatus = json.getString("expressStatus");
		}
		catch (Exception e) {}

		try {
			object.orderNumber = json.getString("expressCode");
		}
		catch (Exception e) {}

		try {
			object.content = json.getString("qrCodeStr");
		}
		catch (Exception e) {}

		try {
			object.imei = json.getString("receiveKey");
		}
		catch (Exception e) {}

		try {
			object.boxNum = json.getString("assignedCode");
		}
		catch (Exception e) {}

		try {
			object.expressCompany = json.getString("expressCompanyName");
		}
		catch (Exception e) {}

		try {
			object.receiver = json.getString("expressReceiveName");
		}
		catch (Exception e) {}

		try {
			object.tel = json.getString("expressReceiveTel");
		}
		catch (Exception e) {}

		try {
			object.address = json.getString("expressReceiveAddress");
		}
		catch (Exception e) {}

		try {
			object.issueTime = json.getString("expressReceiveTime");
		}
		catch (Exception e) {}
		
		return object;
    }
    
    /**
     * Send detail: carries the sender and expressSendTime but none of the pickup fields or phone.
     */
    private ExpressItem parseSendInfo(JSONObject json) throws JSONException {
    	ExpressItem object = new ExpressItem();
    	
		try {
			object.expressId = json.getInt("expressSid");
		}
		catch (JSONException e) {}

		try {
			object.newStatus = json.getString("expressStatus");
		}
		catch (Exception e) {}

		try {
			object.orderNumber = json.getString("expressCode");
		}
		catch (Exception e) {}

		try {
			object.expressCompany = json.getString("expressCompanyName");
		}
		catch (Exception e) {}

		try {
			object.receiver = json.getString("expressReceiveName");
		}
		catch (Exception e) {}

		try {
			object.sender = json.getString("expressSendName");
		}
		catch (Exception e) {}

		try {
			object.address = json.getString("expressReceiveAddress");
		}
		catch (Exception e) {}

		try {
			object.issueTime = json.getString("expressSendTime");
		}
		catch (Exception e) {}

		return object;
    }
    
    /**
     * Each Size pair holds an id in width and a version in height. Matched entries are removed
     * from sids as they are found, so afterwards sids holds only ids stored locally but absent on
     * the server. Example: stored (5,2),(7,1) against server (5,3),(8,1) requests 5 as newer and 8
     * as new, deletes 7, and gives title "5,8" with enabled true.
     */
    private ModuleInfo buildSyncIds(JSONArray array, ArrayList<Size> sids) throws JSONException{
    	StringBuilder builder = new StringBuilder();
    	ModuleInfo module =new ModuleInfo();
        // With nothing stored locally, every server id is requested.
        boolean isChanged = (sids == null || sids.size() == 0) ? true : false;
 
        for (int i = 0; i < array.length(); ++i) {
            JSONObject obj = array.getJSONObject(i);
            Size sync = new Size();
            try {
                sync.width = obj.getInt("id");
                sync.height = obj.getInt("version");
            } catch (Exception e) {
                // An entry without an integer id or version is skipped, so a stored record with
                // that id stays in sids and is deleted below.
                continue;
            }
            if (!isChanged) {
                boolean isExsited = false;
                for (Size syncTemp : sids) {
                    if (syncTemp.width == sync.width) {
                        // only ids with a newer version are requested again
                        if (sync.height > syncTemp.height) {
                            builder.append(sync.width).append(",");
                        }
                        isExsited = true;
                        // Removing the match is followed at once by break, so the for-each loop
                        // never continues over the changed list.
                        sids.remove(syncTemp);
                        break;
                    }
                }
                if (!isExsited) {
                    builder.append(sync.width).append(",");
                }
            } else {
                builder.append(sync.width).append(",");
            }
        }

        // 本地比服务器数据多的情况
        if (sids != null && sids.size() > 0) {
            for (Size temp : sids) {
            	 ExpressDao.getInstance().deleteByExpressId(Integer.toString(temp.width));
            }
            // enabled is set only when at least one local record was deleted.
            module.enabled =true;
        }

        if (builder.length() > 0) {
            // Drops the trailing comma; with no ids to request, title stays unset.
            builder.setLength(builder.length() - 1);
            module.title =builder.toString();
        }
		return module;
    }
}
