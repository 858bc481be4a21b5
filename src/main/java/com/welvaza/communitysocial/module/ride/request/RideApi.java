/*
 * Builds and parses the ride-sharing HTTP requests on top of HttpProcessor. getInstance hands out
 * one shared object. getBaseUrl maps an integer request type to an endpoint path under
 * ApiConfig.baseUrl, and onPrepare sends the request as is. onBusinessError parses the JSON reply
 * into RideRoute objects stored as the Response's result data. The refresh and paging list types
 * also save server time markers in RefreshTimeCache. For the parsed types, a JSONException becomes
 * result code 4003.
 */
package com.welvaza.communitysocial.module.ride.request;

import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.im.model.Contact;
import com.welvaza.base.stats.RefreshTimeCache;
import com.welvaza.communitysocial.module.ride.model.RideRoute;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 拼车，搭乘请求类,处理请求的返回结果
 */
public class RideApi extends HttpProcessor {
	private static RideApi instance;

	/**
	 * Creates the instance lazily; synchronized so two threads cannot each build one.
	 */
	public static synchronized RideApi getInstance() {
		if (instance == null) {
			instance = new RideApi();
		}
		return instance;
	}

	@Override
	public void onPrepare(Request request) {
		sendRequest(request);
	}

	@Override
	public int getMethod(int requestType, Object requestPara) {
		// Every request type returns the same method value, 1.
		return 1;
	}

	@Override
	public String getBaseUrl(int requestType, Object requestPara) {
		// A request type that matches no branch gets the bare base URL with no endpoint path.
		String baseUrl = ApiConfig.baseUrl;

		// Types 6003 and 6001 share the list endpoint; they differ later only in whether parseList
		// records the time markers.
		if (6003 == requestType) {
			baseUrl += "community-app/hitchhiking/list.json";
		} else if (6001 == requestType) {
			baseUrl += "community-app/hitchhiking/list.json";
		} else if (6002 == requestType) {
			baseUrl += "community-app/hitchhiking/myListForPage.json";
		} else if (6010 == requestType) {
			baseUrl += "community-app/hitchhiking/refreshList.json";
		} else if (6009 == requestType) {
			baseUrl += "community-app/hitchhiking/moreList.json";
		} else if (6004 == requestType) {
			baseUrl += "community-app/hitchhiking/delete.json";
		} else if (6005 == requestType) {
			baseUrl += "community-app/hitchhiking/insert.json";
		} else if (6006 == requestType) {
			baseUrl += "community-app/hitchhiking/update.json";
		} else if (6011 == requestType) {
			baseUrl += "community-app/hitchhiking/detail.json";
		} else if (6007 == requestType) {
			baseUrl += "community-app/hitchhiking/insertRelated.json";
		} else if (6008 == requestType) {
			baseUrl += "community-app/hitchhiking/relatedListForPage.json";
		}

		return baseUrl;
	}

	@Override
	protected void onBusinessError(Request request, JSONObject response, Response rsp) {
		int requestType = request.getActionId();
		// The four list types share parseList. Types 6004 to 6008 have no branch, so nothing is
		// parsed into result data for them here.
		if (6003 == requestType
				|| 6001 == requestType
			|| 6010 == requestType
				|| 6009 == requestType
				) {
			try {
				parseList(request, response, rsp);
			} catch (JSONException e) {
				// setResultData in parseList runs only after the whole loop, so a list that fails
				// partway leaves no result data, only code 4003.
				rsp.setResultCode(4003);
			}
		} else if (6002 == requestType) {
			try {
				parseMyList(request, response, rsp);
			} catch (JSONException e) {
				rsp.setResultCode(4003);
			}
		} else if (6011 == requestType) {
			try {
				parseDetail(request, response, rsp);
			} catch (JSONException e) {
				rsp.setResultCode(4003);
			}
		}

	}

	private void parseDetail(Request req, JSONObject response, Response rsp)
			throws JSONException {
		// Only a zero result code is parsed; any other code leaves the response unchanged.
		if (rsp.getResultCode() == 0) {
			// The data field holds JSON text that is parsed a second time. If it is missing or
			// empty, no result data is set.
			if(response.has("data")&&response.getString("data")!=null&&!response.getString("data").equals("")){
				JSONObject object=new JSONObject(response.getString("data"));
				// JSON keys go to RideRoute setters whose names differ from the keys, for example
				// createTime into setRemark, userIcon into setContact and updateTime into
				// setAddress. getInt throws JSONException on a non-numeric value.
				RideRoute detail =new RideRoute();
				if (object.has("serviceId")) {
					detail.setServiceId(object.getInt("serviceId"));
				}
				if (object.has("name")) {
					detail.setTitle(object.getString("name"));
				}
				if (object.has("brief")) {
					detail.setRoute(object.getString("brief"));
				}
				if (object.has("startDate")) {
					detail.setStartTime(object.getString("startDate"));
				}
				if (object.has("description")) {
					detail.setDetail(object.getString("description"));
				}
				if (object.has("createTime")) {
					detail.setRemark(object.getString("createTime"));
				}

				if (object.has("isHaveCare")) {
					detail.setCarType(object.getInt("isHaveCare"));
				}
				if (object.has("isAttend")) {
					detail.setSeats(object.getInt("isAttend"));
				}
				if (object.has("issuePerson")) {
					detail.setStatus(object.getInt("issuePerson"));
				}


				if (object.has("nickName")) {
					detail.setNote(object.getString("nickName"));
				}
				if (object.has("userIcon")) {
					detail.setContact(object.getString("userIcon"));
				}
				if (object.has("pic1")) {
					detail.setImage(object.getString("pic1"));
				}
				if (object.has("updateTime")) {
					detail.setAddress(object.getString("updateTime"));
				}
				detail.setCount(1);
				// Each userList entry becomes a Contact, and a missing userId, userIcon or
				// nickName becomes an empty string.
				if(object.has("userList")){
					List<Contact> userList=null;
					JSONArray jary = object.getJSONArray("userList");
					userList=new ArrayList<Contact>();
					for (int i = 0; i < jary.length(); i++) {
						Contact member=new Contact();
						JSONObject item = (JSONObject) jary.get(i);
						member.setContactId(item.has("userId") ? item.getString("userId") : "");
						member.setAvatarUrl(item.has("userIcon") ? item.getString("userIcon") : "");
						member.setNickname(item.has("nickName") ? item.getString("nickName") : "");
						userList.add(member);
					}
					detail.setMembers(userList);
				}

				rsp.setResultData(detail);
			}

		}
	}

	private void parseList(Request req, JSONObject response, Response rsp)
			throws JSONException {
		if (rsp.getResultCode() == 0) {
			if(response.has("data")){
				List<RideRoute> rrList = new ArrayList<>();
				
				// Here data is text holding an object whose result array carries the rows, unlike
				// parseMyList, where data is the array itself.
				JSONObject jres = new JSONObject(response.getString("data"));

				// A missing result key makes get throw JSONException, which onBusinessError turns
				// into 4003.
				JSONArray jary = (JSONArray) jres.get("result");

				for (int i = 0; i < jary.length(); i++) {
					RideRoute rr = new RideRoute();
					
					JSONObject item = (JSONObject) jary.get(i);
					
					if(item.has("serviceId")) {
						rr.setServiceId(item.getInt("serviceId"));
					}
					if(item.has("name")) {
						rr.setTitle(item.getString("name"));
					}
					if (item.has("startDate")) {
						rr.setStartTime(item.getString("startDate"));
					}
					if (item.has("brief")) {
						rr.setRoute(item.getString("brief"));
					}

					if (item.has("isHaveCare")) {
						rr.setCarType(item.getInt("isHaveCare"));
					}
					if (item.has("isAttend")) {
						rr.setSeats(item.getInt("isAttend"));
					}
					if (item.has("issuePerson")) {
						rr.setStatus(item.getInt("issuePerson"));
					}

					if (item.has("updateTime")) {
						rr.setAddress(item.getString("updateTime"));
					}

					
					if(item.has("isAttend")) {
						rr.setSeats(item.getInt("isAttend"));
					}
					if(item.has("pic1")) {
						rr.setImage(item.getString("pic1"));
					}
					rrList.add(rr);
				}
				
				rsp.setResultData(rrList);
				// Type 6003 loads the list without touching the cached markers. Types 6001, 6010
				// and 6009 store requestTime and moreTime in RefreshTimeCache.
				if(req.getActionId() != 6003) {
					// Each marker is read in its own try block, so a missing requestTime does not
					// stop moreTime from being stored. An empty value keeps the marker already
					// cached.
					try {
						String requestTime = jres.getString("requestTime");
						if(requestTime != null && !requestTime.equals("")) {
							RefreshTimeCache.getInstance().setRouteLastRefresh(requestTime);
						}

						Logger.d("tag", "requestTime"+ RefreshTimeCache.getInstance().getRouteLastRefresh());
					} catch (Exception e) {

					}

					try {
						String moreTime = jres.getString("moreTime");
						if(moreTime != null && !moreTime.equals("")) {
							RefreshTimeCache.getInstance().setRouteLastScroll(moreTime);
						}

						Logger.d("tag", "requestTime"+ RefreshTimeCache.getInstance().getRouteLastScroll());
					} catch (Exception e) {

					}
				}
			}
			
		}
	}

	private void parseMyList(Request req, JSONObject response, Response rsp) throws JSONException {
		if (rsp.getResultCode() == 0) {
			
			if(response.has("data")) {
				List<RideRoute> rrList = new ArrayList<>();
			
				// The data value is read directly as the row array, with no nested result object
				// and no time markers to save.
				JSONArray jary = (JSONArray) response.get("data");
				
				for (int i = 0; i < jary.length(); i++) {
					RideRoute rr = new RideRoute();
					
					JSONObject item = (JSONObject) jary.get(i);
					
					if(item.has("serviceId")) {
						rr.setServiceId(item.getInt("serviceId"));
					}
					if(item.has("name")) {
						rr.setTitle(item.getString("name"));
					}
					if (item.has("brief")) {
						rr.setRoute(item.getString("brief"));
					}
					if (item.has("startDate")) {
						rr.setStartTime(item.getString("startDate"));
					}
					if (item.has("isHaveCare")) {
						rr.setCarType(item.getInt("isHaveCare"));
					}

					// personTotal is read only in this parser and is stored through setFlag.
					if (item.has("personTotal")) {
						rr.setFlag(item.getInt("personTotal"));
					}
					if (item.has("isAttend")) {
						rr.setSeats(item.getInt("isAttend"));
					}
					if (item.has("issuePerson")) {
						rr.setStatus(item.getInt("issuePerson"));
					}

					if (item.has("updateTime")) {
						rr.setAddress(item.getString("updateTime"));
					}


					if(item.has("isAttend")) {
						rr.setSeats(item.getInt("isAttend"));
					}
					if(item.has("pic1")) {
						rr.setImage(item.getString("pic1"));
					}

					rrList.add(rr);
				}
				
				rsp.setResultData(rrList);
			}
			
		}
	}
}
