/*
 * Holds a device ID and a ContentValues map of named state values, and reads them through
 * overloads of getDeviceState chosen by the type of the default argument. Each getter returns the
 * default when the name is null or empty, when the key is absent, or when the stored value is null
 * or cannot be converted to the requested type.
 */
package com.branoro.msmartsdk.openapi.common;

import android.content.ContentValues;
import android.text.TextUtils;

import java.util.Set;

/**
 * 记录设备属性信息
 */
public class MSmartDeviceState {
    private final String deviceID;
    private final ContentValues deviceStatus;

    public MSmartDeviceState(String deviceID) {
        this.deviceID = deviceID;
        this.deviceStatus = new ContentValues();
    }

    public String getDeviceID() {
        return deviceID;
    }

    /**
     * 获取设备属性
     *
     * @param stateName    属性名称
     * @param defaultState 默认值
     * @return 获取失败时返回defaultState，否则返回获取到的值
     */
    public String getDeviceState(String stateName, String defaultState) {
        if (!TextUtils.isEmpty(stateName) && deviceStatus.containsKey(stateName)) {
            String value = deviceStatus.getAsString(stateName);
            return value == null ? defaultState : value;
        }
        return defaultState;
    }

    /**
     * ContentValues converts on read. A stored Long is narrowed with intValue, so 4294967297 reads
     * as 1, and a stored string "42" reads as 42 while "abc" gives the default.
     */
    public int getDeviceState(String stateName, int defaultState) {
        if (!TextUtils.isEmpty(stateName) && deviceStatus.containsKey(stateName)) {
            Integer value = deviceStatus.getAsInteger(stateName);
            return value == null ? defaultState : value;
        }
        return defaultState;
    }

    public long getDeviceState(String stateName, long defaultState) {
        if (!TextUtils.isEmpty(stateName) && deviceStatus.containsKey(stateName)) {
            Long value =  deviceStatus.getAsLong(stateName);
            return value == null ? defaultState : value;
        }
        return defaultState;
    }

    /**
     * Integer literals pick the int overload, so a caller who wants this overload or the byte one
     * must cast the default, as in (short) 0.
     */
    public short getDeviceState(String stateName, short defaultState) {
        if (!TextUtils.isEmpty(stateName) && deviceStatus.containsKey(stateName)) {
            Short value =  deviceStatus.getAsShort(stateName);
            return value == null ? defaultState : value;
        }
        return defaultState;
    }

    public byte getDeviceState(String stateName, byte defaultState) {
        if (!TextUtils.isEmpty(stateName) && deviceStatus.containsKey(stateName)) {
            Byte value = deviceStatus.getAsByte(stateName);
            return value == null ? defaultState : value;
        }
        return defaultState;
    }

    public double getDeviceState(String stateName, double defaultState) {
        if (!TextUtils.isEmpty(stateName) && deviceStatus.containsKey(stateName)) {
            Double value =  deviceStatus.getAsDouble(stateName);
            return value == null ? defaultState : value;
        }
        return defaultState;
    }

    public float getDeviceState(String stateName, float defaultState) {
        if (!TextUtils.isEmpty(stateName) && deviceStatus.containsKey(stateName)) {
            Float value =  deviceStatus.getAsFloat(stateName);
            return value == null ? defaultState : value;
        }
        return defaultState;
    }

    /**
     * Only a stored byte[] comes back; any other stored type converts to null and so yields the
     * default.
     */
    public byte[] getDeviceState(String stateName, byte[] defaultState) {
        if (!TextUtils.isEmpty(stateName) && deviceStatus.containsKey(stateName)) {
            byte[] value = deviceStatus.getAsByteArray(stateName);
            return value == null ? defaultState : value;
        }
        return defaultState;
    }

    public boolean getDeviceState(String stateName, boolean defaultState) {
        if (!TextUtils.isEmpty(stateName) && deviceStatus.containsKey(stateName)) {
            Boolean value = deviceStatus.getAsBoolean(stateName);
            return value == null ? defaultState : value;
        }
        return defaultState;
    }

	/**
	 * Returns the stored object without conversion. A literal null default does not compile here,
	 * because the String, byte[] and Object overloads all match it.
	 */
	public Object getDeviceState(String stateName, Object defaultState) {
		if (!TextUtils.isEmpty(stateName) && deviceStatus.containsKey(stateName)) {
			Object value = deviceStatus.get(stateName);
			return value == null ? defaultState : value;
		}
		return defaultState;
	}

    /**
     * Unlike the getters, this checks presence only, so a key stored with a null value reports
     * true while every getter returns the default for it.
     */
    public boolean containState (String stateName){
        return deviceStatus.containsKey(stateName);
    }

    public Set<String> getDeviceStateKeySet(){
        return this.deviceStatus.keySet();
    }
}
