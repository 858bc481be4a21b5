/*
 * Turns raw push payloads into typed message objects, applies them to the local database and
 * device pool, and republishes them as SDK events. parseMessage splits the "message" string, picks
 * a class through getMessageClass, parses the JSON body and, when the push belongs to the current
 * user, passes it to dispatchMessage. dispatchMessage routes by the same type string to a handler.
 * The handlers update the DAO-backed tables for devices, family-device links, family members,
 * user-device links and friends, and update DevicePoolManager, some only after a blocking
 * ApplianceApi or UserApi call. When a handler returns true, an MSmartEvent goes out through
 * EventDispatcher. The two type switches must stay in step, because dispatchMessage casts to the
 * class that getMessageClass chose.
 */
package com.branoro.msmartsdk.devicepool;

import android.os.Bundle;

import com.branoro.msmartsdk.FeatureFlags;
import com.branoro.msmartsdk.access.SdkContext;
import com.branoro.msmartsdk.access.json.push.ApplianceActiveMessage;
import com.branoro.msmartsdk.access.json.push.ApplianceBindMessage;
import com.branoro.msmartsdk.access.json.push.ApplianceDeleteMessage;
import com.branoro.msmartsdk.access.json.push.ApplianceDeleteMessage2;
import com.branoro.msmartsdk.access.json.push.ApplianceStateMessage;
import com.branoro.msmartsdk.access.json.push.ApplianceStatusMessage;
import com.branoro.msmartsdk.access.json.push.ApplianceUpdateMessage;
import com.branoro.msmartsdk.access.json.push.BaseMessage;
import com.branoro.msmartsdk.access.json.push.CommandMessage;
import com.branoro.msmartsdk.access.json.push.DeviceInfoMessage;
import com.branoro.msmartsdk.access.json.push.EmptyMessage;
import com.branoro.msmartsdk.access.json.push.EncryptedUserIdMessage;
import com.branoro.msmartsdk.access.json.push.FamilyMessage;
import com.branoro.msmartsdk.access.json.push.HomegroupMessage;
import com.branoro.msmartsdk.access.json.push.NotificationMessage;
import com.branoro.msmartsdk.access.json.push.PlainCommandMessage;
import com.branoro.msmartsdk.access.json.push.PushMessage;
import com.branoro.msmartsdk.access.json.push.RoomMessage;
import com.branoro.msmartsdk.access.json.push.ShareMessage;
import com.branoro.msmartsdk.access.json.push.TimestampedMessage;
import com.branoro.msmartsdk.access.json.push.TimestampedStatusMessage;
import com.branoro.msmartsdk.access.json.push.UserShareCancelMessage;
import com.branoro.msmartsdk.access.model.DeviceInfo;
import com.branoro.msmartsdk.access.model.UserInfo2;
import com.branoro.msmartsdk.access.request.ApplianceApi;
import com.branoro.msmartsdk.access.request.UserApi;
import com.branoro.msmartsdk.access.database.DatabaseManager;
import com.branoro.msmartsdk.access.database.DeviceDao;
import com.branoro.msmartsdk.access.database.FamilyDao;
import com.branoro.msmartsdk.access.database.FamilyDeviceDao;
import com.branoro.msmartsdk.access.database.UserDao;
import com.branoro.msmartsdk.access.database.UserDeviceDao;
import com.branoro.msmartsdk.access.database.UserFamilyDao;
import com.branoro.msmartsdk.access.database.UserFriendDao;
import com.branoro.msmartsdk.access.model2.Device;
import com.branoro.msmartsdk.access.model2.Family;
import com.branoro.msmartsdk.access.model2.FamilyDevice;
import com.branoro.msmartsdk.access.model2.User;
import com.branoro.msmartsdk.access.model2.UserDevice;
import com.branoro.msmartsdk.access.model2.UserFamily;
import com.branoro.msmartsdk.access.model2.UserFriend;
import com.branoro.msmartsdk.access.packet.JsonParser;
import com.branoro.msmartsdk.common.net.http.ApiResult;
import com.branoro.msmartsdk.common.utils.CodecUtils;
import com.branoro.msmartsdk.common.utils.Logger;
import com.branoro.msmartsdk.openapi.MSmartSDK;
import com.branoro.msmartsdk.openapi.MSmartUserManager;
import com.branoro.msmartsdk.openapi.event.MSmartEvent;

import org.json.JSONObject;

public class PushMsgHandler {

    /**
     * The DAO fields are fetched from the DatabaseManager singleton when the handler is
     * constructed, so the database manager must be ready before a PushMsgHandler is created;
     * handlers reach them through the private getters at the end of the class.
     */
    private DeviceDao applianceStore = DatabaseManager.getInstance().getDeviceDao();

    private FamilyDeviceDao familyDeviceStore = DatabaseManager.getInstance().getFamilyDeviceDao();

    private FamilyDao familyStore = DatabaseManager.getInstance().getFamilyDao();

    private UserFamilyDao familyMemberStore = DatabaseManager.getInstance().getUserFamilyDao();

    private UserDao userStore = DatabaseManager.getInstance().getUserDao();

    private UserDeviceDao userDeviceStore = DatabaseManager.getInstance().getUserDeviceDao();

    private UserFriendDao userFriendStore = DatabaseManager.getInstance().getUserFriendDao();

    /**
     * Returns the SDK context's pending token; parseMessage compares it with the push's userId to
     * decide whether the message is dispatched.
     */
    private String getCurrentUserId() {
        return SdkContext.getInstance().getPendingToken();
    }

    /**
     * Entry point for a raw push payload. It returns null when the "message" key is missing, the
     * split gives fewer than four parts, the type is unknown or parsing fails. Any exception is
     * logged and swallowed; if one is thrown after parsing, for example inside a handler, the
     * parsed message is still returned but no event is sent.
     */
    public BaseMessage parseMessage(String json) {
        BaseMessage result = null;
        try {
            JSONObject jobj = new JSONObject(json);
            if (!jobj.has("message")) {
                Logger.d("MSmartPushMsgHandler", "push content no [message] key exists!");
                return null;
            }

            String message = jobj.getString("message");
            // The message string is semicolon-separated: part 0 is the type, part 1 the session id
            // and part 2 the JSON body; a fourth part must exist but is not read. Because the
            // split is plain, the body must contain no ";". Example: "appliance/delete;s1;{...};x"
            // gives type "appliance/delete" and session "s1".
            String[] arr = message.split(";");
            if (arr.length < 4) {
                return null;
            }

            String type = arr[0];
            Class clazz = getMessageClass(type);

            if (clazz == null) {
                return null;
            }

            // Invalid JSON here throws, the catch below logs it, and the method returns null
            // because result is still unset.
            JSONObject body = new JSONObject(arr[2]);
            result = (BaseMessage) JsonParser.parse(body, clazz, null);
            if (result == null) {
                return null;
            }
            // JsonParser fills only the subclass's own fields, so the inherited user id is read here
            result.setUserId(body.optString("userId"));
            result.setPushType(type);
            result.setSessionId(arr[1]);
            // Part 2 is stored verbatim as the home id, the same text that was parsed as the body
            // above.
            result.setHomeId(arr[2]);
            result.setPushMessage(message);

            // Pushes for another user are returned but never dispatched, so no store, pool or
            // event change happens.
            if (!result.getUserId().equals(getCurrentUserId())) {
                Logger.d("MSmartPushMsgHandler", "PUSH USERID NOT CURRENT USER ! CURRENT:" + getCurrentUserId() + " PUSHUSERID:" + result.getUserId());
                return result;
            }

            // Reached only when the push user id matches the current token; the boolean from
            // dispatch is ignored, so callers get the parsed message either way.
            dispatchMessage(type, result);

        } catch (Exception ex) {
            Logger.d("MSmartPushMsgHandler", "json exception " + json + " " + ex.getMessage());
        }

        return result;
    }

    /**
     * Routes a parsed message to its handler by type and then publishes it. Every named case's
     * handler returns true, so an event follows for every known type; only the default branch
     * leaves ret false. Each cast relies on getMessageClass having chosen the same class for the
     * same type string; a mismatch throws ClassCastException, which parseMessage catches.
     */
    private boolean dispatchMessage(String type, BaseMessage message) {

        boolean ret = false;

        switch (type) {
            case "user/login":
                ret = handleUserLogin((PushMessage) message);
                break;
            case "homegroup/delete":
                ret = handleHomeGroupDelete((ShareMessage) message);
                break;
            case "homegroup/member/add/send":
                ret = handleHomeGroupMemberAddSend((NotificationMessage) message);
                break;
            case "homegroup/member/add/response":
                ret = handleHomeGroupMemberAddResponse((DeviceInfoMessage) message);
                break;
            case "homegroup/member/join/send":
                ret = handleHomeGroupMemberJoinSend((PlainCommandMessage) message);
                break;
            case "homegroup/member/join/response":
                ret = handleHomeGroupMemberJoinResponse((ApplianceStateMessage) message);
                break;
            case "homegroup/member/quit":
                ret = handleHomeGroupMemberQuit((RoomMessage) message);
                break;
            case "homegroup/member/delete":
                ret = handleHomeGroupMemberDelete((FamilyMessage) message);
                break;
            case "appliance/status/report":
                ret = handleStatusReport((EncryptedUserIdMessage) message);
                break;
            // Shares handleStatusReport with appliance/status/report, since getMessageClass parses
            // both into EncryptedUserIdMessage.
            case "appliance/vital/data/report":
                ret = handleStatusReport((EncryptedUserIdMessage) message);
                break;
            case "appliance/add":
                ret = handleApplianceAdd((ApplianceBindMessage) message);
                break;
            case "appliance/delete":
                ret = handleApplianceDelete((ApplianceDeleteMessage) message);
                break;
            case "appliance/active":
                ret = handleApplianceActive((ApplianceActiveMessage) message);
                break;
            case "appliance/owner/delete":
                ret = handleApplianceOwnerDelete((ApplianceUpdateMessage) message);
                break;
            case "appliance/online/status/on":
                ret = handleOnlineStatusOn((HomegroupMessage) message);
                break;
            case "appliance/online/status/off":
                ret = handleOnlineStatusOff((ApplianceDeleteMessage2) message);
                break;
            case "appliance/user/ask/share":
                ret = handleUserAskShare((CommandMessage) message);
                break;
            case "appliance/user/ask/share/response":
                ret = handleUserAskShareResponse((ApplianceStatusMessage) message);
                break;
            case "appliance/user/share/send":
                ret = handleUserShareSend((TimestampedMessage) message);
                break;
            case "appliance/user/share/response":
                ret = handleUserShareResponse((TimestampedStatusMessage) message);
                break;
            case "appliance/user/share/cancel":
                ret = handleUserShareCancel((UserShareCancelMessage) message);
                break;
            case "pro2base/msg/push":
                ret = handlePro2BaseMsgPush((EmptyMessage) message);
                break;
            default:
                Logger.d("MSmartPushMsgHandler", "no result class by push type:" + type);
                break;
        }

        if (ret) {

            // For message type 24582, an extra event with code 4099 goes through processEvent
            // before the general event. It carries the decrypted user id converted by
            // CodecUtils.decStringToBytes and the current time in milliseconds. The cast assumes
            // any message with this type is an EncryptedUserIdMessage.
            if (24582 == message.getMessageType()) {
                Bundle mBundle = new Bundle();
                mBundle.putByteArray("byte_array", CodecUtils.decStringToBytes(((EncryptedUserIdMessage) message).getDecryptedUserId()));
                mBundle.putLong("time", System.currentTimeMillis());
                MSmartEvent mMSmartEvent = new MSmartEvent(4099, "设备状态更新", mBundle);
                EventDispatcher.getInstance().processEvent(mMSmartEvent);
            }

            // The general event reuses the message's own type code and command, with the message's
            // fields flattened into a Bundle by toBundle.
            EventDispatcher.getInstance().dispatchEvent(new MSmartEvent(message.getMessageType(), message.getCommand(), message.toBundle(message)));
        }
        return ret;
    }

    /**
     * Maps a push type string to the class that JsonParser should build. Unknown types log and
     * return null, which makes parseMessage return before the body is parsed. A new type needs a
     * matching case in dispatchMessage too, or it is parsed there but only logged.
     */
    private Class getMessageClass(String type) {
        Class clazz = null;
        switch (type) {
            case "user/login":
                clazz = PushMessage.class;
                break;
            case "homegroup/delete":
                clazz = ShareMessage.class;
                break;
            case "homegroup/member/add/send":
                clazz = NotificationMessage.class;
                break;
            case "homegroup/member/add/response":
                clazz = DeviceInfoMessage.class;
                break;
            case "homegroup/member/join/send":
                clazz = PlainCommandMessage.class;
                break;
            case "homegroup/member/join/response":
                clazz = ApplianceStateMessage.class;
                break;
            case "homegroup/member/quit":
                clazz = RoomMessage.class;
                break;
            case "homegroup/member/delete":
                clazz = FamilyMessage.class;
                break;
            case "appliance/status/report":
                clazz = EncryptedUserIdMessage.class;
                break;
            case "appliance/vital/data/report":
                clazz = EncryptedUserIdMessage.class;
                break;
            case "appliance/add":
                clazz = ApplianceBindMessage.class;
                break;
            case "appliance/delete":
                clazz = ApplianceDeleteMessage.class;
                break;
            case "appliance/active":
                clazz = ApplianceActiveMessage.class;
                break;
            case "appliance/owner/delete":
                clazz = ApplianceUpdateMessage.class;
                break;
            case "appliance/online/status/on":
                clazz = HomegroupMessage.class;
                break;
            case "appliance/online/status/off":
                clazz = ApplianceDeleteMessage2.class;
                break;
            case "appliance/user/ask/share":
                clazz = CommandMessage.class;
                break;
            case "appliance/user/ask/share/response":
                clazz = ApplianceStatusMessage.class;
                break;
            case "appliance/user/share/send":
                clazz = TimestampedMessage.class;
                break;
            case "appliance/user/share/response":
                clazz = TimestampedStatusMessage.class;
                break;
            case "appliance/user/share/cancel":
                clazz = UserShareCancelMessage.class;
                break;
            case "pro2base/msg/push":
                clazz = EmptyMessage.class;
                break;
            default:
                Logger.d("MSmartPushMsgHandler", "no result class by push type:" + type);
                break;
        }
        return clazz;
    }

    /**
     * Handles activation of an appliance that is stored locally under the message's appliance id;
     * unknown ids only log. It returns true on both paths, so dispatchMessage publishes the event
     * whether or not the appliance was found.
     */
    private boolean handleApplianceActive(ApplianceActiveMessage message) {
        Device device = getApplianceStore().queryById(message.getApplianceId());
        if (device != null) {

            if (FeatureFlags.familyMode) {
                // In family mode, the link keyed by the message's family id is removed first. Then
                // the link keyed by the message's device id is set to activated: it is updated in
                // place if present or inserted if missing, and an already active link is left
                // untouched.
                FamilyDevice statusFamily = new FamilyDevice(message.getFamilyId(), device.getSn());
                getFamilyDeviceStore().delete(statusFamily);

                FamilyDevice statusDevice = getFamilyDeviceStore().find(message.getDeviceId(), device.getSn());
                if (statusDevice != null) {
                    if (!statusDevice.isActivated()) {
                        statusDevice.setActivated(true);
                        getFamilyDeviceStore().update(statusDevice);
                    }
                } else {
                    statusDevice = new FamilyDevice(message.getDeviceId(), device.getSn());
                    statusDevice.setActivated(true);
                    getFamilyDeviceStore().insert(statusDevice);
                }
            } else {
                // Outside family mode, the message's user loses its user-device link and the
                // appliance row itself is deleted by serial number.
                UserDevice pushdeFriend = new UserDevice(message.getUserId(), device.getSn());
                getUserDeviceStore().remove(pushdeFriend);

                getApplianceStore().deleteBySn(device.getSn());
            }

        } else {
            Logger.d("MSmartPushMsgHandler", "appliance " + message.getApplianceId() + " not exists local!");
        }
        return true;
    }

    /**
     * Fetches bind details for the new appliance with a blocking network call on the calling
     * thread, then stores the device, a family-device link and a pool entry. On API failure it
     * logs the error code and message, stores nothing, and still returns true.
     */
    private boolean handleApplianceAdd(ApplianceBindMessage message) {
        ApplianceApi api = new ApplianceApi();
        ApiResult applianceResult = api.getApplianceBindInfo(message.getApplianceId()).execute(null);
        if (applianceResult.getResponse().isSuccess()) {
            DeviceInfo info = (DeviceInfo) applianceResult.getResponse().getData();
            if (info != null) {
                Device device = new Device();
                // Serial and SSID come from separate toModel() calls; the other fields map keyHex
                // to type, typeCode to subtype and extra to description, with the protocol version
                // fixed at "0".
                device.setSn(info.toModel().getSn());
                device.setId(message.getApplianceId());
                device.setName(info.name);
                device.setSsid(info.toModel().getSsid());
                device.setType(info.keyHex);
                device.setProtocolVersion("0");
                device.setSubtype(info.typeCode);
                device.setWanOnline(info.isEnabled());
                device.setDescription(info.extra);

                getApplianceStore().save(device);

                FamilyDevice applianceHg = new FamilyDevice();
                // The link is activated only when info.ip equals "1"; a null ip throws here after
                // the device row is already saved, and parseMessage catches it. The family id is
                // taken from the message's getApplianceSn value.
                applianceHg.setActivated(info.ip.equals("1"));
                applianceHg.setFamilyId(message.getApplianceSn());
                applianceHg.setDeviceSn(info.toModel().getSn());

                getFamilyDeviceStore().save(applianceHg);

                // The pool is updated last, after both database writes.
                DevicePoolManager.getInstance().addDevice(device);
            }
        } else {
            Logger.d("MSmartPushMsgHandler", "getApplianceInfo error:" + applianceResult.getResponse().getErrorCode() + " " + applianceResult.getResponse().getErrorMessage());
        }

        return true;
    }

    private boolean handleApplianceDelete(ApplianceDeleteMessage message) {
        // The lookup key is the message's getApplianceSn value, matched against device ids by
        // queryById.
        Device device = getApplianceStore().queryById(message.getApplianceSn());
        if (device != null) {

            // The family link is removed before the device row and the pool entry, keyed by the
            // message's family id and the stored serial.
            FamilyDevice status = new FamilyDevice(message.getFamilyId(), device.getSn());
            getFamilyDeviceStore().delete(status);

            getApplianceStore().delete(device);
            DevicePoolManager.getInstance().removeDeviceBySn(device.getSn());
        } else {
            Logger.d("MSmartPushMsgHandler", "appliance " + message.getApplianceSn() + " not exists local!");
        }
        return true;
    }

    /**
     * Marks a locally stored appliance as online over WAN, persists it and adds it to the pool;
     * the lookup id comes from getHomegroupId, and unknown ids only log.
     */
    private boolean handleOnlineStatusOn(HomegroupMessage message) {
        Device device = getApplianceStore().queryById(message.getHomegroupId());
        if (device != null) {
            device.setWanOnline(true);
            getApplianceStore().update(device);
            DevicePoolManager.getInstance().addDevice(device);
        } else {
            Logger.d("MSmartPushMsgHandler", "appliance " + message.getHomegroupId() + " not exists local!");
        }
        return true;
    }

    /**
     * Unlike the online handler, this one removes the pool entry by id even when no database row
     * exists.
     */
    private boolean handleOnlineStatusOff(ApplianceDeleteMessage2 message) {
        Device appliance = getApplianceStore().queryById(message.getApplianceId());
        if (appliance != null) {
            appliance.setWanOnline(false);
            getApplianceStore().update(appliance);
        }
        DevicePoolManager.getInstance().removeDeviceById(message.getApplianceId());
        return true;
    }

    /**
     * Makes no local change; returning true is what lets dispatchMessage publish the status event,
     * plus the extra event when the message type is 24582.
     */
    private boolean handleStatusReport(EncryptedUserIdMessage message) {
        return true;
    }

    /**
     * Changes no stored state; true lets dispatchMessage publish the event.
     */
    private boolean handleUserAskShare(CommandMessage message) {
        return true;
    }

    /**
     * Only an accepted response (flag true) changes state. The shared appliance is fetched with a
     * blocking ApplianceApi call, stored with the same field mapping as handleApplianceAdd, linked
     * to a user and added to the pool.
     */
    private boolean handleUserAskShareResponse(ApplianceStatusMessage message) {
        if (message.isFlag()) {
            ApplianceApi api = new ApplianceApi();
            ApiResult applianceResult = api.getApplianceBindInfo(message.getApplianceId()).execute(null);
            if (applianceResult.getResponse().isSuccess()) {
                DeviceInfo info = (DeviceInfo) applianceResult.getResponse().getData();
                if (info != null) {

                    Device appliance = new Device();
                    appliance.setSn(info.toModel().getSn());
                    appliance.setId(message.getApplianceId());
                    appliance.setName(info.name);
                    appliance.setSsid(info.toModel().getSsid());
                    appliance.setType(info.keyHex);
                    appliance.setProtocolVersion("0");
                    appliance.setSubtype(info.typeCode);
                    appliance.setWanOnline(info.isEnabled());
                    appliance.setDescription(info.extra);

                    getApplianceStore().save(appliance);

                    UserDevice applianceRel = new UserDevice();
                    applianceRel.setDeviceSn(info.toModel().getSn());
                    // The link's user id is the message timestamp turned into text, so 1700
                    // becomes "1700"; the link is marked bound with role id "1004".
                    applianceRel.setUserId(String.valueOf(message.getTimestamp()));
                    applianceRel.setDeviceName(info.name);
                    applianceRel.setBind(true);
                    applianceRel.setRoleId("1004");
                    getUserDeviceStore().save(applianceRel);

                    DevicePoolManager.getInstance().addDevice(appliance);
                }
            } else {
                Logger.d("MSmartPushMsgHandler", "getApplianceInfo error:" + applianceResult.getResponse().getErrorCode() + " " + applianceResult.getResponse().getErrorMessage());
            }
        }
        return true;
    }

    /**
     * No local change; true lets the event be published.
     */
    private boolean handleUserShareSend(TimestampedMessage message) {
        return true;
    }

    /**
     * On an accepted response, fetches the current user's info with a blocking UserApi call. It
     * then saves a friend record and, if the appliance is stored locally, a user-device link with
     * role id "1004". A failed or empty user-info call leaves everything unchanged.
     */
    private boolean handleUserShareResponse(TimestampedStatusMessage message) {
        if (message.isFlag()) {
            UserApi userApi = new UserApi();
            ApiResult<UserInfo2> userInfoResult = userApi.getUserInfo().execute(null);
            if (userInfoResult.getResponse().isSuccess()) {
                UserInfo2 userInfo = userInfoResult.getResponse().getData();
                if (userInfo != null) {
                    getUserStore().findById(userInfo.getUserId());

                    // The friend record pairs the message timestamp, as text, with the message
                    // user id, and takes its note name from the fetched user info.
                    UserFriend friend = new UserFriend("" + message.getTimestamp(), message.getUserId());

                    friend.setFriendNoteName(userInfo.noteName);

                    getUserFriendStore().save(friend);

                    // The device name is copied from the stored appliance into the new link.
                    Device myappliance = DatabaseManager.getInstance().getDeviceDao().queryById(message.getApplianceId());
                    if (myappliance != null) {
                        UserDevice suserappliance = new UserDevice("" + message.getTimestamp(), myappliance.getSn());
                        suserappliance.setDeviceName(myappliance.getName());
                        suserappliance.setRoleId("1004");
                        getUserDeviceStore().save(suserappliance);
                    }
                }
            }
        }
        return true;
    }

    /**
     * Removes sharing for an appliance stored locally under the message's appliance id. The owner
     * check uses the message's device serial, while the deletions use the stored device's serial.
     */
    private boolean handleUserShareCancel(UserShareCancelMessage message) {
        Device device = getApplianceStore().queryById(message.getApplianceId());
        if (device != null) {
            UserDevice hadOwner = getUserDeviceStore().findOwnerByDeviceSn(message.getDeviceSn());
            if (hadOwner == null) {
                //没有owner，删除该设备的所有用户关联及设备本身
                getUserDeviceStore().deleteByDeviceSn(device.getSn());
                getApplianceStore().deleteBySn(device.getSn());
            } else {
                // When an owner exists, only the shared user's link is removed and the device row
                // stays.
                UserDevice pushdeFriend = new UserDevice(message.getSharedUserId(), device.getSn());
                getUserDeviceStore().remove(pushdeFriend);
            }
        } else {
            Logger.d("MSmartPushMsgHandler", "appliance " + message.getApplianceId() + " not exists local!");
        }
        return true;
    }

    /**
     * Child rows (family-device links and members) are deleted by family id before the family row
     * itself.
     */
    private boolean handleHomeGroupDelete(ShareMessage message) {
        getFamilyDeviceStore().deleteByFamilyId(message.getHomegroupId());
        getFamilyMemberStore().deleteByFamilyId(message.getHomegroupId());

        getFamilyStore().delete(new Family(message.getHomegroupId()));
        return true;
    }

    /**
     * No local change; true lets the event be published.
     */
    private boolean handleHomeGroupMemberAddSend(NotificationMessage message) {
        return true;
    }

    /**
     * On an accepted response, fetches the current user's info and deletes that user's row from
     * the user table. It then saves a family membership whose family id comes from getApplianceId
     * and whose user id comes from getApplianceSn.
     */
    private boolean handleHomeGroupMemberAddResponse(DeviceInfoMessage message) {

        if (message.isFlag()) {
            UserApi userApi = new UserApi();
            ApiResult<UserInfo2> userInfoResult = userApi.getUserInfo().execute(null);
            if (userInfoResult.getResponse().isSuccess()) {
                UserInfo2 userInfo = userInfoResult.getResponse().getData();
                if (userInfo != null) {
                    getUserStore().delete(new User(userInfo.getUserId()));
                    UserFamily hgme = new UserFamily();
                    hgme.setFamilyId(message.getApplianceId());
                    hgme.setUserId(message.getApplianceSn());
                    getFamilyMemberStore().save(hgme);
                }
            }
        }
        return true;
    }

    /**
     * Removes the membership with family id from getHomegroupName and user id from getHomegroupId,
     * without looking it up first.
     */
    private boolean handleHomeGroupMemberDelete(FamilyMessage message) {
        UserFamily homeGroupMemberEntity = new UserFamily();
        homeGroupMemberEntity.setFamilyId(message.getHomegroupName());
        homeGroupMemberEntity.setUserId(message.getHomegroupId());
        getFamilyMemberStore().remove(homeGroupMemberEntity);
        return true;
    }

    /**
     * No local change; true lets the event be published.
     */
    private boolean handleHomeGroupMemberJoinSend(PlainCommandMessage message) {
        return true;
    }

    /**
     * An accepted join response saves a membership for the message user with role id "1002",
     * taking the family id from getApplianceId. A rejected one changes nothing but is still
     * published.
     */
    private boolean handleHomeGroupMemberJoinResponse(ApplianceStateMessage message) {
        if (message.isFlag()) {

            UserFamily hgme = new UserFamily();
            hgme.setFamilyId(message.getApplianceId());
            hgme.setUserId(message.getUserId());
            hgme.setRoleId("1002");

            getFamilyMemberStore().save(hgme);
        }
        return true;
    }

    /**
     * Same removal as handleHomeGroupMemberDelete, with the family id from getRoomName and the
     * user id from getRoomId.
     */
    private boolean handleHomeGroupMemberQuit(RoomMessage message) {
        UserFamily homeGroupMemberEntity = new UserFamily();
        homeGroupMemberEntity.setFamilyId(message.getRoomName());
        homeGroupMemberEntity.setUserId(message.getRoomId());
        getFamilyMemberStore().remove(homeGroupMemberEntity);
        return true;
    }

    /**
     * Changes no stored state; returning true lets the event be published.
     */
    private boolean handlePro2BaseMsgPush(EmptyMessage message) {
        message.getPath().split("/");
        return true;
    }

    /**
     * Logs out when the SDK has a manager registered under "user_manager" that is an
     * MSmartUserManager; any other manager, or none, is ignored, and true is returned either way.
     */
    private boolean handleUserLogin(PushMessage message) {
        Object sdkManager = MSmartSDK.getInstance().getSDKManager("user_manager");
        if (sdkManager != null && sdkManager instanceof MSmartUserManager) {
            ((MSmartUserManager) sdkManager).logout();
        }
        return true;
    }

    /**
     * The existence check uses the message's appliance id, but the deletions use the message's
     * serial: the device row and every user-device link for that serial are removed. The device
     * pool is not touched here.
     */
    private boolean handleApplianceOwnerDelete(ApplianceUpdateMessage message) {

        Device device = getApplianceStore().queryById(message.getApplianceId());
        if (device != null) {

            getApplianceStore().deleteBySn(message.getApplianceSn());
            getUserDeviceStore().deleteByDeviceSn(message.getApplianceSn());
        } else {
            Logger.d("MSmartPushMsgHandler", "appliance " + message.getApplianceId() + " not exists local!");
        }
        return true;
    }


    /**
     * Private accessors the handlers use for the DAO fields set at construction.
     */
    private DeviceDao getApplianceStore() {
        return applianceStore;
    }

    private FamilyDeviceDao getFamilyDeviceStore() {
        return familyDeviceStore;
    }

    private FamilyDao getFamilyStore() {
        return familyStore;
    }

    private UserFamilyDao getFamilyMemberStore() {
        return familyMemberStore;
    }

    private UserDao getUserStore() {
        return userStore;
    }

    private UserDeviceDao getUserDeviceStore() {
        return userDeviceStore;
    }

    private UserFriendDao getUserFriendStore() {
        return userFriendStore;
    }

}
