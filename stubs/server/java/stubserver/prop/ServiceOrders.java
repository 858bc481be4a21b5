/*
 * Stand-in for the app's backend (see StubServer): property service orders built from form templates.
 */
package stubserver.prop;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.Call;
import stubserver.Handler;

/**
 * The route option op picks the work; collections: serviceTemplates (what a community offers),
 * templateItems (a template's fields, by templateInstId), serviceOrders, orderTracks (an order's steps)
 * and orderActions (what the owner may do in a step: nodeCode, actionCode, actionName, formList, and
 * the step it leads to, nextCode/nextName).
 * <ul>
 * <li>submit: a new order of the user's from the template and the filled variables, in step
 * NODE_DS_SUBMIT, with its first track.</li>
 * <li>history: the user's orders, newest first, a page of pageLength from pageNo (from 1), as
 * {paginator{pageLength, pageNo, totalCount}, resultList}.</li>
 * <li>detail: the order's template fields, read only, each with the value the order was given.</li>
 * <li>actions: {trackId, actionList} of the actions the order's step allows.</li>
 * <li>handle: does an allowed action: a new track with the action's name and the filled variables,
 * and the order moves to the action's next step.</li>
 * </ul>
 */
public class ServiceOrders implements Handler {

    @Override
    public Object handle(Call call) throws Exception {
        String op = call.option("op");
        if ("submit".equals(op)) {
            return submit(call);
        } else if ("history".equals(op)) {
            return history(call);
        }
        JSONObject order = call.store().find("serviceOrders", "serviceOrderId", call.param("serviceOrderId"));
        if (order == null) {
            throw new Call.Fail("1", "No such order");
        }
        if ("detail".equals(op)) {
            return detail(call, order);
        } else if ("actions".equals(op)) {
            return new JSONObject().put("trackId", order.optString("trackId")).put("actionList", actions(call, order));
        }
        return handleAction(call, order);
    }

    private Object submit(Call call) throws Exception {
        JSONObject user = call.user();
        JSONObject template = call.store().find("serviceTemplates", "templateInstId", call.param("templateInstId"));
        if (template == null) {
            throw new Call.Fail("1", "No such service");
        }
        long now = System.currentTimeMillis();
        JSONObject order = new JSONObject();
        for (String name : call.params.keySet()) {
            order.put(name, call.params.get(name));
        }
        order.put("serviceOrderId", call.store().newId("serviceOrders", "serviceOrderId"))
                .put("userId", user.optString("userId")).put("organId", user.optString("jobCommunity"))
                .put("organName", call.param("communityName")).put("templateInstName", template.optString("aliasName"))
                .put("templateName", template.optString("templateName")).put("createTime", String.valueOf(now))
                .put("createDate", now).put("variables", variables(call));
        for (JSONObject busiType : list(template.optJSONArray("busiType"))) {
            if (busiType.optString("busiTypeId").equals(call.param("busiTypeId"))) {
                order.put("busiTypeName", busiType.optString("busiName"));
            }
        }
        call.store().add("serviceOrders", order);
        track(call, order, "NODE_DS_SUBMIT", "提交", "已提交", order.getJSONArray("variables"),
                call.store().all("templateItems"));
        return new JSONObject().put("serviceOrderId", order.getString("serviceOrderId"));
    }

    private Object history(Call call) throws Exception {
        String userId = call.user().optString("userId");
        List<JSONObject> mine = new ArrayList<JSONObject>();
        for (JSONObject order : call.store().all("serviceOrders")) {
            if (userId.equals(order.optString("userId"))) {
                mine.add(0, order);
            }
        }
        int size = Math.max(1, parse(call.param("pageLength"), 20));
        int page = Math.max(1, parse(call.param("pageNo"), 1));
        JSONArray result = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
            result.put(mine.get(i));
        }
        return new JSONObject().put("resultList", result).put("paginator", new JSONObject()
                .put("pageLength", String.valueOf(size)).put("pageNo", String.valueOf(page))
                .put("totalCount", String.valueOf(mine.size())));
    }

    private Object detail(Call call, JSONObject order) throws Exception {
        JSONArray fields = new JSONArray();
        for (JSONObject item : call.store().all("templateItems")) {
            if (item.optString("templateInstId").equals(order.optString("templateInstId"))) {
                JSONObject field = new JSONObject(item.toString()).put("writable", 0).put("attrValue", "");
                for (JSONObject value : list(order.optJSONArray("variables"))) {
                    if (value.optString("attrInstId").equals(item.optString("attrInstId"))) {
                        field.put("attrValue", value.optString("attrValue"));
                    }
                }
                fields.put(field);
            }
        }
        return fields;
    }

    private JSONArray actions(Call call, JSONObject order) {
        JSONArray actions = new JSONArray();
        for (JSONObject action : call.store().all("orderActions")) {
            if (action.optString("nodeCode").equals(order.optString("resultCode"))) {
                actions.put(action);
            }
        }
        return actions;
    }

    private Object handleAction(Call call, JSONObject order) throws Exception {
        JSONObject chosen = null;
        for (JSONObject action : list(actions(call, order))) {
            if (action.optString("actionCode").equals(call.param("actionCode"))) {
                chosen = action;
            }
        }
        if (chosen == null || !order.optString("trackId").equals(call.param("trackId"))) {
            throw new Call.Fail("1", "This order can't be handled that way now");
        }
        track(call, order, chosen.optString("nextCode"), chosen.optString("actionName"), chosen.optString("nextName"),
                variables(call), list(new JSONArray(chosen.optString("formList", "[]"))));
        return null;
    }

    /**
     * A finished step named trackName on the order, showing the values with the titles of the fields they
     * fill; the order is now in step code, named codeName.
     */
    private void track(Call call, JSONObject order, String code, String trackName, String codeName, JSONArray values,
            List<JSONObject> fields) throws Exception {
        long now = System.currentTimeMillis();
        JSONArray shown = new JSONArray();
        for (JSONObject value : list(values)) {
            JSONObject item = null;
            for (JSONObject field : fields) {
                if (field.optString("attrInstId").equals(value.optString("attrInstId"))) {
                    item = field;
                }
            }
            shown.put(new JSONObject().put("title", item == null ? value.optString("attrInstId") : item.optString("title"))
                    .put("widgetType", item == null ? "text" : item.optString("widgetType"))
                    .put("attrValue", value.optString("attrValue")));
        }
        String trackId = call.store().newId("orderTracks", "trackId");
        call.store().add("orderTracks", new JSONObject().put("trackId", trackId)
                .put("serviceOrderId", order.getString("serviceOrderId")).put("trackCode", code).put("trackName", trackName)
                .put("createDate", String.valueOf(now)).put("handleDate", String.valueOf(now)).put("trackStatus", "1")
                .put("variables", shown));
        order.put("trackId", trackId).put("resultCode", code).put("resultName", codeName).put("resultCodeName", codeName);
    }

    private static JSONArray variables(Call call) throws Exception {
        Object value = call.params.get("variables");
        return value instanceof JSONArray ? (JSONArray) value
                : value == null ? new JSONArray() : new JSONArray(String.valueOf(value));
    }

    private static List<JSONObject> list(JSONArray array) {
        List<JSONObject> list = new ArrayList<JSONObject>();
        for (int i = 0; array != null && i < array.length(); i++) {
            if (array.optJSONObject(i) != null) {
                list.add(array.optJSONObject(i));
            }
        }
        return list;
    }

    private static int parse(String text, int otherwise) {
        try {
            return Integer.parseInt(text);
        } catch (RuntimeException e) {
            return otherwise;
        }
    }
}
