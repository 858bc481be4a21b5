/*
 * Sends cached share data through the given activity's sendRequest with ShareProcessor, then
 * clears that cache entry. reportShareRecord sends the channel, paper id and share code as a map.
 * reportActRecord sends the activity id and the current user id as a JSON string.
 */
package com.welvaza.base.navigation;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.processor.ShareProcessor;
import com.welvaza.base.module.model.Info;
import com.welvaza.base.stats.ShareRecordCache;
import com.welvaza.base.stats.UserDataCache;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 分享任务上报: 分享成功后把缓存的分享记录(邀请分享 45001, 活动分享 45002)报给服务器, 然后清除.
 */
public class ShareTaskHelper {

    public static void reportShareRecord(BaseActivity activity) {
        ShareRecordCache cache = ShareRecordCache.getInstance();
        Info record = cache.getShareRecord();
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("shareChannel", record.shareChannel);
        param.put("paperId", record.paperId);
        param.put("shareCode", record.shareCode);
        activity.sendRequest(ShareProcessor.getInstance(), 45001, param);
        // The record is cleared as soon as sendRequest returns; nothing here waits on the server's
        // answer.
        cache.clearShareRecord();
    }

    public static void reportActRecord(BaseActivity activity) {
        ShareRecordCache cache = ShareRecordCache.getInstance();
        try {
            JSONObject body = new JSONObject();
            body.put("actId", cache.getActRecord());
            body.put("userId", UserDataCache.getInstance().getUserInfo().userId);
            activity.sendRequest(ShareProcessor.getInstance(), 45002, body.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This runs even when building the JSON throws, so the activity record is cleared either
        // way.
        cache.clearActRecord();
    }
}
