/*
 * Holds the user, session, home and raw-push data shared by every server push message. Subclasses
 * declare their own payload fields and override getMessageType and getCommand, which return 0 and
 * null here. The setters fill the shared data. toBundle turns the subclass's declared fields into
 * an Android Bundle, renaming some keys and adding device details looked up in the local database.
 */
package com.branoro.msmartsdk.access.json.push;

import android.os.Bundle;

import com.branoro.msmartsdk.access.database.DatabaseManager;
import com.branoro.msmartsdk.access.model2.Device;

import java.lang.reflect.Field;

/**
 * 服务器推送的消息基类
 */
public class BaseMessage {
    private String userId;//用户ID
    private String sessionId;//用户的Session ID
    private String homeId;///用户的homegroup的ID
    private String pushMessage;////push的完整消息
    private String pushType;//push的类型，如 appliance/add

    public String getUserId() {
        return userId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setHomeId(String homeId) {
        this.homeId = homeId;
    }

    public void setPushMessage(String pushMessage) {
        this.pushMessage = pushMessage;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    /**
     * The push type, a path such as "pro2base/msg/push".
     */
    public String getPath() {
        return pushType;
    }

    /**
     * baseMessage must be an instance of this object's class, because the fields are taken from
     * getClass() and then read reflectively from baseMessage.
     */
    public Bundle toBundle(BaseMessage baseMessage) {
        try {
            // 字段名作为Bundle的key
            Field[] clsFields = getClass().getDeclaredFields();
            if (clsFields != null) {
                Bundle bundle = new Bundle();
                for (Field field : clsFields) {
                    field.setAccessible(true);
                    // Null fields become "" so each declared field still yields a key.
                    String value = "";
                    if (field.get(baseMessage) != null) {
                        value = field.get(baseMessage).toString();
                    }
                    if (field.getName().equals("homegroupId")) {
                        bundle.putString("familyID", value);
                    } else if (field.getName().equals("homegroupNumber")) {
                        bundle.putString("familyNumber", value);
                    } else if (field.getName().equals("applianceId")) {
                        bundle.putString("deviceID", value);
                        // Only a field named applianceId triggers a database lookup; when no
                        // device matches the ID, just deviceID is set and the device detail keys
                        // are absent.
                        Device device = DatabaseManager.getInstance().getDeviceDao().queryById(value);
                        if (device != null) {
                            bundle.putString("deviceName", device.getName());
                            bundle.putString("deviceType", device.getType());
                            bundle.putString("deviceSubType", device.getSubtype());
                            bundle.putString("SN", device.getSn());
                            bundle.putString("deviceSSID", device.getSsid());
                        }
                    } else if (field.getName().equals("accept")) {
                        // A field named accept becomes the boolean isAccept, true only for the
                        // string "1".
                        bundle.putBoolean("isAccept", value.equals("1") == true);
                    } else {
                        // Other fields, including the public messageType, keep their own names and
                        // are stored as strings, so messageType appears as its decimal text.
                        bundle.putString(field.getName(), value);
                    }

                }
                bundle.putString("pushMessage", pushMessage);
                return bundle;
            }
        } catch (IllegalAccessException e) {
        }
        // Reached when IllegalAccessException is caught; callers then get null instead of a
        // Bundle.
        return null;
    }

    public int getMessageType() {
        return 0;
    }

    public String getCommand() {
        return null;
    }
}
