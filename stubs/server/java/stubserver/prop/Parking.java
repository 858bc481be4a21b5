/*
 * Stand-in for the app's backend (see StubServer): parking month cards and the charge for renewing one.
 */
package stubserver.prop;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.Call;
import stubserver.Handler;

/**
 * Collections: parkingCards (a car's card in one car park: carNo, communityId, communityParkingSeq,
 * cardtype, cardname, monthlyfee (yuan), expiredate, parkingPayField, ruleinfo: the card's discount
 * rules, each with minMonths and rate: rate percent off when at least minMonths are paid) and
 * parkingPlaces (a community's car parks). The route option op picks the work:
 * <ul>
 * <li>car (27004): the card of carNo in the car park communityParkingSeq (or the first one when it is
 * empty), with the community's car parks;</li>
 * <li>charge (27005): the charge for cycleLength months of the card parkingPayField, its discount and
 * the new expiry date.</li>
 * </ul>
 */
public class Parking implements Handler {

    @Override
    public Object handle(Call call) throws Exception {
        String community = call.user().optString("jobCommunity");
        if ("charge".equals(call.option("op"))) {
            JSONObject card = call.store().find("parkingCards", "parkingPayField", call.param("parkingPayField"));
            int months = Integer.parseInt(call.param("cycleLength"));
            if (card == null || months < 1) {
                throw new Call.Fail("1", "No such card");
            }
            long original = card.optLong("monthlyfee") * months;
            long discount = 0;
            JSONArray rules = card.optJSONArray("ruleinfo");
            for (int i = 0; rules != null && i < rules.length(); i++) {
                if (months >= rules.getJSONObject(i).optInt("minMonths")) {
                    discount = Math.max(discount, original * rules.getJSONObject(i).optInt("rate") / 100);
                }
            }
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Calendar expiry = Calendar.getInstance();
            expiry.setTime(format.parse(card.optString("expiredate")));
            expiry.set(Calendar.DAY_OF_MONTH, 1);
            expiry.add(Calendar.MONTH, months + 1);
            expiry.add(Calendar.DAY_OF_MONTH, -1);
            return new JSONObject().put("paymentFee", String.valueOf(original - discount)).put("disFee", String.valueOf(discount))
                    .put("originalPaymentFee", String.valueOf(original)).put("payMonths", String.valueOf(months))
                    .put("acctItemTypeId", card.optString("acctitem")).put("chargeRate", card.optString("monthlyfee"))
                    .put("newExpDate", format.format(expiry.getTime())).put("oldExpDate", card.optString("expiredate"))
                    .put("feeItemTypeId", card.optString("acctitemdetail"))
                    .put("chargeparkingPayFieldRate", card.optString("monthlyfee"));
        }
        String seq = call.param("communityParkingSeq");
        JSONObject found = null;
        for (JSONObject card : call.store().all("parkingCards")) {
            if (card.optString("carNo").equals(call.param("carNo")) && card.optString("communityId").equals(community)
                    && (seq == null || seq.isEmpty() || card.optString("communityParkingSeq").equals(seq)) && found == null) {
                found = card;
            }
        }
        if (found == null) {
            throw new Call.Fail("1", "No month card for this car here");
        }
        JSONArray places = new JSONArray();
        for (JSONObject place : call.store().all("parkingPlaces")) {
            if (place.optString("communityId").equals(community)) {
                places.put(place);
            }
        }
        return new JSONObject().put("firstParkingInfo", found).put("parkingPlaceList", places);
    }
}
