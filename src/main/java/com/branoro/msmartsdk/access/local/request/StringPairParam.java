/*
 * Encodes a code byte and two strings as code, first length, second length, then the two strings'
 * bytes back to back.
 */
package com.branoro.msmartsdk.access.local.request;

public class StringPairParam {

    public String first;
    public String second;
    public byte code;

    public StringPairParam(String first, String second,byte code) {
        this.first = first;
        this.second = second;
        this.code = code;
    }

    public byte[] toBytes(){
        // Stays null unless both strings are non-null, so a missing half yields no encoding at
        // all.
        byte[] bytes = null;
        if(first !=null && second !=null){
            byte[] firstBytes = first.getBytes();
            byte[] secondBytes = second.getBytes();
            // Worked example: code 1, "ab" and "xyz" give [1, 2, 3, a, b, x, y, z], eight bytes.
            // Lengths over 255 wrap when cast to byte.
            bytes = new byte[3+firstBytes.length+secondBytes.length];
            bytes[0] = code;
            bytes[1] = (byte) firstBytes.length;
            bytes[2] = (byte) secondBytes.length;
            System.arraycopy(firstBytes,0,bytes,3,firstBytes.length);
            System.arraycopy(secondBytes,0,bytes,3 + firstBytes.length,secondBytes.length);
        }
        return bytes;
    }
}
