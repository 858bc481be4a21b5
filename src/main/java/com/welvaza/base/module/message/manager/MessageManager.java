/*
 * Serves the message screen's requests through one shared instance: onPrepare hands action 50001
 * to sendRequest and answers actions 50002 to 50007 at once from the local MessageDao store. Each
 * local handler fills a Response and passes it to deliverResponse in a finally block, so a
 * response is delivered even when the handler fails. onBusinessError copies a JSON body's code and
 * message into the response and, for 50001 with code 0, merges the received messages into the
 * store. Registered IntCallback listeners get onResult(2) after the chat list is built and
 * onResult(3) after a group is marked read. Group ids join a category or service-number id and the
 * current user id with '|', and both the merge and the list building use that form to keep only
 * the current user's groups.
 */
package com.welvaza.base.module.message.manager;

import android.text.TextUtils;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.message.model.MessageItem;
import com.welvaza.base.module.owner.message.MessageDao;
import com.welvaza.base.module.propertyservicenumber.model.ServiceNumberInfo;
import com.welvaza.base.navigation.DateFormats;
import com.welvaza.base.notice.IntCallback;
import com.welvaza.base.stats.ServiceNumberCache;
import com.welvaza.base.stats.UserDataCache;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 消息界面servicemanager类
 *
 */
public class MessageManager extends HttpProcessor {
    /**
     * Lazily created by getInstance; the listener list lives on this one instance, so every caller
     * shares it.
     */
    private static MessageManager instance;
    /**
     * Holds the callbacks notified with 2 by fetchChatList and with 3 by markGroupRead;
     * addListener never adds null.
     */
    private List<IntCallback> listeners = new ArrayList<IntCallback>();
    public static synchronized MessageManager getInstance() {
        if(instance == null) {
            instance = new MessageManager();
        }
        return instance;
    }

    /**
     * Returns the field itself, so a caller changing the list changes who gets notified.
     */
    public List<IntCallback> getListeners() {
        return listeners;
    }

    public void addListener(IntCallback listener) {
        if(listener != null) {
            listeners.add(listener);
        }
    }

    public void removeListener(IntCallback listener) {
        // The contains check turns removing an unregistered listener into a no-op; remove drops
        // only the first equal entry, so a listener added twice stays registered once.
        if(listener != null && listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    @Override
    public String getBaseUrl(int requestId, Object params) {
        String baseUrl = ApiConfig.baseUrl;
        switch (requestId){
            case 50001:
                baseUrl += "example-sso/v1/msg/getMsgV2?";
                break;
            default:
            	break;
        }
        return baseUrl;
    }

    @Override
    public int getMethod(int requestId, Object params) {
        return 0;
    }

    /**
     * 通用的预处理方法.
     * @param request Request
     */
    @Override
    public void onPrepare(Request request) {
        switch (request.getActionId()) {
            case 50001:
                sendRequest(request);
                break;
            case 50002:
                fetchChatList(request);
                break;
            case 50003:
                getGroupMessages(request);
                break;
            case 50004:
                markGroupRead(request);
                break;
            case 50005:
                getUnreadCount(request);
                break;
            case 50006:
                getGroupInfo(request);
                break;
            case 50007:
                deleteMessage(request);
                break;
            default: break;
        }
    }

    @Override
    protected void onBusinessError(Request request, JSONObject jsonObj, Response response) {
        int errorCode = jsonObj.optInt("code");
        String errorMessage = jsonObj.optString("message");
        response.setResultCode(errorCode);
        response.setResultDesc(errorMessage);
        switch (request.getActionId()) {
            case 50001:
                parseMessageList(jsonObj, response);
                break;
            default:
                break;
        }
    }

    /**
     * Answers action 50002 from the stored groups; any exception, such as a null cached user or
     * service number being dereferenced, turns the response into code -1.
     */
    protected void fetchChatList(Request request) {
        Response response = new Response();
        try {
            HashMap<String, String> paramsMap = (HashMap<String, String>) request.getData();
            String isHaveProperty = paramsMap.get("isHaveProperty");
            response.setResultCode(0);
            ArrayList<MessageItem> items = MessageDao.getInstance().getGroupList();
            MessageItem pm_item = null;
            UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
            if ("1".equals(isHaveProperty)){
                ServiceNumberInfo serviceNumberInfo = ServiceNumberCache.getInstance().getServiceNumber();
                if (items != null) {
                    if (items.size() > 0) {
                        for (int i = 0; i < items.size(); i++) {
                            // Every fixedGroup entry is removed; only the one whose id is
                            // serviceNumberId|userId is kept aside, renamed and given the
                            // service-number logo. The i-- after each removal keeps the index on
                            // the element that slid into the removed slot.
                            if("fixedGroup".equals(items.get(i).getCategory())) {
                                if ((serviceNumberInfo.serviceNumberId +"|"+ userInfo.userId).equals(items.get(i).groupId)) {
                                    pm_item = items.get(i);
                                    pm_item.groupName = serviceNumberInfo.serviceNumberName;
                                    pm_item.userIcon = serviceNumberInfo.serviceNumberLogo;
                                }
                                items.remove(items.get(i));
                                i--;
                            }
                        }
                    }
                } else {
                    items = new ArrayList<MessageItem>();
                }
                // No stored group matched, so a placeholder row titled 暂无消息 is built from the
                // service number's name, logo and creation time, then put first at index 0.
                if (pm_item == null) {
                    pm_item = new MessageItem();
                    pm_item.groupId = serviceNumberInfo.serviceNumberId +"|"+ userInfo.userId;
                    pm_item.groupName = serviceNumberInfo.serviceNumberName;
                    pm_item.title = "暂无消息";
                    pm_item.createTime = serviceNumberInfo.createdDate;
                    try {
                        // createdDate is read as seconds, e.g. "1600000000" gives displayTime
                        // "1600000000000"; when it is empty or "0" both times use now. A
                        // non-numeric value is caught below, leaving displayTime unset while
                        // createTime keeps the raw createdDate.
                        if (!TextUtils.isEmpty(serviceNumberInfo.createdDate) && !"0".equals(serviceNumberInfo.createdDate)) {
                            // 秒转毫秒
                            pm_item.displayTime = String.valueOf(Long.parseLong(serviceNumberInfo.createdDate) * 1000);
                        } else {
                            long time = System.currentTimeMillis();
                            pm_item.createTime = DateFormats.isoDateTime.format(new Date(time));
                            pm_item.displayTime = String.valueOf(time);
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    pm_item.userIcon = serviceNumberInfo.serviceNumberLogo;
                }
                items.add(0, pm_item);
            }else {
                if (items != null){
                    if (items.size() > 0){
                        for (int i = 0;i < items.size();i++){
                            if ("fixedGroup".equals(items.get(i).getCategory())) {
                                items.remove(items.get(i));
                                i--;
                            }
                        }
                    }
                }
            }
            // The null guard covers the branch that never replaces a null list. A LIKE, COMMENT or
            // SYSTEM group survives only if its id is category|userId, e.g. for user 42 "LIKE|42"
            // stays and "LIKE|7" is removed.
            for (int j = 0; items != null && j < items.size(); j++) {
                if ("LIKE".equals(items.get(j).getCategory())
                        || "COMMENT".equals(items.get(j).getCategory())
                        ||"SYSTEM".equals(items.get(j).getCategory())){
                    if(!items.get(j).groupId.equals(items.get(j).getCategory() + "|" + userInfo.userId)){
                        items.remove(items.get(j));
                        j--;
                    }
                }

            }
            // Listeners are told before the response is delivered in finally.
            for (IntCallback listener : listeners) {
                listener.onResult(2);
            }
            response.setResultData(items);
        } catch (Exception e) {
            response.setResultCode(-1);
        } finally {
            deliverResponse(request, response);
        }
    }

    /**
     * Answers action 50005; on failure the result is code -1 with data 0, so the caller still
     * receives a number.
     */
    protected void getUnreadCount(Request request) {
        Response response = new Response();
        try {
            response.setResultCode(0);
            response.setResultData(Integer.valueOf(MessageDao.getInstance().countUnread()));
        } catch (Exception e) {
            response.setResultCode(-1);
            response.setResultData(Integer.valueOf(0));
        } finally {
            deliverResponse(request, response);
        }
    }

    /**
     * Answers action 50004; a failure before the update completes skips the listener notification
     * and returns -1.
     */
    protected void markGroupRead(Request request) {
        Response response = new Response();
        try {
            HashMap<String, String> paramsMap = (HashMap<String, String>) request.getData();
            response.setResultCode(0);
            String groupId = paramsMap.get("groupId");
            MessageDao.getInstance().updateGroupRead(groupId);
            for (IntCallback listener : listeners) {
                listener.onResult(3);
            }
        } catch (Exception e) {
            response.setResultCode(-1);
        } finally {
            deliverResponse(request, response);
        }
    }

    /**
     * Answers action 50006 with the stored messages matching the bussType and groupId parameters.
     */
    private void getGroupInfo(Request request) {
        Response response = new Response();
        try {
            Map<String, String> params = (Map<String, String>) request.getData();
            response.setResultCode(0);
            ArrayList<MessageItem> messageItem = MessageDao.getInstance().queryByTypeAndGroup(params.get("bussType"), params.get("groupId"));
            response.setResultData(messageItem);
        } catch (Exception e) {
            response.setResultCode(-1);
        } finally {
            deliverResponse(request, response);
        }
    }

    /**
     * Answers action 50003 with the stored messages of the groupId parameter.
     */
    private void getGroupMessages(Request request) {
        Response response = new Response();
        try {
            Map<String, String> message = (Map<String, String>) request.getData();
            response.setResultCode(0);
            List<MessageItem> messages = MessageDao.getInstance().queryByGroup(message.get("groupId"));
            response.setResultData(messages);
        } catch (Exception e) {
            response.setResultCode(-1);
        } finally {
            deliverResponse(request, response);
        }
    }

    /**
     * Unlike the other handlers, the request data here is the group id string itself, not a map;
     * any other type fails the cast and yields -1.
     */
    private void deleteMessage(Request request) {
        Response response = new Response();
        try {
            String groupId = (String) request.getData();
            response.setResultCode(0);
            MessageDao.getInstance().deleteByGroup(groupId);
            response.setResultData("删除成功");
        } catch (Exception e) {
            response.setResultCode(-1);
        } finally {
            deliverResponse(request, response);
        }
    }

    /**
     * Sets result data to a Boolean that stays true unless some message from another user had to
     * be written to the store. An empty or missing data array leaves it true; a non-zero code sets
     * no result data at all.
     */
    private void parseMessageList(JSONObject jsonObj, Response response) {
        boolean isExistent = true;
        if (response.getResultCode() == 0) {
            JSONArray data = jsonObj.optJSONArray("data");
            if (data != null && data.length() > 0) {
                MessageDao messageDao = MessageDao.getInstance();
                UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
                List<MessageItem> items = new ArrayList<MessageItem>();
                String userId = UserDataCache.getInstance().getUserInfo().userId;
                for (int i = 0; i < data.length(); i++) {
                    JSONObject messageObject = data.optJSONObject(i);
                    MessageItem item = MessageItem.fromJson(messageObject);
                    // For other groups, a fixedGroup id lacking the user id gets "|userId"
                    // appended when it has no '|' yet, e.g. "fixedGroup" becomes "fixedGroup|42",
                    // while one that already has a '|' is skipped.
                    if (!item.groupId.contains("LIKE")
                            && !item.groupId.contains("COMMENT")
                            && !item.groupId.contains("SYSTEM")){
                        if (item.groupId.contains("fixedGroup") && !item.groupId.contains(userInfo.userId)){
                            if(item.groupId.contains("|")){
                                continue;
                            }
                            item.groupId += ("|" + userInfo.userId);

                        }

                    }else{
                        // LIKE, COMMENT and SYSTEM messages are kept only when the id is exactly
                        // category|userId.
                        if(!item.groupId.equals(item.getCategory() + "|" + userInfo.userId)){
                            continue;
                        }
                    }


                    item.label = messageObject.optString("lable");
                    item.isTop = messageObject.optInt("isTop");
                    // sendStatus 1 is the value UserChatViewHolder renders by hiding the status view.
                    item.sendStatus = 1;
                    items.add(item);
                    // Messages from other users get state 0 and are written the first time their
                    // messageId is seen; the user's own messages get state 1 and are not written
                    // here.
                    if (!userId.equals(item.sendUserId)) {
                        item.state = 0;
                        if (!messageDao.existsByMsgId(item.messageId)) {
                            MessageItem localItem;
                            // Type "500000" messages are matched by objectId: an existing row
                            // lends its messageId and is updated in place, so the same object
                            // never gets a second row.
                            if ("500000".equals(item.type)) {
                                localItem = messageDao.queryByObjectId(item.objectId);
                                if (localItem != null) {
                                    item.messageId = localItem.messageId;
                                    messageDao.updateMessage(item);
                                } else {
                                    messageDao.insertMessage(item);
                                }
                            } else {
                                messageDao.insertMessage(item);
                            }
                            isExistent = false;
                        }
                    } else {
                        item.state = 1;
                    }
                }
            }
            response.setResultData(isExistent);
        }
    }



}
