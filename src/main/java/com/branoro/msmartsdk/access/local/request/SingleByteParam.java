/*
 * Emits the stored value as a one-byte array.
 */
package com.branoro.msmartsdk.access.local.request;

public class SingleByteParam {

    private byte value;

    public byte[] toBytes(){
        return new byte[]{value};
    }

}
