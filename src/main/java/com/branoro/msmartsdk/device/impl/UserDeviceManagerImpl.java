/*
 * Keeps the current user's device list, bindings and sharing in step between the cloud APIs, the
 * local database and the in-memory device pool. Most public methods run one chain of blocking API
 * calls in an AsyncTask on a cached executor and return an error message or a result from the
 * background step. They then answer the caller's callback from onPostExecute. Device, user-device,
 * friend, user, account and type rows are written through DAOs fetched once in the constructor,
 * and user-device rows are keyed by device sn plus the current user id. handleEvent triggers a
 * full resync on one event code and local saves or online-state refreshes on others. Scan, control
 * and raw-data calls go straight to ApConfigController, DevicePoolManager or SendDataHelper.
 */
package com.branoro.msmartsdk.device.impl;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import com.branoro.msmartsdk.access.ApplianceListResult;
import com.branoro.msmartsdk.access.JsonResponseParser;
import com.branoro.msmartsdk.access.ModelServerManager;
import com.branoro.msmartsdk.access.SdkContext;
import com.branoro.msmartsdk.access.request.ApplianceApi;
import com.branoro.msmartsdk.access.request.UserApi;
import com.branoro.msmartsdk.access.model.DeviceInfo;
import com.branoro.msmartsdk.access.model.DeviceListResponse;
import com.branoro.msmartsdk.access.model.ListWrapper;
import com.branoro.msmartsdk.access.model.UserInfo2;
import com.branoro.msmartsdk.access.model.response.type.TypeHolder;
import com.branoro.msmartsdk.access.model.response.type.TypeListResponse;
import com.branoro.msmartsdk.access.database.AccountDao;
import com.branoro.msmartsdk.access.database.DatabaseManager;
import com.branoro.msmartsdk.access.database.DeviceDao;
import com.branoro.msmartsdk.access.database.DeviceTypeDao;
import com.branoro.msmartsdk.access.database.UserDao;
import com.branoro.msmartsdk.access.database.UserDeviceDao;
import com.branoro.msmartsdk.access.database.UserFriendDao;
import com.branoro.msmartsdk.access.model2.Device;
import com.branoro.msmartsdk.access.model2.DeviceTypeName;
import com.branoro.msmartsdk.access.model2.User;
import com.branoro.msmartsdk.access.model2.UserDevice;
import com.branoro.msmartsdk.access.model2.UserFriend;
import com.branoro.msmartsdk.access.packet.DeviceKeys;
import com.branoro.msmartsdk.access.packet.ThreadPools;
import com.branoro.msmartsdk.access.security.sst.DeviceConfigManager;
import com.branoro.msmartsdk.access.local.response.DeviceScanResult;
import com.branoro.msmartsdk.apconfig.ApConfigController;
import com.branoro.msmartsdk.devicepool.DevicePoolManager;
import com.branoro.msmartsdk.senddata.SendDataHelper;
import com.branoro.msmartsdk.user.convert.BundleConverter;
import com.branoro.msmartsdk.common.net.http.ApiResult;
import com.branoro.msmartsdk.common.utils.Logger;
import com.branoro.msmartsdk.openapi.MSmartDeviceManager;
import com.branoro.msmartsdk.openapi.MSmartUserDeviceManager;
import com.branoro.msmartsdk.openapi.common.MSmartCallback;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;
import com.branoro.msmartsdk.openapi.common.MSmartStepDataCallback;
import com.branoro.msmartsdk.openapi.event.MSmartEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each asynchronous method does its network and database work on executor and reports to its
 * callback on the main thread. Local rows mirror server state under the current user id.
 */
public class UserDeviceManagerImpl extends DeviceManagerImpl implements
        MSmartUserDeviceManager {
    /**
     * Tag passed to Logger for this class's messages; it is the simple class name, so renaming the
     * class changes the tag.
     */
    private final String logTag = UserDeviceManagerImpl.class.getSimpleName();
    /**
     * Every AsyncTask in this class is started with executeOnExecutor on this executor, so
     * background steps of separate calls are not queued behind AsyncTask's default executor.
     */
    private ExecutorService executor = ThreadPools.getCachedExecutor();
    /**
     * Builds appliance requests. Each request is run with execute(null), which returns the
     * ApiResult directly, so every call blocks the thread it runs on and belongs in a background
     * step.
     */
    private ApplianceApi deviceApi;
    /**
     * Used only for the account search in confirmDeviceInvitation and the user-info request in
     * syncAllData.
     */
    private UserApi shareApi;
    /**
     * User rows. syncAllData clears them and inserts one for the current user; an accepted
     * invitation saves the inviting account's row.
     */
    private UserDao userInfoStore;
    /**
     * Device rows, looked up both by sn and by server id. List fallbacks join user-device rows to
     * these by sn, and delete paths remove them by sn.
     */
    private DeviceDao deviceCache;
    /**
     * Friend rows pairing the current user with another user id. They are written when a share
     * request is accepted and cleared on sync.
     */
    private UserFriendDao sharedUserStore;
    /**
     * Links a user id to a device sn, with a device name, bind flag and role id. Every local list
     * is built from these rows, so a device without a row here never shows up offline.
     */
    private UserDeviceDao userDeviceStore;
    /**
     * Only cleared in syncAllData; nothing here writes to it.
     */
    private AccountDao sessionStore;
    /**
     * Device type to display-name rows; syncAllData empties them and rebuilds them from the type
     * list reply.
     */
    private DeviceTypeDao localStore;

    /**
     * All DAOs come from the DatabaseManager singleton when the object is built, and the API
     * objects are new for each manager instance.
     */
    public UserDeviceManagerImpl(Context context) {
        super(context);
        this.context = context;
        this.deviceApi = new ApplianceApi();
        this.shareApi = new UserApi();
        this.userInfoStore = DatabaseManager.getInstance().getUserDao();
        this.deviceCache = DatabaseManager.getInstance().getDeviceDao();
        this.sharedUserStore = DatabaseManager.getInstance()
                .getUserFriendDao();
        this.userDeviceStore = DatabaseManager.getInstance().getUserDeviceDao();
        this.sessionStore = DatabaseManager.getInstance().getAccountDao();
        this.localStore = DatabaseManager.getInstance().getDeviceTypeDao();
    }

    /**
     * Posts {"msgid":"0","data":{"gatewayid":...}} to the gateway appliance list endpoint. On a
     * readable, accepted reply it stores every appliance and answers with one bundle per
     * appliance. No thread switch is made here, so the callback runs on the thread that
     * ModelServerManager uses for its own callback.
     */
    @Override
    public void getDeviceListB2B(String gatewayId, final MSmartDataCallback<List<Bundle>> callback) {
        JSONObject top = new JSONObject();
        // A JSONException is only printed. The request is still posted with whatever fields were
        // set before the failure.
        try {
            top.put("msgid", "0");
            JSONObject dataEntry = new JSONObject();
            // gatewayId is sent as data.gatewayid.
            dataEntry.put("gatewayid", gatewayId);
            top.put("data", dataEntry);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ModelServerManager.getInstance()
                .post("gateway.vendor.example", 10050, "v2",
                        "b2bgateway/gateway/appliance/list", null, top.toString(), new MSmartDataCallback() {
                            @Override
                            public void onComplete(Object resultObj) {
                                Logger.info("getDeviceList INDEX_GET_BIND_DEVICES. " + resultObj.toString());

                                // The parser keeps the reply's code and message after parse, and
                                // both error paths below report parser.getCode().
                                JsonResponseParser parser = new JsonResponseParser<>(ApplianceListResult.class);
                                List<Bundle> list = new ArrayList<>();
                                List<Device> deviceList = null;
                                // A refusal from the server, or any exception while parsing or
                                // storing, goes to onError with the parser's code, as the
                                // gateway binding calls report theirs.
                                try {
                                    ApplianceListResult result = (ApplianceListResult) parser.parse(resultObj.toString());
                                    if (!parser.isSuccess()) {
                                        callback.onError(new MSmartErrorMessage(parser.getCode(), parser.getMessage(), null));
                                        return;
                                    }
                                    // A null result or a null appliance list gives a null
                                    // deviceList. The loop is then skipped and the caller gets
                                    // onComplete with an empty list.
                                    deviceList = parseDeviceList(result);
                                    if (deviceList != null) {
                                        for (Device device : deviceList) {
                                            // Each device is registered with the pool and its key
                                            // is saved under id and sn, before the device row is
                                            // written, so later sends can find it.
                                            DevicePoolManager.getInstance().addDevice(device);
                                            DeviceConfigManager.getInstance().saveDeviceKey(device.getId(), device.getSn());
                                            deviceCache.save(device);
                                            UserDevice deviceBind = new UserDevice();
                                            deviceBind.setUserId(getCurrentUserId());
                                            deviceBind.setDeviceSn(device.getSn());
                                            deviceBind.setDeviceName(device.getName());
                                            // Every gateway appliance gets role "1003". The last
                                            // bundle flag, "1003".equals(roleId), is therefore
                                            // true for every bundle built here.
                                            deviceBind.setRoleId("1003");
                                            // The bundle is added before the local rows are
                                            // written; a storage failure ends the pass in
                                            // onError.
                                            list.add(BundleConverter.deviceBundleWithOwner(device, true, deviceBind.isBind(),
                                                    "1003".equals(deviceBind.getRoleId())));
                                            // One row per (sn, current user): an existing row goes
                                            // through update, and a new device gets the freshly
                                            // built deviceBind inserted.
                                            UserDevice deviceLocal = userDeviceStore.findByDeviceSnAndUserId(device.getSn(), getCurrentUserId());
                                            if (null != deviceLocal) {
                                                userDeviceStore.update(deviceLocal);
                                            } else {
                                                userDeviceStore.insert(deviceBind);
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    callback.onError(new MSmartErrorMessage(parser.getCode(), e.getMessage(), null));
                                    return;
                                }

                                // Reached only when every device was stored without an exception,
                                // so a partial pass never completes.
                                callback.onComplete(list);
                            }

                            @Override
                            public void onError(MSmartErrorMessage error) {
                                Logger.debug("getDeviceList onError:" + error);

                                // On a request error the list is rebuilt from local user-device
                                // rows and answered with onComplete; only a refused or unreadable
                                // reply reaches onError.
                                List<UserDevice> ownedList = userDeviceStore.findByUserId(getCurrentUserId());
                                List<Bundle> bundleList = new ArrayList<Bundle>();
                                if (null != ownedList && !ownedList.isEmpty()) {
                                    for (UserDevice device : ownedList) {
                                        bundleList.add(BundleConverter.deviceBundleWithOwner(deviceCache.queryBySn(device.getDeviceSn()), true,
                                                device.isBind(), "1003".equals(device.getRoleId())));
                                    }
                                }
                                callback.onComplete(bundleList);
                            }
                        });
    }

    /**
     * Maps each appliance entry to a Device, returning null (not an empty list) when there is no
     * result or no appliance list. The order of the reply is kept.
     */
    private List<Device> parseDeviceList(ApplianceListResult result){
        List<Device> deviceList = null;
        if(result != null && result.appliances != null) {
            deviceList = new ArrayList<>();
            for(ApplianceListResult.Appliance ap : result.appliances) {
                // The sn comes from DeviceKeys.decrypt of houseId. Pool, key and table lookups
                // downstream all key on this sn.
                String sn = DeviceKeys.decrypt(ap.houseId);
                Device device = new Device();
                device.setName(ap.applianceName);
                device.setId(ap.applianceId);
                device.setType(ap.referSn);
                // A missing applianceType becomes subtype "0", so stored devices never carry a
                // null subtype from this path.
                if(ap.applianceType != null) {
                    device.setSubtype(ap.applianceType);
                } else {
                    device.setSubtype("0");
                }
                device.setSn(sn);

                // Only the exact string "1" marks the device online: "1" gives true, while "0", ""
                // or null give false.
                if("1".equals(ap.modelNumber)){
                    device.setWanOnline(true);
                }else{
                    device.setWanOnline(false);
                }


                deviceList.add(device);
            }
        }
        return deviceList;
    }

    /**
     * Fetches the user's appliance list. On success it stores and returns only online entries; on
     * failure it rebuilds the list from local rows. The callback gets onComplete in both branches
     * and never onError.
     */
    @Override
    public void getAllDeviceList(final MSmartDataCallback<List<Bundle>> callback) {
        // Runs on executor, a cached pool, so tasks run in parallel rather than on AsyncTask's
        // serial default. The callback runs on the main thread from onPostExecute.
        new AsyncTask<Void, Void, List<Bundle>>() {
            @Override
            protected List<Bundle> doInBackground(Void... params) {
                    // doInBackground only delegates, so runTask holds the whole blocking flow and
                    // runs off the main thread.
                    return runTask(params);
            }

            @Override
            protected void onPostExecute(List<Bundle> bundleList) {
                deliverResult(bundleList);
            }

            protected List<Bundle> runTask(Void... params) {
                List<Bundle> bundleList = new ArrayList<Bundle>();
                // Blocking request on an executor thread. Its response decides between the cloud
                // branch and the local fallback.
                ApiResult<DeviceListResponse> apiResult = deviceApi.getUserApplianceList().execute(null);
                if (apiResult.getResponse().isSuccess()) {
                    // A null or empty item list yields an empty bundle list while still taking the
                    // success branch, so no local fallback happens.
                    List<DeviceListResponse.DeviceEntry> devices = apiResult.getResponse().getData().items;
                    if (null != devices && !devices.isEmpty()) {
                        for (DeviceListResponse.DeviceEntry device : devices) {
                            //此处只包含联网设备
                            if (device.isOnline()) {
                                // The bundle's bind flag is isStatusOn and its last flag is
                                // isCurrentHome, both taken from the cloud entry rather than from
                                // a local row.
                                bundleList.add(BundleConverter.deviceBundleWithOwner(device.toModel(), true,
                                        device.isStatusOn(), device.isCurrentHome()));
                                Device olderDevice = device.toModel();
                                DevicePoolManager.getInstance().addDevice(olderDevice);
                                DeviceConfigManager.getInstance().saveDeviceKey(olderDevice.getId(), olderDevice.getSn());
                                deviceCache.save(olderDevice);
                                UserDevice deviceBind = new UserDevice();
                                deviceBind.setUserId(getCurrentUserId());
                                deviceBind.setDeviceSn(device.toModel().getSn());
                                deviceBind.setDeviceName(device.name);
                                // The bind flag and role id on the row come from the entry's
                                // isStatusOn and getResultCode, unlike the gateway path, which
                                // fixes the role at "1003".
                                deviceBind.setBind(device.isStatusOn());
                                deviceBind.setRoleId(device.getResultCode());
                                // Same upsert rule as the gateway list: update when a row for (sn,
                                // current user) exists, insert otherwise.
                                UserDevice deviceLocal = userDeviceStore.findByDeviceSnAndUserId(device.toModel().getSn(), getCurrentUserId());
                                if (null != deviceLocal) {
                                    userDeviceStore.update(deviceLocal);
                                } else {
                                    userDeviceStore.insert(deviceBind);
                                }
                            }
                        }
                    }
                } else {
                    //请求失败，从本地数据库获取
                    List<UserDevice> ownedList = userDeviceStore.findByUserId(getCurrentUserId());

                    if (null != ownedList && !ownedList.isEmpty()) {
                        for (UserDevice device : ownedList) {
                            bundleList.add(BundleConverter.deviceBundleWithOwner(deviceCache.queryBySn(device.getDeviceSn()), true,
                                    device.isBind(), "1003".equals(device.getRoleId())));
                        }
                    }
                }


                return bundleList;
            }

            // Runs on the main thread from onPostExecute, so callers can touch UI in onComplete.
            protected void deliverResult(List<Bundle> bundleList) {
                super.onPostExecute(bundleList);
                callback.onComplete(bundleList);
            }

        }.executeOnExecutor(executor);
    }

    // 这里将本地数据直接返回
    @Override
    public List<Bundle> getAllDeviceListFromLocal() {
        // Synchronous: the DB reads run on the caller's thread with no network request. The output
        // has the same bundle form as the request-failure fallbacks, with the last flag true only
        // for rows whose role is "1003".
        List<Bundle> bundleList = new ArrayList<Bundle>();
        List<UserDevice> ownedList = userDeviceStore.findByUserId(getCurrentUserId());

        if (null != ownedList && !ownedList.isEmpty()) {
            for (UserDevice device : ownedList) {
                bundleList.add(BundleConverter.deviceBundleWithOwner(deviceCache.queryBySn(device.getDeviceSn()), true,
                        device.isBind(), "1003".equals(device.getRoleId())));
            }
        }
        return bundleList;
    }

    /**
     * Reads only the local device table by server id. No request is made, so a device not yet
     * stored by a list, bind or sync path is not found.
     */
    @Override
    public void getDeviceByID(final String deviceId, final MSmartDataCallback<Bundle> callback) {
        new AsyncTask<Void, Void, Device>() {
            @Override
            protected Device doInBackground(Void... params) {
                return queryDevice(params);
            }

            @Override
            protected void onPostExecute(Device device) {
                deliver(device);
            }

            // Runs on the main thread. A found device becomes a bundle with both flags true, and a
            // missing one reports error 16385.
            protected void deliver(Device result) {
                if (result != null) {
                    callback.onComplete(BundleConverter.deviceBundle(result, true, true));
                } else {
                    callback.onError(new MSmartErrorMessage(16385));
                }
            }

            protected Device queryDevice(Void... params) {
                return DatabaseManager.getInstance().getDeviceDao().queryById(deviceId);
            }
        }.executeOnExecutor(executor);
    }

    /**
     * Checks the device's bind info before starting AP configuration. The configuration starts
     * only when the server answers successfully and the device is not already in bind status "2".
     */
    @Override
    public void addDevice(String deviceId, final String ssid, final MSmartStepDataCallback<Bundle> callback) {
        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            MSmartErrorMessage error = null;

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                return runTask(params);
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                onTaskResult(errorMessage);
            }

            protected MSmartErrorMessage runTask(Void... params) {
                ApiResult<DeviceInfo> apiResult = deviceApi.getApplianceBindInfo(deviceId).execute(null);
                if (apiResult.getResponse().isSuccess()) {
                    Logger.debug(logTag, "add device,get device bind info success! ");
                    // Bind status "2" stops the flow with error 16386 and the current binder's
                    // details. For example, mac "2" returns the error, while mac "1" leaves error
                    // null and configuration proceeds.
                    if ("2".equals(apiResult.getResponse().getData().mac)) {
                        Bundle extraData = new Bundle();
                        // The extra keys map serialNumber to "userId", region to "userName" and
                        // token to "userAccount", as read from the bind info reply.
                        extraData.putString("userId", apiResult.getResponse().getData().serialNumber);
                        extraData.putString("userName", apiResult.getResponse().getData().region);
                        extraData.putString("userAccount", apiResult.getResponse().getData().token);
                        error = new MSmartErrorMessage(16386, "", extraData);
                    }
                } else {
                    // A refused bind info request is turned into the returned error, so
                    // configuration never starts.
                    error = BundleConverter.errorFromResult(apiResult.getResponse());
                    Logger.error(logTag, "add device,get device bind info failed! " +
                            "errorCode =" + error.getErrorCode() +
                            "message = " + error.getErrorMessage());
                }
                return error;
            }

            protected void onTaskResult(MSmartErrorMessage errorMessage) {
                super.onPostExecute(errorMessage);
                if (null == errorMessage) {
                    // The same step callback is handed to ApConfigController, which then reports
                    // progress and completion. Only ssid reaches configuration, not deviceId.
                    ApConfigController.getInstance().startConfig(SdkContext.getInstance().getContext(), ssid,
                            null, callback);
                } else {
                    callback.onError(errorMessage);
                }
            }

        }.executeOnExecutor(executor);
    }

    @Override
    public void stopAddDevice() {

    }

    /**
     * Lists the share users of several devices with one request. The callback gets onComplete with
     * one bundle per user, or onError with the server's error.
     */
    @Override
    public void getDeviceUserList(List<String> deviceIds,
                                  final MSmartDataCallback<List<Bundle>> callback) {
        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            MSmartErrorMessage error = null;
            // Filled during the background step and read in onTaskResult on the main thread. Each
            // call builds a new task, so the list is never shared between calls.
            List<Bundle> bundleList = new ArrayList<>();

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                return runTask(params);
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                onTaskResult(errorMessage);
            }

            protected MSmartErrorMessage runTask(Void... params) {
                // All ids go in a single request; an empty ids list is sent as is.
                ApiResult<TypeListResponse> apiResult = deviceApi.getShareUserList(deviceIds).execute(null);
                if (apiResult.getResponse().isSuccess()) {
                    Logger.debug(logTag, "get all device share list success! ");
                    List<TypeListResponse.TypeItem> shareUserList = apiResult.getResponse().getData().items;
                    // A null or empty user list gives onComplete with an empty list, not an error.
                    if (shareUserList != null && !shareUserList.isEmpty()) {
                        for (TypeListResponse.TypeItem user : shareUserList) {
                            bundleList.add(BundleConverter.userInfoBundle(user));
                        }
                    }
                } else {
                    error = BundleConverter.errorFromResult(apiResult.getResponse());
                    Logger.error(logTag, "get all device share list failed! " +
                            "errorCode =" + error.getErrorCode() +
                            "message = " + error.getErrorMessage());
                }
                return error;
            }

            protected void onTaskResult(MSmartErrorMessage errorMessage) {
                super.onPostExecute(errorMessage);
                if (null == errorMessage) {
                    callback.onComplete(bundleList);
                } else {
                    callback.onError(errorMessage);
                }
            }

        }.executeOnExecutor(executor);

    }

    /**
     * Single-device form of the list variant: it wraps the id in a one-element list and follows
     * the same request, bundling and error path.
     */
    @Override
    public void getDeviceUserList(String deviceId,
                                  final MSmartDataCallback<List<Bundle>> callback) {
        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            MSmartErrorMessage error = null;
            List<Bundle> bundleList = new ArrayList<>();

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                return runTask(params);
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                onTaskResult(errorMessage);
            }

            protected MSmartErrorMessage runTask(Void... params) {
                // A new list is built inside the task, so the caller's deviceId string is the only
                // captured input.
                List<String> deviceIds = new ArrayList<>();
                deviceIds.add(deviceId);
                ApiResult<TypeListResponse> apiResult = deviceApi.getShareUserList(deviceIds).execute(null);
                if (apiResult.getResponse().isSuccess()) {
                    Logger.debug(logTag, "get device share list success! ");
                    List<TypeListResponse.TypeItem> shareUserList = apiResult.getResponse().getData().items;
                    if (shareUserList != null && !shareUserList.isEmpty()) {
                        for (TypeListResponse.TypeItem user : shareUserList) {
                            bundleList.add(BundleConverter.userInfoBundle(user));
                        }
                    }
                } else {
                    error = BundleConverter.errorFromResult(apiResult.getResponse());
                    Logger.error(logTag, "get device share list failed! " +
                            "errorCode =" + error.getErrorCode() +
                            "message = " + error.getErrorMessage());
                }
                return error;
            }

            protected void onTaskResult(MSmartErrorMessage errorMessage) {
                super.onPostExecute(errorMessage);
                if (null == errorMessage) {
                    callback.onComplete(bundleList);
                } else {
                    callback.onError(errorMessage);
                }
            }

        }.executeOnExecutor(executor);
    }

    /**
     * Binds a device that is already in the local table, identified by sn. It then reads the bind
     * info back to refresh pool, events and local rows.
     */
    @Override
    public void activeDevice(String sn, final MSmartCallback callback) {
        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            MSmartErrorMessage error = null;
            // Holds the server id from the bind reply; the bind info request and the stored device
            // both use it.
            String boundDeviceId = "";

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                return runTask(params);
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                onTaskResult(errorMessage);
            }

            protected MSmartErrorMessage runTask(Void... params) {
                // With no local row the task returns a not-found error before any network call, so
                // the device must already be stored, for example by event 4100.
                Device device = deviceCache.queryBySn(sn);
                if (null == device) {
                    return BundleConverter.localDeviceNotFoundError();
                }
                // The bind request sends the local sn, name, formatted type, subtype and
                // description.
                ApiResult<TypeHolder> apiResult = deviceApi.bindUserAppliance(device.getSn(), device.getName(),
                        device.getFormattedType(),device.getSubtype(), device.getDescription()).execute(null);
                if (apiResult.getResponse().isSuccess()) {
                    Logger.debug(logTag, "bind device success!");
                    boundDeviceId = apiResult.getResponse().getData().value;
                    // The second request can fail without failing the call. Its error is only
                    // logged and error stays null, so the callback still gets onComplete.
                    ApiResult<DeviceInfo> deviceApiResult = deviceApi.getApplianceBindInfo(boundDeviceId).execute(null);
                    if (deviceApiResult.getResponse().isSuccess()) {
                        Logger.debug(logTag, "bind device：get bind info success! ");
                        DeviceInfo deviceInfo = deviceApiResult.getResponse().getData();
                        Device newDevice = deviceInfo.toModel();
                        if (null != newDevice) {
                            // 获取服务器端ID
                            newDevice.setId(boundDeviceId);
                            DevicePoolManager.getInstance().addDevice(newDevice);
                            // 激活后直接上报在线状态
                            if (deviceInfo.isEnabled()) {
                                newDevice.setWanOnline(true);
                                // An online or offline event is posted depending on isEnabled, and
                                // the WAN flag is set to match before the device row is saved.
                                BundleConverter.postDeviceOnlineEvent(newDevice);
                            } else {
                                newDevice.setWanOnline(false);
                                BundleConverter.postDeviceOfflineEvent(newDevice);
                            }
                            // Saved after the pool and event steps, so listeners may see the event
                            // before the row exists.
                            deviceCache.save(newDevice);
                           
                            UserDevice deviceBind = new UserDevice();
                            deviceBind.setUserId(getCurrentUserId());
                            deviceBind.setDeviceName(newDevice.getName());
                            deviceBind.setDeviceSn(newDevice.getSn());
                            // 绑定状态 2 表示已绑定
                            deviceBind.setBind("2".equals(deviceInfo.mac));
                            // Binding paths mark the current user with role "1003". List bundles
                            // turn that into a true last flag.
                            deviceBind.setRoleId("1003");
                            userDeviceStore.save(deviceBind);
                        }
                    } else {
                        // 绑定已成功，获取绑定信息失败只记录日志
                        MSmartErrorMessage bindInfoError = BundleConverter.errorFromResult(deviceApiResult.getResponse());
                        Logger.error(logTag, "bind device：get bind info failed! " +
                                "errorCode =" + bindInfoError.getErrorCode() +
                                "message = " + bindInfoError.getErrorMessage());
                    }
                } else {
                    error = BundleConverter.errorFromResult(apiResult.getResponse());
                    Logger.error(logTag, "bind device failed! " +
                            "errorCode =" + error.getErrorCode() +
                            "message = " + error.getErrorMessage());
                }

                // Null whenever the bind itself succeeded, even if the bind info request failed or
                // toModel gave null.
                return error;
            }

            protected void onTaskResult(MSmartErrorMessage errorMessage) {
                super.onPostExecute(errorMessage);
                if (null == errorMessage) {
                    callback.onComplete();
                } else {
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(executor);
    }

    /**
     * Same bind flow as activeDevice, but the device is built from the arguments instead of the
     * local table, so no local row is needed. Subtype and description are sent as null.
     */
    @Override
    public void activeDeviceBySn(final String sn, final String name, final String type, final MSmartCallback callback) {
        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            MSmartErrorMessage error = null;
            String boundDeviceId = null;

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                return runTask(params);
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                onTaskResult(errorMessage);
            }

            protected MSmartErrorMessage runTask(Void... params) {
                // This Device only feeds the bind request. Everything stored afterwards comes from
                // the bind info reply's toModel.
                Device device = new Device();
                device.setSn(sn);
                device.setName(name);
                device.setType(type);

                ApiResult<TypeHolder> apiResult = deviceApi.bindUserAppliance(device.getSn(), device.getName(),
                        device.getFormattedType(),null, null).execute(null);
                if (apiResult.getResponse().isSuccess()) {
                    Logger.debug(logTag, "bind device success!");
                    boundDeviceId = apiResult.getResponse().getData().value;
                    ApiResult<DeviceInfo> deviceApiResult = deviceApi.getApplianceBindInfo(boundDeviceId).execute(null);
                    if (deviceApiResult.getResponse().isSuccess()) {
                        Logger.debug(logTag, "bind device：get bind info success! ");
                        DeviceInfo deviceInfo = deviceApiResult.getResponse().getData();
                        Device newDevice = deviceInfo.toModel();
                        if (null != newDevice) {
                            // 获取服务器端ID
                            newDevice.setId(boundDeviceId);
                            DevicePoolManager.getInstance().addDevice(newDevice);
                            // 激活后直接上报在线状态
                            if (deviceInfo.isEnabled()) {
                                newDevice.setWanOnline(true);
                                BundleConverter.postDeviceOnlineEvent(newDevice);
                            } else {
                                newDevice.setWanOnline(false);
                                BundleConverter.postDeviceOfflineEvent(newDevice);
                            }
                            deviceCache.save(newDevice);

                            UserDevice deviceBind = new UserDevice();
                            deviceBind.setUserId(getCurrentUserId());
                            deviceBind.setDeviceName(newDevice.getName());
                            deviceBind.setDeviceSn(newDevice.getSn());
                            // 绑定状态 2 表示已绑定
                            deviceBind.setBind("2".equals(deviceInfo.mac));
                            deviceBind.setRoleId("1003");
                            userDeviceStore.save(deviceBind);
                        }
                    } else {
                        // 绑定已成功，获取绑定信息失败只记录日志
                        MSmartErrorMessage bindInfoError = BundleConverter.errorFromResult(deviceApiResult.getResponse());
                        Logger.error(logTag, "bind device：get bind info failed! " +
                                "errorCode =" + bindInfoError.getErrorCode() +
                                "message = " + bindInfoError.getErrorMessage());
                    }
                } else {
                    error = BundleConverter.errorFromResult(apiResult.getResponse());
                    Logger.error(logTag, "bind device failed! " +
                            "errorCode =" + error.getErrorCode() +
                            "message = " + error.getErrorMessage());
                }

                return error;
            }

            protected void onTaskResult(MSmartErrorMessage errorMessage) {
                super.onPostExecute(errorMessage);
                // The failure is logged here as well as in runTask before it reaches onError.
                if (null != errorMessage) {
                    Logger.error(logTag, "bind device failed : " + errorMessage.toString());
                    callback.onError(errorMessage);
                } else {
                    callback.onComplete();
                }
            }
        }.executeOnExecutor(executor);
    }

    /**
     * Unbinds the device on the server first. Local rows are cleared only after the server agrees.
     */
    @Override
    public void deleteDevice(final String deviceId, final MSmartCallback callback) {
        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            MSmartErrorMessage error = null;

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                return runTask(params);
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                onTaskResult(errorMessage);
            }

            protected MSmartErrorMessage runTask(Void... params) {
                ApiResult<Void> apiResult = deviceApi.unbindUserAppliance(deviceId).execute(null);
                if (apiResult.getResponse().isSuccess()) {
                    Logger.debug(logTag, "unbind device success!");
                    // Local cleanup depends on finding the device by server id. Without a local
                    // row the call still completes successfully and nothing local changes.
                    Device device = deviceCache.queryById(deviceId);
                    if (null != device) {
                        // Every user-device row for the sn goes first, then the device row, then
                        // the pool entry. An offline event is posted last with the removed device.
                        userDeviceStore.deleteByDeviceSn(device.getSn());
                        deviceCache.deleteBySn(device.getSn());
                        DevicePoolManager.getInstance().removeDeviceBySn(device.getSn());
                        BundleConverter.postDeviceOfflineEvent(device);
                    }
                } else {
                    error = BundleConverter.errorFromResult(apiResult.getResponse());
                    Logger.error(logTag, "unbind device failed! " +
                            "errorCode =" + error.getErrorCode() +
                            "message = " + error.getErrorMessage());
                }
                return error;
            }

            protected void onTaskResult(MSmartErrorMessage errorMessage) {
                super.onPostExecute(errorMessage);
                if (null == errorMessage) {
                    callback.onComplete();
                } else {
                    callback.onError(errorMessage);
                }
            }

        }.executeOnExecutor(executor);

    }

    /**
     * Sends a share invitation for the device to an account. No local state changes, whatever the
     * outcome.
     */
    @Override
    public void inviteDeviceUser(final String deviceId, final String account,
                                 final MSmartCallback callback) {
        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            MSmartErrorMessage error = null;

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                return runTask(params);
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                onTaskResult(errorMessage);
            }

            protected MSmartErrorMessage runTask(Void... params) {
                // inviteShareUser takes the account first and then the device id.
                ApiResult<Void> apiResult = deviceApi.inviteShareUser(account, deviceId).execute(null);
                if (apiResult.getResponse().isSuccess()) {
                    Logger.debug(logTag, "share device success!");
                } else {
                    error = BundleConverter.errorFromResult(apiResult.getResponse());
                    Logger.error(logTag, "share device failed! " +
                            "errorCode =" + error.getErrorCode() +
                            "message = " + error.getErrorMessage());
                }
                return error;
            }

            protected void onTaskResult(MSmartErrorMessage errorMessage) {
                super.onPostExecute(errorMessage);
                if (null == errorMessage) {
                    callback.onComplete();
                } else {
                    callback.onError(errorMessage);
                }
            }

        }.executeOnExecutor(executor);
    }

    /**
     * Runs a three-step chain. It looks up the account to get a user id, answers the invitation
     * with that id, and on acceptance stores the device from its bind info. The first failing
     * step's error is returned.
     */
    @Override
    public void confirmDeviceInvitation(final String deviceId, final String account,
                                        final boolean isAccept, final MSmartCallback callback) {
        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            MSmartErrorMessage error = null;

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                return runTask(params);
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                onTaskResult(errorMessage);
            }

            protected MSmartErrorMessage runTask(Void... params) {
                ApiResult<UserInfo2> userInfoApiResult = shareApi.searchAccount(account).execute(null);
                if (userInfoApiResult.getResponse().isSuccess()) {
                    UserInfo2 userInfo = userInfoApiResult.getResponse().getData();
                    Logger.debug(logTag, "response share device invitation: search user info success");
                    // The user id passed here is the one from the account search, not the current
                    // user.
                    ApiResult<Void> apiResult = deviceApi.respondShareAppliance(deviceId, userInfo.userId, isAccept).execute(null);
                    if (apiResult.getResponse().isSuccess()) {
                        Logger.debug(logTag, "response share device invitation success!");
                        if (isAccept) {
                            // Only an accepted invitation writes locally. The found user is saved
                            // before the bind info request, so that row stays even if the request
                            // fails.
                            userInfoStore.save(userInfo.toModel());
                            ApiResult<DeviceInfo> deviceApiResult = deviceApi.getApplianceBindInfo(deviceId).execute(null);
                            if (deviceApiResult.getResponse().isSuccess()) {
                                Logger.debug(logTag, "response share device invitation：get bind info success! ");
                                DeviceInfo deviceInfo = deviceApiResult.getResponse().getData();
                                Device newDevice = deviceInfo.toModel();
                                if (null != newDevice) {
                                    // 获取服务器端ID
                                    newDevice.setId(deviceId);
                                    DevicePoolManager.getInstance().addDevice(newDevice);
                                    // 激活后直接上报在线状态
                                    if (deviceInfo.isEnabled()) {
                                        newDevice.setWanOnline(true);
                                        BundleConverter.postDeviceOnlineEvent(newDevice);
                                    } else {
                                        newDevice.setWanOnline(false);
                                        BundleConverter.postDeviceOfflineEvent(newDevice);
                                    }
                                    deviceCache.save(newDevice);

                                    UserDevice deviceBind = new UserDevice();
                                    deviceBind.setUserId(getCurrentUserId());
                                    deviceBind.setDeviceName(newDevice.getName());
                                    deviceBind.setDeviceSn(newDevice.getSn());
                                    // 绑定状态 2 表示已绑定
                                    deviceBind.setBind("2".equals(deviceInfo.mac));
                                    // Rows from accepted invitations use role "1004", so local
                                    // list bundles built from them carry false as the last flag.
                                    deviceBind.setRoleId("1004");
                                    userDeviceStore.save(deviceBind);

                                    DevicePoolManager.getInstance().addDevice(newDevice);
                                }
                            } else {
                                // 邀请已确认，获取绑定信息失败只记录日志
                                MSmartErrorMessage bindInfoError = BundleConverter.errorFromResult(deviceApiResult.getResponse());
                                Logger.error(logTag, "response share device invitation：get bind info failed! " +
                                        "errorCode =" + bindInfoError.getErrorCode() +
                                        "message = " + bindInfoError.getErrorMessage());
                            }
                        }
                    } else {
                        error = BundleConverter.errorFromResult(apiResult.getResponse());
                        Logger.error(logTag, "response share device invitation failed! " +
                                "errorCode =" + error.getErrorCode() +
                                "message = " + error.getErrorMessage());
                    }
                } else {
                    error = BundleConverter.errorFromResult(userInfoApiResult.getResponse());
                    Logger.error(logTag, "response share device invitation: search user info failed, " +
                            "errorCode =" + error.getErrorCode() +
                            "message = " + error.getErrorMessage());
                }
                return error;
            }

            protected void onTaskResult(MSmartErrorMessage errorMessage) {
                super.onPostExecute(errorMessage);
                if (null == errorMessage) {
                    callback.onComplete();
                } else {
                    callback.onError(errorMessage);
                }
            }

        }.executeOnExecutor(executor);
    }

    /**
     * Asks for shared access to a device for the given user id. Only the server request is made,
     * and local tables stay unchanged.
     */
    @Override
    public void applyDevice(final String deviceId, final String userId,
                            final MSmartCallback callback) {
        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            MSmartErrorMessage error = null;

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                return runTask(params);
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                onTaskResult(errorMessage);
            }

            protected MSmartErrorMessage runTask(Void... params) {
                ApiResult<Void> apiResult = deviceApi.requestShareAppliance(deviceId, userId).execute(null);
                if (apiResult.getResponse().isSuccess()) {
                    Logger.debug(logTag, "request share device success!");
                } else {
                    error = BundleConverter.errorFromResult(apiResult.getResponse());
                    Logger.error(logTag, "request share device  failed! " +
                            "errorCode =" + error.getSubErrorCode() +
                            "message = " + error.getErrorMessage());
                }
                return error;
            }

            protected void onTaskResult(MSmartErrorMessage errorMessage) {
                super.onPostExecute(errorMessage);
                if (null == errorMessage) {
                    callback.onComplete();
                } else {
                    callback.onError(errorMessage);
                }
            }

        }.executeOnExecutor(executor);
    }

    /**
     * Answers another user's share request. An acceptance adds local rows for that user, and a
     * rejection or server error leaves tables unchanged.
     */
    @Override
    public void confirmDeviceApply(final String deviceId, final String userId,
                                   final boolean isAccept, final MSmartCallback callback) {
        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            MSmartErrorMessage error = null;

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                return runTask(params);
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                onTaskResult(errorMessage);
            }

            protected MSmartErrorMessage runTask(Void... params) {
                ApiResult<Void> apiResult = deviceApi.respondShareAppliance(deviceId, userId, isAccept).execute(null);
                if (apiResult.getResponse().isSuccess()) {
                    Logger.debug(logTag, "response share device  success!");
                    if (isAccept) {
                        // The device row is looked up by server id. If it is missing, no
                        // user-device row is written, but the friend row below is still saved.
                        Device device = deviceCache.queryById(deviceId);
                        if (null != device) {
                            UserDevice deviceBind = new UserDevice();
                            deviceBind.setDeviceSn(device.getSn());
                            // This row is for the requesting user, not the current one, and is
                            // stored as bound with role "1004".
                            deviceBind.setUserId(userId);
                            deviceBind.setDeviceName(device.getName());
                            deviceBind.setBind(true);
                            deviceBind.setRoleId("1004");
                            userDeviceStore.save(deviceBind);
                        }
                        // The friend row pairs the current user id with the accepted user id.
                        UserFriend shareUser = new UserFriend();
                        shareUser.setUserId(getCurrentUserId());
                        shareUser.setFriendId(userId);
                        sharedUserStore.save(shareUser);
                    }
                } else {
                    error = BundleConverter.errorFromResult(apiResult.getResponse());
                    Logger.error(logTag, "response share device  failed! " +
                            "errorCode =" + error.getErrorCode() +
                            "message = " + error.getErrorMessage());
                }
                return error;
            }

            protected void onTaskResult(MSmartErrorMessage errorMessage) {
                super.onPostExecute(errorMessage);
                if (null == errorMessage) {
                    callback.onComplete();
                } else {
                    callback.onError(errorMessage);
                }
            }

        }.executeOnExecutor(executor);
    }

    /**
     * Cancels a user's share of the device on the server, then trims local rows. Which rows go
     * depends on whether an owner row exists for the sn.
     */
    @Override
    public void deleteDeviceUser(final String deviceId, final String userId,
                                 final MSmartCallback callback) {
        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            MSmartErrorMessage error = null;

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                return runTask(params);
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                onTaskResult(errorMessage);
            }

            protected MSmartErrorMessage runTask(Void... params) {
                ApiResult<Void> apiResult = deviceApi.cancelShareAppliance(userId, deviceId).execute(null);
                if (apiResult.getResponse().isSuccess()) {
                    Logger.debug(logTag, "cancel share device success!");
                    Device device = deviceCache.queryById(deviceId);
                    if (null != device) {
                        // With no owner row for the sn, every user-device row for it and the
                        // device row are deleted. Otherwise only the (userId, sn) pair is removed.
                        UserDevice deviceBindOwner = userDeviceStore.findOwnerByDeviceSn(device.getSn());
                        if (null == deviceBindOwner) {
                            userDeviceStore.deleteByDeviceSn(device.getSn());
                            deviceCache.deleteBySn(device.getSn());
                        } else {
                            userDeviceStore.remove(new UserDevice(userId, device.getSn()));
                        }
                    } 
                } else {
                    error = BundleConverter.errorFromResult(apiResult.getResponse());
                    Logger.error(logTag, "cancel share device failed! " +
                            "errorCode =" + error.getErrorCode() +
                            "message = " + error.getErrorMessage());
                }
                return error;
            }

            protected void onTaskResult(MSmartErrorMessage errorMessage) {
                super.onPostExecute(errorMessage);
                if (null == errorMessage) {
                    callback.onComplete();
                } else {
                    callback.onError(errorMessage);
                }
            }

        }.executeOnExecutor(executor);
    }

    /**
     * Succeeds only when the device is in bind status "2". It then answers with a bundle of the
     * binder's details; any other status is reported as error 16386.
     */
    @Override
    public void getDeviceBindInfo(String deviceId, final MSmartDataCallback callback) {
        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            MSmartErrorMessage error = null;
            Bundle extraData = null;

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                return runTask(params);
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                onTaskResult(errorMessage);
            }


            protected MSmartErrorMessage runTask(Void... params) {
                ApiResult<DeviceInfo> apiResult = deviceApi.getApplianceBindInfo(deviceId).execute(null);
                if (apiResult.getResponse().isSuccess()) {
                    Logger.debug(logTag, "add device,get device bind info success! ");
                    // For example, mac "2" fills extraData and completes, while mac "1" yields
                    // error 16386 with a message that quotes "1".
                    if ("2".equals(apiResult.getResponse().getData().mac)) {
                        extraData = new Bundle();
                        extraData.putString("userId", apiResult.getResponse().getData().serialNumber);
                        extraData.putString("userName", apiResult.getResponse().getData().region);
                        extraData.putString("userAccount", apiResult.getResponse().getData().token);
                    } else {
                        error = new MSmartErrorMessage(16386,
                                "bind status is [" + apiResult.getResponse().getData().mac + "] not user bind status[2]", null);
                    }
                } else {
                    error = BundleConverter.errorFromResult(apiResult.getResponse());
                    Logger.error(logTag, "add device,get device bind info failed! " +
                            "errorCode =" + error.getErrorCode() +
                            "message = " + error.getErrorMessage());
                }
                return error;
            }

            protected void onTaskResult(MSmartErrorMessage errorMessage) {
                super.onPostExecute(errorMessage);
                if (null == errorMessage) {
                    callback.onComplete(extraData);
                } else {
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(executor);
    }

    /**
     * The user id used as the key of every user-device, friend and user row is the SdkContext
     * pending token, so a different token selects a different set of rows.
     */
    private String getCurrentUserId() {
        return SdkContext.getInstance().getPendingToken();
    }

    /**
     * Rebuilds the local tables from the cloud with blocking calls on the caller's thread. It is
     * synchronized on this manager, so two syncs never interleave. It returns null on success or
     * the first failing request's error.
     */
    public synchronized MSmartErrorMessage syncAllData() {

        // Discovery is started before any table is touched or any request is made.
        DevicePoolManager.getInstance().startDiscovery();

        // Type, account, user and friend rows are cleared outright. They are refilled only by the
        // type and user replies below.
        localStore.deleteAll();
        sessionStore.deleteAll();
        userInfoStore.deleteAll();
        sharedUserStore.deleteAll();

        // Bound user-device rows are removed along with their device rows. Unbound rows are kept
        // and their sn values collected in deviceList.
        List<UserDevice> list = userDeviceStore.findAll();
        List<String> deviceList = new ArrayList<>();
        for (UserDevice user : list) {
            if (user.isBind()) {
                userDeviceStore.remove(user);
                deviceCache.deleteBySn(user.getDeviceSn());
            } else {
                deviceList.add(user.getDeviceSn());
            }
        }
        // Device rows for the collected sns are also deleted. For example, rows A (bound) and B
        // (unbound) leave only B's user-device row, with no device rows and deviceList = [B].
        List<Device> localList = deviceCache.queryAll();
        if (null != localList && !localList.isEmpty()) {
            for (Device device : localList) {
                if (deviceList.contains(device.getSn())) {
                    deviceCache.deleteBySn(device.getSn());
                }
            }
        }
        list.clear();

        MSmartErrorMessage error = null;
        // All three requests run one after another before any result is checked, so a failure in
        // the first does not stop the other two from being sent.
        ApiResult<ListWrapper> typeListResult = deviceApi.getApplianceTypeList().execute(null);
        ApiResult<UserInfo2> userResult = shareApi.getUserInfo().execute(null);
        ApiResult<DeviceListResponse> deviceResult = deviceApi.getUserApplianceList().execute(null);
        // The do/while(false) runs once and break stops at the first failed reply. Writes from
        // earlier steps stay: if types succeed but user info fails, the types are stored and the
        // device list is ignored.
        do {
            if (typeListResult.getResponse().isSuccess()) {
                List<ListWrapper.ListItem> items = typeListResult.getResponse().getData().items;
                if (null != items && !items.isEmpty()) {
                    for (ListWrapper.ListItem t : items) {
                        DeviceTypeName info = new DeviceTypeName();
                        // Each type item's name is stored as the device type and its value as the
                        // display name.
                        info.setDeviceType(t.name);
                        info.setDeviceTypeName(t.value);
                        localStore.save(info);
                    }
                    items.clear();
                }
            } else {
                error = BundleConverter.errorFromResult(typeListResult.getResponse());
                break;
            }
            if (userResult.getResponse().isSuccess()) {
                UserInfo2 userInfo2 = userResult.getResponse().getData();
                User user = new User();
                // The user row's id is the pending token, matching getCurrentUserId, and is
                // inserted into the freshly cleared table.
                user.setId(SdkContext.getInstance().getPendingToken());
                user.setMobile(userInfo2.mobile);
                user.setEmail(userInfo2.email);
                user.setAddress(userInfo2.address);
                user.setAge(userInfo2.age);
                user.setNickName(userInfo2.nickName);
                user.setName(userInfo2.name);
                user.setSex(userInfo2.sex);
                user.setTelephone(userInfo2.telephone);
                userInfoStore.insert(user);
            } else {
                error = BundleConverter.errorFromResult(userResult.getResponse());
                break;
            }
            if (deviceResult.getResponse().isSuccess()) {
                List<DeviceListResponse.DeviceEntry> devices = deviceResult.getResponse().getData().items;
                if (null != devices && !devices.isEmpty()) {
                    for (DeviceListResponse.DeviceEntry d : devices) {
                        //此处只包含联网设备
                        if(d.isOnline()) {
                            Device olderDevice = d.toModel();
                            DevicePoolManager.getInstance().addDevice(olderDevice);
                            DeviceConfigManager.getInstance().saveDeviceKey(olderDevice.getId(), olderDevice.getSn());
                            UserDevice userDevice = new UserDevice();
                            userDevice.setUserId(SdkContext.getInstance().getPendingToken());
                            userDevice.setDeviceSn(d.toModel().getSn());
                            userDevice.setDeviceName(d.name);
                            userDevice.setBind(d.isStatusOn());
                            userDevice.setRoleId(d.getResultCode());
                            // The entry's encryptedId is checked against the sns of unbound rows
                            // kept above. A match saves the device and updates the row; no match
                            // inserts both.
                            if (deviceList.contains(d.encryptedId)) {
                                deviceCache.save(olderDevice);
                                userDeviceStore.update(userDevice);
                            } else {
                                deviceCache.insert(olderDevice);
                                userDeviceStore.insert(userDevice);
                            }
                        }
                    }
                    // The reply's lists are cleared once their items are stored.
                    devices.clear();
                }
            } else {
                error = BundleConverter.errorFromResult(deviceResult.getResponse());
                break;
            }
        } while (false);

        return error;
    }

    /**
     * Handles SDK events synchronously on the caller's thread. Codes 4097 and 4101 make blocking
     * network calls, and any unlisted code returns null.
     */
    @Override
    public MSmartErrorMessage handleEvent(MSmartEvent event) {
        MSmartErrorMessage result = null;
        switch (event.eventCode) {
            case 4097: {
                // 同步数据
                result = syncAllData();
                break;
            }

            // Stops the discovery that syncAllData started; the result stays null.
            case 4098:
                DevicePoolManager.getInstance().stopDiscovery();
                break;

            // Stores a device from the event's "device" extra, renamed from its scan result when
            // one is present, and links it to the current user with role "1003".
            case 4100: {
                // 本地保存设备及绑定关系
                Device device = (Device) event.getExtraData().getSerializable("device");
                DeviceScanResult deviceScanResult = (DeviceScanResult) event.getExtraData().getSerializable("deviceScanResult");
                if (null == device) {
                    // A missing device is thrown as IllegalArgumentException rather than returned
                    // as an error message.
                    throw new IllegalArgumentException("Illegal params!");
                }
                if (null != deviceScanResult) {
                    // The scan result, when present, overrides the device name with
                    // DeviceKeys.resolveType. The user-device row then takes that name.
                    device.setName(DeviceKeys.resolveType(deviceScanResult));
                }
                boolean isSuccess = deviceCache.save(device);
                if (isSuccess) {
                    UserDevice userDevice = new UserDevice(SdkContext.getInstance().getPendingToken(), device.getSn());
                    userDevice.setDeviceName(device.getName());
                    userDevice.setRoleId("1003");
                    isSuccess = userDeviceStore.save(userDevice);
                }
                // The user-device row is only written when the device save succeeds. A failure in
                // either write returns error 5377, and null means both were stored.
                result = isSuccess ? null : new MSmartErrorMessage(5377, "DB ERROR", null);
                break;
            }

            // Fetches bind info for the event's device by id and updates its online state, pool
            // entry and stored row from the reply.
            case 4101: {
                // 查询绑定信息并更新设备在线状态
                Device device = (Device) event.getExtraData().getSerializable("device");
                DeviceScanResult deviceScanResult = (DeviceScanResult) event.getExtraData().getSerializable("deviceScanResult");
                if (null == device) {
                    throw new IllegalArgumentException("Illegal params!");
                }
                if (null != deviceScanResult) {
                    device.setName(DeviceKeys.resolveType(deviceScanResult));
                }
                ApiResult<DeviceInfo> deviceApiResult = deviceApi.getApplianceBindInfo(device.getId()).execute(null);
                if (deviceApiResult.getResponse().isSuccess()) {
                    Logger.debug(logTag, "bind device：get bind info success! ");
                    DeviceInfo deviceInfo = deviceApiResult.getResponse().getData();
                    Device newDevice = deviceInfo.toModel();
                    // newDevice is only checked for null. The event's own device is what gets
                    // pooled, marked online or offline, and saved.
                    if (null != newDevice) {
                        DevicePoolManager.getInstance().addDevice(device);

                        if (deviceInfo.isEnabled()) {
                            // 激活后直接上报在线状态
                            device.setWanOnline(true);
                            BundleConverter.postDeviceOnlineEvent(device);
                        } else {
                            device.setWanOnline(false);
                            BundleConverter.postDeviceOfflineEvent(device);
                        }
                        deviceCache.save(device);
                    }
                } else {
                    // A refused bind info request returns its error and leaves pool and tables
                    // unchanged.
                    result = BundleConverter.errorFromResult(deviceApiResult.getResponse());
                    Logger.error(logTag, "bind device：get bind info failed! " +
                            "errorCode =" + result.getErrorCode() +
                            "message = " + result.getErrorMessage());
                }
                break;
            }

            default:
                break;
        }
        return result;
    }
    /**
     * 注册设备列表监听
     */
    @Override
    public void registerDeviceScanListener(final MSmartDeviceManager.DeviceScanListener listener) {
        // Starts the controller's scan for configured devices. Scan errors are dropped, and each
        // list result is forwarded to the listener.
        ApConfigController.getInstance().startScanConfiguredDevice(new MSmartDataCallback() {
            @Override
            public void onError(MSmartErrorMessage error) {

            }

            @Override
            public void onComplete(Object data) {
                deliver((List<Bundle>) data);
            }

            // Each list is posted through mainHandler, so the listener runs on that handler's
            // thread rather than the scan callback's thread.
            public void deliver(final List<Bundle> deviceList) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onScanDeviceListUpdate(deviceList);
                    }
                });
            }
        });
    }

    /**
     * 移除设备列表监听
     */
    @Override
    public void removeDeviceScanListener(MSmartDeviceManager.DeviceScanListener listener) {
        // The listener argument is not used: the controller's scan stops regardless of which
        // listener is passed.
        ApConfigController.getInstance().stopScanConfiguredDevice();
    }

    @Override
    public void updateDeviceStateByDeviceID(String deviceId, Map map, MSmartDataCallback<Map> callback) {
        // Control data goes to the pool for the given device id, and the outcome reaches the
        // caller's callback from there.
        DevicePoolManager.getInstance().sendControlData(deviceId, map, callback);
    }

    // 查询本地缓存和设备上报的数据
    @Override
    public Map queryCacheDeviceStateByDeviceID(String deviceId) {
        // Returns the pool's cached parameters for the device directly, with no request to the
        // device or the cloud.
        return DevicePoolManager.getInstance().getDeviceParams(deviceId);
    }

    @Override
    public void queryDeviceStateByDeviceID(String deviceId, boolean isLocal, final MSmartDataCallback<Map> callback) {

        // isLocal is passed through unchanged, and the pool decides how the status is fetched and
        // answered.
        DevicePoolManager.getInstance().getDeviceStatus(deviceId, isLocal, callback);
    }

    @Override
    public void sendDeviceData(String deviceId, byte[] data, MSmartDataCallback<byte[]> callback) {
        // Raw bytes are handed to SendDataHelper for the device id, and the reply bytes or an
        // error reach the callback from there.
        SendDataHelper.sendDevData(deviceId,data,callback);
    }
}
