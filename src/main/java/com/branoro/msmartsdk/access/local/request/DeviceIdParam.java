/*
 * Builds a fixed 38-byte identifier block: bytes 0 to 31 hold the device id's default-charset
 * bytes, and bytes 32 to 37 hold the MAC decoded from hex.
 */
package com.branoro.msmartsdk.access.local.request;

import com.branoro.msmartsdk.common.utils.CodecUtils;

public class DeviceIdParam {

    private String deviceId;
    private String mac;

    public DeviceIdParam(String deviceId, String mac) {
        this.deviceId = deviceId;
        this.mac = mac;
    }

    public byte[] toBytes(){
        // Unused regions stay zero, so a null or empty id or MAC leaves its slot zero-filled. A
        // non-empty device id must encode to at least 32 bytes, or arraycopy throws.
        byte[] bytes = new byte[38];

        if(deviceId!=null && deviceId.length()>0){
            System.arraycopy(deviceId.getBytes(),0,bytes,0,32);
        }

        if(mac!=null && mac.length()>0){
            System.arraycopy(CodecUtils.hexToBytes(mac),0,bytes,32,6);
        }

        return bytes;
    }
}
