/*
 * Builds ErrorInfo values in one of two ways: from an SDK error message, copying its code,
 * sub-code and text, or from a bare code looked up in a static message table that is filled once
 * when the class loads.
 */
package com.branoro.msmartsdk.b2blibs.core;

import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;

import java.util.HashMap;

public final class ErrorMapper {
    private static HashMap<Integer, Integer> subCodes = new HashMap<>();
    private static HashMap<Integer, String> errorMessages = new HashMap<>();


    static {
        errorMessages.put(-100, "request failed! please check network");
        errorMessages.put(-101, "request timeout! please retry again");

        errorMessages.put(1, "has no family");
        errorMessages.put(2, "has no gateway");
        errorMessages.put(3106, "session invalid");
        errorMessages.put(3126, "account is relogin");
        errorMessages.put(4608, "send data timeout");
    }

    public static ErrorInfo fromMessage(MSmartErrorMessage errorMessage) {
        return new ErrorInfo(errorMessage.getErrorCode(), errorMessage.getSubErrorCode(), errorMessage.getErrorMessage());
    }

    public static ErrorInfo fromCode(int i) {
        // Unknown codes still produce an ErrorInfo, with sub-code 0 and the fallback text; e.g.
        // fromCode(3106) carries "session invalid", while fromCode(7) carries "No ErrorMessage
        // Found!".
        return new ErrorInfo(i, 0, errorMessages.containsKey(i) ? errorMessages.get(i) : "No ErrorMessage Found!");
    }

}
