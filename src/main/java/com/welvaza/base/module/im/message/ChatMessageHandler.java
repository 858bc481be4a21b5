/*
 * Routes chat requests by action id. Ids 25008, 25005 and 25007 go to the network through
 * sendRequest, with getBaseUrl, getMethod and getBody supplying the URL, method code and raw
 * string body. Id 25006 is answered from the local MessageDao with no network call. Replies for
 * 25005 become MessageItem objects that are stored locally, while a 25007 reply rebuilds the
 * just-sent private message from the request's own JSON. setMessageTypes is the shared last step
 * that maps contentType and viewType to a display MessageType.
 */
package com.welvaza.base.module.im.message;

import android.text.TextUtils;

import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.message.adapter.MessageType;
import com.welvaza.base.module.message.model.MessageItem;
import com.welvaza.base.module.owner.message.MessageDao;
import com.welvaza.base.navigation.DateFormats;
import com.welvaza.base.stats.UserDataCache;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatMessageHandler extends HttpProcessor {

    private static final String TAG = ChatMessageHandler.class.getSimpleName();
    /**
     * Lazily created shared instance; getInstance is synchronized so concurrent first calls create
     * only one, though the public constructor still allows others.
     */
    private static ChatMessageHandler instance;

    public static synchronized ChatMessageHandler getInstance() {
        if (instance == null) {
            instance = new ChatMessageHandler();
        }

        return instance;
    }

    public ChatMessageHandler() {
    }

    @Override
    public void onPrepare(Request req) {
        // Action ids not listed here are neither sent nor answered, so their callers never get a
        // response.
        int reqType = req.getActionId();
        switch (reqType) {
            case 25008: // submit token
            case 25005: // group messages
            case 25007: // private chat
                sendRequest(req);
                break;
            case 25006: // cached messages
                loadLocalMessages(req);
                break;
        }
    }

    @Override
    public String getBaseUrl(int reqType, Object reqData) {
        // The group-message URL ends with an open groupId parameter whose value is not added here;
        // the other two are complete paths. Unknown ids return just the base URL.
        String url = ApiConfig.baseUrl;
        switch (reqType) {
            case 25008:
                url += "uhomecp-cbs-api/user/submitToken";
                break;
            case 25005:
                url += "uhomecp-sso/v1/msg/getMsgV2.json?groupId=";
                break;
            case 25007:
                url += "uhomecp-cbs-api/message/privateChat";
                break;
        }
        return url;
    }
    /**
     * Answers with result code 0 even when the query throws; in that case the data is null, so
     * callers must treat null data as failure. The request data is cast to String as the group id,
     * and a wrong type throws ClassCastException, which is caught the same way. The finally block
     * delivers the response on both paths.
     */
    private void loadLocalMessages(Request req) {
        Response response = new Response();
        response.setResultCode(0);
        try {
            List<MessageItem> messages = MessageDao.getInstance().queryGroupMessages((String)req.getData());
            // Types are computed only for a non-empty list; null or empty results pass through
            // unchanged.
            if(messages != null && messages.size() > 0){
                setMessageTypes(messages);
            }
            response.setResultData(messages);
        } catch (Exception e) {
            Logger.log(TAG, e.getMessage());
            response.setResultData(null);
        } finally {
            deliverResponse(req, response);
        }
    }

    @Override
    public byte[] getBody(int reqType, Object reqData) {
        // Only String data for 25008 and 25007 is sent as raw bytes in the platform default
        // charset; everything else falls back to the parent's body.
        if (reqData != null && reqData instanceof String) {
            switch (reqType) {
                case 25008:
                case 25007:
                    return ((String) reqData).getBytes();
            }
        }
        return super.getBody(reqType, reqData);
    }

    @Override
    public int getMethod(int reqType, Object reqData) {
        // 25008 and 25007 use method code 1; every other id, including 25005, keeps 0.
        int method = 0;
        switch (reqType) {
            case 25008:
            case 25007:
                method = 1;
                break;

        }
        return method;
    }

    @Override
    protected void onBusinessError(Request req, JSONObject json, Response response) {
        // Only 25007 and 25005 replies get result data built here; other ids leave the response as
        // it arrived.
        int reqType = req.getActionId();
        switch (reqType) {
            case 25007:
                handlePrivateChat(json, req, response);
                break;
            case 25005:
                handleGroupMessages(json, response);
                break;
        }
    }

    private void handleGroupMessages(JSONObject json, Response response) {
        ArrayList<MessageItem> messages;
        // Result data is set only for result code 0 with a non-empty data array, so an empty
        // server list leaves the response without a list rather than with an empty one.
        if (response.getResultCode() == 0) {
            JSONArray mailJsonArray = json.optJSONArray("data");
            if (mailJsonArray != null && mailJsonArray.length() > 0) {
                MessageDao store = MessageDao.getInstance();
                messages = new ArrayList<>();
                String userId = UserDataCache.getInstance().getUserInfo().userId;
                for (int i = 0; i < mailJsonArray.length(); i++) {
                    MessageItem item = MessageItem.fromJson(mailJsonArray.optJSONObject(i));
                    item.sendStatus = 1;
                    item.state = 1;
                    // Messages from the current user get viewType -3 but are neither returned nor
                    // stored, so the result holds only other users' messages. sendUserId must be
                    // non-null or equals throws.
                    if (item.sendUserId.equals(userId)) {//自己发送的消息
                        item.viewType = -3;
                    } else {
                        item.viewType = -4;
                        messages.add(item);
                        try {
                            // The messageId lookup stops repeated fetches from inserting a message
                            // twice; storage errors are printed and the item is still returned.
                            boolean hasData = store.existsByMsgId(item.messageId);
                            if (!hasData) {
                                store.insert(item);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Skips typing when every fetched message was the user's own and the list stayed
                // empty.
                if (messages != null && messages.size() > 0) {
                    setMessageTypes(messages);
                }
                response.setResultData(messages);
            }
        }
    }


    /**
     * The stored copy comes from the JSON the client posted, not from the server reply, and is
     * always marked as the user's own, sent message. Result data stays unset if the code is not 0
     * or the request data is empty.
     */
    private void handlePrivateChat(JSONObject json, Request req, Response response) {
        if (response.getResultCode() == 0) {
            String msgContent = (String) req.getData();
            if (msgContent != null && !TextUtils.isEmpty(msgContent)) {
                MessageDao store = MessageDao.getInstance();
                try {
                    JSONObject jo = new JSONObject(msgContent);
                    MessageItem item = new MessageItem();
                    item.message = jo.optString("content", "");
                    item.senderName = jo.optString("userId", "");
                    item.type = jo.optString("type", "");
                    item.contentType = jo.optInt("contentType", 0);
                    item.groupId = jo.optString("groupId", "");
                    item.objectId = jo.optString("serviceId", "");
                    item.viewType = -3;
                    item.sendStatus = 1;
                    item.state = 1;
                    // displayTime is the epoch-millisecond value of createTime after formatting
                    // and re-parsing, so it keeps only the precision the isoDateTime format holds;
                    // a parse failure gives "0".
                    item.createTime = DateFormats.isoDateTime.format(new Date());
                    if (!TextUtils.isEmpty(item.createTime)) {
                        try {
                            long time = DateFormats.isoDateTime.parse(item.createTime).getTime();
                            item.displayTime = String.valueOf(time);
                        } catch (Exception e) {
                            e.printStackTrace();
                            item.displayTime = "0";
                        }
                    }
                    item.extraInfo = jo.optString("providerIcon", "");
                    item.sender = jo.optString("provider", "");
                    item.sendUserId = UserDataCache.getInstance().getUserInfo().userId;
                    // Insert failures are printed but the item is still returned.
                    try {
                        store.insert(item);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Uses the string form of contentType: 1, 2 and 5 map to the user's text,
                    // image and rent types, and other values leave messageType unset. This runs
                    // after the insert, so the row is saved before messageType is assigned.
                    if (jo.optString("contentType") != null && !TextUtils.isEmpty(jo.optString("contentType"))){
                        int contentType = Integer.valueOf(jo.optString("contentType"));
                        if (contentType == 1){
                            item.messageType =  MessageType.MESSAGETYPE_TEXT_MINE;
                        }else if (contentType == 2){
                            item.messageType =  MessageType.MESSAGETYPE_IMG_MINE;
                        }else if(contentType == 5){
                            item.messageType =  MessageType.MESSAGETYPE_RENT_MINE;
                        }
                    }

                    response.setResultData(item);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Only the contentType and viewType pairs listed here get a messageType. For example, an image
     * (contentType 2) from another user, or the user's own image whose type is not "100888", keeps
     * its earlier value.
     */
    private void setMessageTypes(List<MessageItem> messageItemList) {
        for (MessageItem item : messageItemList) {
            if (item.contentType == 1 && item.viewType == -3) {
                item.messageType = MessageType.MESSAGETYPE_TEXT_MINE;
            } else if (item.contentType == 1 && item.viewType == -4) {
                if (String.valueOf("100888").equals(item.type)) {
                    item.messageType = MessageType.MESSAGETYPE_MSG_HOMESERVICE;
                } else {
                    item.messageType = MessageType.MESSAGETYPE_TEXT_FRIEND;
                }
            } else if (item.contentType == 5 && item.viewType == -3) {
                item.messageType = MessageType.MESSAGETYPE_RENT_MINE;
            } else if (item.contentType == 5 && item.viewType == -4) {
                item.messageType = MessageType.MESSAGETYPE_RENT_FRIEND;
            } else if (item.contentType == 2 && item.viewType == -3 && String.valueOf("100888").equals(item.type)) {
                item.messageType =  MessageType.MESSAGETYPE_IMG_MINE;
            }
        }
    }
}
