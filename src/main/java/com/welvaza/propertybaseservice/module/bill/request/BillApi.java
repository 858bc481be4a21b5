/*
 * Talks to the property billing REST service through one shared HttpProcessor. getBaseUrl turns a
 * numeric step from 7001 to 7019 into an endpoint URL, getMethod picks method code 0 or 1 for that
 * step, and onPrepare sends each request straight away. onBusinessError routes a reply's JSON by
 * the request's action id to a private parser, which builds model objects and stores them on the
 * Response with setResultData. Every parser except parseNoPaperConfig and parseSimpleResult acts
 * only when the Response's result code is already 0 and the JSON has a data key. parseFeeItem and
 * parseDisFee are shared builders for fee rows and discount rows.
 */
package com.welvaza.propertybaseservice.module.bill.request;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.owner.model.House;
import com.welvaza.propertybaseservice.module.bill.model.AccountItem;
import com.welvaza.propertybaseservice.module.bill.model.BillConfig;
import com.welvaza.propertybaseservice.module.bill.model.BillDetail;
import com.welvaza.propertybaseservice.module.bill.model.BillGroup;
import com.welvaza.propertybaseservice.module.bill.model.BillOption;
import com.welvaza.propertybaseservice.module.bill.model.BillPage;
import com.welvaza.propertybaseservice.module.bill.model.BillPaymentGroup;
import com.welvaza.propertybaseservice.module.bill.model.BillResult;
import com.welvaza.propertybaseservice.module.bill.model.BillRule;
import com.welvaza.propertybaseservice.module.bill.model.BillStatus;
import com.welvaza.propertybaseservice.module.bill.model.CycleInfo;
import com.welvaza.propertybaseservice.module.bill.model.DiscountFee;
import com.welvaza.propertybaseservice.module.bill.model.DiscountInfo;
import com.welvaza.propertybaseservice.module.bill.model.HouseBill;
import com.welvaza.propertybaseservice.module.bill.model.PayLog;
import com.welvaza.propertybaseservice.module.bill.model.PayOrder;
import com.welvaza.propertybaseservice.module.bill.model.PaymentInfo;
import com.welvaza.propertybaseservice.module.bill.model.PaymentRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BillApi extends HttpProcessor {
    
    /**
     * Lazily created single instance, handed out only through getInstance.
     */
    private static BillApi instance;
    /**
     * The method is synchronized, so two threads making the first call at the same time cannot
     * each create and keep a separate instance.
     */
    public synchronized static BillApi getInstance() {
        if (instance == null) {
            instance = new BillApi();
        }
        return instance;
    }
    
    /**
     * Adds no headers or parameters of its own; each prepared request goes directly to
     * sendRequest.
     */
    @Override
    protected void onPrepare(Request baseRequest) {
        sendRequest(baseRequest);
    }
    
    /**
     * Starts from ApiConfig.baseUrl and appends a relative path chosen by step; for example, step
     * 7006 yields baseUrl followed by property-app/rest-api/v1/billPayment/getBillDetail.json, so
     * baseUrl must end with a slash for the paths to join correctly.
     */
    @Override
    public String getBaseUrl(int step, Object param) {
        String url = ApiConfig.baseUrl;
        switch (step) {
            // Steps 7001 and 7003 resolve to the same discount-list path, but onBusinessError
            // parses them differently: 7001 through parseAcctItemGroups and 7003 through
            // parseRules.
            case 7001:
                url = url + "property-app/rest-api/v1/billPayment/getDiscountList.json";
                break;
            case 7002:
                // This path ends in an empty houseId= query parameter; the id value is not
                // supplied by this method.
                url = url + "property-app/rest-api/v1/acct-item/pay-cost-list.json?houseId=";
                break;
            case 7003:// 账单优惠活动列表
                url = url + "property-app/rest-api/v1/billPayment/getDiscountList.json";
                break;
            case 7004:
                url = url + "property-app/rest-api/v1/billPayment/getMonthBillList.json";
                break;
            case 7005:
                url = url + "property-app/rest-api/v1/billPayment/getShortCutPayBillList.json";
                break;
            case 7006:// 账单详情
                url = url + "property-app/rest-api/v1/billPayment/getBillDetail.json";
                break;
            case 7007:
                url = url + "property-app/rest-api/v1/billPayment/getDiscountPayBillList.json";
                break;
            case 7008:// 试算
                url = url + "property-app/rest-api/v1/billPayment/calcBillPayList.json";
                break;
            case 7009:
                url = url + "property-app/rest-api/v1/billPayment/getUserHouseList.json";
                break;
            case 7010:// 账目列表
                url = url + "property-app/rest-api/v1/billPayment/getAcctItemDetail.json";
                break;
            case 7011:// 获取房屋是否允许单独选择无纸化
                // Steps 7011 and 7012 ignore baseUrl and use absolute addresses on a separate
                // user-service host, so changing baseUrl does not move them.
                url = "https://www.community-service.example/user-service/rest-api/v1/nopaper/getNoPaperConfig.json";
                break;
            case 7012:// 设置无纸化状态
                url = "https://www.community-service.example/user-service/rest-api/v1/nopaper/setNoPaperByHouseId.json";
                break;
            case 7013: // 账单-月缴费详情
                // The v2 paths for steps 7013 to 7019 end in "?", which leaves room for a query
                // string that this method does not build.
                url = url + "property-app/rest-api/v2/billPayment/getMonthBillV2.json?";
                break;
            case 7014: // 账单-缴纳账单-获取欠费账单列表
                url = url + "property-app/rest-api/v2/billPayment/getOwesBillV2.json?";
                break;
            case 7015: // 账单-缴纳账单-获取预存缴费月账单
                url = url + "property-app/rest-api/v2/billPayment/getFutureBillV2.json?";
                break;
            case 7016: // 账单-多房屋-试算
                url = url + "property-app/rest-api/v2/billPayment/getDisCalcV2.json?";
                break;
        
            case 7018: // 获取支付记录
                url = url + "property-app/rest-api/v2/billPayment/getPayLog.json?";
                break;
            case 7019: // 获取支付记录账单包含周期列表
                url = url + "property-app/rest-api/v2/billPayment/getPayLogDetail.json?";
                break;
            // Any step without a case, such as 7017, returns the bare baseUrl with no path.
            default:
                break;
        }
        return url;
    }
    
    /**
     * Returns 0 only for step 7002 and the v2 steps 7013, 7014, 7015 and 7016; every other step,
     * including v2 steps 7018 and 7019, returns 1, and param is never consulted.
     */
    @Override
    public int getMethod(int step, Object param) {
        if (step == 7002 || step == 7014 || step == 7013 
                || step == 7015 || step == 7016) {
            return 0;
        }
        return 1;
    }
    
    /**
     * Dispatches on the request's action id rather than on the JSON content. Steps 7001 and 7002
     * share parseAcctItemGroups, 7005 and 7007 share parseMonthDetails, and 7014 and 7015 share
     * parseDiscountCalc. An id with no branch, such as 7017, leaves the Response untouched.
     */
    @Override
    protected void onBusinessError(Request baseRequest, JSONObject json, Response baseResponse) {
        int step = baseRequest.getActionId();
        if (step == 7002 || step == 7001) {
            parseAcctItemGroups(json, baseResponse);
        } else if (step == 7003) {
            parseRules(json, baseResponse);// 获取优惠列表
        } else if (step == 7006) {
            parseOwedBills(json, baseResponse);// 账单详情
        } else if (step == 7008) {
            parseDiscountTotal(json, baseResponse);// 获取优惠总额，试算
        } else if (step == 7004) {
            parseYearBills(json, baseResponse);
        } else if (step == 7007 || step == 7005) {
            parseMonthDetails(json, baseResponse);
        } else if (step == 7009) {
            parseHouses(json, baseResponse);
        } else if (step == 7010) {
            parseDetailList(json, baseResponse);// 月账单中的账目列表
        } else if (step == 7011) {
            parseNoPaperConfig(json, baseResponse);
        } else if (step == 7012) {
            parseSimpleResult(json, baseResponse);
        } else if (step == 7014 || step == 7015) { //欠费账单，预存缴费月账单
            parseDiscountCalc(json, baseResponse);
        } else if (step == 7013) { // 账单-月缴费详情
            parseCycleInfo(json, baseResponse);
        } else if (step == 7016) { // 多房屋试算
            parseDiscountResult(json, baseResponse);
        } else if (step == 7018) { // 获取支付记录
            parsePayLogs(json, baseResponse);
        } else if (step == 7019) { // 获取支付记录账单包含周期列表
            parseBillCycles(json, baseResponse);
        }
    }
    
    /**
     * 解析包含的账单周期
     * 
     * @param json
     * @param response
     */
    private void parseBillCycles(JSONObject json, Response response) {
        // Handles step 7019. Each entry of data.detail becomes one AccountItem carrying
        // billingCycle and feeAmount, and its billDetail rows are turned into BillDetail records
        // by parseFeeItem. Result data is set only when detail has at least one entry; an empty
        // array leaves the Response without result data.
        if (0 == response.getResultCode()) {
            if (json.has("data")) {
                if(json != null) {
                    JSONObject data = json.optJSONObject("data");
                    JSONArray detailArray = data.optJSONArray("detail");
                    if(detailArray.length() > 0) {
                        List<AccountItem> accountItems = new ArrayList<AccountItem>();
                        for(int i = 0; i < detailArray.length(); i++) {
                            JSONObject detail = detailArray.optJSONObject(i);
                            AccountItem accountItem = new AccountItem();
                            // The cycle's total is read from the feeAmount key and defaults to an
                            // empty string rather than "0".
                            accountItem.billingCycle = detail.optString("billingCycle", "");
                            accountItem.amount = detail.optString("feeAmount", "");
                            JSONArray billDetail = detail.optJSONArray("billDetail");
                            if(billDetail.length() > 0) {
                                for(int j = 0; j < billDetail.length(); j++) {
                                    JSONObject billObj = billDetail.optJSONObject(j);
                                    BillDetail item = parseFeeItem(billObj);
                                    accountItem.records.add(item);
                                }
                            }
                            accountItems.add(accountItem);
                        }
                        response.setResultData(accountItems);
                    }
                }
            }
        }
    }
    
    /**
     * [获取支付记录]
     * 
     * @param json
     * @param baseResponse
     */
    private void parsePayLogs(JSONObject json, Response baseResponse) {
        // Handles step 7018 by turning each element of data.payLog into a PayLog. The list is
        // stored only when payLog is non-empty, so an empty array leaves no result data.
        if (0 == baseResponse.getResultCode()) {
            if (json.has("data")) {
                if (json != null) {
                    JSONObject data = json.optJSONObject("data");
                    JSONArray payLogs = data.optJSONArray("payLog");
                    if (payLogs.length() > 0) {
                        List<PayLog> logList = new ArrayList<PayLog>();
                        for (int i = 0; i < payLogs.length(); i++) {
                            PayLog log = new PayLog();
                            JSONObject item = payLogs.optJSONObject(i);
                            log.paySerialNbr = item.optString("paySerialNbr", "");
                            // payMethod is the only numeric field here; it becomes 0 when the key
                            // is missing or not a number.
                            log.payMethod = item.optInt("payMethod", 0);
                            log.payMethodName = item.optString("payMethodName", "");
                            // payAmount is filled from the key payAmont exactly as spelled here,
                            // and is kept apart from the amount field read a few lines below.
                            log.payAmount = item.optString("payAmont", "");
                            log.payDate = item.optString("payDate", "");
                            log.transNo = item.optString("transNo", "");
                            log.amount = item.optString("amount", "");
                            log.address = item.optString("address", "");
                            logList.add(log);
                        }
                        baseResponse.setResultData(logList);
                    }
                }
            }
        }
    }
    
    /**
     * Handles steps 7001 and 7002 by grouping the flat data array by billingCycle into a
     * LinkedHashMap, so groups keep the order in which their cycles first appear. Index 0 of every
     * group is a synthetic total row named 应交总费, with acctItemId 0. For example, the items (fee
     * 100, lfree 5) and (fee 50, lfree 0) in cycle A produce the group [total, item1, item2], and
     * the total's fee grows by 155.
     */
    private void parseAcctItemGroups(JSONObject json, Response baseResponse) {
        if (0 == baseResponse.getResultCode()) {
            if (json.has("data")) {
                JSONArray data = json.optJSONArray("data");
                if (data != null && data.length() > 0) {
                    LinkedHashMap<String, ArrayList<BillStatus>> groupList = new LinkedHashMap<String, ArrayList<BillStatus>>();
                    for (int i = 0; i < data.length(); i++) {
                        BillStatus bill = new BillStatus();
                        JSONObject billJsonObj = data.optJSONObject(i);
                        
                        bill.acctItemId = billJsonObj.optInt("acctItemId");
                        bill.acctItemTypeName = billJsonObj.optString("acctItemTypeName");
                        // optDouble yields NaN for a missing or non-numeric value; a NaN fee or
                        // lfree then turns the whole group's total fee into NaN.
                        bill.fee = billJsonObj.optDouble("fee");
                        bill.lfree = billJsonObj.optDouble("lfree");
                        bill.billingCycle = billJsonObj.optString("billingCycle");
                        // 按账期将账单分组
                        bill.state = billJsonObj.optString("state");
                        
                        // The first item seen for a cycle creates that cycle's list and inserts
                        // the total row before the item, which keeps the total at index 0.
                        if (!groupList.containsKey(bill.billingCycle)) {
                            groupList.put(bill.billingCycle, new ArrayList<BillStatus>());
                            
                            BillStatus billItem = new BillStatus();  // 每组首项为应交总费
                            billItem.acctItemId = 0;
                            billItem.acctItemTypeName = "应交总费";
                            billItem.billingCycle = bill.billingCycle;
                            billItem.state = "";
                            groupList.get(bill.billingCycle).add(billItem);
                        }
                        groupList.get(bill.billingCycle).add(bill);// 0 为总费用
                        // Adds both the fee and the late fee (lfree) of this item to the group's
                        // total row, so the total's fee is the combined amount owed for the cycle.
                        groupList.get(bill.billingCycle).get(0).fee += (bill.fee + bill.lfree);
                    }
                    if (groupList != null && groupList.size() > 0) {
                        baseResponse.setResultData(groupList);
                    }
                }
            }
        }
    }
    
    /**
     * Handles step 7003. Each element of data.ruleinfo becomes a BillRule, with the API's
     * all-lowercase keys (for example ruleid) mapped to camelCase fields; missing keys default to
     * an empty string. Result data is set only when ruleinfo exists and is non-empty.
     */
    private void parseRules(JSONObject json, Response baseResponse) {
        if (0 == baseResponse.getResultCode()) {
            if (json.has("data")) {
                JSONObject data = json.optJSONObject("data");
                if (data != null) {
                    JSONArray array = data.optJSONArray("ruleinfo");
                    if (array != null && array.length() > 0) {
                        List<BillRule> items = new ArrayList<BillRule>();
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.optJSONObject(i);
                            BillRule item = new BillRule();
                            
                            item.acctItemTypeId = obj.optString("acctitemtypeid", "");
                            item.createDate = obj.optString("createdate", "");
                            item.effDate = obj.optString("effdate", "");
                            item.expDate = obj.optString("expdate", "");
                            item.feeItemTypeId = obj.optString("feeitemtypeid", "");
                            item.organId = obj.optString("organid", "");
                            item.ruleDesc = obj.optString("ruledesc", "");
                            item.ruleId = obj.optString("ruleid", "");
                            item.ruleName = obj.optString("rulename", "");
                            
                            items.add(item);
                        }
                        baseResponse.setResultData(items);
                    }
                }
            }
        }
    }
    
    /**
     * Handles step 7004. It builds one BillPage with per-period DiscountInfo rows from
     * data.acctItems and year totals from data.yearinfo. The page is stored whenever data is an
     * object, even when acctItems is empty, in which case only the year totals are filled.
     */
    private void parseYearBills(JSONObject json, Response baseResponse) {
        if (0 == baseResponse.getResultCode()) {
            if (json.has("data")) {
                BillPage items = new BillPage();
                
                JSONObject data = json.optJSONObject("data");
                if (data != null) {
                    JSONArray array = data.optJSONArray("acctItems");
                    if (array.length() > 0) {
                        List<DiscountInfo> list = new ArrayList<DiscountInfo>();
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject item = (JSONObject) array.opt(i);
                            DiscountInfo page = new DiscountInfo();
                            page.acctAmount = item.optString("acctAmount", "0");
                            page.acctBeginTime = item.optString("acctBeginTime", "");
                            page.acctEndTime = item.optString("acctEndTime", "");
                            page.acctUnAmount = item.optString("acctUnAmount", "0");
                            page.billCycle = item.optString("billCycle", "");
                            page.state = item.optString("state", "");
                            
                            list.add(page);
                        }
                        // Clearing before addAll makes the parsed periods replace whatever the new
                        // BillPage's discounts list starts with, rather than being appended to it.
                        items.discounts.clear();
                        items.discounts.addAll(list);
                    }
                    
                    // Year-level totals default to "0" when absent, and billCycleYear defaults to
                    // an empty string.
                    JSONObject yearinfo = data.optJSONObject("yearinfo");
                    items.acctAmount = yearinfo.optString("acctAmount", "0");
                    items.acctUnAmount = yearinfo.optString("acctUnAmount", "0");
                    items.billCycleYear = yearinfo.optString("billCycleYear", "");
                    
                    baseResponse.setResultData(items);
                }
            }
        }
    }
    
    /**
     * Handles steps 7005 and 7007. Each entry of data.acctItems becomes a PaymentRequest whose
     * orders come from its monthDetail rows, and the whole BillPaymentGroup also carries the three
     * summary amounts. The group is stored whenever data is present, even when acctItems is empty.
     */
    private void parseMonthDetails(JSONObject json, Response baseResponse) {
        if (0 == baseResponse.getResultCode()) {
            if (json.has("data")) {
                BillPaymentGroup details = new BillPaymentGroup();
                
                JSONObject data = json.optJSONObject("data");
                JSONArray acctItems = data.optJSONArray("acctItems");
                if (acctItems.length() > 0) {
                    List<PaymentRequest> requests = new ArrayList<PaymentRequest>();
                    for (int i = 0; i < acctItems.length(); i++) {
                        JSONObject item = acctItems.optJSONObject(i);
                        PaymentRequest page = new PaymentRequest();
                        
                        page.beginTime = item.optString("beginTime", "");
                        page.billCycle = item.optString("billCycle", "");
                        page.endTime = item.optString("endTime", "");
                        
                        JSONArray list = item.optJSONArray("monthDetail");
                        // A period with no monthDetail, or an empty one, is still added to the
                        // requests, keeping whatever orders list PaymentRequest starts with.
                        if ((null != list) && (list.length() > 0)) {
                            List<PayOrder> payOrders = new ArrayList<PayOrder>();
                            
                            for (int j = 0; j < list.length(); j++) {
                                JSONObject payOrderJsonObj = list.optJSONObject(j);
                                
                                // Elements of monthDetail that are not JSON objects give null from
                                // optJSONObject and are skipped instead of producing empty orders.
                                if (payOrderJsonObj != null) {
                                    PayOrder payOrderObj = new PayOrder();
                                    payOrderObj.id = payOrderJsonObj.optString("acctItemId", "");
                                    payOrderObj.name = payOrderJsonObj.optString("acctTypeName", "");
                                    // The base fee and the late fee (lfree) are kept as separate
                                    // strings, both defaulting to "0"; nothing here adds them
                                    // together.
                                    payOrderObj.amount = payOrderJsonObj.optString("fee", "0");
                                    payOrderObj.lfree = payOrderJsonObj.optString("lfree", "0");
                                    
                                    payOrders.add(payOrderObj);
                                }
                            }
                            
                            page.orders.clear();
                            page.orders.addAll(payOrders);
                        }
                        requests.add(page);
                    }
                    details.payments.clear();
                    details.payments.addAll(requests);
                }
                
                // Summary amounts are read from data itself, not from the periods, and default to
                // "0" when missing.
                details.totalAmount = data.optString("totalAmount", "0");
                details.dislfreeAmount = data.optString("dislfreeAmount", "0");
                details.disfeeAmount = data.optString("disfeeAmount", "0");
                
                baseResponse.setResultData(details);
            }
        }
    }
    
    /**
     * Handles step 7006. Here data is an array of PayOrder rows, and unlike the list parsers
     * above, a list is always stored: a missing or empty array yields an empty list rather than no
     * result data.
     */
    private void parseOwedBills(JSONObject json, Response baseResponse) {
        if (0 == baseResponse.getResultCode()) {
            if (json.has("data")) {
                JSONArray jasonArray = json.optJSONArray("data");
                
                List<PayOrder> orderList = new ArrayList<PayOrder>();
                if (jasonArray != null && jasonArray.length() > 0) {
                    for (int i = 0; i < jasonArray.length(); i++) {
                        JSONObject jsonObj = jasonArray.optJSONObject(i);
                        PayOrder order = new PayOrder();
                        
                        // optString without a default returns an empty string for a missing key,
                        // so id, name, acctStatus and status become empty strings, while amount
                        // and lfree become "0".
                        order.id = jsonObj.optString("acctItemId");
                        order.name = jsonObj.optString("acctTypeName");
                        order.acctStatus = jsonObj.optString("acctStatus");
                        order.amount = jsonObj.optString("fee", "0");
                        order.lfree = jsonObj.optString("lfree", "0");
                        // status carries payStatus, which is separate from acctStatus read above.
                        order.status = jsonObj.optString("payStatus"); // 银行托收状态
                        orderList.add(order);
                    }
                }
                baseResponse.setResultData(orderList);
            }
        }
    }
    
    /**
     * Handles step 7008, the trial calculation. It copies three totals into a BillOption, each
     * defaulting to "0", and stores it only when data is a JSON object.
     */
    private void parseDiscountTotal(JSONObject json, Response baseResponse) {
        if (0 == baseResponse.getResultCode()) {
            if (json.has("data")) {
                JSONObject data = json.optJSONObject("data");
                
                if (data != null) {
                    BillOption option = new BillOption();
                    
                    option.disfeeAmount = data.optString("disfeeAmount", "0");
                    option.dislfeeAmount = data.optString("dislfeeAmount", "0");
                    option.totalAmount = data.optString("totalAmount", "0");
                    
                    baseResponse.setResultData(option);
                }
            }
        }
    }
    
    /**
     * Handles step 7009. It turns the data array into House objects and always stores a list,
     * which is empty when the array is missing or empty.
     */
    private void parseHouses(JSONObject json, Response baseResponse) {
        if (0 == baseResponse.getResultCode()) {
            if (json.has("data")) {
                JSONArray jasonArray = json.optJSONArray("data");
                
                List<House> houseList = new ArrayList<House>();
                if (jasonArray != null && jasonArray.length() > 0) {
                    for (int i = 0; i < jasonArray.length(); i++) {
                        JSONObject jsonObj = jasonArray.optJSONObject(i);
                        House house = new House();
                        
                        house.custId = jsonObj.optString("custId");
                        house.custType = jsonObj.optString("custType");
                        // houseId arrives as text and is converted to an int; Integer.parseInt
                        // throws NumberFormatException when the value is missing (an empty string)
                        // or not numeric, and this method does not catch it.
                        house.houseId = Integer.parseInt(jsonObj.optString("houseId"));
                        house.houseName = jsonObj.optString("houseName");
                        
                        houseList.add(house);
                    }
                }
                baseResponse.setResultData(houseList);
            }
        }
    }
    
    /**
     * Handles step 7010. It turns the data array into PaymentInfo rows for the account items of a
     * monthly bill, always storing a list, which may be empty.
     */
    private void parseDetailList(JSONObject json, Response baseResponse) {
        if (0 == baseResponse.getResultCode()) {
            if (json.has("data")) {
                JSONArray jasonArray = json.optJSONArray("data");
                
                List<PaymentInfo> paymentInfoList = new ArrayList<PaymentInfo>();
                if (jasonArray != null && jasonArray.length() > 0) {
                    for (int i = 0; i < jasonArray.length(); i++) {
                        JSONObject jsonObj = jasonArray.optJSONObject(i);
                        PaymentInfo info = new PaymentInfo();
                        
                        info.detailId = jsonObj.optString("detailId");
                        info.fee = jsonObj.optString("fee", "0");
                        info.feeItemName = jsonObj.optString("feeItemNam"); // 接口字段名即为 feeItemNam
                        info.lfree = jsonObj.optString("lfree", "0");
                        
                        paymentInfoList.add(info);
                    }
                }
                baseResponse.setResultData(paymentInfoList);
            }
        }
    }
    
    /**
     * Handles step 7011 without checking the existing result code. It copies code and message from
     * the JSON itself, and builds the three flags only when code is 0. Both values are read before
     * either is stored, so a missing code or message leaves the Response's code and description
     * unset apart from the 4003 written in the catch block.
     */
    private void parseNoPaperConfig(JSONObject json, Response response) {
        try {
            int code = json.getInt("code");
            String message = json.getString("message");
            response.setResultCode(code);
            response.setResultDesc(message);
            
            if (code == 0 && json.has("data")) {
                JSONObject data = json.optJSONObject("data");
                
                HashMap<String, Object> noPaperConfig = new HashMap<String, Object>();
                // optInt gives 0 for a missing flag, so an absent isSet, isAccept or
                // isSupportPartPay is stored as 0 rather than being left out of the map.
                noPaperConfig.put("isSet", data.optInt("isSet"));
                noPaperConfig.put("isAccept", data.optInt("isAccept"));
                noPaperConfig.put("isSupportPartPay", data.optInt("isSupportPartPay"));
                
                response.setResultData(noPaperConfig);
            }
            
        } catch (JSONException e) {
            response.setResultCode(4003);
        }
    }
    
    /**
     * Handles step 7012 in the same way as parseNoPaperConfig but without any data. A missing or
     * non-integer code, or a missing message, sets result code 4003.
     */
    private void parseSimpleResult(JSONObject json, Response response) {
        try {
            int code = json.getInt("code");
            String message = json.getString("message");
            response.setResultCode(code);
            response.setResultDesc(message);
        } catch (JSONException e) {
            response.setResultCode(4003);
        }
    }
    
    /**
     * Handles step 7013. It builds a BillConfig whose setting is a CycleInfo from data.cycleInfo
     * and whose items are the BillDetail rows of data.detail, parsed by parseFeeItem; a missing
     * detail array leaves items as BillConfig creates it.
     */
    private void parseCycleInfo(JSONObject json, Response baseResponse) {
        if (0 == baseResponse.getResultCode()) {
            if (json.has("data")) {
                JSONObject data = json.optJSONObject("data");
                BillConfig config = new BillConfig();
                
                JSONObject cycleinfo = data.optJSONObject("cycleInfo");
                CycleInfo cycle = new CycleInfo();
                // paidAmount is filled from the key accctPaidAmount exactly as spelled here.
                cycle.paidAmount = cycleinfo.optString("accctPaidAmount", "0");
                cycle.acctAmount = cycleinfo.optString("acctAmount", "0");
                cycle.acctDisAmount = cycleinfo.optString("acctDisAmount", "0");
                cycle.acctUnAmount = cycleinfo.optString("acctUnAmount", "0");
                cycle.billCycle = cycleinfo.optString("billCycle", "");
                cycle.communityId = cycleinfo.optString("communityId", "");
                cycle.houseId = cycleinfo.optString("houseId", "");
                cycle.cyclePayState = cycleinfo.optString("cyclePayState", "");
                cycle.payFlag =  cycleinfo.optString("payFlag", "");
                
                config.setting = cycle;
                
                JSONArray detailJsonArray = data.optJSONArray("detail");
                if (null != detailJsonArray) {
                    for (int i = 0; i < detailJsonArray.length(); i++) {
                        JSONObject jsonObj = detailJsonArray.optJSONObject(i);
                        BillDetail detail = parseFeeItem(jsonObj);
                        config.items.add(detail);
                    }
                }
                
                baseResponse.setResultData(config);
            }
        }
    }
    
    /**
     * Handles steps 7014 and 7015. It builds a BillResult with header amounts, then one
     * AccountItem per billDetail cycle, whose records are filled by parseFeeItem, and one
     * BillGroup per disInfo house, whose details are filled by parseDisFee. Result data is stored
     * whenever data is present, even if both arrays are missing.
     */
    private void parseDiscountCalc(JSONObject json, Response response) {
        if (0 == response.getResultCode()) {
            if (json.has("data")) {
                BillResult config = new BillResult();
                JSONObject data = json.optJSONObject("data");
                
                config.communityId = data.optString("communityId", "");
                config.houseId = data.optString("houseId", "");
                config.acctAmount = data.optString("acctAmount", "0");
                config.disAmount = data.optString("disAmount", "0");
                config.ruleId = data.optString("ruleId", "");
                config.ruleName = data.optString("ruleName", "");
                // payAmount defaults to an empty string, while acctAmount and disAmount default to
                // "0".
                config.payAmount = data.optString("payAmount", "");
                
                JSONArray billDetailArray = data.optJSONArray("billDetail");
                JSONArray discArray = data.optJSONArray("disInfo");
                
                if (null != billDetailArray && billDetailArray.length() > 0) {
                    for (int i = 0; i < billDetailArray.length(); i++) {
                        JSONObject entry = billDetailArray.optJSONObject(i);
                        AccountItem item = new AccountItem();
                        item.billingCycle = entry.optString("billingCycle", "");
                        item.billingStr = entry.optString("billingStr", "");
                        // The cycle total comes from cycleAmount, which maps onto the same amount
                        // field that parseBillCycles fills from feeAmount.
                        item.amount = entry.optString("cycleAmount", "0");
                        JSONArray monthDetailsArray = entry.optJSONArray("monthDetail");
                        
                        if (null != monthDetailsArray) {
                            for (int j = 0; j < monthDetailsArray.length(); j++) {
                                JSONObject monthDetailsArrayObj = monthDetailsArray.optJSONObject(j);
                                BillDetail monthDetail = parseFeeItem(monthDetailsArrayObj);
                                item.records.add(monthDetail);
                            }
                        }
                        
                        config.accountItems.add(item);
                    }
                }
                
                // The discount groups are read independently of billDetail, so a reply may yield
                // discount groups with no account items, or account items with no discount groups.
                if (discArray != null && discArray.length() > 0) {
                    for (int i = 0; i < discArray.length(); i++) {
                        JSONObject jsonObj = discArray.optJSONObject(i);
                        BillGroup bill = new BillGroup();
                        
                        bill.houseId = jsonObj.optString("houseId", "");
                        
                        JSONArray disFeeArray = jsonObj.optJSONArray("disFee");
                        
                        if (null != disFeeArray) {
                            for (int j = 0; j < disFeeArray.length(); j++) {
                                JSONObject disFeeObj = disFeeArray.optJSONObject(j);
                                
                                DiscountFee item = parseDisFee(disFeeObj);
                                bill.details.add(item);

                            }
                        }
                        config.discountGroups.add(bill);
                    }
                }
                response.setResultData(config);
            }
        }
    }
    
    /**
     * [解析BillDetail]
     * 
     * @param monthDetailsArrayObj
     * @return BillDetail
     */
    private BillDetail parseFeeItem(JSONObject monthDetailsArrayObj) {
        // Shared by parseBillCycles, parseCycleInfo and parseDiscountCalc to build one fee row.
        // Money fields other than the tax fields default to "0"; taxFee, taxRate, names, ids and
        // states default to an empty string. The argument must be a non-null JSONObject.
        BillDetail item = new BillDetail();
        item.acctBeginTime = monthDetailsArrayObj.optString("acctBeginTime", "");
        item.acctEndTime = monthDetailsArrayObj.optString("acctEndTime", "");
        item.acctItemStr = monthDetailsArrayObj.optString("acctItemStr", "");// 科目名称
        item.fee = monthDetailsArrayObj.optString("fee", "0");
        item.feeItemTypeId = monthDetailsArrayObj.optString("feeItemTypeId", "");
        item.feeItemTypeName = monthDetailsArrayObj.optString("feeItemTypeName", "");
        item.lfree = monthDetailsArrayObj.optString("lfree", "0");
        item.paidFee = monthDetailsArrayObj.optString("paidFee", "0");
        item.paidLfree = monthDetailsArrayObj.optString("paidLfree", "0");
        item.payLimitId = monthDetailsArrayObj.optString("payLimitId", "");
        item.payLimitName = monthDetailsArrayObj.optString("payLimitName", "");
        item.taxFee = monthDetailsArrayObj.optString("taxFee", "");
        item.taxRate = monthDetailsArrayObj.optString("taxRate", "");
        item.billPayState = monthDetailsArrayObj.optString("billPayState", "");  // 未缴、已缴完、部分已缴
        item.lfreePayState = monthDetailsArrayObj.optString("lfreePayState", "");  // 滞纳金缴纳状态
        return item;
    }
    
    /**
     * [解析disInfo中的优惠费用]
     * 
     * @param monthDetailsArrayObj
     * @return DiscountFee
     */
    private DiscountFee parseDisFee(JSONObject monthDetailsArrayObj) {
        // Shared by parseDiscountCalc and parseDiscountResult to build one disFee entry. Every
        // field defaults to an empty string, including the amounts disfee and dislfree. The
        // argument must be a non-null JSONObject.
        DiscountFee item = new DiscountFee();
        item.groupId = monthDetailsArrayObj.optString("groupId", "");
        item.acctItemTypeId = monthDetailsArrayObj.optString("acctItemTypeId", "");
        item.billList = monthDetailsArrayObj.optString("billList", "");
        item.cycles = monthDetailsArrayObj.optString("cycles", "");
        item.disfee = monthDetailsArrayObj.optString("disfee", "");
        item.dislfree = monthDetailsArrayObj.optString("dislfree", "");
        item.disType = monthDetailsArrayObj.optString("disType", "");
        item.feeItemTypeId = monthDetailsArrayObj.optString("feeItemTypeId", "");
        item.houseId = monthDetailsArrayObj.optString("houseId", "");
        item.ruleId = monthDetailsArrayObj.optString("ruleId", "");
        item.ruleName = monthDetailsArrayObj.optString("ruleName", "");
        return item;
    }
    
    /**
     * Handles step 7016, the multi-house trial calculation. It maps acctAmount to totalFee,
     * disAmount to discountFee and ruleName to joinActivity, then builds one BillGroup per disInfo
     * entry with the same shape parseDiscountCalc uses for discountGroups.
     */
    private void parseDiscountResult(JSONObject json, Response baseResponse) {
        if (0 == baseResponse.getResultCode()) {
            if (json.has("data")) {
                JSONObject data = json.optJSONObject("data");
                
                HouseBill item = new HouseBill();
                item.totalFee = data.optString("acctAmount", "0");
                item.discountFee = data.optString("disAmount", "0");
                item.ruleId = data.optString("ruleId", "");
                item.joinActivity = data.optString("ruleName", "");
                
                // dislfreeAmount and payAmount default to an empty string here, unlike totalFee
                // and discountFee, which default to "0".
                item.dislfreeAmount = data.optString("dislfreeAmount", "");
                item.payAmount = data.optString("payAmount", "");
                
                JSONArray jasonArray = data.optJSONArray("disInfo");
                if (jasonArray != null && jasonArray.length() > 0) {
                    for (int i = 0; i < jasonArray.length(); i++) {
                        JSONObject entry = jasonArray.optJSONObject(i);
                        BillGroup bill = new BillGroup();
                        
                        bill.houseId = entry.optString("houseId", "");
                        
                        JSONArray disFeeArray = entry.optJSONArray("disFee");
                        
                        if (null != disFeeArray) {
                            for (int j = 0; j < disFeeArray.length(); j++) {
                                JSONObject disFeeObj = disFeeArray.optJSONObject(j);
                                
                                DiscountFee disFee = parseDisFee(disFeeObj);
                                
                                bill.details.add(disFee);
                            }
                        }
                        item.billGroups.add(bill);
                    }
                }
                
                baseResponse.setResultData(item);
            }
        }
    }
}
