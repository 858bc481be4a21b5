/*
 * Serializes login credentials into one flat byte array: a 16-byte key, then length-prefixed UTF-8
 * SSID, password, MAC and GBK SSID fields, as the layout comment below lists. Both SSID encodings
 * are computed before any allocation so the total size is known up front. Any encoding failure
 * aborts with null.
 */
package com.branoro.msmartsdk.access.local.request;

import android.text.TextUtils;

import com.branoro.msmartsdk.common.utils.CodecUtils;
import com.branoro.msmartsdk.common.utils.Logger;

import java.io.UnsupportedEncodingException;

public class LoginParam {

    private static final String TAG = LoginParam.class.getSimpleName();

    private String ssid;
    private String password;
    private String mac;
    private byte[] key;

    public LoginParam(String ssid, String password, String mac, byte[] key) {
        this.ssid = ssid;
        this.password = password;
        this.mac = mac;
        this.key = key;
    }

    //密钥 [16]

    //SSIDUTF8长度	[1]	无符号整数
    //SSIDUTF8	[n]	UTF8 编码
    //密码长度	[1]	无符号整数
    //密码	[n]
    //mac长度	[1]	无符号整数
    //mac	[6]
    //ssidGBK长度	[1]	无符号整数
    //ssidGBK	[n]	SSID字符串，GBK编码
    public byte[] toBytes(){
        byte[] bytes = null;
        byte[] utf8Ssid = null;
        int utf8SsidLen = 0;

        if(!TextUtils.isEmpty(ssid)){
            try {
                utf8Ssid =ssid.getBytes("UTF-8");
                utf8SsidLen = utf8Ssid.length;
            } catch (UnsupportedEncodingException e) {
                Logger.error(TAG,e.getMessage());
                // Returns the still-null bytes, so callers get null when either encoding is
                // unsupported.
                return bytes;
            }
        }

        byte[] gbkSsid = null;
        int gbkSsidLen = 0;

        if(!TextUtils.isEmpty(ssid)){
            try {
                gbkSsid = ssid.getBytes("GBK");
                gbkSsidLen = gbkSsid.length;
            } catch (UnsupportedEncodingException e) {
                Logger.error(TAG,e.getMessage());
                return bytes;
            }
        }

        // The password uses the platform default charset, unlike the SSID, which is encoded
        // explicitly.
        int passwordLen = TextUtils.isEmpty(password) ? 0 : password.getBytes().length;
        // The MAC field is always 6 bytes when present, whatever the string's length, because
        // CodecUtils.macToBytes output is copied as exactly 6 bytes.
        int macLen = TextUtils.isEmpty(mac) ? 0 : 6;

        // Worked size: SSID "ab", password "1234" and a MAC give 16+1+2+1+4+1+6+1+2 = 34 bytes. An
        // empty field still takes its one length byte.
        bytes = new byte[1+utf8SsidLen+ 1 + passwordLen + 1 + macLen + 16 + 1 + gbkSsidLen];

        // The key must hold at least 16 bytes, or arraycopy throws.
        System.arraycopy(key,0,bytes,0,16);

        int index = 16;
        // Length bytes are cast to byte, so a field longer than 255 bytes wraps its length prefix.
        bytes[index] = (byte)utf8SsidLen;
        if(utf8SsidLen>0){
            System.arraycopy(utf8Ssid,0,bytes,index+1,utf8SsidLen);
        }

        // Each step moves index past the previous length byte and its data, so the fields pack
        // back to back with no gaps.
        index = index + utf8SsidLen + 1;
        bytes[index] = (byte)passwordLen;
        if(passwordLen>0){
            System.arraycopy(password.getBytes(),0,bytes,index+1,passwordLen);
        }

        index = index + passwordLen + 1;
        bytes[index] = (byte)macLen;
        if(macLen>0){
            System.arraycopy(CodecUtils.macToBytes(mac),0,bytes,index+1,6);
        }


        index = index + macLen + 1;
        bytes[index] = (byte)gbkSsidLen;
        if(gbkSsidLen>0){
            System.arraycopy(gbkSsid,0,bytes,index+1,gbkSsidLen);
        }

        return bytes;
    }
}
