/*
 * Interprets a reply's first payload byte as a success flag: 0x00 means success and any other
 * value means failure.
 */
package com.branoro.msmartsdk.access.local.response;

import com.branoro.msmartsdk.access.packet.MessageFrame;

public class SuccessResult extends Response {
    private boolean success = false;

    @Override
    public Response parse(MessageFrame frame) {
        return parseResult(frame);
    }

    public boolean isSuccess() {
        return success;
    }

    public static SuccessResult fromBytes(byte[] bytes){
        SuccessResult successResult = null;
        // A null or empty payload yields null rather than a failed result, so callers must check
        // for null before isSuccess.
        if(bytes!=null && bytes.length>0){
            successResult = new SuccessResult();

            if(bytes[0] == 0x00){
                successResult.success = true;
            }
        }

        return successResult;
    }

    public SuccessResult parseResult(MessageFrame frame){

        byte[] bytes = frame.getPayload();
        return fromBytes(bytes);

    }

}
