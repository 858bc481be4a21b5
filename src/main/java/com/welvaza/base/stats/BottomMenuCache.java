/*
 * Keeps the bottom menu in the private preferences file "bottom_menu". The raw JSON array is
 * stored under the key "bottom_menu", and for each of five tab actions the tab's menuSid is stored
 * under the action name itself. saveMenu writes both. loadMenu parses the stored array back into
 * ServiceInfo2 objects and rewrites the per-tab entries as it goes, so getTab has values after
 * either call. The same file also holds arbitrary string values written by saveJsonArray and
 * saveValue and read by getValue and getStoredValue.
 */
package com.welvaza.base.stats;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import cn.raltero.framework.application.BaseApplication;

import com.welvaza.base.module.home.model.ServiceInfo2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/** 管理底部菜单缓存数据 */
public class BottomMenuCache {

    private BottomMenuCache(Context context) {
        preferences = context.getSharedPreferences("bottom_menu", Context.MODE_PRIVATE);
        // One editor is reused for every write, and each put is followed by its own commit.
        editor = preferences.edit();

    }
    private SharedPreferences preferences;
    private Editor editor;
    private static BottomMenuCache instance = null;

    /**
     * Created lazily on first call from the application context, without synchronization.
     */
    public static BottomMenuCache getInstance() {
        if (instance == null) {
            instance = new BottomMenuCache(BaseApplication.getInstance());
        }
        return instance;
    }


    /**保存bottomMenu */
    public void saveMenu(String jsonData,ArrayList<ServiceInfo2> menus) {
        // jsonData and menus are stored independently; nothing checks that menus was parsed from
        // jsonData.
        editor.putString("bottom_menu", jsonData).commit();
        for (int i = 0; i < menus.size(); i++) {
            saveService(menus.get(i));
        }
    }

    /**获取底部菜单列表 */
    public ArrayList<ServiceInfo2> loadMenu() {
        ArrayList<ServiceInfo2> menus = new ArrayList<ServiceInfo2>();
        try {
            // With nothing stored, the default "" makes the JSONArray constructor throw
            // JSONException, which is caught below, so the result is an empty list.
            JSONArray jsonArray = new JSONArray(preferences.getString("bottom_menu", ""));
            if (jsonArray != null && jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    ServiceInfo2 info = ServiceInfo2.parse(jsonArray.optJSONObject(i));
                    // Stores each tab's menuSid again, so tab lookups match the menu just loaded.
                    saveService(info);
                    menus.add(info);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return menus;
    }

    /**
     * 保存当前tab的menuSid
     * @param serviceInfo 当前tab信息
     */
    public void saveService(ServiceInfo2 serviceInfo) {
        if (serviceInfo != null && !TextUtils.isEmpty(serviceInfo.action)) {
            // Only these five action names are kept; a ServiceInfo2 with any other action is
            // skipped.
            if ("TAB_SHARE".equals(serviceInfo.action) || "TAB_SERVICE".equals(serviceInfo.action) || "TAB_DOOR".equals(serviceInfo.action) || "TAB_MESSAGE".equals(serviceInfo.action)
                    || "TAB_ME".equals(serviceInfo.action)) {
                editor.putString(serviceInfo.action, serviceInfo.menuSid).commit();
            }
        }
    }

    public void saveJsonArray(String action, JSONArray jsonArray){
        if (jsonArray != null && !TextUtils.isEmpty(action)){
            editor.putString(action, jsonArray.toString()).commit();
        }
    }

    public String getTab(String action) {
        String menuSid = "";
        if (!TextUtils.isEmpty(action)) {
            // Must list the same five actions as saveService; for any other action this returns ""
            // even if a value is stored under that key.
            if ("TAB_SHARE".equals(action) || "TAB_SERVICE".equals(action) || "TAB_DOOR".equals(action) || "TAB_MESSAGE".equals(action) || "TAB_ME".equals(action)) {
                menuSid = preferences.getString(action, "");
            }
        }
        return menuSid;
    }

    public String getValue(String action) {
        // Unlike getTab, reads any key without filtering and returns "" when it is absent.
        return preferences.getString(action, "");
    }
    
    public String getStoredValue(String key){
    	return preferences.getString(key, "");
    }
    
    public void saveValue(String key, String json){
    	// Null or empty values and empty keys are ignored, so saveValue cannot clear an entry.
    	if (json != null && !TextUtils.isEmpty(key) && !TextUtils.isEmpty(json)){
            editor.putString(key, json).commit();
        }
    }

}
