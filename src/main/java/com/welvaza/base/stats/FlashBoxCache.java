/*
 * Remembers the latest flash box notice in the private preferences file "flash_box_service_start".
 * A notice is accepted only for two type codes and otherwise ignored. getType returns "400000"
 * when nothing is stored, and clear empties the whole file.
 */
package com.welvaza.base.stats;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.notice.FlashBoxNotice;

/** 缓存flash box服务开启的通知 */
public class FlashBoxCache {

    private SharedPreferences preferences;
    private Editor editor;

    /**
     * The constructor is public, so constructing directly gives a separate object over the same
     * file as the shared instance.
     */
    public FlashBoxCache(Context context) {
        this.preferences = context.getSharedPreferences("flash_box_service_start", Context.MODE_PRIVATE);
        this.editor = preferences.edit();
    }

    private static FlashBoxCache instance = null;

    public static FlashBoxCache getInstance() {
        if (instance == null) {
            instance = new FlashBoxCache(UHomeApp.getInstance());
        }
        return instance;
    }

    // 通知类型
    public static final String KEY_TYPE = "type";
    // 通知的提示内容
    public static final String KEY_CONTENT = "content";

    public void saveNotice(FlashBoxNotice notice) {
        // Notices with any other type are dropped and the previously saved type and content
        // remain.
        if ("400001".equals(notice.type) || "400002".equals(notice.type)) {
            // Type and content are committed separately, one after the other.
            editor.putString(KEY_TYPE, notice.type).commit();
            editor.putString(KEY_CONTENT, notice.content).commit();
        }
    }

    public String getType() {
        // Returns "400000" both before any save and after clear.
        return preferences.getString(KEY_TYPE, "400000");
    }

    public String getContent() {
        return preferences.getString(KEY_CONTENT, "");
    }

    public void clear() {
        editor.clear();
        editor.commit();
    }

}
