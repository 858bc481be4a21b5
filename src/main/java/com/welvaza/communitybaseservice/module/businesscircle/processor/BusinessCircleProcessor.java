/*
 * Handles the merchant-circle requests for the HttpProcessor base class. For each action id it
 * supplies the URL and a method code. When a reply arrives, it parses the JSON for that id into
 * model objects and stores them on the Response with setResultData. It handles five ids: 22001
 * merchant list, 22004 item list, 22005 merchant detail, 22006 item detail and 22007 the
 * merchant-type dictionary. The two list replies also carry requestTime and moreTime values, which
 * are written into the shared RefreshTimeCache for later refresh and load-more requests. One
 * shared instance is obtained through getInstance.
 */
package com.welvaza.communitybaseservice.module.businesscircle.processor;

import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.model.DictItem;
import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.stats.RefreshTimeCache;
import com.welvaza.communitybaseservice.module.businesscircle.model.Item;
import com.welvaza.communitybaseservice.module.businesscircle.model.Merchant;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Description:商家服务处理器
 *
 */
public class BusinessCircleProcessor extends HttpProcessor
{
    private static BusinessCircleProcessor businessCircleProcessor = null;

    /**
     * The method is synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized BusinessCircleProcessor getInstance()
    {
        if (businessCircleProcessor == null) businessCircleProcessor = new BusinessCircleProcessor();
        return businessCircleProcessor;
    }
    @Override
    public void onPrepare(Request request)
    {
        // Each request is passed to sendRequest without any change.
        sendRequest(request);
    }

    /**
     * 获取商圈服务请求url
     */
    @Override
    public String getBaseUrl(int msgId, Object para)
    {

        // Unknown ids return the base URL unchanged. The 22005 and 22006 URLs end with an empty query
        // value, so the sid has to be appended after this URL.
        String url = ApiConfig.baseUrl;
        switch (msgId) {
            case 22001: // 商圈列表：

                url = url + "community-app/rest-api/v1/community-merchant/merchant-list.json";
                break;

            case 22004: // 商家商品列表：
                url = url + "community-app/rest-api/v1/community-merchant/item-list.json";
                break;
            case 22005: // 商家详细信息：
                url = url + "community-app/rest-api/v1/community-merchant/merchant-detail.json?merchantSid=";
                break;

            case 22006: // 商家商品详细信息
                url = url + "community-app/rest-api/v1/community-merchant/item-detail.json?itemSid=";
                break;

            case 22007: // 商圈类型获取
                // The dictionary code is part of the fixed query string, so this URL needs no
                // parameter appended.
                url = url + "community-app/common/findDictionaryInfo.json?code=ECOMM_TYPE_CODE";
                break;
            default:
                break;
        }
        return url;
    }

    @Override
    public int getMethod(int msgId, Object para)
    {
        // Returns 1 for the two list ids, and 0 for the detail ids, the dictionary id and any
        // unknown id. What the codes mean is decided by HttpProcessor.
        int type = 0;
        switch (msgId) {
            case 22005: // 商家详细信息：
            case 22006: // 商品详细信息：
            case 22007: // 商圈类型获取
                type = 0;
                break;
            case 22001: // 商圈列表：
            case 22004: // 商家商品列表：
                type = 1;
                break;
            default:
                break;
        }
        return type;
    }

    @Override
    protected void onBusinessError(Request request, JSONObject obResult, Response response)
    {

        Logger.log("BusinessCircleProcessor", "processRespContent");
        // Parsing is routed by the request's action id. An id outside the five handled here leaves
        // the Response untouched.
        int requestType = request.getActionId();
        switch (requestType) {
            case 22001: // 商圈列表
                handleMerchantList(obResult, response);
                break;
            case 22004: // 商家商品列表：
                handleItemList(obResult, response);
                break;
            case 22005: // 商家详细信息：
                handleMerchantDetail(obResult, response);
                break;
            case 22006: // 商品详细信息：
                handleItemDetail(obResult, response);
                break;
            case 22007: // 商家类型获取
                handleDictionary(obResult, response);
                break;
        }
    }



    /**
     * Parses only when the result code is 0 and a data object is present. The refresh times are
     * saved before the result key is checked, so they update even when data has no result. An
     * empty or missing result array sets null as the result data rather than an empty list. A
     * missing result key leaves the result data unset.
     */
    private void handleMerchantList(JSONObject dataObject, Response response)
    {
        if (response.getResultCode() == 0 && dataObject.has("data")) {
            JSONObject jsonObject = dataObject.optJSONObject("data");
            if (jsonObject != null) {
                saveSellerTimes(jsonObject);
                if (jsonObject.has("result")) {
                    JSONArray resultArray = jsonObject.optJSONArray("result");
                    List<Merchant> merchants = null;
                    if (resultArray != null && resultArray.length() > 0) {
                        merchants = new ArrayList<>();
                        for (int i = 0; i < resultArray.length(); i++) {
                            // Each array element is passed to parseMerchantSummary, which keeps
                            // only the fields a list row needs.
                            merchants.add(parseMerchantSummary((JSONObject) resultArray.opt(i)));
                        }
                    }
                    response.setResultData(merchants);
                }
            }
        }
    }


    /**
     * 商家详细信息<br/>
     */
    private void handleMerchantDetail(JSONObject dataObject, Response response)
    {
        // Every reply to 22005 ends with result data set: null when the code is non-zero or data
        // is absent, otherwise the parsed merchant.
        Merchant merchant = null;
        if (response.getResultCode() == 0 && dataObject.has("data")) {
            JSONObject jsonObject = dataObject.optJSONObject("data");
            if (jsonObject != null) {
                merchant = parseMerchantDetail(jsonObject);
            }
        }
        response.setResultData(merchant);
    }

    private void handleItemList(JSONObject dataObject, Response response)
    {
        if (response.getResultCode() == 0 && dataObject.has("data")) {
            JSONObject jsonObject = dataObject.optJSONObject("data");
            if (jsonObject != null) {
                // Writes the discount keys of the time cache, unlike handleMerchantList, which
                // writes the seller keys. The timing rules are the same.
                saveDiscountTimes(jsonObject);
            }
            if (jsonObject != null && jsonObject.has("result")) {
                JSONArray resultArray = jsonObject.optJSONArray("result");
                List<Item> items = null;
                if (resultArray != null && resultArray.length() > 0) {
                    items = new ArrayList<>();
                    for (int i = 0; i < resultArray.length(); i++) {
                        items.add(parseItemSummary(resultArray.optJSONObject(i)));
                    }
                }
                // As with the merchant list, a present but empty result array yields null rather
                // than an empty list.
                response.setResultData(items);
            }
        }
    }

    /**
     * 商家商品详细信息
     */
    private void handleItemDetail(JSONObject dataObject, Response response)
    {
        // Like handleMerchantDetail, this always sets result data, which is null when the reply is
        // not usable.
        Item item = null;
        if (response.getResultCode() == 0 && dataObject.has("data")) {
            JSONObject jsonObject = dataObject.optJSONObject("data");
            if (jsonObject != null) {
                item = parseItemDetail(jsonObject);
            }
        }
        response.setResultData(item);
    }


    private void handleDictionary(JSONObject dataObject, Response response)
    {
        if (response.getResultCode() == 0 && dataObject.has("data")) {
            JSONObject jsonObject = dataObject.optJSONObject("data");
            if (jsonObject != null && jsonObject.has("result")) {
                JSONArray resultArray = jsonObject.optJSONArray("result");
                // Unlike the two list handlers, an empty or missing result array gives an empty
                // list here, not null.
                List<DictItem> types = new ArrayList<DictItem>();
                if (resultArray != null && resultArray.length() > 0) {
                    for (int i = 0; i < resultArray.length(); i++) {
                        JSONObject jsType = resultArray.optJSONObject(i);
                        DictItem type = new DictItem();
                        // optInt returns 0 for a missing value and optString returns "" for a
                        // missing name, so malformed entries still become DictItems.
                        type.value = jsType.optInt("value");
                        type.name = jsType.optString("name");
                        types.add(type);
                    }
                }
                response.setResultData(types);
            }
        }
    }



   private Item parseItemSummary(JSONObject jsItem)
    {
        // Builds a list-row item. Its merchant is only a stub holding the sid and address from
        // merchantInfo, and it relies on merchantInfo being present. merchantSid mirrors the
        // stub's sid, so callers can read either.
        Item item = new Item();
        item.sid = jsItem.optInt("sid");
        item.name = jsItem.optString("name");
        item.pic1 = jsItem.optString("pic1");
        item.validEndTime = jsItem.optString("validEndTime");
        item.itemType = jsItem.optInt("itemType");
        item.updatedDt = jsItem.optString("updatedDt");
        Merchant m = new Merchant();
        JSONObject merchantObject = jsItem.optJSONObject("merchantInfo");
        m.sid = merchantObject.optInt("sid");
        m.address = merchantObject.optString("address");
        item.merchantSid = m.sid;
        item.merchant = m;
        return item;
    }

    /**
     * 商圈商品详情<br/>
     */
    private Item parseItemDetail(JSONObject jsItem)
    {
        // Reads the full item and a fuller merchant with name, phone, address and picture. A
        // missing number becomes 0 through optInt, and a missing retailPrice becomes NaN through
        // optDouble.
        Item item = new Item();
        item.sid = jsItem.optInt("sid");
        item.name = jsItem.optString("name");
        item.retailPrice = jsItem.optDouble("retailPrice");
        item.pic1 = jsItem.optString("pic1");
        item.pic2 = jsItem.optString("pic2");
        item.pic3 = jsItem.optString("pic3");
        item.pic4 = jsItem.optString("pic4");
        item.pic5 = jsItem.optString("pic5");
        item.description = jsItem.optString("description");
        item.remark = jsItem.optString("remark");
        item.validStartTime = jsItem.optString("validStartTime");
        item.validEndTime = jsItem.optString("validEndTime");
        item.isOrder = jsItem.optInt("isOrder");
        item.itemType = jsItem.optInt("itemType");
        item.isDispatch = jsItem.optInt("isDispatch");
        item.status = jsItem.optInt("status");
        item.updatedDt = jsItem.optString("updatedDt");
        Merchant merchant = new Merchant();
        JSONObject merchantObject = jsItem.optJSONObject("merchantInfo");
        merchant.sid = merchantObject.optInt("sid");
        merchant.name = merchantObject.optString("name");
        merchant.tel1 = merchantObject.optString("tel1");
        merchant.address = merchantObject.optString("address");
        merchant.pic1 = merchantObject.optString("pic1");
        merchant.updatedDt = merchantObject.optString("updatedDt");
        item.merchantSid = merchant.sid;
        item.merchant = merchant;
        return item;
    }

    /**
     * 商家信息<br/>
     */
    private Merchant parseMerchantSummary(JSONObject jsItem)
    {
        // Reads only the fields the merchant list row shows, plus sid and updatedDt.
        Merchant m = new Merchant();
        m.sid = jsItem.optInt("sid");
        m.name = jsItem.optString("name");
        m.pic1 = jsItem.optString("pic1");
        m.address = jsItem.optString("address");
        m.updatedDt = jsItem.optString("updatedDt");
        return m;
    }

    /**
     * 商家详细信息<br/>
     */
    private Merchant parseMerchantDetail(JSONObject jsMerchant)
    {
       // Reads the merchant detail together with its nested itemList. itemList is never null: it
       // is empty when the array is missing or has no entries.
       Merchant m = new Merchant();
        m.sid = jsMerchant.optInt("sid");
        m.name = jsMerchant.optString("name");
        m.tel1 = jsMerchant.optString("tel1");
        m.address = jsMerchant.optString("address");
        m.pic1 = jsMerchant.optString("pic1");
        m.pic2 = jsMerchant.optString("pic2");
        m.pic3 = jsMerchant.optString("pic3");
        m.pic4 = jsMerchant.optString("pic4");
        m.pic5 = jsMerchant.optString("pic5");
        m.updatedDt = jsMerchant.optString("updatedDt");
        List<Item> items = new ArrayList<Item>();
        JSONArray itemArray = jsMerchant.optJSONArray("itemList");
        if (itemArray != null && itemArray.length() > 0) {
            for (int i = 0; i < itemArray.length(); i++) {
                JSONObject jsItem = itemArray.optJSONObject(i);
                Item p = new Item();
                p.sid = jsItem.optInt("sid");
                p.name = jsItem.optString("name");
                p.retailPrice = jsItem.optDouble("retailPrice");
                p.validEndTime = jsItem.optString("validEndTime");
                p.pic1 = jsItem.optString("pic1");
                p.itemType = jsItem.optInt("itemType");
                p.status = jsItem.optInt("status");
                p.updatedDt = jsItem.optString("updatedDt");
                // The nested entries are not read for a merchant sid, so each item takes its
                // parent merchant's sid.
                p.merchantSid = m.sid;
                items.add(p);
            }
        }
        m.itemList = items;
        return m;
    }
    /**
     * 保存商品列表的下拉刷新和更多请求时间
     */
    private void saveDiscountTimes(JSONObject dataObject)
    {
        RefreshTimeCache timeCache = RefreshTimeCache.getInstance();
        // optString returns "" for a missing key, so a reply without requestTime or moreTime keeps
        // the value already stored rather than clearing it. For example, if requestTime is present
        // and moreTime is absent, only the refresh time changes.
        if (!"".equals(dataObject.optString("requestTime"))) {
            timeCache.setDiscountLastRefresh(dataObject.optString("requestTime"));
        }
        if (!"".equals(dataObject.optString("moreTime"))) {
            timeCache.setDiscountLastScroll(dataObject.optString("moreTime"));
        }
        // Logs the values now held in the cache, which may come from an earlier reply.
        Logger.log("BusinessCircleProcessor", "下拉刷新请求时间:" + timeCache.getDiscountLastRefresh());
        Logger.log("BusinessCircleProcessor", "更多请求时间:" + timeCache.getDiscountLastScroll());
    }

    /**
     * 保存商家列表的下拉刷新和更多请求时间
     */
    private void saveSellerTimes(JSONObject dataObject)
    {
        RefreshTimeCache timeCache = RefreshTimeCache.getInstance();
        // Same rule as saveDiscountTimes, but it writes the seller keys used by the merchant list.
        if (!"".equals(dataObject.optString("requestTime"))) {
            // The seller refresh time is overwritten only when this reply carries a non-empty
            // requestTime.
            timeCache.setSellerLastRefresh(dataObject.optString("requestTime"));
        }
        if (!"".equals(dataObject.optString("moreTime"))) {
            timeCache.setSellerLastScroll(dataObject.optString("moreTime"));
        }
        Logger.log("BusinessCircleProcessor", "下拉刷新请求时间:" + timeCache.getSellerLastRefresh());
        Logger.log("BusinessCircleProcessor", "更多请求时间:" + timeCache.getSellerLastScroll());
    }

}
