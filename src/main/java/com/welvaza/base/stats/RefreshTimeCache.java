/*
 * Stores last-refresh and last-scroll times as strings for several list screens, plus an agreement
 * flag and a rent deal string. The preferences file name is built once from the stored user id and
 * community when the single instance is created. Switching user or community therefore needs
 * clearInstance before the next getInstance so that a new file is opened. Each setter commits its
 * own key immediately, and each getter returns "" for a key never written.
 */
package com.welvaza.base.stats;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvaza.base.UHomeApp;

/** 保存刷新的时间 */
public class RefreshTimeCache {
    private Context context;

    private SharedPreferences preferences;

    private RefreshTimeCache(Context context) {
        this.context = context;
        String userId = "";
        String jobCommunity = "";
        // For a stored user with id "12" and community "34", the file is
        // "12_34_refresh_time_data". With no saved user, both values read null and the name
        // becomes "null_null_refresh_time_data".
        if (UserDataCache.getInstance().getUserInfo()!= null) {
            userId = UserDataCache.getInstance().getUserInfo().userId;
            jobCommunity = "_" + UserDataCache.getInstance().getUserInfo().jobCommunity;
        }
        this.preferences = this.context.getSharedPreferences(userId +jobCommunity+"_refresh_time_data", Context.MODE_PRIVATE);
    }

    private static RefreshTimeCache instance = null;

    public static RefreshTimeCache getInstance() {
        if (instance == null) {
            instance = new RefreshTimeCache(UHomeApp.getInstance());
        }
        return instance;
    }

    /**
     * Each key string is shared with exactly one getter, so changing it in one place loses the
     * values already stored.
     */
    public void setContactLastRefresh(String time){
        preferences.edit().putString("contact_last_reflesh_issuetime", time).commit();
    }
    public String getContactLastRefresh(){
        return preferences.getString("contact_last_reflesh_issuetime", "");
    }

    public void setNewConvenLastRefresh(String time){
        preferences.edit().putString("new_conven_last_reflesh_issuetime", time).commit();
    }
    public String getNewConvenLastRefresh(){
        return preferences.getString("new_conven_last_reflesh_issuetime", "");
    }

    public void setNewConvenLastScroll (String time){
        preferences.edit().putString("new_conven_last_scroll_issuetime",time).commit();
    }
    public String getNewConvenLastScroll(){
        return preferences.getString("new_conven_last_scroll_issuetime","");
    }

    public void setGroupbuyStartLastRefresh(String time){
        preferences.edit().putString("new_groupbuy_start_last_reflesh_issuetime",time).commit();
    }
    public String getGroupbuyStartLastRefresh(){
        return preferences.getString("new_groupbuy_start_last_reflesh_issuetime","");
    }


    public void setGroupbuyStartLastScroll(String time){
        preferences.edit().putString("new_groupbuy_start_last_scroll_issuetime",time).commit();
    }
    public String getGroupbuyStartLastScroll(){
        return preferences.getString("new_groupbuy_start_last_scroll_issuetime","");
    }

    public void setAllOrdersLastRefresh(String time){
        preferences.edit().putString("all_orders_last_reflesh_issuetime",time).commit();
    }
    public String getAllOrdersLastRefresh(){
        return preferences.getString("all_orders_last_reflesh_issuetime","");
    }

    public void setAllOrdersLastScroll(String time){
        preferences.edit().putString("all_orders_last_scroll_issuetime",time).commit();
    }
    public String getAllOrdersLastScroll(){
        return preferences.getString("all_orders_last_scroll_issuetime","");
    }

    public void setHouseLastScroll(String time){
        preferences.edit().putString("house_last_scroll_issuetime",time).commit();
    }
    public String getHouseLastScroll(){
        return preferences.getString("house_last_scroll_issuetime","");
    }



    public void setRouteLastRefresh(String time){preferences.edit().putString("route_last_reflesh_issuetime",time).commit();}
    public String getRouteLastRefresh(){
        return preferences.getString("route_last_reflesh_issuetime","");
    }


    public void setRouteLastScroll(String time){preferences.edit().putString("route_last_scroll_issuetime",time).commit();}
    public String getRouteLastScroll(){
        return preferences.getString("route_last_scroll_issuetime","");
    }




    public void setDiscountLastRefresh(String time){preferences.edit().putString("discount_last_reflesh_issuetime",time).commit();}
    public String getDiscountLastRefresh(){
        return preferences.getString("discount_last_reflesh_issuetime","");
    }


    public void setDiscountLastScroll(String time){preferences.edit().putString("discount_last_scroll_issuetime",time).commit();}
    public String getDiscountLastScroll(){
        return preferences.getString("discount_last_scroll_issuetime","");
    }



    public void setSellerLastRefresh(String time){preferences.edit().putString("seller_last_reflesh_issuetime",time).commit();}
    public String getSellerLastRefresh(){
        return preferences.getString("seller_last_reflesh_issuetime","");
    }


    public void setSellerLastScroll(String time){preferences.edit().putString("seller_last_scroll_issuetime",time).commit();}
    public String getSellerLastScroll(){
        return preferences.getString("seller_last_scroll_issuetime","");
    }

    /**
     * Sets "isagree" to true in the per-user, per-community file; nothing in this class sets it
     * back.
     */
    public void markAgreed() {
		preferences.edit().putBoolean("isagree", true).commit();
	}
	
	public void setRentDeal(String deal){
		preferences.edit().putString("rent_deal", deal).commit();
	}
	
	public String getRentDeal(){
		return preferences.getString("rent_deal", "");
	}

    /**
     * Clears only the static reference; the next getInstance rebuilds the file name from whatever
     * user is stored then, while existing references keep using the old file.
     */
    public void clearInstance(){
        instance = null;
    }
}
