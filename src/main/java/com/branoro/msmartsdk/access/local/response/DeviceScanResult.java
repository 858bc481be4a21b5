/*
 * Decodes a device discovery reply from a frame payload into one object by walking a cursor over
 * fixed-offset fields. Each field is assigned only when enough bytes remain, and the cursor always
 * advances by the field's full width. A truncated payload therefore leaves every later field at
 * its default instead of failing. After parsing, a zero device type is replaced by one derived
 * from the SSID. The device id is not in the payload and must be set separately through
 * setDeviceId.
 */
package com.branoro.msmartsdk.access.local.response;

import android.text.TextUtils;

import com.branoro.msmartsdk.access.packet.MessageFrame;
import com.branoro.msmartsdk.common.utils.CodecUtils;

import java.io.Serializable;
import java.net.InetAddress;
import java.util.Arrays;

public class DeviceScanResult extends Response implements Serializable {

    private String ip;                      //设备IP [4] 可以无
    private int port;                       //设备端口号 [4]

    private String sn;                      //原SN: 序列号 [32]
    private String ssid;            //设备SSID [n]
    private String randomCode;              //设备随机码 16字节

    private int bindFlag = -1;              //绑定标志
    private int subType = 0;                //设备子类型
    private byte[] productCode;             //产品号标志 [3]
    private int udpVersion = 0;             //udp协议版本 [4] 空代表0
    private byte mode;                      //网络模组型号 [1]
    private byte[] extra;                   //扩展位 [3]
    private int vendorCode;                 //厂家标志 [2]
    private byte deviceType;                //设备类型 [2]
    private short firmwareVersion;          //固件版本 [2]
    private byte[] mac;                     //设备MAC [6]
    private String protocolVersion;         //协议通信版本 [6]
    private boolean supported;              //是否匹配本协议 [1] 1表示支持
    private int hardwareVersion;            //硬件版本 [1]
    private int softwareVersion;            //软件版本 [1]
    private byte[] token;                   //验证码 [4]

    private String deviceId;                //设备ID

    public String getIp() {
        return ip;
    }

    public int getPort() {
        return port;
    }

    public String getSn() {
        return sn;
    }

    public String getSsid() {
        return ssid;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * deviceId must be set first, or length() throws. A 12-character id is converted through
     * hexToLongString; any other length is returned unchanged.
     */
    public String getFormattedDeviceId(){
        if(deviceId.length() == 12){
            return CodecUtils.hexToLongString(deviceId);
        }else{
            return deviceId;
        }

    }

    public byte getDeviceType() {
        return deviceType;
    }

    public short getFirmwareVersion() {
        return firmwareVersion;
    }


    public byte[] getMac() {
        return mac;
    }


    public String getProtocolVersion() {
        return protocolVersion;
    }

    public int getUdpVersion() {
        return udpVersion;
    }

    public String getRandomCode() {
        return randomCode;
    }

    public static DeviceScanResult fromBytes(byte[] bytes){

        DeviceScanResult deviceScanResult = null;

        // Any non-null payload, even an empty one, yields an object. Only null yields null.
        if(bytes!=null){
            deviceScanResult = new DeviceScanResult();
            try{

                int len = bytes.length;
                int cursor = 0;
                if(len >= cursor + 4 ){
                    deviceScanResult.ip = InetAddress.getByAddress(new byte[]{bytes[cursor+3],bytes[cursor+2],bytes[cursor+1],bytes[cursor]}).getHostAddress();
                }

                cursor += 4;
                if(len >= cursor + 4 ){
                    deviceScanResult.port = CodecUtils.bytesToInt(Arrays.copyOfRange(bytes,cursor,cursor + 4));
                }

                cursor += 4;
                if(len >= cursor + 32){
                    // The serial number is always a 32-byte window, decoded with the default
                    // charset, so any zero padding stays in the string.
                    deviceScanResult.sn = new String(Arrays.copyOfRange(bytes,cursor,cursor + 32));
                }

                cursor += 32;
                int ssidLen = 0;
                if(len >= cursor + 1){
                    // The SSID length is variable, so every offset after the SSID depends on it.
                    // With a 10-byte SSID, the flag byte sits at 51, the MAC at 73 to 78, the
                    // random code at 88 to 103 and the token at 104 to 107.
                    ssidLen = bytes[cursor];
                }

                cursor += 1;
                // When the length byte is missing, ssidLen stays 0, and this check then assigns an
                // empty SSID.
                if(len >= cursor + ssidLen){
                    deviceScanResult.ssid = new String(Arrays.copyOfRange(bytes,cursor,cursor + ssidLen));
                }

                cursor += ssidLen;
                if(len >= cursor + 1){
                    // One byte carries two values. Bit 4 is the bind flag and the low nibble is
                    // the subtype, so 0x13 gives bindFlag 1 and subType 3.
                    deviceScanResult.bindFlag = (bytes[cursor]>>4)&0x01;
                    deviceScanResult.subType = bytes[cursor]&0x0F;
                }

                cursor += 1;
                if(len >= cursor + 3){
                    deviceScanResult.productCode = Arrays.copyOfRange(bytes,cursor,cursor + 3);
                }

                cursor += 3;
                if(len >= cursor + 4){
                    deviceScanResult.udpVersion = CodecUtils.bytesToInt(Arrays.copyOfRange(bytes,cursor,cursor + 4));
                }

                cursor += 4;
                if(len >= cursor + 1){
                    deviceScanResult.mode = bytes[cursor];
                }

                cursor += 1;
                if(len >= cursor + 3){
                    deviceScanResult.extra = Arrays.copyOfRange(bytes,cursor,cursor + 3);
                }

                cursor += 3;
                if(len >= cursor + 2){
                    // Only the two vendor bytes are real; they are padded with two zero bytes so
                    // the 4-byte bytesToInt helper can be reused.
                    deviceScanResult.vendorCode = CodecUtils.bytesToInt(new byte[]{
                            bytes[cursor],
                            bytes[cursor+1],
                            0x00,
                            0x00
                    });
                }

                cursor += 2;
                if(len >= cursor + 2){
                    // The device-type field is two bytes wide, but only its first byte is kept.
                    deviceScanResult.deviceType = bytes[cursor] ;
                }

                cursor += 2;
                if(len >= cursor + 6){
                    // The firmware field spans six bytes and requires all six to be present, but
                    // only its first two are decoded.
                    deviceScanResult.firmwareVersion = CodecUtils.bytesToShort(new byte[]{
                            bytes[cursor],
                            bytes[cursor+1]
                    });
                }

                cursor += 6;
                if(len >= cursor + 6){
                    deviceScanResult.mac = Arrays.copyOfRange(bytes,cursor,cursor + 6);
                }

                cursor += 6;
                if(len >= cursor + 6){
                    // The six protocol-version bytes are kept as an uppercase hex string, not as
                    // numbers.
                    deviceScanResult.protocolVersion = CodecUtils.bytesToUpperHex(Arrays.copyOfRange(bytes,cursor,cursor + 6));
                }

                cursor += 6;
                if(len >= cursor + 1){
                    deviceScanResult.supported = bytes[cursor] == 0x01;
                }

                cursor += 1;
                if(len >= cursor + 2){
                    deviceScanResult.hardwareVersion = bytes[cursor] ;
                    deviceScanResult.softwareVersion = bytes[cursor+1] ;
                }

                cursor += 2;
                if(len >= cursor + 16){
                    deviceScanResult.randomCode = CodecUtils.bytesToHex(Arrays.copyOfRange(bytes,cursor, cursor + 16));
                }

                cursor += 16;
                if(len >= cursor + 4){
                    deviceScanResult.token = Arrays.copyOfRange(bytes,cursor,cursor + 4);
                }

            }catch(Exception e){
                e.printStackTrace();
            }

            // When the SSID is present and the type byte is zero, the type is recomputed from the
            // SSID with CodecUtils.parseTypeCode.
            if(deviceScanResult != null && !TextUtils.isEmpty(deviceScanResult.getSsid())
                    && deviceScanResult.getDeviceType() == 0x00)//有些设备返回的类型是 00
                deviceScanResult.deviceType = CodecUtils.parseTypeCode(deviceScanResult.getSsid());


        }



        return deviceScanResult ;
    }

    public DeviceScanResult parseDevice(MessageFrame frame){

        byte[] bytes = frame.getPayload();
        return fromBytes(bytes);

    }

    @Override
    public Response parse(MessageFrame frame) {
        return parseDevice(frame);
    }

    @Override
    public String toString() {
        return "DeviceScanResult{" +
                ", deviceSSID='" + ssid + '\'' +
                ", deviceID='" + deviceId + '\'' +
                ", deviceSN='" + sn + '\'' +
                ", deviceType=" + deviceType +
                ", protocolVersion=" + protocolVersion +
                ", deviceMAC='" + mac + '\'' +
                ", udpVersion='" + udpVersion + '\'' +
                ", randomCode='" + randomCode + '\'' +
                ", deviceIP=" + ip +
                ", devicePort=" + port +
                "} " + super.toString();
    }
}
