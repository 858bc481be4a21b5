/*
 * Encodes an int after a header byte. A zero value collapses to the header byte alone.
 */
package com.branoro.msmartsdk.access.local.request;

public class IntParam {

    private byte header;
    private int value = 0;

    public byte[] toBytes(){
        byte[] bytes;
        if(value == 0){
            bytes = new byte[]{header};         //全部为0，不需要携带参数
        }else {
            // Big-endian layout after the header: 0x01020304 gives header, 01, 02, 03, 04.
            bytes = new byte[5];
            bytes[0] = header;
            bytes[4] = (byte) (value&0xff);
            bytes[3] = (byte) ((value>>8)&0xff);
            bytes[2] = (byte) ((value>>16)&0xff);
            bytes[1] = (byte) ((value>>24)&0xff);
        }

        return bytes;
    }

}
