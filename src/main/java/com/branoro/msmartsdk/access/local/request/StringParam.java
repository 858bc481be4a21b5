/*
 * Encodes text as a 0xff header, a one-byte length and the default-charset bytes.
 */
package com.branoro.msmartsdk.access.local.request;

public class StringParam {

    private byte header = (byte) 0xff;
    private String text;

    public byte[] toBytes(){
        byte[] bytes;
        // Trim only decides blankness; the untrimmed text is what gets written.
        if(text!=null && text.trim().length()>0){
            bytes = new byte[text.getBytes().length + 2];

            bytes[0] = header;
            bytes[1] = (byte) text.getBytes().length;
            System.arraycopy(text.getBytes(),0,bytes,2,text.getBytes().length);
        }else {
            // Null, empty or whitespace-only text encodes as header plus zero length.
            bytes = new byte[]{header,0x00};
        }
        return bytes;
    }
}
