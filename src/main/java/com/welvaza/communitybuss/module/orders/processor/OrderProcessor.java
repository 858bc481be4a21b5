/*
 * Maps order, cart and dictionary operation codes to request URLs and methods, and turns their
 * JSON responses into model lists stored back on the Response. getInstance hands out one lazily
 * created processor, and onPrepare passes each request straight to sendRequest. getBaseUrl and
 * getMethod describe each request, and onBusinessError picks a parser by the request's action id.
 * Every parser builds data only when the result code is 0 and writes it with setResultData.
 * Order-list parsing also records the server's refresh and paging times in RefreshTimeCache.
 */
package com.welvaza.communitybuss.module.orders.processor;

import android.content.Context;
import android.text.TextUtils;

import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.OptionItem;
import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.stats.RefreshTimeCache;
import com.welvaza.communitybuss.module.cart.model.CartItem;
import com.welvaza.communitybuss.module.orders.model.OrderInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* 功能：订单模块的请求的处理
*/

public class OrderProcessor extends HttpProcessor {

    private static OrderProcessor instance;

    /**
     * Synchronized so the single instance is created once across threads; the context argument is
     * not used to build it.
     */
    public static synchronized OrderProcessor getInstance(Context context) {
        if (instance == null) {
            instance = new OrderProcessor();
        }
        return instance;
    }
    
    @Override
    public void onPrepare(Request request) {
        // No preprocessing happens here; each prepared request is sent as it is.
        sendRequest(request);
    }

    @Override
    public String getBaseUrl(int optCode, Object reqParams) {
        // Each case appends a path to the configured base, and an unknown code returns the base
        // alone. Codes 11001 and 11004 to 11006 end with empty requestTime and queryStatusType
        // parameters, while 11002 and 11017 to 11019 end with a bare question mark.
        String url = ApiConfig.baseUrl;   
        
        switch (optCode) {
        case 11001:
            url += "ecommerce/order/list.json?" + "requestTime=&queryStatusType=";
            break;
        case 11002:
            url += "ecommerce/order/list.json?" ;
            break;
        case 11004:
            url += "ecommerce/order/list.json?" + "requestTime=&queryStatusType=";
            break;
        case 11005:
            url += "ecommerce/order/list.json?" + "requestTime=&queryStatusType=";
            break;
        case 11006:
            url += "ecommerce/order/list.json?" + "requestTime=&queryStatusType=";
            break;
        case 11007:
        // 11007 and 11012 share the same path prefix and differ only in the request type returned
        // by getMethod().
        case 11012:
            url += "ecommerce/order/";
            break;
        case 11008:
            // 11008 ends with an empty oids parameter, whereas 11009 uses the same path with no
            // query string; parseCartList parses both.
            url += "ecommerce/shoppingCart/confirm.json?" + "oids=";
            break;
        case 11009:
            url += "ecommerce/shoppingCart/confirm.json";
            break;
        case 11010:
            url += "ecommerce/order/submit.json";
            break;
        case 11011:
        	url += "ecommerce/order/submitForFast.json";
        	break;
        case 11013:
        case 11014:
        case 11015:
            // These three codes share one endpoint and one response branch in onBusinessError.
            url += "ecommerce/order/updateStatus.json";
            break;
        case 11016:
            url += "estate-app/common/findDictionaryInfo.json?" + "code=RETURN_CODE&";
            break;
        case 11017:
            url = url + "ecommerce/order/list.json?";
            break;
        case 11018:
            url = url + "ecommerce/order/list.json?";
            break;
        case 11019:
        	url = url + "ecommerce/order/list.json?";
        	break;
		default:
			break;
        }
        return url;
    }

    @Override
    public int getMethod(int optCode, Object reqParams) {
        // The codes listed here return 0, 11012 returns 3, and every other code, including the
        // submit and status-update codes, returns 1.
        if (optCode == 11001 || optCode == 11002 
        		|| optCode == 11007 || optCode == 11008 ||
        		optCode == 11016  || optCode == 11004 || optCode == 11005
                || optCode == 11006 || optCode == 11017
                || optCode == 11018 || optCode == 11019) {
            return 0;
        } else if (optCode == 11012) {
            return 3;        
        } else {
        	return 1;
        }
    }

    @Override
    protected void onBusinessError(Request request, JSONObject origResponse, Response response) {
        // Dispatches by action id; codes without a branch, such as 11010 and 11011, leave the
        // response as it arrived.
        int optCode = request.getActionId();
        if (optCode == 11001 || optCode == 11002 ||
        		optCode == 11018 || optCode == 11017
                || optCode == 11019 || optCode == 11005
                || optCode == 11004 || optCode == 11006) {//订单列表
            parseOrderList(request, origResponse, response);
        } else if (optCode == 11007) {//订单详情 
            parseOrderDetail(request, origResponse, response);
        } else if (optCode == 11009 || optCode == 11008) {
            parseCartList(request, origResponse, response);        
        } else if (optCode == 11012 || optCode == 11013 || 
        		optCode == 11014 || optCode == 11015) {//修改订单状态
            handleStatusUpdate(request, origResponse, response);
        } else if (optCode == 11016) {
            parseDictionaries(origResponse, response);
        }
    }
    
    /**
     * 功能：字典信息
     */
    private void parseDictionaries(JSONObject origResponse, Response response) {
    	if (response.getResultCode() == 0) {
	        // Each result entry becomes an OptionItem, with dictionaryId as its id and name as its
	        // name. A missing or empty result array still stores an empty list, but a missing data
	        // object stores nothing.
	        JSONObject json = origResponse.optJSONObject("data");
	        if (json != null) {
	        	JSONArray resultArray = json.optJSONArray("result");
	        	List<OptionItem> dictionaries = new ArrayList<OptionItem>();
	        	if (resultArray != null && resultArray.length() > 0) {
	        		for (int j = 0; j < resultArray.length(); j++) {
	        			JSONObject entryJson = resultArray.optJSONObject(j);
	        			OptionItem dictionary = new OptionItem();
	        			dictionary.id = entryJson.optInt("dictionaryId");
	        			dictionary.name = entryJson.optString("name");
	        			dictionaries.add(dictionary);
	        		}
	        	}
	        	response.setResultData(dictionaries);
	        }
    	}
    }
    
    /**
     * 功能订单状态修改后的处理
     */
    private void handleStatusUpdate(Request request, JSONObject origResponse, Response response) {
        if (response.getResultCode() == 0) {
            request.getActionId();
        }
    }
    
    /**
     * 功能：处理订单列表数据的请求
     */
    private void parseOrderList(Request request, JSONObject origResponse, Response response) {
        // Builds one inner list per order, holding one OrderInfo per order item. For example, two
        // orders with three items and one item give a list of two lists of sizes 3 and 1. An order
        // without orderItemList still adds an empty inner list, so indexes match the server's
        // order array.
        List<List<OrderInfo>> orderItemList = new ArrayList<List<OrderInfo>>();
        try {
            if (response.getResultCode() == 0) {
                // data is read as a string and parsed again, so a missing or non-object data value
                // throws JSONException and lands in the catch.
                JSONObject data = new JSONObject(origResponse.optString("data"));
                updateRequestTimes(data);
                
                if (data.has("deleteIds")) {
                    handleDeleteIds(data.optJSONArray("deleteIds"));
                }
                if (data.has("result")) {
                    JSONArray orders = data.optJSONArray("result");
                    if (orders != null && orders.length() > 0) {
                        for (int i = 0; i < orders.length(); i++) {
                            List<OrderInfo> orderItems = new ArrayList<OrderInfo>();
                            JSONObject orderJSON = orders.optJSONObject(i);
                            
                            if (orderJSON != null && orderJSON.has("orderItemList")) {
                                JSONArray itemsJson = orderJSON.optJSONArray("orderItemList");
                                
                                if (itemsJson != null && itemsJson.length() > 0) {
                                    for (int j = 0; j < itemsJson.length(); j++) {
                                        JSONObject orderItem = itemsJson.optJSONObject(j);
                                        OrderInfo orderInfo = new OrderInfo();
                                        // Order-level fields are copied onto every item's
                                        // OrderInfo, falling back to empty strings or zero when a
                                        // key is absent.
                                        orderInfo.orderId = orderJSON.has("orderId") ? orderJSON.optString("orderId") : "";//订单号
                                        orderInfo.applyTime = orderJSON.has("orderDate") ? orderJSON.optString("orderDate") : "";//订单时间
                                        orderInfo.totalFee = orderJSON.has("totalFee") ? orderJSON.optDouble("totalFee") : 0;//订单总费用
                                        orderInfo.couponAmount = orderJSON.has("deductible") ? orderJSON.optDouble("deductible") : 0;//优惠费用
                                        orderInfo.orderStatus = orderJSON.has("status") ? orderJSON.optInt("status") : 0;//订单状态
                                        orderInfo.payStatus = orderJSON.has("payStatus") ? orderJSON.optInt("payStatus") : 0;
                                        orderInfo.deliveryStatus = orderJSON.has("lpStatus") ? orderJSON.optInt("lpStatus") : 0;
                                        orderInfo.sellerName = orderJSON.has("nickName") ? orderJSON.optString("nickName") : "";
                                        // This order-level specName is overwritten in
                                        // fillOrderItem by the item's own specName, or by null if
                                        // the item has none.
                                        orderInfo.specName = orderJSON.has("specName") ? orderJSON.optString("specName") : "";
                                        orderItems.add(fillOrderItem(orderItem, orderInfo));
                                    }
                                }
                            }
                            orderItemList.add(orderItems);
                        }
                    }
                }
            }
            // Set even when the result code is non-zero, so the caller receives a list, which is
            // empty in that case.
            response.setResultData(orderItemList);
        } catch (JSONException e) {
            response.setResultData(orderItemList);
            // Parse failures are reported as result code 4003, together with the list built before
            // the failure.
            response.setResultCode(4003);
        }
    }
    
    private OrderInfo fillOrderItem(JSONObject orderItem, OrderInfo orderInfo) {
        orderInfo.sequence = orderItem.optInt("orderItemId");//订单Id
        orderInfo.quantity = orderItem.optInt("ofrQuantity");//订单数量
        orderInfo.price = orderItem.optDouble("salePrice");//订单售价
        orderInfo.productName = orderItem.optString("offerName");//商品的名称
        orderInfo.picPath = orderItem.optString("mainImage", null);//订单商品的图片
        orderInfo.specName = orderItem.optString("specName", null);//商品的规格名称
        // Only the first comma-separated image is kept; for example, a.jpg,b.jpg becomes a.jpg.
        if (!TextUtils.isEmpty(orderInfo.picPath) && orderInfo.picPath.indexOf(",") != -1) {
            orderInfo.picPath = orderInfo.picPath.substring(0, orderInfo.picPath.indexOf(","));
        }
        return orderInfo;
    }
    
    /**
     * 功能:处理订单详情服务请求
     */
    private void parseOrderDetail(Request request, JSONObject origResponse, Response response) {
        // Stays null when the result code is 0 but there are no items, and that null is stored as
        // the result data.
        List<OrderInfo> orderItems = null;
        if (response.getResultCode() == 0) {
            JSONObject json = origResponse.optJSONObject("data");
            JSONArray items = json == null ? null : json.optJSONArray("orderItemList");//订单对应的商品列表
            if (items != null && items.length() > 0) {
            	orderItems=new ArrayList<OrderInfo>();
                OrderInfo bean = new OrderInfo();
                bean.orderId = json.optString("orderId", null);//订单id
                bean.applyTime = json.optString("orderDate", null);//订单时间
                bean.autoCancelTime = json.optString("autoHandleTime", null);//自动处理时间
                bean.totalFee = json.optDouble("totalFee");//订单总费用
                bean.orderStatus = json.optInt("status");//订单状态
                bean.payStatus = json.optInt("payStatus");//订单付款状态
                bean.deliveryStatus = json.optInt("lpStatus");//订单配送状态
                bean.address = json.optString("address", null);//订单地址
                bean.contactName = json.optString("consignee", null);//收货人
                bean.phone = json.optString("phone", null);//联系电话
                bean.sellerName = json.optString("nickName", null);//店铺nickName
                bean.remark = json.optString("exp", null);
                bean.reply = json.optString("auditReply", null);
                bean.couponAmount = json.optDouble("deductible");//优惠费用
                for (int i = 0; i < items.length(); i++) {
                	// Item fields are written into bean.copy() and not into bean, so bean keeps
                	// only order-level values across the loop.
                	orderItems.add(fillOrderItemDetail(items.optJSONObject(i), bean.copy()));
                }
            }
            response.setResultData(orderItems);
        }
    }  

    private void parseCartList(Request request, JSONObject origResponse, Response response) {
        if (response.getResultCode() == 0) {
            JSONObject json = origResponse.optJSONObject("data");
            // A missing data object or an empty result array returns without setting result data,
            // unlike parseOrderList, which stores an empty list.
            if (json == null) {
                return;
            }
            JSONArray groupJson = json.optJSONArray("result");
            if (groupJson == null || groupJson.length() <= 0) {
                return;
            }
            // Holds one inner list per shop group, in server order.
            List<List<CartItem>> carts = new ArrayList<List<CartItem>>();
            for (int i = 0; i < groupJson.length(); i++) {
                List<CartItem> cartItems = parseCarts(groupJson.optJSONObject(i));
                carts.add(cartItems);
            }
            response.setResultData(carts);
        }
    }
    
    private List<CartItem> parseCarts(JSONObject groupJson) {
        List<CartItem> cartList = new ArrayList<CartItem>();
        
        // Shop name, seller and supplier come from the group and are repeated on every CartItem; a
        // group without shoppingCarts yields an empty list.
        if (groupJson.has("shoppingCarts")) {
            JSONArray itemsJson = groupJson.optJSONArray("shoppingCarts");
            for (int i = 0; i < itemsJson.length(); i++) {
                CartItem cart = new CartItem();
                cart.shopName = groupJson.optString("nickName");//店铺名称
                cart.sellerId = groupJson.optInt("sellerId");//商铺ID
                cart.supplierId = groupJson.optInt("supplierId");//供应商ID
                JSONObject itemJson = itemsJson.optJSONObject(i);
                cart.oid = itemJson.optInt("oid");//购物车中商品信息ID
                cart.gbName = itemJson.optString("gbName");//商品名称
                cart.mainImage = itemJson.optString("mainImage");//购物车中商品主图
                // Applies the same first-image rule as fillOrderItem.
                if (!TextUtils.isEmpty(cart.mainImage) && cart.mainImage.indexOf(",") != -1) {
                    cart.mainImage = cart.mainImage.substring(0, cart.mainImage.indexOf(","));
                }
                cart.salePrice = itemJson.optDouble("salePrice");
                cart.nums = itemJson.optInt("nums");
                cart.specName = itemJson.optString("specName");
                cart.classId = itemJson.optInt("classId");
                cart.specId = itemJson.optInt("specId");
                cartList.add(cart);
            }
        }
        
        return cartList;
    }
    
    private OrderInfo fillOrderItemDetail(JSONObject item, OrderInfo bean) {
        bean.sequence = item.optInt("orderItemId");//订单Id
        bean.quantity = item.optInt("ofrQuantity");//订单数量
        bean.price = item.optDouble("salePrice");//订单售价
        bean.productName = item.optString("offerName", null);//产品名称 
        // specId is stored in activityId and offerId in groupBuyId. Unlike the list parser, the
        // detail parser also reads gbType.
        bean.gbType = item.optInt("gbType");
        bean.activityId = item.optInt("specId");//商品规格ID
        bean.specName = item.optString("specName");//商品规格名称
        bean.groupBuyId = item.optInt("offerId");
        bean.picPath = item.optString("mainImage", null);//商品图片
        if (!TextUtils.isEmpty(bean.picPath) && bean.picPath.indexOf(",") != -1) {
            bean.picPath = bean.picPath.substring(0, bean.picPath.indexOf(","));
        }
        return bean;
    }
    
    private void updateRequestTimes(JSONObject data) throws JSONException {
        
        // optString returns an empty string for an absent key, so a missing time keeps the cached
        // value. requestTime is stored as the last refresh time and moreTime as the last scroll
        // time.
        if (!"".equals(data.optString("requestTime"))) {
            RefreshTimeCache.getInstance().setAllOrdersLastRefresh(data.optString("requestTime"));
        }
        if (!"".equals(data.optString("moreTime"))) {
            RefreshTimeCache.getInstance().setAllOrdersLastScroll(data.optString("moreTime"));
        }
        Logger.debug("OrdersProcessor", "下拉刷新请求时间:" + RefreshTimeCache.getInstance().getAllOrdersLastRefresh());
        Logger.debug("OrdersProcessor", "更多请求时间:" + RefreshTimeCache.getInstance().getAllOrdersLastScroll());
    }
    
    private void handleDeleteIds(JSONArray deleteIds) {
        if (deleteIds == null || deleteIds.length() <= 0) {
            return;
        }
        
        for (int i = 0; i < deleteIds.length(); i++) {
            deleteIds.optString(i);
        }
    }
}
