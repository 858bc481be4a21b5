/*
 * Stores one lottery response string per user in "act_touch_lottery_info", under the key userId
 * plus "lottery_list". Each save replaces that user's previous value.
 */
package com.welvaza.base.stats;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.model.UserInfo;

/** 缓存抽奖相关信息 */
public class LotteryCache {

    /**
     * Read again before each read or write, so keys follow the user that is stored at that moment.
     */
    private UserInfo userInfo;

    private SharedPreferences preferences;
    private Editor editor;

    public LotteryCache(Context context) {
        this.preferences = context.getSharedPreferences("act_touch_lottery_info", Context.MODE_PRIVATE);
        this.editor = preferences.edit();
        // Captured here as well, although each method reads the user again before using it.
        this.userInfo = UserDataCache.getInstance().getUserInfo();
    }

    private static LotteryCache instance = null;
    public static LotteryCache getInstance() {
        if (instance == null) {
            instance = new LotteryCache(UHomeApp.getInstance());
        }
        return instance;
    }

    /**
     * 只保存一条数据，新数据覆盖旧数据
     */
    public void saveLotteryList(String content) {
        this.userInfo = UserDataCache.getInstance().getUserInfo();
        // With no stored user, userId is null and the key becomes "nulllottery_list".
        editor.putString(userInfo.userId + "lottery_list", content).commit();
    }

    /**
     * @return 抽奖响应的数据
     */
    public String getLotteryList() {
        this.userInfo = UserDataCache.getInstance().getUserInfo();
        // Reads the same per-user key; returns "" when nothing has been saved for that user.
        return preferences.getString(userInfo.userId + "lottery_list", "");
    }
}
