/*
 * Records one user action by building a JSON event and passing its text to
 * LocalStorage.appendJsonToFile for action_events.json in the app's files directory.
 */
package com.welvaza.base.navigation;

import android.content.Context;

import com.raltero.analysis.event.ActionType;
import com.raltero.analysis.event.EventType;
import com.raltero.analysis.storage.LocalStorage;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 操作事件统计: 事件(编码、页面、时间与调用方的附加字段)追加到本地的事件文件, 待上报.
 */
public class ActionLogger {

    public static final String EVENT_FILE = "action_events.json";

    public static void log(Context context, JSONObject extras, ActionType type) {
        try {
            // Copying through toString leaves the caller's object untouched, and the fixed keys
            // written next replace any caller keys of the same name, such as a caller's "code".
            // Null extras start an empty event.
            JSONObject event = extras == null ? new JSONObject() : new JSONObject(extras.toString());
            LocalStorage storage = LocalStorage.getInstance(context);
            event.put("eventType", EventType.OPT_EVENT.getId());
            event.put("code", type.getCode());
            event.put("page", storage.getLastPage());
            event.put("sessionId", storage.getSessionId());
            event.put("time", System.currentTimeMillis());
            storage.appendJsonToFile(new File(context.getFilesDir(), EVENT_FILE).getPath(), event.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
