/*
 * Maps reason categories for cancelling, commenting and refunding orders to a string code, a key
 * and a message. fromCode finds the entry by exact code, and getKeyByCode wraps it so that an
 * unknown code yields an empty string.
 */
package com.welvaza.communitybuss.module.homeservice.order;

public enum OrderReasonCode {
    CANCEL_REASON_CODE("6","CANCEL_REASON_CODE","订单取消原因"),
    COMMENT_REASON_CODE("3","COMMENT_REASON_CODE","订单评论不满意"),
    RETURN_ORDER_CODE("7", "RETURN_ORDER_CODE","订单退款原因"),

    ;

    private final String code;
    private final String key;
    private final String message;

    OrderReasonCode(String code, String key, String message) {
        this.code = code;
        this.key = key;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getKey() {
        return key;
    }

    public static OrderReasonCode fromCode(String code) {
        OrderReasonCode[] items = OrderReasonCode.values();
        for (OrderReasonCode t : items) {
            // Since this calls equals on the stored code, a null argument matches nothing and null
            // is returned; matching is exact, so "6 " finds nothing.
            if (t.getCode().equals(code)) {
                return t;
            }
        }

        return null;
    }

    /**
     * @param code item code value
     * @return the key value
     */
    public static String getKeyByCode(String code) {
        OrderReasonCode reasonCode = fromCode(code);
        // Example: "7" gives "RETURN_ORDER_CODE", while "5" gives an empty string.
        return reasonCode == null ? "" : reasonCode.getKey();
    }
}
