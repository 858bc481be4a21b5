/*
 * Receives push broadcasts, parses their JSON extra into a notice and routes it by message type
 * and broadcast action. Depending on both, it caches lottery entries, clears notices sent by the
 * current user, hands type 300003 to an H5 manager, saves flags and notices, opens the target
 * screen on tap, or reports a behavior event. Components register a PushListener through the
 * static methods, and routed messages go to every registered listener under a lock on the shared
 * list. Behavior events are queued as requests whose responses come back to onResponse, which
 * routes an order result on the main thread.
 */
package com.welvaza.base.notice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.RequestQueue;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.ResponseListener;
import cn.raltero.framework.util.NetworkUtils;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.enums.ActionCode;
import com.welvaza.base.common.model.OrderInfo;
import com.welvaza.base.common.processor.IntegralProcessor;
import com.welvaza.base.module.home.push.PushFlagStore;
import com.welvaza.base.navigation.ActionRouter;
import com.welvaza.base.navigation.ActivityRouter;
import com.welvaza.base.stats.FlashBoxCache;
import com.welvaza.base.stats.LotteryCache;
import com.welvaza.base.stats.UserDataCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 极光推送消息接收器
 */
public class JPushReceiver extends BroadcastReceiver implements ResponseListener {

    /**
     * Implemented by components that want pushed messages. serviceId holds the message type or a
     * fixed marker string, and message is a notice or null.
     */
    public interface PushListener {
        void onPushMessage(String serviceId, Object message);
    }

    /**
     * Static and shared by every receiver instance. Add, remove and dispatch all synchronize on
     * the list itself.
     */
    private static List<PushListener> listeners = new ArrayList<PushListener>();

    /**
     * Filled lazily by isSameAlias from the cached user id.
     */
    private String currentAlias;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without extras carries nothing to route.
        if (intent.getExtras() == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
        // With no JSON extra, only a plain custom message is considered. The one recognized value
        // stores a flag pair and notifies listeners with a fixed marker and no payload; any other
        // text is ignored.
        if (TextUtils.isEmpty(extra)) {
            String message = bundle.containsKey(JPushInterface.EXTRA_MESSAGE) ? bundle.getString(JPushInterface.EXTRA_MESSAGE)
                    : null;
            if (!TextUtils.isEmpty(message)) {
                if ("SERVICE_PAGE_SHARE".equals(message)) {
                    PushFlagStore.getInstance().setFlagPair(message, "SERVICE_PAGE_ME");
                    dispatchToListeners("type_service_page_share", null);
                }
            }
            return;
        }
        // Defaults to 0 when the broadcast has no notification id.
        final int notificationID = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID, 0);
        try {
            JSONObject json = new JSONObject(extra);
            // parseMessage returns null only for a null object, which the constructor never
            // yields. Malformed JSON ends in the JSONException handler instead.
            FlashBoxNotice message = parseMessage(json);
            if (message == null) {
                return;
            }
            // Type 50001 is handled before the sender check and for any action except opening: the
            // raw JSON is appended to the cached lottery list, and a new array is started when the
            // cache is empty.
            if ("50001".equals(message.type)
                    && !JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
                String cachedLotteries = LotteryCache.getInstance().getLotteryList();
                JSONArray jsonArray = TextUtils.isEmpty(cachedLotteries) ? new JSONArray() : new JSONArray(cachedLotteries);
                jsonArray.put(json);
                LotteryCache.getInstance().saveLotteryList(jsonArray.toString());
                dispatchToListeners("50001", null);
            } else if (isSameAlias(message.sendUserId)) { // 自己发出的消息不提示
                JPushInterface.clearNotificationById(context, notificationID);
            } else {
                // The registration-id, rich-push and connection-change actions reach empty
                // branches, so those broadcasts change nothing.
                if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
                } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
                    // Type 300003 goes to the H5 manager along with the raw extra and the user's
                    // phone number. The notification is cleared only when the manager reports it
                    // handled the message. Any exception, including missing user info, is only
                    // printed.
                    if ("300003".equals(message.type)) {
                        try {
                            if (com.branoro.msmartsdk.h5.H5Manager.getInstance().receiveRemoteNotification(extra, UserDataCache.getInstance().getUserInfo().tel, 0)) {
                                JPushInterface.clearNotificationById(context, notificationID);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Every other type is flagged, cached and dispatched with its type as
                        // serviceId. Unlike the notification-received branch below, no behavior
                        // event is sent here.
                        PushFlagStore.getInstance().saveNoticeFlags(message);
                        FlashBoxCache.getInstance().saveNotice(message);
                        dispatchToListeners(message.type, message);
                    }
                } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
                    if ("300003".equals(message.type)) {
                        try {
                            if (com.branoro.msmartsdk.h5.H5Manager.getInstance().receiveRemoteNotification(extra, UserDataCache.getInstance().getUserInfo().tel, 0)) {
                                JPushInterface.clearNotificationById(context, notificationID);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        PushFlagStore.getInstance().saveNoticeFlags(message);
                        FlashBoxCache.getInstance().saveNotice(message);
                        // Only the notification-received path reports a behavior event.
                        notifyBehaviorEvent(message);
                        dispatchToListeners(message.type, message);
                    }

                } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
                    // Opening a notification routes to its screen using the raw extra, then
                    // removes the flag saved under the notice's serviceId.
                    ActivityRouter.openNotice(context, extra, message);
                    PushFlagStore.getInstance().removeFlag(message.serviceId);
                } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {

                } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends integral event 1002 only while the network is up. A groupId containing LIKE maps to
     * the BELIKE code; otherwise type 300000 maps to AUTH; any other notice sends nothing. For
     * example, groupId "POST_LIKE" with type 300000 sends BELIKE, because the groupId test runs
     * first.
     */
    private void notifyBehaviorEvent(FlashBoxNotice message) {
        if (message == null) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(UHomeApp.getInstance())) {
            return;
        }
        Map<String, Object> param = new HashMap<String, Object>();

        if (!TextUtils.isEmpty(message.groupId) && message.groupId.contains("LIKE")) {
            param.put("code", ActionCode.BELIKE.getCode());
            buildEvent(IntegralProcessor.getInstance(), 1002, param);
        } else if (message.type.equals("300000")) {
            param.put("code", ActionCode.AUTH.getCode());
            buildEvent(IntegralProcessor.getInstance(), 1002, param);
        }

    }


    /**
     * An empty sender id returns false, so a message without sendUserId is never treated as
     * self-sent. If the cached user id is empty, the lookup is repeated on the next call.
     */
    private boolean isSameAlias(String sendUserId) {
        if (TextUtils.isEmpty(currentAlias))
            currentAlias = UserDataCache.getInstance().getUserInfo().userId;
        if (TextUtils.isEmpty(sendUserId))
            return false;
        return sendUserId.equals(currentAlias);
    }

    @Override
    public void onResponse(Request request, Response response) {
        // Result handling is posted to the main looper, so the checks run later on the UI thread.
        // Codes 4006, 4002 and 4004 are ignored, and only a successful action 1002 carrying an
        // OrderInfo is routed. The surrounding catch covers creating the handler and posting, not
        // exceptions thrown later inside run.
        try {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                int resultCode = response.getResultCode();
                if (resultCode == 4006 ||
                    resultCode == 4002 ||
                    resultCode == 4004) {
                    return;
                    } else if (request.getActionId() == 1002 && resultCode == 0) {

                                Object obj = response.getResultData();
                                if (obj != null && obj instanceof OrderInfo) {
                                    OrderInfo orderInfo = (OrderInfo) obj;
                                    ActionRouter.route(UHomeApp.getInstance(), orderInfo);
                                }
                            }
                        }
                    });
        }catch(Exception e){}
    }

    @Override
    public void onError(Request request, Response response) {

    }

    /**
     * Builds a request tagged with this class's name, sets the action id and payload, makes this
     * receiver its listener and queues it on the given queue.
     */
    private Request buildEvent(RequestQueue source, int action, Object data) {
        Request request = new Request(JPushReceiver.class.getCanonicalName());
        request.setActionId(action);
        request.setData(data);
        request.setListener(this);
        source.add(request);
        return request;
    }

    /**
     * Copies each known key as a string that defaults to empty when absent, so no field of the
     * result is null. Other keys are dropped.
     */
    private FlashBoxNotice parseMessage(JSONObject json) {
        if (json == null) {
            return null;
        }
        FlashBoxNotice notice = new FlashBoxNotice();
        notice.type = json.optString("type", "");
        notice.userId = json.optString("userId", "");
        notice.sendUserId = json.optString("sendUserId", "");
        notice.sender = json.optString("sender", "");
        notice.serviceId = json.optString("serviceId", "");
        notice.groupId = json.optString("groupId", "");
        notice.contentType = json.optString("contentType", "");
        notice.content = json.optString("content", "");
        notice.objectId = json.optString("objectId", "");
        notice.instCode = json.optString("instCode","");
        notice.serviceType = json.optString("serviceType", "");
        notice.subType = json.optString("subType", "");
        notice.targetId = json.optString("targetId", "");
        notice.pageFlag = json.optString("pageFlag", "");
        notice.itemFlag = json.optString("itemFlag", "");
        notice.noticeType = json.optString("noticeType", "");
        notice.shareFlag = json.optString("shareFlag", "");
        return notice;
    }

    /**
     * A listener already present, as judged by equals, is not added a second time.
     */
    public static void addListener(PushListener listener) {
        synchronized (listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    /**
     * Removing a listener that is not registered leaves the list unchanged.
     */
    public static void removeListener(PushListener listener) {
        synchronized (listeners) {
            if (listeners.contains(listener)) {
                listeners.remove(listener);
            }
        }
    }

    /**
     * Listeners are called synchronously on the caller's thread while the list lock is held, and
     * null entries are skipped. Because the list is being iterated at that moment, a listener must
     * not add or remove listeners from inside onPushMessage.
     */
    public static void dispatchToListeners(String serviceId, Object message) {
        synchronized (listeners) {
            for (PushListener listener : listeners) {
                if (listener != null) {
                    listener.onPushMessage(serviceId, message);
                }
            }
        }
    }

}
