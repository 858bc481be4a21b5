/*
 * Hosts one device's HTML card in a CardWebView and serves as the native side of its bridge.
 * onCreate reads the device fields from the Intent and loads a local card file from the plugin
 * directory. Each bridge URL the page opens arrives in onUrlIntercepted, which picks one handler
 * by substring match and answers by loading a "javascript:mdSmartios.bridge..." URL. A device
 * command is registered in pendingCommandIds, given a 15-second timeout through messageHandler,
 * and sent through DeviceManager. The reply goes to dispatchResult as a callback if the id is
 * still pending, or as an unsolicited message if not; reloadCard and loadCardPage reset that
 * shared list.
 */
package com.branoro.msmartsdk.h5;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.branoro.msmartsdk.ResourceIds;
import com.branoro.msmartsdk.access.ModelServerManager;
import com.branoro.msmartsdk.b2blibs.core2.DeviceManager;
import com.branoro.msmartsdk.common.utils.Logger;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its web view's page callback; the inner commandListener is a second router for some
 * bridge paths that the main router forwards to it.
 */
public class DeviceActivity extends Activity implements CardWebView.PageCallback {

    /**
     * Layout that setCardBackground paints with a gradient; it is assigned in loadCardPage, so it
     * is null until the first card is loaded.
     */
    private LinearLayout cardContainer;
    /**
     * Stays null until loadCardPage runs; onUrlIntercepted and dispatchResult test for null so
     * that late callbacks do nothing instead of throwing.
     */
    private CardWebView webView = null;
    /**
     * Set once from the Intent in onCreate. cardDirectory is the plugin root joined with
     * packageName, and cardFilePath is cardDirectory joined with the requested file;
     * dispatchResult case 9 uses both to reload the same page.
     */
    String deviceId, deviceSn, deviceType, deviceSubType, deviceName, cardDirectory, cardFilePath, packageName;
    /**
     * Holds the output of ModelServerManager.encryptWithAppKey(deviceSn); the page only ever
     * receives this value, never the raw deviceSn.
     */
    String encodedDeviceSn;
    /**
     * Read from the Intent with a default of 0. A value of 1 shows the back button in
     * loadCardPage, and getModelid returns the value to the page as "modelid".
     */
    private int cardType; // card类型;

    /**
     * Command ids are stored as decimal strings. Membership decides whether a device reply goes to
     * callbackFunction (pending) or to recieveMessage, and whether the 15-second timeout still
     * reports. loadCardPage and reloadCard clear the list, so ids from an earlier page never
     * match.
     */
    private List<String> pendingCommandIds;
    /**
     * Set to 1 in sendTransparentData's onError just before the disconnect card is loaded.
     */
    private int disconnectState; // 设备断开状态
    /**
     * Scratch array shared by several onUrlIntercepted branches; each branch overwrites it before
     * reading it.
     */
    private String[] splitParts;
    /**
     * Holds the last id parsed from a startCmdProcess request; reloadCard replaces it with a
     * random value from 500 to 599.
     */
    private int commandId;

    /**
     * Receives the delayed messages posted by startCommandTimeout. It is built with the
     * no-argument constructor, so it runs on the looper of the thread that created the activity,
     * which is the same thread that runs the other handlers here.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (pendingCommandIds != null) {
                int commandId = msg.getData().getInt("id");
                // Reports a timeout only if the id is still pending, because a reply that arrived
                // in time has already removed it. Example: id 12 with no reply after 15 s leads to
                // callbackFunction(12,'{"messageBody":[],"errCode":1,"errMessage":"TimeOut"}').
                if (pendingCommandIds.contains("" + commandId)) {
                    dispatchResult(6, "", commandId);
                    removePendingCommand("" + commandId);
                }

            }
        }
    };

    /**
     * These action names are matched with String.contains against the decoded bridge URL, so a
     * name also matches any longer text that contains it.
     */
    private static final String ACTION_CLOSE = "goBack";

    private static final String ACTION_GET_SN = "getDeviceSN";

    private static final String ACTION_GET_CUR_SN = "getCurrentDevSN";

    private static final String ACTION_GET_APP_ID = "getApplianceID";

    private static final String ACTION_GET_CUR_APP_ID = "getCurrentApplianceID";

    private static final String ACTION_GET_APP_SUBTYPE = "getApplianceSubtype";

    private static final String ACTION_GET_CUR_APP_SUBTYPE = "getCurrentApplianceSubtype";

    private static final String ACTION_GET_CARD_TITLE = "getCardTitle";

    private static final String ACTION_START_CMD_PROCESS = "startCmdProcess";

    private static final String ACTION_QR_CODE_SCAN = "qrCodeScan";

    private static final String ACTION_GET_MODEL_ID = "getModelid";

    /**
     * onUrlIntercepted appends "?" to this name, so "b2bactionAdddevice?" and
     * "b2bactionAddMultiDevice" fall to their own branches instead of this one.
     */
    private static final String ACTION_B2B_ACTION = "b2baction";

    private static final String ACTION_GET_CONFIG_INFO = "getConfigInfo";

    private static final String ACTION_GET_USER_INFO = "getUserInfo";

    private static final String ACTION_SHOW_ALERT = "showAlert";

    /**
     * These markers serve both as contains() tests and as split() delimiters. split takes a regex,
     * and none of these strings contains a regex metacharacter.
     */
    String controlPanelPageAction = "showControlPanelPage";

    String toMoreAction = "toMore";

    String umengShareAction = "UMengshare";

    String errorAction = "error";

    String openWebAction = "openWeb";

    String jumpOtherPluginAction = "jumpOtherPlugin";

    String showAlertAction = "showAlert";

    String pageFinishAction = "pagefinish";

    String showYb200VideoAction = "showYB200Video";

    String miScanAction = "MiScan";

    String miDeviceIdAction = "MiDeviceId";

    String miLoginAction = "MiLogin";

    String firmwareUpdateAction = "FirmwareUpdate";

    String miUpgradeProgressAction = "MiUpgradeProgress";

    String goBackWebAction = "goBackWeb";

    String phoneNumberAction = "phoneNumber";

    String stopServiceAction = "stopService";

    String toSettingAction = "toSetting";

    String cardPageFile = "card2.html";

    /**
     * Loaded by reloadCard when a send error in sendTransparentData is answered by showing the
     * disconnect card.
     */
    String cardDisconnectFile = "cardDisconnect2.html";

    /**
     * Used when a showControlPanelPage payload has an empty or missing "controlPanelName".
     */
    String controlPanelFile = "controlPanel.html";

    /**
     * Routes again, by substring, the full paths that onUrlIntercepted forwards. The order of
     * checks matters: a path that contains both "error" and "jumpOtherPlugin" skips the error
     * branch and is handled by the jumpOtherPlugin branch.
     */
    private CommandListener commandListener = new CommandListener() {

        @Override
        public void onCommand(String data) {
            Logger.d("jumpOtherPlugin data:" + data);
            // The text after the marker has the form "?{json}". replace("?", "") removes every
            // question mark, including the separator, before the JSON is parsed.
            if (data.contains(controlPanelPageAction)) {
                String[] split = data.split(controlPanelPageAction);
                if (split.length > 1) {
                    String json = split[1];
                    try {
                        JSONObject object = new JSONObject(json.replace("?", ""));
                        String controlPanelName = object.optString("controlPanelName");
                        if (TextUtils.isEmpty(controlPanelName)) {
                            controlPanelName = controlPanelFile;
                        }
                        // Opens a new card activity for the same device with cardType 2, so the
                        // new page has no back button.
                        startCardActivity(deviceId, deviceSn, deviceType, deviceSubType, deviceName, packageName, controlPanelName, 2);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            } else if (data.contains(errorAction) && !data.contains(jumpOtherPluginAction)) {
                // Strips the literal "error?" prefix; JSON that fails to parse is only printed.
                String json = data.replace("error?", "");
                JSONObject object = null;
                try {
                    object = new JSONObject(json);
                    String deviceid = object.optString("deviceId");
                    int errorCode = object.optInt("errorCode");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else if (data.contains(showAlertAction)) {
                String[] split = data.split(showAlertAction);
                if (split.length > 1) {
                    String json = split[1];
                    try {
                        JSONObject object = new JSONObject(json.replace("?", ""));
                        // "cmdParamers" is itself a JSON string. A missing title or message throws
                        // JSONException, which is caught, so no dialog appears.
                        String cmdParamers = object.getString("cmdParamers");
                        JSONObject cmdObject = new JSONObject(cmdParamers);
                        String title = cmdObject.getString("title");
                        String message = cmdObject.getString("message");
                        AlertDialog.Builder builder = new AlertDialog.Builder(DeviceActivity.this);
                        builder.setTitle(title);
                        builder.setMessage(message);
                        // The dialog cannot be cancelled by other means, so this button is the
                        // only way to close it.
                        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });

                        builder.setCancelable(false);
                        builder.create();
                        builder.show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            } else if (data.contains(jumpOtherPluginAction)) {
                Logger.d("jumpOtherPlugin CARD_TO_JUMP");
                String[] split = data.split(jumpOtherPluginAction);
                if (split.length > 1) {
                    String json = split[1];

                    try {
                        JSONObject object = new JSONObject(json.replace("?", ""));
                        // A payload that mentions "applianceId" reads a nested object; any other
                        // payload treats cmdParamers as a color key.
                        if (split[1].contains("applianceId")) {
                            JSONObject cmdParam = object.getJSONObject("cmdParamers");
                            String applianceId = cmdParam.getString("applianceId");
                        } else {
                            String cmdParamers = object.getString("cmdParamers");
                            // The same key picks the properties file (the shared base file for the
                            // card_* keys) and indexes into the JSON read from it.
                            String colorJson = loadCardBgConfig(packageName, cmdParamers);
                            Logger.d("jumpOtherPlugin colorJson:" + colorJson);
                            if (!TextUtils.isEmpty(colorJson)) {
                                // Expects a JSON object that maps the key to an array of at least
                                // two color strings. Example: {"card_tip":["#112233","#445566"]}
                                // with key card_tip leads to setCardBackground(0xFF445566).
                                JSONArray colorArray = new JSONObject(colorJson).getJSONArray(cmdParamers);
                                if (colorArray.length() > 1) {
                                    String color1 = colorArray.optString(0);
                                    String color2 = colorArray.optString(1);
                                    int col1 = !TextUtils.isEmpty(color1) ? Color.parseColor(color1) : 0;
                                    int col2 = !TextUtils.isEmpty(color2) ? Color.parseColor(color2) : 0;
                                    Logger.d("jumpOtherPlugin setBg");
                                    // Only the second color of the pair sets the background.
                                    setCardBackground(col2);
                                }

                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            } else if (data.contains(openWebAction)) {
                String[] split = data.split(openWebAction);
                if (split.length > 1) {
                    String json = split[1];
                    try {
                        JSONObject object = new JSONObject(json.replace("?", ""));
                        String url = object.getString("cmdParamers");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fields must be filled before the paths are built, and loadCardPage must come last
        // because it needs cardFilePath and creates the pending list.
        super.onCreate(savedInstanceState);
        // Get the Intent that started this activity and extract the string
        Intent intent = getIntent();
        String json = intent.getStringExtra("json");
        deviceId = intent.getStringExtra("deviceID");
        deviceSn = intent.getStringExtra("deviceSn");
        deviceType = intent.getStringExtra("deviceType");
        deviceSubType = intent.getStringExtra("deviceSubType");
        deviceName = intent.getStringExtra("deviceName");
        packageName = intent.getStringExtra("packageName");
        // A missing extra gives 0, which is neither the back-button type 1 nor the control-panel
        // type 2.
        cardType = intent.getIntExtra("cardType", 0);
        String fileName = intent.getStringExtra("fileName");
        encodedDeviceSn = ModelServerManager.encryptWithAppKey(deviceSn);
        Logger.d("mDeviceID:" + deviceId + " sn:" + encodedDeviceSn);
        Logger.d("mDeviceType:" + deviceType + " subType:" + deviceSubType);
        Logger.d(" :" + deviceName + "  :" + packageName);
        Logger.d("mType:" + cardType + " fileName:" + fileName);
        // Example: with plugin root "/r", packageName "pkg" and fileName "card2.html",
        // cardDirectory is "/r/pkg" and cardFilePath is "/r/pkg/card2.html".
        cardDirectory = PluginDownloader.pluginRootDir + File.separator + packageName;
        cardFilePath = cardDirectory + File.separator + fileName;
        loadCardPage(cardFilePath, cardType);
    }

    @Override
    protected void onResume() {
        Logger.d("onResume");
        super.onResume();
    }

    private void loadCardPage(String filePath, int type) {
        // Each call inflates a fresh layout, so the views are looked up again after it rather than
        // reused.
        setContentView(ResourceIds.LayoutIds.activity_device);
        // card type 1 shows a back button
        if (type == 1) {
            findViewById(ResourceIds.ViewIds.back).setVisibility(View.VISIBLE);
            findViewById(ResourceIds.ViewIds.back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        cardContainer = (LinearLayout) findViewById(ResourceIds.ViewIds.card_device);
        webView = (CardWebView) findViewById(ResourceIds.ViewIds.webview);
        // Resets the pending ids so that replies to commands from an earlier page are treated as
        // unsolicited.
        if (pendingCommandIds != null) {
            pendingCommandIds.clear();
        } else {
            pendingCommandIds = new ArrayList<>();
        }
        // A color of 0 is fully transparent, so the gradient on cardContainer shows through the
        // page.
        webView.setBackgroundColor(0);
        setupWebView();
        Logger.d("filePath:" + filePath);
        webView.loadUrl("file:///" + filePath);
    }

    private void setupWebView() {
        // Disable scroll bar
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        // Registers this activity as the page callback, which is how bridge URLs reach
        // onUrlIntercepted.
        webView.setCallBackInterface(this);
    }

    @Override
    public void onUrlIntercepted(String callPath) {
        // All bridge requests enter here. The path is URL-decoded first; if decoding fails, the
        // raw string is kept. Only the first branch whose marker is contained in the path runs, so
        // the order of branches decides overlapping cases. A path that matches no branch pushes
        // all stored values to the page instead.
        if (webView != null) {
            try {
                callPath = URLDecoder.decode(callPath);
            } catch (IllegalArgumentException e) {
                Logger.e("decode callPath failed: " + e.getMessage());
            }

            if (callPath.contains("iosbridge://" + ACTION_START_CMD_PROCESS)) {
                // The JSON comes from the text after the marker, with its first "?" removed. The
                // command bytes come from the text between the first "[" and the first "]" of the
                // whole path.
                String[] split = callPath.split("iosbridge://startCmdProcess");
                if (split.length > 1) {
                    String json = split[1];
                    try {
                        JSONObject object = new JSONObject(json.replaceFirst("\\?", ""));
                        commandId = object.getInt("cammandId");
                        // The id is registered as pending before sending, so a fast reply already
                        // finds it pending and is delivered as this command's callback.
                        startCommandTimeout(commandId);
                        // The id is narrowed to a short for the device call; ids above 32767 wrap,
                        // so 40000 becomes -25536.
                        sendTransparentData(deviceId, (short) commandId,
                                H5Utils.parseByteArray(
                                        callPath.substring(callPath.indexOf("[") + 1, callPath.indexOf("]"))));
                        Logger.d("javascript:mdSmartios.bridge.retObjcValue = " + commandId);
                        // Assigns the id to a page variable right away, separate from the later
                        // asynchronous callback.
                        webView.loadUrl("javascript:mdSmartios.bridge.retObjcValue = " + commandId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

            } else if (callPath.contains("iosbridge://" + controlPanelPageAction)) {
                if (commandListener != null) {
                    commandListener.onCommand(callPath);
                }
            } else if (callPath.contains("iosbridge://" + ACTION_CLOSE)) {
                // goBack closes the activity; no reply is sent.
                finish();
            } else if (callPath.contains(jumpOtherPluginAction)) {
                if (callPath.contains(showYb200VideoAction)) {
                    // For the video action, the path is replaced with one that carries the quoted
                    // encrypted SN before it is forwarded.
                    callPath = "iosbridge://showYB200Video?{\"sn\":" + getQuotedDeviceSn() + "}";
                }
                Logger.d("jumpOtherPlugin = " + callPath);
                if (commandListener != null) {
                    commandListener.onCommand(callPath);
                }
            } else if (callPath.contains(ACTION_GET_SN)) {
                // The three getters that carry an id share handleDeviceRequest, which replies
                // through callbackFunction.
                handleDeviceRequest(callPath);
            } else if (callPath.contains(ACTION_GET_APP_ID)) {
                handleDeviceRequest(callPath);
            } else if (callPath.contains(ACTION_GET_APP_SUBTYPE)) {
                handleDeviceRequest(callPath);
            } else if (callPath.contains(ACTION_GET_CUR_SN)) {
                // Sends the encrypted SN already wrapped in single quotes, so the JavaScript
                // receives a string literal.
                String value = getQuotedDeviceSn();
                Logger.d("javascript:mdSmartios.bridge.setSnValue(" + value + ")");
                webView.loadUrl("javascript:mdSmartios.bridge.setSnValue(" + value + ")");
            } else if (callPath.contains(ACTION_GET_CUR_APP_ID)) {
                // Wraps the id in single quotes to form a JavaScript string literal; a null id
                // becomes the text 'null'.
                String value = "'" + deviceId + "'";
                Logger.d("javascript:mdSmartios.bridge.setApplicationIdValue(" + value + ")");
                webView.loadUrl("javascript:mdSmartios.bridge.setApplicationIdValue(" + value + ")");
            } else if (callPath.contains(umengShareAction)) {

            } else if (callPath.contains(ACTION_GET_CUR_APP_SUBTYPE)) {
                // The subtype is inserted without quotes, so the JavaScript receives it as a bare
                // expression.
                String value = getDeviceSubType();
                Logger.d("javascript:mdSmartios.bridge.setcurrentApplianceSubtype(" + value + ")");
                webView.loadUrl("javascript:mdSmartios.bridge.setcurrentApplianceSubtype(" + value + ")");
            } else if (callPath.contains(ACTION_GET_CARD_TITLE)) {
                // The name sits in double quotes inside a single-quoted string, so the page
                // receives the JSON {"messageBody":"name"} as text.
                String value = getQuotedDeviceName();
                Logger.d("javascript:mdSmartios.bridge.setCardTitle('{\"messageBody\":" + value + "}')");
                webView.loadUrl("javascript:mdSmartios.bridge.setCardTitle('{\"messageBody\":" + value + "}')");
            } else if (callPath.contains(ACTION_GET_USER_INFO)
                    || callPath.contains("getUserApplianceList")) {

            } else if (callPath.contains(ACTION_SHOW_ALERT)) {
                if (commandListener != null) {
                    commandListener.onCommand(callPath);
                }
            } else if (callPath.contains(ACTION_QR_CODE_SCAN)) {

            } else if (callPath.contains(ACTION_GET_CONFIG_INFO)) {
                String[] split = callPath.split(ACTION_GET_CONFIG_INFO);
                if (split.length > 1) {
                    String json = split[1];
                    try {
                        JSONObject object = new JSONObject(json.replaceFirst("\\?", ""));
                        String fileName = object.getString("fileName");
                        int commandId = object.getInt("cammandId");
                        // Only the part between the first and second "/config/" is kept. Example:
                        // fileName "x/config/modes" maps to cardDirectory + "/config/modes.txt".
                        String[] split1 = fileName.split("/config/");
                        if (split1.length > 1) {
                            String filePath = cardDirectory + "/config/" + split1[1] + ".txt";
                            // Canonical paths resolve ".." and links. A name such as
                            // "a/config/../../other" ends up outside the config folder and gets no
                            // reply at all.
                            if (!isInsideDirectory(new File(cardDirectory, "config"), new File(filePath))) {
                                Logger.e("getConfigInfo invalid fileName: " + fileName);
                                return;
                            }
                            // readFileText returns an empty string for a missing file, so the page
                            // then receives ''.
                            String text = readFileText(filePath);
                            // Escaping lets file text with quotes, backslashes or line breaks sit
                            // inside the single-quoted JavaScript argument.
                            text = escapeForJsLiteral(text);
                            Logger.d("javascript:mdSmartios.bridge.setConfigInfo(" + commandId + ",'" + text + "')");
                            webView.loadUrl("javascript:mdSmartios.bridge.setConfigInfo(" + commandId + ",'" + text + "')");
                        }
                    } catch (JSONException e) {
                        Logger.e("getConfigInfo failed: " + e.getMessage());
                    }
                }

            } else if (callPath.contains("requestDataTransmit")) {

            } else if (callPath.contains(openWebAction)) {
                Logger.d("callPathcallPath :" + callPath);
            } else if (callPath.contains("showProgress") || callPath.contains("closeProgress")) {
            } else if (callPath.contains(miScanAction)
                    || callPath.contains(miLoginAction) ||
                    callPath.contains(firmwareUpdateAction) ||
                    callPath.contains(miUpgradeProgressAction)) {

            } else if (callPath.contains("setterVal")) { // 存储数据
                // Saves every key of the JSON object through the web view's JS interface; JSON
                // errors are silently ignored and nothing is sent back.
                String[] split = callPath.split("setterVal");
                if (split.length > 1) {
                    String json = split[1];
                    try {
                        JSONObject object = new JSONObject(json.replaceFirst("\\?", ""));
                        Iterator param = object.keys();
                        while (param.hasNext()) {

                            String key = (String) param.next();

                            String value = object.getString(key);
                            webView.getJsCallInterface().saveJsData(key, value);
                        }

                    } catch (JSONException e) {
                    }
                }
            } else if (callPath.contains("getterVal")) { // 根据key值获取值，设置回调
                String[] split = callPath.split("getterVal");
                if (split.length > 1) {
                    String json = split[1];
                    try {
                        JSONObject object = new JSONObject(json.replaceFirst("\\?", ""));
                        String keyName = object.getString("keyName");
                        // With "cammandId" the page gets either callbackFunction or callFailure.
                        // Without it, a non-empty value is pushed to putValueToStorage and an
                        // empty value gets no reply.
                        if (object.has("cammandId")) {
                            int commandId = object.getInt("cammandId");
                            String keyValue = webView.getJsCallInterface().getJsData(keyName, "");
                            if (TextUtils.isEmpty(keyValue)) {
                                Logger.d(String.format("%s(%s,%s,%s)", "javascript:mdSmartios.bridge.callFailure", commandId, -1, "Empty value for key!"));
                                // %d is placed inside quotes, so the id and -1 reach JavaScript as
                                // strings, not numbers.
                                webView.loadUrl(String.format("%s('%d','%d','%s')", "javascript:mdSmartios.bridge.callFailure", commandId, -1, "Empty value for key!"));
                            } else {
                                Logger.d(String.format("%s(%s,{\"messageBody\":\"%s\"})", "javascript:mdSmartios.bridge.callbackFunction", commandId, keyValue));
                                webView.loadUrl(String.format("%s(%s,'{\"messageBody\":\"%s\"}')", "javascript:mdSmartios.bridge.callbackFunction", commandId, keyValue));
                            }
                        } else {
                            String keyValue = webView.getJsCallInterface().getJsData(keyName, "");
                            if (!TextUtils.isEmpty(keyValue)) {
                                Logger.d(String.format("%s(%s,%s)", "javascript:mdSmartios.bridge.putValueToStorage", keyName, keyValue));
                                webView.loadUrl(String.format("%s('%s','%s')", "javascript:mdSmartios.bridge.putValueToStorage", keyName, keyValue));
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else if (callPath.contains(ACTION_B2B_ACTION + "?")) {
                splitParts = callPath.split("b2baction?");
                if (splitParts.length > 1) {
                    String json = splitParts[1];
                    try {
                        JSONObject object = new JSONObject(json.replace("?", ""));
                        int commandId = object.getInt("cammandId");
                        // The page's relative url is prefixed with "b2bgateway/" to form the API
                        // path given to ModelServerManager.post.
                        String apiUrl = "b2bgateway/" + object.getString("url");
                        String params = object.getString("params");
                        // Escapes each "%" that is not followed by two hex digits, so
                        // URLDecoder.decode does not throw. Example: "a%zz%41" becomes
                        // "a%25zz%41", which decodes to "a%zzA".
                        params = params.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
                        String decryptedParams = URLDecoder.decode(params);
                        // PluginInfo only carries the request values: type 10050, the API path in
                        // name, and the decoded params in version.
                        PluginInfo info = new PluginInfo();
                        info.url = "iot-gateway.example";
                        info.type = 10050;
                        info.name = apiUrl;
                        info.version = decryptedParams;
                        ModelServerManager.getInstance().post(info.url, info.type, "v2", info.name, null, info.version, new MSmartDataCallback() {
                            @Override
                            public void onComplete(Object result) {
                                // A null result makes toString throw before the try block, so that
                                // case only reaches the callback's caller.
                                Logger.d("postHttpData result:" + result.toString());
                                try {
                                    String resStr = result.toString();
                                    if (!TextUtils.isEmpty(resStr)) {
                                        // Replaces the two-character text "\t" and the
                                        // four-character text "\r\n" (backslash sequences, not
                                        // control characters) with <br>.
                                        resStr = resStr.replace("\\t", "<br>").replace("\\r\\n", "<br>");
                                        // A non-empty response goes back as the raw messageBody
                                        // object (case 18); an empty one is reported with the
                                        // timeout shape (case 6).
                                        dispatchResult(18, resStr, commandId);
                                    } else {
                                        dispatchResult(6, "", commandId);
                                    }
                                    removePendingCommand("" + commandId);
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onError(MSmartErrorMessage error) {
                                // A failed request is reported to the page with the same timeout
                                // shape as an empty response.
                                removePendingCommand("" + commandId);
                                dispatchResult(6, "", commandId);
                            }
                        });
                    } catch (Exception e) {
                        Logger.e(e.toString());
                    }

                }
            } else if (callPath.contains("T0x16/cardDisconnect2.html")) {
            } else if (callPath.contains("query_env_detector")) {
            } else if (callPath.contains(ACTION_B2B_ACTION + "Adddevice?")) {
            } else if (callPath.contains("getHouseId")) {
            } else if (callPath.contains("getSceneId")) {
            } else if (callPath.contains("getDeviceList")) {
            } else if (callPath.contains("b2bAutoRunning")) {
            } else if (callPath.contains("getDetailParams")) {
            } else if (callPath.contains("b2bAddScene")) {
            } else if (callPath.contains("b2bDelScene")) {
            } else if (callPath.contains("b2bUpdScene")) {
            } else if (callPath.contains("b2bUpdateGateway")) {
            } else if (callPath.contains("b2bDelGateway")) {
            } else if (callPath.contains("getHouseType")) {
            } else if (callPath.contains("getRoomList")) {
            } else if (callPath.contains("openSongList")) {
            } else if (callPath.contains("openBoshengBrower")) {
                // Opens the "url" field in any activity that handles ACTION_VIEW; a missing
                // handler or a bad URL is caught and printed.
                splitParts = callPath.split("openBoshengBrower");
                if (splitParts.length > 1) {
                    String json = splitParts[1];
                    try {
                        JSONObject object = new JSONObject(json.replace("?", ""));
                        String url = object.optString("url");
                        Logger.d("openBoshengBrower url " + url);
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri contentUrl = Uri.parse(url);
                        intent.setData(contentUrl);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (callPath.contains("getLocalSceneList")) {
            } else if (callPath.contains("shareMsg")) {
            } else if (callPath.contains("b2bEngConfigSuccess")) {
            } else if (callPath.contains("updateAreaDevice")) {
            } else if (callPath.contains("iosbridge://b2bAddCentralAir")) {
            } else if (callPath.contains("iosbridge://b2bAddMidea485")) {
            } else if (callPath.contains("b2bactionAddMultiDevice")) {
            } else if (callPath.contains("b2bAddBgMusicAir")) {
            } else if (callPath.contains("iosbridge://changeWifi")) {
            } else if (callPath.contains("iosbridge://checkCardStatus")) {
            } else if (callPath.contains("iosbridge://initTFCard")) {
            } else if (callPath.contains(ACTION_GET_MODEL_ID)) {
                splitParts = callPath.split("getModelid");
                if (splitParts.length > 1) {
                    String json = splitParts[1];
                    try {
                        JSONObject object = new JSONObject(json.replace("?", ""));
                        int commandId = object.getInt("cammandId");
                        // Returns cardType as a string. Example: cardType 1 and id 7 give
                        // callbackFunction(7,'{"messageBody":{"modelid":"1"}}').
                        String modelId = "{\"modelid\":\"" + cardType + "\"}";
                        Logger.d("javascript:mdSmartios.bridge.callbackFunction(" + commandId + ",'{\"messageBody\":" + modelId + "}')");
                        webView.loadUrl("javascript:mdSmartios.bridge.callbackFunction(" + commandId + ",'{\"messageBody\":" + modelId + "}')");
                    } catch (JSONException e) {
                        Logger.e("getModelid failed: " + e.getMessage());
                    }
                }
            } else if (callPath.contains("updateTitle")) {
            } else if (callPath.contains("gatewayRestoreUpdate")) {
            } else {
                if (webView != null) {
                    // Paths that no branch recognizes push the whole stored key/value map to the
                    // page, but only if the map is non-empty.
                    Map<String, String> jsData = webView.getJsCallInterface().getAllJsData();
                    if (jsData != null && jsData.size() > 0) {
                        try {
                            JSONObject object = new JSONObject(jsData);
                            Logger.d(String.format("%s(%s)", "javascript:mdSmartios.bridge.setValueToStorageValues", object.toString()));
                            webView.loadUrl(String.format("%s('%s')", "javascript:mdSmartios.bridge.setValueToStorageValues", object.toString()));
                        } catch (Exception e) {
                            Logger.e(e.toString());
                        }

                    }
                }
            }
        }
    }

    /**
     * 处理结果，js回到函数
     *
     * @param what
     * @param msg
     */
    public void dispatchResult(int what, final String msg, int commandId) {

        // Selects the bridge function by the what code; with no web view, or with a code not
        // listed, the call does nothing.
        if (webView != null) {
            switch (what) {
                case 1:
                    // msg is the byte text from H5Utils.byteArrayToString and is wrapped in [ ],
                    // so the page receives a JSON array.
                    Logger.d(
                            "call_back_functionmCommandId:javascript:mdSmartios.bridge.callbackFunction("
                                    + commandId
                                    + ",'{\"messageBody\":["
                                    + msg
                                    + "]}')");
                    // command id 1 is passed on as 0
                    if (commandId == 1) {
                        commandId = 0;
                    }
                    webView
                            .loadUrl("javascript:mdSmartios.bridge.callbackFunction("
                                    + commandId
                                    + ",'{\"messageBody\":["
                                    + msg
                                    + "]}')");
                    break;
                case 2:
                    Logger.d("call_receive:" + msg);

                    // An empty msg sends nothing, so case 2 with "" has no visible effect on the
                    // page.
                    if (!TextUtils.isEmpty(msg)) {
                        webView.loadUrl("javascript:mdSmartios.bridge.recieveMessage('{\"messageBody\":["
                                + msg + "]}')");
                    }
                    break;
                case 18:
                    // Unlike case 1, msg is inserted as an object, not an array, and it is escaped
                    // for the quoted literal; the log line shows it unescaped.
                    Logger.i("call_back_functionmCommandId:javascript:mdSmartios.bridge.callbackFunction("
                            + commandId + ",'{\"messageBody\":" + msg + "}')");
                    if (commandId == 1) {
                        commandId = 0;
                    }
                    webView
                            .loadUrl("javascript:mdSmartios.bridge.callbackFunction("
                                    + commandId + ",'{\"messageBody\":" + escapeForJsLiteral(msg) + "}')");
                    break;
                case 6:
                    Logger.d("to_timeout:javascript:mdSmartios.bridge.callbackFunction("
                            + commandId
                            + ",'{\"messageBody\":["
                            + msg
                            + "],\"errCode\":1,\"errMessage\":\"TimeOut\"}')");
                    // Timeout shape: an empty array, errCode 1 and errMessage "TimeOut".
                    webView.loadUrl("javascript:mdSmartios.bridge.callbackFunction(" + commandId
                            + ",'{\"messageBody\":[" + msg
                            + "],\"errCode\":1,\"errMessage\":\"TimeOut\"}')");
                    break;
                case 9:
                    Logger.d("TO_REFRESH");
                    // Takes the file name back out of cardFilePath. Example: "/r/pkg" has length
                    // 6, plus a separator of 1, so substring(7) of "/r/pkg/card2.html" is
                    // "card2.html".
                    reloadCard(cardDirectory, cardFilePath.substring(cardDirectory.length() + File.separator.length()));

                    break;
                case 16:
                    // msg is inserted raw, so the caller must pass valid JavaScript.
                    Logger.d("javascript:mdSmartios.bridge.recieveAPNS(" + msg + ")");
                    webView
                            .loadUrl("javascript:mdSmartios.bridge.recieveAPNS("
                                    + msg + ")");
                    break;
                case 554:
                    Logger.d("javascript:mdSmartios.bridge.setDataTransmit("
                            + commandId
                            + ",'{\"messageBody\":{\"result\":{\"returnData\":"
                            + msg.replace("\\n", "")
                            + "},\"errorCode\":\"0\"}}')");
                    // Removes the two-character text "\n" from msg and wraps it as returnData with
                    // errorCode "0".
                    webView
                            .loadUrl("javascript:mdSmartios.bridge.setDataTransmit("
                                    + commandId
                                    + ",'{\"messageBody\":{\"result\":{\"returnData\":"
                                    + msg.replace("\\n", "")
                                    + "},\"errorCode\":\"0\"}}')");
                    break;
                case 97:
                    // Codes 95 to 99 only forward msg unchanged to their matching page function.
                    webView
                            .loadUrl("javascript:mdSmartios.bridge.setAndroidGoBack()");
                    break;
                case 99:
                    webView
                            .loadUrl("javascript:mdSmartios.bridge.setMiScanBack("
                                    + msg + ")");
                    break;
                case 98:
                    webView
                            .loadUrl("javascript:mdSmartios.bridge.setMiLoginBack("
                                    + msg + ")");
                    break;
                case 95:
                    webView
                            .loadUrl("javascript:mdSmartios.bridge.setMiUpgradeProgressBack("
                                    + msg + ")");
                    break;
                case 96:
                    webView
                            .loadUrl("javascript:mdSmartios.bridge.setFirmwareUpdateBack("
                                    + msg + ")");
                    break;
            }
        }
    }

    private void startCommandTimeout(int commandId) {
        // Requires pendingCommandIds to exist, which loadCardPage ensures. The delayed message is
        // never cancelled; when it arrives, messageHandler checks whether the id is still pending.
        Message msg = new Message();
        Bundle bundle = new Bundle();
        bundle.putInt("id", commandId);
        pendingCommandIds.add(commandId + "");
        msg.setData(bundle);
        messageHandler.sendMessageDelayed(msg, 15000);
    }

    public void removePendingCommand(String command) {
        // List.remove(Object) removes only the first equal entry, so an id started twice stays
        // pending once more.
        if (pendingCommandIds == null || pendingCommandIds.size() == 0) {
            return;
        }
        pendingCommandIds.remove(command);
    }

    public boolean isPendingCommand(int commandId) {
        // Compares as a string, so the int must be formatted exactly as startCommandTimeout stored
        // it.
        if (pendingCommandIds == null || pendingCommandIds.size() == 0) {
            return false;
        }
        return pendingCommandIds.contains(commandId + "");
    }

    private void handleDeviceRequest(String callPath) {
        try {
            String[] args = callPath.split("iosbridge://");
            if (args.length == 2) {
                String[] params = args[1].split("\\?");
                if (params.length == 2) {
                    String event = params[0];
                    Logger.d("methodName  " + event);
                    String jsonString = params[1];
                    JSONObject jsonObject = new JSONObject(jsonString);
                    if (jsonObject.has("cammandId") && !TextUtils.isEmpty(event)) {
                        int commandId = jsonObject.getInt("cammandId");
                        String value = null;
                        if (event.contains(ACTION_GET_SN)) {
                            String sn = getQuotedDeviceSn();
                            // Strips the single quotes added by getQuotedDeviceSn, so the raw
                            // encrypted SN goes into the messageBody string.
                            value = sn.substring(1, sn.length() - 1);
                        } else if (event.contains(ACTION_GET_APP_ID)) {
                            value = deviceId;
                        } else if (event.contains(ACTION_GET_APP_SUBTYPE)) {
                            value = getDeviceSubType();
                        }
                        // An empty value is answered with callFailure and code -1, so the page is
                        // never left without an answer for this id.
                        if (TextUtils.isEmpty(value)) {
                            Logger.d(String.format("%s(%s,%s,%s)", "javascript:mdSmartios.bridge.callFailure", commandId, -1, "Empty value!"));
                            webView.loadUrl(String.format("%s('%d','%d','%s')", "javascript:mdSmartios.bridge.callFailure", commandId, -1, "Empty value for key!"));
                        } else {
                            Logger.d(String.format("%s(%s,{\"messageBody\":\"%s\"})", "javascript:mdSmartios.bridge.callbackFunction", commandId, value));
                            webView.loadUrl(String.format("%s(%s,'{\"messageBody\":\"%s\"}')", "javascript:mdSmartios.bridge.callbackFunction", commandId, value));
                        }
                        return;
                    }
                }
            }
            Logger.e("handleDeviceValue failed: " + callPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 透传数据
    public void sendTransparentData(final String deviceId, final short commandId, final byte[] buffer) {
        // Sends raw command bytes to the device. The reply is matched to this page by the captured
        // deviceId and by whether commandId is still pending.
        Logger.d("switchTransparent(),deviceId------------------------:" + deviceId + " commandId " + commandId);
        DeviceManager.getInstance().sendData(deviceId, buffer, new MSmartDataCallback<byte[]>() {
            @Override
            public void onComplete(byte[] result) {
                handleResponse(result);
            }

            public void handleResponse(byte[] response) {
                if (response != null) {
                    // Ignores replies once the activity's deviceId no longer matches the one
                    // captured when the command was sent.
                    if (!deviceId.equals(DeviceActivity.this.deviceId)) {
                        Logger.d("Transport return, !deviceId.equals(mDeviceId)");
                    } else {
                        // Java bytes are signed, so the expected first byte is written here as
                        // -86.
                        if (response[0] == -86) { // 数据包头
                            // A pending id receives the reply as its callback. Otherwise the reply
                            // is pushed as an unsolicited message, unless byte 9 is 0x02 or 0x03.
                            if (isPendingCommand(commandId)) {
                                Logger.d("----------CALL_BACK_FUNCTION------------ " + H5Utils.byteArrayToString(response, true));
                                dispatchResult(1, H5Utils.byteArrayToString(response, true), commandId);
                            } else {
                                if (response[9] != 0x03 && response[9] != 0x02) {
                                    Logger.d("----------CALL_RECEIVE------------ " + H5Utils.byteArrayToString(response, true));
                                    dispatchResult(2, H5Utils.byteArrayToString(response, true), commandId);
                                }
                            }
                            // Removing the id in both cases means the 15-second timeout finds
                            // nothing to report.
                            removePendingCommand(commandId + "");
                        } else
                            Logger.d("Transport onSuccess(). 0xAO设备异常主动上报事件。");
                    }
                }
            }

            @Override
            public void onError(MSmartErrorMessage error) {
                // Only the current device's errors act, and only when the id is pending or the
                // code is one of those listed. The id is not removed here, so a pending command
                // still gets the timeout callback later.
                if (deviceId.equals(DeviceActivity.this.deviceId)) {
                    int errorCode = error.getErrorCode();
                    int subErrorCode = error.getSubErrorCode();
                    String errorMsg = error.getErrorMessage();
                    Logger.d("------Transport onError(),errorCode:" + errorCode + "devId " + deviceId + ",commandId:" + commandId);
                    Logger.d("Transport onError(),errorCode:" + errorCode + ",msg:" + errorMsg);
                    if (isPendingCommand(commandId) || errorCode == 4032 || errorCode == 4106 || errorCode == 1009) {
                        Logger.d("jumpOtherPlugin:" + errorCode + ",msg:" + errorMsg);
                        // && binds tighter than ||, so the last test reads as (4356 and sub-code
                        // 3176). Any other 4356, and 4353, lead to the disconnect card instead.
                        if (errorCode == 4032 || errorCode == 4106 || errorCode == 1009 || errorCode == 4356 && subErrorCode == 3176) {
                            Logger.e("send data timeout!");
                            Logger.d("----------CALL_RECEIVE------------: null ");
                            dispatchResult(2, "", commandId);
                        } else if (errorCode == 4356 || errorCode == 4353) {
                            disconnectState = 1;
                            reloadCard(cardDirectory, cardDisconnectFile);
                        }
                        Logger.d("jumpOtherPlugin:" + errorCode + ",msg:" + errorMsg);
                    }
                }
            }
        });
    }

    /**
     * 重新加载卡片
     *
     * @param dir
     * @param filename
     */
    private void reloadCard(String dir, String filename) {
        // Clearing the list makes any reply still in flight count as unsolicited on the reloaded
        // page.
        if (pendingCommandIds != null) {
            pendingCommandIds.clear();
        } else {
            pendingCommandIds = new ArrayList<String>();
        }
        // nextInt(100) yields 0 to 99, so the id falls from 500 to 599.
        commandId = new Random().nextInt(100) + 500;
        webView.loadUrl("file://" + dir + File.separator
                + filename);
        Logger.d("file://" + dir + File.separator
                + filename);
    }

    public String getDeviceSubType() {
        return deviceSubType;
    }

    /**
     * Double quotes, so the name can be embedded as a JSON string value.
     */
    public String getQuotedDeviceName() {
        return "\"" + deviceName + "\"";
    }

    /**
     * Single quotes, so the SN can be embedded as a JavaScript string literal.
     */
    public String getQuotedDeviceSn() {
        return "'" + encodedDeviceSn + "'";
    }

    public static String readFileText(String fileName) {
        // Returns "" for a directory, a missing file or a read error, so callers cannot tell those
        // cases from an empty file.
        String content = "";
        File myFile = new File(fileName);
        if (myFile.isDirectory()) {
            Logger.d("The File doesn't not exist.");
        } else {
            try {
                InputStream in = new FileInputStream(myFile);
                if (in != null) {
                    InputStreamReader reader = new InputStreamReader(in);
                    BufferedReader br = new BufferedReader(reader);
                    String line = "";
                    // readLine drops the line endings, including any \r, and each line is
                    // re-joined with "\n".
                    while ((line = br.readLine()) != null) {
                        content = content + line + "\n";
                    }
                    // Removes the one trailing "\n" added by the loop. Example: lines "a","b" give
                    // "a\nb\n", which becomes "a\nb". For an empty file, lastIndexOf returns -1,
                    // which equals length-1, so notEmpty is what blocks the substring.
                    boolean notEmpty = content.length() > 0;
                    boolean endsWithNewline = content.lastIndexOf("\n") == content.length() - 1;
                    if (notEmpty&endsWithNewline) {
                        content = content.substring(0, content.length() - 1);
                    }
                    in.close();
                }
            } catch (FileNotFoundException e) {
                Logger.d("The File doesn't not exist.");
            } catch (IOException e) {
                Logger.d(e.getMessage());
            }
        }
        return content;
    }

    public static String loadCardBgConfig(String pluginPackage, String deviceType) {
        String configPath;
        // Four shared card keys read the base folder's cardbg.properties; any other key reads the
        // plugin's own file.
        if (isSameText(deviceType, "card_close") ||
                isSameText(deviceType, "card_disconnect") ||
                isSameText(deviceType, "card_error") ||
                isSameText(deviceType, "card_tip")) {
            configPath = PluginDownloader.pluginRootDir + File.separator + "base/cardbg.properties";

        } else {
            configPath = PluginDownloader.pluginRootDir + File.separator + pluginPackage + File.separator + "cardbg.properties";
        }
        Logger.d("!!! path " + configPath);
        return readFileText(configPath);
    }

    private static String escapeForJsLiteral(String text) {
        // Backslashes are doubled first, so the escapes added afterward are not doubled again.
        // U+2028 and U+2029 end lines inside a JavaScript string, so they are escaped too.
        // Example: it's becomes it\'s.
        return text.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r")
                .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
    }

    private static boolean isInsideDirectory(File baseDir, File file) {
        try {
            // Appending the separator stops a prefix match on sibling names: "/r/config2/x" is not
            // inside "/r/config", and the base folder itself is not inside itself. An IOException
            // counts as outside.
            String basePath = baseDir.getCanonicalPath();
            return file.getCanonicalPath().startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean isSameText(String text, String target) {
        // Reference equality makes two nulls equal; otherwise a null text gives false.
        return text == target || equalsNullSafe(text, target);
    }

    public static boolean equalsNullSafe(String text, String target) {
        return text != null && text.equals(target);
    }

    public void setCardBackground(int col2) {
        Logger.d("setBg:" + col2);
        // Keeps col2's RGB and sets alpha to 170, 180 and 250 from top to bottom. Example:
        // 0xFF445566 gives 0xAA445566, 0xB4445566 and 0xFA445566.
        int color1 = Color.argb(170, Color.red(col2),
                Color.green(col2), Color.blue(col2));
        int color2 = Color.argb(180, Color.red(col2),
                Color.green(col2), Color.blue(col2));
        int color3 = Color.argb(250, Color.red(col2),
                Color.green(col2), Color.blue(col2));

        //指定渐变方向为：由上至下渐变
        GradientDrawable gradientDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{color1, color2, color3});
        // Requires loadCardPage to have run, because cardContainer is null before it.
        cardContainer.setBackground(gradientDrawable);
    }

    private void startCardActivity(String deviceId, String deviceSn, String deviceType,
                                   String deviceSubType, String deviceName, String packageName,
                                   String fileName, int cardType) {
        try {
            // Passes the raw deviceSn, which the new instance encrypts again in its own onCreate;
            // no "json" extra is set.
            Intent intent = new Intent(this, DeviceActivity.class);
            // NEW_TASK together with EXCLUDE_FROM_RECENTS starts the new card activity in a new
            // task that does not show in the recents list.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.putExtra("deviceID", deviceId);
            intent.putExtra("deviceSn", deviceSn);
            intent.putExtra("deviceType", deviceType);
            intent.putExtra("deviceSubType", deviceSubType);
            intent.putExtra("deviceName", deviceName);
            intent.putExtra("packageName", packageName);
            intent.putExtra("fileName", fileName);
            intent.putExtra("cardType", cardType);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Callback for bridge paths that onUrlIntercepted forwards whole; this activity's single
     * instance is commandListener.
     */
    public interface CommandListener {
        void onCommand(String data);
    }

    /**
     * PageCallback requires this method; page-load completion triggers nothing here.
     */
    @Override
    public void onPageLoaded() {

    }
}
