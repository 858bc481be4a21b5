/*
 * Handles a scanned QR code for the flash box flow. onScanResult passes the raw text to
 * parseQrCode, which reads the type, code and sign query parameters and checks the sign against a
 * two-round MD5 hash. handleScanResult then accepts only the type flashbox with a non-empty code
 * and sends request 42007 with that code as machineID. The code is also kept in machineId so
 * onResponse can pass it, together with the returned price list, to FlashBoxPriceActivity.
 * Rejected codes show a toast and call finishScan, and onRequestDone calls finishScan once a
 * request is reported done.
 */
package com.welvaza.propertygainsservice.module.flashbox.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.ConfirmCallback;
import com.raltero.view.dialog.ConfirmDialog;
import com.welvaza.base.common.model.Setting;
import com.welvaza.base.common.ui.CommonScanActivity;
import com.welvaza.propertygainsservice.ResourceIds;
import com.welvaza.propertygainsservice.module.flashbox.api.FlashBoxApi;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * 扫一扫
 */
public class FalshBoxScanActivity extends CommonScanActivity {
    /**
     * Code value of the last accepted scan, kept so onResponse can put it into the price page
     * intent; it is assigned only just before request 42007 is sent.
     */
    private String machineId;

    @Override
    protected void onScanResult(String strResult) {
        // A false enabled flag is set by parseQrCode when the sign does not match or MD5 is
        // unavailable.
        Setting setting = parseQrCode(strResult);
        if (setting.enabled) {
            try {
                handleScanResult(strResult, setting.key, setting.value);
            } catch (JSONException e) {
                // A JSONException is only printed, so this path shows no toast and does not call
                // finishScan.
                e.printStackTrace();
            }
        } else {
            showToast("二维码无效");
            finishScan();
        }
    }

    /**
     * 解析二维码
     */
    private Setting parseQrCode(String strResult) {
        // Example input x?sign=S&type=flashbox&code=A1 gives params [sign=S, type=flashbox,
        // code=A1]; only the text between the first and second '?' is read.
        Setting setting = new Setting();
        //两层加密，解析sign
        String[] qrCodes = strResult.split("\\?");
        // Text without a '?' or with fewer than three parameters skips the sign check, so enabled,
        // key and value are not assigned here and keep what Setting starts with.
        if (qrCodes.length >= 2) {
            String[] params = qrCodes[1].split("\\&");
            if (params.length >= 3) {
                String signStr = "";
                for (int i = 0; i < params.length; i++) {
                    // Each pair splits at '=', so a value containing '=' keeps only its first
                    // piece, a pair with no value is ignored, and a repeated name keeps its last
                    // value.
                    String[] tempStr = params[i].split("=");
                    if (tempStr.length >= 2) {
                        if ("sign".equals(tempStr[0])) {
                            signStr = tempStr[1];
                        } else if ("type".equals(tempStr[0])) {
                            setting.key = tempStr[1];
                        } else if ("code".equals(tempStr[0])) {
                            setting.value = tempStr[1];
                        }
                    }
                }

                //两层加密
                try {
                    MessageDigest md5 = MessageDigest.getInstance("MD5");
                    // The first round hashes the second and third parameters by position, not by
                    // name, each preceded by '&'; for the example above that is
                    // &type=flashbox&code=A1, encoded with the platform default charset.
                    md5.update(("&" + params[1] + "&" + params[2]).getBytes());

                    // digest() returns the hash and resets the MessageDigest, so the next update
                    // starts a fresh second round.
                    String enStr = toHexString(md5.digest());
                    // The second round hashes the 32-character lowercase hex of the first round
                    // followed by a fixed suffix; the final hex must equal the sign value exactly,
                    // case included.
                    md5.update((enStr + "SIGN_SALT_PLACEHOLDER").getBytes());

                    enStr = toHexString(md5.digest());
                    if (!enStr.equals(signStr)) {
                        setting.enabled = false;
                    }
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                    setting.enabled = false;
                }
            }
        }
        return setting;
    }

    /**
     * byte数组转成16进制表示形式的字符串
     */
    private String toHexString(byte[] byteArray) {
        // The 0xFF mask turns the signed byte into 0..255 and single digits get a leading zero, so
        // byte -1 becomes ff and 10 becomes 0a, giving two characters per byte.
        final StringBuffer hexString = new StringBuffer();
        String strTemp;
        for (int i = 0; i < byteArray.length; i++) {
            strTemp = Integer.toHexString(0xFF & byteArray[i]);
            if (strTemp.length() == 1) {
                strTemp = "0" + strTemp;
            }
            hexString.append(strTemp.toLowerCase());
        }
        return hexString.toString();
    }

    /**
     * 分发扫描结果
     *
     * @param strResult 扫描结果
     * @param type      二维码类型（flashbox）
     * @param machineId 设备编号
     */
    private void handleScanResult(String strResult, String type, String machineId) throws JSONException {
        // Checks run in this order: empty type, type other than flashbox, then empty code; each
        // failure shows its own toast and calls finishScan without sending a request.
        if (!TextUtils.isEmpty(type)) {
            if ("flashbox".equals(type)) {
                if(!TextUtils.isEmpty(machineId)){
                    this.machineId = machineId;
                    Map<String, String> params = new HashMap<String, String>();
                    // The code query value becomes the machineID parameter of action 42007.
                    params.put("machineID", machineId);
                    sendRequest(FlashBoxApi.getInstance(), 42007, params);
                } else {
                    showToast("设备编号为空");
                    finishScan();
                }
            }else{
                showToast("没有该业务类型");
                finishScan();
            }

        }else{
            showToast("类型为空");
            finishScan();
        }
    }

    @Override
    protected void onRequestDone(Request request, Response response) {
        super.onRequestDone(request, response);
        // Runs once the base class reports the request done, whatever the result.
        finishScan();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request.getActionId() == 42007) {
            //解析价格列表，跳转到价格页面

            if (response.getResultCode() == 0) {
                Object data = response.getResultData();
                // Only a List result opens the price page; it is cast to ArrayList and passed as a
                // parcelable list extra. A successful result that is not a List starts nothing.
                if (data != null && data instanceof List) {
                    ArrayList prices  = (ArrayList) data;
                    Intent intent = new Intent(FalshBoxScanActivity.this, FlashBoxPriceActivity.class);
                    intent.putParcelableArrayListExtra("price_list",prices);
                    intent.putExtra("machineID",machineId);
                    startActivity(intent);
                }
            } else {
                // A non-zero result code shows the server description after a fixed prompt, and
                // confirming finishes this activity.
                ConfirmDialog dialog = new ConfirmDialog(FalshBoxScanActivity.this, new ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        FalshBoxScanActivity.this.finish();
                    }

                    @Override
                    public void onCancel() {
                    }
                }, null, getResources().getString(ResourceIds.StringIds.flash_box_scan_tip_content)+response.getResultDesc(), null, getResources().getString(ResourceIds.StringIds.flash_box_scan_tip_ok), true);
                dialog.show();
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // finishScan is called only if the dialog is dismissed while the activity
                        // is not finishing; once onConfirm has called finish() it is skipped.
                        if(!FalshBoxScanActivity.this.isFinishing()){
                            finishScan();
                        }
                    }
                });
            }
        }
    }
}
