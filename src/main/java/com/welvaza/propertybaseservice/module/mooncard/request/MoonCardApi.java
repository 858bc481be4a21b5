/*
 * Handles the HTTP side of parking monthly-card actions 27001 to 27005: it picks each action's URL
 * and method number, then turns the JSON reply into model objects stored as the response's result
 * data. One shared instance comes from getInstance, and onPrepare sends each request unchanged.
 * Parsing happens in onBusinessError, which dispatches on the action id, and each parser acts only
 * when the result code is already 0. List parsers leave the result data unset when the data array
 * is missing or empty. Single-object parsers turn a missing data object into result code 4003 with
 * a fixed description.
 */
package com.welvaza.propertybaseservice.module.mooncard.request;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.propertybaseservice.module.bill.model.BillRule;
import com.welvaza.propertybaseservice.module.mooncard.model.BillFee;
import com.welvaza.propertybaseservice.module.mooncard.model.CardHistoryItem;
import com.welvaza.propertybaseservice.module.mooncard.model.CardInfo;
import com.welvaza.propertybaseservice.module.mooncard.model.CardInfo2;
import com.welvaza.propertybaseservice.module.mooncard.model.ParkingPlace;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MoonCardApi extends HttpProcessor {
	private static MoonCardApi instance;
	
    /**
     * Lazy singleton; synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized MoonCardApi getInstance() {
        if (instance == null) {
            instance = new MoonCardApi();
        }

        return instance;
    }
	@Override
	public void onPrepare(Request request) {
		sendRequest(request);
	}

	@Override
	public String getBaseUrl(int requestCode, Object reqParam) {
		// Any code not listed below falls through and returns the configured base unchanged.
		String baseUrl = ApiConfig.baseUrl;
		switch (requestCode) {
			// Codes 27001 to 27003 replace the configured base with fixed absolute addresses;
			// 27001's address ends with an empty communityId query parameter as written.
			case 27001:
				baseUrl = "https://www.portal.example/user-service/rest-api/v1/car-user-mgr/getCarNumbers.json?communityId=";
				break;
			case 27002:
				baseUrl = "https://www.portal.example/user-service/rest-api/v1/car-user-mgr/getParkingInfoByCarNo.json";
				break;
			case 27003:
				baseUrl = "https://www.portal.example/user-service/rest-api/v1/car-user-mgr/getPayLogList.json";
				break;
			case 27004:
				// Codes 27004 and 27005 append a relative path with no leading slash, so a
				// well-formed URL needs ApiConfig.baseUrl to end with a separator.
				baseUrl = baseUrl + "community-app/rest-api/v1/parkingPay/getCarInfo.json";
				break;
			case 27005:
				baseUrl = baseUrl + "community-app/rest-api/v1/parkingPay/getPaymentCharge.json";
				break;
		}
		return baseUrl;
	}
	
	@Override
	public int getMethod(int requestCode, Object reqeustParam) {
		// Codes 27002 to 27005 get method number 1; 27001 and every unlisted code keep 0.
		int httpMethod = 0;
		switch (requestCode) {
		case 27002:
		case 27003:
		case 27004:
		case 27005:
			httpMethod = 1;
			break;
		}
		return httpMethod;
	}

	
	@Override
	protected void onBusinessError(Request request, JSONObject jo, Response response) {
		// Routes each action to its parser; an unlisted action leaves the response untouched.
		int requestCode = request.getActionId();
		if (requestCode == 27002) {
			parseCardInfo(jo, response);
		} else if (requestCode == 27001) {
			parseCarNumbers(jo, response);
		} else if (requestCode == 27003) {
			parsePayLogs(jo, response);
		}else if(requestCode == 27004){
			parseParkingInfo(jo, response);
		}else if(requestCode == 27005){
			parsePaymentCharge(jo, response);
		}

	}

	private void parsePayLogs(JSONObject jo, Response response) {
		if (response.getResultCode() == 0) {
			JSONArray ja = jo.optJSONArray("data");
			if (ja != null && ja.length() > 0) {
				// Each entry becomes one history item: for example,
				// [{"plateNo":"A1","payAmount":"50","payDate":"d"}] gives a single item with name
				// "A1", price "50" and date "d".
				ArrayList<CardHistoryItem> items = new ArrayList<CardHistoryItem>();
				for (int i = 0; i < ja.length(); i++) {
					JSONObject item = ja.optJSONObject(i);
					CardHistoryItem cardHistoryItem = new CardHistoryItem();
					cardHistoryItem.name = item.optString("plateNo");// 名称插入车牌号码
					cardHistoryItem.price = item.optString("payAmount");
					cardHistoryItem.date = item.optString("payDate");
					items.add(cardHistoryItem);
				}

				// Set only for a non-empty array; an empty or missing array keeps result code 0
				// with no list attached.
				response.setResultData(items);
			}
		}
	}

	private void parseCardInfo(JSONObject jo, Response response) {
		if (response.getResultCode() == 0) {
			JSONObject item = jo.optJSONObject("data");
			if (item != null) {
				CardInfo card = new CardInfo();
				card.expireDate = item.optString("expireDate");// 月卡的过期时间
				card.plateNo = item.optString("plateNo");
				card.parkingCode = item.optString("parkingCode");
				card.parkingName = item.optString("parkingName");
				card.parkingZoneCode = item.optString("parkingZoneCode");// 车库编号
				card.parkingZoneName = item.optString("parkingZoneName");// 车库名称
				card.chargeStandard = item.optString("chargeStandard");
				card.chargeStandardCode = item.optString("chargeStandardCode");

				card.carId = item.optString("carId");
				card.cardId = item.optString("cardId");
				// optDouble yields 0 when chargePaid is missing or not numeric, and the result is
				// narrowed to float.
				card.chargePaid = (float) item.optDouble("chargePaid", 0);
				response.setResultData(card);
			} else {
				// A successful reply without a data object becomes code 4003, so callers that
				// check for 0 treat it as a failure and can show the description.
				response.setResultCode(4003);
				response.setResultDesc("暂无数据");
			}
		}
	}
	//缴费
	private void parsePaymentCharge(JSONObject jo, Response response) {
		if (response.getResultCode() == 0) {
			JSONObject item = jo.optJSONObject("data");
			if (item != null) {
				BillFee bill = new BillFee();
				bill.paymentFee = item.optString("paymentFee");
				bill.disFee = item.optString("disFee");
				bill.originalPaymentFee = item.optString("originalPaymentFee");
				bill.payMonths = item.optString("payMonths");
				bill.acctItemTypeId = item.optString("acctItemTypeId");
				bill.chargeRate = item.optString("chargeRate");
				bill.newExpDate = item.optString("newExpDate");// 月卡的过期时间
				bill.oldExpDate = item.optString("oldExpDate");
				bill.feeItemTypeId = item.optString("feeItemTypeId");
				// The JSON key is read with exactly this casing, which differs from the field
				// name.
				bill.chargeParkingPayFieldRate = item.optString("chargeparkingPayFieldRate");
			
				response.setResultData(bill);
			} else {
				response.setResultCode(4003);
				response.setResultDesc("暂无数据");
			}
		}
	}
		
	private void parseParkingInfo(JSONObject jo, Response response) {
		if (response.getResultCode() == 0) {
			JSONObject item = jo.optJSONObject("data");
			if (item != null) {
				CardInfo2 cardInfo = new CardInfo2();
				// The firstParkingInfo block is optional; without it the card keeps its default
				// field values but is still returned.
				if(item.optJSONObject("firstParkingInfo") != null) {
					JSONObject itemInfo = item.optJSONObject("firstParkingInfo");
					// Keys mix all-lowercase names with camelCase ones such as carNo and
					// parkingName, and each must match the reply exactly.
					cardInfo.acctItem = itemInfo.optString("acctitem");
					cardInfo.acctItemDetail = itemInfo.optString("acctitemdetail");
					cardInfo.address = itemInfo.optString("address");
					cardInfo.cardCode = itemInfo.optString("cardcode");
					cardInfo.cardName = itemInfo.optString("cardname");
					cardInfo.cardType = itemInfo.optString("cardtype");
					cardInfo.carNo = itemInfo.optString("carNo");
					cardInfo.carOwner = itemInfo.optString("carowner");
					cardInfo.communityId = itemInfo.optString("communityId");
					cardInfo.communityParkingSeq = itemInfo.optString("communityParkingSeq");
					cardInfo.createDate = itemInfo.optString("createdate");
					cardInfo.currentPos = itemInfo.optString("currentpos");
					cardInfo.expireDate = itemInfo.optString("expiredate");
					cardInfo.isToEndMonth = itemInfo.optString("istoendmonth");
					cardInfo.lockStatus = itemInfo.optString("lockstatus");
					cardInfo.monthlyFee = itemInfo.optString("monthlyfee");
					cardInfo.parkingCode = itemInfo.optString("parkingcode");
					cardInfo.parkingName = itemInfo.optString("parkingName");
					cardInfo.parkingPayField = itemInfo.optString("parkingPayField");
					cardInfo.tel = itemInfo.optString("tel");
					cardInfo.userId = itemInfo.optString("userId");
					
					JSONArray ruleArray = itemInfo.optJSONArray("ruleinfo");
					if(ruleArray != null&&ruleArray.length()>0){
						List<BillRule> ruleInfos = new ArrayList<BillRule>();
						BillRule ruleInfo=null;
						for(int s=0;s<ruleArray.length();s++){
							JSONObject ruleItem = ruleArray.optJSONObject(s);
							ruleInfo = new BillRule();
							ruleInfo.acctItemTypeId = ruleItem.optString("acctitemtypeid");
							ruleInfo.createDate = ruleItem.optString("createdate");
							ruleInfo.effDate = ruleItem.optString("effdate");
							ruleInfo.expDate = ruleItem.optString("expdate");
							ruleInfo.feeItemTypeId = ruleItem.optString("feeitemtypeid");
							ruleInfo.organId = ruleItem.optString("organid");
							ruleInfo.ruleDesc = ruleItem.optString("ruledesc");
							ruleInfo.ruleId = ruleItem.optString("ruleid");
							ruleInfo.ruleName = ruleItem.optString("rulename");
							ruleInfos.add(ruleInfo);
						}
						// Replaces the contents of the card's existing rule list in place instead
						// of assigning a new list.
						cardInfo.ruleInfos.clear();
						cardInfo.ruleInfos.addAll(ruleInfos);
					}
				}
				
				// A key that is present but not an array makes optJSONArray return null, which the
				// next check skips.
				if (item.has("parkingPlaceList")){
					JSONArray parkingPlaceArray = item.optJSONArray("parkingPlaceList");
					if(parkingPlaceArray != null&&parkingPlaceArray.length()>0){
						ParkingPlace place=null;
						List<ParkingPlace> places = new ArrayList<ParkingPlace>();
						for(int i=0;i<parkingPlaceArray.length();i++){
							place = new ParkingPlace();
							JSONObject placeItem = parkingPlaceArray.optJSONObject(i);
							place.communityParkingSeq = placeItem.optString("communityParkingSeq");
							place.description = placeItem.optString("description");
							place.placeAddr = placeItem.optString("placeAddr");
							place.placeCode = placeItem.optString("placeCode");
							place.placeId = placeItem.optString("placeId");
							place.placeName = placeItem.optString("placeName");
							places.add(place);
						}
						cardInfo.parkingPlaces.clear();
						cardInfo.parkingPlaces.addAll(places);
					}
				}
				// Set even when both optional sections are absent, so the caller then receives a
				// CardInfo2 holding only defaults.
				response.setResultData(cardInfo);
			} else {
				response.setResultCode(4003);
				response.setResultDesc("暂无数据");
			}
		}
	}
	private void parseCarNumbers(JSONObject jo, Response response) {
		if (response.getResultCode() == 0) {
			JSONArray ja = jo.optJSONArray("data");
			if (ja != null && ja.length() > 0) {
				// Only the plateNo of each entry is kept: two entries give a two-string list in
				// reply order.
				ArrayList<String> carNumbers = new ArrayList<String>();
				for (int i = 0; i < ja.length(); i++) {
					JSONObject infoObject = ja.optJSONObject(i);
					carNumbers.add(infoObject.optString("plateNo"));
				}
				// Like the pay logs, an empty or missing array leaves the result data unset while
				// the code stays 0.
				response.setResultData(carNumbers);
			}

		}
	}
}
