/*
 * Manages the gateway side of a logged-in user. It keeps the session stored in "login_info"
 * refreshed through GatewayService every 10 minutes, checks for an app update, and fetches device
 * lists and the user's houses, each with its gateway and status. init must be called first,
 * because it creates the service clients, the per-install otherId and the main-thread timer
 * Handler that startSessionSync drives. startSessionSync writes the session fields that
 * updateSession reads back. getGatewayList fills the shared familyList that getFamilyList exposes.
 */
package com.branoro.msmartsdk.b2blibs.core2;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;

import com.branoro.msmartsdk.access.SdkContext;
import com.branoro.msmartsdk.b2blibs.core.ErrorInfo;
import com.branoro.msmartsdk.b2blibs.core.ErrorMapper;
import com.branoro.msmartsdk.b2blibs.core.Logger;
import com.branoro.msmartsdk.b2blibs.json.JsonResponseParser;
import com.branoro.msmartsdk.b2blibs.json.ResponseParser;
import com.branoro.msmartsdk.b2blibs.network.NetworkUtils;
import com.branoro.msmartsdk.b2blibs.data.PreferenceStore;
import com.branoro.msmartsdk.b2blibs.gateway.GWBean;
import com.branoro.msmartsdk.b2blibs.gateway.GWFamilyBean;
import com.branoro.msmartsdk.b2blibs.gateway.http.GateWayStatusBean;
import com.branoro.msmartsdk.b2blibs.gateway.http.GatewayBean;
import com.branoro.msmartsdk.b2blibs.gateway.http.HomeList;
import com.branoro.msmartsdk.b2blibs.slk.DeviceListManager;
import com.branoro.msmartsdk.b2blibs.slk.GatewayService;
import com.branoro.msmartsdk.b2blibs.slk.SLKDeviceBean;
import com.branoro.msmartsdk.common.utils.EncodeAndDecodeUtils;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 网关管理类
 */
public class GatewayManager {
    private static final String TAG = GatewayManager.class.getSimpleName();
    private static final GatewayManager INSTANCE = new GatewayManager();
    private volatile SparseArray<Object> cacheOne = new SparseArray<>();
    private volatile SparseArray<Object> cacheTwo = new SparseArray<>();
    private GatewayService gatewayClient;
    private DeviceListManager slkClient;
    /**
     * Per-install id, persisted as "otherid" in login_info and reused as the sync id by
     * startSessionSync.
     */
    private String otherId;
    private String macAddress;

    public static GatewayManager getInstance() {
        return INSTANCE;
    }

    private enum GatewayState {
        LOGGED_OUT, LOGGING, LOGGED_IN
    }

    // ----------------------------------------------
    // 成员变量
    // ----------------------------------------------
    private volatile GatewayState state = GatewayState.LOGGED_OUT;
    /**
     * The field is final, so the same list object is shared with callers for the life of the
     * process.
     */
    private final List<GWFamilyBean> familyList = new ArrayList<>();

    /**
     * 初始化
     */
    public void init(Context context) {
        slkClient = new DeviceListManager();
        gatewayClient = new GatewayService();

        macAddress = NetworkUtils.getMacAddress();
        // The cast assumes a String was stored. A null or empty value produces a new random UUID,
        // which is saved so later inits reuse it.
        otherId = (String) PreferenceStore.getInstance()
                .getValue("login_info", "otherid");
        if (TextUtils.isEmpty(otherId)) {
            otherId = UUID.randomUUID().toString();
            PreferenceStore.getInstance().putValue("login_info", "otherid", otherId);
            Logger.warn(TAG, String.format("otherId is null,create :%s", otherId));
        }
        Logger.info(TAG, String.format("init gateway vm success : mac = %s | otherId = %s", macAddress, otherId));

        // Bound to the main looper, so updateSession runs on the main thread. Each message
        // schedules the next one 600000 ms (10 minutes) later, so once a message is sent the
        // refresh repeats indefinitely. init alone does not send the first message.
        timerHandler = new Handler(context.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                Logger.info(TAG, "start update session by timer");
                updateSession();
                // The next round is scheduled whether or not updateSession succeeded, so a missing
                // field only skips that one round.
                timerHandler.sendEmptyMessageDelayed(0, 10 * 60 * 1000);
            }
        };
    }


    /**
     * Runs the update check on a background thread. On success, callback.onSuccess is called from
     * that background thread without a null check, so callback must be non-null. On failure,
     * onError is called on the main thread. An exception is printed and reported to onError with
     * error code -1.
     */
    public void checkThirdPlugin(final Context context, final ThirdPluginCallback callback) {
        new AsyncTask<Void, Void, ErrorInfo>() {
            @Override
            protected void onPostExecute(ErrorInfo error) {
                super.onPostExecute(error);
                if (callback != null && error != null) {
                    callback.onError(error);
                }
            }

            @Override
            protected ErrorInfo doInBackground(Void... params) {

                try {
                    // A null result, a null error or a null callback throws here and is caught
                    // below, then reported with code -1.
                    GatewayService.PostResult result = gatewayClient.checkAppUpdate(context);
                    if (!result.isSuccess()) {
                        Logger.error(TAG, String.format("checkThirdPlugin failed:%s", result.getError()));
                        // The service error is converted to text with toString and wrapped with
                        // code -1.
                        return new ErrorInfo(-1, result.getError().toString());
                    }
                    Logger.info(TAG, String.format("checkThirdPlugin success:%s", result.getRawData()));
                    callback.onSuccess(result.getRawData());
                } catch (Exception e) {
                    e.printStackTrace();
                    return new ErrorInfo(-1, e.getMessage());
                }
                // Null tells onPostExecute that onSuccess was already called, so onError is
                // skipped.
                return null;
            }
        }.execute();
    }
    // ----------------------------------------------
    // 首页：会话
    // ----------------------------------------------
    private Handler timerHandler;

    /**
     * All four stored fields must be non-empty, otherwise nothing is sent and false is returned. A
     * true result only means syncUserSession was called, because its outcome is not checked here.
     */
    public boolean updateSession() {
        Logger.debug(TAG, "update session");
        String syncId = readSyncId();
        String sessionId = readSessionId();
        String accessToken = readAccessToken();
        String userId = readUserId();

        if (TextUtils.isEmpty(syncId) || TextUtils.isEmpty(sessionId)
                || TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(userId)) {
            Logger.error(TAG, "update session failed : syncId,userId , sessionId or accessToken is null");
            return false;
        }

        gatewayClient.syncUserSession(syncId, sessionId, userId, accessToken);
        return true;
    }
    /**
     * Writes the logged-in session to "login_info" (the install's otherid as its sync id, the data
     * key under the app key as its access token) and starts the 10-minute refresh now.
     */
    public void startSessionSync() {
        SdkContext sdk = SdkContext.getInstance();
        // The fields are written before the message is sent, and the Handler processes the message
        // later on the main looper, so the first updateSession reads these new values. This needs
        // init to have set otherId and timerHandler.
        PreferenceStore.getInstance().putValue("login_info", "syncid", otherId);
        PreferenceStore.getInstance().putValue("login_info", "sessionId", sdk.getSessionId());
        PreferenceStore.getInstance().putValue("login_info", "userid", sdk.getPendingToken());
        PreferenceStore.getInstance().putValue("login_info", "accessToken",
                EncodeAndDecodeUtils.getInstance().eaesWithKey(sdk.getDataKey(), sdk.getAppKey()));
        // Removing pending messages first keeps a single refresh chain. Calling startSessionSync
        // again restarts the 10-minute count rather than adding a second timer.
        timerHandler.removeMessages(0);
        timerHandler.sendEmptyMessage(0);
    }

    // ----------------------------------------------
    // 首页：设备列表
    // ----------------------------------------------

    public interface DeviceListCallback {
        void onSuccess(List<SLKDeviceBean> deviceBeen);

        void onError(ErrorInfo response);
    }

    /**
     * @return 获取 msgId
     */
    public String generateMsgId() {
        return gatewayClient.generateMsgId();
    }

    // ----------------------------------------------
    // 首页：家庭网关列表
    // ----------------------------------------------
    public interface GatewayListCallback {
        void onSuccess(List<GWFamilyBean> familyList);

        void onError(ErrorInfo response);
    }

    public interface ThirdPluginCallback {
        void onSuccess(Object response);

        void onError(ErrorInfo response);
    }


    /**
     * Each Bundle becomes one SLKDeviceBean, in the same order. Errors reach onError with the
     * code and message from MSmartErrorMessage.
     */
    public void getDeviceList(String gatewayId, final DeviceListCallback callback) {
        Logger.debug(TAG, String.format("get device list from server. callBack =%s", callback));
        slkClient.loadDeviceList(gatewayId, new MSmartDataCallback<List<Bundle>>() {
            @Override
            public void onComplete(List<Bundle> bundleList) {
                handleDeviceList(bundleList);
            }

            // callback is used without a null check, and data.toString() throws on a null list, so
            // both must be non-null.
            public void handleDeviceList(List<Bundle> data) {
                //转换获取到的设备列表
                Logger.info(TAG, String.format("getDeviceListB2B  success! data = %s", data.toString()));
                List<SLKDeviceBean> deviceList = new ArrayList<>();
                for (Bundle item : data) {
                    deviceList.add(new SLKDeviceBean(item));
                }
                callback.onSuccess(deviceList);
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                Logger.info(TAG, String.format("getDeviceListB2B  failed = %s", errorMessage));
                callback.onError(new ErrorInfo(errorMessage.getErrorCode(), errorMessage.getErrorMessage()));
            }
        });
    }

    /**
     * 获取家庭和网关列表
     */
    public void getGatewayList(final GatewayListCallback callback) {
        // familyList is shared between calls. It is only changed on the main thread: each fetch
        // fills its own list in the background, which replaces the contents of familyList when the
        // fetch ends. The same list object is passed to onSuccess and returned by getFamilyList.
        new AsyncTask<Void, Void, ErrorInfo>() {
            private final List<GWFamilyBean> fetched = new ArrayList<>();

            @Override
            protected void onPostExecute(ErrorInfo error) {
                super.onPostExecute(error);
                // The copy runs on error too, so families completed before a failure stay
                // available. For example, with three houses and a failed gateway fetch for the
                // second, familyList holds the first family and onError receives the error.
                familyList.clear();
                familyList.addAll(fetched);
                if (callback != null) {
                    if (error == null) {
                        callback.onSuccess(familyList);
                    } else {
                        callback.onError(error);
                    }
                }
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // From here until onPostExecute, getFamilyList returns an empty list.
                familyList.clear();
            }

            @Override
            protected ErrorInfo doInBackground(Void... params) {
                try {
                    // Requests run one after another on this thread: one for the house list, then
                    // two per house (gateway info and status). N houses therefore take up to 1 +
                    // 2N requests.
                    GatewayService.PostResult result = gatewayClient.fetchHouseList();
                    if (!result.isSuccess()) {
                        Logger.error(TAG, String.format("get gateway list failed:%s", result.getError()));
                        return result.getError();
                    }
                    Logger.info(TAG, String.format("get gateway list success:%s", result.getRawData()));

                    // 解析家庭信息
                    ResponseParser homeListParser = new JsonResponseParser<>(HomeList.class);
                    HomeList homeList = (HomeList) homeListParser.parse(result.getRawData());
                    if (!homeListParser.isSuccess()) {
                        // A parse failure is mapped to an ErrorInfo from the parser's error code,
                        // which ends the fetch with no families.
                        return ErrorMapper.fromCode(homeListParser.getErrorCode());
                    }
                    // Having no houses counts as success, so callback.onSuccess receives an empty
                    // list.
                    if (homeList.getHouseinfos() == null || homeList.getHouseinfos().size() == 0) {
                        return null;
                    }

                    for (HomeList.Container info : homeList.getHouseinfos()) {
                        GWFamilyBean family = new GWFamilyBean();
                        family.setFamilyId(info.getHouseid());
                        family.setFamilyName(info.getHousename());
                        family.setUserId(info.getUserid());

                        // 获取网关信息
                        result = gatewayClient.fetchGatewayInfo(family.getFamilyId());
                        // A failed gateway-info request ends the whole fetch, dropping this family
                        // and every later one.
                        if (!result.isSuccess()) {
                            Logger.error(TAG, String.format("get gateway failed:%s", result.getError()));
                            return result.getError();
                        }
                        Logger.info(TAG, String.format("get gateway info success:%s", result.getRawData()));

                        // 解析网关信息
                        ResponseParser gatewayParser = new JsonResponseParser<>(GatewayBean.class);
                        GatewayBean gwInfo = (GatewayBean) gatewayParser.parse(result.getRawData());
                        if (!gatewayParser.isSuccess()) {
                            return ErrorMapper.fromCode(gatewayParser.getErrorCode());
                        }
                        GWBean gw = new GWBean();
                        gw.setGatewayId(gwInfo.getGatewayid());
                        gw.setGatewayName(gwInfo.getGatewayname());
                        gw.setFamilyId(family.getFamilyId());

                        // 获取网关状态
                        result = gatewayClient.sendTransport(gw.getGatewayId(), "/gateway/get_status");
                        // A failed status request does not stop the fetch. The gateway is kept as
                        // offline, not defending, with zero sub-devices.
                        if (!result.isSuccess()) {
                            Logger.error(TAG, String.format("get gateway status failed:%s", result.getError()));
                            gw.setDefending(false);
                            gw.setSubDeviceCount(0);
                            gw.setOnline(false);
                        } else {
                            Logger.info(TAG, String.format("get gateway status success:%s", result.getRawData()));

                            ResponseParser statusParser = new JsonResponseParser<>(GateWayStatusBean.class);
                            GateWayStatusBean stateInfo = (GateWayStatusBean) statusParser.parse(result.getRawData());
                            // isSuccess is checked first, so stateInfo is not read when parsing
                            // failed. Defending requires guard equal to 1, and online only means
                            // the status parsed.
                            gw.setDefending(statusParser.isSuccess() && stateInfo.getGuard() == 1);
                            gw.setSubDeviceCount(statusParser.isSuccess() ? stateInfo.getDevnum() : 0);
                            gw.setOnline(statusParser.isSuccess());
                        }

                        // Families are appended in the server's house order, each holding one
                        // gateway.
                        family.setGatewayBean(gw);
                        fetched.add(family);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.error(TAG, e.getMessage());
                    // Any exception, such as a null parsed body, ends the fetch with code -1.
                    // Families already added stay in fetched and are still copied.
                    return new ErrorInfo(-1, e.getMessage());
                }
                return null;
            }
        }.execute();
    }

    public List<GWFamilyBean> getFamilyList() {
        // Returns the live shared list, not a copy. It is cleared at the start of each
        // getGatewayList and refilled when that fetch ends.
        return familyList;
    }

    /**
     * These four readers return what startSessionSync stores in login_info, each cast to String.
     * updateSession treats a null or empty value as missing.
     */
    private String readSyncId() {
        return (String) PreferenceStore.getInstance()
                .getValue("login_info", "syncid");
    }

    private String readSessionId() {
        return (String) PreferenceStore.getInstance()
                .getValue("login_info", "sessionId");
    }

    private String readUserId() {
        return (String) PreferenceStore.getInstance()
                .getValue("login_info", "userid");
    }

    private String readAccessToken() {
        return (String) PreferenceStore.getInstance()
                .getValue("login_info", "accessToken");
    }
}
