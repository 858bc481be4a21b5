package com.welvaza.communitybuss.module.homeservice.order;

public enum RefundStatus {

    /**
     * -1 marks an order with no refund request. Its message is empty.
     */
    REFUND_STATUS_NONE(-1,"没有申请过退款",""),
    /**
     * Codes 0 and 1 share a label but differ in message.
     */
    REFUND_STATUS_0(0,"退款中", "退款已经申请成功,请耐心等待退款"),
    REFUND_STATUS_1(1,"退款中","退款受理中,申请通过后将直接退款到支付账户"),
    REFUND_STATUS_2(2,"退款失败", "您的退款已失败,请联系客服"),
    REFUND_STATUS_3(3,"退款成功", "退款已处理,请查看支付账户"),

    ;

    private final int code;
    private final String label;
    private final String message;

    RefundStatus(int code,String label,String message){
        this.code = code;
        this.label = label;
        this.message = message;
    }

    /**
     * @return the Code value
     */
    public int getCode() {
        return code;
    }

    /**
     * @return the Label value
     */
    public String getLabel() {
        return label;
    }



    /**
     * @return the Message value
     */
    public String getMessage() {
        return message;
    }



    /**
     * Linear scan over the constants. Returns null for any code not listed.
     */
    public static RefundStatus fromCode(int code){
        RefundStatus[] items = RefundStatus.values();
        for (RefundStatus t : items) {
            if (t.getCode() == code) {
                return t;
            }
        }

        return null;
    }

    /**
     * @param code item code value
     * @return the Label value
     */
    public static String getLabelByCode(int code) {
        // Unknown codes give "" instead of null. An empty message can also mean
        // REFUND_STATUS_NONE.
        RefundStatus status = fromCode(code);
        return  status == null?"":status.getLabel();
    }

    /**
     * @param code item code value
     * @return the Message value
     */
    public static String getMessageByCode(int code) {
        RefundStatus status = fromCode(code);
        return status == null?"":status.getMessage();
    }

}
