/*
 * Serves the idle-goods requests through one shared HttpProcessor, keyed by numeric request codes
 * in the 37001 to 37013 range. getBaseUrl and getMethod pick each call's URL and method from its
 * code, and onPrepare sends the request as soon as it is prepared. When the reply arrives,
 * onBusinessError turns the JSON into model objects and stores them on the Response with
 * setResultData. Codes without a parsing branch leave the response untouched. Parsing is split
 * into three helpers: parseGoods for goods lists, fillOrder for order rows whose dates are
 * millisecond timestamps, and parseDictionaries for full dictionary entries.
 */
package com.welvaza.communitysocial.module.idle.request;

import android.content.Context;
import android.text.TextUtils;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.communitysocial.module.idle.model.DictionaryEntry;
import com.welvaza.communitysocial.module.idle.model.GoodsDetail;
import com.welvaza.communitysocial.module.idle.model.Goods;
import com.welvaza.communitysocial.module.idle.model.IdleDetail;
import com.welvaza.communitysocial.module.idle.model.IdleItemInfo;
import com.welvaza.communitysocial.module.idle.model.IdleSearchResult;
import com.welvaza.communitysocial.module.idle.model.IdleTag;
import com.welvaza.communitysocial.module.ugc.model.CommentInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class IdleGoodsApi extends HttpProcessor {

	/**
	 * Created lazily by getInstance and then reused for the rest of the process; no other code
	 * here assigns it.
	 */
	private static IdleGoodsApi instance = null;

	/**
	 * Synchronized on the class, so two threads calling at the same moment still end up with a
	 * single instance.
	 */
	public synchronized static IdleGoodsApi getInstance(Context context) {
		if (instance == null)
			instance = new IdleGoodsApi();
		return instance;
	}
	

	@Override
	public void onPrepare(Request request) {
		// Dispatches the request as soon as it is prepared; nothing is added to the request at
		// this point.
		sendRequest(request);
	}

	@Override
	public String getBaseUrl(int requestType, Object param) {
		// Each branch appends a path to ApiConfig.baseUrl. Codes not listed here, such as 37012,
		// get the bare base URL.
		String url = ApiConfig.baseUrl;
		if(37001 == requestType) {
			url += "uhomecp-app/ecomm/goodsIdel/queryGoodsIdel.json";
		}
		else if(37002 == requestType) {
			url += "uhomecp-app/ecomm/goodsIdel/submitGoodsIdel.json";
		}
		else if(37003 == requestType){
			url +="uhomecp-app/ecomm/goodsIdel/getGoodsIdel.json";
		}
		else if(37004 == requestType){
			url += "uhomecp-app/ecomm/goodsIdel/myGoodsIdel.json";
		}
		else if(37005 == requestType){
			url += "uhomecp-app/ecomm/goodsIdel/updateStatus.json";
		}
		else if(37006 == requestType){
			url += "uhomecp-app/common/findDictionaryInfo.json";
		}
		else if(37007 == requestType){
			url += "bms-api/bms/classify/api/classify?";
		}
		else if(37008 == requestType){
			// Both loan paths end in an open goodsId= query parameter.
			url += "uhomecp-app/ecomm/goodsIdel/getLoanDetails.json?goodsId=";
		}
		else if(37009 == requestType){
			url += "uhomecp-app/ecomm/goodsIdel/getLoanList.json?goodsId=";
		}
		else if(37010 == requestType){
			url += "uhomecp-app/ecomm/goodsIdel/handlerLoan.json";
		}
		else if(37011 == requestType){
			url += "uhomecp-app/ecomm/goodsIdel/updateOrderStatus.json";
		}
		else if(37013 == requestType){
			// Same dictionary endpoint as 37006, but with a trailing question mark, and its reply
			// goes to parseDictionaries instead of the tag parser.
			url += "uhomecp-app/common/findDictionaryInfo.json?";
		}
		return url;
	}

	@Override
	public int getMethod(int requestType, Object param) {
		// the classify and loan queries use method 0, all other requests method 1
		if(37007 == requestType || 37008 == requestType || 37009 == requestType){
			return 0;
		}
		return 1;
	}

	@Override
	protected void onBusinessError(Request request, JSONObject result,
			Response response) {

		// Parsing runs only when the response's result code is 0; any other code returns before
		// result data is set.
		if (response.getResultCode() != 0)
			return;
		
		// The action id is compared against the same numeric codes that getBaseUrl and getMethod
		// switch on.
		int requestType = request.getActionId();
		if (requestType == 37001) {
			JSONObject dataObj = result.optJSONObject("data");

			IdleSearchResult data = new IdleSearchResult();
			// Missing paging fields fall back to defaults: pageNo defaults to 1 here but to 0 in
			// the 37004 branch, and the three counts default to 0.
			data.pageIndex = dataObj.optInt("pageNo", 1);
			data.pageLimit = dataObj.optInt("pageLimit", 0);
			data.totalPage = dataObj.optInt("totalPage", 0);
			data.totalSize = dataObj.optInt("totalSize", 0);
			JSONArray temp = dataObj.optJSONArray("goodList");
			List<Goods> items = new ArrayList<Goods>();
			// An absent or empty goodList still yields an empty items list rather than null.
			if (temp != null && temp.length() > 0) {
				for (int i = 0; i < temp.length(); i++) {
					JSONObject object = (JSONObject) temp.opt(i);
					Goods item = parseGoods(object);
					items.add(item);
				}
			}
			data.items = items;
			response.setResultData(data);
		}
		else if (requestType == 37004) {
			JSONObject dataObj = result.optJSONObject("data");
			IdleSearchResult data = new IdleSearchResult();
			data.pageIndex = dataObj.optInt("pageNo", 0);
			data.pageLimit = dataObj.optInt("pageLimit", 0);
			data.totalPage = dataObj.optInt("totalPage", 0);
			data.totalSize = dataObj.optInt("totalSize", 0);

			// The 37004 reply holds two arrays: myPushIdleList goes into items and myLentIdleList
			// into recommends, each element parsed by parseGoods.
			JSONArray myIdleGoodsArray = dataObj.optJSONArray("myPushIdleList");
			JSONArray pushedIdleGoodsArray = dataObj.optJSONArray("myLentIdleList");
			List<Goods> myIdleGoodList = new ArrayList<Goods>();
			List<Goods> pushedIdleGoodList = new ArrayList<Goods>();
			if (myIdleGoodsArray != null && myIdleGoodsArray.length() > 0) {
				for (int i = 0; i < myIdleGoodsArray.length(); i++) {
					JSONObject object = (JSONObject) myIdleGoodsArray.opt(i);
					Goods item = parseGoods(object);
					myIdleGoodList.add(item);
				}
			}
			if (pushedIdleGoodsArray != null && pushedIdleGoodsArray.length() > 0) {
				for (int i = 0; i < pushedIdleGoodsArray.length(); i++) {
					JSONObject object = (JSONObject) pushedIdleGoodsArray.opt(i);
					Goods item = parseGoods(object);
					pushedIdleGoodList.add(item);
				}
			}
			data.items = myIdleGoodList;
			data.recommends = pushedIdleGoodList;
			response.setResultData(data);
		}
		else if (requestType == 37002) {
			JSONObject dataObj = result.optJSONObject("data");
			// The new goods id is handed back as a plain int, so a reply without goodId gives 0.
			int goodsId = dataObj.optInt("goodId");
			response.setResultData(goodsId);
		}
		else if (requestType == 37003) {
			JSONObject dataObj = result.optJSONObject("data");
			
			// Reads the same fields as parseGoods, plus classId and className, but builds no
			// comment list.
			Goods data = new Goods();
			data.goodsId = dataObj.optInt("goodsId");
			data.title = dataObj.optString("title", "");
			data.type = dataObj.optString("type", "");
			data.pics = dataObj.optString("img", "");
			data.content = dataObj.optString("exp", "");
			data.status = dataObj.optInt("status");
			data.userName = dataObj.optString("userName", "");
			data.userIcon = dataObj.optString("userIcon", "");
			data.authType = dataObj.optString("isAuth", "");
			data.communityName = dataObj.optString("communityName", "");
			data.createTime = dataObj.optString("createTime", "");
			data.marketPrice = dataObj.optString("marketPrice", "");
			data.salePrice = dataObj.optString("salePrice", "");
			data.rent = dataObj.optString("rent", "");
			data.rentUnit = dataObj.optString("rentUnit", "");
			data.unitName = dataObj.optString("unitName", "");
			data.deposit = dataObj.optString("deposit", "");
			data.depositSign = dataObj.optString("depositSign", "");
			data.cityName = dataObj.optString("cityName", "");
			data.praiseCount = dataObj.optInt("attenCount");
			data.commentCount = dataObj.optInt("commentCount");
			data.userId = dataObj.optInt("userId");
			data.praised = dataObj.optInt("isLike");//user_like_flag
			
			
			data.classId = dataObj.optString("classId", "");//类别id
			data.className = dataObj.optString("className", "");//类别名称
			data.changeCode = dataObj.optString("changeCode", "");//置换代号
			data.changeStatus = dataObj.optString("changeStatus", "");//置换状态
			data.updateTime = dataObj.optString("updateTime", "");//修改时间
			data.sex = dataObj.optString("sex", "");//性别
			
			response.setResultData(data);
		}
		else if (requestType == 37006) {
			JSONObject dataObj = result.optJSONObject("data");
			JSONArray dicArray = dataObj.optJSONArray("result");
			List<IdleTag> tagList = new ArrayList<IdleTag>();
			// A missing result array still produces an empty tag list; each tag keeps only
			// dictionaryId, name and value.
			if(dicArray != null ){
				for (int i = 0; i < dicArray.length(); i++) {
					JSONObject object = (JSONObject) dicArray.optJSONObject(i);
					IdleTag tag = new IdleTag();
					tag.dictionaryId = object.optInt("dictionaryId");
					tag.name = object.optString("name", "");
					tag.value = object.optString("value", "");
					tagList.add(tag);
				}
			}
			response.setResultData(tagList);
		} 
		else if(requestType == 37007) {
			List<IdleItemInfo> categoryList = new ArrayList<IdleItemInfo>();
			// Categories arrive as a top-level data array, not nested inside a data object as in
			// the other branches.
			JSONArray dicArray = result.optJSONArray("data");
			for(int i = 0; i < dicArray.length(); i++) {
				JSONObject object = dicArray.optJSONObject(i);
				IdleItemInfo category = new IdleItemInfo();
				category.title = object.optString("typeName", "");//类别名称
				category.typeId = object.optString("typeId", "");//类别id
				category.parentId = object.optString("parentId", "");//父类别id
				category.seq = object.optString("seq", "");//序列号
				category.memo = object.optString("memo", "");//类别描述
				categoryList.add(category);
			}
			// The result is the flat category list in server order; parentId is stored but no tree
			// is built from it.
			response.setResultData(categoryList);
		} 
		else if(37009 == requestType) {
			JSONArray ordersArray = result.optJSONArray("data");
			// With no orders the branch returns before setResultData, so the response carries no
			// list at all rather than an empty one.
			if(ordersArray == null || ordersArray.length() <= 0) {
				return;
			}
			List<IdleDetail> orders = new ArrayList<IdleDetail>();
			// One formatter is built per reply and shared by every fillOrder call in the loop.
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			for(int i = 0; i < ordersArray.length(); i++) {
				IdleDetail order = new IdleDetail();
				JSONObject orderObj = ordersArray.optJSONObject(i);
				fillOrder(orderObj, order, format);
				orders.add(order);
			}
			// Each IdleDetail in the list has its dates already rewritten by fillOrder.
			response.setResultData(orders);
		} 
		else if(37008 == requestType){
			JSONObject dataObj = result.optJSONObject("data");
			GoodsDetail goodsDetail = new GoodsDetail();
			// These fields use optString without a default, so absent keys become empty strings,
			// and the ids stay strings here, unlike the int ids in Goods.
			goodsDetail.goodsId = dataObj.optString("goodsId");
			goodsDetail.title = dataObj.optString("title");
			goodsDetail.img = dataObj.optString("img");
			goodsDetail.userId = dataObj.optString("userId");
			goodsDetail.deposit = dataObj.optString("deposit");
			goodsDetail.rent = dataObj.optString("rent");
			goodsDetail.unitName = dataObj.optString("unitName");
			JSONArray orderArray = dataObj.optJSONArray("orderList");
			// orderList is only assigned when the reply has at least one order.
			if(orderArray != null && orderArray.length() > 0) {
				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
				ArrayList<IdleDetail> orders = new ArrayList<IdleDetail>();
				for(int i = 0; i < orderArray.length(); i++){
					JSONObject object = orderArray.optJSONObject(i);
					IdleDetail order = new IdleDetail();
					fillOrder(object, order, format);
					orders.add(order);
				}
				goodsDetail.orderList = orders;
			}
			response.setResultData(goodsDetail);
		}
		else if (requestType == 37013) {
			// Unlike 37006, which keeps three fields per tag, this path maps every dictionary
			// field into DictionaryEntry.
			parseDictionaries(request, result, response);
		}
	}
	
	/**
	 * Each check returns early without calling setResultData, so a reply that lacks data, lacks
	 * result, or has an empty result leaves the response unchanged.
	 */
	private void parseDictionaries(Request request, JSONObject root, Response response) {
		if(root == null || !root.has("data")) {
			return;
		}
		JSONObject data = root.optJSONObject("data");
		if(data == null || !data.has("result")) {
			return;
		}
		JSONArray items = data.optJSONArray("result");
		if(items == null || items.length() <= 0) {
			return;
		}
		List<DictionaryEntry> entries = new ArrayList<DictionaryEntry>();
		for(int i = 0; i < items.length(); i++) {
			DictionaryEntry entry = new DictionaryEntry();
			JSONObject obj = items.optJSONObject(i);
			// orderNo keeps the server's position value as it is; the list is not sorted by it
			// here.
			entry.dictionaryId = obj.optInt("dictionaryId", 0);//id
			entry.dicId = obj.optInt("dicId");//词典id
			entry.code = obj.optString("code", "");//代码
			entry.name = obj.optString("name", "");//名称
			entry.value = obj.optString("value", "");//值
			entry.orderNo = obj.optInt("orderNo", 0);//排列顺序号
			entry.type = obj.optString("type", "");//类型
			entry.status = obj.optString("status", "");//状态
			entry.remark = obj.optString("remark", "");//备注
			entry.createTime = obj.optString("createTime", "");//创建时间
			entry.updateTime = obj.optString("updateTime", "");//修改时间
			entries.add(entry);
		}
		response.setResultData(entries);
	}

	/**
	 * Copies the order fields, then rewrites the three date fields from epoch milliseconds into
	 * the pattern of the given formatter.
	 */
	private void fillOrder(JSONObject orderObj, IdleDetail order, SimpleDateFormat format){
		order.orderId = orderObj.optString("orderId");
		order.userName = orderObj.optString("userName");
		order.userId = orderObj.optString("userId");
		order.createDate = orderObj.optString("createDate");
		order.orderDate = orderObj.optString("orderDate");
		order.returnDate = orderObj.optString("returnDate");
		// Each date string must be a millisecond count. An empty value becomes an empty string,
		// and a value such as 0 is formatted in the device's default time zone as yyyy-MM-dd
		// HH:mm. Text that Long.valueOf cannot parse throws NumberFormatException.
		order.createDate = (TextUtils.isEmpty(order.createDate)) ? "" : format.format(new Date(Long.valueOf(order.createDate)));
		order.orderDate = (TextUtils.isEmpty(order.orderDate)) ? "" : format.format(new Date(Long.valueOf(order.orderDate)));
		order.returnDate = (TextUtils.isEmpty(order.returnDate)) ? "" : format.format(new Date(Long.valueOf(order.returnDate)));
		order.status = orderObj.optInt("status");
	}
	
	/**
	 * Maps one goods JSON object to Goods. Text fields default to empty strings and numeric fields
	 * to 0 when a key is absent.
	 */
	private Goods parseGoods(JSONObject object) {
		Goods item = new Goods();
		item.goodsId = object.optInt("goodsId");
		item.title = object.optString("title","");
		item.type = object.optString("type", "");
		item.pics = object.optString("img", "");
		item.content = object.optString("exp", "");
		item.status = object.optInt("status");
		item.userName = object.optString("userName", "");
		item.userIcon = object.optString("userIcon", "");
		item.authType = object.optString("isAuth", "");
		item.communityName = object.optString("communityName", "");
		item.createTime = object.optString("createTime", "");
		item.marketPrice = object.optString("marketPrice", "");
		item.salePrice = object.optString("salePrice", "");
		item.rent = object.optString("rent", "");
		item.rentUnit = object.optString("rentUnit", "");
		item.unitName = object.optString("unitName", "");
		item.deposit = object.optString("deposit", "");
		item.depositSign = object.optString("depositSign", "");
		item.cityName = object.optString("cityName", "");
		item.praiseCount = object.optInt("attenCount");
		item.commentCount = object.optInt("commentCount");
		item.userId = object.optInt("userId");
		item.praised = object.optInt("isLike");//user_like_flag
		
		item.changeCode = object.optString("changeCode", "");//置换代号
		item.changeStatus = object.optString("changeStatus", "");//置换状态
		item.updateTime = object.optString("updateTime", "");//修改时间
		item.sex = object.optString("sex", "");//性别
		
		
		//评论数组
		if(object.has("comment")){
			JSONArray commentsArray = object.optJSONArray("comment");
			if(commentsArray != null && commentsArray.length() > 0){
				for(int j = 0; j < commentsArray.length(); j++){
					ArrayList<CommentInfo> comments = new ArrayList<CommentInfo>();
					for(int k=0 ; k < commentsArray.length();k++){
						JSONObject commentObj = commentsArray.optJSONObject(k);
						CommentInfo comment = new CommentInfo();
						comment.content = commentObj.optString("content", "");
						
						// author is set only when the comment carries a user key.
						if( commentObj.has("user")){    
							JSONObject commentUserObj = commentObj.optJSONObject("user");
							UserInfo commentUser = new UserInfo();
							commentUser.userId = commentUserObj.optString("userId", "");
							commentUser.sex = commentUserObj.optString("sex", "");
							commentUser.nickname = commentUserObj.optString("nickName", "");
							commentUser.ico = commentUserObj.optString("icon", "");
							// isAuth is read as an int for comment authors, while both goods
							// parsers read isAuth as a string into authType.
							commentUser.authType = commentUserObj.optInt("isAuth");
							comment.author = commentUser;
						}
						comments.add(comment);
					}
					item.comments = comments;
				}
				
			}
		}
		
		return item;
	}
	
}
