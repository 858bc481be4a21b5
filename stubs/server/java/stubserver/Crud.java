/*
 * Stand-in for the app's backend (see StubServer): the generic handlers list, get, create, update and
 * delete on the route's collection.
 */
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Route options (see README, "Stand-ins"): filter=SRC[:FIELD],... keeps the records whose FIELD equals
 * the source (a request parameter, skipped when absent; @user = the session's userId; @community = its
 * jobCommunity; @now = the time); like=SRC[:FIELD],... keeps those whose FIELD holds it; id=PARAM[:FIELD]
 * (default id) names the record for get, update and delete; set=SRC:FIELD,... writes sources on create
 * and update; sort=[-]FIELD; page=PAGE_PARAM,SIZE_PARAM (pages from 1); wrap=KEY answers {KEY: [...],
 * pageNo, pageSize, totalSize, totalPage, hasNextPage}; fields=A,B,... returns only those;
 * join=KEY:COLLECTION.FIELD nests the records whose FIELD is this one's id (in their children too, when
 * it is the same collection); upsert lets update create; none=CODE refuses a get that finds nothing with that
 * code; scope=SRC[:FIELD],... keeps the records whose FIELD equals the source or that have no FIELD.
 */
final class Crud implements Handler {

    static final List<String> MODES = Arrays.asList("list", "get", "create", "update", "delete");

    private final String mode;

    Crud(String mode) {
        this.mode = mode;
    }

    @Override
    public Object handle(Call call) throws Exception {
        if ("create".equals(mode)) {
            return shape(call, create(call), 0);
        }
        List<JSONObject> hits = select(call);
        if ("update".equals(mode)) {
            if (hits.isEmpty() && call.option("upsert") != null) {
                return shape(call, create(call), 0);
            } else if (hits.isEmpty()) {
                throw new Call.Fail("1", "No such record");
            }
            write(call, hits.get(0));
            return shape(call, hits.get(0), 0);
        } else if ("delete".equals(mode)) {
            if (hits.isEmpty()) {
                throw new Call.Fail("1", "No such record");
            }
            call.store().all(call.collection()).removeAll(hits);
            return null;
        }
        sort(call, hits);
        if ("get".equals(mode)) {
            if (hits.isEmpty() && call.option("none") != null) {
                throw new Call.Fail(call.option("none"), "None");
            }
            return hits.isEmpty() ? null : shape(call, hits.get(0), 0);
        }
        return page(call, hits);
    }

    private List<JSONObject> select(Call call) {
        List<String[]> conditions = new ArrayList<String[]>();
        for (String option : new String[] {"filter", "like", "scope"}) {
            for (String spec : list(call.option(option))) {
                String[] pair = pair(spec);
                String value = source(call, pair[0]);
                if (value != null && !value.isEmpty()) {
                    conditions.add(new String[] {pair[1], value, option});
                }
            }
        }
        if (!"list".equals(mode)) {
            String[] id = pair(idSpec(call));
            String value = call.param(id[0]);
            if (value != null && !value.isEmpty()) {
                conditions.add(new String[] {id[1], value});
            } else if (!"get".equals(mode)) {
                throw new Call.Fail("1", "Missing " + id[0]);
            }
        }
        List<JSONObject> hits = new ArrayList<JSONObject>();
        for (JSONObject record : call.store().all(call.collection())) {
            boolean fits = true;
            for (String[] condition : conditions) {
                String value = String.valueOf(record.opt(condition[0]));
                fits &= condition.length > 2 && "like".equals(condition[2]) ? value.contains(condition[1])
                        : condition[1].equals(value) || condition.length > 2 && "scope".equals(condition[2])
                        && !record.has(condition[0]);
            }
            if (fits) {
                hits.add(record);
            }
        }
        return hits;
    }

    private JSONObject create(Call call) throws Exception {
        JSONObject record = new JSONObject();
        write(call, record);
        String idField = pair(idSpec(call))[1];
        if (record.optString(idField).isEmpty()) {
            record.put(idField, call.store().newId(call.collection(), idField));
        }
        return call.store().add(call.collection(), record);
    }

    private void write(Call call, JSONObject record) throws Exception {
        String[] id = pair(idSpec(call));
        for (Map.Entry<String, Object> param : call.params.entrySet()) {
            if (!param.getKey().equals(id[0]) || !record.has(id[1])) {
                record.put(param.getKey(), param.getValue());
            }
        }
        for (String spec : list(call.option("set"))) {
            String[] pair = pair(spec);
            record.put(pair[1], source(call, pair[0]));
        }
    }

    private static void sort(Call call, List<JSONObject> records) {
        String spec = call.option("sort");
        if (spec == null) {
            return;
        }
        final boolean descending = spec.startsWith("-");
        final String field = descending ? spec.substring(1) : spec;
        Collections.sort(records, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                String x = a.optString(field);
                String y = b.optString(field);
                int order;
                try {
                    order = Double.compare(Double.parseDouble(x), Double.parseDouble(y));
                } catch (NumberFormatException e) {
                    order = x.compareTo(y);
                }
                return descending ? -order : order;
            }
        });
    }

    private Object page(Call call, List<JSONObject> hits) throws Exception {
        String[] names = call.option("page") == null ? new String[0] : call.option("page").split(",");
        int total = hits.size();
        int size = names.length > 1 ? number(call.param(names[1]), total) : total;
        int pageNo = names.length > 0 ? number(call.param(names[0]), 1) : 1;
        JSONArray items = new JSONArray();
        for (JSONObject record : hits.subList(Math.min((pageNo - 1) * size, total), Math.min(pageNo * size, total))) {
            items.put(shape(call, record, 0));
        }
        if (call.option("wrap") == null) {
            return items;
        }
        return new JSONObject().put(call.option("wrap"), items).put("pageNo", pageNo).put("pageSize", size)
                .put("totalSize", total).put("totalPage", total == 0 ? 0 : (total + size - 1) / size)
                .put("hasNextPage", pageNo * size < total);
    }

    /** A copy of the record with only the fields asked for, and the joined records nested. */
    private JSONObject shape(Call call, JSONObject record, int depth) throws Exception {
        JSONObject out = new JSONObject();
        List<String> fields = list(call.option("fields"));
        for (String key : fields.isEmpty() ? names(record) : fields) {
            if (record.has(key)) {
                out.put(key, record.get(key));
            }
        }
        String own = String.valueOf(record.opt(pair(idSpec(call))[1]));
        for (String spec : list(call.option("join"))) {
            String key = spec.substring(0, spec.indexOf(':'));
            String collection = spec.substring(spec.indexOf(':') + 1, spec.lastIndexOf('.'));
            String field = spec.substring(spec.lastIndexOf('.') + 1);
            List<JSONObject> children = new ArrayList<JSONObject>();
            for (JSONObject child : call.store().all(collection)) {
                if (own.equals(String.valueOf(child.opt(field)))) {
                    children.add(child);
                }
            }
            sort(call, children);
            JSONArray nested = new JSONArray();
            for (JSONObject child : children) {
                nested.put(collection.equals(call.collection()) && depth < 5 ? shape(call, child, depth + 1) : child);
            }
            out.put(key, nested);
        }
        return out;
    }

    /** A parameter, or @user (the session's userId), @community (its jobCommunity), @now (the time). */
    static String source(Call call, String name) {
        if ("@user".equals(name)) {
            return call.user().optString("userId");
        } else if ("@community".equals(name)) {
            return call.user().optString("jobCommunity");
        } else if ("@now".equals(name)) {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        }
        return call.param(name);
    }

    private static String idSpec(Call call) {
        return call.option("id") == null ? "id" : call.option("id");
    }

    /** "a:b" gives {a, b}; "a" gives {a, a}. */
    private static String[] pair(String spec) {
        int colon = spec.indexOf(':');
        return colon < 0 ? new String[] {spec, spec} : new String[] {spec.substring(0, colon), spec.substring(colon + 1)};
    }

    private static List<String> list(String option) {
        return option == null || option.isEmpty() ? Collections.<String>emptyList() : Arrays.asList(option.split(","));
    }

    private static List<String> names(JSONObject record) {
        List<String> names = new ArrayList<String>();
        for (java.util.Iterator<String> keys = record.keys(); keys.hasNext();) {
            names.add(keys.next());
        }
        return names;
    }

    private static int number(String value, int fallback) {
        try {
            return Math.max(1, Integer.parseInt(value));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
