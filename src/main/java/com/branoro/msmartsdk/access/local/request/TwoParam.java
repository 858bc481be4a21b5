/*
 * Always encodes as the single byte 0x02, carrying no state.
 */
package com.branoro.msmartsdk.access.local.request;

public class TwoParam {

    public byte[] toBytes(){
        return new byte[]{0x02};
    }

}
