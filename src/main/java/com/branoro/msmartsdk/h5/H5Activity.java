/*
 * Hosts the web home page and bridges it to native code. onCreate updates the main bundle through
 * PluginUpdater and loads its page. The page's iosbridge calls reach onUrlIntercepted, which
 * dispatches on the action name and replies through answer or fail, keyed by the call's cammandId.
 * At most one gateway, Wi-Fi and device provisioning run is kept, and stopConfig and onDestroy
 * stop them all. Pushes from H5Manager go to both the SDK and the page, and pushes queued before
 * the page loaded are replayed in onPageLoaded. Every script runs through call on the UI thread.
 */
package com.branoro.msmartsdk.h5;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.msmartsdk.access.model2.Device;
import com.branoro.msmartsdk.b2blibs.core.ErrorInfo;
import com.branoro.msmartsdk.b2blibs.core2.AccountManager;
import com.branoro.msmartsdk.b2blibs.core2.GatewayManager;
import com.branoro.msmartsdk.b2blibs.gateway.GWBean;
import com.branoro.msmartsdk.b2blibs.gateway.GWFamilyBean;
import com.branoro.msmartsdk.b2blibs.slk.SLKDeviceBean;
import com.branoro.msmartsdk.common.utils.Logger;
import com.branoro.msmartsdk.openapi.MSmartSDK;
import com.branoro.msmartsdk.openapi.common.MSmartCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;

import java.io.File;
import java.net.URLDecoder;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The smart-home home: the main page bundle (kept up to date by PluginUpdater) in a CardWebView.
 * The page calls native code by navigating to iosbridge://<action>?<json> and is answered with
 * javascript: calls to mdSmartios.bridge (callbackFunction on success, callFailure on failure).
 */
public class H5Activity extends Activity implements CardWebView.PageCallback, H5Manager.MessageListener {

    /**
     * What a gateway or device provisioning run reports.
     */
    public interface ConfigCallback {
        void onProgress(int progress);

        void onSuccess(Device device, String houseId);

        void onError(MSmartErrorMessage error);
    }

    /**
     * Key under which the main bundle's version is stored, always with subType "0".
     */
    private static final String MAIN_BUNDLE = "MeizhiH5";
    /**
     * The main bundle's entry page on disk; whether it exists decides the fallback when an update
     * fails.
     */
    private static final String MAIN_PAGE = PluginDownloader.pluginRootDir + "/Android/index.html";

    private CardWebView webView;
    /**
     * Keeps one run of each kind: starting a new run stops the previous one of the same kind
     * first.
     */
    private GatewayConfigurator gatewayConfigurator;
    private GatewayWifiSwitcher wifiSwitcher;
    private DeviceConfigurator deviceConfigurator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new CardWebView(this);
        webView.setCallBackInterface(this);
        setContentView(webView);
        // Registers for pushes; onDestroy clears the registration again.
        H5Manager.getInstance().setListener(this);
        // Given the last saved main-bundle version, or "0" when none is stored.
        new PluginUpdater(new PluginUpdater.UpdateListener() {
            @Override
            public void onStage(int stage) {
                Logger.d("main bundle stage " + stage);
            }

            @Override
            public void onSuccess(final String version) {
                // The version is stored before loading, so the next start passes it to
                // PluginUpdater.
                PluginVersionDb.getInstance().save(MAIN_BUNDLE, "0", version);
                // WebView calls are posted with runOnUiThread, which works whichever thread the
                // listener runs on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl("file://" + MAIN_PAGE);
                    }
                });
            }

            @Override
            public void onError(final String errorMsg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failed update still loads a previously installed page. Only when none
                        // is on disk is the error shown, HTML-escaped so that it displays as text.
                        if (new File(MAIN_PAGE).exists()) {
                            webView.loadUrl("file://" + MAIN_PAGE);
                        } else {
                            webView.loadData(TextUtils.htmlEncode(errorMsg), "text/html", "UTF-8");
                        }
                    }
                });
            }

            @Override
            public void onProgress(int progress) {
            }
        }, savedVersion(MAIN_BUNDLE, "0")).start();
    }

    @Override
    protected void onDestroy() {
        // Clears the listener first so that no push reaches a page being torn down, then stops any
        // provisioning still running.
        H5Manager.getInstance().clearListener();
        stopConfiguring();
        super.onDestroy();
    }

    /**
     * Messages that arrived while the home was closed are handed to the page once it has loaded.
     */
    @Override
    public void onPageLoaded() {
        // Each message is handed to onMessage and then removed from the pending list.
        for (String message : H5Manager.getInstance().getPendingMessages()) {
            onMessage(message);
            H5Manager.getInstance().removePendingMessage(message);
        }
    }

    /**
     * A smart-home push: its "ext" part goes to the SDK (off the main thread), the whole message to
     * the page.
     */
    @Override
    public void onMessage(final String message) {
        // Parsing and the SDK hand-off run on the shared AsyncTask pool; a message that has no ext
        // object, or is not JSON, is only logged there.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                JSONObject ext = null;
                try {
                    ext = new JSONObject(message).optJSONObject("ext");
                } catch (JSONException e) {
                    Logger.e("push without ext: " + message);
                }
                if (ext != null) {
                    MSmartSDK.getInstance().handlePushMessage(ext.toString());
                }
            }
        });
        try {
            // Re-serialising checks that the message is JSON. Each % is escaped so the javascript:
            // URL does not read it as a percent escape. A message that is not JSON is logged and
            // never reaches the page.
            call("javascript:mdSmartios.bridge.recieveAPNS("
                    + new JSONObject(message).toString().replace("%", "\\u0025") + ")");
        } catch (JSONException e) {
            Logger.e("push not json: " + message);
        }
    }

    @Override
    public void onUrlIntercepted(String url) {
        try {
            // Decodes the whole URL, including the JSON query; if decoding fails, the URL is used
            // as received.
            url = URLDecoder.decode(url);
        } catch (IllegalArgumentException e) {
            Logger.e("decode callPath failed: " + e.getMessage());
        }
        // Other navigations are ignored here.
        if (!url.startsWith("iosbridge://")) {
            return;
        }
        int query = url.indexOf('?');
        String action = url.substring("iosbridge://".length(), query < 0 ? url.length() : query);
        JSONObject params;
        try {
            // No '?' means an empty parameter object; unreadable JSON drops the call without any
            // answer to the page.
            params = query < 0 ? new JSONObject() : new JSONObject(url.substring(query + 1));
        } catch (JSONException e) {
            Logger.e("bridge call without json: " + url);
            return;
        }
        // A missing cammandId gives 0, so such calls are answered with id 0.
        final int commandId = params.optInt("cammandId");
        switch (action) {
            case "phoneNumber":
                // String results are JSON-quoted so that messageBody stays valid JSON inside
                // answer.
                answer(commandId, JSONObject.quote(H5Manager.getInstance().getPhoneNumber()));
                break;
            case "login":
                AccountManager.getInstance().login(H5Manager.getInstance().getPhoneNumber(),
                        params.optString("password"), new MSmartCallback() {
                            @Override
                            public void onComplete() {
                                // The session sync starts before the page is answered; the answer
                                // is the phone number, as for phoneNumber.
                                GatewayManager.getInstance().startSessionSync();
                                answer(commandId, JSONObject.quote(H5Manager.getInstance().getPhoneNumber()));
                            }

                            @Override
                            public void onError(MSmartErrorMessage error) {
                                fail(commandId, error.getErrorCode(), error.getErrorMessage());
                            }
                        });
                break;
            case "getGatewayList":
                GatewayManager.getInstance().getGatewayList(new GatewayManager.GatewayListCallback() {
                    @Override
                    public void onSuccess(List<GWFamilyBean> familyList) {
                        answer(commandId, toJson(familyList).toString());
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        fail(commandId, error.getCode(), error.getMessage());
                    }
                });
                break;
            case "getDeviceList":
                GatewayManager.getInstance().getDeviceList(params.optString("gatewayId"),
                        new GatewayManager.DeviceListCallback() {
                            @Override
                            public void onSuccess(List<SLKDeviceBean> devices) {
                                JSONArray list = new JSONArray();
                                // Each device gets the same fields that openDevice and startCard
                                // later read back: applianceId, sn, name, type and subType.
                                for (SLKDeviceBean device : devices) {
                                    list.put(deviceJson(device.getDeviceId(), device.getDeviceSN(), device.getDeviceName(),
                                            device.getDeviceType(), device.getDeviceSubType()));
                                }
                                answer(commandId, list.toString());
                            }

                            @Override
                            public void onError(ErrorInfo error) {
                                fail(commandId, error.getCode(), error.getMessage());
                            }
                        });
                break;
            case "b2bAddGateway":
                // The previous gateway run is stopped before the new one replaces it, so only one
                // run reports to the page.
                if (gatewayConfigurator != null) {
                    gatewayConfigurator.stop();
                }
                gatewayConfigurator = new GatewayConfigurator(this, params.optString("password"),
                        params.optString("houseName"), params.optString("houseId"), configCallback(commandId));
                gatewayConfigurator.start();
                break;
            case "changeWifi":
                if (wifiSwitcher != null) {
                    wifiSwitcher.stop();
                }
                wifiSwitcher = new GatewayWifiSwitcher(this, params.optString("password"),
                        params.optString("applianceId"), configCallback(commandId));
                wifiSwitcher.start();
                break;
            case "b2bactionAdddevice":
                if (deviceConfigurator != null) {
                    deviceConfigurator.stopConfigure();
                }
                // Each run gets a fresh configurator; configure passes it all settings before
                // startConfigure begins the run.
                deviceConfigurator = new DeviceConfigurator();
                deviceConfigurator.configure(params.optString("ssid"), params.optString("password"),
                        params.optString("capabilities"), params.optInt("configType"), params.optString("deviceSsid"),
                        params.optString("gatewayId"), params.optString("productType"), configCallback(commandId));
                deviceConfigurator.startConfigure();
                break;
            case "stopConfig":
                stopConfiguring();
                // Answered with 0 at once, whether or not anything was running.
                answer(commandId, "0");
                break;
            case "jumpOtherPlugin":
                openDevice(commandId, params);
                break;
            case "goBack":
                // Closes the home without answering the page.
                finish();
                break;
            default:
                // Unknown actions fail with code -1, and the message names the action.
                fail(commandId, -1, "Unknown action: " + action);
                break;
        }
    }

    private ConfigCallback configCallback(final int commandId) {
        return new ConfigCallback() {
            @Override
            public void onProgress(int progress) {
                // Progress goes through recieveMessage instead of callbackFunction, so one call
                // can report many times before its final answer.
                call("javascript:mdSmartios.bridge.recieveMessage('{\"messageBody\":{\"cammandId\":" + commandId
                        + ",\"progress\":" + progress + "}}')");
            }

            @Override
            public void onSuccess(Device device, String houseId) {
                // A null device still produces an answer, carrying only houseId.
                JSONObject result = device == null ? new JSONObject()
                        : deviceJson(device.getId(), device.getSn(), device.getName(), device.getType(), device.getSubtype());
                try {
                    result.put("houseId", houseId);
                } catch (JSONException e) {
                    Logger.e(e.toString());
                }
                answer(commandId, result.toString());
            }

            @Override
            public void onError(MSmartErrorMessage error) {
                fail(commandId, error.getErrorCode(), error.getErrorMessage());
            }
        };
    }

    /**
     * Opens a device's card: its plugin (the newest the gateway server lists for the device type)
     * is downloaded first unless that version is already here.
     */
    private void openDevice(final int commandId, final JSONObject device) {
        final String type = device.optString("type");
        // Defaults to "0", the same default that startCard uses and that the main bundle's stored
        // row has.
        final String subType = device.optString("subType", "0");
        GatewayManager.getInstance().checkThirdPlugin(this, new GatewayManager.ThirdPluginCallback() {
            @Override
            public void onSuccess(Object response) {
                JSONObject plugin = null;
                try {
                    // The list is read from data.plugins in the reply; unreadable JSON leaves
                    // plugin null, which fails the call.
                    JSONArray plugins = new JSONObject(response.toString()).getJSONObject("data").getJSONArray("plugins");
                    for (int i = 0; i < plugins.length(); i++) {
                        // Type matching ignores case and the loop does not stop, so the last
                        // matching entry wins.
                        if (type.equalsIgnoreCase(plugins.getJSONObject(i).optString("type"))) {
                            plugin = plugins.getJSONObject(i);
                        }
                    }
                } catch (JSONException e) {
                    Logger.e("plugin list unreadable: " + response);
                }
                if (plugin == null) {
                    fail(commandId, -1, "No plugin for " + type);
                    return;
                }
                final String version = plugin.optString("versionCode");
                // For example, type B1 with version 3 gives TB1_3, while version 0 or an empty
                // version gives TB1.
                final String packageName = "T" + type + ("0".equals(version) || version.isEmpty() ? "" : "_" + version);
                // The card opens without a download only when the stored version equals the listed
                // one and that version's files are present.
                if (version.equals(savedVersion(type, subType)) && PluginDownloader.isDownloaded(type, version)) {
                    startCard(commandId, device, packageName);
                    return;
                }
                PluginDownloader.download(plugin.optString("url"), type, version, new PluginDownloader.DownloadListener() {
                    @Override
                    public void onStage(int stage) {
                        // Stage 7 stores the version and opens the card; stages 3 and 6 fail the
                        // call with the stage number as the code; other stages are ignored.
                        if (stage == 7) {
                            PluginVersionDb.getInstance().save(type, subType, version);
                            startCard(commandId, device, packageName);
                        } else if (stage == 3 || stage == 6) {
                            fail(commandId, stage, "Plugin download failed");
                        }
                    }

                    @Override
                    public void onError(String info) {
                        fail(commandId, -1, info);
                    }

                    @Override
                    public void onProgress(int progress) {
                    }
                });
            }

            @Override
            public void onError(ErrorInfo error) {
                fail(commandId, error.getCode(), error.getMessage());
            }
        });
    }

    private void startCard(int commandId, JSONObject device, String packageName) {
        // The extras come from the page's device object: missing fields become empty strings,
        // except subType, which becomes "0".
        Intent intent = new Intent(this, DeviceActivity.class);
        intent.putExtra("deviceID", device.optString("applianceId"));
        intent.putExtra("deviceSn", device.optString("sn"));
        intent.putExtra("deviceType", device.optString("type"));
        intent.putExtra("deviceSubType", device.optString("subType", "0"));
        intent.putExtra("deviceName", device.optString("name"));
        intent.putExtra("packageName", packageName);
        intent.putExtra("fileName", "card2.html");
        intent.putExtra("cardType", 1);
        startActivity(intent);
        // The page is answered with the quoted package name after the card activity has been
        // started.
        answer(commandId, JSONObject.quote(packageName));
    }

    /**
     * The version of a plugin (or of the main bundle) last installed, or "0".
     */
    private static String savedVersion(String type, String subType) {
        // Each row holds type, subType and version, and the first matching row wins.
        for (String[] version : PluginVersionDb.getInstance().listVersions()) {
            if (version[0].equals(type) && version[1].equals(subType)) {
                return version[2];
            }
        }
        return "0";
    }

    private static JSONArray toJson(List<GWFamilyBean> families) {
        JSONArray list = new JSONArray();
        // A JSONException stops the loop, and the families added before it are still returned.
        try {
            for (GWFamilyBean family : families) {
                GWBean gateway = family.getGatewayBean();
                // Flattens each family and its gateway into one object.
                list.put(new JSONObject().put("houseId", family.getFamilyId()).put("houseName", family.getFamilyName())
                        .put("gatewayId", gateway.getGatewayId()).put("gatewayName", gateway.getGatewayName())
                        .put("online", gateway.isOnline()).put("guard", gateway.isDefending())
                        .put("deviceCount", gateway.getSubDeviceCount()));
            }
        } catch (JSONException e) {
            Logger.e(e.toString());
        }
        return list;
    }

    private static JSONObject deviceJson(String id, String sn, String name, String type, String subType) {
        JSONObject json = new JSONObject();
        try {
            // The catch only satisfies the checked exception.
            json.put("applianceId", id).put("sn", sn).put("name", name).put("type", type).put("subType", subType);
        } catch (JSONException e) {
            Logger.e(e.toString());
        }
        return json;
    }

    /**
     * Stops whichever gateway, Wi-Fi or device configuration is running.
     */
    private void stopConfiguring() {
        if (gatewayConfigurator != null) {
            gatewayConfigurator.stop();
        }
        if (wifiSwitcher != null) {
            wifiSwitcher.stop();
        }
        if (deviceConfigurator != null) {
            deviceConfigurator.stopConfigure();
        }
    }

    private void answer(int commandId, String messageBody) {
        // messageBody must already be JSON. Backslashes are doubled before single quotes are
        // escaped, because the script wraps the body in a single-quoted string. For example, the
        // quoted text it's ends up as '{"messageBody":"it\'s"}'.
        call("javascript:mdSmartios.bridge.callbackFunction(" + commandId + ",'{\"messageBody\":"
                + messageBody.replace("\\", "\\\\").replace("'", "\\'") + "}')");
    }

    private void fail(int commandId, int code, String message) {
        // All three arguments reach the page as strings; a null message becomes the text null,
        // escaped as in answer.
        call(String.format("%s('%d','%d','%s')", "javascript:mdSmartios.bridge.callFailure", commandId, code,
                String.valueOf(message).replace("\\", "\\\\").replace("'", "\\'")));
    }

    private void call(final String script) {
        // Callers may run on any thread, so scripts are posted to the UI thread, where the WebView
        // is used.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Logger.d(script);
                webView.loadUrl(script);
            }
        });
    }
}
