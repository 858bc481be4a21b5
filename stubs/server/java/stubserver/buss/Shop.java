/*
 * Stand-in for the app's backend (see StubServer): the shop of group buys and the convenience store,
 * the cart and goods orders (the app's action ids 13xxx, 14xxx, 15xxx and 11xxx).
 */
package stubserver.buss;

import static stubserver.Call.empty;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.Call;
import stubserver.Handler;

/**
 * One route option op names the work. Goods ("goods": gbId, gbType 1 convenience / 2 group buy, sellerId,
 * purchasePricings[] of specs with stocks and maximum) belong to sellers ("sellers": sellerId, nickName,
 * supplierId, communityId). Cart lines ("carts": oid, userId, gbId, specId, nums) and orders ("orders": orderId,
 * status 1 open / 2 finished / 4 closed / 7 returning, payStatus 0 unpaid / 1 paid, lpStatus 0 waiting /
 * 1 delivered, orderItemList[]) are the session user's. Lists page by a cursor: moreTime is the sort key
 * of the last record sent, and the next page holds the records after it.
 */
public class Shop implements Handler {

    static final int PAGE = 10;

    @Override
    public Object handle(Call call) throws Exception {
        String op = call.option("op");
        if ("goods".equals(op)) {
            return page(call, goods(call), "seq", call.param("moreTime"));
        } else if ("goodsDetail".equals(op)) {
            return goodsRecord(call, call.param("id").replace(".json", ""));
        } else if ("carts".equals(op)) {
            return new JSONObject().put("result", groups(call, myCarts(call, null)));
        } else if ("cartAdd".equals(op)) {
            return cartAdd(call);
        } else if ("cartDelete".equals(op)) {
            myCarts(call, call.param("oids")).clear();
            return null;
        } else if ("cartNums".equals(op)) {
            JSONObject line = line(call, call.param("oid"));
            check(call, goodsRecord(call, line.optString("gbId")), line.optInt("specId"), number(call, "nums"));
            line.put("nums", number(call, "nums"));
            return null;
        } else if ("cartCount".equals(op)) {
            int count = 0;
            for (JSONObject line : myCarts(call, null)) {
                count += line.optInt("nums");
            }
            return count;
        } else if ("confirm".equals(op)) {
            List<JSONObject> lines = call.param("oids") != null ? myCarts(call, call.param("oids")) : direct(call);
            return new JSONObject().put("result", groups(call, lines));
        } else if ("submit".equals(op)) {
            return submit(call);
        } else if ("orders".equals(op)) {
            return page(call, orders(call, call.param("queryStatusType")), "order", call.param("moreTime"));
        } else if ("orderDetail".equals(op)) {
            return order(call, call.param("id").replaceAll("\\.json.*", ""));
        } else if ("cancel".equals(op)) {
            JSONObject order = order(call, call.param("id").replaceAll("\\.json.*", ""));
            if (order.optInt("payStatus") != 0 || order.optInt("status") != 1) {
                throw new Call.Fail("1", "Only an unpaid order can be cancelled");
            }
            order.put("status", 4).put("returnId", call.param("id").replaceAll(".*returnId=", ""));
            return null;
        } else if ("status".equals(op)) {
            return updateStatus(call, order(call, call.param("orderId")), number(call, "status"));
        }
        throw new Call.Fail("1", "Unknown shop operation " + op);
    }

    /** The goods of the session's community, of the route's kind (option type) when it has one. */
    private static List<JSONObject> goods(Call call) throws Exception {
        List<JSONObject> list = new ArrayList<JSONObject>();
        for (JSONObject goods : call.store().all("goods")) {
            JSONObject seller = call.store().find("sellers", "sellerId", goods.optString("sellerId"));
            if ((call.option("type") == null || call.option("type").equals(goods.optString("gbType"))) && seller != null
                    && seller.optString("communityId").equals(call.user().optString("jobCommunity"))) {
                JSONObject spec = goods.optJSONArray("purchasePricings").optJSONObject(0);
                list.add(copy(goods, "gbId", "gbName", "gbType", "classId", "mainImage", "startDate", "endDate", "oprDate",
                        "seq").put("marketPrice", spec.opt("marketPrice")).put("salePrice", spec.opt("salePrice"))
                        .put("saleNums", spec.opt("saleNums")));
            }
        }
        return list;
    }

    /**
     * One page after the cursor, goods by seq and orders newest first, with the cursor of its last record.
     */
    private static JSONObject page(Call call, List<JSONObject> records, final String field, String after)
            throws Exception {
        Collections.sort(records, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return key(a, field).compareTo(key(b, field)) * ("order".equals(field) ? -1 : 1);
            }
        });
        JSONArray result = new JSONArray();
        String last = "";
        for (JSONObject record : records) {
            if ((after == null || after.isEmpty() || key(record, field).compareTo(after) * ("order".equals(field) ? -1 : 1) > 0) && result.length() < PAGE) {
                result.put(record);
                last = key(record, field);
            }
        }
        return new JSONObject().put("result", result).put("deleteIds", new JSONArray())
                .put("requestTime", now()).put("moreTime", last);
    }

    private static String key(JSONObject record, String field) {
        return "seq".equals(field) ? String.format("%08d", record.optInt("seq"))
                : record.optString("orderDate") + record.optString("orderId");
    }

    static JSONObject goodsRecord(Call call, String gbId) {
        JSONObject goods = call.store().find("goods", "gbId", gbId);
        if (goods == null) {
            throw new Call.Fail("1", "No such goods");
        }
        return goods;
    }

    private static JSONObject spec(JSONObject goods, int specId) {
        JSONArray specs = goods.optJSONArray("purchasePricings");
        for (int i = 0; i < specs.length(); i++) {
            if (specs.optJSONObject(i).optInt("specId") == specId) {
                return specs.optJSONObject(i);
            }
        }
        throw new Call.Fail("1", "No such spec");
    }

    /** Refuses an amount below one, beyond the stock or beyond the limit a person may buy. */
    private static JSONObject check(Call call, JSONObject goods, int specId, int nums) {
        JSONObject spec = spec(goods, specId);
        if (nums < 1) {
            throw new Call.Fail("1", "Choose at least one");
        } else if (nums > spec.optInt("stocks")) {
            throw new Call.Fail("1", "Only " + spec.optInt("stocks") + " left in stock");
        } else if (spec.optInt("maximum") > 0 && nums > spec.optInt("maximum")) {
            throw new Call.Fail("1", "At most " + spec.optInt("maximum") + " a person");
        }
        return spec;
    }

    private static Object cartAdd(Call call) throws Exception {
        JSONObject goods = goodsRecord(call, call.param("gbId"));
        int specId = number(call, "specId");
        String userId = call.user().optString("userId");
        for (JSONObject line : call.store().all("carts")) {
            if (line.optString("userId").equals(userId) && line.optString("gbId").equals(call.param("gbId"))
                    && line.optInt("specId") == specId) {
                check(call, goods, specId, line.optInt("nums") + number(call, "nums"));
                line.put("nums", line.optInt("nums") + number(call, "nums"));
                return null;
            }
        }
        check(call, goods, specId, number(call, "nums"));
        call.store().add("carts", new JSONObject().put("oid", Integer.parseInt(call.store().newId("carts", "oid")))
                .put("userId", userId).put("gbId", goods.optInt("gbId")).put("specId", specId)
                .put("nums", number(call, "nums")));
        return null;
    }

    /** The user's cart lines, all or those whose oid is in the comma list; the list is live for removal. */
    private static List<JSONObject> myCarts(final Call call, String oids) {
        final List<String> wanted = oids == null ? null : java.util.Arrays.asList(oids.split(","));
        final String userId = call.user().optString("userId");
        final List<JSONObject> lines = new ArrayList<JSONObject>();
        for (JSONObject line : call.store().all("carts")) {
            if (line.optString("userId").equals(userId) && (wanted == null || wanted.contains(line.optString("oid")))) {
                lines.add(line);
            }
        }
        return new java.util.AbstractList<JSONObject>() {
            @Override
            public JSONObject get(int index) {
                return lines.get(index);
            }

            @Override
            public int size() {
                return lines.size();
            }

            @Override
            public void clear() {
                call.store().all("carts").removeAll(lines);
                lines.clear();
            }
        };
    }

    private static JSONObject line(Call call, String oid) {
        for (JSONObject line : myCarts(call, oid)) {
            return line;
        }
        throw new Call.Fail("1", "No such cart item");
    }

    /** A buy-now line (gbId, specId, nums) that is in no cart. */
    private static List<JSONObject> direct(Call call) throws Exception {
        check(call, goodsRecord(call, call.param("gbId")), number(call, "specId"), number(call, "nums"));
        List<JSONObject> lines = new ArrayList<JSONObject>();
        lines.add(new JSONObject().put("oid", 0).put("gbId", number(call, "gbId")).put("specId", number(call, "specId"))
                .put("nums", number(call, "nums")));
        return lines;
    }

    /** The lines grouped by seller: {nickName, sellerId, supplierId, shoppingCarts[]}. */
    private static JSONArray groups(Call call, List<JSONObject> lines) throws Exception {
        JSONArray groups = new JSONArray();
        for (JSONObject seller : call.store().all("sellers")) {
            JSONArray items = new JSONArray();
            for (JSONObject line : lines) {
                JSONObject goods = goodsRecord(call, line.optString("gbId"));
                if (goods.optInt("sellerId") == seller.optInt("sellerId")) {
                    JSONObject spec = spec(goods, line.optInt("specId"));
                    items.put(copy(goods, "gbId", "gbName", "mainImage", "gbType", "classId").put("oid", line.opt("oid"))
                            .put("nums", line.optInt("nums")).put("specId", spec.opt("specId"))
                            .put("specName", spec.opt("specName")).put("salePrice", spec.optDouble("salePrice")));
                }
            }
            if (items.length() > 0) {
                groups.put(copy(seller, "nickName", "sellerId", "supplierId").put("shoppingCarts", items));
            }
        }
        return groups;
    }

    /**
     * Makes one unpaid order per seller of the cart lines (oids) or of the buy-now line, takes the stock and
     * the cart lines, and takes each coupon (balance[j].balanceid, the user's) off its seller's order.
     */
    private static Object submit(Call call) throws Exception {
        if (empty(call.param("address")) || empty(call.param("consignee")) || empty(call.param("phone"))) {
            throw new Call.Fail("1", "Choose an address");
        }
        List<JSONObject> lines = call.param("oids") != null ? myCarts(call, call.param("oids")) : direct(call);
        if (lines.isEmpty()) {
            throw new Call.Fail("1", "Nothing to order");
        }
        JSONArray groups = groups(call, lines);
        List<JSONObject> made = new ArrayList<JSONObject>();
        for (int i = 0; i < groups.length(); i++) {
            JSONObject group = groups.getJSONObject(i);
            String desc = call.param("exp");
            for (int k = 0; call.param("orderDTO[" + k + "].sellerId") != null; k++) {
                if (call.param("orderDTO[" + k + "].sellerId").equals(group.optString("sellerId"))) {
                    desc = call.param("orderDTO[" + k + "].desc");
                }
            }
            JSONArray items = new JSONArray();
            double total = 0;
            JSONArray carts = group.getJSONArray("shoppingCarts");
            for (int j = 0; j < carts.length(); j++) {
                JSONObject cart = carts.getJSONObject(j);
                JSONObject spec = check(call, goodsRecord(call, cart.optString("gbId")), cart.optInt("specId"), cart.optInt("nums"));
                spec.put("stocks", spec.optInt("stocks") - cart.optInt("nums")).put("saleNums", spec.optInt("saleNums") + cart.optInt("nums"));
                total += cart.optDouble("salePrice") * cart.optInt("nums");
                items.put(new JSONObject().put("orderItemId", j + 1).put("offerId", cart.opt("gbId")).put("specId", cart.opt("specId"))
                        .put("gbType", cart.opt("gbType")).put("ofrQuantity", cart.opt("nums")).put("salePrice", cart.opt("salePrice"))
                        .put("offerName", cart.opt("gbName")).put("mainImage", cart.opt("mainImage")).put("specName", cart.opt("specName")));
            }
            String orderId = call.store().newId("orders", "orderId");
            JSONObject order = new JSONObject().put("orderId", orderId)
                    .put("userId", call.user().optString("userId")).put("orderDate", now()).put("totalFee", total)
                    .put("deductible", 0).put("status", 1).put("payStatus", 0).put("lpStatus", 0)
                    .put("sellerId", group.opt("sellerId")).put("nickName", group.opt("nickName"))
                    .put("address", call.param("address")).put("consignee", call.param("consignee"))
                    .put("phone", call.param("phone")).put("exp", desc == null ? "" : desc).put("orderItemList", items);
            call.store().add("orders", order);
            made.add(order);
        }
        for (int j = 0; call.param("balance[" + j + "].balanceid") != null; j++) {
            JSONObject balance = call.store().find("balances", "balanceid", call.param("balance[" + j + "].balanceid"));
            if (balance != null && balance.optString("userId").equals(call.user().optString("userId"))) {
                for (JSONObject order : made) {
                    if (!balance.has("sellerId") || balance.optString("sellerId").equals(order.optString("sellerId"))) {
                        order.put("deductible", Math.min(order.optDouble("totalFee"), balance.optInt("balance") / 100.0));
                        call.store().all("balances").remove(balance);
                        break;
                    }
                }
            }
        }
        lines.clear();
        return null;
    }

    /** The user's orders not deleted, of a status type: "7" to pay, "8" to deliver, "9" to receive. */
    private static List<JSONObject> orders(Call call, String type) {
        List<JSONObject> list = new ArrayList<JSONObject>();
        for (JSONObject order : call.store().all("orders")) {
            boolean open = order.optInt("status") == 1;
            boolean paid = order.optInt("payStatus") == 1 || order.optInt("payStatus") == 4;
            if (order.optString("userId").equals(call.user().optString("userId")) && order.optInt("status") != 5
                    && (empty(type) || "7".equals(type) && open && !paid
                    || "8".equals(type) && open && paid && order.optInt("lpStatus") == 0
                    || "9".equals(type) && open && paid && order.optInt("lpStatus") == 1)) {
                list.add(order);
            }
        }
        return list;
    }

    private static JSONObject order(Call call, String orderId) {
        JSONObject order = call.store().find("orders", "orderId", orderId);
        if (order == null || !order.optString("userId").equals(call.user().optString("userId"))) {
            throw new Call.Fail("1", "No such order");
        }
        return order;
    }

    /** Status 2 confirms receipt of a delivered order, 5 deletes a finished or closed one, 7 asks to return. */
    private static Object updateStatus(Call call, JSONObject order, int status) throws Exception {
        boolean delivered = order.optInt("status") == 1 && order.optInt("lpStatus") == 1;
        if (status == 2 && delivered) {
            order.put("status", 2).put("autoHandleTime", now());
        } else if (status == 5 && (order.optInt("status") == 2 || order.optInt("status") == 4)) {
            order.put("status", 5);
        } else if (status == 7 && (delivered || order.optInt("status") == 2)) {
            order.put("status", 7).put("returnId", call.param("returnId"));
        } else {
            throw new Call.Fail("1", "The order can't be changed that way now");
        }
        return null;
    }

    static JSONObject copy(JSONObject from, String... fields) throws Exception {
        JSONObject to = new JSONObject();
        for (String field : fields) {
            if (from.has(field)) {
                to.put(field, from.get(field));
            }
        }
        return to;
    }

    static int number(Call call, String name) {
        try {
            return Integer.parseInt(call.param(name));
        } catch (NumberFormatException e) {
            throw new Call.Fail("1", "Bad " + name);
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
