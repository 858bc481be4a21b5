/*
 * Stores app-wide flags and version data in the private preferences file "segi_uhome_common_data".
 * Each setter writes one key through a fresh editor and commits it at once. Each getter reads the
 * same key with a default that decides first-run behaviour: the "first", guide and "enabled" flags
 * default to true, while register_success, perfect_data_entrance and is_need_refresh_user_info
 * default to false. resetFlag, getFlag and setFlag give generic access to boolean keys in the same
 * file, so passing one of the named keys reads or changes that flag. The single instance is built
 * lazily from the application context.
 */
package com.welvaza.base.stats;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.module.owner.model.OwnerDetailInfo;

/**
 * 缓存和版本更新相关信息
 *
 */
public class CommonDataCache {

    private Context context;

    private SharedPreferences preferences;

    private CommonDataCache(Context context) {
        this.context = context;
        this.preferences = this.context.getSharedPreferences("segi_uhome_common_data", Context.MODE_PRIVATE);
    }

    private static CommonDataCache instance = null;

    /**
     * Created lazily on first call without synchronization.
     */
    public static CommonDataCache getInstance() {
        if (instance == null) {
            instance = new CommonDataCache(UHomeApp.getInstance());
        }
        return instance;
    }

    /**
     * Each field is stored under the key of its name (updateType under "updatetype").
     * getVersionInfo reads the same pairs, so both must change together. Each put commits on its
     * own, so a failure part-way leaves old and new values mixed.
     */
    public void saveVersionInfo(OwnerDetailInfo versionInfo) {
        if (versionInfo != null) {
            preferences.edit().putInt("versionId", versionInfo.versionId).commit();
            preferences.edit().putString("versionName", versionInfo.versionName).commit();
            preferences.edit().putString("versionMsg", versionInfo.versionMsg).commit();
            preferences.edit().putString("downloadUrl", versionInfo.downloadUrl).commit();
            preferences.edit().putInt("mustUpdate", versionInfo.mustUpdate).commit();
            preferences.edit().putInt("clientType", versionInfo.clientType).commit();
            preferences.edit().putString("updateNewsUrl", versionInfo.updateNewsUrl).commit();
            preferences.edit().putInt("updatetype", versionInfo.updateType).commit();
        }
    }

    /**
     * Missing keys give versionId -1, mustUpdate 0, clientType 1, updateType 1 and "" for the
     * strings. A versionId of -1 together with empty strings therefore means nothing has been
     * saved, unless -1 itself was saved.
     */
    public OwnerDetailInfo getVersionInfo() {
        OwnerDetailInfo info = new OwnerDetailInfo();

        info.versionId = preferences.getInt("versionId", -1);
        info.versionMsg = preferences.getString("versionMsg", "");
        info.versionName = preferences.getString("versionName", "");
        info.downloadUrl = preferences.getString("downloadUrl", "");
        info.mustUpdate = preferences.getInt("mustUpdate", 0);
        info.clientType = preferences.getInt("clientType", 1);
        info.updateNewsUrl = preferences.getString("updateNewsUrl", "");
        info.updateType = preferences.getInt("updatetype", 1);

        return info;
    }

    public boolean isNeedGuide() {
        // Defaults to true, so the guide counts as needed until setNeedGuide(false) has been
        // committed.
        return preferences.getBoolean("need_guide3", true);
    }

    public void setNeedGuide(boolean isneed) {
        preferences.edit().putBoolean("need_guide3", isneed).commit();
    }

    public void setFirstAct(Boolean isFirst) {
        preferences.edit().putBoolean("isfirstact", isFirst).commit();
    }

    public Boolean isFirstAct() {
        return preferences.getBoolean("isfirstact", true);
    }

    public void setFirstRide(Boolean isFirst) {
        preferences.edit().putBoolean("isfirstride", isFirst).commit();
    }

    public Boolean isFirstRide() {
        return preferences.getBoolean("isfirstride", true);
    }

    public void setLastQuizScope(int scope) {
        preferences.edit().putInt("last_quiz_scope", scope).commit();
    }

    public int getLastQuizScope() {
        // Returns 3 when no scope has been saved.
        return preferences.getInt("last_quiz_scope", 3);
    }


    /**
     * Only a setter exists here; the value can be read through getFlag("isfirst_opendoor"), which
     * defaults to true.
     */
    public void setFirstOpenDoor(boolean isFirst) {
        preferences.edit().putBoolean("isfirst_opendoor", isFirst).commit();
    }


    public void setOpenDoorSound(int sound) {
        preferences.edit().putInt("set_open_door_sound", sound).commit();
    }


    public int getOpenDoorSound() {
        return preferences.getInt("set_open_door_sound", 0);
    }


    public void setHasSetOpenDoorSound(boolean hasSet) {
        preferences.edit().putBoolean("ishas_set_open_door_sound", hasSet).commit();
    }


    public boolean hasSetOpenDoorSound() {
        // Defaults to true, so before setHasSetOpenDoorSound is ever called the sound already
        // counts as chosen.
        return preferences.getBoolean("ishas_set_open_door_sound", true);
    }


    /**
     * Writes false instead of removing the key, so getFlag then returns false rather than its
     * default of true.
     */
    public void resetFlag(String key) {
        preferences.edit().putBoolean(key, false).commit();
    }


    /**
     * An unset key reads as true; pairs with resetFlag and setFlag on the same keys.
     */
    public boolean getFlag(String key) {
        return preferences.getBoolean(key, true);
    }


    public void setFirstFlashBox(boolean isFirst) {
        preferences.edit().putBoolean("isfirst_flash_box", isFirst).commit();
    }


    public boolean isFirstFlashBox() {
        return preferences.getBoolean("isfirst_flash_box", true);
    }


    public void setShareAppPacketOpen(String username, boolean isOpen) {
        // The username is prefixed directly to the suffix, so each user gets a separate flag; a
        // null username becomes the prefix "null".
        preferences.edit().putBoolean(username + "isopen_shareapp_packet", isOpen).commit();
    }


    public boolean isShareAppPacketOpen(String username) {
        return preferences.getBoolean(username + "isopen_shareapp_packet", true);
    }

    public void setRegisterSuccess(boolean success) {
        preferences.edit().putBoolean("register_success", success).commit();
    }

    public boolean isRegisterSuccess() {
        // Defaults to false, unlike most flags in this class.
        return preferences.getBoolean("register_success", false);
    }

    public void setSocialEnabled(boolean isSocialEnabled) {
        preferences.edit().putBoolean("key_scoial_setting", isSocialEnabled).commit();
    }

    public boolean isSocialEnabled() {
        return preferences.getBoolean("key_scoial_setting", true);
    }

    public void setPrivateEnabled(boolean isPrivateEnabled) {
        preferences.edit().putBoolean("key_private_setting", isPrivateEnabled).commit();
    }

    /**
     * 设置是否为第一次登录
     */
    public void setFirstLogin(boolean value) {
        preferences.edit().putBoolean("is_first_login", value).commit();
    }

    /**
     * 是否第一次登录
     */
    public boolean isFirstLogin() {
        return preferences.getBoolean("is_first_login", true);
    }

    /**
     * Like resetFlag, but writes the given value instead of always writing false.
     */
    public void setFlag(String flag, boolean value){
        preferences.edit().putBoolean(flag, value).commit();
    }

    public boolean isPrivateEnabled() {
        return preferences.getBoolean("key_private_setting", true);
    }

    public void setSysNoticeEnabled(boolean isSysNoticeEnabled) {
        preferences.edit().putBoolean("key_sys_notice_setting", isSysNoticeEnabled).commit();
    }

    public boolean isSysNoticeEnabled() {
        return preferences.getBoolean("key_sys_notice_setting", true);
    }

    public void setLastVersionCode(int versionCode) {
        preferences.edit().putInt("key_last_version_code", versionCode).commit();
    }

    public int getLastVersionCode() {
        // Returns 0 when no version code has been stored.
        return preferences.getInt("key_last_version_code", 0);
    }

    public void setTurnToActivity(String entrance) {
        preferences.edit().putString("turn_to_activity", entrance).commit();
    }

    public String getTurnToActivity() {
        // Returns "" when nothing has been stored.
        return preferences.getString("turn_to_activity", "");
    }

    public void setPerfectDataEntrance(boolean entrance) {
        preferences.edit().putBoolean("perfect_data_entrance", entrance).commit();
    }

    public boolean isPerfectDataEntrance() {
        return preferences.getBoolean("perfect_data_entrance", false);
    }

    public void setNeedRefreshUserInfo(boolean need) {
        preferences.edit().putBoolean("is_need_refresh_user_info", need).commit();
    }

    public boolean isNeedRefreshUserInfo() {
        return preferences.getBoolean("is_need_refresh_user_info", false);
    }

    public void setInfoPerfectReward(String reward) {
        preferences.edit().putString("info_perfect_reward", reward).commit();
    }

    public String getInfoPerfectReward() {
        return preferences.getString("info_perfect_reward", "");
    }
}
