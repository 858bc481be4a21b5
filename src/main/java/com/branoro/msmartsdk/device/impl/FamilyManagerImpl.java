/*
 * Connects the public family-management interface to remote homegroup, appliance and user APIs,
 * and mirrors their results into local Family, UserFamily, User, FamilyDevice and device tables.
 * Every asynchronous method follows the same pattern. It starts an AsyncTask on one shared cached
 * thread pool, and doInBackground makes blocking API calls, writes local rows once the remote call
 * reports success, and returns null or an MSmartErrorMessage. onPostExecute then turns that value
 * into onComplete or onError on the caller's callback. The value from SdkContext.getPendingToken
 * is compared with member and owner ids, so it acts as the current user's id in UserFamily rows.
 * getFamilyListFromLocal is the one method that runs synchronously and reads only local tables.
 */
package com.branoro.msmartsdk.device.impl;

import android.os.AsyncTask;
import android.os.Bundle;

import com.branoro.msmartsdk.access.SdkContext;
import com.branoro.msmartsdk.access.model.UserInfo2;
import com.branoro.msmartsdk.access.model.response.detail.DeviceResponse;
import com.branoro.msmartsdk.access.model.response.detail.FamilyListResponse;
import com.branoro.msmartsdk.access.model.response.detail.HomeInfoResponse;
import com.branoro.msmartsdk.access.model.response.detail.PairInfo;
import com.branoro.msmartsdk.access.model.response.detail.SubDeviceResponse;
import com.branoro.msmartsdk.access.model2.Family;
import com.branoro.msmartsdk.access.model2.FamilyDevice;
import com.branoro.msmartsdk.access.model2.User;
import com.branoro.msmartsdk.access.model2.UserFamily;
import com.branoro.msmartsdk.access.database.DeviceDao;
import com.branoro.msmartsdk.access.database.DatabaseManager;
import com.branoro.msmartsdk.access.database.FamilyDao;
import com.branoro.msmartsdk.access.database.FamilyDeviceDao;
import com.branoro.msmartsdk.access.database.UserDao;
import com.branoro.msmartsdk.access.database.UserFamilyDao;
import com.branoro.msmartsdk.access.packet.ThreadPools;
import com.branoro.msmartsdk.access.request.ApplianceApi;
import com.branoro.msmartsdk.access.request.HomegroupApi;
import com.branoro.msmartsdk.access.request.UserApi;
import com.branoro.msmartsdk.common.net.http.ApiResult;
import com.branoro.msmartsdk.common.utils.Logger;
import com.branoro.msmartsdk.devicepool.DevicePoolManager;
import com.branoro.msmartsdk.openapi.MSmartFamilyManager;
import com.branoro.msmartsdk.openapi.common.MSmartCallback;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;
import com.branoro.msmartsdk.user.convert.BundleConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class FamilyManagerImpl implements MSmartFamilyManager {

    /**
     * Tasks are started with executeOnExecutor on this cached pool rather than on AsyncTask's
     * default serial executor. Two operations can therefore run at the same time, and their local
     * table writes may interleave.
     */
    private ExecutorService executor = ThreadPools.getCachedExecutor();
    /**
     * The remote clients build requests, and each call site runs the request with execute(null)
     * and reads the ApiResult at once. Every remote call in this class therefore blocks the worker
     * thread that runs doInBackground.
     */
    private HomegroupApi familyRemote = new HomegroupApi();
    private ApplianceApi deviceRemote = new ApplianceApi();
    private UserApi userRemote = new UserApi();

    /**
     * The DAO handles come from the DatabaseManager singleton once, when this object is
     * constructed, and every task reuses them from its worker thread.
     */
    private DeviceDao deviceCache = DatabaseManager.getInstance().getDeviceDao();
    private FamilyDeviceDao familyDeviceStore = DatabaseManager.getInstance().getFamilyDeviceDao();
    private UserFamilyDao familyMemberStore = DatabaseManager.getInstance().getUserFamilyDao();

    /**
     * familyStore holds Family rows keyed by family id. memberStore holds User rows keyed by user
     * id. familyMemberStore, declared above, links the two with a role string and a default flag.
     */
    private FamilyDao familyStore = DatabaseManager.getInstance().getFamilyDao();
    private UserDao memberStore = DatabaseManager.getInstance().getUserDao();

    @Override
    public void joinFamily(final String familyId, final MSmartCallback callback) {

        // Sends only the join request. No local table changes here. In this class, the requesting
        // account's User and UserFamily rows are written by joinFamilyResponse when a member
        // accepts.
        new AsyncTask<Void, Void, MSmartErrorMessage>() {

            // The field is assigned and then returned by doInBackground, so onPostExecute receives
            // the same object through its parameter.
            MSmartErrorMessage error = null;

            @Override
            protected void onPostExecute(MSmartErrorMessage error) {
                super.onPostExecute(error);
                // A null result means every remote step succeeded. onPostExecute runs on the main
                // thread, so callbacks can touch the UI directly.
                if (error == null) {
                    callback.onComplete();
                } else {
                    callback.onError(error);
                }
            }

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                // The returned ApiResult is read straight away, so the request runs on this worker
                // thread.
                ApiResult<Void> result = familyRemote.sendJoinRequest(familyId).execute(null);
                if (result.getResponse().isSuccess()) {
                    Logger.info("MSmartFamilyManagerImpl", "Join family success!");
                } else {
                    // BundleConverter.errorFromResult builds the error from the failed response.
                    // The log line then reads its sub error code and message.
                    error = BundleConverter.errorFromResult(result.getResponse());
                    Logger.error("MSmartFamilyManagerImpl", "Join family failed,errorCode :" + error.getSubErrorCode() + "message = " + error.getErrorMessage());
                }

                return error;
            }


        }.executeOnExecutor(executor, new Void[0]);


    }

    @Override
    public void joinFamilyResponse(final boolean accept, final String familyId, final String account, final MSmartCallback callback) {

        new AsyncTask<Void, Void, MSmartErrorMessage>() {


            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                super.onPostExecute(errorMessage);
                if (errorMessage == null) {
                    callback.onComplete();
                } else {
                    callback.onError(errorMessage);
                }
            }

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                // Makes two remote calls in sequence. The account name is resolved to a user id,
                // and that id is sent with the accept flag. A failure at either step skips all
                // later steps and becomes the returned error.
                MSmartErrorMessage error = null;
                /**get userID by account*/
                ApiResult<UserInfo2> userAccount = userRemote.searchAccount(account).execute(null);
                if (userAccount.getResponse().isSuccess()) {
                    Logger.info("MSmartFamilyManagerImpl", "joinFamilyResponse : get userAccount success!");

                    // The id from the account search is the requesting user's id. It is used both
                    // in the respond call and as the key for the local member rows written below.
                    final String otherUserId = userAccount.getResponse().getData().id;
                    ApiResult<Void> callBack = familyRemote.respondJoinRequest(familyId, otherUserId, accept).execute(null);
                    if (callBack.getResponse().isSuccess()) {
                        Logger.info("MSmartFamilyManagerImpl", "joinFamilyResponse success!");
                        // A rejection changes nothing locally. On acceptance, the family row, the
                        // link row and the requester's User row are brought into the local tables.
                        if (accept) {


                            /**search home info from remote */
             /*
             * 本地不存在该家居时，从远端查询并插入家居
             */
                            Family fam = familyStore.findById(familyId);
                            // The family is fetched and inserted only when no local row exists, so
                            // an existing row is not refreshed. If this fetch fails, the failure
                            // is ignored and the membership rows below are still written.
                            if (fam == null) {
                                ApiResult<HomeInfoResponse> homeResult = familyRemote.searchHomegroupById(familyId).execute(null);
                                if (homeResult.getResponse().isSuccess()) {
                                    HomeInfoResponse response = homeResult.getResponse().getData();
                                    Family family = new Family();
                                    family.setId(response.info.id);
                                    family.setNumber(response.info.number);
                                    family.setName(response.info.name);
                                    family.setDescription(response.info.description);
                                    family.setAddress(response.info.address);
                                    family.setCoordinate(response.info.coordinate);
                                    family.setCreateTime(response.info.createTime);
                                    familyStore.insert(family);
                                }
                            }
                            /** 保存家居成员中间表 */
                            UserFamily uf = familyMemberStore.findByFamilyIdAndUserId(familyId, otherUserId);
                            // The link is inserted only when absent, so repeated approvals do not
                            // add duplicate rows. Role "1002" is the string getFamilyList stores
                            // when the current user is not the owner. The default flag is false.
                            if (uf == null) {
                                uf = new UserFamily();
                                uf.setUserId(otherUserId);
                                uf.setFamilyId(familyId);
                                uf.setDefaultFamily(false);
                                uf.setRoleId("1002");
                                familyMemberStore.insert(uf);
                            }
                            /** 保存other 用户信息 */
                            User user = memberStore.findById(otherUserId);
                            // An existing User row is reused when present. Every field is then
                            // overwritten with the account search result before save, so earlier
                            // local values for these fields are replaced.
                            if (user == null) {
                                user = new User();
                            }
                            UserInfo2 obj = userAccount.getResponse().getData();
                            user.setId(obj.id);
                            user.setMobile(obj.mobile);
                            user.setEmail(obj.email);
                            user.setAddress(obj.address);
                            user.setAge(obj.age);
                            user.setNickName(obj.nickName);
                            user.setSex(obj.sex);
                            user.setTelephone(obj.telephone);
                            user.setName(obj.name);
                            user.setExtra(obj.extra);
                            memberStore.save(user);

                        }
                    } else {
                        // The account lookup succeeded, but the server rejected the response. The
                        // error comes from the respond call's response.
                        error = BundleConverter.errorFromResult(callBack.getResponse());
                        Logger.error("MSmartFamilyManagerImpl", "joinFamilyResponse failed! errorCode =" + error.toString());
                    }

                } else {
                    error = BundleConverter.errorFromResult(userAccount.getResponse());
                    Logger.error("MSmartFamilyManagerImpl", "joinFamilyResponse : get userAccount failed," + error.toString());
                }
                return error;
            }
        }.executeOnExecutor(executor, new Void[0]);


    }

    @Override
    public void quitFamily(final String familyId, final MSmartCallback callback) {


        new AsyncTask<Void, Void, MSmartErrorMessage>() {

            MSmartErrorMessage error = null;

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                super.onPostExecute(errorMessage);
                if (errorMessage == null) {
                    callback.onComplete();
                } else {
                    callback.onError(errorMessage);
                }
            }

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {

                /** quit family */
                ApiResult<Void> result = familyRemote.quitHomegroup(familyId).execute(null);
                // Local cleanup happens only after the server confirms the quit. If the remote
                // call fails, every local row is kept and only the error is returned.
                if (result.getResponse().isSuccess()) {
                    Logger.info("MSmartFamilyManagerImpl", "quite family success!");

                    /**
                     * delete member
                     */
                    List<UserFamily> data = familyMemberStore.findByFamilyId(familyId);
                    // Every link row for this family is removed. The User row of each linked
                    // member is also deleted, except the one whose id equals the pending token, so
                    // the current user's own row survives.
                    for (UserFamily uf : data) {
                        if (!SdkContext.getInstance().getPendingToken().equals(uf.getUserId())) {
                            memberStore.delete(new User(uf.getUserId()));
                        }
                        familyMemberStore.remove(uf);
                    }
                    /**
                     * delete family
                     */
                    familyStore.delete(new Family(familyId));
                    /** delete family device */
                    List<FamilyDevice> devices = familyDeviceStore.findByFamilyId(familyId);
                    // Each family-device link is deleted together with the device row that has the
                    // same serial number. For example, two links with serials A and B remove two
                    // links and the device rows for A and B.
                    for (FamilyDevice device : devices) {
                        familyDeviceStore.delete(device);
                        deviceCache.deleteBySn(device.getDeviceSn());
                    }
                    /** clear the cache when the current family is quit */

                    if (familyId.equalsIgnoreCase(getCurrentFamilyId())) {
                        // Clears the device pool only when the family being left is the current
                        // one. Cached entries for other families stay untouched.
                        clearFamilyCache();
                    }
                } else {
                    error = BundleConverter.errorFromResult(result.getResponse());
                    Logger.error("MSmartFamilyManagerImpl", "quit family failed! errorCode =" + error.getErrorCode() + "message = " + error.getErrorMessage());
                }


                return error;
            }
        }.executeOnExecutor(executor, new Void[0]);


    }

    /**
     * Delegates to DevicePoolManager.clearCache. It is called only after the local rows of the
     * current family have been removed.
     */
    private void clearFamilyCache() {
        DevicePoolManager.getInstance().clearCache();
    }

    /**
     * Reads the current family id that setDefaultFamily stores in SdkContext. The value may be
     * null if none has been set.
     */
    private String getCurrentFamilyId() {
        return SdkContext.getInstance().getCurrentFamilyId();
    }

    @Override
    public void deleteFamily(final String familyId, final MSmartCallback callback) {


        new AsyncTask<Void, Void, MSmartErrorMessage>() {

            MSmartErrorMessage error = null;

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                super.onPostExecute(errorMessage);
                if (errorMessage == null) {
                    callback.onComplete();
                } else {
                    callback.onError(errorMessage);
                }
            }

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {

                /** delete family */
                ApiResult<Void> result = familyRemote.deleteHomegroup(familyId).execute(null);
                // On success, the same local cleanup as quitFamily runs: member links and other
                // members' User rows, the Family row, and family devices with their device rows.
                if (result.getResponse().isSuccess()) {
                    Logger.info("MSmartFamilyManagerImpl", "delete family success!");

                    /**
                     * delete member
                     */
                    List<UserFamily> data = familyMemberStore.findByFamilyId(familyId);
                    for (UserFamily uf : data) {
                        if (!SdkContext.getInstance().getPendingToken().equals(uf.getUserId())) {
                            memberStore.delete(new User(uf.getUserId()));
                        }
                        familyMemberStore.remove(uf);
                    }
                    /**
                     * delete family
                     */
                    familyStore.delete(new Family(familyId));
                    /** delete family device */
                    List<FamilyDevice> devices = familyDeviceStore.findByFamilyId(familyId);
                    for (FamilyDevice device : devices) {
                        familyDeviceStore.delete(device);
                        deviceCache.deleteBySn(device.getDeviceSn());
                    }


                    // String.valueOf turns a null current family id into the text "null". For an
                    // ordinary family id the comparison is then false, and no cache clear happens.
                    if (familyId.equalsIgnoreCase(String.valueOf(getCurrentFamilyId()))) {
                        clearFamilyCache();
                    }


                } else {
                    error = BundleConverter.errorFromResult(result.getResponse());
                    Logger.error("MSmartFamilyManagerImpl", "delete family failed! errorCode =" + error.getErrorCode() + "message = " + error.getErrorMessage());
                }


                return error;
            }
        }.executeOnExecutor(executor, new Void[0]);


    }

    @Override
    public void inviteFamilyMember(final String familyId, final String otherAccount, final MSmartCallback callback) {

        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            MSmartErrorMessage error = null;

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                super.onPostExecute(errorMessage);
                if (errorMessage == null) {
                    callback.onComplete();
                } else {
                    callback.onError(errorMessage);
                }
            }

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                // Only the remote invitation is sent. No local rows change until the invited user
                // responds through inviteFamilyMemberResponse.
                ApiResult<Void> result = familyRemote.sendMemberAddInvite(familyId, otherAccount).execute(null);
                if (result.getResponse().isSuccess()) {
                    Logger.info("MSmartFamilyManagerImpl", "invite family member success!");
                } else {
                    error = BundleConverter.errorFromResult(result.getResponse());
                    Logger.error("MSmartFamilyManagerImpl", "invite family member failed! errorCode =" + error.getErrorCode() + "message = " + error.getErrorMessage());
                }
                return error;
            }
        }.executeOnExecutor(executor, new Void[0]);


    }

    @Override
    public void inviteFamilyMemberResponse(final String familyId, final boolean accept, final MSmartCallback callback) {

        new AsyncTask<Void, Void, MSmartErrorMessage>() {

            MSmartErrorMessage error = null;

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                super.onPostExecute(errorMessage);
                if (errorMessage == null) {
                    callback.onComplete();
                } else {
                    callback.onError(errorMessage);
                }
            }

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                ApiResult<Void> result = familyRemote.respondMemberAddInvite(familyId, accept).execute(null);

                // Only the respond call decides the returned error. The follow-up fetches below
                // log their own failures but do not change the result.
                if (result.getResponse().isSuccess()) {
                    Logger.info("MSmartFamilyManagerImpl", "response invite family member success!");

                    // On acceptance, three independent fetches fill the local tables in order:
                    // family info, member list, then device list. A failure in one does not stop
                    // the next.
                    if (accept) {
                        /** search home info */
                        ApiResult<HomeInfoResponse> homeResult = familyRemote.searchHomegroupById(familyId).execute(null);
                        if (homeResult.getResponse().isSuccess()) {
                            Logger.info("MSmartFamilyManagerImpl", "response invite family member \uff1asearch home info success!");
                            HomeInfoResponse homeInfo = homeResult.getResponse().getData();

                            Family family = new Family();
                            family.setId(homeInfo.info.id);
                            family.setName(homeInfo.info.name);
                            family.setNumber(homeInfo.info.number);
                            family.setDescription(homeInfo.info.description);
                            family.setAddress(homeInfo.info.address);
                            family.setCoordinate(homeInfo.info.coordinate);
                            family.setCreateTime(homeInfo.info.createTime);
                            // save is used here, while joinFamilyResponse uses insert, so an
                            // existing Family row with this id goes through save rather than being
                            // skipped.
                            familyStore.save(family);
                        } else {
                            // This local variable shadows the task's error field. The failure is
                            // only logged, the returned error stays null, and the callback still
                            // reports completion.
                            MSmartErrorMessage error = BundleConverter.errorFromResult(homeResult.getResponse());
                            Logger.error("MSmartFamilyManagerImpl", "response invite family member  \uff1asearch home info  failed! errorCode =" + error.getErrorCode() + "message = " + error.getErrorMessage());
                        }

                        /** search member */
                        ApiResult<SubDeviceResponse> memberResult = familyRemote.getHomegroupMembers(familyId).execute(null);

                        if (memberResult.getResponse().isSuccess()) {
                            Logger.info("MSmartFamilyManagerImpl", "response invite family member \uff1aget member List success!");
                            // The member list arrives as SubDeviceResponse items. Their fields are
                            // reused for user data, as the mapping below shows.
                            List<SubDeviceResponse.SubDevice> memberList = memberResult.getResponse().getData().items;
                            if (memberList != null && !memberList.isEmpty()) {
                                for (SubDeviceResponse.SubDevice subDevice : memberList) {
                                    // Mapping from member item to User: name becomes email, code
                                    // becomes mobile, typeCode becomes nickName, and extra becomes
                                    // the role id of the link row.
                                    User user = new User(subDevice.id);
                                    user.setEmail(subDevice.name);
                                    user.setMobile(subDevice.code);
                                    user.setNickName(subDevice.typeCode);
                                    memberStore.save(user);
                                    // The existing link for this family and user is deleted before
                                    // the insert, so each member ends up with exactly one link row
                                    // carrying the freshly fetched role.
                                    familyMemberStore.deleteByFamilyIdAndUserId(familyId, subDevice.id);
                                    /** 保存家居成员中间表 */
                                    UserFamily uf = new UserFamily();
                                    uf.setRoleId(subDevice.extra);
                                    uf.setUserId(subDevice.id);
                                    uf.setFamilyId(familyId);
                                    familyMemberStore.insert(uf);
                                }
                            }
                        } else {
                            MSmartErrorMessage error = BundleConverter.errorFromResult(memberResult.getResponse());
                            Logger.error("MSmartFamilyManagerImpl", "response invite family member : member List failed! errorCode =" + error.getErrorCode() + "message = " + error.getErrorMessage());
                        }
                        /** search device */
                        ApiResult<DeviceResponse> deviceResult = deviceRemote.getApplianceList(familyId).execute(null);

                        if (deviceResult.getResponse().isSuccess()) {
                            Logger.info("MSmartFamilyManagerImpl", "response invite family member\uff1aget family deviceList success!");

                            // Devices are listed for this family id. Each item is converted with
                            // toModel, and its serial number keys both the device row and the
                            // family-device link.
                            List<DeviceResponse.DeviceItem> data = deviceResult.getResponse().getData().items;
                            if (data != null && !data.isEmpty()) {
                                for (DeviceResponse.DeviceItem item : data) {
                                    deviceCache.save(item.toModel());
                                    // The old link for this family and serial is deleted before a
                                    // new one is inserted, so rerunning the acceptance does not
                                    // duplicate links.
                                    familyDeviceStore.delete(new FamilyDevice(familyId, item.toModel().getSn()));
                                    FamilyDevice model = new FamilyDevice();
                                    model.setFamilyId(familyId);
                                    // Only a statusFlag of exactly "1" marks the link as
                                    // activated. For example, "1" gives true, while "0" or "2"
                                    // give false.
                                    model.setActivated(item.statusFlag.equals("1"));
                                    model.setDeviceSn(item.toModel().getSn());
                                    familyDeviceStore.insert(model);
                                }
                            }
                        } else {
                            MSmartErrorMessage error = BundleConverter.errorFromResult(deviceResult.getResponse());
                            Logger.error("MSmartFamilyManagerImpl", "response invite family member: family deviceList failed! errorCode =" + error.getErrorCode() + "message = " + error.getErrorMessage());
                        }
                    }

                } else {
                    error = BundleConverter.errorFromResult(result.getResponse());
                    Logger.error("MSmartFamilyManagerImpl", "response invite family member failed! errorCode =" + error.getErrorCode() + "message = " + error.getErrorMessage());
                }
                return error;
            }
        }.executeOnExecutor(executor, new Void[0]);


    }

    @Override
    public void deleteFamilyMember(final String familyId, final String userId, final MSmartCallback callback) {


        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            MSmartErrorMessage error = null;

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                super.onPostExecute(errorMessage);
                if (errorMessage == null) {
                    callback.onComplete();
                } else {
                    callback.onError(errorMessage);
                }
            }

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                // The remote deletion must succeed before any local row is touched. On failure the
                // error is returned and the local membership is left as is.
                ApiResult<Void> result = familyRemote.deleteMember(familyId, userId).execute(null);
                if (result.getResponse().isSuccess()) {
                    Logger.info("MSmartFamilyManagerImpl", "delete family member success!");
                    // After the server removes the member, the local link row for this family is
                    // removed, and the User row when no other family link remains.
                    familyMemberStore.deleteByFamilyIdAndUserId(familyId, userId);
                    List<UserFamily> otherLinks = familyMemberStore.findByUserId(userId);
                    if (otherLinks == null || otherLinks.isEmpty()) {
                        memberStore.delete(new User(userId));
                    }

                } else {
                    error = BundleConverter.errorFromResult(result.getResponse());
                    Logger.error("MSmartFamilyManagerImpl", "delete family member failed! errorCode =" + error.getErrorCode() + "message = " + error.getErrorMessage());
                }
                return error;
            }
        }.executeOnExecutor(executor, new Void[0]);


    }

    @Override
    public void createFamily(final String familyName, final String description, final String address, final String coordinate, final MSmartDataCallback<Bundle> callback) {

        new AsyncTask<Void, Void, MSmartErrorMessage>() {


            // These fields carry the result from the worker thread to onPostExecute. family and
            // item are filled only when the new family is found in the refreshed list.
            MSmartErrorMessage error = null;
            // familyId starts empty and is set from the creation response. It is then matched
            // against the ids of the refreshed family list.
            String familyId = "";
            Family family;
            FamilyListResponse.FamilyItem item;

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                super.onPostExecute(errorMessage);
                if (errorMessage == null) {
                    // The Bundle uses the list item, not the locally built row. The default flag
                    // is true when defaultFlag is "1", and owner status is true when the pending
                    // token equals the item's ownerId.
                    callback.onComplete(BundleConverter.familyBundle(family, item.defaultFlag.equals("1"), SdkContext.getInstance().getPendingToken().equals(item.ownerId)));
                } else {
                    callback.onError(errorMessage);
                }
            }

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {

                // The creation response is a PairInfo. Its name is used as the new family id and
                // its value as the family number in the local row.
                ApiResult<PairInfo> result = familyRemote.addHomegroup(familyName, description, address, coordinate).execute(null);
                if (result.getResponse().isSuccess()) {
                    Logger.info("MSmartFamilyManagerImpl", "create family success!");
                    PairInfo info = result.getResponse().getData();
                    familyId = info.name;

                     /* create family success, save it locally */
                    Family family = new Family();
                    // This local Family shadows the task's family field. The row saved here is
                    // built from the request arguments, and the field is filled later from the
                    // server's list entry.
                    family.setId(info.name);
                    family.setNumber(info.value);
                    family.setName(familyName);
                    family.setDescription(description);
                    family.setAddress(address);
                    family.setCoordinate(coordinate);
                    familyStore.save(family);

                    /** 保存家居成员中间表 */
                    familyMemberStore.deleteByFamilyIdAndUserId(info.name, SdkContext.getInstance().getPendingToken());
                    // The preceding delete for this family and user makes this insert replace any
                    // earlier link. Role "1001" matches what getFamilyList stores when the current
                    // user is the owner.
                    UserFamily uf = new UserFamily();
                    uf.setFamilyId(info.name);
                    uf.setUserId(SdkContext.getInstance().getPendingToken());
                    uf.setRoleId("1001");
                    familyMemberStore.insert(uf);

                    /** get all family */
                    ApiResult<FamilyListResponse> allfamResult = familyRemote.getHomegroupList().execute(null);
                    // The full list is fetched to get the default flag, owner id and create time,
                    // which the creation response lacks. If this fetch fails, the error is
                    // returned even though the family already exists remotely and in the local
                    // table.
                    if (allfamResult.getResponse().isSuccess()) {
                        Logger.info("MSmartFamilyManagerImpl", "quit family : get family list success!");

                        List<FamilyListResponse.FamilyItem> data = allfamResult.getResponse().getData().list;
                        if (data != null && !data.isEmpty()) {
                            for (FamilyListResponse.FamilyItem item :
                                    data) {
                                // The loop stops at the first item whose id equals the new family
                                // id. If none matches, family and item stay null.
                                if (familyId.equals(item.id)) {
                                    this.item = item;
                                    this.family = new Family(item.id, item.number, item.name, item.description, item.address, item.coordinate, item.createTime);
                                    break;
                                }
                            }
                        }

                    } else {
                        error = BundleConverter.errorFromResult(allfamResult.getResponse());
                        Logger.error("MSmartFamilyManagerImpl", "quit family : get family list failed! errorCode =" + error.getErrorCode() + "message = " + error.getErrorMessage());
                    }


                } else {
                    error = BundleConverter.errorFromResult(result.getResponse());
                    Logger.error("MSmartFamilyManagerImpl", "create family  failed! errorCode =" + error.getErrorCode() + "message = " + error.getErrorMessage());
                }
                return error;
            }
        }.executeOnExecutor(executor, new Void[0]);


    }

    @Override
    public void getFamilyByID(final String famId, final MSmartDataCallback<Bundle> callback) {

        new AsyncTask<Void, Void, MSmartErrorMessage>() {

            MSmartErrorMessage error = null;
            Family family = null;
            UserFamily uf = null;

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                super.onPostExecute(errorMessage);
                if (errorMessage == null) {
                    // uf is always set when the error is null, because doInBackground returns null
                    // only after finding the family. The owner flag is true when the stored role
                    // is "1001".
                    callback.onComplete(BundleConverter.familyBundle(family, uf.isDefaultFamily(), uf.getRoleId().equals("1001")));
                } else {
                    callback.onError(errorMessage);
                }
            }

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {


                // Membership is checked against the server's family list for the current user, not
                // against local tables. A successful response is the only path that can report the
                // family.
                ApiResult<FamilyListResponse> result = familyRemote.getHomegroupList().execute(null);
                if (result.getResponse().isSuccess()) {
                    Logger.info("MSmartFamilyManagerImpl", "get family by id : get family list success!");
                    List<FamilyListResponse.FamilyItem> data = result.getResponse().getData().list;
                    boolean isInside = false;
                    List<Family> families = new ArrayList<>();
                    if (data != null && !data.isEmpty()) {

                        // Each item is converted and collected for saving. On a match, the current
                        // user's link is saved with the item's default flag and role.
                        for (FamilyListResponse.FamilyItem item : data) {
                            Family fam = item.toFamily();
                            families.add(fam);
                            if (famId.equals(item.id)) {
                                family = fam;
                                /** save userfamliy*/
                                uf = new UserFamily(SdkContext.getInstance().getPendingToken(), famId);
                                uf.setDefaultFamily(item.isDefaultFamily());
                                uf.setRoleId(item.roleId);
                                familyMemberStore.save(uf);
                                isInside = true;
                                // Because of this break, only the items up to and including the
                                // match are saved. For example, with three families and a match at
                                // index 1, two Family rows are saved. With no match, all items are
                                // saved.
                                break;
                            }
                        }

                        familyStore.saveAll(families);
                        if (isInside) {
                            return error;
                        } else {
                            // Every family was saved, but none matched famId, so the caller gets
                            // the not-member error from BundleConverter.
                            return BundleConverter.notFamilyMemberError();
                        }
                    }
                    /** no family returned, so the user is not a member of it */
                    return BundleConverter.notFamilyMemberError();
                } else {
                    error = BundleConverter.errorFromResult(result.getResponse());
                    Logger.error("MSmartFamilyManagerImpl", "get family by id : get family list failed! errorCode =" + error.getErrorCode() + "message = " + error.getErrorMessage());
                }
                return error;
            }
        }.executeOnExecutor(executor, new Void[0]);


    }

    @Override
    public void modifyFamilyInfo(final String famId, final String name, final String description, final MSmartDataCallback<Bundle> callback) {
        new AsyncTask<Void, Void, MSmartErrorMessage>() {

            MSmartErrorMessage error = null;
            Family family = null;
            boolean defaultFam;
            boolean isOwner;

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                super.onPostExecute(errorMessage);
                if (errorMessage == null) {
                    callback.onComplete(BundleConverter.familyBundle(family, defaultFam, isOwner));
                } else {
                    callback.onError(errorMessage);
                }
            }

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {

                // Only the name and description are sent and updated. Other fields of the local
                // Family row keep their stored values.
                ApiResult<Void> result = familyRemote.modifyHomegroupInfo(famId, name, description).execute(null);
                if (result.getResponse().isSuccess()) {
                    Logger.info("MSmartFamilyManagerImpl", "modify family  success!");

                    // If no local row exists, family stays null and nothing is saved. That null
                    // still goes into the Bundle built in onPostExecute.
                    family = familyStore.findById(famId);
                    if (family != null) {
                        family.setName(name);
                        family.setDescription(description);
                        familyStore.save(family);
                    }

                    // The default and owner flags come from the current user's stored link.
                    // Without a link, both keep their initial false values.
                    UserFamily uf = familyMemberStore.findByFamilyIdAndUserId(famId, SdkContext.getInstance().getPendingToken());
                    if (uf != null) {
                        defaultFam = uf.isDefaultFamily();
                        // String.valueOf(1001) is "1001", so this is the same owner check used by
                        // getFamilyByID and getFamilyListFromLocal.
                        isOwner = uf.getRoleId().equals(String.valueOf(1001));
                    }


                } else {
                    error = BundleConverter.errorFromResult(result.getResponse());
                    Logger.error("MSmartFamilyManagerImpl", "modify family failed ! errorCode =" + error.getErrorCode() + "message = " + error.getErrorMessage());
                }
                return error;
            }
        }.executeOnExecutor(executor, new Void[0]);


    }

    @Override
    public void setDefaultFamily(final String famId, final MSmartDataCallback<Bundle> callback) {

        new AsyncTask<Void, Void, MSmartErrorMessage>() {

            MSmartErrorMessage error = null;
            Family family = null;
            UserFamily userFamily;

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                super.onPostExecute(errorMessage);

                // The callback may be null here, unlike in the other methods. In that case the
                // work still runs and only the notification is skipped.
                if (callback != null) {
                    if (errorMessage == null) {
                        // The Bundle always reports this family as default, because the server
                        // accepted the change. The owner flag comes from the stored role of the
                        // link row.
                        callback.onComplete(BundleConverter.familyBundle(family, true, "1001".equals(userFamily.getRoleId())));
                    } else {
                        callback.onError(errorMessage);
                    }
                }

            }

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {

                // On success, the current family id in SdkContext is set before any table update.
                // getCurrentFamilyId in quitFamily and deleteFamily reads this value.
                ApiResult<Void> result = familyRemote.setDefaultHomegroup(famId).execute(null);
                if (result.getResponse().isSuccess()) {
                    Logger.info("MSmartFamilyManagerImpl", "set default family success!");
                    /** set family current familyId*/
                    SdkContext.getInstance().setCurrentFamilyId(famId);


                    /** load family */
                    family = familyStore.findById(famId);


                    /**  save userfamily */
                    List<UserFamily> memberships = familyMemberStore.findByUserId(SdkContext.getInstance().getPendingToken());
                    // Any other link of the current user still marked default is cleared and
                    // updated, so only the chosen family keeps the default flag locally.
                    if (memberships != null) {
                        for (UserFamily other : memberships) {
                            if (other.isDefaultFamily() && !famId.equals(other.getFamilyId())) {
                                other.setDefaultFamily(false);
                                familyMemberStore.update(other);
                            }
                        }
                    }
                    // If the link for this family is missing, a new UserFamily is built for the
                    // current user. It is marked default and passed to update.
                    userFamily = familyMemberStore.findByFamilyIdAndUserId(famId, SdkContext.getInstance().getPendingToken());

                    if (userFamily == null) {
                        userFamily = new UserFamily(SdkContext.getInstance().getPendingToken(), famId);
                    }
                    userFamily.setDefaultFamily(true);
                    familyMemberStore.update(userFamily);

                } else {
                    error = BundleConverter.errorFromResult(result.getResponse());
                    Logger.error("MSmartFamilyManagerImpl", "set default family failed! errorCode =" + error.getErrorCode() + "message = " + error.getErrorMessage());
                }
                return error;
            }
        }.executeOnExecutor(executor, new Void[0]);


    }

    @Override
    public void getFamilyList(final MSmartDataCallback<List<Bundle>> callback) {
        new AsyncTask<Void, Void, MSmartErrorMessage>() {

            MSmartErrorMessage error = null;

            List<Bundle> data = new ArrayList<Bundle>();

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                super.onPostExecute(errorMessage);
                if (errorMessage == null) {
                    callback.onComplete(data);
                } else {
                    callback.onError(errorMessage);
                }
            }

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {

                ApiResult<FamilyListResponse> result = familyRemote.getHomegroupList().execute(null);
                if (result.getResponse().isSuccess()) {
                    Logger.info("MSmartFamilyManagerImpl", "get family list success!");
                    List<FamilyListResponse.FamilyItem> familyList = result.getResponse().getData().list;
                    // An empty or null list leaves every local table unchanged and completes with
                    // an empty list.
                    if (familyList != null && !familyList.isEmpty()) {
                        List<Family> familys = new ArrayList<>();
                        List<UserFamily> userFamilies = new ArrayList<>();
                        // The current user's links are removed first, then rebuilt from the server
                        // list with insertAll. Families the user has left lose their link rows.
                        // Their Family rows stay in place.
                        familyMemberStore.deleteByUserId(SdkContext.getInstance().getPendingToken());
                        for (FamilyListResponse.FamilyItem item : familyList) {

                            Family family = item.toFamily();
                            familys.add(family);

                            UserFamily userFamily = new UserFamily();
                            userFamily.setFamilyId(item.id);
                            userFamily.setUserId(SdkContext.getInstance().getPendingToken());
                            // The server's defaultFlag "1" means default. Any other value, such as
                            // "0", stores false.
                            userFamily.setDefaultFamily(item.defaultFlag.equals("1"));
                            // Role is derived from ownership: "1001" when the pending token equals
                            // the item's ownerId, otherwise "1002". For example, an owner id equal
                            // to the token gives "1001".
                            userFamily.setRoleId(SdkContext.getInstance().getPendingToken().equals(item.ownerId) ? "1001" : "1002");
                            userFamilies.add(userFamily);

                            // Each Bundle carries the same default and owner flags that were
                            // written into the matching link row.
                            data.add(BundleConverter.familyBundle(family, item.defaultFlag.equals("1"), SdkContext.getInstance().getPendingToken().equals(item.ownerId)));

                        }


                        // Family rows are saved before the link rows are inserted, so every new
                        // link refers to a family that was just stored.
                        familyStore.saveAll(familys);
                        familyMemberStore.insertAll(userFamilies);
                    }

                } else {
                    error = BundleConverter.errorFromResult(result.getResponse());
                    Logger.error("MSmartFamilyManagerImpl", "get family list  failed! errorCode =" + error.getErrorCode() + "message = " + error.getErrorMessage());
                }

                return error;
            }
        }.executeOnExecutor(executor, new Void[0]);


    }


    @Override
    public List<Bundle> getFamilyListFromLocal() {
        // Runs on the caller's thread with no network access. Its result reflects only what
        // earlier calls stored.
        List<Bundle> result = new ArrayList<>();
        List<UserFamily> ufs = familyMemberStore.findByUserId(SdkContext.getInstance().getPendingToken());
        // A null result from the DAO returns null to the caller. An empty link list returns an
        // empty list.
        if (ufs == null) {
            result = null;
        } else {
            for (UserFamily uf : ufs) {
                Family family = familyStore.findById(uf.getFamilyId());
                // Links whose Family row is missing are skipped, so the result can be shorter than
                // the number of links.
                if (family != null) {
                    result.add(BundleConverter.familyBundle(family, uf.isDefaultFamily(), uf.getRoleId().equals("1001")));
                }
            }
        }
        return result;
    }

    @Override
    public void getFamilyMemberList(final String famId, final MSmartDataCallback<List<Bundle>> callback) {

        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            MSmartErrorMessage error = null;
            List<Bundle> data = new ArrayList<>();

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                super.onPostExecute(errorMessage);

                if (errorMessage == null) {
                    callback.onComplete(data);
                } else {
                    callback.onError(errorMessage);
                }
            }

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {

                // Errors from this call are returned without being logged, unlike in the other
                // methods.
                ApiResult<SubDeviceResponse> result = familyRemote.getHomegroupMembers(famId).execute(null);
                if (result.getResponse().isSuccess()) {
                    Logger.info("MSmartFamilyManagerImpl", "get family member list success!");

                    SubDeviceResponse response = result.getResponse().getData();
                    // The family's link rows are replaced only when the server returns at least
                    // one member. An empty list changes nothing and completes with an empty list.
                    if (response.items != null && !response.items.isEmpty()) {
                        // Every link for this family is deleted, including the current user's
                        // link, and then re-inserted with the default flag false. A default flag
                        // stored by getFamilyList or setDefaultFamily for this family is therefore
                        // reset.
                        familyMemberStore.deleteByFamilyId(famId);
                        List<User> users = new ArrayList<>();
                        List<UserFamily> userFamilies = new ArrayList<>();
                        for (SubDeviceResponse.SubDevice item : response.items) {
                            User subUser = new User(item.id);
                            subUser.setEmail(item.name);
                            subUser.setMobile(item.code);
                            subUser.setNickName(item.typeCode);
                            users.add(subUser);

                            UserFamily uf = new UserFamily();
                            uf.setUserId(item.id);
                            uf.setFamilyId(famId);
                            uf.setRoleId(item.extra);
                            uf.setDefaultFamily(false);
                            userFamilies.add(uf);

                            // Each member Bundle is built from the User just created. Its owner
                            // flag is true when the item's extra field equals "1001".
                            data.add(BundleConverter.memberBundle(subUser, "1001".equals(item.extra)));

                        }
                        memberStore.saveAll(users);
                        familyMemberStore.insertAll(userFamilies);
                    }
                } else {
                    error = BundleConverter.errorFromResult(result.getResponse());
                }

                return error;
            }
        }.executeOnExecutor(executor, new Void[0]);

    }

    @Override
    public void searchFamilyByFamilyId(final String id, final MSmartDataCallback<Bundle> callback) {
        new AsyncTask<Void, Void, MSmartErrorMessage>() {

            MSmartErrorMessage error = null;
            // homeInfo is set only on success. onPostExecute reads it only when the error is null.
            HomeInfoResponse homeInfo = null;

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                super.onPostExecute(errorMessage);

                // The Family is built on the main thread only to fill the detail Bundle. This
                // method stores nothing locally.
                if (errorMessage == null) {
                    Family family = new Family();
                    family.setId(homeInfo.info.id);
                    family.setNumber(homeInfo.info.number);
                    family.setName(homeInfo.info.name);
                    family.setDescription(homeInfo.info.description);
                    family.setAddress(homeInfo.info.address);
                    family.setCoordinate(homeInfo.info.coordinate);
                    family.setCreateTime(homeInfo.info.createTime);
                    // The detail Bundle adds the owner id and the member and device counts from
                    // the response to the Family fields.
                    callback.onComplete(BundleConverter.familyDetailBundle(family, homeInfo.info.ownerId, homeInfo.info.memberCount, homeInfo.info.deviceCount));
                } else {
                    callback.onError(errorMessage);
                }

            }

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {


                // A direct lookup by id with no check of membership, so a family the user does not
                // belong to can still be returned when the server allows it.
                ApiResult<HomeInfoResponse> result = familyRemote.searchHomegroupById(id).execute(null);
                if (result.getResponse().isSuccess()) {
                    Logger.info("MSmartFamilyManagerImpl", "search  family by ID success!");
                    homeInfo = result.getResponse().getData();

                } else {
                    error = BundleConverter.errorFromResult(result.getResponse());
                    Logger.error("MSmartFamilyManagerImpl", "search  family by ID  failed! errorCode =" + error.getErrorCode() + "message = " + error.getErrorMessage());
                }
                return error;
            }
        }.executeOnExecutor(executor, new Void[0]);


    }
}
