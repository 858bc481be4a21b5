/*
 * Names each payment source with a code string, read through getCode and compared with the "from"
 * value given to the pay success screen, plus a display label.
 */
package com.welvaza.base.module.pay.scene;

/**
 * @desc: 列举所有接入的支付，code 作为支付来源标识
 */

public enum PayScene
{
    OPENDOOR("opendoor","一键开门"),
    OPENAD("openad","页面广告"),
    OPENBILL("openbill","账单缴费"),
    OPENPARKING("openparking","月卡缴费");

    private final String code;
    private final String label;

    PayScene(String code, String label)
    {
        this.code = code;
        this.label = label;
    }

    public String getCode()
    {
        return code;
    }
}
