/*
 * fromJson builds a short user summary from an org.json object. Keys the object lacks become empty
 * strings through optString, and the JSON key isAuth fills authFlag.
 */
package com.welvaza.base.common.model;

import org.json.JSONObject;

public class UserBrief {
	public String userId;
	public String icon;
	public String nickName;
	public String level;
	public String sex;
	public String authFlag;

	public static UserBrief fromJson(String type, JSONObject json) {
		UserBrief res = new UserBrief();
		res.userId = json.optString("userId");
		res.sex = json.optString("sex");
		res.level = json.optString("level");
		res.authFlag = json.optString("isAuth");
		res.icon = json.optString("icon");
		res.nickName = json.optString("nickName");
		return res;
	}
}
