/*
 * Stand-in for the app's backend (see StubServer): a house's property bills, their discounts and the
 * paperless-bill agreement.
 */
package stubserver.prop;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.Call;
import stubserver.Handler;

/**
 * Collections: bills (one fee item of a house's month: houseId, monthOffset (the month, counted from this
 * one), acctItemId, acctItemStr, acctItemTypeId, feeItemTypeId, feeItemTypeName, fee, lfree, paidFee,
 * paidLfree, payLimitId, payLimitName; amounts in fen), billRules (a community's discount rules: organid,
 * ruleid, rulename, acctitemtypeid, feeitemtypeid, expdate, minCycles, rate: rate percent off the fees of
 * that account type when at least minCycles months of them are paid together) and noPaper (a house's
 * paperless-bill setting: houseId, isSet, isAccept, isSupportPartPay). The route option op picks the work:
 * <ul>
 * <li>month (7013): billingCycle's items with the month's totals;</li>
 * <li>owes (7014) / future (7015): the unpaid items of this and earlier months / of later months, a group a
 * month, with the discounts of all of them;</li>
 * <li>calc (7016): the totals and discounts of the months chosen (acctItemIds, joined by "-");</li>
 * <li>ruleBill (7007): the unpaid items of one account type (acctItemTypeId), a group a month, with the
 * discount; itemDetail (7010): an item's fee lines;</li>
 * <li>noPaper (7012): the houses' (houseIds) choice, noPaperFlag 1 accepts, 2 refuses.</li>
 * </ul>
 */
public class Bills implements Handler {

    @Override
    public Object handle(Call call) throws Exception {
        String op = call.option("op");
        if ("noPaper".equals(op)) {
            for (String houseId : call.param("houseIds").split(",")) {
                JSONObject setting = call.store().find("noPaper", "houseId", houseId);
                if (setting == null) {
                    throw new Call.Fail("1", "No such house");
                }
                setting.put("isAccept", "1".equals(call.param("noPaperFlag")) ? 1 : 0);
            }
            return null;
        }
        String houseId = call.param("houseId");
        String thisMonth = cycle(0);
        List<JSONObject> items = new ArrayList<JSONObject>();
        for (JSONObject bill : call.store().all("bills")) {
            if (!bill.optString("houseId").equals(houseId)) {
                continue;
            }
            JSONObject item = new JSONObject(bill.toString()).put("billingCycle", cycle(bill.optInt("monthOffset")));
            String billingCycle = item.getString("billingCycle");
            boolean wanted;
            if ("month".equals(op)) {
                wanted = billingCycle.equals(call.param("billingCycle"));
            } else if ("owes".equals(op)) {
                wanted = unpaid(item) > 0 && billingCycle.compareTo(thisMonth) <= 0;
            } else if ("future".equals(op)) {
                wanted = unpaid(item) > 0 && billingCycle.compareTo(thisMonth) > 0;
            } else if ("calc".equals(op)) {
                wanted = unpaid(item) > 0 && Arrays.asList(call.param("acctItemIds").split("-")).contains(billingCycle);
            } else if ("ruleBill".equals(op)) {
                wanted = unpaid(item) > 0 && item.optString("acctItemTypeId").equals(call.param("acctItemTypeId"));
            } else {
                wanted = item.optString("acctItemId").equals(call.param("acctItemId"));
            }
            if (wanted) {
                items.add(item.put("billPayState", state(item.optLong("fee"), item.optLong("paidFee")))
                        .put("lfreePayState", state(item.optLong("lfree"), item.optLong("paidLfree"))));
            }
        }
        if ("month".equals(op)) {
            return month(call, items);
        } else if ("itemDetail".equals(op)) {
            JSONArray lines = new JSONArray();
            for (JSONObject item : items) {
                lines.put(new JSONObject().put("detailId", item.optString("acctItemId")).put("fee", item.optLong("fee"))
                        .put("feeItemNam", item.optString("feeItemTypeName")).put("lfree", item.optLong("lfree")));
            }
            return lines;
        }
        TreeMap<String, List<JSONObject>> months = new TreeMap<String, List<JSONObject>>();
        long amount = 0;
        for (JSONObject item : items) {
            if (!months.containsKey(item.getString("billingCycle"))) {
                months.put(item.getString("billingCycle"), new ArrayList<JSONObject>());
            }
            months.get(item.getString("billingCycle")).add(item);
            amount += unpaid(item);
        }
        JSONArray discounts = new JSONArray();
        long discount = 0;
        StringBuilder ruleNames = new StringBuilder();
        for (JSONObject rule : call.store().all("billRules")) {
            JSONObject fee = discount(call, rule, houseId, items);
            if (fee != null) {
                discounts.put(fee);
                discount += fee.getLong("disfee");
                ruleNames.append(ruleNames.length() > 0 ? "," : "").append(rule.optString("rulename"));
            }
        }
        if ("ruleBill".equals(op)) {
            JSONArray acctItems = new JSONArray();
            for (String month : months.keySet()) {
                JSONArray lines = new JSONArray();
                for (JSONObject item : months.get(month)) {
                    lines.put(new JSONObject().put("acctItemId", item.optString("acctItemId"))
                            .put("acctTypeName", item.optString("acctItemStr")).put("fee", item.optLong("fee") - item.optLong("paidFee"))
                            .put("lfree", item.optLong("lfree") - item.optLong("paidLfree")));
                }
                acctItems.put(new JSONObject().put("billCycle", millis(month, false)).put("beginTime", millis(month, false))
                        .put("endTime", millis(month, true)).put("monthDetail", lines));
            }
            return new JSONObject().put("acctItems", acctItems).put("totalAmount", amount).put("disfeeAmount", discount)
                    .put("dislfreeAmount", 0);
        }
        JSONObject result = new JSONObject().put("communityId", call.user().optString("jobCommunity")).put("houseId", houseId)
                .put("acctAmount", amount).put("disAmount", discount).put("payAmount", amount - discount)
                .put("ruleId", "").put("ruleName", ruleNames.toString()).put("dislfreeAmount", 0)
                .put("disInfo", new JSONArray().put(new JSONObject().put("houseId", houseId).put("disFee", discounts)));
        if (!"calc".equals(op)) {
            JSONArray billDetail = new JSONArray();
            for (String month : months.keySet()) {
                long cycleAmount = 0;
                for (JSONObject item : months.get(month)) {
                    cycleAmount += unpaid(item);
                }
                billDetail.put(new JSONObject().put("billingCycle", month).put("cycleAmount", cycleAmount)
                        .put("billingStr", month.substring(0, 4) + "年" + month.substring(4) + "月")
                        .put("monthDetail", new JSONArray(months.get(month))));
            }
            result.put("billDetail", billDetail);
        }
        return result;
    }

    /** 7013: a month's items and totals. */
    private static JSONObject month(Call call, List<JSONObject> items) throws Exception {
        long amount = 0;
        long paid = 0;
        for (JSONObject item : items) {
            amount += item.optLong("fee") + item.optLong("lfree");
            paid += item.optLong("paidFee") + item.optLong("paidLfree");
        }
        JSONObject cycleInfo = new JSONObject().put("accctPaidAmount", paid).put("acctAmount", amount)
                .put("acctDisAmount", 0).put("acctUnAmount", amount - paid).put("billCycle", call.param("billingCycle"))
                .put("communityId", call.user().optString("jobCommunity")).put("houseId", call.param("houseId"))
                .put("cyclePayState", state(amount, paid)).put("payFlag", amount > paid ? "1" : "0");
        return new JSONObject().put("cycleInfo", cycleInfo).put("detail", new JSONArray(items));
    }

    /** The discount a rule of the user's community gives on the items, or null when it gives none. */
    private static JSONObject discount(Call call, JSONObject rule, String houseId, List<JSONObject> items) throws Exception {
        if (!rule.optString("organid").equals(call.user().optString("jobCommunity"))
                || rule.optString("expdate").compareTo(new SimpleDateFormat("yyyy-MM-dd").format(new Date())) < 0) {
            return null;
        }
        List<String> cycles = new ArrayList<String>();
        List<String> ids = new ArrayList<String>();
        long fees = 0;
        for (JSONObject item : items) {
            if (item.optString("acctItemTypeId").equals(rule.optString("acctitemtypeid"))) {
                fees += item.optLong("fee") - item.optLong("paidFee");
                ids.add(item.optString("acctItemId"));
                if (!cycles.contains(item.getString("billingCycle"))) {
                    cycles.add(item.getString("billingCycle"));
                }
            }
        }
        if (cycles.isEmpty() || cycles.size() < rule.optInt("minCycles")) {
            return null;
        }
        return new JSONObject().put("groupId", rule.optString("ruleid")).put("acctItemTypeId", rule.optString("acctitemtypeid"))
                .put("billList", join(ids)).put("cycles", join(cycles)).put("disfee", fees * rule.optInt("rate") / 100)
                .put("dislfree", 0).put("disType", "1").put("feeItemTypeId", rule.optString("feeitemtypeid"))
                .put("houseId", houseId).put("ruleId", rule.optString("ruleid")).put("ruleName", rule.optString("rulename"));
    }

    private static long unpaid(JSONObject item) {
        return item.optLong("fee") + item.optLong("lfree") - item.optLong("paidFee") - item.optLong("paidLfree");
    }

    /** "0" unpaid, "1" paid, "2" partly paid. */
    private static String state(long amount, long paid) {
        return paid <= 0 ? "0" : paid >= amount ? "1" : "2";
    }

    /** The month (yyyyMM) offset months from this one. */
    static String cycle(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, offset);
        return new SimpleDateFormat("yyyyMM").format(calendar.getTime());
    }

    /** The first (or last) day of a month yyyyMM, in milliseconds as text. */
    private static String millis(String month, boolean last) throws Exception {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new SimpleDateFormat("yyyyMM").parse(month));
        if (last) {
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
        return String.valueOf(calendar.getTimeInMillis());
    }

    private static String join(List<String> values) {
        StringBuilder joined = new StringBuilder();
        for (String value : values) {
            joined.append(joined.length() > 0 ? "," : "").append(value);
        }
        return joined.toString();
    }
}
