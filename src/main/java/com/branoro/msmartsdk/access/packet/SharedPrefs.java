/*
 * Writes and reads single values in the private SharedPreferences file "slk_shared_data". It
 * chooses the typed putter or getter from the runtime class of the value or default.
 */
package com.branoro.msmartsdk.access.packet;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class SharedPrefs {

    /**
     * An empty key writes nothing. A null value, or one of another type, leaves the editor empty,
     * though apply is still called. apply saves asynchronously.
     */
    public static void putValue(Context context, String key, Object value) {
        if (!TextUtils.isEmpty(key)) {
            SharedPreferences.Editor editor = context.getSharedPreferences("slk_shared_data", Context.MODE_PRIVATE).edit();
            if (value instanceof String) {
                editor.putString(key, (String) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, ((Integer) value).intValue());
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Float) {
                editor.putFloat(key, ((Float) value).floatValue());
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            }
            editor.apply();
        }
    }

    /**
     * The default's type picks the getter, so a default of 0 reads an int. If the key holds
     * another type, the SharedPreferences getter throws ClassCastException. A null or unsupported
     * default, or an empty key, is returned without reading.
     */
    public static Object getValue(Context context, String key, Object defValue) {
        if (!TextUtils.isEmpty(key)) {
            SharedPreferences prefs = context.getSharedPreferences("slk_shared_data", Context.MODE_PRIVATE);
            if (defValue instanceof String) {
                defValue = prefs.getString(key, (String) defValue);
            } else if (defValue instanceof Integer) {
                defValue = prefs.getInt(key, (Integer) defValue);
            } else if (defValue instanceof Boolean) {
                defValue = prefs.getBoolean(key, (Boolean) defValue);
            } else if (defValue instanceof Float) {
                defValue = prefs.getFloat(key, (Float) defValue);
            } else if (defValue instanceof Long) {
                defValue = prefs.getLong(key, (Long) defValue);
            }
        }
        return defValue;
    }
}
