/*
 * Stand-in for the app's backend (see StubServer): home services booked from providers (the app's action
 * ids 38xxx).
 */
package stubserver.buss;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.Call;
import stubserver.Handler;
import stubserver.Pay;

/**
 * One route option op names the work. Providers ("hsProviders": providerSid, hours[] of the day's time
 * slots) sell goods ("hsGoods": providerSid, serviceSid, goodsSid, salePrice and barginPrice in cents).
 * Orders ("hsOrders") are the session user's: orderStatus 1 to pay (until payDeadline, epoch seconds; then
 * 0), 2 paid or to pay on the spot (payStatus 4), 3 confirmed by the provider, 5 service finished, 10
 * cancelled, 11 rated, -1 deleted; returnStatus -1 none, 0 refund asked. A slot's timesSid is the day as
 * yyyyMMdd times 100 plus the slot's index; a slot that an open order holds is full (status 2).
 */
public class HomeService implements Handler {

    static final int PAY_SECONDS = 15 * 60;

    @Override
    public Object handle(Call call) throws Exception {
        String op = call.option("op");
        if ("list".equals(op)) {
            return list(call);
        } else if ("detail".equals(op)) {
            return new JSONObject().put("orderInfo", detail(order(call)));
        } else if ("goods".equals(op)) {
            return new JSONObject().put("goodsInfo", goods(call, call.param("providerSid"), call.param("serviceSid"),
                    call.param("goodsSid")));
        } else if ("provider".equals(op)) {
            return new JSONObject().put("providerInfo", provider(call, call.param("providerSid")));
        } else if ("times".equals(op)) {
            return times(call);
        } else if ("submit".equals(op)) {
            return submit(call);
        } else if ("payMethods".equals(op)) {
            JSONArray methods = new JSONArray();
            for (JSONObject method : call.store().all("hsPayMethods")) {
                methods.put(method);
            }
            return new JSONObject().put("payeeId", "julin-home").put("mentodInfos", methods);
        } else if ("pay".equals(op)) {
            JSONObject order = open(call, "1");
            if ("4".equals(call.param("payMethod"))) {
                order.put("orderStatus", "2").put("payStatus", "4").put("payMethod", "4");
                return new JSONObject().put("payMethod", "4");
            }
            return new Pay().handle(call);
        }
        JSONObject order = order(call);
        if ("cancel".equals(op)) {
            if (!"1".equals(order.optString("orderStatus")) && !"2".equals(order.optString("orderStatus"))) {
                throw new Call.Fail("1", "This order can no longer be cancelled");
            }
            order.put("orderStatus", "10").put("reasons", call.params.get("categoryDtos")).put("memo", call.param("cancelReason"));
        } else if ("refund".equals(op)) {
            if (order.optInt("returnStatus") != -1 || !"1".equals(order.optString("payStatus"))) {
                throw new Call.Fail("1", "No refund can be asked for this order");
            }
            order.put("returnStatus", 0).put("reasons", call.params.get("categoryDtos")).put("memo", call.param("reasonDesc"));
        } else if ("confirm".equals(op)) {
            open(call, "3").put("orderStatus", "5");
        } else if ("comment".equals(op)) {
            open(call, "5").put("orderStatus", "11");
            JSONObject comment = new JSONObject(call.params).put("userId", call.user().optString("userId"));
            call.store().add("hsComments", comment);
        } else if ("delete".equals(op)) {
            String status = order.optString("orderStatus");
            if (!"0".equals(status) && !"9".equals(status) && !"10".equals(status) && !"11".equals(status)) {
                throw new Call.Fail("1", "Only a closed order can be deleted");
            }
            order.put("orderStatus", "-1");
        } else {
            throw new Call.Fail("1", "Unknown home service operation " + op);
        }
        return null;
    }

    /** The user's orders of a status (all but deleted for ""), pageNo and pageSize. */
    private static Object list(Call call) throws Exception {
        List<JSONObject> hits = new ArrayList<JSONObject>();
        List<JSONObject> orders = call.store().all("hsOrders");
        for (int i = orders.size() - 1; i >= 0; i--) {
            JSONObject order = detail(orders.get(i));
            if (order.optString("userId").equals(call.user().optString("userId")) && !"-1".equals(order.optString("orderStatus"))
                    && (Call.empty(call.param("orderStatus")) || call.param("orderStatus").equals(order.optString("orderStatus")))) {
                hits.add(order);
            }
        }
        int size = Math.max(1, Shop.number(call, "pageSize"));
        int pageNo = Math.max(1, Shop.number(call, "pageNo"));
        int pages = (hits.size() + size - 1) / size;
        JSONArray page = new JSONArray();
        for (JSONObject order : hits.subList(Math.min((pageNo - 1) * size, hits.size()), Math.min(pageNo * size, hits.size()))) {
            page.put(order);
        }
        return new JSONObject().put("orderList", page).put("pageObj", new JSONObject().put("pageNo", pageNo)
                .put("pageSize", size).put("totalPage", pages).put("totalSize", hits.size()).put("hasMore", pageNo < pages ? 1 : 0));
    }

    private static JSONObject order(Call call) {
        JSONObject order = call.store().find("hsOrders", "orderSid", call.param("orderSid"));
        if (order == null || !order.optString("userId").equals(call.user().optString("userId"))) {
            throw new Call.Fail("1", "No such order");
        }
        return order;
    }

    /** The order, which must be in the status. */
    private static JSONObject open(Call call, String status) {
        JSONObject order = detail(order(call));
        if (!status.equals(order.optString("orderStatus"))) {
            throw new Call.Fail("1", "The order is not in that state any more");
        }
        return order;
    }

    /** Closes an unpaid order past its deadline, and sets the seconds left to pay (endPayTime). */
    private static JSONObject detail(JSONObject order) {
        try {
            long left = order.optLong("payDeadline") - System.currentTimeMillis() / 1000;
            if ("1".equals(order.optString("orderStatus")) && left <= 0) {
                order.put("orderStatus", "0");
            }
            return order.put("endPayTime", "1".equals(order.optString("orderStatus")) ? left : 0);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject goods(Call call, String providerSid, String serviceSid, String goodsSid) {
        for (JSONObject goods : call.store().all("hsGoods")) {
            if (goods.optString("providerSid").equals(providerSid) && goods.optString("serviceSid").equals(serviceSid)
                    && goods.optString("goodsSid").equals(goodsSid)) {
                return goods;
            }
        }
        throw new Call.Fail("1", "No such service");
    }

    private static JSONObject provider(Call call, String providerSid) {
        JSONObject provider = call.store().find("hsProviders", "providerSid", providerSid);
        if (provider == null) {
            throw new Call.Fail("1", "No such provider");
        }
        return provider;
    }

    /** Seven days a page from today, each with the provider's slots; a slot an open order holds is full. */
    private static Object times(Call call) throws Exception {
        JSONArray hours = provider(call, call.param("providerSid")).optJSONArray("hours");
        int pageNo = Math.max(1, Shop.number(call, "pageNo"));
        JSONArray days = new JSONArray();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, (pageNo - 1) * 7);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        for (int d = 0; d < 7 && pageNo <= 2; d++, day.add(Calendar.DAY_OF_YEAR, 1)) {
            int date = Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(day.getTime()));
            JSONArray slots = new JSONArray();
            for (int h = 0; h < hours.length(); h++) {
                slots.put(new JSONObject().put("timesSid", date * 100 + h).put("serviceHour", hours.getString(h))
                        .put("status", taken(call, date * 100 + h) ? 2 : 1));
            }
            days.put(new JSONObject().put("serviceDay", format.format(day.getTime())).put("serviceHours", slots));
        }
        return new JSONObject().put("serviceTimes", days);
    }

    private static boolean taken(Call call, int timesSid) {
        for (JSONObject order : call.store().all("hsOrders")) {
            String status = detail(order).optString("orderStatus");
            if (order.optInt("timesSid") == timesSid && ("1".equals(status) || "2".equals(status) || "3".equals(status))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Books a free slot: the amount is the goods' price less the bargain and the discounts (disList); an
     * order with something to pay waits for payment (isPayFlag 1), one with nothing is paid at once.
     */
    private static Object submit(Call call) throws Exception {
        JSONObject goods = goods(call, call.param("providerSid"), call.param("serviceSid"), call.param("goodsSids"));
        JSONObject provider = provider(call, call.param("providerSid"));
        if (Call.empty(call.param("timesSid")) || taken(call, Shop.number(call, "timesSid"))) {
            throw new Call.Fail("1", "Choose a free service time");
        } else if (Call.empty(call.param("name")) || Call.empty(call.param("tel")) || Call.empty(call.param("address"))) {
            throw new Call.Fail("1", "Choose an address");
        }
        int discounts = 0;
        JSONArray disList = call.params.get("disList") instanceof JSONArray ? (JSONArray) call.params.get("disList") : new JSONArray();
        for (int i = 0; i < disList.length(); i++) {
            discounts += disList.getJSONObject(i).optInt("disAmount");
        }
        int total = Math.max(0, goods.optInt("salePrice") - goods.optInt("barginPrice") - discounts);
        String orderSid = "HS" + call.store().newId("hsOrders", "number");
        JSONObject order = Shop.copy(goods, "providerSid", "brandName").put("orderSid", orderSid)
                .put("number", Integer.parseInt(orderSid.substring(2))).put("userId", call.user().optString("userId"))
                .put("orderTime", String.valueOf(System.currentTimeMillis() / 1000)).put("providerName", provider.opt("name"))
                .put("totalAmount", total).put("orderStatus", total > 0 ? "1" : "2").put("orderType", "2000")
                .put("payStatus", total > 0 ? "0" : "1").put("returnStatus", -1).put("timesSid", Shop.number(call, "timesSid"))
                .put("serviceTime", call.param("serviceTime")).put("name", call.param("name")).put("address", call.param("address"))
                .put("tel", call.param("tel")).put("memo", call.param("remark")).put("saleDisAmount", goods.optInt("barginPrice"))
                .put("couponAmount", discounts).put("purseDisAmount", 0).put("disList", disList)
                .put("payDeadline", System.currentTimeMillis() / 1000 + PAY_SECONDS).put("tips", provider.optString("promiseDesc"))
                .put("orderItem", new JSONArray().put(Shop.copy(goods, "goodsName", "goodsSid", "serviceName", "servicePic",
                        "serviceSid", "smallPic", "costPrice", "salePrice")));
        call.store().add("hsOrders", order);
        return new JSONObject().put("orderSid", orderSid).put("isPayFlag", total > 0 ? 1 : 0);
    }
}
