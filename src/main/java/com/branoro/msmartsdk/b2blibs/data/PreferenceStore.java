/*
 * Gives one process-wide access point to Android SharedPreferences, where callers name a
 * preference file and a key on each call. setContext must run before getValue, putValue or
 * clearPreferences, because each of them opens the named file through that Context. Writes and
 * clears use apply, so they are queued and may not be on disk when the method returns.
 */
package com.branoro.msmartsdk.b2blibs.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class PreferenceStore {

    /**
     * Created eagerly when the class loads, and the private constructor keeps it the only
     * instance.
     */
    private static final PreferenceStore instance = new PreferenceStore();
    /**
     * Shared by every caller and null until setContext runs; a later call replaces it for all
     * users of the singleton.
     */
    private Context context;

    public static PreferenceStore getInstance(){
        return instance;
    }

    private PreferenceStore(){

    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * 描述：根据key读取SharedPreferences返回Object的值.
     * <p>注意传入的数据可能没有保存在SharedPreferences中，此时返回null
     *
     * @param prefName SharedPreferences的name
     * @param key      要读取的key
     * @return Object 返回的值，不存在时为null
     */
    public Object getValue(String prefName, String key) {
        SharedPreferences preferences = context.getSharedPreferences(prefName, Context.MODE_APPEND);
        Map<String, ?> all = preferences.getAll();
        // Walks the full getAll snapshot looking for an equal key, so a missing key falls through
        // to null.
        for (String keyItem : all.keySet()) {
            if (keyItem.equals(key)) {
                return all.get(keyItem);
            }
        }
        return null;
    }

    /**
     * 描述：存储key-value保存到对应SharedPreferences
     * <p>只保存Integer、Byte、Boolean、Float、Long、String类型的值，其他类型忽略
     *
     * @param prefName SharedPreferences的name
     * @param key      要保存的key
     * @param value    存储的值
     */
    public void putValue(String prefName, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_APPEND).edit();
        // A Byte is widened and stored as an int, so getValue later returns an Integer, not a
        // Byte.
        if (value instanceof Integer || value instanceof Byte) {
            editor.putInt(key, ((Number) value).intValue());
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        }
        // Still runs when no branch matched, which commits an empty edit.
        editor.apply();
    }

    /**
     * 描述：清空指定name的sharePreference信息
     *
     * @param prefName sharePreference的name
     */
    public void clearPreferences(String prefName) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_APPEND).edit();
        editor.clear();
        editor.apply();
    }
}
