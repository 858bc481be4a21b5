/*
 * Static helpers that turn SDK model objects into Android Bundles with fixed string keys, map an
 * HttpStatus to an MSmartErrorMessage, build fixed error messages, and announce device online and
 * offline changes through EventDispatcher. The Bundle builders take a model plus flags the caller
 * already knows (added, activated, owner, family) and copy fields one to one. Apart from the
 * TypeItem variant, they answer a null model with an empty Bundle, never null. The key strings are
 * what readers look up, so after a key is renamed, Bundle.getString returns null for anyone still
 * using the old key. No state is kept between calls.
 */
package com.branoro.msmartsdk.user.convert;

import android.os.Bundle;

import com.branoro.msmartsdk.access.model.UserInfo2;
import com.branoro.msmartsdk.access.model.response.type.TypeListResponse;
import com.branoro.msmartsdk.access.api.model.response.account.AccountItem;
import com.branoro.msmartsdk.access.model2.Device;
import com.branoro.msmartsdk.access.model2.DeviceTypeName;
import com.branoro.msmartsdk.access.model2.Family;
import com.branoro.msmartsdk.access.model2.User;
import com.branoro.msmartsdk.common.net.http.HttpStatus;
import com.branoro.msmartsdk.devicepool.EventDispatcher;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;
import com.branoro.msmartsdk.openapi.event.MSmartEvent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has only static methods and no fields.
 */
public class BundleConverter {

    /**
     * A null deviceTypeName yields an empty Bundle rather than null, so the result can be used
     * without a null check.
     */
    public static Bundle deviceTypeBundle(DeviceTypeName deviceTypeName) {
        Bundle bundle = null;
        if (deviceTypeName == null) {
            bundle = new Bundle();
        } else {
            bundle = new Bundle();
            bundle.putString("deviceTypeName", deviceTypeName.getDeviceTypeName());
            bundle.putString("deviceType", deviceTypeName.getDeviceType());
        }

        return bundle;
    }

    /**
     * isAdded and isActivated come from the caller, not from the device. isOnline is true when
     * either link is up: LAN false and WAN true gives true, and only both false gives false.
     */
    public static Bundle deviceBundle(Device device, boolean isAdded, boolean isActivated) {
        Bundle bundle = null;
        if (device == null) {
            bundle = new Bundle();
        } else {
            bundle = new Bundle();
            bundle.putString("deviceName", device.getName());
            bundle.putString("deviceID", device.getId());
            bundle.putString("deviceType", device.getType());
            bundle.putString("deviceSubType", device.getSubtype());
            bundle.putString("deviceSSID", device.getSsid());
            bundle.putBoolean("isAdded", isAdded);
            bundle.putBoolean("isActivated", isActivated);
            bundle.putBoolean("isOnline", device.isLanOnline() || device.isWanOnline());
            bundle.putString("SN", device.getSn());
        }

        return bundle;
    }

    /**
     * Reads AccountItem's public fields directly; a null field is stored as a null value under its
     * key.
     */
    public static Bundle accountBundle(AccountItem item) {
        Bundle bundle = null;
        if (item == null) {
            bundle = new Bundle();
        } else {
            bundle = new Bundle();
            bundle.putString("userEmail", item.email);
            bundle.putString("userMobile", item.mobile);
            bundle.putString("userNickName", item.nickName);
            bundle.putString("userId", item.userId);
            bundle.putString("deviceID", item.deviceId);
        }

        return bundle;
    }

    /**
     * Writes the same keys as deviceBundle, plus familyId taken as given, which may be null.
     */
    public static Bundle deviceBundleWithFamily(Device device, boolean isAdded, boolean isActivated, String familyId) {
        Bundle bundle = null;
        if (device == null) {
            bundle = new Bundle();
        } else {
            bundle = new Bundle();
            bundle.putString("deviceName", device.getName());
            bundle.putString("deviceID", device.getId());
            bundle.putString("deviceType", device.getType());
            bundle.putString("deviceSubType", device.getSubtype());
            bundle.putString("deviceSSID", device.getSsid());
            bundle.putBoolean("isAdded", isAdded);
            bundle.putBoolean("isActivated", isActivated);
            bundle.putBoolean("isOnline", device.isLanOnline() || device.isWanOnline());
            bundle.putString("SN", device.getSn());
            bundle.putString("familyId", familyId);
        }

        return bundle;
    }

    /**
     * Writes the same keys as deviceBundle in a different order, which does not change the result,
     * and adds isOwner.
     */
    public static Bundle deviceBundleWithOwner(Device device, boolean isAdded, boolean isActivated, boolean isOwner) {
        Bundle bundle = null;
        if (device == null) {
            bundle = new Bundle();
        } else {
            bundle = new Bundle();
            bundle.putString("deviceSSID", device.getSsid());
            bundle.putString("deviceName", device.getName());
            bundle.putString("deviceID", device.getId());
            bundle.putString("deviceType", device.getType());
            bundle.putString("deviceSubType", device.getSubtype());
            bundle.putString("SN", device.getSn());
            bundle.putBoolean("isAdded", isAdded);
            bundle.putBoolean("isOnline", device.isLanOnline() || device.isWanOnline());
            bundle.putBoolean("isActivated", isActivated);
            bundle.putBoolean("isOwner", isOwner);
        }

        return bundle;
    }

    /**
     * The flags are renamed on the way out: isCurrentFamily is stored under isDefault and isOwner
     * under isParent, and those are the keys readers must use.
     */
    public static Bundle familyBundle(Family family, boolean isCurrentFamily, boolean isOwner) {
        Bundle bundle = null;
        if (family == null) {
            bundle = new Bundle();
        } else {
            bundle = new Bundle();
            bundle.putString("familyId", family.getId());
            bundle.putString("familyNumber", family.getNumber());
            bundle.putString("familyName", family.getName());
            bundle.putBoolean("isDefault", isCurrentFamily);
            bundle.putBoolean("isParent", isOwner);

            bundle.putString("familyDescription", family.getDescription());
            bundle.putString("familyAddress", family.getAddress());
            bundle.putString("familyCoordinate", family.getCoordinate());
            bundle.putString("familyCreateTime", family.getCreateTime());
        }

        return bundle;
    }

    /**
     * Stores the user's telephone under userPhone, not the userMobile key used by accountBundle
     * and userInfoBundle. The owner flag goes under isParent, as in familyBundle.
     */
    public static Bundle memberBundle(User user, boolean isOwner) {
        Bundle bundle = null;
        if (user == null) {
            bundle = new Bundle();
        } else {
            bundle = new Bundle();
            bundle.putString("userId", user.getId());
            bundle.putString("userNickName", user.getNickName());
            bundle.putString("userPhone", user.getTelephone());
            bundle.putString("userEmail", user.getEmail());
            bundle.putBoolean("isParent", isOwner);
        }

        return bundle;
    }

    /**
     * The owner's e-mail, mobile and nickname are passed in separately rather than read from the
     * family, and are written as given even when null. Unlike familyBundle, no isDefault or
     * isParent flag is set.
     */
    public static Bundle familyDetailBundle(Family family,
                                            String ownerEmail,
                                            String ownerMobile,
                                            String ownerNickName) {
        Bundle bundle = null;
        if (family == null) {
            bundle = new Bundle();
        } else {
            bundle = new Bundle();
            bundle.putString("familyId", family.getId());
            bundle.putString("familyNumber", family.getNumber());
            bundle.putString("familyName", family.getName());
            bundle.putString("familyDescription", family.getDescription());
            bundle.putString("familyAddress", family.getAddress());
            bundle.putString("familyCoordinate", family.getCoordinate());
            bundle.putString("familyCreateTime", family.getCreateTime());
            bundle.putString("familyCreateUserEmail", ownerEmail);
            bundle.putString("familyCreateUserMobile", ownerMobile);
            bundle.putString("familyCreateUserNickName", ownerNickName);
        }

        return bundle;
    }

    /**
     * Each field, sex and age included, is copied as a String straight from UserInfo2.
     */
    public static Bundle userInfoBundle(UserInfo2 userInfo) {
        Bundle bundle = null;
        if (userInfo == null) {
            bundle = new Bundle();
        } else {
            bundle = new Bundle();
            bundle.putString("userId", userInfo.userId);
            bundle.putString("userNickName", userInfo.nickName);
            bundle.putString("userMobile", userInfo.mobile);
            bundle.putString("userEmail", userInfo.email);
            bundle.putString("userSex", userInfo.sex);
            bundle.putString("userAge", userInfo.age);
            bundle.putString("userAddress", userInfo.address);
            bundle.putString("userPhone", userInfo.phone);
            bundle.putString("userRegisterTime", userInfo.registerTime);
            bundle.putString("userPicUrl", userInfo.picUrl);
            bundle.putString("userSignature", userInfo.signature);
        }

        return bundle;
    }

    /**
     * A user a device is shared with: id, e-mail (name), mobile (code) and nickname (typeCode),
     * as the family member list gives them.
     */
    public static Bundle userInfoBundle(TypeListResponse.TypeItem item) {
        // Unlike the other converters there is no null guard: a null item throws
        // NullPointerException at the first field read, so callers must pass a non-null item.
        Bundle bundle = new Bundle();
        bundle.putString("userId", item.id);
        bundle.putString("userEmail", item.name);
        bundle.putString("userMobile", item.code);
        bundle.putString("userNickName", item.typeCode);
        return bundle;
    }

    /**
     * Maps status.getResultCode() onto an SDK code. For example, -101 becomes 4353, while -103 and
     * an unlisted value such as -1 both become 4355. The server's own error code and message are
     * copied unchanged next to the mapped code, so callers get both. status must not be null.
     */
    public static MSmartErrorMessage errorFromResult(final HttpStatus status) {
        int code;
        // Stays null except in the -104 / 3101 case below, so most errors carry no extra Bundle.
        Bundle bundle = null;

        switch (status.getResultCode()) {
            case -100:
                code = 4352;
                break;

            case -101:
                code = 4353;
                break;

            case -102:
                code = 4354;
                break;

            case -103:
                code = 4355;
                break;

            case -104:
                code = 4356;
                // Only error code 3101 attaches a leftCount extra; any other error code under -104
                // gets 4356 with no Bundle.
                if (status.getErrorCode() == 3101) {
                    int count = 0;
                    try {
                        // getData() must hold a JSONObject here; any other non-null type makes the
                        // cast throw ClassCastException, which the catch below does not handle.
                        if (status.getData() != null) {
                            JSONObject jsonObject = (JSONObject) status.getData();
                            // A missing key or null data leaves count at 0. A leftCount that
                            // getInt cannot read as an int throws JSONException before the
                            // assignment, so count stays 0 then too. For example, data
                            // {"leftCount": 3} gives 3 and {} gives 0.
                            count = jsonObject.has("leftCount") ? jsonObject.getInt("leftCount") : 0;
                        }
                    } catch (JSONException e) {
                        //ignore
                    }
                    // The Bundle is created even when count fell back to 0, so a 3101 error always
                    // carries a leftCount value.
                    bundle = new Bundle();
                    bundle.putInt("leftCount", count);
                }
                break;

            default:
                code = 4355;
                break;
        }

        return new MSmartErrorMessage(code, status.getErrorCode(), status.getErrorMessage(), bundle);
    }

    /**
     * Builds a new message on each call, with code 16385 and no extra Bundle.
     */
    public static MSmartErrorMessage localDeviceNotFoundError() {
        return new MSmartErrorMessage(16385, "Local without this device!", null);
    }

    public static MSmartErrorMessage notFamilyMemberError() {
        return new MSmartErrorMessage(8274, "Member not in the family!", null);
    }

    /**
     * Writes the same device keys as deviceBundle with isAdded and isActivated fixed to true, and
     * adds a message key. isOnline is still computed from the device's LAN and WAN flags, not
     * forced. The event, with code 24580, goes to EventDispatcher.dispatchEvent. device must not
     * be null.
     */
    public static void postDeviceOnlineEvent(Device device) {
        Bundle bundle = new Bundle();
        bundle.putString("deviceID", device.getId());
        bundle.putString("message", "Device online");

        bundle.putString("deviceName", device.getName());
        bundle.putString("deviceType", device.getType());
        bundle.putString("deviceSubType", device.getSubtype());
        bundle.putString("SN", device.getSn());
        bundle.putString("deviceSSID", device.getSsid());
        bundle.putBoolean("isAdded", true);
        bundle.putBoolean("isOnline", device.isLanOnline() || device.isWanOnline());
        bundle.putBoolean("isActivated", true);

        MSmartEvent event = new MSmartEvent(24580,
                "Device online", bundle);
        EventDispatcher.getInstance().dispatchEvent(event);
    }

    /**
     * Mirrors postDeviceOnlineEvent with code 24581 and the message "Device offline", but hands
     * the event to EventDispatcher.processEvent rather than dispatchEvent. isOnline is again read
     * from the device, so it reflects its flags at the moment of the call.
     */
    public static void postDeviceOfflineEvent(Device device) {
        Bundle bundle = new Bundle();
        bundle.putString("deviceID", device.getId());
        bundle.putString("message", "Device offline");

        bundle.putString("deviceName", device.getName());
        bundle.putString("deviceType", device.getType());
        bundle.putString("deviceSubType", device.getSubtype());
        bundle.putString("SN", device.getSn());
        bundle.putString("deviceSSID", device.getSsid());
        bundle.putBoolean("isAdded", true);
        bundle.putBoolean("isOnline", device.isLanOnline() || device.isWanOnline());
        bundle.putBoolean("isActivated", true);

        MSmartEvent event = new MSmartEvent(24581,
                "Device offline", bundle);
        EventDispatcher.getInstance().processEvent(event);
    }
}
