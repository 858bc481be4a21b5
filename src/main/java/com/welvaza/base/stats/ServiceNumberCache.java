/*
 * Caches service number JSON in a preferences file named after the community at first use. Inside
 * that file, each entry is keyed by "userId_community", read fresh on every call. getServiceNumber
 * parses the stored string into a ServiceNumberInfo and falls back to "{}" when nothing is stored.
 */
package com.welvaza.base.stats;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import cn.raltero.framework.application.BaseApplication;

import com.welvaza.base.module.propertyservicenumber.model.ServiceNumberInfo;

import org.json.JSONException;
import org.json.JSONObject;

/** 管理服务号缓存数据 */
public class ServiceNumberCache {

    private ServiceNumberCache(Context context) {
        // The file name is fixed when the instance is created, so a later community change keeps
        // writing to the first file while the keys follow the current user and community.
        preferences = context.getSharedPreferences("service_number_"+UserDataCache.getInstance().getUserInfo().jobCommunity, Context.MODE_PRIVATE);
        editor = preferences.edit();

    }
    private SharedPreferences preferences;
    private Editor editor;
    private static ServiceNumberCache instance = null;

    public static ServiceNumberCache getInstance() {
        if (instance == null) {
            instance = new ServiceNumberCache(BaseApplication.getInstance());
        }
        return instance;

    }

    /**保存服务号数据 */
    public void saveServiceNumber(String jsonData) {
    	String key = UserDataCache.getInstance().getUserInfo().userId + "_" + UserDataCache.getInstance().getUserInfo().jobCommunity;
    	// A null or empty input is stored as "{}", so a later read parses an empty object instead
    	// of failing.
    	if(!TextUtils.isEmpty(jsonData)){
    		editor.putString(key, jsonData).commit();
    	} else {
    		editor.putString(key, "{}").commit();
    	}
    }

    public ServiceNumberInfo getServiceNumber(){
    	ServiceNumberInfo info = null;
    	String key = UserDataCache.getInstance().getUserInfo().userId + "_" + UserDataCache.getInstance().getUserInfo().jobCommunity;
    	try {
			// If the stored string is not a JSON object, the exception is printed and null is
			// returned.
			info = ServiceNumberInfo.fromJson(new JSONObject(preferences.getString(key,"{}")));
		} catch (JSONException e) {
			e.printStackTrace();
		}
    	return info;
    }
}
