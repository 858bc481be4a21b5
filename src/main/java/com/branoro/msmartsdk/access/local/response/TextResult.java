/*
 * Turns a reply payload into a hex string through CodecUtils.bytesToHex and exposes it as text.
 */
package com.branoro.msmartsdk.access.local.response;

import com.branoro.msmartsdk.access.packet.MessageFrame;
import com.branoro.msmartsdk.common.utils.CodecUtils;

public class TextResult extends Response {

    private String text;

    public String getText() {
        return text;
    }

    public static TextResult fromBytes(byte[] bytes){
        TextResult textResult = null;
        // A null or empty payload returns null, not an empty string.
        if(bytes!=null && bytes.length !=0){
            textResult = new TextResult();
            textResult.text = CodecUtils.bytesToHex(bytes);
        }
        return textResult;
    }

    @Override
    public Response parse(MessageFrame frame) {
        return fromBytes(frame.getPayload());
    }
}
