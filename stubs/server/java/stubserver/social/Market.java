/*
 * Stand-in for the app's backend (see StubServer): the idle-goods market of IdleGoodsApi
 * (uhomecp-app/ecomm/goodsIdel/..., its dictionaries and categories).
 */
package stubserver.social;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.Call;
import stubserver.Handler;

/**
 * Goods live in "idleGoods" (goodsId, type 1 small business / 2 second-hand / 3 gift / 4 lend, status
 * 1 on offer / 2 sold or lent / 3 withdrawn, title, exp, img (paths, comma separated), classId,
 * className, prices, rent and its unit, deposit, changeCode "1" open to exchange, userId, communityId,
 * createTime in ms) and their categories in "idleClasses" (typeId, typeName, parentId the kind); their
 * lend orders in "idleOrders" (orderId, goodsId, userId of the borrower, status
 * 0 asked / 2 lent / 3 returned, createDate, orderDate and returnDate in ms); the comments on them in
 * "comments" (objId = goodsId, objType its post type). The option op picks the call.
 */
public class Market implements Handler {

    /** The post type of each kind of goods (PostType): praise and comments name the goods by it. */
    static String postType(String type) {
        return "1".equals(type) ? "22" : "2".equals(type) ? "9" : "3".equals(type) ? "21" : "10";
    }

    @Override
    public Object handle(Call call) throws Exception {
        String op = call.option("op");
        String userId = call.user().optString("userId");
        if ("list".equals(op)) {
            List<JSONObject> goods = new ArrayList<JSONObject>();
            for (JSONObject item : Posts.newest(call.store().all("idleGoods"))) {
                if (item.optInt("status") == 1 && (Call.empty(call.param("type")) || call.param("type").equals(item.optString("type")))
                        && inScope(call, item)) {
                    goods.add(goods(call, item));
                }
            }
            JSONObject page = Posts.page(call, goods, "goodList", "pageLimit", 10);
            return page.put("pageLimit", page.get("pageSize"));
        } else if ("detail".equals(op)) {
            return goods(call, find(call, call.param("goodsId")));
        } else if ("save".equals(op)) {
            JSONObject item = Call.empty(call.param("goodsId")) ? null : find(call, call.param("goodsId"));
            if (item == null) {
                item = call.store().add("idleGoods", new JSONObject().put("goodsId", Integer.parseInt(call.store().newId("idleGoods", "goodsId")))
                        .put("userId", userId).put("communityId", call.user().optString("jobCommunity")).put("createTime", System.currentTimeMillis()));
            } else if (!userId.equals(item.optString("userId"))) {
                throw new Call.Fail("1", "Not yours");
            }
            for (String field : new String[] {"title", "type", "exp", "img", "classId", "salePrice", "marketPrice", "changeCode", "rent",
                    "rentUnit", "unitName", "deposit", "depositSign"}) {
                if (call.param(field) != null) {
                    item.put(field, call.param(field));
                }
            }
            JSONObject category = call.store().find("idleClasses", "typeId", item.optString("classId"));
            item.put("className", category == null ? "" : category.optString("typeName")).put("status", 1)
                    .put("updateTime", String.valueOf(System.currentTimeMillis()));
            return new JSONObject().put("goodId", item.getInt("goodsId"));
        } else if ("status".equals(op)) {
            JSONObject item = find(call, call.param("goodsId"));
            if (!userId.equals(item.optString("userId"))) {
                throw new Call.Fail("1", "Not yours");
            }
            item.put("status", Call.number(call.param("status"), 1));
            return null;
        } else if ("orders".equals(op) || "loan".equals(op)) {
            JSONObject item = find(call, call.param("goodsId"));
            JSONArray orders = new JSONArray();
            for (JSONObject order : call.store().all("idleOrders")) {
                if (order.optString("goodsId").equals(item.optString("goodsId"))) {
                    orders.put(new JSONObject(order.toString()).put("userName", Posts.user(call, order.optString("userId")).optString("nickname")));
                }
            }
            if ("orders".equals(op)) {
                return orders;
            }
            JSONObject loan = new JSONObject();
            for (String field : new String[] {"goodsId", "title", "img", "userId", "deposit", "rent", "unitName"}) {
                loan.put(field, item.optString(field));
            }
            return loan.put("orderList", orders);
        } else if ("order".equals(op)) {
            JSONObject order = call.store().find("idleOrders", "orderId", call.param("orderId"));
            if (order == null || !order.optString("goodsId").equals(call.param("goodsId"))) {
                throw new Call.Fail("1", "No such order");
            }
            int status = Call.number(call.param("status"), -1);
            // the borrower confirms an asked order lent (0 to 2); the owner confirms a lent one back (2 to 3)
            JSONObject goods = find(call, call.param("goodsId"));
            if (!(status == 2 && order.optInt("status") == 0 && userId.equals(order.optString("userId")))
                    && !(status == 3 && order.optInt("status") == 2 && userId.equals(goods.optString("userId")))) {
                throw new Call.Fail("1", "The order cannot go to that state");
            }
            order.put("status", status).put(status == 2 ? "orderDate" : "returnDate", String.valueOf(System.currentTimeMillis()));
            goods.put("status", status == 2 ? 2 : 1);
            return null;
        } else if ("classes".equals(op)) {
            JSONArray classes = new JSONArray();
            for (JSONObject category : call.store().all("idleClasses")) {
                if (Call.empty(call.param("classifyId")) || call.param("classifyId").equals(category.optString("parentId"))) {
                    classes.put(category);
                }
            }
            return classes;
        }
        throw new Call.Fail("1", "Unknown call");
    }

    private static JSONObject find(Call call, String goodsId) {
        JSONObject item = call.store().find("idleGoods", "goodsId", goodsId);
        if (item == null) {
            throw new Call.Fail("1", "No such goods");
        }
        return item;
    }

    /** Scope 3 (or none) is the user's community, any other scope the whole city. */
    private static boolean inScope(Call call, JSONObject item) {
        String scope = call.param("scopeId");
        return !Call.empty(scope) && !"3".equals(scope) || call.user().optString("jobCommunity").equals(item.optString("communityId"));
    }

    /** The goods as the market lists them: with author, community, praise and the latest comments. */
    static JSONObject goods(Call call, JSONObject item) throws Exception {
        JSONObject goods = new JSONObject(item.toString());
        JSONObject author = Posts.user(call, item.optString("userId"));
        JSONObject community = call.store().find("communities", "communityId", item.optString("communityId"));
        List<String> types = java.util.Collections.singletonList(postType(item.optString("type")));
        goods.put("userName", author.optString("nickname")).put("userIcon", author.optString("ico")).put("sex", author.optString("sex"))
                .put("isAuth", author.optString("authType")).put("communityName", community == null ? "" : community.optString("communityName"))
                .put("cityName", community == null ? "" : community.optString("cityName"))
                .put("attenCount", Posts.count(call, item.optString("goodsId"), types, "1"))
                .put("isLike", Posts.mine(call, item.optString("goodsId"), types, "1"));
        JSONArray comments = new JSONArray();
        for (JSONObject comment : call.store().all("comments")) {
            if (comment.optString("objId").equals(item.optString("goodsId")) && types.contains(comment.optString("objType"))) {
                comments.put(new JSONObject().put("content", comment.optString("commentContent")).put("user", Posts.author(call, comment.optString("userId"))));
            }
        }
        return goods.put("commentCount", comments.length()).put("comment", comments);
    }
}
