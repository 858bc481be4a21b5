/*
 * Lists the actions a user can take on an order, each pairing an int code with a display label.
 */
package com.welvaza.communitybuss.module.homeservice.order;

public enum  OrderAction {

    DELETE_ORDER(1,"刪除订单"),
    CONFIRM_ORDER(2,"确认订单"),
    EVALUATE_ORDER(3,"评价"),
    PAY_FOR_ORDER(4,"付款"),
    ONECE_AGAIN_BUY(5,"再次购买"),
    CANCEL_ORDER(6,"取消订单"),

    REFUND_APPLY(7,"申请退款"),

    CONF_FINISH(8,"服务完成"),
    ;

    /**
     * Codes run from 1 to 8 in declaration order; no lookup by code is defined here.
     */
    private final int code;
    private final String Label;

    OrderAction(int code, String Label){
        this.code = code;
        this.Label = Label;
    }

    public int getCode(){
        return code;
    }

    /**
     * @return the label value
     */
    public String getLabel() {
        return Label;
    }
}
