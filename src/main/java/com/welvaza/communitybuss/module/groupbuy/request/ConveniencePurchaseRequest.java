/*
 * Turns requests for the convenience-purchase list, its item detail and a common endpoint into
 * HTTP calls, and parses their JSON replies into GroupBuy models. One shared instance from
 * getInstance routes each request by action id. onPrepare either sends the request or, for 15011,
 * answers at once with an empty list. getBaseUrl and getMethod pick the address and method code,
 * and onBusinessError passes the reply to a parser that fills the response in place. List replies
 * also store the server's requestTime and moreTime in RefreshTimeCache, and a JSONException in any
 * parser sets result code 4003.
 */
package com.welvaza.communitybuss.module.groupbuy.request;

import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.stats.RefreshTimeCache;
import com.welvaza.communitybuss.module.groupbuy.model.GroupBuy;
import com.welvaza.communitybuss.module.groupbuy.model.GroupBuySpec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConveniencePurchaseRequest extends HttpProcessor {
    
    /**
     * Built lazily by getInstance; the getter is synchronized so two threads cannot each create
     * their own instance.
     */
    private static ConveniencePurchaseRequest instance = null;
    
    /**
     * 
     * @Description:get instance
     * @return ConveniencePurchaseRequest
     */
    public static synchronized ConveniencePurchaseRequest getInstance() {
        if (null == instance) {
            instance = new ConveniencePurchaseRequest();
        }
        return instance;
    }
    
    @Override
    public void onPrepare(Request request) {
        // Ids 15001 to 15004 and every other id except 15011 reach the same sendRequest call; only
        // 15011 skips the network.
        if (request.getActionId() == 15001
            || request.getActionId() == 15003
            || request.getActionId() == 15004
            || request.getActionId() == 15002) {
            sendRequest(request);
        }
        // 15011 is answered locally with an empty list
        else if (request.getActionId() == 15011) {
            respondEmpty(request);
        }
        else {
            sendRequest(request);
        }
    }
    
    @Override
    public String getBaseUrl(int api, Object args) {
        // Each case appends a path to ApiConfig.baseUrl, and ids without a case, such as 15003 and
        // 15004, get the bare base URL. The 15002 path ends in a slash and names no item.
        String url = ApiConfig.baseUrl;
        switch (api) {
            case 15001:
                url += "ecommerce/conveniencePurchase/list.json";
                break;
            case 15002:
                url += "ecommerce/conveniencePurchase/";
                break;
            case 15012:
            	url += "ecommerce/common/1.json";
            	break;
            default:
                break;
        }
        return url;
    }
    
    /**
     * Builds a success reply with result code 0 and a new empty list, then hands it to
     * deliverResponse; the finally block delivers the reply even if setting the data throws.
     */
    public void respondEmpty(Request request){
    	Response response = new Response();
        response.setResultCode(0);
        try {
        	response.setResultData(new ArrayList<Object>());
        } finally {
            this.deliverResponse(request, response);
        }
    }
    
    @Override
    public int getMethod(int api, Object parameter) {
        // Returns 0 for the five listed ids and 1 for any other id.
        if (api != 15001 
        		&& api != 15003
                && api != 15004
                && api != 15002
                && api != 15012) {
            return 1;
        }
        return 0;
    }
    
    @Override
    protected void onBusinessError(Request request, JSONObject json, Response response) {
        // Chooses a parser by action id; ids not matched here, such as 15011, leave the response
        // untouched.
        try {
            if (request.getActionId() == 15003
                || request.getActionId() == 15004
                || request.getActionId() == 15001) {
                parseGroupBuyList(request, json, response);
                return;
            }
            else if (request.getActionId() == 15002) {
                parseDetail(request, json, response);
                return;
            }
            else if (request.getActionId() == 15012) {
            	// A 15012 reply is matched only so that it skips the other parsers; ignoreResponse
            	// changes nothing, so the reply keeps the code and data it arrived with.
            	ignoreResponse(request, json, response);
            	return;
            }
        } catch (JSONException e) {
            // A missing key read with getString or getJSONArray, or a non-numeric value read with
            // getInt, ends parsing part way; the result code becomes 4003 and no parsed data has
            // been set yet.
            response.setResultCode(4003);
        }
    }
    
    /**
     * 
     * @Description: 解析便利购列表
     * @param request
     * @param json
     * @param response @throws JSONException
     * @return void
     */
    private void parseGroupBuyList(Request request, JSONObject json, final Response response)
    throws JSONException {
        // Parses only a successful reply that has a data key. The data value is read as text and
        // parsed again into an object whose result array holds one entry per item.
        if (response.getResultCode() == 0 && json.has("data")) {
            List<GroupBuy> resList = new ArrayList<GroupBuy>();
            JSONObject data = new JSONObject(json.getString("data"));
            JSONArray array = (JSONArray) data.get("result");
            for (int i = 0; i < array.length(); i++) {
                GroupBuy item = new GroupBuy();
                JSONObject itemData = (JSONObject) array.get(i);
                item = parseGroupBuy(itemData);
                resList.add(item);
            }
            if (data.has("deleteIds")) {
                JSONArray delArray = data.getJSONArray("deleteIds");
                parseDeleteIds(delArray);
            }
            // An empty result array leaves the response's data as it was instead of setting an
            // empty list.
            if(resList != null && resList.size() >0){
            	response.setResultData(resList);
            }
            // A missing requestTime makes getString throw, and the catch only logs the cached
            // value, so the previous refresh time stays. An empty string is not stored either.
            try{
            	String requestTime = data.getString("requestTime");
            	if(requestTime != null && !requestTime.equals("")){
            		RefreshTimeCache.getInstance().setNewConvenLastRefresh(requestTime);
            	}
            }catch(Exception e){
            	Logger.d("tag", "requestTime" + RefreshTimeCache.getInstance().getNewConvenLastRefresh());
            }
            // moreTime follows the same rule and is stored as the last-scroll time.
            try{
            	String moreTime = data.getString("moreTime");
            	if(moreTime != null && !moreTime.equals("")){
            		RefreshTimeCache.getInstance().setNewConvenLastScroll(moreTime);
            	}
            }catch(Exception e){
            	Logger.d("tag", "moreTime" + RefreshTimeCache.getInstance().getNewConvenLastScroll());
            }
        }
    }
    
    /**
     * @Description: 解析便利购列表项
     * @param jsonObject
     * @return GroupBuy
     */
    private GroupBuy parseGroupBuy(JSONObject jsonObject)
    throws JSONException {
        // Every list item becomes type 2 with exactly one spec built from its top-level
        // marketPrice, salePrice and saleNums; absent keys leave the matching fields unassigned.
        GroupBuy item = new GroupBuy();
        if (jsonObject.has("gbId")) {
            item.id = jsonObject.getInt("gbId");
        }
        if (jsonObject.has("gbName")) {
            item.name = jsonObject.getString("gbName");
        }
        item.type = 2;
        if (jsonObject.has("classId")) {
            item.classId = jsonObject.getString("classId");
        }
        if (jsonObject.has("mainImage")) {
            String images = jsonObject.getString("mainImage");
            // Comma-separated names become an array; for example, "a.jpg,b.jpg" gives two entries.
            item.mainImages = images.split(",");
        }
        else {
            // Without mainImage the array holds one empty entry, so mainImages is never null for a
            // list item.
            item.mainImages = new String[] {""};
        }
        item.specs = new ArrayList<GroupBuySpec>();// 初始化规格
        GroupBuySpec spec = new GroupBuySpec();
        if (jsonObject.has("marketPrice")) {
            spec.originalPrice = jsonObject.getString("marketPrice");
        }
        if (jsonObject.has("salePrice")) {
            spec.price = jsonObject.getString("salePrice");
        }
        if (jsonObject.has("saleNums")) {
            spec.quantity = jsonObject.getInt("saleNums");
        }
        item.specs.add(spec);
        if (jsonObject.has("startDate")) {
            item.startDate = jsonObject.getString("startDate");
        }
        if (jsonObject.has("endDate")) {
            item.endDate = jsonObject.getString("endDate");
        }
        if (jsonObject.has("seq")) {
            item.seq = jsonObject.getInt("seq");
        }
        return item;
    }
    
    /**
     * 解析需要删除的ID
     * @Description:parseDeleteIds
     * @param array
     * @return List<String>
     */
    private List<String> parseDeleteIds(JSONArray array) {
        // Collects each entry as a string. A JSONException stops the loop and returns the ids
        // gathered so far, so the result is never null.
        List<String> ids = new ArrayList<String>();
        try {
            for (int i = 0; i < array.length(); i++) {
                ids.add(array.getString(i));
            }
        } catch (JSONException e) {
            return ids;
        }
        return ids;
    }
    
    /**
     * 
     * @Description: 解析详情
     * @param request
     * @param json
     * @param response
     * @return void
     * @throws JSONException
     */
    private void parseDetail(Request request, JSONObject json, final Response response)
    throws JSONException {
        // The detail reply is one object. Its top-level fields fill a single GroupBuy, and
        // purchasePricings gives one spec per pricing entry.
        if (response.getResultCode() == 0 && json.has("data")) {
            JSONObject data = new JSONObject(json.getString("data"));
            GroupBuy item = new GroupBuy();
            if (data.has("gbId")) {
                item.id = data.getInt("gbId");
            }
            if (data.has("gbName")) {
                item.name = data.getString("gbName");
            }
            if (data.has("startDate")) {
                item.startDate = data.getString("startDate");
            }
            if (data.has("endDate")) {
                item.endDate = data.getString("endDate");
            }
            if (data.has("mainImage")) {
                item.mainImages = data.getString("mainImage").split(",");
            }
            if (data.has("attachedImages")) {
                // An empty value ("" splits to one blank element) leaves the list unset.
                String[] imgs = data.getString("attachedImages").split(",");
                if (imgs != null && imgs.length > 0
                        && !(imgs.length == 1 && imgs[0].equals(""))) {
                    List<String> images = Arrays.asList(imgs);
                    item.attachedImages = images;
                }
            }
            // Specs are built only when purchasePricings is present; otherwise item.specs is not
            // assigned here.
            if (data.has("purchasePricings")) {
                JSONArray purchaseArray = data.getJSONArray("purchasePricings");
                item.specs = new ArrayList<GroupBuySpec>();// 初始化规格
                for (int i = 0; i < purchaseArray.length(); i++) {
                    JSONObject pricing = (JSONObject) purchaseArray.get(i);
                    GroupBuySpec spec = new GroupBuySpec();
                    if (pricing.has("specId")) {
                        spec.id = pricing.getInt("specId");
                    }
                    if (pricing.has("specName")) {
                        spec.name = pricing.getString("specName");
                    }
                    if (pricing.has("salePrice")) {
                        spec.price = pricing.getString("salePrice");
                    }
                    if (pricing.has("marketPrice")) {
                        spec.originalPrice = pricing.getString("marketPrice");
                    }
                    if (pricing.has("stocks")) {
                        spec.stock = pricing.getInt("stocks");
                    }
                    if (pricing.has("saleNums")) {
                        spec.quantity = pricing.getInt("saleNums");
                    }
                    if (pricing.has("maximum")) {
                        spec.limit = pricing.getInt("maximum");
                    }
                    item.specs.add(spec);
                }
            }
            // The item is set even when none of its keys matched, so a successful reply with data
            // always yields a GroupBuy.
            response.setResultData(item);
        }
    }
    
    private void ignoreResponse(Request request, JSONObject json, Response response) 
    throws JSONException{
    	
    }
    
}
