/*
 * Maps each numeric pay request id to a URL, an HTTP method code and a response parser, and is
 * reached through one shared instance. getBaseUrl appends a path to ApiConfig.baseUrl or, for a
 * few ids, swaps in a full address, while getMethod returns 0 for the polling and method-list ids
 * and 1 for the rest. onPrepare sends each prepared request at once, and onBusinessError picks one
 * of three parsers by the request's action id, each storing its result on the Response.
 * BusinessType holds fixed codes for the kinds of business being paid for.
 */
package com.welvaza.base.module.pay.api;

import android.text.TextUtils;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.pay.model.PayMethod;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The same numeric ids drive getBaseUrl, getMethod and onBusinessError, so an id missing from
 * one of them falls to that method's default.
 */
public class PayApi extends HttpProcessor
{

    public PayApi()
    {
    }

    /**
     * Created lazily by getInstance; the constructor stays public, so new PayApi() still builds
     * separate objects.
     */
    private static PayApi instance;

    /**
     * Synchronized so two threads calling at first use get the same instance rather than each
     * creating one.
     */
    public synchronized static PayApi getInstance()
    {
        if(instance == null)
        {
            instance = new PayApi();
        }

        return instance;
    }

    @Override
    public String getBaseUrl(int requestId, Object object)
    {
        // Starts from the configured base; ids 12003, 12007 and 12015 overwrite it with a full
        // address and so ignore ApiConfig.baseUrl. An id with no branch, such as 12014, returns
        // the base unchanged.
        String BASE_URL = ApiConfig.baseUrl;
        if(12001 == requestId)//获得支付渠道
        {
            BASE_URL +=  "community-app/rest-api/v1/acct-item/submit-payment-list.json";
        }
        else if(12002 == requestId)//提交账单订单
        {
            BASE_URL +=  "community-app/rest-api/v1/payment/submitOrderPay.json";
        }
        else if(12003 == requestId)
        {
            BASE_URL = "https://www.community.example/user-service/rest-api/v1/car-user-mgr/payMonthCardBill.json";
        }
        else if(12004 == requestId)
        {
            // Ends with an empty requestId query parameter, so its value is not part of what this
            // method returns; 12005, 12006, 12007, 12008 and 12011 likewise end with an empty
            // parameter of their own.
            BASE_URL +=  "community-app/rest-api/v1/payment/pollByPaymenetResult.json?requestId=";
        }
        else if(12005 == requestId)//获取支付方式列表
        {
            BASE_URL +=  "community-app/rest-api/v1/payment/payMethodList.json?site=";
        }
        else if(12006 == requestId)//获取停车缴费支付方式列表
        {
            BASE_URL +=  "community-app/rest-api/v1/parkingPay/getPayMethodList.json?communityId=";
        }
        else if(12007 == requestId)//获取订单支付方式列表
        {
            BASE_URL = "https://www.community.example/order-user-api/rest-api/v5/order/paid/getPayMethodList.json?communityId=";
        }
        else if(12008 == requestId)//循环查询最新支付方式支付结果
        {
            BASE_URL +=  "community-app/rest-api/v1/payment/pollByPayMethodResult.json?requestId=";
        }
        else if(12009 == requestId)//通知服务器支付宝支付结果
        {
            BASE_URL +=  "community-app/rest-api/v1/payment/alipayCallback.json";
        }
        else if(12010 == requestId)//查询账单支付状态
        {
            BASE_URL +=  "community-app/rest-api/v1/acct-item/checkAcctItemPaymentStatus.json";
        }
        else if(12011 == requestId)//查询订单支付状态
        {
            BASE_URL +=  "community-app/rest-api/v1/payment/checkOrderPaymentStatus.json?orderId=";
        }
        else if(12012 == requestId)//确认月卡缴费接口
        {
            BASE_URL +=  "community-app/rest-api/v1/parkingPay/confirmPaymentCharge.json";
        }
        else if(12013 == requestId)//获得水电煤支付渠道
        {
            BASE_URL +=  "community-app/rest-api/v1/billPayment/payMethodList.json";
        }
        else if(12015 == requestId)//服务订单支付
        {
            BASE_URL = "https://www.community.example/order-user-api/rest-api/v5/order/paid/servicePay.json";
        }
        else if(12016 == requestId)//flashbox支付方式列表
        {
            BASE_URL +=  "community-app/flashbox-api/v1/payMethodList.json";
        }
        else if(12017 == requestId)//flashbox订单支付
        {
            BASE_URL +=  "community-app/flashbox-api/v1/orderPay.json";
        }
        else if(12018 == requestId)//获取支付确认信息
        {
            // Ends in a bare question mark, leaving the whole query string to come after it.
            BASE_URL +=  "community-app/rest-api/v2/billPayment/getPayConfirmV2.json?";
        }
        else if(12019 == requestId)
        {
            BASE_URL += "community-app/v1/thirdOrder/payMethodList.json";
        }
        else if(12020 == requestId)
        {
            BASE_URL += "community-app/v1/thirdOrder/orderPay.json";
        }


        return BASE_URL;
    }


    @Override
    public void onPrepare(Request request)
    {

        sendRequest(request);
    }

    @Override
    public int getMethod(int requestId, Object object)
    {
        // Example: 12004 matches and returns 0, while 12002 or an unmapped id such as 12014
        // returns 1. The method-list ids 12001 and 12013 are not in this list and also return 1.
        if(12008 == requestId
                || 12004 == requestId
                || 12011 == requestId
                || 12005 == requestId
                || 12006 == requestId
                || 12007 == requestId
                || 12016 == requestId
                || 12019 == requestId //第三方请求支付方式
                )
        {
            return 0;
        }
        else
        {
            return 1;
        }

    }

    @Override
    protected void onBusinessError(Request request, JSONObject json, Response response)
    {
        // Ids outside all three lists, such as 12009, 12010 and 12011, pass through without any
        // result data being set here.
        int id = request.getActionId();
        if(id == 12008
                || id == 12016
                || id == 12019
                || id == 12007)
        {
            parsePayeeMethods(json,response);
        }
        else if(id == 12002
                || id == 12001
                || id == 12003
                || id == 12005
                || id == 12006
                || id == 12012
                || id == 12013
                || id == 12015)
        {
            parseData(json,response);//解析支付参数
        }
        else if(id == 12017
                || id == 12004
                || id == 12018
                || id == 12020)
        {
            parseTradeInfo(json,request,response);
        }
    }

    private void parseData(JSONObject json, Response response)
    {
        // Stores the data field as a string; a JSON object or array comes back as its text, and a
        // missing field as an empty string.
        response.setResultData(json.optString("data"));
    }

    private void parsePayeeMethods(JSONObject json,Response response)
    {
        // A missing or empty data field leaves the result data as it was, unlike a missing
        // mentodInfos, which sets it to null.
        if(!json.has("data") || "".equals(json.optString("data"))) {
            return;
        }
        JSONObject dataJson = json.optJSONObject("data");
        // Read once and copied onto each PayMethod, so every entry carries the payee of the
        // enclosing data object.
        String payeeId = dataJson.optString("payeeId");
        if(dataJson.has("mentodInfos")){
            List<PayMethod> methods = new ArrayList<>();
            JSONArray methodsArray = dataJson.optJSONArray("mentodInfos");
            // A null or empty array sets no result, so whatever result data was there before stays
            // in place.
            if(methodsArray != null && methodsArray.length() > 0){
                for(int i=0;i<methodsArray.length();i++) {
                    JSONObject obj = methodsArray.optJSONObject(i);
                    PayMethod method = new PayMethod();
                    method.id = obj.optString("id");
                    method.name = obj.optString("name");
                    method.forwardUrl = obj.optString("forwardUrl");
                    method.iconUrl = obj.optString("iconUrl");
                    method.payeeId = payeeId;
                    methods.add(method);
                }
                response.setResultData(methods);
            }
        }else{
            response.setResultData(null);
        }
    }

    private void parseTradeInfo(JSONObject json,Request request, Response response){

        JSONObject responseJson = json.optJSONObject("data");
        if(responseJson != null && responseJson.has("payMethod")){
            // payMethod "3" carries SDK pay parameters as a JSON string in trade; any other value
            // carries an extTrade string that is passed on unparsed.
            if(responseJson.optString("payMethod").equals("3")){
                if(responseJson.has("trade")&&!TextUtils.isEmpty(responseJson.optString("trade"))){
                    String payParams = responseJson.optString("trade");
                    try {
                        // trade is text, not a nested object, so it is parsed separately; a parse
                        // failure prints the trace and leaves no result set.
                        JSONObject jsonObject = new JSONObject(payParams);
                        PayReq payReq = new PayReq();
                        // Each lowercase server key fills the matching PayReq field, for example
                        // prepayid into prepayId and package into packageValue.
                        payReq.appId = jsonObject.optString("appid");
                        payReq.nonceStr = jsonObject.optString("noncestr");
                        payReq.packageValue = jsonObject.optString("package");
                        payReq.partnerId = jsonObject.optString("partnerid");
                        payReq.prepayId = jsonObject.optString("prepayid");
                        payReq.sign = jsonObject.optString("sign");
                        payReq.timeStamp = jsonObject.optString("timestamp");
                        response.setResultData(payReq);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }else {
                // Without extTrade nothing is stored, so the response keeps its prior result data.
                if(responseJson.has("extTrade")){
                    //存储信息
                    response.setResultData(responseJson.optString("extTrade"));
                }
            }
        }
    }

    /**
     * Each constant carries a code in steps of 1000, from BILLS at 1000 to QCH at 6000, read
     * through getCode.
     */
    public enum BusinessType
    {
        BILLS(1000),
        ORDERS(2000),
        MOONCARD(3000),
        SERVICEORDER(4000),
        FLSHBOX(5000),
        QCH(6000);

        private final int code;

        BusinessType(int code)
        {
            this.code = code;
        }

        public int getCode()
        {
            return code;
        }
    }
}
