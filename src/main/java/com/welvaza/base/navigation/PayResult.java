package com.welvaza.base.navigation;

/**
 * 支付宝支付结果: "resultStatus={9000};result={...};memo={...}".
 */
public class PayResult {

    private String memo = "";

    public PayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String part : rawResult.split(";")) {
            if (part.startsWith("memo={") && part.endsWith("}")) {
                memo = part.substring("memo={".length(), part.length() - 1);
            }
        }
    }

    /**
     * The memo, the message the payment service gives for its result.
     */
    public String getResultMessage() {
        return memo;
    }
}
