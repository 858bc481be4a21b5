/*
 * Always encodes as the single byte 0x00, carrying no state.
 */
package com.branoro.msmartsdk.access.local.request;

public class ZeroParam {

    public byte[] toBytes(){
        return new byte[]{0x00};
    }

}
