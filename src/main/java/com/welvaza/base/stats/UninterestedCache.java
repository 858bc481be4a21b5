/*
 * Stores the server's uninterested-category list as one string per user in
 * "ugc_uninterested_info". The key is userId plus "obj_uninterested_list", with the user read
 * fresh on each call, and each save replaces that user's earlier value.
 */
package com.welvaza.base.stats;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.model.UserInfo;

public class UninterestedCache{

    /**
     * Read again before each read or write, so the key prefix follows the user stored at that moment.
     */
    private UserInfo userInfo;

    private SharedPreferences preferences;
    private Editor editor;

    private UninterestedCache(Context context) {
        this.preferences = context.getSharedPreferences("ugc_uninterested_info", Context.MODE_PRIVATE);
        this.editor = preferences.edit();
        this.userInfo = UserDataCache.getInstance().getUserInfo();
    }

    private static UninterestedCache instance = null;
    public static UninterestedCache getInstance() {
        if (instance == null) {
            // Created lazily on first call from the application context, without synchronization.
            instance = new UninterestedCache(UHomeApp.getInstance());
        }
        return instance;
    }

    /**用户后台返回不感兴趣的类别标识*/
    public void saveUninterestedList(String content) {
        this.userInfo = UserDataCache.getInstance().getUserInfo();
        // With no stored user, the prefix is "null", so the data lands under
        // "nullobj_uninterested_list".
        editor.putString(userInfo.userId + "obj_uninterested_list", content).commit();
    }

    /**
     * @return 用户后台返回不感兴趣的类别标识
     */
    public String getUninterestedList() {
        this.userInfo = UserDataCache.getInstance().getUserInfo();
        // Returns "" when nothing has been saved for the current user.
        return preferences.getString(userInfo.userId + "obj_uninterested_list", "");
    }
}
