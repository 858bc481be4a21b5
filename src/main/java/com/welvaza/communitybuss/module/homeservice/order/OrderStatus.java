/*
 * Lists order statuses keyed by string code, each with a short label, an HTML message and a plain
 * message. fromCode finds a status by exact code. getLabelByCode and getHtmlMessageByCode build on
 * fromCode and return empty text for unknown codes. Several HTML messages carry font tags that
 * color a phrase, while the plain messages hold no markup.
 */
package com.welvaza.communitybuss.module.homeservice.order;

public enum OrderStatus {

    /**
     * Codes are strings, so lookups must pass the exact text, for example "-1", never an int.
     */
    STATUS_0_1("-1","前端用户删除","删除订单后,前端用户获取不到该订单","删除订单后,前端用户获取不到该订单"),
    STATUS_0("0","超时未支付","您已超过支付时间，点击<font color=\"#FF6867\">再次购买</font>快速下单","您已超过支付时间，请重新下单"),
    STATUS_1("1","待支付","订单会在<font color=\"#FF6867\">8分15秒</font>后关闭，请尽快支付","请尽快支付"),
    STATUS_2("2","待确认","您已下单成功,请耐心等待商家确认","已支付,等待商家确认"),
    STATUS_3("3","商家已确认","订单已确认，请耐心等待服务人员上门","订单已确认，请耐心等待服务人员上门"),
    STATUS_4("4","订单确认","订单确认,订单已收到货,确认完成","订单确认,订单已收到货,确认完成"),
    STATUS_5("5","服务完成","服务已完成,给个评价吧!","服务已完成,请进入订单详情给个评价吧!"),
    STATUS_6("6","申请退款成功","退款已经申请成功,请耐心等待退款","退款已经申请成功,请耐心等待退款"),
    STATUS_7("7","退款中","退款受理中,申请通过后将直接退款到支付账户","退款受理中,申请通过后将直接退款到支付账户"),
    STATUS_8("8","拒绝退款","申请退款失败,申请退款被拒绝","申请退款失败,申请退款被拒绝"),
    STATUS_9("9","退款成功","退款已处理,请查看支付账户","退款已处理,请查看支付账户"),
    STATUS_10("10","取消订单成功","订单已取消,期待您的<font color=\"#FF6867\">再次预约</font>","订单已取消,期待您的再次预约"),
    STATUS_11("11","评价成功","谢谢您的评价,我们将会继续努力！","评价成功"),
    ;

    private final String code;
    private final String label;
    /**
     * May hold font tags with a color attribute; message holds the unmarked text.
     */
    private final String htmlMessage;
    private final String message;

    OrderStatus(String code,String label,String htmlMessage, String message){
        this.code = code;
        this.label = label;
        this.htmlMessage = htmlMessage;
        this.message = message;
    }

    /**
     * @return the Code value
     */
    public String getCode() {
        return code;
    }

    /**
     * @return the Label value
     */
    public String getLabel() {
        return label;
    }

    /**
     * @return the HTML message value
     */
    public String getHtmlMessage() {
        return htmlMessage;
    }

    /**
     * @return the Message value
     */
    public String getMessage() {
        return message;
    }



    /**
     * Scans values in declaration order and returns the first exact string match, or null; a null
     * code matches nothing.
     */
    public static OrderStatus fromCode(String code){
        OrderStatus[] items = OrderStatus.values();
        for (OrderStatus t : items) {
            if (t.getCode().equals(code)) {
                return t;
            }
        }

        return null;
    }

    /**
     * @param code item code value
     * @return the Label value
     */
    public static String getLabelByCode(String code) {
        OrderStatus status = fromCode(code);
        // Example: "5" yields that status's label, while "12" or null yields an empty string.
        return  status == null ? "" : status.getLabel();
    }

    /**
     * @param code item code value
     * @return the HTML message value
     */
    public static String getHtmlMessageByCode(String code) {
        OrderStatus status = fromCode(code);
        // An unknown or null code gives an empty string rather than null; there is no matching
        // by-code helper for the plain message.
        return status == null?"":status.getHtmlMessage();
    }

}
