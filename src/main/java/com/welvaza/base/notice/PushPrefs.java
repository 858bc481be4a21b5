/*
 * Keeps push state in private SharedPreferences files: alias and tags in a caller-named file, the
 * last login account, and the registration id. Each save commits synchronously and returns a
 * commit result.
 */
package com.welvaza.base.notice;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Set;

public final class PushPrefs {
    public static boolean saveAliasAndTags(Context context, String alias, Set<String> tags, String prefsName) {
        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("alias", alias);
        editor.putStringSet("tags", tags);
        editor.commit();
        return editor.commit();
    }

    public static boolean saveLastLoginAccount(Context context, String account) {
        SharedPreferences preferences = context.getSharedPreferences("last_login_account", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("last_login_account", account);
        return editor.commit();
    }

    public static String getLastLoginAccount(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("last_login_account", Context.MODE_PRIVATE);
        return preferences.getString("last_login_account", "");
    }

    public static boolean saveRegistrationId(Context context, String id) {
        SharedPreferences preferences = context.getSharedPreferences("registerId", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("registerId", id);
        return editor.commit();
    }

    public static String getRegistrationId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("registerId", Context.MODE_PRIVATE);
        String registerId = preferences.getString("registerId", "");
        // Falls back to the SDK when nothing is stored, and that path also caches the answer. If
        // the SDK answer is empty too, the next call asks the SDK again.
        return TextUtils.isEmpty(registerId) ? JPushUtil.getRegistrationId(context) : registerId;
    }
}
