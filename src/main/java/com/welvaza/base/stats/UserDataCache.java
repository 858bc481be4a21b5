/*
 * Persists the signed-in user's profile in the private "user_data" file and rebuilds a UserInfo
 * from it on demand; the other caches call getUserInfo to build per-user keys and file names.
 * saveUserInfo and getUserInfo use the same key list, so the two must change together. Several key
 * names differ from their fields: avatarUrl is under "user_password", backgroundUrl under
 * "user_token", unreadCount under "houseId", lastMessage under "houseName", and extraInfo under
 * "key_parent_profession_position". The file also holds per-user winId and recharge time,
 * per-community black list settings and a raw login info string.
 */
package com.welvaza.base.stats;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import cn.raltero.framework.application.BaseApplication;

import com.welvaza.base.common.model.ContactInfo;
import com.welvaza.base.common.model.UserInfo;

/** 保存用户特定信息 */
public class UserDataCache {
	private UserInfo userInfo;

	private SharedPreferences preferences;
	private Editor editor;

	private UserDataCache(Context context){
		preferences = context.getSharedPreferences("user_data",Context.MODE_PRIVATE);
		editor = preferences.edit();
	}

	/**
	 * The volatile field together with the double-checked lock in getInstance ensures that another
	 * thread sees a fully built instance.
	 */
	private static volatile UserDataCache instance = null;

	public static UserDataCache getInstance(){
		if(instance == null){
			synchronized (UserDataCache.class){
				if(instance == null){
					instance = new UserDataCache(BaseApplication.getInstance());
				}
			}
		}
		return instance;
	}

	/**
	 * Every field is put in one chain and written by a single commit; the method returns that
	 * commit's result.
	 */
	public boolean saveUserInfo(UserInfo info){
			return 	editor
					.putString("user_account",info.tel)
					.putString("user_nickname",info.nickname)
					.putString("user_password",info.avatarUrl)
					.putString("user_id",info.userId)
					.putString("community_name",info.communityName)
					.putString("community_id",info.jobCommunity)
					.putString("user_token",info.backgroundUrl)
					.putInt("user_type",info.type)
					.putString("user_head",info.ico)
					.putString("user_desc",info.desc)
					.putString("isdoor",info.isDoor)
					.putInt("addressId",info.addressId)
					.putString("addressName",info.defaultAddress)
					.putString("key_user_sign",info.sign)
					.putString("province_code",info.provinceId)
					.putString("region_code",info.regionId)
					.putString("city_code",info.cityId)
					.putString("key_user_level", info.level)
					.putString("key_user_levelurl", info.levelUrl)
					.putString("key_user_growth", info.growth)
					.putInt("key_user_authtype", info.authType)
					.putInt("houseId", info.unreadCount)
					.putString("houseName", info.lastMessage)
					.putString("region", info.region)
					.putString("city", info.city)
					.putString("province", info.province)
					.putString("community_tel",info.communityTel)
					.putInt("isHasExpress", info.isCommunitySignExpress)
					.putString("send_express_service_tel", info.sendExpressServiceTel)
					.putString("cust_id", info.custId)
					.putString("key_gender", info.sex)
					.putString("key_profession_id", info.job)
					.putString("key_profession_name", info.jobName)
					.putString("key_parent_profession_position",info.extraInfo)
					.putString("key_submit_auth_flag", info.submitAuthFlag)
					.putString("key_profile_finish_flag", info.profileFinishFlag)
					.commit();
	}

	public UserInfo getUserInfo(){
		// The same UserInfo object is returned on every call and overwritten each time, so callers
		// share it and see its fields change after any later call. It is never null.
		if(userInfo == null){
			userInfo = new UserInfo();
		}
		// Defaults differ by field: the strings above lastMessage default to null, type to -1,
		// addressId and authType to 0, isCommunitySignExpress to 1, and the strings from
		// lastMessage onward to "". For example, before any save userId is null, which the other
		// caches turn into a "null" key prefix.
		userInfo.tel = preferences.getString("user_account", null);
		userInfo.nickname = preferences.getString("user_nickname", null);
		userInfo.avatarUrl = preferences.getString("user_password", null);
		userInfo.userId = preferences.getString("user_id", null);
		userInfo.communityName = preferences.getString("community_name", null);
		userInfo.jobCommunity = preferences.getString("community_id", null);
		userInfo.backgroundUrl = preferences.getString("user_token", null);
		userInfo.type = preferences.getInt("user_type", -1);
		userInfo.ico = preferences.getString("user_head", null);
		userInfo.desc = preferences.getString("user_desc", null);
		userInfo.isDoor = preferences.getString("isdoor", null);
		userInfo.addressId = preferences.getInt("addressId", 0);
		userInfo.defaultAddress = preferences.getString("addressName", null);
		userInfo.sign  = preferences.getString("key_user_sign", null);
		userInfo.provinceId = preferences.getString("province_code", null);
		userInfo.regionId = preferences.getString("region_code", null);
		userInfo.cityId = preferences.getString("city_code", null);
		userInfo.level = preferences.getString("key_user_level", null);
		userInfo.levelUrl = preferences.getString("key_user_levelurl", null);
		userInfo.growth = preferences.getString("key_user_growth", null);
		userInfo.authType = preferences.getInt("key_user_authtype", 0);
		userInfo.unreadCount = preferences.getInt("houseId", 0);
		userInfo.lastMessage = preferences.getString("houseName", "");
		userInfo.region = preferences.getString("region", "");
		userInfo.city = preferences.getString("city", "");
		userInfo.province = preferences.getString("province","");
		userInfo.communityTel = preferences.getString("community_tel", "");
		userInfo.isCommunitySignExpress = preferences.getInt("isHasExpress",1);
		userInfo.sendExpressServiceTel = preferences.getString("send_express_service_tel","");
		userInfo.custId = preferences.getString("cust_id", "");
		userInfo.sex=preferences.getString("key_gender", "");
		userInfo.job = preferences.getString("key_profession_id", "");
		userInfo.jobName = preferences.getString("key_profession_name", "");
		userInfo.extraInfo = preferences.getString("key_parent_profession_position","");
		userInfo.submitAuthFlag = preferences.getString("key_submit_auth_flag","");
		userInfo.profileFinishFlag = preferences.getString("key_profile_finish_flag","");
		return userInfo;
	}

	public void clearAll(){
		editor.clear();
	}

	/**
	 * 保存用户的winId
	 */
	public void saveWinId(String userId, String winId) {
		// Keyed by the userId passed in, not by the stored user, so any user's winId can be read
		// or written.
		preferences.edit().putString(userId + "winId", winId).commit();
	}

	/**
	 * 获取用户的winId
	 */
	public String getWinId(String userId) {
		return preferences.getString(userId + "winId", "");
	}

	/**
	 * 保存用户最新一次提交充值的时间
	 */
	public void saveRechargeTime(String userId, String time) {
		// Also keyed by the passed-in userId; a newer time overwrites the previous one for that
		// user.
		preferences.edit().putString(userId + "submit_recharge_time", time).commit();
	}

	/**
	 * 获取用户最新一次提交充值的时间
	 */
	public String getRechargeTime(String userId) {
		return preferences.getString(userId + "submit_recharge_time", "");
	}


	public void saveBlackListSetting (ContactInfo blackListSetting){
		UserInfo user = getUserInfo();
		// Both keys end with the stored user's community id, so each community keeps its own pair;
		// address and phone carry the two settings and are committed separately.
		preferences.edit().putString("use_black_list" + user.jobCommunity, blackListSetting.address).commit();
		preferences.edit().putString("self_approve" + user.jobCommunity, blackListSetting.phone).commit();
	}
	
	public ContactInfo getBlackListSetting (){
		ContactInfo setting = new ContactInfo();
		UserInfo user = getUserInfo();
		// Both settings read "0" for a community with nothing saved.
		setting.address = preferences.getString("use_black_list" + user.jobCommunity, "0");
		setting.phone = preferences.getString("self_approve" + user.jobCommunity, "0");
		return setting;
	}

	/**
	 * 保存登录用户信息
	 */
	public boolean saveLoginUserInfo(String loginUserInfo) {
		// Returns the commit result, so false means the string was not written.
		editor.putString("loginUserInfo", loginUserInfo);
		return editor.commit();
	}

	/**
	 * 读取保存的登录用户信息
	 */
	public String getLoginUserInfo() {
		// Returns "" when no login info has been saved.
		return preferences.getString("loginUserInfo", "");
	}
}
