/*
 * Builds and interprets the home-service HTTP calls. Each request carries an integer op code, and
 * the overrides map that code to a URL path, a method flag, an optional raw body and optional JSON
 * headers. onPrepare passes the request straight to sendRequest. Responses reach onBusinessError,
 * which picks a parser by the request's action id. Each parser reads the "data" object with the
 * org.json opt accessors, fills a model object and stores it with setResultData, or sets a result
 * code when reading fails. Missing keys fall back to empty strings or zero, and the parsers keep
 * no state between calls, so the one shared instance can serve every code.
 */
package com.welvaza.communitybuss.module.homeservice.processor;

import android.os.Build;
import android.text.TextUtils;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.redirect.RedirectHelper;
import cn.raltero.framework.util.NetworkUtils;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.common.model.ProviderInfo;
import com.welvaza.base.common.model.AddressGroup;
import com.welvaza.base.common.model.Building;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.pay.model.PayMethod;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitybuss.module.homeservice.model.CartSummary;
import com.welvaza.communitybuss.module.homeservice.model.GoodsItem;
import com.welvaza.communitybuss.module.homeservice.model.NameValue;
import com.welvaza.communitybuss.module.homeservice.model.OrderDetail;
import com.welvaza.communitybuss.module.homeservice.model.OrderItem;
import com.welvaza.communitybuss.module.homeservice.model.OrderPrice;
import com.welvaza.communitybuss.module.homeservice.model.ServiceItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton processor for the home-service endpoints, keyed by op codes 38001 to 38015. A code
 * added or changed in one override must also be handled in getBaseUrl, getMethod,
 * onBusinessError, getBody and getHeaders, or it silently falls back to the defaults in each.
 */
public class HomeServiceApi extends HttpProcessor {

    /**
     * 单例对象实例
     */
    private static HomeServiceApi instance;

    /**
     * 获取单例
     *
     * @return 单例对象
     */
    public static synchronized HomeServiceApi getInstance() {
        // The instance is created lazily inside the synchronized accessor, so concurrent first
        // calls still produce one object, and every later call returns that same object.
        if (instance == null) {
            instance = new HomeServiceApi();
        }
        return instance;
    }

    @Override
    public void onPrepare(Request request) {
        // No preparation work is done here; the request goes to sendRequest as soon as the
        // framework calls onPrepare.
        sendRequest(request);
    }

    /**
     * 订单列表 38001
     * 获取订单详情 38002
     * 获取分类列表 38003
     * 获取服务评价标签列表 38004
     * 获取服务商品详情 38005
     * 提交预约订单 38006
     * 获取服务时间安排 38007
     * 获取支付方式列表 38008
     * 订单支付 38009
     * 订单退单 38010
     * 订单取消 38011
     * 提交评论 38012
     * 提交确认收货 38013
     * 删除订单 38014
     * 获取服务提供商详情 38015
     */
    @Override
    public String getBaseUrl(int optCode, Object param) {
        // Each known code appends its path to ApiConfig.baseUrl, and an unknown code falls through
        // the default and returns the bare base URL. Only 38001 to 38004 end in "?", so any text
        // appended to those URLs starts a query string, while the paths for the other codes do not
        // end that way.
        String tempUrlHead = ApiConfig.baseUrl;
        switch (optCode) {
            case 38001:// 订单列表
                tempUrlHead += "uhomecp-app/homeservice-api/v1/order/myOrderList.json?";
                break;
            case 38002:// 获取订单详情
                tempUrlHead += "uhomecp-app/homeservice-api/v1/order/orderDetail.json?";
                break;
            case 38003:// 获取分类列表
                tempUrlHead += "uhomecp-app/homeservice-api/v1/category/categoryList.json?";
                break;
            case 38004:// 获取服务评价标签列表
                tempUrlHead += "uhomecp-app/homeservice-api/v1/provider/commentTags.json?";
                break;
            case 38005:// 获取服务商品详情
                tempUrlHead += "uhomecp-app/homeservice-api/v1/project/goods/detail.json";
                break;
            case 38006:// 提交预约订单
                tempUrlHead += "uhomecp-app/homeservice-api/v1/project/submitOrder.json";
                break;
            case 38007:// 获取服务时间安排
                tempUrlHead += "uhomecp-app/homeservice-api/v1/project/times.json";
                break;
            case 38008:// 获取支付方式列表
                tempUrlHead += "uhomecp-app/homeservice-api/v1/order/payMethodList.json";
                break;
            case 38009:// 订单支付
                tempUrlHead += "uhomecp-app/homeservice-api/v1/order/orderPay.json";
                break;
            case 38010:// 订单退单
                tempUrlHead += "uhomecp-app/homeservice-api/v1/project/orderReturn.json";
                break;
            case 38011:// 订单取消
                tempUrlHead += "uhomecp-app/homeservice-api/v1/order/orderCancel.json";
                break;
            case 38012:// 提交评论
                tempUrlHead += "uhomecp-app/homeservice-api/v1/order/submitComment.json";
                break;
            case 38013:// 提交确认收货
                tempUrlHead += "uhomecp-app/homeservice-api/v1/order/orderConfirm.json";
                break;
            case 38014:// 删除订单
                tempUrlHead += "uhomecp-app/homeservice-api/v1/order/orderDel.json";
                break;
            case 38015:// 获取服务提供商详情
                tempUrlHead += "uhomecp-app/homeservice-api/v1/provider/detail.json";
                break;
            default:
                break;
        }
        return tempUrlHead;
    }

    /**
     * 查询类接口返回 0，其余接口返回 1
     */
    @Override
    public int getMethod(int optCode, Object param) {
        // Only the five codes 38001, 38002, 38003, 38004 and 38008 yield 0. Every other code
        // yields 1, including any code that getBaseUrl does not know.
        switch (optCode) {
            case 38001:
            case 38002:
            case 38003:
            case 38004:
            case 38008:
                return 0;
            default:
                return 1;
        }
    }

    /**
     * Selects a parser by request.getActionId(). The branch order has no effect because the codes
     * are distinct. Codes 38010 to 38014 have no branch, so their callback is left exactly as it
     * was before this call. Any exception a parser lets escape is caught here and becomes result
     * code 4003; for example, parsePayMethodList throws when the response has no "data" object.
     */
    @Override
    protected void onBusinessError(Request request, JSONObject json, Response callback) {
        try {
            int optCode = request.getActionId();
            if (optCode == 38001) {// 订单列表
                parseOrderList(json, callback);
            } else if (optCode == 38005) {// 获取服务商品详情
                parseGoodsDetail(json, callback);
            } else if (optCode == 38007) {// 获取服务时间安排
                parseServiceTimes(json, callback);
            } else if (optCode == 38006) {// 提交预约订单
                parseSubmitOrder(json, callback);
            } else if (optCode == 38002) {// 获取订单详情
                parseOrderDetail(json, callback);
            } else if (optCode == 38003) {// 获取分类列表
                parseCategoryList(json, callback);
            } else if (optCode == 38004) {// 获取服务评价标签列表
                parseCommentTags(json, callback);
            } else if (optCode == 38008) {// 获取支付方式列表
                parsePayMethodList(json, callback);
            } else if (optCode == 38009) {// 订单支付
                parseOrderPay(json, callback);
            } else if (optCode == 38015) {// 获取服务提供商详情
                parseProviderDetail(json, callback);
            }
        } catch (Exception ex) {
            callback.setResultCode(4003);
        }
    }

    /**
     * 获取服务提供商详情
     *
     * @param json     响应数据
     * @param callback 接口回调
     */
    private void parseProviderDetail(JSONObject json, Response callback) {
        // A result is produced only when "data" contains a "providerInfo" object; otherwise
        // nothing is set on the callback. Missing string keys become "", and a missing
        // lockVersion, closeTime or openingTime becomes 0.
        JSONObject jsonData = json.optJSONObject("data");
        if (jsonData != null) {
            JSONObject jsonResult = jsonData.optJSONObject("providerInfo");
            if (jsonResult != null) {
                ProviderInfo item = new ProviderInfo();
                item.contactPhone = jsonResult.optString("contactPhone", "");
                item.categoryCode = jsonResult.optString("categoryCode", "");
                item.campaignDesc = jsonResult.optString("campaignDesc", "");
                item.logoUrl = jsonResult.optString("logoUrl", "");
                item.providerSid = jsonResult.optString("providerSid", "");
                item.brandName = jsonResult.optString("brandName", "");
                item.lockVersion = jsonResult.optInt("lockVersion", 0);
                item.slogan = jsonResult.optString("slogan", "");
                item.categoryName = jsonResult.optString("categoryName", "");
                item.cover = jsonResult.optString("cover", "");
                item.closeTime = jsonResult.optLong("closeTime", 0);
                item.promiseDesc = jsonResult.optString("promiseDesc", "");
                item.address = jsonResult.optString("address", "");
                item.contactName = jsonResult.optString("contactName", "");
                item.name = jsonResult.optString("name", "");
                item.openingTime = jsonResult.optLong("openingTime", 0);
                item.brandLogo = jsonResult.optString("brandLogo", "");
                callback.setResultData(item);
            }
        }
    }

    /**
     * 获取支付方式列表
     *
     * @param json     响应数据
     * @param callback 接口回调
     */
    private void parsePayMethodList(JSONObject json, Response callback) {
        JSONObject jsonData = json.optJSONObject("data");
        // If the response has no "data" object, this call throws, and onBusinessError turns that
        // into 4003.
        String payeeId = jsonData.optString("payeeId", "");
        // An absent "mentodInfos" key gives an explicit null result. A key that is present but
        // empty, or not an array, sets no result at all.
        boolean from = jsonData.has("mentodInfos");
        if (!from) {
            callback.setResultData(null);
            return;
        }
        List<PayMethod> items = new ArrayList<>();
        JSONArray jsonArray = jsonData.optJSONArray("mentodInfos");
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonResult = jsonArray.optJSONObject(i);
                PayMethod item = new PayMethod();
                item.id = jsonResult.optString("id", "");
                item.name = jsonResult.optString("name", "");
                item.forwardUrl = jsonResult.optString("forwardUrl", "");
                item.iconUrl = jsonResult.optString("iconUrl", "");
                // The payeeId is read once from "data" and copied onto every method, so each item
                // carries it on its own.
                item.payeeId = payeeId;
                // The first method in server order is preselected. With three methods, only index
                // 0 gets checked = true, and the other two are not set here.
                if (i == 0) {
                    item.checked = true;
                }
                items.add(item);
            }
            callback.setResultData(items);
        }
    }

    /**
     * 提交预约订单
     *
     * @param json     响应数据
     * @param callback 接口回调
     */
    private void parseSubmitOrder(JSONObject json, Response callback) {
        JSONObject jsonData = json.optJSONObject("data");
        if (jsonData != null) {
            // A missing orderSid becomes "" and a missing isPayFlag becomes 0. Both are stored in
            // the map under the same key names as in the response, with the flag boxed as an
            // Integer.
            String orderSid = jsonData.optString("orderSid", "");
            int isPayFlag = jsonData.optInt("isPayFlag", 0);
            Map<String, Object> resultMap = new HashMap<>();
            resultMap.put("orderSid", orderSid);
            resultMap.put("isPayFlag", isPayFlag);
            callback.setResultData(resultMap);
        }
    }

    /**
     * 订单支付
     *
     * @param json     响应数据
     * @param callback 接口回调
     */
    private void parseOrderPay(JSONObject json, Response callback) {
        JSONObject jsonData = json.optJSONObject("data");
        // Nothing is set unless "data" holds a "payMethod" key. optString does not return null, so
        // the equals checks below cannot throw.
        if (jsonData != null && jsonData.has("payMethod")) {
            String payMethod = jsonData.optString("payMethod");
            // For method "3", the "trade" value is itself a JSON text. If "trade" is missing,
            // optString gives "", the JSONObject constructor throws JSONException, and the
            // callback gets code -1 with the retry message.
            if (payMethod.equals("3")) {// 微信支付
                try {
                    JSONObject jsonInfo = new JSONObject(jsonData.optString("trade"));
                    if (jsonInfo != null) {
                        // The response keys are mapped one to one onto the WeChat SDK PayReq
                        // fields, so the result data for this method is a PayReq object rather
                        // than a string.
                        PayReq req = new PayReq();
                        req.appId = jsonInfo.optString("appid");
                        req.nonceStr = jsonInfo.optString("noncestr");
                        req.packageValue = jsonInfo.optString("package");
                        req.partnerId = jsonInfo.optString("partnerid");
                        req.prepayId = jsonInfo.optString("prepayid");
                        req.sign = jsonInfo.optString("sign");
                        req.timeStamp = jsonInfo.optString("timestamp");
                        // 返回微信支付请求参数
                        callback.setResultData(req);
                    }
                } catch (JSONException e) {
                    callback.setResultCode(-1);
                    callback.setResultDesc("系统繁忙，请重试");
                    e.printStackTrace();
                }
            } else if (!payMethod.equals("4")) {// 其他渠道支付
                if (jsonData.has("extTrade")) {
                    String extTrade = jsonData.optString("extTrade");
                    if (!TextUtils.isEmpty(extTrade)) {
                        callback.setResultData(extTrade);
                    } else {
                        callback.setResultCode(-1);
                        callback.setResultDesc("系统繁忙，请重试");
                    }
                } else {
                    callback.setResultCode(-1);
                    callback.setResultDesc("系统繁忙，请重试");
                }
            }
        }
    }

    /**
     * 获取服务时间安排
     *
     * @param json     响应数据
     * @param callback 接口回调
     */
    private void parseServiceTimes(JSONObject json, Response callback) {
        // Builds one AddressGroup per service day and nests that day's hours as Building entries.
        // An absent or empty "serviceTimes" array sets no result.
        JSONObject jsonData = json.optJSONObject("data");
        if (jsonData != null) {
            JSONArray jsonArray = jsonData.optJSONArray("serviceTimes");
            if (jsonArray != null && jsonArray.length() > 0) {
                List<AddressGroup> items = new ArrayList<>();
                for (int j = 0; j < jsonArray.length(); j++) {
                    AddressGroup item = new AddressGroup();
                    JSONObject jsonResult = jsonArray.optJSONObject(j);
                    item.title = jsonResult.optString("serviceDay", "");
                    // fillDateInfo is called only after the title already holds the serviceDay
                    // text.
                    DateUtils.fillDateInfo(item);
                    JSONArray jsonHours = jsonResult.optJSONArray("serviceHours");
                    // A day with no hours leaves items as the new AddressGroup had it, and the day
                    // is still added to the list.
                    if (jsonHours != null && jsonHours.length() > 0) {
                        ArrayList<Building> hours = new ArrayList<>();
                        for (int i = 0; i < jsonHours.length(); i++) {
                            Building subItem = new Building();
                            JSONObject jsonResultSub = jsonHours.optJSONObject(i);
                            // For each hour slot, timesSid fills id, serviceHour fills name and
                            // status fills status, with 0 or "" when a key is missing.
                            subItem.id = jsonResultSub.optInt("timesSid", 0);
                            subItem.name = jsonResultSub.optString("serviceHour", "");
                            subItem.status = jsonResultSub.optInt("status", 0);
                            hours.add(subItem);
                        }
                        item.items = hours;
                    }
                    items.add(item);
                }
                callback.setResultData(items);
            }
        }
    }

    /**
     * 获取服务商品详情
     *
     * @param json     响应数据
     * @param callback 接口回调
     */
    private void parseGoodsDetail(JSONObject json, Response callback) {
        JSONObject jsonData = json.optJSONObject("data");
        if (jsonData != null) {
            JSONObject jsonResult = jsonData.optJSONObject("goodsInfo");
            if (jsonResult != null) {
                // Only "goodsInfo" inside "data" is read. salePrice goes to totalAmount and
                // barginPrice goes to paidAmount. optInt drops a fraction, so a salePrice of 99.9
                // is stored as 99.
                OrderPrice item = new OrderPrice();
                item.providerSid = jsonResult.optString("providerSid", "");
                item.serviceSid = jsonResult.optString("serviceSid", "");
                item.goodsSid = jsonResult.optString("goodsSid", "");
                item.isFundsGuarantee = jsonResult.optInt("isFundsGuarantee", 0);
                item.serviceName = jsonResult.optString("serviceName", "");
                item.smallPic = jsonResult.optString("smallPic", "");
                item.goodsName = jsonResult.optString("goodsName", "");
                item.categorySid = jsonResult.optString("categorySid", "");
                item.totalAmount = jsonResult.optInt("salePrice", 0);
                item.paidAmount = jsonResult.optInt("barginPrice", 0);
                item.brandName = jsonResult.optString("brandName", "");
                callback.setResultData(item);
            }
        }
    }

    /**
     * 订单列表
     *
     * @param json     响应数据
     * @param callback 接口回调
     */
    private void parseOrderList(JSONObject json, Response callback) {
        // A missing "data" object throws and yields 4003. Otherwise a CartSummary is always
        // returned, even if "pageObj" or "orderList" is absent.
        try {
            JSONObject jsonData = json.optJSONObject("data");
            JSONArray jsonArray = jsonData.optJSONArray("orderList");
            JSONObject jsonResult = jsonData.optJSONObject("pageObj");
            CartSummary item = new CartSummary();
            if (jsonResult != null) {
                item.pageNo = jsonResult.optInt("pageNo", 0);
                item.pageSize = jsonResult.optInt("pageSize", 0);
                item.totalPages = jsonResult.optInt("totalPage", 0);
                item.totalCount = jsonResult.optInt("totalSize", 0);
            }
            List<OrderItem> orderItems = new ArrayList<>();
            if (jsonArray != null && jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each entry is cast to JSONObject directly. A non-object element therefore
                    // throws ClassCastException, and the whole list ends in 4003 instead of that
                    // entry being skipped.
                    JSONObject jsonGroup = (JSONObject) jsonArray.opt(i);
                    OrderItem subItem = new OrderItem();
                    subItem.brandName = jsonGroup.optString("brandName", "");
                    subItem.orderSid = jsonGroup.optString("orderSid", "");
                    subItem.status = jsonGroup.optString("orderStatus", "");
                    subItem.orderTime = jsonGroup.optString("orderTime", "");
                    subItem.orderType = jsonGroup.optString("orderType", "");
                    // providerName is stored as title and serviceTime as appointmentTime.
                    // totalAmount and returnStatus use optInt's default of 0 when they are absent.
                    subItem.title = jsonGroup.optString("providerName", "");
                    subItem.providerSid = jsonGroup.optString("providerSid", "");
                    subItem.totalPrice = jsonGroup.optInt("totalAmount");
                    subItem.appointmentTime = jsonGroup.optString("serviceTime", "");
                    subItem.payMethod = jsonGroup.optString("payMethod", "");
                    subItem.payStatus = jsonGroup.optString("payStatus", "");
                    subItem.refundStatus = jsonGroup.optInt("returnStatus");

                    JSONArray jsonItems = jsonGroup.optJSONArray("orderItem");
                    // goods is cleared before it is filled, so each order's goods come only from
                    // its own "orderItem" array. If that array is absent, goods is left empty.
                    subItem.goods.clear();
                    if (jsonItems != null && jsonItems.length() > 0) {
                        for (int j = 0; j < jsonItems.length(); j++) {
                            JSONObject jsonGoods = jsonItems.optJSONObject(j);
                            GoodsItem goodsItem = new GoodsItem();
                            goodsItem.name = jsonGoods.optString("goodsName", "");
                            goodsItem.skuSid = jsonGoods.optString("goodsSid", "");
                            goodsItem.serviceName = jsonGoods.optString("serviceName", "");
                            goodsItem.imageUrl = jsonGoods.optString("servicePic", "");
                            goodsItem.serviceSid = jsonGoods.optString("serviceSid", "");
                            goodsItem.imagePath = jsonGoods.optString("smallPic", "");
                            goodsItem.costPrice = jsonGoods.optInt("costPrice");
                            goodsItem.price = jsonGoods.optInt("salePrice");
                            subItem.goods.add(goodsItem);
                        }
                    }
                    orderItems.add(subItem);
                }
            }
            // The model's list is cleared and then refilled from the local list, so the result
            // holds exactly the parsed orders in server order. With no orders, the list is empty
            // but the summary is still returned.
            item.items.clear();
            item.items.addAll(orderItems);
            callback.setResultData(item);
        } catch (Exception ex) {
            callback.setResultCode(4003);
        }
    }

    /**
     * 获取订单详情
     *
     * @param json     响应数据
     * @param callback 接口回调
     */
    private void parseOrderDetail(JSONObject json, Response callback) {
        try {
            JSONObject jsonData = json.optJSONObject("data");
            // A missing "orderInfo" still returns an OrderDetail with only default values. A
            // missing "data" object throws and yields 4003.
            JSONObject jsonResult = jsonData.optJSONObject("orderInfo");
            OrderDetail item = new OrderDetail();
            if (jsonResult != null) {
                // Several keys differ from the field names. orderTime fills createTime,
                // totalAmount fills payPrice, and name, address and tel fill the contact fields.
                // couponAmount, saleDisAmount and purseDisAmount fill couponPrice, bargainPrice
                // and cashPrice, each defaulting to 0.
                item.orderSid = jsonResult.optString("orderSid", "");
                item.createTime = jsonResult.optString("orderTime", "");
                item.providerSid = jsonResult.optString("providerSid", "");
                item.brandName = jsonResult.optString("brandName", "");
                item.providerName = jsonResult.optString("providerName", "");
                item.payPrice = jsonResult.optInt("totalAmount");
                item.status = jsonResult.optString("orderStatus", "");
                item.orderType = jsonResult.optString("orderType", "");
                item.serviceTime = jsonResult.optString("serviceTime", "");
                item.contactName = jsonResult.optString("name", "");
                item.contactAddress = jsonResult.optString("address", "");
                item.contactTel = jsonResult.optString("tel", "");
                item.memo = jsonResult.optString("memo", "");
                item.couponPrice = jsonResult.optInt("couponAmount");
                item.bargainPrice = jsonResult.optInt("saleDisAmount");
                item.cashPrice = jsonResult.optInt("purseDisAmount");
                item.payMethod = jsonResult.optString("payMethod", "");
                item.payMethodName = jsonResult.optString("payMehtodName", "");
                item.payStatus = jsonResult.optString("payStatus", "");

                //服务单状态
                item.lpStatus = jsonResult.optString("lpStatus", "");
                // 支付订单过期时间
                item.payTimeLeft = jsonResult.optLong("endPayTime", 0);
                // 提示文案
                item.orderTip = jsonResult.optString("tips", "");
                // 退单状态
                item.refundStatus = jsonResult.optInt("returnStatus");

                // items is cleared before the goods are added, so the detail lists exactly the
                // entries of "orderItem". Each goods entry uses the same key mapping as the goods
                // in parseOrderList. A null entry throws, and the catch below turns it into 4003.
                item.items.clear();
                JSONArray jsonArray = jsonResult.optJSONArray("orderItem");
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonGroup = jsonArray.optJSONObject(i);
                        GoodsItem subItem = new GoodsItem();
                        subItem.name = jsonGroup.optString("goodsName", "");
                        subItem.skuSid = jsonGroup.optString("goodsSid", "");
                        subItem.serviceName = jsonGroup.optString("serviceName", "");
                        subItem.imageUrl = jsonGroup.optString("servicePic", "");
                        subItem.serviceSid = jsonGroup.optString("serviceSid", "");
                        subItem.price = jsonGroup.optInt("salePrice");
                        subItem.costPrice = jsonGroup.optInt("costPrice");
                        subItem.imagePath = jsonGroup.optString("smallPic", "");
                        item.items.add(subItem);
                    }
                }
            }
            callback.setResultData(item);
        } catch (Exception ex) {
            callback.setResultCode(4003);
        }
    }

    /**
     * 获取分类列表
     *
     * @param json     响应数据
     * @param callback 接口回调
     */
    private void parseCategoryList(JSONObject json, Response callback) {
        try {
            // A missing "data" object throws and gives 4003. A missing "categoryList" array
            // returns an empty list, not null.
            JSONObject jsonData = json.optJSONObject("data");
            JSONArray jsonArray = jsonData.optJSONArray("categoryList");
            List<NameValue> categoryList = new ArrayList<>();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    // A null element makes optJSONObject return null and the next call throw, so
                    // one bad entry fails the whole list with 4003.
                    JSONObject jsonResult = jsonArray.optJSONObject(i);
                    NameValue subItem = new NameValue();
                    subItem.name = jsonResult.optString("name", "");
                    // The display name comes from "name", and the category's categoryCode is kept
                    // as value.
                    subItem.value = jsonResult.optString("categoryCode", "");
                    categoryList.add(subItem);
                }
            }
            callback.setResultData(categoryList);
        } catch (Exception ex) {
            callback.setResultCode(4003);
        }
    }

    /**
     * 获取服务评价标签列表
     *
     * @param json     响应数据
     * @param callback 接口回调
     */
    private void parseCommentTags(JSONObject json, Response callback) {
        try {
            // Works like parseCategoryList: a missing "data" object gives 4003, and a missing
            // "tags" array gives an empty list. Each tag yields tagName as name, tagCode as value
            // and a tagSize count that defaults to 0.
            JSONObject jsonData = json.optJSONObject("data");
            JSONArray jsonArray = jsonData.optJSONArray("tags");
            List<ServiceItem> items = new ArrayList<>();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonResult = jsonArray.optJSONObject(i);
                    ServiceItem subItem = new ServiceItem();
                    subItem.name = jsonResult.optString("tagName", "");
                    subItem.value = jsonResult.optString("tagCode", "");
                    subItem.count = jsonResult.optInt("tagSize");
                    items.add(subItem);
                }
            }
            callback.setResultData(items);
        } catch (Exception ex) {
            callback.setResultCode(4003);
        }
    }

    @Override
    public byte[] getBody(int optCode, Object param) {
        // A raw String body is sent only for 38006, 38010, 38011 and 38012. These are the same
        // four codes that get a JSON Content-Type in getHeaders. getBytes() encodes with the
        // platform default charset. Any other code, or a non-String param for these four codes,
        // falls back to super.getBody.
        if (param != null && param instanceof String && (38011 == optCode || 38012 == optCode
                || 38010 == optCode || 38006 == optCode)) {
            return ((String) param).getBytes();
        } else {
            return super.getBody(optCode, param);
        }
    }

    @Override
    public Map<String, String> getHeaders(int optCode, Object param) {
        // The source header is "4" by default and "5" when NetworkUtils reports Wi-Fi for the
        // application instance.
        String downChannel = "4";
        if (NetworkUtils.isWifi(UHomeApp.getInstance())) {
            downChannel = "5";
        }
        Map<String, String> resultMap;
        // The four codes that send a raw body get a full header map built from the cached user and
        // from device data. All other codes return super.getHeaders unchanged.
        if (optCode == 38011 || optCode == 38012
                || optCode == 38010 || optCode == 38006) {
            // The cached user is used without a null check, so getUserInfo() must return a user
            // before any of these four requests is built.
            UserInfo user = UserDataCache.getInstance().getUserInfo();
            int sysVersionCode = Build.VERSION.SDK_INT;
            resultMap = new HashMap<>();
            resultMap.put("Content-Type", "application/json");
            // The token header is taken from the user's backgroundUrl field, and communityId from
            // jobCommunity.
            resultMap.put("token", user.backgroundUrl);
            resultMap.put("source", downChannel);
            resultMap.put("versionCode", UHomeApp.versionCode);
            resultMap.put("deviceId", UHomeApp.getAndroidId());
            resultMap.put("communityId", user.jobCommunity);
            // systemVersionCode is the Android SDK level written as a decimal string; for example,
            // level 30 becomes "30".
            resultMap.put("systemVersionCode", Integer.toString(sysVersionCode));
            resultMap.put("phoneModel", Build.MODEL);
            // The Cookie header carries the pair string from RedirectHelper, built each time
            // headers are requested.
            resultMap.put("Cookie", RedirectHelper.toPairString());
            resultMap.put("platform", "ZALROLIN");
        } else {
            resultMap = super.getHeaders(optCode, param);
        }
        return resultMap;
    }

}
