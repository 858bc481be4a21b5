/*
 * Manages a signed-in user's devices across families by combining cloud appliance and homegroup
 * requests with local DAO tables and the shared device pool. Each public operation that talks to
 * the cloud runs its request in an AsyncTask on one executor and reports through its callback from
 * onPostExecute. List fetches rewrite the device and family-device tables on success and rebuild
 * their result from those tables on failure. The family-device table links a family id to a device
 * sn with an activated flag, and readers join it to the device table by sn. handleEvent is the
 * synchronous entry for data-layer events: it saves or binds configured devices, stops discovery,
 * or runs syncDeviceData, which wipes and rebuilds the type, user, family and device tables and
 * sets the current family from the one marked default.
 */
package com.branoro.msmartsdk.device.impl;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import com.branoro.msmartsdk.access.SdkContext;
import com.branoro.msmartsdk.access.model.DeviceInfo;
import com.branoro.msmartsdk.access.model.ListWrapper;
import com.branoro.msmartsdk.access.model.UserInfo2;
import com.branoro.msmartsdk.access.model.response.detail.CategoryResponse;
import com.branoro.msmartsdk.access.model.response.detail.DeviceDetail;
import com.branoro.msmartsdk.access.model.response.detail.DeviceResponse;
import com.branoro.msmartsdk.access.model.response.detail.FamilyListResponse;
import com.branoro.msmartsdk.access.model.response.type.TypeHolder;
import com.branoro.msmartsdk.access.request.ApplianceApi;
import com.branoro.msmartsdk.access.request.HomegroupApi;
import com.branoro.msmartsdk.access.request.UserApi;
import com.branoro.msmartsdk.access.database.AccountDao;
import com.branoro.msmartsdk.access.database.DatabaseManager;
import com.branoro.msmartsdk.access.database.DeviceDao;
import com.branoro.msmartsdk.access.database.DeviceTypeDao;
import com.branoro.msmartsdk.access.database.FamilyDao;
import com.branoro.msmartsdk.access.database.FamilyDeviceDao;
import com.branoro.msmartsdk.access.database.UserDao;
import com.branoro.msmartsdk.access.database.UserFamilyDao;
import com.branoro.msmartsdk.access.database.UserFriendDao;
import com.branoro.msmartsdk.access.security.sst.DeviceConfigManager;
import com.branoro.msmartsdk.access.local.response.DeviceScanResult;
import com.branoro.msmartsdk.access.model2.Device;
import com.branoro.msmartsdk.access.model2.DeviceTypeName;
import com.branoro.msmartsdk.access.model2.Family;
import com.branoro.msmartsdk.access.model2.FamilyDevice;
import com.branoro.msmartsdk.access.model2.User;
import com.branoro.msmartsdk.access.model2.UserFamily;
import com.branoro.msmartsdk.access.packet.DeviceKeys;
import com.branoro.msmartsdk.access.packet.ThreadPools;
import com.branoro.msmartsdk.common.net.http.ApiResult;
import com.branoro.msmartsdk.common.utils.CodecUtils;
import com.branoro.msmartsdk.common.utils.Logger;
import com.branoro.msmartsdk.user.convert.BundleConverter;
import com.branoro.msmartsdk.devicepool.DevicePoolManager;
import com.branoro.msmartsdk.apconfig.ApConfigController;
import com.branoro.msmartsdk.senddata.SendDataHelper;
import com.branoro.msmartsdk.openapi.MSmartDeviceManager;
import com.branoro.msmartsdk.openapi.MSmartFamilyDeviceManager;
import com.branoro.msmartsdk.openapi.common.MSmartCallback;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;
import com.branoro.msmartsdk.openapi.common.MSmartStepDataCallback;
import com.branoro.msmartsdk.openapi.event.MSmartEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * 多设备管理模块实现类
 */
public class FamilyDeviceManagerImpl extends DeviceManagerImpl implements MSmartFamilyDeviceManager {
    /**
     * Log tag shared by every Logger call in this class.
     */
    private final String TAG = FamilyDeviceManagerImpl.class.getSimpleName();

    /**
     * Every AsyncTask started in this class is run on this executor through executeOnExecutor, not
     * on AsyncTask's default executor.
     */
    private ExecutorService executor = ThreadPools.getSingleExecutor();

    /*同步锁，用于互斥读写数据库和缓存*/
    private final Object lock = new Object();

    /*本地存储*/
    private DeviceDao deviceStore;
    /**
     * User-to-family rows. Lookups here key them by the value of currentFamilyId(), which
     * syncDeviceData writes as the user id of each row.
     */
    private UserFamilyDao familyMemberStore;
    /**
     * Relation rows pair a family id with a device sn and an activated flag. Every list read in
     * this class joins them to deviceStore through queryBySn.
     */
    private FamilyDeviceDao familyDeviceStore;

    /*云端接口*/
    private HomegroupApi homegroupApi;
    /**
     * Source of every appliance call in this class: home list, per-family list, bind, bind info,
     * 2G bind, delete and type list.
     */
    private ApplianceApi applianceApi;

    /**
     * This field and the ones below it, together with homegroupApi, are used only by
     * syncDeviceData in this class.
     */
    private FamilyDao familyStore;
    private AccountDao accountStore;
    private DeviceTypeDao typeNameStore;
    private UserFriendDao userFriendStore;
    private UserDao userStore;
    private UserApi userApi;
    /**
     * Each DAO comes from the DatabaseManager singleton, while each API object is created per
     * instance of this manager.
     */
    public FamilyDeviceManagerImpl(Context context) {
        super(context);

        deviceStore = DatabaseManager.getInstance().getDeviceDao();
        familyMemberStore = DatabaseManager.getInstance().getUserFamilyDao();
        familyDeviceStore = DatabaseManager.getInstance().getFamilyDeviceDao();

        familyStore = DatabaseManager.getInstance().getFamilyDao();
        accountStore = DatabaseManager.getInstance().getAccountDao();
        typeNameStore = DatabaseManager.getInstance().getDeviceTypeDao();
        userFriendStore = DatabaseManager.getInstance().getUserFriendDao();
        userStore = DatabaseManager.getInstance().getUserDao();

        homegroupApi = new HomegroupApi();
        applianceApi = new ApplianceApi();
        userApi = new UserApi();
    }


    /**
     * 获取所有设备列表（普通用户）,异步方法
     * 从云端获取设备列表,写入或更新数据库和缓存
     * 若失败，使用本地数据进行初始化并返回，以使用户能访问最后一次成功设置
     *
     * @param callback 设备列表
     */
    @Override
    public void getAllDeviceList(final MSmartDataCallback<List<Bundle>> callback) {
        // doInBackground returns null on both branches, so onPostExecute always hands the
        // collected bundles to onComplete. When the cloud call fails, the error is only logged and
        // the caller gets whatever the local tables hold.
        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            // Filled on the worker thread and read in onPostExecute, which AsyncTask runs only
            // after doInBackground has returned.
            List<Bundle> bundles = new ArrayList<>();

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                // execute(null) hands back the response directly, so the request has finished on
                // the worker thread before any table is touched.
                ApiResult<CategoryResponse> result = applianceApi.getApplianceHomeList().execute(null);
                if (result.getResponse().isSuccess()) {
                    Logger.info(TAG, "get all family device list success! ");
                    final CategoryResponse response = result.getResponse().getData();

                    //先删除再更新设备列表和关联表
                    List<Device> deviceList = new ArrayList<>();
                    List<FamilyDevice> deviceUserList = new ArrayList<>();
                    // The wipe and rebuild happen under lock, so getAllDeviceListFromLocal cannot
                    // read between deleteAll and insertAll. Both tables are cleared even when
                    // categories is null or empty; that leaves them empty, and the caller gets an
                    // empty list.
                    synchronized (lock) {
                        familyDeviceStore.deleteAll();
                        deviceStore.deleteAll();
                        if(response.categories != null && !response.categories.isEmpty()){
                            for(CategoryResponse.CategoryGroup categoryGroup : response.categories){
                                List<CategoryResponse.CategoryItem> items = categoryGroup.items;
                                if(items != null && !items.isEmpty()){
                                    for(CategoryResponse.CategoryItem category : items){
                                        // The group name is passed as the family id, both to the
                                        // bundle and to the relation row below. Example: a group
                                        // named X with two items yields two bundles and the rows
                                        // (X, sn1) and (X, sn2).
                                        bundles.add(BundleConverter.deviceBundleWithFamily(category.toModel(),true, category.isStatusOn(), categoryGroup.name));
                                        // Each item is registered in the device pool and passed to
                                        // DeviceConfigManager by id and sn before it is queued for
                                        // the database, the same steps the fallback branch takes
                                        // for local devices. toModel() is called anew for each
                                        // use.
                                        DevicePoolManager.getInstance().addDevice(category.toModel());
                                        DeviceConfigManager.getInstance().saveDeviceKey(category.toModel().getId(), category.toModel().getSn());
                                        deviceList.add(category.toModel());

                                        //注册设备关联表（设备接口特有）
                                        FamilyDevice deviceUser = new FamilyDevice(categoryGroup.name, category.toModel().getSn());
                                        // The activated flag copies isStatusOn(), the value also
                                        // put in the bundle, so a later local read reports the
                                        // same status.
                                        deviceUser.setActivated(category.isStatusOn());
                                        deviceUserList.add(deviceUser);
                                    }
                                }
                            }

                            //写入数据库
                            deviceStore.insertAll(deviceList);
                            // Relation rows are saved in one batch, after the device rows they
                            // refer to by sn.
                            familyDeviceStore.saveAll(deviceUserList);
                        }

                    }

                } else {
                    //若失败，使用本地数据进行初始化并返回，以使用户能访问最后一次成功设置
                    MSmartErrorMessage error = BundleConverter.errorFromResult(result.getResponse());
                    Logger.error(TAG, "get all family device list failed," + "so data from SQL! " + "errorCode =" + error.getErrorCode() + "message = " + error.getErrorMessage());

                    // The fallback reads outside lock. It finds user-to-family rows by
                    // currentFamilyId(), then each family's relation rows, then each device by sn.
                    // Relations whose device row is missing are skipped, and each device found is
                    // put back into the pool and the key store.
                    List<UserFamily> usefamilylist = familyMemberStore.findByUserId(currentFamilyId());
                    for(UserFamily obj : usefamilylist){
                        List<FamilyDevice> devices = familyDeviceStore.findByFamilyId(obj.getFamilyId());
                        for (FamilyDevice entity : devices) {
                            Device mDevice = deviceStore.queryBySn(entity.getDeviceSn());
                            if(mDevice != null){
                                //添加到设备池缓存
                                DevicePoolManager.getInstance().addDevice(mDevice);
                                DeviceConfigManager.getInstance().saveDeviceKey(mDevice.getId(), mDevice.getSn());

                                // The relation's activated flag is reported as the status and its
                                // family id as the family, matching what the success branch
                                // stored.
                                bundles.add(BundleConverter.deviceBundleWithFamily(mDevice, true, entity.isActivated(), entity.getFamilyId()));
                            }
                        }
                    }
                }

                return null;
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage result) {
                super.onPostExecute(result);
                if(result == null){
                    callback.onComplete(bundles);
                }else{
                    callback.onError(result);
                }
            }
        }.executeOnExecutor(executor);
    }


    /**
     * 同步获取所有设备列表（普通用户）
     * 从本地获取设备列表
     *
     * @return 设备列表
     */
    @Override
    public List<Bundle> getAllDeviceListFromLocal() {
        // Same family-to-relation-to-device join as the fallback in getAllDeviceList, but it runs
        // on the caller's thread, makes no network call and does not touch the pool or key store.
        // The whole read holds lock.
        List<Bundle> bundleList = new ArrayList<>();
        synchronized (lock){
            List<UserFamily> usefamilylist = familyMemberStore.findByUserId(currentFamilyId());
            for(UserFamily obj : usefamilylist){
                List<FamilyDevice> devices = familyDeviceStore.findByFamilyId(obj.getFamilyId());

                for (FamilyDevice entity : devices) {
                    Device mDevice = deviceStore.queryBySn(entity.getDeviceSn());

                    bundleList.add(BundleConverter.deviceBundleWithFamily(mDevice, true, entity.isActivated(), entity.getFamilyId()));
                }
            }

            return bundleList;
        }
    }

    /**
     * 获取指定家庭的设备列表
     * 从云端获取设备列表，写入或更新数据库和缓存
     * 若失败则使用数据库缓存
     *
     * @param familyId
     * @param callback 设备列表
     */
    @Override
    public void getFamilyDeviceList(final String familyId, final MSmartDataCallback<List<Bundle>> callback) {
        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            List<Bundle> bundles = new ArrayList<>();

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                // Fetches the devices of this family only, and the result replaces only this
                // family's rows.
                ApiResult<DeviceResponse> result = applianceApi.getApplianceList(familyId).execute(null);
                if (result.getResponse().isSuccess()) {
                    Logger.info(TAG, "get family device list success! ");
                    final DeviceResponse response = result.getResponse().getData();
                    synchronized (lock){
                        // Old rows are replaced only when the cloud returns at least one item. A
                        // null or empty list leaves this family's cached rows untouched, and the
                        // callback receives an empty list.
                        if(response.items != null && !response.items.isEmpty()){
                            //删除旧的缓存 & 旧的日志
                            List<FamilyDevice> deviceUserList = familyDeviceStore.findByFamilyId(familyId);
                            for(FamilyDevice deviceUser:deviceUserList){
                                deviceStore.deleteBySn(deviceUser.getDeviceSn());
                            }
                            familyDeviceStore.deleteByFamilyId(familyId);

                            //重新构建缓存和日志
                            List<Device> deviceList = new ArrayList<>();
                            List<FamilyDevice> mList = new ArrayList<>();

                            for(DeviceResponse.DeviceItem deviceItem:response.items){
                                // Unlike getAllDeviceList, these bundles carry no family;
                                // isEnabled() supplies both the bundle status and the relation's
                                // activated flag.
                                bundles.add(BundleConverter.deviceBundle(deviceItem.toModel(),true, deviceItem.isEnabled()));

                                DevicePoolManager.getInstance().addDevice(deviceItem.toModel());
                                DeviceConfigManager.getInstance().saveDeviceKey(deviceItem.toModel().getId(), deviceItem.toModel().getSn());

                                deviceList.add(deviceItem.toModel());

                                //注册设备关联表（设备接口特有）
                                FamilyDevice deviceFamily = new FamilyDevice(familyId, deviceItem.toModel().getSn());
                                deviceFamily.setActivated(deviceItem.isEnabled());

                                mList.add(deviceFamily);
                            }
                            //更新缓存
                            deviceStore.insertAll(deviceList);
                            familyDeviceStore.saveAll(mList);
                        }
                    }
                } else {
                    MSmartErrorMessage error = BundleConverter.errorFromResult(result.getResponse());
                    Logger.error(TAG, "get family device list failed!" + "so data from SQL, "+"errorCode =" + error.getErrorCode() + "message = " + error.getErrorMessage());

                    //从数据库加载缓存
                    List<FamilyDevice> devices = familyDeviceStore.findByFamilyId(familyId);
                    for (FamilyDevice entity : devices) {
                        Device mDevice = deviceStore.queryBySn(entity.getDeviceSn());
                        if(mDevice != null){
                            //添加到设备池缓存
                            DevicePoolManager.getInstance().addDevice(mDevice);
                            DeviceConfigManager.getInstance().saveDeviceKey(mDevice.getId(), mDevice.getSn());
                            bundles.add(BundleConverter.deviceBundle(mDevice, true, entity.isActivated()));
                        }
                    }
                }

                // Always null, so onComplete receives bundles whether the cloud call succeeded or
                // not.
                return null;
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage result) {
                super.onPostExecute(result);
                if(result == null){
                    callback.onComplete(bundles);
                }else{
                    callback.onError(result);
                }
            }
        }.executeOnExecutor(executor);
    }


    /**
     * 根据设备ID从本地数据库获取设备
     *
     * @param deviceId
     * @param callback
     */
    @Override
    public void getDeviceByID(final String deviceId, final MSmartDataCallback<Bundle> callback) {
        // Reads only the local device table by id. No cloud call is made and the device pool is
        // not consulted.
        new AsyncTask<Void, Void, Device>() {
            @Override
            protected Device doInBackground(Void... params) {
                return DatabaseManager.getInstance().getDeviceDao().queryById(deviceId);
            }

            @Override
            protected void onPostExecute(Device result) {
                handleResult(result);
            }

            // A missing id gives error 16385 through onError. A found device is bundled with both
            // status flags true, whatever its relation row says.
            protected void handleResult(Device device) {
                if (device != null) {
                    callback.onComplete(BundleConverter.deviceBundle(device,true,true));
                } else {
                    //未找到
                    callback.onError(new MSmartErrorMessage(16385));
                }
            }
        }.executeOnExecutor(executor);
    }

    /**
     * 通过SN将本地设备绑定到指定家庭，获取绑定信息后更新本地数据库和缓存
     *
     * @param deviceSN
     * @param familyId
     */
    @Override
    public void activeDevice(final String deviceSN, final String familyId, final MSmartCallback callback) {
        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            // Set on the worker thread and returned; a null here is what makes onPostExecute call
            // onComplete.
            MSmartErrorMessage error = null;

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                //查询缓存该设备
                Device device = deviceStore.queryBySn(deviceSN);
                // The device must already be in the local table, for example saved by handleEvent
                // for event 4100, because its sn, name, formatted type and subtype go into the
                // bind request. Otherwise the local-not-found error is returned without any
                // network call.
                if(device == null){
                    error = BundleConverter.localDeviceNotFoundError();
                    Logger.error(TAG, "active device by SN failed! " + "errorCode =" + error.getErrorCode() + "message = " + error.getErrorMessage());
                }else {
                    //上报绑定设备
                    ApiResult<TypeHolder> result = applianceApi.bindApplianceToHome(familyId, device.getSn(), device.getName(), device.getFormattedType(), device.getSubtype()).execute(null);
                    // On bind success, the returned value becomes the device id and is also the
                    // key for the bind info request.
                    if (result.getResponse().isSuccess()) {
                        Logger.info(TAG, "active device by SN success! ");

                        TypeHolder response = result.getResponse().getData();

                        // Bind info is fetched by the id returned from the bind, not by deviceSN.
                        ApiResult<DeviceInfo> bindInfoResult = applianceApi.getApplianceBindInfo(response.value).execute(null);
                        if (bindInfoResult.getResponse().isSuccess()) {
                            Logger.info(TAG, "active device by SN: get bind info success! ");

                            // The device is read again after both network calls, and only that
                            // fresh row is changed. If the row is gone by then, the update is
                            // skipped, but the relation rows below are still written.
                            device = deviceStore.queryBySn(deviceSN);
                            if (device != null) {
                                //更新设备信息
                                device.setId(response.value);
                                //用于缓存
                                DevicePoolManager.getInstance().addDevice(device);
                                if(bindInfoResult.getResponse().getData().isEnabled()){
                                    device.setWanOnline(true);
                                    BundleConverter.postDeviceOnlineEvent(device);
                                }else{
                                    device.setWanOnline(false);
                                    BundleConverter.postDeviceOfflineEvent(device);
                                }
                                deviceStore.update(device);
                            }

                            // 操作设备关联表
                            familyDeviceStore.deleteByDeviceSn(bindInfoResult.getResponse().getData().deviceId);
                            FamilyDevice deviceFamily = new FamilyDevice(familyId, bindInfoResult.getResponse().getData().deviceId);
                            deviceFamily.setActivated(true);
                            familyDeviceStore.insert(deviceFamily);
                        } else {
                            //获取绑定信息失败只记录日志，不作为激活失败返回
                            MSmartErrorMessage bindInfoError = BundleConverter.errorFromResult(bindInfoResult.getResponse());
                            Logger.error(TAG, "active device by SN: get bind info failed! " + "errorCode =" + bindInfoError.getErrorCode() + "message = " + bindInfoError.getErrorMessage());
                        }
                    } else {
                        // Only a failed bind reaches the caller as an error; a failed bind info
                        // request is just logged.
                        error = BundleConverter.errorFromResult(result.getResponse());
                        Logger.error(TAG, "active device by SN failed! " + "errorCode =" + error.getErrorCode() + "message = " + error.getErrorMessage());
                    }
                }
                return error;
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage result) {
                super.onPostExecute(result);
                if(result == null){
                    callback.onComplete();
                }else{
                    callback.onError(result);
                }
            }
        }.executeOnExecutor(executor);
    }

    /**
     * 通过二维码绑定2G设备，上报数据到云，更新日志
     * @param qrCode
     * @param familyId
     */
    @Override
    public void add2GDeviceByQRCode(final String qrCode, final String familyId, final MSmartDataCallback<Bundle> callback) {
        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            Bundle resultBundle;
            MSmartErrorMessage error = null;
            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                // The scanned text is reduced by CodecUtils.extractQrCode before it is sent to the
                // cloud together with familyId.
                String extractedCode = CodecUtils.extractQrCode(qrCode);
                ApiResult<DeviceDetail> result = applianceApi.bindAppliance2g(extractedCode, familyId).execute(null);

                if (result.getResponse().isSuccess()) {
                    Logger.info(TAG, "active 2G device by Qr code success! ");

                    // The cloud's device detail becomes the local device row. A relation row then
                    // links its sn to familyId and marks it activated.
                    Device mDevice = result.getResponse().getData().toModel();
                    //更新缓存和日志
                    deviceStore.save(mDevice);
                    FamilyDevice deviceFamily = new FamilyDevice();
                    deviceFamily.setActivated(true);
                    deviceFamily.setFamilyId(familyId);
                    deviceFamily.setDeviceSn(mDevice.getSn());
                    familyDeviceStore.save(deviceFamily);
                    // The returned bundle has both flags set to true, and the device joins the
                    // pool after the bundle is built.
                    resultBundle = BundleConverter.deviceBundle(mDevice,true, true);

                    DevicePoolManager.getInstance().addDevice(mDevice);
                } else {
                    error = BundleConverter.errorFromResult(result.getResponse());
                    Logger.error(TAG, "active 2G device by Qr code failed! " + "errorCode =" + error.getErrorCode() + "message = " + error.getErrorMessage());
                }
                return error;
            }
            @Override
            protected void onPostExecute(MSmartErrorMessage result) {
                super.onPostExecute(result);
                if(result == null){
                    callback.onComplete(resultBundle);
                }else{
                    callback.onError(result);
                }
            }
        }.executeOnExecutor(executor);
    }

    /**
     *  添加设备：先查询设备绑定信息
     *  绑定状态为1（已绑定家庭）则返回错误，否则开始Ap配网
     */
    @Override
    public void addDevice(final String sn, final String ssid, final String familyId, final MSmartStepDataCallback<Bundle> callback) {
        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            MSmartErrorMessage error = null;
            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                // The sn's binding is looked up before any network configuration starts. If the
                // lookup fails, its error goes to onError and configuration never starts.
                ApiResult<DeviceInfo> result = applianceApi.getApplianceBindInfo(sn).execute(null);
                if (result.getResponse().isSuccess()) {
                    Logger.info(TAG, "add device,get device bind info success! " );
                    DeviceInfo response = result.getResponse().getData();
                    //绑定状态，1为家庭绑定状态
                    if("1".equals(response.mac)){
                        Bundle mBundle = new Bundle();
                        mBundle.putString("familyId", response.port);
                        mBundle.putString("familyName", response.model);
                        error = new MSmartErrorMessage(16386,"",mBundle);
                        return error;
                    }
                } else {
                    error = BundleConverter.errorFromResult(result.getResponse());
                    Logger.error(TAG, "add device,get device bind info failed! " + "errorCode =" + error.getErrorCode() + "message = " + error.getErrorMessage());
                }
                return error;
            }
            @Override
            protected void onPostExecute(MSmartErrorMessage result) {
                super.onPostExecute(result);
                if(result == null){
                    // Runs on the main thread only after a null result. AP configuration then
                    // reports progress through the same step callback, using SdkContext's context.
                    ApConfigController.getInstance().startConfig(SdkContext.getInstance().getContext(),ssid,familyId,callback);
                }else{
                    callback.onError(result);
                }
            }
        }.executeOnExecutor(executor);
    }

    /**
     * 停止Ap配网
     */
    @Override
    public void stopAddDevice() {
        // Cancels through the same ApConfigController singleton that addDevice used to start
        // configuration.
        ApConfigController.getInstance().cancel();
    }

    /**
     * 删除设备：云端删除成功后清除本地数据库和缓存中的该设备
     *
     * @param deviceID
     */
    @Override
    public void deleteDevice(final String deviceID, final MSmartCallback callback) {
        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            MSmartErrorMessage error = null;
            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                // Local data is touched only after the cloud deletion succeeds. A cloud failure
                // leaves every local row and the pool entry in place.
                ApiResult<Void> result = applianceApi.deleteAppliance(deviceID).execute(null);
                if (result.getResponse().isSuccess()) {
                    Logger.info(TAG, "delete device success! ");
                    //删除缓存中的该设备
                    Device mDevice = deviceStore.queryById(deviceID);
                    // A device with no local row still counts as success. Otherwise its relation
                    // rows, device row and pool entry are removed by sn, and an offline event is
                    // posted for it.
                    if(mDevice != null){
                        familyDeviceStore.deleteByDeviceSn(mDevice.getSn());
                        deviceStore.deleteBySn(mDevice.getSn());
                        DevicePoolManager.getInstance().removeDeviceBySn(mDevice.getSn());
                        BundleConverter.postDeviceOfflineEvent(mDevice);
                    }
                } else {
                    error = BundleConverter.errorFromResult(result.getResponse());
                    Logger.error(TAG, "delete device failed! " + "errorCode =" + error.getErrorCode() + "message = " + error.getErrorMessage());
                }
                return error;
            }
            @Override
            protected void onPostExecute(MSmartErrorMessage result) {
                super.onPostExecute(result);
                if(result == null){
                    callback.onComplete();
                }else{
                    callback.onError(result);
                }
            }
        }.executeOnExecutor(executor);
    }

    /**
     * Reports a device's current family binding. onComplete gets a bundle with familyId and
     * familyName only when the bind status in mac is "1". Any other status becomes error 16386,
     * and a failed request becomes the converted cloud error. This is the same status check
     * addDevice makes, with success and failure swapped.
     */
    @Override
    public void getDeviceBindInfo(final String deviceSN, final MSmartDataCallback callback) {
        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            MSmartErrorMessage error = null;
            Bundle resultBundle = null;
            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                ApiResult<DeviceInfo> result = applianceApi.getApplianceBindInfo(deviceSN).execute(null);
                if (result.getResponse().isSuccess()) {
                    Logger.info(TAG, "add device,get device bind info success! " );
                    DeviceInfo response = result.getResponse().getData();
                    if("1".equals(response.mac)){
                        resultBundle = new Bundle();
                        resultBundle.putString("familyId", response.port);
                        resultBundle.putString("familyName", response.model);
                    }else{
                        // The message embeds the raw status. Example: a status of "0" gives "bind
                        // status is [0] not family bind status[1]", and the error carries no
                        // bundle.
                        error = new MSmartErrorMessage(16386,"bind status is ["+response.mac+"] not family bind status[1]", null);
                    }
                } else {
                    error = BundleConverter.errorFromResult(result.getResponse());
                    Logger.error(TAG, "add device,get device bind info failed! " + "errorCode =" + error.getErrorCode() + "message = " + error.getErrorMessage());
                }
                return error;
            }
            @Override
            protected void onPostExecute(MSmartErrorMessage result) {
                super.onPostExecute(result);
                if(result == null){
                    callback.onComplete(resultBundle);
                }else{
                    callback.onError(result);
                }
            }
        }.executeOnExecutor(executor);
    }

    /**
     * 获取当前用户ID
     * @return 当前用户ID
     */
    private String currentFamilyId(){
        // Returns SdkContext's pending token. syncDeviceData stores that same token as the user id
        // of the User and UserFamily rows, so findByUserId with this value matches those rows.
        return SdkContext.getInstance().getPendingToken();
    }

    /**
     * 处理来自数据层的事件
     */
    @Override
    public MSmartErrorMessage handleEvent(MSmartEvent event){
        // Runs on the caller's thread. The network calls for event 4101 and in syncDeviceData
        // return their results directly, so the caller waits for them. A null return means
        // success, or a code with nothing to report.
        MSmartErrorMessage error = null;

        switch (event.eventCode) {
            case 4100:
                // Event 4100 needs a Serializable "device" extra; without it, an
                // IllegalArgumentException is thrown. Events 4100 and 4101 read getExtraData(),
                // while 4097, 4098 and unknown codes do not.
                Device mDevice = (Device) event.getExtraData().getSerializable("device");
                Logger.info(TAG, "mDevice:"+mDevice);

                DeviceScanResult mDeviceScanResult = (DeviceScanResult)event.getExtraData().getSerializable("deviceScanResult");
                if(mDevice != null){
                    if(mDeviceScanResult != null) {
                        // When a scan result is present, the name is replaced with the value
                        // DeviceKeys.resolveType derives from it.
                        mDevice.setName(DeviceKeys.resolveType(mDeviceScanResult));
                    }
                    // The relation row is saved only when the device row was saved, and a failure
                    // at either step becomes error 5377 "DB ERROR". Example: the device saves but
                    // the relation fails, so result turns false and 5377 is returned while the
                    // device row stays.
                    boolean result = deviceStore.save(mDevice);
                    if (result) {
                        String mFamilyId;
                        // An explicit "familyId" extra wins. Otherwise SdkContext's current family
                        // id is used, which syncDeviceData sets from the default family.
                        if (event.getExtraData().containsKey("familyId")) {
                            mFamilyId = event.getExtraData().getString("familyId");
                        } else {
                            mFamilyId = SdkContext.getInstance().getCurrentFamilyId();
                        }
                        FamilyDevice familyDevice = new FamilyDevice(mFamilyId, mDevice.getSn());

                        if (!familyDeviceStore.save(familyDevice)) {
                            result = false;
                        }
                    }
                    error = result ? null : new MSmartErrorMessage(5377, "DB ERROR", null);
                }else{
                    throw new IllegalArgumentException("Illegal params!");
                }
                break;
            case 4101:
                Device mActiveDevice = (Device) event.getExtraData().getSerializable("device");
                if(mActiveDevice != null){
                    DeviceScanResult mActiveDeviceScanResult = (DeviceScanResult)event.getExtraData().getSerializable("deviceScanResult");
                    if (mActiveDeviceScanResult != null) {
                        mActiveDevice.setName(DeviceKeys.resolveType(mActiveDeviceScanResult));
                    }
                    String mFamilyId;
                    if (event.getExtraData().containsKey("familyId")) {
                        mFamilyId = event.getExtraData().getString("familyId");
                    } else {
                        mFamilyId = SdkContext.getInstance().getCurrentFamilyId();
                    }
                    //上报绑定设备
                    ApiResult<TypeHolder> result = applianceApi.bindApplianceToHome(mFamilyId, mActiveDevice.getSn(), mActiveDevice.getName(), mActiveDevice.getFormattedType(), mActiveDevice.getSubtype()).execute(null);
                    if (result.getResponse().isSuccess()) {
                        Logger.info(TAG, "active device by SN success! ");

                        mActiveDevice.setId(result.getResponse().getData().value);
                        //更新设备信息
                        if(deviceStore.save(mActiveDevice)){
                            //更新关联列表
                            FamilyDevice familyDevice = new FamilyDevice(mFamilyId, mActiveDevice.getSn());
                            // If the relation cannot be saved, the device row just saved is
                            // deleted again and 5377 is returned, which skips the bind info
                            // request. If the device save itself returns false, no relation is
                            // written and the flow goes on to bind info.
                            if (!familyDeviceStore.save(familyDevice)) {
                                //回滚
                                deviceStore.deleteBySn(mActiveDevice.getSn());
                                error = new MSmartErrorMessage(5377, "DB ERROR", null);
                                break;
                            }
                        }

                        // Bind info is queried by the new id. Its enabled flag sets wanOnline and
                        // decides between the online and the offline event before the row is
                        // updated.
                        ApiResult<DeviceInfo> bindInfoResult = applianceApi.getApplianceBindInfo(mActiveDevice.getId()).execute(null);
                        if (bindInfoResult.getResponse().isSuccess()) {
                            Logger.info(TAG, "get bind info success! "+mActiveDevice);
                            Logger.info(TAG, "get bind info success! isOnline:"+bindInfoResult.getResponse().getData().isEnabled());
                            //更新设备信息
                            if(bindInfoResult.getResponse().getData().isEnabled()){
                                mActiveDevice.setWanOnline(true);
                                BundleConverter.postDeviceOnlineEvent(mActiveDevice);
                            }else{
                                mActiveDevice.setWanOnline(false);
                                BundleConverter.postDeviceOfflineEvent(mActiveDevice);
                            }

                            deviceStore.update(mActiveDevice);

                            // 操作设备关联表
                            FamilyDevice deviceFamily = new FamilyDevice(SdkContext.getInstance().getCurrentFamilyId(), mActiveDevice.getSn());
                            deviceFamily.setActivated(true);
                            familyDeviceStore.save(deviceFamily);
                        } else {
                            //获取绑定信息失败只记录日志，不作为激活失败返回
                            MSmartErrorMessage bindInfoError = BundleConverter.errorFromResult(bindInfoResult.getResponse());
                            Logger.error(TAG, "active device by SN: get bind info failed! " + "errorCode =" + bindInfoError.getErrorCode() + "message = " + bindInfoError.getErrorMessage());
                        }
                    } else {
                        // Only a failed bind returns an error, and in that case nothing is saved
                        // locally.
                        error = BundleConverter.errorFromResult(result.getResponse());
                        Logger.error(TAG, "active device by SN failed! " + "errorCode =" + error.getErrorCode() + "message = " + error.getErrorMessage());
                    }
                }else{
                    throw new IllegalArgumentException("Illegal params!");
                }
                break;
            case 4097:
                // Runs the full local rebuild from the cloud and returns its first failure, if
                // any.
                error = syncDeviceData();
                break;
            case 4098:
                //停止搜设备
                DevicePoolManager.getInstance().stopDiscovery();
                break;
            default:
                break;
        }
        return error;
    }


    /**
     * 同步设备类型、用户、家庭和设备数据
     */
    private synchronized MSmartErrorMessage syncDeviceData(){
        // The method is synchronized on this instance, not on lock, so it excludes only other
        // synchronized calls on this object. The list methods that take lock can run alongside it.
        MSmartErrorMessage error = null;
        DevicePoolManager.getInstance().startDiscovery();
        //删除所有缓存和日志
        typeNameStore.deleteAll();
        accountStore.deleteAll();
        userStore.deleteAll();
        familyStore.deleteAll();
        userFriendStore.deleteAll();
        familyMemberStore.deleteAll();

        //已激活的关联记录及其设备直接删除，未激活的记录其sn
        List<FamilyDevice> deviceToUser = familyDeviceStore.findAll();
        List<String> sn = new ArrayList<>();
        for(FamilyDevice familyDevice : deviceToUser){
            if(familyDevice.isActivated()){
                //删除用户设备管理
                familyDeviceStore.delete(familyDevice);
                //删除设备
                deviceStore.deleteBySn(familyDevice.getDeviceSn());
            }else{
                sn.add(familyDevice.getDeviceSn());
            }
        }

        // Device rows whose sn is in that list are deleted too, while their relation rows remain.
        // A device whose sn appears in no relation row is left alone.
        List<Device> deviceList = deviceStore.queryAll();
        if(deviceList!=null && !deviceList.isEmpty()){
            for(Device device:deviceList){
                if(sn.contains(device.getSn())){
                    deviceStore.deleteBySn(device.getSn());
                }
            }
        }
        deviceToUser.clear();

        // All four requests are sent before any result is checked. They are then checked in the
        // order type list, user, families, devices, and the first failure becomes the returned
        // error; later data, though fetched, is not written. Example: the type list succeeds and
        // user info fails, so type names are saved, the user error is returned, and no family or
        // device rows are written.
        ApiResult<ListWrapper> result = applianceApi.getApplianceTypeList().execute(null);
        ApiResult<UserInfo2> userResult = userApi.getUserInfo().execute(null);
        ApiResult<FamilyListResponse> familyResult = homegroupApi.getHomegroupList().execute(null);
        ApiResult<CategoryResponse> deviceResult = applianceApi.getApplianceHomeList().execute(null);

        if (result.getResponse().isSuccess()) {
            List<ListWrapper.ListItem> mList = result.getResponse().getData().items;
            if(mList != null && !mList.isEmpty()){
                for(ListWrapper.ListItem obj : mList){
                    DeviceTypeName deviceType = new DeviceTypeName();
                    deviceType.setDeviceType(obj.name);
                    deviceType.setDeviceTypeName(obj.value);
                    // Each type list item becomes one row, with its name stored as the device type
                    // and its value as the type name.
                    typeNameStore.save(deviceType);
                }
                mList.clear();
            }
            if (userResult.getResponse().isSuccess()) {
                //根据userId更新数据库
                UserInfo2 data = userResult.getResponse().getData();
                User user = new User();
                // The user row's id is the pending token, the same value currentFamilyId()
                // returns.
                user.setId(SdkContext.getInstance().getPendingToken());
                user.setMobile(data.mobile);
                user.setEmail(data.email);
                user.setAddress(data.address);
                user.setAge(data.age);
                user.setNickName(data.nickName);
                user.setName(data.name);
                user.setSex(data.sex);
                user.setTelephone(data.telephone);
                userStore.insert(user);

                if (familyResult.getResponse().isSuccess()) {
                    List<FamilyListResponse.FamilyItem> familyItems = familyResult.getResponse().getData().list;
                    if(familyItems != null && !familyItems.isEmpty()){
                        for(FamilyListResponse.FamilyItem obj : familyItems){
                            Family family = new Family();
                            family.setId(obj.id);
                            family.setName(obj.name);
                            family.setNumber(obj.number);
                            family.setCreateTime(obj.createTime);
                            family.setCoordinate(obj.coordinate);
                            family.setAddress(obj.address);
                            family.setDescription(obj.description);
                            familyStore.insert(family);

                            UserFamily homegroup = new UserFamily();
                            //更新家庭Id
                            homegroup.setFamilyId(obj.id);
                            // Each family gets a user-family row under the pending token. A family
                            // flagged default also becomes SdkContext's current family; if several
                            // are flagged, the last one in the list wins.
                            homegroup.setUserId(SdkContext.getInstance().getPendingToken());
                            homegroup.setDefaultFamily(obj.isDefaultFamily());
                            homegroup.setRoleId(obj.roleId);
                            familyMemberStore.insert(homegroup);
                            if(obj.isDefaultFamily()){
                                SdkContext.getInstance().setCurrentFamilyId(obj.id);
                            }
                        }
                    }

                    if (deviceResult.getResponse().isSuccess()) {
                        List<CategoryResponse.CategoryGroup> categoryGroups = deviceResult.getResponse().getData().categories;
                        if(categoryGroups != null && !categoryGroups.isEmpty()){
                            for(CategoryResponse.CategoryGroup categoryGroup : categoryGroups){
                                List<CategoryResponse.CategoryItem> items = categoryGroup.items;
                                if(items != null && !items.isEmpty()){
                                    for(CategoryResponse.CategoryItem category : items) {
                                        // Each device is stored with an activated relation whose
                                        // family id is the category group name, as in
                                        // getAllDeviceList.
                                        Device device = category.toModel();

                                        FamilyDevice mDeviceUser = new FamilyDevice();
                                        mDeviceUser.setActivated(true);
                                        mDeviceUser.setFamilyId(categoryGroup.name);
                                        mDeviceUser.setDeviceSn(device.getSn());

                                        // A device whose sn was collected from an inactive
                                        // relation goes through update instead of insert, and all
                                        // others are inserted. Example: if the cloud returns B
                                        // from the earlier example and a new C, B is updated and C
                                        // inserted.
                                        if(sn.contains(device.getSn())){
                                            deviceStore.update(device);
                                            familyDeviceStore.update(mDeviceUser);
                                        }else{
                                            deviceStore.insert(device);
                                            familyDeviceStore.insert(mDeviceUser);
                                        }
                                    }
                                    error = null;
                                }
                            }
                        }
                    } else {
                        // A failed device list is returned even though type names, the user and
                        // families have already been rewritten.
                        error = BundleConverter.errorFromResult(deviceResult.getResponse());
                    }
                } else {
                    error = BundleConverter.errorFromResult(familyResult.getResponse());
                }
            } else {
                error = BundleConverter.errorFromResult(userResult.getResponse());
            }
        } else {
            error = BundleConverter.errorFromResult(result.getResponse());
        }
        return error;
    }

    /**
     * 注册设备扫描监听器，设备扫描结果通过listener回调
     * @param listener listener
     */
    @Override
    public void registerDeviceScanListener(final MSmartDeviceManager.DeviceScanListener listener){
        // Starts the configured-device scan through ApConfigController. Each list update is posted
        // to listener on the main thread through the inherited mainHandler, and scan errors are
        // ignored.
        ApConfigController.getInstance().startScanConfiguredDevice(new MSmartDataCallback<List<Bundle>>() {
            @Override
            public void onComplete(List<Bundle> result) {
                notifyDevices(result);
            }

            @Override
            public void onError(MSmartErrorMessage error) {

            }

            public void notifyDevices(final List<Bundle> list) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onScanDeviceListUpdate(list);
                    }
                });
            }
        });
    }

    /**
     * 取消注册设备扫描监听器
     * @param listener listener
     */
    @Override
    public void removeDeviceScanListener(final MSmartDeviceManager.DeviceScanListener listener){
        // Stops the configured-device scan that registerDeviceScanListener started on the same
        // controller singleton.
        ApConfigController.getInstance().stopScanConfiguredDevice();
    }


    @Override
    public void updateDeviceStateByDeviceID(String deviceId,Map controlData, MSmartDataCallback<Map> result) {
        // Delegates to the device pool, which receives the id, the control map and the result
        // callback as given.
        DevicePoolManager.getInstance().sendControlData(deviceId, controlData, result);
    }

    @Override
    public Map queryCacheDeviceStateByDeviceID(String deviceID){
        // Reads straight from the device pool, with no task or callback involved.
        return DevicePoolManager.getInstance().getDeviceParams(deviceID);
    }

    @Override
    public void queryDeviceStateByDeviceID(String deviceId,boolean isFromLan,final MSmartDataCallback<Map> result) {
        // isFromLan is passed to the pool together with the callback, and the pool picks how the
        // state is fetched.
        DevicePoolManager.getInstance().getDeviceStatus(deviceId,isFromLan, result);
    }

    @Override
    public void sendDeviceData(String deviceId,byte[] sendData, final MSmartDataCallback<byte[]> callback) {
        // Raw bytes go through SendDataHelper instead of the device pool, with the callback handed
        // on as given.
        SendDataHelper.sendDevData(deviceId,sendData,callback);
    }
}
